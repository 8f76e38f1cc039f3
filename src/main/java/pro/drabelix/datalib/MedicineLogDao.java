/*
 * Maps MedicineLog objects to rows of the MEDICINE_LOG SQLite table for greenDAO's AbstractDao,
 * keyed by the text uuid column rather than a numeric row id. Properties gives each field an
 * ordinal that is also its column position. Statement slot ordinal+1 and cursor index
 * offset+ordinal must therefore follow the same order as the CREATE TABLE text. On writes the base
 * class calls one of the two bindValues overloads, which fill 28 parameters and leave optional
 * fields unbound as NULL. On reads it calls readKey and readEntity with an offset marking where
 * this table's columns begin in the cursor. createTable and dropTable are static, so schema code
 * can run them without a DAO instance.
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
 * DAO for table "MEDICINE_LOG".
*/
public class MedicineLogDao extends AbstractDao<MedicineLog, String> {

    /**
     * Must match the quoted table name written out in createTable and dropTable; changing one
     * without the others points the DAO and the schema code at different tables.
     */
    public static final String TABLENAME = "MEDICINE_LOG";

    /**
     * Properties of entity MedicineLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (the fourth argument is true); ordinal 0 means
         * it is read from cursor index offset+0 and bound at statement slot 1.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property ServiceUUID = new Property(2, String.class, "serviceUUID", false, "SERVICE_UUID");
        public final static Property Archiveid = new Property(3, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property Servicename = new Property(4, String.class, "servicename", false, "SERVICENAME");
        public final static Property Serviceid = new Property(5, String.class, "serviceid", false, "SERVICEID");
        public final static Property Drugtype = new Property(6, String.class, "drugtype", false, "DRUGTYPE");
        public final static Property Drugname = new Property(7, String.class, "drugname", false, "DRUGNAME");
        public final static Property Usage = new Property(8, String.class, "usage", false, "USAGE");
        public final static Property Frequency = new Property(9, String.class, "frequency", false, "FREQUENCY");
        public final static Property Amount = new Property(10, String.class, "amount", false, "AMOUNT");
        public final static Property Unit = new Property(11, String.class, "unit", false, "UNIT");
        public final static Property Useyears = new Property(12, String.class, "useyears", false, "USEYEARS");
        public final static Property Useyearsunit = new Property(13, String.class, "useyearsunit", false, "USEYEARSUNIT");
        public final static Property Drugcompliance = new Property(14, String.class, "drugcompliance", false, "DRUGCOMPLIANCE");
        public final static Property Other = new Property(15, String.class, "other", false, "OTHER");
        public final static Property Duns = new Property(16, String.class, "duns", false, "DUNS");
        /**
         * The column name has two underscores, CREATED__BY, and createTable uses the same
         * spelling, so any raw SQL must use it too; UPDATED__BY follows the same pattern.
         */
        public final static Property Created_By = new Property(17, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(18, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(19, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(20, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property DataResType = new Property(21, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(22, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(23, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        /**
         * The property name "IsSuccess" is capitalised, unlike its neighbours, while the column is
         * still IS_SUCCESS.
         */
        public final static Property IsSuccess = new Property(24, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(25, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(26, String.class, "errReason", false, "ERR_REASON");
        /**
         * Ordinal 27 is the last, so the table has 28 columns; a new field needs ordinal 28 here
         * plus matching changes in createTable, both bindValues overloads and both readEntity
         * methods.
         */
        public final static Property IdNumber = new Property(27, String.class, "idNumber", false, "ID_NUMBER");
    }


    /**
     * Builds the DAO from its table configuration alone, without a DaoSession.
     */
    public MedicineLogDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also passes the owning DaoSession to the base class alongside the table
     * configuration.
     */
    public MedicineLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "MEDICINE_LOG"
        // (...), so running it against a database that already has the table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UUID is declared NOT NULL but is null-checked on both sides. Apart from it, the columns
        // marked NOT NULL here are exactly those that bindValues binds without a null check and
        // that readEntity reads without isNull, and the rest are optional on both sides.
        // Nullability must therefore be changed in all three places together.
        db.execSQL("CREATE TABLE " + constraint + "\"MEDICINE_LOG\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"ID\" TEXT NOT NULL ," + // 1: id
                "\"SERVICE_UUID\" TEXT NOT NULL ," + // 2: serviceUUID
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 3: archiveid
                "\"SERVICENAME\" TEXT NOT NULL ," + // 4: servicename
                "\"SERVICEID\" TEXT NOT NULL ," + // 5: serviceid
                "\"DRUGTYPE\" TEXT," + // 6: drugtype
                "\"DRUGNAME\" TEXT NOT NULL ," + // 7: drugname
                "\"USAGE\" TEXT," + // 8: usage
                "\"FREQUENCY\" TEXT," + // 9: frequency
                "\"AMOUNT\" TEXT," + // 10: amount
                "\"UNIT\" TEXT," + // 11: unit
                "\"USEYEARS\" TEXT," + // 12: useyears
                "\"USEYEARSUNIT\" TEXT," + // 13: useyearsunit
                "\"DRUGCOMPLIANCE\" TEXT," + // 14: drugcompliance
                "\"OTHER\" TEXT," + // 15: other
                "\"DUNS\" TEXT NOT NULL ," + // 16: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 17: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 18: created_date
                "\"UPDATED__BY\" TEXT," + // 19: updated_By
                "\"UPDATED_DATE\" TEXT," + // 20: updated_date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 21: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 22: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 23: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 24: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 25: uploadTime
                "\"ERR_REASON\" TEXT," + // 26: errReason
                "\"ID_NUMBER\" TEXT);"); // 27: idNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that was never created is a no-op rather than an
        // SQL error; all stored rows are lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDICINE_LOG\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity's fields into an insert or update statement in column order; this overload
     * serves greenDAO's Database wrapper statements.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MedicineLog entity) {
        // Clears values left on this statement by an earlier row, so an optional field that is
        // null, and therefore not bound below, goes in as NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        // The key is bound only when non-null even though UUID is declared NOT NULL. An entity
        // without a uuid therefore reaches the database with NULL in slot 1, and the insert is
        // rejected by that constraint.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        // Required fields go straight to bindString with no null check, so id, serviceUUID,
        // archiveid, servicename and serviceid must be set before insert or update; each slot
        // number is the Properties ordinal plus one.
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getServiceUUID());
        stmt.bindString(4, entity.getArchiveid());
        stmt.bindString(5, entity.getServicename());
        stmt.bindString(6, entity.getServiceid());
 
        // Optional fields follow one pattern: bind only when non-null, otherwise leave the cleared
        // slot as NULL; for example drugtype, ordinal 6, goes to slot 7 or stays NULL.
        String drugtype = entity.getDrugtype();
        if (drugtype != null) {
            stmt.bindString(7, drugtype);
        }
        stmt.bindString(8, entity.getDrugname());
 
        String usage = entity.getUsage();
        if (usage != null) {
            stmt.bindString(9, usage);
        }
 
        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(10, frequency);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(11, amount);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(12, unit);
        }
 
        String useyears = entity.getUseyears();
        if (useyears != null) {
            stmt.bindString(13, useyears);
        }
 
        String useyearsunit = entity.getUseyearsunit();
        if (useyearsunit != null) {
            stmt.bindString(14, useyearsunit);
        }
 
        String drugcompliance = entity.getDrugcompliance();
        if (drugcompliance != null) {
            stmt.bindString(15, drugcompliance);
        }
 
        String other = entity.getOther();
        if (other != null) {
            stmt.bindString(16, other);
        }
        // duns, created_By and created_date are required columns, bound unconditionally at slots
        // 17 to 19.
        stmt.bindString(17, entity.getDuns());
        stmt.bindString(18, entity.getCreated_By());
        stmt.bindString(19, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(20, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(21, updated_date);
        }
        // Slots 22 to 25 hold the remaining required columns; IsSuccess is stored as a String
        // here, not a boolean.
        stmt.bindString(22, entity.getDataResType());
        stmt.bindString(23, entity.getSSupplierCode());
        stmt.bindString(24, entity.getSMachineCode());
        stmt.bindString(25, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(26, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(27, errReason);
        }
 
        // Slot 28 is the last parameter and matches the 28th column, ID_NUMBER.
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(28, idNumber);
        }
    }

    /**
     * Uses the same slot layout and null rules as the DatabaseStatement overload; the base class
     * calls this one with a plain Android SQLiteStatement. Any change to one overload must be
     * copied to the other, or the two write paths will store different data.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MedicineLog entity) {
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getServiceUUID());
        stmt.bindString(4, entity.getArchiveid());
        stmt.bindString(5, entity.getServicename());
        stmt.bindString(6, entity.getServiceid());
 
        String drugtype = entity.getDrugtype();
        if (drugtype != null) {
            stmt.bindString(7, drugtype);
        }
        stmt.bindString(8, entity.getDrugname());
 
        String usage = entity.getUsage();
        if (usage != null) {
            stmt.bindString(9, usage);
        }
 
        String frequency = entity.getFrequency();
        if (frequency != null) {
            stmt.bindString(10, frequency);
        }
 
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(11, amount);
        }
 
        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(12, unit);
        }
 
        String useyears = entity.getUseyears();
        if (useyears != null) {
            stmt.bindString(13, useyears);
        }
 
        String useyearsunit = entity.getUseyearsunit();
        if (useyearsunit != null) {
            stmt.bindString(14, useyearsunit);
        }
 
        String drugcompliance = entity.getDrugcompliance();
        if (drugcompliance != null) {
            stmt.bindString(15, drugcompliance);
        }
 
        String other = entity.getOther();
        if (other != null) {
            stmt.bindString(16, other);
        }
        stmt.bindString(17, entity.getDuns());
        stmt.bindString(18, entity.getCreated_By());
        stmt.bindString(19, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(20, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(21, updated_date);
        }
        stmt.bindString(22, entity.getDataResType());
        stmt.bindString(23, entity.getSSupplierCode());
        stmt.bindString(24, entity.getSMachineCode());
        stmt.bindString(25, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(26, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(27, errReason);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(28, idNumber);
        }
    }

    /**
     * Reads only the primary key, from the first of this entity's columns. offset is where
     * MEDICINE_LOG's columns start within a possibly wider cursor, so for a plain query it is 0
     * and the key comes from index 0. A NULL uuid yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MedicineLog readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row, with the constructor's argument order equal to
        // the column order: with offset 0, drugname comes from index 7. Optional columns go
        // through isNull so that SQL NULL becomes Java null, while required ones are read
        // directly.
        MedicineLog entity = new MedicineLog( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.getString(offset + 1), // id
            cursor.getString(offset + 2), // serviceUUID
            cursor.getString(offset + 3), // archiveid
            cursor.getString(offset + 4), // servicename
            cursor.getString(offset + 5), // serviceid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // drugtype
            cursor.getString(offset + 7), // drugname
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // usage
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // frequency
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // amount
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // unit
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // useyears
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // useyearsunit
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // drugcompliance
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // other
            cursor.getString(offset + 16), // duns
            cursor.getString(offset + 17), // created_By
            cursor.getString(offset + 18), // created_date
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // updated_By
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // updated_date
            cursor.getString(offset + 21), // dataResType
            cursor.getString(offset + 22), // sSupplierCode
            cursor.getString(offset + 23), // sMachineCode
            cursor.getString(offset + 24), // IsSuccess
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // uploadTime
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // errReason
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // idNumber
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MedicineLog entity, int offset) {
        // Refreshes an existing object in place from the current row, overwriting every field
        // including the key; it reads the same indices as the constructor path above, so both give
        // the same field values for one row.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.getString(offset + 1));
        entity.setServiceUUID(cursor.getString(offset + 2));
        entity.setArchiveid(cursor.getString(offset + 3));
        entity.setServicename(cursor.getString(offset + 4));
        entity.setServiceid(cursor.getString(offset + 5));
        entity.setDrugtype(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDrugname(cursor.getString(offset + 7));
        entity.setUsage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFrequency(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAmount(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUnit(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUseyears(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUseyearsunit(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDrugcompliance(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOther(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDuns(cursor.getString(offset + 16));
        entity.setCreated_By(cursor.getString(offset + 17));
        entity.setCreated_date(cursor.getString(offset + 18));
        entity.setUpdated_By(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setUpdated_date(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDataResType(cursor.getString(offset + 21));
        entity.setSSupplierCode(cursor.getString(offset + 22));
        entity.setSMachineCode(cursor.getString(offset + 23));
        entity.setIsSuccess(cursor.getString(offset + 24));
        entity.setUploadTime(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setErrReason(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setIdNumber(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(MedicineLog entity, long rowId) {
        // The key is the entity's own uuid, not SQLite's rowid, so rowId is not used and the
        // entity keeps the uuid it was inserted with.
        return entity.getUuid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(MedicineLog entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MedicineLog entity) {
        // An entity counts as keyed only when its uuid is set; unlike getKey, this needs a
        // non-null entity.
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, so the base class treats MedicineLog objects as updateable rather than
        // read-only.
        return true;
    }
    
}
