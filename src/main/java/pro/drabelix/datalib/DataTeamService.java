package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A public-health service item a resident can sign up for. isCheck is the selection
 * state on screen only and is not stored.
 */
@Entity
public class DataTeamService {
    @Id
    private String id;
    private String name;
    private String introduce;
    private String queueKey;
    private String createTime;
    private String createBy;

    @Transient
    private int isCheck;

    @Generated
    public DataTeamService(String id, String name, String introduce, String queueKey, String createTime, String createBy) {
        this.id = id;
        this.name = name;
        this.introduce = introduce;
        this.queueKey = queueKey;
        this.createTime = createTime;
        this.createBy = createBy;
    }

    @Generated
    public DataTeamService() {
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

    public String getIntroduce() {
        return this.introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getQueueKey() {
        return this.queueKey;
    }

    public void setQueueKey(String queueKey) {
        this.queueKey = queueKey;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
