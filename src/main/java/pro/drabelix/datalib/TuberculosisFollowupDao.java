/*
 * Maps TuberculosisFollowup objects to rows of the TUBERCULOSIS_FOLLOWUP SQLite table through
 * greenDAO's AbstractDao, with the String Id column as the key. createTable and dropTable manage
 * the table. The two bindValues methods copy an entity's 38 string fields into positional
 * statement parameters for writes, and readKey and the two readEntity methods copy cursor columns
 * back. All of these share one column order: a field's Property ordinal is its cursor offset and
 * also its bind index minus one, and the CREATE TABLE text lists the columns in that same order.
 * The table has to exist, through createTable, before the base class runs any statement against
 * it.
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
 * DAO for table "TUBERCULOSIS_FOLLOWUP".
*/
public class TuberculosisFollowupDao extends AbstractDao<TuberculosisFollowup, String> {

    /**
     * Table name the base class uses when it builds SQL. createTable and dropTable write the same
     * name as a literal, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "TUBERCULOSIS_FOLLOWUP";

    /**
     * Properties of entity TuberculosisFollowup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. Id is the only entry flagged as the key. The ordinals 0 to 37 are the
         * cursor offsets readEntity reads, so adding a field in the middle means renumbering every
         * later entry along with the matching bind indexes and offsets.
         */
        public final static Property Id = new Property(0, String.class, "Id", true, "ID");
        public final static Property Examinid = new Property(1, String.class, "examinid", false, "EXAMINID");
        public final static Property Archiveid = new Property(2, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property VisitDate = new Property(3, String.class, "visitDate", false, "VISIT_DATE");
        public final static Property Zlyx = new Property(4, String.class, "zlyx", false, "ZLYX");
        public final static Property Supervisor = new Property(5, String.class, "supervisor", false, "SUPERVISOR");
        public final static Property Visitstyle = new Property(6, String.class, "visitstyle", false, "VISITSTYLE");
        public final static Property Sysmpsigns = new Property(7, String.class, "sysmpsigns", false, "SYSMPSIGNS");
        public final static Property Qtsysmpsigns = new Property(8, String.class, "qtsysmpsigns", false, "QTSYSMPSIGNS");
        public final static Property Smoke = new Property(9, String.class, "smoke", false, "SMOKE");
        public final static Property Drink = new Property(10, String.class, "drink", false, "DRINK");
        public final static Property Hlscheme = new Property(11, String.class, "hlscheme", false, "HLSCHEME");
        public final static Property Usage = new Property(12, String.class, "usage", false, "USAGE");
        public final static Property Ypjx = new Property(13, String.class, "ypjx", false, "YPJX");
        public final static Property Lfycs = new Property(14, String.class, "lfycs", false, "LFYCS");
        public final static Property Ywblfy = new Property(15, String.class, "ywblfy", false, "YWBLFY");
        public final static Property Jtywblfy = new Property(16, String.class, "jtywblfy", false, "JTYWBLFY");
        public final static Property Bfzhhbz = new Property(17, String.class, "bfzhhbz", false, "BFZHHBZ");
        public final static Property Jtbfzhhbz = new Property(18, String.class, "jtbfzhhbz", false, "JTBFZHHBZ");
        public final static Property Kb = new Property(19, String.class, "kb", false, "KB");
        public final static Property Reason = new Property(20, String.class, "reason", false, "REASON");
        public final static Property Sfjg = new Property(21, String.class, "sfjg", false, "SFJG");
        public final static Property Clyj = new Property(22, String.class, "clyj", false, "CLYJ");
        public final static Property NextvisitDate = new Property(23, String.class, "nextvisitDate", false, "NEXTVISIT_DATE");
        public final static Property EvaluationDoctor = new Property(24, String.class, "evaluationDoctor", false, "EVALUATION_DOCTOR");
        public final static Property Cxtzzlsj = new Property(25, String.class, "cxtzzlsj", false, "CXTZZLSJ");
        public final static Property StopReason = new Property(26, String.class, "stopReason", false, "STOP_REASON");
        public final static Property Duns = new Property(27, String.class, "duns", false, "DUNS");
        /**
         * The column name is CREATED__BY with a doubled underscore, and UPDATED__BY is spelled the
         * same way. Queries built from these constants only work if that exact spelling matches
         * the CREATE TABLE text.
         */
        public final static Property Created_By = new Property(28, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(29, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(30, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(31, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property DataResType = new Property(32, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(33, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(34, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        public final static Property IsSuccess = new Property(35, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(36, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(37, String.class, "errReason", false, "ERR_REASON");
    }


    /**
     * Constructor that takes only the configuration; unlike the two-argument form, it passes no
     * DaoSession to the base class.
     */
    public TuberculosisFollowupDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor that hands the owning DaoSession to AbstractDao together with the table
     * configuration.
     */
    public TuberculosisFollowupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, the prefix makes a second call on a database that already has
        // the table a no-op instead of an SQL error. When it is false, an existing table makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in Property ordinal order, as noted after each line. Eleven are NOT NULL:
        // ID, EXAMINID, VISIT_DATE, EVALUATION_DOCTOR, DUNS, CREATED__BY, CREATED_DATE,
        // DATA_RES_TYPE, S_SUPPLIER_CODE, S_MACHINE_CODE and IS_SUCCESS. The ten non-key columns
        // among them are exactly the fields that bindValues binds without a null check. ID is a
        // TEXT primary key, so rows are identified by that string and not by SQLite's integer
        // rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"TUBERCULOSIS_FOLLOWUP\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: Id
                "\"EXAMINID\" TEXT NOT NULL ," + // 1: examinid
                "\"ARCHIVEID\" TEXT," + // 2: archiveid
                "\"VISIT_DATE\" TEXT NOT NULL ," + // 3: visitDate
                "\"ZLYX\" TEXT," + // 4: zlyx
                "\"SUPERVISOR\" TEXT," + // 5: supervisor
                "\"VISITSTYLE\" TEXT," + // 6: visitstyle
                "\"SYSMPSIGNS\" TEXT," + // 7: sysmpsigns
                "\"QTSYSMPSIGNS\" TEXT," + // 8: qtsysmpsigns
                "\"SMOKE\" TEXT," + // 9: smoke
                "\"DRINK\" TEXT," + // 10: drink
                "\"HLSCHEME\" TEXT," + // 11: hlscheme
                "\"USAGE\" TEXT," + // 12: usage
                "\"YPJX\" TEXT," + // 13: ypjx
                "\"LFYCS\" TEXT," + // 14: lfycs
                "\"YWBLFY\" TEXT," + // 15: ywblfy
                "\"JTYWBLFY\" TEXT," + // 16: jtywblfy
                "\"BFZHHBZ\" TEXT," + // 17: bfzhhbz
                "\"JTBFZHHBZ\" TEXT," + // 18: jtbfzhhbz
                "\"KB\" TEXT," + // 19: kb
                "\"REASON\" TEXT," + // 20: reason
                "\"SFJG\" TEXT," + // 21: sfjg
                "\"CLYJ\" TEXT," + // 22: clyj
                "\"NEXTVISIT_DATE\" TEXT," + // 23: nextvisitDate
                "\"EVALUATION_DOCTOR\" TEXT NOT NULL ," + // 24: evaluationDoctor
                "\"CXTZZLSJ\" TEXT," + // 25: cxtzzlsj
                "\"STOP_REASON\" TEXT," + // 26: stopReason
                "\"DUNS\" TEXT NOT NULL ," + // 27: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 28: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 29: created_date
                "\"UPDATED__BY\" TEXT," + // 30: updated_By
                "\"UPDATED_DATE\" TEXT," + // 31: updated_date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 32: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 33: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 34: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 35: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 36: uploadTime
                "\"ERR_REASON\" TEXT);"); // 37: errReason
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS lets a drop of a missing table succeed silently. Without
        // it, execSQL reports an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TUBERCULOSIS_FOLLOWUP\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into the parameters of the greenDAO DatabaseStatement used for writes.
     * Parameter indexes are 1-based, so each field binds at its Property ordinal plus one; for
     * example, Zlyx has ordinal 4 and binds at 5.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TuberculosisFollowup entity) {
        // Clearing first matters because a compiled statement can be reused for many entities. A
        // nullable field skipped below must end up as SQL NULL, not keep the value bound for the
        // previous entity.
        stmt.clearBindings();
 
        // Id is bound at index 1 only when it is set. An unset Id leaves the parameter NULL, and
        // the NOT NULL primary key column rejects that when the row is inserted.
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(1, Id);
        }
        // Required fields such as examinid at index 2 have no null check, so a null from the
        // getter goes straight to bindString instead of being left unbound.
        stmt.bindString(2, entity.getExaminid());
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
        stmt.bindString(4, entity.getVisitDate());
 
        String zlyx = entity.getZlyx();
        if (zlyx != null) {
            stmt.bindString(5, zlyx);
        }
 
        String supervisor = entity.getSupervisor();
        if (supervisor != null) {
            stmt.bindString(6, supervisor);
        }
 
        String visitstyle = entity.getVisitstyle();
        if (visitstyle != null) {
            stmt.bindString(7, visitstyle);
        }
 
        String sysmpsigns = entity.getSysmpsigns();
        if (sysmpsigns != null) {
            stmt.bindString(8, sysmpsigns);
        }
 
        String qtsysmpsigns = entity.getQtsysmpsigns();
        if (qtsysmpsigns != null) {
            stmt.bindString(9, qtsysmpsigns);
        }
 
        String smoke = entity.getSmoke();
        if (smoke != null) {
            stmt.bindString(10, smoke);
        }
 
        String drink = entity.getDrink();
        if (drink != null) {
            stmt.bindString(11, drink);
        }
 
        String hlscheme = entity.getHlscheme();
        if (hlscheme != null) {
            stmt.bindString(12, hlscheme);
        }
 
        String usage = entity.getUsage();
        if (usage != null) {
            stmt.bindString(13, usage);
        }
 
        String ypjx = entity.getYpjx();
        if (ypjx != null) {
            stmt.bindString(14, ypjx);
        }
 
        String lfycs = entity.getLfycs();
        if (lfycs != null) {
            stmt.bindString(15, lfycs);
        }
 
        String ywblfy = entity.getYwblfy();
        if (ywblfy != null) {
            stmt.bindString(16, ywblfy);
        }
 
        String jtywblfy = entity.getJtywblfy();
        if (jtywblfy != null) {
            stmt.bindString(17, jtywblfy);
        }
 
        String bfzhhbz = entity.getBfzhhbz();
        if (bfzhhbz != null) {
            stmt.bindString(18, bfzhhbz);
        }
 
        String jtbfzhhbz = entity.getJtbfzhhbz();
        if (jtbfzhhbz != null) {
            stmt.bindString(19, jtbfzhhbz);
        }
 
        String kb = entity.getKb();
        if (kb != null) {
            stmt.bindString(20, kb);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(21, reason);
        }
 
        String sfjg = entity.getSfjg();
        if (sfjg != null) {
            stmt.bindString(22, sfjg);
        }
 
        String clyj = entity.getClyj();
        if (clyj != null) {
            stmt.bindString(23, clyj);
        }
 
        String nextvisitDate = entity.getNextvisitDate();
        if (nextvisitDate != null) {
            stmt.bindString(24, nextvisitDate);
        }
        // evaluationDoctor is a required field bound at 25, matching ordinal 24 and the NOT NULL
        // EVALUATION_DOCTOR column.
        stmt.bindString(25, entity.getEvaluationDoctor());
 
        String cxtzzlsj = entity.getCxtzzlsj();
        if (cxtzzlsj != null) {
            stmt.bindString(26, cxtzzlsj);
        }
 
        String stopReason = entity.getStopReason();
        if (stopReason != null) {
            stmt.bindString(27, stopReason);
        }
        // Indexes 28 to 30 hold the required duns, created_By and created_date. Each index is
        // still the ordinal plus one; for example, Duns has ordinal 27 and binds at 28.
        stmt.bindString(28, entity.getDuns());
        stmt.bindString(29, entity.getCreated_By());
        stmt.bindString(30, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(31, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(32, updated_date);
        }
        // Indexes 33 to 36 bind the four required fields dataResType, sSupplierCode, sMachineCode
        // and IsSuccess, with no null checks.
        stmt.bindString(33, entity.getDataResType());
        stmt.bindString(34, entity.getSSupplierCode());
        stmt.bindString(35, entity.getSMachineCode());
        stmt.bindString(36, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(37, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            // errReason at index 38 is the last parameter, one for each of the 38 columns in the
            // table.
            stmt.bindString(38, errReason);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, but against Android's
     * SQLiteStatement directly. Either overload may be called depending on the statement type in
     * use, so every index and null check here has to stay identical to the other method. On
     * SQLiteStatement, bindString with a null value throws IllegalArgumentException, and a null
     * required field reaches exactly that call.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TuberculosisFollowup entity) {
        // Removes parameters left over from earlier use of the statement, for the same reason as
        // in the other overload.
        stmt.clearBindings();
 
        String Id = entity.getId();
        if (Id != null) {
            stmt.bindString(1, Id);
        }
        stmt.bindString(2, entity.getExaminid());
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
        stmt.bindString(4, entity.getVisitDate());
 
        String zlyx = entity.getZlyx();
        if (zlyx != null) {
            stmt.bindString(5, zlyx);
        }
 
        String supervisor = entity.getSupervisor();
        if (supervisor != null) {
            stmt.bindString(6, supervisor);
        }
 
        String visitstyle = entity.getVisitstyle();
        if (visitstyle != null) {
            stmt.bindString(7, visitstyle);
        }
 
        String sysmpsigns = entity.getSysmpsigns();
        if (sysmpsigns != null) {
            stmt.bindString(8, sysmpsigns);
        }
 
        String qtsysmpsigns = entity.getQtsysmpsigns();
        if (qtsysmpsigns != null) {
            stmt.bindString(9, qtsysmpsigns);
        }
 
        String smoke = entity.getSmoke();
        if (smoke != null) {
            stmt.bindString(10, smoke);
        }
 
        String drink = entity.getDrink();
        if (drink != null) {
            stmt.bindString(11, drink);
        }
 
        String hlscheme = entity.getHlscheme();
        if (hlscheme != null) {
            stmt.bindString(12, hlscheme);
        }
 
        String usage = entity.getUsage();
        if (usage != null) {
            stmt.bindString(13, usage);
        }
 
        String ypjx = entity.getYpjx();
        if (ypjx != null) {
            stmt.bindString(14, ypjx);
        }
 
        String lfycs = entity.getLfycs();
        if (lfycs != null) {
            stmt.bindString(15, lfycs);
        }
 
        String ywblfy = entity.getYwblfy();
        if (ywblfy != null) {
            stmt.bindString(16, ywblfy);
        }
 
        String jtywblfy = entity.getJtywblfy();
        if (jtywblfy != null) {
            stmt.bindString(17, jtywblfy);
        }
 
        String bfzhhbz = entity.getBfzhhbz();
        if (bfzhhbz != null) {
            stmt.bindString(18, bfzhhbz);
        }
 
        String jtbfzhhbz = entity.getJtbfzhhbz();
        if (jtbfzhhbz != null) {
            stmt.bindString(19, jtbfzhhbz);
        }
 
        String kb = entity.getKb();
        if (kb != null) {
            stmt.bindString(20, kb);
        }
 
        String reason = entity.getReason();
        if (reason != null) {
            stmt.bindString(21, reason);
        }
 
        String sfjg = entity.getSfjg();
        if (sfjg != null) {
            stmt.bindString(22, sfjg);
        }
 
        String clyj = entity.getClyj();
        if (clyj != null) {
            stmt.bindString(23, clyj);
        }
 
        String nextvisitDate = entity.getNextvisitDate();
        if (nextvisitDate != null) {
            stmt.bindString(24, nextvisitDate);
        }
        stmt.bindString(25, entity.getEvaluationDoctor());
 
        String cxtzzlsj = entity.getCxtzzlsj();
        if (cxtzzlsj != null) {
            stmt.bindString(26, cxtzzlsj);
        }
 
        String stopReason = entity.getStopReason();
        if (stopReason != null) {
            stmt.bindString(27, stopReason);
        }
        stmt.bindString(28, entity.getDuns());
        stmt.bindString(29, entity.getCreated_By());
        stmt.bindString(30, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(31, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(32, updated_date);
        }
        stmt.bindString(33, entity.getDataResType());
        stmt.bindString(34, entity.getSSupplierCode());
        stmt.bindString(35, entity.getSMachineCode());
        stmt.bindString(36, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(37, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(38, errReason);
        }
    }

    /**
     * Reads only the key column, at offset plus 0, so the key can be obtained without building a
     * whole entity. A NULL column gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TuberculosisFollowup readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 38 columns to the constructor in ordinal order.
        // offset is where this entity's columns start in the cursor row, so with offset 5, Id
        // comes from column 5 and errReason from column 42. Nullable columns are tested with
        // isNull and mapped to null. The required ones are read with getString alone, since the
        // schema forbids NULL in them.
        TuberculosisFollowup entity = new TuberculosisFollowup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Id
            cursor.getString(offset + 1), // examinid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // archiveid
            cursor.getString(offset + 3), // visitDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // zlyx
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // supervisor
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // visitstyle
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // sysmpsigns
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qtsysmpsigns
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // smoke
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // drink
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hlscheme
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // usage
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ypjx
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // lfycs
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ywblfy
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // jtywblfy
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // bfzhhbz
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // jtbfzhhbz
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // kb
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // reason
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sfjg
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // clyj
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // nextvisitDate
            cursor.getString(offset + 24), // evaluationDoctor
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // cxtzzlsj
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // stopReason
            cursor.getString(offset + 27), // duns
            cursor.getString(offset + 28), // created_By
            cursor.getString(offset + 29), // created_date
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // updated_By
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // updated_date
            cursor.getString(offset + 32), // dataResType
            cursor.getString(offset + 33), // sSupplierCode
            cursor.getString(offset + 34), // sMachineCode
            cursor.getString(offset + 35), // IsSuccess
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // uploadTime
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37) // errReason
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TuberculosisFollowup entity, int offset) {
        // Fills an existing entity in place, using the same column layout as the constructor path.
        // Every field is set, so all earlier values are overwritten, and a nullable field becomes
        // null when its column holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // examinid, like the other required columns, is read without an isNull test, matching the
        // constructor path.
        entity.setExaminid(cursor.getString(offset + 1));
        entity.setArchiveid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVisitDate(cursor.getString(offset + 3));
        entity.setZlyx(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSupervisor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVisitstyle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSysmpsigns(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQtsysmpsigns(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSmoke(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDrink(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHlscheme(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUsage(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setYpjx(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLfycs(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setYwblfy(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setJtywblfy(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBfzhhbz(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setJtbfzhhbz(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setKb(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setReason(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSfjg(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setClyj(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNextvisitDate(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setEvaluationDoctor(cursor.getString(offset + 24));
        entity.setCxtzzlsj(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setStopReason(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDuns(cursor.getString(offset + 27));
        entity.setCreated_By(cursor.getString(offset + 28));
        entity.setCreated_date(cursor.getString(offset + 29));
        entity.setUpdated_By(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setUpdated_date(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDataResType(cursor.getString(offset + 32));
        entity.setSSupplierCode(cursor.getString(offset + 33));
        entity.setSMachineCode(cursor.getString(offset + 34));
        entity.setIsSuccess(cursor.getString(offset + 35));
        entity.setUploadTime(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // errReason at offset plus 37 is the last column. This offset list, the one in the other
        // readEntity, and the Properties ordinals must change together.
        entity.setErrReason(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(TuberculosisFollowup entity, long rowId) {
        // The key is the String Id the caller assigns, so the SQLite rowId produced by the insert
        // is ignored. The Id already on the entity is returned as its key.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(TuberculosisFollowup entity) {
        // A null entity is allowed here and yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(TuberculosisFollowup entity) {
        // Unlike getKey, this dereferences entity without a check, so it requires a non-null
        // argument. It returns false when Id is unset, which is the case the NOT NULL primary key
        // rejects on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true; the base class reads this flag to decide whether entities of this
        // type are treated as updatable.
        return true;
    }
    
}
