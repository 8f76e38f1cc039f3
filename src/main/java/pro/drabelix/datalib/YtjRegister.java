/*
 * Holds one YtjRegister record as plain mutable fields with getters and setters and no logic of
 * its own. A record is built either by the full constructor, whose parameters follow field
 * declaration order, or by the no-argument constructor followed by setters.
 */
package pro.drabelix.datalib;

public class YtjRegister {
    private String id;
    private String sAreaCode;
    private String sSupplierCode;
    private String sMathineCode;
    private String sModel;
    private String dDistributeDate;
    private String sPuserCode;
    private String sPName;
    /**
     * iFlag is the only primitive field, so it reads as 0 when unset, while every other field
     * reads as null.
     */
    private int  iFlag;
    private String duns;
    /**
     * The audit field names mix case styles (created_By, created_date), and the accessors keep
     * those exact spellings, for example getCreated_By and getCreated_date.
     */
    private  String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;

    /**
     * Thirteen of the fourteen parameters are String, so swapping two of them compiles and stores
     * values in the wrong fields; only iFlag at position 9 would reject a String.
     */
    public YtjRegister(String id, String sAreaCode, String sSupplierCode, String sMathineCode, String sModel, String dDistributeDate, String sPuserCode, String sPName, int iFlag, String duns, String created_By, String created_date, String updated_By, String updated_date) {
        this.id = id;
        this.sAreaCode = sAreaCode;
        this.sSupplierCode = sSupplierCode;
        this.sMathineCode = sMathineCode;
        this.sModel = sModel;
        this.dDistributeDate = dDistributeDate;
        this.sPuserCode = sPuserCode;
        this.sPName = sPName;
        this.iFlag = iFlag;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
    }

    /**
     * Leaves every String field null and iFlag at 0 until setters fill them in.
     */
    public YtjRegister() {


    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accessor names capitalise the field's first letter, so sAreaCode becomes getSAreaCode and
     * setSAreaCode; the same pattern holds for every field starting with s or d.
     */
    public String getSAreaCode() {
        return sAreaCode;
    }

    public void setSAreaCode(String sAreaCode) {
        this.sAreaCode = sAreaCode;
    }

    public String getSSupplierCode() {
        return sSupplierCode;
    }

    public void setSSupplierCode(String sSupplierCode) {
        this.sSupplierCode = sSupplierCode;
    }

    public String getSMathineCode() {
        return sMathineCode;
    }

    public void setSMathineCode(String sMathineCode) {
        this.sMathineCode = sMathineCode;
    }

    public String getSModel() {
        return sModel;
    }

    public void setSModel(String sModel) {
        this.sModel = sModel;
    }

    /**
     * The distribution date is kept as an unparsed string, so its format is whatever the caller
     * supplied.
     */
    public String getDDistributeDate() {
        return dDistributeDate;
    }

    public void setDDistributeDate(String dDistributeDate) {
        this.dDistributeDate = dDistributeDate;
    }

    public String getSPuserCode() {
        return sPuserCode;
    }

    public void setSPuserCode(String sPuserCode) {
        this.sPuserCode = sPuserCode;
    }

    public String getSPName() {
        return sPName;
    }

    public void setSPName(String sPName) {
        this.sPName = sPName;
    }

    /**
     * Returns 0 when the flag was never set.
     */
    public int getIFlag() {
        return iFlag;
    }

    public void setIFlag(int iFlag) {
        this.iFlag = iFlag;
    }

    public String getDuns() {
        return duns;
    }

    public void setDuns(String duns) {
        this.duns = duns;
    }

    public String getCreated_By() {
        return created_By;
    }

    public void setCreated_By(String created_By) {
        this.created_By = created_By;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getUpdated_By() {
        return updated_By;
    }

    public void setUpdated_By(String updated_By) {
        this.updated_By = updated_By;
    }

    public String getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }
}
