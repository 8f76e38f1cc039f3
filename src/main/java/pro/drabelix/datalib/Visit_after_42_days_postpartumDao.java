/*
 * Maps Visit_after_42_days_postpartum objects to and from rows of one SQLite table through
 * greenDAO's AbstractDao, keyed by the text column UUID. The static createTable and dropTable
 * methods manage the schema. The two bindValues overloads copy an entity's fields into statement
 * parameters 1 to 44, and the readKey and readEntity methods copy cursor columns back into fields,
 * starting at a caller-given offset. Everything here depends on one column order: a property's
 * ordinal in Properties equals its position in the CREATE TABLE list, its bind index is ordinal +
 * 1, and its cursor index is offset + ordinal. The key is never generated by the database, so the
 * caller must set UUID before inserting.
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
 * DAO for table "VISIT_AFTER_42_DAYS_POSTPARTUM".
*/
public class Visit_after_42_days_postpartumDao extends AbstractDao<Visit_after_42_days_postpartum, String> {

    /**
     * The same table name is also written out as literals in createTable and dropTable, so
     * renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "VISIT_AFTER_42_DAYS_POSTPARTUM";

    /**
     * Properties of entity Visit_after_42_days_postpartum.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property with the primary-key flag set to true; ordinals run 0 to
         * 43 with no gaps, and each one fixes a column's place in the table, its bind index
         * (ordinal + 1) and its cursor offset.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property MHEALTHNO = new Property(2, String.class, "MHEALTHNO", false, "MHEALTHNO");
        public final static Property ARCHIVEID = new Property(3, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property EXAMINFIRID = new Property(4, String.class, "EXAMINFIRID", false, "EXAMINFIRID");
        public final static Property VISITDATE = new Property(5, String.class, "VISITDATE", false, "VISITDATE");
        public final static Property BODY = new Property(6, String.class, "BODY", false, "BODY");
        public final static Property PSYCHOLOGY = new Property(7, String.class, "PSYCHOLOGY", false, "PSYCHOLOGY");
        /**
         * One of five int properties, together with PREGTIMES, DIASPRESSURE, IFZZ and
         * ISUPLOADSUCCESS; each is stored as INTEGER NOT NULL, bound with bindLong without a null
         * check and read back with getInt.
         */
        public final static Property BLOODPRESSURE = new Property(8, int.class, "BLOODPRESSURE", false, "BLOODPRESSURE");
        public final static Property PREGTIMES = new Property(9, int.class, "PREGTIMES", false, "PREGTIMES");
        public final static Property BREAST = new Property(10, String.class, "BREAST", false, "BREAST");
        public final static Property LOCHIA = new Property(11, String.class, "LOCHIA", false, "LOCHIA");
        public final static Property UTERUS = new Property(12, String.class, "UTERUS", false, "UTERUS");
        public final static Property VULNUS = new Property(13, String.class, "VULNUS", false, "VULNUS");
        public final static Property OTHERS = new Property(14, String.class, "OTHERS", false, "OTHERS");
        public final static Property TYPES = new Property(15, String.class, "TYPES", false, "TYPES");
        public final static Property GUIDE = new Property(16, String.class, "GUIDE", false, "GUIDE");
        public final static Property TRANSREASON = new Property(17, String.class, "TRANSREASON", false, "TRANSREASON");
        public final static Property TRANSHOS = new Property(18, String.class, "TRANSHOS", false, "TRANSHOS");
        public final static Property NEXTVISITDATE = new Property(19, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property VISITDOC = new Property(20, String.class, "VISITDOC", false, "VISITDOC");
        public final static Property BREASTBUG = new Property(21, String.class, "BREASTBUG", false, "BREASTBUG");
        public final static Property GUIDEOTHER = new Property(22, String.class, "GUIDEOTHER", false, "GUIDEOTHER");
        public final static Property LOCHIABUG = new Property(23, String.class, "LOCHIABUG", false, "LOCHIABUG");
        public final static Property UTERUSBUG = new Property(24, String.class, "UTERUSBUG", false, "UTERUSBUG");
        public final static Property VULNUSBUG = new Property(25, String.class, "VULNUSBUG", false, "VULNUSBUG");
        public final static Property TYPESBUG = new Property(26, String.class, "TYPESBUG", false, "TYPESBUG");
        /**
         * Ordinal 27 sits between text columns, so its bind index is 28 and its cursor index is
         * offset + 27; moving it would shift every later index in all four read and write methods.
         */
        public final static Property DIASPRESSURE = new Property(27, int.class, "DIASPRESSURE", false, "DIASPRESSURE");
        public final static Property REFERRALID = new Property(28, String.class, "REFERRALID", false, "REFERRALID");
        public final static Property OUTHORTH = new Property(29, String.class, "OUTHORTH", false, "OUTHORTH");
        public final static Property LABOURDATE = new Property(30, String.class, "LABOURDATE", false, "LABOURDATE");
        /**
         * Int property at ordinal 31; with ISUPLOADSUCCESS at 32, it is bound at indexes 32 and
         * 33.
         */
        public final static Property IFZZ = new Property(31, int.class, "IFZZ", false, "IFZZ");
        public final static Property ISUPLOADSUCCESS = new Property(32, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(33, String.class, "DUNS", false, "DUNS");
        /**
         * The property name has one underscore but the column name has two, so raw SQL must use
         * CREATED__BY, while queries built from this Property get the correct column name from it;
         * the three properties after this one follow the same pattern.
         */
        public final static Property CREATED_BY = new Property(34, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(35, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(36, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(37, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        /**
         * DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS are NOT NULL text columns; they
         * are written without a null check and read without an isNull check.
         */
        public final static Property DATARESTYPE = new Property(38, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(39, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(40, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(41, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(42, String.class, "UPLOADTIME", false, "UPLOADTIME");
        /**
         * The last ordinal, 43, so a full row has 44 columns and bindValues fills parameters up to
         * index 44.
         */
        public final static Property ERRREASON = new Property(43, String.class, "ERRREASON", false, "ERRREASON");
    }


    /**
     * Builds the DAO from its DaoConfig alone, without a DaoSession.
     */
    public Visit_after_42_days_postpartumDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the DaoConfig and also the DaoSession it belongs to, passing both to
     * AbstractDao.
     */
    public Visit_after_42_days_postpartumDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the keyword separate from the quoted table
        // name that follows; with false, the prefix is empty, and creating a table that already
        // exists makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order and NOT NULL flags here must match the Properties ordinals and the null
        // handling in bindValues and readEntity; for example, EXAMINFIRID (ordinal 4) is NOT NULL,
        // so both bindValues overloads bind it without a null check and readEntity reads it
        // without isNull. UUID is declared TEXT PRIMARY KEY NOT NULL, so an insert whose UUID is
        // null or already present fails.
        db.execSQL("CREATE TABLE " + constraint + "\"VISIT_AFTER_42_DAYS_POSTPARTUM\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ID\" TEXT," + // 1: ID
                "\"MHEALTHNO\" TEXT," + // 2: MHEALTHNO
                "\"ARCHIVEID\" TEXT," + // 3: ARCHIVEID
                "\"EXAMINFIRID\" TEXT NOT NULL ," + // 4: EXAMINFIRID
                "\"VISITDATE\" TEXT," + // 5: VISITDATE
                "\"BODY\" TEXT," + // 6: BODY
                "\"PSYCHOLOGY\" TEXT," + // 7: PSYCHOLOGY
                "\"BLOODPRESSURE\" INTEGER NOT NULL ," + // 8: BLOODPRESSURE
                "\"PREGTIMES\" INTEGER NOT NULL ," + // 9: PREGTIMES
                "\"BREAST\" TEXT," + // 10: BREAST
                "\"LOCHIA\" TEXT," + // 11: LOCHIA
                "\"UTERUS\" TEXT," + // 12: UTERUS
                "\"VULNUS\" TEXT," + // 13: VULNUS
                "\"OTHERS\" TEXT," + // 14: OTHERS
                "\"TYPES\" TEXT," + // 15: TYPES
                "\"GUIDE\" TEXT," + // 16: GUIDE
                "\"TRANSREASON\" TEXT," + // 17: TRANSREASON
                "\"TRANSHOS\" TEXT," + // 18: TRANSHOS
                "\"NEXTVISITDATE\" TEXT," + // 19: NEXTVISITDATE
                "\"VISITDOC\" TEXT NOT NULL ," + // 20: VISITDOC
                "\"BREASTBUG\" TEXT," + // 21: BREASTBUG
                "\"GUIDEOTHER\" TEXT," + // 22: GUIDEOTHER
                "\"LOCHIABUG\" TEXT," + // 23: LOCHIABUG
                "\"UTERUSBUG\" TEXT," + // 24: UTERUSBUG
                "\"VULNUSBUG\" TEXT," + // 25: VULNUSBUG
                "\"TYPESBUG\" TEXT," + // 26: TYPESBUG
                "\"DIASPRESSURE\" INTEGER NOT NULL ," + // 27: DIASPRESSURE
                "\"REFERRALID\" TEXT," + // 28: REFERRALID
                "\"OUTHORTH\" TEXT," + // 29: OUTHORTH
                "\"LABOURDATE\" TEXT," + // 30: LABOURDATE
                "\"IFZZ\" INTEGER NOT NULL ," + // 31: IFZZ
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 32: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 33: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 34: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 35: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 36: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 37: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 38: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 39: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 40: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 41: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 42: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 43: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement is a plain DROP TABLE, which SQLite rejects when the
        // table is missing; with true, a missing table is ignored. In both cases, all stored
        // visits are removed along with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISIT_AFTER_42_DAYS_POSTPARTUM\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement whose parameters follow column order, using greenDAO's
     * DatabaseStatement wrapper; the SQLiteStatement overload below does the same work and must be
     * kept identical to it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Visit_after_42_days_postpartum entity) {
        // Clears parameters left over from a previous entity bound to the same statement; nullable
        // fields that are null are simply skipped, so without this step they would keep the
        // previous entity's values instead of being NULL.
        stmt.clearBindings();
 
        // The key is bound like any other column at index 1, because the statement lists all 44
        // columns, UUID included.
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
        // Bound without a null check because the column is NOT NULL; a null here is not turned
        // into SQL NULL the way skipped optional fields are.
        stmt.bindString(5, entity.getEXAMINFIRID());
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(6, VISITDATE);
        }
 
        String BODY = entity.getBODY();
        if (BODY != null) {
            stmt.bindString(7, BODY);
        }
 
        String PSYCHOLOGY = entity.getPSYCHOLOGY();
        if (PSYCHOLOGY != null) {
            stmt.bindString(8, PSYCHOLOGY);
        }
        // bindLong widens the int values; here BLOODPRESSURE (ordinal 8) goes to index 9 and
        // PREGTIMES (ordinal 9) goes to index 10.
        stmt.bindLong(9, entity.getBLOODPRESSURE());
        stmt.bindLong(10, entity.getPREGTIMES());
 
        String BREAST = entity.getBREAST();
        if (BREAST != null) {
            stmt.bindString(11, BREAST);
        }
 
        String LOCHIA = entity.getLOCHIA();
        if (LOCHIA != null) {
            stmt.bindString(12, LOCHIA);
        }
 
        String UTERUS = entity.getUTERUS();
        if (UTERUS != null) {
            stmt.bindString(13, UTERUS);
        }
 
        String VULNUS = entity.getVULNUS();
        if (VULNUS != null) {
            stmt.bindString(14, VULNUS);
        }
 
        String OTHERS = entity.getOTHERS();
        if (OTHERS != null) {
            stmt.bindString(15, OTHERS);
        }
 
        String TYPES = entity.getTYPES();
        if (TYPES != null) {
            stmt.bindString(16, TYPES);
        }
 
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(17, GUIDE);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(18, TRANSREASON);
        }
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(19, TRANSHOS);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(20, NEXTVISITDATE);
        }
        // VISITDOC is NOT NULL (ordinal 20, index 21), so it is always bound directly.
        stmt.bindString(21, entity.getVISITDOC());
 
        String BREASTBUG = entity.getBREASTBUG();
        if (BREASTBUG != null) {
            stmt.bindString(22, BREASTBUG);
        }
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(23, GUIDEOTHER);
        }
 
        String LOCHIABUG = entity.getLOCHIABUG();
        if (LOCHIABUG != null) {
            stmt.bindString(24, LOCHIABUG);
        }
 
        String UTERUSBUG = entity.getUTERUSBUG();
        if (UTERUSBUG != null) {
            stmt.bindString(25, UTERUSBUG);
        }
 
        String VULNUSBUG = entity.getVULNUSBUG();
        if (VULNUSBUG != null) {
            stmt.bindString(26, VULNUSBUG);
        }
 
        String TYPESBUG = entity.getTYPESBUG();
        if (TYPESBUG != null) {
            stmt.bindString(27, TYPESBUG);
        }
        // DIASPRESSURE is an int column at ordinal 27, so it goes to index 28 and is bound every
        // time, even when it is 0.
        stmt.bindLong(28, entity.getDIASPRESSURE());
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(29, REFERRALID);
        }
 
        String OUTHORTH = entity.getOUTHORTH();
        if (OUTHORTH != null) {
            stmt.bindString(30, OUTHORTH);
        }
 
        String LABOURDATE = entity.getLABOURDATE();
        if (LABOURDATE != null) {
            stmt.bindString(31, LABOURDATE);
        }
        // IFZZ and ISUPLOADSUCCESS are bound unconditionally at indexes 32 and 33; because they
        // are primitive ints, they always have a value to store.
        stmt.bindLong(32, entity.getIFZZ());
        stmt.bindLong(33, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE (ordinals 33 to 35) fill indexes 34 to 36 without null
        // checks, matching their NOT NULL columns.
        stmt.bindString(34, entity.getDUNS());
        stmt.bindString(35, entity.getCREATED_BY());
        stmt.bindString(36, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(37, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(38, UPDATED_DATE);
        }
        // Indexes 39 to 42 hold the four NOT NULL text columns DATARESTYPE, SSUPPLIERCODE,
        // SMACHINECODE and ISSUCCESS.
        stmt.bindString(39, entity.getDATARESTYPE());
        stmt.bindString(40, entity.getSSUPPLIERCODE());
        stmt.bindString(41, entity.getSMACHINECODE());
        stmt.bindString(42, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(43, UPLOADTIME);
        }
 
        // ERRREASON is the last column (ordinal 43, index 44); when it is null, parameter 44 stays
        // cleared and is stored as NULL.
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(44, ERRREASON);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a plain Android SQLiteStatement; a
     * column added, removed or reordered must be changed in both overloads at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Visit_after_42_days_postpartum entity) {
        // Clearing first ensures that optional fields skipped below are stored as NULL and do not
        // keep values from an earlier entity.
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
        // EXAMINFIRID at index 5, bound unconditionally like in the other overload.
        stmt.bindString(5, entity.getEXAMINFIRID());
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(6, VISITDATE);
        }
 
        String BODY = entity.getBODY();
        if (BODY != null) {
            stmt.bindString(7, BODY);
        }
 
        String PSYCHOLOGY = entity.getPSYCHOLOGY();
        if (PSYCHOLOGY != null) {
            stmt.bindString(8, PSYCHOLOGY);
        }
        // The two int columns at ordinals 8 and 9 fill indexes 9 and 10.
        stmt.bindLong(9, entity.getBLOODPRESSURE());
        stmt.bindLong(10, entity.getPREGTIMES());
 
        String BREAST = entity.getBREAST();
        if (BREAST != null) {
            stmt.bindString(11, BREAST);
        }
 
        String LOCHIA = entity.getLOCHIA();
        if (LOCHIA != null) {
            stmt.bindString(12, LOCHIA);
        }
 
        String UTERUS = entity.getUTERUS();
        if (UTERUS != null) {
            stmt.bindString(13, UTERUS);
        }
 
        String VULNUS = entity.getVULNUS();
        if (VULNUS != null) {
            stmt.bindString(14, VULNUS);
        }
 
        String OTHERS = entity.getOTHERS();
        if (OTHERS != null) {
            stmt.bindString(15, OTHERS);
        }
 
        String TYPES = entity.getTYPES();
        if (TYPES != null) {
            stmt.bindString(16, TYPES);
        }
 
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(17, GUIDE);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(18, TRANSREASON);
        }
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(19, TRANSHOS);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(20, NEXTVISITDATE);
        }
        // VISITDOC, a NOT NULL column, is bound directly at index 21.
        stmt.bindString(21, entity.getVISITDOC());
 
        String BREASTBUG = entity.getBREASTBUG();
        if (BREASTBUG != null) {
            stmt.bindString(22, BREASTBUG);
        }
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(23, GUIDEOTHER);
        }
 
        String LOCHIABUG = entity.getLOCHIABUG();
        if (LOCHIABUG != null) {
            stmt.bindString(24, LOCHIABUG);
        }
 
        String UTERUSBUG = entity.getUTERUSBUG();
        if (UTERUSBUG != null) {
            stmt.bindString(25, UTERUSBUG);
        }
 
        String VULNUSBUG = entity.getVULNUSBUG();
        if (VULNUSBUG != null) {
            stmt.bindString(26, VULNUSBUG);
        }
 
        String TYPESBUG = entity.getTYPESBUG();
        if (TYPESBUG != null) {
            stmt.bindString(27, TYPESBUG);
        }
        // DIASPRESSURE goes to index 28, matching the other overload.
        stmt.bindLong(28, entity.getDIASPRESSURE());
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(29, REFERRALID);
        }
 
        String OUTHORTH = entity.getOUTHORTH();
        if (OUTHORTH != null) {
            stmt.bindString(30, OUTHORTH);
        }
 
        String LABOURDATE = entity.getLABOURDATE();
        if (LABOURDATE != null) {
            stmt.bindString(31, LABOURDATE);
        }
        stmt.bindLong(32, entity.getIFZZ());
        stmt.bindLong(33, entity.getISUPLOADSUCCESS());
        // The NOT NULL audit fields DUNS, CREATED_BY and CREATED_DATE fill indexes 34 to 36.
        stmt.bindString(34, entity.getDUNS());
        stmt.bindString(35, entity.getCREATED_BY());
        stmt.bindString(36, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(37, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(38, UPDATED_DATE);
        }
        stmt.bindString(39, entity.getDATARESTYPE());
        stmt.bindString(40, entity.getSSUPPLIERCODE());
        stmt.bindString(41, entity.getSMACHINECODE());
        stmt.bindString(42, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(43, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            // The final index, 44, matches the last column of the table.
            stmt.bindString(44, ERRREASON);
        }
    }

    /**
     * offset is the cursor index of this entity's first column, so the key column is at offset +
     * 0; if a row's columns for this entity start at cursor column 5, the UUID is read from column
     * 5. SQL NULL is returned as null rather than passed to getString.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row by passing the 44 columns to the constructor in
     * ordinal order, so the argument order must match the entity constructor's parameter order.
     * Nullable text columns are checked with isNull so that SQL NULL becomes Java null. NOT NULL
     * text columns and all int columns are read directly.
     */
    @Override
    public Visit_after_42_days_postpartum readEntity(Cursor cursor, int offset) {
        Visit_after_42_days_postpartum entity = new Visit_after_42_days_postpartum( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MHEALTHNO
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ARCHIVEID
            cursor.getString(offset + 4), // EXAMINFIRID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // VISITDATE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BODY
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // PSYCHOLOGY
            cursor.getInt(offset + 8), // BLOODPRESSURE
            cursor.getInt(offset + 9), // PREGTIMES
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BREAST
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // LOCHIA
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // UTERUS
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // VULNUS
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // OTHERS
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // TYPES
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // GUIDE
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // TRANSREASON
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // TRANSHOS
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // NEXTVISITDATE
            cursor.getString(offset + 20), // VISITDOC
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // BREASTBUG
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // GUIDEOTHER
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // LOCHIABUG
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // UTERUSBUG
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // VULNUSBUG
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // TYPESBUG
            cursor.getInt(offset + 27), // DIASPRESSURE
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // REFERRALID
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // OUTHORTH
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // LABOURDATE
            cursor.getInt(offset + 31), // IFZZ
            cursor.getInt(offset + 32), // ISUPLOADSUCCESS
            cursor.getString(offset + 33), // DUNS
            cursor.getString(offset + 34), // CREATED_BY
            cursor.getString(offset + 35), // CREATED_DATE
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // UPDATED_BY
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // UPDATED_DATE
            cursor.getString(offset + 38), // DATARESTYPE
            cursor.getString(offset + 39), // SSUPPLIERCODE
            cursor.getString(offset + 40), // SMACHINECODE
            cursor.getString(offset + 41), // ISSUCCESS
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // UPLOADTIME
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43) // ERRREASON
        );
        // The new entity is returned without being attached to any session here; AbstractDao deals
        // with that after reading.
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place with the same column mapping as the constructor-based
     * readEntity; every field is overwritten, including UUID, so the object then reflects exactly
     * the row at the cursor's current position.
     */
    @Override
    public void readEntity(Cursor cursor, Visit_after_42_days_postpartum entity, int offset) {
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMHEALTHNO(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setARCHIVEID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // No isNull check, matching EXAMINFIRID's NOT NULL column.
        entity.setEXAMINFIRID(cursor.getString(offset + 4));
        entity.setVISITDATE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBODY(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPSYCHOLOGY(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // BLOODPRESSURE and PREGTIMES are read as ints from offsets 8 and 9.
        entity.setBLOODPRESSURE(cursor.getInt(offset + 8));
        entity.setPREGTIMES(cursor.getInt(offset + 9));
        entity.setBREAST(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLOCHIA(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUTERUS(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVULNUS(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setOTHERS(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTYPES(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGUIDE(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTRANSREASON(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTRANSHOS(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // VISITDOC is read directly from offset + 20, because the column cannot hold NULL.
        entity.setVISITDOC(cursor.getString(offset + 20));
        entity.setBREASTBUG(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setGUIDEOTHER(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setLOCHIABUG(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUTERUSBUG(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setVULNUSBUG(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setTYPESBUG(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // DIASPRESSURE is read with getInt at offset + 27, matching bind index 28 on the write
        // side.
        entity.setDIASPRESSURE(cursor.getInt(offset + 27));
        entity.setREFERRALID(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setOUTHORTH(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLABOURDATE(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setIFZZ(cursor.getInt(offset + 31));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 32));
        // DUNS, CREATED_BY and CREATED_DATE are NOT NULL and are read directly from offsets 33 to
        // 35.
        entity.setDUNS(cursor.getString(offset + 33));
        entity.setCREATED_BY(cursor.getString(offset + 34));
        entity.setCREATED_DATE(cursor.getString(offset + 35));
        entity.setUPDATED_BY(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setUPDATED_DATE(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // The four NOT NULL text columns at offsets 38 to 41 are read without isNull checks.
        entity.setDATARESTYPE(cursor.getString(offset + 38));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 39));
        entity.setSMACHINECODE(cursor.getString(offset + 40));
        entity.setISSUCCESS(cursor.getString(offset + 41));
        entity.setUPLOADTIME(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // The last column, at offset + 43, is ERRREASON; it is nullable, so NULL becomes null.
        entity.setERRREASON(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
     }
    
    /**
     * Ignores the SQLite rowId that the insert produced, because the key is the text UUID that the
     * entity already carries; returning it gives AbstractDao the same key that was bound at index
     * 1.
     */
    @Override
    protected final String updateKeyAfterInsert(Visit_after_42_days_postpartum entity, long rowId) {
        return entity.getUUID();
    }
    
    /**
     * Returns null for a null entity instead of throwing; otherwise it returns the UUID field
     * as-is, which may itself be null for an entity whose key has not been set.
     */
    @Override
    public String getKey(Visit_after_42_days_postpartum entity) {
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the UUID is set; an entity whose UUID is null gives false, and an insert of
     * that entity would violate the NOT NULL primary key.
     */
    @Override
    public boolean hasKey(Visit_after_42_days_postpartum entity) {
        return entity.getUUID() != null;
    }

    /**
     * Returning true lets AbstractDao carry out update and in-place refresh operations for this
     * entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
