/*
 * Maps Resident_Electronic_Archives objects to rows of the RESIDENT__ELECTRONIC__ARCHIVES table
 * through greenDAO's AbstractDao. The Properties ordinals, the column order in createTable, the
 * 1-based bind indexes and the 0-based cursor offsets all describe the same eight columns in the
 * same order, so a column change must touch all four together. Writes go through bindValues and
 * reads through readKey and readEntity. After an insert, updateKeyAfterInsert copies the row id
 * SQLite chose back into the entity.
 */
package pro.drabelix.datalib;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "RESIDENT__ELECTRONIC__ARCHIVES".
*/
public class Resident_Electronic_ArchivesDao extends AbstractDao<Resident_Electronic_Archives, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "RESIDENT__ELECTRONIC__ARCHIVES";

    /**
     * Properties of entity Resident_Electronic_Archives.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; Id is
         * the only primary key, and each ordinal equals the cursor offset readEntity uses for that
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Archiveid = new Property(1, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property Fullname = new Property(2, String.class, "fullname", false, "FULLNAME");
        public final static Property Identityno = new Property(3, String.class, "identityno", false, "IDENTITYNO");
        public final static Property Gender = new Property(4, String.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(5, String.class, "birthday", false, "BIRTHDAY");
        public final static Property ArchiveNo = new Property(6, String.class, "archiveNo", false, "ARCHIVE_NO");
        /**
         * The column of the IsSuccess flag, where "0" marks an archive still to be sent.
         */
        public final static Property IsSuccess = new Property(7, String.class, "IsSuccess", false, "IS_SUCCESS");
    }


    public Resident_Electronic_ArchivesDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The variant with a session is the one a DaoSession uses, so that session-level operations
     * can reach this DAO.
     */
    public Resident_Electronic_ArchivesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement is a no-op on a database that already has the table;
        // without it SQLite raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A null _id on insert lets SQLite pick the key, and AUTOINCREMENT stops ids of deleted
        // rows from being handed out again; every other column is TEXT without NOT NULL, so nulls
        // are stored.
        db.execSQL("CREATE TABLE " + constraint + "\"RESIDENT__ELECTRONIC__ARCHIVES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ARCHIVEID\" TEXT," + // 1: archiveid
                "\"FULLNAME\" TEXT," + // 2: fullname
                "\"IDENTITYNO\" TEXT," + // 3: identityno
                "\"GENDER\" TEXT," + // 4: gender
                "\"BIRTHDAY\" TEXT," + // 5: birthday
                "\"ARCHIVE_NO\" TEXT," + // 6: archiveNo
                "\"IS_SUCCESS\" TEXT);"); // 7: IsSuccess
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESIDENT__ELECTRONIC__ARCHIVES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Resident_Electronic_Archives entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing, a null birthday would silently keep the previous entity's birthday.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound inserts NULL, so SQLite assigns the next row id, which
        // updateKeyAfterInsert then stores.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            // Bind index is the Property ordinal plus one: ARCHIVEID has ordinal 1, so it binds at
            // 2.
            stmt.bindString(2, archiveid);
        }
 
        String fullname = entity.getFullname();
        if (fullname != null) {
            stmt.bindString(3, fullname);
        }
 
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            stmt.bindString(4, identityno);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(5, gender);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(6, birthday);
        }
 
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(7, archiveNo);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(8, IsSuccess);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement; both overloads must stay identical or the two
     * write paths would store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Resident_Electronic_Archives entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(2, archiveid);
        }
 
        String fullname = entity.getFullname();
        if (fullname != null) {
            stmt.bindString(3, fullname);
        }
 
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            stmt.bindString(4, identityno);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(5, gender);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(6, birthday);
        }
 
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(7, archiveNo);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(8, IsSuccess);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start later in a wider cursor; the isNull check matters
        // because Cursor.getLong returns 0 for NULL, which would look like a real key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Resident_Electronic_Archives readEntity(Cursor cursor, int offset) {
        // Argument order must match the entity constructor's parameter order, which here matches
        // the column order.
        Resident_Electronic_Archives entity = new Resident_Electronic_Archives( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // archiveid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fullname
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // identityno
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // gender
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // birthday
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // archiveNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // IsSuccess
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Resident_Electronic_Archives entity, int offset) {
        // Overwrites every field of an existing instance, including with nulls, so a refreshed
        // entity matches the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArchiveid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFullname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdentityno(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGender(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBirthday(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setArchiveNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsSuccess(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Resident_Electronic_Archives entity, long rowId) {
        // rowId is the value SQLite returned for the insert, e.g. 42 becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Resident_Electronic_Archives entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Resident_Electronic_Archives entity) {
        // The entity must not be null here; true once an id is set, such as after insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO run updates on these rows, not only inserts and deletes.
        return true;
    }
    
}
