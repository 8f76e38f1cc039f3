/*
 * Holds one auxiliary examination record as 38 String fields covering blood and urine routine,
 * fasting glucose, ECG, urine albumin, fecal occult blood, glycated hemoglobin, hepatitis B
 * antigen, liver and kidney function, electrolytes, lipids, chest X-ray, B-scan, cervical smear
 * and a catch-all entry. Even numeric lab values are kept as text, so units, decimals and blanks
 * are whatever the caller stored, and nothing is parsed, range-checked or derived. Each field has
 * one plain getter and setter and is null until set.
 */
package com.drabelix.sfxt.vo;

public class Fuzhujiancha {
    /*血常规*/
    private String hemoglobin;
    private String leucocyte;
    private String platelet;
    /**
     * Free text kept beside the three blood values; nothing combines it with them.
     */
    private String bloodOther;

    /*尿常规*/
    private String urineProteinCode;
    private String urineSugarCode;
    private String urineKetoneCode;
    private String urineOccultBloodCode;
    /**
     * A single urineOther serves all four urine code fields above, so extra text cannot be tied to
     * one particular item.
     */
    private String urineOther;

    /*空腹血糖*/
    private String fastingPlasmaGlucose1;
    /**
     * Two glucose slots, both plain strings with no unit attached; the caller decides which
     * reading goes in which slot.
     */
    private String fastingPlasmaGlucose2;

    /*心电图*/
    private String ECGCode;
    private String ECGDesc;
    /**
     * A third ECG string beside the code and the description; its format is not defined in this
     * class and it is stored as given.
     */
    private String ECGData;

    /*尿微量白蛋白*/
    private String urineTraceAlbuminCode;

    /*大便潜血*/
    private String fecalOccultBloodCode;

    /*糖化血红蛋白*/
    private String glycatedHemoglobin;

    /*乙型肝炎表面抗原*/
    private String HBsAg;

    /*血清谷丙转氨酶*/
    private String GPT;

    /*血清谷草转氨酶*/
    private String GOT;

    /*白蛋白*/
    private String albumin;
    
    /*总胆红素*/
    private String TBIL;

    /*结合胆红素*/
    private String DBIL;

    /*血清肌酐*/
    private String serumCreatinine;

    /*血尿素氮*/
    private String BUN;

    /*血钾*/
    private String serumPotassiumConcentration;

    /*血钠*/
    private String serumSodiumConcentration;

    /*总胆固醇*/
    private String TCHO;

    /*甘油三酯*/
    private String triglyceride;

    /*低密度脂蛋白*/
    private String LDL;

    /*高密度脂蛋白*/
    private String HDL;

    /*胸部X线片*/
    private String chestXRayCode;
    /**
     * Each imaging or smear result is split into a Code field and a Desc field that are set
     * independently; changing one never clears or updates the other.
     */
    private String chestXRayDesc;

    /*B超*/
    private String BScanCode;
    private String BScanDesc;

    /*宫颈涂片*/
    private String papSmearCode;
    private String papSmearDesc;

    /*其他*/
    private String checkOther;


    public String getHemoglobin() {
        return hemoglobin;
    }

    /**
     * Setters take a parameter with the same name as the field, so the this. qualifier is what
     * makes the assignment reach the field instead of the parameter.
     */
    public void setHemoglobin(String hemoglobin) {
        this.hemoglobin = hemoglobin;
    }

    public String getLeucocyte() {
        return leucocyte;
    }

    public void setLeucocyte(String leucocyte) {
        this.leucocyte = leucocyte;
    }

    public String getPlatelet() {
        return platelet;
    }

    public void setPlatelet(String platelet) {
        this.platelet = platelet;
    }

    public String getBloodOther() {
        return bloodOther;
    }

    public void setBloodOther(String bloodOther) {
        this.bloodOther = bloodOther;
    }

    /**
     * Codes are held as strings, so a code stored as 1 and one stored as 01 are different values
     * to any string comparison.
     */
    public String getUrineProteinCode() {
        return urineProteinCode;
    }

    public void setUrineProteinCode(String urineProteinCode) {
        this.urineProteinCode = urineProteinCode;
    }

    public String getUrineSugarCode() {
        return urineSugarCode;
    }

    public void setUrineSugarCode(String urineSugarCode) {
        this.urineSugarCode = urineSugarCode;
    }

    public String getUrineKetoneCode() {
        return urineKetoneCode;
    }

    public void setUrineKetoneCode(String urineKetoneCode) {
        this.urineKetoneCode = urineKetoneCode;
    }

    public String getUrineOccultBloodCode() {
        return urineOccultBloodCode;
    }

    public void setUrineOccultBloodCode(String urineOccultBloodCode) {
        this.urineOccultBloodCode = urineOccultBloodCode;
    }

    public String getUrineOther() {
        return urineOther;
    }

    public void setUrineOther(String urineOther) {
        this.urineOther = urineOther;
    }

    public String getFastingPlasmaGlucose1() {
        return fastingPlasmaGlucose1;
    }

    public void setFastingPlasmaGlucose1(String fastingPlasmaGlucose1) {
        this.fastingPlasmaGlucose1 = fastingPlasmaGlucose1;
    }

    public String getFastingPlasmaGlucose2() {
        return fastingPlasmaGlucose2;
    }

