package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 非免疫规划预防接种史: one non-EPI vaccination of a resident (archiveid), with the vaccine name,
 * the date and the vaccinating organisation.
 */
@Entity
public class FeiMianYiHis {
    @Id
    private String id;
    private String archiveid;
    private String name;
    private String time;
    private String jiezhongjigou;
    private String is_upload;
    private String create_time;

    @Generated
    public FeiMianYiHis(String id, String archiveid, String name, String time, String jiezhongjigou, String is_upload, String create_time) {
        this.id = id;
        this.archiveid = archiveid;
        this.name = name;
        this.time = time;
        this.jiezhongjigou = jiezhongjigou;
        this.is_upload = is_upload;
        this.create_time = create_time;
    }

    @Generated
    public FeiMianYiHis() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArchiveid() {
        return this.archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getJiezhongjigou() {
        return this.jiezhongjigou;
    }

    public void setJiezhongjigou(String jiezhongjigou) {
        this.jiezhongjigou = jiezhongjigou;
    }

    public String getIs_upload() {
        return this.is_upload;
    }

    public void setIs_upload(String is_upload) {
        this.is_upload = is_upload;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
