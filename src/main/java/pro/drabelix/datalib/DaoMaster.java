/*
 * Ties every DAO of this schema to one database. The constructor registers each DAO class so that
 * its configuration lands in daoConfigMap, and newSession hands that map to a DaoSession.
 * createAllTables and dropAllTables run each DAO's static table method in the same listed order.
 * The open helpers call them when SQLite reports a new or outdated database, comparing
 * SCHEMA_VERSION with the version stored in the file. A new table needs its DAO added to all three
 * lists, or it is left uncreated, undropped or unconfigured.
 */
package pro.drabelix.datalib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 34): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper stores this number in the database file. Raising it sends an existing
     * database at a lower version through onUpgrade on the next open, which in DevOpenHelper
     * deletes all data. For example, a file at 33 opened with 34 has every table dropped and
     * recreated empty.
     */
    public static final int SCHEMA_VERSION = 34;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call issues its own CREATE TABLE. With ifNotExists false, the first table that
        // already exists raises an error and the remaining calls never run.
        Body_temperature_resultsDao.createTable(db, ifNotExists);
        JiehebingInfoDao.createTable(db, ifNotExists);
        Blood_sugar_resultsDao.createTable(db, ifNotExists);
        Visit_after_42_days_postpartumDao.createTable(db, ifNotExists);
        Hypertension_followupDao.createTable(db, ifNotExists);
        Archives_for_pregnant_and_lying_in_womenDao.createTable(db, ifNotExists);
        Postpartum_visitDao.createTable(db, ifNotExists);
        Blood_fatDao.createTable(db, ifNotExists);
        FamilyMemberDao.createTable(db, ifNotExists);
        JingShenBingBuChongXinXiDao.createTable(db, ifNotExists);
        HealthExamInfoDao.createTable(db, ifNotExists);
        YunFuInfoDao.createTable(db, ifNotExists);
        FollowUpOfTuberculosisDao.createTable(db, ifNotExists);
        AdministrativeAreaDao.createTable(db, ifNotExists);
        MedicineLogDao.createTable(db, ifNotExists);
        FeiMianYiHisDao.createTable(db, ifNotExists);
        DataTeamSaveDao.createTable(db, ifNotExists);
        BuildFamilyInfoDao.createTable(db, ifNotExists);
        DiabetesFollowUpDao.createTable(db, ifNotExists);
        Physical_recordDao.createTable(db, ifNotExists);
        TuberculosisFollowupDao.createTable(db, ifNotExists);
        YtjRegisterDao.createTable(db, ifNotExists);
        DataTeamDao.createTable(db, ifNotExists);
        DataDictionaryDao.createTable(db, ifNotExists);
        First_follow_up_of_pulmonary_tuberculosis_patientsDao.createTable(db, ifNotExists);
        Resident_basic_informationDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
        Medical_historyDao.createTable(db, ifNotExists);
        Resident_Electronic_ArchivesDao.createTable(db, ifNotExists);
        ECG_resultsDao.createTable(db, ifNotExists);
        Urine_routine_resultsDao.createTable(db, ifNotExists);
        MeasureItemChoiceDao.createTable(db, ifNotExists);
        MechanismDao.createTable(db, ifNotExists);
        BabyFollowupDao.createTable(db, ifNotExists);
        ZhongYiTiZhiDao.createTable(db, ifNotExists);
        TwoToFivePrenatalExaminationDao.createTable(db, ifNotExists);
        BabyBasicInfoDao.createTable(db, ifNotExists);
        Blood_pressure_resultsDao.createTable(db, ifNotExists);
        JingShenBingSuiFangDao.createTable(db, ifNotExists);
        Blood_oxygen_resultDao.createTable(db, ifNotExists);
        Family_historyDao.createTable(db, ifNotExists);
        DataTeamServiceDao.createTable(db, ifNotExists);
        BabyInspectionLogDao.createTable(db, ifNotExists);
        BuildFamilyMemberDao.createTable(db, ifNotExists);
        FamilyInfoDao.createTable(db, ifNotExists);
        NiaoSuanDao.createTable(db, ifNotExists);
        FirstVisitOfTuberculosisDao.createTable(db, ifNotExists);
        Physical_examination_personnelDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, tables missing from an older database are skipped instead of
        // throwing, so the later drops in the list still run.
        Body_temperature_resultsDao.dropTable(db, ifExists);
        JiehebingInfoDao.dropTable(db, ifExists);
        Blood_sugar_resultsDao.dropTable(db, ifExists);
        Visit_after_42_days_postpartumDao.dropTable(db, ifExists);
        Hypertension_followupDao.dropTable(db, ifExists);
        Archives_for_pregnant_and_lying_in_womenDao.dropTable(db, ifExists);
        Postpartum_visitDao.dropTable(db, ifExists);
        Blood_fatDao.dropTable(db, ifExists);
        FamilyMemberDao.dropTable(db, ifExists);
        JingShenBingBuChongXinXiDao.dropTable(db, ifExists);
        HealthExamInfoDao.dropTable(db, ifExists);
        YunFuInfoDao.dropTable(db, ifExists);
        FollowUpOfTuberculosisDao.dropTable(db, ifExists);
        AdministrativeAreaDao.dropTable(db, ifExists);
        MedicineLogDao.dropTable(db, ifExists);
        FeiMianYiHisDao.dropTable(db, ifExists);
        DataTeamSaveDao.dropTable(db, ifExists);
        BuildFamilyInfoDao.dropTable(db, ifExists);
        DiabetesFollowUpDao.dropTable(db, ifExists);
        Physical_recordDao.dropTable(db, ifExists);
        TuberculosisFollowupDao.dropTable(db, ifExists);
        YtjRegisterDao.dropTable(db, ifExists);
        DataTeamDao.dropTable(db, ifExists);
        DataDictionaryDao.dropTable(db, ifExists);
        First_follow_up_of_pulmonary_tuberculosis_patientsDao.dropTable(db, ifExists);
        Resident_basic_informationDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
        Medical_historyDao.dropTable(db, ifExists);
        Resident_Electronic_ArchivesDao.dropTable(db, ifExists);
        ECG_resultsDao.dropTable(db, ifExists);
        Urine_routine_resultsDao.dropTable(db, ifExists);
        MeasureItemChoiceDao.dropTable(db, ifExists);
        MechanismDao.dropTable(db, ifExists);
        BabyFollowupDao.dropTable(db, ifExists);
        ZhongYiTiZhiDao.dropTable(db, ifExists);
        TwoToFivePrenatalExaminationDao.dropTable(db, ifExists);
        BabyBasicInfoDao.dropTable(db, ifExists);
        Blood_pressure_resultsDao.dropTable(db, ifExists);
        JingShenBingSuiFangDao.dropTable(db, ifExists);
        Blood_oxygen_resultDao.dropTable(db, ifExists);
        Family_historyDao.dropTable(db, ifExists);
        DataTeamServiceDao.dropTable(db, ifExists);
        BabyInspectionLogDao.dropTable(db, ifExists);
        BuildFamilyMemberDao.dropTable(db, ifExists);
        FamilyInfoDao.dropTable(db, ifExists);
        NiaoSuanDao.dropTable(db, ifExists);
        FirstVisitOfTuberculosisDao.dropTable(db, ifExists);
        Physical_examination_personnelDao.dropTable(db, ifExists);
    }
    
    /** 
     * Drops all tables on upgrade.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database through a fresh DevOpenHelper runs onCreate or onUpgrade
        // as needed. A version change therefore wipes the existing rows before the session is
        // returned.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase, so everything else
        // works against the Database interface only.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // The base class keeps db and the schema version. Each registerDaoClass call below then
        // builds a DaoConfig for one DAO and stores it in daoConfigMap, which both newSession
        // overloads pass on.
        super(db, SCHEMA_VERSION);
        registerDaoClass(Body_temperature_resultsDao.class);
        registerDaoClass(JiehebingInfoDao.class);
        registerDaoClass(Blood_sugar_resultsDao.class);
        registerDaoClass(Visit_after_42_days_postpartumDao.class);
        registerDaoClass(Hypertension_followupDao.class);
        registerDaoClass(Archives_for_pregnant_and_lying_in_womenDao.class);
        registerDaoClass(Postpartum_visitDao.class);
        registerDaoClass(Blood_fatDao.class);
        registerDaoClass(FamilyMemberDao.class);
        registerDaoClass(JingShenBingBuChongXinXiDao.class);
        registerDaoClass(HealthExamInfoDao.class);
        registerDaoClass(YunFuInfoDao.class);
        registerDaoClass(FollowUpOfTuberculosisDao.class);
        registerDaoClass(AdministrativeAreaDao.class);
        registerDaoClass(MedicineLogDao.class);
        registerDaoClass(FeiMianYiHisDao.class);
        registerDaoClass(DataTeamSaveDao.class);
        registerDaoClass(BuildFamilyInfoDao.class);
        registerDaoClass(DiabetesFollowUpDao.class);
        registerDaoClass(Physical_recordDao.class);
        registerDaoClass(TuberculosisFollowupDao.class);
        registerDaoClass(YtjRegisterDao.class);
        registerDaoClass(DataTeamDao.class);
        registerDaoClass(DataDictionaryDao.class);
        registerDaoClass(First_follow_up_of_pulmonary_tuberculosis_patientsDao.class);
        registerDaoClass(Resident_basic_informationDao.class);
        registerDaoClass(UserInfoDao.class);
        registerDaoClass(Medical_historyDao.class);
        registerDaoClass(Resident_Electronic_ArchivesDao.class);
        registerDaoClass(ECG_resultsDao.class);
        registerDaoClass(Urine_routine_resultsDao.class);
        registerDaoClass(MeasureItemChoiceDao.class);
        registerDaoClass(MechanismDao.class);
        registerDaoClass(BabyFollowupDao.class);
        registerDaoClass(ZhongYiTiZhiDao.class);
        registerDaoClass(TwoToFivePrenatalExaminationDao.class);
        registerDaoClass(BabyBasicInfoDao.class);
        registerDaoClass(Blood_pressure_resultsDao.class);
        registerDaoClass(JingShenBingSuiFangDao.class);
        registerDaoClass(Blood_oxygen_resultDao.class);
        registerDaoClass(Family_historyDao.class);
        registerDaoClass(DataTeamServiceDao.class);
        registerDaoClass(BabyInspectionLogDao.class);
        registerDaoClass(BuildFamilyMemberDao.class);
        registerDaoClass(FamilyInfoDao.class);
        registerDaoClass(NiaoSuanDao.class);
        registerDaoClass(FirstVisitOfTuberculosisDao.class);
        registerDaoClass(Physical_examination_personnelDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Uses a session identity scope, so within one session, loading the same key twice gives
        // back the same cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to skip
        // the per-session entity cache.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Passes SCHEMA_VERSION to the platform helper, which compares it with the version in the
         * file to decide between onCreate and onUpgrade.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Same as above, with a cursor factory for the cursors this database creates.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is false because onCreate runs only for a database without a stored
            // version, where no table should exist yet.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade and recreates them. */
    public static class DevOpenHelper extends OpenHelper {
        /**
         * Opens with SCHEMA_VERSION through OpenHelper, so any mismatch with the stored version
         * reaches the destructive onUpgrade below.
         */
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Migration is drop-and-recreate: every stored row is lost, whatever oldVersion was.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true matters because a database at an older version may lack tables added
            // later. Dropping a missing table would otherwise throw and abort the upgrade.
            dropAllTables(db, true);
            // Recreates every table through onCreate, so after the upgrade all tables exist and
            // are empty.
            onCreate(db);
        }
    }

}
