/*
 * Opens the greenDAO database through DaoMaster.OpenHelper and, when the schema version changes,
 * migrates existing data instead of only rebuilding tables. onUpgrade first runs the base upgrade.
 * It then hands MigrationHelper two callbacks that drop and create every table through DaoMaster,
 * together with the list of DAO classes whose tables take part in the migration.
 */
package pro.drabelix.datalib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class MyDatabaseHelper extends DaoMaster.OpenHelper {

    /**
     * name is the database file name, and factory may be null to use default cursors; both are
     * passed unchanged to the base helper.
     */
    public MyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // The DAO class list at the end decides which tables the migration handles, so a DAO added
        // to the schema must also be added here. The two callbacks only delegate to DaoMaster,
        // which drops or creates all tables at once.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, AdministrativeAreaDao.class, Archives_for_pregnant_and_lying_in_womenDao.class, BabyBasicInfoDao.class,
                BabyFollowupDao.class, BabyInspectionLogDao.class, Blood_fatDao.class, Blood_oxygen_resultDao.class,
                Blood_pressure_resultsDao.class, Blood_sugar_resultsDao.class, Body_temperature_resultsDao.class,
                BuildFamilyInfoDao.class, BuildFamilyMemberDao.class, DataDictionaryDao.class, DiabetesFollowUpDao.class,
                ECG_resultsDao.class, Family_historyDao.class, FamilyInfoDao.class, FamilyMemberDao.class,
                First_follow_up_of_pulmonary_tuberculosis_patientsDao.class, FirstVisitOfTuberculosisDao.class,
                FollowUpOfTuberculosisDao.class, HealthExamInfoDao.class, Hypertension_followupDao.class, JiehebingInfoDao.class, JingShenBingBuChongXinXiDao.class, JingShenBingSuiFangDao.class, MeasureItemChoiceDao.class,
                MechanismDao.class, Medical_historyDao.class, MedicineLogDao.class, NiaoSuanDao.class,
                Physical_examination_personnelDao.class, Physical_recordDao.class, Postpartum_visitDao.class,
                Resident_basic_informationDao.class, Resident_Electronic_ArchivesDao.class, TuberculosisFollowupDao.class,
                TwoToFivePrenatalExaminationDao.class, Urine_routine_resultsDao.class, UserInfoDao.class,
                Visit_after_42_days_postpartumDao.class, YtjRegisterDao.class, YunFuInfoDao.class);
    }
}
