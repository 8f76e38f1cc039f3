/*
 * Maps Blood_sugar_results objects to rows of the BLOOD_SUGAR_RESULTS table through greenDAO, with
 * the text column EXAMID as the primary key. Properties lists the 19 columns by ordinal, and
 * createTable declares them in that same order. The two bindValues methods write an entity into
 * statement slots numbered ordinal + 1, and the readEntity methods read cursor columns at offset +
 * ordinal. The Properties list, the CREATE statement, both bind methods and both read methods must
 * stay in one order. A column added or moved in only one of them shifts every value after it.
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
 * DAO for table "BLOOD_SUGAR_RESULTS".
*/
public class Blood_sugar_resultsDao extends AbstractDao<Blood_sugar_results, String> {

    /**
     * Table name used as-is in the SQL built by createTable and dropTable.
     */
    public static final String TABLENAME = "BLOOD_SUGAR_RESULTS";

    /**
     * Properties of entity Blood_sugar_results.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which fixes the cursor position and the bind slot
         * (ordinal + 1). The fourth argument marks EXAMID as the only primary-key property, and
         * the last argument is the SQL column name used by queries.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property GLUCOSE = new Property(1, Float.class, "GLUCOSE", false, "GLUCOSE");
        public final static Property ISUPLOADSUCCESS = new Property(2, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(3, String.class, "DUNS", false, "DUNS");
        /**
         * The column name has a double underscore, CREATED__BY, and it matches the CREATE
         * statement. Queries built from this Property therefore hit the right column, even though
         * it differs from the property name.
         */
        public final static Property CREATED_BY = new Property(4, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(5, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(6, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(7, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(8, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(9, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(10, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(11, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(12, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(13, String.class, "ERRREASON", false, "ERRREASON");
        /**
         * The property name archiveId is lower-case while its column is ARCHIVE_ID. The other
         * trailing fields follow the same split between property name and column name.
         */
        public final static Property ArchiveId = new Property(14, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property CardNo = new Property(15, String.class, "CardNo", false, "CARD_NO");
        public final static Property Name = new Property(16, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(17, String.class, "Phone", false, "PHONE");
        public final static Property HealthNO = new Property(18, String.class, "HealthNO", false, "HEALTH_NO");
    }


    public Blood_sugar_resultsDao(DaoConfig config) {
        super(config);
    }
    
    public Blood_sugar_resultsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes a no-op on an existing table instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns 6, 7 and 12 to 18 are the only nullable ones. The bind methods below skip
        // binding exactly those fields when they are null, and the read methods check isNull only
        // for them and EXAMID.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_SUGAR_RESULTS\" (" + //
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"GLUCOSE\" REAL NOT NULL ," + // 1: GLUCOSE
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 2: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 3: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 4: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 5: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 6: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 7: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 8: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 9: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 10: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 11: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 12: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 13: ERRREASON
                "\"ARCHIVE_ID\" TEXT," + // 14: archiveId
                "\"CARD_NO\" TEXT," + // 15: CardNo
                "\"NAME\" TEXT," + // 16: Name
                "\"PHONE\" TEXT," + // 17: Phone
                "\"HEALTH_NO\" TEXT);"); // 18: HealthNO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_SUGAR_RESULTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Blood_sugar_results entity) {
        // The statement is reused across entities and null fields are skipped rather than bound.
        // Without clearing, a nullable column would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // If EXAMID is null it is left unbound and so becomes NULL. The TEXT PRIMARY KEY NOT NULL
        // column then rejects the row.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        // GLUCOSE is written as a double into the REAL column.
        stmt.bindDouble(2, entity.getGLUCOSE());
        stmt.bindLong(3, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY, CREATED_DATE and later DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and
        // ISSUCCESS are bound without a null check. These map to NOT NULL columns, so callers must
        // set them before insert or update.
        stmt.bindString(4, entity.getDUNS());
        stmt.bindString(5, entity.getCREATED_BY());
        stmt.bindString(6, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(7, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(8, UPDATED_DATE);
        }
        stmt.bindString(9, entity.getDATARESTYPE());
        stmt.bindString(10, entity.getSSUPPLIERCODE());
        stmt.bindString(11, entity.getSMACHINECODE());
        stmt.bindString(12, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(13, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(14, ERRREASON);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(15, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(16, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(17, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(18, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            // HealthNO has ordinal 18, so it binds to slot 19 here and is read from cursor
            // position offset + 18.
            stmt.bindString(19, HealthNO);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Blood_sugar_results entity) {
        // Same binding as the DatabaseStatement version, but against a raw Android
        // SQLiteStatement. Both must change together.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        stmt.bindDouble(2, entity.getGLUCOSE());
        stmt.bindLong(3, entity.getISUPLOADSUCCESS());
        stmt.bindString(4, entity.getDUNS());
        stmt.bindString(5, entity.getCREATED_BY());
        stmt.bindString(6, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(7, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(8, UPDATED_DATE);
        }
        stmt.bindString(9, entity.getDATARESTYPE());
        stmt.bindString(10, entity.getSSUPPLIERCODE());
        stmt.bindString(11, entity.getSMACHINECODE());
        stmt.bindString(12, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(13, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(14, ERRREASON);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(15, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(16, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(17, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(18, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(19, HealthNO);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset, so a null EXAMID comes back as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Blood_sugar_results readEntity(Cursor cursor, int offset) {
        // The constructor is positional: each argument is read from offset + its ordinal. Only the
        // nullable columns and EXAMID are guarded with isNull.
        Blood_sugar_results entity = new Blood_sugar_results( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.getFloat(offset + 1), // GLUCOSE
            cursor.getInt(offset + 2), // ISUPLOADSUCCESS
            cursor.getString(offset + 3), // DUNS
            cursor.getString(offset + 4), // CREATED_BY
            cursor.getString(offset + 5), // CREATED_DATE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UPDATED_BY
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UPDATED_DATE
            cursor.getString(offset + 8), // DATARESTYPE
            cursor.getString(offset + 9), // SSUPPLIERCODE
            cursor.getString(offset + 10), // SMACHINECODE
            cursor.getString(offset + 11), // ISSUCCESS
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // UPLOADTIME
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ERRREASON
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // archiveId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // CardNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Phone
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // HealthNO
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Blood_sugar_results entity, int offset) {
        // Refills an existing entity from the cursor instead of creating one, using the same
        // offsets as the constructor-based readEntity above.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGLUCOSE(cursor.getFloat(offset + 1));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 2));
        entity.setDUNS(cursor.getString(offset + 3));
        entity.setCREATED_BY(cursor.getString(offset + 4));
        entity.setCREATED_DATE(cursor.getString(offset + 5));
        entity.setUPDATED_BY(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUPDATED_DATE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDATARESTYPE(cursor.getString(offset + 8));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 9));
        entity.setSMACHINECODE(cursor.getString(offset + 10));
        entity.setISSUCCESS(cursor.getString(offset + 11));
        entity.setUPLOADTIME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setERRREASON(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setArchiveId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCardNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPhone(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHealthNO(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Blood_sugar_results entity, long rowId) {
        // The key is the caller-supplied EXAMID, so the SQLite rowId from the insert is ignored.
        return entity.getEXAMID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Blood_sugar_results entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Blood_sugar_results entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null entity.
        return entity.getEXAMID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh existing entities of this type.
        return true;
    }
    
}
