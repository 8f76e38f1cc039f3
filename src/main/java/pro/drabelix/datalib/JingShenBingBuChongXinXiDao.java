/*
 * Maps JingShenBingBuChongXinXi entities to and from a 49-column SQLite table keyed by the text
 * column ARCHIVEID, on top of greenDAO's AbstractDao. The Properties list fixes each field's
 * ordinal, and every other step depends on it: createTable declares columns in that order,
 * bindValues fills statement parameter ordinal + 1, and readEntity and readKey read cursor column
 * offset + ordinal. The base class calls bindValues to fill its insert and update statements, and
 * calls readEntity or readKey to turn query rows back into objects. Positions are matched by
 * number, not by name. Adding, removing or reordering a column therefore means editing the
 * Properties, the CREATE statement, both bindValues overloads and both readEntity methods
 * together.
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
 * The key type is String, so a row's identity is its ARCHIVEID text and not SQLite's rowid. Every
 * key method below reads that one field.
 */
public class JingShenBingBuChongXinXiDao extends AbstractDao<JingShenBingBuChongXinXi, String> {

    /**
     * The same table name is written out again inside createTable and dropTable, so a rename must
     * change all three places.
     */
    public static final String TABLENAME = "JING_SHEN_BING_BU_CHONG_XIN_XI";

