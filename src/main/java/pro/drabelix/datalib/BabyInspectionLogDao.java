/*
 * Maps BabyInspectionLog objects to rows of the SQLite table BABY_INSPECTION_LOG through
 * greenDAO's AbstractDao, keyed by the text UUID column. Properties fixes the order of 85 text
 * columns by ordinal 0 to 84. createTable lists the columns in that same order, the two bindValues
 * methods write an entity's getters into statement parameters 1 to 85, and the two readEntity
 * methods read cursor columns offset + 0 to offset + 84 back into the constructor or setters.
 * readKey, getKey, hasKey and updateKeyAfterInsert all use uuid, not id, as the entity's identity.
 * These lists match only by position, so any column change must be made in every one of them at
 * the same place.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "BABY_INSPECTION_LOG".
*/
public class BabyInspectionLogDao extends AbstractDao<BabyInspectionLog, String> {

    /**
     * Names the table for DaoConfig, which reads this constant when it builds greenDAO's select,
     * insert, update and delete statements. createTable and dropTable write the same name out
     * literally instead of using the constant, so renaming the table means editing all three
     * places, and an existing database keeps its old table until it is dropped and created again.
     */
    public static final String TABLENAME = "BABY_INSPECTION_LOG";

    /**
     * Properties of entity BabyInspectionLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name, in
         * that order. Ordinal 0 means the id value goes to statement parameter 1 and is read from
         * cursor column offset + 0. The false flag makes ID an ordinary nullable TEXT column with
         * no uniqueness rule, so two rows may hold the same id or none at all; every key-based
         * lookup, update and delete goes through Uuid instead.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        /**
         * The only property flagged as primary key, which is what makes UUID the table's key and
         * String the DAO's key type. Ordinal 1 places it at statement parameter 2 and cursor
         * column offset + 1. readKey, getKey, hasKey and updateKeyAfterInsert all work from this
         * value, so changing which property is the key means changing those methods and the
         * createTable column together.
         */
        public final static Property Uuid = new Property(1, String.class, "uuid", true, "UUID");
        /**
         * archiveid at ordinal 2 is a plain nullable column. createTable builds no index on it or
         * on any column other than UUID, whose primary key gets SQLite's own index, so a query
         * filtering on ARCHIVEID reads through the table row by row.
         */
        public final static Property Archiveid = new Property(2, String.class, "archiveid", false, "ARCHIVEID");
        /**
         * The column name is given separately from the field name, here HEALTH_NO for healthNo.
         * Hand-written SQL must use the column name, while QueryBuilder code can pass
         * Properties.HealthNo and stays correct if the column is renamed here and in createTable
         * together.
         */
        public final static Property HealthNo = new Property(3, String.class, "healthNo", false, "HEALTH_NO");
        public final static Property MoonAge = new Property(4, String.class, "moonAge", false, "MOON_AGE");
        /**
         * followupDate, like nextFollowDate at ordinal 51, is stored as TEXT, so ordering or range
         * conditions on it compare strings character by character. Such values sort in date order
         * only if every stored value uses one fixed-width format.
         */
        public final static Property FollowupDate = new Property(5, String.class, "followupDate", false, "FOLLOWUP_DATE");
        public final static Property Weight = new Property(6, String.class, "weight", false, "WEIGHT");
        public final static Property Weight1 = new Property(7, String.class, "weight1", false, "WEIGHT1");
        public final static Property Height = new Property(8, String.class, "height", false, "HEIGHT");
        public final static Property Height1 = new Property(9, String.class, "height1", false, "HEIGHT1");
        public final static Property Physique = new Property(10, String.class, "physique", false, "PHYSIQUE");
        public final static Property Physiqu_other = new Property(11, String.class, "physiqu_other", false, "PHYSIQU_OTHER");
        public final static Property Heightorweight = new Property(12, String.class, "heightorweight", false, "HEIGHTORWEIGHT");
        public final static Property Heightorweightsys = new Property(13, String.class, "heightorweightsys", false, "HEIGHTORWEIGHTSYS");
        public final static Property HeadGirth = new Property(14, String.class, "headGirth", false, "HEAD_GIRTH");
        public final static Property FaceColour = new Property(15, String.class, "faceColour", false, "FACE_COLOUR");
        public final static Property Skin = new Property(16, String.class, "skin", false, "SKIN");
        public final static Property Bregma = new Property(17, String.class, "bregma", false, "BREGMA");
        public final static Property Bregma1 = new Property(18, String.class, "bregma1", false, "BREGMA1");
        public final static Property NeckMasses = new Property(19, String.class, "neckMasses", false, "NECK_MASSES");
        public final static Property HerbalistService = new Property(20, String.class, "herbalistService", false, "HERBALIST_SERVICE");
        public final static Property EyeLayout = new Property(21, String.class, "eyeLayout", false, "EYE_LAYOUT");
        public final static Property EarLayout = new Property(22, String.class, "earLayout", false, "EAR_LAYOUT");
        public final static Property Hearing = new Property(23, String.class, "hearing", false, "HEARING");
        public final static Property Vision = new Property(24, String.class, "vision", false, "VISION");
        public final static Property Tooth = new Property(25, String.class, "tooth", false, "TOOTH");
        public final static Property Cavum = new Property(26, String.class, "cavum", false, "CAVUM");
        public final static Property Heatr_lung = new Property(27, String.class, "heatr_lung", false, "HEATR_LUNG");
        public final static Property AbdCavity = new Property(28, String.class, "abdCavity", false, "ABD_CAVITY");
        public final static Property UmRegion = new Property(29, String.class, "umRegion", false, "UM_REGION");
        public final static Property UmRegions = new Property(30, String.class, "umRegions", false, "UM_REGIONS");
        public final static Property Extremity = new Property(31, String.class, "extremity", false, "EXTREMITY");
        public final static Property Tread = new Property(32, String.class, "tread", false, "TREAD");
        public final static Property ShRicketsSymptom = new Property(33, String.class, "shRicketsSymptom", false, "SH_RICKETS_SYMPTOM");
        public final static Property ShRicketsSigns = new Property(34, String.class, "shRicketsSigns", false, "SH_RICKETS_SIGNS");
        /**
         * The column is PORTA_HVESTIBULE with a single underscore, and its companion
         * portaHVestibulebug at ordinal 73 maps to PORTA_HVESTIBULEBUG. Hand-written SQL must use
         * these exact spellings, which keep the H and the V together.
         */
        public final static Property PortaHVestibule = new Property(35, String.class, "portaHVestibule", false, "PORTA_HVESTIBULE");
        public final static Property HemoglobinValue = new Property(36, String.class, "hemoglobinValue", false, "HEMOGLOBIN_VALUE");
        public final static Property OpenActivity = new Property(37, String.class, "openActivity", false, "OPEN_ACTIVITY");
        public final static Property HerbService_other = new Property(38, String.class, "herbService_other", false, "HERB_SERVICE_OTHER");
        public final static Property EdebleVietaminD = new Property(39, String.class, "edebleVietaminD", false, "EDEBLE_VIETAMIN_D");
        public final static Property GrowthEvaluate = new Property(40, String.class, "growthEvaluate", false, "GROWTH_EVALUATE");
        public final static Property TwiFollowSickenStu = new Property(41, String.class, "twiFollowSickenStu", false, "TWI_FOLLOW_SICKEN_STU");
        public final static Property Pulmonary = new Property(42, String.class, "pulmonary", false, "PULMONARY");
        public final static Property Diarrhea = new Property(43, String.class, "diarrhea", false, "DIARRHEA");
        public final static Property Wound = new Property(44, String.class, "wound", false, "WOUND");
        public final static Property Sickerothers = new Property(45, String.class, "sickerothers", false, "SICKEROTHERS");
        public final static Property Others = new Property(46, String.class, "others", false, "OTHERS");
        public final static Property ReferralId = new Property(47, String.class, "referralId", false, "REFERRAL_ID");
        /**
         * Unlike its neighbours, the Java field name here starts with a capital, Reason. The
         * column is REASON and the accessors are getReason and setReason. Ordinal 48 puts it at
         * statement parameter 49 and cursor column offset + 48.
         */
        public final static Property Reason = new Property(48, String.class, "Reason", false, "REASON");
        public final static Property Hospital = new Property(49, String.class, "hospital", false, "HOSPITAL");
        public final static Property Direct = new Property(50, String.class, "direct", false, "DIRECT");
        public final static Property NextFollowDate = new Property(51, String.class, "nextFollowDate", false, "NEXT_FOLLOW_DATE");
        public final static Property Skinbug = new Property(52, String.class, "skinbug", false, "SKINBUG");
        public final static Property EyeLayoutbug = new Property(53, String.class, "eyeLayoutbug", false, "EYE_LAYOUTBUG");
        public final static Property FollowDicName = new Property(54, String.class, "followDicName", false, "FOLLOW_DIC_NAME");
        public final static Property EarLayoutbug = new Property(55, String.class, "earLayoutbug", false, "EAR_LAYOUTBUG");
        public final static Property Cavumbug = new Property(56, String.class, "cavumbug", false, "CAVUMBUG");
        public final static Property Heatr_lungbug = new Property(57, String.class, "heatr_lungbug", false, "HEATR_LUNGBUG");
        public final static Property AbdCavitybug = new Property(58, String.class, "abdCavitybug", false, "ABD_CAVITYBUG");
        public final static Property UmRegionother = new Property(59, String.class, "umRegionother", false, "UM_REGIONOTHER");
        public final static Property UmRegions_other = new Property(60, String.class, "umRegions_other", false, "UM_REGIONS_OTHER");
        public final static Property Sixdevelop = new Property(61, String.class, "sixdevelop", false, "SIXDEVELOP");
        public final static Property Fivedevelop = new Property(62, String.class, "fivedevelop", false, "FIVEDEVELOP");
        public final static Property Fourdevelop = new Property(63, String.class, "fourdevelop", false, "FOURDEVELOP");
        public final static Property Thrdevelop = new Property(64, String.class, "thrdevelop", false, "THRDEVELOP");
        public final static Property Thrtydevelop = new Property(65, String.class, "thrtydevelop", false, "THRTYDEVELOP");
        public final static Property Twdevelop = new Property(66, String.class, "twdevelop", false, "TWDEVELOP");
        public final static Property Eightdevelop = new Property(67, String.class, "eightdevelop", false, "EIGHTDEVELOP");
        public final static Property Twelvedevelop = new Property(68, String.class, "twelvedevelop", false, "TWELVEDEVELOP");
        public final static Property Eigdevelop = new Property(69, String.class, "eigdevelop", false, "EIGDEVELOP");
        public final static Property Sixmothdevelop = new Property(70, String.class, "sixmothdevelop", false, "SIXMOTHDEVELOP");
        public final static Property Thrmothdevelop = new Property(71, String.class, "thrmothdevelop", false, "THRMOTHDEVELOP");
        public final static Property Extremitybug = new Property(72, String.class, "extremitybug", false, "EXTREMITYBUG");
        public final static Property PortaHVestibulebug = new Property(73, String.class, "portaHVestibulebug", false, "PORTA_HVESTIBULEBUG");
        public final static Property Duns = new Property(74, String.class, "duns", false, "DUNS");
        /**
         * The column for created_By is CREATED__BY with two underscores, and updated_By at ordinal
         * 77 likewise maps to UPDATED__BY. Raw SQL that writes CREATED_BY with a single underscore
         * names no existing column; using Properties.Created_By in QueryBuilder avoids the
         * mismatch.
         */
        public final static Property Created_By = new Property(75, String.class, "created_By", false, "CREATED__BY");
        /**
         * created_date and updated_date keep single underscores, CREATED_DATE and UPDATED_DATE,
         * unlike the two _By fields beside them, so the four audit columns do not follow one
         * spelling pattern.
         */
        public final static Property Created_date = new Property(76, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(77, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(78, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property DataResType = new Property(79, String.class, "dataResType", false, "DATA_RES_TYPE");
        /**
         * Field sSupplierCode has a lower-case s before a capital, so its accessors are
         * getSSupplierCode and setSSupplierCode. sMachineCode at ordinal 81 follows the same
         * pattern, and both are read and written under those accessor names in the bind and read
         * methods below.
         */
        public final static Property SSupplierCode = new Property(80, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(81, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        /**
         * Another field whose name starts with a capital, IsSuccess. It is stored as TEXT like
         * every other column, so whatever value it holds is a string, and query conditions on it
         * are string comparisons.
         */
        public final static Property IsSuccess = new Property(82, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(83, String.class, "uploadTime", false, "UPLOAD_TIME");
        /**
         * Last property, ordinal 84. It takes statement parameter 85 and cursor column offset +
         * 84, so the table has 85 columns and an entity spans 85 cursor columns starting at
         * offset. A new property would need ordinal 85, a new column at the end of createTable,
         * parameter 86 in both bindValues methods, and a matching constructor argument and setter
         * call in the two readEntity methods.
         */
        public final static Property ErrReason = new Property(84, String.class, "errReason", false, "ERR_REASON");
    }


    /**
     * Passes only the DaoConfig, which carries the table name, the column list and the key column
     * this DAO works with. The base class is left without a DaoSession.
     */
    public BabyInspectionLogDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but also hands the base class the DaoSession this DAO belongs
     * to, together with the config and any identity scope it carries.
     */
    public BabyInspectionLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts CREATE TABLE IF NOT EXISTS
        // "BABY_INSPECTION_LOG" and does nothing when a table of that name already exists,
        // whatever its columns. With false, it starts CREATE TABLE "BABY_INSPECTION_LOG", and
        // SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and nullable except UUID, which is TEXT PRIMARY KEY NOT NULL. The
        // explicit NOT NULL matters because SQLite otherwise accepts NULL in a primary key that is
        // not INTEGER, so here an insert with a null uuid fails with a constraint error. A TEXT
        // key is not an alias for SQLite's rowid, so each row also keeps a separate hidden rowid.
        // The column order matches the Properties ordinals, the order the bind and read methods
        // rely on.
        db.execSQL("CREATE TABLE " + constraint + "\"BABY_INSPECTION_LOG\" (" + //
                "\"ID\" TEXT," + // 0: id
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 1: uuid
                "\"ARCHIVEID\" TEXT," + // 2: archiveid
                "\"HEALTH_NO\" TEXT," + // 3: healthNo
                "\"MOON_AGE\" TEXT," + // 4: moonAge
                "\"FOLLOWUP_DATE\" TEXT," + // 5: followupDate
                "\"WEIGHT\" TEXT," + // 6: weight
                "\"WEIGHT1\" TEXT," + // 7: weight1
                "\"HEIGHT\" TEXT," + // 8: height
                "\"HEIGHT1\" TEXT," + // 9: height1
                "\"PHYSIQUE\" TEXT," + // 10: physique
                "\"PHYSIQU_OTHER\" TEXT," + // 11: physiqu_other
                "\"HEIGHTORWEIGHT\" TEXT," + // 12: heightorweight
                "\"HEIGHTORWEIGHTSYS\" TEXT," + // 13: heightorweightsys
                "\"HEAD_GIRTH\" TEXT," + // 14: headGirth
                "\"FACE_COLOUR\" TEXT," + // 15: faceColour
                "\"SKIN\" TEXT," + // 16: skin
                "\"BREGMA\" TEXT," + // 17: bregma
                "\"BREGMA1\" TEXT," + // 18: bregma1
                "\"NECK_MASSES\" TEXT," + // 19: neckMasses
                "\"HERBALIST_SERVICE\" TEXT," + // 20: herbalistService
                "\"EYE_LAYOUT\" TEXT," + // 21: eyeLayout
                "\"EAR_LAYOUT\" TEXT," + // 22: earLayout
                "\"HEARING\" TEXT," + // 23: hearing
                "\"VISION\" TEXT," + // 24: vision
                "\"TOOTH\" TEXT," + // 25: tooth
                "\"CAVUM\" TEXT," + // 26: cavum
                "\"HEATR_LUNG\" TEXT," + // 27: heatr_lung
                "\"ABD_CAVITY\" TEXT," + // 28: abdCavity
                "\"UM_REGION\" TEXT," + // 29: umRegion
                "\"UM_REGIONS\" TEXT," + // 30: umRegions
                "\"EXTREMITY\" TEXT," + // 31: extremity
                "\"TREAD\" TEXT," + // 32: tread
                "\"SH_RICKETS_SYMPTOM\" TEXT," + // 33: shRicketsSymptom
                "\"SH_RICKETS_SIGNS\" TEXT," + // 34: shRicketsSigns
                "\"PORTA_HVESTIBULE\" TEXT," + // 35: portaHVestibule
                "\"HEMOGLOBIN_VALUE\" TEXT," + // 36: hemoglobinValue
                "\"OPEN_ACTIVITY\" TEXT," + // 37: openActivity
                "\"HERB_SERVICE_OTHER\" TEXT," + // 38: herbService_other
                "\"EDEBLE_VIETAMIN_D\" TEXT," + // 39: edebleVietaminD
                "\"GROWTH_EVALUATE\" TEXT," + // 40: growthEvaluate
                "\"TWI_FOLLOW_SICKEN_STU\" TEXT," + // 41: twiFollowSickenStu
                "\"PULMONARY\" TEXT," + // 42: pulmonary
                "\"DIARRHEA\" TEXT," + // 43: diarrhea
                "\"WOUND\" TEXT," + // 44: wound
                "\"SICKEROTHERS\" TEXT," + // 45: sickerothers
                "\"OTHERS\" TEXT," + // 46: others
                "\"REFERRAL_ID\" TEXT," + // 47: referralId
                "\"REASON\" TEXT," + // 48: Reason
                "\"HOSPITAL\" TEXT," + // 49: hospital
                "\"DIRECT\" TEXT," + // 50: direct
                "\"NEXT_FOLLOW_DATE\" TEXT," + // 51: nextFollowDate
                "\"SKINBUG\" TEXT," + // 52: skinbug
                "\"EYE_LAYOUTBUG\" TEXT," + // 53: eyeLayoutbug
                "\"FOLLOW_DIC_NAME\" TEXT," + // 54: followDicName
                "\"EAR_LAYOUTBUG\" TEXT," + // 55: earLayoutbug
                "\"CAVUMBUG\" TEXT," + // 56: cavumbug
                "\"HEATR_LUNGBUG\" TEXT," + // 57: heatr_lungbug
                "\"ABD_CAVITYBUG\" TEXT," + // 58: abdCavitybug
                "\"UM_REGIONOTHER\" TEXT," + // 59: umRegionother
                "\"UM_REGIONS_OTHER\" TEXT," + // 60: umRegions_other
                "\"SIXDEVELOP\" TEXT," + // 61: sixdevelop
                "\"FIVEDEVELOP\" TEXT," + // 62: fivedevelop
                "\"FOURDEVELOP\" TEXT," + // 63: fourdevelop
                "\"THRDEVELOP\" TEXT," + // 64: thrdevelop
                "\"THRTYDEVELOP\" TEXT," + // 65: thrtydevelop
                "\"TWDEVELOP\" TEXT," + // 66: twdevelop
                "\"EIGHTDEVELOP\" TEXT," + // 67: eightdevelop
                "\"TWELVEDEVELOP\" TEXT," + // 68: twelvedevelop
                "\"EIGDEVELOP\" TEXT," + // 69: eigdevelop
                "\"SIXMOTHDEVELOP\" TEXT," + // 70: sixmothdevelop
                "\"THRMOTHDEVELOP\" TEXT," + // 71: thrmothdevelop
                "\"EXTREMITYBUG\" TEXT," + // 72: extremitybug
                "\"PORTA_HVESTIBULEBUG\" TEXT," + // 73: portaHVestibulebug
                "\"DUNS\" TEXT," + // 74: duns
                "\"CREATED__BY\" TEXT," + // 75: created_By
                "\"CREATED_DATE\" TEXT," + // 76: created_date
                "\"UPDATED__BY\" TEXT," + // 77: updated_By
                "\"UPDATED_DATE\" TEXT," + // 78: updated_date
                "\"DATA_RES_TYPE\" TEXT," + // 79: dataResType
                "\"S_SUPPLIER_CODE\" TEXT," + // 80: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT," + // 81: sMachineCode
                "\"IS_SUCCESS\" TEXT," + // 82: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 83: uploadTime
                "\"ERR_REASON\" TEXT);"); // 84: errReason
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, this builds DROP TABLE IF EXISTS "BABY_INSPECTION_LOG", which does
        // nothing when the table is absent. With false, it builds DROP TABLE
        // "BABY_INSPECTION_LOG", and SQLite reports an error when there is no such table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BABY_INSPECTION_LOG\"";
        // Dropping removes the table and every row in it, so a later createTable call starts the
        // table empty.
        db.execSQL(sql);
    }

    /**
     * Copies every field of the entity into the statement as text parameters 1 to 85, where
     * parameter n takes the property with ordinal n - 1. greenDAO builds its insert statements
     * over all columns in Properties order. Its update statements set all columns and bind the key
     * after them, at parameter 86 with the count shown here. So this method writes the whole row,
     * UUID included, on every insert and update. AbstractDao calls this overload when the
     * underlying database is not Android's own SQLiteDatabase.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BabyInspectionLog entity) {
        // greenDAO reuses its prepared statements from one entity to the next, and a null field
        // below is skipped rather than bound. Clearing first turns every skipped parameter into
        // SQL NULL. Without it, a field that is null on this entity would keep the value bound for
        // the previous entity and write it into this row.
        stmt.clearBindings();
 
        // Parameter 1 is the ID column. As with every field here, a null id leaves its parameter
        // unbound, which after clearBindings stores NULL in the row.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // Parameter 2 is the key column UUID. If uuid is null, the parameter stays cleared and the
        // NULL meets the NOT NULL constraint from createTable, so an insert fails. On update, the
        // column value and the key searched by both come from getUuid, so an update never moves a
        // row to a different UUID.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
 
        // Trace for one field: healthNo has ordinal 3, so a value "H1" is bound here to parameter
        // 4 and lands in column HEALTH_NO. readEntity reads it back from cursor column offset + 3,
        // which is column index 3 when offset is 0. Every block in this method follows the same
        // ordinal-plus-one rule.
        String healthNo = entity.getHealthNo();
        if (healthNo != null) {
            stmt.bindString(4, healthNo);
        }
 
        String moonAge = entity.getMoonAge();
        if (moonAge != null) {
            stmt.bindString(5, moonAge);
        }
 
        String followupDate = entity.getFollowupDate();
        if (followupDate != null) {
            stmt.bindString(6, followupDate);
        }
 
        // Values such as weight are bound as text exactly as the entity holds them. No number
        // parsing or unit handling happens here, so "12.5" and "12,5" are stored as different
        // strings and compare as strings in queries.
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(7, weight);
        }
 
        String weight1 = entity.getWeight1();
        if (weight1 != null) {
            stmt.bindString(8, weight1);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(9, height);
        }
 
        String height1 = entity.getHeight1();
        if (height1 != null) {
            stmt.bindString(10, height1);
        }
 
        String physique = entity.getPhysique();
        if (physique != null) {
            stmt.bindString(11, physique);
        }
 
        String physiqu_other = entity.getPhysiqu_other();
        if (physiqu_other != null) {
            stmt.bindString(12, physiqu_other);
        }
 
        String heightorweight = entity.getHeightorweight();
        if (heightorweight != null) {
            stmt.bindString(13, heightorweight);
        }
 
        String heightorweightsys = entity.getHeightorweightsys();
        if (heightorweightsys != null) {
            stmt.bindString(14, heightorweightsys);
        }
 
        String headGirth = entity.getHeadGirth();
        if (headGirth != null) {
            stmt.bindString(15, headGirth);
        }
 
        String faceColour = entity.getFaceColour();
        if (faceColour != null) {
            stmt.bindString(16, faceColour);
        }
 
        String skin = entity.getSkin();
        if (skin != null) {
            stmt.bindString(17, skin);
        }
 
        String bregma = entity.getBregma();
        if (bregma != null) {
            stmt.bindString(18, bregma);
        }
 
        String bregma1 = entity.getBregma1();
        if (bregma1 != null) {
            stmt.bindString(19, bregma1);
        }
 
        String neckMasses = entity.getNeckMasses();
        if (neckMasses != null) {
            stmt.bindString(20, neckMasses);
        }
 
        String herbalistService = entity.getHerbalistService();
        if (herbalistService != null) {
            stmt.bindString(21, herbalistService);
        }
 
        String eyeLayout = entity.getEyeLayout();
        if (eyeLayout != null) {
            stmt.bindString(22, eyeLayout);
        }
 
        String earLayout = entity.getEarLayout();
        if (earLayout != null) {
            stmt.bindString(23, earLayout);
        }
 
        String hearing = entity.getHearing();
        if (hearing != null) {
            stmt.bindString(24, hearing);
        }
 
        String vision = entity.getVision();
        if (vision != null) {
            stmt.bindString(25, vision);
        }
 
        String tooth = entity.getTooth();
        if (tooth != null) {
            stmt.bindString(26, tooth);
        }
 
        String cavum = entity.getCavum();
        if (cavum != null) {
            stmt.bindString(27, cavum);
        }
 
        String heatr_lung = entity.getHeatr_lung();
        if (heatr_lung != null) {
            stmt.bindString(28, heatr_lung);
        }
 
        String abdCavity = entity.getAbdCavity();
        if (abdCavity != null) {
            stmt.bindString(29, abdCavity);
        }
 
        String umRegion = entity.getUmRegion();
        if (umRegion != null) {
            stmt.bindString(30, umRegion);
        }
 
        String umRegions = entity.getUmRegions();
        if (umRegions != null) {
            stmt.bindString(31, umRegions);
        }
 
        String extremity = entity.getExtremity();
        if (extremity != null) {
            stmt.bindString(32, extremity);
        }
 
        String tread = entity.getTread();
        if (tread != null) {
            stmt.bindString(33, tread);
        }
 
        String shRicketsSymptom = entity.getShRicketsSymptom();
        if (shRicketsSymptom != null) {
            stmt.bindString(34, shRicketsSymptom);
        }
 
        String shRicketsSigns = entity.getShRicketsSigns();
        if (shRicketsSigns != null) {
            stmt.bindString(35, shRicketsSigns);
        }
 
        String portaHVestibule = entity.getPortaHVestibule();
        if (portaHVestibule != null) {
            stmt.bindString(36, portaHVestibule);
        }
 
        String hemoglobinValue = entity.getHemoglobinValue();
        if (hemoglobinValue != null) {
            stmt.bindString(37, hemoglobinValue);
        }
 
        String openActivity = entity.getOpenActivity();
        if (openActivity != null) {
            stmt.bindString(38, openActivity);
        }
 
        String herbService_other = entity.getHerbService_other();
        if (herbService_other != null) {
            stmt.bindString(39, herbService_other);
        }
 
        String edebleVietaminD = entity.getEdebleVietaminD();
        if (edebleVietaminD != null) {
            stmt.bindString(40, edebleVietaminD);
        }
 
        String growthEvaluate = entity.getGrowthEvaluate();
        if (growthEvaluate != null) {
            stmt.bindString(41, growthEvaluate);
        }
 
        String twiFollowSickenStu = entity.getTwiFollowSickenStu();
        if (twiFollowSickenStu != null) {
            stmt.bindString(42, twiFollowSickenStu);
        }
 
        String pulmonary = entity.getPulmonary();
        if (pulmonary != null) {
            stmt.bindString(43, pulmonary);
        }
 
        String diarrhea = entity.getDiarrhea();
        if (diarrhea != null) {
            stmt.bindString(44, diarrhea);
        }
 
        String wound = entity.getWound();
        if (wound != null) {
            stmt.bindString(45, wound);
        }
 
        String sickerothers = entity.getSickerothers();
        if (sickerothers != null) {
            stmt.bindString(46, sickerothers);
        }
 
        String others = entity.getOthers();
        if (others != null) {
            stmt.bindString(47, others);
        }
 
        String referralId = entity.getReferralId();
        if (referralId != null) {
            stmt.bindString(48, referralId);
        }
 
        // The local is named Reason, with a capital, matching the field. It holds the value for
        // parameter 49, column REASON.
        String Reason = entity.getReason();
        if (Reason != null) {
            stmt.bindString(49, Reason);
        }
 
        String hospital = entity.getHospital();
        if (hospital != null) {
            stmt.bindString(50, hospital);
        }
 
        String direct = entity.getDirect();
        if (direct != null) {
            stmt.bindString(51, direct);
        }
 
        String nextFollowDate = entity.getNextFollowDate();
        if (nextFollowDate != null) {
            stmt.bindString(52, nextFollowDate);
        }
 
        String skinbug = entity.getSkinbug();
        if (skinbug != null) {
            stmt.bindString(53, skinbug);
        }
 
        String eyeLayoutbug = entity.getEyeLayoutbug();
        if (eyeLayoutbug != null) {
            stmt.bindString(54, eyeLayoutbug);
        }
 
        String followDicName = entity.getFollowDicName();
        if (followDicName != null) {
            stmt.bindString(55, followDicName);
        }
 
        String earLayoutbug = entity.getEarLayoutbug();
        if (earLayoutbug != null) {
            stmt.bindString(56, earLayoutbug);
        }
 
        String cavumbug = entity.getCavumbug();
        if (cavumbug != null) {
            stmt.bindString(57, cavumbug);
        }
 
        String heatr_lungbug = entity.getHeatr_lungbug();
        if (heatr_lungbug != null) {
            stmt.bindString(58, heatr_lungbug);
        }
 
        String abdCavitybug = entity.getAbdCavitybug();
        if (abdCavitybug != null) {
            stmt.bindString(59, abdCavitybug);
        }
 
        String umRegionother = entity.getUmRegionother();
        if (umRegionother != null) {
            stmt.bindString(60, umRegionother);
        }
 
        String umRegions_other = entity.getUmRegions_other();
        if (umRegions_other != null) {
            stmt.bindString(61, umRegions_other);
        }
 
        String sixdevelop = entity.getSixdevelop();
        if (sixdevelop != null) {
            stmt.bindString(62, sixdevelop);
        }
 
        String fivedevelop = entity.getFivedevelop();
        if (fivedevelop != null) {
            stmt.bindString(63, fivedevelop);
        }
 
        String fourdevelop = entity.getFourdevelop();
        if (fourdevelop != null) {
            stmt.bindString(64, fourdevelop);
        }
 
        String thrdevelop = entity.getThrdevelop();
        if (thrdevelop != null) {
            stmt.bindString(65, thrdevelop);
        }
 
        String thrtydevelop = entity.getThrtydevelop();
        if (thrtydevelop != null) {
            stmt.bindString(66, thrtydevelop);
        }
 
        String twdevelop = entity.getTwdevelop();
        if (twdevelop != null) {
            stmt.bindString(67, twdevelop);
        }
 
        String eightdevelop = entity.getEightdevelop();
        if (eightdevelop != null) {
            stmt.bindString(68, eightdevelop);
        }
 
        String twelvedevelop = entity.getTwelvedevelop();
        if (twelvedevelop != null) {
            stmt.bindString(69, twelvedevelop);
        }
 
        String eigdevelop = entity.getEigdevelop();
        if (eigdevelop != null) {
            stmt.bindString(70, eigdevelop);
        }
 
        String sixmothdevelop = entity.getSixmothdevelop();
        if (sixmothdevelop != null) {
            stmt.bindString(71, sixmothdevelop);
        }
 
        String thrmothdevelop = entity.getThrmothdevelop();
        if (thrmothdevelop != null) {
            stmt.bindString(72, thrmothdevelop);
        }
 
        String extremitybug = entity.getExtremitybug();
        if (extremitybug != null) {
            stmt.bindString(73, extremitybug);
        }
 
        String portaHVestibulebug = entity.getPortaHVestibulebug();
        if (portaHVestibulebug != null) {
            stmt.bindString(74, portaHVestibulebug);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(75, duns);
        }
 
        // created_By goes to parameter 76, the column CREATED__BY with two underscores. updated_By
        // below goes to parameter 78, UPDATED__BY.
        String created_By = entity.getCreated_By();
        if (created_By != null) {
            stmt.bindString(76, created_By);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(77, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(78, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(79, updated_date);
        }
 
        // dataResType, sSupplierCode, sMachineCode, IsSuccess, uploadTime and errReason take the
        // last six parameters, 80 to 85, in the same order as ordinals 79 to 84 in Properties.
        String dataResType = entity.getDataResType();
        if (dataResType != null) {
            stmt.bindString(80, dataResType);
        }
 
        String sSupplierCode = entity.getSSupplierCode();
        if (sSupplierCode != null) {
            stmt.bindString(81, sSupplierCode);
        }
 
        String sMachineCode = entity.getSMachineCode();
        if (sMachineCode != null) {
            stmt.bindString(82, sMachineCode);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(83, IsSuccess);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(84, uploadTime);
        }
 
        // errReason fills the last column parameter, 85, and nothing after it is bound here. In an
        // update statement greenDAO binds the key itself at the next position. That position is
        // computed from the column count in Properties, so it moves on only when a new property is
        // also added there.
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(85, errReason);
        }
    }

    /**
     * Writes the same 85 parameters in the same order as the DatabaseStatement overload, but
     * directly on Android's SQLiteStatement. AbstractDao picks this one when the underlying
     * database is the standard Android SQLiteDatabase. Any change to one overload has to be made
     * to the other, or rows written through the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BabyInspectionLog entity) {
        // Same reason as in the other overload: cleared parameters become NULL, so a null field
        // cannot inherit the previous entity's value from a reused statement.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // The key again goes to parameter 2. The two overloads must agree on every index, because
        // the statement text is the same whichever overload fills it.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
 
        String healthNo = entity.getHealthNo();
        if (healthNo != null) {
            stmt.bindString(4, healthNo);
        }
 
        String moonAge = entity.getMoonAge();
        if (moonAge != null) {
            stmt.bindString(5, moonAge);
        }
 
        String followupDate = entity.getFollowupDate();
        if (followupDate != null) {
            stmt.bindString(6, followupDate);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(7, weight);
        }
 
        String weight1 = entity.getWeight1();
        if (weight1 != null) {
            stmt.bindString(8, weight1);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(9, height);
        }
 
        String height1 = entity.getHeight1();
        if (height1 != null) {
            stmt.bindString(10, height1);
        }
 
        String physique = entity.getPhysique();
        if (physique != null) {
            stmt.bindString(11, physique);
        }
 
        String physiqu_other = entity.getPhysiqu_other();
        if (physiqu_other != null) {
            stmt.bindString(12, physiqu_other);
        }
 
        String heightorweight = entity.getHeightorweight();
        if (heightorweight != null) {
            stmt.bindString(13, heightorweight);
        }
 
        String heightorweightsys = entity.getHeightorweightsys();
        if (heightorweightsys != null) {
            stmt.bindString(14, heightorweightsys);
        }
 
        String headGirth = entity.getHeadGirth();
        if (headGirth != null) {
            stmt.bindString(15, headGirth);
        }
 
        String faceColour = entity.getFaceColour();
        if (faceColour != null) {
            stmt.bindString(16, faceColour);
        }
 
        String skin = entity.getSkin();
        if (skin != null) {
            stmt.bindString(17, skin);
        }
 
        String bregma = entity.getBregma();
        if (bregma != null) {
            stmt.bindString(18, bregma);
        }
 
        String bregma1 = entity.getBregma1();
        if (bregma1 != null) {
            stmt.bindString(19, bregma1);
        }
 
        String neckMasses = entity.getNeckMasses();
        if (neckMasses != null) {
            stmt.bindString(20, neckMasses);
        }
 
        String herbalistService = entity.getHerbalistService();
        if (herbalistService != null) {
            stmt.bindString(21, herbalistService);
        }
 
        String eyeLayout = entity.getEyeLayout();
        if (eyeLayout != null) {
            stmt.bindString(22, eyeLayout);
        }
 
        String earLayout = entity.getEarLayout();
        if (earLayout != null) {
            stmt.bindString(23, earLayout);
        }
 
        String hearing = entity.getHearing();
        if (hearing != null) {
            stmt.bindString(24, hearing);
        }
 
        String vision = entity.getVision();
        if (vision != null) {
            stmt.bindString(25, vision);
        }
 
        String tooth = entity.getTooth();
        if (tooth != null) {
            stmt.bindString(26, tooth);
        }
 
        String cavum = entity.getCavum();
        if (cavum != null) {
            stmt.bindString(27, cavum);
        }
 
        String heatr_lung = entity.getHeatr_lung();
        if (heatr_lung != null) {
            stmt.bindString(28, heatr_lung);
        }
 
        String abdCavity = entity.getAbdCavity();
        if (abdCavity != null) {
            stmt.bindString(29, abdCavity);
        }
 
        String umRegion = entity.getUmRegion();
        if (umRegion != null) {
            stmt.bindString(30, umRegion);
        }
 
        String umRegions = entity.getUmRegions();
        if (umRegions != null) {
            stmt.bindString(31, umRegions);
        }
 
        String extremity = entity.getExtremity();
        if (extremity != null) {
            stmt.bindString(32, extremity);
        }
 
        String tread = entity.getTread();
        if (tread != null) {
            stmt.bindString(33, tread);
        }
 
        String shRicketsSymptom = entity.getShRicketsSymptom();
        if (shRicketsSymptom != null) {
            stmt.bindString(34, shRicketsSymptom);
        }
 
        String shRicketsSigns = entity.getShRicketsSigns();
        if (shRicketsSigns != null) {
            stmt.bindString(35, shRicketsSigns);
        }
 
        String portaHVestibule = entity.getPortaHVestibule();
        if (portaHVestibule != null) {
            stmt.bindString(36, portaHVestibule);
        }
 
        String hemoglobinValue = entity.getHemoglobinValue();
        if (hemoglobinValue != null) {
            stmt.bindString(37, hemoglobinValue);
        }
 
        String openActivity = entity.getOpenActivity();
        if (openActivity != null) {
            stmt.bindString(38, openActivity);
        }
 
        String herbService_other = entity.getHerbService_other();
        if (herbService_other != null) {
            stmt.bindString(39, herbService_other);
        }
 
        String edebleVietaminD = entity.getEdebleVietaminD();
        if (edebleVietaminD != null) {
            stmt.bindString(40, edebleVietaminD);
        }
 
        String growthEvaluate = entity.getGrowthEvaluate();
        if (growthEvaluate != null) {
            stmt.bindString(41, growthEvaluate);
        }
 
        String twiFollowSickenStu = entity.getTwiFollowSickenStu();
        if (twiFollowSickenStu != null) {
            stmt.bindString(42, twiFollowSickenStu);
        }
 
        String pulmonary = entity.getPulmonary();
        if (pulmonary != null) {
            stmt.bindString(43, pulmonary);
        }
 
        String diarrhea = entity.getDiarrhea();
        if (diarrhea != null) {
            stmt.bindString(44, diarrhea);
        }
 
        String wound = entity.getWound();
        if (wound != null) {
            stmt.bindString(45, wound);
        }
 
        String sickerothers = entity.getSickerothers();
        if (sickerothers != null) {
            stmt.bindString(46, sickerothers);
        }
 
        String others = entity.getOthers();
        if (others != null) {
            stmt.bindString(47, others);
        }
 
        String referralId = entity.getReferralId();
        if (referralId != null) {
            stmt.bindString(48, referralId);
        }
 
        String Reason = entity.getReason();
        if (Reason != null) {
            stmt.bindString(49, Reason);
        }
 
        String hospital = entity.getHospital();
        if (hospital != null) {
            stmt.bindString(50, hospital);
        }
 
        String direct = entity.getDirect();
        if (direct != null) {
            stmt.bindString(51, direct);
        }
 
        String nextFollowDate = entity.getNextFollowDate();
        if (nextFollowDate != null) {
            stmt.bindString(52, nextFollowDate);
        }
 
        String skinbug = entity.getSkinbug();
        if (skinbug != null) {
            stmt.bindString(53, skinbug);
        }
 
        String eyeLayoutbug = entity.getEyeLayoutbug();
        if (eyeLayoutbug != null) {
            stmt.bindString(54, eyeLayoutbug);
        }
 
        String followDicName = entity.getFollowDicName();
        if (followDicName != null) {
            stmt.bindString(55, followDicName);
        }
 
        String earLayoutbug = entity.getEarLayoutbug();
        if (earLayoutbug != null) {
            stmt.bindString(56, earLayoutbug);
        }
 
        String cavumbug = entity.getCavumbug();
        if (cavumbug != null) {
            stmt.bindString(57, cavumbug);
        }
 
        String heatr_lungbug = entity.getHeatr_lungbug();
        if (heatr_lungbug != null) {
            stmt.bindString(58, heatr_lungbug);
        }
 
        String abdCavitybug = entity.getAbdCavitybug();
        if (abdCavitybug != null) {
            stmt.bindString(59, abdCavitybug);
        }
 
        String umRegionother = entity.getUmRegionother();
        if (umRegionother != null) {
            stmt.bindString(60, umRegionother);
        }
 
        String umRegions_other = entity.getUmRegions_other();
        if (umRegions_other != null) {
            stmt.bindString(61, umRegions_other);
        }
 
        String sixdevelop = entity.getSixdevelop();
        if (sixdevelop != null) {
            stmt.bindString(62, sixdevelop);
        }
 
        String fivedevelop = entity.getFivedevelop();
        if (fivedevelop != null) {
            stmt.bindString(63, fivedevelop);
        }
 
        String fourdevelop = entity.getFourdevelop();
        if (fourdevelop != null) {
            stmt.bindString(64, fourdevelop);
        }
 
        String thrdevelop = entity.getThrdevelop();
        if (thrdevelop != null) {
            stmt.bindString(65, thrdevelop);
        }
 
        String thrtydevelop = entity.getThrtydevelop();
        if (thrtydevelop != null) {
            stmt.bindString(66, thrtydevelop);
        }
 
        String twdevelop = entity.getTwdevelop();
        if (twdevelop != null) {
            stmt.bindString(67, twdevelop);
        }
 
        String eightdevelop = entity.getEightdevelop();
        if (eightdevelop != null) {
            stmt.bindString(68, eightdevelop);
        }
 
        String twelvedevelop = entity.getTwelvedevelop();
        if (twelvedevelop != null) {
            stmt.bindString(69, twelvedevelop);
        }
 
        String eigdevelop = entity.getEigdevelop();
        if (eigdevelop != null) {
            stmt.bindString(70, eigdevelop);
        }
 
        String sixmothdevelop = entity.getSixmothdevelop();
        if (sixmothdevelop != null) {
            stmt.bindString(71, sixmothdevelop);
        }
 
        String thrmothdevelop = entity.getThrmothdevelop();
        if (thrmothdevelop != null) {
            stmt.bindString(72, thrmothdevelop);
        }
 
        String extremitybug = entity.getExtremitybug();
        if (extremitybug != null) {
            stmt.bindString(73, extremitybug);
        }
 
        String portaHVestibulebug = entity.getPortaHVestibulebug();
        if (portaHVestibulebug != null) {
            stmt.bindString(74, portaHVestibulebug);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(75, duns);
        }
 
        String created_By = entity.getCreated_By();
        if (created_By != null) {
            stmt.bindString(76, created_By);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(77, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(78, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(79, updated_date);
        }
 
        String dataResType = entity.getDataResType();
        if (dataResType != null) {
            stmt.bindString(80, dataResType);
        }
 
        String sSupplierCode = entity.getSSupplierCode();
        if (sSupplierCode != null) {
            stmt.bindString(81, sSupplierCode);
        }
 
        String sMachineCode = entity.getSMachineCode();
        if (sMachineCode != null) {
            stmt.bindString(82, sMachineCode);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(83, IsSuccess);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(84, uploadTime);
        }
 
        // Final parameter 85, as in the other overload. Both must end at the last Properties
        // ordinal plus one.
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(85, errReason);
        }
    }

    /**
     * Returns the key of the row the cursor is on without building an entity. offset is the cursor
     * column where this table's columns begin, and UUID is the second of them, so the key sits at
     * offset + 1. With offset 0 it is column 1; with offset 3, when three other columns precede
     * this table's, it is column 4.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL UUID column yields null instead of going through getString, so callers receive a
        // plain null key for such a row.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /**
     * Builds a new entity from the 85 columns that start at offset, passing them to the
     * constructor in ordinal order. The constructor's parameters are matched by position only, and
     * all of them are Strings, so the compiler cannot catch two swapped columns. The argument
     * list, the Properties ordinals and the constructor signature must stay in the same order.
     */
    @Override
    public BabyInspectionLog readEntity(Cursor cursor, int offset) {
        // Each argument turns a NULL column into null and otherwise reads the text. Example: for a
        // row whose UUID is "u1" and whose WEIGHT is NULL, read with offset 0, the uuid argument
        // is "u1" from getString(1), and the weight argument is null because isNull(6) is true.
        BabyInspectionLog entity = new BabyInspectionLog( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // archiveid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // healthNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // moonAge
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // followupDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // weight
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // weight1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // height
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // height1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // physique
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // physiqu_other
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // heightorweight
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // heightorweightsys
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // headGirth
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // faceColour
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // skin
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // bregma
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // bregma1
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // neckMasses
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // herbalistService
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // eyeLayout
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // earLayout
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // hearing
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // vision
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // tooth
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // cavum
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // heatr_lung
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // abdCavity
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // umRegion
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // umRegions
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // extremity
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // tread
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // shRicketsSymptom
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // shRicketsSigns
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // portaHVestibule
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // hemoglobinValue
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // openActivity
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // herbService_other
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // edebleVietaminD
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // growthEvaluate
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // twiFollowSickenStu
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // pulmonary
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // diarrhea
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // wound
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // sickerothers
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // others
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // referralId
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // Reason
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // hospital
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // direct
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // nextFollowDate
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // skinbug
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // eyeLayoutbug
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // followDicName
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // earLayoutbug
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // cavumbug
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // heatr_lungbug
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // abdCavitybug
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // umRegionother
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // umRegions_other
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // sixdevelop
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // fivedevelop
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // fourdevelop
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // thrdevelop
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // thrtydevelop
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // twdevelop
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // eightdevelop
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // twelvedevelop
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // eigdevelop
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // sixmothdevelop
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // thrmothdevelop
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // extremitybug
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // portaHVestibulebug
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // duns
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // created_By
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // created_date
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // updated_By
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // updated_date
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // dataResType
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // sSupplierCode
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // sMachineCode
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // IsSuccess
            cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83), // uploadTime
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84) // errReason
        );
        // Nothing here registers the entity anywhere; this method only converts one cursor row
        // into a new object.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, id and uuid included, from the row at offset
     * instead of creating a new object. Fields whose column is NULL are set to null, so values
     * that were set on the entity but never stored are lost. greenDAO's refresh reads a row back
     * into an entity in this way.
     */
    @Override
    public void readEntity(Cursor cursor, BabyInspectionLog entity, int offset) {
        // Setter calls follow the ordinals, from offset + 0 for id through offset + 84 for
        // errReason: the same columns the constructor form reads.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // uuid is replaced by the stored key. When the row was fetched by this entity's own uuid,
        // the value comes back unchanged.
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArchiveid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHealthNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMoonAge(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFollowupDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWeight(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setWeight1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHeight(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHeight1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPhysique(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPhysiqu_other(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setHeightorweight(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHeightorweightsys(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHeadGirth(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFaceColour(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSkin(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBregma(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBregma1(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNeckMasses(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setHerbalistService(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setEyeLayout(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setEarLayout(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setHearing(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setVision(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTooth(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCavum(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setHeatr_lung(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAbdCavity(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUmRegion(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUmRegions(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setExtremity(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setTread(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setShRicketsSymptom(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setShRicketsSigns(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPortaHVestibule(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setHemoglobinValue(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setOpenActivity(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setHerbService_other(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setEdebleVietaminD(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setGrowthEvaluate(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setTwiFollowSickenStu(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPulmonary(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setDiarrhea(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setWound(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setSickerothers(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setOthers(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setReferralId(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setReason(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setHospital(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setDirect(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setNextFollowDate(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setSkinbug(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setEyeLayoutbug(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setFollowDicName(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setEarLayoutbug(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setCavumbug(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setHeatr_lungbug(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setAbdCavitybug(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setUmRegionother(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setUmRegions_other(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setSixdevelop(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setFivedevelop(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setFourdevelop(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setThrdevelop(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setThrtydevelop(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setTwdevelop(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setEightdevelop(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setTwelvedevelop(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setEigdevelop(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setSixmothdevelop(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setThrmothdevelop(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setExtremitybug(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setPortaHVestibulebug(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setDuns(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setCreated_By(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setCreated_date(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setUpdated_By(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setUpdated_date(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setDataResType(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setSSupplierCode(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setSMachineCode(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setIsSuccess(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setUploadTime(cursor.isNull(offset + 83) ? null : cursor.getString(offset + 83));
        // Last column, offset + 84, matching ordinal 84 and bind parameter 85.
        entity.setErrReason(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
     }
    
    /**
     * After an insert, AbstractDao asks which key to record for the entity. SQLite's rowId is
     * ignored because UUID is a TEXT primary key, not the rowid, so the key is the uuid the entity
     * already carried. Example: inserting an entity with uuid "u1" gets some rowId such as 7 from
     * SQLite, and this method still returns "u1".
     */
    @Override
    protected final String updateKeyAfterInsert(BabyInspectionLog entity, long rowId) {
        // The entity is not modified here, so its uuid must already be set before insert, since
        // the database does not generate one.
        return entity.getUuid();
    }
    
    /**
     * Gives the key greenDAO uses to find the entity's row for update, delete and refresh. For a
     * null entity it returns null instead of throwing.
     */
    @Override
    public String getKey(BabyInspectionLog entity) {
        // The check covers only the entity itself; an entity whose uuid is null still yields null
        // from the getter below.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity carries a key. AbstractDao.save uses this to choose between
     * update and insert. An entity with its uuid set is sent to update, which changes only a row
     * that already has that UUID. One without a uuid is sent to insert, where the NOT NULL
     * constraint rejects it.
     */
    @Override
    public boolean hasKey(BabyInspectionLog entity) {
        // Only null counts as having no key; any non-null uuid makes the entity count as keyed.
        return entity.getUuid() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type may be updated after insertion.
     * bindValues writes every column on update, so an update replaces all 85 columns of the row
     * found by its UUID.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
