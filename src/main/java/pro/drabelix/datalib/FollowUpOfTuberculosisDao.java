/*
 * Maps FollowUpOfTuberculosis entities to the FOLLOW_UP_OF_TUBERCULOSIS SQLite table for
 * greenDAO's AbstractDao, which calls these overrides when it inserts, updates, loads and
 * refreshes rows. Each column has an ordinal in Properties. That ordinal sets both the 1-based
 * bind index in the two bindValues methods (ordinal plus one) and the cursor position in the two
 * readEntity methods (offset plus ordinal). The primary key is the text UUID column, so the row id
 * SQLite returns on insert is not used as the key. createTable and dropTable are static and run
 * their DDL directly, and any added, removed or reordered column must be changed the same way in
 * Properties, the CREATE TABLE text, both bindValues methods and both readEntity methods.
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
 * DAO for table "FOLLOW_UP_OF_TUBERCULOSIS".
*/
public class FollowUpOfTuberculosisDao extends AbstractDao<FollowUpOfTuberculosis, String> {

    /**
     * Table name constant; the createTable and dropTable SQL spell the quoted name out as literals
     * instead of reading this field, so all three must be kept equal by hand.
     */
    public static final String TABLENAME = "FOLLOW_UP_OF_TUBERCULOSIS";

    /**
     * Properties of entity FollowUpOfTuberculosis.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. UUID
         * is the only property with the flag set, matching its TEXT PRIMARY KEY NOT NULL column,
         * and ordinal 0 makes it bind index 1 and the first cursor column of the entity.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property EXAMINID = new Property(2, String.class, "EXAMINID", false, "EXAMINID");
        public final static Property ARCHIVEID = new Property(3, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property VISITDATE = new Property(4, String.class, "VISITDATE", false, "VISITDATE");
        /**
         * Every property declared with int.class (ZLYX, SMOKE, DRINK, LFYCS, DRINK_TARGET,
         * SMOKE_TARGET, ISUPLOADSUCCESS) maps to an INTEGER NOT NULL column; each is bound with
         * bindLong and read with getInt, without any null check.
         */
        public final static Property ZLYX = new Property(5, int.class, "ZLYX", false, "ZLYX");
        public final static Property SUPERVISOR = new Property(6, String.class, "SUPERVISOR", false, "SUPERVISOR");
        public final static Property VISITSTYLE = new Property(7, String.class, "VISITSTYLE", false, "VISITSTYLE");
        public final static Property SYSMPSIGNS = new Property(8, String.class, "SYSMPSIGNS", false, "SYSMPSIGNS");
        public final static Property QTSYSMPSIGNS = new Property(9, String.class, "QTSYSMPSIGNS", false, "QTSYSMPSIGNS");
        public final static Property SMOKE = new Property(10, int.class, "SMOKE", false, "SMOKE");
        public final static Property DRINK = new Property(11, int.class, "DRINK", false, "DRINK");
        public final static Property HLSCHEME = new Property(12, String.class, "HLSCHEME", false, "HLSCHEME");
        public final static Property USAGE = new Property(13, String.class, "USAGE", false, "USAGE");
        public final static Property YPJX = new Property(14, String.class, "YPJX", false, "YPJX");
        public final static Property LFYCS = new Property(15, int.class, "LFYCS", false, "LFYCS");
        public final static Property YWBLFY = new Property(16, String.class, "YWBLFY", false, "YWBLFY");
        public final static Property JTYWBLFY = new Property(17, String.class, "JTYWBLFY", false, "JTYWBLFY");
        public final static Property BFZHHBZ = new Property(18, String.class, "BFZHHBZ", false, "BFZHHBZ");
        public final static Property JTBFZHHBZ = new Property(19, String.class, "JTBFZHHBZ", false, "JTBFZHHBZ");
        public final static Property KB = new Property(20, String.class, "KB", false, "KB");
        public final static Property REASON = new Property(21, String.class, "REASON", false, "REASON");
        public final static Property SFJG = new Property(22, String.class, "SFJG", false, "SFJG");
        public final static Property CLYJ = new Property(23, String.class, "CLYJ", false, "CLYJ");
        public final static Property NEXTVISITDATE = new Property(24, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        /**
         * Here the property name and the column name differ: DRINK_TARGET is stored in
         * DRINK__TARGET with a doubled underscore, as are SMOKE_TARGET, CREATED_BY, CREATED_DATE,
         * UPDATED_BY and UPDATED_DATE. Queries built from these Property objects use the column
         * name, so it must stay equal to the one in createTable.
         */
        public final static Property DRINK_TARGET = new Property(25, int.class, "DRINK_TARGET", false, "DRINK__TARGET");
        public final static Property SMOKE_TARGET = new Property(26, int.class, "SMOKE_TARGET", false, "SMOKE__TARGET");
        public final static Property EVALUATIONDOCTOR = new Property(27, String.class, "EVALUATIONDOCTOR", false, "EVALUATIONDOCTOR");
        public final static Property CXTZZLSJ = new Property(28, String.class, "CXTZZLSJ", false, "CXTZZLSJ");
        public final static Property STOPREASON = new Property(29, String.class, "STOPREASON", false, "STOPREASON");
        public final static Property ISUPLOADSUCCESS = new Property(30, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(31, String.class, "DUNS", false, "DUNS");
        public final static Property CREATED_BY = new Property(32, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(33, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(34, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(35, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(36, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(37, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(38, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(39, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(40, String.class, "UPLOADTIME", false, "UPLOADTIME");
        /**
         * ERRREASON has the last ordinal, 41, so the table has 42 columns and the highest bind
         * index used is 42.
         */
        public final static Property ERRREASON = new Property(41, String.class, "ERRREASON", false, "ERRREASON");
    }


    /**
     * Builds the DAO from its DaoConfig alone, passing no DaoSession to AbstractDao.
     */
    public FollowUpOfTuberculosisDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with both its DaoConfig and the DaoSession it belongs to, handing both to
     * AbstractDao.
     */
    public FollowUpOfTuberculosisDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is "IF NOT EXISTS " with a trailing space so it joins
        // the quoted table name, and creating a table that already exists then does nothing; with
        // false the prefix is empty and the plain CREATE TABLE fails when the table is present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in Properties ordinal order, 0 to 41. Apart from UUID, the NOT NULL text
        // columns (EXAMINID, VISITDATE, EVALUATIONDOCTOR, DUNS, CREATED__BY, CREATED__DATE,
        // DATARESTYPE, SSUPPLIERCODE, SMACHINECODE, ISSUCCESS) and all integer columns are the
        // exact fields bindValues binds without a null check, so an entity must carry values for
        // them.
        db.execSQL("CREATE TABLE " + constraint + "\"FOLLOW_UP_OF_TUBERCULOSIS\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ID\" TEXT," + // 1: ID
                "\"EXAMINID\" TEXT NOT NULL ," + // 2: EXAMINID
                "\"ARCHIVEID\" TEXT," + // 3: ARCHIVEID
                "\"VISITDATE\" TEXT NOT NULL ," + // 4: VISITDATE
                "\"ZLYX\" INTEGER NOT NULL ," + // 5: ZLYX
                "\"SUPERVISOR\" TEXT," + // 6: SUPERVISOR
                "\"VISITSTYLE\" TEXT," + // 7: VISITSTYLE
                "\"SYSMPSIGNS\" TEXT," + // 8: SYSMPSIGNS
                "\"QTSYSMPSIGNS\" TEXT," + // 9: QTSYSMPSIGNS
                "\"SMOKE\" INTEGER NOT NULL ," + // 10: SMOKE
                "\"DRINK\" INTEGER NOT NULL ," + // 11: DRINK
                "\"HLSCHEME\" TEXT," + // 12: HLSCHEME
                "\"USAGE\" TEXT," + // 13: USAGE
                "\"YPJX\" TEXT," + // 14: YPJX
                "\"LFYCS\" INTEGER NOT NULL ," + // 15: LFYCS
                "\"YWBLFY\" TEXT," + // 16: YWBLFY
                "\"JTYWBLFY\" TEXT," + // 17: JTYWBLFY
                "\"BFZHHBZ\" TEXT," + // 18: BFZHHBZ
                "\"JTBFZHHBZ\" TEXT," + // 19: JTBFZHHBZ
                "\"KB\" TEXT," + // 20: KB
                "\"REASON\" TEXT," + // 21: REASON
                "\"SFJG\" TEXT," + // 22: SFJG
                "\"CLYJ\" TEXT," + // 23: CLYJ
                "\"NEXTVISITDATE\" TEXT," + // 24: NEXTVISITDATE
                "\"DRINK__TARGET\" INTEGER NOT NULL ," + // 25: DRINK_TARGET
                "\"SMOKE__TARGET\" INTEGER NOT NULL ," + // 26: SMOKE_TARGET
                "\"EVALUATIONDOCTOR\" TEXT NOT NULL ," + // 27: EVALUATIONDOCTOR
                "\"CXTZZLSJ\" TEXT," + // 28: CXTZZLSJ
                "\"STOPREASON\" TEXT," + // 29: STOPREASON
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 30: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 31: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 32: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 33: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 34: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 35: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 36: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 37: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 38: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 39: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 40: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 41: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds "IF EXISTS ", so dropping an absent table is a no-op; without it SQLite
        // reports an error when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FOLLOW_UP_OF_TUBERCULOSIS\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement whose placeholders follow column order, so property ordinal n goes to
     * index n plus 1; for example NEXTVISITDATE, ordinal 24, binds at index 25. Nullable text
     * fields are bound only when non-null, while NOT NULL text fields and int fields are bound
     * directly.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FollowUpOfTuberculosis entity) {
        // AbstractDao reuses its cached statements for many entities, and null fields below are
        // skipped rather than bound. Clearing first makes each skipped index NULL; without it a
        // value left from the previous entity would be written in its place.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        // UUID is null-checked although its column is NOT NULL, so a missing key leaves index 1 as
        // NULL, and the column's NOT NULL constraint refuses the row when the statement runs.
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        // EXAMINID is bound with no null check, matching its NOT NULL column; the entity must hold
        // a value here.
        stmt.bindString(3, entity.getEXAMINID());
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(4, ARCHIVEID);
        }
        stmt.bindString(5, entity.getVISITDATE());
        // ZLYX is a primitive int widened to long for bindLong, so it cannot be null and always
        // fills index 6.
        stmt.bindLong(6, entity.getZLYX());
 
        String SUPERVISOR = entity.getSUPERVISOR();
        if (SUPERVISOR != null) {
            stmt.bindString(7, SUPERVISOR);
        }
 
        String VISITSTYLE = entity.getVISITSTYLE();
        if (VISITSTYLE != null) {
            stmt.bindString(8, VISITSTYLE);
        }
 
        String SYSMPSIGNS = entity.getSYSMPSIGNS();
        if (SYSMPSIGNS != null) {
            stmt.bindString(9, SYSMPSIGNS);
        }
 
        String QTSYSMPSIGNS = entity.getQTSYSMPSIGNS();
        if (QTSYSMPSIGNS != null) {
            stmt.bindString(10, QTSYSMPSIGNS);
        }
        stmt.bindLong(11, entity.getSMOKE());
        stmt.bindLong(12, entity.getDRINK());
 
        String HLSCHEME = entity.getHLSCHEME();
        if (HLSCHEME != null) {
            stmt.bindString(13, HLSCHEME);
        }
 
        String USAGE = entity.getUSAGE();
        if (USAGE != null) {
            stmt.bindString(14, USAGE);
        }
 
        String YPJX = entity.getYPJX();
        if (YPJX != null) {
            stmt.bindString(15, YPJX);
        }
        stmt.bindLong(16, entity.getLFYCS());
 
        String YWBLFY = entity.getYWBLFY();
        if (YWBLFY != null) {
            stmt.bindString(17, YWBLFY);
        }
 
        String JTYWBLFY = entity.getJTYWBLFY();
        if (JTYWBLFY != null) {
            stmt.bindString(18, JTYWBLFY);
        }
 
        String BFZHHBZ = entity.getBFZHHBZ();
        if (BFZHHBZ != null) {
            stmt.bindString(19, BFZHHBZ);
        }
 
        String JTBFZHHBZ = entity.getJTBFZHHBZ();
        if (JTBFZHHBZ != null) {
            stmt.bindString(20, JTBFZHHBZ);
        }
 
        String KB = entity.getKB();
        if (KB != null) {
            stmt.bindString(21, KB);
        }
 
        String REASON = entity.getREASON();
        if (REASON != null) {
            stmt.bindString(22, REASON);
        }
 
        String SFJG = entity.getSFJG();
        if (SFJG != null) {
            stmt.bindString(23, SFJG);
        }
 
        String CLYJ = entity.getCLYJ();
        if (CLYJ != null) {
            stmt.bindString(24, CLYJ);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(25, NEXTVISITDATE);
        }
        // The two target ints go to indexes 26 and 27 even though their columns are named
        // DRINK__TARGET and SMOKE__TARGET; binding is by position, so only the order matters here,
        // not the name.
        stmt.bindLong(26, entity.getDRINK_TARGET());
        stmt.bindLong(27, entity.getSMOKE_TARGET());
        stmt.bindString(28, entity.getEVALUATIONDOCTOR());
 
        String CXTZZLSJ = entity.getCXTZZLSJ();
        if (CXTZZLSJ != null) {
            stmt.bindString(29, CXTZZLSJ);
        }
 
        String STOPREASON = entity.getSTOPREASON();
        if (STOPREASON != null) {
            stmt.bindString(30, STOPREASON);
        }
        // From ISUPLOADSUCCESS at index 31 through CREATED_DATE at index 34, every value is bound
        // unconditionally, because all four columns are NOT NULL.
        stmt.bindLong(31, entity.getISUPLOADSUCCESS());
        stmt.bindString(32, entity.getDUNS());
        stmt.bindString(33, entity.getCREATED_BY());
        stmt.bindString(34, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(35, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(36, UPDATED_DATE);
        }
        // Indexes 37 to 40 hold the four NOT NULL text columns DATARESTYPE, SSUPPLIERCODE,
        // SMACHINECODE and ISSUCCESS; ISSUCCESS is bound as text, unlike ISUPLOADSUCCESS, which is
        // an int.
        stmt.bindString(37, entity.getDATARESTYPE());
        stmt.bindString(38, entity.getSSUPPLIERCODE());
        stmt.bindString(39, entity.getSMACHINECODE());
        stmt.bindString(40, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(41, UPLOADTIME);
        }
 
        // ERRREASON, ordinal 41, is the last placeholder at index 42, so the statement must have
        // 42 parameters laid out in column order.
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(42, ERRREASON);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but on a raw Android
     * SQLiteStatement. Both methods write the same table, so they must keep an identical index
     * layout, and a change to one must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FollowUpOfTuberculosis entity) {
        // Cleared for the same reason as in the other overload: a skipped null field must become
        // NULL, not keep an earlier entity's value.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        // On an Android SQLiteStatement, bindString with a null value throws
        // IllegalArgumentException. A null EXAMINID, or a null in any other NOT NULL text field
        // bound without a check below, therefore stops the write before SQLite runs the statement.
        stmt.bindString(3, entity.getEXAMINID());
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(4, ARCHIVEID);
        }
        stmt.bindString(5, entity.getVISITDATE());
        stmt.bindLong(6, entity.getZLYX());
 
        String SUPERVISOR = entity.getSUPERVISOR();
        if (SUPERVISOR != null) {
            stmt.bindString(7, SUPERVISOR);
        }
 
        String VISITSTYLE = entity.getVISITSTYLE();
        if (VISITSTYLE != null) {
            stmt.bindString(8, VISITSTYLE);
        }
 
        String SYSMPSIGNS = entity.getSYSMPSIGNS();
        if (SYSMPSIGNS != null) {
            stmt.bindString(9, SYSMPSIGNS);
        }
 
        String QTSYSMPSIGNS = entity.getQTSYSMPSIGNS();
        if (QTSYSMPSIGNS != null) {
            stmt.bindString(10, QTSYSMPSIGNS);
        }
        stmt.bindLong(11, entity.getSMOKE());
        stmt.bindLong(12, entity.getDRINK());
 
        String HLSCHEME = entity.getHLSCHEME();
        if (HLSCHEME != null) {
            stmt.bindString(13, HLSCHEME);
        }
 
        String USAGE = entity.getUSAGE();
        if (USAGE != null) {
            stmt.bindString(14, USAGE);
        }
 
        String YPJX = entity.getYPJX();
        if (YPJX != null) {
            stmt.bindString(15, YPJX);
        }
        stmt.bindLong(16, entity.getLFYCS());
 
        String YWBLFY = entity.getYWBLFY();
        if (YWBLFY != null) {
            stmt.bindString(17, YWBLFY);
        }
 
        String JTYWBLFY = entity.getJTYWBLFY();
        if (JTYWBLFY != null) {
            stmt.bindString(18, JTYWBLFY);
        }
 
        String BFZHHBZ = entity.getBFZHHBZ();
        if (BFZHHBZ != null) {
            stmt.bindString(19, BFZHHBZ);
        }
 
        String JTBFZHHBZ = entity.getJTBFZHHBZ();
        if (JTBFZHHBZ != null) {
            stmt.bindString(20, JTBFZHHBZ);
        }
 
        String KB = entity.getKB();
        if (KB != null) {
            stmt.bindString(21, KB);
        }
 
        String REASON = entity.getREASON();
        if (REASON != null) {
            stmt.bindString(22, REASON);
        }
 
        String SFJG = entity.getSFJG();
        if (SFJG != null) {
            stmt.bindString(23, SFJG);
        }
 
        String CLYJ = entity.getCLYJ();
        if (CLYJ != null) {
            stmt.bindString(24, CLYJ);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(25, NEXTVISITDATE);
        }
        stmt.bindLong(26, entity.getDRINK_TARGET());
        stmt.bindLong(27, entity.getSMOKE_TARGET());
        // EVALUATIONDOCTOR at index 28 is bound unchecked because its column is NOT NULL, unlike
        // the nullable NEXTVISITDATE before it and CXTZZLSJ after it.
        stmt.bindString(28, entity.getEVALUATIONDOCTOR());
 
        String CXTZZLSJ = entity.getCXTZZLSJ();
        if (CXTZZLSJ != null) {
            stmt.bindString(29, CXTZZLSJ);
        }
 
        String STOPREASON = entity.getSTOPREASON();
        if (STOPREASON != null) {
            stmt.bindString(30, STOPREASON);
        }
        stmt.bindLong(31, entity.getISUPLOADSUCCESS());
        stmt.bindString(32, entity.getDUNS());
        stmt.bindString(33, entity.getCREATED_BY());
        stmt.bindString(34, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(35, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(36, UPDATED_DATE);
        }
        // Indexes 37 to 40 mirror the DatabaseStatement overload; keep their order identical in
        // both places.
        stmt.bindString(37, entity.getDATARESTYPE());
        stmt.bindString(38, entity.getSSUPPLIERCODE());
        stmt.bindString(39, entity.getSMACHINECODE());
        stmt.bindString(40, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(41, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(42, ERRREASON);
        }
    }

    /**
     * Reads only the primary key, found in the first column of the entity's block at offset. A
     * NULL UUID gives null, not an empty string, and offset lets the entity's columns follow other
     * columns in a wider cursor.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from the cursor row, reading property ordinal n from column offset plus
     * n; with offset 0, ERRREASON is column 41, and with offset 5 it would be column 46.
     * Constructor arguments follow the same ordinal order: nullable columns pass null when the
     * cursor reports NULL, while NOT NULL text columns and all int columns are read directly.
     */
    @Override
    public FollowUpOfTuberculosis readEntity(Cursor cursor, int offset) {
        FollowUpOfTuberculosis entity = new FollowUpOfTuberculosis(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.getString(offset + 2), // EXAMINID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ARCHIVEID
            cursor.getString(offset + 4), // VISITDATE
            cursor.getInt(offset + 5), // ZLYX
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SUPERVISOR
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // VISITSTYLE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SYSMPSIGNS
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // QTSYSMPSIGNS
            cursor.getInt(offset + 10), // SMOKE
            cursor.getInt(offset + 11), // DRINK
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // HLSCHEME
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // USAGE
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // YPJX
            cursor.getInt(offset + 15), // LFYCS
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // YWBLFY
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // JTYWBLFY
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // BFZHHBZ
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // JTBFZHHBZ
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // KB
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // REASON
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // SFJG
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // CLYJ
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // NEXTVISITDATE
            cursor.getInt(offset + 25), // DRINK_TARGET
            cursor.getInt(offset + 26), // SMOKE_TARGET
            cursor.getString(offset + 27), // EVALUATIONDOCTOR
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // CXTZZLSJ
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // STOPREASON
            cursor.getInt(offset + 30), // ISUPLOADSUCCESS
            cursor.getString(offset + 31), // DUNS
            cursor.getString(offset + 32), // CREATED_BY
            cursor.getString(offset + 33), // CREATED_DATE
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // UPDATED_BY
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // UPDATED_DATE
            cursor.getString(offset + 36), // DATARESTYPE
            cursor.getString(offset + 37), // SSUPPLIERCODE
            cursor.getString(offset + 38), // SMACHINECODE
            cursor.getString(offset + 39), // ISSUCCESS
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // UPLOADTIME
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41) // ERRREASON
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, using the same offset plus
     * ordinal positions as the constructor form, so the caller's object is reused rather than
     * replaced, which is what a refresh relies on.
     */
    @Override
    public void readEntity(Cursor cursor, FollowUpOfTuberculosis entity, int offset) {
        // UUID is overwritten too, so after this call the object's key is whatever the row holds,
        // even if it differed before.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // NOT NULL text columns skip the isNull check here, as in the constructor form; the column
        // constraint is what keeps these values present.
        entity.setEXAMINID(cursor.getString(offset + 2));
        entity.setARCHIVEID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVISITDATE(cursor.getString(offset + 4));
        // Int columns are read with getInt and set directly, since the entity's int fields cannot
        // take null.
        entity.setZLYX(cursor.getInt(offset + 5));
        entity.setSUPERVISOR(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setVISITSTYLE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSYSMPSIGNS(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setQTSYSMPSIGNS(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSMOKE(cursor.getInt(offset + 10));
        entity.setDRINK(cursor.getInt(offset + 11));
        entity.setHLSCHEME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUSAGE(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setYPJX(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setLFYCS(cursor.getInt(offset + 15));
        entity.setYWBLFY(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setJTYWBLFY(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBFZHHBZ(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setJTBFZHHBZ(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setKB(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setREASON(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setSFJG(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCLYJ(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDRINK_TARGET(cursor.getInt(offset + 25));
        entity.setSMOKE_TARGET(cursor.getInt(offset + 26));
        entity.setEVALUATIONDOCTOR(cursor.getString(offset + 27));
        entity.setCXTZZLSJ(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSTOPREASON(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 30));
        entity.setDUNS(cursor.getString(offset + 31));
        entity.setCREATED_BY(cursor.getString(offset + 32));
        entity.setCREATED_DATE(cursor.getString(offset + 33));
        entity.setUPDATED_BY(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setUPDATED_DATE(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setDATARESTYPE(cursor.getString(offset + 36));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 37));
        entity.setSMACHINECODE(cursor.getString(offset + 38));
        entity.setISSUCCESS(cursor.getString(offset + 39));
        entity.setUPLOADTIME(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // ERRREASON at offset plus 41 is the last column read, and any later cursor columns are
        // left untouched.
        entity.setERRREASON(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
     }
    
    /**
     * The row id SQLite returns on insert is ignored, because the key is the text UUID the entity
     * already carries; the key recorded after insert is that UUID.
     */
    @Override
    protected final String updateKeyAfterInsert(FollowUpOfTuberculosis entity, long rowId) {
        return entity.getUUID();
    }
    
    /**
     * Accepts a null entity and returns null for it; otherwise it returns the UUID, which may
     * itself be null.
     */
    @Override
    public String getKey(FollowUpOfTuberculosis entity) {
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /**
     * Reports a key only when UUID is non-null; unlike getKey it calls a method on entity
     * directly, so the argument must not be null.
     */
    @Override
    public boolean hasKey(FollowUpOfTuberculosis entity) {
        return entity.getUUID() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this table may be updated in the database.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
