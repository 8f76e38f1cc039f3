/*
 * Maps FeiMianYiHis objects to the FEI_MIAN_YI_HIS SQLite table through greenDAO, keyed by the
 * text id at ordinal 0. All seven columns are TEXT, and four things must stay aligned by hand: the
 * ordinals in Properties, the column order in createTable, the parameter numbers in both
 * bindValues overloads (ordinal + 1) and the cursor positions in both readEntity methods (offset +
 * ordinal). A null field is written as SQL NULL and read back as null.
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
 * DAO for table "FEI_MIAN_YI_HIS".
*/
public class FeiMianYiHisDao extends AbstractDao<FeiMianYiHis, String> {

    /**
     * createTable and dropTable repeat this name as a literal, so changing only the constant
     * leaves their SQL on the old name.
     */
    public static final String TABLENAME = "FEI_MIAN_YI_HIS";

    /**
     * Properties of entity FeiMianYiHis.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property. Every key method uses id, which binds to parameter 1 and is read from
         * offset + 0.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Archiveid = new Property(1, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property Jiezhongjigou = new Property(4, String.class, "jiezhongjigou", false, "JIEZHONGJIGOU");
        public final static Property Is_upload = new Property(5, String.class, "is_upload", false, "IS_UPLOAD");
        public final static Property Create_time = new Property(6, String.class, "create_time", false, "CREATE_TIME");
    }


    public FeiMianYiHisDao(DaoConfig config) {
        super(config);
    }
    
    public FeiMianYiHisDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is the only NOT NULL column, so an entity with a null id is rejected on insert, while
        // the other six columns accept NULL. With ifNotExists true, the statement does nothing for
        // an existing table.
        db.execSQL("CREATE TABLE " + constraint + "\"FEI_MIAN_YI_HIS\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"ARCHIVEID\" TEXT," + // 1: archiveid
                "\"NAME\" TEXT," + // 2: name
                "\"TIME\" TEXT," + // 3: time
                "\"JIEZHONGJIGOU\" TEXT," + // 4: jiezhongjigou
                "\"IS_UPLOAD\" TEXT," + // 5: is_upload
                "\"CREATE_TIME\" TEXT);"); // 6: create_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, the statement does nothing when the table is missing. With false, a
        // missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEI_MIAN_YI_HIS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FeiMianYiHis entity) {
        // Null fields below are skipped instead of bound, so this reset keeps a null name or time
        // from being written with the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, SQLite reads that as NULL, and the NOT NULL
            // rule on ID rejects the row.
            stmt.bindString(1, id);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(2, archiveid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String jiezhongjigou = entity.getJiezhongjigou();
        if (jiezhongjigou != null) {
            stmt.bindString(5, jiezhongjigou);
        }
 
        String is_upload = entity.getIs_upload();
        if (is_upload != null) {
            stmt.bindString(6, is_upload);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(7, create_time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FeiMianYiHis entity) {
        // The SQLiteStatement twin of the overload above. Both must keep parameters 1 to 7 in the
        // same field order.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(2, archiveid);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String jiezhongjigou = entity.getJiezhongjigou();
        if (jiezhongjigou != null) {
            stmt.bindString(5, jiezhongjigou);
        }
 
        String is_upload = entity.getIs_upload();
        if (is_upload != null) {
            stmt.bindString(6, is_upload);
        }
 
        String create_time = entity.getCreate_time();
        if (create_time != null) {
            stmt.bindString(7, create_time);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns only the key at offset + 0, or null when that cell is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public FeiMianYiHis readEntity(Cursor cursor, int offset) {
        // The constructor takes seven Strings by position, so a swapped argument compiles but
        // lands in the wrong field. The argument order must follow ordinals 0 to 6.
        FeiMianYiHis entity = new FeiMianYiHis( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // archiveid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // jiezhongjigou
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // is_upload
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // create_time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FeiMianYiHis entity, int offset) {
        // Resets all seven fields from the row, so no stale value survives a refresh, and NULL
        // cells become null fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setArchiveid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setJiezhongjigou(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIs_upload(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreate_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(FeiMianYiHis entity, long rowId) {
        // id is supplied by the caller, not generated by SQLite, so the rowId from the insert is
        // not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(FeiMianYiHis entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FeiMianYiHis entity) {
        // The entity must not be null, unlike in getKey. The result is true only once id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
