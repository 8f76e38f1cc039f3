/*
 * Maps AdministrativeArea objects to rows of the ADMINISTRATIVE_AREA table for greenDAO, keyed by
 * a string ID. The Properties ordinals fix the column order that every other method relies on:
 * ordinal n is SQL parameter n+1 in bindValues and cursor column offset+n in readKey and
 * readEntity. createTable and dropTable manage the schema. The bindValues pair writes an entity
 * into a prepared statement, and the readEntity pair builds or refills an entity from a cursor
 * row. The key is carried by the entity itself, so nothing is copied back from SQLite after an
 * insert.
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
 * 行政区划
 **/
public class AdministrativeAreaDao extends AbstractDao<AdministrativeArea, String> {

    public static final String TABLENAME = "ADMINISTRATIVE_AREA";

    /**
     * Properties of entity AdministrativeArea.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks ordinal 0 as the key property. Each ordinal must stay in step with
         * the column lists in createTable, bindValues and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Pid = new Property(2, String.class, "pid", false, "PID");
        public final static Property FullName = new Property(3, String.class, "fullName", false, "FULL_NAME");
        /**
         * Levelx, Seq and UseStatus are primitive ints mapped to NOT NULL INTEGER columns, so
         * reading them has no null case.
         */
        public final static Property Levelx = new Property(4, int.class, "levelx", false, "LEVELX");
        public final static Property Seq = new Property(5, int.class, "seq", false, "SEQ");
        public final static Property UseStatus = new Property(6, int.class, "useStatus", false, "USE_STATUS");
        public final static Property Updated_date = new Property(7, String.class, "updated_date", false, "UPDATED_DATE");
    }


    public AdministrativeAreaDao(DaoConfig config) {
        super(config);
    }

    public AdministrativeAreaDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins CREATE TABLE IF NOT EXISTS
        // "ADMINISTRATIVE_AREA", so running it on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADMINISTRATIVE_AREA\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT NOT NULL ," + // 1: name
                "\"PID\" TEXT NOT NULL ," + // 2: pid
                "\"FULL_NAME\" TEXT," + // 3: fullName
                "\"LEVELX\" INTEGER NOT NULL ," + // 4: levelx
                "\"SEQ\" INTEGER NOT NULL ," + // 5: seq
                "\"USE_STATUS\" INTEGER NOT NULL ," + // 6: useStatus
                "\"UPDATED_DATE\" TEXT);"); // 7: updated_date
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails when the table is absent; with true, it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADMINISTRATIVE_AREA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdministrativeArea entity) {
        // Statements can be reused across entities, so old bindings are cleared first. Any
        // nullable field skipped below then stays NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // name and pid are bound without a null check, matching their NOT NULL columns, so an
        // entity reaching here must have both set.
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getPid());

        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }
        stmt.bindLong(5, entity.getLevelx());
        stmt.bindLong(6, entity.getSeq());
        stmt.bindLong(7, entity.getUseStatus());

        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(8, updated_date);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdministrativeArea entity) {
        // Binds exactly as the DatabaseStatement overload does, but for the raw Android statement
        // type. Both overloads must be edited together, or rows would differ by write path.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getPid());

        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(4, fullName);
        }
        stmt.bindLong(5, entity.getLevelx());
        stmt.bindLong(6, entity.getSeq());
        stmt.bindLong(7, entity.getUseStatus());

        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(8, updated_date);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start anywhere in a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public AdministrativeArea readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, id comes from column 3, name from column 4 and updated_date from
        // column 10. Only the nullable text columns go through isNull.
        AdministrativeArea entity = new AdministrativeArea( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.getString(offset + 2), // pid
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fullName
                cursor.getInt(offset + 4), // levelx
                cursor.getInt(offset + 5), // seq
                cursor.getInt(offset + 6), // useStatus
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // updated_date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdministrativeArea entity, int offset) {
        // Refills an existing instance through its setters, using the same column order as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        entity.setPid(cursor.getString(offset + 2));
        entity.setFullName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLevelx(cursor.getInt(offset + 4));
        entity.setSeq(cursor.getInt(offset + 5));
        entity.setUseStatus(cursor.getInt(offset + 6));
        entity.setUpdated_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final String updateKeyAfterInsert(AdministrativeArea entity, long rowId) {
        // The row id that SQLite assigns is ignored, because the key is the string the entity
        // already carries.
        return entity.getId();
    }

    @Override
    public String getKey(AdministrativeArea entity) {
        // A null entity yields a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdministrativeArea entity) {
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
