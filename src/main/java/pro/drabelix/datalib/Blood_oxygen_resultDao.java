/*
 * Maps Blood_oxygen_result objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by the text EXAMID column. createTable and dropTable manage the schema. On write, the
 * framework calls one of the bindValues overloads to fill an insert or update statement; on read,
 * it calls readKey and readEntity with a cursor and a column offset. The Properties positions 0 to
 * 19, the column order in createTable, the bind indexes 1 to 20 and the cursor offsets must all
 * stay in step, because reordering any one of them alone moves values into the wrong columns.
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
 * The key type is String because rows are identified by EXAMID, not by a generated numeric row id.
 */
public class Blood_oxygen_resultDao extends AbstractDao<Blood_oxygen_result, String> {

    /**
     * Must match the quoted table name in createTable and dropTable, which repeat it literally
     * instead of reading this constant.
     */
    public static final String TABLENAME = "BLOOD_OXYGEN_RESULT";

    /**
     * Properties of entity Blood_oxygen_result.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the cursor offset and is one less than
         * the bind index; true marks EXAMID as the only primary key.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property OXYGEN = new Property(1, int.class, "OXYGEN", false, "OXYGEN");
        public final static Property PULSE = new Property(2, int.class, "PULSE", false, "PULSE");
        public final static Property ISUPLOADSUCCESS = new Property(3, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(4, String.class, "DUNS", false, "DUNS");
        /**
         * Property name and column name differ here, since the column carries a double underscore
         * (CREATED__BY), and queries built from this Property use the column name; the next three
         * entries follow the same pattern.
         */
        public final static Property CREATED_BY = new Property(5, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(6, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(7, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(8, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(9, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(10, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(11, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(12, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(13, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(14, String.class, "ERRREASON", false, "ERRREASON");
        /**
         * From here on the property name differs from the column name in case or form, so
         * archiveId is stored in ARCHIVE_ID and CardNo in CARD_NO.
         */
        public final static Property ArchiveId = new Property(15, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property CardNo = new Property(16, String.class, "CardNo", false, "CARD_NO");
        public final static Property Name = new Property(17, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(18, String.class, "Phone", false, "PHONE");
        public final static Property HealthNO = new Property(19, String.class, "HealthNO", false, "HEALTH_NO");
    }


    public Blood_oxygen_resultDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao along with the configuration.
     */
    public Blood_oxygen_resultDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Eleven columns are NOT NULL: EXAMID, the three integers, DUNS, both CREATED columns, and
        // DATARESTYPE through ISSUCCESS. The nine others accept NULL, and bindValues and
        // readEntity null-check exactly those nine plus EXAMID.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_OXYGEN_RESULT\" (" +
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"OXYGEN\" INTEGER NOT NULL ," + // 1: OXYGEN
                "\"PULSE\" INTEGER NOT NULL ," + // 2: PULSE
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 3: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 4: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 5: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 6: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 7: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 8: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 9: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 10: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 11: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 12: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 13: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 14: ERRREASON
                "\"ARCHIVE_ID\" TEXT," + // 15: archiveId
                "\"CARD_NO\" TEXT," + // 16: CardNo
                "\"NAME\" TEXT," + // 17: Name
                "\"PHONE\" TEXT," + // 18: Phone
                "\"HEALTH_NO\" TEXT);"); // 19: HealthNO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement adds IF EXISTS, so dropping a table that is not there
        // does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_OXYGEN_RESULT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Blood_oxygen_result entity) {
        // Clearing first matters because statements are reused: any parameter skipped below for a
        // null value then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // EXAMID is null-checked even though its column is NOT NULL, so a null key leaves
        // parameter 1 as NULL and the database rejects the row instead of this method throwing.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        // Bind indexes are one-based, so each one is the Properties ordinal plus one; OXYGEN, at
        // ordinal 1, goes to parameter 2.
        stmt.bindLong(2, entity.getOXYGEN());
        stmt.bindLong(3, entity.getPULSE());
        stmt.bindLong(4, entity.getISUPLOADSUCCESS());
        // These getters are bound without a null check, so DUNS, CREATED_BY and CREATED_DATE must
        // be set before an insert or update to satisfy their NOT NULL columns.
        stmt.bindString(5, entity.getDUNS());
        stmt.bindString(6, entity.getCREATED_BY());
        stmt.bindString(7, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(8, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(9, UPDATED_DATE);
        }
        // The same rule applies to DATARESTYPE through ISSUCCESS: they are bound unchecked and are
        // NOT NULL in the schema.
        stmt.bindString(10, entity.getDATARESTYPE());
        stmt.bindString(11, entity.getSSUPPLIERCODE());
        stmt.bindString(12, entity.getSMACHINECODE());
        stmt.bindString(13, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(14, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(15, ERRREASON);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(16, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(17, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(18, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(19, Phone);
        }
 
        // HealthNO has ordinal 19 and so binds to parameter 20, the twentieth and last
        // placeholder.
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(20, HealthNO);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Blood_oxygen_result entity) {
        // Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement, so both must
        // bind the same indexes in the same way whenever a column is added or moved.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        stmt.bindLong(2, entity.getOXYGEN());
        stmt.bindLong(3, entity.getPULSE());
        stmt.bindLong(4, entity.getISUPLOADSUCCESS());
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value,
        // so a missing DUNS, CREATED_BY or CREATED_DATE fails here before reaching SQLite.
        stmt.bindString(5, entity.getDUNS());
        stmt.bindString(6, entity.getCREATED_BY());
        stmt.bindString(7, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(8, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(9, UPDATED_DATE);
        }
        stmt.bindString(10, entity.getDATARESTYPE());
        stmt.bindString(11, entity.getSSUPPLIERCODE());
        stmt.bindString(12, entity.getSMACHINECODE());
        stmt.bindString(13, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(14, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(15, ERRREASON);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(16, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(17, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(18, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(19, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(20, HealthNO);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, offset + 0, and a NULL cell comes back as
        // null rather than as a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Blood_oxygen_result readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3, EXAMID is
        // read from column 3 and HealthNO from column 22; NOT NULL columns are read without an
        // isNull test.
        Blood_oxygen_result entity = new Blood_oxygen_result(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.getInt(offset + 1), // OXYGEN
            cursor.getInt(offset + 2), // PULSE
            cursor.getInt(offset + 3), // ISUPLOADSUCCESS
            cursor.getString(offset + 4), // DUNS
            cursor.getString(offset + 5), // CREATED_BY
            cursor.getString(offset + 6), // CREATED_DATE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UPDATED_BY
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UPDATED_DATE
            cursor.getString(offset + 9), // DATARESTYPE
            cursor.getString(offset + 10), // SSUPPLIERCODE
            cursor.getString(offset + 11), // SMACHINECODE
            cursor.getString(offset + 12), // ISSUCCESS
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // UPLOADTIME
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ERRREASON
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // archiveId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // CardNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Name
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Phone
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // HealthNO
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Blood_oxygen_result entity, int offset) {
        // Refills an existing instance in place using the same column mapping as the constructor
        // path above, overwriting every field, the key included.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setOXYGEN(cursor.getInt(offset + 1));
        entity.setPULSE(cursor.getInt(offset + 2));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 3));
        entity.setDUNS(cursor.getString(offset + 4));
        entity.setCREATED_BY(cursor.getString(offset + 5));
        entity.setCREATED_DATE(cursor.getString(offset + 6));
        entity.setUPDATED_BY(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUPDATED_DATE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDATARESTYPE(cursor.getString(offset + 9));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 10));
        entity.setSMACHINECODE(cursor.getString(offset + 11));
        entity.setISSUCCESS(cursor.getString(offset + 12));
        entity.setUPLOADTIME(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setERRREASON(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setArchiveId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCardNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPhone(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHealthNO(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Blood_oxygen_result entity, long rowId) {
        // The row id returned by SQLite is ignored because the key is the text EXAMID the caller
        // already set, not the row id.
        return entity.getEXAMID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Blood_oxygen_result entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Blood_oxygen_result entity) {
        // Unlike getKey, this dereferences entity and so needs a non-null argument; it returns
        // true as soon as EXAMID is set, whether or not a row with that key exists.
        return entity.getEXAMID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update and refresh operations on stored entities of this type.
        return true;
    }
    
}
