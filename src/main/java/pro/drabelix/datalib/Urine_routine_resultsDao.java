/*
 * Stores Urine_routine_results objects in the SQLite table URINE_ROUTINE_RESULTS through
 * greenDAO's AbstractDao, using the String EXAMID as the primary key. createTable and dropTable
 * manage the schema. Both bindValues overloads write an entity's 30 fields into statement
 * parameters 1 to 30. readKey and both readEntity methods rebuild keys and entities from cursor
 * columns offset to offset+29. Properties describes the same columns for query building. One
 * column order is shared by the CREATE statement, the bind indices, the cursor offsets and the
 * Property ordinals, so adding, removing or reordering a field means changing all of them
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
 * The second type argument, String, is the key type, matching EXAMID, the TEXT PRIMARY KEY column.
 */
public class Urine_routine_resultsDao extends AbstractDao<Urine_routine_results, String> {
    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "URINE_ROUTINE_RESULTS";
    public Urine_routine_resultsDao(DaoConfig config){
        super(config);
    }
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao, which
     * the one-argument form does not pass.
     */
    public Urine_routine_resultsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }


    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table is harmless. With false, an existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Camel-case fields get underscores in their column names: archiveId becomes ARCHIVE_ID
        // and CardNo becomes CARD_NO. Fields that already contain an underscore get a doubled one,
        // so CREATED_BY is stored as CREATED__BY.
        db.execSQL("CREATE TABLE " + constraint + "\"URINE_ROUTINE_RESULTS\" (" +
                "\"EXAMID\" TEXT PRIMARY KEY NOT NULL ," + // 0: EXAMID
                "\"LEU\" INTEGER NOT NULL ," + // 1: LEU
                "\"NIT\" INTEGER NOT NULL ," + // 2: NIT
                "\"UBG\" INTEGER NOT NULL ," + // 3: UBG
                "\"PRO\" INTEGER NOT NULL ," + // 4: PRO
                "\"PH\" INTEGER NOT NULL ," + // 5: PH
                "\"BLD\" INTEGER NOT NULL ," + // 6: BLD
                "\"SG\" INTEGER NOT NULL ," + // 7: SG
                "\"KET\" INTEGER NOT NULL ," + // 8: KET
                "\"BIL\" INTEGER NOT NULL ," + // 9: BIL
                "\"GLU\" INTEGER NOT NULL ," + // 10: GLU
                "\"VC\" INTEGER NOT NULL ," + // 11: VC
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 12: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 13: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 14: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 15: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 16: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 17: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 18: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 19: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 20: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 21: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 22: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 23: ERRREASON
                "\"IMG\" TEXT," + // 24: IMG
                "\"ARCHIVE_ID\" TEXT," + // 25: archiveId
                "\"CARD_NO\" TEXT," + // 26: CardNo
                "\"NAME\" TEXT," + // 27: Name
                "\"PHONE\" TEXT," + // 28: Phone
                "\"HEALTH_NO\" TEXT);"); // 29: HealthNO
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"URINE_ROUTINE_RESULTS\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared statement whose parameters follow the column order of
     * createTable. Parameter index = Property ordinal + 1, for example DUNS has ordinal 13 and is
     * bound at 14.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Urine_routine_results entity) {
        // Statements can be reused for many rows. Clearing first makes every parameter that is
        // skipped below NULL, instead of keeping the value left from the previous entity.
        stmt.clearBindings();
 
        // A null EXAMID leaves parameter 1 NULL, which the NOT NULL primary key constraint
        // rejects.
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        // The int results are widened to long for binding. For example, LEU = 2 binds 2L at
        // parameter 2 and is read back with getInt at offset + 1.
        stmt.bindLong(2, entity.getLEU());
        stmt.bindLong(3, entity.getNIT());
        stmt.bindLong(4, entity.getUBG());
        stmt.bindLong(5, entity.getPRO());
        stmt.bindLong(6, entity.getPH());
        stmt.bindLong(7, entity.getBLD());
        stmt.bindLong(8, entity.getSG());
        stmt.bindLong(9, entity.getKET());
        stmt.bindLong(10, entity.getBIL());
        stmt.bindLong(11, entity.getGLU());
        stmt.bindLong(12, entity.getVC());
        stmt.bindLong(13, entity.getISUPLOADSUCCESS());
        // These NOT NULL text columns are bound with no null check, so DUNS, CREATED_BY and
        // CREATED_DATE must be set before the entity is inserted or updated.
        stmt.bindString(14, entity.getDUNS());
        stmt.bindString(15, entity.getCREATED_BY());
        stmt.bindString(16, entity.getCREATED_DATE());
 
        // Nullable columns are bound only when a value is present. Otherwise the NULL set by
        // clearBindings is kept.
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(17, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(18, UPDATED_DATE);
        }
        // The next four columns are NOT NULL text columns, bound with no null check, so all four
        // values must be set beforehand.
        stmt.bindString(19, entity.getDATARESTYPE());
        stmt.bindString(20, entity.getSSUPPLIERCODE());
        stmt.bindString(21, entity.getSMACHINECODE());
        stmt.bindString(22, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(23, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(24, ERRREASON);
        }
 
        String IMG = entity.getIMG();
        if (IMG != null) {
            stmt.bindString(25, IMG);
        }

        // The columns archiveId through HealthNO (parameters 26 to 30) are optional and follow the
        // same skip-on-null rule as UPLOADTIME, ERRREASON and IMG.
        String archiveId = entity.getArchiveId();
        if(archiveId != null){
            stmt.bindString(26,archiveId);
        }

        String CardNo = entity.getCardNo();
        if(CardNo != null){
            stmt.bindString(27,CardNo);
        }

        String Name = entity.getName();
        if(Name != null){
            stmt.bindString(28,Name);
        }

        String Phone = entity.getPhone();
        if(Phone != null){
            stmt.bindString(29,Phone);
        }

        String HealthNO = entity.getHealthNO();
        if(HealthNO != null){
            stmt.bindString(30,HealthNO);
        }
    }

    /**
     * Overload for Android's SQLiteStatement. Its indices and null handling must stay identical to
     * the DatabaseStatement version above, because either one may be used to write the same table.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Urine_routine_results entity) {
        // As in the other overload, clearing makes every skipped nullable parameter NULL rather
        // than stale.
        stmt.clearBindings();
 
        String EXAMID = entity.getEXAMID();
        if (EXAMID != null) {
            stmt.bindString(1, EXAMID);
        }
        stmt.bindLong(2, entity.getLEU());
        stmt.bindLong(3, entity.getNIT());
        stmt.bindLong(4, entity.getUBG());
        stmt.bindLong(5, entity.getPRO());
        stmt.bindLong(6, entity.getPH());
        stmt.bindLong(7, entity.getBLD());
        stmt.bindLong(8, entity.getSG());
        stmt.bindLong(9, entity.getKET());
        stmt.bindLong(10, entity.getBIL());
        stmt.bindLong(11, entity.getGLU());
        stmt.bindLong(12, entity.getVC());
        stmt.bindLong(13, entity.getISUPLOADSUCCESS());
        stmt.bindString(14, entity.getDUNS());
        stmt.bindString(15, entity.getCREATED_BY());
        stmt.bindString(16, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(17, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(18, UPDATED_DATE);
        }
        stmt.bindString(19, entity.getDATARESTYPE());
        stmt.bindString(20, entity.getSSUPPLIERCODE());
        stmt.bindString(21, entity.getSMACHINECODE());
        stmt.bindString(22, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(23, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(24, ERRREASON);
        }
 
        String IMG = entity.getIMG();
        if (IMG != null) {
            stmt.bindString(25, IMG);
        }

        String archiveId = entity.getArchiveId();
        if(archiveId != null){
            stmt.bindString(26,archiveId);
        }

        String CardNo = entity.getCardNo();
        if(CardNo != null){
            stmt.bindString(27,CardNo);
        }

        String Name = entity.getName();
        if(Name != null){
            stmt.bindString(28,Name);
        }

        String Phone = entity.getPhone();
        if(Phone != null){
            stmt.bindString(29,Phone);
        }

        String HealthNO = entity.getHealthNO();
        if(HealthNO != null){
            stmt.bindString(30,HealthNO);
        }
    }

    /**
     * offset is the position of this table's first column in the cursor, so the key is always at
     * offset + 0. A NULL key comes back as null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Builds a new entity from 30 consecutive cursor columns starting at offset, so this table's
     * columns can be read from a cursor that also holds other columns before them.
     */
    @Override
    public Urine_routine_results readEntity(Cursor cursor, int offset) {
        // The arguments follow the full constructor's parameter order, which equals the column
        // order. Only nullable columns are checked with isNull. NOT NULL columns are read
        // directly.
        Urine_routine_results entity = new Urine_routine_results(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // EXAMID
                cursor.getInt(offset + 1), // LEU
                cursor.getInt(offset + 2), // NIT
                cursor.getInt(offset + 3), // UBG
                cursor.getInt(offset + 4), // PRO
                cursor.getInt(offset + 5), // PH
                cursor.getInt(offset + 6), // BLD
                cursor.getInt(offset + 7), // SG
                cursor.getInt(offset + 8), // KET
                cursor.getInt(offset + 9), // BIL
                cursor.getInt(offset + 10), // GLU
                cursor.getInt(offset + 11), // VC
                cursor.getInt(offset + 12), // ISUPLOADSUCCESS
                cursor.getString(offset + 13), // DUNS
                cursor.getString(offset + 14), // CREATED_BY
                cursor.getString(offset + 15), // CREATED_DATE
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // UPDATED_BY
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // UPDATED_DATE
                cursor.getString(offset + 18), // DATARESTYPE
                cursor.getString(offset + 19), // SSUPPLIERCODE
                cursor.getString(offset + 20), // SMACHINECODE
                cursor.getString(offset + 21), // ISSUCCESS
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // UPLOADTIME
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ERRREASON
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // IMG
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), //archiveId
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), //CardNo
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), //Name
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), //Phone
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29) //HealthNO
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, using the same offsets and
     * null handling as the constructor-based readEntity above.
     */
    @Override
    public void readEntity(Cursor cursor, Urine_routine_results entity, int offset) {
        // Column offset + k always fills the property with ordinal k. For example, offset + 12
        // fills ISUPLOADSUCCESS.
        entity.setEXAMID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLEU(cursor.getInt(offset + 1));
        entity.setNIT(cursor.getInt(offset + 2));
        entity.setUBG(cursor.getInt(offset + 3));
        entity.setPRO(cursor.getInt(offset + 4));
        entity.setPH(cursor.getInt(offset + 5));
        entity.setBLD(cursor.getInt(offset + 6));
        entity.setSG(cursor.getInt(offset + 7));
        entity.setKET(cursor.getInt(offset + 8));
        entity.setBIL(cursor.getInt(offset + 9));
        entity.setGLU(cursor.getInt(offset + 10));
        entity.setVC(cursor.getInt(offset + 11));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 12));
        entity.setDUNS(cursor.getString(offset + 13));
        entity.setCREATED_BY(cursor.getString(offset + 14));
        entity.setCREATED_DATE(cursor.getString(offset + 15));
        entity.setUPDATED_BY(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUPDATED_DATE(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDATARESTYPE(cursor.getString(offset + 18));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 19));
        entity.setSMACHINECODE(cursor.getString(offset + 20));
        entity.setISSUCCESS(cursor.getString(offset + 21));
        entity.setUPLOADTIME(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setERRREASON(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIMG(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setArchiveId(cursor.isNull(offset+25) ? null:cursor.getString(offset+25));
        entity.setCardNo(cursor.isNull(offset+26) ? null:cursor.getString(offset+26));
        entity.setName(cursor.isNull(offset+27) ? null:cursor.getString(offset+27));
        entity.setPhone(cursor.isNull(offset+28) ? null:cursor.getString(offset+28));
        entity.setHealthNO(cursor.isNull(offset+29) ? null:cursor.getString(offset+29));
     }
    
    /**
     * The key is the caller-supplied EXAMID, not a generated row id, so rowId is ignored and the
     * entity's own EXAMID is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(Urine_routine_results entity, long rowId) {
        return entity.getEXAMID();
    }
    
    /**
     * A null entity yields a null key, not an exception.
     */
    @Override
    public String getKey(Urine_routine_results entity) {
        if(entity != null) {
            return entity.getEXAMID();
        } else {
            return null;
        }
    }

    /**
     * An entity counts as having a key only when EXAMID is non-null. The entity itself must not be
     * null, because it is dereferenced without a check.
     */
    @Override
    public boolean hasKey(Urine_routine_results entity) {
        return entity.getEXAMID() != null;
    }

    /**
     * Returning true tells AbstractDao that rows of this table may be updated in place by key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity Urine_routine_results.
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, property name, primary-key flag and
         * column name. EXAMID is the only property with the primary-key flag set to true.
         */
        public final static Property EXAMID = new Property(0, String.class, "EXAMID", true, "EXAMID");
        public final static Property LEU = new Property(1, int.class, "LEU", false, "LEU");
        public final static Property NIT = new Property(2, int.class, "NIT", false, "NIT");
        public final static Property UBG = new Property(3, int.class, "UBG", false, "UBG");
        public final static Property PRO = new Property(4, int.class, "PRO", false, "PRO");
        public final static Property PH = new Property(5, int.class, "PH", false, "PH");
        public final static Property BLD = new Property(6, int.class, "BLD", false, "BLD");
        public final static Property SG = new Property(7, int.class, "SG", false, "SG");
        public final static Property KET = new Property(8, int.class, "KET", false, "KET");
        public final static Property BIL = new Property(9, int.class, "BIL", false, "BIL");
        public final static Property GLU = new Property(10, int.class, "GLU", false, "GLU");
        public final static Property VC = new Property(11, int.class, "VC", false, "VC");
        public final static Property ISUPLOADSUCCESS = new Property(12, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(13, String.class, "DUNS", false, "DUNS");
        /**
         * The column names here must match createTable exactly, including the doubled underscore
         * in CREATED__BY. Queries should use these Property objects rather than hand-written
         * column names.
         */
        public final static Property CREATED_BY = new Property(14, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(15, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(16, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(17, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(18, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(19, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(20, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(21, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(22, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(23, String.class, "ERRREASON", false, "ERRREASON");
        public final static Property IMG = new Property(24, String.class, "IMG", false, "IMG");
        /**
         * The constant is named ArchiveId, but its property name is archiveId and its column is
         * ARCHIVE_ID.
         */
        public final static Property ArchiveId = new Property(25, String.class, "archiveId", false, "ARCHIVE_ID");
        public final static Property CardNo = new Property(26, String.class, "CardNo", false, "CARD_NO");
        public final static Property Name = new Property(27, String.class, "Name", false, "NAME");
        public final static Property Phone = new Property(28, String.class, "Phone", false, "PHONE");
        /**
         * HealthNO has ordinal 29, the last column. It is bound at parameter 30 and read at offset
         * + 29.
         */
        public final static Property HealthNO = new Property(29, String.class, "HealthNO", false, "HEALTH_NO");
    }

}
