/*
 * Maps DiabetesFollowUp records to the SQLite table DIABETES_FOLLOW_UP for greenDAO's AbstractDao,
 * which runs inserts, updates, loads and deletes through the hooks overridden here. Properties
 * fixes sixty columns at ordinals 0 to 59. Each bindValues writes field ordinal n into statement
 * slot n + 1, and each readEntity reads it from cursor column offset + n, so the ordinals, the
 * CREATE TABLE text, both binders and both readers must change together. The key is the text
 * column UUID rather than the SQLite rowid, so an entity needs its UUID set before it is inserted.
 * createTable and dropTable are static and run against a Database apart from any DAO instance.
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
 * DAO for table "DIABETES_FOLLOW_UP".
 */
public class DiabetesFollowUpDao extends AbstractDao<DiabetesFollowUp, String> {

    /**
     * Table name constant; createTable and dropTable spell the same name out again inside their
     * SQL, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "DIABETES_FOLLOW_UP";

    /**
     * Properties of entity DiabetesFollowUp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose primary-key flag (the fourth argument) is true, so
         * this DAO's String key is the UUID column, not id.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        /**
         * Despite its name, id is an ordinary NOT NULL text column with no uniqueness rule in the
         * table; lookups by key go through UUID instead.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Archiveid = new Property(2, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property VisitDate = new Property(3, String.class, "visitDate", false, "VISIT_DATE");
        public final static Property VisitDoctor = new Property(4, String.class, "visitDoctor", false, "VISIT_DOCTOR");
        public final static Property VisitType = new Property(5, String.class, "visitType", false, "VISIT_TYPE");
        public final static Property Symptom = new Property(6, String.class, "symptom", false, "SYMPTOM");
        public final static Property Symptom_other = new Property(7, String.class, "symptom_other", false, "SYMPTOM_OTHER");
        /**
         * int-typed properties sit on INTEGER NOT NULL columns, and a Java int can't be null, so
         * an unset value is stored as 0 rather than NULL.
         */
        public final static Property Sbp = new Property(8, int.class, "sbp", false, "SBP");
        public final static Property Dbp = new Property(9, int.class, "dbp", false, "DBP");
        /**
         * float-typed properties sit on REAL NOT NULL columns; as with the ints, an unset field is
         * stored as 0.0 and can't be told apart from a recorded zero.
         */
        public final static Property Weight = new Property(10, float.class, "weight", false, "WEIGHT");
        public final static Property NWeight = new Property(11, float.class, "nWeight", false, "N_WEIGHT");
        public final static Property Height = new Property(12, float.class, "height", false, "HEIGHT");
        public final static Property Bmi = new Property(13, float.class, "bmi", false, "BMI");
        public final static Property NBmi = new Property(14, float.class, "nBmi", false, "N_BMI");
        public final static Property Dorsal = new Property(15, String.class, "dorsal", false, "DORSAL");
        /**
         * The property names Attenuate, Disapppear and IsSuccess begin with a capital letter,
         * unlike the others, while their column names follow the same upper-case style;
         * QueryBuilder calls should use these Property constants rather than typed-in names.
         */
        public final static Property Attenuate = new Property(16, String.class, "Attenuate", false, "ATTENUATE");
        public final static Property Disapppear = new Property(17, String.class, "Disapppear", false, "DISAPPPEAR");
        public final static Property OtherSigns = new Property(18, String.class, "otherSigns", false, "OTHER_SIGNS");
        public final static Property SmokeAmount = new Property(19, int.class, "smokeAmount", false, "SMOKE_AMOUNT");
        public final static Property NSmokeAmount = new Property(20, int.class, "nSmokeAmount", false, "N_SMOKE_AMOUNT");
        public final static Property WineAmount = new Property(21, int.class, "wineAmount", false, "WINE_AMOUNT");
        public final static Property NWineAmount = new Property(22, int.class, "nWineAmount", false, "N_WINE_AMOUNT");
        public final static Property SportperWeek = new Property(23, int.class, "sportperWeek", false, "SPORTPER_WEEK");
        public final static Property SportOnce = new Property(24, int.class, "sportOnce", false, "SPORT_ONCE");
        public final static Property NSportperWeek = new Property(25, int.class, "nSportperWeek", false, "N_SPORTPER_WEEK");
        public final static Property NSportOnce = new Property(26, int.class, "nSportOnce", false, "N_SPORT_ONCE");
        public final static Property StapleAmount = new Property(27, int.class, "stapleAmount", false, "STAPLE_AMOUNT");
        public final static Property NStapleAmount = new Property(28, int.class, "nStapleAmount", false, "N_STAPLE_AMOUNT");
        public final static Property Psychology = new Property(29, String.class, "psychology", false, "PSYCHOLOGY");
        public final static Property ObeyDoctor = new Property(30, String.class, "obeyDoctor", false, "OBEY_DOCTOR");
        public final static Property Bsugar_mg = new Property(31, float.class, "bsugar_mg", false, "BSUGAR_MG");
        public final static Property Hemoglobin = new Property(32, float.class, "hemoglobin", false, "HEMOGLOBIN");
        public final static Property CheckDate = new Property(33, String.class, "checkDate", false, "CHECK_DATE");
        public final static Property OtherCheck = new Property(34, String.class, "otherCheck", false, "OTHER_CHECK");
        public final static Property DrugComply = new Property(35, String.class, "drugComply", false, "DRUG_COMPLY");
        public final static Property HasAdverse = new Property(36, String.class, "hasAdverse", false, "HAS_ADVERSE");
        public final static Property AdverseMemo = new Property(37, String.class, "adverseMemo", false, "ADVERSE_MEMO");
        public final static Property AdverseOfSugar = new Property(38, String.class, "adverseOfSugar", false, "ADVERSE_OF_SUGAR");
        public final static Property VisitClass = new Property(39, String.class, "visitClass", false, "VISIT_CLASS");
        public final static Property ReferralId = new Property(40, String.class, "referralId", false, "REFERRAL_ID");
        public final static Property NextVisitDate = new Property(41, String.class, "nextVisitDate", false, "NEXT_VISIT_DATE");
        public final static Property Advice = new Property(42, String.class, "advice", false, "ADVICE");
        public final static Property Duns = new Property(43, String.class, "duns", false, "DUNS");
        /**
         * These column names contain two underscores (CREATED__DATE, CREATED__BY, and below
         * UPDATED__BY and UPDATED__DATE), so raw SQL must use those exact spellings.
         */
        public final static Property Created_Date = new Property(44, String.class, "created_Date", false, "CREATED__DATE");
        public final static Property Created_By = new Property(45, String.class, "created_By", false, "CREATED__BY");
        public final static Property CreateUserId = new Property(46, String.class, "createUserId", false, "CREATE_USER_ID");
        public final static Property Updated_By = new Property(47, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_Date = new Property(48, String.class, "updated_Date", false, "UPDATED__DATE");
        public final static Property DataResType = new Property(49, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(50, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(51, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        public final static Property IsSuccess = new Property(52, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(53, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(54, String.class, "errReason", false, "ERR_REASON");
        public final static Property Zzxx = new Property(55, String.class, "zzxx", false, "ZZXX");
        public final static Property Zzyy = new Property(56, String.class, "zzyy", false, "ZZYY");
        public final static Property InsulinName = new Property(57, String.class, "insulinName", false, "INSULIN_NAME");
        public final static Property InsulinUsage = new Property(58, String.class, "insulinUsage", false, "INSULIN_USAGE");
        public final static Property IdNumber = new Property(59, String.class, "idNumber", false, "ID_NUMBER");
    }


    /**
     * Builds a DAO with no session; AbstractDao takes the table, columns and statements from the
     * config.
     */
    public DiabetesFollowUpDao(DaoConfig config) {
        super(config);
    }

    /**
     * Like the config-only constructor, but also hands AbstractDao the DaoSession this DAO belongs
     * to.
     */
    public DiabetesFollowUpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS, so repeating the
        // call on an existing table does nothing. With false, a second call makes SQLite report
        // that the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column types follow Properties: TEXT for String, INTEGER for int, REAL for float.
        // NOT NULL is set on the key, on every int and float column, and on id, visitDoctor,
        // visitType, duns, created_Date, created_By, dataResType, sSupplierCode, sMachineCode and
        // IsSuccess. Apart from UUID, these text columns are exactly the ones the binders bind
        // without a null check and the readers read without isNull.
        db.execSQL("CREATE TABLE " + constraint + "\"DIABETES_FOLLOW_UP\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ID\" TEXT NOT NULL ," + // 1: id
                "\"ARCHIVEID\" TEXT," + // 2: archiveid
                "\"VISIT_DATE\" TEXT," + // 3: visitDate
                "\"VISIT_DOCTOR\" TEXT NOT NULL ," + // 4: visitDoctor
                "\"VISIT_TYPE\" TEXT NOT NULL ," + // 5: visitType
                "\"SYMPTOM\" TEXT," + // 6: symptom
                "\"SYMPTOM_OTHER\" TEXT," + // 7: symptom_other
                "\"SBP\" INTEGER NOT NULL ," + // 8: sbp
                "\"DBP\" INTEGER NOT NULL ," + // 9: dbp
                "\"WEIGHT\" REAL NOT NULL ," + // 10: weight
                "\"N_WEIGHT\" REAL NOT NULL ," + // 11: nWeight
                "\"HEIGHT\" REAL NOT NULL ," + // 12: height
                "\"BMI\" REAL NOT NULL ," + // 13: bmi
                "\"N_BMI\" REAL NOT NULL ," + // 14: nBmi
                "\"DORSAL\" TEXT," + // 15: dorsal
                "\"ATTENUATE\" TEXT," + // 16: Attenuate
                "\"DISAPPPEAR\" TEXT," + // 17: Disapppear
                "\"OTHER_SIGNS\" TEXT," + // 18: otherSigns
                "\"SMOKE_AMOUNT\" INTEGER NOT NULL ," + // 19: smokeAmount
                "\"N_SMOKE_AMOUNT\" INTEGER NOT NULL ," + // 20: nSmokeAmount
                "\"WINE_AMOUNT\" INTEGER NOT NULL ," + // 21: wineAmount
                "\"N_WINE_AMOUNT\" INTEGER NOT NULL ," + // 22: nWineAmount
                "\"SPORTPER_WEEK\" INTEGER NOT NULL ," + // 23: sportperWeek
                "\"SPORT_ONCE\" INTEGER NOT NULL ," + // 24: sportOnce
                "\"N_SPORTPER_WEEK\" INTEGER NOT NULL ," + // 25: nSportperWeek
                "\"N_SPORT_ONCE\" INTEGER NOT NULL ," + // 26: nSportOnce
                "\"STAPLE_AMOUNT\" INTEGER NOT NULL ," + // 27: stapleAmount
                "\"N_STAPLE_AMOUNT\" INTEGER NOT NULL ," + // 28: nStapleAmount
                "\"PSYCHOLOGY\" TEXT," + // 29: psychology
                "\"OBEY_DOCTOR\" TEXT," + // 30: obeyDoctor
                "\"BSUGAR_MG\" REAL NOT NULL ," + // 31: bsugar_mg
                "\"HEMOGLOBIN\" REAL NOT NULL ," + // 32: hemoglobin
                "\"CHECK_DATE\" TEXT," + // 33: checkDate
                "\"OTHER_CHECK\" TEXT," + // 34: otherCheck
                "\"DRUG_COMPLY\" TEXT," + // 35: drugComply
                "\"HAS_ADVERSE\" TEXT," + // 36: hasAdverse
                "\"ADVERSE_MEMO\" TEXT," + // 37: adverseMemo
                "\"ADVERSE_OF_SUGAR\" TEXT," + // 38: adverseOfSugar
                "\"VISIT_CLASS\" TEXT," + // 39: visitClass
                "\"REFERRAL_ID\" TEXT," + // 40: referralId
                "\"NEXT_VISIT_DATE\" TEXT," + // 41: nextVisitDate
                "\"ADVICE\" TEXT," + // 42: advice
                "\"DUNS\" TEXT NOT NULL ," + // 43: duns
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 44: created_Date
                "\"CREATED__BY\" TEXT NOT NULL ," + // 45: created_By
                "\"CREATE_USER_ID\" TEXT," + // 46: createUserId
                "\"UPDATED__BY\" TEXT," + // 47: updated_By
                "\"UPDATED__DATE\" TEXT," + // 48: updated_Date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 49: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 50: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 51: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 52: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 53: uploadTime
                "\"ERR_REASON\" TEXT," + // 54: errReason
                "\"ZZXX\" TEXT," + // 55: zzxx
                "\"ZZYY\" TEXT," + // 56: zzyy
                "\"INSULIN_NAME\" TEXT," + // 57: insulinName
                "\"INSULIN_USAGE\" TEXT," + // 58: insulinUsage
                "\"ID_NUMBER\" TEXT);"); // 59: idNumber
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is ignored; with false, SQLite reports an error when
        // the table isn't there. Dropping discards every stored follow-up row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIABETES_FOLLOW_UP\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement through greenDAO's Database
     * abstraction. The SQLiteStatement overload below does the same for Android's own statement
     * type and must stay identical to this one, slot for slot.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DiabetesFollowUp entity) {
        // A statement can run for many entities in turn, and a null nullable field is simply
        // skipped below. Without this clear, that skipped slot would keep the previous entity's
        // value instead of staying an unbound parameter, which SQLite treats as NULL.
        stmt.clearBindings();
 
        // A null UUID leaves slot 1 unbound, so it is NULL. Because UUID is a NOT NULL primary
        // key, the insert then fails, so the entity needs its UUID before it is saved.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
        // NOT NULL text fields are bound with no null check, so the entity must hold a value for
        // id here, and for visitDoctor, visitType, duns, created_Date, created_By, dataResType,
        // sSupplierCode, sMachineCode and IsSuccess further down.
        stmt.bindString(2, entity.getId());
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(4, visitDate);
        }
        stmt.bindString(5, entity.getVisitDoctor());
        stmt.bindString(6, entity.getVisitType());
 
        String symptom = entity.getSymptom();
        if (symptom != null) {
            stmt.bindString(7, symptom);
        }
 
        String symptom_other = entity.getSymptom_other();
        if (symptom_other != null) {
            stmt.bindString(8, symptom_other);
        }
        // ints widen to long for bindLong. For example, an sbp of 120 is bound as 120L and comes
        // back as 120 through getInt in readEntity.
        stmt.bindLong(9, entity.getSbp());
        stmt.bindLong(10, entity.getDbp());
        // Floats widen to double for bindDouble, and readEntity narrows them back with getFloat,
        // so the round trip keeps the float value. For example, 0.1f is stored as
        // 0.10000000149011612 and reads back as 0.1f.
        stmt.bindDouble(11, entity.getWeight());
        stmt.bindDouble(12, entity.getNWeight());
        stmt.bindDouble(13, entity.getHeight());
        stmt.bindDouble(14, entity.getBmi());
        stmt.bindDouble(15, entity.getNBmi());
 
        // The four nullable text fields at ordinals 15 to 18 (dorsal to otherSigns) fill slots 16
        // to 19.
        String dorsal = entity.getDorsal();
        if (dorsal != null) {
            stmt.bindString(16, dorsal);
        }
 
        String Attenuate = entity.getAttenuate();
        if (Attenuate != null) {
            stmt.bindString(17, Attenuate);
        }
 
        String Disapppear = entity.getDisapppear();
        if (Disapppear != null) {
            stmt.bindString(18, Disapppear);
        }
 
        String otherSigns = entity.getOtherSigns();
        if (otherSigns != null) {
            stmt.bindString(19, otherSigns);
        }
        // Slots 20 to 29 hold the ten int fields from smokeAmount to nStapleAmount, in the same
        // order as ordinals 19 to 28.
        stmt.bindLong(20, entity.getSmokeAmount());
        stmt.bindLong(21, entity.getNSmokeAmount());
        stmt.bindLong(22, entity.getWineAmount());
        stmt.bindLong(23, entity.getNWineAmount());
        stmt.bindLong(24, entity.getSportperWeek());
        stmt.bindLong(25, entity.getSportOnce());
        stmt.bindLong(26, entity.getNSportperWeek());
        stmt.bindLong(27, entity.getNSportOnce());
        stmt.bindLong(28, entity.getStapleAmount());
        stmt.bindLong(29, entity.getNStapleAmount());
 
        String psychology = entity.getPsychology();
        if (psychology != null) {
            stmt.bindString(30, psychology);
        }

        String obeyDoctor = entity.getObeyDoctor();
        if (obeyDoctor != null) {
            stmt.bindString(31, obeyDoctor);
        }
        // bsugar_mg and hemoglobin are the only float fields after nBmi; they are at ordinals 31
        // and 32, hence slots 32 and 33.
        stmt.bindDouble(32, entity.getBsugar_mg());
        stmt.bindDouble(33, entity.getHemoglobin());
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(34, checkDate);
        }
 
        String otherCheck = entity.getOtherCheck();
        if (otherCheck != null) {
            stmt.bindString(35, otherCheck);
        }
 
        String drugComply = entity.getDrugComply();
        if (drugComply != null) {
            stmt.bindString(36, drugComply);
        }
 
        String hasAdverse = entity.getHasAdverse();
        if (hasAdverse != null) {
            stmt.bindString(37, hasAdverse);
        }
 
        String adverseMemo = entity.getAdverseMemo();
        if (adverseMemo != null) {
            stmt.bindString(38, adverseMemo);
        }
 
        String adverseOfSugar = entity.getAdverseOfSugar();
        if (adverseOfSugar != null) {
            stmt.bindString(39, adverseOfSugar);
        }
 
        String visitClass = entity.getVisitClass();
        if (visitClass != null) {
            stmt.bindString(40, visitClass);
        }
 
        String referralId = entity.getReferralId();
        if (referralId != null) {
            stmt.bindString(41, referralId);
        }
 
        String nextVisitDate = entity.getNextVisitDate();
        if (nextVisitDate != null) {
            stmt.bindString(42, nextVisitDate);
        }
 
        String advice = entity.getAdvice();
        if (advice != null) {
            stmt.bindString(43, advice);
        }
        // duns, created_Date and created_By are at ordinals 43 to 45 and are NOT NULL, so they go
        // in without a null check.
        stmt.bindString(44, entity.getDuns());
        stmt.bindString(45, entity.getCreated_Date());
        stmt.bindString(46, entity.getCreated_By());
 
        String createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindString(47, createUserId);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(48, updated_By);
        }
 
        String updated_Date = entity.getUpdated_Date();
        if (updated_Date != null) {
            stmt.bindString(49, updated_Date);
        }
        // Four more NOT NULL text fields, at ordinals 49 to 52, are bound directly for the same
        // reason.
        stmt.bindString(50, entity.getDataResType());
        stmt.bindString(51, entity.getSSupplierCode());
        stmt.bindString(52, entity.getSMachineCode());
        stmt.bindString(53, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(54, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(55, errReason);
        }
 
        String zzxx = entity.getZzxx();
        if (zzxx != null) {
            stmt.bindString(56, zzxx);
        }
 
        String zzyy = entity.getZzyy();
        if (zzyy != null) {
            stmt.bindString(57, zzyy);
        }
 
        String insulinName = entity.getInsulinName();
        if (insulinName != null) {
            stmt.bindString(58, insulinName);
        }
 
        String insulinUsage = entity.getInsulinUsage();
        if (insulinUsage != null) {
            stmt.bindString(59, insulinUsage);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            // idNumber, at ordinal 59, fills slot 60, the last of sixty parameters. A new column
            // would take slot 61 here and in the overload below.
            stmt.bindString(60, idNumber);
        }
    }

    /**
     * Does the same binding as the Database overload, but for Android's SQLiteStatement, which
     * AbstractDao uses when it holds a raw Android statement. A slot changed in one overload but
     * not the other makes rows differ depending on which path wrote them.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiabetesFollowUp entity) {
        // Cleared for the same reason as in the other overload: a reused statement would otherwise
        // carry stale values into the nullable slots skipped below.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value. A
        // null id, or a null in any other unchecked NOT NULL text field, therefore fails here,
        // before the database is reached.
        stmt.bindString(2, entity.getId());
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(4, visitDate);
        }
        stmt.bindString(5, entity.getVisitDoctor());
        stmt.bindString(6, entity.getVisitType());
 
        String symptom = entity.getSymptom();
        if (symptom != null) {
            stmt.bindString(7, symptom);
        }
 
        String symptom_other = entity.getSymptom_other();
        if (symptom_other != null) {
            stmt.bindString(8, symptom_other);
        }
        // sbp and dbp, at ordinals 8 and 9, go to slots 9 and 10, as in the Database overload.
        stmt.bindLong(9, entity.getSbp());
        stmt.bindLong(10, entity.getDbp());
        stmt.bindDouble(11, entity.getWeight());
        stmt.bindDouble(12, entity.getNWeight());
        stmt.bindDouble(13, entity.getHeight());
        stmt.bindDouble(14, entity.getBmi());
        stmt.bindDouble(15, entity.getNBmi());
 
        String dorsal = entity.getDorsal();
        if (dorsal != null) {
            stmt.bindString(16, dorsal);
        }
 
        String Attenuate = entity.getAttenuate();
        if (Attenuate != null) {
            stmt.bindString(17, Attenuate);
        }
 
        String Disapppear = entity.getDisapppear();
        if (Disapppear != null) {
            stmt.bindString(18, Disapppear);
        }
 
        String otherSigns = entity.getOtherSigns();
        if (otherSigns != null) {
            stmt.bindString(19, otherSigns);
        }
        stmt.bindLong(20, entity.getSmokeAmount());
        stmt.bindLong(21, entity.getNSmokeAmount());
        stmt.bindLong(22, entity.getWineAmount());
        stmt.bindLong(23, entity.getNWineAmount());
        stmt.bindLong(24, entity.getSportperWeek());
        stmt.bindLong(25, entity.getSportOnce());
        stmt.bindLong(26, entity.getNSportperWeek());
        stmt.bindLong(27, entity.getNSportOnce());
        stmt.bindLong(28, entity.getStapleAmount());
        stmt.bindLong(29, entity.getNStapleAmount());
 
        String psychology = entity.getPsychology();
        if (psychology != null) {
            stmt.bindString(30, psychology);
        }
 
        String obeyDoctor = entity.getObeyDoctor();
        if (obeyDoctor != null) {
            stmt.bindString(31, obeyDoctor);
        }
        stmt.bindDouble(32, entity.getBsugar_mg());
        stmt.bindDouble(33, entity.getHemoglobin());
 
        String checkDate = entity.getCheckDate();
        if (checkDate != null) {
            stmt.bindString(34, checkDate);
        }
 
        String otherCheck = entity.getOtherCheck();
        if (otherCheck != null) {
            stmt.bindString(35, otherCheck);
        }
 
        String drugComply = entity.getDrugComply();
        if (drugComply != null) {
            stmt.bindString(36, drugComply);
        }
 
        String hasAdverse = entity.getHasAdverse();
        if (hasAdverse != null) {
            stmt.bindString(37, hasAdverse);
        }
 
        String adverseMemo = entity.getAdverseMemo();
        if (adverseMemo != null) {
            stmt.bindString(38, adverseMemo);
        }
 
        String adverseOfSugar = entity.getAdverseOfSugar();
        if (adverseOfSugar != null) {
            stmt.bindString(39, adverseOfSugar);
        }
 
        String visitClass = entity.getVisitClass();
        if (visitClass != null) {
            stmt.bindString(40, visitClass);
        }
 
        String referralId = entity.getReferralId();
        if (referralId != null) {
            stmt.bindString(41, referralId);
        }
 
        String nextVisitDate = entity.getNextVisitDate();
        if (nextVisitDate != null) {
            stmt.bindString(42, nextVisitDate);
        }
 
        String advice = entity.getAdvice();
        if (advice != null) {
            stmt.bindString(43, advice);
        }
        stmt.bindString(44, entity.getDuns());
        stmt.bindString(45, entity.getCreated_Date());
        stmt.bindString(46, entity.getCreated_By());
 
        String createUserId = entity.getCreateUserId();
        if (createUserId != null) {
            stmt.bindString(47, createUserId);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(48, updated_By);
        }
 
        String updated_Date = entity.getUpdated_Date();
        if (updated_Date != null) {
            stmt.bindString(49, updated_Date);
        }
        // dataResType, sSupplierCode, sMachineCode and IsSuccess again go in unchecked, at slots
        // 50 to 53.
        stmt.bindString(50, entity.getDataResType());
        stmt.bindString(51, entity.getSSupplierCode());
        stmt.bindString(52, entity.getSMachineCode());
        stmt.bindString(53, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(54, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(55, errReason);
        }
 
        String zzxx = entity.getZzxx();
        if (zzxx != null) {
            stmt.bindString(56, zzxx);
        }
 
        String zzyy = entity.getZzyy();
        if (zzyy != null) {
            stmt.bindString(57, zzyy);
        }
 
        String insulinName = entity.getInsulinName();
        if (insulinName != null) {
            stmt.bindString(58, insulinName);
        }
 
        String insulinUsage = entity.getInsulinUsage();
        if (insulinUsage != null) {
            stmt.bindString(59, insulinUsage);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            // Ends at slot 60, the same as the other overload.
            stmt.bindString(60, idNumber);
        }
    }

    /**
     * Reads only the UUID key at offset + 0, the first of this entity's columns in the cursor;
     * offset is where those columns begin. A NULL key column yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DiabetesFollowUp readEntity(Cursor cursor, int offset) {
        // Builds a new entity from sixty consecutive columns starting at offset. With offset 0,
        // UUID is column 0 and idNumber column 59; with offset 10, UUID is column 10 and idNumber
        // column 69. Arguments are passed by position, so their order must match the
        // DiabetesFollowUp constructor's parameter order exactly. Nullable text columns go through
        // isNull and become null; NOT NULL text columns and all int and float columns are read
        // directly.
        DiabetesFollowUp entity = new DiabetesFollowUp(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // archiveid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // visitDate
            cursor.getString(offset + 4), // visitDoctor
            cursor.getString(offset + 5), // visitType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // symptom
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // symptom_other
            cursor.getInt(offset + 8), // sbp
            cursor.getInt(offset + 9), // dbp
            cursor.getFloat(offset + 10), // weight
            cursor.getFloat(offset + 11), // nWeight
            cursor.getFloat(offset + 12), // height
            cursor.getFloat(offset + 13), // bmi
            cursor.getFloat(offset + 14), // nBmi
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // dorsal
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Attenuate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Disapppear
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // otherSigns
            cursor.getInt(offset + 19), // smokeAmount
            cursor.getInt(offset + 20), // nSmokeAmount
            cursor.getInt(offset + 21), // wineAmount
            cursor.getInt(offset + 22), // nWineAmount
            cursor.getInt(offset + 23), // sportperWeek
            cursor.getInt(offset + 24), // sportOnce
            cursor.getInt(offset + 25), // nSportperWeek
            cursor.getInt(offset + 26), // nSportOnce
            cursor.getInt(offset + 27), // stapleAmount
            cursor.getInt(offset + 28), // nStapleAmount
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // psychology
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // obeyDoctor
            cursor.getFloat(offset + 31), // bsugar_mg
            cursor.getFloat(offset + 32), // hemoglobin
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // checkDate
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // otherCheck
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // drugComply
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // hasAdverse
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // adverseMemo
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // adverseOfSugar
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // visitClass
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // referralId
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // nextVisitDate
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // advice
            cursor.getString(offset + 43), // duns
            cursor.getString(offset + 44), // created_Date
            cursor.getString(offset + 45), // created_By
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // createUserId
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // updated_By
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // updated_Date
            cursor.getString(offset + 49), // dataResType
            cursor.getString(offset + 50), // sSupplierCode
            cursor.getString(offset + 51), // sMachineCode
            cursor.getString(offset + 52), // IsSuccess
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // uploadTime
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // errReason
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // zzxx
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // zzyy
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // insulinName
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // insulinUsage
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59) // idNumber
        );
        // The fresh entity is handed back as is; any caching by key is left to AbstractDao.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DiabetesFollowUp entity, int offset) {
        // Overwrites every field of an existing entity from the row at offset, the in-place
        // counterpart of the constructor path above. It uses the same column offsets, so the two
        // readers must change together.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // id and the other NOT NULL text columns skip the isNull check here, as in the constructor
        // path.
        entity.setId(cursor.getString(offset + 1));
        entity.setArchiveid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVisitDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVisitDoctor(cursor.getString(offset + 4));
        entity.setVisitType(cursor.getString(offset + 5));
        entity.setSymptom(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSymptom_other(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // ints come back through getInt and floats through getFloat, undoing the widening done by
        // bindLong and bindDouble.
        entity.setSbp(cursor.getInt(offset + 8));
        entity.setDbp(cursor.getInt(offset + 9));
        entity.setWeight(cursor.getFloat(offset + 10));
        entity.setNWeight(cursor.getFloat(offset + 11));
        entity.setHeight(cursor.getFloat(offset + 12));
        entity.setBmi(cursor.getFloat(offset + 13));
        entity.setNBmi(cursor.getFloat(offset + 14));
        entity.setDorsal(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAttenuate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDisapppear(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOtherSigns(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSmokeAmount(cursor.getInt(offset + 19));
        entity.setNSmokeAmount(cursor.getInt(offset + 20));
        entity.setWineAmount(cursor.getInt(offset + 21));
        entity.setNWineAmount(cursor.getInt(offset + 22));
        entity.setSportperWeek(cursor.getInt(offset + 23));
        entity.setSportOnce(cursor.getInt(offset + 24));
        entity.setNSportperWeek(cursor.getInt(offset + 25));
        entity.setNSportOnce(cursor.getInt(offset + 26));
        entity.setStapleAmount(cursor.getInt(offset + 27));
        entity.setNStapleAmount(cursor.getInt(offset + 28));
        entity.setPsychology(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setObeyDoctor(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        // Offsets 31 and 32 are the last float columns, matching slots 32 and 33 in the binders.
        entity.setBsugar_mg(cursor.getFloat(offset + 31));
        entity.setHemoglobin(cursor.getFloat(offset + 32));
        entity.setCheckDate(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setOtherCheck(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setDrugComply(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setHasAdverse(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setAdverseMemo(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setAdverseOfSugar(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setVisitClass(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setReferralId(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setNextVisitDate(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setAdvice(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // Columns 43 to 45 are NOT NULL and are read without an isNull check.
        entity.setDuns(cursor.getString(offset + 43));
        entity.setCreated_Date(cursor.getString(offset + 44));
        entity.setCreated_By(cursor.getString(offset + 45));
        entity.setCreateUserId(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setUpdated_By(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setUpdated_Date(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setDataResType(cursor.getString(offset + 49));
        entity.setSSupplierCode(cursor.getString(offset + 50));
        entity.setSMachineCode(cursor.getString(offset + 51));
        entity.setIsSuccess(cursor.getString(offset + 52));
        entity.setUploadTime(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setErrReason(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setZzxx(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setZzyy(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setInsulinName(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setInsulinUsage(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        // offset + 59 is the last column this entity reads; any columns after it in the cursor are
        // left to the caller.
        entity.setIdNumber(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DiabetesFollowUp entity, long rowId) {
        // The key is the entity's own UUID, so the rowId SQLite returns from the insert is ignored
        // and the entity is left unchanged.
        return entity.getUUID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DiabetesFollowUp entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DiabetesFollowUp entity) {
        // Unlike getKey, this dereferences entity, so it needs a non-null argument. An entity
        // whose UUID is still null counts as having no key.
        return entity.getUUID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that this entity type can be updated in place. The answer is fixed and
        // does not depend on whether a given entity has its UUID yet; hasKey covers that.
        return true;
    }
    
}
