/*
 * Builds a new household record, or shows an existing one, for the resident held in the app data.
 * onInitialization loads dictionary entries and top-level administrative areas on a worker thread,
 * fills the choice views and address spinners on the UI thread, then posts MSG_DATA_READY so that
 * check() runs only after the adapters are in place. check() looks up the resident's family, first
 * in the synced FamilyInfo/FamilyMember tables and then in the local
 * BuildFamilyInfo/BuildFamilyMember tables. A found family is shown read-only; otherwise a dialog
 * offers to build a new record or to join another householder's family. Choices made through
 * singleChoice and the cascading spinners are written into the shared buildFamilyInfo, which
 * buildFamilyArchive completes and inserts together with one member row.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.utils.CommonUtil;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.BaseActivity;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.dialogFragment.PutCardDialogFragment;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.AdministrativeAreaDao;
import pro.drabelix.datalib.BuildFamilyInfo;
import pro.drabelix.datalib.BuildFamilyInfoDao;
import pro.drabelix.datalib.BuildFamilyMember;
import pro.drabelix.datalib.BuildFamilyMemberDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FamilyInfo;
import pro.drabelix.datalib.FamilyInfoDao;
import pro.drabelix.datalib.FamilyMember;
import pro.drabelix.datalib.FamilyMemberDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;
import pro.drabelix.datalib.UserInfo;
import pro.drabelix.datalib.UserInfoDao;

/**
 * 建立新的家庭档案
 */
@SuppressWarnings({"unused", "UnusedAssignment", "unchecked", "Convert2Diamond"})
public class FamilyInfoFragment extends BaseFragment implements CustomChoiceView.ICustomChoice {


    private static final String TAG = "FamilyInfoFragment";
    // Tags handed to the choice views and spinner listeners; singleChoice and
    // SpinnerItemSelectListener switch on these exact strings to pick which buildFamilyInfo field
    // or which next spinner to update.
    private static final String TYPE_CHUFANGPAIFENG = "chufnagpaifeng";
    private static final String TYPE_RANSHAOLEIXING = "ranshaoleixing";
    private static final String TYPE_YINGSHUI = "yingshui";
    private static final String TYPE_CESUO = "cesuo";
    private static final String TYPE_QINGCHULAN = "qingchulan";
    private static final String TYPE_NIANSHOURU = "nianshouru";
    // Address-level tags: the hujidizhi set drives a three-spinner chain and the xianjuzhudizhi
    // set a five-spinner chain. The listener also tests for the substrings huji and xianjuzhu to
    // decide which committee field to write.
    private static final String TYPE_HUJIDIZHILV1 = "hujidizhilv1";
    private static final String TYPE_HUJIDIZHILV2 = "hujidizhilv2";
    private static final String TYPE_HUJIDIZHILV3 = "hujidizhilv3";
    private static final String TYPE_XIANJUZHUDIZHILV1 = "xianjuzhudizhilv1";
    private static final String TYPE_XIANJUZHUDIZHILV2 = "xianjuzhudizhilv2";
    private static final String TYPE_XIANJUZHUDIZHILV3 = "xianjuzhudizhilv3";
    private static final String TYPE_XIANJUZHUDIZHILV4 = "xianjuzhudizhilv4";
    private static final String TYPE_XIANJUZHUDIZHILV5 = "xianjuzhudizhilv5";
    private static final String TYPE_ISPOOR="isPoor";
    // In build mode this shows the save action. The click handler set in initDefaultField runs
    // mValidator.validate() and then buildFamilyArchive. It is hidden when an existing family is
    // shown or the join form is open.
    @ViewInject(R.id.familyInfo_btnRight)
    private Button btnRight;
    @ViewInject(R.id.familyInfo_edHuzhuId)
    private EditText edHuzhuId;
    @ViewInject(R.id.familyInfo_btnQuery)
    private Button btnQuery;
    @ViewInject(R.id.familyInfo_layoutConnect)
    private LinearLayout layoutConnect;
    // Holds the main form; it is made non-clickable for an existing family and hidden entirely in
    // join mode.
    @ViewInject(R.id.familyInfo_layoutOut)
    private CustomLinearLayout layoutOut;
    @ViewInject(R.id.familyInfo_btnMember)
    private Button btnMember;

    // Checked by the saripaar validator before saving; initDefaultField prefills it with the
    // resident's full name.
    @ViewInject(R.id.familyInfo_edHuzhuName)
    @NotEmpty
    private EditText edHuzhuName;
    // Registered-address chain: level 1 gets the top-level areas, levels 2 and 3 start on the
    // default list and are refilled each time the level above changes.
    @ViewInject(R.id.familyInfo_sphujidizhi_spLv1)
    private Spinner sphujidizhispLv1;
    @ViewInject(R.id.familyInfo_sphujidizhi_spLv2)
    private Spinner sphujidizhispLv2;
    @ViewInject(R.id.familyInfo_sphujidizhi_spLv3)
    private Spinner sphujidizhispLv3;

    // Current-address chain of five levels, filled the same way and auto-positioned from
    // curAddressCodeList.
    @ViewInject(R.id.familyInfo_spxianjuzhu_spLv1)
    private Spinner spxianjuzhuspLv1;
    @ViewInject(R.id.familyInfo_spxianjuzhu_spLv2)
    private Spinner spxianjuzhuspLv2;
    @ViewInject(R.id.familyInfo_spxianjuzhu_spLv3)
    private Spinner spxianjuzhuspLv3;
    @ViewInject(R.id.familyInfo_spxianjuzhu_spLv4)
    private Spinner spxianjuzhuspLv4;
    @ViewInject(R.id.familyInfo_spxianjuzhu_spLv5)
    private Spinner spxianjuzhuspLv5;

