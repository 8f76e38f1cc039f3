package pro.drabelix.datalib;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;

/**
 * One medication row of a follow-up or health exam, tied to it by serviceUUID.
 */
@Entity
public class MedicineLog {
    @Id
    private String uuid;
    @NotNull
    private String id;
    @NotNull
    private String serviceUUID;
    @NotNull
    private String archiveid;
    @NotNull
    private String servicename;
    @NotNull
    private String serviceid;
    private String drugtype;
    @NotNull
    private String drugname;
    private String usage;
    private String frequency;
    private String amount;
    private String unit;
    private String useyears;
    private String useyearsunit;
    private String drugcompliance;
    private String other;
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
    private String idNumber;

    @Generated
    public MedicineLog(String uuid, @NotNull String id, @NotNull String serviceUUID, @NotNull String archiveid, @NotNull String servicename, @NotNull String serviceid, String drugtype, @NotNull String drugname, String usage, String frequency, String amount, String unit, String useyears, String useyearsunit, String drugcompliance, String other, @NotNull String duns, @NotNull String created_By, @NotNull String created_date, String updated_By, String updated_date, @NotNull String dataResType, @NotNull String sSupplierCode, @NotNull String sMachineCode, @NotNull String IsSuccess, String uploadTime, String errReason, String idNumber) {
        this.uuid = uuid;
        this.id = id;
        this.serviceUUID = serviceUUID;
        this.archiveid = archiveid;
        this.servicename = servicename;
        this.serviceid = serviceid;
        this.drugtype = drugtype;
        this.drugname = drugname;
        this.usage = usage;
        this.frequency = frequency;
        this.amount = amount;
        this.unit = unit;
        this.useyears = useyears;
        this.useyearsunit = useyearsunit;
        this.drugcompliance = drugcompliance;
        this.other = other;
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
        this.idNumber = idNumber;
    }

    @Generated
    public MedicineLog() {
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @NotNull
    public String getId() {
        return this.id;
    }

    public void setId(@NotNull String id) {
        this.id = id;
    }

    @NotNull
    public String getServiceUUID() {
        return this.serviceUUID;
    }

    public void setServiceUUID(@NotNull String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    @NotNull
    public String getArchiveid() {
        return this.archiveid;
    }

    public void setArchiveid(@NotNull String archiveid) {
        this.archiveid = archiveid;
    }

    @NotNull
    public String getServicename() {
        return this.servicename;
    }

    public void setServicename(@NotNull String servicename) {
        this.servicename = servicename;
    }

    @NotNull
    public String getServiceid() {
        return this.serviceid;
    }

    public void setServiceid(@NotNull String serviceid) {
        this.serviceid = serviceid;
    }

    public String getDrugtype() {
        return this.drugtype;
    }

    public void setDrugtype(String drugtype) {
        this.drugtype = drugtype;
    }

    @NotNull
    public String getDrugname() {
        return this.drugname;
    }

    public void setDrugname(@NotNull String drugname) {
        this.drugname = drugname;
    }

    public String getUsage() {
        return this.usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getFrequency() {
        return this.frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUseyears() {
        return this.useyears;
    }

    public void setUseyears(String useyears) {
        this.useyears = useyears;
    }

    public String getUseyearsunit() {
        return this.useyearsunit;
    }

    public void setUseyearsunit(String useyearsunit) {
        this.useyearsunit = useyearsunit;
    }

    public String getDrugcompliance() {
        return this.drugcompliance;
    }

    public void setDrugcompliance(String drugcompliance) {
        this.drugcompliance = drugcompliance;
    }

    public String getOther() {
        return this.other;
    }

    public void setOther(String other) {
        this.other = other;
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

    public String getIdNumber() {
        return this.idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
