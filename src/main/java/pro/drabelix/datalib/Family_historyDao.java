/*
 * Maps Family_history objects to rows of the FAMILY_HISTORY SQLite table through greenDAO's
 * AbstractDao, keyed by the text uuid. Each field has one ordinal in Properties, and that ordinal
 * is used in three places: createTable lists the columns in that order, both bindValues overloads
 * bind field n to parameter n + 1, and both readEntity methods read field n from cursor position
 * offset + n. Seventeen fields are TEXT. The last, ISUPLOADSUCCESS, is INTEGER NOT NULL and is
 * always written and read as an int. Adding or moving a field means changing Properties, the DDL,
 * both binders and both readers together.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "FAMILY_HISTORY".
*/
public class Family_historyDao extends AbstractDao<Family_history, String> {

    /**
     * createTable and dropTable repeat this name as a literal rather than using the constant, so
     * renaming the table means editing all three places.
     */
    public static final String TABLENAME = "FAMILY_HISTORY";

    /**
     * Properties of entity Family_history.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property whose primary-key flag is true. getKey, hasKey, readKey
         * and updateKeyAfterInsert all go through uuid, which is bound as parameter 1 and read
         * from cursor position offset + 0.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property FamilyDisId = new Property(1, String.class, "familyDisId", false, "FAMILY_DIS_ID");
        public final static Property ArchiveId = new Property(2, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property Relation = new Property(3, String.class, "relation", false, "RELATION");
        public final static Property Disease = new Property(4, String.class, "disease", false, "DISEASE");
        public final static Property OtherDis = new Property(5, String.class, "otherDis", false, "OTHER_DIS");
        public final static Property Duns = new Property(6, String.class, "duns", false, "DUNS");
        /**
         * The Java field created_By maps to the column CREATED__BY, with two underscores, and
         * createTable uses the same spelling. Raw SQL must therefore write the doubled underscore,
         * while queries built from this Property get it automatically. Updated_By at ordinal 9
         * follows the same pattern with UPDATED__BY.
         */
        public final static Property Created_By = new Property(7, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(8, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(9, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(10, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property DataResType = new Property(11, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(12, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(13, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        public final static Property IsSuccess = new Property(14, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(15, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(16, String.class, "errReason", false, "ERR_REASON");
        /**
         * This is the only non-String property: an int held in an INTEGER NOT NULL column. It is
         * bound as parameter 18 with bindLong and read with getInt at offset + 17 with no null
         * check. The NOT NULL rule means every row of this table holds a value there.
         */
        public final static Property ISUPLOADSUCCESS = new Property(17, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
    }


    public Family_historyDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Does the same as the config-only constructor, but also hands the owning DaoSession to
     * AbstractDao.
     */
    public Family_historyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS "FAMILY_HISTORY"
        // and does nothing on a database that already has the table. With false, SQLite raises an
        // error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals, because the readers work by
        // position: with offset 0, uuid is at position 0 and ISUPLOADSUCCESS is at 17. UUID is NOT
        // NULL, so an entity whose uuid is null cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"FAMILY_HISTORY\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"FAMILY_DIS_ID\" TEXT," + // 1: familyDisId
                "\"ARCHIVE_ID\" TEXT," + // 2: archiveId
                "\"RELATION\" TEXT," + // 3: relation
                "\"DISEASE\" TEXT," + // 4: disease
                "\"OTHER_DIS\" TEXT," + // 5: otherDis
                "\"DUNS\" TEXT," + // 6: duns
                "\"CREATED__BY\" TEXT," + // 7: created_By
                "\"CREATED_DATE\" TEXT," + // 8: created_date
                "\"UPDATED__BY\" TEXT," + // 9: updated_By
                "\"UPDATED_DATE\" TEXT," + // 10: updated_date
                "\"DATA_RES_TYPE\" TEXT," + // 11: dataResType
                "\"S_SUPPLIER_CODE\" TEXT," + // 12: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT," + // 13: sMachineCode
                "\"IS_SUCCESS\" TEXT," + // 14: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 15: uploadTime
                "\"ERR_REASON\" TEXT," + // 16: errReason
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL);"); // 17: ISUPLOADSUCCESS
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the SQL is DROP TABLE IF EXISTS "FAMILY_HISTORY", which does nothing
        // when the table is absent. With false, a missing table is an error. Dropping the table
        // removes every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Family_history entity) {
        // Clears the parameters left over from the statement's previous use. Null fields below are
        // skipped rather than bound, so without this step a skipped parameter would keep the last
        // entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Each parameter number is the Properties ordinal plus one, so uuid (ordinal 0) binds to
        // 1. A null uuid leaves parameter 1 unbound, SQLite reads an unbound parameter as NULL,
        // and the insert then fails the NOT NULL rule on UUID.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String familyDisId = entity.getFamilyDisId();
        if (familyDisId != null) {
            stmt.bindString(2, familyDisId);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(3, archiveId);
        }
 
        String relation = entity.getRelation();
        if (relation != null) {
            stmt.bindString(4, relation);
        }
 
        String disease = entity.getDisease();
        if (disease != null) {
            stmt.bindString(5, disease);
        }
 
        String otherDis = entity.getOtherDis();
        if (otherDis != null) {
            stmt.bindString(6, otherDis);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(7, duns);
        }
 
        String created_By = entity.getCreated_By();
        if (created_By != null) {
            stmt.bindString(8, created_By);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(9, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(10, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(11, updated_date);
        }
 
        String dataResType = entity.getDataResType();
        if (dataResType != null) {
            stmt.bindString(12, dataResType);
        }
 
        String sSupplierCode = entity.getSSupplierCode();
        if (sSupplierCode != null) {
            stmt.bindString(13, sSupplierCode);
        }
 
        String sMachineCode = entity.getSMachineCode();
        if (sMachineCode != null) {
            stmt.bindString(14, sMachineCode);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(15, IsSuccess);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(16, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(17, errReason);
        }
        // This is bound unconditionally, because a primitive int cannot be null and the column is
        // NOT NULL. bindLong widens the int. Parameter 18 is the last one, one per Properties
        // entry.
        stmt.bindLong(18, entity.getISUPLOADSUCCESS());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Family_history entity) {
        // Binds the same values through android's SQLiteStatement, using the same parameter
        // numbers as the DatabaseStatement overload. The two must change together, or rows written
        // through each overload would put values in different columns.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String familyDisId = entity.getFamilyDisId();
        if (familyDisId != null) {
            stmt.bindString(2, familyDisId);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(3, archiveId);
        }
 
        String relation = entity.getRelation();
        if (relation != null) {
            stmt.bindString(4, relation);
        }
 
        String disease = entity.getDisease();
        if (disease != null) {
            stmt.bindString(5, disease);
        }
 
        String otherDis = entity.getOtherDis();
        if (otherDis != null) {
            stmt.bindString(6, otherDis);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(7, duns);
        }
 
        String created_By = entity.getCreated_By();
        if (created_By != null) {
            stmt.bindString(8, created_By);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(9, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(10, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(11, updated_date);
        }
 
        String dataResType = entity.getDataResType();
        if (dataResType != null) {
            stmt.bindString(12, dataResType);
        }
 
        String sSupplierCode = entity.getSSupplierCode();
        if (sSupplierCode != null) {
            stmt.bindString(13, sSupplierCode);
        }
 
        String sMachineCode = entity.getSMachineCode();
        if (sMachineCode != null) {
            stmt.bindString(14, sMachineCode);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(15, IsSuccess);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(16, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(17, errReason);
        }
        stmt.bindLong(18, entity.getISUPLOADSUCCESS());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key cell at offset + 0 and returns null when that cell is SQL NULL.
        // offset is where this table's columns start in the cursor row, so the same reader works
        // when they follow other columns in a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Family_history readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose arguments must stay in
        // ordinal order. Seventeen of them are Strings, so swapping two would still compile but
        // would store values in the wrong fields. Each String cell is null-checked first, so SQL
        // NULL becomes Java null.
        Family_history entity = new Family_history( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // familyDisId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // archiveId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // relation
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // disease
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // otherDis
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // duns
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // created_By
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // created_date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updated_By
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // updated_date
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dataResType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sSupplierCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sMachineCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IsSuccess
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // uploadTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // errReason
            cursor.getInt(offset + 17) // ISUPLOADSUCCESS
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Family_history entity, int offset) {
        // Overwrites every field of an existing instance from the row, including the key, so the
        // object matches the stored row. A NULL cell sets its field to null rather than keeping
        // the old value.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFamilyDisId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArchiveId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRelation(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDisease(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOtherDis(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDuns(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreated_By(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreated_date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdated_By(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdated_date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDataResType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSSupplierCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSMachineCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsSuccess(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setUploadTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setErrReason(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 17));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Family_history entity, long rowId) {
        // The key is the uuid the caller set, not a value SQLite generates. The insert's rowId is
        // therefore ignored, and the entity's own uuid is returned.
        return entity.getUuid();
    }
    
    @Override
    public String getKey(Family_history entity) {
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Family_history entity) {
        // Unlike getKey, this calls a method on entity directly, so the argument must not be null.
        // It returns false while uuid is unset.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated and refreshed
        // through their uuid key.
        return true;
    }
    
}
