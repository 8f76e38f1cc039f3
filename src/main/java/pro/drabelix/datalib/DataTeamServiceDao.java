/*
 * Maps DataTeamService objects to and from the six-column DATA_TEAM_SERVICE table for the greenDAO
 * framework. It extends AbstractDao with a String key. createTable and dropTable manage the
 * schema. The two bindValues overloads copy entity fields into statement parameters 1–6 for
 * inserts and updates, and the readEntity and readKey methods pull the same columns back out of a
 * Cursor starting at a caller-supplied offset. The column order must stay identical across
 * Properties, the CREATE statement, the bind indexes and the cursor offsets, or values land in the
 * wrong fields.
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
 * DAO for table "DATA_TEAM_SERVICE".
*/
public class DataTeamServiceDao extends AbstractDao<DataTeamService, String> {

    /**
     * Must match the quoted table name used literally in createTable and dropTable.
     */
    public static final String TABLENAME = "DATA_TEAM_SERVICE";

    /**
     * Properties of entity DataTeamService.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, equal to the cursor offset delta and one less
         * than the bind index. The true flag marks ID as the primary key, so greenDAO uses this
         * property for key lookups.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Introduce = new Property(2, String.class, "introduce", false, "INTRODUCE");
        public final static Property QueueKey = new Property(3, String.class, "queueKey", false, "QUEUE_KEY");
        public final static Property CreateTime = new Property(4, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateBy = new Property(5, String.class, "createBy", false, "CREATE_BY");
    }


    /**
     * Builds a DAO without a session.
     */
    public DataTeamServiceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO tied to a DaoSession.
     */
    public DataTeamServiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes "CREATE TABLE IF NOT EXISTS ..." and
        // succeeds when the table is already present; with false, SQLite reports an error on an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_TEAM_SERVICE\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"INTRODUCE\" TEXT," + // 2: introduce
                "\"QUEUE_KEY\" TEXT," + // 3: queueKey
                "\"CREATE_TIME\" TEXT," + // 4: createTime
                "\"CREATE_BY\" TEXT);"); // 5: createBy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields "DROP TABLE IF EXISTS ..." so dropping a missing table is not an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_TEAM_SERVICE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataTeamService entity) {
        // Statements are reused between rows, so old bindings are cleared first. A null field is
        // then simply skipped, leaving its parameter unbound, which SQLite treats as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // Parameters are 1-based, so id goes to 1 and createBy to 6. A null id leaves the NOT
            // NULL primary key unbound, and the insert is rejected.
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(3, introduce);
        }
 
        String queueKey = entity.getQueueKey();
        if (queueKey != null) {
            stmt.bindString(4, queueKey);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(6, createBy);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; both
     * overloads must be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DataTeamService entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(3, introduce);
        }
 
        String queueKey = entity.getQueueKey();
        if (queueKey != null) {
            stmt.bindString(4, queueKey);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(6, createBy);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's run of columns. For example, with offset 6
        // the ID is read from column 6, as when the entity's columns follow another table's in a
        // joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DataTeamService readEntity(Cursor cursor, int offset) {
        // Constructor arguments are positional and must follow column order; each NULL column
        // becomes a null String instead of throwing.
        DataTeamService entity = new DataTeamService( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // introduce
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // queueKey
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // createBy
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataTeamService entity, int offset) {
        // Overwrites every field of an existing instance from the cursor, so a refreshed object
        // keeps its identity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIntroduce(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQueueKey(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateBy(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DataTeamService entity, long rowId) {
        // rowId is ignored because the key is the caller-supplied string ID, not SQLite's rowid.
        return entity.getId();
    }
    
    @Override
    public String getKey(DataTeamService entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataTeamService entity) {
        // Unlike getKey, this reads entity directly, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update operations on this entity type.
        return true;
    }
    
}
