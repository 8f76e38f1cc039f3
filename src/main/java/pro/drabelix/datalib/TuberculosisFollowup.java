package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * One tuberculosis follow-up visit.
 */
@Entity
public class TuberculosisFollowup {
    @Id
    private String Id;
    @NotNull
    private String examinid;
    private String archiveid;
    @NotNull
    private String visitDate;
    private String zlyx;
    private String supervisor;
    private String visitstyle;
    private String sysmpsigns;
    private String qtsysmpsigns;
    private String smoke;
    private String drink;
    private String hlscheme;
    private String usage;
    private String ypjx;
    private String lfycs;
    private String ywblfy;
    private String jtywblfy;
    private String bfzhhbz;
    private String jtbfzhhbz;
    private String kb;
    private String reason;
    private String sfjg;
    private String clyj;
    private String nextvisitDate;
    @NotNull
    private String evaluationDoctor;
    private String cxtzzlsj;
    private String stopReason;
    @NotNull
    private String duns;
    @NotNull
    private String created_By;
    @NotNull
    private String created_date;
    private String updated_By;
    private String updated_date;
    @NotNull
    private String dataResType;
    @NotNull
    private String sSupplierCode;
    @NotNull
    private String sMachineCode;
    @NotNull
    private String IsSuccess;
    private String uploadTime;
    private String errReason;

    @Generated
    public TuberculosisFollowup(String Id, @NotNull String examinid, String archiveid, @NotNull String visitDate, String zlyx, String supervisor, String visitstyle, String sysmpsigns, String qtsysmpsigns, String smoke, String drink, String hlscheme, String usage, String ypjx, String lfycs, String ywblfy, String jtywblfy, String bfzhhbz, String jtbfzhhbz, String kb, String reason, String sfjg, String clyj, String nextvisitDate, @NotNull String evaluationDoctor, String cxtzzlsj, String stopReason, @NotNull String duns, @NotNull String created_By, @NotNull String created_date, String updated_By, String updated_date, @NotNull String dataResType, @NotNull String sSupplierCode, @NotNull String sMachineCode, @NotNull String IsSuccess, String uploadTime, String errReason) {
        this.Id = Id;
        this.examinid = examinid;
        this.archiveid = archiveid;
        this.visitDate = visitDate;
        this.zlyx = zlyx;
        this.supervisor = supervisor;
        this.visitstyle = visitstyle;
        this.sysmpsigns = sysmpsigns;
        this.qtsysmpsigns = qtsysmpsigns;
        this.smoke = smoke;
        this.drink = drink;
        this.hlscheme = hlscheme;
        this.usage = usage;
        this.ypjx = ypjx;
        this.lfycs = lfycs;
        this.ywblfy = ywblfy;
        this.jtywblfy = jtywblfy;
        this.bfzhhbz = bfzhhbz;
        this.jtbfzhhbz = jtbfzhhbz;
        this.kb = kb;
        this.reason = reason;
        this.sfjg = sfjg;
        this.clyj = clyj;
        this.nextvisitDate = nextvisitDate;
        this.evaluationDoctor = evaluationDoctor;
        this.cxtzzlsj = cxtzzlsj;
        this.stopReason = stopReason;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.dataResType = dataResType;
        this.sSupplierCode = sSupplierCode;
        this.sMachineCode = sMachineCode;
        this.IsSuccess = IsSuccess;
        this.uploadTime = uploadTime;
        this.errReason = errReason;
    }

    @Generated
    public TuberculosisFollowup() {
    }