    /**
     * Properties of entity JingShenBingBuChongXinXi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal must equal the column's position in createTable and the cursor offset used
         * in readEntity, and it is one less than the bind index used in bindValues.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", false, "UUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        /**
         * ARCHIVEID is the only property whose primary-key flag is true. getKey, hasKey, readKey
         * and updateKeyAfterInsert all work from this field.
         */
        public final static Property ARCHIVEID = new Property(2, String.class, "ARCHIVEID", true, "ARCHIVEID");
        public final static Property HB = new Property(3, String.class, "HB", false, "HB");
        public final static Property JYQK = new Property(4, String.class, "JYQK", false, "JYQK");
        public final static Property GUARDIAN = new Property(5, String.class, "GUARDIAN", false, "GUARDIAN");
        public final static Property RELATION = new Property(6, String.class, "RELATION", false, "RELATION");
        public final static Property GUARDIANADDR = new Property(7, String.class, "GUARDIANADDR", false, "GUARDIANADDR");
        public final static Property GUARDIANTEL = new Property(8, String.class, "GUARDIANTEL", false, "GUARDIANTEL");
        public final static Property LINKMAN = new Property(9, String.class, "LINKMAN", false, "LINKMAN");
        public final static Property LINKMANTEL = new Property(10, String.class, "LINKMANTEL", false, "LINKMANTEL");
        public final static Property ISAGREE = new Property(11, String.class, "ISAGREE", false, "ISAGREE");
        public final static Property SIGNATURE = new Property(12, String.class, "SIGNATURE", false, "SIGNATURE");
        public final static Property SIGNATUREDATE = new Property(13, String.class, "SIGNATUREDATE", false, "SIGNATUREDATE");
        public final static Property OUTBREAKDATE = new Property(14, String.class, "OUTBREAKDATE", false, "OUTBREAKDATE");
        public final static Property SYMPTOM = new Property(15, String.class, "SYMPTOM", false, "SYMPTOM");
        public final static Property OTHERSYMPTOM = new Property(16, String.class, "OTHERSYMPTOM", false, "OTHERSYMPTOM");
        public final static Property OUTP = new Property(17, String.class, "OUTP", false, "OUTP");
        public final static Property FIRSTTREATDATE = new Property(18, String.class, "FIRSTTREATDATE", false, "FIRSTTREATDATE");
        /**
         * This is a primitive int, so it cannot hold null. That is why its column is NOT NULL and
         * why it is bound and read without a null check. TROUBLE through ATTEMPTEDSUICIDE and
         * ISUPLOADSUCCESS follow the same rule.
         */
        public final static Property INPCOUNT = new Property(19, int.class, "INPCOUNT", false, "INPCOUNT");
        public final static Property CURDIAGNOSE = new Property(20, String.class, "CURDIAGNOSE", false, "CURDIAGNOSE");
        public final static Property DIAGNOSEHOSPITAL = new Property(21, String.class, "DIAGNOSEHOSPITAL", false, "DIAGNOSEHOSPITAL");
        public final static Property DIAGNOSEDATE = new Property(22, String.class, "DIAGNOSEDATE", false, "DIAGNOSEDATE");
        public final static Property LATESTTREATRES = new Property(23, String.class, "LATESTTREATRES", false, "LATESTTREATRES");
        public final static Property IMPACT = new Property(24, String.class, "IMPACT", false, "IMPACT");
        public final static Property TROUBLE = new Property(25, int.class, "TROUBLE", false, "TROUBLE");
        public final static Property ACCIDENT = new Property(26, int.class, "ACCIDENT", false, "ACCIDENT");
        public final static Property PROBLEM = new Property(27, int.class, "PROBLEM", false, "PROBLEM");
        public final static Property SELFINJURY = new Property(28, int.class, "SELFINJURY", false, "SELFINJURY");
        public final static Property BEHAVIOR = new Property(29, int.class, "BEHAVIOR", false, "BEHAVIOR");
        public final static Property ATTEMPTEDSUICIDE = new Property(30, int.class, "ATTEMPTEDSUICIDE", false, "ATTEMPTEDSUICIDE");
        public final static Property LOCKQK = new Property(31, String.class, "LOCKQK", false, "LOCKQK");
        public final static Property ECONOMIC = new Property(32, String.class, "ECONOMIC", false, "ECONOMIC");
        public final static Property DOCTADVICE = new Property(33, String.class, "DOCTADVICE", false, "DOCTADVICE");
        public final static Property INPUTDATE = new Property(34, String.class, "INPUTDATE", false, "INPUTDATE");
        public final static Property DOCTOR = new Property(35, String.class, "DOCTOR", false, "DOCTOR");
        public final static Property REMARK = new Property(36, String.class, "REMARK", false, "REMARK");
        public final static Property ISUPLOADSUCCESS = new Property(37, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(38, String.class, "DUNS", false, "DUNS");
        /**
         * The column name has a double underscore (CREATED__BY) while the property name has one.
         * Raw SQL must use the column form; queries built through this Property get it
         * automatically. The three properties below follow the same pattern.
         */
        public final static Property CREATED_BY = new Property(39, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(40, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(41, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(42, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(43, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(44, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(45, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(46, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(47, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(48, String.class, "ERRREASON", false, "ERRREASON");
    }


    /**
     * Takes the table metadata in config and passes it to the base class, with no session
     * attached.
     */
    public JingShenBingBuChongXinXiDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also hands daoSession to the base class, which ties this DAO to the session that created it.
     */
    public JingShenBingBuChongXinXiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS ", so calling it
        // again on an existing table does nothing. With false, creating an existing table makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The trailing numbers are the Property ordinals. ARCHIVEID is the PRIMARY KEY, and
        // ISAGREE, INPCOUNT, TROUBLE through ATTEMPTEDSUICIDE, INPUTDATE, DOCTOR, ISUPLOADSUCCESS,
        // DUNS, CREATED__BY, CREATED__DATE, DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS
        // are NOT NULL. All other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"JING_SHEN_BING_BU_CHONG_XIN_XI\" (" + //
                "\"UUID\" TEXT," + // 0: UUID
                "\"ID\" TEXT," + // 1: ID
                "\"ARCHIVEID\" TEXT PRIMARY KEY NOT NULL ," + // 2: ARCHIVEID
                "\"HB\" TEXT," + // 3: HB
                "\"JYQK\" TEXT," + // 4: JYQK
                "\"GUARDIAN\" TEXT," + // 5: GUARDIAN
                "\"RELATION\" TEXT," + // 6: RELATION
                "\"GUARDIANADDR\" TEXT," + // 7: GUARDIANADDR
                "\"GUARDIANTEL\" TEXT," + // 8: GUARDIANTEL
                "\"LINKMAN\" TEXT," + // 9: LINKMAN
                "\"LINKMANTEL\" TEXT," + // 10: LINKMANTEL
                "\"ISAGREE\" TEXT NOT NULL ," + // 11: ISAGREE
                "\"SIGNATURE\" TEXT," + // 12: SIGNATURE
                "\"SIGNATUREDATE\" TEXT," + // 13: SIGNATUREDATE
                "\"OUTBREAKDATE\" TEXT," + // 14: OUTBREAKDATE
                "\"SYMPTOM\" TEXT," + // 15: SYMPTOM
                "\"OTHERSYMPTOM\" TEXT," + // 16: OTHERSYMPTOM
                "\"OUTP\" TEXT," + // 17: OUTP
                "\"FIRSTTREATDATE\" TEXT," + // 18: FIRSTTREATDATE
                "\"INPCOUNT\" INTEGER NOT NULL ," + // 19: INPCOUNT
                "\"CURDIAGNOSE\" TEXT," + // 20: CURDIAGNOSE
                "\"DIAGNOSEHOSPITAL\" TEXT," + // 21: DIAGNOSEHOSPITAL
                "\"DIAGNOSEDATE\" TEXT," + // 22: DIAGNOSEDATE
                "\"LATESTTREATRES\" TEXT," + // 23: LATESTTREATRES
                "\"IMPACT\" TEXT," + // 24: IMPACT
                "\"TROUBLE\" INTEGER NOT NULL ," + // 25: TROUBLE
                "\"ACCIDENT\" INTEGER NOT NULL ," + // 26: ACCIDENT
                "\"PROBLEM\" INTEGER NOT NULL ," + // 27: PROBLEM
                "\"SELFINJURY\" INTEGER NOT NULL ," + // 28: SELFINJURY
                "\"BEHAVIOR\" INTEGER NOT NULL ," + // 29: BEHAVIOR
                "\"ATTEMPTEDSUICIDE\" INTEGER NOT NULL ," + // 30: ATTEMPTEDSUICIDE
                "\"LOCKQK\" TEXT," + // 31: LOCKQK
                "\"ECONOMIC\" TEXT," + // 32: ECONOMIC
                "\"DOCTADVICE\" TEXT," + // 33: DOCTADVICE
                "\"INPUTDATE\" TEXT NOT NULL ," + // 34: INPUTDATE
                "\"DOCTOR\" TEXT NOT NULL ," + // 35: DOCTOR
                "\"REMARK\" TEXT," + // 36: REMARK
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 37: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 38: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 39: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 40: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 41: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 42: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 43: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 44: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 45: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 46: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 47: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 48: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement becomes DROP TABLE IF EXISTS
        // "JING_SHEN_BING_BU_CHONG_XIN_XI", which does nothing when the table is missing. With
        // false, a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JING_SHEN_BING_BU_CHONG_XIN_XI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JingShenBingBuChongXinXi entity) {
        // The base class reuses the same statement for many entities. Clearing first resets every
        // parameter to NULL, so a null field skipped below stays NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            // Bind indices are 1-based and equal ordinal + 1; UUID has ordinal 0 and so uses
            // parameter 1. On null the bind is skipped and the parameter stays NULL from
            // clearBindings.
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        // A null ARCHIVEID leaves parameter 3 NULL. SQLite then rejects the row, because this
        // column is PRIMARY KEY NOT NULL, so callers must set the key before inserting.
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(3, ARCHIVEID);
        }
 
        String HB = entity.getHB();
        if (HB != null) {
            stmt.bindString(4, HB);
        }
 
        String JYQK = entity.getJYQK();
        if (JYQK != null) {
            stmt.bindString(5, JYQK);
        }
 
        String GUARDIAN = entity.getGUARDIAN();
        if (GUARDIAN != null) {
            stmt.bindString(6, GUARDIAN);
        }
 
        String RELATION = entity.getRELATION();
        if (RELATION != null) {
            stmt.bindString(7, RELATION);
        }
 
        String GUARDIANADDR = entity.getGUARDIANADDR();
        if (GUARDIANADDR != null) {
            stmt.bindString(8, GUARDIANADDR);
        }
 
        String GUARDIANTEL = entity.getGUARDIANTEL();
        if (GUARDIANTEL != null) {
            stmt.bindString(9, GUARDIANTEL);
        }
 
        String LINKMAN = entity.getLINKMAN();
        if (LINKMAN != null) {
            stmt.bindString(10, LINKMAN);
        }
 
        String LINKMANTEL = entity.getLINKMANTEL();
        if (LINKMANTEL != null) {
            stmt.bindString(11, LINKMANTEL);
        }
        // ISAGREE has no null check because its column is NOT NULL. The entity must carry a
        // non-null value, since SQLiteStatement.bindString does not accept null.
        stmt.bindString(12, entity.getISAGREE());
 
        String SIGNATURE = entity.getSIGNATURE();
        if (SIGNATURE != null) {
            stmt.bindString(13, SIGNATURE);
        }
 
        String SIGNATUREDATE = entity.getSIGNATUREDATE();
        if (SIGNATUREDATE != null) {
            stmt.bindString(14, SIGNATUREDATE);
        }
 
        String OUTBREAKDATE = entity.getOUTBREAKDATE();
        if (OUTBREAKDATE != null) {
            stmt.bindString(15, OUTBREAKDATE);
        }
 
        String SYMPTOM = entity.getSYMPTOM();
        if (SYMPTOM != null) {
            stmt.bindString(16, SYMPTOM);
        }
 
        String OTHERSYMPTOM = entity.getOTHERSYMPTOM();
        if (OTHERSYMPTOM != null) {
            stmt.bindString(17, OTHERSYMPTOM);
        }
 
        String OUTP = entity.getOUTP();
        if (OUTP != null) {
            stmt.bindString(18, OUTP);
        }
 
        String FIRSTTREATDATE = entity.getFIRSTTREATDATE();
        if (FIRSTTREATDATE != null) {
            stmt.bindString(19, FIRSTTREATDATE);
        }
        // INPCOUNT has ordinal 19 and so binds at 20. bindLong widens the int to long with no
        // change in value, and no null case exists for a primitive.
        stmt.bindLong(20, entity.getINPCOUNT());
 
        String CURDIAGNOSE = entity.getCURDIAGNOSE();
        if (CURDIAGNOSE != null) {
            stmt.bindString(21, CURDIAGNOSE);
        }
 
        String DIAGNOSEHOSPITAL = entity.getDIAGNOSEHOSPITAL();
        if (DIAGNOSEHOSPITAL != null) {
            stmt.bindString(22, DIAGNOSEHOSPITAL);
        }
 
        String DIAGNOSEDATE = entity.getDIAGNOSEDATE();
        if (DIAGNOSEDATE != null) {
            stmt.bindString(23, DIAGNOSEDATE);
        }
 
        String LATESTTREATRES = entity.getLATESTTREATRES();
        if (LATESTTREATRES != null) {
            stmt.bindString(24, LATESTTREATRES);
        }
 
        String IMPACT = entity.getIMPACT();
        if (IMPACT != null) {
            stmt.bindString(25, IMPACT);
        }
        // These six ints take parameters 26 to 31, matching ordinals 25 to 30. Each is bound
        // unconditionally because its column is INTEGER NOT NULL.
        stmt.bindLong(26, entity.getTROUBLE());
        stmt.bindLong(27, entity.getACCIDENT());
        stmt.bindLong(28, entity.getPROBLEM());
        stmt.bindLong(29, entity.getSELFINJURY());
        stmt.bindLong(30, entity.getBEHAVIOR());
        stmt.bindLong(31, entity.getATTEMPTEDSUICIDE());
 
        String LOCKQK = entity.getLOCKQK();
        if (LOCKQK != null) {
            stmt.bindString(32, LOCKQK);
        }
 
        String ECONOMIC = entity.getECONOMIC();
        if (ECONOMIC != null) {
            stmt.bindString(33, ECONOMIC);
        }
 
        String DOCTADVICE = entity.getDOCTADVICE();
        if (DOCTADVICE != null) {
            stmt.bindString(34, DOCTADVICE);
        }
        // INPUTDATE and DOCTOR are NOT NULL text columns and are bound without a guard, so the
        // entity must hold non-null strings for both.
        stmt.bindString(35, entity.getINPUTDATE());
        stmt.bindString(36, entity.getDOCTOR());
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(37, REMARK);
        }
        // ISUPLOADSUCCESS is a primitive int, so it is always bound. The value the entity
        // currently holds is written on every update.
        stmt.bindLong(38, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE go to parameters 39, 40 and 41. All three are required
        // text, and a null in any of them is not handled here.
        stmt.bindString(39, entity.getDUNS());
        stmt.bindString(40, entity.getCREATED_BY());
        stmt.bindString(41, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(42, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(43, UPDATED_DATE);
        }
        // DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS are the last required columns, at
        // parameters 44 to 47. The entity must provide all four before any insert or update.
        stmt.bindString(44, entity.getDATARESTYPE());
        stmt.bindString(45, entity.getSSUPPLIERCODE());
        stmt.bindString(46, entity.getSMACHINECODE());
        stmt.bindString(47, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(48, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            // ERRREASON is the final column: ordinal 48, so parameter 49. The count of parameters
            // here must stay equal to the number of columns in createTable.
            stmt.bindString(49, ERRREASON);
        }
    }

    /**
     * This is the same mapping as the DatabaseStatement overload, but written against Android's
     * SQLiteStatement directly. Both bodies must stay identical, or rows would differ depending on
     * which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JingShenBingBuChongXinXi entity) {
        // Each call starts from all-NULL parameters, so values left over from the previous entity
        // cannot leak into fields that are null now.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            // A null key is not rejected here. The primary key constraint rejects it when the
            // statement runs.
            stmt.bindString(3, ARCHIVEID);
        }
 
        String HB = entity.getHB();
        if (HB != null) {
            stmt.bindString(4, HB);
        }
 
        String JYQK = entity.getJYQK();
        if (JYQK != null) {
            stmt.bindString(5, JYQK);
        }
 
        String GUARDIAN = entity.getGUARDIAN();
        if (GUARDIAN != null) {
            stmt.bindString(6, GUARDIAN);
        }
 
        String RELATION = entity.getRELATION();
        if (RELATION != null) {
            stmt.bindString(7, RELATION);
        }
 
        String GUARDIANADDR = entity.getGUARDIANADDR();
        if (GUARDIANADDR != null) {
            stmt.bindString(8, GUARDIANADDR);
        }
 
        String GUARDIANTEL = entity.getGUARDIANTEL();
        if (GUARDIANTEL != null) {
            stmt.bindString(9, GUARDIANTEL);
        }
 
        String LINKMAN = entity.getLINKMAN();
        if (LINKMAN != null) {
            stmt.bindString(10, LINKMAN);
        }
 
        String LINKMANTEL = entity.getLINKMANTEL();
        if (LINKMANTEL != null) {
            stmt.bindString(11, LINKMANTEL);
        }
        // The same rule holds in this overload: ISAGREE is required, and a null value is not
        // accepted by bindString.
        stmt.bindString(12, entity.getISAGREE());
 
        String SIGNATURE = entity.getSIGNATURE();
        if (SIGNATURE != null) {
            stmt.bindString(13, SIGNATURE);
        }
 
        String SIGNATUREDATE = entity.getSIGNATUREDATE();
        if (SIGNATUREDATE != null) {
            stmt.bindString(14, SIGNATUREDATE);
        }
 
        String OUTBREAKDATE = entity.getOUTBREAKDATE();
        if (OUTBREAKDATE != null) {
            stmt.bindString(15, OUTBREAKDATE);
        }
 
        String SYMPTOM = entity.getSYMPTOM();
        if (SYMPTOM != null) {
            stmt.bindString(16, SYMPTOM);
        }
 
        String OTHERSYMPTOM = entity.getOTHERSYMPTOM();
        if (OTHERSYMPTOM != null) {
            stmt.bindString(17, OTHERSYMPTOM);
        }
 
        String OUTP = entity.getOUTP();
        if (OUTP != null) {
            stmt.bindString(18, OUTP);
        }
 
        String FIRSTTREATDATE = entity.getFIRSTTREATDATE();
        if (FIRSTTREATDATE != null) {
            stmt.bindString(19, FIRSTTREATDATE);
        }
        // Parameter 20 must match ordinal 19 in both overloads. A mismatch here would put
        // INPCOUNT's value into the CURDIAGNOSE slot.
        stmt.bindLong(20, entity.getINPCOUNT());
 
        String CURDIAGNOSE = entity.getCURDIAGNOSE();
        if (CURDIAGNOSE != null) {
            stmt.bindString(21, CURDIAGNOSE);
        }
 
        String DIAGNOSEHOSPITAL = entity.getDIAGNOSEHOSPITAL();
        if (DIAGNOSEHOSPITAL != null) {
            stmt.bindString(22, DIAGNOSEHOSPITAL);
        }
 
        String DIAGNOSEDATE = entity.getDIAGNOSEDATE();
        if (DIAGNOSEDATE != null) {
            stmt.bindString(23, DIAGNOSEDATE);
        }
 
        String LATESTTREATRES = entity.getLATESTTREATRES();
        if (LATESTTREATRES != null) {
            stmt.bindString(24, LATESTTREATRES);
        }
 
        String IMPACT = entity.getIMPACT();
        if (IMPACT != null) {
            stmt.bindString(25, IMPACT);
        }
        // The six required ints from TROUBLE to ATTEMPTEDSUICIDE fill parameters 26 to 31 in
        // order.
        stmt.bindLong(26, entity.getTROUBLE());
        stmt.bindLong(27, entity.getACCIDENT());
        stmt.bindLong(28, entity.getPROBLEM());
        stmt.bindLong(29, entity.getSELFINJURY());
        stmt.bindLong(30, entity.getBEHAVIOR());
        stmt.bindLong(31, entity.getATTEMPTEDSUICIDE());
 
        String LOCKQK = entity.getLOCKQK();
        if (LOCKQK != null) {
            stmt.bindString(32, LOCKQK);
        }
 
        String ECONOMIC = entity.getECONOMIC();
        if (ECONOMIC != null) {
            stmt.bindString(33, ECONOMIC);
        }
 
        String DOCTADVICE = entity.getDOCTADVICE();
        if (DOCTADVICE != null) {
            stmt.bindString(34, DOCTADVICE);
        }
        // INPUTDATE and DOCTOR are bound with no null guard; both columns are NOT NULL.
        stmt.bindString(35, entity.getINPUTDATE());
        stmt.bindString(36, entity.getDOCTOR());
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(37, REMARK);
        }
        // The ints and required strings from here to parameter 47 are bound without checks, as in
        // the other overload.
        stmt.bindLong(38, entity.getISUPLOADSUCCESS());
        stmt.bindString(39, entity.getDUNS());
        stmt.bindString(40, entity.getCREATED_BY());
        stmt.bindString(41, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(42, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(43, UPDATED_DATE);
        }
        stmt.bindString(44, entity.getDATARESTYPE());
        stmt.bindString(45, entity.getSSUPPLIERCODE());
        stmt.bindString(46, entity.getSMACHINECODE());
        stmt.bindString(47, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(48, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            // The last bind, at parameter 49, mirrors index 48 + 1 and must stay aligned with the
            // column list.
            stmt.bindString(49, ERRREASON);
        }
    }

    /**
     * Reads only the primary key from a row. This lets the base class look up an entity by key
     * without building the whole object.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // ARCHIVEID has ordinal 2, so the key is read from column offset + 2. With offset 0 that
        // is column 2; if a query puts five columns of another table first, offset is 5 and the
        // key is read from column 7.
        return cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }    

    /** @inheritdoc */
    @Override
    public JingShenBingBuChongXinXi readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 49 columns starting at offset. The constructor arguments
        // must follow ordinal order exactly. Nullable columns are turned into Java null through
        // isNull, while NOT NULL columns are read directly.
        JingShenBingBuChongXinXi entity = new JingShenBingBuChongXinXi( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ARCHIVEID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // HB
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // JYQK
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // GUARDIAN
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // RELATION
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // GUARDIANADDR
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // GUARDIANTEL
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // LINKMAN
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // LINKMANTEL
            cursor.getString(offset + 11), // ISAGREE
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // SIGNATURE
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // SIGNATUREDATE
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // OUTBREAKDATE
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // SYMPTOM
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // OTHERSYMPTOM
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // OUTP
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // FIRSTTREATDATE
            cursor.getInt(offset + 19), // INPCOUNT
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CURDIAGNOSE
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // DIAGNOSEHOSPITAL
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // DIAGNOSEDATE
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // LATESTTREATRES
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // IMPACT
            cursor.getInt(offset + 25), // TROUBLE
            cursor.getInt(offset + 26), // ACCIDENT
            cursor.getInt(offset + 27), // PROBLEM
            cursor.getInt(offset + 28), // SELFINJURY
            cursor.getInt(offset + 29), // BEHAVIOR
            cursor.getInt(offset + 30), // ATTEMPTEDSUICIDE
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // LOCKQK
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // ECONOMIC
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // DOCTADVICE
            cursor.getString(offset + 34), // INPUTDATE
            cursor.getString(offset + 35), // DOCTOR
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // REMARK
            cursor.getInt(offset + 37), // ISUPLOADSUCCESS
            cursor.getString(offset + 38), // DUNS
            cursor.getString(offset + 39), // CREATED_BY
            cursor.getString(offset + 40), // CREATED_DATE
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // UPDATED_BY
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // UPDATED_DATE
            cursor.getString(offset + 43), // DATARESTYPE
            cursor.getString(offset + 44), // SSUPPLIERCODE
            cursor.getString(offset + 45), // SMACHINECODE
            cursor.getString(offset + 46), // ISSUCCESS
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // UPLOADTIME
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48) // ERRREASON
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JingShenBingBuChongXinXi entity, int offset) {
        // Overwrites every field of an existing entity from the same columns, in the same order as
        // the constructor path above. All 49 setters run, so no field keeps a value from before
        // the read.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The key is read from offset + 2 here as well, so the refreshed entity keeps the key
        // taken from the row.
        entity.setARCHIVEID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHB(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJYQK(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGUARDIAN(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRELATION(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGUARDIANADDR(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGUARDIANTEL(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLINKMAN(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLINKMANTEL(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // ISAGREE is required in the table, so its value is taken without an isNull check.
        entity.setISAGREE(cursor.getString(offset + 11));
        entity.setSIGNATURE(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSIGNATUREDATE(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOUTBREAKDATE(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSYMPTOM(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOTHERSYMPTOM(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOUTP(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFIRSTTREATDATE(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // INPCOUNT is read from offset + 19, the same position the constructor path uses.
        entity.setINPCOUNT(cursor.getInt(offset + 19));
        entity.setCURDIAGNOSE(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDIAGNOSEHOSPITAL(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDIAGNOSEDATE(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLATESTTREATRES(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIMPACT(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTROUBLE(cursor.getInt(offset + 25));
        entity.setACCIDENT(cursor.getInt(offset + 26));
        entity.setPROBLEM(cursor.getInt(offset + 27));
        entity.setSELFINJURY(cursor.getInt(offset + 28));
        entity.setBEHAVIOR(cursor.getInt(offset + 29));
        entity.setATTEMPTEDSUICIDE(cursor.getInt(offset + 30));
        entity.setLOCKQK(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setECONOMIC(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setDOCTADVICE(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // INPUTDATE and DOCTOR come from offsets 34 and 35 and are read without a null check.
        entity.setINPUTDATE(cursor.getString(offset + 34));
        entity.setDOCTOR(cursor.getString(offset + 35));
        entity.setREMARK(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // ISUPLOADSUCCESS is read at offset + 37 and set without a null check, like the other
        // primitive fields.
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 37));
        entity.setDUNS(cursor.getString(offset + 38));
        entity.setCREATED_BY(cursor.getString(offset + 39));
        entity.setCREATED_DATE(cursor.getString(offset + 40));
        entity.setUPDATED_BY(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setUPDATED_DATE(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setDATARESTYPE(cursor.getString(offset + 43));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 44));
        entity.setSMACHINECODE(cursor.getString(offset + 45));
        entity.setISSUCCESS(cursor.getString(offset + 46));
        entity.setUPLOADTIME(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        // ERRREASON at offset + 48 is the last column. Its null check matches the nullable
        // declaration in createTable.
        entity.setERRREASON(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(JingShenBingBuChongXinXi entity, long rowId) {
        // The rowId SQLite returns is ignored, because the key is the ARCHIVEID string the caller
        // set before inserting. The method just hands back that value.
        return entity.getARCHIVEID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(JingShenBingBuChongXinXi entity) {
        // A null entity yields a null key instead of an exception. Otherwise the key is the
        // entity's current ARCHIVEID.
        if(entity != null) {
            return entity.getARCHIVEID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(JingShenBingBuChongXinXi entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must not be null. It
        // reports true whenever ARCHIVEID has been set, whether or not that row exists yet.
        return entity.getARCHIVEID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true reports that entities of this type can be changed in place. The
        // setter-based readEntity overload relies on this.
        return true;
    }
    
}
