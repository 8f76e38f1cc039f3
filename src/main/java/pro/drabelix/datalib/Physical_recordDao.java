/*
 * Maps Physical_record entities to rows of the PHYSICAL_RECORD SQLite table through greenDAO's
 * AbstractDao, keyed by the String ID column. Properties fixes each field's ordinal and column
 * name, and createTable builds the columns in that same order. The bindValues overloads write an
 * entity into a statement at index ordinal + 1, and the readEntity methods read it back from a
 * cursor at offset + ordinal. Because all four places share one positional layout, adding,
 * removing or reordering a column means changing every one of them together. The key is whatever
 * ID the caller puts on the entity; nothing here generates one.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class Physical_recordDao extends AbstractDao<Physical_record, String> {

    /**
     * The quoted table name in createTable and dropTable is written out separately from this
     * constant, so the two must be kept equal by hand.
     */
    public static final String TABLENAME = "PHYSICAL_RECORD";

    /**
     * Properties of entity Physical_record.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal, which gives both the bind index minus one
         * and the cursor offset. The fourth argument marks ID as the primary key, and the last
         * argument is the real column name.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property ARCHIVEID = new Property(1, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property CARDNO = new Property(2, String.class, "CARDNO", false, "CARDNO");
        public final static Property CHECKDATE = new Property(3, String.class, "CHECKDATE", false, "CHECKDATE");
        public final static Property CHECKDOCTOR = new Property(4, String.class, "CHECKDOCTOR", false, "CHECKDOCTOR");
        public final static Property DUNS = new Property(5, String.class, "DUNS", false, "DUNS");
        /**
         * A property name with one underscore maps to a column name with two, for example
         * CREATED_BY to CREATED__BY. Raw SQL must use the doubled form, while code that goes
         * through these constants picks up the stored column name.
         */
        public final static Property CREATED_BY = new Property(6, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(7, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(8, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(9, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(10, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(11, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(12, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(13, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(14, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(15, String.class, "ERRREASON", false, "ERRREASON");
        /**
         * From here on the property names are mixed case but the columns are upper case with
         * underscores, for example HealthNO becomes HEALTH_NO and hasUploadReport becomes
         * HAS_UPLOAD_REPORT.
         */
        public final static Property Name = new Property(16, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(17, String.class, "Phone", false, "PHONE");
        public final static Property HealthNO = new Property(18, String.class, "HealthNO", false, "HEALTH_NO");
        public final static Property HasUploadReport = new Property(19, String.class, "hasUploadReport", false, "HAS_UPLOAD_REPORT");
    }


    public Physical_recordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the single-argument constructor, but also hands the owning DaoSession to
     * AbstractDao.
     */
    public Physical_recordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The NOT NULL columns match the fields that bindValues binds without a null check and
        // readEntity reads without isNull. The nullable columns are exactly those guarded by null
        // checks on both paths.
        db.execSQL("CREATE TABLE " + constraint + "\"PHYSICAL_RECORD\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 1: ARCHIVEID
                "\"CARDNO\" TEXT NOT NULL ," + // 2: CARDNO
                "\"CHECKDATE\" TEXT NOT NULL ," + // 3: CHECKDATE
                "\"CHECKDOCTOR\" TEXT NOT NULL ," + // 4: CHECKDOCTOR
                "\"DUNS\" TEXT NOT NULL ," + // 5: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 6: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 7: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 8: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 9: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 10: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 11: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 12: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 13: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 14: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 15: ERRREASON
                "\"NAME\" TEXT," + // 16: Name
                "\"PHONE\" TEXT," + // 17: Phone
                "\"HEALTH_NO\" TEXT," + // 18: HealthNO
                "\"HAS_UPLOAD_REPORT\" TEXT);"); // 19: hasUploadReport
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is absent; either way, every
        // stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHYSICAL_RECORD\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement for an insert or an update. The SQLiteStatement overload
     * below repeats the same mapping, so the two must change together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Physical_record entity) {
        // The statement is reused across entities. Clearing it first means a skipped null field
        // binds as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        // Bind indices are 1-based and sit one above the Property ordinal, so ID at ordinal 0 goes
        // to index 1. A null ID is left unbound, which the NOT NULL primary key refuses, so the
        // caller must set an ID before inserting.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
        // ARCHIVEID through CREATED_DATE are bound with no null check, so the entity must carry
        // values for them before it is written, as their NOT NULL columns require.
        stmt.bindString(2, entity.getARCHIVEID());
        stmt.bindString(3, entity.getCARDNO());
        stmt.bindString(4, entity.getCHECKDATE());
        stmt.bindString(5, entity.getCHECKDOCTOR());
        stmt.bindString(6, entity.getDUNS());
        stmt.bindString(7, entity.getCREATED_BY());
        stmt.bindString(8, entity.getCREATED_DATE());

        // A nullable column is bound only when its value is present; otherwise the cleared binding
        // leaves NULL in place.
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(9, UPDATED_BY);
        }

        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(10, UPDATED_DATE);
        }
        // DATARESTYPE to ISSUCCESS are again required columns, bound at indices 11 to 14.
        stmt.bindString(11, entity.getDATARESTYPE());
        stmt.bindString(12, entity.getSSUPPLIERCODE());
        stmt.bindString(13, entity.getSMACHINECODE());
        stmt.bindString(14, entity.getISSUCCESS());

        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(15, UPLOADTIME);
        }

        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(16, ERRREASON);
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

        // hasUploadReport has ordinal 19, the last one, so it binds at index 20.
        String hasUploadReport = entity.getHasUploadReport();
        if (hasUploadReport != null) {
            stmt.bindString(20, hasUploadReport);
        }
    }

    /**
     * Applies the same mapping as the DatabaseStatement version, for code paths that pass
     * Android's raw SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Physical_record entity) {
        stmt.clearBindings();

        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
        stmt.bindString(2, entity.getARCHIVEID());
        stmt.bindString(3, entity.getCARDNO());
        stmt.bindString(4, entity.getCHECKDATE());
        stmt.bindString(5, entity.getCHECKDOCTOR());
        stmt.bindString(6, entity.getDUNS());
        stmt.bindString(7, entity.getCREATED_BY());
        stmt.bindString(8, entity.getCREATED_DATE());

        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(9, UPDATED_BY);
        }

        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(10, UPDATED_DATE);
        }
        stmt.bindString(11, entity.getDATARESTYPE());
        stmt.bindString(12, entity.getSSUPPLIERCODE());
        stmt.bindString(13, entity.getSMACHINECODE());
        stmt.bindString(14, entity.getISSUCCESS());

        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(15, UPLOADTIME);
        }

        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(16, ERRREASON);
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

        String hasUploadReport = entity.getHasUploadReport();
        if (hasUploadReport != null) {
            stmt.bindString(20, hasUploadReport);
        }
    }

    /**
     * Reads the ID from the first of this entity's columns, at offset, and returns null when that
     * column is SQL NULL.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Builds a new entity from one cursor row, reading column offset + ordinal for each field.
     * Offset is where this entity's columns begin in the row, for example 0 for a plain query on
     * this table, where hasUploadReport is then read from column 19. Required columns are read
     * with getString directly, and nullable ones are checked with isNull first.
     */
    @Override
    public Physical_record readEntity(Cursor cursor, int offset) {
        Physical_record entity = new Physical_record(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
                cursor.getString(offset + 1), // ARCHIVEID
                cursor.getString(offset + 2), // CARDNO
                cursor.getString(offset + 3), // CHECKDATE
                cursor.getString(offset + 4), // CHECKDOCTOR
                cursor.getString(offset + 5), // DUNS
                cursor.getString(offset + 6), // CREATED_BY
                cursor.getString(offset + 7), // CREATED_DATE
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UPDATED_BY
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // UPDATED_DATE
                cursor.getString(offset + 10), // DATARESTYPE
                cursor.getString(offset + 11), // SSUPPLIERCODE
                cursor.getString(offset + 12), // SMACHINECODE
                cursor.getString(offset + 13), // ISSUCCESS
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // UPLOADTIME
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ERRREASON
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Name
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Phone
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // HealthNO
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // hasUploadReport
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, using the same offsets as the
     * constructor-based readEntity, so the two must stay aligned.
     */
    @Override
    public void readEntity(Cursor cursor, Physical_record entity, int offset) {
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setARCHIVEID(cursor.getString(offset + 1));
        entity.setCARDNO(cursor.getString(offset + 2));
        entity.setCHECKDATE(cursor.getString(offset + 3));
        entity.setCHECKDOCTOR(cursor.getString(offset + 4));
        entity.setDUNS(cursor.getString(offset + 5));
        entity.setCREATED_BY(cursor.getString(offset + 6));
        entity.setCREATED_DATE(cursor.getString(offset + 7));
        entity.setUPDATED_BY(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUPDATED_DATE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDATARESTYPE(cursor.getString(offset + 10));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 11));
        entity.setSMACHINECODE(cursor.getString(offset + 12));
        entity.setISSUCCESS(cursor.getString(offset + 13));
        entity.setUPLOADTIME(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setERRREASON(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setName(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPhone(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHealthNO(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setHasUploadReport(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    }

    /**
     * The primary key is the caller-supplied String ID rather than SQLite's rowid. For that reason
     * rowId is ignored and the key is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(Physical_record entity, long rowId) {
        return entity.getID();
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(Physical_record entity) {
        if (entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * True exactly when the entity's ID is set; an entity with a null ID counts as having no key.
     */
    @Override
    public boolean hasKey(Physical_record entity) {
        return entity.getID() != null;
    }

    /**
     * Declares to AbstractDao that Physical_record is a mutable entity rather than a read-only
     * one.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
