package pro.drabelix.datalib;

import android.app.Application;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Opens the greenDAO schema the way SplashActivity does (MyDatabaseHelper -> DaoMaster -> session
 * without identity scope), which creates every table of DaoMaster, and runs rows of the rebuilt
 * entities through their DAOs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DataLibTest {

    private DaoSession session;

    @Before
    public void open() {
        Database db = new MyDatabaseHelper(RuntimeEnvironment.getApplication(), "shanxi_ytj.db", null).getWritableDb();
        session = new DaoMaster(db).newSession(IdentityScopeType.None);
    }

    /** Dictionary download (9-arg rows, insertOrReplaceInTx) and the forms' option lookup. */
    @Test
    public void dictionaryRowsAreFoundByTypeInOrder() {
        session.getDataDictionaryDao().insertOrReplaceInTx(Arrays.asList(
                new DataDictionary("d2", "GB_T_2261.1_2003", "性别", "2", "2", "女", 2, null, ""),
                new DataDictionary("d1", "GB_T_2261.1_2003", "性别", "1", "1", "男", 1, null, ""),
                new DataDictionary("d3", "GB_T_2261.1_2003", "性别", "9", "9", "未说明", 3, "0", ""),
                new DataDictionary("x1", "SX0002", "疾病", "1", "1", "无", 1, null, "")));
        // A second download of the same id replaces the row instead of adding one.
        session.getDataDictionaryDao().insertOrReplace(
                new DataDictionary("d2", "GB_T_2261.1_2003", "性别", "2", "2", "女性", 2, null, ""));

        List<DataDictionary> genders = session.getDataDictionaryDao().queryBuilder()
                .where(DataDictionaryDao.Properties.DicType.eq("GB_T_2261.1_2003"),
                        DataDictionaryDao.Properties.DictStatus.isNull())
                .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
        assertEquals(2, genders.size());
        assertEquals("男", genders.get(0).toString());
        assertEquals("女性", genders.get(1).getItemName());
        assertEquals("2", genders.get(1).getDictCode());
        // Raw lookup by column name, as EcgChartFragment and TableAdapter do.
        assertEquals("未说明", session.getDataDictionaryDao()
                .queryRaw("where DICT_CODE = ?", "9").get(0).getItemName());
    }

    /**
     * HealthExamInfo's constructor order is not its field order; the DAO must read every column
     * back into the field it came from.
     */
    @Test
    public void healthExamSurvivesRoundTripByUuid() {
        HealthExamInfo exam = new HealthExamInfo();
        exam.setUuid("u-1");
        exam.setArchiveid("A100");
        exam.setIdentityno("110101199001011234");
        exam.setCheckflag("1");
        exam.setHeight("170");
        exam.setJiating_b_binganhao("B-9");
        exam.setIssuccess("0");
        session.getHealthExamInfoDao().insertOrReplace(exam);

        List<HealthExamInfo> found = session.getHealthExamInfoDao().queryBuilder()
                .where(HealthExamInfoDao.Properties.Archiveid.eq("A100"))
                .orderDesc(HealthExamInfoDao.Properties.Created_date).list();
        assertEquals(1, found.size());
        HealthExamInfo back = found.get(0);
        assertEquals("u-1", back.getUuid());
        assertEquals("110101199001011234", back.getIdentityno());
        assertEquals("1", back.getCheckflag());
        assertEquals("170", back.getHeight());
        assertEquals("B-9", back.getJiating_b_binganhao());
        assertEquals("0", back.getIssuccess());
    }

    /**
     * Archives downloaded without a key get one on insert, so LoginActivity's pending query and
     * ShanXiAPI's later updateInTx find the same rows.
     */
    @Test
    public void pendingArchiveGetsKeyAndCanBeMarkedUploaded() {
        Resident_Electronic_Archives archive = new Resident_Electronic_Archives();
        archive.setArchiveid("A200");
        archive.setIdentityno("110101199001015678");
        archive.setIsSuccess("0");
        session.getResident_Electronic_ArchivesDao().insert(archive);
        assertNotNull(archive.getId());

        List<Resident_Electronic_Archives> pending = session.queryBuilder(Resident_Electronic_Archives.class)
                .where(Resident_Electronic_ArchivesDao.Properties.IsSuccess.eq("0")).list();
        assertEquals(1, pending.size());
        pending.get(0).setIsSuccess("1");
        session.getResident_Electronic_ArchivesDao().updateInTx(pending);
        assertTrue(session.queryBuilder(Resident_Electronic_Archives.class)
                .where(Resident_Electronic_ArchivesDao.Properties.IsSuccess.eq("0")).list().isEmpty());
    }
}
