/*
 * Maps one record type to the SQLite table JING_SHEN_BING_SUI_FANG for greenDAO's AbstractDao,
 * with a String UUID as the primary key. The Properties ordinals 0 to 61 fix a single column order
 * that the methods here share. createTable declares the columns in that order, both bindValues
 * overloads write field N to bind position N+1, and both readEntity overloads read field N from
 * cursor position offset+N. AbstractDao drives the calls: bindValues before an insert or update,
 * readKey and readEntity after a query, and getKey, hasKey and updateKeyAfterInsert to track
 * identity. Adding or moving a column means changing all of these together, along with the entity
 * constructor's argument order.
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
 * DAO for table "JING_SHEN_BING_SUI_FANG".
 */
public class JingShenBingSuiFangDao extends AbstractDao<JingShenBingSuiFang, String> {

    /**
     * Table name as used in SQL. createTable and dropTable repeat the same literal rather than
     * reading this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "JING_SHEN_BING_SUI_FANG";

    /**
     * Properties of entity JingShenBingSuiFang.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make UUID the primary key. The ordinal is also the cursor
         * position that readKey and readEntity read (plus offset), and bindValues writes it to
         * bind position 1. Here the Java name and the column name are identical, unlike the
         * underscored names further down.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property SCHIZID = new Property(2, String.class, "SCHIZID", false, "SCHIZID");
        public final static Property ARCHIVEID = new Property(3, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property VISITDATE = new Property(4, String.class, "VISITDATE", false, "VISITDATE");
        public final static Property VISITDOCTOR = new Property(5, String.class, "VISITDOCTOR", false, "VISITDOCTOR");
        public final static Property VISITTYPED = new Property(6, String.class, "VISITTYPED", false, "VISITTYPED");
        public final static Property DANGERLEVEL = new Property(7, String.class, "DANGERLEVEL", false, "DANGERLEVEL");
        public final static Property SYMPTOM = new Property(8, String.class, "SYMPTOM", false, "SYMPTOM");
        public final static Property OTHERSYMPTOM = new Property(9, String.class, "OTHERSYMPTOM", false, "OTHERSYMPTOM");
        public final static Property INSIGHT = new Property(10, String.class, "INSIGHT", false, "INSIGHT");
        public final static Property SLEEPING = new Property(11, String.class, "SLEEPING", false, "SLEEPING");
        public final static Property DIET = new Property(12, String.class, "DIET", false, "DIET");
        public final static Property LIVING = new Property(13, String.class, "LIVING", false, "LIVING");
        public final static Property HOUSEWORK = new Property(14, String.class, "HOUSEWORK", false, "HOUSEWORK");
        public final static Property LABOR = new Property(15, String.class, "LABOR", false, "LABOR");
        public final static Property STUDY = new Property(16, String.class, "STUDY", false, "STUDY");
        public final static Property COMMUNION = new Property(17, String.class, "COMMUNION", false, "COMMUNION");
        public final static Property IMPACT = new Property(18, String.class, "IMPACT", false, "IMPACT");
        /**
         * Ordinals 19 to 23 are int.class. They map to INTEGER NOT NULL columns, are always bound
         * with bindLong and are read with getInt without a null check.
         */
        public final static Property TROUBLE = new Property(19, int.class, "TROUBLE", false, "TROUBLE");
        public final static Property ACCIDENT = new Property(20, int.class, "ACCIDENT", false, "ACCIDENT");
        public final static Property PROBLEM = new Property(21, int.class, "PROBLEM", false, "PROBLEM");
        public final static Property SELFINJURY = new Property(22, int.class, "SELFINJURY", false, "SELFINJURY");
        public final static Property ATTEMPTEDSUICIDE = new Property(23, int.class, "ATTEMPTEDSUICIDE", false, "ATTEMPTEDSUICIDE");
        public final static Property LOCKSTATUS = new Property(24, String.class, "LOCKSTATUS", false, "LOCKSTATUS");
        public final static Property INPMEMO = new Property(25, String.class, "INPMEMO", false, "INPMEMO");
        public final static Property LATESTOUTDATE = new Property(26, String.class, "LATESTOUTDATE", false, "LATESTOUTDATE");
        public final static Property EXAMINATION = new Property(27, String.class, "EXAMINATION", false, "EXAMINATION");
        public final static Property DRUGCOMPLY = new Property(28, String.class, "DRUGCOMPLY", false, "DRUGCOMPLY");
        public final static Property HASADVERSE = new Property(29, String.class, "HASADVERSE", false, "HASADVERSE");
        public final static Property ADVERSEMEMO = new Property(30, String.class, "ADVERSEMEMO", false, "ADVERSEMEMO");
        public final static Property TREATMENT = new Property(31, String.class, "TREATMENT", false, "TREATMENT");
        public final static Property REFERRALID = new Property(32, String.class, "REFERRALID", false, "REFERRALID");
        public final static Property RECOVERPLAN = new Property(33, String.class, "RECOVERPLAN", false, "RECOVERPLAN");
        /**
         * A single underscore in the Java name becomes a double underscore in the column name, so
         * queries built from this Property target RECOVERPLAN__OTHER. The same rule applies to
         * CREATED_BY, CREATED_DATE, UPDATED_BY, UPDATED_DATE and EXAMINATION_OTHER, and
         * hand-written SQL must use the doubled form.
         */
        public final static Property RECOVERPLAN_OTHER = new Property(34, String.class, "RECOVERPLAN_OTHER", false, "RECOVERPLAN__OTHER");
        public final static Property VISITTYPE = new Property(35, String.class, "VISITTYPE", false, "VISITTYPE");
        public final static Property NEXTVISITDATE = new Property(36, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property REMARK = new Property(37, String.class, "REMARK", false, "REMARK");
        /**
         * Another int column (INTEGER NOT NULL), bound at position 39. Its neighbours take the
         * null-checked path, while this one is bound directly.
         */
        public final static Property ISUPLOADSUCCESS = new Property(38, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        /**
         * Starts a run of text columns that the table declares NOT NULL: DUNS, CREATED_BY and
         * CREATED_DATE here, then DATARESTYPE through ISSUCCESS at ordinals 44 to 47. The DAO
         * binds and reads all of them without null handling.
         */
        public final static Property DUNS = new Property(39, String.class, "DUNS", false, "DUNS");
        public final static Property CREATED_BY = new Property(40, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(41, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(42, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(43, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(44, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(45, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(46, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(47, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(48, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(49, String.class, "ERRREASON", false, "ERRREASON");
        /**
         * Ordinals 50 and 51 are int properties. Together with 19 to 23, 38 and 59 they make up
         * the int columns, and each one is NOT NULL in the table.
         */
        public final static Property BEHAVIOR = new Property(50, int.class, "BEHAVIOR", false, "BEHAVIOR");
        public final static Property NOBEHAVIOR = new Property(51, int.class, "NOBEHAVIOR", false, "NOBEHAVIOR");
        public final static Property REAFAILURE = new Property(52, String.class, "REAFAILURE", false, "REAFAILURE");
        public final static Property SCMPTOMOTHER = new Property(53, String.class, "SCMPTOMOTHER", false, "SCMPTOMOTHER");
        public final static Property DEATHCAUSE = new Property(54, String.class, "DEATHCAUSE", false, "DEATHCAUSE");
        public final static Property BODYHEALTH = new Property(55, String.class, "BODYHEALTH", false, "BODYHEALTH");
        public final static Property DEALMPTOMOTHER = new Property(56, String.class, "DEALMPTOMOTHER", false, "DEALMPTOMOTHER");
        public final static Property DEATHDATE = new Property(57, String.class, "DEATHDATE", false, "DEATHDATE");
        public final static Property EXAMINATION_OTHER = new Property(58, String.class, "EXAMINATION_OTHER", false, "EXAMINATION__OTHER");
        public final static Property IFZZ = new Property(59, int.class, "IFZZ", false, "IFZZ");
        public final static Property ZZXX = new Property(60, String.class, "ZZXX", false, "ZZXX");
        /**
         * Ordinal 61 is the highest, so the table has 62 columns and bindValues' highest position
         * is 62.
         */
        public final static Property ZZYY = new Property(61, String.class, "ZZYY", false, "ZZYY");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a session. AbstractDao takes the table's
     * column list and statements from the config.
     */
    public JingShenBingSuiFangDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the session to AbstractDao, which keeps a
     * reference to it.
     */
    public JingShenBingSuiFangDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true gives the prefix "IF NOT EXISTS ", so the statement becomes
        // CREATE TABLE IF NOT EXISTS "JING_SHEN_BING_SUI_FANG" and does nothing when the table is
        // already present. With false the prefix is empty, and execSQL throws if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order and NOT NULL flags here must agree with the Properties ordinals and with
        // the null handling in bindValues and readEntity. Nullable TEXT columns get isNull and
        // null checks; the INTEGER NOT NULL and TEXT NOT NULL columns are bound and read directly.
        db.execSQL("CREATE TABLE " + constraint + "\"JING_SHEN_BING_SUI_FANG\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ID\" TEXT," + // 1: ID
                "\"SCHIZID\" TEXT," + // 2: SCHIZID
                "\"ARCHIVEID\" TEXT," + // 3: ARCHIVEID
                "\"VISITDATE\" TEXT," + // 4: VISITDATE
                "\"VISITDOCTOR\" TEXT," + // 5: VISITDOCTOR
                "\"VISITTYPED\" TEXT," + // 6: VISITTYPED
                "\"DANGERLEVEL\" TEXT," + // 7: DANGERLEVEL
                "\"SYMPTOM\" TEXT," + // 8: SYMPTOM
                "\"OTHERSYMPTOM\" TEXT," + // 9: OTHERSYMPTOM
                "\"INSIGHT\" TEXT," + // 10: INSIGHT
                "\"SLEEPING\" TEXT," + // 11: SLEEPING
                "\"DIET\" TEXT," + // 12: DIET
                "\"LIVING\" TEXT," + // 13: LIVING
                "\"HOUSEWORK\" TEXT," + // 14: HOUSEWORK
                "\"LABOR\" TEXT," + // 15: LABOR
                "\"STUDY\" TEXT," + // 16: STUDY
                "\"COMMUNION\" TEXT," + // 17: COMMUNION
                "\"IMPACT\" TEXT," + // 18: IMPACT
                "\"TROUBLE\" INTEGER NOT NULL ," + // 19: TROUBLE
                "\"ACCIDENT\" INTEGER NOT NULL ," + // 20: ACCIDENT
                "\"PROBLEM\" INTEGER NOT NULL ," + // 21: PROBLEM
                "\"SELFINJURY\" INTEGER NOT NULL ," + // 22: SELFINJURY
                "\"ATTEMPTEDSUICIDE\" INTEGER NOT NULL ," + // 23: ATTEMPTEDSUICIDE
                "\"LOCKSTATUS\" TEXT," + // 24: LOCKSTATUS
                "\"INPMEMO\" TEXT," + // 25: INPMEMO
                "\"LATESTOUTDATE\" TEXT," + // 26: LATESTOUTDATE
                "\"EXAMINATION\" TEXT," + // 27: EXAMINATION
                "\"DRUGCOMPLY\" TEXT," + // 28: DRUGCOMPLY
                "\"HASADVERSE\" TEXT," + // 29: HASADVERSE
                "\"ADVERSEMEMO\" TEXT," + // 30: ADVERSEMEMO
                "\"TREATMENT\" TEXT," + // 31: TREATMENT
                "\"REFERRALID\" TEXT," + // 32: REFERRALID
                "\"RECOVERPLAN\" TEXT," + // 33: RECOVERPLAN
                "\"RECOVERPLAN__OTHER\" TEXT," + // 34: RECOVERPLAN_OTHER
                "\"VISITTYPE\" TEXT," + // 35: VISITTYPE
                "\"NEXTVISITDATE\" TEXT," + // 36: NEXTVISITDATE
                "\"REMARK\" TEXT," + // 37: REMARK
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 38: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 39: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 40: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 41: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 42: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 43: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 44: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 45: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 46: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 47: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 48: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 49: ERRREASON
                "\"BEHAVIOR\" INTEGER NOT NULL ," + // 50: BEHAVIOR
                "\"NOBEHAVIOR\" INTEGER NOT NULL ," + // 51: NOBEHAVIOR
                "\"REAFAILURE\" TEXT," + // 52: REAFAILURE
                "\"SCMPTOMOTHER\" TEXT," + // 53: SCMPTOMOTHER
                "\"DEATHCAUSE\" TEXT," + // 54: DEATHCAUSE
                "\"BODYHEALTH\" TEXT," + // 55: BODYHEALTH
                "\"DEALMPTOMOTHER\" TEXT," + // 56: DEALMPTOMOTHER
                "\"DEATHDATE\" TEXT," + // 57: DEATHDATE
                "\"EXAMINATION__OTHER\" TEXT," + // 58: EXAMINATION_OTHER
                "\"IFZZ\" INTEGER NOT NULL ," + // 59: IFZZ
                "\"ZZXX\" TEXT," + // 60: ZZXX
                "\"ZZYY\" TEXT);"); // 61: ZZYY
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: ifExists true gives DROP TABLE IF EXISTS "JING_SHEN_BING_SUI_FANG", which is a
        // no-op when the table is missing. With false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JING_SHEN_BING_SUI_FANG\"";
        db.execSQL(sql);
    }

    /**
     * Copies every field of the entity into a prepared statement whose placeholders follow the
     * Properties order, at position ordinal + 1 because SQLite bind positions start at 1.
     * AbstractDao calls this for inserts and updates. For an update it binds the key after the
     * last column, at position 63, so these 62 positions must not shift.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, JingShenBingSuiFang entity) {
        // The statement object is reused across entities, so the old values are cleared first. A
        // null field below is simply not bound, and a cleared placeholder reads as NULL. That is
        // how nulls reach the table without a previous entity's value carrying over.
        stmt.clearBindings();
 
        // UUID goes to position 1. If it is null the placeholder stays NULL and the PRIMARY KEY
        // NOT NULL column rejects the row, so a UUID must be set before inserting.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        // Each nullable text column follows this pattern: read the getter once, bind only when the
        // value is non-null, otherwise leave the cleared placeholder as NULL. Example: ID at
        // ordinal 1 goes to position 2.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String SCHIZID = entity.getSCHIZID();
        if (SCHIZID != null) {
            stmt.bindString(3, SCHIZID);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(4, ARCHIVEID);
        }
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(5, VISITDATE);
        }
 
        String VISITDOCTOR = entity.getVISITDOCTOR();
        if (VISITDOCTOR != null) {
            stmt.bindString(6, VISITDOCTOR);
        }
 
        String VISITTYPED = entity.getVISITTYPED();
        if (VISITTYPED != null) {
            stmt.bindString(7, VISITTYPED);
        }
 
        String DANGERLEVEL = entity.getDANGERLEVEL();
        if (DANGERLEVEL != null) {
            stmt.bindString(8, DANGERLEVEL);
        }
 
        String SYMPTOM = entity.getSYMPTOM();
        if (SYMPTOM != null) {
            stmt.bindString(9, SYMPTOM);
        }
 
        String OTHERSYMPTOM = entity.getOTHERSYMPTOM();
        if (OTHERSYMPTOM != null) {
            stmt.bindString(10, OTHERSYMPTOM);
        }
 
        String INSIGHT = entity.getINSIGHT();
        if (INSIGHT != null) {
            stmt.bindString(11, INSIGHT);
        }
 
        String SLEEPING = entity.getSLEEPING();
        if (SLEEPING != null) {
            stmt.bindString(12, SLEEPING);
        }
 
        String DIET = entity.getDIET();
        if (DIET != null) {
            stmt.bindString(13, DIET);
        }
 
        String LIVING = entity.getLIVING();
        if (LIVING != null) {
            stmt.bindString(14, LIVING);
        }
 
        String HOUSEWORK = entity.getHOUSEWORK();
        if (HOUSEWORK != null) {
            stmt.bindString(15, HOUSEWORK);
        }
 
        String LABOR = entity.getLABOR();
        if (LABOR != null) {
            stmt.bindString(16, LABOR);
        }
 
        String STUDY = entity.getSTUDY();
        if (STUDY != null) {
            stmt.bindString(17, STUDY);
        }
 
        String COMMUNION = entity.getCOMMUNION();
        if (COMMUNION != null) {
            stmt.bindString(18, COMMUNION);
        }
 
        String IMPACT = entity.getIMPACT();
        if (IMPACT != null) {
            stmt.bindString(19, IMPACT);
        }
        // Positions 20 to 24 take TROUBLE through ATTEMPTEDSUICIDE. The properties are declared
        // int.class and the columns INTEGER NOT NULL, so each is bound with bindLong and no null
        // check.
        stmt.bindLong(20, entity.getTROUBLE());
        stmt.bindLong(21, entity.getACCIDENT());
        stmt.bindLong(22, entity.getPROBLEM());
        stmt.bindLong(23, entity.getSELFINJURY());
        stmt.bindLong(24, entity.getATTEMPTEDSUICIDE());
 
        String LOCKSTATUS = entity.getLOCKSTATUS();
        if (LOCKSTATUS != null) {
            stmt.bindString(25, LOCKSTATUS);
        }
 
        String INPMEMO = entity.getINPMEMO();
        if (INPMEMO != null) {
            stmt.bindString(26, INPMEMO);
        }
 
        String LATESTOUTDATE = entity.getLATESTOUTDATE();
        if (LATESTOUTDATE != null) {
            stmt.bindString(27, LATESTOUTDATE);
        }
 
        String EXAMINATION = entity.getEXAMINATION();
        if (EXAMINATION != null) {
            stmt.bindString(28, EXAMINATION);
        }
 
        String DRUGCOMPLY = entity.getDRUGCOMPLY();
        if (DRUGCOMPLY != null) {
            stmt.bindString(29, DRUGCOMPLY);
        }
 
        String HASADVERSE = entity.getHASADVERSE();
        if (HASADVERSE != null) {
            stmt.bindString(30, HASADVERSE);
        }
 
        String ADVERSEMEMO = entity.getADVERSEMEMO();
        if (ADVERSEMEMO != null) {
            stmt.bindString(31, ADVERSEMEMO);
        }
 
        String TREATMENT = entity.getTREATMENT();
        if (TREATMENT != null) {
            stmt.bindString(32, TREATMENT);
        }
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(33, REFERRALID);
        }
 
        String RECOVERPLAN = entity.getRECOVERPLAN();
        if (RECOVERPLAN != null) {
            stmt.bindString(34, RECOVERPLAN);
        }
 
        String RECOVERPLAN_OTHER = entity.getRECOVERPLAN_OTHER();
        if (RECOVERPLAN_OTHER != null) {
            stmt.bindString(35, RECOVERPLAN_OTHER);
        }
 
        String VISITTYPE = entity.getVISITTYPE();
        if (VISITTYPE != null) {
            stmt.bindString(36, VISITTYPE);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(37, NEXTVISITDATE);
        }
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(38, REMARK);
        }
        // ISUPLOADSUCCESS, ordinal 38, is an int and always goes to position 39.
        stmt.bindLong(39, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE are NOT NULL text columns bound without a null check,
        // so the entity must supply non-null values for all three.
        stmt.bindString(40, entity.getDUNS());
        stmt.bindString(41, entity.getCREATED_BY());
        stmt.bindString(42, entity.getCREATED_DATE());
 
        // UPDATED_BY and UPDATED_DATE are nullable, so these two positions, 43 and 44, use the
        // null check again.
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(43, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(44, UPDATED_DATE);
        }
        // Positions 45 to 48 take DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS. All four
        // are TEXT NOT NULL and bound without a null check, with the same non-null requirement as
        // DUNS above.
        stmt.bindString(45, entity.getDATARESTYPE());
        stmt.bindString(46, entity.getSSUPPLIERCODE());
        stmt.bindString(47, entity.getSMACHINECODE());
        stmt.bindString(48, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(49, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(50, ERRREASON);
        }
        // BEHAVIOR and NOBEHAVIOR sit at ordinals 50 and 51, hence positions 51 and 52.
        stmt.bindLong(51, entity.getBEHAVIOR());
        stmt.bindLong(52, entity.getNOBEHAVIOR());
 
        String REAFAILURE = entity.getREAFAILURE();
        if (REAFAILURE != null) {
            stmt.bindString(53, REAFAILURE);
        }
 
        String SCMPTOMOTHER = entity.getSCMPTOMOTHER();
        if (SCMPTOMOTHER != null) {
            stmt.bindString(54, SCMPTOMOTHER);
        }
 
        String DEATHCAUSE = entity.getDEATHCAUSE();
        if (DEATHCAUSE != null) {
            stmt.bindString(55, DEATHCAUSE);
        }
 
        String BODYHEALTH = entity.getBODYHEALTH();
        if (BODYHEALTH != null) {
            stmt.bindString(56, BODYHEALTH);
        }
 
        String DEALMPTOMOTHER = entity.getDEALMPTOMOTHER();
        if (DEALMPTOMOTHER != null) {
            stmt.bindString(57, DEALMPTOMOTHER);
        }
 
        String DEATHDATE = entity.getDEATHDATE();
        if (DEATHDATE != null) {
            stmt.bindString(58, DEATHDATE);
        }
 
        String EXAMINATION_OTHER = entity.getEXAMINATION_OTHER();
        if (EXAMINATION_OTHER != null) {
            stmt.bindString(59, EXAMINATION_OTHER);
        }
        // IFZZ, ordinal 59, is the last int column and goes to position 60.
        stmt.bindLong(60, entity.getIFZZ());
 
        String ZZXX = entity.getZZXX();
        if (ZZXX != null) {
            stmt.bindString(61, ZZXX);
        }
 
        String ZZYY = entity.getZZYY();
        if (ZZYY != null) {
            // ZZYY, ordinal 61, uses the highest bind position, 62, matching the 62 columns in
            // createTable.
            stmt.bindString(62, ZZYY);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement, used
     * when AbstractDao works with the Android statement directly. The two bodies must stay
     * identical, position for position, or rows written through one path will differ from those
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JingShenBingSuiFang entity) {
        // Cleared for the same reason as in the other overload: unbound nullable fields must read
        // as NULL, not as values left from the previous entity.
        stmt.clearBindings();
 
        // Position 1 takes the primary key UUID. A null UUID leaves NULL there, and the insert
        // then fails on the NOT NULL constraint.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        // ID at position 2, and each nullable text field after it, is bound only when set, as in
        // the other overload.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String SCHIZID = entity.getSCHIZID();
        if (SCHIZID != null) {
            stmt.bindString(3, SCHIZID);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(4, ARCHIVEID);
        }
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(5, VISITDATE);
        }
 
        String VISITDOCTOR = entity.getVISITDOCTOR();
        if (VISITDOCTOR != null) {
            stmt.bindString(6, VISITDOCTOR);
        }
 
        String VISITTYPED = entity.getVISITTYPED();
        if (VISITTYPED != null) {
            stmt.bindString(7, VISITTYPED);
        }
 
        String DANGERLEVEL = entity.getDANGERLEVEL();
        if (DANGERLEVEL != null) {
            stmt.bindString(8, DANGERLEVEL);
        }
 
        String SYMPTOM = entity.getSYMPTOM();
        if (SYMPTOM != null) {
            stmt.bindString(9, SYMPTOM);
        }
 
        String OTHERSYMPTOM = entity.getOTHERSYMPTOM();
        if (OTHERSYMPTOM != null) {
            stmt.bindString(10, OTHERSYMPTOM);
        }
 
        String INSIGHT = entity.getINSIGHT();
        if (INSIGHT != null) {
            stmt.bindString(11, INSIGHT);
        }
 
        String SLEEPING = entity.getSLEEPING();
        if (SLEEPING != null) {
            stmt.bindString(12, SLEEPING);
        }
 
        String DIET = entity.getDIET();
        if (DIET != null) {
            stmt.bindString(13, DIET);
        }
 
        String LIVING = entity.getLIVING();
        if (LIVING != null) {
            stmt.bindString(14, LIVING);
        }
 
        String HOUSEWORK = entity.getHOUSEWORK();
        if (HOUSEWORK != null) {
            stmt.bindString(15, HOUSEWORK);
        }
 
        String LABOR = entity.getLABOR();
        if (LABOR != null) {
            stmt.bindString(16, LABOR);
        }
 
        String STUDY = entity.getSTUDY();
        if (STUDY != null) {
            stmt.bindString(17, STUDY);
        }
 
        String COMMUNION = entity.getCOMMUNION();
        if (COMMUNION != null) {
            stmt.bindString(18, COMMUNION);
        }
 
        String IMPACT = entity.getIMPACT();
        if (IMPACT != null) {
            stmt.bindString(19, IMPACT);
        }
        // The int fields at positions 20 to 24 are bound directly, as in the other overload.
        stmt.bindLong(20, entity.getTROUBLE());
        stmt.bindLong(21, entity.getACCIDENT());
        stmt.bindLong(22, entity.getPROBLEM());
        stmt.bindLong(23, entity.getSELFINJURY());
        stmt.bindLong(24, entity.getATTEMPTEDSUICIDE());
 
        String LOCKSTATUS = entity.getLOCKSTATUS();
        if (LOCKSTATUS != null) {
            stmt.bindString(25, LOCKSTATUS);
        }
 
        String INPMEMO = entity.getINPMEMO();
        if (INPMEMO != null) {
            stmt.bindString(26, INPMEMO);
        }
 
        String LATESTOUTDATE = entity.getLATESTOUTDATE();
        if (LATESTOUTDATE != null) {
            stmt.bindString(27, LATESTOUTDATE);
        }
 
        String EXAMINATION = entity.getEXAMINATION();
        if (EXAMINATION != null) {
            stmt.bindString(28, EXAMINATION);
        }
 
        String DRUGCOMPLY = entity.getDRUGCOMPLY();
        if (DRUGCOMPLY != null) {
            stmt.bindString(29, DRUGCOMPLY);
        }
 
        String HASADVERSE = entity.getHASADVERSE();
        if (HASADVERSE != null) {
            stmt.bindString(30, HASADVERSE);
        }
 
        String ADVERSEMEMO = entity.getADVERSEMEMO();
        if (ADVERSEMEMO != null) {
            stmt.bindString(31, ADVERSEMEMO);
        }
 
        String TREATMENT = entity.getTREATMENT();
        if (TREATMENT != null) {
            stmt.bindString(32, TREATMENT);
        }
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(33, REFERRALID);
        }
 
        String RECOVERPLAN = entity.getRECOVERPLAN();
        if (RECOVERPLAN != null) {
            stmt.bindString(34, RECOVERPLAN);
        }
 
        String RECOVERPLAN_OTHER = entity.getRECOVERPLAN_OTHER();
        if (RECOVERPLAN_OTHER != null) {
            stmt.bindString(35, RECOVERPLAN_OTHER);
        }
 
        String VISITTYPE = entity.getVISITTYPE();
        if (VISITTYPE != null) {
            stmt.bindString(36, VISITTYPE);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(37, NEXTVISITDATE);
        }
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(38, REMARK);
        }
        stmt.bindLong(39, entity.getISUPLOADSUCCESS());
        // The non-null requirement shows directly here. Android's SQLiteStatement.bindString
        // throws IllegalArgumentException for a null argument, so a missing DUNS, CREATED_BY or
        // CREATED_DATE stops the bind before any SQL runs.
        stmt.bindString(40, entity.getDUNS());
        stmt.bindString(41, entity.getCREATED_BY());
        stmt.bindString(42, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(43, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(44, UPDATED_DATE);
        }
        // Positions 45 to 48 again take the four TEXT NOT NULL fields, with no null checks, so a
        // null value throws in the same way.
        stmt.bindString(45, entity.getDATARESTYPE());
        stmt.bindString(46, entity.getSSUPPLIERCODE());
        stmt.bindString(47, entity.getSMACHINECODE());
        stmt.bindString(48, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(49, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(50, ERRREASON);
        }
        stmt.bindLong(51, entity.getBEHAVIOR());
        stmt.bindLong(52, entity.getNOBEHAVIOR());
 
        String REAFAILURE = entity.getREAFAILURE();
        if (REAFAILURE != null) {
            stmt.bindString(53, REAFAILURE);
        }
 
        String SCMPTOMOTHER = entity.getSCMPTOMOTHER();
        if (SCMPTOMOTHER != null) {
            stmt.bindString(54, SCMPTOMOTHER);
        }
 
        String DEATHCAUSE = entity.getDEATHCAUSE();
        if (DEATHCAUSE != null) {
            stmt.bindString(55, DEATHCAUSE);
        }
 
        String BODYHEALTH = entity.getBODYHEALTH();
        if (BODYHEALTH != null) {
            stmt.bindString(56, BODYHEALTH);
        }
 
        String DEALMPTOMOTHER = entity.getDEALMPTOMOTHER();
        if (DEALMPTOMOTHER != null) {
            stmt.bindString(57, DEALMPTOMOTHER);
        }
 
        String DEATHDATE = entity.getDEATHDATE();
        if (DEATHDATE != null) {
            stmt.bindString(58, DEATHDATE);
        }
 
        String EXAMINATION_OTHER = entity.getEXAMINATION_OTHER();
        if (EXAMINATION_OTHER != null) {
            stmt.bindString(59, EXAMINATION_OTHER);
        }
        // IFZZ at position 60 is bound unconditionally, like every int field.
        stmt.bindLong(60, entity.getIFZZ());
 
        String ZZXX = entity.getZZXX();
        if (ZZXX != null) {
            stmt.bindString(61, ZZXX);
        }
 
        String ZZYY = entity.getZZYY();
        if (ZZYY != null) {
            // This is the last placeholder, 62. Any position beyond it is left to AbstractDao,
            // which adds the key when running an update.
            stmt.bindString(62, ZZYY);
        }
    }

    /**
     * Returns the entity's own UUID and ignores rowId. The key is a text column, not SQLite's
     * integer rowid, so nothing from the insert result is copied back into the entity. AbstractDao
     * uses the returned value as the key when it attaches the entity to its identity scope.
     */
    @Override
    protected final String updateKeyAfterInsert(JingShenBingSuiFang entity, long rowId) {
        return entity.getUUID();
    }
    
    @Override
    public String getKey(JingShenBingSuiFang entity) {
        // Null-safe: a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(JingShenBingSuiFang entity) {
        // Unlike getKey, this calls a method on the entity directly, so the entity must not be
        // null. It returns true only when a UUID has been set. Nothing in this DAO assigns a UUID,
        // so false means the row would fail the NOT NULL key on insert.
        return entity.getUUID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type can be updated. The in-place
        // readEntity overload below fills an existing instance from a cursor row.
        return true;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, so it sits at offset +
        // 0. A NULL there gives a null key rather than an empty string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    @Override
    public JingShenBingSuiFang readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row whose columns for this table start at offset;
        // offset is non-zero when other tables' columns come first in the row. Arguments are
        // passed in Properties order, so the entity constructor must keep that same order.
        // Nullable text columns go through isNull, while the int and TEXT NOT NULL columns are
        // read directly.
        JingShenBingSuiFang entity = new JingShenBingSuiFang( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // SCHIZID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ARCHIVEID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // VISITDATE
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // VISITDOCTOR
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // VISITTYPED
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DANGERLEVEL
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SYMPTOM
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OTHERSYMPTOM
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // INSIGHT
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // SLEEPING
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // DIET
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // LIVING
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // HOUSEWORK
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // LABOR
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // STUDY
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // COMMUNION
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // IMPACT
            cursor.getInt(offset + 19), // TROUBLE
            cursor.getInt(offset + 20), // ACCIDENT
            cursor.getInt(offset + 21), // PROBLEM
            cursor.getInt(offset + 22), // SELFINJURY
            cursor.getInt(offset + 23), // ATTEMPTEDSUICIDE
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // LOCKSTATUS
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // INPMEMO
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // LATESTOUTDATE
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // EXAMINATION
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // DRUGCOMPLY
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // HASADVERSE
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // ADVERSEMEMO
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // TREATMENT
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // REFERRALID
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // RECOVERPLAN
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // RECOVERPLAN_OTHER
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // VISITTYPE
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // NEXTVISITDATE
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // REMARK
            cursor.getInt(offset + 38), // ISUPLOADSUCCESS
            cursor.getString(offset + 39), // DUNS
            cursor.getString(offset + 40), // CREATED_BY
            cursor.getString(offset + 41), // CREATED_DATE
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // UPDATED_BY
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // UPDATED_DATE
            cursor.getString(offset + 44), // DATARESTYPE
            cursor.getString(offset + 45), // SSUPPLIERCODE
            cursor.getString(offset + 46), // SMACHINECODE
            cursor.getString(offset + 47), // ISSUCCESS
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // UPLOADTIME
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // ERRREASON
            cursor.getInt(offset + 50), // BEHAVIOR
            cursor.getInt(offset + 51), // NOBEHAVIOR
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // REAFAILURE
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // SCMPTOMOTHER
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // DEATHCAUSE
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // BODYHEALTH
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // DEALMPTOMOTHER
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // DEATHDATE
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // EXAMINATION_OTHER
            cursor.getInt(offset + 59), // IFZZ
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // ZZXX
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61) // ZZYY
        );
        // Nothing is cached here. Matching the row against an identity scope is AbstractDao's job,
        // and it uses readKey for that.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, with the same positions
     * and null rules as the constructor-based readEntity. This lets callers keep their object
     * reference while its contents are reloaded.
     */
    @Override
    public void readEntity(Cursor cursor, JingShenBingSuiFang entity, int offset) {
        // The key is overwritten too, so afterwards the entity's UUID is whatever the row holds.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSCHIZID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setARCHIVEID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVISITDATE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVISITDOCTOR(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVISITTYPED(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDANGERLEVEL(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSYMPTOM(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOTHERSYMPTOM(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setINSIGHT(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSLEEPING(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDIET(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLIVING(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHOUSEWORK(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLABOR(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSTUDY(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCOMMUNION(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIMPACT(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Positions 19 to 23 are int columns read with getInt and no isNull check, because the
        // table declares them NOT NULL.
        entity.setTROUBLE(cursor.getInt(offset + 19));
        entity.setACCIDENT(cursor.getInt(offset + 20));
        entity.setPROBLEM(cursor.getInt(offset + 21));
        entity.setSELFINJURY(cursor.getInt(offset + 22));
        entity.setATTEMPTEDSUICIDE(cursor.getInt(offset + 23));
        entity.setLOCKSTATUS(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setINPMEMO(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setLATESTOUTDATE(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setEXAMINATION(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDRUGCOMPLY(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setHASADVERSE(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setADVERSEMEMO(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTREATMENT(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setREFERRALID(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRECOVERPLAN(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRECOVERPLAN_OTHER(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setVISITTYPE(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setREMARK(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 38));
        // DUNS, CREATED_BY and CREATED_DATE are read without isNull because their columns are NOT
        // NULL. The same holds for positions 44 to 47 below.
        entity.setDUNS(cursor.getString(offset + 39));
        entity.setCREATED_BY(cursor.getString(offset + 40));
        entity.setCREATED_DATE(cursor.getString(offset + 41));
        entity.setUPDATED_BY(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setUPDATED_DATE(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDATARESTYPE(cursor.getString(offset + 44));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 45));
        entity.setSMACHINECODE(cursor.getString(offset + 46));
        entity.setISSUCCESS(cursor.getString(offset + 47));
        entity.setUPLOADTIME(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setERRREASON(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setBEHAVIOR(cursor.getInt(offset + 50));
        entity.setNOBEHAVIOR(cursor.getInt(offset + 51));
        entity.setREAFAILURE(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setSCMPTOMOTHER(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setDEATHCAUSE(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setBODYHEALTH(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setDEALMPTOMOTHER(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setDEATHDATE(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setEXAMINATION_OTHER(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        // IFZZ at offset + 59 is the last int column; positions 60 and 61 are nullable text again.
        entity.setIFZZ(cursor.getInt(offset + 59));
        entity.setZZXX(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        // offset + 61 is the last position this DAO reads, so the cursor must carry all 62 columns
        // from offset onward.
        entity.setZZYY(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
     }
    
}
