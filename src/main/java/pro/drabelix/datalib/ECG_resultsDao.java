/*
 * Maps ECG_results entities to rows of the ECG_RESULTS SQLite table through greenDAO's
 * AbstractDao, keyed by the text EXAMID column. createTable and dropTable manage the table itself.
 * The two bindValues methods copy an entity's 35 fields into statement parameters for writes, and
 * readKey and the two readEntity methods copy cursor columns back for reads. All of these rely on
 * one shared column order: the Property ordinal in Properties, the position in CREATE TABLE, the
 * cursor offset and the bind index minus one all name the same field. Adding or moving a column
 * therefore means changing every method in step.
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
 * DAO for table "ECG_RESULTS".
*/
public class ECG_resultsDao extends AbstractDao<ECG_results, String> {

    /**
     * Table name handed to the DAO base class for the SQL it builds; it must match the name quoted
     * in createTable and dropTable.
     */
    public static final String TABLENAME = "ECG_RESULTS";

    /**
     * Properties of entity ECG_results.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only EXAMID passes true for the primary-key flag, so it is the entity key. Its ordinal 0
         * means cursor offset 0 and bind index 1.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        /**
         * HEARTRATE and ISUPLOADSUCCESS are int properties stored in INTEGER columns, while
         * ISSUCCESS at ordinal 13 is a String stored in a TEXT column.
         */
        public final static Property HEARTRATE = new Property(1, int.class, "HEARTRATE", false, "HEARTRATE");
        public final static Property ECGDATA = new Property(2, String.class, "ECGDATA", false, "ECGDATA");
        public final static Property ECGRESULT = new Property(3, String.class, "ECGRESULT", false, "ECGRESULT");
        public final static Property ISUPLOADSUCCESS = new Property(4, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(5, String.class, "DUNS", false, "DUNS");
        /**
         * The Java name keeps one underscore while the column name has two, as in CREATED__BY;
         * createTable uses the doubled form, so any hand-written SQL must use it too.
         */
        public final static Property CREATED_BY = new Property(6, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(7, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(8, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(9, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(10, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(11, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(12, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(13, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(14, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(15, String.class, "ERRREASON", false, "ERRREASON");
        public final static Property ECGURI = new Property(16, String.class, "ECGURI", false, "ECGURI");
        public final static Property ECGIMG = new Property(17, String.class, "ECGIMG", false, "ECGIMG");
        /**
         * From here on, Java names are camel case and column names are upper snake case, e.g.
         * qrsWidth maps to QRS_WIDTH.
         */
        public final static Property Qrs = new Property(18, int.class, "qrs", false, "QRS");
        public final static Property QrsWidth = new Property(19, int.class, "qrsWidth", false, "QRS_WIDTH");
        /**
         * st, rv5 and sv1 are float properties kept in REAL columns.
         */
        public final static Property St = new Property(20, float.class, "st", false, "ST");
        public final static Property Rv5 = new Property(21, float.class, "rv5", false, "RV5");
        public final static Property Sv1 = new Property(22, float.class, "sv1", false, "SV1");
        public final static Property Pz = new Property(23, int.class, "pz", false, "PZ");
        public final static Property Tz = new Property(24, int.class, "tz", false, "TZ");
        public final static Property Pr = new Property(25, int.class, "pr", false, "PR");
        public final static Property Qt = new Property(26, int.class, "qt", false, "QT");
        public final static Property Qtc = new Property(27, int.class, "qtc", false, "QTC");
        public final static Property Pb = new Property(28, int.class, "pb", false, "PB");
        /**
         * Ordinals 29 to 34 are optional text fields whose columns accept NULL.
         */
        public final static Property EcgRequestId = new Property(29, String.class, "ecgRequestId", false, "ECG_REQUEST_ID");
        public final static Property ArchiveId = new Property(30, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property CardNo = new Property(31, String.class, "CardNo", false, "CARD_NO");
        public final static Property Name = new Property(32, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(33, String.class, "Phone", false, "PHONE");
        public final static Property HealthNO = new Property(34, String.class, "HealthNO", false, "HEALTH_NO");
    }


    /**
     * Builds the DAO from the table configuration alone, with no owning session.
     */
    public ECG_resultsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the configuration and the owning DaoSession on to AbstractDao.
     */
    public ECG_resultsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in Property ordinal order. Those marked NOT NULL make an insert
        // fail when the bound value is NULL. UPDATED__BY, UPDATED__DATE, UPLOADTIME, ERRREASON,
        // ECGURI, ECGIMG and the last six columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ECG_RESULTS\" (" + //
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"HEARTRATE\" INTEGER NOT NULL ," + // 1: HEARTRATE
                "\"ECGDATA\" TEXT NOT NULL ," + // 2: ECGDATA
                "\"ECGRESULT\" TEXT NOT NULL ," + // 3: ECGRESULT
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 4: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 5: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 6: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 7: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 8: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 9: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 10: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 11: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 12: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 13: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 14: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 15: ERRREASON
                "\"ECGURI\" TEXT," + // 16: ECGURI
                "\"ECGIMG\" TEXT," + // 17: ECGIMG
                "\"QRS\" INTEGER NOT NULL ," + // 18: qrs
                "\"QRS_WIDTH\" INTEGER NOT NULL ," + // 19: qrsWidth
                "\"ST\" REAL NOT NULL ," + // 20: st
                "\"RV5\" REAL NOT NULL ," + // 21: rv5
                "\"SV1\" REAL NOT NULL ," + // 22: sv1
                "\"PZ\" INTEGER NOT NULL ," + // 23: pz
                "\"TZ\" INTEGER NOT NULL ," + // 24: tz
                "\"PR\" INTEGER NOT NULL ," + // 25: pr
                "\"QT\" INTEGER NOT NULL ," + // 26: qt
                "\"QTC\" INTEGER NOT NULL ," + // 27: qtc
                "\"PB\" INTEGER NOT NULL ," + // 28: pb
                "\"ECG_REQUEST_ID\" TEXT," + // 29: ecgRequestId
                "\"ARCHIVE_ID\" TEXT," + // 30: archiveId
                "\"CARD_NO\" TEXT," + // 31: CardNo
                "\"NAME\" TEXT," + // 32: Name
                "\"PHONE\" TEXT," + // 33: Phone
                "\"HEALTH_NO\" TEXT);"); // 34: HealthNO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS, which avoids an error when the table is
        // absent; every stored row is lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECG_RESULTS\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ECG_results entity) {
        // Clearing first matters because the statement is reused. A parameter skipped below for a
        // null value would otherwise keep the previous entity's value, whereas a cleared parameter
        // is NULL.
        stmt.clearBindings();
 
        // Parameter indexes are one-based, one more than the Property ordinal. A null EXAMID
        // leaves parameter 1 NULL, which the NOT NULL primary key rejects.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        // Primitive int getters are bound as longs; HEARTRATE, ordinal 1, goes to index 2.
        stmt.bindLong(2, entity.getHEARTRATE());
        // These String columns are NOT NULL and are bound with no null check, so the entity must
        // supply non-null values for them.
        stmt.bindString(3, entity.getECGDATA());
        stmt.bindString(4, entity.getECGRESULT());
        stmt.bindLong(5, entity.getISUPLOADSUCCESS());
        stmt.bindString(6, entity.getDUNS());
        stmt.bindString(7, entity.getCREATED_BY());
        stmt.bindString(8, entity.getCREATED_DATE());
 
        // Nullable columns are bound only when a value is present; otherwise the cleared parameter
        // stays NULL.
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(9, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(10, UPDATED_DATE);
        }
        // Indexes 11 to 14 are again NOT NULL strings bound without a check.
        stmt.bindString(11, entity.getDATARESTYPE());
        stmt.bindString(12, entity.getSSUPPLIERCODE());
        stmt.bindString(13, entity.getSMACHINECODE());
        stmt.bindString(14, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(15, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(16, ERRREASON);
        }
 
        String ECGURI = entity.getECGURI();
        if (ECGURI != null) {
            stmt.bindString(17, ECGURI);
        }
 
        String ECGIMG = entity.getECGIMG();
        if (ECGIMG != null) {
            stmt.bindString(18, ECGIMG);
        }
        stmt.bindLong(19, entity.getQrs());
        stmt.bindLong(20, entity.getQrsWidth());
        // Float values are widened to double for binding and read back with getFloat in
        // readEntity.
        stmt.bindDouble(21, entity.getSt());
        stmt.bindDouble(22, entity.getRv5());
        stmt.bindDouble(23, entity.getSv1());
        stmt.bindLong(24, entity.getPz());
        stmt.bindLong(25, entity.getTz());
        stmt.bindLong(26, entity.getPr());
        stmt.bindLong(27, entity.getQt());
        stmt.bindLong(28, entity.getQtc());
        stmt.bindLong(29, entity.getPb());
 
        // Indexes 30 to 35 cover the six optional trailing columns, each left NULL when its getter
        // returns null.
        String ecgRequestId = entity.getEcgRequestId();
        if (ecgRequestId != null) {
            stmt.bindString(30, ecgRequestId);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(31, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(32, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(33, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(34, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(35, HealthNO);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ECG_results entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // The two must stay identical, or writes through the two paths would store different rows.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        stmt.bindLong(2, entity.getHEARTRATE());
        // Android's SQLiteStatement.bindString rejects a null argument with
        // IllegalArgumentException, so a null in any of these NOT NULL fields fails here before
        // SQLite sees it.
        stmt.bindString(3, entity.getECGDATA());
        stmt.bindString(4, entity.getECGRESULT());
        stmt.bindLong(5, entity.getISUPLOADSUCCESS());
        stmt.bindString(6, entity.getDUNS());
        stmt.bindString(7, entity.getCREATED_BY());
        stmt.bindString(8, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(9, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(10, UPDATED_DATE);
        }
        stmt.bindString(11, entity.getDATARESTYPE());
        stmt.bindString(12, entity.getSSUPPLIERCODE());
        stmt.bindString(13, entity.getSMACHINECODE());
        stmt.bindString(14, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(15, UPLOADTIME);
        }
 
        // The null checks mirror the other overload, so both paths write NULL in exactly the same
        // cases.
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(16, ERRREASON);
        }
 
        String ECGURI = entity.getECGURI();
        if (ECGURI != null) {
            stmt.bindString(17, ECGURI);
        }
 
        String ECGIMG = entity.getECGIMG();
        if (ECGIMG != null) {
            stmt.bindString(18, ECGIMG);
        }
        stmt.bindLong(19, entity.getQrs());
        stmt.bindLong(20, entity.getQrsWidth());
        // Floats widen to double here; e.g. st = 0.1f binds as 0.10000000149011612, and getFloat
        // later narrows it back to 0.1f.
        stmt.bindDouble(21, entity.getSt());
        stmt.bindDouble(22, entity.getRv5());
        stmt.bindDouble(23, entity.getSv1());
        stmt.bindLong(24, entity.getPz());
        stmt.bindLong(25, entity.getTz());
        stmt.bindLong(26, entity.getPr());
        stmt.bindLong(27, entity.getQt());
        stmt.bindLong(28, entity.getQtc());
        stmt.bindLong(29, entity.getPb());
 
        String ecgRequestId = entity.getEcgRequestId();
        if (ecgRequestId != null) {
            stmt.bindString(30, ecgRequestId);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(31, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(32, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(33, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(34, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(35, HealthNO);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, hence offset+0. A NULL column there
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ECG_results readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so with offset 5 HEARTRATE
        // comes from column 6 and HealthNO from column 39. This lets the entity's columns sit
        // after other columns in a wider row. Arguments are passed in Property ordinal order.
        ECG_results entity = new ECG_results( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.getInt(offset + 1), // HEARTRATE
            cursor.getString(offset + 2), // ECGDATA
            cursor.getString(offset + 3), // ECGRESULT
            cursor.getInt(offset + 4), // ISUPLOADSUCCESS
            cursor.getString(offset + 5), // DUNS
            cursor.getString(offset + 6), // CREATED_BY
            cursor.getString(offset + 7), // CREATED_DATE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UPDATED_BY
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // UPDATED_DATE
            cursor.getString(offset + 10), // DATARESTYPE
            cursor.getString(offset + 11), // SSUPPLIERCODE
            cursor.getString(offset + 12), // SMACHINECODE
            cursor.getString(offset + 13), // ISSUCCESS
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // UPLOADTIME
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ERRREASON
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ECGURI
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ECGIMG
            cursor.getInt(offset + 18), // qrs
            cursor.getInt(offset + 19), // qrsWidth
            cursor.getFloat(offset + 20), // st
            cursor.getFloat(offset + 21), // rv5
            cursor.getFloat(offset + 22), // sv1
            cursor.getInt(offset + 23), // pz
            cursor.getInt(offset + 24), // tz
            cursor.getInt(offset + 25), // pr
            cursor.getInt(offset + 26), // qt
            cursor.getInt(offset + 27), // qtc
            cursor.getInt(offset + 28), // pb
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // ecgRequestId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // archiveId
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // CardNo
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // Name
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // Phone
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // HealthNO
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ECG_results entity, int offset) {
        // Overwrites every field of an existing entity in place with the same offsets and null
        // checks as the constructing readEntity, so both must change together.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Only nullable text columns are tested with isNull; NOT NULL columns are read directly.
        entity.setHEARTRATE(cursor.getInt(offset + 1));
        entity.setECGDATA(cursor.getString(offset + 2));
        entity.setECGRESULT(cursor.getString(offset + 3));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 4));
        entity.setDUNS(cursor.getString(offset + 5));
        entity.setCREATED_BY(cursor.getString(offset + 6));
        entity.setCREATED_DATE(cursor.getString(offset + 7));
        entity.setUPDATED_BY(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUPDATED_DATE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDATARESTYPE(cursor.getString(offset + 10));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 11));
        entity.setSMACHINECODE(cursor.getString(offset + 12));
        entity.setISSUCCESS(cursor.getString(offset + 13));
        entity.setUPLOADTIME(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setERRREASON(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setECGURI(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setECGIMG(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQrs(cursor.getInt(offset + 18));
        entity.setQrsWidth(cursor.getInt(offset + 19));
        // REAL columns are read as float, so a double stored by another writer loses precision
        // here.
        entity.setSt(cursor.getFloat(offset + 20));
        entity.setRv5(cursor.getFloat(offset + 21));
        entity.setSv1(cursor.getFloat(offset + 22));
        entity.setPz(cursor.getInt(offset + 23));
        entity.setTz(cursor.getInt(offset + 24));
        entity.setPr(cursor.getInt(offset + 25));
        entity.setQt(cursor.getInt(offset + 26));
        entity.setQtc(cursor.getInt(offset + 27));
        entity.setPb(cursor.getInt(offset + 28));
        entity.setEcgRequestId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setArchiveId(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCardNo(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setName(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPhone(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setHealthNO(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ECG_results entity, long rowId) {
        // The key is the text EXAMID, not SQLite's rowid, so rowId is ignored and the entity's own
        // EXAMID is returned after an insert.
        return entity.getEXAMID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ECG_results entity) {
        // A null entity yields a null key instead of an exception, and an entity without an EXAMID
        // yields null as well.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ECG_results entity) {
        // True only once EXAMID is set. entity is dereferenced directly here, so the caller must
        // pass a non-null object.
        return entity.getEXAMID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to AbstractDao that ECG_results objects may be changed and written back through
        // this DAO.
        return true;
    }
    
}
