/*
 * Maps Physical_examination_personnel objects to and from the PHYSICAL_EXAMINATION_PERSONNEL
 * SQLite table for greenDAO's AbstractDao, keyed by the string id. The static createTable and
 * dropTable manage the schema. bindValues writes one object's fields into a statement, and
 * readEntity and readKey turn cursor rows back into objects. They share one column order, the
 * Properties ordinals 0 to 7, with pic stored as a BLOB and every other column as TEXT.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Physical_examination_personnelDao extends AbstractDao<Physical_examination_personnel, String> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PHYSICAL_EXAMINATION_PERSONNEL";

    /**
     * Properties of entity Physical_examination_personnel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary key, stored in column ID, which is why the DAO's key type
         * is String.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * byte[] maps to a BLOB column, written with bindBlob and read with getBlob.
         */
        public final static Property Pic = new Property(1, byte[].class, "pic", false, "PIC");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Property idCard lives in column ID_CARD, so raw SQL must use the column name.
         */
        public final static Property IdCard = new Property(3, String.class, "idCard", false, "ID_CARD");
        public final static Property Gender = new Property(4, String.class, "gender", false, "GENDER");
        public final static Property Age = new Property(5, String.class, "age", false, "AGE");
        public final static Property Reserve0 = new Property(6, String.class, "reserve0", false, "RESERVE0");
        public final static Property Reserve1 = new Property(7, String.class, "reserve1", false, "RESERVE1");
    }


    public Physical_examination_personnelDao(DaoConfig config) {
        super(config);
    }
    
    public Physical_examination_personnelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS ..., so an existing table
        // is left alone instead of causing an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Besides the key, only NAME and ID_CARD are NOT NULL, and they are the two fields that
        // bindValues binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"PHYSICAL_EXAMINATION_PERSONNEL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PIC\" BLOB," + // 1: pic
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"ID_CARD\" TEXT NOT NULL ," + // 3: idCard
                "\"GENDER\" TEXT," + // 4: gender
                "\"AGE\" TEXT," + // 5: age
                "\"RESERVE0\" TEXT," + // 6: reserve0
                "\"RESERVE1\" TEXT);"); // 7: reserve1
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHYSICAL_EXAMINATION_PERSONNEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Physical_examination_personnel entity) {
        // Clearing resets all eight slots to NULL, so a null field skipped below is stored as NULL
        // rather than a value left from an earlier binding.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        byte[] pic = entity.getPic();
        if (pic != null) {
            // Bind index 2 is ordinal 1 plus one; a null picture leaves this slot NULL.
            stmt.bindBlob(2, pic);
        }
        // getName and getIdCard must not return null, because they are bound unchecked into NOT
        // NULL columns.
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getIdCard());
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(5, gender);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(6, age);
        }
 
        String reserve0 = entity.getReserve0();
        if (reserve0 != null) {
            stmt.bindString(7, reserve0);
        }
 
        String reserve1 = entity.getReserve1();
        if (reserve1 != null) {
            stmt.bindString(8, reserve1);
        }
    }

    /**
     * Makes the same bindings as the DatabaseStatement overload above for a raw SQLiteStatement;
     * keep the two identical when columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Physical_examination_personnel entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        byte[] pic = entity.getPic();
        if (pic != null) {
            stmt.bindBlob(2, pic);
        }
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getIdCard());
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(5, gender);
        }
 
        String age = entity.getAge();
        if (age != null) {
            stmt.bindString(6, age);
        }
 
        String reserve0 = entity.getReserve0();
        if (reserve0 != null) {
            stmt.bindString(7, reserve0);
        }
 
        String reserve1 = entity.getReserve1();
        if (reserve1 != null) {
            stmt.bindString(8, reserve1);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the id at offset + 0; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Physical_examination_personnel readEntity(Cursor cursor, int offset) {
        // Column n of this table is at offset + n, so with offset 0 the picture is read at 1 and
        // reserve1 at 7. Only name and idCard skip the isNull check, matching their NOT NULL
        // columns.
        Physical_examination_personnel entity = new Physical_examination_personnel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // pic
            cursor.getString(offset + 2), // name
            cursor.getString(offset + 3), // idCard
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // gender
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // age
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reserve0
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // reserve1
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Physical_examination_personnel entity, int offset) {
        // Refills an existing object using the same offsets as the constructing readEntity above,
        // so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPic(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setIdCard(cursor.getString(offset + 3));
        entity.setGender(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAge(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReserve0(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setReserve1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Physical_examination_personnel entity, long rowId) {
        // The id is supplied by the caller, not taken from the SQLite rowId, so rowId is ignored
        // and the existing id is returned.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Physical_examination_personnel entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Physical_examination_personnel entity) {
        // The entity must be non-null here; the result is false only when id is null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
