/*
 * Holds one record of 21 values as a plain mutable object whose fields line up one-to-one with the
 * columns that ZhongYiTiZhiDao creates, binds and reads. The DAO builds instances through the full
 * constructor when reading rows. When writing, it reads them back through the getters. So the
 * field order, field types and getter names must stay in step with the ordinals in the DAO's
 * Properties.
 */
package pro.drabelix.datalib;

/**
 * EXAMID is the primary key in the DAO; an instance whose EXAMID is null counts there as having no
 * key.
 */
public class ZhongYiTiZhi {
    private  String EXAMID ;
    /**
     * ARCHIVEID is a separate field from archiveId below. The DAO stores this one in column
     * ARCHIVEID and the other in ARCHIVE_ID, so setting one never changes the other.
     */
    private  String ARCHIVEID;
    private String ANSWERRESULTS ;
    private String IDENTIFYRESULTS;
    /**
     * This is the only primitive field, so it cannot be null and holds 0 after the no-argument
     * constructor. The DAO writes it to an INTEGER column, while ISSUCCESS below is kept as a
     * String.
     */
    private int ISUPLOADSUCCESS ;
    private String DUNS ;
    private String CREATED_BY ;
    private String CREATED_DATE;
    private String UPDATED_BY;
    private String UPDATED_DATE;
    private String DATARESTYPE;
    private String SSUPPLIERCODE;
    private String SMACHINECODE;
    private String ISSUCCESS ;
    private String UPLOADTIME ;
    private String ERRREASON ;
    /**
     * Only the case of its name separates archiveId from ARCHIVEID; getArchiveId returns this
     * field and getARCHIVEID returns the other.
     */
    private String archiveId ;
    private String CardNo ;
    private String Name ;
    private String Phone ;
    private String HealthNO ;

  /**
   * Parameter order matches the DAO's column indexes 0 to 20, and readEntity passes cursor values
   * by position. Reordering two String parameters here would silently swap their columns unless
   * readEntity changes with it.
   */
  public ZhongYiTiZhi(String EXAMID, String ARCHIVEID, String ANSWERRESULTS, String IDENTIFYRESULTS,
          int ISUPLOADSUCCESS, String DUNS, String CREATED_BY, String CREATED_DATE, String UPDATED_BY,
          String UPDATED_DATE, String DATARESTYPE, String SSUPPLIERCODE, String SMACHINECODE,
          String ISSUCCESS, String UPLOADTIME, String ERRREASON, String archiveId, String CardNo,
          String Name, String Phone, String HealthNO) {
      this.EXAMID = EXAMID;
      this.ARCHIVEID = ARCHIVEID;
      this.ANSWERRESULTS = ANSWERRESULTS;
      this.IDENTIFYRESULTS = IDENTIFYRESULTS;
      this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
      this.DUNS = DUNS;
      this.CREATED_BY = CREATED_BY;
      this.CREATED_DATE = CREATED_DATE;
      this.UPDATED_BY = UPDATED_BY;
      this.UPDATED_DATE = UPDATED_DATE;
      this.DATARESTYPE = DATARESTYPE;
      this.SSUPPLIERCODE = SSUPPLIERCODE;
      this.SMACHINECODE = SMACHINECODE;
      this.ISSUCCESS = ISSUCCESS;
      this.UPLOADTIME = UPLOADTIME;
      this.ERRREASON = ERRREASON;
      this.archiveId = archiveId;
      this.CardNo = CardNo;
      this.Name = Name;
      this.Phone = Phone;
      this.HealthNO = HealthNO;
  }



    /**
     * Leaves every String null and ISUPLOADSUCCESS at 0. Before such an object is inserted, the
     * fields the DAO binds without a null check must be set, or binding fails. Those fields are
     * ARCHIVEID to CREATED_DATE, and DATARESTYPE to ISSUCCESS.
     */
    public ZhongYiTiZhi() {
    }

    /**
     * The DAO reads this value as the entity's key in getKey, hasKey and updateKeyAfterInsert.
     */
    public String getEXAMID() {
        return this.EXAMID;
    }

    public void setEXAMID(String EXAMID) {
        this.EXAMID = EXAMID;
    }

    public String getANSWERRESULTS() {
        return this.ANSWERRESULTS;
    }

    public void setANSWERRESULTS(String ANSWERRESULTS) {
        this.ANSWERRESULTS = ANSWERRESULTS;
    }

    public String getIDENTIFYRESULTS() {
        return this.IDENTIFYRESULTS;
    }

    public void setIDENTIFYRESULTS(String IDENTIFYRESULTS) {
        this.IDENTIFYRESULTS = IDENTIFYRESULTS;
    }

    public int getISUPLOADSUCCESS() {
        return this.ISUPLOADSUCCESS;
    }

    public void setISUPLOADSUCCESS(int ISUPLOADSUCCESS) {
        this.ISUPLOADSUCCESS = ISUPLOADSUCCESS;
    }

    public String getDUNS() {
        return this.DUNS;
    }

    public void setDUNS(String DUNS) {
        this.DUNS = DUNS;
    }

    public String getCREATED_BY() {
        return this.CREATED_BY;
    }

    public void setCREATED_BY(String CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getCREATED_DATE() {
        return this.CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public String getUPDATED_BY() {
        return this.UPDATED_BY;
    }

    public void setUPDATED_BY(String UPDATED_BY) {
        this.UPDATED_BY = UPDATED_BY;
    }

    public String getUPDATED_DATE() {
        return this.UPDATED_DATE;
    }

    public void setUPDATED_DATE(String UPDATED_DATE) {
        this.UPDATED_DATE = UPDATED_DATE;
    }

    public String getDATARESTYPE() {
        return this.DATARESTYPE;
    }

    public void setDATARESTYPE(String DATARESTYPE) {
        this.DATARESTYPE = DATARESTYPE;
    }

    public String getSSUPPLIERCODE() {
        return this.SSUPPLIERCODE;
    }

    public void setSSUPPLIERCODE(String SSUPPLIERCODE) {
        this.SSUPPLIERCODE = SSUPPLIERCODE;
    }

    public String getSMACHINECODE() {
        return this.SMACHINECODE;
    }

    public void setSMACHINECODE(String SMACHINECODE) {
        this.SMACHINECODE = SMACHINECODE;
    }

    public String getISSUCCESS() {
        return this.ISSUCCESS;
    }

    public void setISSUCCESS(String ISSUCCESS) {
        this.ISSUCCESS = ISSUCCESS;
    }

    public String getUPLOADTIME() {
        return this.UPLOADTIME;
    }

    public void setUPLOADTIME(String UPLOADTIME) {
        this.UPLOADTIME = UPLOADTIME;
    }

    public String getERRREASON() {
        return this.ERRREASON;
    }

    public void setERRREASON(String ERRREASON) {
        this.ERRREASON = ERRREASON;
    }

    /**
     * Returns the field stored in column ARCHIVE_ID, not ARCHIVEID.
     */
    public String getArchiveId() {
        return this.archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getCardNo() {
        return this.CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getPhone() {
        return this.Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getHealthNO() {
        return this.HealthNO;
    }

    public void setHealthNO(String HealthNO) {
        this.HealthNO = HealthNO;
    }

    /**
     * Returns the field stored in column ARCHIVEID. This differs from getArchiveId above, which
     * reads the lower-case field.
     */
    public String getARCHIVEID() {
        return this.ARCHIVEID;
    }

    public void setARCHIVEID(String ARCHIVEID) {
        this.ARCHIVEID = ARCHIVEID;
    }


}
