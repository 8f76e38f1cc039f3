package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * 行政区划: one administrative area, keyed by its code (id); pid is the parent area.
 */
@Entity
public class AdministrativeArea {
    @Id
    private String id;
    @NotNull
    private String name;
    @NotNull
    private String pid;
    private String fullName;
    private int levelx;
    private int seq;
    private int useStatus;
    private String updated_date;

    @Generated
    public AdministrativeArea(String id, @NotNull String name, @NotNull String pid, String fullName, int levelx, int seq, int useStatus, String updated_date) {
        this.id = id;
        this.name = name;
        this.pid = pid;
        this.fullName = fullName;
        this.levelx = levelx;
        this.seq = seq;
        this.useStatus = useStatus;
        this.updated_date = updated_date;
    }

    @Generated
    public AdministrativeArea() {
    }

    /**
     * Area without an update stamp (updated_date stays null), as BaseActivity builds its "all"
     * entries.
     */
    @Keep
    public AdministrativeArea(String id, @NotNull String name, @NotNull String pid, String fullName,
            int levelx, int seq, int useStatus) {
        this(id, name, pid, fullName, levelx, seq, useStatus, null);
    }

    /** Spinners and ArrayAdapters show an area by its name. */
    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    public void setName(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    public String getPid() {
        return this.pid;
    }

    public void setPid(@NotNull String pid) {
        this.pid = pid;
    }

    public String getFullName() {
        return this.fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getLevelx() {
        return this.levelx;
    }

    public void setLevelx(int levelx) {
        this.levelx = levelx;
    }

    public int getSeq() {
        return this.seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public int getUseStatus() {
        return this.useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public String getUpdated_date() {
        return this.updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }
}
