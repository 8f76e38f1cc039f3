/*
 * Maps FirstVisitOfTuberculosis objects to rows of the FIRST_VISIT_OF_TUBERCULOSIS SQLite table
 * for greenDAO's AbstractDao, keyed by the string UUID rather than by SQLite's numeric rowid.
 * createTable and dropTable manage the schema. The Properties constants, the CREATE TABLE column
 * list, the statement bind indices and the cursor offsets all follow one fixed order of 53
 * columns, so adding, removing or moving a column means changing all four places together. On
 * writes the base class hands a compiled statement to bindValues, which fills placeholders 1 to
 * 53; on reads it hands a cursor and a column offset to readKey and readEntity. Nullable text
 * columns are bound or read only when present, while NOT NULL columns are passed straight through.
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
 * DAO for table "FIRST_VISIT_OF_TUBERCULOSIS".
*/
public class FirstVisitOfTuberculosisDao extends AbstractDao<FirstVisitOfTuberculosis, String> {

    /**
     * Table name used by the schema methods below; the SQL strings there spell the same name out
     * again, so renaming the table means changing those literals too.
     */
    public static final String TABLENAME = "FIRST_VISIT_OF_TUBERCULOSIS";

    /**
     * Properties of entity FirstVisitOfTuberculosis.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes its ordinal, Java type, property name, primary-key flag and column
         * name, in that order. The ordinal is the column's zero-based position in the table and
         * the cursor offset used by readEntity; its statement bind index is one higher. UUID is
         * the only constant flagged as primary key, which is why the DAO's key type is String.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property ARCHIVEID = new Property(1, String.class, "ARCHIVEID", false, "ARCHIVEID");
        /**
         * ID is an ordinary NOT NULL text column, not the key; lookups by key go through UUID, so
         * code that needs a row by ID must query this property explicitly.
         */
        public final static Property ID = new Property(2, String.class, "ID", false, "ID");
        public final static Property VISITDATE = new Property(3, String.class, "VISITDATE", false, "VISITDATE");
        public final static Property VISITSTYLE = new Property(4, String.class, "VISITSTYLE", false, "VISITSTYLE");
        public final static Property PATIENTTYPE = new Property(5, String.class, "PATIENTTYPE", false, "PATIENTTYPE");
        public final static Property TJQK = new Property(6, String.class, "TJQK", false, "TJQK");
        public final static Property NYQK = new Property(7, String.class, "NYQK", false, "NYQK");
        public final static Property SYSMPSIGNS = new Property(8, String.class, "SYSMPSIGNS", false, "SYSMPSIGNS");
        public final static Property QTSYSMPSIGNS = new Property(9, String.class, "QTSYSMPSIGNS", false, "QTSYSMPSIGNS");
        public final static Property HLSCHEME = new Property(10, String.class, "HLSCHEME", false, "HLSCHEME");
        public final static Property USAGE = new Property(11, String.class, "USAGE", false, "USAGE");
        public final static Property YPJX = new Property(12, String.class, "YPJX", false, "YPJX");
        public final static Property SUPERVISOR = new Property(13, String.class, "SUPERVISOR", false, "SUPERVISOR");
        public final static Property SINGLEHOME = new Property(14, String.class, "SINGLEHOME", false, "SINGLEHOME");
        public final static Property VENTILATE = new Property(15, String.class, "VENTILATE", false, "VENTILATE");
        /**
         * The int-typed properties map to INTEGER NOT NULL columns and are written with bindLong
         * and read with getInt, so they never hold null; an unset Java int field is stored as 0.
         */
        public final static Property DRINK = new Property(16, int.class, "DRINK", false, "DRINK");
        /**
         * The column name here differs from the property name: DRINK_TARGET is stored in the
         * column DRINK__TARGET, with a doubled underscore. Raw SQL or where-clauses must use the
         * Property's column name, not the property name, or the column will not be found. The same
         * applies to SMOKE_TARGET, CREATED_BY, CREATED_DATE, UPDATED_BY and UPDATED_DATE.
         */
        public final static Property DRINK_TARGET = new Property(17, int.class, "DRINK_TARGET", false, "DRINK__TARGET");
        public final static Property SMOKE_TARGET = new Property(18, int.class, "SMOKE_TARGET", false, "SMOKE__TARGET");
        public final static Property SMOKE = new Property(19, int.class, "SMOKE", false, "SMOKE");
        public final static Property GETMEDICINEADDR = new Property(20, String.class, "GETMEDICINEADDR", false, "GETMEDICINEADDR");
        public final static Property GETMEDICINEDATE = new Property(21, String.class, "GETMEDICINEDATE", false, "GETMEDICINEDATE");
        public final static Property FWJLK = new Property(22, String.class, "FWJLK", false, "FWJLK");
        public final static Property YWFFJYPCF = new Property(23, String.class, "YWFFJYPCF", false, "YWFFJYPCF");
        public final static Property FJHZLLC = new Property(24, String.class, "FJHZLLC", false, "FJHZLLC");
        public final static Property BGLFWWH = new Property(25, String.class, "BGLFWWH", false, "BGLFWWH");
        public final static Property FYHBLFYJCL = new Property(26, String.class, "FYHBLFYJCL", false, "FYHBLFYJCL");
        public final static Property ZLQJFZCT = new Property(27, String.class, "ZLQJFZCT", false, "ZLQJFZCT");
        public final static Property WCQJRHJCFY = new Property(28, String.class, "WCQJRHJCFY", false, "WCQJRHJCFY");
        public final static Property SHXGJZYSX = new Property(29, String.class, "SHXGJZYSX", false, "SHXGJZYSX");
        public final static Property MQJCZJC = new Property(30, String.class, "MQJCZJC", false, "MQJCZJC");
        public final static Property NEXTVISITDATE = new Property(31, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property EVALUATIONDOCTOR = new Property(32, String.class, "EVALUATIONDOCTOR", false, "EVALUATIONDOCTOR");
        /**
         * Ordinals 33 to 37 are five consecutive INTEGER NOT NULL counters. They sit between the
         * text columns EVALUATIONDOCTOR and EVALDOCTOR, so their bind indices are 34 to 38.
         */
        public final static Property YFSCS = new Property(33, int.class, "YFSCS", false, "YFSCS");
        public final static Property SJFSCS = new Property(34, int.class, "SJFSCS", false, "SJFSCS");
        public final static Property YFYCS = new Property(35, int.class, "YFYCS", false, "YFYCS");
        public final static Property SJFYCS = new Property(36, int.class, "SJFYCS", false, "SJFYCS");
        public final static Property FYL = new Property(37, int.class, "FYL", false, "FYL");
        public final static Property EVALDOCTOR = new Property(38, String.class, "EVALDOCTOR", false, "EVALDOCTOR");
        public final static Property CLOSESTATUS = new Property(39, String.class, "CLOSESTATUS", false, "CLOSESTATUS");
        public final static Property CLOSEDATE = new Property(40, String.class, "CLOSEDATE", false, "CLOSEDATE");
        /**
         * ISUPLOADSUCCESS is an int column while ISSUCCESS at ordinal 50 is a NOT NULL text
         * column. The two are separate fields with separate types and must be bound with bindLong
         * and bindString respectively.
         */
        public final static Property ISUPLOADSUCCESS = new Property(41, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(42, String.class, "DUNS", false, "DUNS");
        public final static Property CREATED_BY = new Property(43, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(44, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(45, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(46, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        /**
         * Ordinals 47 to 50 are NOT NULL text columns and are bound without null checks. An entity
         * must have all four set before it is inserted or updated.
         */
        public final static Property DATARESTYPE = new Property(47, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(48, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(49, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(50, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(51, String.class, "UPLOADTIME", false, "UPLOADTIME");
        /**
         * ERRREASON is the last ordinal, 52, so the table has 53 columns and every statement built
         * for it has 53 value placeholders.
         */
        public final static Property ERRREASON = new Property(52, String.class, "ERRREASON", false, "ERRREASON");
    }


    /**
     * Builds the DAO from configuration alone; DaoConfig supplies the table metadata and column
     * info that the base class uses to build its statements.
     */
    public FirstVisitOfTuberculosisDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form but also passes a DaoSession to the base class, so the DAO
     * is tied to that session.
     */
    public FirstVisitOfTuberculosisDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement is a no-op on a database that already has the table
        // instead of failing; with false, calling it twice raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals exactly, because readEntity reads by
        // position, not by name. UUID is TEXT PRIMARY KEY NOT NULL, so each row needs a distinct,
        // non-null UUID; inserting a second row with the same UUID violates the key constraint.
        // Every other NOT NULL column here is one that bindValues binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"FIRST_VISIT_OF_TUBERCULOSIS\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ARCHIVEID\" TEXT," + // 1: ARCHIVEID
                "\"ID\" TEXT NOT NULL ," + // 2: ID
                "\"VISITDATE\" TEXT NOT NULL ," + // 3: VISITDATE
                "\"VISITSTYLE\" TEXT," + // 4: VISITSTYLE
                "\"PATIENTTYPE\" TEXT," + // 5: PATIENTTYPE
                "\"TJQK\" TEXT," + // 6: TJQK
                "\"NYQK\" TEXT," + // 7: NYQK
                "\"SYSMPSIGNS\" TEXT," + // 8: SYSMPSIGNS
                "\"QTSYSMPSIGNS\" TEXT," + // 9: QTSYSMPSIGNS
                "\"HLSCHEME\" TEXT," + // 10: HLSCHEME
                "\"USAGE\" TEXT," + // 11: USAGE
                "\"YPJX\" TEXT," + // 12: YPJX
                "\"SUPERVISOR\" TEXT," + // 13: SUPERVISOR
                "\"SINGLEHOME\" TEXT," + // 14: SINGLEHOME
                "\"VENTILATE\" TEXT," + // 15: VENTILATE
                "\"DRINK\" INTEGER NOT NULL ," + // 16: DRINK
                "\"DRINK__TARGET\" INTEGER NOT NULL ," + // 17: DRINK_TARGET
                "\"SMOKE__TARGET\" INTEGER NOT NULL ," + // 18: SMOKE_TARGET
                "\"SMOKE\" INTEGER NOT NULL ," + // 19: SMOKE
                "\"GETMEDICINEADDR\" TEXT," + // 20: GETMEDICINEADDR
                "\"GETMEDICINEDATE\" TEXT," + // 21: GETMEDICINEDATE
                "\"FWJLK\" TEXT," + // 22: FWJLK
                "\"YWFFJYPCF\" TEXT," + // 23: YWFFJYPCF
                "\"FJHZLLC\" TEXT," + // 24: FJHZLLC
                "\"BGLFWWH\" TEXT," + // 25: BGLFWWH
                "\"FYHBLFYJCL\" TEXT," + // 26: FYHBLFYJCL
                "\"ZLQJFZCT\" TEXT," + // 27: ZLQJFZCT
                "\"WCQJRHJCFY\" TEXT," + // 28: WCQJRHJCFY
                "\"SHXGJZYSX\" TEXT," + // 29: SHXGJZYSX
                "\"MQJCZJC\" TEXT," + // 30: MQJCZJC
                "\"NEXTVISITDATE\" TEXT," + // 31: NEXTVISITDATE
                "\"EVALUATIONDOCTOR\" TEXT NOT NULL ," + // 32: EVALUATIONDOCTOR
                "\"YFSCS\" INTEGER NOT NULL ," + // 33: YFSCS
                "\"SJFSCS\" INTEGER NOT NULL ," + // 34: SJFSCS
                "\"YFYCS\" INTEGER NOT NULL ," + // 35: YFYCS
                "\"SJFYCS\" INTEGER NOT NULL ," + // 36: SJFYCS
                "\"FYL\" INTEGER NOT NULL ," + // 37: FYL
                "\"EVALDOCTOR\" TEXT," + // 38: EVALDOCTOR
                "\"CLOSESTATUS\" TEXT," + // 39: CLOSESTATUS
                "\"CLOSEDATE\" TEXT," + // 40: CLOSEDATE
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 41: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 42: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 43: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 44: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 45: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 46: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 47: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 48: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 49: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 50: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 51: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 52: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is a no-op; otherwise it raises an SQL
        // error. Dropping removes every stored row, so callers usually pair it with createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIRST_VISIT_OF_TUBERCULOSIS\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement's placeholders from the entity for the greenDAO Database abstraction.
     * Placeholders are 1-based, so each value goes to its Property ordinal plus one; for example
     * DRINK, ordinal 16, is bound at index 17. The SQLiteStatement overload below must stay
     * identical in order and null handling.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FirstVisitOfTuberculosis entity) {
        // A compiled statement may be reused for several entities, so old bindings are cleared
        // first. Nullable columns skipped below then become NULL instead of keeping the previous
        // entity's values.
        stmt.clearBindings();
 
        // UUID is null-checked like the optional columns, but its column is NOT NULL. An entity
        // with a null UUID therefore leaves index 1 as NULL, and the insert fails on the NOT NULL
        // constraint.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(2, ARCHIVEID);
        }
        // ID and VISITDATE are NOT NULL columns and are bound with no null check. Callers must set
        // both before any insert or update.
        stmt.bindString(3, entity.getID());
        stmt.bindString(4, entity.getVISITDATE());
 
        String VISITSTYLE = entity.getVISITSTYLE();
        if (VISITSTYLE != null) {
            stmt.bindString(5, VISITSTYLE);
        }
 
        String PATIENTTYPE = entity.getPATIENTTYPE();
        if (PATIENTTYPE != null) {
            stmt.bindString(6, PATIENTTYPE);
        }
 
        String TJQK = entity.getTJQK();
        if (TJQK != null) {
            stmt.bindString(7, TJQK);
        }
 
        String NYQK = entity.getNYQK();
        if (NYQK != null) {
            stmt.bindString(8, NYQK);
        }
 
        String SYSMPSIGNS = entity.getSYSMPSIGNS();
        if (SYSMPSIGNS != null) {
            stmt.bindString(9, SYSMPSIGNS);
        }
 
        String QTSYSMPSIGNS = entity.getQTSYSMPSIGNS();
        if (QTSYSMPSIGNS != null) {
            stmt.bindString(10, QTSYSMPSIGNS);
        }
 
        String HLSCHEME = entity.getHLSCHEME();
        if (HLSCHEME != null) {
            stmt.bindString(11, HLSCHEME);
        }
 
        String USAGE = entity.getUSAGE();
        if (USAGE != null) {
            stmt.bindString(12, USAGE);
        }
 
        String YPJX = entity.getYPJX();
        if (YPJX != null) {
            stmt.bindString(13, YPJX);
        }
 
        String SUPERVISOR = entity.getSUPERVISOR();
        if (SUPERVISOR != null) {
            stmt.bindString(14, SUPERVISOR);
        }
 
        String SINGLEHOME = entity.getSINGLEHOME();
        if (SINGLEHOME != null) {
            stmt.bindString(15, SINGLEHOME);
        }
 
        String VENTILATE = entity.getVENTILATE();
        if (VENTILATE != null) {
            stmt.bindString(16, VENTILATE);
        }
        // The four int fields at ordinals 16 to 19 are widened to long for bindLong. Note the
        // order: SMOKE_TARGET at index 19 comes before SMOKE at index 20.
        stmt.bindLong(17, entity.getDRINK());
        stmt.bindLong(18, entity.getDRINK_TARGET());
        stmt.bindLong(19, entity.getSMOKE_TARGET());
        stmt.bindLong(20, entity.getSMOKE());
 
        String GETMEDICINEADDR = entity.getGETMEDICINEADDR();
        if (GETMEDICINEADDR != null) {
            stmt.bindString(21, GETMEDICINEADDR);
        }
 
        String GETMEDICINEDATE = entity.getGETMEDICINEDATE();
        if (GETMEDICINEDATE != null) {
            stmt.bindString(22, GETMEDICINEDATE);
        }
 
        String FWJLK = entity.getFWJLK();
        if (FWJLK != null) {
            stmt.bindString(23, FWJLK);
        }
 
        String YWFFJYPCF = entity.getYWFFJYPCF();
        if (YWFFJYPCF != null) {
            stmt.bindString(24, YWFFJYPCF);
        }
 
        String FJHZLLC = entity.getFJHZLLC();
        if (FJHZLLC != null) {
            stmt.bindString(25, FJHZLLC);
        }
 
        String BGLFWWH = entity.getBGLFWWH();
        if (BGLFWWH != null) {
            stmt.bindString(26, BGLFWWH);
        }
 
        String FYHBLFYJCL = entity.getFYHBLFYJCL();
        if (FYHBLFYJCL != null) {
            stmt.bindString(27, FYHBLFYJCL);
        }
 
        String ZLQJFZCT = entity.getZLQJFZCT();
        if (ZLQJFZCT != null) {
            stmt.bindString(28, ZLQJFZCT);
        }
 
        String WCQJRHJCFY = entity.getWCQJRHJCFY();
        if (WCQJRHJCFY != null) {
            stmt.bindString(29, WCQJRHJCFY);
        }
 
        String SHXGJZYSX = entity.getSHXGJZYSX();
        if (SHXGJZYSX != null) {
            stmt.bindString(30, SHXGJZYSX);
        }
 
        String MQJCZJC = entity.getMQJCZJC();
        if (MQJCZJC != null) {
            stmt.bindString(31, MQJCZJC);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(32, NEXTVISITDATE);
        }
        // EVALUATIONDOCTOR is bound unconditionally because its column is NOT NULL. This is unlike
        // EVALDOCTOR at index 39, which is optional.
        stmt.bindString(33, entity.getEVALUATIONDOCTOR());
        stmt.bindLong(34, entity.getYFSCS());
        stmt.bindLong(35, entity.getSJFSCS());
        stmt.bindLong(36, entity.getYFYCS());
        stmt.bindLong(37, entity.getSJFYCS());
        stmt.bindLong(38, entity.getFYL());
 
        String EVALDOCTOR = entity.getEVALDOCTOR();
        if (EVALDOCTOR != null) {
            stmt.bindString(39, EVALDOCTOR);
        }
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(40, CLOSESTATUS);
        }
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(41, CLOSEDATE);
        }
        // From index 42 to 45, ISUPLOADSUCCESS, DUNS, CREATED_BY and CREATED_DATE are all required
        // and bound directly. The entity must carry non-null values for the three text fields.
        stmt.bindLong(42, entity.getISUPLOADSUCCESS());
        stmt.bindString(43, entity.getDUNS());
        stmt.bindString(44, entity.getCREATED_BY());
        stmt.bindString(45, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(46, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(47, UPDATED_DATE);
        }
        // Indices 48 to 51 are required text columns. ISSUCCESS is text here, unlike the int
        // ISUPLOADSUCCESS at index 42.
        stmt.bindString(48, entity.getDATARESTYPE());
        stmt.bindString(49, entity.getSSUPPLIERCODE());
        stmt.bindString(50, entity.getSMACHINECODE());
        stmt.bindString(51, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(52, UPLOADTIME);
        }
 
        // ERRREASON fills the last placeholder, 53. A statement built for this table must have
        // exactly 53 value placeholders for these bindings to line up.
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(53, ERRREASON);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android SQLiteStatement.
     * Android's SQLiteStatement.bindString throws IllegalArgumentException on a null value, so a
     * null in any unconditionally bound text field fails before the statement runs.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FirstVisitOfTuberculosis entity) {
        // The statement may still hold values from a previous entity; clearing resets every
        // placeholder to NULL, so optional columns skipped below are stored as NULL.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(2, ARCHIVEID);
        }
        // ID and VISITDATE must be non-null here, since bindString on SQLiteStatement rejects null
        // rather than binding NULL.
        stmt.bindString(3, entity.getID());
        stmt.bindString(4, entity.getVISITDATE());
 
        String VISITSTYLE = entity.getVISITSTYLE();
        if (VISITSTYLE != null) {
            stmt.bindString(5, VISITSTYLE);
        }
 
        String PATIENTTYPE = entity.getPATIENTTYPE();
        if (PATIENTTYPE != null) {
            stmt.bindString(6, PATIENTTYPE);
        }
 
        String TJQK = entity.getTJQK();
        if (TJQK != null) {
            stmt.bindString(7, TJQK);
        }
 
        String NYQK = entity.getNYQK();
        if (NYQK != null) {
            stmt.bindString(8, NYQK);
        }
 
        String SYSMPSIGNS = entity.getSYSMPSIGNS();
        if (SYSMPSIGNS != null) {
            stmt.bindString(9, SYSMPSIGNS);
        }
 
        String QTSYSMPSIGNS = entity.getQTSYSMPSIGNS();
        if (QTSYSMPSIGNS != null) {
            stmt.bindString(10, QTSYSMPSIGNS);
        }
 
        String HLSCHEME = entity.getHLSCHEME();
        if (HLSCHEME != null) {
            stmt.bindString(11, HLSCHEME);
        }
 
        String USAGE = entity.getUSAGE();
        if (USAGE != null) {
            stmt.bindString(12, USAGE);
        }
 
        String YPJX = entity.getYPJX();
        if (YPJX != null) {
            stmt.bindString(13, YPJX);
        }
 
        String SUPERVISOR = entity.getSUPERVISOR();
        if (SUPERVISOR != null) {
            stmt.bindString(14, SUPERVISOR);
        }
 
        String SINGLEHOME = entity.getSINGLEHOME();
        if (SINGLEHOME != null) {
            stmt.bindString(15, SINGLEHOME);
        }
 
        String VENTILATE = entity.getVENTILATE();
        if (VENTILATE != null) {
            stmt.bindString(16, VENTILATE);
        }
        // Ordinals 16 to 19 are bound at indices 17 to 20, each widened from int to long.
        stmt.bindLong(17, entity.getDRINK());
        stmt.bindLong(18, entity.getDRINK_TARGET());
        stmt.bindLong(19, entity.getSMOKE_TARGET());
        stmt.bindLong(20, entity.getSMOKE());
 
        String GETMEDICINEADDR = entity.getGETMEDICINEADDR();
        if (GETMEDICINEADDR != null) {
            stmt.bindString(21, GETMEDICINEADDR);
        }
 
        String GETMEDICINEDATE = entity.getGETMEDICINEDATE();
        if (GETMEDICINEDATE != null) {
            stmt.bindString(22, GETMEDICINEDATE);
        }
 
        String FWJLK = entity.getFWJLK();
        if (FWJLK != null) {
            stmt.bindString(23, FWJLK);
        }
 
        String YWFFJYPCF = entity.getYWFFJYPCF();
        if (YWFFJYPCF != null) {
            stmt.bindString(24, YWFFJYPCF);
        }
 
        String FJHZLLC = entity.getFJHZLLC();
        if (FJHZLLC != null) {
            stmt.bindString(25, FJHZLLC);
        }
 
        String BGLFWWH = entity.getBGLFWWH();
        if (BGLFWWH != null) {
            stmt.bindString(26, BGLFWWH);
        }
 
        String FYHBLFYJCL = entity.getFYHBLFYJCL();
        if (FYHBLFYJCL != null) {
            stmt.bindString(27, FYHBLFYJCL);
        }
 
        String ZLQJFZCT = entity.getZLQJFZCT();
        if (ZLQJFZCT != null) {
            stmt.bindString(28, ZLQJFZCT);
        }
 
        String WCQJRHJCFY = entity.getWCQJRHJCFY();
        if (WCQJRHJCFY != null) {
            stmt.bindString(29, WCQJRHJCFY);
        }
 
        String SHXGJZYSX = entity.getSHXGJZYSX();
        if (SHXGJZYSX != null) {
            stmt.bindString(30, SHXGJZYSX);
        }
 
        String MQJCZJC = entity.getMQJCZJC();
        if (MQJCZJC != null) {
            stmt.bindString(31, MQJCZJC);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(32, NEXTVISITDATE);
        }
        // Indices 33 to 38 hold EVALUATIONDOCTOR and the five int counters, all NOT NULL and bound
        // without checks.
        stmt.bindString(33, entity.getEVALUATIONDOCTOR());
        stmt.bindLong(34, entity.getYFSCS());
        stmt.bindLong(35, entity.getSJFSCS());
        stmt.bindLong(36, entity.getYFYCS());
        stmt.bindLong(37, entity.getSJFYCS());
        stmt.bindLong(38, entity.getFYL());
 
        String EVALDOCTOR = entity.getEVALDOCTOR();
        if (EVALDOCTOR != null) {
            stmt.bindString(39, EVALDOCTOR);
        }
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(40, CLOSESTATUS);
        }
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(41, CLOSEDATE);
        }
        // Indices 42 to 45 are bound directly. DUNS, CREATED_BY and CREATED_DATE need non-null
        // values, or SQLiteStatement throws.
        stmt.bindLong(42, entity.getISUPLOADSUCCESS());
        stmt.bindString(43, entity.getDUNS());
        stmt.bindString(44, entity.getCREATED_BY());
        stmt.bindString(45, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(46, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(47, UPDATED_DATE);
        }
        // Indices 48 to 51 are required text columns. Index 52 is UPLOADTIME and index 53 is
        // ERRREASON, both optional.
        stmt.bindString(48, entity.getDATARESTYPE());
        stmt.bindString(49, entity.getSSUPPLIERCODE());
        stmt.bindString(50, entity.getSMACHINECODE());
        stmt.bindString(51, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(52, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(53, ERRREASON);
        }
    }

    /**
     * Reads only the primary key from the row. Columns start at the given offset, so the key is at
     * offset + 0; a NULL there yields null rather than an empty string.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from the row at the cursor's current position. Values come from columns
     * offset through offset + 52 and are passed to the constructor in ordinal order. The offset
     * lets the entity's columns start anywhere in a wider result; with offset 5, for example,
     * DRINK is read from column 21.
     */
    @Override
    public FirstVisitOfTuberculosis readEntity(Cursor cursor, int offset) {
        // Nullable text columns use isNull so that SQL NULL becomes Java null. NOT NULL columns
        // are read directly, and int columns use getInt, which never yields null. The
        // constructor's parameter order must match this argument list exactly.
        FirstVisitOfTuberculosis entity = new FirstVisitOfTuberculosis(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ARCHIVEID
            cursor.getString(offset + 2), // ID
            cursor.getString(offset + 3), // VISITDATE
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // VISITSTYLE
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // PATIENTTYPE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // TJQK
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // NYQK
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SYSMPSIGNS
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // QTSYSMPSIGNS
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // HLSCHEME
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // USAGE
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // YPJX
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // SUPERVISOR
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // SINGLEHOME
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // VENTILATE
            cursor.getInt(offset + 16), // DRINK
            cursor.getInt(offset + 17), // DRINK_TARGET
            cursor.getInt(offset + 18), // SMOKE_TARGET
            cursor.getInt(offset + 19), // SMOKE
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // GETMEDICINEADDR
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // GETMEDICINEDATE
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // FWJLK
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // YWFFJYPCF
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // FJHZLLC
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // BGLFWWH
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // FYHBLFYJCL
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // ZLQJFZCT
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // WCQJRHJCFY
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // SHXGJZYSX
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // MQJCZJC
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // NEXTVISITDATE
            cursor.getString(offset + 32), // EVALUATIONDOCTOR
            cursor.getInt(offset + 33), // YFSCS
            cursor.getInt(offset + 34), // SJFSCS
            cursor.getInt(offset + 35), // YFYCS
            cursor.getInt(offset + 36), // SJFYCS
            cursor.getInt(offset + 37), // FYL
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // EVALDOCTOR
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // CLOSESTATUS
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // CLOSEDATE
            cursor.getInt(offset + 41), // ISUPLOADSUCCESS
            cursor.getString(offset + 42), // DUNS
            cursor.getString(offset + 43), // CREATED_BY
            cursor.getString(offset + 44), // CREATED_DATE
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // UPDATED_BY
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // UPDATED_DATE
            cursor.getString(offset + 47), // DATARESTYPE
            cursor.getString(offset + 48), // SSUPPLIERCODE
            cursor.getString(offset + 49), // SMACHINECODE
            cursor.getString(offset + 50), // ISSUCCESS
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // UPLOADTIME
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52) // ERRREASON
        );
        // The entity is returned unattached; keying it by UUID in any cache is left to the base
        // class's read paths.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, using the same offsets and null
     * rules as the constructor form. An object already in memory can thus be refreshed without
     * creating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, FirstVisitOfTuberculosis entity, int offset) {
        // Setting UUID from the row replaces the in-memory key too. Reading a row with a different
        // UUID into a cached entity changes that entity's identity.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setARCHIVEID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // ID and VISITDATE are read without an isNull check, since their columns are NOT NULL.
        entity.setID(cursor.getString(offset + 2));
        entity.setVISITDATE(cursor.getString(offset + 3));
        entity.setVISITSTYLE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPATIENTTYPE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTJQK(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNYQK(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSYSMPSIGNS(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setQTSYSMPSIGNS(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHLSCHEME(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUSAGE(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setYPJX(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSUPERVISOR(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSINGLEHOME(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVENTILATE(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Int fields are read with getInt; the NOT NULL constraint means these columns always hold
        // a value for rows written through this DAO.
        entity.setDRINK(cursor.getInt(offset + 16));
        entity.setDRINK_TARGET(cursor.getInt(offset + 17));
        entity.setSMOKE_TARGET(cursor.getInt(offset + 18));
        entity.setSMOKE(cursor.getInt(offset + 19));
        entity.setGETMEDICINEADDR(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setGETMEDICINEDATE(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFWJLK(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setYWFFJYPCF(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setFJHZLLC(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBGLFWWH(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setFYHBLFYJCL(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setZLQJFZCT(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setWCQJRHJCFY(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSHXGJZYSX(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setMQJCZJC(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setEVALUATIONDOCTOR(cursor.getString(offset + 32));
        entity.setYFSCS(cursor.getInt(offset + 33));
        entity.setSJFSCS(cursor.getInt(offset + 34));
        entity.setYFYCS(cursor.getInt(offset + 35));
        entity.setSJFYCS(cursor.getInt(offset + 36));
        entity.setFYL(cursor.getInt(offset + 37));
        entity.setEVALDOCTOR(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setCLOSESTATUS(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setCLOSEDATE(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 41));
        entity.setDUNS(cursor.getString(offset + 42));
        entity.setCREATED_BY(cursor.getString(offset + 43));
        entity.setCREATED_DATE(cursor.getString(offset + 44));
        entity.setUPDATED_BY(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setUPDATED_DATE(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setDATARESTYPE(cursor.getString(offset + 47));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 48));
        entity.setSMACHINECODE(cursor.getString(offset + 49));
        entity.setISSUCCESS(cursor.getString(offset + 50));
        entity.setUPLOADTIME(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        // ERRREASON at offset + 52 is the last column; a cursor must supply all 53 columns from
        // the offset onward for these reads to stay in range.
        entity.setERRREASON(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
     }
    
    /**
     * The key is the entity's own UUID, so SQLite's generated rowId is ignored. Because the key is
     * text supplied by the caller, nothing needs to be written back into the entity after insert.
     */
    @Override
    protected final String updateKeyAfterInsert(FirstVisitOfTuberculosis entity, long rowId) {
        return entity.getUUID();
    }
    
    /**
     * Returns the entity's UUID as its key, or null when no entity is given.
     */
    @Override
    public String getKey(FirstVisitOfTuberculosis entity) {
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the entity has a key, judged only by UUID being non-null. It does not check
     * whether a row with that UUID exists.
     */
    @Override
    public boolean hasKey(FirstVisitOfTuberculosis entity) {
        return entity.getUUID() != null;
    }

    /**
     * Returning true lets the base class run update operations on this table, which rewrite a
     * row's columns using the bindings above and match the row by UUID.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
