/*
 * Maps Postpartum_visit objects to rows of the POSTPARTUM_VISIT SQLite table through greenDAO's
 * AbstractDao, keyed by the text column UUID. Writes go from entity to statement through the two
 * bindValues methods, and reads go from cursor to entity through readKey and the two readEntity
 * methods. All of these rely on one fixed column order: a Properties entry's ordinal is its cursor
 * index relative to the offset, and that ordinal plus one is its bind position. createTable sets
 * the same order in SQL, so adding, removing or reordering a column means editing Properties,
 * createTable, both bindValues bodies and both readEntity bodies together. The table must exist,
 * through createTable, before any read or write.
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
 * The key type is String because rows are identified by the UUID text column rather than by the
 * SQLite rowid, which is why updateKeyAfterInsert below ignores the row id it receives.
 */
public class Postpartum_visitDao extends AbstractDao<Postpartum_visit, String> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable, which spell the name
     * out instead of using this constant.
     */
    public static final String TABLENAME = "POSTPARTUM_VISIT";

    /**
     * Properties of entity Postpartum_visit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. Only UUID sets the flag, matching TEXT PRIMARY KEY NOT NULL in createTable.
         * The ordinal is the position the read and write methods use, so it must match the
         * column's place in createTable.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property MHEALTHNO = new Property(2, String.class, "MHEALTHNO", false, "MHEALTHNO");
        public final static Property ARCHIVEID = new Property(3, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property EXAMINFIRID = new Property(4, String.class, "EXAMINFIRID", false, "EXAMINFIRID");
        public final static Property VISITDATE = new Property(5, String.class, "VISITDATE", false, "VISITDATE");
        /**
         * Declared as float but stored in a REAL column. bindValues widens it with bindDouble and
         * readEntity narrows it back with getFloat, so a value set through the entity comes back
         * unchanged.
         */
        public final static Property TEMPERATURE = new Property(6, float.class, "TEMPERATURE", false, "TEMPERATURE");
        public final static Property BODY = new Property(7, String.class, "BODY", false, "BODY");
        public final static Property PSYCHOLOGY = new Property(8, String.class, "PSYCHOLOGY", false, "PSYCHOLOGY");

        /**
         * A primitive int, so it always binds a number and needs no null check. The column is
         * declared NOT NULL to match, and readEntity reads it with getInt at offset + 9.
         */
        public final static Property BLOODPRESSURE = new Property(9, int.class, "BLOODPRESSURE", false, "BLOODPRESSURE");

        /**
         * Handled the same way as BLOODPRESSURE: bound with bindLong at position 11 and read with
         * getInt at offset + 10.
         */
        public final static Property PREGTIMES = new Property(10, int.class, "PREGTIMES", false, "PREGTIMES");
        public final static Property BREAST = new Property(11, String.class, "BREAST", false, "BREAST");
        public final static Property LOCHIA = new Property(12, String.class, "LOCHIA", false, "LOCHIA");
        public final static Property UTERUS = new Property(13, String.class, "UTERUS", false, "UTERUS");
        public final static Property VULNUS = new Property(14, String.class, "VULNUS", false, "VULNUS");
        public final static Property OTHERS = new Property(15, String.class, "OTHERS", false, "OTHERS");
        public final static Property TYPES = new Property(16, String.class, "TYPES", false, "TYPES");
        public final static Property GUIDE = new Property(17, String.class, "GUIDE", false, "GUIDE");
        public final static Property TRANSREASON = new Property(18, String.class, "TRANSREASON", false, "TRANSREASON");
        public final static Property TRANSHOS = new Property(19, String.class, "TRANSHOS", false, "TRANSHOS");
        public final static Property NEXTVISITDATE = new Property(20, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property VISITDOC = new Property(21, String.class, "VISITDOC", false, "VISITDOC");
        public final static Property GUIDEOTHER = new Property(22, String.class, "GUIDEOTHER", false, "GUIDEOTHER");
        public final static Property BREASTBUG = new Property(23, String.class, "BREASTBUG", false, "BREASTBUG");
        public final static Property LOCHIABUG = new Property(24, String.class, "LOCHIABUG", false, "LOCHIABUG");
        public final static Property TYPESBUG = new Property(25, String.class, "TYPESBUG", false, "TYPESBUG");
        public final static Property UTERUSBUG = new Property(26, String.class, "UTERUSBUG", false, "UTERUSBUG");
        public final static Property VULNUSBUG = new Property(27, String.class, "VULNUSBUG", false, "VULNUSBUG");

        /**
         * Same int handling as BLOODPRESSURE. It is bound at position 29 and read at offset + 28,
         * between the text columns around it.
         */
        public final static Property DIASPRESSURE = new Property(28, int.class, "DIASPRESSURE", false, "DIASPRESSURE");

        public final static Property REFERRALID = new Property(29, String.class, "REFERRALID", false, "REFERRALID");
        public final static Property LABOURDATE = new Property(30, String.class, "LABOURDATE", false, "LABOURDATE");
        public final static Property OUTHORTH = new Property(31, String.class, "OUTHORTH", false, "OUTHORTH");
        /**
         * An int bound with bindLong at position 33. ISSUCCESS at ordinal 41 is a separate column
         * stored as NOT NULL text.
         */
        public final static Property ISUPLOADSUCCESS = new Property(32, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(33, String.class, "DUNS", false, "DUNS");
        /**
         * The property names keep a single underscore, but the column names double it. Queries
         * built from these constants therefore reach CREATED__BY and similar columns, while
         * hand-written SQL must spell out the doubled form.
         */
        public final static Property CREATED_BY = new Property(34, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(35, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(36, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(37, String.class, "UPDATED_DATE", false, "UPDATED__DATE");

        /**
         * Ordinals 38 to 41 map to NOT NULL text columns and are bound without null checks.
         * Ordinals 42 and 43, which follow them, may hold null.
         */
        public final static Property DATARESTYPE = new Property(38, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(39, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(40, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(41, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(42, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(43, String.class, "ERRREASON", false, "ERRREASON");
    }


    /**
     * Passes only the table config to the base class, so no DaoSession is attached to this DAO.
     */
    public Postpartum_visitDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession to the base class along with the table config.
     */
    public Postpartum_visitDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against a database that already has the table does nothing instead of raising an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The column order here must follow the Properties ordinals, because bindValues and
        // readEntity address columns by position, not by name. The NOT NULL text columns are
        // exactly the text fields that bindValues binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"POSTPARTUM_VISIT\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ID\" TEXT," + // 1: ID
                "\"MHEALTHNO\" TEXT," + // 2: MHEALTHNO
                "\"ARCHIVEID\" TEXT," + // 3: ARCHIVEID
                "\"EXAMINFIRID\" TEXT NOT NULL ," + // 4: EXAMINFIRID
                "\"VISITDATE\" TEXT," + // 5: VISITDATE
                "\"TEMPERATURE\" REAL NOT NULL ," + // 6: TEMPERATURE
                "\"BODY\" TEXT," + // 7: BODY
                "\"PSYCHOLOGY\" TEXT," + // 8: PSYCHOLOGY
                "\"BLOODPRESSURE\" INTEGER NOT NULL ," + // 9: BLOODPRESSURE
                "\"PREGTIMES\" INTEGER NOT NULL ," + // 10: PREGTIMES
                "\"BREAST\" TEXT," + // 11: BREAST
                "\"LOCHIA\" TEXT," + // 12: LOCHIA
                "\"UTERUS\" TEXT," + // 13: UTERUS
                "\"VULNUS\" TEXT," + // 14: VULNUS
                "\"OTHERS\" TEXT," + // 15: OTHERS
                "\"TYPES\" TEXT," + // 16: TYPES
                "\"GUIDE\" TEXT," + // 17: GUIDE
                "\"TRANSREASON\" TEXT," + // 18: TRANSREASON
                "\"TRANSHOS\" TEXT," + // 19: TRANSHOS
                "\"NEXTVISITDATE\" TEXT," + // 20: NEXTVISITDATE
                "\"VISITDOC\" TEXT NOT NULL ," + // 21: VISITDOC
                "\"GUIDEOTHER\" TEXT," + // 22: GUIDEOTHER
                "\"BREASTBUG\" TEXT," + // 23: BREASTBUG
                "\"LOCHIABUG\" TEXT," + // 24: LOCHIABUG
                "\"TYPESBUG\" TEXT," + // 25: TYPESBUG
                "\"UTERUSBUG\" TEXT," + // 26: UTERUSBUG
                "\"VULNUSBUG\" TEXT," + // 27: VULNUSBUG
                "\"DIASPRESSURE\" INTEGER NOT NULL ," + // 28: DIASPRESSURE
                "\"REFERRALID\" TEXT," + // 29: REFERRALID
                "\"LABOURDATE\" TEXT," + // 30: LABOURDATE
                "\"OUTHORTH\" TEXT," + // 31: OUTHORTH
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
        // When ifExists is false, dropping a table that does not exist raises an SQL error; when
        // it is true, that case becomes a no-op. If the table exists, all of its rows are removed
        // along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POSTPARTUM_VISIT\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement whose placeholders follow the createTable column order.
     * Each bind index is the Properties ordinal plus one, so VISITDOC, ordinal 21, is bound at 22.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Postpartum_visit entity) {
        // Clearing first means any field skipped below because it is null goes in as SQL NULL,
        // rather than a value left bound from an earlier use of the statement.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            // The nullable text fields all follow this pattern: bind only when the value is
            // non-null, and otherwise leave the cleared slot as NULL. A null UUID therefore
            // reaches the NOT NULL primary key as NULL.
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
        // Bound without a null check because the EXAMINFIRID column is NOT NULL. The entity must
        // hold a value here before it is inserted or updated.
        stmt.bindString(5, entity.getEXAMINFIRID());
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(6, VISITDATE);
        }
        // bindDouble widens the float temperature, and REAL storage keeps the widened value.
        stmt.bindDouble(7, entity.getTEMPERATURE());
 
        String BODY = entity.getBODY();
        if (BODY != null) {
            stmt.bindString(8, BODY);
        }
 
        String PSYCHOLOGY = entity.getPSYCHOLOGY();
        if (PSYCHOLOGY != null) {
            stmt.bindString(9, PSYCHOLOGY);
        }
        // The int fields go through bindLong, which widens them to long; readEntity later reads
        // them back with getInt.
        stmt.bindLong(10, entity.getBLOODPRESSURE());
        stmt.bindLong(11, entity.getPREGTIMES());
 
        String BREAST = entity.getBREAST();
        if (BREAST != null) {
            stmt.bindString(12, BREAST);
        }
 
        String LOCHIA = entity.getLOCHIA();
        if (LOCHIA != null) {
            stmt.bindString(13, LOCHIA);
        }
 
        String UTERUS = entity.getUTERUS();
        if (UTERUS != null) {
            stmt.bindString(14, UTERUS);
        }
 
        String VULNUS = entity.getVULNUS();
        if (VULNUS != null) {
            stmt.bindString(15, VULNUS);
        }
 
        String OTHERS = entity.getOTHERS();
        if (OTHERS != null) {
            stmt.bindString(16, OTHERS);
        }
 
        String TYPES = entity.getTYPES();
        if (TYPES != null) {
            stmt.bindString(17, TYPES);
        }
 
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(18, GUIDE);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(19, TRANSREASON);
        }
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(20, TRANSHOS);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(21, NEXTVISITDATE);
        }
        // VISITDOC is another NOT NULL column with no null check, so the entity must supply it.
        stmt.bindString(22, entity.getVISITDOC());
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(23, GUIDEOTHER);
        }
 
        String BREASTBUG = entity.getBREASTBUG();
        if (BREASTBUG != null) {
            stmt.bindString(24, BREASTBUG);
        }
 
        String LOCHIABUG = entity.getLOCHIABUG();
        if (LOCHIABUG != null) {
            stmt.bindString(25, LOCHIABUG);
        }
 
        String TYPESBUG = entity.getTYPESBUG();
        if (TYPESBUG != null) {
            stmt.bindString(26, TYPESBUG);
        }
 
        String UTERUSBUG = entity.getUTERUSBUG();
        if (UTERUSBUG != null) {
            stmt.bindString(27, UTERUSBUG);
        }
 
        String VULNUSBUG = entity.getVULNUSBUG();
        if (VULNUSBUG != null) {
            stmt.bindString(28, VULNUSBUG);
        }
        // Bound at position 29 because its ordinal is 28. That is where the int fields sit among
        // the text columns, and this offset by one is easy to miss when editing.
        stmt.bindLong(29, entity.getDIASPRESSURE());
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(30, REFERRALID);
        }
 
        String LABOURDATE = entity.getLABOURDATE();
        if (LABOURDATE != null) {
            stmt.bindString(31, LABOURDATE);
        }
 
        String OUTHORTH = entity.getOUTHORTH();
        if (OUTHORTH != null) {
            stmt.bindString(32, OUTHORTH);
        }
        // Positions 33 to 36 are all NOT NULL columns with no null checks. Before writing, DUNS,
        // CREATED_BY and CREATED_DATE must be set on the entity.
        stmt.bindLong(33, entity.getISUPLOADSUCCESS());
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
        // Positions 39 to 42 likewise skip null checks. ISSUCCESS binds as text here, unlike the
        // int ISUPLOADSUCCESS at 33.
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
            // ERRREASON at 44 is the last placeholder, matching the 44 columns that createTable
            // declares.
            stmt.bindString(44, ERRREASON);
        }
    }

    /**
     * Uses the same mapping as the DatabaseStatement overload but targets Android's
     * SQLiteStatement. The two bodies must be changed together, or rows written through the two
     * paths would disagree.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Postpartum_visit entity) {
        // Clears the bindings for the same reason as the other overload: a skipped null field must
        // end up as NULL.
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
        // No null check, because the EXAMINFIRID column is NOT NULL, just as in the other
        // overload.
        stmt.bindString(5, entity.getEXAMINFIRID());
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(6, VISITDATE);
        }
        stmt.bindDouble(7, entity.getTEMPERATURE());
 
        String BODY = entity.getBODY();
        if (BODY != null) {
            stmt.bindString(8, BODY);
        }
 
        String PSYCHOLOGY = entity.getPSYCHOLOGY();
        if (PSYCHOLOGY != null) {
            stmt.bindString(9, PSYCHOLOGY);
        }
        stmt.bindLong(10, entity.getBLOODPRESSURE());
        stmt.bindLong(11, entity.getPREGTIMES());
 
        String BREAST = entity.getBREAST();
        if (BREAST != null) {
            stmt.bindString(12, BREAST);
        }
 
        String LOCHIA = entity.getLOCHIA();
        if (LOCHIA != null) {
            stmt.bindString(13, LOCHIA);
        }
 
        String UTERUS = entity.getUTERUS();
        if (UTERUS != null) {
            stmt.bindString(14, UTERUS);
        }
 
        String VULNUS = entity.getVULNUS();
        if (VULNUS != null) {
            stmt.bindString(15, VULNUS);
        }
 
        String OTHERS = entity.getOTHERS();
        if (OTHERS != null) {
            stmt.bindString(16, OTHERS);
        }
 
        String TYPES = entity.getTYPES();
        if (TYPES != null) {
            stmt.bindString(17, TYPES);
        }
 
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(18, GUIDE);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(19, TRANSREASON);
        }
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(20, TRANSHOS);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(21, NEXTVISITDATE);
        }
        stmt.bindString(22, entity.getVISITDOC());
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(23, GUIDEOTHER);
        }
 
        String BREASTBUG = entity.getBREASTBUG();
        if (BREASTBUG != null) {
            stmt.bindString(24, BREASTBUG);
        }
 
        String LOCHIABUG = entity.getLOCHIABUG();
        if (LOCHIABUG != null) {
            stmt.bindString(25, LOCHIABUG);
        }
 
        String TYPESBUG = entity.getTYPESBUG();
        if (TYPESBUG != null) {
            stmt.bindString(26, TYPESBUG);
        }
 
        String UTERUSBUG = entity.getUTERUSBUG();
        if (UTERUSBUG != null) {
            stmt.bindString(27, UTERUSBUG);
        }
 
        String VULNUSBUG = entity.getVULNUSBUG();
        if (VULNUSBUG != null) {
            stmt.bindString(28, VULNUSBUG);
        }
        stmt.bindLong(29, entity.getDIASPRESSURE());
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(30, REFERRALID);
        }
 
        String LABOURDATE = entity.getLABOURDATE();
        if (LABOURDATE != null) {
            stmt.bindString(31, LABOURDATE);
        }
 
        String OUTHORTH = entity.getOUTHORTH();
        if (OUTHORTH != null) {
            stmt.bindString(32, OUTHORTH);
        }
        // Same NOT NULL run as in the other overload: ISUPLOADSUCCESS as a long, followed by three
        // text columns that must be non-null.
        stmt.bindLong(33, entity.getISUPLOADSUCCESS());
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
        // These four text binds also skip null checks and must match positions 39 to 42 of the
        // other overload.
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
            // The final bind at 44 closes the row, so both overloads bind all 44 positions in the
            // same order.
            stmt.bindString(44, ERRREASON);
        }
    }

    /**
     * Reads only the UUID, which is the first of this entity's columns. offset is where those
     * columns begin in the cursor row, and a NULL cell yields a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset + 0 mirrors the ordinal of UUID, which is 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Postpartum_visit readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-argument constructor in ordinal order, reading each
        // column at offset plus ordinal. With offset 10, for example, VISITDOC comes from column
        // 31. Nullable text columns are checked with isNull first, while NOT NULL text columns and
        // numeric columns are read directly.
        Postpartum_visit entity = new Postpartum_visit( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MHEALTHNO
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ARCHIVEID
            cursor.getString(offset + 4), // EXAMINFIRID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // VISITDATE
            cursor.getFloat(offset + 6), // TEMPERATURE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // BODY
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // PSYCHOLOGY
            cursor.getInt(offset + 9), // BLOODPRESSURE
            cursor.getInt(offset + 10), // PREGTIMES
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // BREAST
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // LOCHIA
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // UTERUS
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // VULNUS
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // OTHERS
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // TYPES
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // GUIDE
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // TRANSREASON
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // TRANSHOS
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // NEXTVISITDATE
            cursor.getString(offset + 21), // VISITDOC
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // GUIDEOTHER
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // BREASTBUG
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // LOCHIABUG
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // TYPESBUG
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // UTERUSBUG
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // VULNUSBUG
            cursor.getInt(offset + 28), // DIASPRESSURE
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // REFERRALID
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // LABOURDATE
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // OUTHORTH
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
        // The returned object is a new instance, not linked to any other copy of the same row.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Postpartum_visit entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same
        // offset-plus-ordinal indexes as the constructing overload, so the two must change
        // together.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMHEALTHNO(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setARCHIVEID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Read without isNull because column 4 is NOT NULL in the table built by createTable.
        entity.setEXAMINFIRID(cursor.getString(offset + 4));
        entity.setVISITDATE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Narrows the REAL column back to float, the reverse of bindDouble in bindValues.
        entity.setTEMPERATURE(cursor.getFloat(offset + 6));
        entity.setBODY(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPSYCHOLOGY(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBLOODPRESSURE(cursor.getInt(offset + 9));
        entity.setPREGTIMES(cursor.getInt(offset + 10));
        entity.setBREAST(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLOCHIA(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUTERUS(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVULNUS(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOTHERS(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTYPES(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setGUIDE(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setTRANSREASON(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setTRANSHOS(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // VISITDOC comes from offset + 21 without a null check, like the other NOT NULL text
        // columns.
        entity.setVISITDOC(cursor.getString(offset + 21));
        entity.setGUIDEOTHER(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setBREASTBUG(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLOCHIABUG(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setTYPESBUG(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUTERUSBUG(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setVULNUSBUG(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // DIASPRESSURE is read from offset + 28, one less than its bind position of 29.
        entity.setDIASPRESSURE(cursor.getInt(offset + 28));
        entity.setREFERRALID(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setLABOURDATE(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setOUTHORTH(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 32));
        // Ordinals 33 to 35 are NOT NULL text and are read without null checks.
        entity.setDUNS(cursor.getString(offset + 33));
        entity.setCREATED_BY(cursor.getString(offset + 34));
        entity.setCREATED_DATE(cursor.getString(offset + 35));
        entity.setUPDATED_BY(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setUPDATED_DATE(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // Ordinals 38 to 41 are read without null checks, matching their NOT NULL columns.
        entity.setDATARESTYPE(cursor.getString(offset + 38));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 39));
        entity.setSMACHINECODE(cursor.getString(offset + 40));
        entity.setISSUCCESS(cursor.getString(offset + 41));
        entity.setUPLOADTIME(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // The last column, ERRREASON, is at offset + 43, so an entity occupies 44 cursor columns
        // starting at offset.
        entity.setERRREASON(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Postpartum_visit entity, long rowId) {
        // The key is the UUID the entity already carries, so the SQLite rowId passed in is
        // ignored. An entity inserted with a null UUID is rejected by the NOT NULL primary key
        // rather than given a key here.
        return entity.getUUID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Postpartum_visit entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Postpartum_visit entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity. It returns false for an entity whose UUID has not been set.
        return entity.getUUID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks entities of this type as updatable in place, which the readEntity
        // overload that fills an existing instance supports.
        return true;
    }
    
}
