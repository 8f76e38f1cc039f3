/*
 * Maps BabyFollowup objects to and from the BABY_FOLLOWUP SQLite table through greenDAO's
 * AbstractDao, using the text uuid column as the key. Each of the 76 fields has one fixed ordinal,
 * 0 to 75, shared by several places: the Properties list, the column order in createTable, the
 * 1-based statement parameters in both bindValues methods (ordinal plus one) and the cursor
 * positions in both readEntity methods (offset plus ordinal). Writes go from an entity through
 * bindValues into a reused statement, and reads go from a cursor row through readEntity into a new
 * or existing entity. createTable must run before any read or write, and dropTable removes the
 * table with all its rows. Every column is TEXT and every field is a String.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BABY_FOLLOWUP".
*/
public class BabyFollowupDao extends AbstractDao<BabyFollowup, String> {

    /**
     * Table name without quotes. The SQL in createTable and dropTable writes the same name inline
     * in double quotes instead of reading this constant, so renaming the table means changing all
     * three places.
     */
    public static final String TABLENAME = "BABY_FOLLOWUP";

    /**
     * Properties of entity BabyFollowup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose fourth constructor argument is true, which marks
         * uuid as the primary key. This matches PRIMARY KEY in createTable and the value returned
         * by readKey, getKey and updateKeyAfterInsert. Each Property records its ordinal, Java
         * type, field name and exact column name, and the ordinal must equal the column's position
         * in the table.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        /**
         * id is a separate, non-key column. It is NOT NULL and bound without a null check, but
         * greenDAO does not identify rows by it. The schema has no UNIQUE constraint on it, so two
         * rows may hold the same id.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        /**
         * healthNo is optional: its column allows NULL, and both bindValues and readEntity carry
         * it through as null when unset.
         */
        public final static Property HealthNo = new Property(2, String.class, "healthNo", false, "HEALTH_NO");
        /**
         * archiveid is required like id: its column is NOT NULL, it is bound at parameter 4
         * without a null check, and it is read at offset + 3 without an isNull test.
         */
        public final static Property Archiveid = new Property(3, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property Address = new Property(4, String.class, "address", false, "ADDRESS");
        public final static Property HearingOfNewborn = new Property(5, String.class, "hearingOfNewborn", false, "HEARING_OF_NEWBORN");
        public final static Property DiseaseOfNewborn = new Property(6, String.class, "diseaseOfNewborn", false, "DISEASE_OF_NEWBORN");
        public final static Property DiseaseOfNewborn1 = new Property(7, String.class, "diseaseOfNewborn1", false, "DISEASE_OF_NEWBORN1");
        public final static Property WightOfNewborn = new Property(8, String.class, "wightOfNewborn", false, "WIGHT_OF_NEWBORN");
        public final static Property Wight = new Property(9, String.class, "wight", false, "WIGHT");
        public final static Property HeightOfNewborn = new Property(10, String.class, "heightOfNewborn", false, "HEIGHT_OF_NEWBORN");
        public final static Property SuckMeasure = new Property(11, String.class, "suckMeasure", false, "SUCK_MEASURE");
        public final static Property SuckTimes = new Property(12, String.class, "suckTimes", false, "SUCK_TIMES");
        /**
         * The field name starts with a capital letter while the column is VOMIT. Refer to the
         * column through this constant instead of rebuilding the name from the field.
         */
        public final static Property Vomit = new Property(13, String.class, "Vomit", false, "VOMIT");
        public final static Property Defecate = new Property(14, String.class, "defecate", false, "DEFECATE");
        public final static Property DefecateTimes = new Property(15, String.class, "defecateTimes", false, "DEFECATE_TIMES");
        public final static Property Defecate_other = new Property(16, String.class, "defecate_other", false, "DEFECATE_OTHER");
        public final static Property Temperature = new Property(17, String.class, "temperature", false, "TEMPERATURE");
        public final static Property PulseRate = new Property(18, String.class, "pulseRate", false, "PULSE_RATE");
        public final static Property BreatheRate = new Property(19, String.class, "breatheRate", false, "BREATHE_RATE");
        public final static Property Face = new Property(20, String.class, "face", false, "FACE");
        public final static Property Face1 = new Property(21, String.class, "face1", false, "FACE1");
        public final static Property FeedWay = new Property(22, String.class, "feedWay", false, "FEED_WAY");
        public final static Property Jaundice = new Property(23, String.class, "jaundice", false, "JAUNDICE");
        /**
         * bregma1 takes ordinal 24, before bregma at 25 and bregma2 at 26, so ordinals follow
         * declaration order and not the numeric suffixes. createTable, both bindValues methods and
         * both readEntity methods repeat this same order. A field that is added or moved must
         * shift consistently in all five places, or values land in neighbouring columns.
         */
        public final static Property Bregma1 = new Property(24, String.class, "bregma1", false, "BREGMA1");
        public final static Property Bregma = new Property(25, String.class, "bregma", false, "BREGMA");
        public final static Property Bregma2 = new Property(26, String.class, "bregma2", false, "BREGMA2");
        public final static Property EyeAppearance = new Property(27, String.class, "eyeAppearance", false, "EYE_APPEARANCE");
        public final static Property EyeAppearance1 = new Property(28, String.class, "eyeAppearance1", false, "EYE_APPEARANCE1");
        public final static Property LimbsMobility = new Property(29, String.class, "limbsMobility", false, "LIMBS_MOBILITY");
        public final static Property LimbsMobility1 = new Property(30, String.class, "limbsMobility1", false, "LIMBS_MOBILITY1");
        public final static Property HearAppearance = new Property(31, String.class, "hearAppearance", false, "HEAR_APPEARANCE");
        public final static Property HearAppearance1 = new Property(32, String.class, "hearAppearance1", false, "HEAR_APPEARANCE1");
        public final static Property CervicalMasses = new Property(33, String.class, "cervicalMasses", false, "CERVICAL_MASSES");
        public final static Property CervicalMasses1 = new Property(34, String.class, "cervicalMasses1", false, "CERVICAL_MASSES1");
        public final static Property Nose = new Property(35, String.class, "nose", false, "NOSE");
        public final static Property Nose1 = new Property(36, String.class, "nose1", false, "NOSE1");
        public final static Property Skin = new Property(37, String.class, "skin", false, "SKIN");
        public final static Property Skin1 = new Property(38, String.class, "skin1", false, "SKIN1");
        public final static Property Mouth = new Property(39, String.class, "mouth", false, "MOUTH");
        public final static Property Mouth1 = new Property(40, String.class, "mouth1", false, "MOUTH1");
        public final static Property Anus = new Property(41, String.class, "anus", false, "ANUS");
        public final static Property Anus1 = new Property(42, String.class, "anus1", false, "ANUS1");
        public final static Property Heart_lung = new Property(43, String.class, "heart_lung", false, "HEART_LUNG");
        public final static Property Heart_lung1 = new Property(44, String.class, "heart_lung1", false, "HEART_LUNG1");
        public final static Property Breastexam = new Property(45, String.class, "breastexam", false, "BREASTEXAM");
        public final static Property Breastexam1 = new Property(46, String.class, "breastexam1", false, "BREASTEXAM1");
        public final static Property Pudendum = new Property(47, String.class, "pudendum", false, "PUDENDUM");
        public final static Property Pudendum1 = new Property(48, String.class, "pudendum1", false, "PUDENDUM1");
        public final static Property AbdominalBallotte = new Property(49, String.class, "abdominalBallotte", false, "ABDOMINAL_BALLOTTE");
        public final static Property AbdominalBallotte1 = new Property(50, String.class, "abdominalBallotte1", false, "ABDOMINAL_BALLOTTE1");
        public final static Property Spine = new Property(51, String.class, "spine", false, "SPINE");
        public final static Property Spine1 = new Property(52, String.class, "spine1", false, "SPINE1");
        public final static Property Funicle = new Property(53, String.class, "funicle", false, "FUNICLE");
        public final static Property Funicle1 = new Property(54, String.class, "funicle1", false, "FUNICLE1");
        public final static Property TransferConSug = new Property(55, String.class, "TransferConSug", false, "TRANSFER_CON_SUG");
        public final static Property Reason = new Property(56, String.class, "Reason", false, "REASON");
        public final static Property Hospital = new Property(57, String.class, "hospital", false, "HOSPITAL");
        public final static Property Guide = new Property(58, String.class, "guide", false, "GUIDE");
        public final static Property Guide_other = new Property(59, String.class, "guide_other", false, "GUIDE_OTHER");
        /**
         * currentVisitDate (60) starts the required group near the end of the list. Together with
         * visitDoctorName (63), duns (65), created_By (66), created_date (67) and dataResType
         * through IsSuccess (70 to 73), it is bound and read without any null check.
         */
        public final static Property CurrentVisitDate = new Property(60, String.class, "currentVisitDate", false, "CURRENT_VISIT_DATE");
        public final static Property NextVisitAddress = new Property(61, String.class, "nextVisitAddress", false, "NEXT_VISIT_ADDRESS");
        public final static Property NextVisitDate = new Property(62, String.class, "nextVisitDate", false, "NEXT_VISIT_DATE");
        public final static Property VisitDoctorName = new Property(63, String.class, "visitDoctorName", false, "VISIT_DOCTOR_NAME");
        /**
         * referralId sits between two required fields but is itself optional, so it keeps the null
         * checks that its neighbours visitDoctorName and duns lack.
         */
        public final static Property ReferralId = new Property(64, String.class, "referralId", false, "REFERRAL_ID");
        public final static Property Duns = new Property(65, String.class, "duns", false, "DUNS");
        /**
         * The column name holds two underscores, CREATED__BY, and UPDATED__BY at ordinal 68 does
         * the same. Hand-written SQL that spells CREATED_BY would not find the column, so build
         * queries from this constant.
         */
        public final static Property Created_By = new Property(66, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(67, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(68, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(69, String.class, "updated_date", false, "UPDATED_DATE");
        /**
         * dataResType begins a run of four required columns (70 to 73), all declared NOT NULL in
         * createTable and bound unconditionally.
         */
        public final static Property DataResType = new Property(70, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(71, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(72, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        /**
         * Although the name reads like a flag, the field is a String in a NOT NULL TEXT column.
         * Any query condition on it compares text, not a boolean.
         */
        public final static Property IsSuccess = new Property(73, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(74, String.class, "uploadTime", false, "UPLOAD_TIME");
        /**
         * errReason has the last ordinal, 75, giving 76 columns. It becomes statement parameter 76
         * and cursor position offset + 75, the highest indexes any method here touches.
         */
        public final static Property ErrReason = new Property(75, String.class, "errReason", false, "ERR_REASON");
    };


    /**
     * Builds the DAO from a DaoConfig alone and hands the config to AbstractDao unchanged, with no
     * session.
     */
    public BabyFollowupDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Works like the config-only constructor but also passes the DaoSession to AbstractDao.
     * Nothing in this class reads the session afterwards.
     */
    public BabyFollowupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is "IF NOT EXISTS " including the trailing space,
        // giving CREATE TABLE IF NOT EXISTS "BABY_FOLLOWUP" (...), which does nothing when the
        // table already exists. With false the prefix is empty, and SQLite raises an error if the
        // table is there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order 0 to 75, so a row selected with all columns in
        // table order lines up with the positions readEntity reads. Twelve columns are NOT NULL:
        // UUID, ID, ARCHIVEID, CURRENT_VISIT_DATE, VISIT_DOCTOR_NAME, DUNS, CREATED__BY,
        // CREATED_DATE, DATA_RES_TYPE, S_SUPPLIER_CODE, S_MACHINE_CODE and IS_SUCCESS. An insert
        // leaving any of them NULL fails with a constraint error. With IF NOT EXISTS, an existing
        // table keeps its old column set, so editing this statement does not change a table that
        // is already there.
        db.execSQL("CREATE TABLE " + constraint + "\"BABY_FOLLOWUP\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"ID\" TEXT NOT NULL ," + // 1: id
                "\"HEALTH_NO\" TEXT," + // 2: healthNo
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 3: archiveid
                "\"ADDRESS\" TEXT," + // 4: address
                "\"HEARING_OF_NEWBORN\" TEXT," + // 5: hearingOfNewborn
                "\"DISEASE_OF_NEWBORN\" TEXT," + // 6: diseaseOfNewborn
                "\"DISEASE_OF_NEWBORN1\" TEXT," + // 7: diseaseOfNewborn1
                "\"WIGHT_OF_NEWBORN\" TEXT," + // 8: wightOfNewborn
                "\"WIGHT\" TEXT," + // 9: wight
                "\"HEIGHT_OF_NEWBORN\" TEXT," + // 10: heightOfNewborn
                "\"SUCK_MEASURE\" TEXT," + // 11: suckMeasure
                "\"SUCK_TIMES\" TEXT," + // 12: suckTimes
                "\"VOMIT\" TEXT," + // 13: Vomit
                "\"DEFECATE\" TEXT," + // 14: defecate
                "\"DEFECATE_TIMES\" TEXT," + // 15: defecateTimes
                "\"DEFECATE_OTHER\" TEXT," + // 16: defecate_other
                "\"TEMPERATURE\" TEXT," + // 17: temperature
                "\"PULSE_RATE\" TEXT," + // 18: pulseRate
                "\"BREATHE_RATE\" TEXT," + // 19: breatheRate
                "\"FACE\" TEXT," + // 20: face
                "\"FACE1\" TEXT," + // 21: face1
                "\"FEED_WAY\" TEXT," + // 22: feedWay
                "\"JAUNDICE\" TEXT," + // 23: jaundice
                "\"BREGMA1\" TEXT," + // 24: bregma1
                "\"BREGMA\" TEXT," + // 25: bregma
                "\"BREGMA2\" TEXT," + // 26: bregma2
                "\"EYE_APPEARANCE\" TEXT," + // 27: eyeAppearance
                "\"EYE_APPEARANCE1\" TEXT," + // 28: eyeAppearance1
                "\"LIMBS_MOBILITY\" TEXT," + // 29: limbsMobility
                "\"LIMBS_MOBILITY1\" TEXT," + // 30: limbsMobility1
                "\"HEAR_APPEARANCE\" TEXT," + // 31: hearAppearance
                "\"HEAR_APPEARANCE1\" TEXT," + // 32: hearAppearance1
                "\"CERVICAL_MASSES\" TEXT," + // 33: cervicalMasses
                "\"CERVICAL_MASSES1\" TEXT," + // 34: cervicalMasses1
                "\"NOSE\" TEXT," + // 35: nose
                "\"NOSE1\" TEXT," + // 36: nose1
                "\"SKIN\" TEXT," + // 37: skin
                "\"SKIN1\" TEXT," + // 38: skin1
                "\"MOUTH\" TEXT," + // 39: mouth
                "\"MOUTH1\" TEXT," + // 40: mouth1
                "\"ANUS\" TEXT," + // 41: anus
                "\"ANUS1\" TEXT," + // 42: anus1
                "\"HEART_LUNG\" TEXT," + // 43: heart_lung
                "\"HEART_LUNG1\" TEXT," + // 44: heart_lung1
                "\"BREASTEXAM\" TEXT," + // 45: breastexam
                "\"BREASTEXAM1\" TEXT," + // 46: breastexam1
                "\"PUDENDUM\" TEXT," + // 47: pudendum
                "\"PUDENDUM1\" TEXT," + // 48: pudendum1
                "\"ABDOMINAL_BALLOTTE\" TEXT," + // 49: abdominalBallotte
                "\"ABDOMINAL_BALLOTTE1\" TEXT," + // 50: abdominalBallotte1
                "\"SPINE\" TEXT," + // 51: spine
                "\"SPINE1\" TEXT," + // 52: spine1
                "\"FUNICLE\" TEXT," + // 53: funicle
                "\"FUNICLE1\" TEXT," + // 54: funicle1
                "\"TRANSFER_CON_SUG\" TEXT," + // 55: TransferConSug
                "\"REASON\" TEXT," + // 56: Reason
                "\"HOSPITAL\" TEXT," + // 57: hospital
                "\"GUIDE\" TEXT," + // 58: guide
                "\"GUIDE_OTHER\" TEXT," + // 59: guide_other
                "\"CURRENT_VISIT_DATE\" TEXT NOT NULL ," + // 60: currentVisitDate
                "\"NEXT_VISIT_ADDRESS\" TEXT," + // 61: nextVisitAddress
                "\"NEXT_VISIT_DATE\" TEXT," + // 62: nextVisitDate
                "\"VISIT_DOCTOR_NAME\" TEXT NOT NULL ," + // 63: visitDoctorName
                "\"REFERRAL_ID\" TEXT," + // 64: referralId
                "\"DUNS\" TEXT NOT NULL ," + // 65: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 66: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 67: created_date
                "\"UPDATED__BY\" TEXT," + // 68: updated_By
                "\"UPDATED_DATE\" TEXT," + // 69: updated_date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 70: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 71: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 72: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 73: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 74: uploadTime
                "\"ERR_REASON\" TEXT);"); // 75: errReason
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "BABY_FOLLOWUP", which does nothing when the
        // table is absent. false yields a plain DROP TABLE, which fails in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BABY_FOLLOWUP\"";
        // Dropping deletes every stored row together with the table. createTable must run again
        // before this DAO can read or write.
        db.execSQL(sql);
    }

    /**
     * Copies an entity into a prepared statement whose parameters are the 76 columns in ordinal
     * order, so parameter n receives ordinal n - 1; for example, address at ordinal 4 goes to
     * parameter 5. Optional fields are bound only when non-null and required ones unconditionally.
     * This overload takes greenDAO's DatabaseStatement, and the SQLiteStatement overload below
     * repeats the body line for line, so the two must be edited together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BabyFollowup entity) {
        // The statement is reused between entities, so old values are wiped first and every
        // parameter becomes NULL. Without this, saving entity A with address "X" and then entity B
        // with a null address would leave "X" in parameter 5 and store it with B.
        stmt.clearBindings();
 
        // uuid is the primary key yet is bound only when set. A null uuid leaves parameter 1 NULL,
        // which the NOT NULL primary key rejects, so the uuid must be assigned before the entity
        // is written.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        // id is bound with no null check. The entity must carry a non-null id before saving, since
        // its column is NOT NULL.
        stmt.bindString(2, entity.getId());
 
        // From here on, each optional field follows one pattern: read once through its getter,
        // bind only when non-null, and otherwise leave the parameter NULL from the earlier clear.
        // healthNo, ordinal 2, lands in parameter 3.
        String healthNo = entity.getHealthNo();
        if (healthNo != null) {
            stmt.bindString(3, healthNo);
        }
        // archiveid, ordinal 3, is required and goes straight to parameter 4 with no null check.
        stmt.bindString(4, entity.getArchiveid());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
 
        String hearingOfNewborn = entity.getHearingOfNewborn();
        if (hearingOfNewborn != null) {
            stmt.bindString(6, hearingOfNewborn);
        }
 
        String diseaseOfNewborn = entity.getDiseaseOfNewborn();
        if (diseaseOfNewborn != null) {
            stmt.bindString(7, diseaseOfNewborn);
        }
 
        String diseaseOfNewborn1 = entity.getDiseaseOfNewborn1();
        if (diseaseOfNewborn1 != null) {
            stmt.bindString(8, diseaseOfNewborn1);
        }
 
        String wightOfNewborn = entity.getWightOfNewborn();
        if (wightOfNewborn != null) {
            stmt.bindString(9, wightOfNewborn);
        }
 
        String wight = entity.getWight();
        if (wight != null) {
            stmt.bindString(10, wight);
        }
 
        String heightOfNewborn = entity.getHeightOfNewborn();
        if (heightOfNewborn != null) {
            stmt.bindString(11, heightOfNewborn);
        }
 
        String suckMeasure = entity.getSuckMeasure();
        if (suckMeasure != null) {
            stmt.bindString(12, suckMeasure);
        }
 
        String suckTimes = entity.getSuckTimes();
        if (suckTimes != null) {
            stmt.bindString(13, suckTimes);
        }
 
        // The local variable shares its capitalised name with the Properties constant. It only
        // holds the getter result, bound to parameter 14 for ordinal 13.
        String Vomit = entity.getVomit();
        if (Vomit != null) {
            stmt.bindString(14, Vomit);
        }
 
        String defecate = entity.getDefecate();
        if (defecate != null) {
            stmt.bindString(15, defecate);
        }
 
        String defecateTimes = entity.getDefecateTimes();
        if (defecateTimes != null) {
            stmt.bindString(16, defecateTimes);
        }
 
        String defecate_other = entity.getDefecate_other();
        if (defecate_other != null) {
            stmt.bindString(17, defecate_other);
        }
 
        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(18, temperature);
        }
 
        String pulseRate = entity.getPulseRate();
        if (pulseRate != null) {
            stmt.bindString(19, pulseRate);
        }
 
        String breatheRate = entity.getBreatheRate();
        if (breatheRate != null) {
            stmt.bindString(20, breatheRate);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(21, face);
        }
 
        String face1 = entity.getFace1();
        if (face1 != null) {
            stmt.bindString(22, face1);
        }
 
        String feedWay = entity.getFeedWay();
        if (feedWay != null) {
            stmt.bindString(23, feedWay);
        }
 
        String jaundice = entity.getJaundice();
        if (jaundice != null) {
            stmt.bindString(24, jaundice);
        }
 
        // bregma1 is bound before bregma because its ordinal, 24, is lower. Parameters 25, 26 and
        // 27 take bregma1, bregma and bregma2 in that order, matching the columns BREGMA1, BREGMA,
        // BREGMA2 in createTable.
        String bregma1 = entity.getBregma1();
        if (bregma1 != null) {
            stmt.bindString(25, bregma1);
        }
 
        String bregma = entity.getBregma();
        if (bregma != null) {
            stmt.bindString(26, bregma);
        }
 
        String bregma2 = entity.getBregma2();
        if (bregma2 != null) {
            stmt.bindString(27, bregma2);
        }
 
        String eyeAppearance = entity.getEyeAppearance();
        if (eyeAppearance != null) {
            stmt.bindString(28, eyeAppearance);
        }
 
        String eyeAppearance1 = entity.getEyeAppearance1();
        if (eyeAppearance1 != null) {
            stmt.bindString(29, eyeAppearance1);
        }
 
        String limbsMobility = entity.getLimbsMobility();
        if (limbsMobility != null) {
            stmt.bindString(30, limbsMobility);
        }
 
        String limbsMobility1 = entity.getLimbsMobility1();
        if (limbsMobility1 != null) {
            stmt.bindString(31, limbsMobility1);
        }
 
        String hearAppearance = entity.getHearAppearance();
        if (hearAppearance != null) {
            stmt.bindString(32, hearAppearance);
        }
 
        String hearAppearance1 = entity.getHearAppearance1();
        if (hearAppearance1 != null) {
            stmt.bindString(33, hearAppearance1);
        }
 
        String cervicalMasses = entity.getCervicalMasses();
        if (cervicalMasses != null) {
            stmt.bindString(34, cervicalMasses);
        }
 
        String cervicalMasses1 = entity.getCervicalMasses1();
        if (cervicalMasses1 != null) {
            stmt.bindString(35, cervicalMasses1);
        }
 
        String nose = entity.getNose();
        if (nose != null) {
            stmt.bindString(36, nose);
        }
 
        String nose1 = entity.getNose1();
        if (nose1 != null) {
            stmt.bindString(37, nose1);
        }
 
        String skin = entity.getSkin();
        if (skin != null) {
            stmt.bindString(38, skin);
        }
 
        String skin1 = entity.getSkin1();
        if (skin1 != null) {
            stmt.bindString(39, skin1);
        }
 
        String mouth = entity.getMouth();
        if (mouth != null) {
            stmt.bindString(40, mouth);
        }
 
        String mouth1 = entity.getMouth1();
        if (mouth1 != null) {
            stmt.bindString(41, mouth1);
        }
 
        String anus = entity.getAnus();
        if (anus != null) {
            stmt.bindString(42, anus);
        }
 
        String anus1 = entity.getAnus1();
        if (anus1 != null) {
            stmt.bindString(43, anus1);
        }
 
        String heart_lung = entity.getHeart_lung();
        if (heart_lung != null) {
            stmt.bindString(44, heart_lung);
        }
 
        String heart_lung1 = entity.getHeart_lung1();
        if (heart_lung1 != null) {
            stmt.bindString(45, heart_lung1);
        }
 
        String breastexam = entity.getBreastexam();
        if (breastexam != null) {
            stmt.bindString(46, breastexam);
        }
 
        String breastexam1 = entity.getBreastexam1();
        if (breastexam1 != null) {
            stmt.bindString(47, breastexam1);
        }
 
        String pudendum = entity.getPudendum();
        if (pudendum != null) {
            stmt.bindString(48, pudendum);
        }
 
        String pudendum1 = entity.getPudendum1();
        if (pudendum1 != null) {
            stmt.bindString(49, pudendum1);
        }
 
        String abdominalBallotte = entity.getAbdominalBallotte();
        if (abdominalBallotte != null) {
            stmt.bindString(50, abdominalBallotte);
        }
 
        String abdominalBallotte1 = entity.getAbdominalBallotte1();
        if (abdominalBallotte1 != null) {
            stmt.bindString(51, abdominalBallotte1);
        }
 
        String spine = entity.getSpine();
        if (spine != null) {
            stmt.bindString(52, spine);
        }
 
        String spine1 = entity.getSpine1();
        if (spine1 != null) {
            stmt.bindString(53, spine1);
        }
 
        String funicle = entity.getFunicle();
        if (funicle != null) {
            stmt.bindString(54, funicle);
        }
 
        String funicle1 = entity.getFunicle1();
        if (funicle1 != null) {
            stmt.bindString(55, funicle1);
        }
 
        String TransferConSug = entity.getTransferConSug();
        if (TransferConSug != null) {
            stmt.bindString(56, TransferConSug);
        }
 
        // Reason, ordinal 56, goes to parameter 57. Like TransferConSug just above, its local
        // variable is capitalised but behaves like any other optional field.
        String Reason = entity.getReason();
        if (Reason != null) {
            stmt.bindString(57, Reason);
        }
 
        String hospital = entity.getHospital();
        if (hospital != null) {
            stmt.bindString(58, hospital);
        }
 
        String guide = entity.getGuide();
        if (guide != null) {
            stmt.bindString(59, guide);
        }
 
        // guide_other, ordinal 59, is the last optional field before the first required one in the
        // tail. It goes to parameter 60.
        String guide_other = entity.getGuide_other();
        if (guide_other != null) {
            stmt.bindString(60, guide_other);
        }
        // currentVisitDate, ordinal 60, is required. It goes to parameter 61 with no null check,
        // so an entity without it cannot be saved.
        stmt.bindString(61, entity.getCurrentVisitDate());
 
        String nextVisitAddress = entity.getNextVisitAddress();
        if (nextVisitAddress != null) {
            stmt.bindString(62, nextVisitAddress);
        }
 
        String nextVisitDate = entity.getNextVisitDate();
        if (nextVisitDate != null) {
            stmt.bindString(63, nextVisitDate);
        }
        // visitDoctorName, ordinal 63, is required and bound to parameter 64 between the optional
        // nextVisitDate and referralId.
        stmt.bindString(64, entity.getVisitDoctorName());
 
        String referralId = entity.getReferralId();
        if (referralId != null) {
            stmt.bindString(65, referralId);
        }
        // Three required fields in a row: duns (65), created_By (66) and created_date (67) fill
        // parameters 66, 67 and 68 without null checks.
        stmt.bindString(66, entity.getDuns());
        stmt.bindString(67, entity.getCreated_By());
        stmt.bindString(68, entity.getCreated_date());
 
        // Unlike their created counterparts, updated_By and updated_date are optional. They are
        // bound only when present, at parameters 69 and 70.
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(69, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(70, updated_date);
        }
        // Four required fields fill parameters 71 to 74: dataResType, sSupplierCode, sMachineCode
        // and IsSuccess, ordinals 70 to 73.
        stmt.bindString(71, entity.getDataResType());
        stmt.bindString(72, entity.getSSupplierCode());
        stmt.bindString(73, entity.getSMachineCode());
        stmt.bindString(74, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(75, uploadTime);
        }
 
        // errReason fills the last parameter, 76. The statement must have exactly 76 placeholders
        // in column order for all these indexes to land on the right columns.
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(76, errReason);
        }
    }

    /**
     * Uses the same mapping as the DatabaseStatement overload above, written against Android's
     * SQLiteStatement. Every index, null check and required field is identical, so a change to one
     * must be copied to the other or the two write paths will bind rows differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BabyFollowup entity) {
        // Clears leftover values from the previous entity, leaving all 76 parameters NULL until
        // they are bound below.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        // For this statement type, Android's bindString throws IllegalArgumentException on a null
        // value, so a null id stops the write before any SQL runs. The same holds for every
        // unconditional bind in this method.
        stmt.bindString(2, entity.getId());
 
        String healthNo = entity.getHealthNo();
        if (healthNo != null) {
            stmt.bindString(3, healthNo);
        }
        stmt.bindString(4, entity.getArchiveid());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
 
        String hearingOfNewborn = entity.getHearingOfNewborn();
        if (hearingOfNewborn != null) {
            stmt.bindString(6, hearingOfNewborn);
        }
 
        String diseaseOfNewborn = entity.getDiseaseOfNewborn();
        if (diseaseOfNewborn != null) {
            stmt.bindString(7, diseaseOfNewborn);
        }
 
        String diseaseOfNewborn1 = entity.getDiseaseOfNewborn1();
        if (diseaseOfNewborn1 != null) {
            stmt.bindString(8, diseaseOfNewborn1);
        }
 
        String wightOfNewborn = entity.getWightOfNewborn();
        if (wightOfNewborn != null) {
            stmt.bindString(9, wightOfNewborn);
        }
 
        String wight = entity.getWight();
        if (wight != null) {
            stmt.bindString(10, wight);
        }
 
        String heightOfNewborn = entity.getHeightOfNewborn();
        if (heightOfNewborn != null) {
            stmt.bindString(11, heightOfNewborn);
        }
 
        String suckMeasure = entity.getSuckMeasure();
        if (suckMeasure != null) {
            stmt.bindString(12, suckMeasure);
        }
 
        String suckTimes = entity.getSuckTimes();
        if (suckTimes != null) {
            stmt.bindString(13, suckTimes);
        }
 
        String Vomit = entity.getVomit();
        if (Vomit != null) {
            stmt.bindString(14, Vomit);
        }
 
        String defecate = entity.getDefecate();
        if (defecate != null) {
            stmt.bindString(15, defecate);
        }
 
        String defecateTimes = entity.getDefecateTimes();
        if (defecateTimes != null) {
            stmt.bindString(16, defecateTimes);
        }
 
        String defecate_other = entity.getDefecate_other();
        if (defecate_other != null) {
            stmt.bindString(17, defecate_other);
        }
 
        String temperature = entity.getTemperature();
        if (temperature != null) {
            stmt.bindString(18, temperature);
        }
 
        String pulseRate = entity.getPulseRate();
        if (pulseRate != null) {
            stmt.bindString(19, pulseRate);
        }
 
        String breatheRate = entity.getBreatheRate();
        if (breatheRate != null) {
            stmt.bindString(20, breatheRate);
        }
 
        String face = entity.getFace();
        if (face != null) {
            stmt.bindString(21, face);
        }
 
        String face1 = entity.getFace1();
        if (face1 != null) {
            stmt.bindString(22, face1);
        }
 
        String feedWay = entity.getFeedWay();
        if (feedWay != null) {
            stmt.bindString(23, feedWay);
        }
 
        String jaundice = entity.getJaundice();
        if (jaundice != null) {
            stmt.bindString(24, jaundice);
        }
 
        String bregma1 = entity.getBregma1();
        if (bregma1 != null) {
            stmt.bindString(25, bregma1);
        }
 
        String bregma = entity.getBregma();
        if (bregma != null) {
            stmt.bindString(26, bregma);
        }
 
        String bregma2 = entity.getBregma2();
        if (bregma2 != null) {
            stmt.bindString(27, bregma2);
        }
 
        String eyeAppearance = entity.getEyeAppearance();
        if (eyeAppearance != null) {
            stmt.bindString(28, eyeAppearance);
        }
 
        String eyeAppearance1 = entity.getEyeAppearance1();
        if (eyeAppearance1 != null) {
            stmt.bindString(29, eyeAppearance1);
        }
 
        String limbsMobility = entity.getLimbsMobility();
        if (limbsMobility != null) {
            stmt.bindString(30, limbsMobility);
        }
 
        String limbsMobility1 = entity.getLimbsMobility1();
        if (limbsMobility1 != null) {
            stmt.bindString(31, limbsMobility1);
        }
 
        String hearAppearance = entity.getHearAppearance();
        if (hearAppearance != null) {
            stmt.bindString(32, hearAppearance);
        }
 
        String hearAppearance1 = entity.getHearAppearance1();
        if (hearAppearance1 != null) {
            stmt.bindString(33, hearAppearance1);
        }
 
        String cervicalMasses = entity.getCervicalMasses();
        if (cervicalMasses != null) {
            stmt.bindString(34, cervicalMasses);
        }
 
        String cervicalMasses1 = entity.getCervicalMasses1();
        if (cervicalMasses1 != null) {
            stmt.bindString(35, cervicalMasses1);
        }
 
        String nose = entity.getNose();
        if (nose != null) {
            stmt.bindString(36, nose);
        }
 
        String nose1 = entity.getNose1();
        if (nose1 != null) {
            stmt.bindString(37, nose1);
        }
 
        String skin = entity.getSkin();
        if (skin != null) {
            stmt.bindString(38, skin);
        }
 
        String skin1 = entity.getSkin1();
        if (skin1 != null) {
            stmt.bindString(39, skin1);
        }
 
        String mouth = entity.getMouth();
        if (mouth != null) {
            stmt.bindString(40, mouth);
        }
 
        String mouth1 = entity.getMouth1();
        if (mouth1 != null) {
            stmt.bindString(41, mouth1);
        }
 
        String anus = entity.getAnus();
        if (anus != null) {
            stmt.bindString(42, anus);
        }
 
        String anus1 = entity.getAnus1();
        if (anus1 != null) {
            stmt.bindString(43, anus1);
        }
 
        String heart_lung = entity.getHeart_lung();
        if (heart_lung != null) {
            stmt.bindString(44, heart_lung);
        }
 
        String heart_lung1 = entity.getHeart_lung1();
        if (heart_lung1 != null) {
            stmt.bindString(45, heart_lung1);
        }
 
        String breastexam = entity.getBreastexam();
        if (breastexam != null) {
            stmt.bindString(46, breastexam);
        }
 
        String breastexam1 = entity.getBreastexam1();
        if (breastexam1 != null) {
            stmt.bindString(47, breastexam1);
        }
 
        String pudendum = entity.getPudendum();
        if (pudendum != null) {
            stmt.bindString(48, pudendum);
        }
 
        String pudendum1 = entity.getPudendum1();
        if (pudendum1 != null) {
            stmt.bindString(49, pudendum1);
        }
 
        String abdominalBallotte = entity.getAbdominalBallotte();
        if (abdominalBallotte != null) {
            stmt.bindString(50, abdominalBallotte);
        }
 
        String abdominalBallotte1 = entity.getAbdominalBallotte1();
        if (abdominalBallotte1 != null) {
            stmt.bindString(51, abdominalBallotte1);
        }
 
        String spine = entity.getSpine();
        if (spine != null) {
            stmt.bindString(52, spine);
        }
 
        String spine1 = entity.getSpine1();
        if (spine1 != null) {
            stmt.bindString(53, spine1);
        }
 
        String funicle = entity.getFunicle();
        if (funicle != null) {
            stmt.bindString(54, funicle);
        }
 
        String funicle1 = entity.getFunicle1();
        if (funicle1 != null) {
            stmt.bindString(55, funicle1);
        }
 
        String TransferConSug = entity.getTransferConSug();
        if (TransferConSug != null) {
            stmt.bindString(56, TransferConSug);
        }
 
        String Reason = entity.getReason();
        if (Reason != null) {
            stmt.bindString(57, Reason);
        }
 
        String hospital = entity.getHospital();
        if (hospital != null) {
            stmt.bindString(58, hospital);
        }
 
        String guide = entity.getGuide();
        if (guide != null) {
            stmt.bindString(59, guide);
        }
 
        String guide_other = entity.getGuide_other();
        if (guide_other != null) {
            stmt.bindString(60, guide_other);
        }
        // currentVisitDate again takes parameter 61 unconditionally, so a null value throws here
        // instead of reaching the NOT NULL constraint.
        stmt.bindString(61, entity.getCurrentVisitDate());
 
        String nextVisitAddress = entity.getNextVisitAddress();
        if (nextVisitAddress != null) {
            stmt.bindString(62, nextVisitAddress);
        }
 
        String nextVisitDate = entity.getNextVisitDate();
        if (nextVisitDate != null) {
            stmt.bindString(63, nextVisitDate);
        }
        stmt.bindString(64, entity.getVisitDoctorName());
 
        String referralId = entity.getReferralId();
        if (referralId != null) {
            stmt.bindString(65, referralId);
        }
        stmt.bindString(66, entity.getDuns());
        stmt.bindString(67, entity.getCreated_By());
        stmt.bindString(68, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(69, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(70, updated_date);
        }
        stmt.bindString(71, entity.getDataResType());
        stmt.bindString(72, entity.getSSupplierCode());
        stmt.bindString(73, entity.getSMachineCode());
        // IsSuccess, ordinal 73, fills parameter 74, the last required value. Only the optional
        // uploadTime and errReason follow.
        stmt.bindString(74, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(75, uploadTime);
        }
 
        // errReason fills parameter 76, matching the DatabaseStatement overload.
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(76, errReason);
        }
    }

    /**
     * Reads only the uuid at the first of this entity's columns, offset + 0, and returns null when
     * that cell is NULL. No other column is touched, so the key is available without building the
     * entity.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new BabyFollowup from one cursor row, reading positions offset + 0 to offset + 75
     * and passing them positionally to the constructor, whose parameter order must match the
     * ordinals. The offset lets the row's columns start anywhere: with offset 20, uuid comes from
     * position 20 and errReason from 95.
     */
    @Override
    public BabyFollowup readEntity(Cursor cursor, int offset) {
        // Nullable columns are read with an isNull check and become Java null. The eleven NOT NULL
        // columns other than uuid (id, archiveid, currentVisitDate, visitDoctorName, duns,
        // created_By, created_date, dataResType, sSupplierCode, sMachineCode, IsSuccess) are read
        // with getString directly, relying on the schema to keep them filled. uuid keeps its null
        // check even though its column is NOT NULL.
        BabyFollowup entity = new BabyFollowup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // healthNo
            cursor.getString(offset + 3), // archiveid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // address
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hearingOfNewborn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // diseaseOfNewborn
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // diseaseOfNewborn1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // wightOfNewborn
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // wight
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // heightOfNewborn
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // suckMeasure
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // suckTimes
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Vomit
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // defecate
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // defecateTimes
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // defecate_other
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // temperature
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pulseRate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // breatheRate
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // face
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // face1
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // feedWay
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // jaundice
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // bregma1
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // bregma
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // bregma2
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // eyeAppearance
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // eyeAppearance1
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // limbsMobility
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // limbsMobility1
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // hearAppearance
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // hearAppearance1
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // cervicalMasses
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // cervicalMasses1
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // nose
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // nose1
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // skin
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // skin1
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // mouth
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // mouth1
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // anus
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // anus1
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // heart_lung
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // heart_lung1
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // breastexam
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // breastexam1
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // pudendum
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // pudendum1
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // abdominalBallotte
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // abdominalBallotte1
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // spine
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // spine1
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // funicle
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // funicle1
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // TransferConSug
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // Reason
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // hospital
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // guide
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // guide_other
            cursor.getString(offset + 60), // currentVisitDate
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // nextVisitAddress
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // nextVisitDate
            cursor.getString(offset + 63), // visitDoctorName
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // referralId
            cursor.getString(offset + 65), // duns
            cursor.getString(offset + 66), // created_By
            cursor.getString(offset + 67), // created_date
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // updated_By
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // updated_date
            cursor.getString(offset + 70), // dataResType
            cursor.getString(offset + 71), // sSupplierCode
            cursor.getString(offset + 72), // sMachineCode
            cursor.getString(offset + 73), // IsSuccess
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // uploadTime
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75) // errReason
        );
        // Returns the newly built object. This method keeps no reference to it and does not move
        // the cursor.
        return entity;
    }
     
    /**
     * Refills an existing entity from a cursor row instead of creating one, using the same offsets
     * as the constructor-based readEntity. All 76 setters are called, so nullable fields whose
     * cells are NULL are set back to null and nothing from the entity's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, BabyFollowup entity, int offset) {
        // uuid is overwritten too, so refilling from another record's row changes the entity's
        // key. The cursor has to sit on the row whose uuid the entity is meant to keep.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // id is read without an isNull check, as in the constructor-based readEntity, because its
        // column is NOT NULL.
        entity.setId(cursor.getString(offset + 1));
        entity.setHealthNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArchiveid(cursor.getString(offset + 3));
        entity.setAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHearingOfNewborn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDiseaseOfNewborn(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDiseaseOfNewborn1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWightOfNewborn(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWight(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHeightOfNewborn(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSuckMeasure(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSuckTimes(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVomit(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDefecate(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDefecateTimes(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDefecate_other(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTemperature(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPulseRate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBreatheRate(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setFace(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFace1(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFeedWay(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setJaundice(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBregma1(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBregma(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBregma2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setEyeAppearance(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setEyeAppearance1(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setLimbsMobility(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLimbsMobility1(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setHearAppearance(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setHearAppearance1(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCervicalMasses(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCervicalMasses1(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setNose(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setNose1(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setSkin(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSkin1(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMouth(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setMouth1(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setAnus(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setAnus1(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setHeart_lung(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setHeart_lung1(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setBreastexam(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setBreastexam1(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setPudendum(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setPudendum1(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setAbdominalBallotte(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setAbdominalBallotte1(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setSpine(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setSpine1(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setFunicle(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setFunicle1(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setTransferConSug(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setReason(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setHospital(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setGuide(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setGuide_other(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        // Required columns such as CURRENT_VISIT_DATE at offset + 60 skip the isNull check,
        // matching the constructor-based readEntity.
        entity.setCurrentVisitDate(cursor.getString(offset + 60));
        entity.setNextVisitAddress(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setNextVisitDate(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setVisitDoctorName(cursor.getString(offset + 63));
        entity.setReferralId(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setDuns(cursor.getString(offset + 65));
        entity.setCreated_By(cursor.getString(offset + 66));
        entity.setCreated_date(cursor.getString(offset + 67));
        entity.setUpdated_By(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setUpdated_date(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setDataResType(cursor.getString(offset + 70));
        entity.setSSupplierCode(cursor.getString(offset + 71));
        entity.setSMachineCode(cursor.getString(offset + 72));
        entity.setIsSuccess(cursor.getString(offset + 73));
        entity.setUploadTime(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        // The last setter reads offset + 75, so the cursor must expose at least offset + 76
        // columns; with offset 0 that is 76 columns.
        entity.setErrReason(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
     }
    
    /**
     * Runs after an insert with the SQLite row id. The key is the text uuid the entity already
     * holds, so the row id is not used: a rowId of 42 still yields the uuid, and the entity is
     * left unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(BabyFollowup entity, long rowId) {
        return entity.getUuid();
    }
    
    /**
     * Returns the uuid as the key, or null when the entity itself is null instead of throwing.
     */
    @Override
    public String getKey(BabyFollowup entity) {
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * True exactly when uuid is non-null. The entity itself must not be null, since unlike getKey
     * this method reads from it without a check.
     */
    @Override    
    public boolean hasKey(BabyFollowup entity) {
        return entity.getUuid() != null;
    }

    /**
     * Returns a fixed true for every BabyFollowup, with no per-entity condition.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
