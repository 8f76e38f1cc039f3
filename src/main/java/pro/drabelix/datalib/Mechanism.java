package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A medical organisation (机构), keyed by id; duns is its organisation code.
 */
@Entity
public class Mechanism {
    @Id
    private String id;
    private String duns;
    private String name;
    private int useStatus;
    private String parentsid;
    private String address;
    private String zzjglm;
    private int levelX;
    private String villageCode;
    private String townsCode;
    private String countyCode;
    private String cityCode;
    private String provinceCode;

    @Generated
    public Mechanism(String id, String duns, String name, int useStatus, String parentsid, String address, String zzjglm, int levelX, String villageCode, String townsCode, String countyCode, String cityCode, String provinceCode) {
        this.id = id;
        this.duns = duns;
        this.name = name;
        this.useStatus = useStatus;
        this.parentsid = parentsid;
        this.address = address;
        this.zzjglm = zzjglm;
        this.levelX = levelX;
        this.villageCode = villageCode;
        this.townsCode = townsCode;
        this.countyCode = countyCode;
        this.cityCode = cityCode;
        this.provinceCode = provinceCode;
    }

    @Generated
    public Mechanism() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDuns() {
        return this.duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUseStatus() {
        return this.useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public String getParentsid() {
        return this.parentsid;
    }

    public void setParentsid(String parentsid) {
        this.parentsid = parentsid;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZzjglm() {
        return this.zzjglm;
    }

    public void setZzjglm(String zzjglm) {
        this.zzjglm = zzjglm;
    }

    public int getLevelX() {
        return this.levelX;
    }

    public void setLevelX(int levelX) {
        this.levelX = levelX;
    }

    public String getVillageCode() {
        return this.villageCode;
    }

    public void setVillageCode(String villageCode) {
        this.villageCode = villageCode;
    }

    public String getTownsCode() {
        return this.townsCode;
    }

    public void setTownsCode(String townsCode) {
        this.townsCode = townsCode;
    }

    public String getCountyCode() {
        return this.countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
