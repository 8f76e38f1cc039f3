package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * A person read from an ID card at the kiosk (photo, name, ID number, gender, age).
 */
@Entity
public class Physical_examination_personnel {
    @Id
    private String id;
    private byte[] pic;
    @NotNull
    private String name;
    @NotNull
    private String idCard;
    private String gender;
    private String age;
    private String reserve0;
    private String reserve1;

    @Generated
    public Physical_examination_personnel(String id, byte[] pic, @NotNull String name, @NotNull String idCard, String gender, String age, String reserve0, String reserve1) {
        this.id = id;
        this.pic = pic;
        this.name = name;
        this.idCard = idCard;
        this.gender = gender;
        this.age = age;
        this.reserve0 = reserve0;
        this.reserve1 = reserve1;
    }

    @Generated
    public Physical_examination_personnel() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public byte[] getPic() {
        return this.pic;
    }

    public void setPic(byte[] pic) {
        this.pic = pic;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    public void setName(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    public String getIdCard() {
        return this.idCard;
    }

    public void setIdCard(@NotNull String idCard) {
        this.idCard = idCard;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getReserve0() {
        return this.reserve0;
    }

    public void setReserve0(String reserve0) {
        this.reserve0 = reserve0;
    }

    public String getReserve1() {
        return this.reserve1;
    }

    public void setReserve1(String reserve1) {
        this.reserve1 = reserve1;
    }
}
