/*
 * Builds one database session that gives out a data-access object for each entity class of the
 * library, with a per-session object cache for each one. The constructor takes the shared
 * DaoConfig map and clones one config per DAO class. It sets each clone's identity scope to the
 * requested type, wraps the clone in its DAO together with this session, and registers that DAO
 * under its entity class in the base AbstractDaoSession, so the session's generic insert, load and
 * query calls can find it. Getters return those DAOs for typed access, and clear() empties every
 * cache this session owns without touching database rows.
 */
package pro.drabelix.datalib;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends AbstractDaoSession, which keeps the Database passed to super and the entity-class-to-DAO
 * map that registerDao fills; this subclass adds only the wiring and the typed getters on top of
 * that base.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO, owned by this session alone. They are kept as fields, not only
     * handed to the DAOs, because clear() needs each one to reach its identity scope. A config
     * added here must also be cloned in the constructor, passed to its DAO and cleared in clear();
     * otherwise the final field will not compile, or its cache will survive clear().
     */
    private final DaoConfig body_temperature_resultsDaoConfig;
    private final DaoConfig jiehebingInfoDaoConfig;
    private final DaoConfig blood_sugar_resultsDaoConfig;
    private final DaoConfig visit_after_42_days_postpartumDaoConfig;
    private final DaoConfig hypertension_followupDaoConfig;
    private final DaoConfig archives_for_pregnant_and_lying_in_womenDaoConfig;
    private final DaoConfig postpartum_visitDaoConfig;
    private final DaoConfig blood_fatDaoConfig;
    private final DaoConfig familyMemberDaoConfig;
    private final DaoConfig jingShenBingBuChongXinXiDaoConfig;
    private final DaoConfig healthExamInfoDaoConfig;
    private final DaoConfig yunFuInfoDaoConfig;
    private final DaoConfig followUpOfTuberculosisDaoConfig;
    private final DaoConfig administrativeAreaDaoConfig;
    private final DaoConfig medicineLogDaoConfig;
    private final DaoConfig feiMianYiHisDaoConfig;
    private final DaoConfig dataTeamSaveDaoConfig;
    private final DaoConfig buildFamilyInfoDaoConfig;
    private final DaoConfig diabetesFollowUpDaoConfig;
    private final DaoConfig physical_recordDaoConfig;
    private final DaoConfig tuberculosisFollowupDaoConfig;
    private final DaoConfig ytjRegisterDaoConfig;
    private final DaoConfig dataTeamDaoConfig;
    private final DaoConfig dataDictionaryDaoConfig;
    private final DaoConfig first_follow_up_of_pulmonary_tuberculosis_patientsDaoConfig;
    private final DaoConfig resident_basic_informationDaoConfig;
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig medical_historyDaoConfig;
    private final DaoConfig resident_Electronic_ArchivesDaoConfig;
    private final DaoConfig eCG_resultsDaoConfig;
    private final DaoConfig urine_routine_resultsDaoConfig;
    private final DaoConfig measureItemChoiceDaoConfig;
    private final DaoConfig mechanismDaoConfig;
    private final DaoConfig babyFollowupDaoConfig;
    private final DaoConfig zhongYiTiZhiDaoConfig;
    private final DaoConfig twoToFivePrenatalExaminationDaoConfig;
    private final DaoConfig babyBasicInfoDaoConfig;
    private final DaoConfig blood_pressure_resultsDaoConfig;
    private final DaoConfig jingShenBingSuiFangDaoConfig;
    private final DaoConfig blood_oxygen_resultDaoConfig;
    private final DaoConfig family_historyDaoConfig;
    private final DaoConfig dataTeamServiceDaoConfig;
    private final DaoConfig babyInspectionLogDaoConfig;
    private final DaoConfig buildFamilyMemberDaoConfig;
    private final DaoConfig familyInfoDaoConfig;
    private final DaoConfig niaoSuanDaoConfig;
    private final DaoConfig firstVisitOfTuberculosisDaoConfig;
    private final DaoConfig physical_examination_personnelDaoConfig;

    /**
     * DAOs built in the constructor from the configs above. Each is final and set once, so its
     * getter returns the same instance for the whole life of the session, and every caller of that
     * getter shares the DAO's cache.
     */
    private final Body_temperature_resultsDao body_temperature_resultsDao;
    private final JiehebingInfoDao jiehebingInfoDao;
    private final Blood_sugar_resultsDao blood_sugar_resultsDao;
    private final Visit_after_42_days_postpartumDao visit_after_42_days_postpartumDao;
    private final Hypertension_followupDao hypertension_followupDao;
    private final Archives_for_pregnant_and_lying_in_womenDao archives_for_pregnant_and_lying_in_womenDao;
    private final Postpartum_visitDao postpartum_visitDao;
    private final Blood_fatDao blood_fatDao;
    private final FamilyMemberDao familyMemberDao;
    private final JingShenBingBuChongXinXiDao jingShenBingBuChongXinXiDao;
    private final HealthExamInfoDao healthExamInfoDao;
    private final YunFuInfoDao yunFuInfoDao;
    private final FollowUpOfTuberculosisDao followUpOfTuberculosisDao;
    private final AdministrativeAreaDao administrativeAreaDao;
    private final MedicineLogDao medicineLogDao;
    private final FeiMianYiHisDao feiMianYiHisDao;
    private final DataTeamSaveDao dataTeamSaveDao;
    private final BuildFamilyInfoDao buildFamilyInfoDao;
    private final DiabetesFollowUpDao diabetesFollowUpDao;
    private final Physical_recordDao physical_recordDao;
    private final TuberculosisFollowupDao tuberculosisFollowupDao;
    private final YtjRegisterDao ytjRegisterDao;
    private final DataTeamDao dataTeamDao;
    private final DataDictionaryDao dataDictionaryDao;
    private final First_follow_up_of_pulmonary_tuberculosis_patientsDao first_follow_up_of_pulmonary_tuberculosis_patientsDao;
    private final Resident_basic_informationDao resident_basic_informationDao;
    private final UserInfoDao userInfoDao;
    private final Medical_historyDao medical_historyDao;
    private final Resident_Electronic_ArchivesDao resident_Electronic_ArchivesDao;
    private final ECG_resultsDao eCG_resultsDao;
    private final Urine_routine_resultsDao urine_routine_resultsDao;
    private final MeasureItemChoiceDao measureItemChoiceDao;
    private final MechanismDao mechanismDao;
    private final BabyFollowupDao babyFollowupDao;
    private final ZhongYiTiZhiDao zhongYiTiZhiDao;
    private final TwoToFivePrenatalExaminationDao twoToFivePrenatalExaminationDao;
    private final BabyBasicInfoDao babyBasicInfoDao;
    private final Blood_pressure_resultsDao blood_pressure_resultsDao;
    private final JingShenBingSuiFangDao jingShenBingSuiFangDao;
    private final Blood_oxygen_resultDao blood_oxygen_resultDao;
    private final Family_historyDao family_historyDao;
    private final DataTeamServiceDao dataTeamServiceDao;
    private final BabyInspectionLogDao babyInspectionLogDao;
    private final BuildFamilyMemberDao buildFamilyMemberDao;
    private final FamilyInfoDao familyInfoDao;
    private final NiaoSuanDao niaoSuanDao;
    private final FirstVisitOfTuberculosisDao firstVisitOfTuberculosisDao;
    private final Physical_examination_personnelDao physical_examination_personnelDao;

    /**
     * type decides, for every entity alike, whether this session caches loaded objects.
     * daoConfigMap must hold an entry for each DAO class named below: a missing one makes get
     * return null, and the following clone() then throws NullPointerException before any DAO
     * exists. The map's own configs are only read and cloned here, so several sessions can be
     * built from one map.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        // Must come first in a Java constructor; it stores db in the base session, alongside the
        // entity-to-DAO map that the registerDao calls at the end of this constructor fill.
        super(db);

        // Cloning keeps this session's identity scope apart from the shared template and from any
        // other session built from the same map. Initializing the scope on the map's entry itself
        // would leave every session sharing one cache for this entity.
        body_temperature_resultsDaoConfig = daoConfigMap.get(Body_temperature_resultsDao.class).clone();
        // Each config gets its scope before its DAO is constructed below, so the DAO starts with
        // the cache setting it will keep. With IdentityScopeType.Session, loading the same key
        // twice through this DAO gives back the same object; with None, each load builds a new
        // one.
        body_temperature_resultsDaoConfig.initIdentityScope(type);

        jiehebingInfoDaoConfig = daoConfigMap.get(JiehebingInfoDao.class).clone();
        jiehebingInfoDaoConfig.initIdentityScope(type);

        blood_sugar_resultsDaoConfig = daoConfigMap.get(Blood_sugar_resultsDao.class).clone();
        blood_sugar_resultsDaoConfig.initIdentityScope(type);

        visit_after_42_days_postpartumDaoConfig = daoConfigMap.get(Visit_after_42_days_postpartumDao.class).clone();
        visit_after_42_days_postpartumDaoConfig.initIdentityScope(type);

        hypertension_followupDaoConfig = daoConfigMap.get(Hypertension_followupDao.class).clone();
        hypertension_followupDaoConfig.initIdentityScope(type);

        archives_for_pregnant_and_lying_in_womenDaoConfig = daoConfigMap.get(Archives_for_pregnant_and_lying_in_womenDao.class).clone();
        archives_for_pregnant_and_lying_in_womenDaoConfig.initIdentityScope(type);

        postpartum_visitDaoConfig = daoConfigMap.get(Postpartum_visitDao.class).clone();
        postpartum_visitDaoConfig.initIdentityScope(type);

        blood_fatDaoConfig = daoConfigMap.get(Blood_fatDao.class).clone();
        blood_fatDaoConfig.initIdentityScope(type);

        familyMemberDaoConfig = daoConfigMap.get(FamilyMemberDao.class).clone();
        familyMemberDaoConfig.initIdentityScope(type);

        jingShenBingBuChongXinXiDaoConfig = daoConfigMap.get(JingShenBingBuChongXinXiDao.class).clone();
        jingShenBingBuChongXinXiDaoConfig.initIdentityScope(type);

        healthExamInfoDaoConfig = daoConfigMap.get(HealthExamInfoDao.class).clone();
        healthExamInfoDaoConfig.initIdentityScope(type);

        yunFuInfoDaoConfig = daoConfigMap.get(YunFuInfoDao.class).clone();
        yunFuInfoDaoConfig.initIdentityScope(type);

        followUpOfTuberculosisDaoConfig = daoConfigMap.get(FollowUpOfTuberculosisDao.class).clone();
        followUpOfTuberculosisDaoConfig.initIdentityScope(type);

        administrativeAreaDaoConfig = daoConfigMap.get(AdministrativeAreaDao.class).clone();
        administrativeAreaDaoConfig.initIdentityScope(type);

        medicineLogDaoConfig = daoConfigMap.get(MedicineLogDao.class).clone();
        medicineLogDaoConfig.initIdentityScope(type);

        feiMianYiHisDaoConfig = daoConfigMap.get(FeiMianYiHisDao.class).clone();
        feiMianYiHisDaoConfig.initIdentityScope(type);

        dataTeamSaveDaoConfig = daoConfigMap.get(DataTeamSaveDao.class).clone();
        dataTeamSaveDaoConfig.initIdentityScope(type);

        buildFamilyInfoDaoConfig = daoConfigMap.get(BuildFamilyInfoDao.class).clone();
        buildFamilyInfoDaoConfig.initIdentityScope(type);

        diabetesFollowUpDaoConfig = daoConfigMap.get(DiabetesFollowUpDao.class).clone();
        diabetesFollowUpDaoConfig.initIdentityScope(type);

        physical_recordDaoConfig = daoConfigMap.get(Physical_recordDao.class).clone();
        physical_recordDaoConfig.initIdentityScope(type);

        tuberculosisFollowupDaoConfig = daoConfigMap.get(TuberculosisFollowupDao.class).clone();
        tuberculosisFollowupDaoConfig.initIdentityScope(type);

        ytjRegisterDaoConfig = daoConfigMap.get(YtjRegisterDao.class).clone();
        ytjRegisterDaoConfig.initIdentityScope(type);

        dataTeamDaoConfig = daoConfigMap.get(DataTeamDao.class).clone();
        dataTeamDaoConfig.initIdentityScope(type);

        dataDictionaryDaoConfig = daoConfigMap.get(DataDictionaryDao.class).clone();
        dataDictionaryDaoConfig.initIdentityScope(type);

        // The same clone-then-initialize pair repeats for every entity. The pairs do not affect
        // one another, since each touches only its own config, but every config field needs its
        // pair done before the DAO section reads it.
        first_follow_up_of_pulmonary_tuberculosis_patientsDaoConfig = daoConfigMap.get(First_follow_up_of_pulmonary_tuberculosis_patientsDao.class).clone();
        first_follow_up_of_pulmonary_tuberculosis_patientsDaoConfig.initIdentityScope(type);

        resident_basic_informationDaoConfig = daoConfigMap.get(Resident_basic_informationDao.class).clone();
        resident_basic_informationDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        medical_historyDaoConfig = daoConfigMap.get(Medical_historyDao.class).clone();
        medical_historyDaoConfig.initIdentityScope(type);

        resident_Electronic_ArchivesDaoConfig = daoConfigMap.get(Resident_Electronic_ArchivesDao.class).clone();
        resident_Electronic_ArchivesDaoConfig.initIdentityScope(type);

        eCG_resultsDaoConfig = daoConfigMap.get(ECG_resultsDao.class).clone();
        eCG_resultsDaoConfig.initIdentityScope(type);

        urine_routine_resultsDaoConfig = daoConfigMap.get(Urine_routine_resultsDao.class).clone();
        urine_routine_resultsDaoConfig.initIdentityScope(type);

        measureItemChoiceDaoConfig = daoConfigMap.get(MeasureItemChoiceDao.class).clone();
        measureItemChoiceDaoConfig.initIdentityScope(type);

        mechanismDaoConfig = daoConfigMap.get(MechanismDao.class).clone();
        mechanismDaoConfig.initIdentityScope(type);

        babyFollowupDaoConfig = daoConfigMap.get(BabyFollowupDao.class).clone();
        babyFollowupDaoConfig.initIdentityScope(type);

        zhongYiTiZhiDaoConfig = daoConfigMap.get(ZhongYiTiZhiDao.class).clone();
        zhongYiTiZhiDaoConfig.initIdentityScope(type);

        twoToFivePrenatalExaminationDaoConfig = daoConfigMap.get(TwoToFivePrenatalExaminationDao.class).clone();
        twoToFivePrenatalExaminationDaoConfig.initIdentityScope(type);

        babyBasicInfoDaoConfig = daoConfigMap.get(BabyBasicInfoDao.class).clone();
        babyBasicInfoDaoConfig.initIdentityScope(type);

        blood_pressure_resultsDaoConfig = daoConfigMap.get(Blood_pressure_resultsDao.class).clone();
        blood_pressure_resultsDaoConfig.initIdentityScope(type);

        jingShenBingSuiFangDaoConfig = daoConfigMap.get(JingShenBingSuiFangDao.class).clone();
        jingShenBingSuiFangDaoConfig.initIdentityScope(type);

        blood_oxygen_resultDaoConfig = daoConfigMap.get(Blood_oxygen_resultDao.class).clone();
        blood_oxygen_resultDaoConfig.initIdentityScope(type);

        family_historyDaoConfig = daoConfigMap.get(Family_historyDao.class).clone();
        family_historyDaoConfig.initIdentityScope(type);

        dataTeamServiceDaoConfig = daoConfigMap.get(DataTeamServiceDao.class).clone();
        dataTeamServiceDaoConfig.initIdentityScope(type);

        babyInspectionLogDaoConfig = daoConfigMap.get(BabyInspectionLogDao.class).clone();
        babyInspectionLogDaoConfig.initIdentityScope(type);

        buildFamilyMemberDaoConfig = daoConfigMap.get(BuildFamilyMemberDao.class).clone();
        buildFamilyMemberDaoConfig.initIdentityScope(type);

        familyInfoDaoConfig = daoConfigMap.get(FamilyInfoDao.class).clone();
        familyInfoDaoConfig.initIdentityScope(type);

        niaoSuanDaoConfig = daoConfigMap.get(NiaoSuanDao.class).clone();
        niaoSuanDaoConfig.initIdentityScope(type);

        firstVisitOfTuberculosisDaoConfig = daoConfigMap.get(FirstVisitOfTuberculosisDao.class).clone();
        firstVisitOfTuberculosisDaoConfig.initIdentityScope(type);

        // Last config prepared; from here on every config field is set, which the DAO constructors
        // below rely on, since each one reads its own field.
        physical_examination_personnelDaoConfig = daoConfigMap.get(Physical_examination_personnelDao.class).clone();
        physical_examination_personnelDaoConfig.initIdentityScope(type);

        // DAO construction starts only after all configs are ready. Each DAO gets its own config,
        // which ties it to that config's identity scope, and a reference to this session while the
        // session is still being built.
        body_temperature_resultsDao = new Body_temperature_resultsDao(body_temperature_resultsDaoConfig, this);
        // The DAO takes its cache from this config, so when clear() later empties the config's
        // scope, it empties the same cache this DAO reads.
        jiehebingInfoDao = new JiehebingInfoDao(jiehebingInfoDaoConfig, this);
        blood_sugar_resultsDao = new Blood_sugar_resultsDao(blood_sugar_resultsDaoConfig, this);
        visit_after_42_days_postpartumDao = new Visit_after_42_days_postpartumDao(visit_after_42_days_postpartumDaoConfig, this);
        hypertension_followupDao = new Hypertension_followupDao(hypertension_followupDaoConfig, this);
        archives_for_pregnant_and_lying_in_womenDao = new Archives_for_pregnant_and_lying_in_womenDao(archives_for_pregnant_and_lying_in_womenDaoConfig, this);
        postpartum_visitDao = new Postpartum_visitDao(postpartum_visitDaoConfig, this);
        blood_fatDao = new Blood_fatDao(blood_fatDaoConfig, this);
        familyMemberDao = new FamilyMemberDao(familyMemberDaoConfig, this);
        jingShenBingBuChongXinXiDao = new JingShenBingBuChongXinXiDao(jingShenBingBuChongXinXiDaoConfig, this);
        healthExamInfoDao = new HealthExamInfoDao(healthExamInfoDaoConfig, this);
        yunFuInfoDao = new YunFuInfoDao(yunFuInfoDaoConfig, this);
        followUpOfTuberculosisDao = new FollowUpOfTuberculosisDao(followUpOfTuberculosisDaoConfig, this);
        administrativeAreaDao = new AdministrativeAreaDao(administrativeAreaDaoConfig, this);
        medicineLogDao = new MedicineLogDao(medicineLogDaoConfig, this);
        feiMianYiHisDao = new FeiMianYiHisDao(feiMianYiHisDaoConfig, this);
        dataTeamSaveDao = new DataTeamSaveDao(dataTeamSaveDaoConfig, this);
        buildFamilyInfoDao = new BuildFamilyInfoDao(buildFamilyInfoDaoConfig, this);
        diabetesFollowUpDao = new DiabetesFollowUpDao(diabetesFollowUpDaoConfig, this);
        physical_recordDao = new Physical_recordDao(physical_recordDaoConfig, this);
        tuberculosisFollowupDao = new TuberculosisFollowupDao(tuberculosisFollowupDaoConfig, this);
        ytjRegisterDao = new YtjRegisterDao(ytjRegisterDaoConfig, this);
        dataTeamDao = new DataTeamDao(dataTeamDaoConfig, this);
        dataDictionaryDao = new DataDictionaryDao(dataDictionaryDaoConfig, this);
        first_follow_up_of_pulmonary_tuberculosis_patientsDao = new First_follow_up_of_pulmonary_tuberculosis_patientsDao(first_follow_up_of_pulmonary_tuberculosis_patientsDaoConfig, this);
        resident_basic_informationDao = new Resident_basic_informationDao(resident_basic_informationDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        medical_historyDao = new Medical_historyDao(medical_historyDaoConfig, this);
        resident_Electronic_ArchivesDao = new Resident_Electronic_ArchivesDao(resident_Electronic_ArchivesDaoConfig, this);
        eCG_resultsDao = new ECG_resultsDao(eCG_resultsDaoConfig, this);
        urine_routine_resultsDao = new Urine_routine_resultsDao(urine_routine_resultsDaoConfig, this);
        measureItemChoiceDao = new MeasureItemChoiceDao(measureItemChoiceDaoConfig, this);
        mechanismDao = new MechanismDao(mechanismDaoConfig, this);
        babyFollowupDao = new BabyFollowupDao(babyFollowupDaoConfig, this);
        zhongYiTiZhiDao = new ZhongYiTiZhiDao(zhongYiTiZhiDaoConfig, this);
        twoToFivePrenatalExaminationDao = new TwoToFivePrenatalExaminationDao(twoToFivePrenatalExaminationDaoConfig, this);
        babyBasicInfoDao = new BabyBasicInfoDao(babyBasicInfoDaoConfig, this);
        blood_pressure_resultsDao = new Blood_pressure_resultsDao(blood_pressure_resultsDaoConfig, this);
        jingShenBingSuiFangDao = new JingShenBingSuiFangDao(jingShenBingSuiFangDaoConfig, this);
        blood_oxygen_resultDao = new Blood_oxygen_resultDao(blood_oxygen_resultDaoConfig, this);
        family_historyDao = new Family_historyDao(family_historyDaoConfig, this);
        dataTeamServiceDao = new DataTeamServiceDao(dataTeamServiceDaoConfig, this);
        babyInspectionLogDao = new BabyInspectionLogDao(babyInspectionLogDaoConfig, this);
        buildFamilyMemberDao = new BuildFamilyMemberDao(buildFamilyMemberDaoConfig, this);
        familyInfoDao = new FamilyInfoDao(familyInfoDaoConfig, this);
        niaoSuanDao = new NiaoSuanDao(niaoSuanDaoConfig, this);
        firstVisitOfTuberculosisDao = new FirstVisitOfTuberculosisDao(firstVisitOfTuberculosisDaoConfig, this);
        // Last DAO built; the registration block below needs every DAO field already non-null,
        // since registerDao stores whatever reference it is given.
        physical_examination_personnelDao = new Physical_examination_personnelDao(physical_examination_personnelDaoConfig, this);

        // Registers each DAO under its entity class in the base session's map. The session's
        // generic methods pick a DAO from the class of the entity or the class they receive. An
        // entity left out here could still be used through its getter, but not through those
        // generic calls.
        registerDao(Body_temperature_results.class, body_temperature_resultsDao);
        registerDao(JiehebingInfo.class, jiehebingInfoDao);
        registerDao(Blood_sugar_results.class, blood_sugar_resultsDao);
        registerDao(Visit_after_42_days_postpartum.class, visit_after_42_days_postpartumDao);
        registerDao(Hypertension_followup.class, hypertension_followupDao);
        registerDao(Archives_for_pregnant_and_lying_in_women.class, archives_for_pregnant_and_lying_in_womenDao);
        registerDao(Postpartum_visit.class, postpartum_visitDao);
        registerDao(Blood_fat.class, blood_fatDao);
        registerDao(FamilyMember.class, familyMemberDao);
        registerDao(JingShenBingBuChongXinXi.class, jingShenBingBuChongXinXiDao);
        registerDao(HealthExamInfo.class, healthExamInfoDao);
        registerDao(YunFuInfo.class, yunFuInfoDao);
        registerDao(FollowUpOfTuberculosis.class, followUpOfTuberculosisDao);
        registerDao(AdministrativeArea.class, administrativeAreaDao);
        registerDao(MedicineLog.class, medicineLogDao);
        registerDao(FeiMianYiHis.class, feiMianYiHisDao);
        registerDao(DataTeamSave.class, dataTeamSaveDao);
        registerDao(BuildFamilyInfo.class, buildFamilyInfoDao);
        registerDao(DiabetesFollowUp.class, diabetesFollowUpDao);
        registerDao(Physical_record.class, physical_recordDao);
        registerDao(TuberculosisFollowup.class, tuberculosisFollowupDao);
        registerDao(YtjRegister.class, ytjRegisterDao);
        registerDao(DataTeam.class, dataTeamDao);
        registerDao(DataDictionary.class, dataDictionaryDao);
        registerDao(First_follow_up_of_pulmonary_tuberculosis_patients.class, first_follow_up_of_pulmonary_tuberculosis_patientsDao);
        registerDao(Resident_basic_information.class, resident_basic_informationDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(Medical_history.class, medical_historyDao);
        registerDao(Resident_Electronic_Archives.class, resident_Electronic_ArchivesDao);
        // Registering a second DAO for an entity class already in the map would replace the first
        // one, so each entity class appears once in this block, each paired with its own DAO
        // field.
        registerDao(ECG_results.class, eCG_resultsDao);
        registerDao(Urine_routine_results.class, urine_routine_resultsDao);
        registerDao(MeasureItemChoice.class, measureItemChoiceDao);
        registerDao(Mechanism.class, mechanismDao);
        registerDao(BabyFollowup.class, babyFollowupDao);
        registerDao(ZhongYiTiZhi.class, zhongYiTiZhiDao);
        registerDao(TwoToFivePrenatalExamination.class, twoToFivePrenatalExaminationDao);
        registerDao(BabyBasicInfo.class, babyBasicInfoDao);
        registerDao(Blood_pressure_results.class, blood_pressure_resultsDao);
        registerDao(JingShenBingSuiFang.class, jingShenBingSuiFangDao);
        registerDao(Blood_oxygen_result.class, blood_oxygen_resultDao);
        registerDao(Family_history.class, family_historyDao);
        registerDao(DataTeamService.class, dataTeamServiceDao);
        registerDao(BabyInspectionLog.class, babyInspectionLogDao);
        registerDao(BuildFamilyMember.class, buildFamilyMemberDao);
        registerDao(FamilyInfo.class, familyInfoDao);
        registerDao(NiaoSuan.class, niaoSuanDao);
        registerDao(FirstVisitOfTuberculosis.class, firstVisitOfTuberculosisDao);
        // Last registration; once the constructor returns, the session's map and the typed getters
        // point at the same DAO objects.
        registerDao(Physical_examination_personnel.class, physical_examination_personnelDao);
    }
    
    /**
     * Empties the identity scope of every config this session owns, so later loads read fresh
     * objects from the database instead of returning cached ones. No rows change. Entity objects
     * already held by callers stay usable as plain objects but are no longer the ones the cache
     * gives out. When the session was built with IdentityScopeType.None there is no scope to
     * clear, and the calls have no effect.
     */
    public void clear() {
        // Worked case with IdentityScopeType.Session: loading key 5 twice through a DAO returns
        // the same object both times. After clear(), loading key 5 again returns a new object
        // built from the stored row, so unsaved edits to the old object are not seen through the
        // DAO.
        body_temperature_resultsDaoConfig.clearIdentityScope();
        jiehebingInfoDaoConfig.clearIdentityScope();
        blood_sugar_resultsDaoConfig.clearIdentityScope();
        visit_after_42_days_postpartumDaoConfig.clearIdentityScope();
        hypertension_followupDaoConfig.clearIdentityScope();
        archives_for_pregnant_and_lying_in_womenDaoConfig.clearIdentityScope();
        postpartum_visitDaoConfig.clearIdentityScope();
        blood_fatDaoConfig.clearIdentityScope();
        familyMemberDaoConfig.clearIdentityScope();
        jingShenBingBuChongXinXiDaoConfig.clearIdentityScope();
        healthExamInfoDaoConfig.clearIdentityScope();
        yunFuInfoDaoConfig.clearIdentityScope();
        followUpOfTuberculosisDaoConfig.clearIdentityScope();
        administrativeAreaDaoConfig.clearIdentityScope();
        medicineLogDaoConfig.clearIdentityScope();
        feiMianYiHisDaoConfig.clearIdentityScope();
        dataTeamSaveDaoConfig.clearIdentityScope();
        buildFamilyInfoDaoConfig.clearIdentityScope();
        diabetesFollowUpDaoConfig.clearIdentityScope();
        physical_recordDaoConfig.clearIdentityScope();
        tuberculosisFollowupDaoConfig.clearIdentityScope();
        ytjRegisterDaoConfig.clearIdentityScope();
        dataTeamDaoConfig.clearIdentityScope();
        dataDictionaryDaoConfig.clearIdentityScope();
        first_follow_up_of_pulmonary_tuberculosis_patientsDaoConfig.clearIdentityScope();
        resident_basic_informationDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
        medical_historyDaoConfig.clearIdentityScope();
        resident_Electronic_ArchivesDaoConfig.clearIdentityScope();
        eCG_resultsDaoConfig.clearIdentityScope();
        urine_routine_resultsDaoConfig.clearIdentityScope();
        measureItemChoiceDaoConfig.clearIdentityScope();
        mechanismDaoConfig.clearIdentityScope();
        babyFollowupDaoConfig.clearIdentityScope();
        zhongYiTiZhiDaoConfig.clearIdentityScope();
        twoToFivePrenatalExaminationDaoConfig.clearIdentityScope();
        babyBasicInfoDaoConfig.clearIdentityScope();
        blood_pressure_resultsDaoConfig.clearIdentityScope();
        jingShenBingSuiFangDaoConfig.clearIdentityScope();
        blood_oxygen_resultDaoConfig.clearIdentityScope();
        family_historyDaoConfig.clearIdentityScope();
        dataTeamServiceDaoConfig.clearIdentityScope();
        babyInspectionLogDaoConfig.clearIdentityScope();
        buildFamilyMemberDaoConfig.clearIdentityScope();
        familyInfoDaoConfig.clearIdentityScope();
        niaoSuanDaoConfig.clearIdentityScope();
        firstVisitOfTuberculosisDaoConfig.clearIdentityScope();
        // This list must stay in step with the config fields; a config left out here would keep
        // its cache across clear() while all the others are emptied.
        physical_examination_personnelDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor, never a new one, and every getter below follows
     * the same rule. The cache behind a returned DAO is therefore the one clear() empties.
     */
    public Body_temperature_resultsDao getBody_temperature_resultsDao() {
        return body_temperature_resultsDao;
    }

    public JiehebingInfoDao getJiehebingInfoDao() {
        return jiehebingInfoDao;
    }

    public Blood_sugar_resultsDao getBlood_sugar_resultsDao() {
        return blood_sugar_resultsDao;
    }

    public Visit_after_42_days_postpartumDao getVisit_after_42_days_postpartumDao() {
        return visit_after_42_days_postpartumDao;
    }

    public Hypertension_followupDao getHypertension_followupDao() {
        return hypertension_followupDao;
    }

    public Archives_for_pregnant_and_lying_in_womenDao getArchives_for_pregnant_and_lying_in_womenDao() {
        return archives_for_pregnant_and_lying_in_womenDao;
    }

    public Postpartum_visitDao getPostpartum_visitDao() {
        return postpartum_visitDao;
    }

    public Blood_fatDao getBlood_fatDao() {
        return blood_fatDao;
    }

    /**
     * Callers get the DAO already registered under its entity class, so work done through this
     * getter and through the session's generic methods shares one cache.
     */
    public FamilyMemberDao getFamilyMemberDao() {
        return familyMemberDao;
    }

    public JingShenBingBuChongXinXiDao getJingShenBingBuChongXinXiDao() {
        return jingShenBingBuChongXinXiDao;
    }

    public HealthExamInfoDao getHealthExamInfoDao() {
        return healthExamInfoDao;
    }

    public YunFuInfoDao getYunFuInfoDao() {
        return yunFuInfoDao;
    }

    public FollowUpOfTuberculosisDao getFollowUpOfTuberculosisDao() {
        return followUpOfTuberculosisDao;
    }

    public AdministrativeAreaDao getAdministrativeAreaDao() {
        return administrativeAreaDao;
    }

    public MedicineLogDao getMedicineLogDao() {
        return medicineLogDao;
    }

    public FeiMianYiHisDao getFeiMianYiHisDao() {
        return feiMianYiHisDao;
    }

    public DataTeamSaveDao getDataTeamSaveDao() {
        return dataTeamSaveDao;
    }

    public BuildFamilyInfoDao getBuildFamilyInfoDao() {
        return buildFamilyInfoDao;
    }

    public DiabetesFollowUpDao getDiabetesFollowUpDao() {
        return diabetesFollowUpDao;
    }

    public Physical_recordDao getPhysical_recordDao() {
        return physical_recordDao;
    }

    public TuberculosisFollowupDao getTuberculosisFollowupDao() {
        return tuberculosisFollowupDao;
    }

    public YtjRegisterDao getYtjRegisterDao() {
        return ytjRegisterDao;
    }

    public DataTeamDao getDataTeamDao() {
        return dataTeamDao;
    }

    public DataDictionaryDao getDataDictionaryDao() {
        return dataDictionaryDao;
    }

    /**
     * Typed access for code that needs the DAO's own query and property members rather than the
     * session's generic, class-keyed methods.
     */
    public First_follow_up_of_pulmonary_tuberculosis_patientsDao getFirst_follow_up_of_pulmonary_tuberculosis_patientsDao() {
        return first_follow_up_of_pulmonary_tuberculosis_patientsDao;
    }

    public Resident_basic_informationDao getResident_basic_informationDao() {
        return resident_basic_informationDao;
    }

    /**
     * A DAO obtained from one session uses only that session's cache; under Session scope, an
     * object loaded for the same key through another session's DAO is a different instance.
     */
    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public Medical_historyDao getMedical_historyDao() {
        return medical_historyDao;
    }

    public Resident_Electronic_ArchivesDao getResident_Electronic_ArchivesDao() {
        return resident_Electronic_ArchivesDao;
    }

    /**
     * The getter name capitalizes the first letter of the field eCG_resultsDao and returns that
     * same field.
     */
    public ECG_resultsDao getECG_resultsDao() {
        return eCG_resultsDao;
    }

    public Urine_routine_resultsDao getUrine_routine_resultsDao() {
        return urine_routine_resultsDao;
    }

    public MeasureItemChoiceDao getMeasureItemChoiceDao() {
        return measureItemChoiceDao;
    }

    public MechanismDao getMechanismDao() {
        return mechanismDao;
    }

    public BabyFollowupDao getBabyFollowupDao() {
        return babyFollowupDao;
    }

    public ZhongYiTiZhiDao getZhongYiTiZhiDao() {
        return zhongYiTiZhiDao;
    }

    public TwoToFivePrenatalExaminationDao getTwoToFivePrenatalExaminationDao() {
        return twoToFivePrenatalExaminationDao;
    }

    public BabyBasicInfoDao getBabyBasicInfoDao() {
        return babyBasicInfoDao;
    }

    /**
     * Returns the field as it is; because the field is final and set before the constructor ends,
     * it is never null here.
     */
    public Blood_pressure_resultsDao getBlood_pressure_resultsDao() {
        return blood_pressure_resultsDao;
    }

    public JingShenBingSuiFangDao getJingShenBingSuiFangDao() {
        return jingShenBingSuiFangDao;
    }

    public Blood_oxygen_resultDao getBlood_oxygen_resultDao() {
        return blood_oxygen_resultDao;
    }

    public Family_historyDao getFamily_historyDao() {
        return family_historyDao;
    }

    public DataTeamServiceDao getDataTeamServiceDao() {
        return dataTeamServiceDao;
    }

    public BabyInspectionLogDao getBabyInspectionLogDao() {
        return babyInspectionLogDao;
    }

    public BuildFamilyMemberDao getBuildFamilyMemberDao() {
        return buildFamilyMemberDao;
    }

    public FamilyInfoDao getFamilyInfoDao() {
        return familyInfoDao;
    }

    public NiaoSuanDao getNiaoSuanDao() {
        return niaoSuanDao;
    }

    public FirstVisitOfTuberculosisDao getFirstVisitOfTuberculosisDao() {
        return firstVisitOfTuberculosisDao;
    }

    /**
     * Last getter; like the others, it can be called at any time after construction, including
     * after clear(), and still returns the same DAO, whose cache is then empty.
     */
    public Physical_examination_personnelDao getPhysical_examination_personnelDao() {
        return physical_examination_personnelDao;
    }

}
