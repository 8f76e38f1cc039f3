/*
 * A greenDAO DAO that maps FamilyInfo objects to the FAMILY_INFO SQLite table, keyed by the string
 * familyid. createTable and dropTable manage the schema. The two bindValues methods copy an
 * entity's 28 fields into statement parameters 1 to 28, skipping nulls for optional columns. The
 * two readEntity methods copy cursor columns offset+0 to offset+27 back into an entity. The
 * Properties ordinals, the column order in CREATE TABLE, the bind indices and the cursor offsets
 * all follow one shared order: ordinal n is bind index n+1 and cursor column offset+n. Any schema
 * change must update all four together.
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
 * DAO for table "FAMILY_INFO".
*/
public class FamilyInfoDao extends AbstractDao<FamilyInfo, String> {

    /**
     * Unquoted table name. The SQL built below quotes it as "FAMILY_INFO".
     */
    public static final String TABLENAME = "FAMILY_INFO";

    /**
     * Properties of entity FamilyInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, Java type, Java property name, primary-key flag and
         * column name. Only Familyid has the flag set to true, and its ordinal 0 matches bind
         * index 1 and cursor column offset+0.
         */
        public final static Property Familyid = new Property(0, String.class, "familyid", true, "FAMILYID");
        public final static Property Familyhead = new Property(1, String.class, "familyhead", false, "FAMILYHEAD");
        public final static Property Archiveid = new Property(2, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property ArchiveNo = new Property(3, String.class, "archiveNo", false, "ARCHIVE_NO");
        public final static Property Resaddr_committee = new Property(4, String.class, "resaddr_committee", false, "RESADDR_COMMITTEE");
        public final static Property Resaddr_doorno = new Property(5, String.class, "resaddr_doorno", false, "RESADDR_DOORNO");
        public final static Property Curaddr_committee = new Property(6, String.class, "curaddr_committee", false, "CURADDR_COMMITTEE");
        public final static Property Curaddr_doorno = new Property(7, String.class, "curaddr_doorno", false, "CURADDR_DOORNO");
        public final static Property Kitchenusage = new Property(8, String.class, "Kitchenusage", false, "KITCHENUSAGE");
        public final static Property Cookingfuel = new Property(9, String.class, "Cookingfuel", false, "COOKINGFUEL");
        public final static Property Water = new Property(10, String.class, "Water", false, "WATER");
        public final static Property Toilet = new Property(11, String.class, "Toilet", false, "TOILET");
        public final static Property Livestock = new Property(12, String.class, "Livestock", false, "LIVESTOCK");
        public final static Property Tel = new Property(13, String.class, "Tel", false, "TEL");
        public final static Property Area = new Property(14, String.class, "Area", false, "AREA");
        public final static Property Income = new Property(15, String.class, "Income", false, "INCOME");
        public final static Property Dutydoctor = new Property(16, String.class, "dutydoctor", false, "DUTYDOCTOR");
        public final static Property Builddate = new Property(17, String.class, "builddate", false, "BUILDDATE");
        public final static Property Builddoctor = new Property(18, String.class, "builddoctor", false, "BUILDDOCTOR");
        public final static Property Duns = new Property(19, String.class, "duns", false, "DUNS");
        /**
         * Uppercase letters inside the property name become an extra underscore, so created_By
         * maps to column CREATED__BY with two underscores. Raw SQL must use that exact spelling.
         */
        public final static Property Created_By = new Property(20, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(21, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(22, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(23, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property Disabled_by = new Property(24, String.class, "disabled_by", false, "DISABLED_BY");
        public final static Property Disabled_date = new Property(25, String.class, "disabled_date", false, "DISABLED_DATE");
        /**
         * The only non-String property. Its ordinal 26 corresponds to bindLong index 27 and getInt
         * at offset+26.
         */
        public final static Property Status = new Property(26, int.class, "status", false, "STATUS");
        public final static Property IsPoor = new Property(27, String.class, "isPoor", false, "IS_POOR");
    }


    public FamilyInfoDao(DaoConfig config) {
        // Passes no session, so this DAO works on its own without one.
        super(config);
    }
    
    public FamilyInfoDao(DaoConfig config, DaoSession daoSession) {
        // Hands the configuration and session to the greenDAO base class, which keeps them for
        // later use.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set to true, the statement becomes CREATE TABLE IF NOT EXISTS, so
        // calling it again on an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here defines ordinals 0 to 27. FAMILYID is TEXT PRIMARY KEY NOT NULL.
        // Nine other columns are NOT NULL, including STATUS INTEGER, and the rest accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FAMILY_INFO\" (" +
                "\"FAMILYID\" TEXT PRIMARY KEY NOT NULL ," + // 0: familyid
                "\"FAMILYHEAD\" TEXT NOT NULL ," + // 1: familyhead
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 2: archiveid
                "\"ARCHIVE_NO\" TEXT," + // 3: archiveNo
                "\"RESADDR_COMMITTEE\" TEXT," + // 4: resaddr_committee
                "\"RESADDR_DOORNO\" TEXT," + // 5: resaddr_doorno
                "\"CURADDR_COMMITTEE\" TEXT," + // 6: curaddr_committee
                "\"CURADDR_DOORNO\" TEXT," + // 7: curaddr_doorno
                "\"KITCHENUSAGE\" TEXT," + // 8: Kitchenusage
                "\"COOKINGFUEL\" TEXT," + // 9: Cookingfuel
                "\"WATER\" TEXT," + // 10: Water
                "\"TOILET\" TEXT," + // 11: Toilet
                "\"LIVESTOCK\" TEXT," + // 12: Livestock
                "\"TEL\" TEXT," + // 13: Tel
                "\"AREA\" TEXT," + // 14: Area
                "\"INCOME\" TEXT," + // 15: Income
                "\"DUTYDOCTOR\" TEXT NOT NULL ," + // 16: dutydoctor
                "\"BUILDDATE\" TEXT NOT NULL ," + // 17: builddate
                "\"BUILDDOCTOR\" TEXT," + // 18: builddoctor
                "\"DUNS\" TEXT NOT NULL ," + // 19: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 20: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 21: created_date
                "\"UPDATED__BY\" TEXT," + // 22: updated_By
                "\"UPDATED_DATE\" TEXT," + // 23: updated_date
                "\"DISABLED_BY\" TEXT," + // 24: disabled_by
                "\"DISABLED_DATE\" TEXT," + // 25: disabled_date
                "\"STATUS\" INTEGER NOT NULL ," + // 26: status
                "\"IS_POOR\" TEXT);"); // 27: isPoor
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set to false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FamilyInfo entity) {
        // A statement may be reused for many entities. Clearing first resets every parameter to
        // NULL, so an optional field skipped below is stored as NULL. Without this, it could keep
        // the previous entity's value.
        stmt.clearBindings();
 
        // The key is bound only when it is present. Otherwise parameter 1 stays NULL, and the
        // primary key's NOT NULL constraint rejects the row.
        String familyid = entity.getFamilyid();
        if (familyid != null) {
            stmt.bindString(1, familyid);
        }
        // Required fields are bound with no null check. Android's bindString rejects a null
        // argument, so a missing familyhead or archiveid fails here, before SQLite sees the row.
        stmt.bindString(2, entity.getFamilyhead());
        stmt.bindString(3, entity.getArchiveid());
 
        // Pattern for every optional column: read the getter once, and bind only when non-null.
        // For example, a null archiveNo leaves parameter 4 at the NULL set by clearBindings.
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(4, archiveNo);
        }
 
        String resaddr_committee = entity.getResaddr_committee();
        if (resaddr_committee != null) {
            stmt.bindString(5, resaddr_committee);
        }
 
        String resaddr_doorno = entity.getResaddr_doorno();
        if (resaddr_doorno != null) {
            stmt.bindString(6, resaddr_doorno);
        }
 
        String curaddr_committee = entity.getCuraddr_committee();
        if (curaddr_committee != null) {
            stmt.bindString(7, curaddr_committee);
        }
 
        String curaddr_doorno = entity.getCuraddr_doorno();
        if (curaddr_doorno != null) {
            stmt.bindString(8, curaddr_doorno);
        }
 
        String Kitchenusage = entity.getKitchenusage();
        if (Kitchenusage != null) {
            stmt.bindString(9, Kitchenusage);
        }
 
        String Cookingfuel = entity.getCookingfuel();
        if (Cookingfuel != null) {
            stmt.bindString(10, Cookingfuel);
        }
 
        String Water = entity.getWater();
        if (Water != null) {
            stmt.bindString(11, Water);
        }
 
        String Toilet = entity.getToilet();
        if (Toilet != null) {
            stmt.bindString(12, Toilet);
        }
 
        String Livestock = entity.getLivestock();
        if (Livestock != null) {
            stmt.bindString(13, Livestock);
        }
 
        String Tel = entity.getTel();
        if (Tel != null) {
            stmt.bindString(14, Tel);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(15, Area);
        }
 
        String Income = entity.getIncome();
        if (Income != null) {
            stmt.bindString(16, Income);
        }
        // Parameters 17, 18 and 20 to 22 map to NOT NULL columns and are bound unconditionally,
        // just like parameters 2 and 3.
        stmt.bindString(17, entity.getDutydoctor());
        stmt.bindString(18, entity.getBuilddate());
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(19, builddoctor);
        }
        stmt.bindString(20, entity.getDuns());
        stmt.bindString(21, entity.getCreated_By());
        stmt.bindString(22, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(23, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(24, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(25, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(26, disabled_date);
        }
        // The int status is widened to long for the INTEGER column. Because it is a primitive, it
        // is always bound.
        stmt.bindLong(27, entity.getStatus());
 
        String isPoor = entity.getIsPoor();
        if (isPoor != null) {
            stmt.bindString(28, isPoor);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FamilyInfo entity) {
        // Does the same job as the DatabaseStatement overload, for raw Android SQLiteStatement
        // objects. The index order and null rules must stay identical in both methods, or inserts
        // will differ depending on which path the base class takes.
        stmt.clearBindings();
 
        String familyid = entity.getFamilyid();
        if (familyid != null) {
            stmt.bindString(1, familyid);
        }
        stmt.bindString(2, entity.getFamilyhead());
        stmt.bindString(3, entity.getArchiveid());
 
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(4, archiveNo);
        }
 
        String resaddr_committee = entity.getResaddr_committee();
        if (resaddr_committee != null) {
            stmt.bindString(5, resaddr_committee);
        }
 
        String resaddr_doorno = entity.getResaddr_doorno();
        if (resaddr_doorno != null) {
            stmt.bindString(6, resaddr_doorno);
        }
 
        String curaddr_committee = entity.getCuraddr_committee();
        if (curaddr_committee != null) {
            stmt.bindString(7, curaddr_committee);
        }
 
        String curaddr_doorno = entity.getCuraddr_doorno();
        if (curaddr_doorno != null) {
            stmt.bindString(8, curaddr_doorno);
        }
 
        String Kitchenusage = entity.getKitchenusage();
        if (Kitchenusage != null) {
            stmt.bindString(9, Kitchenusage);
        }
 
        String Cookingfuel = entity.getCookingfuel();
        if (Cookingfuel != null) {
            stmt.bindString(10, Cookingfuel);
        }
 
        String Water = entity.getWater();
        if (Water != null) {
            stmt.bindString(11, Water);
        }
 
        String Toilet = entity.getToilet();
        if (Toilet != null) {
            stmt.bindString(12, Toilet);
        }
 
        String Livestock = entity.getLivestock();
        if (Livestock != null) {
            stmt.bindString(13, Livestock);
        }
 
        String Tel = entity.getTel();
        if (Tel != null) {
            stmt.bindString(14, Tel);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(15, Area);
        }
 
        String Income = entity.getIncome();
        if (Income != null) {
            stmt.bindString(16, Income);
        }
        // Same required bindings as parameters 17 and 18 in the other overload. A null dutydoctor
        // or builddate fails here as well.
        stmt.bindString(17, entity.getDutydoctor());
        stmt.bindString(18, entity.getBuilddate());
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(19, builddoctor);
        }
        stmt.bindString(20, entity.getDuns());
        stmt.bindString(21, entity.getCreated_By());
        stmt.bindString(22, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(23, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(24, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(25, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(26, disabled_date);
        }
        // Same as index 27 above: status is always bound and never NULL.
        stmt.bindLong(27, entity.getStatus());
 
        String isPoor = entity.getIsPoor();
        if (isPoor != null) {
            stmt.bindString(28, isPoor);
        }
    }

    @Override
    protected final String updateKeyAfterInsert(FamilyInfo entity, long rowId) {
        // The key is the caller-supplied familyid, not the SQLite row id. rowId is ignored and the
        // entity is returned unchanged.
        return entity.getFamilyid();
    }
    
    @Override
    public String getKey(FamilyInfo entity) {
        // A null entity gives a null key instead of an exception. hasKey below does not make this
        // check.
        if(entity != null) {
            return entity.getFamilyid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FamilyInfo entity) {
        // A key counts as present whenever familyid is non-null, including when it is an empty
        // string.
        return entity.getFamilyid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write cursor values back into existing FamilyInfo objects,
        // through the three-argument readEntity.
        return true;
    }
    
    @Override
    public FamilyInfo readEntity(Cursor cursor, int offset) {
        // Columns with a NOT NULL constraint are read with getString and no isNull check, while
        // nullable ones become null when the column is NULL. For example, with offset 5 the key
        // comes from column 5 and status from column 31. The arguments must follow the FamilyInfo
        // constructor order exactly.
        FamilyInfo entity = new FamilyInfo(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // familyid
            cursor.getString(offset + 1), // familyhead
            cursor.getString(offset + 2), // archiveid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // archiveNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // resaddr_committee
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // resaddr_doorno
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // curaddr_committee
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // curaddr_doorno
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Kitchenusage
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // Cookingfuel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // Water
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Toilet
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Livestock
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Tel
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Area
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // Income
            cursor.getString(offset + 16), // dutydoctor
            cursor.getString(offset + 17), // builddate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // builddoctor
            cursor.getString(offset + 19), // duns
            cursor.getString(offset + 20), // created_By
            cursor.getString(offset + 21), // created_date
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // updated_By
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updated_date
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // disabled_by
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // disabled_date
            cursor.getInt(offset + 26), // status
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27) // isPoor
        );
        // Always a new object. Existing instances are filled in only by the overload below.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FamilyInfo entity, int offset) {
        // Overwrites every field of the given entity, including the key. The entity takes on the
        // row's full state, and no old value is kept for a column that reads NULL.
        entity.setFamilyid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFamilyhead(cursor.getString(offset + 1));
        entity.setArchiveid(cursor.getString(offset + 2));
        entity.setArchiveNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResaddr_committee(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setResaddr_doorno(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCuraddr_committee(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCuraddr_doorno(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setKitchenusage(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCookingfuel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWater(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setToilet(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLivestock(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTel(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setArea(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIncome(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDutydoctor(cursor.getString(offset + 16));
        entity.setBuilddate(cursor.getString(offset + 17));
        entity.setBuilddoctor(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDuns(cursor.getString(offset + 19));
        entity.setCreated_By(cursor.getString(offset + 20));
        entity.setCreated_date(cursor.getString(offset + 21));
        entity.setUpdated_By(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUpdated_date(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDisabled_by(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setDisabled_date(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // getInt reads the INTEGER column. A NULL there is not checked, since the table declares
        // STATUS NOT NULL.
        entity.setStatus(cursor.getInt(offset + 26));
        entity.setIsPoor(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, giving null if that column is NULL. This
        // lets the key be read without building a whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

}
