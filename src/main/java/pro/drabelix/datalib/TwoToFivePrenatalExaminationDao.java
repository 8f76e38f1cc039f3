/*
 * Maps TwoToFivePrenatalExamination objects to and from rows of one SQLite table through greenDAO,
 * with the text column UUID as the primary key. The Properties constants fix the order of the 40
 * columns. Property ordinal n is read from cursor column offset+n and bound at statement parameter
 * n+1, and createTable declares the columns in that same order. On insert or update the base
 * AbstractDao calls a bindValues method, and on query it calls readKey and readEntity. getKey,
 * hasKey and updateKeyAfterInsert let it track entities by UUID. Adding, removing or reordering a
 * column means changing createTable, Properties, both bindValues and both readEntity methods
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
 * DAO for table "TWO_TO_FIVE_PRENATAL_EXAMINATION".
*/
public class TwoToFivePrenatalExaminationDao extends AbstractDao<TwoToFivePrenatalExamination, String> {

    /**
     * Table name exposed to callers; createTable and dropTable spell the same name out as
     * literals, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "TWO_TO_FIVE_PRENATAL_EXAMINATION";

    /**
     * Properties of entity TwoToFivePrenatalExamination.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, property name, primary-key flag and column
         * name in that order. UUID is the only one flagged as primary key, which is why the DAO's
         * key type is String.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property MHEALTHNO = new Property(2, String.class, "MHEALTHNO", false, "MHEALTHNO");
        public final static Property ARCHIVEID = new Property(3, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property EXAMINFIRID = new Property(4, String.class, "EXAMINFIRID", false, "EXAMINFIRID");
        public final static Property VISITDATE = new Property(5, String.class, "VISITDATE", false, "VISITDATE");
        /**
         * WEEK is the first primitive property. Each int and float property maps to a NOT NULL
         * column and is read without an isNull check, so these columns always need a value.
         */
        public final static Property WEEK = new Property(6, int.class, "WEEK", false, "WEEK");
        public final static Property MAINSUIT = new Property(7, String.class, "MAINSUIT", false, "MAINSUIT");
        /**
         * WEIGHT is a Java float in a REAL column. It is written with bindDouble and read back
         * with getFloat, so a value such as 62.5f makes the round trip unchanged.
         */
        public final static Property WEIGHT = new Property(8, float.class, "WEIGHT", false, "WEIGHT");
        public final static Property UTERUSHEIGHT = new Property(9, float.class, "UTERUSHEIGHT", false, "UTERUSHEIGHT");
        public final static Property PREGTIMES = new Property(10, int.class, "PREGTIMES", false, "PREGTIMES");
        public final static Property ABDOMINALGIRTH = new Property(11, float.class, "ABDOMINALGIRTH", false, "ABDOMINALGIRTH");
        public final static Property FETUSPOSITION = new Property(12, String.class, "FETUSPOSITION", false, "FETUSPOSITION");
        public final static Property FETALHEARTRATE = new Property(13, int.class, "FETALHEARTRATE", false, "FETALHEARTRATE");
        public final static Property BLOODPRESSURE = new Property(14, int.class, "BLOODPRESSURE", false, "BLOODPRESSURE");
        public final static Property HB = new Property(15, String.class, "HB", false, "HB");
        public final static Property LEU = new Property(16, String.class, "LEU", false, "LEU");
        public final static Property OTHEREXAMIN = new Property(17, String.class, "OTHEREXAMIN", false, "OTHEREXAMIN");
        public final static Property TYPES = new Property(18, String.class, "TYPES", false, "TYPES");
        public final static Property GUIDE = new Property(19, String.class, "GUIDE", false, "GUIDE");
        public final static Property TRANSREASON = new Property(20, String.class, "TRANSREASON", false, "TRANSREASON");
        public final static Property TRANSHOS = new Property(21, String.class, "TRANSHOS", false, "TRANSHOS");
        public final static Property TYPESBUG = new Property(22, String.class, "TYPESBUG", false, "TYPESBUG");
        public final static Property GUIDEOTHER = new Property(23, String.class, "GUIDEOTHER", false, "GUIDEOTHER");
        public final static Property NEXTVISITDATE = new Property(24, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property VISITDOC = new Property(25, String.class, "VISITDOC", false, "VISITDOC");
        public final static Property DIASPRESSURE = new Property(26, int.class, "DIASPRESSURE", false, "DIASPRESSURE");
        public final static Property REFERRALID = new Property(27, String.class, "REFERRALID", false, "REFERRALID");
        /**
         * ISUPLOADSUCCESS is an int stored as INTEGER, while ISSUCCESS at ordinal 37 is a String
         * stored as TEXT; code filtering on either must use the type declared here.
         */
        public final static Property ISUPLOADSUCCESS = new Property(28, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(29, String.class, "DUNS", false, "DUNS");
        /**
         * Here the column name has a doubled underscore, CREATED__BY, while the property name has
         * one. Hand-written SQL must use the column name as created in createTable; queries built
         * from this Property get it right by themselves. The same split holds for the next three
         * properties.
         */
        public final static Property CREATED_BY = new Property(30, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(31, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(32, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(33, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(34, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(35, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(36, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(37, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(38, String.class, "UPLOADTIME", false, "UPLOADTIME");
        /**
         * ERRREASON, ordinal 39, is the last column. The ordinals run 0 to 39 without gaps, and
         * the binders rely on this for parameter indexes 1 to 40.
         */
        public final static Property ERRREASON = new Property(39, String.class, "ERRREASON", false, "ERRREASON");
    }


    /**
     * Builds the DAO from its configuration alone, without a session.
     */
    public TwoToFivePrenatalExaminationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the owning DaoSession to the base class, for DAOs created as part of a session.
     */
    public TwoToFivePrenatalExaminationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS " and an existing
        // table is left as it is. With false it begins "CREATE TABLE " and SQLite rejects it if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Property ordinals. The NOT NULL columns here are exactly the
        // ones the binders bind without a null check and the readers read without isNull.
        db.execSQL("CREATE TABLE " + constraint + "\"TWO_TO_FIVE_PRENATAL_EXAMINATION\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ID\" TEXT," + // 1: ID
                "\"MHEALTHNO\" TEXT," + // 2: MHEALTHNO
                "\"ARCHIVEID\" TEXT," + // 3: ARCHIVEID
                "\"EXAMINFIRID\" TEXT NOT NULL ," + // 4: EXAMINFIRID
                "\"VISITDATE\" TEXT NOT NULL ," + // 5: VISITDATE
                "\"WEEK\" INTEGER NOT NULL ," + // 6: WEEK
                "\"MAINSUIT\" TEXT," + // 7: MAINSUIT
                "\"WEIGHT\" REAL NOT NULL ," + // 8: WEIGHT
                "\"UTERUSHEIGHT\" REAL NOT NULL ," + // 9: UTERUSHEIGHT
                "\"PREGTIMES\" INTEGER NOT NULL ," + // 10: PREGTIMES
                "\"ABDOMINALGIRTH\" REAL NOT NULL ," + // 11: ABDOMINALGIRTH
                "\"FETUSPOSITION\" TEXT," + // 12: FETUSPOSITION
                "\"FETALHEARTRATE\" INTEGER NOT NULL ," + // 13: FETALHEARTRATE
                "\"BLOODPRESSURE\" INTEGER NOT NULL ," + // 14: BLOODPRESSURE
                "\"HB\" TEXT," + // 15: HB
                "\"LEU\" TEXT," + // 16: LEU
                "\"OTHEREXAMIN\" TEXT," + // 17: OTHEREXAMIN
                "\"TYPES\" TEXT," + // 18: TYPES
                "\"GUIDE\" TEXT," + // 19: GUIDE
                "\"TRANSREASON\" TEXT," + // 20: TRANSREASON
                "\"TRANSHOS\" TEXT," + // 21: TRANSHOS
                "\"TYPESBUG\" TEXT," + // 22: TYPESBUG
                "\"GUIDEOTHER\" TEXT," + // 23: GUIDEOTHER
                "\"NEXTVISITDATE\" TEXT," + // 24: NEXTVISITDATE
                "\"VISITDOC\" TEXT NOT NULL ," + // 25: VISITDOC
                "\"DIASPRESSURE\" INTEGER NOT NULL ," + // 26: DIASPRESSURE
                "\"REFERRALID\" TEXT," + // 27: REFERRALID
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 28: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 29: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 30: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 31: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 32: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 33: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 34: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 35: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 36: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 37: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 38: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 39: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is not an error; in either case
        // every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TWO_TO_FIVE_PRENATAL_EXAMINATION\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO insert or update statement from the entity, using 1-based parameter
     * indexes, so Property ordinal n goes to index n+1. For example, WEIGHT at ordinal 8 is bound
     * at index 9. The index sequence must follow the Property ordinals exactly.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TwoToFivePrenatalExamination entity) {
        // greenDAO reuses statements between calls, so earlier values are cleared first. A
        // nullable field that is skipped below then goes in as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // UUID is the key column. If it is null, nothing is bound and the column receives NULL,
        // which its NOT NULL constraint refuses, so the entity needs a UUID before it is stored.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String MHEALTHNO = entity.getMHEALTHNO();
        if (MHEALTHNO != null) {
            stmt.bindString(3, MHEALTHNO);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(4, ARCHIVEID);
        }
        // EXAMINFIRID and VISITDATE map to NOT NULL columns and are bound without a null check, so
        // their getters must return a value.
        stmt.bindString(5, entity.getEXAMINFIRID());
        stmt.bindString(6, entity.getVISITDATE());
        // Integer fields are widened to long for bindLong.
        stmt.bindLong(7, entity.getWEEK());
 
        String MAINSUIT = entity.getMAINSUIT();
        if (MAINSUIT != null) {
            stmt.bindString(8, MAINSUIT);
        }
        // Float fields are widened to double for the REAL columns.
        stmt.bindDouble(9, entity.getWEIGHT());
        stmt.bindDouble(10, entity.getUTERUSHEIGHT());
        stmt.bindLong(11, entity.getPREGTIMES());
        stmt.bindDouble(12, entity.getABDOMINALGIRTH());
 
        String FETUSPOSITION = entity.getFETUSPOSITION();
        if (FETUSPOSITION != null) {
            stmt.bindString(13, FETUSPOSITION);
        }
        stmt.bindLong(14, entity.getFETALHEARTRATE());
        stmt.bindLong(15, entity.getBLOODPRESSURE());
 
        String HB = entity.getHB();
        if (HB != null) {
            stmt.bindString(16, HB);
        }
 
        String LEU = entity.getLEU();
        if (LEU != null) {
            stmt.bindString(17, LEU);
        }
 
        String OTHEREXAMIN = entity.getOTHEREXAMIN();
        if (OTHEREXAMIN != null) {
            stmt.bindString(18, OTHEREXAMIN);
        }
 
        String TYPES = entity.getTYPES();
        if (TYPES != null) {
            stmt.bindString(19, TYPES);
        }
 
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(20, GUIDE);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(21, TRANSREASON);
        }
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(22, TRANSHOS);
        }
 
        String TYPESBUG = entity.getTYPESBUG();
        if (TYPESBUG != null) {
            stmt.bindString(23, TYPESBUG);
        }
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(24, GUIDEOTHER);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(25, NEXTVISITDATE);
        }
        // VISITDOC is NOT NULL and is bound directly, unlike the nullable strings around it.
        stmt.bindString(26, entity.getVISITDOC());
        stmt.bindLong(27, entity.getDIASPRESSURE());
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(28, REFERRALID);
        }
        stmt.bindLong(29, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE are all NOT NULL and bound without null checks, so the
        // entity must carry all three.
        stmt.bindString(30, entity.getDUNS());
        stmt.bindString(31, entity.getCREATED_BY());
        stmt.bindString(32, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(33, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(34, UPDATED_DATE);
        }
        // The four NOT NULL strings from DATARESTYPE to ISSUCCESS are bound directly at indexes 35
        // to 38.
        stmt.bindString(35, entity.getDATARESTYPE());
        stmt.bindString(36, entity.getSSUPPLIERCODE());
        stmt.bindString(37, entity.getSMACHINECODE());
        stmt.bindString(38, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(39, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            // Index 40 is the last parameter, matching the 40 columns of the table.
            stmt.bindString(40, ERRREASON);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement version, but for Android's SQLiteStatement.
     * The two must stay identical, index for index, so that a row comes out the same whichever
     * statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TwoToFivePrenatalExamination entity) {
        // Clears earlier bindings so a skipped nullable field is written as NULL.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String MHEALTHNO = entity.getMHEALTHNO();
        if (MHEALTHNO != null) {
            stmt.bindString(3, MHEALTHNO);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(4, ARCHIVEID);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException on a null value, so
        // a null EXAMINFIRID or VISITDATE fails here before any SQL runs.
        stmt.bindString(5, entity.getEXAMINFIRID());
        stmt.bindString(6, entity.getVISITDATE());
        stmt.bindLong(7, entity.getWEEK());
 
        String MAINSUIT = entity.getMAINSUIT();
        if (MAINSUIT != null) {
            stmt.bindString(8, MAINSUIT);
        }
        stmt.bindDouble(9, entity.getWEIGHT());
        stmt.bindDouble(10, entity.getUTERUSHEIGHT());
        stmt.bindLong(11, entity.getPREGTIMES());
        stmt.bindDouble(12, entity.getABDOMINALGIRTH());
 
        String FETUSPOSITION = entity.getFETUSPOSITION();
        if (FETUSPOSITION != null) {
            stmt.bindString(13, FETUSPOSITION);
        }
        stmt.bindLong(14, entity.getFETALHEARTRATE());
        stmt.bindLong(15, entity.getBLOODPRESSURE());
 
        String HB = entity.getHB();
        if (HB != null) {
            stmt.bindString(16, HB);
        }
 
        String LEU = entity.getLEU();
        if (LEU != null) {
            stmt.bindString(17, LEU);
        }
 
        String OTHEREXAMIN = entity.getOTHEREXAMIN();
        if (OTHEREXAMIN != null) {
            stmt.bindString(18, OTHEREXAMIN);
        }
 
        String TYPES = entity.getTYPES();
        if (TYPES != null) {
            stmt.bindString(19, TYPES);
        }
 
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(20, GUIDE);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(21, TRANSREASON);
        }
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(22, TRANSHOS);
        }
 
        String TYPESBUG = entity.getTYPESBUG();
        if (TYPESBUG != null) {
            stmt.bindString(23, TYPESBUG);
        }
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(24, GUIDEOTHER);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(25, NEXTVISITDATE);
        }
        // VISITDOC must be non-null for the same reason as the other directly bound strings.
        stmt.bindString(26, entity.getVISITDOC());
        stmt.bindLong(27, entity.getDIASPRESSURE());
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(28, REFERRALID);
        }
        stmt.bindLong(29, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE must be non-null, or bindString throws.
        stmt.bindString(30, entity.getDUNS());
        stmt.bindString(31, entity.getCREATED_BY());
        stmt.bindString(32, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(33, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(34, UPDATED_DATE);
        }
        // DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS must be non-null, or bindString
        // throws.
        stmt.bindString(35, entity.getDATARESTYPE());
        stmt.bindString(36, entity.getSSUPPLIERCODE());
        stmt.bindString(37, entity.getSMACHINECODE());
        stmt.bindString(38, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(39, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(40, ERRREASON);
        }
    }

    /**
     * Reads only the primary key, from the first of this entity's columns. Offset is where those
     * columns start in the cursor row, so with offset 0 the key is column 0, and NULL comes back
     * as null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row, passing all 40 values to the constructor in
     * Property order, so column offset+n fills ordinal n. Nullable text columns are checked with
     * isNull, so SQL NULL becomes Java null. NOT NULL columns are read directly.
     */
    @Override
    public TwoToFivePrenatalExamination readEntity(Cursor cursor, int offset) {
        // The constructor's argument order must match the column order. If two String arguments
        // traded places, the code would still compile but would fill the wrong fields.
        TwoToFivePrenatalExamination entity = new TwoToFivePrenatalExamination(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MHEALTHNO
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ARCHIVEID
            cursor.getString(offset + 4), // EXAMINFIRID
            cursor.getString(offset + 5), // VISITDATE
            cursor.getInt(offset + 6), // WEEK
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MAINSUIT
            cursor.getFloat(offset + 8), // WEIGHT
            cursor.getFloat(offset + 9), // UTERUSHEIGHT
            cursor.getInt(offset + 10), // PREGTIMES
            cursor.getFloat(offset + 11), // ABDOMINALGIRTH
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // FETUSPOSITION
            cursor.getInt(offset + 13), // FETALHEARTRATE
            cursor.getInt(offset + 14), // BLOODPRESSURE
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // HB
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // LEU
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // OTHEREXAMIN
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // TYPES
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // GUIDE
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // TRANSREASON
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // TRANSHOS
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // TYPESBUG
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // GUIDEOTHER
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // NEXTVISITDATE
            cursor.getString(offset + 25), // VISITDOC
            cursor.getInt(offset + 26), // DIASPRESSURE
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // REFERRALID
            cursor.getInt(offset + 28), // ISUPLOADSUCCESS
            cursor.getString(offset + 29), // DUNS
            cursor.getString(offset + 30), // CREATED_BY
            cursor.getString(offset + 31), // CREATED_DATE
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // UPDATED_BY
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // UPDATED_DATE
            cursor.getString(offset + 34), // DATARESTYPE
            cursor.getString(offset + 35), // SSUPPLIERCODE
            cursor.getString(offset + 36), // SMACHINECODE
            cursor.getString(offset + 37), // ISSUCCESS
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // UPLOADTIME
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // ERRREASON
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from a row, keeping the object itself, with the same
     * column mapping as the constructor path. For example, with offset 5 VISITDATE comes from
     * column 10.
     */
    @Override
    public void readEntity(Cursor cursor, TwoToFivePrenatalExamination entity, int offset) {
        // Nullable fields are set to null when their column is NULL, so values the entity held
        // before are overwritten rather than kept.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMHEALTHNO(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setARCHIVEID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // NOT NULL text columns are read without isNull, as in the constructor path.
        entity.setEXAMINFIRID(cursor.getString(offset + 4));
        entity.setVISITDATE(cursor.getString(offset + 5));
        // Integer and float columns are read with getInt and getFloat, matching the int and float
        // property types.
        entity.setWEEK(cursor.getInt(offset + 6));
        entity.setMAINSUIT(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWEIGHT(cursor.getFloat(offset + 8));
        entity.setUTERUSHEIGHT(cursor.getFloat(offset + 9));
        entity.setPREGTIMES(cursor.getInt(offset + 10));
        entity.setABDOMINALGIRTH(cursor.getFloat(offset + 11));
        entity.setFETUSPOSITION(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFETALHEARTRATE(cursor.getInt(offset + 13));
        entity.setBLOODPRESSURE(cursor.getInt(offset + 14));
        entity.setHB(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLEU(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOTHEREXAMIN(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTYPES(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setGUIDE(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setTRANSREASON(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTRANSHOS(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setTYPESBUG(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setGUIDEOTHER(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setVISITDOC(cursor.getString(offset + 25));
        entity.setDIASPRESSURE(cursor.getInt(offset + 26));
        entity.setREFERRALID(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 28));
        entity.setDUNS(cursor.getString(offset + 29));
        entity.setCREATED_BY(cursor.getString(offset + 30));
        entity.setCREATED_DATE(cursor.getString(offset + 31));
        entity.setUPDATED_BY(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setUPDATED_DATE(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setDATARESTYPE(cursor.getString(offset + 34));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 35));
        entity.setSMACHINECODE(cursor.getString(offset + 36));
        entity.setISSUCCESS(cursor.getString(offset + 37));
        entity.setUPLOADTIME(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setERRREASON(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
    
    /**
     * Called after an insert. The rowId that SQLite returns is not this table's key, so it is
     * ignored and the key stays the UUID the entity already carries.
     */
    @Override
    protected final String updateKeyAfterInsert(TwoToFivePrenatalExamination entity, long rowId) {
        return entity.getUUID();
    }
    
    /**
     * Gives the base class the UUID it uses to identify the entity; a null entity yields null.
     */
    @Override
    public String getKey(TwoToFivePrenatalExamination entity) {
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /**
     * Reports whether a key is set: an entity whose UUID is null counts as having none. The entity
     * itself must not be null here.
     */
    @Override
    public boolean hasKey(TwoToFivePrenatalExamination entity) {
        return entity.getUUID() != null;
    }

    /**
     * Returning true lets the base class run update statements against this table for stored
     * entities.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
