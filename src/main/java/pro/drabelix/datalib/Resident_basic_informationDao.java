/*
 * Maps Resident_basic_information objects to and from the SQLite table RESIDENT_BASIC_INFORMATION,
 * which has forty TEXT columns keyed by the string column IDENTITYNO. Several parts describe one
 * shared column sequence: the Properties ordinals, the column order in createTable, the 1-based
 * bind positions in both bindValues overloads, and the cursor offsets in readKey and both
 * readEntity methods. Ordinal n is therefore bound at position n+1 and read at offset+n. The
 * AbstractDao base calls bindValues to fill insert and update statements, and calls readEntity or
 * readKey to turn query rows back into objects. createTable must run before any of that, and
 * dropTable removes the table along with every stored row.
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
 * DAO for table "RESIDENT_BASIC_INFORMATION".
 */
public class Resident_basic_informationDao extends AbstractDao<Resident_basic_information, String> {

    /**
     * createTable and dropTable write this same name out literally inside their SQL strings, so
     * renaming the table means changing those strings as well as this constant.
     */
    public static final String TABLENAME = "RESIDENT_BASIC_INFORMATION";

    /**
     * Properties of entity Resident_basic_information.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a property name, a primary-key flag and a
         * column name. Ordinal 0 is the only one flagged as key, which matches the IDENTITYNO
         * PRIMARY KEY column in createTable. Ordinals must stay contiguous from 0 to 39 because
         * they double as cursor offsets in readEntity and, plus one, as bind positions.
         */
        public final static Property Identityno = new Property(0, String.class, "identityno", true, "IDENTITYNO");
        /**
         * Id is an ordinary nullable column with the key flag false. Lookups by primary key go
         * through Identityno, not this property.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Archiveid = new Property(2, String.class, "archiveid", false, "ARCHIVEID");
        public final static Property ArchiveNo = new Property(3, String.class, "archiveNo", false, "ARCHIVE_NO");
        public final static Property Fullname = new Property(4, String.class, "fullname", false, "FULLNAME");
        public final static Property Gender = new Property(5, String.class, "gender", false, "GENDER");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Curaddr_committee = new Property(7, String.class, "curaddr_committee", false, "CURADDR_COMMITTEE");
        public final static Property Curaddr_doorno = new Property(8, String.class, "curaddr_doorno", false, "CURADDR_DOORNO");
        public final static Property Tel = new Property(9, String.class, "tel", false, "TEL");
        public final static Property Linkman = new Property(10, String.class, "linkman", false, "LINKMAN");
        public final static Property Linkman_tel = new Property(11, String.class, "linkman_tel", false, "LINKMAN_TEL");
        public final static Property Dishyperflag = new Property(12, String.class, "dishyperflag", false, "DISHYPERFLAG");
        public final static Property Disdmflag = new Property(13, String.class, "disdmflag", false, "DISDMFLAG");
        public final static Property Dismentalflag = new Property(14, String.class, "dismentalflag", false, "DISMENTALFLAG");
        public final static Property Distbflag = new Property(15, String.class, "distbflag", false, "DISTBFLAG");
        public final static Property Archstatus = new Property(16, String.class, "archstatus", false, "ARCHSTATUS");
        public final static Property Dutydoctor = new Property(17, String.class, "dutydoctor", false, "DUTYDOCTOR");
        public final static Property Build_date = new Property(18, String.class, "build_date", false, "BUILD_DATE");
        public final static Property Builddoctor = new Property(19, String.class, "builddoctor", false, "BUILDDOCTOR");
        public final static Property FamilyId = new Property(20, String.class, "familyId", false, "FAMILY_ID");
        public final static Property Relationship = new Property(21, String.class, "relationship", false, "RELATIONSHIP");
        public final static Property Duns = new Property(22, String.class, "duns", false, "DUNS");
        /**
         * The column name CREATED__BY has two underscores, unlike the property name created_By.
         * Queries should use this Property object or that exact column string, not a name built
         * from the field. UPDATED__BY below follows the same pattern.
         */
        public final static Property Created_By = new Property(23, String.class, "created_By", false, "CREATED__BY");
        public final static Property Created_date = new Property(24, String.class, "created_date", false, "CREATED_DATE");
        public final static Property Updated_By = new Property(25, String.class, "updated_By", false, "UPDATED__BY");
        public final static Property Updated_date = new Property(26, String.class, "updated_date", false, "UPDATED_DATE");
        public final static Property DataResType = new Property(27, String.class, "dataResType", false, "DATA_RES_TYPE");
        public final static Property SSupplierCode = new Property(28, String.class, "sSupplierCode", false, "S_SUPPLIER_CODE");
        public final static Property IsSuccess = new Property(29, String.class, "IsSuccess", false, "IS_SUCCESS");
        public final static Property UploadTime = new Property(30, String.class, "uploadTime", false, "UPLOAD_TIME");
        public final static Property ErrReason = new Property(31, String.class, "errReason", false, "ERR_REASON");
        public final static Property PicPath = new Property(32, String.class, "picPath", false, "PIC_PATH");
        public final static Property IsPoor = new Property(33, String.class, "isPoor", false, "IS_POOR");
        public final static Property IsQianyue = new Property(34, String.class, "isQianyue", false, "IS_QIANYUE");
        public final static Property VillageCode = new Property(35, String.class, "villageCode", false, "VILLAGE_CODE");
        public final static Property TownsCode = new Property(36, String.class, "townsCode", false, "TOWNS_CODE");
        public final static Property CountyCode = new Property(37, String.class, "countyCode", false, "COUNTY_CODE");
        public final static Property CityCode = new Property(38, String.class, "cityCode", false, "CITY_CODE");
        /**
         * 39 is the last ordinal. It is the highest offset readEntity adds to the cursor start and
         * maps to bind position 40, the last placeholder bindValues fills.
         */
        public final static Property ProvinceCode = new Property(39, String.class, "provinceCode", false, "PROVINCE_CODE");
    }


    /**
     * Passes only the table config to AbstractDao, so no DaoSession is attached to this DAO.
     */
    public Resident_basic_informationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands both the table config and the owning DaoSession to the base class.
     */
    public Resident_basic_informationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement starts CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing. When it is false the prefix is empty, and
        // SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Ordinals, bind positions and cursor offsets all assume the column order declared here.
        // IDENTITYNO is TEXT PRIMARY KEY NOT NULL, so SQLite rejects a row whose key is NULL and
        // refuses a second row with an existing key unless the statement replaces on conflict.
        // Every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RESIDENT_BASIC_INFORMATION\" (" + //
                "\"IDENTITYNO\" TEXT PRIMARY KEY NOT NULL ," + // 0: identityno
                "\"ID\" TEXT," + // 1: id
                "\"ARCHIVEID\" TEXT," + // 2: archiveid
                "\"ARCHIVE_NO\" TEXT," + // 3: archiveNo
                "\"FULLNAME\" TEXT," + // 4: fullname
                "\"GENDER\" TEXT," + // 5: gender
                "\"BIRTHDAY\" TEXT," + // 6: birthday
                "\"CURADDR_COMMITTEE\" TEXT," + // 7: curaddr_committee
                "\"CURADDR_DOORNO\" TEXT," + // 8: curaddr_doorno
                "\"TEL\" TEXT," + // 9: tel
                "\"LINKMAN\" TEXT," + // 10: linkman
                "\"LINKMAN_TEL\" TEXT," + // 11: linkman_tel
                "\"DISHYPERFLAG\" TEXT," + // 12: dishyperflag
                "\"DISDMFLAG\" TEXT," + // 13: disdmflag
                "\"DISMENTALFLAG\" TEXT," + // 14: dismentalflag
                "\"DISTBFLAG\" TEXT," + // 15: distbflag
                "\"ARCHSTATUS\" TEXT," + // 16: archstatus
                "\"DUTYDOCTOR\" TEXT," + // 17: dutydoctor
                "\"BUILD_DATE\" TEXT," + // 18: build_date
                "\"BUILDDOCTOR\" TEXT," + // 19: builddoctor
                "\"FAMILY_ID\" TEXT," + // 20: familyId
                "\"RELATIONSHIP\" TEXT," + // 21: relationship
                "\"DUNS\" TEXT," + // 22: duns
                "\"CREATED__BY\" TEXT," + // 23: created_By
                "\"CREATED_DATE\" TEXT," + // 24: created_date
                "\"UPDATED__BY\" TEXT," + // 25: updated_By
                "\"UPDATED_DATE\" TEXT," + // 26: updated_date
                "\"DATA_RES_TYPE\" TEXT," + // 27: dataResType
                "\"S_SUPPLIER_CODE\" TEXT," + // 28: sSupplierCode
                "\"IS_SUCCESS\" TEXT," + // 29: IsSuccess
                "\"UPLOAD_TIME\" TEXT," + // 30: uploadTime
                "\"ERR_REASON\" TEXT," + // 31: errReason
                "\"PIC_PATH\" TEXT," + // 32: picPath
                "\"IS_POOR\" TEXT," + // 33: isPoor
                "\"IS_QIANYUE\" TEXT," + // 34: isQianyue
                "\"VILLAGE_CODE\" TEXT," + // 35: villageCode
                "\"TOWNS_CODE\" TEXT," + // 36: townsCode
                "\"COUNTY_CODE\" TEXT," + // 37: countyCode
                "\"CITY_CODE\" TEXT," + // 38: cityCode
                "\"PROVINCE_CODE\" TEXT);"); // 39: provinceCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is true the statement reads DROP TABLE IF EXISTS, and a missing table is
        // not an error. When it is false, SQLite reports an error if the table is absent. Either
        // way, dropping the table discards all of its rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESIDENT_BASIC_INFORMATION\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement through greenDAO's Database abstraction.
     * Position k holds the property with ordinal k-1, so identityno goes to position 1 and
     * provinceCode to position 40. The SQLiteStatement overload below does the same work and must
     * stay in step with this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Resident_basic_information entity) {
        // Statements are reused from one entity to the next. A null field is skipped below, so
        // without this clear it would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // If identityno is null nothing is bound here, the first parameter stays NULL, and the NOT
        // NULL primary key makes SQLite reject the row.
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            stmt.bindString(1, identityno);
        }
 
        // Every remaining field follows one rule. A non-null string is bound at its position, and
        // a null leaves the parameter unbound, which SQLite treats as NULL. An empty string is
        // still bound, so it stays distinct from NULL in the table.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
 
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(4, archiveNo);
        }
 
        String fullname = entity.getFullname();
        if (fullname != null) {
            stmt.bindString(5, fullname);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(6, gender);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String curaddr_committee = entity.getCuraddr_committee();
        if (curaddr_committee != null) {
            stmt.bindString(8, curaddr_committee);
        }
 
        String curaddr_doorno = entity.getCuraddr_doorno();
        if (curaddr_doorno != null) {
            stmt.bindString(9, curaddr_doorno);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(10, tel);
        }
 
        String linkman = entity.getLinkman();
        if (linkman != null) {
            stmt.bindString(11, linkman);
        }
 
        String linkman_tel = entity.getLinkman_tel();
        if (linkman_tel != null) {
            stmt.bindString(12, linkman_tel);
        }
 
        String dishyperflag = entity.getDishyperflag();
        if (dishyperflag != null) {
            stmt.bindString(13, dishyperflag);
        }
 
        String disdmflag = entity.getDisdmflag();
        if (disdmflag != null) {
            stmt.bindString(14, disdmflag);
        }
 
        String dismentalflag = entity.getDismentalflag();
        if (dismentalflag != null) {
            stmt.bindString(15, dismentalflag);
        }
 
        String distbflag = entity.getDistbflag();
        if (distbflag != null) {
            stmt.bindString(16, distbflag);
        }
 
        String archstatus = entity.getArchstatus();
        if (archstatus != null) {
            stmt.bindString(17, archstatus);
        }
 
        String dutydoctor = entity.getDutydoctor();
        if (dutydoctor != null) {
            stmt.bindString(18, dutydoctor);
        }
 
        String build_date = entity.getBuild_date();
        if (build_date != null) {
            stmt.bindString(19, build_date);
        }
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(20, builddoctor);
        }
 
        String familyId = entity.getFamilyId();
        if (familyId != null) {
            stmt.bindString(21, familyId);
        }
 
        String relationship = entity.getRelationship();
        if (relationship != null) {
            stmt.bindString(22, relationship);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(23, duns);
        }
 
        String created_By = entity.getCreated_By();
        if (created_By != null) {
            stmt.bindString(24, created_By);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(25, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(26, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(27, updated_date);
        }
 
        String dataResType = entity.getDataResType();
        if (dataResType != null) {
            stmt.bindString(28, dataResType);
        }
 
        String sSupplierCode = entity.getSSupplierCode();
        if (sSupplierCode != null) {
            stmt.bindString(29, sSupplierCode);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(30, IsSuccess);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(31, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(32, errReason);
        }
 
        String picPath = entity.getPicPath();
        if (picPath != null) {
            stmt.bindString(33, picPath);
        }
 
        String isPoor = entity.getIsPoor();
        if (isPoor != null) {
            stmt.bindString(34, isPoor);
        }
 
        String isQianyue = entity.getIsQianyue();
        if (isQianyue != null) {
            stmt.bindString(35, isQianyue);
        }
 
        String villageCode = entity.getVillageCode();
        if (villageCode != null) {
            stmt.bindString(36, villageCode);
        }
 
        String townsCode = entity.getTownsCode();
        if (townsCode != null) {
            stmt.bindString(37, townsCode);
        }
 
        String countyCode = entity.getCountyCode();
        if (countyCode != null) {
            stmt.bindString(38, countyCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(39, cityCode);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            // Position 40 is the last parameter. Adding a column means adding position 41 here and
            // in the other overload, ordinal 40 in Properties, a column at the end of createTable,
            // and offset+40 reads in both readEntity methods.
            stmt.bindString(40, provinceCode);
        }
    }

    /**
     * Performs the same binding on a raw Android SQLiteStatement. The positions and null handling
     * must match the Database overload exactly, or the two statement paths would store different
     * rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Resident_basic_information entity) {
        // Clears values left over from the previous entity, for the same reason as in the other
        // overload.
        stmt.clearBindings();
 
        String identityno = entity.getIdentityno();
        if (identityno != null) {
            stmt.bindString(1, identityno);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String archiveid = entity.getArchiveid();
        if (archiveid != null) {
            stmt.bindString(3, archiveid);
        }
 
        String archiveNo = entity.getArchiveNo();
        if (archiveNo != null) {
            stmt.bindString(4, archiveNo);
        }
 
        String fullname = entity.getFullname();
        if (fullname != null) {
            stmt.bindString(5, fullname);
        }
 
        String gender = entity.getGender();
        if (gender != null) {
            stmt.bindString(6, gender);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String curaddr_committee = entity.getCuraddr_committee();
        if (curaddr_committee != null) {
            stmt.bindString(8, curaddr_committee);
        }
 
        String curaddr_doorno = entity.getCuraddr_doorno();
        if (curaddr_doorno != null) {
            stmt.bindString(9, curaddr_doorno);
        }
 
        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(10, tel);
        }
 
        String linkman = entity.getLinkman();
        if (linkman != null) {
            stmt.bindString(11, linkman);
        }
 
        String linkman_tel = entity.getLinkman_tel();
        if (linkman_tel != null) {
            stmt.bindString(12, linkman_tel);
        }
 
        String dishyperflag = entity.getDishyperflag();
        if (dishyperflag != null) {
            stmt.bindString(13, dishyperflag);
        }
 
        String disdmflag = entity.getDisdmflag();
        if (disdmflag != null) {
            stmt.bindString(14, disdmflag);
        }
 
        String dismentalflag = entity.getDismentalflag();
        if (dismentalflag != null) {
            stmt.bindString(15, dismentalflag);
        }
 
        String distbflag = entity.getDistbflag();
        if (distbflag != null) {
            stmt.bindString(16, distbflag);
        }
 
        String archstatus = entity.getArchstatus();
        if (archstatus != null) {
            stmt.bindString(17, archstatus);
        }
 
        String dutydoctor = entity.getDutydoctor();
        if (dutydoctor != null) {
            stmt.bindString(18, dutydoctor);
        }
 
        String build_date = entity.getBuild_date();
        if (build_date != null) {
            stmt.bindString(19, build_date);
        }
 
        String builddoctor = entity.getBuilddoctor();
        if (builddoctor != null) {
            stmt.bindString(20, builddoctor);
        }
 
        String familyId = entity.getFamilyId();
        if (familyId != null) {
            stmt.bindString(21, familyId);
        }
 
        String relationship = entity.getRelationship();
        if (relationship != null) {
            stmt.bindString(22, relationship);
        }
 
        String duns = entity.getDuns();
        if (duns != null) {
            stmt.bindString(23, duns);
        }
 
        String created_By = entity.getCreated_By();
        if (created_By != null) {
            stmt.bindString(24, created_By);
        }
 
        String created_date = entity.getCreated_date();
        if (created_date != null) {
            stmt.bindString(25, created_date);
        }
 
        String updated_By = entity.getUpdated_By();
        if (updated_By != null) {
            stmt.bindString(26, updated_By);
        }
 
        String updated_date = entity.getUpdated_date();
        if (updated_date != null) {
            stmt.bindString(27, updated_date);
        }
 
        String dataResType = entity.getDataResType();
        if (dataResType != null) {
            stmt.bindString(28, dataResType);
        }
 
        String sSupplierCode = entity.getSSupplierCode();
        if (sSupplierCode != null) {
            stmt.bindString(29, sSupplierCode);
        }
 
        String IsSuccess = entity.getIsSuccess();
        if (IsSuccess != null) {
            stmt.bindString(30, IsSuccess);
        }
 
        String uploadTime = entity.getUploadTime();
        if (uploadTime != null) {
            stmt.bindString(31, uploadTime);
        }
 
        String errReason = entity.getErrReason();
        if (errReason != null) {
            stmt.bindString(32, errReason);
        }
 
        String picPath = entity.getPicPath();
        if (picPath != null) {
            stmt.bindString(33, picPath);
        }
 
        String isPoor = entity.getIsPoor();
        if (isPoor != null) {
            stmt.bindString(34, isPoor);
        }
 
        String isQianyue = entity.getIsQianyue();
        if (isQianyue != null) {
            stmt.bindString(35, isQianyue);
        }
 
        String villageCode = entity.getVillageCode();
        if (villageCode != null) {
            stmt.bindString(36, villageCode);
        }
 
        String townsCode = entity.getTownsCode();
        if (townsCode != null) {
            stmt.bindString(37, townsCode);
        }
 
        String countyCode = entity.getCountyCode();
        if (countyCode != null) {
            stmt.bindString(38, countyCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(39, cityCode);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(40, provinceCode);
        }
    }

    /**
     * Reads only the primary key, from the first column of this entity's block of columns. offset
     * is where that block starts within the row, so a plain query on this table passes 0.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A SQL NULL becomes a Java null instead of being read with getString.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Resident_basic_information readEntity(Cursor cursor, int offset) {
        // Builds a new object from forty consecutive columns starting at offset. With offset 3,
        // identityno comes from column 3 and provinceCode from column 42. The constructor
        // arguments are positional, so their order must match the ordinals exactly; swapping two
        // of them would silently store one field's text in another.
        Resident_basic_information entity = new Resident_basic_information( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // identityno
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // archiveid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // archiveNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fullname
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gender
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birthday
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // curaddr_committee
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // curaddr_doorno
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // tel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // linkman
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // linkman_tel
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // dishyperflag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // disdmflag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // dismentalflag
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // distbflag
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // archstatus
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // dutydoctor
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // build_date
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // builddoctor
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // familyId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // relationship
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // duns
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // created_By
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // created_date
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // updated_By
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // updated_date
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // dataResType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // sSupplierCode
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // IsSuccess
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // uploadTime
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // errReason
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // picPath
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // isPoor
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // isQianyue
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // villageCode
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // townsCode
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // countyCode
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // cityCode
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // provinceCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Resident_basic_information entity, int offset) {
        // Refreshes an existing object in place and overwrites every field. A NULL column clears
        // the field to null instead of keeping its old value. Offsets follow the same scheme as
        // the constructor-based readEntity, so with offset 0, identityno comes from column 0.
        entity.setIdentityno(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArchiveid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setArchiveNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFullname(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGender(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCuraddr_committee(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCuraddr_doorno(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLinkman(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLinkman_tel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDishyperflag(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDisdmflag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDismentalflag(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDistbflag(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setArchstatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDutydoctor(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setBuild_date(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setBuilddoctor(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setFamilyId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRelationship(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDuns(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCreated_By(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreated_date(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUpdated_By(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setUpdated_date(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setDataResType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSSupplierCode(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setIsSuccess(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUploadTime(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setErrReason(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPicPath(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIsPoor(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setIsQianyue(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setVillageCode(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setTownsCode(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setCountyCode(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setCityCode(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // The last read is at offset+39, so the cursor row must supply at least offset+40 columns.
        entity.setProvinceCode(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(Resident_basic_information entity, long rowId) {
        // The key is the entity's own identityno, so the rowId SQLite returns from the insert is
        // ignored and the entity is left unchanged. A null identityno makes this return null.
        return entity.getIdentityno();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Resident_basic_information entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getIdentityno();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Resident_basic_information entity) {
        // Unlike getKey there is no null check, so the entity passed in must not be null. An
        // entity counts as keyed once identityno is non-null, even an empty string, whether or not
        // a row with that key exists yet.
        return entity.getIdentityno() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports these entities as updateable to AbstractDao every time, whatever their state.
        return true;
    }
    
}
