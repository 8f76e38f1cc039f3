/*
 * Maps YtjRegister objects to rows of the YTJ_REGISTER SQLite table through greenDAO's
 * AbstractDao, keyed by the entity's String id. createTable and dropTable manage the schema. The
 * two bindValues overloads copy an entity into a statement, and readKey and the readEntity
 * overloads build or refresh entities from a cursor. All of them rely on one fourteen-column
 * order: a property's ordinal is its cursor offset and one less than its bind index. SQLite does
 * not generate the key, so the id must be set before insert.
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
 * DAO for table "YTJ_REGISTER".
 */
public class YtjRegisterDao extends AbstractDao<YtjRegister, String> {

    /**
     * Unquoted table name; createTable and dropTable spell the quoted name out separately, so a
     * rename has to touch all three.
     */
    public static final String TABLENAME = "YTJ_REGISTER";

    /**
     * Properties of entity YtjRegister.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal used by bindValues and readEntity, the fourth
         * marks the primary key, and the last is the real column name. Some column names differ
         * from the field names, such as CREATED__BY with two underscores, so queries should use
         * these constants.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property SAreaCode = new Property(1, String.class, "sAreaCode", false, "S_AREA_CODE");
        public final static Property SSupplierCode = new Property(2, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMathineCode = new Property(3, String.class, "sMathineCode", false, "S_MATHINE_CODE");
        public final static Property SModel = new Property(4, String.class, "sModel", false, "S_MODEL");
        public final static Property DDistributeDate = new Property(5, String.class, "dDistributeDate", false, "D_DISTRIBUTE_DATE");
        public final static Property SPuserCode = new Property(6, String.class, "sPuserCode", false, "S_PUSER_CODE");
        public final static Property SPName = new Property(7, String.class, "sPName", false, "S_PNAME");
        public final static Property IFlag = new Property(8, int.class, "iFlag", false, "I_FLAG");
        public final static Property Duns = new Property(9, String.class, "duns", false, "DUNS");
        public final static Property Created_By = new Property(10, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(11, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(12, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(13, String.class, "updated_date", false, "UPDATED_DATE");
    };


    public YtjRegisterDao(DaoConfig config) {
        super(config);
    }
    
    public YtjRegisterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "YTJ_REGISTER"
        // (...), so running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // S_MODEL, UPDATED__BY and UPDATED_DATE are the only nullable columns, and they match the
        // fields that bindValues and readEntity handle with null checks, together with the id.
        db.execSQL("CREATE TABLE " + constraint + "\"YTJ_REGISTER\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"S_AREA_CODE\" TEXT NOT NULL ," + // 1: sAreaCode
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 2: sSupplierCode
                "\"S_MATHINE_CODE\" TEXT NOT NULL ," + // 3: sMathineCode
                "\"S_MODEL\" TEXT," + // 4: sModel
                "\"D_DISTRIBUTE_DATE\" TEXT NOT NULL ," + // 5: dDistributeDate
                "\"S_PUSER_CODE\" TEXT NOT NULL ," + // 6: sPuserCode
                "\"S_PNAME\" TEXT NOT NULL ," + // 7: sPName
                "\"I_FLAG\" INTEGER NOT NULL ," + // 8: iFlag
                "\"DUNS\" TEXT NOT NULL ," + // 9: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 10: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 11: created_date
                "\"UPDATED__BY\" TEXT," + // 12: updated_By
                "\"UPDATED_DATE\" TEXT);"); // 13: updated_date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"YTJ_REGISTER\"";
        db.execSQL(sql);
    }

    /**
     * Parameters follow the column order of createTable, with index = property ordinal + 1 because
     * SQL parameters count from 1; for example sModel, ordinal 4, goes to parameter 5.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, YtjRegister entity) {
        // The statement is reused between entities, so clearing makes a skipped nullable field
        // come out as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        // NOT NULL columns are bound without a check, so the entity must supply non-null values
        // for them.
        stmt.bindString(2, entity.getSAreaCode());
        stmt.bindString(3, entity.getSSupplierCode());
        stmt.bindString(4, entity.getSMathineCode());
 
        String sModel = entity.getSModel();
        if (sModel != null) {
            stmt.bindString(5, sModel);
        }
        stmt.bindString(6, entity.getDDistributeDate());
        stmt.bindString(7, entity.getSPuserCode());
        stmt.bindString(8, entity.getSPName());
        // The int flag is widened to long for the INTEGER column I_FLAG.
        stmt.bindLong(9, entity.getIFlag());
        stmt.bindString(10, entity.getDuns());
        stmt.bindString(11, entity.getCreated_By());
        stmt.bindString(12, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(13, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(14, updated_date);
        }
    }

    /**
     * This overload binds the same values for Android's SQLiteStatement, and it has to be changed
     * together with the overload above. SQLiteStatement.bindString throws IllegalArgumentException
     * on null, so a null NOT NULL field fails here before reaching SQLite.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, YtjRegister entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindString(2, entity.getSAreaCode());
        stmt.bindString(3, entity.getSSupplierCode());
        stmt.bindString(4, entity.getSMathineCode());
 
        String sModel = entity.getSModel();
        if (sModel != null) {
            stmt.bindString(5, sModel);
        }
        stmt.bindString(6, entity.getDDistributeDate());
        stmt.bindString(7, entity.getSPuserCode());
        stmt.bindString(8, entity.getSPName());
        stmt.bindLong(9, entity.getIFlag());
        stmt.bindString(10, entity.getDuns());
        stmt.bindString(11, entity.getCreated_By());
        stmt.bindString(12, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(13, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(14, updated_date);
        }
    }

    /**
     * The key is the first column of the entity's block, and offset is where that block starts in
     * the row.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public YtjRegister readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus ordinal, so with offset 3 sModel comes from cursor
        // column 7 and iFlag from column 11. NULL is checked only for the four nullable fields.
        YtjRegister entity = new YtjRegister( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getString(offset + 1), // sAreaCode
            cursor.getString(offset + 2), // sSupplierCode
            cursor.getString(offset + 3), // sMathineCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sModel
            cursor.getString(offset + 5), // dDistributeDate
            cursor.getString(offset + 6), // sPuserCode
            cursor.getString(offset + 7), // sPName
            cursor.getInt(offset + 8), // iFlag
            cursor.getString(offset + 9), // duns
            cursor.getString(offset + 10), // created_By
            cursor.getString(offset + 11), // created_date
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // updated_By
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // updated_date
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, YtjRegister entity, int offset) {
        // Overwrites every field of an existing instance from the row, so a held object can be
        // refreshed in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSAreaCode(cursor.getString(offset + 1));
        entity.setSSupplierCode(cursor.getString(offset + 2));
        entity.setSMathineCode(cursor.getString(offset + 3));
        entity.setSModel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDDistributeDate(cursor.getString(offset + 5));
        entity.setSPuserCode(cursor.getString(offset + 6));
        entity.setSPName(cursor.getString(offset + 7));
        entity.setIFlag(cursor.getInt(offset + 8));
        entity.setDuns(cursor.getString(offset + 9));
        entity.setCreated_By(cursor.getString(offset + 10));
        entity.setCreated_date(cursor.getString(offset + 11));
        entity.setUpdated_By(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdated_date(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(YtjRegister entity, long rowId) {
        // The SQLite row id is ignored because the key is the String id the entity already
        // carries.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(YtjRegister entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(YtjRegister entity) {
        // Unlike getKey, this dereferences its argument, so it needs a non-null entity; a null id
        // counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
