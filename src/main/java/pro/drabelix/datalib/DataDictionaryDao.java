/*
 * Maps DataDictionary objects to rows of the DATA_DICTIONARY SQLite table for greenDAO's
 * AbstractDao, keyed by the string id. The static createTable and dropTable manage the schema, the
 * bindValues overloads write an entity's nine fields into an insert or update statement, and the
 * readEntity methods rebuild entities from a cursor row. Properties, the CREATE TABLE statement,
 * the bind indexes and the cursor offsets all follow one column order, so a change to any one of
 * them must be made in all four.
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
 * DAO for table "DATA_DICTIONARY".
*/
public class DataDictionaryDao extends AbstractDao<DataDictionary, String> {

    /**
     * Same table name as the quoted identifier written out in the create and drop statements
     * below.
     */
    public static final String TABLENAME = "DATA_DICTIONARY";

    /**
     * Properties of entity DataDictionary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its ordinal (the column's position), the Java type, the field
         * name, whether it is the primary key and the SQL column name; only Id is marked as the
         * key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property DicType = new Property(1, String.class, "dicType", false, "DIC_TYPE");
        public final static Property DictMemo = new Property(2, String.class, "dictMemo", false, "DICT_MEMO");
        public final static Property ItemCode = new Property(3, String.class, "itemCode", false, "ITEM_CODE");
        public final static Property DictCode = new Property(4, String.class, "dictCode", false, "DICT_CODE");
        public final static Property ItemName = new Property(5, String.class, "itemName", false, "ITEM_NAME");
        /**
         * OrderNo is the one int property; it maps to an INTEGER NOT NULL column, so it always
         * holds a value and is never read back as null.
         */
        public final static Property OrderNo = new Property(6, int.class, "orderNo", false, "ORDER_NO");
        public final static Property DictStatus = new Property(7, String.class, "dictStatus", false, "DICT_STATUS");
        public final static Property Remark = new Property(8, String.class, "remark", false, "REMARK");
    }


    /**
     * Both constructors only forward to AbstractDao; the second also passes a DaoSession along.
     */
    public DataDictionaryDao(DaoConfig config) {
        super(config);
    }
    
    public DataDictionaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "DATA_DICTIONARY"
        // (...), so a repeat call does nothing; with false, SQLite raises an error when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID and ORDER_NO are the only NOT NULL columns; every other text column accepts NULL,
        // which is how a null field is stored.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_DICTIONARY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"DIC_TYPE\" TEXT," + // 1: dicType
                "\"DICT_MEMO\" TEXT," + // 2: dictMemo
                "\"ITEM_CODE\" TEXT," + // 3: itemCode
                "\"DICT_CODE\" TEXT," + // 4: dictCode
                "\"ITEM_NAME\" TEXT," + // 5: itemName
                "\"ORDER_NO\" INTEGER NOT NULL ," + // 6: orderNo
                "\"DICT_STATUS\" TEXT," + // 7: dictStatus
                "\"REMARK\" TEXT);"); // 8: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "DATA_DICTIONARY", which does nothing when the
        // table is missing; false makes a missing table an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_DICTIONARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataDictionary entity) {
        // The statement is reused across entities, and a parameter left unbound after
        // clearBindings is NULL, so a null field is stored as NULL rather than keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound, i.e. NULL, which the NOT NULL primary key rejects on insert.
        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based while Property ordinals are 0-based, so each column is
            // bound at its ordinal plus one; dictCode, ordinal 4, is bound at 5.
            stmt.bindString(1, id);
        }
 
        String dicType = entity.getDicType();
        if (dicType != null) {
            stmt.bindString(2, dicType);
        }
 
        String dictMemo = entity.getDictMemo();
        if (dictMemo != null) {
            stmt.bindString(3, dictMemo);
        }
 
        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(4, itemCode);
        }
 
        String dictCode = entity.getDictCode();
        if (dictCode != null) {
            stmt.bindString(5, dictCode);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(6, itemName);
        }
        // orderNo is bound unconditionally as a long, because a primitive int cannot be null and
        // the column is NOT NULL.
        stmt.bindLong(7, entity.getOrderNo());
 
        String dictStatus = entity.getDictStatus();
        if (dictStatus != null) {
            stmt.bindString(8, dictStatus);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataDictionary entity) {
        // Same binding as the DatabaseStatement overload but on Android's SQLiteStatement; the two
        // must stay in step so both paths write identical rows.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String dicType = entity.getDicType();
        if (dicType != null) {
            stmt.bindString(2, dicType);
        }
 
        String dictMemo = entity.getDictMemo();
        if (dictMemo != null) {
            stmt.bindString(3, dictMemo);
        }
 
        String itemCode = entity.getItemCode();
        if (itemCode != null) {
            stmt.bindString(4, itemCode);
        }
 
        String dictCode = entity.getDictCode();
        if (dictCode != null) {
            stmt.bindString(5, dictCode);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(6, itemName);
        }
        stmt.bindLong(7, entity.getOrderNo());
 
        String dictStatus = entity.getDictStatus();
        if (dictStatus != null) {
            stmt.bindString(8, dictStatus);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column offset + 0, the first column of this entity's block; a NULL there
        // yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DataDictionary readEntity(Cursor cursor, int offset) {
        // offset is where this entity's nine columns begin in the cursor, so the row can sit after
        // other columns in a wider result; with offset 3, id is read from column 3, dictCode from
        // 7 and remark from 11.
        DataDictionary entity = new DataDictionary( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dicType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dictMemo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // itemCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dictCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // itemName
            cursor.getInt(offset + 6), // orderNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // dictStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // remark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataDictionary entity, int offset) {
        // Overwrites every field of an existing instance from the row, setting a field to null
        // where its column is NULL, so no stale value from the instance survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDicType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDictMemo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDictCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setItemName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderNo(cursor.getInt(offset + 6));
        entity.setDictStatus(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DataDictionary entity, long rowId) {
        // The key is the entity's own string id; the SQLite rowId passed in is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(DataDictionary entity) {
        // getKey accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataDictionary entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument; the result
        // is true once an id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
