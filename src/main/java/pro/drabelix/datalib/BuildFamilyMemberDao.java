/*
 * Maps BuildFamilyMember objects to rows of the BUILD_FAMILY_MEMBER table and back, keyed by a
 * text UUID that callers supply rather than one SQLite generates. Properties describes each column
 * by ordinal, and createTable declares the columns in that same order. bindValues writes entity
 * fields into statement parameters at ordinal plus one, and the readers take them from a cursor at
 * offset plus ordinal. These four orderings must stay in step, or values land in the wrong column.
 * The eight nullable columns are bound or read only when present.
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
 * DAO for table "BUILD_FAMILY_MEMBER".
*/
public class BuildFamilyMemberDao extends AbstractDao<BuildFamilyMember, String> {

    /**
     * Must equal the quoted table name that createTable and dropTable spell out, since both
     * hard-code it instead of using this constant.
     */
    public static final String TABLENAME = "BUILD_FAMILY_MEMBER";

    /**
     * Properties of entity BuildFamilyMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key (the fourth argument), and the
         * last argument is the SQL column name. So UUID is column 0 of the row, parameter 1 in
         * bindValues and cursor position offset + 0.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property Memberid = new Property(1, String.class, "memberid", false, "MEMBERID");
        public final static Property Familyid = new Property(2, String.class, "familyid", false, "FAMILYID");
        public final static Property Archiveid = new Property(3, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property Duns = new Property(4, String.class, "duns", false, "DUNS");
        /**
         * The Java property name and the column name differ in form here (created_By against
         * CREATED__BY). Queries built from this Property use the column name, which must match the
         * one in createTable exactly.
         */
        public final static Property Created_By = new Property(5, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(6, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(7, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(8, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property Disabled_by = new Property(9, String.class, "disabled_by", false, "DISABLED_BY");
        public final static Property Disabled_date = new Property(10, String.class, "disabled_date", false, "DISABLED_DATE");
        public final static Property DataResType = new Property(11, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(12, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(13, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        public final static Property IsSuccess = new Property(14, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(15, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(16, String.class, "errReason", false, "ERR_REASON");
        public final static Property Builddoctor = new Property(17, String.class, "builddoctor", false, "BUILDDOCTOR");
        /**
         * Ordinal 18 is the last one. A new property would take ordinal 19, and needs a matching
         * column in createTable, parameter 20 in both bindValues methods and cursor position
         * offset + 19 in both readers.
         */
        public final static Property Builddate = new Property(18, String.class, "builddate", false, "BUILDDATE");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public BuildFamilyMemberDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor used when a DaoSession creates this DAO, tying the DAO to that session.
     */
    public BuildFamilyMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS. Running it
        // against a database that already has the table then does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the row layout that bindValues and the readers assume: column
        // n is Property ordinal n. For example, DUNS is column 4, bound as parameter 5 and read at
        // offset + 4.
        db.execSQL("CREATE TABLE " + constraint + "\"BUILD_FAMILY_MEMBER\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"MEMBERID\" TEXT NOT NULL ," + // 1: memberid
                "\"FAMILYID\" TEXT NOT NULL ," + // 2: familyid
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 3: archiveid
                "\"DUNS\" TEXT NOT NULL ," + // 4: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 5: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 6: created_date
                "\"UPDATED__BY\" TEXT," + // 7: updated_By
                "\"UPDATED_DATE\" TEXT," + // 8: updated_date
                "\"DISABLED_BY\" TEXT," + // 9: disabled_by
                "\"DISABLED_DATE\" TEXT," + // 10: disabled_date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 11: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 12: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 13: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 14: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 15: uploadTime
                "\"ERR_REASON\" TEXT," + // 16: errReason
                "\"BUILDDOCTOR\" TEXT," + // 17: builddoctor
                "\"BUILDDATE\" TEXT);"); // 18: builddate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present raises an SQL error; true
        // turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILD_FAMILY_MEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BuildFamilyMember entity) {
        // The prepared statement is reused across entities, so clearing first resets every
        // parameter to NULL. Without it, a nullable field that is null here would keep the value
        // bound for the previous entity.
        stmt.clearBindings();
 
        // UUID is bound only when set. A null UUID leaves parameter 1 NULL, which the PRIMARY KEY
        // NOT NULL column then rejects.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
        // These six getters back NOT NULL columns and are not null-checked. The entity must carry
        // a value for each before insert or update, because Android's bindString does not accept
        // null.
        stmt.bindString(2, entity.getMemberid());
        stmt.bindString(3, entity.getFamilyid());
        stmt.bindString(4, entity.getArchiveid());
        stmt.bindString(5, entity.getDuns());
        stmt.bindString(6, entity.getCreated_By());
        stmt.bindString(7, entity.getCreated_date());
 
        // Nullable columns follow one pattern: bind only when non-null, and otherwise rely on
        // clearBindings having left the parameter NULL. A null field is therefore stored as SQL
        // NULL.
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(8, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(9, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(10, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(11, disabled_date);
        }
        // Parameters 12 to 15 (ordinals 11 to 14) are NOT NULL columns again, bound without a null
        // check like the earlier group.
        stmt.bindString(12, entity.getDataResType());
        stmt.bindString(13, entity.getSSupplierCode());
        stmt.bindString(14, entity.getSMachineCode());
        stmt.bindString(15, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(16, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(17, errReason);
        }
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(18, builddoctor);
        }
 
        String builddate = entity.getBuilddate();
        if (builddate != null) {
            stmt.bindString(19, builddate);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
     * Either may be used depending on the statement type greenDAO holds, so both bodies must
     * change together when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BuildFamilyMember entity) {
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
        stmt.bindString(2, entity.getMemberid());
        stmt.bindString(3, entity.getFamilyid());
        stmt.bindString(4, entity.getArchiveid());
        stmt.bindString(5, entity.getDuns());
        stmt.bindString(6, entity.getCreated_By());
        stmt.bindString(7, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(8, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(9, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(10, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(11, disabled_date);
        }
        stmt.bindString(12, entity.getDataResType());
        stmt.bindString(13, entity.getSSupplierCode());
        stmt.bindString(14, entity.getSMachineCode());
        stmt.bindString(15, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(16, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(17, errReason);
        }
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(18, builddoctor);
        }
 
        String builddate = entity.getBuilddate();
        if (builddate != null) {
            stmt.bindString(19, builddate);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column and gives null when the stored UUID is NULL. Offset is where
        // this entity's columns begin in the cursor row, so the same code works when they follow
        // other columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BuildFamilyMember readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 19 consecutive columns starting at offset, in constructor order
        // that must match the ordinals. For example, with offset 19 the UUID comes from column 19
        // and builddate from column 37. Nullable columns are checked with isNull so that SQL NULL
        // becomes a Java null.
        BuildFamilyMember entity = new BuildFamilyMember( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.getString(offset + 1), // memberid
            cursor.getString(offset + 2), // familyid
            cursor.getString(offset + 3), // archiveid
            cursor.getString(offset + 4), // duns
            cursor.getString(offset + 5), // created_By
            cursor.getString(offset + 6), // created_date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updated_By
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updated_date
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // disabled_by
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // disabled_date
            cursor.getString(offset + 11), // dataResType
            cursor.getString(offset + 12), // sSupplierCode
            cursor.getString(offset + 13), // sMachineCode
            cursor.getString(offset + 14), // IsSuccess
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // uploadTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // errReason
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // builddoctor
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // builddate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BuildFamilyMember entity, int offset) {
        // Refreshes an existing entity in place from the same column layout instead of allocating
        // a new one. Every field, including the key, is overwritten, so an object callers already
        // hold picks up the stored values.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMemberid(cursor.getString(offset + 1));
        entity.setFamilyid(cursor.getString(offset + 2));
        entity.setArchiveid(cursor.getString(offset + 3));
        entity.setDuns(cursor.getString(offset + 4));
        entity.setCreated_By(cursor.getString(offset + 5));
        entity.setCreated_date(cursor.getString(offset + 6));
        entity.setUpdated_By(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUpdated_date(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisabled_by(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDisabled_date(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDataResType(cursor.getString(offset + 11));
        entity.setSSupplierCode(cursor.getString(offset + 12));
        entity.setSMachineCode(cursor.getString(offset + 13));
        entity.setIsSuccess(cursor.getString(offset + 14));
        entity.setUploadTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setErrReason(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBuilddoctor(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBuilddate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(BuildFamilyMember entity, long rowId) {
        // The key is the caller-supplied UUID, so the SQLite rowId of the insert is ignored and
        // the entity's own UUID is returned unchanged.
        return entity.getUUID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(BuildFamilyMember entity) {
        // Returns null for a null entity rather than failing; otherwise returns the UUID, which
        // may itself be null.
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BuildFamilyMember entity) {
        // True only when a UUID is set. Unlike getKey, this expects a non-null entity.
        return entity.getUUID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO's update methods run for this entity type, matching rows by
        // UUID.
        return true;
    }
    
}
