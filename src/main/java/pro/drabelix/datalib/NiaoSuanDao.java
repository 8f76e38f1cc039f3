/*
 * Maps NiaoSuan objects to and from the NIAO_SUAN SQLite table for the greenDAO AbstractDao base
 * class, keyed by the string EXAMID. The static createTable and dropTable manage the schema. The
 * base class calls bindValues to write an entity into a prepared statement, and readEntity and
 * readKey to turn cursor rows back into objects. It calls getKey, hasKey and updateKeyAfterInsert
 * to track identity. All of these rely on one column order, the Properties ordinals 0 to 13, so
 * adding or moving a column means changing every one of them together.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class NiaoSuanDao extends AbstractDao<NiaoSuan, String> {

    /**
     * Must match the quoted table name written into createTable and dropTable; otherwise queries
     * built from this constant and the DDL would point at different tables.
     */
    public static final String TABLENAME = "NIAO_SUAN";

    /**
     * Properties of entity NiaoSuan.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name.
         * The ordinal is the cursor offset used in readEntity and one less than the bind index in
         * bindValues. EXAMID is the only primary key, which is why the DAO's key type is String.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property NIAOSUAN = new Property(1, String.class, "NIAOSUAN", false, "NIAOSUAN");
        /**
         * Stored as INTEGER NOT NULL and read with getInt, so on the Java side it is a primitive
         * int that cannot be null.
         */
        public final static Property ISUPLOADSUCCESS = new Property(2, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(3, String.class, "DUNS", false, "DUNS");
        /**
         * The column name has a double underscore, CREATED__BY, unlike the property name, and the
         * same holds for the three date and user properties below. Raw SQL must use the column
         * form, while conditions built from these constants carry the right name.
         */
        public final static Property CREATED_BY = new Property(4, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(5, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(6, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(7, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(8, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(9, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(10, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(11, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(12, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(13, String.class, "ERRREASON", false, "ERRREASON");
    }


    public NiaoSuanDao(DaoConfig config) {
        super(config);
    }
    
    public NiaoSuanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "NIAO_SUAN"
        // (...), so running it against a database that already has the table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties ordinal order. The NOT NULL ones (ISUPLOADSUCCESS,
        // DUNS, CREATED__BY, CREATED__DATE, DATARESTYPE, SSUPPLIERCODE, SMACHINECODE, ISSUCCESS)
        // are exactly those that bindValues binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"NIAO_SUAN\" (" + //
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"NIAOSUAN\" TEXT," + // 1: NIAOSUAN
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 2: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 3: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 4: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 5: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 6: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 7: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 8: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 9: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 10: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 11: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 12: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 13: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NIAO_SUAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NiaoSuan entity) {
        // A statement may be reused for several entities, so clearing first resets every slot to
        // NULL. A nullable field skipped below then stays NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            // Bind indices are 1-based, one more than the Properties ordinal: EXAMID is ordinal 0
            // and binds at index 1, ERRREASON is ordinal 13 and binds at 14.
            stmt.bindString(1, EXAMID);
        }
 
        String NIAOSUAN = entity.getNIAOSUAN();
        if (NIAOSUAN != null) {
            stmt.bindString(2, NIAOSUAN);
        }
        // The int is widened to long for binding into the INTEGER NOT NULL column at index 3.
        stmt.bindLong(3, entity.getISUPLOADSUCCESS());
        // DUNS through ISSUCCESS must be non-null on the entity, since they are bound with no null
        // check into NOT NULL columns.
        stmt.bindString(4, entity.getDUNS());
        stmt.bindString(5, entity.getCREATED_BY());
        stmt.bindString(6, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(7, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(8, UPDATED_DATE);
        }
        stmt.bindString(9, entity.getDATARESTYPE());
        stmt.bindString(10, entity.getSSUPPLIERCODE());
        stmt.bindString(11, entity.getSMACHINECODE());
        stmt.bindString(12, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(13, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(14, ERRREASON);
        }
    }

    /**
     * Performs the same bindings as the DatabaseStatement overload above, but against the raw
     * Android SQLiteStatement. Both overloads must list the same indices and null checks whenever
     * columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NiaoSuan entity) {
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
 
        String NIAOSUAN = entity.getNIAOSUAN();
        if (NIAOSUAN != null) {
            stmt.bindString(2, NIAOSUAN);
        }
        stmt.bindLong(3, entity.getISUPLOADSUCCESS());
        stmt.bindString(4, entity.getDUNS());
        stmt.bindString(5, entity.getCREATED_BY());
        stmt.bindString(6, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(7, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(8, UPDATED_DATE);
        }
        stmt.bindString(9, entity.getDATARESTYPE());
        stmt.bindString(10, entity.getSSUPPLIERCODE());
        stmt.bindString(11, entity.getSMACHINECODE());
        stmt.bindString(12, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(13, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(14, ERRREASON);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset + 0; a NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NiaoSuan readEntity(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row, and column n sits at
        // offset + n; for example, with offset 0, SMACHINECODE is read at 10. Nullable columns are
        // checked with isNull first, while NOT NULL columns are read directly.
        NiaoSuan entity = new NiaoSuan( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // NIAOSUAN
            cursor.getInt(offset + 2), // ISUPLOADSUCCESS
            cursor.getString(offset + 3), // DUNS
            cursor.getString(offset + 4), // CREATED_BY
            cursor.getString(offset + 5), // CREATED_DATE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UPDATED_BY
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UPDATED_DATE
            cursor.getString(offset + 8), // DATARESTYPE
            cursor.getString(offset + 9), // SSUPPLIERCODE
            cursor.getString(offset + 10), // SMACHINECODE
            cursor.getString(offset + 11), // ISSUCCESS
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // UPLOADTIME
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // ERRREASON
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NiaoSuan entity, int offset) {
        // Refills an existing object in place with the same offset rules as the constructing
        // readEntity above, so the two must read columns identically.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setNIAOSUAN(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 2));
        entity.setDUNS(cursor.getString(offset + 3));
        entity.setCREATED_BY(cursor.getString(offset + 4));
        entity.setCREATED_DATE(cursor.getString(offset + 5));
        entity.setUPDATED_BY(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUPDATED_DATE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDATARESTYPE(cursor.getString(offset + 8));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 9));
        entity.setSMACHINECODE(cursor.getString(offset + 10));
        entity.setISSUCCESS(cursor.getString(offset + 11));
        entity.setUPLOADTIME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setERRREASON(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(NiaoSuan entity, long rowId) {
        // The key is the caller-supplied EXAMID string rather than the SQLite rowId, so rowId is
        // ignored and the entity's existing key is returned unchanged.
        return entity.getEXAMID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(NiaoSuan entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NiaoSuan entity) {
        // The entity must be non-null here; the result is false only when EXAMID is null.
        return entity.getEXAMID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
