/*
 * Maps ZhongYiTiZhi objects to rows of a SQLite table through greenDAO's AbstractDao, keyed by the
 * String EXAMID. createTable and dropTable manage the schema. On writes, the framework calls
 * bindValues to copy the 21 fields into statement parameters 1 to 21. On reads, it calls readKey
 * or readEntity with a cursor offset at which the 21 columns start. Properties, the CREATE TABLE
 * column list, the bind indexes and the cursor offsets all follow one order, so a column added or
 * moved must change in each of them together.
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
 * The second type argument, String, is the key type; getKey, readKey and updateKeyAfterInsert all
 * return EXAMID as that key.
 */
public class ZhongYiTiZhiDao extends AbstractDao<ZhongYiTiZhi, String> {

    /**
     * createTable and dropTable repeat this name as a quoted literal instead of using the
     * constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "ZHONG_YI_TI_ZHI";

    /**
     * Properties of entity ZhongYiTiZhi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Only EXAMID has the flag set, and each ordinal equals the position that readEntity adds
         * to the cursor offset.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property ARCHIVEID = new Property(1, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property ANSWERRESULTS = new Property(2, String.class, "ANSWERRESULTS", false, "ANSWERRESULTS");
        public final static Property IDENTIFYRESULTS = new Property(3, String.class, "IDENTIFYRESULTS", false, "IDENTIFYRESULTS");
        public final static Property ISUPLOADSUCCESS = new Property(4, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(5, String.class, "DUNS", false, "DUNS");
        /**
         * Field names containing an underscore map to columns with a doubled underscore. For
         * example, CREATED_BY is stored as CREATED__BY, so raw SQL must use the column name, not
         * the field name.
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
         * Mixed-case field names are split into upper-case words: archiveId becomes ARCHIVE_ID and
         * HealthNO becomes HEALTH_NO. This ArchiveId property is distinct from ARCHIVEID at
         * ordinal 1.
         */
        public final static Property ArchiveId = new Property(16, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property CardNo = new Property(17, String.class, "CardNo", false, "CARD_NO");
        public final static Property Name = new Property(18, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(19, String.class, "Phone", false, "PHONE");
        public final static Property HealthNO = new Property(20, String.class, "HealthNO", false, "HEALTH_NO");
    }


    public ZhongYiTiZhiDao(DaoConfig config) {
        super(config);
    }
    
    public ZhongYiTiZhiDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // EXAMID and the columns at indexes 1 to 7 and 10 to 13 are NOT NULL. The nullable columns
        // are the ones that bindValues and readEntity null-check besides EXAMID, which both
        // methods also check.
        db.execSQL("CREATE TABLE " + constraint + "\"ZHONG_YI_TI_ZHI\" (" + //
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 1: ARCHIVEID
                "\"ANSWERRESULTS\" TEXT NOT NULL ," + // 2: ANSWERRESULTS
                "\"IDENTIFYRESULTS\" TEXT NOT NULL ," + // 3: IDENTIFYRESULTS
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 4: ISUPLOADSUCCESS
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
                "\"ARCHIVE_ID\" TEXT," + // 16: archiveId
                "\"CARD_NO\" TEXT," + // 17: CardNo
                "\"NAME\" TEXT," + // 18: Name
                "\"PHONE\" TEXT," + // 19: Phone
                "\"HEALTH_NO\" TEXT);"); // 20: HealthNO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there raises no error; otherwise it
        // does. On success, the table and all its rows are removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ZHONG_YI_TI_ZHI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ZhongYiTiZhi entity) {
        // Resetting every parameter to NULL first means a parameter skipped below because its
        // field is null ends up NULL. It does not keep a value bound earlier on the same
        // statement.
        stmt.clearBindings();
 
        // SQLite parameters are 1-based, so each bind index is the Properties ordinal plus one.
        // EXAMID, ordinal 0, binds to parameter 1, and HealthNO, ordinal 20, binds to 21.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        // These values are bound without a null check, matching their NOT NULL columns. A null
        // here makes the string bind fail, so the entity must have them set before insert or
        // update.
        stmt.bindString(2, entity.getARCHIVEID());
        stmt.bindString(3, entity.getANSWERRESULTS());
        stmt.bindString(4, entity.getIDENTIFYRESULTS());
        // The int widens to long without loss; an entity that never had this set stores 0.
        stmt.bindLong(5, entity.getISUPLOADSUCCESS());
        stmt.bindString(6, entity.getDUNS());
        stmt.bindString(7, entity.getCREATED_BY());
        stmt.bindString(8, entity.getCREATED_DATE());
 
        // Fields in nullable columns are bound only when non-null; otherwise the parameter keeps
        // the NULL from clearBindings.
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
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(17, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(18, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(19, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(20, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(21, HealthNO);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ZhongYiTiZhi entity) {
        // Performs the same steps as the DatabaseStatement overload above, but on Android's
        // SQLiteStatement directly. Both overloads must be changed together whenever a column or
        // index changes.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        stmt.bindString(2, entity.getARCHIVEID());
        stmt.bindString(3, entity.getANSWERRESULTS());
        stmt.bindString(4, entity.getIDENTIFYRESULTS());
        stmt.bindLong(5, entity.getISUPLOADSUCCESS());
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
 
        String archiveId = entity.getArchiveId();
        if (archiveId != null) {
            stmt.bindString(17, archiveId);
        }
 
        String CardNo = entity.getCardNo();
        if (CardNo != null) {
            stmt.bindString(18, CardNo);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(19, Name);
        }
 
        String Phone = entity.getPhone();
        if (Phone != null) {
            stmt.bindString(20, Phone);
        }
 
        String HealthNO = entity.getHealthNO();
        if (HealthNO != null) {
            stmt.bindString(21, HealthNO);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Position offset + 0 is EXAMID. A NULL there yields a null key instead of a value read
        // from a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ZhongYiTiZhi readEntity(Cursor cursor, int offset) {
        // Passes the columns positionally to the 21-argument constructor, testing isNull only for
        // the nullable ones. For example, with offset 3, as when these columns follow three others
        // in a joined query, ARCHIVEID is read from cursor column 4 and HealthNO from column 23.
        ZhongYiTiZhi entity = new ZhongYiTiZhi( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
            cursor.getString(offset + 1), // ARCHIVEID
            cursor.getString(offset + 2), // ANSWERRESULTS
            cursor.getString(offset + 3), // IDENTIFYRESULTS
            cursor.getInt(offset + 4), // ISUPLOADSUCCESS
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
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // archiveId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CardNo
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // Name
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // Phone
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // HealthNO
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ZhongYiTiZhi entity, int offset) {
        // Refills an existing object in place instead of allocating one, with the same positions
        // and null handling as the constructor path above. Every field is overwritten, including
        // EXAMID.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setARCHIVEID(cursor.getString(offset + 1));
        entity.setANSWERRESULTS(cursor.getString(offset + 2));
        entity.setIDENTIFYRESULTS(cursor.getString(offset + 3));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 4));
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
        entity.setArchiveId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCardNo(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPhone(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setHealthNO(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /**
     * The SQLite rowId is ignored because the key is the String EXAMID supplied before insert.
     * Returning it unchanged leaves the entity's key as it was.
     */
    @Override
    protected final String updateKeyAfterInsert(ZhongYiTiZhi entity, long rowId) {
        return entity.getEXAMID();
    }
    
    @Override
    public String getKey(ZhongYiTiZhi entity) {
        // Returns null both for a null entity and for an entity whose EXAMID is null.
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ZhongYiTiZhi entity) {
        // Only a null EXAMID counts as no key. An empty string still counts as a key.
        return entity.getEXAMID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns a constant, so AbstractDao treats every instance of this entity type as
        // updateable.
        return true;
    }
    
}