    public String getId() {
        return this.Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    @NotNull
    public String getExaminid() {
        return this.examinid;
    }

    public void setExaminid(@NotNull String examinid) {
        this.examinid = examinid;
    }

    public String getArchiveid() {
        return this.archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    @NotNull
    public String getVisitDate() {
        return this.visitDate;
    }

    public void setVisitDate(@NotNull String visitDate) {
        this.visitDate = visitDate;
    }

    public String getZlyx() {
        return this.zlyx;
    }

    public void setZlyx(String zlyx) {
        this.zlyx = zlyx;
    }

    public String getSupervisor() {
        return this.supervisor;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public String getVisitstyle() {
        return this.visitstyle;
    }

    public void setVisitstyle(String visitstyle) {
        this.visitstyle = visitstyle;
    }

    public String getSysmpsigns() {
        return this.sysmpsigns;
    }

    public void setSysmpsigns(String sysmpsigns) {
        this.sysmpsigns = sysmpsigns;
    }

    public String getQtsysmpsigns() {
        return this.qtsysmpsigns;
    }

    public void setQtsysmpsigns(String qtsysmpsigns) {
        this.qtsysmpsigns = qtsysmpsigns;
    }

    public String getSmoke() {
        return this.smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public String getDrink() {
        return this.drink;
    }

    public void setDrink(String drink) {
        this.drink = drink;
    }

    public String getHlscheme() {
        return this.hlscheme;
    }

    public void setHlscheme(String hlscheme) {
        this.hlscheme = hlscheme;
    }

    public String getUsage() {
        return this.usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getYpjx() {
        return this.ypjx;
    }

    public void setYpjx(String ypjx) {
        this.ypjx = ypjx;
    }

    public String getLfycs() {
        return this.lfycs;
    }

    public void setLfycs(String lfycs) {
        this.lfycs = lfycs;
    }

    public String getYwblfy() {
        return this.ywblfy;
    }

    public void setYwblfy(String ywblfy) {
        this.ywblfy = ywblfy;
    }

    public String getJtywblfy() {
        return this.jtywblfy;
    }

    public void setJtywblfy(String jtywblfy) {
        this.jtywblfy = jtywblfy;
    }

    public String getBfzhhbz() {
        return this.bfzhhbz;
    }

    public void setBfzhhbz(String bfzhhbz) {
        this.bfzhhbz = bfzhhbz;
    }

    public String getJtbfzhhbz() {
        return this.jtbfzhhbz;
    }

    public void setJtbfzhhbz(String jtbfzhhbz) {
        this.jtbfzhhbz = jtbfzhhbz;
    }

    public String getKb() {
        return this.kb;
    }

    public void setKb(String kb) {
        this.kb = kb;
    }

    public String getReason() {
        return this.reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSfjg() {
        return this.sfjg;
    }

    public void setSfjg(String sfjg) {
        this.sfjg = sfjg;
    }

    public String getClyj() {
        return this.clyj;
    }

    public void setClyj(String clyj) {
        this.clyj = clyj;
    }

    public String getNextvisitDate() {
        return this.nextvisitDate;
    }

    public void setNextvisitDate(String nextvisitDate) {
        this.nextvisitDate = nextvisitDate;
    }

    @NotNull
    public String getEvaluationDoctor() {
        return this.evaluationDoctor;
    }

    public void setEvaluationDoctor(@NotNull String evaluationDoctor) {
        this.evaluationDoctor = evaluationDoctor;
    }

    public String getCxtzzlsj() {
        return this.cxtzzlsj;
    }

    public void setCxtzzlsj(String cxtzzlsj) {
        this.cxtzzlsj = cxtzzlsj;
    }

    public String getStopReason() {
        return this.stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    @NotNull
    public String getDuns() {
        return this.duns;
    }

    public void setDuns(@NotNull String duns) {
        this.duns = duns;
    }

    @NotNull
    public String getCreated_By() {
        return this.created_By;
    }

    public void setCreated_By(@NotNull String created_By) {
        this.created_By = created_By;
    }

    @NotNull
    public String getCreated_date() {
        return this.created_date;
    }

    public void setCreated_date(@NotNull String created_date) {
        this.created_date = created_date;
    }

    public String getUpdated_By() {
        return this.updated_By;
    }

    public void setUpdated_By(String updated_By) {
        this.updated_By = updated_By;
    }

    public String getUpdated_date() {
        return this.updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }

    @NotNull
    public String getDataResType() {
        return this.dataResType;
    }

    public void setDataResType(@NotNull String dataResType) {
        this.dataResType = dataResType;
    }

    @NotNull
    public String getSSupplierCode() {
        return this.sSupplierCode;
    }

    public void setSSupplierCode(@NotNull String sSupplierCode) {
        this.sSupplierCode = sSupplierCode;
    }

    @NotNull
    public String getSMachineCode() {
        return this.sMachineCode;
    }

    public void setSMachineCode(@NotNull String sMachineCode) {
        this.sMachineCode = sMachineCode;
    }

    @NotNull
    public String getIsSuccess() {
        return this.IsSuccess;
    }

    public void setIsSuccess(@NotNull String IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getUploadTime() {
        return this.uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getErrReason() {
        return this.errReason;
    }

    public void setErrReason(String errReason) {
        this.errReason = errReason;
    }
}
