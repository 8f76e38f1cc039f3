/*
 * Stores one long id and 15 int values, each reached through a plain getter and setter, and can be
 * built either in one call through the 16-argument constructor or field by field after the
 * no-argument constructor. Nothing checks the range of any value or links fields to one another,
 * so whatever int the caller supplies is kept as given.
 */
package pro.drabelix.datalib;

public class MeasureItemChoice {
    /**
     * The only long field; every other value is an int.
     */
    private long id;
    private int ecg;
    private int bloodpressre;
    private int bloodoxygen;
    private int bloodfat;
    private int xuehongdanbai;
    private int surfacetempt;
    private int tempttesigao;
    private int tempttida;
    private int temptailikang;
    private int bloodsugaraiaole;
    private int bloodsugaryicheng;
    private int bloodsugarsannuo;
    private int bloodsugarbaijie;
    private int urinalysisemp;
    private int urinalysiskangshang;

    /**
     * Arguments are positional and, apart from the leading long id, are all int, so the compiler
     * cannot tell them apart: putting the bloodoxygen value 2nd and the ecg value 3rd compiles and
     * stores them swapped, so argument order must follow the field declarations.
     */
    public MeasureItemChoice(long id,int ecg, int bloodpressre, int bloodoxygen, int bloodfat, int xuehongdanbai, int surfacetempt, int tempttesigao, int tempttida, int temptailikang, int bloodsugaraiaole, int bloodsugaryicheng, int bloodsugarsannuo, int bloodsugarbaijie, int urinalysisemp, int urinalysiskangshang) {
        this.id = id;
        this.ecg = ecg;
        this.bloodpressre = bloodpressre;
        this.bloodoxygen = bloodoxygen;
        this.bloodfat = bloodfat;
        this.xuehongdanbai = xuehongdanbai;
        this.surfacetempt = surfacetempt;
        this.tempttesigao = tempttesigao;
        this.tempttida = tempttida;
        this.temptailikang = temptailikang;
        this.bloodsugaraiaole = bloodsugaraiaole;
        this.bloodsugaryicheng = bloodsugaryicheng;
        this.bloodsugarsannuo = bloodsugarsannuo;
        this.bloodsugarbaijie = bloodsugarbaijie;
        this.urinalysisemp = urinalysisemp;
        this.urinalysiskangshang = urinalysiskangshang;
    }

    /**
     * Leaves id and all 15 int fields at 0, which the setters can later overwrite one by one in
     * any order.
     */
    public MeasureItemChoice() {

    }

    /**
     * Returns 0 for a record made by the no-argument constructor until setId is called.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getEcg() {
        return ecg;
    }

    public void setEcg(int ecg) {
        this.ecg = ecg;
    }

    /**
     * Reads the field named bloodpressre exactly as it is spelled; renaming it would also change
     * the accessor names that callers use.
     */
    public int getBloodpressre() {
        return bloodpressre;
    }

    public void setBloodpressre(int bloodpressre) {
        this.bloodpressre = bloodpressre;
    }

    public int getBloodoxygen() {
        return bloodoxygen;
    }

    public void setBloodoxygen(int bloodoxygen) {
        this.bloodoxygen = bloodoxygen;
    }

    public int getBloodfat() {
        return bloodfat;
    }

    public void setBloodfat(int bloodfat) {
        this.bloodfat = bloodfat;
    }

    public int getXuehongdanbai() {
        return xuehongdanbai;
    }

    public void setXuehongdanbai(int xuehongdanbai) {
        this.xuehongdanbai = xuehongdanbai;
    }

    public int getSurfacetempt() {
        return surfacetempt;
    }

    public void setSurfacetempt(int surfacetempt) {
        this.surfacetempt = surfacetempt;
    }

    public int getTempttesigao() {
        return tempttesigao;
    }

    public void setTempttesigao(int tempttesigao) {
        this.tempttesigao = tempttesigao;
    }

    public int getTempttida() {
        return tempttida;
    }

    public void setTempttida(int tempttida) {
        this.tempttida = tempttida;
    }

    public int getTemptailikang() {
        return temptailikang;
    }

    public void setTemptailikang(int temptailikang) {
        this.temptailikang = temptailikang;
    }

    public int getBloodsugaraiaole() {
        return bloodsugaraiaole;
    }

    public void setBloodsugaraiaole(int bloodsugaraiaole) {
        this.bloodsugaraiaole = bloodsugaraiaole;
    }

    public int getBloodsugaryicheng() {
        return bloodsugaryicheng;
    }

    public void setBloodsugaryicheng(int bloodsugaryicheng) {
        this.bloodsugaryicheng = bloodsugaryicheng;
    }

    public int getBloodsugarsannuo() {
        return bloodsugarsannuo;
    }

    public void setBloodsugarsannuo(int bloodsugarsannuo) {
        this.bloodsugarsannuo = bloodsugarsannuo;
    }

    public int getBloodsugarbaijie() {
        return bloodsugarbaijie;
    }

    public void setBloodsugarbaijie(int bloodsugarbaijie) {
        this.bloodsugarbaijie = bloodsugarbaijie;
    }

    public int getUrinalysisemp() {
        return urinalysisemp;
    }

    public void setUrinalysisemp(int urinalysisemp) {
        this.urinalysisemp = urinalysisemp;
    }

    public int getUrinalysiskangshang() {
        return urinalysiskangshang;
    }

    /**
     * Accepts any int, including negative values, and changes no other field.
     */
    public void setUrinalysiskangshang(int urinalysiskangshang) {
        this.urinalysiskangshang = urinalysiskangshang;
    }
}
