/*
 * Maps BabyBasicInfo objects to rows of a 50-column SQLite table through greenDAO's AbstractDao,
 * keyed by a String UUID. createTable and dropTable manage the schema. The two bindValues
 * overloads copy an entity's fields into the parameters of a prepared statement when the base
 * class writes. readKey and the two readEntity methods turn a cursor row back into a key or an
 * entity when it reads. Four orderings describe the same column sequence and must change together:
 * the Properties ordinals, the CREATE TABLE column list, the bind indices (ordinal plus one) and
 * the cursor offsets (offset plus ordinal).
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
 * The String key type matches the UUID primary-key column, so readKey, getKey and hasKey all work
 * with the UUID rather than an SQLite rowid.
 */
public class BabyBasicInfoDao extends AbstractDao<BabyBasicInfo, String> {

    /**
     * createTable and dropTable spell this name as hard-coded quoted strings and do not read this
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "BABY_BASIC_INFO";

    /**
     * Properties of entity BabyBasicInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Ordinal 0 is the cursor offset readKey uses and, plus one, bind index 1; this is the
         * only property whose primary-key flag is true.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        /**
         * Every later property follows the same pattern: ordinal n is read at cursor offset + n
         * and bound at parameter n + 1. For example Id, ordinal 1, is read at offset + 1 and bound
         * at parameter 2.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Archiveid = new Property(2, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property Certifino = new Property(3, String.class, "certifino", false, "CERTIFINO");
        public final static Property Fullname = new Property(4, String.class, "fullname", false, "FULLNAME");
        public final static Property Gender = new Property(5, String.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property HealthNo = new Property(7, String.class, "healthNo", false, "HEALTH_NO");
        public final static Property Identityno = new Property(8, String.class, "identityno", false, "IDENTITYNO");
        public final static Property Address = new Property(9, String.class, "address", false, "ADDRESS");
        public final static Property AddrDoorNo = new Property(10, String.class, "addrDoorNo", false, "ADDR_DOOR_NO");
        /**
         * A capital in the property name starts a new underscore-separated word in the column
         * name, so mCardType becomes M_CARD_TYPE and mHealthNo becomes M_HEALTH_NO. Hand-written
         * SQL must use these column names, not the field names.
         */
        public final static Property MCardType = new Property(11, String.class, "mCardType", false, "M_CARD_TYPE");
        public final static Property Mothername = new Property(12, String.class, "mothername", false, "MOTHERNAME");
        public final static Property MHealthNo = new Property(13, String.class, "mHealthNo", false, "M_HEALTH_NO");
        public final static Property Motherid = new Property(14, String.class, "motherid", false, "MOTHERID");
        public final static Property MatherBirthday = new Property(15, String.class, "matherBirthday", false, "MATHER_BIRTHDAY");
        public final static Property MatherProfession = new Property(16, String.class, "matherProfession", false, "MATHER_PROFESSION");
        public final static Property IsManage = new Property(17, String.class, "isManage", false, "IS_MANAGE");
        public final static Property MatherPhone = new Property(18, String.class, "matherPhone", false, "MATHER_PHONE");
        public final static Property MatherPregnacy = new Property(19, String.class, "matherPregnacy", false, "MATHER_PREGNACY");
        /**
         * An underscore already in the property name is kept, so matherPregnacy_other maps to
         * MATHER_PREGNACY_OTHER.
         */
        public final static Property MatherPregnacy_other = new Property(20, String.class, "matherPregnacy_other", false, "MATHER_PREGNACY_OTHER");
        public final static Property Fathername = new Property(21, String.class, "fathername", false, "FATHERNAME");
        public final static Property FatherBirthday = new Property(22, String.class, "fatherBirthday", false, "FATHER_BIRTHDAY");
        public final static Property Fatherid = new Property(23, String.class, "fatherid", false, "FATHERID");
        public final static Property FatherProfession = new Property(24, String.class, "fatherProfession", false, "FATHER_PROFESSION");
        public final static Property BirthStatus_other = new Property(25, String.class, "birthStatus_other", false, "BIRTH_STATUS_OTHER");
        public final static Property FatherPhone = new Property(26, String.class, "fatherPhone", false, "FATHER_PHONE");
        public final static Property Apgar = new Property(27, String.class, "apgar", false, "APGAR");
        public final static Property AsphyxiaOfNewborn = new Property(28, String.class, "asphyxiaOfNewborn", false, "ASPHYXIA_OF_NEWBORN");
        public final static Property BirthdayStatus = new Property(29, String.class, "birthdayStatus", false, "BIRTHDAY_STATUS");
        public final static Property Taici = new Property(30, String.class, "Taici", false, "TAICI");
        public final static Property Doctorname = new Property(31, String.class, "doctorname", false, "DOCTORNAME");
        public final static Property Hospitalname = new Property(32, String.class, "hospitalname", false, "HOSPITALNAME");
        public final static Property Deformity = new Property(33, String.class, "deformity", false, "DEFORMITY");
        public final static Property Deformityinfo = new Property(34, String.class, "deformityinfo", false, "DEFORMITYINFO");
        public final static Property Pregnancyweek = new Property(35, String.class, "pregnancyweek", false, "PREGNANCYWEEK");
        public final static Property Height = new Property(36, String.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(37, String.class, "weight", false, "WEIGHT");
        public final static Property Remark = new Property(38, String.class, "Remark", false, "REMARK");
        public final static Property Duns = new Property(39, String.class, "duns", false, "DUNS");
        /**
         * An underscore followed by a capital produces a double underscore: created_By maps to
         * CREATED__BY and updated_By to UPDATED__BY. created_date stays CREATED_DATE because the
         * letter after its underscore is lowercase. A query on CREATED_BY names a column that does
         * not exist.
         */
        public final static Property Created_By = new Property(40, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(41, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(42, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(43, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property DataResType = new Property(44, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(45, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property SMachineCode = new Property(46, String.class, "sMachineCode", false, "S_MACHINE_CODE");
        /**
         * Like every column here it is TEXT, so it holds whatever string the entity carries rather
         * than a boolean, and it must be non-null when bound.
         */
        public final static Property IsSuccess = new Property(47, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(48, String.class, "uploadTime", false, "UPLOAD_TIME");
        /**
         * The last ordinal is 49, which gives the table 50 columns and makes 50 the highest bind
         * index.
         */
        public final static Property ErrReason = new Property(49, String.class, "errReason", false, "ERR_REASON");
    }


    /**
     * Builds the DAO from a DaoConfig alone; the base class takes its database and statement setup
     * from the config.
     */
    public BabyBasicInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but the DaoSession is also handed to the base class.
     */
    public BabyBasicInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is either empty or ends in a space, so it sits directly before the quoted
        // table name. With true the statement begins CREATE TABLE IF NOT EXISTS "BABY_BASIC_INFO"
        // and does nothing when the table is present. With false, a second call makes SQLite
        // report that the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals given in the trailing comments. UUID
        // is TEXT PRIMARY KEY NOT NULL, so a row whose key parameter was left unbound is rejected.
        // The seventeen other NOT NULL columns are exactly the fields that bindValues binds
        // without a null check and that readEntity reads without isNull.
        db.execSQL("CREATE TABLE " + constraint + "\"BABY_BASIC_INFO\" (" +
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"ID\" TEXT NOT NULL ," + // 1: id
                "\"ARCHIVEID\" TEXT NOT NULL ," + // 2: archiveid
                "\"CERTIFINO\" TEXT," + // 3: certifino
                "\"FULLNAME\" TEXT NOT NULL ," + // 4: fullname
                "\"GENDER\" TEXT NOT NULL ," + // 5: gender
                "\"BIRTHDAY\" TEXT NOT NULL ," + // 6: birthday
                "\"HEALTH_NO\" TEXT NOT NULL ," + // 7: healthNo
                "\"IDENTITYNO\" TEXT," + // 8: identityno
                "\"ADDRESS\" TEXT," + // 9: address
                "\"ADDR_DOOR_NO\" TEXT," + // 10: addrDoorNo
                "\"M_CARD_TYPE\" TEXT NOT NULL ," + // 11: mCardType
                "\"MOTHERNAME\" TEXT NOT NULL ," + // 12: mothername
                "\"M_HEALTH_NO\" TEXT," + // 13: mHealthNo
                "\"MOTHERID\" TEXT NOT NULL ," + // 14: motherid
                "\"MATHER_BIRTHDAY\" TEXT," + // 15: matherBirthday
                "\"MATHER_PROFESSION\" TEXT," + // 16: matherProfession
                "\"IS_MANAGE\" TEXT NOT NULL ," + // 17: isManage
                "\"MATHER_PHONE\" TEXT," + // 18: matherPhone
                "\"MATHER_PREGNACY\" TEXT," + // 19: matherPregnacy
                "\"MATHER_PREGNACY_OTHER\" TEXT," + // 20: matherPregnacy_other
                "\"FATHERNAME\" TEXT," + // 21: fathername
                "\"FATHER_BIRTHDAY\" TEXT," + // 22: fatherBirthday
                "\"FATHERID\" TEXT," + // 23: fatherid
                "\"FATHER_PROFESSION\" TEXT," + // 24: fatherProfession
                "\"BIRTH_STATUS_OTHER\" TEXT," + // 25: birthStatus_other
                "\"FATHER_PHONE\" TEXT," + // 26: fatherPhone
                "\"APGAR\" TEXT," + // 27: apgar
                "\"ASPHYXIA_OF_NEWBORN\" TEXT," + // 28: asphyxiaOfNewborn
                "\"BIRTHDAY_STATUS\" TEXT," + // 29: birthdayStatus
                "\"TAICI\" TEXT," + // 30: Taici
                "\"DOCTORNAME\" TEXT," + // 31: doctorname
                "\"HOSPITALNAME\" TEXT," + // 32: hospitalname
                "\"DEFORMITY\" TEXT," + // 33: deformity
                "\"DEFORMITYINFO\" TEXT," + // 34: deformityinfo
                "\"PREGNANCYWEEK\" TEXT," + // 35: pregnancyweek
                "\"HEIGHT\" TEXT," + // 36: height
                "\"WEIGHT\" TEXT," + // 37: weight
                "\"REMARK\" TEXT," + // 38: Remark
                "\"DUNS\" TEXT NOT NULL ," + // 39: duns
                "\"CREATED__BY\" TEXT NOT NULL ," + // 40: created_By
                "\"CREATED_DATE\" TEXT NOT NULL ," + // 41: created_date
                "\"UPDATED__BY\" TEXT," + // 42: updated_By
                "\"UPDATED_DATE\" TEXT," + // 43: updated_date
                "\"DATA_RES_TYPE\" TEXT NOT NULL ," + // 44: dataResType
                "\"S_SUPPLIER_CODE\" TEXT NOT NULL ," + // 45: sSupplierCode
                "\"S_MACHINE_CODE\" TEXT NOT NULL ," + // 46: sMachineCode
                "\"IS_SUCCESS\" TEXT NOT NULL ," + // 47: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 48: uploadTime
                "\"ERR_REASON\" TEXT);"); // 49: errReason
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite report an error; with true
        // the statement does nothing in that case. Either way, every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BABY_BASIC_INFO\"";
        // Runs as plain SQL with no bound parameters, since only the fixed table name appears in
        // it.
        db.execSQL(sql);
    }

    /**
     * Fills the 50 parameters of a prepared statement built by the base class, through greenDAO's
     * DatabaseStatement abstraction. The body must stay index-for-index identical to the
     * SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BabyBasicInfo entity) {
        // Clearing comes first because a null nullable field is simply skipped below. Without it,
        // that parameter would keep the value bound for the previous entity on a reused statement
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // A null UUID leaves parameter 1 as NULL, which the NOT NULL primary key rejects. Callers
        // must therefore set the key before writing; nothing in this class generates one.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        // Required fields are bound with no null check. Their columns are NOT NULL, so these
        // getters must return non-null values before any insert or update.
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getArchiveid());
 
        // Nullable fields share one pattern: read once into a local, bind at ordinal plus one only
        // when non-null, otherwise leave the cleared NULL in place. certifino, ordinal 3, goes to
        // parameter 4.
        String certifino = entity.getCertifino();
        if (certifino != null) {
            stmt.bindString(4, certifino);
        }
        stmt.bindString(5, entity.getFullname());
        stmt.bindString(6, entity.getGender());
        stmt.bindString(7, entity.getBirthday());
        stmt.bindString(8, entity.getHealthNo());
 
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            stmt.bindString(9, identityno);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }
 
        String addrDoorNo = entity.getAddrDoorNo();
        if (addrDoorNo != null) {
            stmt.bindString(11, addrDoorNo);
        }
        // Required and optional fields are interleaved in column order. The index sequence must
        // not be regrouped, or values would land in the wrong columns.
        stmt.bindString(12, entity.getMCardType());
        stmt.bindString(13, entity.getMothername());
 
        String mHealthNo = entity.getMHealthNo();
        if (mHealthNo != null) {
            stmt.bindString(14, mHealthNo);
        }
        stmt.bindString(15, entity.getMotherid());
 
        String matherBirthday = entity.getMatherBirthday();
        if (matherBirthday != null) {
            stmt.bindString(16, matherBirthday);
        }
 
        String matherProfession = entity.getMatherProfession();
        if (matherProfession != null) {
            stmt.bindString(17, matherProfession);
        }
        // isManage, ordinal 17, sits between nullable fields but is required, so it is bound at
        // parameter 18 unconditionally.
        stmt.bindString(18, entity.getIsManage());
 
        String matherPhone = entity.getMatherPhone();
        if (matherPhone != null) {
            stmt.bindString(19, matherPhone);
        }
 
        String matherPregnacy = entity.getMatherPregnacy();
        if (matherPregnacy != null) {
            stmt.bindString(20, matherPregnacy);
        }
 
        String matherPregnacy_other = entity.getMatherPregnacy_other();
        if (matherPregnacy_other != null) {
            stmt.bindString(21, matherPregnacy_other);
        }
 
        String fathername = entity.getFathername();
        if (fathername != null) {
            stmt.bindString(22, fathername);
        }
 
        String fatherBirthday = entity.getFatherBirthday();
        if (fatherBirthday != null) {
            stmt.bindString(23, fatherBirthday);
        }
 
        String fatherid = entity.getFatherid();
        if (fatherid != null) {
            stmt.bindString(24, fatherid);
        }
 
        String fatherProfession = entity.getFatherProfession();
        if (fatherProfession != null) {
            stmt.bindString(25, fatherProfession);
        }
 
        String birthStatus_other = entity.getBirthStatus_other();
        if (birthStatus_other != null) {
            stmt.bindString(26, birthStatus_other);
        }
 
        String fatherPhone = entity.getFatherPhone();
        if (fatherPhone != null) {
            stmt.bindString(27, fatherPhone);
        }
 
        String apgar = entity.getApgar();
        if (apgar != null) {
            stmt.bindString(28, apgar);
        }
 
        String asphyxiaOfNewborn = entity.getAsphyxiaOfNewborn();
        if (asphyxiaOfNewborn != null) {
            stmt.bindString(29, asphyxiaOfNewborn);
        }
 
        String birthdayStatus = entity.getBirthdayStatus();
        if (birthdayStatus != null) {
            stmt.bindString(30, birthdayStatus);
        }
 
        String Taici = entity.getTaici();
        if (Taici != null) {
            stmt.bindString(31, Taici);
        }
 
        String doctorname = entity.getDoctorname();
        if (doctorname != null) {
            stmt.bindString(32, doctorname);
        }
 
        String hospitalname = entity.getHospitalname();
        if (hospitalname != null) {
            stmt.bindString(33, hospitalname);
        }
 
        String deformity = entity.getDeformity();
        if (deformity != null) {
            stmt.bindString(34, deformity);
        }
 
        String deformityinfo = entity.getDeformityinfo();
        if (deformityinfo != null) {
            stmt.bindString(35, deformityinfo);
        }
 
        String pregnancyweek = entity.getPregnancyweek();
        if (pregnancyweek != null) {
            stmt.bindString(36, pregnancyweek);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(37, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(38, weight);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(39, Remark);
        }
        // duns, created_By and created_date, ordinals 39 to 41, are bound at parameters 40 to 42
        // without checks, matching their NOT NULL columns.
        stmt.bindString(40, entity.getDuns());
        stmt.bindString(41, entity.getCreated_By());
        stmt.bindString(42, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(43, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(44, updated_date);
        }
        // The last four required fields, ordinals 44 to 47, take parameters 45 through 48.
        stmt.bindString(45, entity.getDataResType());
        stmt.bindString(46, entity.getSSupplierCode());
        stmt.bindString(47, entity.getSMachineCode());
        stmt.bindString(48, entity.getIsSuccess());
 
        // uploadTime and errReason are the two nullable trailing fields; leaving either null
        // stores NULL because of the earlier clear.
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(49, uploadTime);
        }
 
        // errReason, ordinal 49, takes the final parameter, 50. The statement's placeholders must
        // number exactly 50 in column order for these indices to line up.
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(50, errReason);
        }
    }

    /**
     * Same binding for the platform SQLiteStatement. Android's bindString rejects a null value
     * with IllegalArgumentException, so a null in any unconditionally bound field fails here,
     * before reaching the database.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BabyBasicInfo entity) {
        // Cleared for the same reason as in the other overload, so that skipped nullable fields
        // become NULL.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        stmt.bindString(2, entity.getId());
        stmt.bindString(3, entity.getArchiveid());
 
        String certifino = entity.getCertifino();
        if (certifino != null) {
            stmt.bindString(4, certifino);
        }
        stmt.bindString(5, entity.getFullname());
        stmt.bindString(6, entity.getGender());
        stmt.bindString(7, entity.getBirthday());
        stmt.bindString(8, entity.getHealthNo());
 
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            stmt.bindString(9, identityno);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(10, address);
        }
 
        String addrDoorNo = entity.getAddrDoorNo();
        if (addrDoorNo != null) {
            stmt.bindString(11, addrDoorNo);
        }
        stmt.bindString(12, entity.getMCardType());
        stmt.bindString(13, entity.getMothername());
 
        String mHealthNo = entity.getMHealthNo();
        if (mHealthNo != null) {
            stmt.bindString(14, mHealthNo);
        }
        stmt.bindString(15, entity.getMotherid());
 
        String matherBirthday = entity.getMatherBirthday();
        if (matherBirthday != null) {
            stmt.bindString(16, matherBirthday);
        }
 
        String matherProfession = entity.getMatherProfession();
        if (matherProfession != null) {
            stmt.bindString(17, matherProfession);
        }
        stmt.bindString(18, entity.getIsManage());
 
        String matherPhone = entity.getMatherPhone();
        if (matherPhone != null) {
            stmt.bindString(19, matherPhone);
        }
 
        String matherPregnacy = entity.getMatherPregnacy();
        if (matherPregnacy != null) {
            stmt.bindString(20, matherPregnacy);
        }
 
        String matherPregnacy_other = entity.getMatherPregnacy_other();
        if (matherPregnacy_other != null) {
            stmt.bindString(21, matherPregnacy_other);
        }
 
        String fathername = entity.getFathername();
        if (fathername != null) {
            stmt.bindString(22, fathername);
        }
 
        String fatherBirthday = entity.getFatherBirthday();
        if (fatherBirthday != null) {
            stmt.bindString(23, fatherBirthday);
        }
 
        String fatherid = entity.getFatherid();
        if (fatherid != null) {
            stmt.bindString(24, fatherid);
        }
 
        String fatherProfession = entity.getFatherProfession();
        if (fatherProfession != null) {
            stmt.bindString(25, fatherProfession);
        }
 
        String birthStatus_other = entity.getBirthStatus_other();
        if (birthStatus_other != null) {
            stmt.bindString(26, birthStatus_other);
        }
 
        String fatherPhone = entity.getFatherPhone();
        if (fatherPhone != null) {
            stmt.bindString(27, fatherPhone);
        }
 
        String apgar = entity.getApgar();
        if (apgar != null) {
            stmt.bindString(28, apgar);
        }
 
        String asphyxiaOfNewborn = entity.getAsphyxiaOfNewborn();
        if (asphyxiaOfNewborn != null) {
            stmt.bindString(29, asphyxiaOfNewborn);
        }
 
        String birthdayStatus = entity.getBirthdayStatus();
        if (birthdayStatus != null) {
            stmt.bindString(30, birthdayStatus);
        }
 
        String Taici = entity.getTaici();
        if (Taici != null) {
            stmt.bindString(31, Taici);
        }
 
        String doctorname = entity.getDoctorname();
        if (doctorname != null) {
            stmt.bindString(32, doctorname);
        }
 
        String hospitalname = entity.getHospitalname();
        if (hospitalname != null) {
            stmt.bindString(33, hospitalname);
        }
 
        String deformity = entity.getDeformity();
        if (deformity != null) {
            stmt.bindString(34, deformity);
        }
 
        String deformityinfo = entity.getDeformityinfo();
        if (deformityinfo != null) {
            stmt.bindString(35, deformityinfo);
        }
 
        String pregnancyweek = entity.getPregnancyweek();
        if (pregnancyweek != null) {
            stmt.bindString(36, pregnancyweek);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(37, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(38, weight);
        }
 
        String Remark = entity.getRemark();
        if (Remark != null) {
            stmt.bindString(39, Remark);
        }
        // These indices must match the DatabaseStatement overload one for one. Changing only one
        // overload would make the two write paths store fields in different columns.
        stmt.bindString(40, entity.getDuns());
        stmt.bindString(41, entity.getCreated_By());
        stmt.bindString(42, entity.getCreated_date());
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(43, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(44, updated_date);
        }
        stmt.bindString(45, entity.getDataResType());
        stmt.bindString(46, entity.getSSupplierCode());
        stmt.bindString(47, entity.getSMachineCode());
        stmt.bindString(48, entity.getIsSuccess());
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(49, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(50, errReason);
        }
    }

    /**
     * Reads only the key of an entity whose columns start at offset, so it also works on joined
     * rows where this table's columns are not first. With offset 5 the UUID comes from cursor
     * column 5.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL key column yields null here, though the NOT NULL primary key means stored rows
        // should always have one.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BabyBasicInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its 50-argument constructor, whose parameter order must
        // match the column offsets. Nullable columns go through isNull and become null; NOT NULL
        // columns are read directly with getString. With offset 10, uuid comes from column 10 and
        // errReason from column 59.
        BabyBasicInfo entity = new BabyBasicInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.getString(offset + 1), // id
            cursor.getString(offset + 2), // archiveid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // certifino
            cursor.getString(offset + 4), // fullname
            cursor.getString(offset + 5), // gender
            cursor.getString(offset + 6), // birthday
            cursor.getString(offset + 7), // healthNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // identityno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // address
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // addrDoorNo
            cursor.getString(offset + 11), // mCardType
            cursor.getString(offset + 12), // mothername
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mHealthNo
            cursor.getString(offset + 14), // motherid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // matherBirthday
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // matherProfession
            cursor.getString(offset + 17), // isManage
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // matherPhone
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // matherPregnacy
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // matherPregnacy_other
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // fathername
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // fatherBirthday
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // fatherid
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // fatherProfession
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // birthStatus_other
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // fatherPhone
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // apgar
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // asphyxiaOfNewborn
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // birthdayStatus
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // Taici
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // doctorname
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // hospitalname
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // deformity
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // deformityinfo
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // pregnancyweek
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // height
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // weight
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // Remark
            cursor.getString(offset + 39), // duns
            cursor.getString(offset + 40), // created_By
            cursor.getString(offset + 41), // created_date
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // updated_By
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // updated_date
            cursor.getString(offset + 44), // dataResType
            cursor.getString(offset + 45), // sSupplierCode
            cursor.getString(offset + 46), // sMachineCode
            cursor.getString(offset + 47), // IsSuccess
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // uploadTime
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49) // errReason
        );
        // The entity is returned as built; nothing is cached or attached in this method.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BabyBasicInfo entity, int offset) {
        // Overwrites every field of the given entity in place, including the key, so an instance
        // filled from a row with another UUID takes on that UUID. Unlike the other overload, no
        // new object is created.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Same split as the constructor form: NOT NULL columns are read directly and nullable ones
        // through isNull. The setter order follows the columns, but only the offsets determine
        // correctness.
        entity.setId(cursor.getString(offset + 1));
        entity.setArchiveid(cursor.getString(offset + 2));
        entity.setCertifino(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFullname(cursor.getString(offset + 4));
        entity.setGender(cursor.getString(offset + 5));
        entity.setBirthday(cursor.getString(offset + 6));
        entity.setHealthNo(cursor.getString(offset + 7));
        entity.setIdentityno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAddress(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAddrDoorNo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMCardType(cursor.getString(offset + 11));
        entity.setMothername(cursor.getString(offset + 12));
        entity.setMHealthNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMotherid(cursor.getString(offset + 14));
        entity.setMatherBirthday(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMatherProfession(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsManage(cursor.getString(offset + 17));
        entity.setMatherPhone(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMatherPregnacy(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMatherPregnacy_other(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setFathername(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFatherBirthday(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setFatherid(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setFatherProfession(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setBirthStatus_other(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setFatherPhone(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setApgar(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setAsphyxiaOfNewborn(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBirthdayStatus(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTaici(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDoctorname(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setHospitalname(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setDeformity(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setDeformityinfo(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPregnancyweek(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setHeight(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setWeight(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setRemark(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // Offsets 39 to 41 and 44 to 47 are the NOT NULL columns near the end of the row, so they
        // are read without isNull.
        entity.setDuns(cursor.getString(offset + 39));
        entity.setCreated_By(cursor.getString(offset + 40));
        entity.setCreated_date(cursor.getString(offset + 41));
        entity.setUpdated_By(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setUpdated_date(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setDataResType(cursor.getString(offset + 44));
        entity.setSSupplierCode(cursor.getString(offset + 45));
        entity.setSMachineCode(cursor.getString(offset + 46));
        entity.setIsSuccess(cursor.getString(offset + 47));
        entity.setUploadTime(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        // errReason at offset + 49 is the last column read, so the cursor must supply at least
        // offset + 50 columns; with offset 0 that is 50.
        entity.setErrReason(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(BabyBasicInfo entity, long rowId) {
        // The key is the entity's own UUID, set before the insert, so the rowId SQLite produced is
        // ignored and the entity is not modified. The base class receives the UUID as the entity's
        // key after inserting.
        return entity.getUuid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(BabyBasicInfo entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so it needs a non-null argument. true only
     * means the UUID field is set, not that a matching row exists.
     */
    @Override
    public boolean hasKey(BabyBasicInfo entity) {
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type may be updated. The answer is the
        // same for every entity and never depends on its state.
        return true;
    }
    
}
