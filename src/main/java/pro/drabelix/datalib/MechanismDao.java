/*
 * Maps Mechanism objects to the MECHANISM table through greenDAO, keyed by a text ID that comes
 * from the entity rather than from a database row id. Eleven of the thirteen columns are nullable
 * TEXT, while USE_STATUS and LEVEL_X are NOT NULL integers. Writes go through the bindValues pair
 * and reads through readKey and the readEntity pair. Both sides rely on the same fixed column
 * order given by the Properties ordinals. Because the key lives on the entity,
 * updateKeyAfterInsert and hasKey consult only getId, and the row id that SQLite returns is not
 * kept.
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
* DAO for table "MECHANISM".
*/
public class MechanismDao extends AbstractDao<Mechanism, String> {

    public static final String TABLENAME = "MECHANISM";

    /**
     * Properties of entity Mechanism.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is a String, matching this DAO's String key type; ordinal 0 makes it
         * the first column every cursor method reads.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Duns = new Property(1, String.class, "duns", false, "DUNS");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * One of the two int properties; a primitive field cannot hold null, which matches the NOT
         * NULL declaration of its column.
         */
        public final static Property UseStatus = new Property(3, int.class, "useStatus", false, "USE_STATUS");
        public final static Property Parentsid = new Property(4, String.class, "parentsid", false, "PARENTSID");
        public final static Property Address = new Property(5, String.class, "address", false, "ADDRESS");
        public final static Property Zzjglm = new Property(6, String.class, "zzjglm", false, "ZZJGLM");
        public final static Property LevelX = new Property(7, int.class, "levelX", false, "LEVEL_X");
        public final static Property VillageCode = new Property(8, String.class, "villageCode", false, "VILLAGE_CODE");
        public final static Property TownsCode = new Property(9, String.class, "townsCode", false, "TOWNS_CODE");
        public final static Property CountyCode = new Property(10, String.class, "countyCode", false, "COUNTY_CODE");
        public final static Property CityCode = new Property(11, String.class, "cityCode", false, "CITY_CODE");
        public final static Property ProvinceCode = new Property(12, String.class, "provinceCode", false, "PROVINCE_CODE");
    }


    /**
     * Builds the DAO from a config alone, with no session attached.
     */
    public MechanismDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant for a DAO owned by a DaoSession.
     */
    public MechanismDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is skipped when the table already exists; with false, an
        // existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID has no AUTOINCREMENT and is NOT NULL, so inserting an entity whose id is null leaves
        // slot 1 NULL and the insert fails on that constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"MECHANISM\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"DUNS\" TEXT," + // 1: duns
                "\"NAME\" TEXT," + // 2: name
                "\"USE_STATUS\" INTEGER NOT NULL ," + // 3: useStatus
                "\"PARENTSID\" TEXT," + // 4: parentsid
                "\"ADDRESS\" TEXT," + // 5: address
                "\"ZZJGLM\" TEXT," + // 6: zzjglm
                "\"LEVEL_X\" INTEGER NOT NULL ," + // 7: levelX
                "\"VILLAGE_CODE\" TEXT," + // 8: villageCode
                "\"TOWNS_CODE\" TEXT," + // 9: townsCode
                "\"COUNTY_CODE\" TEXT," + // 10: countyCode
                "\"CITY_CODE\" TEXT," + // 11: cityCode
                "\"PROVINCE_CODE\" TEXT);"); // 12: provinceCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MECHANISM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Mechanism entity) {
        // Needed for correctness: null strings are skipped below, and their slots must read as
        // NULL. For example, binding a row with duns "A" and then a row with null duns would
        // otherwise store "A" again for the second row.
        stmt.clearBindings();
 
        // Each nullable string is bound only when non-null. An unbound slot stays NULL after
        // clearBindings, and that is how a Java null reaches its TEXT column.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(2, duns);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        // Int fields are bound unconditionally at slot ordinal+1; useStatus, with ordinal 3, goes
        // to slot 4.
        stmt.bindLong(4, entity.getUseStatus());
 
        String parentsid = entity.getParentsid();
        if (parentsid != null) {
            stmt.bindString(5, parentsid);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String zzjglm = entity.getZzjglm();
        if (zzjglm != null) {
            stmt.bindString(7, zzjglm);
        }
        stmt.bindLong(8, entity.getLevelX());
 
        String villageCode = entity.getVillageCode();
        if (villageCode != null) {
            stmt.bindString(9, villageCode);
        }
 
        String townsCode = entity.getTownsCode();
        if (townsCode != null) {
            stmt.bindString(10, townsCode);
        }
 
        String countyCode = entity.getCountyCode();
        if (countyCode != null) {
            stmt.bindString(11, countyCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(12, cityCode);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(13, provinceCode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Mechanism entity) {
        // Mirrors the DatabaseStatement version slot for slot, for a raw SQLiteStatement; the two
        // must be kept identical.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(2, duns);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getUseStatus());
 
        String parentsid = entity.getParentsid();
        if (parentsid != null) {
            stmt.bindString(5, parentsid);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(6, address);
        }
 
        String zzjglm = entity.getZzjglm();
        if (zzjglm != null) {
            stmt.bindString(7, zzjglm);
        }
        stmt.bindLong(8, entity.getLevelX());
 
        String villageCode = entity.getVillageCode();
        if (villageCode != null) {
            stmt.bindString(9, villageCode);
        }
 
        String townsCode = entity.getTownsCode();
        if (townsCode != null) {
            stmt.bindString(10, townsCode);
        }
 
        String countyCode = entity.getCountyCode();
        if (countyCode != null) {
            stmt.bindString(11, countyCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(12, cityCode);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(13, provinceCode);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Checking isNull first turns a NULL key column into a Java null without depending on what
        // getString returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Mechanism readEntity(Cursor cursor, int offset) {
        // Builds a Mechanism from thirteen columns starting at offset, turning each NULL text
        // column into null and reading the two int columns directly; with offset 0, levelX comes
        // from column 7 and provinceCode from column 12.
        Mechanism entity = new Mechanism( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // duns
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // useStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentsid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // address
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // zzjglm
            cursor.getInt(offset + 7), // levelX
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // villageCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // townsCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // countyCode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // cityCode
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // provinceCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Mechanism entity, int offset) {
        // Overwrites every field of the existing object, including setting fields to null where
        // the row holds NULL, so no value from before the refresh survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDuns(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUseStatus(cursor.getInt(offset + 3));
        entity.setParentsid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddress(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setZzjglm(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLevelX(cursor.getInt(offset + 7));
        entity.setVillageCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTownsCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCountyCode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCityCode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setProvinceCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Mechanism entity, long rowId) {
        // The text key is already on the entity, so the SQLite rowId argument is not stored, and
        // the entity's own id is returned as the key.
        return entity.getId();
    }
    
    @Override
    public String getKey(Mechanism entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Mechanism entity) {
        // An entity counts as keyed exactly when its id string is non-null; an entity passed in as
        // null would throw here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls for Mechanism entities.
        return true;
    }
    
}
