/*
 * Maps MeasureItemChoice objects to rows of the MEASURE_ITEM_CHOICE table through greenDAO, keyed
 * by a long row id, with fifteen int fields stored as NOT NULL INTEGER columns. The static
 * createTable and dropTable manage the schema. The bindValues pair copies an entity into a
 * prepared insert or update statement, and readKey and the readEntity pair turn cursor rows back
 * into objects. Column position is the contract all of them share: Properties ordinal n, the n-th
 * column in createTable, bind slot n+1 and cursor slot offset+n must all name the same field.
 * After an insert, updateKeyAfterInsert writes the new row id back into the entity.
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
* DAO for table "MEASURE_ITEM_CHOICE".
*/
public class MeasureItemChoiceDao extends AbstractDao<MeasureItemChoice, Long> {

    /**
     * Table name used by greenDAO for this entity; it must stay equal to the quoted name in
     * createTable and dropTable.
     */
    public static final String TABLENAME = "MEASURE_ITEM_CHOICE";

    /**
     * Properties of entity MeasureItemChoice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that the cursor reads use, the fourth marks the
         * primary key, and the last is the SQL column name; "_id" is the only column marked as
         * key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Ecg = new Property(1, int.class, "ecg", false, "ECG");
        public final static Property Bloodpressre = new Property(2, int.class, "bloodpressre", false, "BLOODPRESSRE");
        public final static Property Bloodoxygen = new Property(3, int.class, "bloodoxygen", false, "BLOODOXYGEN");
        public final static Property Bloodfat = new Property(4, int.class, "bloodfat", false, "BLOODFAT");
        public final static Property Xuehongdanbai = new Property(5, int.class, "xuehongdanbai", false, "XUEHONGDANBAI");
        public final static Property Surfacetempt = new Property(6, int.class, "surfacetempt", false, "SURFACETEMPT");
        public final static Property Tempttesigao = new Property(7, int.class, "tempttesigao", false, "TEMPTTESIGAO");
        public final static Property Tempttida = new Property(8, int.class, "tempttida", false, "TEMPTTIDA");
        public final static Property Temptailikang = new Property(9, int.class, "temptailikang", false, "TEMPTAILIKANG");
        public final static Property Bloodsugaraiaole = new Property(10, int.class, "bloodsugaraiaole", false, "BLOODSUGARAIAOLE");
        public final static Property Bloodsugaryicheng = new Property(11, int.class, "bloodsugaryicheng", false, "BLOODSUGARYICHENG");
        public final static Property Bloodsugarsannuo = new Property(12, int.class, "bloodsugarsannuo", false, "BLOODSUGARSANNUO");
        public final static Property Bloodsugarbaijie = new Property(13, int.class, "bloodsugarbaijie", false, "BLOODSUGARBAIJIE");
        public final static Property Urinalysisemp = new Property(14, int.class, "urinalysisemp", false, "URINALYSISEMP");
        public final static Property Urinalysiskangshang = new Property(15, int.class, "urinalysiskangshang", false, "URINALYSISKANGSHANG");
    }


    /**
     * Builds the DAO from a config alone, with no session attached.
     */
    public MeasureItemChoiceDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant for a DAO owned by a DaoSession, which the superclass keeps a reference to.
     */
    public MeasureItemChoiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false, execSQL fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEASURE_ITEM_CHOICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"ECG\" INTEGER NOT NULL ," + // 1: ecg
                "\"BLOODPRESSRE\" INTEGER NOT NULL ," + // 2: bloodpressre
                "\"BLOODOXYGEN\" INTEGER NOT NULL ," + // 3: bloodoxygen
                "\"BLOODFAT\" INTEGER NOT NULL ," + // 4: bloodfat
                "\"XUEHONGDANBAI\" INTEGER NOT NULL ," + // 5: xuehongdanbai
                "\"SURFACETEMPT\" INTEGER NOT NULL ," + // 6: surfacetempt
                "\"TEMPTTESIGAO\" INTEGER NOT NULL ," + // 7: tempttesigao
                "\"TEMPTTIDA\" INTEGER NOT NULL ," + // 8: tempttida
                "\"TEMPTAILIKANG\" INTEGER NOT NULL ," + // 9: temptailikang
                "\"BLOODSUGARAIAOLE\" INTEGER NOT NULL ," + // 10: bloodsugaraiaole
                "\"BLOODSUGARYICHENG\" INTEGER NOT NULL ," + // 11: bloodsugaryicheng
                "\"BLOODSUGARSANNUO\" INTEGER NOT NULL ," + // 12: bloodsugarsannuo
                "\"BLOODSUGARBAIJIE\" INTEGER NOT NULL ," + // 13: bloodsugarbaijie
                "\"URINALYSISEMP\" INTEGER NOT NULL ," + // 14: urinalysisemp
                "\"URINALYSISKANGSHANG\" INTEGER NOT NULL );"); // 15: urinalysiskangshang
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEASURE_ITEM_CHOICE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MeasureItemChoice entity) {
        // Resets every slot left over from the previous entity bound to this reused statement, so
        // each row starts from NULLs before the sixteen binds below.
        stmt.clearBindings();
 
        // Bind slots are 1-based, so column ordinal n goes to slot n+1: id at 1, ecg at 2, through
        // urinalysiskangshang at 16. The id is a primitive long and is always bound, never left
        // NULL.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEcg());
        stmt.bindLong(3, entity.getBloodpressre());
        stmt.bindLong(4, entity.getBloodoxygen());
        stmt.bindLong(5, entity.getBloodfat());
        stmt.bindLong(6, entity.getXuehongdanbai());
        stmt.bindLong(7, entity.getSurfacetempt());
        stmt.bindLong(8, entity.getTempttesigao());
        stmt.bindLong(9, entity.getTempttida());
        stmt.bindLong(10, entity.getTemptailikang());
        stmt.bindLong(11, entity.getBloodsugaraiaole());
        stmt.bindLong(12, entity.getBloodsugaryicheng());
        stmt.bindLong(13, entity.getBloodsugarsannuo());
        stmt.bindLong(14, entity.getBloodsugarbaijie());
        stmt.bindLong(15, entity.getUrinalysisemp());
        stmt.bindLong(16, entity.getUrinalysiskangshang());
    }

    /**
     * Same binding as the DatabaseStatement version, for a raw Android SQLiteStatement; both must
     * change together when a column is added or reordered.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MeasureItemChoice entity) {
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getEcg());
        stmt.bindLong(3, entity.getBloodpressre());
        stmt.bindLong(4, entity.getBloodoxygen());
        stmt.bindLong(5, entity.getBloodfat());
        stmt.bindLong(6, entity.getXuehongdanbai());
        stmt.bindLong(7, entity.getSurfacetempt());
        stmt.bindLong(8, entity.getTempttesigao());
        stmt.bindLong(9, entity.getTempttida());
        stmt.bindLong(10, entity.getTemptailikang());
        stmt.bindLong(11, entity.getBloodsugaraiaole());
        stmt.bindLong(12, entity.getBloodsugaryicheng());
        stmt.bindLong(13, entity.getBloodsugarsannuo());
        stmt.bindLong(14, entity.getBloodsugarbaijie());
        stmt.bindLong(15, entity.getUrinalysisemp());
        stmt.bindLong(16, entity.getUrinalysiskangshang());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity within the cursor row, so the key sits at
        // offset+0; the value is boxed from a primitive long and is never null.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MeasureItemChoice readEntity(Cursor cursor, int offset) {
        // Builds a new object from sixteen consecutive columns starting at offset, in constructor
        // parameter order; for example, with offset 3, ecg comes from column 4 and
        // urinalysiskangshang from column 18.
        MeasureItemChoice entity = new MeasureItemChoice( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // ecg
            cursor.getInt(offset + 2), // bloodpressre
            cursor.getInt(offset + 3), // bloodoxygen
            cursor.getInt(offset + 4), // bloodfat
            cursor.getInt(offset + 5), // xuehongdanbai
            cursor.getInt(offset + 6), // surfacetempt
            cursor.getInt(offset + 7), // tempttesigao
            cursor.getInt(offset + 8), // tempttida
            cursor.getInt(offset + 9), // temptailikang
            cursor.getInt(offset + 10), // bloodsugaraiaole
            cursor.getInt(offset + 11), // bloodsugaryicheng
            cursor.getInt(offset + 12), // bloodsugarsannuo
            cursor.getInt(offset + 13), // bloodsugarbaijie
            cursor.getInt(offset + 14), // urinalysisemp
            cursor.getInt(offset + 15) // urinalysiskangshang
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MeasureItemChoice entity, int offset) {
        // Overwrites an existing object in place from the same column layout, so an instance can
        // be refreshed rather than replaced.
        entity.setId(cursor.getLong(offset + 0));
        entity.setEcg(cursor.getInt(offset + 1));
        entity.setBloodpressre(cursor.getInt(offset + 2));
        entity.setBloodoxygen(cursor.getInt(offset + 3));
        entity.setBloodfat(cursor.getInt(offset + 4));
        entity.setXuehongdanbai(cursor.getInt(offset + 5));
        entity.setSurfacetempt(cursor.getInt(offset + 6));
        entity.setTempttesigao(cursor.getInt(offset + 7));
        entity.setTempttida(cursor.getInt(offset + 8));
        entity.setTemptailikang(cursor.getInt(offset + 9));
        entity.setBloodsugaraiaole(cursor.getInt(offset + 10));
        entity.setBloodsugaryicheng(cursor.getInt(offset + 11));
        entity.setBloodsugarsannuo(cursor.getInt(offset + 12));
        entity.setBloodsugarbaijie(cursor.getInt(offset + 13));
        entity.setUrinalysisemp(cursor.getInt(offset + 14));
        entity.setUrinalysiskangshang(cursor.getInt(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MeasureItemChoice entity, long rowId) {
        // The row id SQLite assigned to the AUTOINCREMENT column becomes the entity's id, so later
        // updates and deletes address the right row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MeasureItemChoice entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MeasureItemChoice entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls for this entity type.
        return true;
    }
    
}
