package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A resident's sign-up with a team: the chosen service ids and photo paths are comma-joined;
 * status "0" is not uploaded yet.
 */
@Entity
public class DataTeamSave {
    @Id
    private String id;
    private String archiveId;
    private String teamId;
    private String serviceIds;
    private String photoPaths;
    private String status;

    @Generated
    public DataTeamSave(String id, String archiveId, String teamId, String serviceIds, String photoPaths, String status) {
        this.id = id;
        this.archiveId = archiveId;
        this.teamId = teamId;
        this.serviceIds = serviceIds;
        this.photoPaths = photoPaths;
        this.status = status;
    }

    @Generated
    public DataTeamSave() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArchiveId() {
        return this.archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getTeamId() {
        return this.teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getServiceIds() {
        return this.serviceIds;
    }

    public void setServiceIds(String serviceIds) {
        this.serviceIds = serviceIds;
    }

    public String getPhotoPaths() {
        return this.photoPaths;
    }

    public void setPhotoPaths(String photoPaths) {
        this.photoPaths = photoPaths;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