    public void setFastingPlasmaGlucose2(String fastingPlasmaGlucose2) {
        this.fastingPlasmaGlucose2 = fastingPlasmaGlucose2;
    }

    /**
     * Under JavaBeans naming, a getter whose name after get starts with two capitals keeps its
     * case, so getECGCode gives the property ECGCode, and likewise HBsAg, GPT, TBIL, BUN, LDL and
     * BScanCode, while getHemoglobin gives hemoglobin.
     */
    public String getECGCode() {
        return ECGCode;
    }

    public void setECGCode(String ECGCode) {
        this.ECGCode = ECGCode;
    }

    public String getECGDesc() {
        return ECGDesc;
    }

    public void setECGDesc(String ECGDesc) {
        this.ECGDesc = ECGDesc;
    }

    /**
     * Returns the stored string reference unchanged; no copy, trimming or decoding happens here.
     */
    public String getECGData() {
        return ECGData;
    }

    public void setECGData(String ECGData) {
        this.ECGData = ECGData;
    }

    public String getUrineTraceAlbuminCode() {
        return urineTraceAlbuminCode;
    }

    public void setUrineTraceAlbuminCode(String urineTraceAlbuminCode) {
        this.urineTraceAlbuminCode = urineTraceAlbuminCode;
    }

    public String getFecalOccultBloodCode() {
        return fecalOccultBloodCode;
    }

    public void setFecalOccultBloodCode(String fecalOccultBloodCode) {
        this.fecalOccultBloodCode = fecalOccultBloodCode;
    }

    public String getGlycatedHemoglobin() {
        return glycatedHemoglobin;
    }

    public void setGlycatedHemoglobin(String glycatedHemoglobin) {
        this.glycatedHemoglobin = glycatedHemoglobin;
    }

    public String getHBsAg() {
        return HBsAg;
    }

    public void setHBsAg(String HBsAg) {
        this.HBsAg = HBsAg;
    }

    public String getGPT() {
        return GPT;
    }

    public void setGPT(String GPT) {
        this.GPT = GPT;
    }

    public String getGOT() {
        return GOT;
    }

    public void setGOT(String GOT) {
        this.GOT = GOT;
    }

    public String getAlbumin() {
        return albumin;
    }

    public void setAlbumin(String albumin) {
        this.albumin = albumin;
    }

    public String getTBIL() {
        return TBIL;
    }

    public void setTBIL(String TBIL) {
        this.TBIL = TBIL;
    }

    public String getDBIL() {
        return DBIL;
    }

    public void setDBIL(String DBIL) {
        this.DBIL = DBIL;
    }

    public String getSerumCreatinine() {
        return serumCreatinine;
    }

    public void setSerumCreatinine(String serumCreatinine) {
        this.serumCreatinine = serumCreatinine;
    }

    public String getBUN() {
        return BUN;
    }

    public void setBUN(String BUN) {
        this.BUN = BUN;
    }

    /**
     * Electrolyte readings are text like the others, so a value and its unit may share one string
     * if the caller stores them that way.
     */
    public String getSerumPotassiumConcentration() {
        return serumPotassiumConcentration;
    }

    public void setSerumPotassiumConcentration(String serumPotassiumConcentration) {
        this.serumPotassiumConcentration = serumPotassiumConcentration;
    }

    public String getSerumSodiumConcentration() {
        return serumSodiumConcentration;
    }

    public void setSerumSodiumConcentration(String serumSodiumConcentration) {
        this.serumSodiumConcentration = serumSodiumConcentration;
    }

    public String getTCHO() {
        return TCHO;
    }

    public void setTCHO(String TCHO) {
        this.TCHO = TCHO;
    }

    public String getTriglyceride() {
        return triglyceride;
    }

    public void setTriglyceride(String triglyceride) {
        this.triglyceride = triglyceride;
    }

    public String getLDL() {
        return LDL;
    }

    public void setLDL(String LDL) {
        this.LDL = LDL;
    }

    public String getHDL() {
        return HDL;
    }

    public void setHDL(String HDL) {
        this.HDL = HDL;
    }

    public String getChestXRayCode() {
        return chestXRayCode;
    }

    public void setChestXRayCode(String chestXRayCode) {
        this.chestXRayCode = chestXRayCode;
    }

    public String getChestXRayDesc() {
        return chestXRayDesc;
    }

    public void setChestXRayDesc(String chestXRayDesc) {
        this.chestXRayDesc = chestXRayDesc;
    }

    public String getBScanCode() {
        return BScanCode;
    }

    public void setBScanCode(String BScanCode) {
        this.BScanCode = BScanCode;
    }

    public String getBScanDesc() {
        return BScanDesc;
    }

    public void setBScanDesc(String BScanDesc) {
        this.BScanDesc = BScanDesc;
    }

    public String getPapSmearCode() {
        return papSmearCode;
    }

    public void setPapSmearCode(String papSmearCode) {
        this.papSmearCode = papSmearCode;
    }

    public String getPapSmearDesc() {
        return papSmearDesc;
    }

    public void setPapSmearDesc(String papSmearDesc) {
        this.papSmearDesc = papSmearDesc;
    }

    /**
     * Catch-all text for the whole record, separate from bloodOther and urineOther.
     */
    public String getCheckOther() {
        return checkOther;
    }

    public void setCheckOther(String checkOther) {
        this.checkOther = checkOther;
    }

}
