/*
 * Maps FamilyMember objects to the FAMILY_MEMBER SQLite table for greenDAO's AbstractDao, keyed by
 * the text memberid. createTable and dropTable manage the schema; the two bindValues methods copy
 * an entity's fields into a prepared statement for writing, and the two readEntity methods turn a
 * cursor row back into an entity. All of them share one column order fixed by the Properties
 * ordinals: ordinal n is cursor column offset+n and statement parameter n+1. Adding or moving a
 * column therefore means changing Properties, createTable, both bindValues and both readEntity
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
 * DAO for table "FAMILY_MEMBER".
 */
public class FamilyMemberDao extends AbstractDao<FamilyMember, String> {

    public static final String TABLENAME = "FAMILY_MEMBER";

    /**
     * Properties of entity FamilyMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name;
         * only Memberid is flagged as key. Ordinals must match the column order in createTable and
         * the offsets in readEntity.
         */
        public final static Property Memberid = new Property(0, String.class, "memberid", true, "MEMBERID");
        public final static Property Familyid = new Property(1, String.class, "familyid", false, "FAMILYID");
        public final static Property Archiveid = new Property(2, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property Duns = new Property(3, String.class, "duns", false, "DUNS");
        /**
         * The column name has a double underscore (CREATED__BY, and UPDATED__BY for Updated_By),
         * so hand-written SQL must use that exact spelling.
         */
        public final static Property Created_By = new Property(4, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(5, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(6, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(7, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property Disabled_by = new Property(8, String.class, "disabled_by", false, "DISABLED_BY");
        public final static Property Disabled_date = new Property(9, String.class, "disabled_date", false, "DISABLED_DATE");
        public final static Property Status = new Property(10, int.class, "status", false, "STATUS");
    }


    public FamilyMemberDao(DaoConfig config) {
        super(config);
    }
    
    public FamilyMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "FAMILY_MEMBER", so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FAMILY_MEMBER\" (" + //
                "\"MEMBERID\" TEXT PRIMARY KEY NOT NULL ," + // 0: memberid
                "\"FAMILYID\" TEXT NOT NULL ," + // 1: familyid
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 2: archiveid
                "\"DUNS\" TEXT NOT NULL ," + // 3: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 4: created_By
                "\"CREATED_DATE\" TEXT," + // 5: created_date
                "\"UPDATED__BY\" TEXT," + // 6: updated_By
                "\"UPDATED_DATE\" TEXT," + // 7: updated_date
                "\"DISABLED_BY\" TEXT," + // 8: disabled_by
                "\"DISABLED_DATE\" TEXT," + // 9: disabled_date
                "\"STATUS\" INTEGER NOT NULL );"); // 10: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the SQL is DROP TABLE "FAMILY_MEMBER", which fails when the table is
        // absent; true inserts IF EXISTS.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAMILY_MEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FamilyMember entity) {
        // The statement can be reused for several entities; clearing first makes every parameter
        // NULL, so a field skipped below because it is null is written as NULL rather than the
        // previous entity's value.
        stmt.clearBindings();
 
        String memberid = entity.getMemberid();
        if (memberid != null) {
            // Parameter positions are 1-based, one past the Properties ordinal: memberid is
            // ordinal 0 and parameter 1, status is ordinal 10 and parameter 11.
            stmt.bindString(1, memberid);
        }
        // These four columns are NOT NULL in the schema and are bound with no null check, so the
        // entity must have them set before it is written.
        stmt.bindString(2, entity.getFamilyid());
        stmt.bindString(3, entity.getArchiveid());
        stmt.bindString(4, entity.getDuns());
        stmt.bindString(5, entity.getCreated_By());
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(6, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(7, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(8, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(9, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(10, disabled_date);
        }
        stmt.bindLong(11, entity.getStatus());
    }

    /**
     * Same binding as the DatabaseStatement version, for Android's own SQLiteStatement; both must
     * stay in step whenever a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FamilyMember entity) {
        stmt.clearBindings();
 
        String memberid = entity.getMemberid();
        if (memberid != null) {
            stmt.bindString(1, memberid);
        }
        stmt.bindString(2, entity.getFamilyid());
        stmt.bindString(3, entity.getArchiveid());
        stmt.bindString(4, entity.getDuns());
        stmt.bindString(5, entity.getCreated_By());
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(6, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(7, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(8, updated_date);
        }
 
        String disabled_by = entity.getDisabled_by();
        if (disabled_by != null) {
            stmt.bindString(9, disabled_by);
        }
 
        String disabled_date = entity.getDisabled_date();
        if (disabled_date != null) {
            stmt.bindString(10, disabled_date);
        }
        stmt.bindLong(11, entity.getStatus());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when the row holds NULL there.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FamilyMember readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the full constructor from columns offset+0 to offset+10 in
        // constructor order; offset lets this entity's columns start after other columns in the
        // same cursor. Nullable columns are checked with isNull and become null, while NOT NULL
        // columns are read directly.
        FamilyMember entity = new FamilyMember( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // memberid
                cursor.getString(offset + 1), // familyid
                cursor.getString(offset + 2), // archiveid
                cursor.getString(offset + 3), // duns
                cursor.getString(offset + 4), // created_By
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // created_date
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // updated_By
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updated_date
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // disabled_by
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // disabled_date
                cursor.getInt(offset + 10) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FamilyMember entity, int offset) {
        // Fills an existing entity in place with the same column-to-field mapping as the other
        // readEntity, so the two must change together.
        entity.setMemberid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFamilyid(cursor.getString(offset + 1));
        entity.setArchiveid(cursor.getString(offset + 2));
        entity.setDuns(cursor.getString(offset + 3));
        entity.setCreated_By(cursor.getString(offset + 4));
        entity.setCreated_date(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpdated_By(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUpdated_date(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDisabled_by(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDisabled_date(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(FamilyMember entity, long rowId) {
        // The key is the memberid the entity already carries, not the SQLite rowId; rowId is not
        // used and the entity is left unchanged.
        return entity.getMemberid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(FamilyMember entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMemberid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(FamilyMember entity) {
        // Unlike getKey, this dereferences entity directly, so it needs a non-null argument; an
        // entity whose memberid is null counts as having no key.
        return entity.getMemberid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that stored rows of this entity may be updated.
        return true;
    }
    
}
