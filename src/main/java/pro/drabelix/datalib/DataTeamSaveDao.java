/*
 * Maps DataTeamSave records to the six-column DATA_TEAM_SAVE table, keyed by the string id,
 * through greenDAO's AbstractDao. Every column is TEXT, so the joined serviceIds and photoPaths
 * lists and the status value are stored and read back as single strings, with no splitting or
 * parsing here. Properties, the CREATE TABLE column order, the bind indexes (ordinal plus one) and
 * the cursor offsets must all follow the same field order.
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
 * DAO for table "DATA_TEAM_SAVE".
*/
public class DataTeamSaveDao extends AbstractDao<DataTeamSave, String> {

    public static final String TABLENAME = "DATA_TEAM_SAVE";

    /**
     * Properties of entity DataTeamSave.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property ArchiveId = new Property(1, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property TeamId = new Property(2, String.class, "teamId", false, "TEAM_ID");
        /**
         * ServiceIds and PhotoPaths each hold a whole joined list in one column, so an equality
         * condition on them compares the full string, not one element.
         */
        public final static Property ServiceIds = new Property(3, String.class, "serviceIds", false, "SERVICE_IDS");
        public final static Property PhotoPaths = new Property(4, String.class, "photoPaths", false, "PHOTO_PATHS");
        /**
         * Status is stored as TEXT, so its values are strings such as "0".
         */
        public final static Property Status = new Property(5, String.class, "status", false, "STATUS");
    }


    public DataTeamSaveDao(DaoConfig config) {
        super(config);
    }
    
    public DataTeamSaveDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeat call does nothing; with false, SQLite raises an error
        // when DATA_TEAM_SAVE already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL; the five other columns accept NULL, so a record without photos can
        // keep photoPaths null.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_TEAM_SAVE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ARCHIVE_ID\" TEXT," + // 1: archiveId
                "\"TEAM_ID\" TEXT," + // 2: teamId
                "\"SERVICE_IDS\" TEXT," + // 3: serviceIds
                "\"PHOTO_PATHS\" TEXT," + // 4: photoPaths
                "\"STATUS\" TEXT);"); // 5: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping a missing table a no-op; false makes it an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_TEAM_SAVE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataTeamSave entity) {
        // Clearing resets every parameter to NULL, so a null field is written as NULL instead of
        // inheriting the value bound for the previous entity.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // A null id stays unbound and the NOT NULL primary key rejects the insert, so the id
            // must be set before an insert.
            stmt.bindString(1, id);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(2, archiveId);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String serviceIds = entity.getServiceIds();
        if (serviceIds != null) {
            // The whole joined service list goes into one parameter; index 4 is ordinal 3 plus
            // one.
            stmt.bindString(4, serviceIds);
        }
 
        String photoPaths = entity.getPhotoPaths();
        if (photoPaths != null) {
            stmt.bindString(5, photoPaths);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataTeamSave entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; indexes 1 to 6
        // must match in both.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(2, archiveId);
        }
 
        String teamId = entity.getTeamId();
        if (teamId != null) {
            stmt.bindString(3, teamId);
        }
 
        String serviceIds = entity.getServiceIds();
        if (serviceIds != null) {
            stmt.bindString(4, serviceIds);
        }
 
        String photoPaths = entity.getPhotoPaths();
        if (photoPaths != null) {
            stmt.bindString(5, photoPaths);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(6, status);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DataTeamSave readEntity(Cursor cursor, int offset) {
        // offset is the first of this entity's six columns; with offset 4, id is read from column
        // 4, serviceIds from 7 and status from 9.
        DataTeamSave entity = new DataTeamSave( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // archiveId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // teamId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // serviceIds
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // photoPaths
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataTeamSave entity, int offset) {
        // Overwrites all six fields of an existing instance, setting a field to null where its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setArchiveId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTeamId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setServiceIds(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhotoPaths(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DataTeamSave entity, long rowId) {
        // The key is the entity's own string id; the SQLite rowId passed in is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(DataTeamSave entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataTeamSave entity) {
        // Needs a non-null entity, unlike getKey, which returns null for one; true means an id is
        // set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
