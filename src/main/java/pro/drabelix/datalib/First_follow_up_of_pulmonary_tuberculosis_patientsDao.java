/*
 * Maps rows of the FIRST_FOLLOW_UP_OF_PULMONARY_TUBERCULOSIS_PATIENTS table to
 * First_follow_up_of_pulmonary_tuberculosis_patients objects and back through greenDAO's
 * AbstractDao, keyed by a caller-supplied String ID. The static createTable and dropTable manage
 * the schema, and Properties describes the fifty columns, ordinals 0 to 49, for query building. On
 * writes AbstractDao calls bindValues to fill statement parameters 1 to 50 from the entity's
 * getters; on reads it calls readEntity or readKey with a cursor and a starting column offset. The
 * schema string, the Properties ordinals, the bind indices and the cursor offsets all follow one
 * column order, so a change to any of them must be made in every place.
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
 * DAO for table "FIRST_FOLLOW_UP_OF_PULMONARY_TUBERCULOSIS_PATIENTS".
*/
public class First_follow_up_of_pulmonary_tuberculosis_patientsDao extends AbstractDao<First_follow_up_of_pulmonary_tuberculosis_patients, String> {

    /**
     * Table name shared with AbstractDao; createTable and dropTable spell the same name inside
     * their SQL strings, so renaming the table means editing those literals too.
     */
    public static final String TABLENAME = "FIRST_FOLLOW_UP_OF_PULMONARY_TUBERCULOSIS_PATIENTS";

