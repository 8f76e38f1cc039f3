/*
 * Maps Hypertension_followup entities to rows of the HYPERTENSION_FOLLOWUP SQLite table for
 * greenDAO, one column per entity field, keyed by a text UUID instead of the SQLite row id.
 * createTable and dropTable manage the schema, the two bindValues overloads copy an entity into an
 * insert or update statement, and the readKey and readEntity methods copy a cursor row back. All
 * of these, and the Properties ordinals, rely on one fixed column order, 0 through 54. Column i is
 * read from cursor position offset + i and bound at statement parameter i + 1. Adding, removing or
 * reordering a column means changing every one of these places in step.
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
 * DAO for table "HYPERTENSION_FOLLOWUP".
 */
public class Hypertension_followupDao extends AbstractDao<Hypertension_followup, String> {

    /**
     * Table name without quotes; createTable and dropTable write the quoted literal themselves, so
     * renaming the table means changing those strings as well.
     */
    public static final String TABLENAME = "HYPERTENSION_FOLLOWUP";

    /**
     * Properties of entity Hypertension_followup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, matching the readEntity offsets. The fourth
         * argument, true only here, marks UUID as the primary key that getKey and hasKey work
         * with.
         */
        public final static Property UUID = new Property(0, String.class, "UUID", true, "UUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property ARCHIVEID = new Property(2, String.class, "ARCHIVEID", false, "ARCHIVEID");
        public final static Property VISITDATE = new Property(3, String.class, "VISITDATE", false, "VISITDATE");
        public final static Property VISITTYPE = new Property(4, String.class, "VISITTYPE", false, "VISITTYPE");
        public final static Property VISITDOC = new Property(5, String.class, "VISITDOC", false, "VISITDOC");
        public final static Property SYMPTOM = new Property(6, String.class, "SYMPTOM", false, "SYMPTOM");
        public final static Property SYMPTOMOTHER = new Property(7, String.class, "SYMPTOMOTHER", false, "SYMPTOMOTHER");
        /**
         * Fields declared int.class are primitives in the entity, so they can never hold null;
         * createTable declares their columns INTEGER NOT NULL and bindValues binds them with no
         * null check.
         */
        public final static Property SBP = new Property(8, int.class, "SBP", false, "SBP");
        public final static Property DBP = new Property(9, int.class, "DBP", false, "DBP");
        /**
         * Fields declared float.class are stored in REAL columns; bindValues widens them to double
         * and readEntity narrows them back with getFloat.
         */
        public final static Property WEIGHT = new Property(10, float.class, "WEIGHT", false, "WEIGHT");
        public final static Property NWEIGHT = new Property(11, float.class, "NWEIGHT", false, "NWEIGHT");
        public final static Property HEIGHT = new Property(12, int.class, "HEIGHT", false, "HEIGHT");
        public final static Property BMI = new Property(13, float.class, "BMI", false, "BMI");
        public final static Property NBMI = new Property(14, float.class, "NBMI", false, "NBMI");
        public final static Property HEARTRATE = new Property(15, int.class, "HEARTRATE", false, "HEARTRATE");
        public final static Property OTHERSIGNS = new Property(16, String.class, "OTHERSIGNS", false, "OTHERSIGNS");
        public final static Property SMOKEAMOUNT = new Property(17, int.class, "SMOKEAMOUNT", false, "SMOKEAMOUNT");
        public final static Property NSMOKEAMOUNT = new Property(18, int.class, "NSMOKEAMOUNT", false, "NSMOKEAMOUNT");
        public final static Property WINEAMOUNT = new Property(19, int.class, "WINEAMOUNT", false, "WINEAMOUNT");
        public final static Property NWINEAMOUNT = new Property(20, int.class, "NWINEAMOUNT", false, "NWINEAMOUNT");
        public final static Property SPORTPERWEEK = new Property(21, int.class, "SPORTPERWEEK", false, "SPORTPERWEEK");
        public final static Property VISITCLASS = new Property(22, String.class, "VISITCLASS", false, "VISITCLASS");
        public final static Property SPORTONCE = new Property(23, int.class, "SPORTONCE", false, "SPORTONCE");
        public final static Property NSPORTPERWEEK = new Property(24, int.class, "NSPORTPERWEEK", false, "NSPORTPERWEEK");
        public final static Property NSPORTONCE = new Property(25, int.class, "NSPORTONCE", false, "NSPORTONCE");
        public final static Property SALTINTAKE = new Property(26, String.class, "SALTINTAKE", false, "SALTINTAKE");
        public final static Property NSALTINTAKE = new Property(27, String.class, "NSALTINTAKE", false, "NSALTINTAKE");
        public final static Property PSYCHOLOGY = new Property(28, String.class, "PSYCHOLOGY", false, "PSYCHOLOGY");
        public final static Property OBEYDOC = new Property(29, String.class, "OBEYDOC", false, "OBEYDOC");
        public final static Property ASSISTANTCHECK = new Property(30, String.class, "ASSISTANTCHECK", false, "ASSISTANTCHECK");
        public final static Property DRUGCOMPLIANCE = new Property(31, String.class, "DRUGCOMPLIANCE", false, "DRUGCOMPLIANCE");
        public final static Property ADVERSEEFFECT = new Property(32, String.class, "ADVERSEEFFECT", false, "ADVERSEEFFECT");
        public final static Property ADVERSEMEMO = new Property(33, String.class, "ADVERSEMEMO", false, "ADVERSEMEMO");
        public final static Property REFERRALID = new Property(34, String.class, "REFERRALID", false, "REFERRALID");
        public final static Property NEXTVISITDATE = new Property(35, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property ADVICE = new Property(36, String.class, "ADVICE", false, "ADVICE");
        public final static Property ISUPLOADSUCCESS = new Property(37, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(38, String.class, "DUNS", false, "DUNS");
        /**
         * The Java property name keeps one underscore, but the column name doubles it as
         * CREATED__BY. Raw SQL must use the doubled form, while queries built from this Property
         * pick up the right column name on their own.
         */
        public final static Property CREATED_BY = new Property(39, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(40, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(41, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(42, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(43, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(44, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(45, String.class, "SMACHINECODE", false, "SMACHINECODE");
        public final static Property ISSUCCESS = new Property(46, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(47, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(48, String.class, "ERRREASON", false, "ERRREASON");
        /**
         * From here on the property names are lower or camel case, and their column names are
         * upper case, like ZZXX here.
         */
        public final static Property Zzxx = new Property(49, String.class, "zzxx", false, "ZZXX");
        public final static Property Zzyy = new Property(50, String.class, "zzyy", false, "ZZYY");
        public final static Property Name = new Property(51, String.class, "name", false, "NAME");
        /**
         * A camel-case name gets an underscore at each word boundary in the column, so idNumber is
         * stored as ID_NUMBER.
         */
        public final static Property IdNumber = new Property(52, String.class, "idNumber", false, "ID_NUMBER");
        public final static Property CreateUser = new Property(53, String.class, "createUser", false, "CREATE_USER");
        public final static Property CreateOrg = new Property(54, String.class, "createOrg", false, "CREATE_ORG");
    }


    /**
     * Builds the DAO from its table configuration alone, with no session passed to the base class.
     */
    public Hypertension_followupDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the owning DaoSession to the base class.
     */
    public Hypertension_followupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // against a database that already has the table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here sets the cursor positions that readEntity reads, so it must match the
        // Properties ordinals. Each NOT NULL TEXT column, such as ARCHIVEID, VISITTYPE or DUNS, is
        // one that bindValues binds without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"HYPERTENSION_FOLLOWUP\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: UUID
                "\"ID\" TEXT," + // 1: ID
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 2: ARCHIVEID
                "\"VISITDATE\" TEXT," + // 3: VISITDATE
                "\"VISITTYPE\" TEXT NOT NULL ," + // 4: VISITTYPE
                "\"VISITDOC\" TEXT NOT NULL ," + // 5: VISITDOC
                "\"SYMPTOM\" TEXT," + // 6: SYMPTOM
                "\"SYMPTOMOTHER\" TEXT," + // 7: SYMPTOMOTHER
                "\"SBP\" INTEGER NOT NULL ," + // 8: SBP
                "\"DBP\" INTEGER NOT NULL ," + // 9: DBP
                "\"WEIGHT\" REAL NOT NULL ," + // 10: WEIGHT
                "\"NWEIGHT\" REAL NOT NULL ," + // 11: NWEIGHT
                "\"HEIGHT\" INTEGER NOT NULL ," + // 12: HEIGHT
                "\"BMI\" REAL NOT NULL ," + // 13: BMI
                "\"NBMI\" REAL NOT NULL ," + // 14: NBMI
                "\"HEARTRATE\" INTEGER NOT NULL ," + // 15: HEARTRATE
                "\"OTHERSIGNS\" TEXT," + // 16: OTHERSIGNS
                "\"SMOKEAMOUNT\" INTEGER NOT NULL ," + // 17: SMOKEAMOUNT
                "\"NSMOKEAMOUNT\" INTEGER NOT NULL ," + // 18: NSMOKEAMOUNT
                "\"WINEAMOUNT\" INTEGER NOT NULL ," + // 19: WINEAMOUNT
                "\"NWINEAMOUNT\" INTEGER NOT NULL ," + // 20: NWINEAMOUNT
                "\"SPORTPERWEEK\" INTEGER NOT NULL ," + // 21: SPORTPERWEEK
                "\"VISITCLASS\" TEXT NOT NULL ," + // 22: VISITCLASS
                "\"SPORTONCE\" INTEGER NOT NULL ," + // 23: SPORTONCE
                "\"NSPORTPERWEEK\" INTEGER NOT NULL ," + // 24: NSPORTPERWEEK
                "\"NSPORTONCE\" INTEGER NOT NULL ," + // 25: NSPORTONCE
                "\"SALTINTAKE\" TEXT," + // 26: SALTINTAKE
                "\"NSALTINTAKE\" TEXT," + // 27: NSALTINTAKE
                "\"PSYCHOLOGY\" TEXT," + // 28: PSYCHOLOGY
                "\"OBEYDOC\" TEXT," + // 29: OBEYDOC
                "\"ASSISTANTCHECK\" TEXT," + // 30: ASSISTANTCHECK
                "\"DRUGCOMPLIANCE\" TEXT," + // 31: DRUGCOMPLIANCE
                "\"ADVERSEEFFECT\" TEXT," + // 32: ADVERSEEFFECT
                "\"ADVERSEMEMO\" TEXT," + // 33: ADVERSEMEMO
                "\"REFERRALID\" TEXT," + // 34: REFERRALID
                "\"NEXTVISITDATE\" TEXT," + // 35: NEXTVISITDATE
                "\"ADVICE\" TEXT," + // 36: ADVICE
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 37: ISUPLOADSUCCESS
                "\"DUNS\" TEXT NOT NULL ," + // 38: DUNS
                "\"CREATED__BY\" TEXT NOT NULL ," + // 39: CREATED_BY
                "\"CREATED__DATE\" TEXT NOT NULL ," + // 40: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 41: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 42: UPDATED_DATE
                "\"DATARESTYPE\" TEXT NOT NULL ," + // 43: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT NOT NULL ," + // 44: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT NOT NULL ," + // 45: SMACHINECODE
                "\"ISSUCCESS\" TEXT NOT NULL ," + // 46: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 47: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 48: ERRREASON
                "\"ZZXX\" TEXT," + // 49: zzxx
                "\"ZZYY\" TEXT," + // 50: zzyy
                "\"NAME\" TEXT," + // 51: name
                "\"ID_NUMBER\" TEXT," + // 52: idNumber
                "\"CREATE_USER\" TEXT," + // 53: createUser
                "\"CREATE_ORG\" TEXT);"); // 54: createOrg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement is plain DROP TABLE, and SQLite reports an error when
        // the table is absent; with true, a missing table is ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HYPERTENSION_FOLLOWUP\"";
        // Drops the whole table with all its rows; no other step is taken.
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Hypertension_followup entity) {
        // Clearing first makes every nullable field that is skipped below bind as SQL NULL, rather
        // than keeping a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        // Parameters are 1-based while ordinals are 0-based, so property ordinal n binds at n + 1.
        // UUID, ordinal 0, goes to parameter 1. A null UUID is left unbound, which stores NULL and
        // meets the NOT NULL primary key constraint.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        // ARCHIVEID is bound without a null check, so the entity must carry a non-null value here.
        // The same rule holds for every other field bound directly, matching the NOT NULL text
        // columns in createTable.
        stmt.bindString(3, entity.getARCHIVEID());
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(4, VISITDATE);
        }
        // VISITTYPE and VISITDOC are required text, so they are bound directly at 5 and 6 with no
        // null branch.
        stmt.bindString(5, entity.getVISITTYPE());
        stmt.bindString(6, entity.getVISITDOC());
 
        String SYMPTOM = entity.getSYMPTOM();
        if (SYMPTOM != null) {
            stmt.bindString(7, SYMPTOM);
        }
 
        String SYMPTOMOTHER = entity.getSYMPTOMOTHER();
        if (SYMPTOMOTHER != null) {
            stmt.bindString(8, SYMPTOMOTHER);
        }
        // The int getters are widened to long for bindLong. For example, an SBP of 140 is stored
        // at parameter 9 as the integer 140, and readEntity reads it back from position offset +
        // 8.
        stmt.bindLong(9, entity.getSBP());
        stmt.bindLong(10, entity.getDBP());
        // Float fields are widened to double for the REAL column. For example, 0.1f is stored as
        // 0.10000000149011612, and getFloat in readEntity narrows it back to 0.1f, so the value
        // round-trips exactly.
        stmt.bindDouble(11, entity.getWEIGHT());
        stmt.bindDouble(12, entity.getNWEIGHT());
        stmt.bindLong(13, entity.getHEIGHT());
        stmt.bindDouble(14, entity.getBMI());
        stmt.bindDouble(15, entity.getNBMI());
        stmt.bindLong(16, entity.getHEARTRATE());
 
        String OTHERSIGNS = entity.getOTHERSIGNS();
        if (OTHERSIGNS != null) {
            stmt.bindString(17, OTHERSIGNS);
        }
        stmt.bindLong(18, entity.getSMOKEAMOUNT());
        stmt.bindLong(19, entity.getNSMOKEAMOUNT());
        stmt.bindLong(20, entity.getWINEAMOUNT());
        stmt.bindLong(21, entity.getNWINEAMOUNT());
        stmt.bindLong(22, entity.getSPORTPERWEEK());
        // VISITCLASS is a required text column that sits among the int fields, so it uses
        // bindString with no null check, unlike the optional text fields around it.
        stmt.bindString(23, entity.getVISITCLASS());
        stmt.bindLong(24, entity.getSPORTONCE());
        stmt.bindLong(25, entity.getNSPORTPERWEEK());
        stmt.bindLong(26, entity.getNSPORTONCE());
 
        String SALTINTAKE = entity.getSALTINTAKE();
        if (SALTINTAKE != null) {
            stmt.bindString(27, SALTINTAKE);
        }
 
        String NSALTINTAKE = entity.getNSALTINTAKE();
        if (NSALTINTAKE != null) {
            stmt.bindString(28, NSALTINTAKE);
        }
 
        String PSYCHOLOGY = entity.getPSYCHOLOGY();
        if (PSYCHOLOGY != null) {
            stmt.bindString(29, PSYCHOLOGY);
        }
 
        String OBEYDOC = entity.getOBEYDOC();
        if (OBEYDOC != null) {
            stmt.bindString(30, OBEYDOC);
        }
 
        String ASSISTANTCHECK = entity.getASSISTANTCHECK();
        if (ASSISTANTCHECK != null) {
            stmt.bindString(31, ASSISTANTCHECK);
        }
 
        String DRUGCOMPLIANCE = entity.getDRUGCOMPLIANCE();
        if (DRUGCOMPLIANCE != null) {
            stmt.bindString(32, DRUGCOMPLIANCE);
        }
 
        String ADVERSEEFFECT = entity.getADVERSEEFFECT();
        if (ADVERSEEFFECT != null) {
            stmt.bindString(33, ADVERSEEFFECT);
        }
 
        String ADVERSEMEMO = entity.getADVERSEMEMO();
        if (ADVERSEMEMO != null) {
            stmt.bindString(34, ADVERSEMEMO);
        }
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(35, REFERRALID);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(36, NEXTVISITDATE);
        }
 
        String ADVICE = entity.getADVICE();
        if (ADVICE != null) {
            stmt.bindString(37, ADVICE);
        }
        // ISUPLOADSUCCESS is an int bound as an integer, while ISSUCCESS further down is a
        // required string; the two are separate columns of different types.
        stmt.bindLong(38, entity.getISUPLOADSUCCESS());
        // DUNS, CREATED_BY and CREATED_DATE fill the NOT NULL columns DUNS, CREATED__BY and
        // CREATED__DATE, so the entity must supply all three before insert.
        stmt.bindString(39, entity.getDUNS());
        stmt.bindString(40, entity.getCREATED_BY());
        stmt.bindString(41, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(42, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(43, UPDATED_DATE);
        }
        // Four required text columns in a row, at parameters 44 to 47; a null from any of these
        // getters is not skipped the way the optional fields are.
        stmt.bindString(44, entity.getDATARESTYPE());
        stmt.bindString(45, entity.getSSUPPLIERCODE());
        stmt.bindString(46, entity.getSMACHINECODE());
        stmt.bindString(47, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(48, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(49, ERRREASON);
        }
 
        // The last six fields are all optional text and follow the same null-skip pattern, at
        // parameters 50 to 55.
        String zzxx = entity.getZzxx();
        if (zzxx != null) {
            stmt.bindString(50, zzxx);
        }
 
        String zzyy = entity.getZzyy();
        if (zzyy != null) {
            stmt.bindString(51, zzyy);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(52, name);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(53, idNumber);
        }
 
        String createUser = entity.getCreateUser();
        if (createUser != null) {
            stmt.bindString(54, createUser);
        }
 
        // createOrg, ordinal 54, binds at parameter 55, the last one. The statement therefore
        // needs exactly 55 placeholders, one per column in createTable.
        String createOrg = entity.getCreateOrg();
        if (createOrg != null) {
            stmt.bindString(55, createOrg);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Hypertension_followup entity) {
        // Binds the same values as the DatabaseStatement overload, but into an Android
        // SQLiteStatement. Both bodies have to change together, or rows written through one path
        // would differ from rows written through the other.
        stmt.clearBindings();
 
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(1, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        stmt.bindString(3, entity.getARCHIVEID());
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(4, VISITDATE);
        }
        stmt.bindString(5, entity.getVISITTYPE());
        stmt.bindString(6, entity.getVISITDOC());
 
        String SYMPTOM = entity.getSYMPTOM();
        if (SYMPTOM != null) {
            stmt.bindString(7, SYMPTOM);
        }
 
        String SYMPTOMOTHER = entity.getSYMPTOMOTHER();
        if (SYMPTOMOTHER != null) {
            stmt.bindString(8, SYMPTOMOTHER);
        }
        // Same integer and float widening as in the other overload; every parameter index here
        // matches the first copy.
        stmt.bindLong(9, entity.getSBP());
        stmt.bindLong(10, entity.getDBP());
        stmt.bindDouble(11, entity.getWEIGHT());
        stmt.bindDouble(12, entity.getNWEIGHT());
        stmt.bindLong(13, entity.getHEIGHT());
        stmt.bindDouble(14, entity.getBMI());
        stmt.bindDouble(15, entity.getNBMI());
        stmt.bindLong(16, entity.getHEARTRATE());
 
        String OTHERSIGNS = entity.getOTHERSIGNS();
        if (OTHERSIGNS != null) {
            stmt.bindString(17, OTHERSIGNS);
        }
        stmt.bindLong(18, entity.getSMOKEAMOUNT());
        stmt.bindLong(19, entity.getNSMOKEAMOUNT());
        stmt.bindLong(20, entity.getWINEAMOUNT());
        stmt.bindLong(21, entity.getNWINEAMOUNT());
        stmt.bindLong(22, entity.getSPORTPERWEEK());
        stmt.bindString(23, entity.getVISITCLASS());
        stmt.bindLong(24, entity.getSPORTONCE());
        stmt.bindLong(25, entity.getNSPORTPERWEEK());
        stmt.bindLong(26, entity.getNSPORTONCE());
 
        String SALTINTAKE = entity.getSALTINTAKE();
        if (SALTINTAKE != null) {
            stmt.bindString(27, SALTINTAKE);
        }
 
        String NSALTINTAKE = entity.getNSALTINTAKE();
        if (NSALTINTAKE != null) {
            stmt.bindString(28, NSALTINTAKE);
        }
 
        String PSYCHOLOGY = entity.getPSYCHOLOGY();
        if (PSYCHOLOGY != null) {
            stmt.bindString(29, PSYCHOLOGY);
        }
 
        String OBEYDOC = entity.getOBEYDOC();
        if (OBEYDOC != null) {
            stmt.bindString(30, OBEYDOC);
        }
 
        String ASSISTANTCHECK = entity.getASSISTANTCHECK();
        if (ASSISTANTCHECK != null) {
            stmt.bindString(31, ASSISTANTCHECK);
        }
 
        String DRUGCOMPLIANCE = entity.getDRUGCOMPLIANCE();
        if (DRUGCOMPLIANCE != null) {
            stmt.bindString(32, DRUGCOMPLIANCE);
        }
 
        String ADVERSEEFFECT = entity.getADVERSEEFFECT();
        if (ADVERSEEFFECT != null) {
            stmt.bindString(33, ADVERSEEFFECT);
        }
 
        String ADVERSEMEMO = entity.getADVERSEMEMO();
        if (ADVERSEMEMO != null) {
            stmt.bindString(34, ADVERSEMEMO);
        }
 
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(35, REFERRALID);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(36, NEXTVISITDATE);
        }
 
        String ADVICE = entity.getADVICE();
        if (ADVICE != null) {
            stmt.bindString(37, ADVICE);
        }
        // From ISUPLOADSUCCESS to ISSUCCESS the pattern repeats the first overload: the required
        // columns are bound directly, and the two optional update fields are null-checked.
        stmt.bindLong(38, entity.getISUPLOADSUCCESS());
        stmt.bindString(39, entity.getDUNS());
        stmt.bindString(40, entity.getCREATED_BY());
        stmt.bindString(41, entity.getCREATED_DATE());
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(42, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(43, UPDATED_DATE);
        }
        // The required strings are bound unconditionally here as well, so the same non-null
        // precondition holds for callers using this statement type.
        stmt.bindString(44, entity.getDATARESTYPE());
        stmt.bindString(45, entity.getSSUPPLIERCODE());
        stmt.bindString(46, entity.getSMACHINECODE());
        stmt.bindString(47, entity.getISSUCCESS());
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(48, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(49, ERRREASON);
        }
 
        String zzxx = entity.getZzxx();
        if (zzxx != null) {
            stmt.bindString(50, zzxx);
        }
 
        String zzyy = entity.getZzyy();
        if (zzyy != null) {
            stmt.bindString(51, zzyy);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(52, name);
        }
 
        String idNumber = entity.getIdNumber();
        if (idNumber != null) {
            stmt.bindString(53, idNumber);
        }
 
        String createUser = entity.getCreateUser();
        if (createUser != null) {
            stmt.bindString(54, createUser);
        }
 
        // The final optional column closes the 55-parameter list; no value is bound after index
        // 55.
        String createOrg = entity.getCreateOrg();
        if (createOrg != null) {
            stmt.bindString(55, createOrg);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at offset + 0. A NULL
        // there yields a null key rather than a string.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Hypertension_followup readEntity(Cursor cursor, int offset) {
        // offset is the cursor position of this entity's first column, which lets its columns
        // start later in a wider row, such as one joined with another table. The arguments must
        // follow the entity constructor's parameter order, which is the same 0 to 54 sequence.
        Hypertension_followup entity = new Hypertension_followup( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.getString(offset + 2), // ARCHIVEID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // VISITDATE
            cursor.getString(offset + 4), // VISITTYPE
            cursor.getString(offset + 5), // VISITDOC
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SYMPTOM
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // SYMPTOMOTHER
            cursor.getInt(offset + 8), // SBP
            cursor.getInt(offset + 9), // DBP
            cursor.getFloat(offset + 10), // WEIGHT
            cursor.getFloat(offset + 11), // NWEIGHT
            cursor.getInt(offset + 12), // HEIGHT
            cursor.getFloat(offset + 13), // BMI
            cursor.getFloat(offset + 14), // NBMI
            cursor.getInt(offset + 15), // HEARTRATE
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // OTHERSIGNS
            cursor.getInt(offset + 17), // SMOKEAMOUNT
            cursor.getInt(offset + 18), // NSMOKEAMOUNT
            cursor.getInt(offset + 19), // WINEAMOUNT
            cursor.getInt(offset + 20), // NWINEAMOUNT
            cursor.getInt(offset + 21), // SPORTPERWEEK
            cursor.getString(offset + 22), // VISITCLASS
            cursor.getInt(offset + 23), // SPORTONCE
            cursor.getInt(offset + 24), // NSPORTPERWEEK
            cursor.getInt(offset + 25), // NSPORTONCE
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // SALTINTAKE
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // NSALTINTAKE
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // PSYCHOLOGY
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // OBEYDOC
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // ASSISTANTCHECK
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // DRUGCOMPLIANCE
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // ADVERSEEFFECT
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // ADVERSEMEMO
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // REFERRALID
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // NEXTVISITDATE
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // ADVICE
            cursor.getInt(offset + 37), // ISUPLOADSUCCESS
            cursor.getString(offset + 38), // DUNS
            cursor.getString(offset + 39), // CREATED_BY
            cursor.getString(offset + 40), // CREATED_DATE
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // UPDATED_BY
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // UPDATED_DATE
            cursor.getString(offset + 43), // DATARESTYPE
            cursor.getString(offset + 44), // SSUPPLIERCODE
            cursor.getString(offset + 45), // SMACHINECODE
            cursor.getString(offset + 46), // ISSUCCESS
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // UPLOADTIME
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // ERRREASON
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // zzxx
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // zzyy
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // name
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // idNumber
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // createUser
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54) // createOrg
        );
        // Returns a new instance on every call; filling an existing instance is left to the other
        // readEntity overload.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Hypertension_followup entity, int offset) {
        // Overwrites every field of an existing entity from the row in place, using the same
        // offsets and null handling as the constructor-based readEntity, so the two overloads must
        // change together.
        entity.setUUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // The NOT NULL text columns are read with getString and no isNull branch; only the
        // nullable columns get the null check.
        entity.setARCHIVEID(cursor.getString(offset + 2));
        entity.setVISITDATE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVISITTYPE(cursor.getString(offset + 4));
        entity.setVISITDOC(cursor.getString(offset + 5));
        entity.setSYMPTOM(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSYMPTOMOTHER(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Integer columns are read with getInt straight into the primitive setters; there is no
        // null branch, because the entity field cannot hold null.
        entity.setSBP(cursor.getInt(offset + 8));
        entity.setDBP(cursor.getInt(offset + 9));
        // REAL columns come back through getFloat, narrowing the double that bindValues stored.
        entity.setWEIGHT(cursor.getFloat(offset + 10));
        entity.setNWEIGHT(cursor.getFloat(offset + 11));
        entity.setHEIGHT(cursor.getInt(offset + 12));
        entity.setBMI(cursor.getFloat(offset + 13));
        entity.setNBMI(cursor.getFloat(offset + 14));
        entity.setHEARTRATE(cursor.getInt(offset + 15));
        entity.setOTHERSIGNS(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSMOKEAMOUNT(cursor.getInt(offset + 17));
        entity.setNSMOKEAMOUNT(cursor.getInt(offset + 18));
        entity.setWINEAMOUNT(cursor.getInt(offset + 19));
        entity.setNWINEAMOUNT(cursor.getInt(offset + 20));
        entity.setSPORTPERWEEK(cursor.getInt(offset + 21));
        entity.setVISITCLASS(cursor.getString(offset + 22));
        entity.setSPORTONCE(cursor.getInt(offset + 23));
        entity.setNSPORTPERWEEK(cursor.getInt(offset + 24));
        entity.setNSPORTONCE(cursor.getInt(offset + 25));
        entity.setSALTINTAKE(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setNSALTINTAKE(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPSYCHOLOGY(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setOBEYDOC(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setASSISTANTCHECK(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDRUGCOMPLIANCE(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setADVERSEEFFECT(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setADVERSEMEMO(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setREFERRALID(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setADVICE(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 37));
        entity.setDUNS(cursor.getString(offset + 38));
        entity.setCREATED_BY(cursor.getString(offset + 39));
        entity.setCREATED_DATE(cursor.getString(offset + 40));
        entity.setUPDATED_BY(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setUPDATED_DATE(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setDATARESTYPE(cursor.getString(offset + 43));
        entity.setSSUPPLIERCODE(cursor.getString(offset + 44));
        entity.setSMACHINECODE(cursor.getString(offset + 45));
        // ISSUCCESS is read as a string at offset + 46, while ISUPLOADSUCCESS at offset + 37 was
        // read as an int.
        entity.setISSUCCESS(cursor.getString(offset + 46));
        entity.setUPLOADTIME(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setERRREASON(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setZzxx(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setZzyy(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setName(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setIdNumber(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setCreateUser(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        // The last field, createOrg, at offset + 54, ends the 55-column block that begins at
        // offset.
        entity.setCreateOrg(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Hypertension_followup entity, long rowId) {
        // The key is the UUID the entity already carries, so the SQLite rowId from the insert is
        // not used and the entity is left unchanged.
        return entity.getUUID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Hypertension_followup entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Hypertension_followup entity) {
        // Unlike getKey, this calls getUUID on the entity directly, so the entity must not be
        // null. An entity whose UUID is null counts as having no key.
        return entity.getUUID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base DAO that rows of this entity can be changed in place,
        // since the table has a primary key to locate them by.
        return true;
    }
    
}
