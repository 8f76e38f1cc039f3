/*
 * Maps the pregnant-and-lying-in-women archive entity to one SQLite table of 117 columns through
 * greenDAO's AbstractDao, using the text UUID as primary key. createTable and dropTable manage the
 * schema, and Properties names each column for queries. The two bindValues overloads copy an
 * entity into a prepared statement for insert or update; readKey and the two readEntity methods
 * copy a cursor row back. All of them share one column order: a property's ordinal is its cursor
 * index from the offset, and ordinal plus one is its bind slot. Adding, removing or reordering a
 * column therefore means editing Properties, createTable, both bindValues and both readEntity
 * methods together.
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
 * DAO for table "ARCHIVES_FOR_PREGNANT_AND_LYING_IN_WOMEN".
*/
public class Archives_for_pregnant_and_lying_in_womenDao extends AbstractDao<Archives_for_pregnant_and_lying_in_women, String> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which repeat it as a literal
     * instead of using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "ARCHIVES_FOR_PREGNANT_AND_LYING_IN_WOMEN";

    /**
     * Properties of entity Archives_for_pregnant_and_lying_in_women.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is (ordinal, Java type, property name, primary-key flag, column name). The
         * ordinal gives the position used by readEntity and, plus one, by bindValues. So ARCHIVEID
         * at ordinal 0 is read from cursor column offset+0 and bound to slot 1, even though it is
         * not the key.
         */
        public final static Property ARCHIVEID = new Property(0, String.class, "ARCHIVEID", false, "ARCHIVEID");
        /**
         * UUID is the only property flagged true as primary key. getKey, hasKey, readKey and
         * updateKeyAfterInsert all work with this value, and createTable declares its column TEXT
         * PRIMARY KEY NOT NULL.
         */
        public final static Property UUID = new Property(1, String.class, "UUID", true, "UUID");
        /**
         * ID is an ordinary nullable text column, not the key, so key-based loading goes through
         * UUID and a search by ID needs an explicit condition on this Property.
         */
        public final static Property ID = new Property(2, String.class, "ID", false, "ID");
        /**
         * CARDNO, MHEALTHNO, MTEL and MHEALTHCARDNO are String properties stored as TEXT, so digit
         * strings keep leading zeros and queries compare them as text, not as numbers.
         */
        public final static Property CARDNO = new Property(3, String.class, "CARDNO", false, "CARDNO");
        public final static Property MHEALTHNO = new Property(4, String.class, "MHEALTHNO", false, "MHEALTHNO");
        public final static Property CARDTYPE = new Property(5, String.class, "CARDTYPE", false, "CARDTYPE");
        public final static Property MTEL = new Property(6, String.class, "MTEL", false, "MTEL");
        public final static Property MHEALTHCARDNO = new Property(7, String.class, "MHEALTHCARDNO", false, "MHEALTHCARDNO");
        /**
         * VISITDATE is stored as text, like BIRTHDAY, LMPDATE, WILLBIRTHDATE, CLOSEDATE and
         * NEXTVISITDATE. Ordering or range conditions on them compare strings, which matches date
         * order only when all values use one zero-padded format.
         */
        public final static Property VISITDATE = new Property(8, String.class, "VISITDATE", false, "VISITDATE");
        public final static Property FULLNAME = new Property(9, String.class, "FULLNAME", false, "FULLNAME");
        public final static Property BIRTHDAY = new Property(10, String.class, "BIRTHDAY", false, "BIRTHDAY");
        /**
         * WEEK is the first primitive property. int and float properties map to NOT NULL columns,
         * so bindValues binds them without a null check and readEntity reads them without isNull,
         * unlike the String properties around them.
         */
        public final static Property WEEK = new Property(11, int.class, "WEEK", false, "WEEK");
        public final static Property AGE = new Property(12, int.class, "AGE", false, "AGE");
        public final static Property HASNAME = new Property(13, String.class, "HASNAME", false, "HASNAME");
        public final static Property FHEALTHCARDNO = new Property(14, String.class, "FHEALTHCARDNO", false, "FHEALTHCARDNO");
        public final static Property FCARDTYPE = new Property(15, String.class, "FCARDTYPE", false, "FCARDTYPE");
        public final static Property FCARDNO = new Property(16, String.class, "FCARDNO", false, "FCARDNO");
        public final static Property HASAGE = new Property(17, int.class, "HASAGE", false, "HASAGE");
        public final static Property HASPHONE = new Property(18, String.class, "HASPHONE", false, "HASPHONE");
        /**
         * CURADDRCODE with CURADDR, and REGIONADDR with REGIONADDRCODE, are independent text
         * columns that the DAO never derives from each other. The two pairs also list code and
         * text in opposite order (ordinals 19, 20 versus 21, 22).
         */
        public final static Property CURADDRCODE = new Property(19, String.class, "CURADDRCODE", false, "CURADDRCODE");
        public final static Property CURADDR = new Property(20, String.class, "CURADDR", false, "CURADDR");
        public final static Property REGIONADDR = new Property(21, String.class, "REGIONADDR", false, "REGIONADDR");
        public final static Property REGIONADDRCODE = new Property(22, String.class, "REGIONADDRCODE", false, "REGIONADDRCODE");
        public final static Property PREGTIMES = new Property(23, int.class, "PREGTIMES", false, "PREGTIMES");
        public final static Property BIRTHTIMES1 = new Property(24, int.class, "BIRTHTIMES1", false, "BIRTHTIMES1");
        public final static Property BIRTHTIMES2 = new Property(25, int.class, "BIRTHTIMES2", false, "BIRTHTIMES2");
        public final static Property LMPDATE = new Property(26, String.class, "LMPDATE", false, "LMPDATE");
        public final static Property WILLBIRTHDATE = new Property(27, String.class, "WILLBIRTHDATE", false, "WILLBIRTHDATE");
        public final static Property PASSHISTORY = new Property(28, String.class, "PASSHISTORY", false, "PASSHISTORY");
        public final static Property FAMILYHISTORY = new Property(29, String.class, "FAMILYHISTORY", false, "FAMILYHISTORY");
        public final static Property SEFTHISTORY = new Property(30, String.class, "SEFTHISTORY", false, "SEFTHISTORY");
        public final static Property GYNECOLOOPERATION = new Property(31, String.class, "GYNECOLOOPERATION", false, "GYNECOLOOPERATION");
        public final static Property ABORTION = new Property(32, int.class, "ABORTION", false, "ABORTION");
        public final static Property STILLBORN = new Property(33, int.class, "STILLBORN", false, "STILLBORN");
        public final static Property STILLBORTH = new Property(34, int.class, "STILLBORTH", false, "STILLBORTH");
        public final static Property BABYDIEA = new Property(35, String.class, "BABYDIEA", false, "BABYDIEA");
        public final static Property BABYDEFECT = new Property(36, String.class, "BABYDEFECT", false, "BABYDEFECT");
        /**
         * HEIGHT, WEIGHT and BMI are float properties stored in REAL columns. BMI is saved as its
         * own value, and nothing in this DAO computes it from HEIGHT and WEIGHT.
         */
        public final static Property HEIGHT = new Property(37, float.class, "HEIGHT", false, "HEIGHT");
        public final static Property WEIGHT = new Property(38, float.class, "WEIGHT", false, "WEIGHT");
        public final static Property BMI = new Property(39, float.class, "BMI", false, "BMI");
        public final static Property BLOODPRESSURE = new Property(40, int.class, "BLOODPRESSURE", false, "BLOODPRESSURE");
        /**
         * CLOSESTATUS, CLOSEDATE and CLOSESUMMARY sit at ordinals 41, 43 and 47 rather than side
         * by side. Column positions follow this list, not how fields relate, so index-based code
         * must not assume related fields are adjacent.
         */
        public final static Property CLOSESTATUS = new Property(41, String.class, "CLOSESTATUS", false, "CLOSESTATUS");
        public final static Property HEART = new Property(42, String.class, "HEART", false, "HEART");
        public final static Property CLOSEDATE = new Property(43, String.class, "CLOSEDATE", false, "CLOSEDATE");
        public final static Property BLELLOWS = new Property(44, String.class, "BLELLOWS", false, "BLELLOWS");
        public final static Property VULVA = new Property(45, String.class, "VULVA", false, "VULVA");
        public final static Property VAGINA = new Property(46, String.class, "VAGINA", false, "VAGINA");
        public final static Property CLOSESUMMARY = new Property(47, String.class, "CLOSESUMMARY", false, "CLOSESUMMARY");
        public final static Property NECKOFUTERUS = new Property(48, String.class, "NECKOFUTERUS", false, "NECKOFUTERUS");
        public final static Property UTERUS = new Property(49, String.class, "UTERUS", false, "UTERUS");
        public final static Property SEFTHISTORYOTHER = new Property(50, String.class, "SEFTHISTORYOTHER", false, "SEFTHISTORYOTHER");
        public final static Property APPENDIX = new Property(51, String.class, "APPENDIX", false, "APPENDIX");
        public final static Property HB = new Property(52, String.class, "HB", false, "HB");
        public final static Property WBC = new Property(53, String.class, "WBC", false, "WBC");
        public final static Property PLT = new Property(54, String.class, "PLT", false, "PLT");
        public final static Property BLOODOTHERS = new Property(55, String.class, "BLOODOTHERS", false, "BLOODOTHERS");
        public final static Property LEU = new Property(56, String.class, "LEU", false, "LEU");
        public final static Property FAMILYHISTORYOTHER = new Property(57, String.class, "FAMILYHISTORYOTHER", false, "FAMILYHISTORYOTHER");
        public final static Property GLUU = new Property(58, String.class, "GLUU", false, "GLUU");
        public final static Property VAGINALFLUIDOTHER = new Property(59, String.class, "VAGINALFLUIDOTHER", false, "VAGINALFLUIDOTHER");
        public final static Property NIT = new Property(60, String.class, "NIT", false, "NIT");
        public final static Property BLU = new Property(61, String.class, "BLU", false, "BLU");
        public final static Property GUIDEOTHER = new Property(62, String.class, "GUIDEOTHER", false, "GUIDEOTHER");
        public final static Property URINEOTHERS = new Property(63, String.class, "URINEOTHERS", false, "URINEOTHERS");
        public final static Property BLOODTYPE = new Property(64, String.class, "BLOODTYPE", false, "BLOODTYPE");
        public final static Property PASSHISTORYOTHER = new Property(65, String.class, "PASSHISTORYOTHER", false, "PASSHISTORYOTHER");
        /**
         * REFERRALID is plain nullable text, and createTable declares no foreign key, so SQLite
         * does not check that it points at any existing row.
         */
        public final static Property REFERRALID = new Property(66, String.class, "REFERRALID", false, "REFERRALID");
        public final static Property LADYOPERAHIS = new Property(67, String.class, "LADYOPERAHIS", false, "LADYOPERAHIS");
        public final static Property DIASPRESSURE = new Property(68, int.class, "DIASPRESSURE", false, "DIASPRESSURE");
        public final static Property BLOODRH = new Property(69, String.class, "BLOODRH", false, "BLOODRH");
        public final static Property HEARTBUG = new Property(70, String.class, "HEARTBUG", false, "HEARTBUG");
        public final static Property TRANSREASON = new Property(71, String.class, "TRANSREASON", false, "TRANSREASON");
        public final static Property VULVABUG = new Property(72, String.class, "VULVABUG", false, "VULVABUG");
        public final static Property BLELLOWSBUG = new Property(73, String.class, "BLELLOWSBUG", false, "BLELLOWSBUG");
        public final static Property BLOODSUGAR = new Property(74, float.class, "BLOODSUGAR", false, "BLOODSUGAR");
        public final static Property VAGINABUG = new Property(75, String.class, "VAGINABUG", false, "VAGINABUG");
        public final static Property GPT = new Property(76, float.class, "GPT", false, "GPT");
        public final static Property AST = new Property(77, float.class, "AST", false, "AST");
        public final static Property NECKOFUTERUSBUG = new Property(78, String.class, "NECKOFUTERUSBUG", false, "NECKOFUTERUSBUG");
        public final static Property ALB = new Property(79, float.class, "ALB", false, "ALB");
        public final static Property UTERUSBUG = new Property(80, String.class, "UTERUSBUG", false, "UTERUSBUG");
        public final static Property APPENDIXBUG = new Property(81, String.class, "APPENDIXBUG", false, "APPENDIXBUG");
        public final static Property TBILI = new Property(82, float.class, "TBILI", false, "TBILI");
        public final static Property IBILI = new Property(83, float.class, "IBILI", false, "IBILI");
        public final static Property TRANSHOS = new Property(84, String.class, "TRANSHOS", false, "TRANSHOS");
        public final static Property SERUMCREATIN = new Property(85, float.class, "SERUMCREATIN", false, "SERUMCREATIN");
        public final static Property BLOODUREA = new Property(86, float.class, "BLOODUREA", false, "BLOODUREA");
        public final static Property VAGINALFLUID = new Property(87, String.class, "VAGINALFLUID", false, "VAGINALFLUID");
        public final static Property VAGINACLEAN = new Property(88, String.class, "VAGINACLEAN", false, "VAGINACLEAN");
        /**
         * HBSAG at ordinal 89 through HIV at 96 are text properties. The DAO stores whatever
         * strings the entity holds and checks them against no fixed set of values.
         */
        public final static Property HBSAG = new Property(89, String.class, "HBSAG", false, "HBSAG");
        public final static Property EVALUATEBUG = new Property(90, String.class, "EVALUATEBUG", false, "EVALUATEBUG");
        public final static Property HBSAB = new Property(91, String.class, "HBSAB", false, "HBSAB");
        public final static Property HBEAG = new Property(92, String.class, "HBEAG", false, "HBEAG");
        public final static Property HBEAB = new Property(93, String.class, "HBEAB", false, "HBEAB");
        public final static Property HBCAB = new Property(94, String.class, "HBCAB", false, "HBCAB");
        public final static Property SYPHILIS = new Property(95, String.class, "SYPHILIS", false, "SYPHILIS");
        public final static Property HIV = new Property(96, String.class, "HIV", false, "HIV");
        public final static Property B = new Property(97, String.class, "B", false, "B");
        public final static Property EVALUATE = new Property(98, String.class, "EVALUATE", false, "EVALUATE");
        public final static Property GUIDE = new Property(99, String.class, "GUIDE", false, "GUIDE");
        /**
         * NEXTVISITDATE and VISITDOC are nullable text. A query for upcoming visits compares
         * NEXTVISITDATE as a string, and a row with NULL here matches no comparison at all.
         */
        public final static Property NEXTVISITDATE = new Property(100, String.class, "NEXTVISITDATE", false, "NEXTVISITDATE");
        public final static Property VISITDOC = new Property(101, String.class, "VISITDOC", false, "VISITDOC");
        public final static Property MANAGED = new Property(102, String.class, "MANAGED", false, "MANAGED");
        public final static Property MEMO = new Property(103, String.class, "MEMO", false, "MEMO");
        public final static Property ISUPLOADSUCCESS = new Property(104, int.class, "ISUPLOADSUCCESS", false, "ISUPLOADSUCCESS");
        public final static Property DUNS = new Property(105, String.class, "DUNS", false, "DUNS");
        /**
         * From here the property name has one underscore but the column name has two: CREATED_BY
         * is stored in column CREATED__BY. Hand-written SQL must use the column name given here,
         * while a condition built on the Property uses it automatically.
         */
        public final static Property CREATED_BY = new Property(106, String.class, "CREATED_BY", false, "CREATED__BY");
        public final static Property CREATED_DATE = new Property(107, String.class, "CREATED_DATE", false, "CREATED__DATE");
        public final static Property UPDATED_BY = new Property(108, String.class, "UPDATED_BY", false, "UPDATED__BY");
        public final static Property UPDATED_DATE = new Property(109, String.class, "UPDATED_DATE", false, "UPDATED__DATE");
        public final static Property DATARESTYPE = new Property(110, String.class, "DATARESTYPE", false, "DATARESTYPE");
        public final static Property SSUPPLIERCODE = new Property(111, String.class, "SSUPPLIERCODE", false, "SSUPPLIERCODE");
        public final static Property SMACHINECODE = new Property(112, String.class, "SMACHINECODE", false, "SMACHINECODE");
        /**
         * ISSUCCESS is a nullable String, while ISUPLOADSUCCESS at ordinal 104 is an int in an
         * INTEGER NOT NULL column. They are separate fields, and this DAO does not keep them in
         * step.
         */
        public final static Property ISSUCCESS = new Property(113, String.class, "ISSUCCESS", false, "ISSUCCESS");
        public final static Property UPLOADTIME = new Property(114, String.class, "UPLOADTIME", false, "UPLOADTIME");
        public final static Property ERRREASON = new Property(115, String.class, "ERRREASON", false, "ERRREASON");
        /**
         * BORTION has the last ordinal, 116, so the table has 117 columns. A new property would
         * take ordinal 117 and bind slot 118. It must be appended at the same place in
         * createTable, both bindValues and both readEntity methods.
         */
        public final static Property BORTION = new Property(116, int.class, "BORTION", false, "BORTION");
    }


    /**
     * Builds the DAO from a DaoConfig alone, passing no DaoSession to the base class.
     */
    public Archives_for_pregnant_and_lying_in_womenDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when the DAO belongs to a DaoSession; the session goes to AbstractDao unchanged along
     * with the config.
     */
    public Archives_for_pregnant_and_lying_in_womenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is IF NOT EXISTS plus a trailing space, so calling this
        // on an existing table does nothing. With false the prefix is empty, and SQLite reports an
        // error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order 0 to 116, and the inline comments give each
        // ordinal. String properties become nullable TEXT, int properties INTEGER NOT NULL and
        // float properties REAL NOT NULL, and only UUID carries PRIMARY KEY. Because the key is
        // TEXT, SQLite still keeps its own numeric rowid, which updateKeyAfterInsert ignores.
        db.execSQL("CREATE TABLE " + constraint + "\"ARCHIVES_FOR_PREGNANT_AND_LYING_IN_WOMEN\" (" + //
                "\"ARCHIVEID\" TEXT," + // 0: ARCHIVEID
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 1: UUID
                "\"ID\" TEXT," + // 2: ID
                "\"CARDNO\" TEXT," + // 3: CARDNO
                "\"MHEALTHNO\" TEXT," + // 4: MHEALTHNO
                "\"CARDTYPE\" TEXT," + // 5: CARDTYPE
                "\"MTEL\" TEXT," + // 6: MTEL
                "\"MHEALTHCARDNO\" TEXT," + // 7: MHEALTHCARDNO
                "\"VISITDATE\" TEXT," + // 8: VISITDATE
                "\"FULLNAME\" TEXT," + // 9: FULLNAME
                "\"BIRTHDAY\" TEXT," + // 10: BIRTHDAY
                "\"WEEK\" INTEGER NOT NULL ," + // 11: WEEK
                "\"AGE\" INTEGER NOT NULL ," + // 12: AGE
                "\"HASNAME\" TEXT," + // 13: HASNAME
                "\"FHEALTHCARDNO\" TEXT," + // 14: FHEALTHCARDNO
                "\"FCARDTYPE\" TEXT," + // 15: FCARDTYPE
                "\"FCARDNO\" TEXT," + // 16: FCARDNO
                "\"HASAGE\" INTEGER NOT NULL ," + // 17: HASAGE
                "\"HASPHONE\" TEXT," + // 18: HASPHONE
                "\"CURADDRCODE\" TEXT," + // 19: CURADDRCODE
                "\"CURADDR\" TEXT," + // 20: CURADDR
                "\"REGIONADDR\" TEXT," + // 21: REGIONADDR
                "\"REGIONADDRCODE\" TEXT," + // 22: REGIONADDRCODE
                "\"PREGTIMES\" INTEGER NOT NULL ," + // 23: PREGTIMES
                "\"BIRTHTIMES1\" INTEGER NOT NULL ," + // 24: BIRTHTIMES1
                "\"BIRTHTIMES2\" INTEGER NOT NULL ," + // 25: BIRTHTIMES2
                "\"LMPDATE\" TEXT," + // 26: LMPDATE
                "\"WILLBIRTHDATE\" TEXT," + // 27: WILLBIRTHDATE
                "\"PASSHISTORY\" TEXT," + // 28: PASSHISTORY
                "\"FAMILYHISTORY\" TEXT," + // 29: FAMILYHISTORY
                "\"SEFTHISTORY\" TEXT," + // 30: SEFTHISTORY
                "\"GYNECOLOOPERATION\" TEXT," + // 31: GYNECOLOOPERATION
                "\"ABORTION\" INTEGER NOT NULL ," + // 32: ABORTION
                "\"STILLBORN\" INTEGER NOT NULL ," + // 33: STILLBORN
                "\"STILLBORTH\" INTEGER NOT NULL ," + // 34: STILLBORTH
                "\"BABYDIEA\" TEXT," + // 35: BABYDIEA
                "\"BABYDEFECT\" TEXT," + // 36: BABYDEFECT
                "\"HEIGHT\" REAL NOT NULL ," + // 37: HEIGHT
                "\"WEIGHT\" REAL NOT NULL ," + // 38: WEIGHT
                "\"BMI\" REAL NOT NULL ," + // 39: BMI
                "\"BLOODPRESSURE\" INTEGER NOT NULL ," + // 40: BLOODPRESSURE
                "\"CLOSESTATUS\" TEXT," + // 41: CLOSESTATUS
                "\"HEART\" TEXT," + // 42: HEART
                "\"CLOSEDATE\" TEXT," + // 43: CLOSEDATE
                "\"BLELLOWS\" TEXT," + // 44: BLELLOWS
                "\"VULVA\" TEXT," + // 45: VULVA
                "\"VAGINA\" TEXT," + // 46: VAGINA
                "\"CLOSESUMMARY\" TEXT," + // 47: CLOSESUMMARY
                "\"NECKOFUTERUS\" TEXT," + // 48: NECKOFUTERUS
                "\"UTERUS\" TEXT," + // 49: UTERUS
                "\"SEFTHISTORYOTHER\" TEXT," + // 50: SEFTHISTORYOTHER
                "\"APPENDIX\" TEXT," + // 51: APPENDIX
                "\"HB\" TEXT," + // 52: HB
                "\"WBC\" TEXT," + // 53: WBC
                "\"PLT\" TEXT," + // 54: PLT
                "\"BLOODOTHERS\" TEXT," + // 55: BLOODOTHERS
                "\"LEU\" TEXT," + // 56: LEU
                "\"FAMILYHISTORYOTHER\" TEXT," + // 57: FAMILYHISTORYOTHER
                "\"GLUU\" TEXT," + // 58: GLUU
                "\"VAGINALFLUIDOTHER\" TEXT," + // 59: VAGINALFLUIDOTHER
                "\"NIT\" TEXT," + // 60: NIT
                "\"BLU\" TEXT," + // 61: BLU
                "\"GUIDEOTHER\" TEXT," + // 62: GUIDEOTHER
                "\"URINEOTHERS\" TEXT," + // 63: URINEOTHERS
                "\"BLOODTYPE\" TEXT," + // 64: BLOODTYPE
                "\"PASSHISTORYOTHER\" TEXT," + // 65: PASSHISTORYOTHER
                "\"REFERRALID\" TEXT," + // 66: REFERRALID
                "\"LADYOPERAHIS\" TEXT," + // 67: LADYOPERAHIS
                "\"DIASPRESSURE\" INTEGER NOT NULL ," + // 68: DIASPRESSURE
                "\"BLOODRH\" TEXT," + // 69: BLOODRH
                "\"HEARTBUG\" TEXT," + // 70: HEARTBUG
                "\"TRANSREASON\" TEXT," + // 71: TRANSREASON
                "\"VULVABUG\" TEXT," + // 72: VULVABUG
                "\"BLELLOWSBUG\" TEXT," + // 73: BLELLOWSBUG
                "\"BLOODSUGAR\" REAL NOT NULL ," + // 74: BLOODSUGAR
                "\"VAGINABUG\" TEXT," + // 75: VAGINABUG
                "\"GPT\" REAL NOT NULL ," + // 76: GPT
                "\"AST\" REAL NOT NULL ," + // 77: AST
                "\"NECKOFUTERUSBUG\" TEXT," + // 78: NECKOFUTERUSBUG
                "\"ALB\" REAL NOT NULL ," + // 79: ALB
                "\"UTERUSBUG\" TEXT," + // 80: UTERUSBUG
                "\"APPENDIXBUG\" TEXT," + // 81: APPENDIXBUG
                "\"TBILI\" REAL NOT NULL ," + // 82: TBILI
                "\"IBILI\" REAL NOT NULL ," + // 83: IBILI
                "\"TRANSHOS\" TEXT," + // 84: TRANSHOS
                "\"SERUMCREATIN\" REAL NOT NULL ," + // 85: SERUMCREATIN
                "\"BLOODUREA\" REAL NOT NULL ," + // 86: BLOODUREA
                "\"VAGINALFLUID\" TEXT," + // 87: VAGINALFLUID
                "\"VAGINACLEAN\" TEXT," + // 88: VAGINACLEAN
                "\"HBSAG\" TEXT," + // 89: HBSAG
                "\"EVALUATEBUG\" TEXT," + // 90: EVALUATEBUG
                "\"HBSAB\" TEXT," + // 91: HBSAB
                "\"HBEAG\" TEXT," + // 92: HBEAG
                "\"HBEAB\" TEXT," + // 93: HBEAB
                "\"HBCAB\" TEXT," + // 94: HBCAB
                "\"SYPHILIS\" TEXT," + // 95: SYPHILIS
                "\"HIV\" TEXT," + // 96: HIV
                "\"B\" TEXT," + // 97: B
                "\"EVALUATE\" TEXT," + // 98: EVALUATE
                "\"GUIDE\" TEXT," + // 99: GUIDE
                "\"NEXTVISITDATE\" TEXT," + // 100: NEXTVISITDATE
                "\"VISITDOC\" TEXT," + // 101: VISITDOC
                "\"MANAGED\" TEXT," + // 102: MANAGED
                "\"MEMO\" TEXT," + // 103: MEMO
                "\"ISUPLOADSUCCESS\" INTEGER NOT NULL ," + // 104: ISUPLOADSUCCESS
                "\"DUNS\" TEXT," + // 105: DUNS
                "\"CREATED__BY\" TEXT," + // 106: CREATED_BY
                "\"CREATED__DATE\" TEXT," + // 107: CREATED_DATE
                "\"UPDATED__BY\" TEXT," + // 108: UPDATED_BY
                "\"UPDATED__DATE\" TEXT," + // 109: UPDATED_DATE
                "\"DATARESTYPE\" TEXT," + // 110: DATARESTYPE
                "\"SSUPPLIERCODE\" TEXT," + // 111: SSUPPLIERCODE
                "\"SMACHINECODE\" TEXT," + // 112: SMACHINECODE
                "\"ISSUCCESS\" TEXT," + // 113: ISSUCCESS
                "\"UPLOADTIME\" TEXT," + // 114: UPLOADTIME
                "\"ERRREASON\" TEXT," + // 115: ERRREASON
                "\"BORTION\" INTEGER NOT NULL);"); // 116: BORTION
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a missing table does nothing; without it SQLite
        // reports an error. The table name is the same literal as in TABLENAME.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARCHIVES_FOR_PREGNANT_AND_LYING_IN_WOMEN\"";
        // Runs at once on the given Database with no transaction of its own, so a drop followed by
        // createTable is atomic only if the caller wraps both. All stored rows go with the table.
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared statement through greenDAO's DatabaseStatement wrapper.
     * Each property's slot is its ordinal plus one, because SQLite parameters start at 1. The
     * SQLiteStatement overload below must match slot for slot, or the two paths would write fields
     * into different columns.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Archives_for_pregnant_and_lying_in_women entity) {
        // Null strings below are skipped rather than bound, so clearing first is what leaves a
        // skipped slot as SQL NULL. If the statement was bound for an earlier entity, skipping
        // this would let a null field keep that entity's value.
        stmt.clearBindings();
 
        // Each String property follows one pattern: read the getter once into a local, bind it
        // only when non-null, and otherwise leave the cleared slot NULL.
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(1, ARCHIVEID);
        }
 
        // UUID goes into slot 2 (ordinal 1 plus one). If it is null the slot stays NULL, and the
        // NOT NULL primary key from createTable rejects the insert, so the UUID must be set before
        // saving.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(2, UUID);
        }
 
        // ID is bound like any other text column. createTable gives it no unique constraint, so
        // two rows may share an ID as long as their UUIDs differ.
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(3, ID);
        }
 
        // CARDNO takes slot 4 and MHEALTHNO slot 5. The slot number is the only link between a
        // getter and its column, so swapping two of these blocks would silently exchange the
        // stored values.
        String CARDNO = entity.getCARDNO();
        if (CARDNO != null) {
            stmt.bindString(4, CARDNO);
        }
 
        String MHEALTHNO = entity.getMHEALTHNO();
        if (MHEALTHNO != null) {
            stmt.bindString(5, MHEALTHNO);
        }
 
        String CARDTYPE = entity.getCARDTYPE();
        if (CARDTYPE != null) {
            stmt.bindString(6, CARDTYPE);
        }
 
        String MTEL = entity.getMTEL();
        if (MTEL != null) {
            stmt.bindString(7, MTEL);
        }
 
        String MHEALTHCARDNO = entity.getMHEALTHCARDNO();
        if (MHEALTHCARDNO != null) {
            stmt.bindString(8, MHEALTHCARDNO);
        }
 
        // VISITDATE goes to slot 9 as the entity holds it; no date parsing or formatting happens
        // here.
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(9, VISITDATE);
        }
 
        String FULLNAME = entity.getFULLNAME();
        if (FULLNAME != null) {
            stmt.bindString(10, FULLNAME);
        }
 
        String BIRTHDAY = entity.getBIRTHDAY();
        if (BIRTHDAY != null) {
            stmt.bindString(11, BIRTHDAY);
        }
        // int properties are bound with bindLong without a condition, widening the value to long.
        // WEEK at ordinal 11 goes to slot 12 and AGE at ordinal 12 to slot 13, and neither slot is
        // ever left NULL by this method.
        stmt.bindLong(12, entity.getWEEK());
        stmt.bindLong(13, entity.getAGE());
 
        String HASNAME = entity.getHASNAME();
        if (HASNAME != null) {
            stmt.bindString(14, HASNAME);
        }
 
        // FHEALTHCARDNO, FCARDTYPE and FCARDNO take slots 15 to 17, mirroring the earlier
        // MHEALTHCARDNO, CARDTYPE and CARDNO slots 8, 6 and 4 but in a different order.
        String FHEALTHCARDNO = entity.getFHEALTHCARDNO();
        if (FHEALTHCARDNO != null) {
            stmt.bindString(15, FHEALTHCARDNO);
        }
 
        String FCARDTYPE = entity.getFCARDTYPE();
        if (FCARDTYPE != null) {
            stmt.bindString(16, FCARDTYPE);
        }
 
        String FCARDNO = entity.getFCARDNO();
        if (FCARDNO != null) {
            stmt.bindString(17, FCARDNO);
        }
        // HASAGE sits among text columns, yet its slot 18 is still ordinal 17 plus one. The mix of
        // types shifts no slot numbers.
        stmt.bindLong(18, entity.getHASAGE());
 
        String HASPHONE = entity.getHASPHONE();
        if (HASPHONE != null) {
            stmt.bindString(19, HASPHONE);
        }
 
        // CURADDRCODE to slot 20 and CURADDR to slot 21. Either can be null on its own and is then
        // stored as NULL without affecting the other.
        String CURADDRCODE = entity.getCURADDRCODE();
        if (CURADDRCODE != null) {
            stmt.bindString(20, CURADDRCODE);
        }
 
        String CURADDR = entity.getCURADDR();
        if (CURADDR != null) {
            stmt.bindString(21, CURADDR);
        }
 
        String REGIONADDR = entity.getREGIONADDR();
        if (REGIONADDR != null) {
            stmt.bindString(22, REGIONADDR);
        }
 
        String REGIONADDRCODE = entity.getREGIONADDRCODE();
        if (REGIONADDRCODE != null) {
            stmt.bindString(23, REGIONADDRCODE);
        }
        // PREGTIMES, BIRTHTIMES1 and BIRTHTIMES2 fill slots 24 to 26. readEntity reads them back
        // from offset+23 to offset+25 as the same int values.
        stmt.bindLong(24, entity.getPREGTIMES());
        stmt.bindLong(25, entity.getBIRTHTIMES1());
        stmt.bindLong(26, entity.getBIRTHTIMES2());
 
        String LMPDATE = entity.getLMPDATE();
        if (LMPDATE != null) {
            stmt.bindString(27, LMPDATE);
        }
 
        String WILLBIRTHDATE = entity.getWILLBIRTHDATE();
        if (WILLBIRTHDATE != null) {
            stmt.bindString(28, WILLBIRTHDATE);
        }
 
        // PASSHISTORY, FAMILYHISTORY and SEFTHISTORY go to slots 29 to 31 as single strings. Any
        // list or code format inside them passes through unchanged.
        String PASSHISTORY = entity.getPASSHISTORY();
        if (PASSHISTORY != null) {
            stmt.bindString(29, PASSHISTORY);
        }
 
        String FAMILYHISTORY = entity.getFAMILYHISTORY();
        if (FAMILYHISTORY != null) {
            stmt.bindString(30, FAMILYHISTORY);
        }
 
        String SEFTHISTORY = entity.getSEFTHISTORY();
        if (SEFTHISTORY != null) {
            stmt.bindString(31, SEFTHISTORY);
        }
 
        String GYNECOLOOPERATION = entity.getGYNECOLOOPERATION();
        if (GYNECOLOOPERATION != null) {
            stmt.bindString(32, GYNECOLOOPERATION);
        }
        // ABORTION, STILLBORN and STILLBORTH take slots 33 to 35 with bindLong. BORTION, a
        // separate int property, is bound much later at slot 117.
        stmt.bindLong(33, entity.getABORTION());
        stmt.bindLong(34, entity.getSTILLBORN());
        stmt.bindLong(35, entity.getSTILLBORTH());
 
        String BABYDIEA = entity.getBABYDIEA();
        if (BABYDIEA != null) {
            stmt.bindString(36, BABYDIEA);
        }
 
        String BABYDEFECT = entity.getBABYDEFECT();
        if (BABYDEFECT != null) {
            stmt.bindString(37, BABYDEFECT);
        }
        // float values go through bindDouble, which widens them exactly. For example, 1.7f is
        // stored as 1.7000000476837158, and getFloat in readEntity narrows it back to exactly
        // 1.7f, so the round trip loses nothing.
        stmt.bindDouble(38, entity.getHEIGHT());
        stmt.bindDouble(39, entity.getWEIGHT());
        stmt.bindDouble(40, entity.getBMI());
        // BLOODPRESSURE takes slot 41 with bindLong right after the float slots 38 to 40. The bind
        // method follows each property's own Java type, not its neighbours'.
        stmt.bindLong(41, entity.getBLOODPRESSURE());
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(42, CLOSESTATUS);
        }
 
        String HEART = entity.getHEART();
        if (HEART != null) {
            stmt.bindString(43, HEART);
        }
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(44, CLOSEDATE);
        }
 
        String BLELLOWS = entity.getBLELLOWS();
        if (BLELLOWS != null) {
            stmt.bindString(45, BLELLOWS);
        }
 
        String VULVA = entity.getVULVA();
        if (VULVA != null) {
            stmt.bindString(46, VULVA);
        }
 
        String VAGINA = entity.getVAGINA();
        if (VAGINA != null) {
            stmt.bindString(47, VAGINA);
        }
 
        String CLOSESUMMARY = entity.getCLOSESUMMARY();
        if (CLOSESUMMARY != null) {
            stmt.bindString(48, CLOSESUMMARY);
        }
 
        String NECKOFUTERUS = entity.getNECKOFUTERUS();
        if (NECKOFUTERUS != null) {
            stmt.bindString(49, NECKOFUTERUS);
        }
 
        String UTERUS = entity.getUTERUS();
        if (UTERUS != null) {
            stmt.bindString(50, UTERUS);
        }
 
        String SEFTHISTORYOTHER = entity.getSEFTHISTORYOTHER();
        if (SEFTHISTORYOTHER != null) {
            stmt.bindString(51, SEFTHISTORYOTHER);
        }
 
        String APPENDIX = entity.getAPPENDIX();
        if (APPENDIX != null) {
            stmt.bindString(52, APPENDIX);
        }
 
        // HB, WBC and PLT (slots 53 to 55) are text, unlike the float properties bound further on.
        // They are kept exactly as the entity's strings and sort as text in queries.
        String HB = entity.getHB();
        if (HB != null) {
            stmt.bindString(53, HB);
        }
 
        String WBC = entity.getWBC();
        if (WBC != null) {
            stmt.bindString(54, WBC);
        }
 
        String PLT = entity.getPLT();
        if (PLT != null) {
            stmt.bindString(55, PLT);
        }
 
        String BLOODOTHERS = entity.getBLOODOTHERS();
        if (BLOODOTHERS != null) {
            stmt.bindString(56, BLOODOTHERS);
        }
 
        String LEU = entity.getLEU();
        if (LEU != null) {
            stmt.bindString(57, LEU);
        }
 
        String FAMILYHISTORYOTHER = entity.getFAMILYHISTORYOTHER();
        if (FAMILYHISTORYOTHER != null) {
            stmt.bindString(58, FAMILYHISTORYOTHER);
        }
 
        String GLUU = entity.getGLUU();
        if (GLUU != null) {
            stmt.bindString(59, GLUU);
        }
 
        String VAGINALFLUIDOTHER = entity.getVAGINALFLUIDOTHER();
        if (VAGINALFLUIDOTHER != null) {
            stmt.bindString(60, VAGINALFLUIDOTHER);
        }
 
        String NIT = entity.getNIT();
        if (NIT != null) {
            stmt.bindString(61, NIT);
        }
 
        String BLU = entity.getBLU();
        if (BLU != null) {
            stmt.bindString(62, BLU);
        }
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(63, GUIDEOTHER);
        }
 
        String URINEOTHERS = entity.getURINEOTHERS();
        if (URINEOTHERS != null) {
            stmt.bindString(64, URINEOTHERS);
        }
 
        String BLOODTYPE = entity.getBLOODTYPE();
        if (BLOODTYPE != null) {
            stmt.bindString(65, BLOODTYPE);
        }
 
        String PASSHISTORYOTHER = entity.getPASSHISTORYOTHER();
        if (PASSHISTORYOTHER != null) {
            stmt.bindString(66, PASSHISTORYOTHER);
        }
 
        // REFERRALID goes to slot 67 and LADYOPERAHIS to slot 68, the end of a text run that
        // starts at slot 42 after BLOODPRESSURE.
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(67, REFERRALID);
        }
 
        String LADYOPERAHIS = entity.getLADYOPERAHIS();
        if (LADYOPERAHIS != null) {
            stmt.bindString(68, LADYOPERAHIS);
        }
        // DIASPRESSURE in slot 69 is the only integer between text slots 42 to 68 and 70 to 74,
        // and it is bound even when its value is zero.
        stmt.bindLong(69, entity.getDIASPRESSURE());
 
        String BLOODRH = entity.getBLOODRH();
        if (BLOODRH != null) {
            stmt.bindString(70, BLOODRH);
        }
 
        String HEARTBUG = entity.getHEARTBUG();
        if (HEARTBUG != null) {
            stmt.bindString(71, HEARTBUG);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(72, TRANSREASON);
        }
 
        String VULVABUG = entity.getVULVABUG();
        if (VULVABUG != null) {
            stmt.bindString(73, VULVABUG);
        }
 
        String BLELLOWSBUG = entity.getBLELLOWSBUG();
        if (BLELLOWSBUG != null) {
            stmt.bindString(74, BLELLOWSBUG);
        }
        // BLOODSUGAR at slot 75 starts a stretch where floats and text alternate: GPT 77, AST 78,
        // ALB 80, TBILI 83, IBILI 84, SERUMCREATIN 86 and BLOODUREA 87. Each float is bound
        // without a condition, so the table has no null state for these values.
        stmt.bindDouble(75, entity.getBLOODSUGAR());
 
        String VAGINABUG = entity.getVAGINABUG();
        if (VAGINABUG != null) {
            stmt.bindString(76, VAGINABUG);
        }
        stmt.bindDouble(77, entity.getGPT());
        stmt.bindDouble(78, entity.getAST());
 
        String NECKOFUTERUSBUG = entity.getNECKOFUTERUSBUG();
        if (NECKOFUTERUSBUG != null) {
            stmt.bindString(79, NECKOFUTERUSBUG);
        }
        stmt.bindDouble(80, entity.getALB());
 
        String UTERUSBUG = entity.getUTERUSBUG();
        if (UTERUSBUG != null) {
            stmt.bindString(81, UTERUSBUG);
        }
 
        String APPENDIXBUG = entity.getAPPENDIXBUG();
        if (APPENDIXBUG != null) {
            stmt.bindString(82, APPENDIXBUG);
        }
        // TBILI in slot 83 and IBILI in slot 84 come from ordinals 82 and 83. A miscount by one
        // would put each into the other's column with no error, because both are REAL.
        stmt.bindDouble(83, entity.getTBILI());
        stmt.bindDouble(84, entity.getIBILI());
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(85, TRANSHOS);
        }
        stmt.bindDouble(86, entity.getSERUMCREATIN());
        stmt.bindDouble(87, entity.getBLOODUREA());
 
        String VAGINALFLUID = entity.getVAGINALFLUID();
        if (VAGINALFLUID != null) {
            stmt.bindString(88, VAGINALFLUID);
        }
 
        String VAGINACLEAN = entity.getVAGINACLEAN();
        if (VAGINACLEAN != null) {
            stmt.bindString(89, VAGINACLEAN);
        }
 
        String HBSAG = entity.getHBSAG();
        if (HBSAG != null) {
            stmt.bindString(90, HBSAG);
        }
 
        // EVALUATEBUG at slot 91 sits between HBSAG at 90 and HBSAB at 92. Slot order follows
        // Properties even where it splits names that look like a group.
        String EVALUATEBUG = entity.getEVALUATEBUG();
        if (EVALUATEBUG != null) {
            stmt.bindString(91, EVALUATEBUG);
        }
 
        String HBSAB = entity.getHBSAB();
        if (HBSAB != null) {
            stmt.bindString(92, HBSAB);
        }
 
        String HBEAG = entity.getHBEAG();
        if (HBEAG != null) {
            stmt.bindString(93, HBEAG);
        }
 
        String HBEAB = entity.getHBEAB();
        if (HBEAB != null) {
            stmt.bindString(94, HBEAB);
        }
 
        String HBCAB = entity.getHBCAB();
        if (HBCAB != null) {
            stmt.bindString(95, HBCAB);
        }
 
        String SYPHILIS = entity.getSYPHILIS();
        if (SYPHILIS != null) {
            stmt.bindString(96, SYPHILIS);
        }
 
        String HIV = entity.getHIV();
        if (HIV != null) {
            stmt.bindString(97, HIV);
        }
 
        String B = entity.getB();
        if (B != null) {
            stmt.bindString(98, B);
        }
 
        String EVALUATE = entity.getEVALUATE();
        if (EVALUATE != null) {
            stmt.bindString(99, EVALUATE);
        }
 
        // GUIDE takes slot 100 and NEXTVISITDATE slot 101. These three-digit slots are still
        // ordinal plus one (99 and 100).
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(100, GUIDE);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(101, NEXTVISITDATE);
        }
 
        String VISITDOC = entity.getVISITDOC();
        if (VISITDOC != null) {
            stmt.bindString(102, VISITDOC);
        }
 
        String MANAGED = entity.getMANAGED();
        if (MANAGED != null) {
            stmt.bindString(103, MANAGED);
        }
 
        String MEMO = entity.getMEMO();
        if (MEMO != null) {
            stmt.bindString(104, MEMO);
        }
        // ISUPLOADSUCCESS goes to slot 105 as an integer. An update through this method rewrites
        // it along with every other column of the row.
        stmt.bindLong(105, entity.getISUPLOADSUCCESS());
 
        String DUNS = entity.getDUNS();
        if (DUNS != null) {
            stmt.bindString(106, DUNS);
        }
 
        // The four audit fields CREATED_BY to UPDATED_DATE fill slots 107 to 110 in the
        // double-underscore columns. The DAO only copies them and sets no user or time of its own.
        String CREATED_BY = entity.getCREATED_BY();
        if (CREATED_BY != null) {
            stmt.bindString(107, CREATED_BY);
        }
 
        String CREATED_DATE = entity.getCREATED_DATE();
        if (CREATED_DATE != null) {
            stmt.bindString(108, CREATED_DATE);
        }
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(109, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(110, UPDATED_DATE);
        }
 
        String DATARESTYPE = entity.getDATARESTYPE();
        if (DATARESTYPE != null) {
            stmt.bindString(111, DATARESTYPE);
        }
 
        String SSUPPLIERCODE = entity.getSSUPPLIERCODE();
        if (SSUPPLIERCODE != null) {
            stmt.bindString(112, SSUPPLIERCODE);
        }
 
        String SMACHINECODE = entity.getSMACHINECODE();
        if (SMACHINECODE != null) {
            stmt.bindString(113, SMACHINECODE);
        }
 
        String ISSUCCESS = entity.getISSUCCESS();
        if (ISSUCCESS != null) {
            stmt.bindString(114, ISSUCCESS);
        }
 
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(115, UPLOADTIME);
        }
 
        // ERRREASON takes slot 116, the last text slot; a null leaves the column NULL like the
        // other strings.
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(116, ERRREASON);
        }
        // BORTION in slot 117 is the last parameter. If it were not bound, clearBindings would
        // leave it NULL and the NOT NULL column would reject the row.
        stmt.bindLong(117, entity.getBORTION());
    }

    /**
     * Same mapping as the DatabaseStatement overload, written against Android's SQLiteStatement
     * directly. The base class may use either one, so every edit to one overload must be repeated
     * in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Archives_for_pregnant_and_lying_in_women entity) {
        // Cleared for the same reason as in the other overload: skipped null strings must not keep
        // values bound for an earlier entity.
        stmt.clearBindings();
 
        String ARCHIVEID = entity.getARCHIVEID();
        if (ARCHIVEID != null) {
            stmt.bindString(1, ARCHIVEID);
        }
 
        // UUID goes to slot 2 here too; a null value meets the same NOT NULL primary-key
        // rejection.
        String UUID = entity.getUUID();
        if (UUID != null) {
            stmt.bindString(2, UUID);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(3, ID);
        }
 
        String CARDNO = entity.getCARDNO();
        if (CARDNO != null) {
            stmt.bindString(4, CARDNO);
        }
 
        String MHEALTHNO = entity.getMHEALTHNO();
        if (MHEALTHNO != null) {
            stmt.bindString(5, MHEALTHNO);
        }
 
        String CARDTYPE = entity.getCARDTYPE();
        if (CARDTYPE != null) {
            stmt.bindString(6, CARDTYPE);
        }
 
        String MTEL = entity.getMTEL();
        if (MTEL != null) {
            stmt.bindString(7, MTEL);
        }
 
        // MHEALTHCARDNO to slot 8 and VISITDATE to slot 9, exactly as in the DatabaseStatement
        // overload. A mismatch between the overloads would only show on the path that uses this
        // one.
        String MHEALTHCARDNO = entity.getMHEALTHCARDNO();
        if (MHEALTHCARDNO != null) {
            stmt.bindString(8, MHEALTHCARDNO);
        }
 
        String VISITDATE = entity.getVISITDATE();
        if (VISITDATE != null) {
            stmt.bindString(9, VISITDATE);
        }
 
        String FULLNAME = entity.getFULLNAME();
        if (FULLNAME != null) {
            stmt.bindString(10, FULLNAME);
        }
 
        String BIRTHDAY = entity.getBIRTHDAY();
        if (BIRTHDAY != null) {
            stmt.bindString(11, BIRTHDAY);
        }
        // WEEK and AGE go to slots 12 and 13 through SQLiteStatement.bindLong, which takes a long.
        // The int values widen without change, and negative values are stored as given because
        // nothing here checks ranges.
        stmt.bindLong(12, entity.getWEEK());
        stmt.bindLong(13, entity.getAGE());
 
        String HASNAME = entity.getHASNAME();
        if (HASNAME != null) {
            stmt.bindString(14, HASNAME);
        }
 
        String FHEALTHCARDNO = entity.getFHEALTHCARDNO();
        if (FHEALTHCARDNO != null) {
            stmt.bindString(15, FHEALTHCARDNO);
        }
 
        String FCARDTYPE = entity.getFCARDTYPE();
        if (FCARDTYPE != null) {
            stmt.bindString(16, FCARDTYPE);
        }
 
        String FCARDNO = entity.getFCARDNO();
        if (FCARDNO != null) {
            stmt.bindString(17, FCARDNO);
        }
        stmt.bindLong(18, entity.getHASAGE());
 
        String HASPHONE = entity.getHASPHONE();
        if (HASPHONE != null) {
            stmt.bindString(19, HASPHONE);
        }
 
        // CURADDRCODE to slot 20 and CURADDR to 21, each bound only when non-null, matching the
        // other overload.
        String CURADDRCODE = entity.getCURADDRCODE();
        if (CURADDRCODE != null) {
            stmt.bindString(20, CURADDRCODE);
        }
 
        String CURADDR = entity.getCURADDR();
        if (CURADDR != null) {
            stmt.bindString(21, CURADDR);
        }
 
        String REGIONADDR = entity.getREGIONADDR();
        if (REGIONADDR != null) {
            stmt.bindString(22, REGIONADDR);
        }
 
        String REGIONADDRCODE = entity.getREGIONADDRCODE();
        if (REGIONADDRCODE != null) {
            stmt.bindString(23, REGIONADDRCODE);
        }
        // Slots 24 to 26 for PREGTIMES, BIRTHTIMES1 and BIRTHTIMES2 follow ordinals 23 to 25 in
        // Properties, not the order in which the entity declares its getters.
        stmt.bindLong(24, entity.getPREGTIMES());
        stmt.bindLong(25, entity.getBIRTHTIMES1());
        stmt.bindLong(26, entity.getBIRTHTIMES2());
 
        String LMPDATE = entity.getLMPDATE();
        if (LMPDATE != null) {
            stmt.bindString(27, LMPDATE);
        }
 
        String WILLBIRTHDATE = entity.getWILLBIRTHDATE();
        if (WILLBIRTHDATE != null) {
            stmt.bindString(28, WILLBIRTHDATE);
        }
 
        String PASSHISTORY = entity.getPASSHISTORY();
        if (PASSHISTORY != null) {
            stmt.bindString(29, PASSHISTORY);
        }
 
        String FAMILYHISTORY = entity.getFAMILYHISTORY();
        if (FAMILYHISTORY != null) {
            stmt.bindString(30, FAMILYHISTORY);
        }
 
        String SEFTHISTORY = entity.getSEFTHISTORY();
        if (SEFTHISTORY != null) {
            stmt.bindString(31, SEFTHISTORY);
        }
 
        String GYNECOLOOPERATION = entity.getGYNECOLOOPERATION();
        if (GYNECOLOOPERATION != null) {
            stmt.bindString(32, GYNECOLOOPERATION);
        }
        // ABORTION, STILLBORN and STILLBORTH take slots 33 to 35 here as in the other overload,
        // always bound because the columns are NOT NULL.
        stmt.bindLong(33, entity.getABORTION());
        stmt.bindLong(34, entity.getSTILLBORN());
        stmt.bindLong(35, entity.getSTILLBORTH());
 
        String BABYDIEA = entity.getBABYDIEA();
        if (BABYDIEA != null) {
            stmt.bindString(36, BABYDIEA);
        }
 
        String BABYDEFECT = entity.getBABYDEFECT();
        if (BABYDEFECT != null) {
            stmt.bindString(37, BABYDEFECT);
        }
        // HEIGHT, WEIGHT and BMI land in slots 38 to 40 through an exact float-to-double widening,
        // followed by BLOODPRESSURE in slot 41 as an integer.
        stmt.bindDouble(38, entity.getHEIGHT());
        stmt.bindDouble(39, entity.getWEIGHT());
        stmt.bindDouble(40, entity.getBMI());
        stmt.bindLong(41, entity.getBLOODPRESSURE());
 
        String CLOSESTATUS = entity.getCLOSESTATUS();
        if (CLOSESTATUS != null) {
            stmt.bindString(42, CLOSESTATUS);
        }
 
        String HEART = entity.getHEART();
        if (HEART != null) {
            stmt.bindString(43, HEART);
        }
 
        String CLOSEDATE = entity.getCLOSEDATE();
        if (CLOSEDATE != null) {
            stmt.bindString(44, CLOSEDATE);
        }
 
        String BLELLOWS = entity.getBLELLOWS();
        if (BLELLOWS != null) {
            stmt.bindString(45, BLELLOWS);
        }
 
        String VULVA = entity.getVULVA();
        if (VULVA != null) {
            stmt.bindString(46, VULVA);
        }
 
        String VAGINA = entity.getVAGINA();
        if (VAGINA != null) {
            stmt.bindString(47, VAGINA);
        }
 
        String CLOSESUMMARY = entity.getCLOSESUMMARY();
        if (CLOSESUMMARY != null) {
            stmt.bindString(48, CLOSESUMMARY);
        }
 
        String NECKOFUTERUS = entity.getNECKOFUTERUS();
        if (NECKOFUTERUS != null) {
            stmt.bindString(49, NECKOFUTERUS);
        }
 
        String UTERUS = entity.getUTERUS();
        if (UTERUS != null) {
            stmt.bindString(50, UTERUS);
        }
 
        String SEFTHISTORYOTHER = entity.getSEFTHISTORYOTHER();
        if (SEFTHISTORYOTHER != null) {
            stmt.bindString(51, SEFTHISTORYOTHER);
        }
 
        String APPENDIX = entity.getAPPENDIX();
        if (APPENDIX != null) {
            stmt.bindString(52, APPENDIX);
        }
 
        String HB = entity.getHB();
        if (HB != null) {
            stmt.bindString(53, HB);
        }
 
        String WBC = entity.getWBC();
        if (WBC != null) {
            stmt.bindString(54, WBC);
        }
 
        String PLT = entity.getPLT();
        if (PLT != null) {
            stmt.bindString(55, PLT);
        }
 
        String BLOODOTHERS = entity.getBLOODOTHERS();
        if (BLOODOTHERS != null) {
            stmt.bindString(56, BLOODOTHERS);
        }
 
        String LEU = entity.getLEU();
        if (LEU != null) {
            stmt.bindString(57, LEU);
        }
 
        String FAMILYHISTORYOTHER = entity.getFAMILYHISTORYOTHER();
        if (FAMILYHISTORYOTHER != null) {
            stmt.bindString(58, FAMILYHISTORYOTHER);
        }
 
        String GLUU = entity.getGLUU();
        if (GLUU != null) {
            stmt.bindString(59, GLUU);
        }
 
        String VAGINALFLUIDOTHER = entity.getVAGINALFLUIDOTHER();
        if (VAGINALFLUIDOTHER != null) {
            stmt.bindString(60, VAGINALFLUIDOTHER);
        }
 
        String NIT = entity.getNIT();
        if (NIT != null) {
            stmt.bindString(61, NIT);
        }
 
        String BLU = entity.getBLU();
        if (BLU != null) {
            stmt.bindString(62, BLU);
        }
 
        String GUIDEOTHER = entity.getGUIDEOTHER();
        if (GUIDEOTHER != null) {
            stmt.bindString(63, GUIDEOTHER);
        }
 
        String URINEOTHERS = entity.getURINEOTHERS();
        if (URINEOTHERS != null) {
            stmt.bindString(64, URINEOTHERS);
        }
 
        String BLOODTYPE = entity.getBLOODTYPE();
        if (BLOODTYPE != null) {
            stmt.bindString(65, BLOODTYPE);
        }
 
        String PASSHISTORYOTHER = entity.getPASSHISTORYOTHER();
        if (PASSHISTORYOTHER != null) {
            stmt.bindString(66, PASSHISTORYOTHER);
        }
 
        // REFERRALID to slot 67 and LADYOPERAHIS to 68, the same slots as in the DatabaseStatement
        // overload.
        String REFERRALID = entity.getREFERRALID();
        if (REFERRALID != null) {
            stmt.bindString(67, REFERRALID);
        }
 
        String LADYOPERAHIS = entity.getLADYOPERAHIS();
        if (LADYOPERAHIS != null) {
            stmt.bindString(68, LADYOPERAHIS);
        }
        // DIASPRESSURE goes to slot 69 with bindLong, as in the other overload.
        stmt.bindLong(69, entity.getDIASPRESSURE());
 
        String BLOODRH = entity.getBLOODRH();
        if (BLOODRH != null) {
            stmt.bindString(70, BLOODRH);
        }
 
        String HEARTBUG = entity.getHEARTBUG();
        if (HEARTBUG != null) {
            stmt.bindString(71, HEARTBUG);
        }
 
        String TRANSREASON = entity.getTRANSREASON();
        if (TRANSREASON != null) {
            stmt.bindString(72, TRANSREASON);
        }
 
        String VULVABUG = entity.getVULVABUG();
        if (VULVABUG != null) {
            stmt.bindString(73, VULVABUG);
        }
 
        String BLELLOWSBUG = entity.getBLELLOWSBUG();
        if (BLELLOWSBUG != null) {
            stmt.bindString(74, BLELLOWSBUG);
        }
        // BLOODSUGAR takes slot 75. As above, each float slot gets a value, so this method never
        // leaves a REAL NOT NULL column empty.
        stmt.bindDouble(75, entity.getBLOODSUGAR());
 
        String VAGINABUG = entity.getVAGINABUG();
        if (VAGINABUG != null) {
            stmt.bindString(76, VAGINABUG);
        }
        stmt.bindDouble(77, entity.getGPT());
        stmt.bindDouble(78, entity.getAST());
 
        String NECKOFUTERUSBUG = entity.getNECKOFUTERUSBUG();
        if (NECKOFUTERUSBUG != null) {
            stmt.bindString(79, NECKOFUTERUSBUG);
        }
        stmt.bindDouble(80, entity.getALB());
 
        String UTERUSBUG = entity.getUTERUSBUG();
        if (UTERUSBUG != null) {
            stmt.bindString(81, UTERUSBUG);
        }
 
        String APPENDIXBUG = entity.getAPPENDIXBUG();
        if (APPENDIXBUG != null) {
            stmt.bindString(82, APPENDIXBUG);
        }
        stmt.bindDouble(83, entity.getTBILI());
        stmt.bindDouble(84, entity.getIBILI());
 
        String TRANSHOS = entity.getTRANSHOS();
        if (TRANSHOS != null) {
            stmt.bindString(85, TRANSHOS);
        }
        // SERUMCREATIN to slot 86 and BLOODUREA to 87 (ordinals 85 and 86), matching the
        // readEntity offsets.
        stmt.bindDouble(86, entity.getSERUMCREATIN());
        stmt.bindDouble(87, entity.getBLOODUREA());
 
        String VAGINALFLUID = entity.getVAGINALFLUID();
        if (VAGINALFLUID != null) {
            stmt.bindString(88, VAGINALFLUID);
        }
 
        String VAGINACLEAN = entity.getVAGINACLEAN();
        if (VAGINACLEAN != null) {
            stmt.bindString(89, VAGINACLEAN);
        }
 
        String HBSAG = entity.getHBSAG();
        if (HBSAG != null) {
            stmt.bindString(90, HBSAG);
        }
 
        String EVALUATEBUG = entity.getEVALUATEBUG();
        if (EVALUATEBUG != null) {
            stmt.bindString(91, EVALUATEBUG);
        }
 
        String HBSAB = entity.getHBSAB();
        if (HBSAB != null) {
            stmt.bindString(92, HBSAB);
        }
 
        String HBEAG = entity.getHBEAG();
        if (HBEAG != null) {
            stmt.bindString(93, HBEAG);
        }
 
        String HBEAB = entity.getHBEAB();
        if (HBEAB != null) {
            stmt.bindString(94, HBEAB);
        }
 
        // HBCAB takes slot 95, followed by SYPHILIS at 96 and HIV at 97, all as plain text.
        String HBCAB = entity.getHBCAB();
        if (HBCAB != null) {
            stmt.bindString(95, HBCAB);
        }
 
        String SYPHILIS = entity.getSYPHILIS();
        if (SYPHILIS != null) {
            stmt.bindString(96, SYPHILIS);
        }
 
        String HIV = entity.getHIV();
        if (HIV != null) {
            stmt.bindString(97, HIV);
        }
 
        String B = entity.getB();
        if (B != null) {
            stmt.bindString(98, B);
        }
 
        String EVALUATE = entity.getEVALUATE();
        if (EVALUATE != null) {
            stmt.bindString(99, EVALUATE);
        }
 
        String GUIDE = entity.getGUIDE();
        if (GUIDE != null) {
            stmt.bindString(100, GUIDE);
        }
 
        String NEXTVISITDATE = entity.getNEXTVISITDATE();
        if (NEXTVISITDATE != null) {
            stmt.bindString(101, NEXTVISITDATE);
        }
 
        String VISITDOC = entity.getVISITDOC();
        if (VISITDOC != null) {
            stmt.bindString(102, VISITDOC);
        }
 
        String MANAGED = entity.getMANAGED();
        if (MANAGED != null) {
            stmt.bindString(103, MANAGED);
        }
 
        String MEMO = entity.getMEMO();
        if (MEMO != null) {
            stmt.bindString(104, MEMO);
        }
        // ISUPLOADSUCCESS goes to slot 105 as an integer, matching the DatabaseStatement overload.
        stmt.bindLong(105, entity.getISUPLOADSUCCESS());
 
        String DUNS = entity.getDUNS();
        if (DUNS != null) {
            stmt.bindString(106, DUNS);
        }
 
        // CREATED_BY to UPDATED_DATE fill slots 107 to 110. The property names have one underscore
        // and the columns two, but binding is by position, so only the slot numbers matter here.
        String CREATED_BY = entity.getCREATED_BY();
        if (CREATED_BY != null) {
            stmt.bindString(107, CREATED_BY);
        }
 
        String CREATED_DATE = entity.getCREATED_DATE();
        if (CREATED_DATE != null) {
            stmt.bindString(108, CREATED_DATE);
        }
 
        String UPDATED_BY = entity.getUPDATED_BY();
        if (UPDATED_BY != null) {
            stmt.bindString(109, UPDATED_BY);
        }
 
        String UPDATED_DATE = entity.getUPDATED_DATE();
        if (UPDATED_DATE != null) {
            stmt.bindString(110, UPDATED_DATE);
        }
 
        String DATARESTYPE = entity.getDATARESTYPE();
        if (DATARESTYPE != null) {
            stmt.bindString(111, DATARESTYPE);
        }
 
        String SSUPPLIERCODE = entity.getSSUPPLIERCODE();
        if (SSUPPLIERCODE != null) {
            stmt.bindString(112, SSUPPLIERCODE);
        }
 
        String SMACHINECODE = entity.getSMACHINECODE();
        if (SMACHINECODE != null) {
            stmt.bindString(113, SMACHINECODE);
        }
 
        String ISSUCCESS = entity.getISSUCCESS();
        if (ISSUCCESS != null) {
            stmt.bindString(114, ISSUCCESS);
        }
 
        // UPLOADTIME takes slot 115 and ERRREASON slot 116, both nullable text.
        String UPLOADTIME = entity.getUPLOADTIME();
        if (UPLOADTIME != null) {
            stmt.bindString(115, UPLOADTIME);
        }
 
        String ERRREASON = entity.getERRREASON();
        if (ERRREASON != null) {
            stmt.bindString(116, ERRREASON);
        }
        // BORTION in slot 117 ends the entity's parameters. For an update, AbstractDao binds the
        // UUID key after these 117 slots itself.
        stmt.bindLong(117, entity.getBORTION());
    }

    /**
     * Reads only the row's key, from column offset+1 because UUID has ordinal 1. offset is where
     * this entity's columns start in the cursor: 0 for a plain select, larger when the row is part
     * of a wider result. A NULL there comes back as null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    @Override
    public Archives_for_pregnant_and_lying_in_women readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 117 values to its full constructor in ordinal order,
        // argument i coming from cursor column offset+i; so BORTION comes from offset+116. Text
        // columns are checked with isNull so NULL stays null, while int and float columns are read
        // directly, relying on their NOT NULL declarations.
        Archives_for_pregnant_and_lying_in_women entity = new Archives_for_pregnant_and_lying_in_women( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ARCHIVEID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UUID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CARDNO
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MHEALTHNO
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CARDTYPE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MTEL
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // MHEALTHCARDNO
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // VISITDATE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // FULLNAME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // BIRTHDAY
            cursor.getInt(offset + 11), // WEEK
            cursor.getInt(offset + 12), // AGE
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // HASNAME
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // FHEALTHCARDNO
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // FCARDTYPE
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // FCARDNO
            cursor.getInt(offset + 17), // HASAGE
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // HASPHONE
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // CURADDRCODE
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // CURADDR
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // REGIONADDR
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // REGIONADDRCODE
            cursor.getInt(offset + 23), // PREGTIMES
            cursor.getInt(offset + 24), // BIRTHTIMES1
            cursor.getInt(offset + 25), // BIRTHTIMES2
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // LMPDATE
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // WILLBIRTHDATE
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // PASSHISTORY
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // FAMILYHISTORY
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // SEFTHISTORY
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // GYNECOLOOPERATION
            cursor.getInt(offset + 32), // ABORTION
            cursor.getInt(offset + 33), // STILLBORN
            cursor.getInt(offset + 34), // STILLBORTH
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // BABYDIEA
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // BABYDEFECT
            cursor.getFloat(offset + 37), // HEIGHT
            cursor.getFloat(offset + 38), // WEIGHT
            cursor.getFloat(offset + 39), // BMI
            cursor.getInt(offset + 40), // BLOODPRESSURE
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // CLOSESTATUS
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // HEART
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // CLOSEDATE
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // BLELLOWS
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // VULVA
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // VAGINA
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // CLOSESUMMARY
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // NECKOFUTERUS
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // UTERUS
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // SEFTHISTORYOTHER
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // APPENDIX
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // HB
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // WBC
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // PLT
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // BLOODOTHERS
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // LEU
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // FAMILYHISTORYOTHER
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // GLUU
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // VAGINALFLUIDOTHER
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // NIT
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // BLU
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // GUIDEOTHER
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // URINEOTHERS
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // BLOODTYPE
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // PASSHISTORYOTHER
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // REFERRALID
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // LADYOPERAHIS
            cursor.getInt(offset + 68), // DIASPRESSURE
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // BLOODRH
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // HEARTBUG
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // TRANSREASON
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // VULVABUG
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // BLELLOWSBUG
            cursor.getFloat(offset + 74), // BLOODSUGAR
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // VAGINABUG
            cursor.getFloat(offset + 76), // GPT
            cursor.getFloat(offset + 77), // AST
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // NECKOFUTERUSBUG
            cursor.getFloat(offset + 79), // ALB
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // UTERUSBUG
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // APPENDIXBUG
            cursor.getFloat(offset + 82), // TBILI
            cursor.getFloat(offset + 83), // IBILI
            cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // TRANSHOS
            cursor.getFloat(offset + 85), // SERUMCREATIN
            cursor.getFloat(offset + 86), // BLOODUREA
            cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87), // VAGINALFLUID
            cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88), // VAGINACLEAN
            cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89), // HBSAG
            cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90), // EVALUATEBUG
            cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91), // HBSAB
            cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92), // HBEAG
            cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93), // HBEAB
            cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94), // HBCAB
            cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95), // SYPHILIS
            cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96), // HIV
            cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97), // B
            cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98), // EVALUATE
            cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99), // GUIDE
            cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100), // NEXTVISITDATE
            cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101), // VISITDOC
            cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102), // MANAGED
            cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103), // MEMO
            cursor.getInt(offset + 104), // ISUPLOADSUCCESS
            cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105), // DUNS
            cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106), // CREATED_BY
            cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107), // CREATED_DATE
            cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108), // UPDATED_BY
            cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109), // UPDATED_DATE
            cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110), // DATARESTYPE
            cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111), // SSUPPLIERCODE
            cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112), // SMACHINECODE
            cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113), // ISSUCCESS
            cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114), // UPLOADTIME
            cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115), // ERRREASON
            cursor.getInt(offset + 116) // BORTION
        );
        // A new object is built on each call; this method caches nothing, so two calls on the same
        // row give two separate instances.
        return entity;
    }
     
    /**
     * Fills an existing entity from the cursor instead of building one. It sets the same 117
     * fields from the same columns as the constructor-based overload, so the two must change
     * together.
     */
    @Override
    public void readEntity(Cursor cursor, Archives_for_pregnant_and_lying_in_women entity, int offset) {
        // Every setter is called, including for NULL text columns. A field set in memory but NULL
        // in the row becomes null rather than keeping its old value.
        entity.setARCHIVEID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // UUID is overwritten as well, so reading a row with another UUID into an entity changes
        // its key. The object should be given the row matching its current UUID.
        entity.setUUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCARDNO(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMHEALTHNO(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCARDTYPE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMTEL(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMHEALTHCARDNO(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVISITDATE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setFULLNAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBIRTHDAY(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // WEEK and AGE are read with getInt without a null check, as in the constructor overload.
        // The NOT NULL columns mean a row written by this schema always has a value there.
        entity.setWEEK(cursor.getInt(offset + 11));
        entity.setAGE(cursor.getInt(offset + 12));
        entity.setHASNAME(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFHEALTHCARDNO(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFCARDTYPE(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setFCARDNO(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // HASAGE comes from offset+17, the same position its value was bound to as slot 18.
        entity.setHASAGE(cursor.getInt(offset + 17));
        entity.setHASPHONE(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCURADDRCODE(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCURADDR(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setREGIONADDR(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setREGIONADDRCODE(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // PREGTIMES, BIRTHTIMES1 and BIRTHTIMES2 come from offsets 23 to 25, one less than their
        // bind slots 24 to 26.
        entity.setPREGTIMES(cursor.getInt(offset + 23));
        entity.setBIRTHTIMES1(cursor.getInt(offset + 24));
        entity.setBIRTHTIMES2(cursor.getInt(offset + 25));
        entity.setLMPDATE(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setWILLBIRTHDATE(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPASSHISTORY(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFAMILYHISTORY(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSEFTHISTORY(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setGYNECOLOOPERATION(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setABORTION(cursor.getInt(offset + 32));
        entity.setSTILLBORN(cursor.getInt(offset + 33));
        entity.setSTILLBORTH(cursor.getInt(offset + 34));
        entity.setBABYDIEA(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setBABYDEFECT(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        // getFloat narrows the stored double back to float, reversing bindDouble's exact widening,
        // so HEIGHT, WEIGHT and BMI read back equal to what was saved.
        entity.setHEIGHT(cursor.getFloat(offset + 37));
        entity.setWEIGHT(cursor.getFloat(offset + 38));
        entity.setBMI(cursor.getFloat(offset + 39));
        entity.setBLOODPRESSURE(cursor.getInt(offset + 40));
        entity.setCLOSESTATUS(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setHEART(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setCLOSEDATE(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setBLELLOWS(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setVULVA(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setVAGINA(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setCLOSESUMMARY(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setNECKOFUTERUS(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setUTERUS(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setSEFTHISTORYOTHER(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setAPPENDIX(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setHB(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setWBC(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setPLT(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setBLOODOTHERS(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setLEU(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setFAMILYHISTORYOTHER(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setGLUU(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setVAGINALFLUIDOTHER(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setNIT(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setBLU(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setGUIDEOTHER(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setURINEOTHERS(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setBLOODTYPE(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setPASSHISTORYOTHER(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setREFERRALID(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setLADYOPERAHIS(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        // DIASPRESSURE is read from offset+68, while BLOODPRESSURE came from offset+40.
        entity.setDIASPRESSURE(cursor.getInt(offset + 68));
        entity.setBLOODRH(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setHEARTBUG(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setTRANSREASON(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setVULVABUG(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setBLELLOWSBUG(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        // BLOODSUGAR at offset+74 begins the float reads for GPT, AST, ALB, TBILI, IBILI,
        // SERUMCREATIN and BLOODUREA, interleaved with text columns. Each offset equals the
        // property's ordinal.
        entity.setBLOODSUGAR(cursor.getFloat(offset + 74));
        entity.setVAGINABUG(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setGPT(cursor.getFloat(offset + 76));
        entity.setAST(cursor.getFloat(offset + 77));
        entity.setNECKOFUTERUSBUG(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setALB(cursor.getFloat(offset + 79));
        entity.setUTERUSBUG(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setAPPENDIXBUG(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        entity.setTBILI(cursor.getFloat(offset + 82));
        entity.setIBILI(cursor.getFloat(offset + 83));
        entity.setTRANSHOS(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setSERUMCREATIN(cursor.getFloat(offset + 85));
        entity.setBLOODUREA(cursor.getFloat(offset + 86));
        entity.setVAGINALFLUID(cursor.isNull(offset + 87) ? null : cursor.getString(offset + 87));
        entity.setVAGINACLEAN(cursor.isNull(offset + 88) ? null : cursor.getString(offset + 88));
        entity.setHBSAG(cursor.isNull(offset + 89) ? null : cursor.getString(offset + 89));
        entity.setEVALUATEBUG(cursor.isNull(offset + 90) ? null : cursor.getString(offset + 90));
        entity.setHBSAB(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
        entity.setHBEAG(cursor.isNull(offset + 92) ? null : cursor.getString(offset + 92));
        entity.setHBEAB(cursor.isNull(offset + 93) ? null : cursor.getString(offset + 93));
        entity.setHBCAB(cursor.isNull(offset + 94) ? null : cursor.getString(offset + 94));
        entity.setSYPHILIS(cursor.isNull(offset + 95) ? null : cursor.getString(offset + 95));
        entity.setHIV(cursor.isNull(offset + 96) ? null : cursor.getString(offset + 96));
        entity.setB(cursor.isNull(offset + 97) ? null : cursor.getString(offset + 97));
        entity.setEVALUATE(cursor.isNull(offset + 98) ? null : cursor.getString(offset + 98));
        entity.setGUIDE(cursor.isNull(offset + 99) ? null : cursor.getString(offset + 99));
        entity.setNEXTVISITDATE(cursor.isNull(offset + 100) ? null : cursor.getString(offset + 100));
        entity.setVISITDOC(cursor.isNull(offset + 101) ? null : cursor.getString(offset + 101));
        entity.setMANAGED(cursor.isNull(offset + 102) ? null : cursor.getString(offset + 102));
        entity.setMEMO(cursor.isNull(offset + 103) ? null : cursor.getString(offset + 103));
        // ISUPLOADSUCCESS is read from offset+104 as an int, with no null check because its column
        // is NOT NULL.
        entity.setISUPLOADSUCCESS(cursor.getInt(offset + 104));
        entity.setDUNS(cursor.isNull(offset + 105) ? null : cursor.getString(offset + 105));
        // The audit fields come from offsets 106 to 109, whose table columns are CREATED__BY,
        // CREATED__DATE, UPDATED__BY and UPDATED__DATE.
        entity.setCREATED_BY(cursor.isNull(offset + 106) ? null : cursor.getString(offset + 106));
        entity.setCREATED_DATE(cursor.isNull(offset + 107) ? null : cursor.getString(offset + 107));
        entity.setUPDATED_BY(cursor.isNull(offset + 108) ? null : cursor.getString(offset + 108));
        entity.setUPDATED_DATE(cursor.isNull(offset + 109) ? null : cursor.getString(offset + 109));
        entity.setDATARESTYPE(cursor.isNull(offset + 110) ? null : cursor.getString(offset + 110));
        entity.setSSUPPLIERCODE(cursor.isNull(offset + 111) ? null : cursor.getString(offset + 111));
        entity.setSMACHINECODE(cursor.isNull(offset + 112) ? null : cursor.getString(offset + 112));
        entity.setISSUCCESS(cursor.isNull(offset + 113) ? null : cursor.getString(offset + 113));
        entity.setUPLOADTIME(cursor.isNull(offset + 114) ? null : cursor.getString(offset + 114));
        entity.setERRREASON(cursor.isNull(offset + 115) ? null : cursor.getString(offset + 115));
        // BORTION at offset+116 is the last column, so the cursor row must have at least
        // offset+117 columns for this method to finish.
        entity.setBORTION(cursor.getInt(offset + 116));
     }
    
    /**
     * Returns the entity's own UUID and ignores rowId, because the key is a text column, not
     * SQLite's numeric rowid. The base class takes the returned value as the key of the newly
     * inserted entity.
     */
    @Override
    protected final String updateKeyAfterInsert(Archives_for_pregnant_and_lying_in_women entity, long rowId) {
        return entity.getUUID();
    }
    
    /**
     * Returns null for a null entity instead of throwing. Otherwise it returns the UUID as it
     * stands on the object, which may be null before one is assigned.
     */
    @Override
    public String getKey(Archives_for_pregnant_and_lying_in_women entity) {
        if(entity != null) {
            return entity.getUUID();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls getUUID on the argument directly, so a null entity raises
     * NullPointerException. A non-null entity with no UUID reports false.
     */
    @Override
    public boolean hasKey(Archives_for_pregnant_and_lying_in_women entity) {
        return entity.getUUID() != null;
    }

    /**
     * Tells AbstractDao that these entities can be written back after loading. The key it uses
     * comes from getKey and updateKeyAfterInsert, both of which return the entity's UUID.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
