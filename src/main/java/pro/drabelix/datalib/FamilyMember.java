/*
 * Plain data holder for one family-member record: eleven fields, filled all at once through the
 * full constructor or one at a time through setters, and read back through matching getters.
 * FamilyMemberDao builds instances with the full constructor when reading rows, refreshes existing
 * ones through the setters, and reads them through the getters when binding statements. Field
 * order and constructor argument order therefore line up with that DAO's column order.
 */
package pro.drabelix.datalib;

public class FamilyMember {
    private String memberid;
    private String familyid;
    private String archiveid;
    private String duns;
    private String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;
    private String disabled_by;
    private String disabled_date;
    /**
     * Primitive, so it is never null and is 0 on an instance made by the no-argument constructor;
     * the table column is INTEGER NOT NULL.
     */
    private int status;
    /**
     * Arguments are positional and all but the last are String, so swapping two of them compiles
     * without error; the order matches table columns 0 to 10 as FamilyMemberDao.readEntity passes
     * them in.
     */
    public FamilyMember(String memberid, String familyid, String archiveid,
            String duns, String created_By, String created_date,
            String updated_By, String updated_date, String disabled_by,
            String disabled_date, int status) {
        this.memberid = memberid;
        this.familyid = familyid;
        this.archiveid = archiveid;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.disabled_by = disabled_by;
        this.disabled_date = disabled_date;
        this.status = status;
    }
    /**
     * Leaves every String field null and status 0; FamilyMemberDao.bindValues binds familyid,
     * archiveid, duns and created_By without a null check, so set those before saving.
     */
    public FamilyMember() {
    }
    public String getMemberid() {
        return this.memberid;
    }
    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }
    public String getFamilyid() {
        return this.familyid;
    }
    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }
    public String getArchiveid() {
        return this.archiveid;
    }
    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }
    public String getDuns() {
        return this.duns;
    }
    public void setDuns(String duns) {
        this.duns = duns;
    }
    public String getCreated_By() {
        return this.created_By;
    }
    public void setCreated_By(String created_By) {
        this.created_By = created_By;
    }
    public String getCreated_date() {
        return this.created_date;
    }
    public void setCreated_date(String created_date) {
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
    public String getDisabled_by() {
        return this.disabled_by;
    }
    public void setDisabled_by(String disabled_by) {
        this.disabled_by = disabled_by;
    }
    public String getDisabled_date() {
        return this.disabled_date;
    }
    public void setDisabled_date(String disabled_date) {
        this.disabled_date = disabled_date;
    }
    public int getStatus() {
        return this.status;
    }
    public void setStatus(int status) {
        this.status = status;
    }

}