    @ViewInject(R.id.familyInfo_edTel)
    private EditText edTel;
    @ViewInject(R.id.familyInfo_edHujiXiangxiAddress)
    private EditText edHujiXiangxiAddress;
    @ViewInject(R.id.familyInfo_edXianXiangxiAddress)
    private EditText edXianXiangxiAddress;

    @ViewInject(R.id.familyInfo_rcChufangpaifeng)
    private CustomChoiceView rcChufangpaifeng;
    @ViewInject(R.id.familyInfo_rcRanliaoleixing)
    private CustomChoiceView rcRanliaoleixing;
    @ViewInject(R.id.familyInfo_rcYingshui)
    private CustomChoiceView rcYingshui;
    @ViewInject(R.id.familyInfo_rcCesuo)
    private CustomChoiceView rcCesuo;
    @ViewInject(R.id.familyInfo_rcQingchulan)
    private CustomChoiceView rcQingchulan;
    @ViewInject(R.id.familyInfo_rcNianshouru)
    private CustomChoiceView rcNianshouru;

    @ViewInject(R.id.familyInfo_edZhufangmianji)
    private EditText familyInfoedZhufangmianji;
    // Lists the doctors of the logged-in doctor's department by last name; its selection listener
    // sets dutyDocUserid. It is hidden when an existing family is displayed.
    @ViewInject(R.id.familyInfo_spZerenyisheng)
    private Spinner spZerenyisheng;

    // Shows the duty doctor's name in read-only mode in place of the spinner.
    @ViewInject(R.id.familyInfo_tvZerenyinsheng)
    private TextView tvZerenyisheng;
    // Build date; when left empty on save, today's yyyy-MM-dd date is stored instead.
    @ViewInject(R.id.familyInfo_tvJiandnagriqi)
    private EditText etJiandnagriqi;
    // Build doctor; when left empty on save, the logged-in doctor's user id is stored instead.
    @ViewInject(R.id.familyInfo_tvJiandangyisheng)
    private EditText etJiandangyisheng;
    // The text views for the two addresses show full area names for an existing family; buildForm
    // hides them in favour of the spinners.
    @ViewInject(R.id.familyInfo_tvhujidizhi)
    private TextView tvHujidizhi;
    @ViewInject(R.id.familyInfo_tvIdcard)
    private TextView tvIdInfo;
    @ViewInject(R.id.familyInfo_tvXianjuzhudizhi)
    private TextView tvXianjuzhudizhi;



    // Bound to dictionary type SX0083; its choice goes to buildFamilyInfo.setIsPoor.
    @ViewInject(R.id.rc_createuser_ispoor)
    private CustomChoiceView rc_createuser_ispoor;



    // Area ids from a committee up through its ancestors, filled by curAddressRefresh.
    // selectPosition reads and removes the last entry, so the spinners take ids from the top of
    // the hierarchy down. Example: committee C with parent B, whose parent A has pid "0", gives
    // [C, B, A]. Level 1 then selects A, level 2 selects B and level 3 selects C.
    private List<String> curAddressCodeList = new LinkedList<>();
    // Record under construction. The choice and spinner callbacks set its dictionary and committee
    // fields, and buildFamilyArchive fills the rest and inserts it.
    private BuildFamilyInfo buildFamilyInfo = new BuildFamilyInfo();
    // Set by queryArchive from the entered id number and read back in onSure after the card dialog
    // confirms.
    private Resident_basic_information queryResidentInfo; // 用于查询其他人信息
    // Filled in check() from the app data; buildFamilyArchive takes the householder's name and
    // archive ids from it.
    private Resident_basic_information curResidentInfo; // 当前登录人员信息
    // Assigned in check(); checkExistFamilyInfo also writes it when it converts a locally built
    // record.
    FamilyInfo curFamilyInfo; // 当前家庭档案


