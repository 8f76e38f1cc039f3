/*
 * Maps rows of the BLOOD_PRESSURE_RESULTS SQLite table to Blood_pressure_results objects and back
 * for greenDAO's AbstractDao, keyed by the text EXAMID column. The static createTable and
 * dropTable set up and remove the table, and Properties names each column for queries. The two
 * bindValues overloads copy an entity's twenty fields into an insert or update statement, and the
 * two readEntity methods copy a cursor row back. All of these share one column order, from 0 for
 * EXAMID to 19 for HealthNO, so adding or moving a column means changing every one of them
 * together.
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
 * DAO for table "BLOOD_PRESSURE_RESULTS".
*/
public class Blood_pressure_resultsDao extends AbstractDao<Blood_pressure_results, String> {

    /**
     * The create and drop statements below spell out this same name as a literal, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "BLOOD_PRESSURE_RESULTS";

    /**
     * Properties of entity Blood_pressure_results.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first number is the column ordinal: readEntity reads it at offset plus ordinal, and
         * bindValues binds it at ordinal plus one. The fourth argument marks EXAMID as the only
         * primary key.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property SYSTOLIC = new Property(1, int.class, "SYSTOLIC", false, "SYSTOLIC");
        public final static Property DIASTOLIC = new Property(2, int.class, "DIASTOLIC", false, "DIASTOLIC");
        public final static Property ISUPLOADSUCCESS = new Property(3, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(4, String.class, "DUNS", false, "DUNS");
        /**
         * Property CREATED_BY maps to column CREATED__BY, with a doubled underscore as in
         * createTable; raw SQL must use the doubled name, while QueryBuilder conditions built from
         * this constant pick it up from the Property.
         */
        public final static Property CREATED_BY = new Property(5, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(6, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(7, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(8, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(9, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(10, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(11, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(12, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(13, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(14, String.class, "ERRREASON", false, "ERRREASON");
        /**
         * From here on the property names are mixed case, such as archiveId and CardNo, while the
         * columns are upper case with underscores, such as ARCHIVE_ID and CARD_NO.
         */
        public final static Property ArchiveId = new Property(15, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property CardNo = new Property(16, String.class, "CardNo", false, "CARD_NO");
        public final static Property Name = new Property(17, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(18, String.class, "Phone", false, "PHONE");
        public final static Property HealthNO = new Property(19, String.class, "HealthNO", false, "HEALTH_NO");
    }


    /**
     * Builds a DAO without a session; the second constructor also hands the DaoSession to
     * AbstractDao.
     */
    public Blood_pressure_resultsDao(DaoConfig config) {
        super(config);
    }
    
    public Blood_pressure_resultsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "BLOOD_PRESSURE_RESULTS" and does nothing when the table already exists; with false,
        // SQLite rejects it for an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Nine columns may hold NULL: UPDATED__BY, UPDATED__DATE and the seven from UPLOADTIME on.
        // The rest are NOT NULL, which is why bindValues and readEntity skip null checks for them.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_PRESSURE_RESULTS\" (" + //
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"SYSTOLIC\" INTEGER NOT NULL ," + // 1: SYSTOLIC
                "\"DIASTOLIC\" INTEGER NOT NULL ," + // 2: DIASTOLIC
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 3: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 4: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 5: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 6: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 7: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 8: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 9: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 10: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 11: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 12: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 13: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 14: ERRREASON
                "\"ARCHIVE_ID\" TEXT," + // 15: archiveId
                "\"CARD_NO\" TEXT," + // 16: CardNo
                "\"NAME\" TEXT," + // 17: Name
                "\"PHONE\" TEXT," + // 18: Phone
                "\"HEALTH_NO\" TEXT);"); // 19: HealthNO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "BLOOD_PRESSURE_RESULTS", which
        // causes no error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_PRESSURE_RESULTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Blood_pressure_results entity) {
        // The statement is reused from one entity to the next, and the nullable fields below are
        // bound only when non-null. Clearing first turns every skipped parameter into NULL instead
        // of leaving the previous entity's value in place.
        stmt.clearBindings();
 
        // EXAMID goes to parameter 1; if it is null the parameter stays NULL, which the PRIMARY
        // KEY NOT NULL column does not accept.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        // Primitive int getters need no null check; bindLong widens each to a 64-bit value for the
        // INTEGER columns.
        stmt.bindLong(2, entity.getSYSTOLIC());
        stmt.bindLong(3, entity.getDIASTOLIC());
        stmt.bindLong(4, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE fill NOT NULL columns and are bound without a check,
        // so the entity must supply non-null strings for them.
        stmt.bindString(5, entity.getDUNS());
        stmt.bindString(6, entity.getCREATED_BY());
        stmt.bindString(7, entity.getCREATED_DATE());
 
        // Each nullable field from here on is bound at its ordinal plus one and left as NULL when
        // absent; for example, UPDATED_BY has ordinal 7 and goes to parameter 8.
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(8, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(9, UPDATED_DATE);
        }
        // Parameters 10 to 13 are NOT NULL text columns bound directly, like DUNS above, so these
        // four getters must not return null.
        stmt.bindString(10, entity.getDATARESTYPE());
        stmt.bindString(11, entity.getSSUPPLIERCODE());
        stmt.bindString(12, entity.getSMACHINECODE());
        stmt.bindString(13, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(14, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(15, ERRREASON);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(16, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(17, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(18, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(19, Phone);
        }
 
        // HealthNO, ordinal 19, takes the last parameter, 20, which matches the twentieth column
        // in createTable.
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(20, HealthNO);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Blood_pressure_results entity) {
        // Does the same binding as the DatabaseStatement overload, but for Android's
        // SQLiteStatement; the two bodies must keep identical indexes and null handling.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        stmt.bindLong(2, entity.getSYSTOLIC());
        stmt.bindLong(3, entity.getDIASTOLIC());
        stmt.bindLong(4, entity.getISUPLOADSUCCESS());
        stmt.bindString(5, entity.getDUNS());
        stmt.bindString(6, entity.getCREATED_BY());
        stmt.bindString(7, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(8, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(9, UPDATED_DATE);
        }
        stmt.bindString(10, entity.getDATARESTYPE());
        stmt.bindString(11, entity.getSSUPPLIERCODE());
        stmt.bindString(12, entity.getSMACHINECODE());
        stmt.bindString(13, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(14, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(15, ERRREASON);
        }
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(16, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(17, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(18, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(19, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(20, HealthNO);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, at offset + 0; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Blood_pressure_results readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's order, which must equal the column order, and
        // offset shifts every read; with offset 5, for example, SYSTOLIC comes from cursor column
        // 6. Columns 1 to 6 and 9 to 12 are NOT NULL in the schema, so they are read without an
        // isNull check.
        Blood_pressure_results entity = new Blood_pressure_results( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.getInt(offset + 1), // SYSTOLIC
            cursor.getInt(offset + 2), // DIASTOLIC
            cursor.getInt(offset + 3), // ISUPLOADSUCCESS
            cursor.getString(offset + 4), // DUNS
            cursor.getString(offset + 5), // CREATED_BY
            cursor.getString(offset + 6), // CREATED_DATE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UPDATED_BY
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UPDATED_DATE
            cursor.getString(offset + 9), // DATARESTYPE
            cursor.getString(offset + 10), // SSUPPLIERCODE
            cursor.getString(offset + 11), // SMACHINECODE
            cursor.getString(offset + 12), // ISSUCCESS
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // UPLOADTIME
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ERRREASON
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // archiveId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // CardNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Name
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Phone
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // HealthNO
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Blood_pressure_results entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offsets and
        // null rules as the constructor-based readEntity above, so the two must change together.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSYSTOLIC(cursor.getInt(offset + 1));
        entity.setDIASTOLIC(cursor.getInt(offset + 2));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 3));
        entity.setDUNS(cursor.getString(offset + 4));
        entity.setCREATED_BY(cursor.getString(offset + 5));
        entity.setCREATED_DATE(cursor.getString(offset + 6));
        entity.setUPDATED_BY(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUPDATED_DATE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDATARESTYPE(cursor.getString(offset + 9));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 10));
        entity.setSMACHINECODE(cursor.getString(offset + 11));
        entity.setISSUCCESS(cursor.getString(offset + 12));
        entity.setUPLOADTIME(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setERRREASON(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setArchiveId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCardNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPhone(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHealthNO(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Blood_pressure_results entity, long rowId) {
        // The key is the text EXAMID set before the insert, so the SQLite rowId is ignored and the
        // entity's own key is returned unchanged.
        return entity.getEXAMID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Blood_pressure_results entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Blood_pressure_results entity) {
        // An entity counts as keyed only when EXAMID is set; the entity itself must not be null
        // here.
        return entity.getEXAMID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true for every entity, so AbstractDao treats this type as updateable.
        return true;
    }
    
}
