/*
 * Maps Medical_history objects to rows of the MEDICAL_HISTORY SQLite table through greenDAO, with
 * the String uuid as primary key instead of a SQLite row id. The Properties ordinals, the column
 * order in createTable, the 1-based bind indexes in both bindValues overloads and the cursor
 * offsets in both readEntity methods all describe the same twenty columns in the same order.
 * greenDAO calls bindValues when it writes an entity and readEntity when it loads one, and uses
 * getKey and hasKey to decide whether an entity can be looked up by key. Adding or reordering a
 * column means changing all of these places together.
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
 * DAO for table "MEDICAL_HISTORY".
*/
public class Medical_historyDao extends AbstractDao<Medical_history, String> {

    /**
     * Table name as used in SQL; createTable and dropTable spell the same name out literally, so a
     * rename must touch all three.
     */
    public static final String TABLENAME = "MEDICAL_HISTORY";

    /**
     * Properties of entity Medical_history.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the column's zero-based position in a cursor row and one less than
         * its bind index, so Uuid at 0 is read at offset + 0 and bound at index 1.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        /**
         * The field is called id but its column is the mixed-case serverID, the only column not in
         * upper case; queries must use this exact column name.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "serverID");
        public final static Property ArchiveId = new Property(2, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property HappenDate = new Property(5, String.class, "happenDate", false, "HAPPEN_DATE");
        public final static Property OpsDuns = new Property(6, String.class, "opsDuns", false, "OPS_DUNS");
        public final static Property Remark = new Property(7, String.class, "remark", false, "REMARK");
        public final static Property Duns = new Property(8, String.class, "duns", false, "DUNS");
        public final static Property Created_By = new Property(9, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(10, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(11, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(12, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property DataResType = new Property(13, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(14, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(15, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        public final static Property IsSuccess = new Property(16, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(17, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(18, String.class, "errReason", false, "ERR_REASON");
        /**
         * The only non-String property; it is stored as INTEGER, so it has no null state and
         * always reads back as a number.
         */
        public final static Property ISUPLOADSUCCESS = new Property(19, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
    }


