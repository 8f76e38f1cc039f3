/*
 * Maps Body_temperature_results entities to rows of the BODY_TEMPERATURE_RESULTS SQLite table
 * through greenDAO's AbstractDao, keyed by the text EXAMID column. createTable and dropTable
 * manage the schema. The two bindValues methods copy an entity's nineteen fields into an insert or
 * update statement, and the two readEntity methods build or refill an entity from a cursor row.
 * Every path relies on one shared order: the Properties ordinal, the CREATE TABLE column order,
 * the bind index minus one and the cursor offset all line up. A column added or moved must
 * therefore be changed in all of them together.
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
 * DAO for table "BODY_TEMPERATURE_RESULTS".
*/
public class Body_temperature_resultsDao extends AbstractDao<Body_temperature_results, String> {

    /**
     * The SQL in createTable and dropTable writes this table name out literally instead of using
     * the constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "BODY_TEMPERATURE_RESULTS";

    /**
     * Properties of entity Body_temperature_results.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name, and only EXAMID is flagged as the key. The ordinal is the cursor offset used in
         * readEntity and is one less than the bind index used in bindValues.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property TEMPERATURE = new Property(1, Float.class, "TEMPERATURE", false, "TEMPERATURE");
        public final static Property ISUPLOADSUCCESS = new Property(2, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(3, String.class, "DUNS", false, "DUNS");
        /**
         * The four audit columns carry a double underscore (CREATED__BY, CREATED__DATE,
         * UPDATED__BY, UPDATED__DATE), while the property names keep a single one, so raw SQL must
         * use the column spelling.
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
        /**
         * From here the property names are mixed case while the column names stay upper snake
         * case; for example, archiveId maps to ARCHIVE_ID and HealthNO to HEALTH_NO.
         */
        public final static Property ArchiveId = new Property(14, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property CardNo = new Property(15, String.class, "CardNo", false, "CARD_NO");
        public final static Property Name = new Property(16, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(17, String.class, "Phone", false, "PHONE");
        public final static Property HealthNO = new Property(18, String.class, "HealthNO", false, "HEALTH_NO");
    }


    public Body_temperature_resultsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This overload also passes the DaoSession to the base class, which the first constructor does
     * not.
     */
    public Body_temperature_resultsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false the prefix is empty and a plain CREATE TABLE fails if the table exists; with
        // true, repeated calls leave an existing table alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Nine columns are NOT NULL and the rest accept NULL, which is why bindValues and
        // readEntity null-check only the nullable ones.
        db.execSQL("CREATE TABLE " + constraint + "\"BODY_TEMPERATURE_RESULTS\" (" + //
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"TEMPERATURE\" REAL NOT NULL ," + // 1: TEMPERATURE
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
                "\"ERRREASON\" TEXT," + // 13: ERRREASON
                "\"ARCHIVE_ID\" TEXT," + // 14: archiveId
                "\"CARD_NO\" TEXT," + // 15: CardNo
                "\"NAME\" TEXT," + // 16: Name
                "\"PHONE\" TEXT," + // 17: Phone
                "\"HEALTH_NO\" TEXT);"); // 18: HealthNO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BODY_TEMPERATURE_RESULTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Body_temperature_results entity) {
        // Clearing first matters when a statement is reused, because a nullable field skipped
        // below would otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Bind indices are 1-based, so each index is the ordinal plus one: EXAMID (ordinal 0)
        // binds at 1 and HealthNO (ordinal 18) at 19. A null EXAMID stays NULL, which the primary
        // key's NOT NULL constraint rejects.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        // The required fields are bound without a null check, so their getters must return values:
        // the columns are NOT NULL, and Android's bindString rejects a null argument.
        stmt.bindDouble(2, entity.getTEMPERATURE());
        stmt.bindLong(3, entity.getISUPLOADSUCCESS());
        stmt.bindString(4, entity.getDUNS());
        stmt.bindString(5, entity.getCREATED_BY());
        stmt.bindString(6, entity.getCREATED_DATE());
 
        // Nullable columns are bound only when set; otherwise the cleared binding leaves NULL in
        // that position.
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
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(15, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(16, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(17, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(18, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(19, HealthNO);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Body_temperature_results entity) {
        // This performs the same binding as the DatabaseStatement overload, for the raw
        // SQLiteStatement path. The two must stay identical index for index, or inserts would
        // differ depending on which path the base class takes.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        stmt.bindDouble(2, entity.getTEMPERATURE());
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
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(15, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(16, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(17, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(18, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(19, HealthNO);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and it is nonzero when
        // other columns come first; the key is the first of this entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Body_temperature_results readEntity(Cursor cursor, int offset) {
        // Constructor arguments are positional in ordinal order, so with offset 0 HealthNO comes
        // from column 18, and with offset 5 from column 23. Nullable columns go through isNull so
        // that NULL becomes null, while required columns are read directly.
        Body_temperature_results entity = new Body_temperature_results( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.getFloat(offset + 1), // TEMPERATURE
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
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ERRREASON
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // archiveId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // CardNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Name
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Phone
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // HealthNO
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Body_temperature_results entity, int offset) {
        // Overwrites every field of an existing instance in place, in the same column order as the
        // other readEntity, so no field keeps its earlier value.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTEMPERATURE(cursor.getFloat(offset + 1));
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
        entity.setArchiveId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCardNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPhone(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHealthNO(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Body_temperature_results entity, long rowId) {
        // The key is the caller-supplied EXAMID text, not SQLite's rowid, so rowId is ignored and
        // the existing key is returned unchanged.
        return entity.getEXAMID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Body_temperature_results entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Body_temperature_results entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must be non-null. It
        // returns true only when EXAMID is set.
        return entity.getEXAMID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations for this entity type.
        return true;
    }
    
}
