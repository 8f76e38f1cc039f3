package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A family-doctor team. isCheck is the selection state on screen only and is not stored.
 */
@Entity
public class DataTeam {
    @Id
    private String id;
    private String name;
    private String createBy;

    @Transient
    private int isCheck;

    @Generated
    public DataTeam(String id, String name, String createBy) {
        this.id = id;
        this.name = name;
        this.createBy = createBy;
    }

    @Generated
    public DataTeam() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public int getIsCheck() {
        return this.isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }
}
