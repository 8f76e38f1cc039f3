/*
 * Maps JiehebingInfo objects to rows of the JIEHEBING_INFO SQLite table for greenDAO, keyed by the
 * String ID. createTable and dropTable manage the schema. The two bindValues overloads copy an
 * entity into statement parameters 1 to 12, and readKey and the two readEntity overloads copy a
 * cursor row back, starting at a caller-given offset. The column order in createTable, the
 * Property ordinals, the bind indices and the cursor offsets all follow one sequence, ID first and
 * DISABLED_DATE last, so a column that is added or moved must change in all of them together.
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
 * DAO for table "JIEHEBING_INFO".
 */
public class JiehebingInfoDao extends AbstractDao<JiehebingInfo, String> {

    public static final String TABLENAME = "JIEHEBING_INFO";

    /**
     * Properties of entity JiehebingInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name.
         * Only ID is flagged as the primary key, and each ordinal equals the column's position in
         * createTable and its cursor offset in readEntity.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property EXAMINID = new Property(1, String.class, "EXAMINID", false, "EXAMINID");
        public final static Property ARCHIVEID = new Property(2, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property CLOSEDATE = new Property(3, String.class, "CLOSEDATE", false, "CLOSEDATE");
        public final static Property CLOSESTATUS = new Property(4, String.class, "CLOSESTATUS", false, "CLOSESTATUS");
        public final static Property STATUS = new Property(5, int.class, "STATUS", false, "STATUS");
        /**
         * A property name containing an underscore maps to a column name with the underscore
         * doubled, so CREATED_BY is stored in column CREATED__BY; hand-written SQL must use the
         * doubled form.
         */
        public final static Property CREATED_BY = new Property(6, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(7, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(8, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(9, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DISABLED_BY = new Property(10, String.class, "DISABLED_BY", false, "DISABLED__BY");
        public final static Property DISABLED_DATE = new Property(11, String.class, "DISABLED_DATE", false, "DISABLED__DATE");
    }


    public JiehebingInfoDao(DaoConfig config) {
        super(config);
    }

    public JiehebingInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "JIEHEBING_INFO"
        // (...), so running it on an existing table does nothing; with false it fails in that
        // case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ID, EXAMINID, ARCHIVEID and STATUS are declared NOT NULL; every other column accepts
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"JIEHEBING_INFO\" (" +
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

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does nothing; with false, execSQL fails
        // when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JIEHEBING_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JiehebingInfo entity) {
        // Null fields are skipped rather than bound, so clearing first is what turns them into SQL
        // NULL. Without it, a value left from an earlier binding of the same statement would be
        // written instead.
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            // Parameter indices are 1-based, one more than the Property ordinal: ID is ordinal 0
            // and parameter 1, and DISABLED_DATE is ordinal 11 and parameter 12.
            stmt.bindString(1, ID);
        }
        // EXAMINID and ARCHIVEID have NOT NULL columns and are bound unconditionally, so the
        // entity must carry non-null values for both.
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
        // STATUS is a primitive int widened to long for bindLong, so it has no null case.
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

    @Override
    protected final void bindValues(SQLiteStatement stmt, JiehebingInfo entity) {
        // Binds exactly like the DatabaseStatement overload but to a raw Android SQLiteStatement;
        // the two must stay identical whenever a column changes.
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
        // Android's SQLiteStatement.bindString throws IllegalArgumentException for a null value,
        // so a null EXAMINID or ARCHIVEID fails here.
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

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, read at the offset itself; a NULL ID is
        // returned as null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public JiehebingInfo readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus ordinal, so with an offset of 3 (when other columns
        // come first), ID comes from column 3, STATUS from 8 and DISABLED_DATE from 14. EXAMINID,
        // ARCHIVEID and STATUS skip the isNull check because their columns are NOT NULL.
        JiehebingInfo entity = new JiehebingInfo( //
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
    public void readEntity(Cursor cursor, JiehebingInfo entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructing
        // overload, and overwrites every field including the key.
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
    protected final String updateKeyAfterInsert(JiehebingInfo entity, long rowId) {
        // The key is the entity's own TEXT ID, so the SQLite rowId from the insert is ignored and
        // the ID is returned unchanged.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(JiehebingInfo entity) {
        // Returns null for a null entity, whereas hasKey below dereferences its argument and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(JiehebingInfo entity) {
        // An entity whose ID is null counts as having no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    

}