    // Set only by the doctor spinner's selection listener and saved as the duty doctor.
    private String dutyDocUserid;//责任医生userid
    // Trimmed text of the id-number field, captured when a query runs.
    private String idCard = "";

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container; attachment is left to the fragment
        // machinery.
        return inflater.inflate(R.layout.fragment_familyinfo, null, false);
    }

    // Posted once by onInitialization after the views are populated.
    private static final int MSG_DATA_READY = 1;
    // Handler bound to the looper of the creating thread; it defers check() until the UI-thread
    // setup in onInitialization has finished.
    private Handler myHandler = new Handler() {
        @Override

        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_DATA_READY) {
                check();
            }
        }

    };

    // Needs resident_basic_information in the app data to be non-null. initDefaultField runs first
    // so that the defaults exist before showFamilyArchive overwrites them for an existing family.
    private void check() {
        curResidentInfo = YtjApplication.getAppData().resident_basic_information;

        initDefaultField(curResidentInfo);

        curFamilyInfo = checkExistFamilyInfo(curResidentInfo.getArchiveid());
        if (curFamilyInfo == null) {
            // 空档案建立
            showChoiceDialog();
        } else {
            // 进入已存在档案的信息界面
            showFamilyArchive(curFamilyInfo, curResidentInfo);
        }
    }

    // Returns the first family that has a member row with this archive id, checking the synced
    // tables before the locally built ones. A BuildFamilyInfo match is copied into a new
    // FamilyInfo so that callers handle both kinds alike. Returns null when neither table matches.
    private FamilyInfo checkExistFamilyInfo(String archiveId) {
        // 首先查询家庭成员表,检查是否有家庭档案存在
        QueryBuilder<FamilyInfo> queryBuilder = DatabaseHelper.getDaoSession(mContext).getFamilyInfoDao().queryBuilder();
        // Joins FamilyInfo to FamilyMember on familyid and keeps families where any member carries
        // archiveId.
        queryBuilder.join(FamilyInfoDao.Properties.Familyid, FamilyMember.class, FamilyMemberDao.Properties.Familyid).where(FamilyMemberDao.Properties.Archiveid.eq(archiveId));
        List<FamilyInfo> list = queryBuilder.list();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        // 再查询建立档案表
        QueryBuilder<BuildFamilyInfo> buildFamilyInfoDaoQueryBuilder = DatabaseHelper.getDaoSession(mContext).getBuildFamilyInfoDao().queryBuilder();
        // Same join on the local build tables, used only when the synced tables have no match.
        buildFamilyInfoDaoQueryBuilder.join(BuildFamilyInfoDao.Properties.Familyid, BuildFamilyMember.class, BuildFamilyMemberDao.Properties.Familyid).where(BuildFamilyMemberDao.Properties.Archiveid.eq(archiveId));
        List<BuildFamilyInfo> buildFamilyInfos = buildFamilyInfoDaoQueryBuilder.list

                ();
        if (!buildFamilyInfos.isEmpty()) { // 将建档表转换成连接表对象
            BuildFamilyInfo familyInfo = buildFamilyInfos.get(0);
            // Copies the fields in constructor order; dutydoctor passes through
            // StringUtils.checkNull and a literal 0 fills the second-to-last argument.
            curFamilyInfo = new FamilyInfo(familyInfo.getFamilyid(), familyInfo.getFamilyhead(), familyInfo.getArchiveid(), familyInfo.getArchiveNo(), familyInfo.getResaddr_committee(), familyInfo.getResaddr_doorno(),
                    familyInfo.getCuraddr_committee(), familyInfo.getCuraddr_doorno(), familyInfo.getKitchenusage(), familyInfo.getCookingfuel(), familyInfo.getWater(),
                    familyInfo.getToilet(), familyInfo.getLivestock(), familyInfo.getTel(), familyInfo.getArea(),
                    familyInfo.getIncome(), StringUtils.checkNull(familyInfo.getDutydoctor()), familyInfo.getBuilddate(), familyInfo.getBuilddoctor(), familyInfo.getDuns(),
                    familyInfo.getCreated_By(),
                    familyInfo.getCreated_date(), familyInfo.getUpdated_By(), familyInfo.getUpdated_date(), familyInfo.getDisabled_by(),
                    familyInfo.getDisabled_date(), 0,familyInfo.getIsPoor());
        } else { // 档案不存在
            return null;
        }
        return curFamilyInfo;
    }

    @Override
    protected void onInitialization() {
        // Database reads run on a ThreadManager worker; every view change is pushed back through
        // runOnUiThread.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // A single query fetches all entries of the seven dictionary types, keeping rows
                // whose DictStatus is null or anything but "0", ordered by OrderNo. Each choice
                // view later pulls its own type through getDictionaryByType.
                List<

                        DataDictionary> dataDictionaries = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getDataDictionaryDao().queryBuilder()
                        .whereOr(DataDictionaryDao.Properties.DicType.eq("SX0004"), DataDictionaryDao.Properties.DicType.eq("SX0005")
                                , DataDictionaryDao.Properties.DicType.eq("SX0006"), DataDictionaryDao.Properties.DicType.eq("SX0007"),
                                DataDictionaryDao.Properties.DicType.eq("SX0008"), DataDictionaryDao.Properties.DicType.eq("CV0299.01"), DataDictionaryDao.Properties.DicType.eq("SX0083"))
                        .whereOr(DataDictionaryDao.Properties.DictStatus.isNull(), DataDictionaryDao.Properties.DictStatus.notEq("0")).orderAsc(DataDictionaryDao.Properties.OrderNo).list();
                LogUtils.d(TAG, "" + dataDictionaries.size());

                // Seeds curAddressCodeList from the resident's current committee before any
                // spinner is positioned.
                curAddressRefresh(YtjApplication.getAppData().resident_basic_information.getCuraddr_committee());

                /*curAddress的初始化操作*/
                List<AdministrativeArea> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Levelx.eq("1")).list();
                final ArrayAdapter<AdministrativeArea> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, list);
                final ArrayAdapter defaultAdapter = new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, ((BaseActivity) mContext).getDefalutList());
                ((BaseActivity) mContext).getSelectIndex(list, "");

                // Runs on the UI thread and captures the lists built above.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rcChufangpaifeng.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries, "SX0004"), FamilyInfoFragment.this, TYPE_CHUFANGPAIFENG);
                        rcRanliaoleixing.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries, "SX0005"), FamilyInfoFragment.this, TYPE_RANSHAOLEIXING);
                        rcYingshui.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries, "SX0006"), FamilyInfoFragment.this, TYPE_YINGSHUI);
                        rcCesuo.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries, "SX0007"), FamilyInfoFragment.this, TYPE_CESUO);
                        rcQingchulan.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries, "SX0008"), FamilyInfoFragment.this, TYPE_QINGCHULAN);
                        rcNianshouru.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries, "CV0299.01"), FamilyInfoFragment.this, TYPE_NIANSHOURU);

                        rc_createuser_ispoor.setDataSource(mContext, ApplicationHelper.getInstance().getDictionaryByType(dataDictionaries, "SX0083"), FamilyInfoFragment.this, TYPE_ISPOOR);

                        sphujidizhispLv1.setAdapter(adapter);
                        sphujidizhispLv2.setAdapter(defaultAdapter);
                        sphujidizhispLv3.setAdapter(defaultAdapter);

                        // Only level 1 gets a listener here; each deeper listener is attached by
                        // initSpinnerDataBySelected as the selections cascade.
                        sphujidizhispLv1.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_HUJIDIZHILV1));

                        spxianjuzhuspLv1.setAdapter(adapter);
                        spxianjuzhuspLv2.setAdapter(defaultAdapter);
                        spxianjuzhuspLv3.setAdapter(defaultAdapter);
                        spxianjuzhuspLv4.setAdapter(defaultAdapter);
                        spxianjuzhuspLv5.setAdapter(defaultAdapter);
                        spxianjuzhuspLv1.setOnItemSelectedListener(new SpinnerItemSelectListener(list, TYPE_XIANJUZHUDIZHILV1));

                        // Pops the topmost ancestor id and selects it in level 1. The resulting
                        // selection callback loads level 2 and pops the next id, and so on down
                        // the chain; the registered-address chain is not positioned this way.
                        selectPosition(spxianjuzhuspLv1, list);

                        // Posted last, so check() sees the choice views and spinners already
                        // bound.
                        myHandler.sendEmptyMessage(MSG_DATA_READY);
                    }
                });
            }
        });
    }

    // Appends to the list without clearing it, so callers that reuse the list must clear it first,
    // as showFamilyArchive does.
    private void curAddressRefresh(String areaCode) {
        curAddressCodeList.add(areaCode);
        calcCurCodeList(areaCode);
    }

    @Override
    public void error(String message) {

    }

    /**
     * 查询档案
     */
    private void queryArchive() {
        // Join flow: accepts only an 18-character id that passes IdcardUtils validation and exists
        // in the local resident table, then asks for the card to be presented; onSure finishes the
        // join.
        idCard = edHuzhuId.getText().toString().trim();

        if (!IdcardUtils.validateIdCard18(idCard)) {
            ToastUtils.showCustom(YtjApplication.getApplicationInstance(), "身份证输入不合法,重新输入");
            return;
        }
        List<Resident_basic_information> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance())
                .getResident_basic_informationDao().queryBuilder().where(Resident_basic_informationDao.Properties.Identityno.eq(idCard)).list();

        if (list.isEmpty()) {
            ToastUtils.showCustom(mContext, "一体机无此用户信息，请重新更新用户数据!");
            return;
        }
        queryResidentInfo = list.get(0);

        // The dialog receives this fragment as its callback, which is how onSure is reached.
        PutCardDialogFragment dialogFragment = new PutCardDialogFragment(this);
        Bundle bundle = new Bundle();
        bundle.putString("type", "idCard");
        bundle.putString("name", queryResidentInfo.getFullname());
        bundle.putString("idcard", queryResidentInfo.getIdentityno());
        dialogFragment.setArguments(bundle);
        // Shows the dialog only while the fragment is attached to a manager; otherwise the query
        // ends silently.
        if (getFragmentManager() != null) {
            dialogFragment.show(getFragmentManager(), "FamilyInfoFragment");
        }
    }


    @Override
    public void onSure() {
        super.onSure();
        // Adds the logged-in resident as a member of the family of the householder found for idCard
        // (looked up by that householder's archive id), then reloads a
        // fresh instance of this screen. If nothing is found, nothing is written.
        FamilyInfo familyInfo = checkExistFamilyInfo(queryResidentInfo.getArchiveid());
        if (familyInfo != null) {
            BuildFamilyMember buildFamilyMember = new BuildFamilyMember();
            buildFamilyMember.setUUID(UuidUtils.getUuid());
            buildFamilyMember.setMemberid(ApplicationHelper.getInstance().getTempID());
            buildFamilyMember.setFamilyid(familyInfo.getFamilyid());
            buildFamilyMember.setArchiveid(YtjApplication.getAppData().resident_basic_information.getArchiveid());
            buildFamilyMember.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
            buildFamilyMember.setCreated_By(StringUtils.checkNull(YtjApplication.getAppData().docInfo.getFirstName()) + StringUtils.checkNull(YtjApplication.getAppData().docInfo.getLastName()));
            // Member rows written here carry a full date-time stamp, while buildFamilyArchive
            // stores date-only values.
            String createTime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
            buildFamilyMember.setCreated_date(createTime);
            buildFamilyMember.setUpdated_By("");
            buildFamilyMember.setUpdated_date(createTime);
            buildFamilyMember.setDataResType("SX0374_2");
            buildFamilyMember.setSSupplierCode(YTJConstant.SSupplierCode);
            buildFamilyMember.setSMachineCode(YTJConstant.sMachineCode);
            // Sync bookkeeping fields start at "0" and empty strings, the same values used for the
            // rows written in buildFamilyArchive.
            buildFamilyMember.setIsSuccess("0");
            buildFamilyMember.setUploadTime("");
            buildFamilyMember.setErrReason("");
            buildFamilyMember.setBuilddoctor(YtjApplication.getAppData().docInfo.getUserId());
            // Inserts the row, then replaces this fragment with a fresh instance so check() runs
            // again and now finds the family.
            DatabaseHelper.getDaoSession(mContext).getBuildFamilyMemberDao().insert(buildFamilyMember);
            ((HealthServiceActivity) mContext).switchFragment(new FamilyInfoFragment(), R.id.healthservice_linear, false);
        } else {
            ToastUtils.showCustom(mContext, "该用户没有家庭档案！");
        }
    }

    // Steps run in this order: show progress, require the current-address committee and the phone
    // number, fill the remaining fields, check validateSuccess, insert the family, insert one
    // member row for the householder, then reload the screen. Every early return dismisses the
    // progress dialog.
    private void buildFamilyArchive() {
        ApplicationHelper.getInstance().getProgressDialog(mContext, false, "正在保存数据……").show();
        // 建立档案
        if (TextUtils.isEmpty(buildFamilyInfo.getCuraddr_committee()) || TextUtils.isEmpty(edTel.getText().toString())) {
            ToastUtils.showCustom(mContext, "联系方式或户籍地址未确认");
            ApplicationHelper.getInstance().dismissProgressDialog();
            return;
        }
        buildFamilyInfo.setUUID(UuidUtils.getUuid());
        // Family id comes from getTempID; the member row below reuses it to link the two records.
        buildFamilyInfo.setFamilyid(ApplicationHelper.getInstance().getTempID());
        buildFamilyInfo.setFamilyhead(curResidentInfo.getFullname());
        buildFamilyInfo.setArchiveid(curResidentInfo.getArchiveid());
        buildFamilyInfo.setArchiveNo(curResidentInfo.getArchiveNo());
        // 其他信息收集
        buildFamilyInfo.setResaddr_doorno(getString(edHujiXiangxiAddress));
        buildFamilyInfo.setCuraddr_doorno(getString(edXianXiangxiAddress));
        buildFamilyInfo.setTel(getString(edTel));

        buildFamilyInfo.setArea(getString(familyInfoedZhufangmianji));
        buildFamilyInfo.setDutydoctor(dutyDocUserid + "");

        buildFamilyInfo.setDuns(YtjApplication.getAppData().docInfo.getDeptNo());
        buildFamilyInfo.setCreated_By(StringUtils.checkNull(YtjApplication.getAppData().docInfo.getFirstName()) + StringUtils.checkNull(YtjApplication.getAppData().docInfo.getLastName()));
        // Date-only stamp shared by the family and member rows and used as the fallback build
        // date.
        String createDate = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd");
        buildFamilyInfo.setCreated_date(createDate);
        buildFamilyInfo.setUpdated_By("");
        buildFamilyInfo.setUpdated_date(createDate);
        buildFamilyInfo.setDataResType("SX0374_2");
        buildFamilyInfo.setSSupplierCode(YTJConstant.SSupplierCode);
        buildFamilyInfo.setSMachineCode(YTJConstant.sMachineCode);
        buildFamilyInfo.setIsSuccess("0");
        buildFamilyInfo.setUploadTime("");
        buildFamilyInfo.setErrReason("");
        // 建档日期建档医生
        Editable jiandanriqi = etJiandnagriqi.getText();
        // Typed build date wins over the default; TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(jiandanriqi)) {
            buildFamilyInfo.setBuilddate(jiandanriqi.toString());
        } else {
            buildFamilyInfo.setBuilddate(createDate);
        }
        Editable jiandangyisheng = etJiandangyisheng.getText();
        if (null != jiandangyisheng && !TextUtils.isEmpty(jiandangyisheng.toString())) {
            buildFamilyInfo.setBuilddoctor(jiandangyisheng.toString());
        } else {
            buildFamilyInfo.setBuilddoctor(YtjApplication.getAppData().docInfo.getUserId());
        }
        // When the flag is false nothing is inserted and the flag is flipped back to true before
        // returning.
        if (!validateSuccess) {
            ApplicationHelper.getInstance().dismissProgressDialog();
            validateSuccess = !validateSuccess;
            return;
        }
        // Inserted through the session's generic insert; the member row is written right after,
        // with the same family id and archive id.
        DatabaseHelper.getDaoSession(mContext).insert(buildFamilyInfo);
        // 往建立的档案中添加一个人
        BuildFamilyMember buildFamilyMember = new BuildFamilyMember();
        buildFamilyMember.setUUID(UuidUtils.getUuid());
        buildFamilyMember.setMemberid(ApplicationHelper.getInstance().getTempID());
        buildFamilyMember.setFamilyid(buildFamilyInfo.getFamilyid());
        buildFamilyMember.setArchiveid(buildFamilyInfo.getArchiveid());
        buildFamilyMember.setDuns(buildFamilyInfo.getDuns());
        buildFamilyMember.setCreated_By(buildFamilyInfo.getCreated_By());
        buildFamilyMember.setCreated_date(createDate);
        buildFamilyMember.setUpdated_By("");
        buildFamilyMember.setUpdated_date(createDate);
        buildFamilyMember.setDataResType("SX0374_2");
        buildFamilyMember.setSSupplierCode(YTJConstant.SSupplierCode);
        buildFamilyMember.setSMachineCode(YTJConstant.sMachineCode);
        buildFamilyMember.setIsSuccess("0");
        buildFamilyMember.setUploadTime("");
        buildFamilyMember.setErrReason("");
        DatabaseHelper.getDaoSession(mContext).insert(buildFamilyMember);
        // Dismissed before the reload so that the dialog does not outlive this fragment.
        ApplicationHelper.getInstance().dismissProgressDialog();
        ((HealthServiceActivity) mContext).switchFragment(new FamilyInfoFragment(), R.id.healthservice_linear, false);
    }

    /*展示家庭档案*/
    private void showFamilyArchive(final FamilyInfo familyInfo, Resident_basic_information residentInfo) {

        /*小区地址的初始化工作*/
        String curAddrCommittee = familyInfo.getCuraddr_committee();
        // Cleared so that ids left over from onInitialization's positioning do not mix with this
        // family's committee chain.
        curAddressCodeList.clear(); // 计算地址code
        curAddressRefresh(curAddrCommittee);
        List<AdministrativeArea> list = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Levelx.eq("1")).list();
        // Re-runs the level-1 positioning with the family's own chain; the cascade then fills the
        // deeper levels.
        selectPosition(spxianjuzhuspLv1, list); // 定位到现居住地址的位置

        // Read-only mode: the form stops taking touches and the save button is hidden.
        layoutOut.setChildClickable(false);
        btnRight.setVisibility(View.GONE);

        // 基本信息收集
        edHuzhuName.setText(familyInfo.getFamilyhead());
        edTel.setText(StringUtils.checkNull(familyInfo.getTel()));
        edHujiXiangxiAddress.setText(familyInfo.getResaddr_doorno());
        edXianXiangxiAddress.setText(familyInfo.getCuraddr_doorno());

        // 项目选择反显
        rcChufangpaifeng.selectIndexByDictCode(mContext, familyInfo.getKitchenusage());
        rcRanliaoleixing.selectIndexByDictCode(mContext, familyInfo.getCookingfuel());
        rcYingshui.selectIndexByDictCode(mContext, familyInfo.getWater());
        rcCesuo.selectIndexByDictCode(mContext, familyInfo.getToilet());
        rcNianshouru.selectIndexByDictCode(mContext, familyInfo.getIncome());
        rcQingchulan.selectIndexByDictCode(mContext, familyInfo.getLivestock());
        rc_createuser_ispoor.selectIndexByDictCode(mContext,familyInfo.getIsPoor());

        familyInfoedZhufangmianji.setText(familyInfo.getArea());

        spZerenyisheng.setVisibility(View.GONE);
        // Resolves the stored duty doctor's user id to a name; if none is found, the logged-in
        // doctor's first and last name are shown instead.
        List<UserInfo> dutyDocs = DatabaseHelper.getDaoSession(mContext).getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserId.eq(StringUtils.checkNull(familyInfo.getDutydoctor()))).list();
        if (!dutyDocs.isEmpty()) {
            tvZerenyisheng.setText(StringUtils.checkNull(dutyDocs.get(0).getFirstName()) + StringUtils.checkNull(dutyDocs.get(0).getLastName()));
        } else {
            tvZerenyisheng.setText(YtjApplication.getAppData().docInfo.getFirstName() + YtjApplication.getAppData().docInfo.getLastName());
        }

        // Shows the record's created date trimmed to the day by CommonUtil.subDate2Day; builddate
        // is not used here.
        etJiandnagriqi.setText(CommonUtil.subDate2Day(familyInfo.getCreated_date()));

        // 填充省市区
        List<AdministrativeArea> curAddrAreas = DatabaseHelper.getDaoSession(mContext).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Id.eq("" + curAddrCommittee)).list();
        if (!curAddrAreas.isEmpty()) {
            tvXianjuzhudizhi.setText("" + curAddrAreas.get(0).getFullName());
        }

        List<AdministrativeArea> resAddrAreas = DatabaseHelper.getDaoSession(mContext).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Id.eq("" + familyInfo.getResaddr_committee())).list();
        if (!resAddrAreas.isEmpty()) {
            tvHujidizhi.setText("" + resAddrAreas.get(0).getFullName());
        }
        String builddoctor = familyInfo.getBuilddoctor();
        // The build doctor is resolved from its user id to a name only when an id is stored and
        // matches a user.
        if (!TextUtils.isEmpty(builddoctor)) {
            List<UserInfo> buildDoctors = DatabaseHelper.getDaoSession(mContext).getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserId.eq(builddoctor)).list();
            if (!buildDoctors.isEmpty()) {
                try {
                    etJiandangyisheng.setText(StringUtils.checkNull(buildDoctors.get(0).getFirstName())
                            + StringUtils.checkNull(buildDoctors.get(0).getLastName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Member list is reachable only for an existing family; the family id is passed under the
        // key familyId.
        btnMember.setVisibility(View.VISIBLE);
        btnMember.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                FamilyMemberInfoFragment fragment = new FamilyMemberInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("familyId", familyInfo.getFamilyid());
                fragment.setArguments(bundle);
                ((HealthServiceActivity) mContext).switchFragment(fragment, R.id.healthservice_linear, false);
            }
        });

    }

    // Walks up the area table from areaCode, appending each parent id to curAddressCodeList. It
    // stops on an unknown id, an empty pid or pid "0". Example: C (pid B), then B (pid A), then A
    // (pid 0) appends B and then A after C.
    private void calcCurCodeList(String areaCode) {
        AdministrativeArea adminArea = DatabaseHelper.getDaoSession(mContext).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Id.eq(areaCode)).unique();
        if (adminArea == null) {
            return;
        }
        String areaPid = adminArea.getPid();
        // A pid of "0" or an empty pid marks a top-level area, which ends the recursion.
        if (!TextUtils.isEmpty(areaPid) && !"0".equals(areaPid)) {
            curAddressCodeList.add(areaPid);
            calcCurCodeList(areaPid);
        } else {
            return;
        }
    }

    // Join mode: hides the form, the save button and the member button, and shows only the
    // id-number query.
    private void connectForm() {
        layoutOut.setVisibility(View.GONE);
        btnRight.setVisibility(View.GONE);
        btnMember.setVisibility(View.GONE);
        layoutConnect.setVisibility(View.VISIBLE);
        btnQuery.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                queryArchive();
            }
        });
    }

    // Build mode: shows the form with its save button, and swaps the read-only address texts for
    // the spinners.
    private void buildForm() {
        btnRight.setText("保存");
        btnRight.setVisibility(View.VISIBLE);
        layoutOut.setVisibility(View.VISIBLE);
        layoutConnect.setVisibility(View.GONE);

        sphujidizhispLv1.setVisibility(View.VISIBLE);
        sphujidizhispLv2.setVisibility(View.VISIBLE);
        sphujidizhispLv3.setVisibility(View.VISIBLE);
        tvHujidizhi.setVisibility(View.GONE);

        spxianjuzhuspLv1.setVisibility(View.VISIBLE);
        spxianjuzhuspLv2.setVisibility(View.VISIBLE);
        spxianjuzhuspLv3.setVisibility(View.VISIBLE);
        spxianjuzhuspLv4.setVisibility(View.VISIBLE);
        spxianjuzhuspLv5.setVisibility(View.VISIBLE);
        tvXianjuzhudizhi.setVisibility(View.GONE);

    }

    // Shown only when no family exists; each button switches to its form and then closes the
    // dialog.
    private void showChoiceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.dialog_family_select, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        view.findViewById(R.id.build).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                buildForm();
                dialog.cancel();
            }
        });
        view.findViewById(R.id.connect).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                connectForm();
                dialog.cancel();
            }
        });
        builder.setCancelable(false);
        dialog.show();
    }


    // Sets the defaults for build mode: the duty-doctor spinner, the householder's name and phone,
    // the build doctor and build date taken from the resident record, and the save click handler.
    private void initDefaultField(Resident_basic_information residentInfo) {
        String deptNo = YtjApplication.getAppData().docInfo.getDeptNo();
        final List<UserInfo> docs = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.DeptNo.eq(deptNo)
        ).list();
        // The spinner shows last names only, but its positions line up with docs so the listener
        // can index docs directly.
        ArrayList<String> strings = new ArrayList<>();
        for (UserInfo info : docs) {
            strings.add(info.getLastName());
        }
        spZerenyisheng.setAdapter(new ArrayAdapter(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, strings));
        UserInfo docInfo = YtjApplication.getAppData().docInfo;
        // Preselects the logged-in doctor by first plus last name; getPosition falls back to index
        // 0.
        spZerenyisheng.setSelection(getPosition(docs, docInfo.getFirstName() + docInfo.getLastName()));
        spZerenyisheng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions come from the adapter built on strings, which has the same length and
                // order as docs.
                UserInfo info = docs.get(position);
                if (info != null) {
                    dutyDocUserid = info.getUserId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        edHuzhuName.setText("" + residentInfo.getFullname()); // 身份证姓名
        edTel.setText(StringUtils.checkNull("" + residentInfo.getTel()));
        DatabaseHelper.getDaoSession(mContext).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Id.eq("" + residentInfo.getCuraddr_committee())).list();
        List<UserInfo> buildDoctors = DatabaseHelper.getDaoSession(mContext).getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserId.eq(residentInfo.getBuilddoctor())).list();
        if (!buildDoctors.isEmpty()) {
            try {
                etJiandangyisheng.setText(StringUtils.checkNull(buildDoctors.get(0).getFirstName()) + StringUtils.checkNull(buildDoctors.get(0).getLastName()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Build date text comes from the resident record, trimmed to the day.
        etJiandnagriqi.setText(CommonUtil.subDate2Day(residentInfo.getBuild_date()));

        btnRight.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
                // Validation runs before the save on each click; buildFamilyArchive then reads
                // validateSuccess.
                mValidator.validate();
                buildFamilyArchive();
            }
        });
    }

    @Override
    public void singleChoice(String type, DataDictionary info) {
        if (info == null) {
            return;
        }
        String dictCode = info.getDictCode();
        switch (type) {
            case TYPE_CHUFANGPAIFENG:
                buildFamilyInfo.setKitchenusage(dictCode);
                break;
            case TYPE_CESUO:
                buildFamilyInfo.setToilet(dictCode);
                break;
            case TYPE_QINGCHULAN:
                buildFamilyInfo.setLivestock(dictCode);
                break;
            case TYPE_RANSHAOLEIXING:
                buildFamilyInfo.setCookingfuel(dictCode);
                break;
            case TYPE_YINGSHUI:
                buildFamilyInfo.setWater(dictCode);
                break;
            case TYPE_NIANSHOURU:
                buildFamilyInfo.setIncome(dictCode);
                break;
            case TYPE_ISPOOR:
                buildFamilyInfo.setIsPoor(dictCode);
                break;
            default:
                break;
        }
    }

    @Override

    public void multiCheck(String choiceType, DataDictionary info, boolean ischecked, String otherInfo) {

    }

    // Returns the index of the first user whose first name plus last name equals name, ignoring
    // case, or 0 when none matches, so the first doctor becomes the default.
    private int getPosition(List<UserInfo> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            UserInfo userInfo = list.get(i);
            if ((userInfo.getFirstName() + userInfo.getLastName()).equalsIgnoreCase(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 点击一项,初始化下一级别的数据
     */
    private void initSpinnerDataBySelected(Spinner spinner, AdministrativeArea area, String type) {
        // The level-3 and level-5 cases pass a null spinner, which ends the cascade here.
        if (spinner == null) {
            return;
        }
        // Children are the areas whose Pid equals the chosen area's id.
        List<AdministrativeArea> childAreas = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Pid.eq(area.getId())).list();
        // 初始化下一级别数据
        switch (type) {
            // The listener for the next level is attached before the adapter is swapped, so the
            // selection set by selectPosition is handled by the right level.
            case TYPE_HUJIDIZHILV1:
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(childAreas, TYPE_HUJIDIZHILV2));
                break;
            case TYPE_HUJIDIZHILV2:
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(childAreas, TYPE_HUJIDIZHILV3));
                break;
            case TYPE_XIANJUZHUDIZHILV1:
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(childAreas, TYPE_XIANJUZHUDIZHILV2));
                break;
            case TYPE_XIANJUZHUDIZHILV2:
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(childAreas, TYPE_XIANJUZHUDIZHILV3));
                break;
            case TYPE_XIANJUZHUDIZHILV3:
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(childAreas, TYPE_XIANJUZHUDIZHILV4));
                break;
            case TYPE_XIANJUZHUDIZHILV4:
                spinner.setOnItemSelectedListener(new SpinnerItemSelectListener(childAreas, TYPE_XIANJUZHUDIZHILV5));
                break;
            default:
                break;
        }

        // A placeholder row is prepended to the same list the new listener holds, so listener
        // positions match adapter positions. Index 0 becomes "-请选择-", which the listener skips
        // when storing.
        childAreas.add(0, new AdministrativeArea("", "-请选择-", "pid", "-请选择-", 1, 0, 1));
        ArrayAdapter<AdministrativeArea> childAdapter = new ArrayAdapter<AdministrativeArea>(mContext, android.R.layout.simple_list_item_1, android.R.id.text1, childAreas);
        spinner.setAdapter(childAdapter);
        // Pops the next ancestor id, if any remains, so the chain keeps positioning itself level
        // by level.
        selectPosition(spinner, childAreas); // 定位到初如位置
    }

    // Selects the area matching the last id in curAddressCodeList and removes that id. It does
    // nothing once the list is empty, which ends the auto-positioning.
    private void selectPosition(Spinner spinner, List<AdministrativeArea> areas) {
        int index = curAddressCodeList.size() - 1;
        if (index >= 0) {
            String areaID = curAddressCodeList.get(index);
            spinner.setSelection(ApplicationHelper.getInstance().getPositionByDictAreaCode(areas, areaID));
            curAddressCodeList.remove(index);
        }
    }

    /*根据dictType确定位置*/
    private class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
        private List list;
        private String type;

        public SpinnerItemSelectListener(List list, String type) {
            this.list = list;
            this.type = type;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // An empty list, such as a level with no child areas, stops the cascade.
            if (list.isEmpty()) {
                return;
            }
            Object object = list.get(position);
            if (object == null) {
                return;
            }
            AdministrativeArea info = (AdministrativeArea) object;
            String dictAreaCode = info.getId();
            // Every real selection overwrites the committee field, so after the cascade it holds
            // the deepest area chosen; the placeholder leaves the shallower value in place.
            if (!"-请选择-".equals(info.getFullName())) {
                if (type.contains("huji")) {
                    buildFamilyInfo.setResaddr_committee(dictAreaCode);
                }
                if (type.contains("xianjuzhu")) {
                    buildFamilyInfo.setCuraddr_committee(dictAreaCode);
                }
            }
            // 初始化下一级别的数据
            Spinner spinner = null;
            // Picks the spinner below this level; the last level of each chain has none and
            // returns.
            switch (type) {
                case TYPE_HUJIDIZHILV1:
                    spinner = sphujidizhispLv2;
                    break;
                case TYPE_HUJIDIZHILV2:
                    spinner = sphujidizhispLv3;
                    break;
                case TYPE_HUJIDIZHILV3:
                    return;
                case TYPE_XIANJUZHUDIZHILV1:
                    spinner = spxianjuzhuspLv2;
                    break;
                case TYPE_XIANJUZHUDIZHILV2:
                    spinner = spxianjuzhuspLv3;
                    break;
                case TYPE_XIANJUZHUDIZHILV3:
                    spinner = spxianjuzhuspLv4;
                    break;
                case TYPE_XIANJUZHUDIZHILV4:
                    spinner = spxianjuzhuspLv5;
                    break;
                case TYPE_XIANJUZHUDIZHILV5:
                    return;
                default:
                    break;
            }
            // 填充下一级别数据,获取当前父AreaCode
            if (type.equals(TYPE_HUJIDIZHILV3) || type.equals(spxianjuzhuspLv5)) {
                return;
            }
            // Loads the chosen area's children into the next spinner and attaches that spinner's
            // listener.
            initSpinnerDataBySelected(spinner, info, type);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
