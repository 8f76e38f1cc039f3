/*
 * Maps Blood_fat objects to and from rows of the BLOOD_FAT SQLite table for greenDAO's
 * AbstractDao, keyed by the String EXAMID. Properties gives each field a fixed ordinal and column
 * name, and createTable declares the columns in that same order. Both bindValues overloads fill
 * statement parameter ordinal+1, and both readEntity overloads read cursor column offset+ordinal.
 * These four places must stay in step, so adding, removing or reordering a field means editing all
 * of them together. The key is whatever EXAMID the caller set, never a generated row id.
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
 * DAO for table "BLOOD_FAT".
*/
public class Blood_fatDao extends AbstractDao<Blood_fat, String> {

    /**
     * Same quoted name is used by createTable and dropTable; queries built elsewhere should use
     * this constant.
     */
    public static final String TABLENAME = "BLOOD_FAT";

    /**
     * Properties of entity Blood_fat.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; only
         * EXAMID has the flag set, and its ordinal 0 matches cursor column offset+0 and bind
         * parameter 1.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property CHOL = new Property(1, String.class, "CHOL", false, "CHOL");
        public final static Property HDL = new Property(2, String.class, "HDL", false, "HDL");
        public final static Property TRIG = new Property(3, String.class, "TRIG", false, "TRIG");
        /**
         * Column names with an underscore appear doubled in SQL, so field CHOL_HDL lives in column
         * CHOL__HDL, and likewise for CREATED_BY, CREATED_DATE, UPDATED_BY and UPDATED_DATE; raw
         * SQL must use the column name, not the field name.
         */
        public final static Property CHOL_HDL = new Property(4, String.class, "CHOL_HDL", false, "CHOL__HDL");
        public final static Property LDL = new Property(5, String.class, "LDL", false, "LDL");
        /**
         * Only non-String property: stored as INTEGER NOT NULL, bound with bindLong and read back
         * with getInt.
         */
        public final static Property ISUPLOADSUCCESS = new Property(6, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(7, String.class, "DUNS", false, "DUNS");
        public final static Property CREATED_BY = new Property(8, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(9, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(10, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(11, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(12, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(13, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(14, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(15, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(16, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(17, String.class, "ERRREASON", false, "ERRREASON");
    }


    public Blood_fatDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao along with the table config.
     */
    public Blood_fatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "BLOOD_FAT"
        // (...), so it can run on every database open without failing when the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL columns here are EXAMID, ISUPLOADSUCCESS, DUNS, CREATED__BY, CREATED__DATE,
        // DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS; these are exactly the values
        // bindValues binds without a null check and readEntity reads without isNull.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_FAT\" (" + //
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"CHOL\" TEXT," + // 1: CHOL
                "\"HDL\" TEXT," + // 2: HDL
                "\"TRIG\" TEXT," + // 3: TRIG
                "\"CHOL__HDL\" TEXT," + // 4: CHOL_HDL
                "\"LDL\" TEXT," + // 5: LDL
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 6: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 7: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 8: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 9: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 10: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 11: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 12: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 13: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 14: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 15: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 16: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 17: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is DROP TABLE "BLOOD_FAT", which makes SQLite report an error
        // if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_FAT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Blood_fat entity) {
        // The statement is reused for many entities, so old bindings are cleared first; a null
        // field that is skipped below then goes in as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Parameters are 1-based, one above the property ordinal: EXAMID, ordinal 0, goes to
        // parameter 1, and ERRREASON, ordinal 17, to parameter 18.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
 
        String CHOL = entity.getCHOL();
        if (CHOL != null) {
            stmt.bindString(2, CHOL);
        }
 
        String HDL = entity.getHDL();
        if (HDL != null) {
            stmt.bindString(3, HDL);
        }
 
        String TRIG = entity.getTRIG();
        if (TRIG != null) {
            stmt.bindString(4, TRIG);
        }
 
        String CHOL_HDL = entity.getCHOL_HDL();
        if (CHOL_HDL != null) {
            stmt.bindString(5, CHOL_HDL);
        }
 
        String LDL = entity.getLDL();
        if (LDL != null) {
            stmt.bindString(6, LDL);
        }
        // The int flag widens to long for binding; zero is stored as 0, not NULL.
        stmt.bindLong(7, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE are bound with no null check into NOT NULL columns, so
        // callers must set them before insert or update.
        stmt.bindString(8, entity.getDUNS());
        stmt.bindString(9, entity.getCREATED_BY());
        stmt.bindString(10, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(11, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(12, UPDATED_DATE);
        }
        // Same precondition for DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS: each must
        // be non-null when the entity is written.
        stmt.bindString(13, entity.getDATARESTYPE());
        stmt.bindString(14, entity.getSSUPPLIERCODE());
        stmt.bindString(15, entity.getSMACHINECODE());
        stmt.bindString(16, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(17, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(18, ERRREASON);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement; the
     * two bodies must be kept identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Blood_fat entity) {
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
 
        String CHOL = entity.getCHOL();
        if (CHOL != null) {
            stmt.bindString(2, CHOL);
        }
 
        String HDL = entity.getHDL();
        if (HDL != null) {
            stmt.bindString(3, HDL);
        }
 
        String TRIG = entity.getTRIG();
        if (TRIG != null) {
            stmt.bindString(4, TRIG);
        }
 
        String CHOL_HDL = entity.getCHOL_HDL();
        if (CHOL_HDL != null) {
            stmt.bindString(5, CHOL_HDL);
        }
 
        String LDL = entity.getLDL();
        if (LDL != null) {
            stmt.bindString(6, LDL);
        }
        stmt.bindLong(7, entity.getISUPLOADSUCCESS());
        stmt.bindString(8, entity.getDUNS());
        stmt.bindString(9, entity.getCREATED_BY());
        stmt.bindString(10, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(11, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(12, UPDATED_DATE);
        }
        stmt.bindString(13, entity.getDATARESTYPE());
        stmt.bindString(14, entity.getSSUPPLIERCODE());
        stmt.bindString(15, entity.getSMACHINECODE());
        stmt.bindString(16, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(17, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(18, ERRREASON);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Key sits in the first column of this entity's block; a NULL column yields a null key
        // rather than an exception.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Blood_fat readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, and offset lets the entity start past other
        // columns in a joined cursor; with offset 3, EXAMID is read from column 3 and ERRREASON
        // from column 20.
        Blood_fat entity = new Blood_fat( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CHOL
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // HDL
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // TRIG
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CHOL_HDL
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // LDL
            cursor.getInt(offset + 6), // ISUPLOADSUCCESS
            cursor.getString(offset + 7), // DUNS
            cursor.getString(offset + 8), // CREATED_BY
            cursor.getString(offset + 9), // CREATED_DATE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // UPDATED_BY
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // UPDATED_DATE
            cursor.getString(offset + 12), // DATARESTYPE
            cursor.getString(offset + 13), // SSUPPLIERCODE
            cursor.getString(offset + 14), // SMACHINECODE
            cursor.getString(offset + 15), // ISSUCCESS
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // UPLOADTIME
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // ERRREASON
        );
        // Fresh instance per call; the other readEntity overload refills an existing object
        // instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Blood_fat entity, int offset) {
        // Overwrites every field of the given entity in place, using the same offset+ordinal
        // mapping as the constructor-based reader.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCHOL(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHDL(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTRIG(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCHOL_HDL(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLDL(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 6));
        // NOT NULL columns are read directly with getString, with no isNull guard.
        entity.setDUNS(cursor.getString(offset + 7));
        entity.setCREATED_BY(cursor.getString(offset + 8));
        entity.setCREATED_DATE(cursor.getString(offset + 9));
        entity.setUPDATED_BY(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUPDATED_DATE(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDATARESTYPE(cursor.getString(offset + 12));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 13));
        entity.setSMACHINECODE(cursor.getString(offset + 14));
        entity.setISSUCCESS(cursor.getString(offset + 15));
        entity.setUPLOADTIME(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setERRREASON(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Blood_fat entity, long rowId) {
        // rowId is ignored because the primary key is the caller-supplied EXAMID, not an SQLite
        // row id.
        return entity.getEXAMID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Blood_fat entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Blood_fat entity) {
        // Reports whether EXAMID has been set; the entity itself must be non-null here, unlike
        // getKey.
        return entity.getEXAMID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO treat these entities as updatable.
        return true;
    }
    
}
