/*
 * Maps BuildFamilyInfo objects to and from rows of the SQLite table BUILD_FAMILY_INFO through the
 * greenDAO AbstractDao base class, keyed by the text column UUID. createTable and dropTable manage
 * the schema, the two bindValues methods copy an entity's 34 string fields into a prepared
 * statement for writing, and the readKey and readEntity methods rebuild keys and entities from
 * cursor rows. One column order runs through all of it: the Properties ordinals, the CREATE TABLE
 * column list, the 1-based bind indexes and the cursor offsets must stay in step, or values land
 * in the wrong columns.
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
 * DAO for table "BUILD_FAMILY_INFO".
*/
public class BuildFamilyInfoDao extends AbstractDao<BuildFamilyInfo, String> {

    /**
     * Table name used by greenDAO for generated SQL; it must equal the quoted name hard-coded in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "BUILD_FAMILY_INFO";

    /**
     * Properties of entity BuildFamilyInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, field name, primary-key flag and column name;
         * only UUID is marked as the primary key, and every field is a String.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        /**
         * Ordinals 0 to 33 double as cursor offsets in readEntity, and bind indexes are ordinal
         * plus one, so familyid (ordinal 1) is bound at index 2.
         */
        public final static Property Familyid = new Property(1, String.class, "familyid", false, "FAMILYID");
        public final static Property Familyhead = new Property(2, String.class, "familyhead", false, "FAMILYHEAD");
        public final static Property Archiveid = new Property(3, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property ArchiveNo = new Property(4, String.class, "archiveNo", false, "ARCHIVE_NO");
        public final static Property Resaddr_committee = new Property(5, String.class, "resaddr_committee", false, "RESADDR_COMMITTEE");
        public final static Property Resaddr_doorno = new Property(6, String.class, "resaddr_doorno", false, "RESADDR_DOORNO");
        public final static Property Curaddr_committee = new Property(7, String.class, "curaddr_committee", false, "CURADDR_COMMITTEE");
        public final static Property Curaddr_doorno = new Property(8, String.class, "curaddr_doorno", false, "CURADDR_DOORNO");
        public final static Property Kitchenusage = new Property(9, String.class, "Kitchenusage", false, "KITCHENUSAGE");
        public final static Property Cookingfuel = new Property(10, String.class, "Cookingfuel", false, "COOKINGFUEL");
        public final static Property Water = new Property(11, String.class, "Water", false, "WATER");
        public final static Property Toilet = new Property(12, String.class, "Toilet", false, "TOILET");
        public final static Property Livestock = new Property(13, String.class, "Livestock", false, "LIVESTOCK");
        public final static Property Tel = new Property(14, String.class, "Tel", false, "TEL");
        public final static Property Area = new Property(15, String.class, "Area", false, "AREA");
        public final static Property Income = new Property(16, String.class, "Income", false, "INCOME");
        public final static Property Dutydoctor = new Property(17, String.class, "dutydoctor", false, "DUTYDOCTOR");
        public final static Property Builddate = new Property(18, String.class, "builddate", false, "BUILDDATE");
        public final static Property Builddoctor = new Property(19, String.class, "builddoctor", false, "BUILDDOCTOR");
        public final static Property Duns = new Property(20, String.class, "duns", false, "DUNS");
        /**
         * The column name CREATED__BY has a double underscore because the field name created_By
         * already holds one and the capital B adds another when it is converted to upper case with
         * underscores; UPDATED__BY follows the same rule.
         */
        public final static Property Created_By = new Property(21, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(22, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(23, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(24, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property Disabled_by = new Property(25, String.class, "disabled_by", false, "DISABLED_BY");
        public final static Property Disabled_date = new Property(26, String.class, "disabled_date", false, "DISABLED_DATE");
        /**
         * Camel-case names gain underscores in the column name, so dataResType becomes
         * DATA_RES_TYPE and sSupplierCode becomes S_SUPPLIER_CODE.
         */
        public final static Property DataResType = new Property(27, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(28, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(29, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        public final static Property IsSuccess = new Property(30, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(31, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(32, String.class, "errReason", false, "ERR_REASON");
        public final static Property IsPoor = new Property(33, String.class, "isPoor", false, "IS_POOR");
    }


    /**
     * Builds a DAO from configuration alone, without a session.
     */
    public BuildFamilyInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds a DAO tied to a DaoSession, which the greenDAO base class can use for session-level
     * features such as the identity scope.
     */
    public BuildFamilyInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns must stay in ordinal order; thirteen of them are NOT NULL (UUID, FAMILYID,
        // FAMILYHEAD, ARCHIVEID, DUTYDOCTOR, BUILDDATE, DUNS, CREATED__BY, CREATED_DATE,
        // DATA_RES_TYPE, S_SUPPLIER_CODE, S_MACHINE_CODE, IS_SUCCESS), and these are exactly the
        // fields that bindValues binds and readEntity reads without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"BUILD_FAMILY_INFO\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"FAMILYID\" TEXT NOT NULL ," + // 1: familyid
                "\"FAMILYHEAD\" TEXT NOT NULL ," + // 2: familyhead
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 3: archiveid
                "\"ARCHIVE_NO\" TEXT," + // 4: archiveNo
                "\"RESADDR_COMMITTEE\" TEXT," + // 5: resaddr_committee
                "\"RESADDR_DOORNO\" TEXT," + // 6: resaddr_doorno
                "\"CURADDR_COMMITTEE\" TEXT," + // 7: curaddr_committee
                "\"CURADDR_DOORNO\" TEXT," + // 8: curaddr_doorno
                "\"KITCHENUSAGE\" TEXT," + // 9: Kitchenusage
                "\"COOKINGFUEL\" TEXT," + // 10: Cookingfuel
                "\"WATER\" TEXT," + // 11: Water
                "\"TOILET\" TEXT," + // 12: Toilet
                "\"LIVESTOCK\" TEXT," + // 13: Livestock
                "\"TEL\" TEXT," + // 14: Tel
                "\"AREA\" TEXT," + // 15: Area
                "\"INCOME\" TEXT," + // 16: Income
                "\"DUTYDOCTOR\" TEXT NOT NULL ," + // 17: dutydoctor
                "\"BUILDDATE\" TEXT NOT NULL ," + // 18: builddate
                "\"BUILDDOCTOR\" TEXT," + // 19: builddoctor
                "\"DUNS\" TEXT NOT NULL ," + // 20: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 21: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 22: created_date
                "\"UPDATED__BY\" TEXT," + // 23: updated_By
                "\"UPDATED_DATE\" TEXT," + // 24: updated_date
                "\"DISABLED_BY\" TEXT," + // 25: disabled_by
                "\"DISABLED_DATE\" TEXT," + // 26: disabled_date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 27: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 28: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 29: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 30: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 31: uploadTime
                "\"ERR_REASON\" TEXT," + // 32: errReason
                "\"IS_POOR\" TEXT);"); // 33: isPoor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILD_FAMILY_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills the greenDAO statement wrapper for an insert or update; the SQLiteStatement overload
     * below does the same work step for step, so a column change must be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BuildFamilyInfo entity) {
        // The statement object is reused across entities, so old bindings are cleared first;
        // otherwise a null optional field would keep the value bound for the previous entity
        // instead of being written as NULL.
        stmt.clearBindings();
 
        // Optional fields are bound only when non-null; an index left unbound after clearBindings
        // is written as SQL NULL.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
        // NOT NULL columns are bound with no null check, so the entity must hold a non-null
        // familyid, familyhead and archiveid before it is saved.
        stmt.bindString(2, entity.getFamilyid());
        stmt.bindString(3, entity.getFamilyhead());
        stmt.bindString(4, entity.getArchiveid());
 
        // The bind index is the Property ordinal plus one, because SQLite bind parameters start at
        // 1: archiveNo has ordinal 4 and is bound at 5.
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(5, archiveNo);
        }
 
        String resaddr_committee = entity.getResaddr_committee();
        if (resaddr_committee != null) {
            stmt.bindString(6, resaddr_committee);
        }
 
        String resaddr_doorno = entity.getResaddr_doorno();
        if (resaddr_doorno != null) {
            stmt.bindString(7, resaddr_doorno);
        }
 
        String curaddr_committee = entity.getCuraddr_committee();
        if (curaddr_committee != null) {
            stmt.bindString(8, curaddr_committee);
        }
 
        String curaddr_doorno = entity.getCuraddr_doorno();
        if (curaddr_doorno != null) {
            stmt.bindString(9, curaddr_doorno);
        }
 
        String Kitchenusage = entity.getKitchenusage();
        if (Kitchenusage != null) {
            stmt.bindString(10, Kitchenusage);
        }
 
        String Cookingfuel = entity.getCookingfuel();
        if (Cookingfuel != null) {
            stmt.bindString(11, Cookingfuel);
        }
 
        String Water = entity.getWater();
        if (Water != null) {
            stmt.bindString(12, Water);
        }
 
        String Toilet = entity.getToilet();
        if (Toilet != null) {
            stmt.bindString(13, Toilet);
        }
 
        String Livestock = entity.getLivestock();
        if (Livestock != null) {
            stmt.bindString(14, Livestock);
        }
 
        String Tel = entity.getTel();
        if (Tel != null) {
            stmt.bindString(15, Tel);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(16, Area);
        }
 
        String Income = entity.getIncome();
        if (Income != null) {
            stmt.bindString(17, Income);
        }
        // dutydoctor (ordinal 17, index 18) and builddate (ordinal 18, index 19) are required and
        // are bound without a null check.
        stmt.bindString(18, entity.getDutydoctor());
        stmt.bindString(19, entity.getBuilddate());
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(20, builddoctor);
        }
        // duns, created_By and created_date fill the required indexes 21 to 23 and must be set on
        // the entity before saving.
        stmt.bindString(21, entity.getDuns());
        stmt.bindString(22, entity.getCreated_By());
        stmt.bindString(23, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(24, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(25, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(26, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(27, disabled_date);
        }
        // dataResType, sSupplierCode, sMachineCode and IsSuccess fill the required indexes 28 to
        // 31.
        stmt.bindString(28, entity.getDataResType());
        stmt.bindString(29, entity.getSSupplierCode());
        stmt.bindString(30, entity.getSMachineCode());
        stmt.bindString(31, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(32, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(33, errReason);
        }
 
        // isPoor is the last column, ordinal 33, so its index 34 is the highest bind index the
        // statement uses.
        String IsPoor = entity.getIsPoor();
        if (IsPoor != null) {
            stmt.bindString(34, IsPoor);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on a raw Android SQLiteStatement, whose
     * bindString rejects a null value, so required fields must be non-null here too.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BuildFamilyInfo entity) {
        // Cleared for the same reason as above: leftover values from an earlier entity must not
        // reach optional columns that are null on this one.
        stmt.clearBindings();
 
        // The primary key is bound only when present; with no UUID the parameter stays NULL, which
        // the UUID column's NOT NULL constraint refuses.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
        // Indexes 2 to 4 hold the first three required columns and must match the
        // DatabaseStatement overload's numbering.
        stmt.bindString(2, entity.getFamilyid());
        stmt.bindString(3, entity.getFamilyhead());
        stmt.bindString(4, entity.getArchiveid());
 
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(5, archiveNo);
        }
 
        String resaddr_committee = entity.getResaddr_committee();
        if (resaddr_committee != null) {
            stmt.bindString(6, resaddr_committee);
        }
 
        String resaddr_doorno = entity.getResaddr_doorno();
        if (resaddr_doorno != null) {
            stmt.bindString(7, resaddr_doorno);
        }
 
        String curaddr_committee = entity.getCuraddr_committee();
        if (curaddr_committee != null) {
            stmt.bindString(8, curaddr_committee);
        }
 
        String curaddr_doorno = entity.getCuraddr_doorno();
        if (curaddr_doorno != null) {
            stmt.bindString(9, curaddr_doorno);
        }
 
        String Kitchenusage = entity.getKitchenusage();
        if (Kitchenusage != null) {
            stmt.bindString(10, Kitchenusage);
        }
 
        String Cookingfuel = entity.getCookingfuel();
        if (Cookingfuel != null) {
            stmt.bindString(11, Cookingfuel);
        }
 
        String Water = entity.getWater();
        if (Water != null) {
            stmt.bindString(12, Water);
        }
 
        String Toilet = entity.getToilet();
        if (Toilet != null) {
            stmt.bindString(13, Toilet);
        }
 
        String Livestock = entity.getLivestock();
        if (Livestock != null) {
            stmt.bindString(14, Livestock);
        }
 
        String Tel = entity.getTel();
        if (Tel != null) {
            stmt.bindString(15, Tel);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(16, Area);
        }
 
        String Income = entity.getIncome();
        if (Income != null) {
            stmt.bindString(17, Income);
        }
        // Required dutydoctor and builddate, bound at 18 and 19 exactly as in the other overload.
        stmt.bindString(18, entity.getDutydoctor());
        stmt.bindString(19, entity.getBuilddate());
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(20, builddoctor);
        }
        stmt.bindString(21, entity.getDuns());
        stmt.bindString(22, entity.getCreated_By());
        stmt.bindString(23, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(24, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(25, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(26, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(27, disabled_date);
        }
        stmt.bindString(28, entity.getDataResType());
        stmt.bindString(29, entity.getSSupplierCode());
        stmt.bindString(30, entity.getSMachineCode());
        stmt.bindString(31, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(32, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(33, errReason);
        }
 
        String IsPoor = entity.getIsPoor();
        if (IsPoor != null) {
            stmt.bindString(34, IsPoor);
        }
    }

    /**
     * Reads only the primary key from the row; offset is where this entity's columns begin in the
     * cursor, which is non-zero when the columns follow others in a joined query.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL UUID cell yields a null key instead of being passed to getString.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row through the 34-argument constructor, reading each
     * column at offset plus its ordinal; with offset 0, dutydoctor comes from column 17 and isPoor
     * from column 33.
     */
    @Override
    public BuildFamilyInfo readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first; required columns are read directly,
        // since the schema keeps NULL out of them, and the argument order must match the
        // constructor's parameter order.
        BuildFamilyInfo entity = new BuildFamilyInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.getString(offset + 1), // familyid
            cursor.getString(offset + 2), // familyhead
            cursor.getString(offset + 3), // archiveid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // archiveNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // resaddr_committee
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // resaddr_doorno
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // curaddr_committee
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // curaddr_doorno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Kitchenusage
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Cookingfuel
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Water
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Toilet
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Livestock
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Tel
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Area
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // Income
            cursor.getString(offset + 17), // dutydoctor
            cursor.getString(offset + 18), // builddate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // builddoctor
            cursor.getString(offset + 20), // duns
            cursor.getString(offset + 21), // created_By
            cursor.getString(offset + 22), // created_date
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updated_By
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // updated_date
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // disabled_by
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // disabled_date
            cursor.getString(offset + 27), // dataResType
            cursor.getString(offset + 28), // sSupplierCode
            cursor.getString(offset + 29), // sMachineCode
            cursor.getString(offset + 30), // IsSuccess
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // uploadTime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // errReason
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33) // IsPoor
        );
        // Returns a fresh entity each time; the three-argument overload below fills an existing
        // instance instead.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at the given offset, using the
     * same column positions as the constructor-based readEntity.
     */
    @Override
    public void readEntity(Cursor cursor, BuildFamilyInfo entity, int offset) {
        // Every setter is called, so a nullable column that is NULL in the row resets the matching
        // field to null instead of keeping its old value.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Columns 1 to 3 are NOT NULL in the schema and are read without an isNull check.
        entity.setFamilyid(cursor.getString(offset + 1));
        entity.setFamilyhead(cursor.getString(offset + 2));
        entity.setArchiveid(cursor.getString(offset + 3));
        entity.setArchiveNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResaddr_committee(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setResaddr_doorno(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCuraddr_committee(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCuraddr_doorno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setKitchenusage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCookingfuel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setWater(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setToilet(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLivestock(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setArea(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIncome(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // dutydoctor and builddate at offsets 17 and 18 are required columns and are read
        // directly.
        entity.setDutydoctor(cursor.getString(offset + 17));
        entity.setBuilddate(cursor.getString(offset + 18));
        entity.setBuilddoctor(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDuns(cursor.getString(offset + 20));
        entity.setCreated_By(cursor.getString(offset + 21));
        entity.setCreated_date(cursor.getString(offset + 22));
        entity.setUpdated_By(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setUpdated_date(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDisabled_by(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDisabled_date(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDataResType(cursor.getString(offset + 27));
        entity.setSSupplierCode(cursor.getString(offset + 28));
        entity.setSMachineCode(cursor.getString(offset + 29));
        entity.setIsSuccess(cursor.getString(offset + 30));
        entity.setUploadTime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setErrReason(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIsPoor(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
     }
    
    /**
     * The key is the UUID text the entity already holds, so the SQLite rowId returned by the
     * insert is ignored.
     */
    @Override
    protected final String updateKeyAfterInsert(BuildFamilyInfo entity, long rowId) {
        return entity.getUUID();
    }
    
    /**
     * Returns null for a null entity rather than throwing, and otherwise the UUID, which may
     * itself be null.
     */
    @Override
    public String getKey(BuildFamilyInfo entity) {
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity; returns true only when a UUID has been set.
     */
    @Override    
    public boolean hasKey(BuildFamilyInfo entity) {
        return entity.getUUID() != null;
    }

    /**
     * Returns true: the entity's fields can be changed through setters, which the three-argument
     * readEntity relies on when it fills an existing instance.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