    /**
     * Properties of entity First_follow_up_of_pulmonary_tuberculosis_patients.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. The ordinal is the column's position: the bind index is ordinal plus one
         * and the cursor read position is offset plus ordinal. ID is the only property flagged as
         * primary key, which is why the DAO's key type is String.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property ARCHIVEID = new Property(1, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property VISITDATE = new Property(2, String.class, "VISITDATE", false, "VISITDATE");
        public final static Property VISITSTYLE = new Property(3, String.class, "VISITSTYLE", false, "VISITSTYLE");
        public final static Property PATIENTTYPE = new Property(4, String.class, "PATIENTTYPE", false, "PATIENTTYPE");
        public final static Property TJQK = new Property(5, String.class, "TJQK", false, "TJQK");
        public final static Property NYQK = new Property(6, String.class, "NYQK", false, "NYQK");
        public final static Property SYSMPSIGNS = new Property(7, String.class, "SYSMPSIGNS", false, "SYSMPSIGNS");
        public final static Property QTSYSMPSIGNS = new Property(8, String.class, "QTSYSMPSIGNS", false, "QTSYSMPSIGNS");
        public final static Property HLSCHEME = new Property(9, String.class, "HLSCHEME", false, "HLSCHEME");
        public final static Property USAGE = new Property(10, String.class, "USAGE", false, "USAGE");
        public final static Property YPJX = new Property(11, String.class, "YPJX", false, "YPJX");
        public final static Property SUPERVISOR = new Property(12, String.class, "SUPERVISOR", false, "SUPERVISOR");
        public final static Property SINGLEHOME = new Property(13, String.class, "SINGLEHOME", false, "SINGLEHOME");
        public final static Property VENTILATE = new Property(14, String.class, "VENTILATE", false, "VENTILATE");
        /**
         * SMOKE and DRINK are the first int-typed properties; their columns are INTEGER NOT NULL,
         * so they are bound and read without any null check.
         */
        public final static Property SMOKE = new Property(15, int.class, "SMOKE", false, "SMOKE");
        public final static Property DRINK = new Property(16, int.class, "DRINK", false, "DRINK");
        public final static Property GETMEDICINEADDR = new Property(17, String.class, "GETMEDICINEADDR", false, "GETMEDICINEADDR");
        public final static Property GETMEDICINEDATE = new Property(18, String.class, "GETMEDICINEDATE", false, "GETMEDICINEDATE");
        public final static Property FWJLK = new Property(19, String.class, "FWJLK", false, "FWJLK");
        public final static Property YWFFJYPCF = new Property(20, String.class, "YWFFJYPCF", false, "YWFFJYPCF");
        public final static Property FJHZLLC = new Property(21, String.class, "FJHZLLC", false, "FJHZLLC");
        public final static Property BGLFWWH = new Property(22, String.class, "BGLFWWH", false, "BGLFWWH");
        public final static Property FYHBLFYJCL = new Property(23, String.class, "FYHBLFYJCL", false, "FYHBLFYJCL");
        public final static Property ZLQJFZCT = new Property(24, String.class, "ZLQJFZCT", false, "ZLQJFZCT");
        public final static Property WCQJRHJCFY = new Property(25, String.class, "WCQJRHJCFY", false, "WCQJRHJCFY");
        public final static Property SHXGJZYSX = new Property(26, String.class, "SHXGJZYSX", false, "SHXGJZYSX");
        public final static Property MQJCZJC = new Property(27, String.class, "MQJCZJC", false, "MQJCZJC");
        public final static Property NEXTVISITDATE = new Property(28, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property EVALUATIONDOCTOR = new Property(29, String.class, "EVALUATIONDOCTOR", false, "EVALUATIONDOCTOR");
        /**
         * YFSCS through FYL, ordinals 30 to 34, form a block of int properties stored as INTEGER
         * NOT NULL and read back with getInt.
         */
        public final static Property YFSCS = new Property(30, int.class, "YFSCS", false, "YFSCS");
        public final static Property SJFSCS = new Property(31, int.class, "SJFSCS", false, "SJFSCS");
        public final static Property YFYCS = new Property(32, int.class, "YFYCS", false, "YFYCS");
        public final static Property SJFYCS = new Property(33, int.class, "SJFYCS", false, "SJFYCS");
        public final static Property FYL = new Property(34, int.class, "FYL", false, "FYL");
        public final static Property EVALDOCTOR = new Property(35, String.class, "EVALDOCTOR", false, "EVALDOCTOR");
        public final static Property CLOSESTATUS = new Property(36, String.class, "CLOSESTATUS", false, "CLOSESTATUS");
        public final static Property CLOSEDATE = new Property(37, String.class, "CLOSEDATE", false, "CLOSEDATE");
        /**
         * ISUPLOADSUCCESS is an int property, while ISSUCCESS at ordinal 47 is a String; the two
         * are separate columns and are bound with different statement methods.
         */
        public final static Property ISUPLOADSUCCESS = new Property(38, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(39, String.class, "DUNS", false, "DUNS");
        /**
         * For the four audit properties the property name keeps a single underscore but the column
         * name has a double underscore, for example CREATED_BY maps to column CREATED__BY; queries
         * built from Properties use the column name, so raw SQL must use the double-underscore
         * spelling.
         */
        public final static Property CREATED_BY = new Property(40, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(41, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(42, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(43, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(44, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(45, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(46, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(47, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(48, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(49, String.class, "ERRREASON", false, "ERRREASON");
    };


    /**
     * Builds the DAO from a DaoConfig alone, without a DaoSession.
     */
    public First_follow_up_of_pulmonary_tuberculosis_patientsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO attached to a DaoSession, passing both to AbstractDao.
     */
    public First_follow_up_of_pulmonary_tuberculosis_patientsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone; with false the CREATE fails if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Properties ordinals noted in the trailing comments, and
        // the NOT NULL columns are exactly the ones that bindValues binds without a null check and
        // readEntity reads without isNull.
        db.execSQL("CREATE TABLE " + constraint + "\"FIRST_FOLLOW_UP_OF_PULMONARY_TUBERCULOSIS_PATIENTS\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"ARCHIVEID\" TEXT," + // 1: ARCHIVEID
                "\"VISITDATE\" TEXT NOT NULL ," + // 2: VISITDATE
                "\"VISITSTYLE\" TEXT," + // 3: VISITSTYLE
                "\"PATIENTTYPE\" TEXT," + // 4: PATIENTTYPE
                "\"TJQK\" TEXT," + // 5: TJQK
                "\"NYQK\" TEXT," + // 6: NYQK
                "\"SYSMPSIGNS\" TEXT," + // 7: SYSMPSIGNS
                "\"QTSYSMPSIGNS\" TEXT," + // 8: QTSYSMPSIGNS
                "\"HLSCHEME\" TEXT," + // 9: HLSCHEME
                "\"USAGE\" TEXT," + // 10: USAGE
                "\"YPJX\" TEXT," + // 11: YPJX
                "\"SUPERVISOR\" TEXT," + // 12: SUPERVISOR
                "\"SINGLEHOME\" TEXT," + // 13: SINGLEHOME
                "\"VENTILATE\" TEXT," + // 14: VENTILATE
                "\"SMOKE\" INTEGER NOT NULL ," + // 15: SMOKE
                "\"DRINK\" INTEGER NOT NULL ," + // 16: DRINK
                "\"GETMEDICINEADDR\" TEXT," + // 17: GETMEDICINEADDR
                "\"GETMEDICINEDATE\" TEXT," + // 18: GETMEDICINEDATE
                "\"FWJLK\" TEXT," + // 19: FWJLK
                "\"YWFFJYPCF\" TEXT," + // 20: YWFFJYPCF
                "\"FJHZLLC\" TEXT," + // 21: FJHZLLC
                "\"BGLFWWH\" TEXT," + // 22: BGLFWWH
                "\"FYHBLFYJCL\" TEXT," + // 23: FYHBLFYJCL
                "\"ZLQJFZCT\" TEXT," + // 24: ZLQJFZCT
                "\"WCQJRHJCFY\" TEXT," + // 25: WCQJRHJCFY
                "\"SHXGJZYSX\" TEXT," + // 26: SHXGJZYSX
                "\"MQJCZJC\" TEXT," + // 27: MQJCZJC
                "\"NEXTVISITDATE\" TEXT," + // 28: NEXTVISITDATE
                "\"EVALUATIONDOCTOR\" TEXT NOT NULL ," + // 29: EVALUATIONDOCTOR
                "\"YFSCS\" INTEGER NOT NULL ," + // 30: YFSCS
                "\"SJFSCS\" INTEGER NOT NULL ," + // 31: SJFSCS
                "\"YFYCS\" INTEGER NOT NULL ," + // 32: YFYCS
                "\"SJFYCS\" INTEGER NOT NULL ," + // 33: SJFYCS
                "\"FYL\" INTEGER NOT NULL ," + // 34: FYL
                "\"EVALDOCTOR\" TEXT," + // 35: EVALDOCTOR
                "\"CLOSESTATUS\" TEXT," + // 36: CLOSESTATUS
                "\"CLOSEDATE\" TEXT," + // 37: CLOSEDATE
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 38: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 39: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 40: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 41: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 42: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 43: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 44: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 45: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 46: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 47: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 48: UPLOADTIME
                "\"ERRREASON\" TEXT);"); // 49: ERRREASON
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and every row in it; with ifExists false the statement fails when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FIRST_FOLLOW_UP_OF_PULMONARY_TUBERCULOSIS_PATIENTS\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, First_follow_up_of_pulmonary_tuberculosis_patients entity) {
        // The statement may still hold values from an earlier entity; clearing first means a null
        // field skipped below leaves its parameter NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // ID is bound only when non-null; a null ID leaves parameter 1 NULL, which the TEXT
        // PRIMARY KEY NOT NULL column rejects on insert, so callers must assign ID before saving.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(2, ARCHIVEID);
        }
        // VISITDATE is bound with no null check because its column is NOT NULL; a null value here
        // reaches the statement unchanged instead of being skipped.
        stmt.bindString(3, entity.getVISITDATE());
 
        String VISITSTYLE = entity.getVISITSTYLE();
        if (VISITSTYLE != null) {
            stmt.bindString(4, VISITSTYLE);
        }
 
        String PATIENTTYPE = entity.getPATIENTTYPE();
        if (PATIENTTYPE != null) {
            stmt.bindString(5, PATIENTTYPE);
        }
 
        String TJQK = entity.getTJQK();
        if (TJQK != null) {
            stmt.bindString(6, TJQK);
        }
 
        String NYQK = entity.getNYQK();
        if (NYQK != null) {
            stmt.bindString(7, NYQK);
        }
 
        String SYSMPSIGNS = entity.getSYSMPSIGNS();
        if (SYSMPSIGNS != null) {
            stmt.bindString(8, SYSMPSIGNS);
        }
 
        String QTSYSMPSIGNS = entity.getQTSYSMPSIGNS();
        if (QTSYSMPSIGNS != null) {
            stmt.bindString(9, QTSYSMPSIGNS);
        }
 
        String HLSCHEME = entity.getHLSCHEME();
        if (HLSCHEME != null) {
            stmt.bindString(10, HLSCHEME);
        }
 
        String USAGE = entity.getUSAGE();
        if (USAGE != null) {
            stmt.bindString(11, USAGE);
        }
 
        String YPJX = entity.getYPJX();
        if (YPJX != null) {
            stmt.bindString(12, YPJX);
        }
 
        String SUPERVISOR = entity.getSUPERVISOR();
        if (SUPERVISOR != null) {
            stmt.bindString(13, SUPERVISOR);
        }
 
        String SINGLEHOME = entity.getSINGLEHOME();
        if (SINGLEHOME != null) {
            stmt.bindString(14, SINGLEHOME);
        }
 
        String VENTILATE = entity.getVENTILATE();
        if (VENTILATE != null) {
            stmt.bindString(15, VENTILATE);
        }
        // The int getters are widened to long by bindLong; SMOKE, ordinal 15, lands at parameter
        // 16 and DRINK, ordinal 16, at parameter 17.
        stmt.bindLong(16, entity.getSMOKE());
        stmt.bindLong(17, entity.getDRINK());
 
        String GETMEDICINEADDR = entity.getGETMEDICINEADDR();
        if (GETMEDICINEADDR != null) {
            stmt.bindString(18, GETMEDICINEADDR);
        }
 
        String GETMEDICINEDATE = entity.getGETMEDICINEDATE();
        if (GETMEDICINEDATE != null) {
            stmt.bindString(19, GETMEDICINEDATE);
        }
 
        String FWJLK = entity.getFWJLK();
        if (FWJLK != null) {
            stmt.bindString(20, FWJLK);
        }
 
        String YWFFJYPCF = entity.getYWFFJYPCF();
        if (YWFFJYPCF != null) {
            stmt.bindString(21, YWFFJYPCF);
        }
 
        String FJHZLLC = entity.getFJHZLLC();
        if (FJHZLLC != null) {
            stmt.bindString(22, FJHZLLC);
        }
 
        String BGLFWWH = entity.getBGLFWWH();
        if (BGLFWWH != null) {
            stmt.bindString(23, BGLFWWH);
        }
 
        String FYHBLFYJCL = entity.getFYHBLFYJCL();
        if (FYHBLFYJCL != null) {
            stmt.bindString(24, FYHBLFYJCL);
        }
 
        String ZLQJFZCT = entity.getZLQJFZCT();
        if (ZLQJFZCT != null) {
            stmt.bindString(25, ZLQJFZCT);
        }
 
        String WCQJRHJCFY = entity.getWCQJRHJCFY();
        if (WCQJRHJCFY != null) {
            stmt.bindString(26, WCQJRHJCFY);
        }
 
        String SHXGJZYSX = entity.getSHXGJZYSX();
        if (SHXGJZYSX != null) {
            stmt.bindString(27, SHXGJZYSX);
        }
 
        String MQJCZJC = entity.getMQJCZJC();
        if (MQJCZJC != null) {
            stmt.bindString(28, MQJCZJC);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(29, NEXTVISITDATE);
        }
        // EVALUATIONDOCTOR is one of the NOT NULL text columns and is bound unconditionally at
        // parameter 30, one above its ordinal 29.
        stmt.bindString(30, entity.getEVALUATIONDOCTOR());
        // Parameters 31 to 35 take the five int fields YFSCS, SJFSCS, YFYCS, SJFYCS and FYL in
        // ordinal order 30 to 34.
        stmt.bindLong(31, entity.getYFSCS());
        stmt.bindLong(32, entity.getSJFSCS());
        stmt.bindLong(33, entity.getYFYCS());
        stmt.bindLong(34, entity.getSJFYCS());
        stmt.bindLong(35, entity.getFYL());
 
        String EVALDOCTOR = entity.getEVALDOCTOR();
        if (EVALDOCTOR != null) {
            stmt.bindString(36, EVALDOCTOR);
        }
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(37, CLOSESTATUS);
        }
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(38, CLOSEDATE);
        }
        // ISUPLOADSUCCESS, ordinal 38, is bound as a long at parameter 39.
        stmt.bindLong(39, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE are NOT NULL text columns bound unconditionally at
        // parameters 40, 41 and 42.
        stmt.bindString(40, entity.getDUNS());
        stmt.bindString(41, entity.getCREATED_BY());
        stmt.bindString(42, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(43, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(44, UPDATED_DATE);
        }
        // Parameters 45 to 48 take the four NOT NULL text fields DATARESTYPE, SSUPPLIERCODE,
        // SMACHINECODE and ISSUCCESS; each must be non-null on the entity.
        stmt.bindString(45, entity.getDATARESTYPE());
        stmt.bindString(46, entity.getSSUPPLIERCODE());
        stmt.bindString(47, entity.getSMACHINECODE());
        stmt.bindString(48, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(49, UPLOADTIME);
        }
 
        // ERRREASON is the last column, ordinal 49, so parameter 50 is the highest index bound;
        // adding a column means extending both bindValues overloads past this point.
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(50, ERRREASON);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, First_follow_up_of_pulmonary_tuberculosis_patients entity) {
        // Same binding sequence as the DatabaseStatement overload, but against Android's
        // SQLiteStatement; the two bodies must be kept identical in order and null handling.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(2, ARCHIVEID);
        }
        // On SQLiteStatement, bindString throws IllegalArgumentException for a null value, so a
        // null VISITDATE fails here before any SQL runs.
        stmt.bindString(3, entity.getVISITDATE());
 
        String VISITSTYLE = entity.getVISITSTYLE();
        if (VISITSTYLE != null) {
            stmt.bindString(4, VISITSTYLE);
        }
 
        String PATIENTTYPE = entity.getPATIENTTYPE();
        if (PATIENTTYPE != null) {
            stmt.bindString(5, PATIENTTYPE);
        }
 
        String TJQK = entity.getTJQK();
        if (TJQK != null) {
            stmt.bindString(6, TJQK);
        }
 
        String NYQK = entity.getNYQK();
        if (NYQK != null) {
            stmt.bindString(7, NYQK);
        }
 
        String SYSMPSIGNS = entity.getSYSMPSIGNS();
        if (SYSMPSIGNS != null) {
            stmt.bindString(8, SYSMPSIGNS);
        }
 
        String QTSYSMPSIGNS = entity.getQTSYSMPSIGNS();
        if (QTSYSMPSIGNS != null) {
            stmt.bindString(9, QTSYSMPSIGNS);
        }
 
        String HLSCHEME = entity.getHLSCHEME();
        if (HLSCHEME != null) {
            stmt.bindString(10, HLSCHEME);
        }
 
        String USAGE = entity.getUSAGE();
        if (USAGE != null) {
            stmt.bindString(11, USAGE);
        }
 
        String YPJX = entity.getYPJX();
        if (YPJX != null) {
            stmt.bindString(12, YPJX);
        }
 
        String SUPERVISOR = entity.getSUPERVISOR();
        if (SUPERVISOR != null) {
            stmt.bindString(13, SUPERVISOR);
        }
 
        String SINGLEHOME = entity.getSINGLEHOME();
        if (SINGLEHOME != null) {
            stmt.bindString(14, SINGLEHOME);
        }
 
        String VENTILATE = entity.getVENTILATE();
        if (VENTILATE != null) {
            stmt.bindString(15, VENTILATE);
        }
        // SMOKE and DRINK go to parameters 16 and 17 as longs, matching the DatabaseStatement
        // overload.
        stmt.bindLong(16, entity.getSMOKE());
        stmt.bindLong(17, entity.getDRINK());
 
        String GETMEDICINEADDR = entity.getGETMEDICINEADDR();
        if (GETMEDICINEADDR != null) {
            stmt.bindString(18, GETMEDICINEADDR);
        }
 
        String GETMEDICINEDATE = entity.getGETMEDICINEDATE();
        if (GETMEDICINEDATE != null) {
            stmt.bindString(19, GETMEDICINEDATE);
        }
 
        String FWJLK = entity.getFWJLK();
        if (FWJLK != null) {
            stmt.bindString(20, FWJLK);
        }
 
        String YWFFJYPCF = entity.getYWFFJYPCF();
        if (YWFFJYPCF != null) {
            stmt.bindString(21, YWFFJYPCF);
        }
 
        String FJHZLLC = entity.getFJHZLLC();
        if (FJHZLLC != null) {
            stmt.bindString(22, FJHZLLC);
        }
 
        String BGLFWWH = entity.getBGLFWWH();
        if (BGLFWWH != null) {
            stmt.bindString(23, BGLFWWH);
        }
 
        String FYHBLFYJCL = entity.getFYHBLFYJCL();
        if (FYHBLFYJCL != null) {
            stmt.bindString(24, FYHBLFYJCL);
        }
 
        String ZLQJFZCT = entity.getZLQJFZCT();
        if (ZLQJFZCT != null) {
            stmt.bindString(25, ZLQJFZCT);
        }
 
        String WCQJRHJCFY = entity.getWCQJRHJCFY();
        if (WCQJRHJCFY != null) {
            stmt.bindString(26, WCQJRHJCFY);
        }
 
        String SHXGJZYSX = entity.getSHXGJZYSX();
        if (SHXGJZYSX != null) {
            stmt.bindString(27, SHXGJZYSX);
        }
 
        String MQJCZJC = entity.getMQJCZJC();
        if (MQJCZJC != null) {
            stmt.bindString(28, MQJCZJC);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(29, NEXTVISITDATE);
        }
        // EVALUATIONDOCTOR must be non-null here as well, since SQLiteStatement.bindString rejects
        // null with IllegalArgumentException.
        stmt.bindString(30, entity.getEVALUATIONDOCTOR());
        stmt.bindLong(31, entity.getYFSCS());
        stmt.bindLong(32, entity.getSJFSCS());
        stmt.bindLong(33, entity.getYFYCS());
        stmt.bindLong(34, entity.getSJFYCS());
        stmt.bindLong(35, entity.getFYL());
 
        String EVALDOCTOR = entity.getEVALDOCTOR();
        if (EVALDOCTOR != null) {
            stmt.bindString(36, EVALDOCTOR);
        }
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(37, CLOSESTATUS);
        }
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(38, CLOSEDATE);
        }
        // ISUPLOADSUCCESS at 39, then DUNS, CREATED_BY and CREATED_DATE at 40 to 42, all
        // unconditional; a null in any of the three strings throws on this statement type.
        stmt.bindLong(39, entity.getISUPLOADSUCCESS());
        stmt.bindString(40, entity.getDUNS());
        stmt.bindString(41, entity.getCREATED_BY());
        stmt.bindString(42, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(43, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(44, UPDATED_DATE);
        }
        // DATARESTYPE, SSUPPLIERCODE, SMACHINECODE and ISSUCCESS fill parameters 45 to 48
        // unconditionally and must all be non-null.
        stmt.bindString(45, entity.getDATARESTYPE());
        stmt.bindString(46, entity.getSSUPPLIERCODE());
        stmt.bindString(47, entity.getSMACHINECODE());
        stmt.bindString(48, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(49, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            // Parameter 50 is the last one; an absent ERRREASON leaves it NULL thanks to
            // clearBindings at the start.
            stmt.bindString(50, ERRREASON);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the column at ordinal 0, so it is read at offset plus 0; a NULL there yields
        // a null key rather than a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public First_follow_up_of_pulmonary_tuberculosis_patients readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all fifty column values to its constructor in ordinal
        // order; the argument order must match the constructor's parameter order exactly. Nullable
        // text columns go through isNull so SQL NULL becomes Java null, while NOT NULL columns are
        // read directly. The offset lets the same code read this entity's columns when they start
        // later in a wider row; for example with offset 0, ISUPLOADSUCCESS is read from cursor
        // column 38.
        First_follow_up_of_pulmonary_tuberculosis_patients entity = new First_follow_up_of_pulmonary_tuberculosis_patients( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ARCHIVEID
            cursor.getString(offset + 2), // VISITDATE
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // VISITSTYLE
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PATIENTTYPE
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // TJQK
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // NYQK
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // SYSMPSIGNS
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // QTSYSMPSIGNS
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // HLSCHEME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // USAGE
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // YPJX
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // SUPERVISOR
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // SINGLEHOME
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // VENTILATE
            cursor.getInt(offset + 15), // SMOKE
            cursor.getInt(offset + 16), // DRINK
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // GETMEDICINEADDR
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // GETMEDICINEDATE
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // FWJLK
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // YWFFJYPCF
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // FJHZLLC
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // BGLFWWH
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // FYHBLFYJCL
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // ZLQJFZCT
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // WCQJRHJCFY
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // SHXGJZYSX
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // MQJCZJC
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // NEXTVISITDATE
            cursor.getString(offset + 29), // EVALUATIONDOCTOR
            cursor.getInt(offset + 30), // YFSCS
            cursor.getInt(offset + 31), // SJFSCS
            cursor.getInt(offset + 32), // YFYCS
            cursor.getInt(offset + 33), // SJFYCS
            cursor.getInt(offset + 34), // FYL
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // EVALDOCTOR
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // CLOSESTATUS
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // CLOSEDATE
            cursor.getInt(offset + 38), // ISUPLOADSUCCESS
            cursor.getString(offset + 39), // DUNS
            cursor.getString(offset + 40), // CREATED_BY
            cursor.getString(offset + 41), // CREATED_DATE
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // UPDATED_BY
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // UPDATED_DATE
            cursor.getString(offset + 44), // DATARESTYPE
            cursor.getString(offset + 45), // SSUPPLIERCODE
            cursor.getString(offset + 46), // SMACHINECODE
            cursor.getString(offset + 47), // ISSUCCESS
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // UPLOADTIME
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49) // ERRREASON
        );
        // The returned object is detached; AbstractDao handles any identity-scope caching after
        // this call.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, First_follow_up_of_pulmonary_tuberculosis_patients entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same order and with
        // the same null handling as the constructor-based readEntity, so stale values are replaced
        // and nullable fields become null when the row holds NULL.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setARCHIVEID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // VISITDATE is a NOT NULL column, so it is read without an isNull check.
        entity.setVISITDATE(cursor.getString(offset + 2));
        entity.setVISITSTYLE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPATIENTTYPE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTJQK(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNYQK(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSYSMPSIGNS(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQTSYSMPSIGNS(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHLSCHEME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUSAGE(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setYPJX(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSUPERVISOR(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSINGLEHOME(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVENTILATE(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // Int columns are read with getInt and no isNull check because every one of them is
        // declared NOT NULL in createTable.
        entity.setSMOKE(cursor.getInt(offset + 15));
        entity.setDRINK(cursor.getInt(offset + 16));
        entity.setGETMEDICINEADDR(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGETMEDICINEDATE(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFWJLK(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setYWFFJYPCF(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFJHZLLC(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setBGLFWWH(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setFYHBLFYJCL(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setZLQJFZCT(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setWCQJRHJCFY(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSHXGJZYSX(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setMQJCZJC(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // EVALUATIONDOCTOR at offset plus 29 is read directly, as its column is NOT NULL.
        entity.setEVALUATIONDOCTOR(cursor.getString(offset + 29));
        entity.setYFSCS(cursor.getInt(offset + 30));
        entity.setSJFSCS(cursor.getInt(offset + 31));
        entity.setYFYCS(cursor.getInt(offset + 32));
        entity.setSJFYCS(cursor.getInt(offset + 33));
        entity.setFYL(cursor.getInt(offset + 34));
        entity.setEVALDOCTOR(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCLOSESTATUS(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setCLOSEDATE(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // ISUPLOADSUCCESS comes from offset plus 38, one below its bind index of 39.
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 38));
        // DUNS, CREATED_BY and CREATED_DATE, offsets 39 to 41, are NOT NULL and read directly.
        entity.setDUNS(cursor.getString(offset + 39));
        entity.setCREATED_BY(cursor.getString(offset + 40));
        entity.setCREATED_DATE(cursor.getString(offset + 41));
        entity.setUPDATED_BY(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setUPDATED_DATE(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // DATARESTYPE through ISSUCCESS, offsets 44 to 47, are the final block of NOT NULL text
        // columns.
        entity.setDATARESTYPE(cursor.getString(offset + 44));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 45));
        entity.setSMACHINECODE(cursor.getString(offset + 46));
        entity.setISSUCCESS(cursor.getString(offset + 47));
        entity.setUPLOADTIME(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        // ERRREASON at offset plus 49 is the last column read; a new column would follow here and
        // in the constructor call above.
        entity.setERRREASON(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(First_follow_up_of_pulmonary_tuberculosis_patients entity, long rowId) {
        // The key is the caller-assigned String ID, not the SQLite rowid, so the rowId from the
        // insert is ignored and the entity's existing ID is returned unchanged.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(First_follow_up_of_pulmonary_tuberculosis_patients entity) {
        // Returns null for a null entity instead of calling getID on it.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(First_follow_up_of_pulmonary_tuberculosis_patients entity) {
        // An entity counts as keyed whenever its ID field is non-null; this method calls getID
        // directly and has no null-entity branch.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be changed and written
        // back, which is what makes the field-by-field readEntity overload usable for refreshing
        // an existing instance.
        return true;
    }

}
