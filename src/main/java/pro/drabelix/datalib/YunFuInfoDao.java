/*
 * Maps YunFuInfo objects to rows of the YUN_FU_INFO table through greenDAO's AbstractDao, keyed by
 * the String ID the entity carries. createTable and dropTable manage the schema. The bindValues
 * overloads write an entity into an insert or update statement, and readKey and the readEntity
 * overloads read it back from a cursor. All of them share one twelve-column order, so a column
 * added in one place must be added in the others at the same ordinal.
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
 * DAO for table "YUN_FU_INFO".
 */
public class YunFuInfoDao extends AbstractDao<YunFuInfo, String> {

    /**
     * Unquoted table name, repeated inside the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "YUN_FU_INFO";

    /**
     * Properties of entity YunFuInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor offset and bind index minus one, true marks the key, and the
         * last argument is the stored column name. The six audit columns use doubled underscores,
         * such as CREATED__DATE, so raw SQL must use those names or, better, these constants.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property EXAMINID = new Property(1, String.class, "EXAMINID", false, "EXAMINID");
        public final static Property ARCHIVEID = new Property(2, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property CLOSEDATE = new Property(3, String.class, "CLOSEDATE", false, "CLOSEDATE");
        public final static Property CLOSESTATUS = new Property(4, String.class, "CLOSESTATUS", false, "CLOSESTATUS");
        public final static Property STATUS = new Property(5, int.class, "STATUS", false, "STATUS");
        public final static Property CREATED_BY = new Property(6, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(7, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(8, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(9, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DISABLED_BY = new Property(10, String.class, "DISABLED_BY", false, "DISABLED__BY");
        public final static Property DISABLED_DATE = new Property(11, String.class, "DISABLED_DATE", false, "DISABLED__DATE");
    };


    public YunFuInfoDao(DaoConfig config) {
        super(config);
    }

    public YunFuInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Prefixes IF NOT EXISTS when asked, so the call can be repeated on a database that
        // already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID, EXAMINID, ARCHIVEID and STATUS are NOT NULL, so the close fields and all six
        // audit fields may be missing in a row.
        db.execSQL("CREATE TABLE " + constraint + "\"YUN_FU_INFO\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"EXAMINID\" TEXT NOT NULL ," + // 1: EXAMINID
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 2: ARCHIVEID
                "\"CLOSEDATE\" TEXT," + // 3: CLOSEDATE
                "\"CLOSESTATUS\" TEXT," + // 4: CLOSESTATUS
                "\"STATUS\" INTEGER NOT NULL ," + // 5: STATUS
                "\"CREATED__BY\" TEXT," + // 6: CREATED_BY
                "\"CREATED__DATE\" TEXT," + // 7: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 8: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 9: UPDATED_DATE
                "\"DISABLED__BY\" TEXT," + // 10: DISABLED_BY
                "\"DISABLED__DATE\" TEXT);"); // 11: DISABLED_DATE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"YUN_FU_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Bind index is property ordinal + 1 because SQL parameters count from 1; for example
     * DISABLED_DATE, ordinal 11, goes to parameter 12.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, YunFuInfo entity) {
        // The statement is reused, so this makes every skipped nullable field NULL instead of a
        // leftover value from the last entity.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
        // EXAMINID and ARCHIVEID are NOT NULL and are bound unchecked, so both must be set before
        // insert or update.
        stmt.bindString(2, entity.getEXAMINID());
        stmt.bindString(3, entity.getARCHIVEID());
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(4, CLOSEDATE);
        }
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(5, CLOSESTATUS);
        }
        // STATUS is an int, so it is always bound, and an entity built with the no-arg constructor
        // stores 0.
        stmt.bindLong(6, entity.getSTATUS());
 
        String CREATED_BY = entity.getCREATED_BY();
        if (CREATED_BY != null) {
            stmt.bindString(7, CREATED_BY);
        }
 
        String CREATED_DATE = entity.getCREATED_DATE();
        if (CREATED_DATE != null) {
            stmt.bindString(8, CREATED_DATE);
        }
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(9, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(10, UPDATED_DATE);
        }
 
        String DISABLED_BY = entity.getDISABLED_BY();
        if (DISABLED_BY != null) {
            stmt.bindString(11, DISABLED_BY);
        }
 
        String DISABLED_DATE = entity.getDISABLED_DATE();
        if (DISABLED_DATE != null) {
            stmt.bindString(12, DISABLED_DATE);
        }
    }

    /**
     * This overload binds the same values for Android's SQLiteStatement, and it must stay in step
     * with the overload above. SQLiteStatement.bindString throws IllegalArgumentException on null,
     * which is what happens if EXAMINID or ARCHIVEID is unset.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, YunFuInfo entity) {
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
        stmt.bindString(2, entity.getEXAMINID());
        stmt.bindString(3, entity.getARCHIVEID());
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(4, CLOSEDATE);
        }
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(5, CLOSESTATUS);
        }
        stmt.bindLong(6, entity.getSTATUS());
 
        String CREATED_BY = entity.getCREATED_BY();
        if (CREATED_BY != null) {
            stmt.bindString(7, CREATED_BY);
        }
 
        String CREATED_DATE = entity.getCREATED_DATE();
        if (CREATED_DATE != null) {
            stmt.bindString(8, CREATED_DATE);
        }
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(9, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(10, UPDATED_DATE);
        }
 
        String DISABLED_BY = entity.getDISABLED_BY();
        if (DISABLED_BY != null) {
            stmt.bindString(11, DISABLED_BY);
        }
 
        String DISABLED_DATE = entity.getDISABLED_DATE();
        if (DISABLED_DATE != null) {
            stmt.bindString(12, DISABLED_DATE);
        }
    }

    /**
     * Reads the key from the first column of the entity's block, returning null if that column is
     * NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public YunFuInfo readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus ordinal, so with offset 2 STATUS comes from cursor
        // column 7 and DISABLED_DATE from column 13. EXAMINID, ARCHIVEID and STATUS are read
        // without NULL checks, matching their NOT NULL columns.
        YunFuInfo entity = new YunFuInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.getString(offset + 1), // EXAMINID
            cursor.getString(offset + 2), // ARCHIVEID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CLOSEDATE
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CLOSESTATUS
            cursor.getInt(offset + 5), // STATUS
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CREATED_BY
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CREATED_DATE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UPDATED_BY
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // UPDATED_DATE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // DISABLED_BY
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // DISABLED_DATE
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, YunFuInfo entity, int offset) {
        // Overwrites every field of the given instance, including the ID, so an already loaded
        // object can be refreshed in place.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEXAMINID(cursor.getString(offset + 1));
        entity.setARCHIVEID(cursor.getString(offset + 2));
        entity.setCLOSEDATE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCLOSESTATUS(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSTATUS(cursor.getInt(offset + 5));
        entity.setCREATED_BY(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCREATED_DATE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUPDATED_BY(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUPDATED_DATE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDISABLED_BY(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDISABLED_DATE(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(YunFuInfo entity, long rowId) {
        // The row id from SQLite is not used, because the key is the String ID set on the entity
        // before insert.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(YunFuInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(YunFuInfo entity) {
        // Requires a non-null entity, because it calls getID directly; an entity with a null ID
        // counts as having no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update existing rows of this table.
        return true;
    }
    
}
