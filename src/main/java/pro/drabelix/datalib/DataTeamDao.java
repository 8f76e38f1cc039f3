/*
 * Maps DataTeam objects to the three-column DATA_TEAM table, keyed by the string id, through
 * greenDAO's AbstractDao. Only id, name and createBy are persisted: isCheck has no Property,
 * column, bind or read here, so a DataTeam built by the first readEntity starts with isCheck 0,
 * and the refreshing overload leaves isCheck as it was. Property ordinals, the CREATE TABLE column
 * order and the cursor offsets share one sequence, and each bind index is its ordinal plus one.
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
 * DAO for table "DATA_TEAM".
*/
public class DataTeamDao extends AbstractDao<DataTeam, String> {

    public static final String TABLENAME = "DATA_TEAM";

    /**
     * Properties of entity DataTeam.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CreateBy = new Property(2, String.class, "createBy", false, "CREATE_BY");
    }


    public DataTeamDao(DaoConfig config) {
        super(config);
    }
    
    public DataTeamDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a repeat call does nothing; with false, SQLite raises an error
        // when DATA_TEAM already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_TEAM\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREATE_BY\" TEXT);"); // 2: createBy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes a missing table a no-op instead of an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_TEAM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataTeam entity) {
        // Clearing resets every parameter to NULL, so a null name or createBy is stored as NULL
        // rather than the previous entity's value; a null id also stays NULL, and the NOT NULL
        // primary key rejects it.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(3, createBy);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataTeam entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; indexes 1 to 3
        // must match in both.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String createBy = entity.getCreateBy();
        if (createBy != null) {
            stmt.bindString(3, createBy);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DataTeam readEntity(Cursor cursor, int offset) {
        // offset is the first of this entity's three columns in the cursor; with offset 2, id,
        // name and createBy come from columns 2, 3 and 4.
        DataTeam entity = new DataTeam( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // createBy
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataTeam entity, int offset) {
        // Refreshes the three stored fields of an existing instance in place, leaving its isCheck
        // value untouched.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateBy(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DataTeam entity, long rowId) {
        // The string id is the key; the SQLite rowId passed in is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(DataTeam entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataTeam entity) {
        // Needs a non-null entity, unlike getKey, which returns null for one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