    /**
     * Builds the DAO from greenDAO's table configuration alone, with no session attached.
     */
    public Medical_historyDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above but ties the DAO to a DaoSession, which AbstractDao can use for its
     * session-level handling of loaded entities.
     */
    public Medical_historyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "MEDICAL_HISTORY",
        // so repeating the call on an existing table does nothing; with false, repeating it raises
        // a SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns marked NOT NULL here are exactly the ones that bindValues binds without a null
        // check and readEntity reads without isNull, so changing a column's nullability means
        // changing those three places together.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDICAL_HISTORY\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"serverID\" TEXT," + // 1: id
                "\"ARCHIVE_ID\" TEXT NOT NULL ," + // 2: archiveId
                "\"TYPE\" TEXT NOT NULL ," + // 3: type
                "\"NAME\" TEXT NOT NULL ," + // 4: name
                "\"HAPPEN_DATE\" TEXT NOT NULL ," + // 5: happenDate
                "\"OPS_DUNS\" TEXT," + // 6: opsDuns
                "\"REMARK\" TEXT," + // 7: remark
                "\"DUNS\" TEXT NOT NULL ," + // 8: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 9: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 10: created_date
                "\"UPDATED__BY\" TEXT," + // 11: updated_By
                "\"UPDATED_DATE\" TEXT," + // 12: updated_date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 13: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 14: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 15: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 16: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 17: uploadTime
                "\"ERR_REASON\" TEXT," + // 18: errReason
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL );"); // 19: ISUPLOADSUCCESS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this reads DROP TABLE "MEDICAL_HISTORY" and fails when the table is
        // missing; with true the missing table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDICAL_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Medical_history entity) {
        // The statement is reused between entities, so bindings are cleared first; a nullable
        // field that is null is then simply skipped and its parameter binds as SQL NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            // The bind index is the property ordinal plus one, because SQL parameters count from 1
            // while ordinals count from 0.
            stmt.bindString(1, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        // Columns declared NOT NULL are bound without a check, so the entity must have these
        // fields set before it is written.
        stmt.bindString(3, entity.getArchiveId());
        stmt.bindString(4, entity.getType());
        stmt.bindString(5, entity.getName());
        stmt.bindString(6, entity.getHappenDate());
 
        String opsDuns = entity.getOpsDuns();
        if (opsDuns != null) {
            stmt.bindString(7, opsDuns);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(8, remark);
        }
        stmt.bindString(9, entity.getDuns());
        stmt.bindString(10, entity.getCreated_By());
        stmt.bindString(11, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(12, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(13, updated_date);
        }
        stmt.bindString(14, entity.getDataResType());
        stmt.bindString(15, entity.getSSupplierCode());
        stmt.bindString(16, entity.getSMachineCode());
        stmt.bindString(17, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(18, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(19, errReason);
        }
        // The int field is widened to long for binding; column 20 is the last parameter and
        // matches ordinal 19.
        stmt.bindLong(20, entity.getISUPLOADSUCCESS());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Medical_history entity) {
        // Repeats the other overload for a raw Android SQLiteStatement, whose bindString rejects a
        // null string; both overloads must bind the same columns at the same indexes.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        stmt.bindString(3, entity.getArchiveId());
        stmt.bindString(4, entity.getType());
        stmt.bindString(5, entity.getName());
        stmt.bindString(6, entity.getHappenDate());
 
        String opsDuns = entity.getOpsDuns();
        if (opsDuns != null) {
            stmt.bindString(7, opsDuns);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(8, remark);
        }
        stmt.bindString(9, entity.getDuns());
        stmt.bindString(10, entity.getCreated_By());
        stmt.bindString(11, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(12, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(13, updated_date);
        }
        stmt.bindString(14, entity.getDataResType());
        stmt.bindString(15, entity.getSSupplierCode());
        stmt.bindString(16, entity.getSMachineCode());
        stmt.bindString(17, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(18, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(19, errReason);
        }
        stmt.bindLong(20, entity.getISUPLOADSUCCESS());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the uuid column at the start of the entity's columns; the offset lets the
        // entity's columns begin later in a wider row, and a NULL uuid yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Medical_history readEntity(Cursor cursor, int offset) {
        // Reads the columns from offset through offset + 19 in ordinal order, checking isNull only
        // for nullable columns; for example, with offset 3 the uuid is read from cursor column 3
        // and ISUPLOADSUCCESS from column 22.
        Medical_history entity = new Medical_history( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.getString(offset + 2), // archiveId
            cursor.getString(offset + 3), // type
            cursor.getString(offset + 4), // name
            cursor.getString(offset + 5), // happenDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // opsDuns
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // remark
            cursor.getString(offset + 8), // duns
            cursor.getString(offset + 9), // created_By
            cursor.getString(offset + 10), // created_date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // updated_By
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updated_date
            cursor.getString(offset + 13), // dataResType
            cursor.getString(offset + 14), // sSupplierCode
            cursor.getString(offset + 15), // sMachineCode
            cursor.getString(offset + 16), // IsSuccess
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // uploadTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // errReason
            cursor.getInt(offset + 19) // ISUPLOADSUCCESS
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Medical_history entity, int offset) {
        // Fills an existing object instead of creating one, using the same offsets as the
        // constructor-based readEntity; this in-place refresh is allowed because
        // isEntityUpdateable returns true.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArchiveId(cursor.getString(offset + 2));
        entity.setType(cursor.getString(offset + 3));
        entity.setName(cursor.getString(offset + 4));
        entity.setHappenDate(cursor.getString(offset + 5));
        entity.setOpsDuns(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDuns(cursor.getString(offset + 8));
        entity.setCreated_By(cursor.getString(offset + 9));
        entity.setCreated_date(cursor.getString(offset + 10));
        entity.setUpdated_By(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUpdated_date(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDataResType(cursor.getString(offset + 13));
        entity.setSSupplierCode(cursor.getString(offset + 14));
        entity.setSMachineCode(cursor.getString(offset + 15));
        entity.setIsSuccess(cursor.getString(offset + 16));
        entity.setUploadTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setErrReason(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // getInt gives 0 for a NULL value on a standard SQLite cursor, though the schema declares
        // this column NOT NULL.
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 19));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Medical_history entity, long rowId) {
        // The key is the caller-supplied uuid and not the SQLite row id, so rowId is ignored and
        // the entity's own uuid is returned unchanged.
        return entity.getUuid();
    }
    
    @Override
    public String getKey(Medical_history entity) {
        // A null entity has no key, so null is returned in place of calling a getter on it.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Medical_history entity) {
        // An entity counts as keyed only when its uuid is set; a null uuid reports no key.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO overwrite the fields of an existing entity object from a
        // cursor row through the in-place readEntity.
        return true;
    }
    
}
