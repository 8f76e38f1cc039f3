package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A resident archive known on this kiosk. IsSuccess "0" marks an archive still to be sent to the
 * server.
 */
@Entity
public class Resident_Electronic_Archives {
    @Id(autoincrement = true)
    private Long id;
    private String archiveid;
    private String fullname;
    private String identityno;
    private String gender;
    private String birthday;
    private String archiveNo;
    private String IsSuccess;

    @Generated
    public Resident_Electronic_Archives(Long id, String archiveid, String fullname, String identityno, String gender, String birthday, String archiveNo, String IsSuccess) {
        this.id = id;
        this.archiveid = archiveid;
        this.fullname = fullname;
        this.identityno = identityno;
        this.gender = gender;
        this.birthday = birthday;
        this.archiveNo = archiveNo;
        this.IsSuccess = IsSuccess;
    }

    @Generated
    public Resident_Electronic_Archives() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getArchiveid() {
        return this.archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getFullname() {
        return this.fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getIdentityno() {
        return this.identityno;
    }

    public void setIdentityno(String identityno) {
        this.identityno = identityno;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getArchiveNo() {
        return this.archiveNo;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public String getIsSuccess() {
        return this.IsSuccess;
    }

    public void setIsSuccess(String IsSuccess) {
        this.IsSuccess = IsSuccess;
    }
}
