/*
 * A plain data holder for one family record: 27 text fields and one integer status, each with a
 * getter and a setter. The DAO in FamilyInfoDao uses it in both directions. On write, the DAO
 * reads every field through the getters and binds it to a statement. On read, it builds a new
 * object with the 28-argument constructor, or refills an existing one through the setters. The
 * class does no validation, so it allows null in fields whose columns are NOT NULL. Those rules
 * are enforced only when the DAO binds the values.
 */
package pro.drabelix.datalib;

public class FamilyInfo {
    /**
     * Primary key of the FAMILYID column. The DAO's getKey, hasKey and updateKeyAfterInsert all
     * return or test this field, so it must be set before an insert. No value is generated from
     * the row id.
     */
    private String familyid;

    /**
     * The DAO binds this field directly, without a null check, as it does with archiveid. Both
     * must be non-null before an insert or update.
     */
    private String familyhead;
    private String archiveid;
    private String archiveNo;

    /**
     * Two address groups, each made of a committee string and a door-number string. One group has
     * the res prefix and one has the cur prefix. All four may be null and are stored as SQL NULL
     * when they are.
     */
    private String resaddr_committee;
    private String resaddr_doorno;
    private String curaddr_committee;
    private String curaddr_doorno;
    /**
     * These fields start with a capital letter, so their setters assign them without this. Their
     * property names in the DAO keep the capital, for example "Kitchenusage".
     */
    private String Kitchenusage;
    private String Cookingfuel;
    private String Water;
    private String Toilet;
    private String Livestock;
    private String Tel;
    private String Area;
    private String Income;

    /**
     * dutydoctor, builddate and duns map to NOT NULL columns and are bound without a null check.
     * builddoctor is optional. Dates are kept as plain strings, with no parsing or format check.
     */
    private String dutydoctor;
    private String builddate;
    private String builddoctor;
    private String duns;
    /**
     * Audit fields. created_By and created_date are required by the table, while the updated and
     * disabled pairs may stay null.
     */
    private String created_By;
    private String created_date;
    private String updated_By;
    private String updated_date;
    private String disabled_by;
    private String disabled_date;
    /**
     * The only primitive field. It is 0 after the no-arg constructor, so a FamilyInfo that has
     * never been loaded still binds 0 to the NOT NULL STATUS column.
     */
    private int status;
    /**
     * Held as a String, not a boolean, and stored in a TEXT column, so it can be null.
     */
    private String isPoor;

    public String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(String familyid) {
        this.familyid = familyid;
    }

    public String getFamilyhead() {
        return familyhead;
    }

    public void setFamilyhead(String familyhead) {
        this.familyhead = familyhead;
    }

    public String getArchiveid() {
        return archiveid;
    }

    public void setArchiveid(String archiveid) {
        this.archiveid = archiveid;
    }

    public String getArchiveNo() {
        return archiveNo;
    }

    public void setArchiveNo(String archiveNo) {
        this.archiveNo = archiveNo;
    }

    public String getResaddr_committee() {
        return resaddr_committee;
    }

    public void setResaddr_committee(String resaddr_committee) {
        this.resaddr_committee = resaddr_committee;
    }

    public String getResaddr_doorno() {
        return resaddr_doorno;
    }

    public void setResaddr_doorno(String resaddr_doorno) {
        this.resaddr_doorno = resaddr_doorno;
    }

    public String getCuraddr_committee() {
        return curaddr_committee;
    }

    public void setCuraddr_committee(String curaddr_committee) {
        this.curaddr_committee = curaddr_committee;
    }

    public String getCuraddr_doorno() {
        return curaddr_doorno;
    }

    public void setCuraddr_doorno(String curaddr_doorno) {
        this.curaddr_doorno = curaddr_doorno;
    }

    public String getKitchenusage() {
        return Kitchenusage;
    }

    public void setKitchenusage(String kitchenusage) {
        // Assigns the capitalized field directly. The parameter name differs only in case, so no
        // this qualifier is needed.
        Kitchenusage = kitchenusage;
    }

    public String getCookingfuel() {
        return Cookingfuel;
    }

    public void setCookingfuel(String cookingfuel) {
        Cookingfuel = cookingfuel;
    }

    public String getWater() {
        return Water;
    }

    public void setWater(String water) {
        Water = water;
    }

    public String getToilet() {
        return Toilet;
    }

    public void setToilet(String toilet) {
        Toilet = toilet;
    }

    public String getLivestock() {
        return Livestock;
    }

    public void setLivestock(String livestock) {
        Livestock = livestock;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getIncome() {
        return Income;
    }

    public void setIncome(String income) {
        Income = income;
    }

    public String getDutydoctor() {
        return dutydoctor;
    }

    public void setDutydoctor(String dutydoctor) {
        this.dutydoctor = dutydoctor;
    }

    public String getBuilddate() {
        return builddate;
    }

    public void setBuilddate(String builddate) {
        this.builddate = builddate;
    }

    public String getBuilddoctor() {
        return builddoctor;
    }

    public void setBuilddoctor(String builddoctor) {
        this.builddoctor = builddoctor;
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

    public String getDisabled_by() {
        return disabled_by;
    }

    public void setDisabled_by(String disabled_by) {
        this.disabled_by = disabled_by;
    }

    public String getDisabled_date() {
        return disabled_date;
    }

    public void setDisabled_date(String disabled_date) {
        this.disabled_date = disabled_date;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Takes an int. The DAO widens it with bindLong and reads it back with getInt, so any int
     * value round-trips unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getIsPoor() {
        return isPoor;
    }

    public void setIsPoor(String isPoor) {
        this.isPoor = isPoor;
    }

    /**
     * The parameter order must match the DAO's readEntity, which passes cursor columns offset+0 to
     * offset+27 in exactly this sequence. Reordering the parameters or inserting one would
     * silently shift values into the wrong fields, because almost all of them are Strings.
     */
    public FamilyInfo(String familyid, String familyhead, String archiveid,
            String archiveNo, String resaddr_committee, String resaddr_doorno,
            String curaddr_committee, String curaddr_doorno,
            String Kitchenusage, String Cookingfuel, String Water, String Toilet,
            String Livestock, String Tel, String Area, String Income,
            String dutydoctor, String builddate, String builddoctor,
            String duns, String created_By, String created_date,
            String updated_By, String updated_date, String disabled_by,
            String disabled_date, int status, String isPoor) {
        this.familyid = familyid;
        this.familyhead = familyhead;
        this.archiveid = archiveid;
        this.archiveNo = archiveNo;
        this.resaddr_committee = resaddr_committee;
        this.resaddr_doorno = resaddr_doorno;
        this.curaddr_committee = curaddr_committee;
        this.curaddr_doorno = curaddr_doorno;
        this.Kitchenusage = Kitchenusage;
        this.Cookingfuel = Cookingfuel;
        this.Water = Water;
        this.Toilet = Toilet;
        this.Livestock = Livestock;
        this.Tel = Tel;
        this.Area = Area;
        this.Income = Income;
        this.dutydoctor = dutydoctor;
        this.builddate = builddate;
        this.builddoctor = builddoctor;
        this.duns = duns;
        this.created_By = created_By;
        this.created_date = created_date;
        this.updated_By = updated_By;
        this.updated_date = updated_date;
        this.disabled_by = disabled_by;
        this.disabled_date = disabled_date;
        this.status = status;
        this.isPoor = isPoor;
    }

    /**
     * Leaves every String null and status 0. The DAO's three-argument readEntity can then fill the
     * object through the setters.
     */
    public FamilyInfo() {
    }
}
