package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnFocusChange;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.NoDoubleClickUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.CustomChoiceView;
import com.drabelix.sfxt.view.CustomLinearLayout;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.AdministrativeAreaDao;
import pro.drabelix.datalib.BabyBasicInfo;
import pro.drabelix.datalib.BabyBasicInfoDao;
import pro.drabelix.datalib.BabyFollowup;
import pro.drabelix.datalib.BabyFollowupDao;
import pro.drabelix.datalib.BabyInspectionLog;
import pro.drabelix.datalib.BabyInspectionLogDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Resident_basic_information;

/**
 * The same instance is the choice-view callback, the focus listener and the resident-picker
 * callback, so every selection, focus change and picked resident lands in this fragment's fields
 * and in babyBasicInfo.
 */
@SuppressWarnings({"RawUseOfParameterizedType", "TryWithIdenticalCatches"})
public class BabyInfoFragment extends BaseFragment implements CustomChoiceView.ICustomChoice,
        View.OnFocusChangeListener, ApplicationHelper.ISelectedResident {

    // Selectors for selectDate: MAX_DATE caps the picker at the current moment, and MIN_DATE
    // floors it at midnight of today; all three date fields in onClick pass MAX_DATE.
    private static final int MAX_DATE = 0;
    private static final int MIN_DATE = 1;

    // ADD, EDIT and SHOW are the values stored under the SOURCE key; checkSource, saveData and
    // initShowView branch on them, and skipBabyInfo writes them.
    public static final String ADD = "ADD";
    public static final String EDIT = "EDIT";
    public static final String SOURCE = "source";
    public static final String SHOW = "show";
    private static final String REQUIRED_FIELD = "<font color='#FF0000'>*</font>";
    // Charset used by the three-argument validateFormLength to count bytes; in GBK an ASCII
    // character takes one byte and a common Chinese character takes two.
    private static final String CHARSET = "GBK";

    private static final String TAG = "BabyInfoFragment";

    // In SHOW mode checkSource calls setChildClickable(false) on this container, so the whole form
    // becomes read-only without touching each widget.
    @ViewInject(R.id.page)
    private CustomLinearLayout page;

    // Fields marked NotEmpty are checked by mValidator when save is pressed; only if all of them
    // pass does onValidationSucceeded reach saveData.
    @ViewInject(R.id.babyName)
    @NotEmpty
    private TextView babyName;

    @ViewInject(R.id.babyGander)
    @NotEmpty
    private TextView babyGander;

    @ViewInject(R.id.gander)
    private TextView gander;

    @ViewInject(R.id.birthday)
    @NotEmpty
    private TextView birthday;

    @ViewInject(R.id.name)
    private TextView name;

    @ViewInject(R.id.mumName)
    private TextView mumName;

    @ViewInject(R.id.mumIdCard)
    private TextView mumIdCard;

    @ViewInject(R.id.babyAddress)
    private TextView babyAddress;

    // Prefilled with the logged-in doctor's name, replaced by the stored record's creator in show
    // or edit mode, and read by saveData for Created_By and Updated_By.
    @ViewInject(R.id.visitDoctorName)
    @NotEmpty
    private EditText visitDoctorName;

    @ViewInject(R.id.hospitalname)
    private EditText hospitalname;

    @ViewInject(R.id.fatherName)
    private EditText fatherName;

    @ViewInject(R.id.fatherPhone)
    private EditText fatherPhone;

    @ViewInject(R.id.fatherBirthday)
    private TextView fatherBirthday;

    // Each CustomChoiceView gets its items and a FormType name in initFormView; the name comes
    // back in singleChoice to pick which entity field to set.
    @ViewInject(R.id.fatherProfession)
    private CustomChoiceView fatherProfession;

    @ViewInject(R.id.fatherIdCard)
    private EditText fatherIdCard;

    @ViewInject(R.id.mothername)
    @NotEmpty
    private EditText mothername;

    @ViewInject(R.id.motherPhone)
    private EditText motherPhone;

    @ViewInject(R.id.motherBirthday)
    private TextView motherBirthday;

    @ViewInject(R.id.motherProfession)
    private CustomChoiceView motherProfession;

    @ViewInject(R.id.pregnancyweek)
    private EditText pregnancyweek;

    @ViewInject(R.id.birth)
    private TextView birth;

    @ViewInject(R.id.matherPregnacy)
    private CustomChoiceView matherPregnacy;

    @ViewInject(R.id.birthdayStatus)
    private CustomChoiceView birthdayStatus;

    @ViewInject(R.id.asphyxiaOfNewborn)
    private CustomChoiceView asphyxiaOfNewborn;

    @ViewInject(R.id.apgar)
    private CustomChoiceView apgar;

    @ViewInject(R.id.deformity)
    private CustomChoiceView deformity;

    @ViewInject(R.id.certifino)
    private EditText certifino;

    @ViewInject(R.id.deformityinfo)
    private EditText deformityinfo;

    @ViewInject(R.id.height)
    private EditText height;

    @ViewInject(R.id.weight)
    private EditText weight;

    @ViewInject(R.id.Taici)
    private EditText taici;

    @ViewInject(R.id.doctorname)
    private EditText doctorName;

    @ViewInject(R.id.queryFatherInfo)
    private Button queryFatherInfo;

    @ViewInject(R.id.queryMotherInfo)
    private Button queryMotherInfo;

    @ViewInject(R.id.baby_visit_record_save)
    private Button save;

    @ViewInject(R.id.edit)
    private Button edit;

    @ViewInject(R.id.delete)
    private Button delete;

    @ViewInject(R.id.baby_visit_record_cancel)
    private Button cancel;

    @ViewInject(R.id.babyId)
    private EditText babyId;

    // Besides NotEmpty, saveData runs this value through IdcardUtils.validateIdCard18 and blocks
    // the write if that check rejects it.
    @ViewInject(R.id.motherIdcard)
    @NotEmpty
    private EditText edMotherIdcard;//母亲身份证

    // Shown only while the delivery choice named "其他" is selected; otherwise it is hidden and its
    // text cleared, so saveData stores an empty string.
    @ViewInject(R.id.birthdayStatusOther)
    private EditText birthdayStatusOther;//备注栏

    // This title and apgarTitle are toggled together with the input they label, in
    // selectedDeformity and selectedAsphyxiaOfNewborn.
    @ViewInject(R.id.deformityinfoTitle)
    private TextView deformityinfoTitle;

    @ViewInject(R.id.apgarTitle)
    private TextView apgarTitle;

    @ViewInject(R.id.matherPregnacyOther)
    private EditText matherPregnacyOther;

    // Filled once by queryViewAllDictionary; both queryDataDictionary overloads filter it in
    // memory, so it must be loaded before initFormView or saveData run, or the loops throw
    // NullPointerException.
    private List<DataDictionary> dicList;

    // Assigned from getArguments in checkSource; saveData and initShowView read SOURCE from it, so
    // they rely on checkSource having found arguments.
    private Bundle bundle;

    // The record being edited: a new object given a fresh uuid in ADD mode, swapped for the stored
    // entity by initShowView in show or edit mode; choice callbacks and saveData both write into
    // it, and insertData stores it.
    private BabyBasicInfo babyBasicInfo = new BabyBasicInfo();

    // Records whose archive id matches the current resident; initShowView uses only the first one.
    private List<BabyBasicInfo> babyBasicInfos = new ArrayList<>();

    // Runs checkSource on a later turn of the main looper, after onInitialization has returned, so
    // the widget setup and data loading happen after the view work of the current pass.
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case INIT_VIEW:
                    checkSource();
                    break;
            }
        }
    };

    private static final int INIT_VIEW = 0;

    // Reset to true at the start of saveData; any failed ID check or waringShowView sets it to
    // false, and insertData writes only while it is still true.
    private boolean validateState = true;

    // Byte limits for validateFormLength under GBK: 36 bytes allow 18 Chinese characters or 36
    // ASCII characters, and 200 bytes allow 100 Chinese characters in the two remark fields.
    private static final int OTHER_FORM_SIZE = 200;
    private static final int NORMAL_FORM_SIZE = 36;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent and attachToRoot false, so BaseFragment receives the bare root
        // view and attaches it itself.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_baby_info, null, false);
    }

    //根据不同的页面状态，添加页面控件
    private void checkSource() {
        // Without arguments or without a source value nothing is filled in; only the listeners set
        // in onInitialization are active.
        if ((bundle = getArguments()) == null) {
            return;
        }
        String source = bundle.getString(SOURCE);
        if (source == null) return;

        // Must come before initFormView, because the choice views get their items from dicList
        // through queryDataDictionary.
        queryViewAllDictionary();//提前将所有字典信息查询出来

        initFormView();//初始化表单滑动选择性控件

        // ADD only assigns a new uuid; SHOW locks the page, hides save and shows edit and delete
        // before filling the fields; EDIT fills the fields but leaves them editable with save
        // visible. Any other source value gets the filled form and no mode setup.
        switch (source) {
            case ADD:
                babyBasicInfo.setUuid(UuidUtils.getUuid());
                break;
            case SHOW:
                page.setChildClickable(false);
                save.setVisibility(View.GONE);
                edit.setVisibility(View.VISIBLE);
                delete.setVisibility(View.VISIBLE);
                initShowView();
                break;
            case EDIT:
                initShowView();
                break;
        }
    }

    //初始化参数
    @Override
    protected void onInitialization() {
        // Runs before the INIT_VIEW message is handled, so initShowView finds the list ready; the
        // resident in the application data must be set, since its archive id is read directly.
        babyBasicInfos = DatabaseHelper.getDaoSession(getActivity()).getBabyBasicInfoDao().queryBuilder().where(BabyBasicInfoDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();
        setOnClick();//设置点击事件

        handler.sendEmptyMessage(INIT_VIEW);//添加布局视图
    }

    private void setOnClick() {
        //修改
        edit.setOnClickListener(new NoDoubleClickUtils() {
            @Override
            public void onNoDoubleClick(View v) {
                checkDataState();
            }
        });

        //删除
        delete.setOnClickListener(new NoDoubleClickUtils() {
            @Override
            public void onNoDoubleClick(View v) {
                showDeleteDialog();
            }
        });
    }

    //检查数据是不是已经上传，如果没上传可以修改
    private void checkDataState() {
        // Records flagged isSuccess "1" are treated as uploaded and refused; anything else,
        // including a null flag, reopens the page in EDIT mode.
        if ("1".equals(babyBasicInfo.getIsSuccess())) {
            ToastUtils.showShort(mContext, "数据已上传不支持修改！");
        } else {
            skipBabyInfo(EDIT);
        }
    }

    //如果是查看页面，切入点，给控件赋值
    private void initShowView() {
        // With no stored record the form keeps the resident defaults from initFormView, and
        // babyBasicInfo stays the object created at construction.
        if (babyBasicInfos.isEmpty()) {
            Log.e(TAG, "initShowView: babyBasicInfos为空！");
            return;
        }
        // Replacing the object means later choice callbacks and saveData change the stored entity,
        // and insertOrReplaceInTx then overwrites that row.
        babyBasicInfo = babyBasicInfos.get(0);
        // Overrides the logged-in doctor's name set by initFormView, so edits show who created the
        // record.
        visitDoctorName.setText(babyBasicInfo.getCreated_By());
        //父亲姓名
        fatherName.setText(babyBasicInfo.getFathername());
        //父亲职业
        fatherProfession.selectIndexByDictCode(mContext, babyBasicInfo.getFatherProfession());
        //父亲电话
        fatherPhone.setText(babyBasicInfo.getFatherPhone());
        //父亲出生日期
        fatherBirthday.setText(babyBasicInfo.getFatherBirthday());
        //母亲姓名
        mothername.setText(babyBasicInfo.getMothername());
        //母亲职业
        motherProfession.selectIndexByDictCode(mContext, babyBasicInfo.getMatherProfession());
        //母亲电话
        motherPhone.setText(babyBasicInfo.getMatherPhone());
        //母亲出生日期
        motherBirthday.setText(babyBasicInfo.getMatherBirthday());
        //孕周
        pregnancyweek.setText(babyBasicInfo.getPregnancyweek());
        //出生医院
        hospitalname.setText(babyBasicInfo.getHospitalname());
        //母亲孕期情况
        matherPregnacy.selectIndexByDictCode(mContext, babyBasicInfo.getMatherPregnacy());
        //父亲身份证号
        fatherIdCard.setText(babyBasicInfo.getFatherid());
        //母亲身份证号
        edMotherIdcard.setText(babyBasicInfo.getMotherid());
        //母亲孕期情况备注
        if (!StringUtils.isEmpty(babyBasicInfo.getMatherPregnacy_other())) {
            matherPregnacyOther.setText(babyBasicInfo.getMatherPregnacy_other());
        }
        //分娩情况
        birthdayStatus.selectIndexByDictCode(mContext, babyBasicInfo.getBirthdayStatus());
        //分娩情况备注
        if (!StringUtils.isEmpty(babyBasicInfo.getBirthStatus_other())) {
            birthdayStatusOther.setText(babyBasicInfo.getBirthStatus_other());
        }
        //新生儿窒息
        asphyxiaOfNewborn.selectIndexByDictCode(mContext, babyBasicInfo.getAsphyxiaOfNewborn());
        //Apgar
        apgar.selectIndexByDictCode(mContext, babyBasicInfo.getApgar());
        //先天畸形
        deformity.selectIndexByDictCode(mContext, babyBasicInfo.getDeformity());
        //畸形情况
        if (!StringUtils.isEmpty(babyBasicInfo.getDeformityinfo())) {
            deformityinfo.setText(babyBasicInfo.getDeformityinfo());
            // In SHOW mode the filled text fields also hide their caret, matching the locked page.
            if (SHOW.equals(bundle.getString(SOURCE))) {
                deformityinfo.setCursorVisible(false);
            }
        }
        //身长(cm)
        if (!StringUtils.isEmpty(babyBasicInfo.getHeight())) {
            height.setText(babyBasicInfo.getHeight());
            if (SHOW.equals(bundle.getString(SOURCE))) {
                height.setCursorVisible(false);
            }

        }
        //体重(kg)
        if (!StringUtils.isEmpty(babyBasicInfo.getWeight())) {
            weight.setText(babyBasicInfo.getWeight());
            if (SHOW.equals(bundle.getString(SOURCE))) {
                weight.setCursorVisible(false);
            }
        }
        //出生证号
        if (!StringUtils.isEmpty(babyBasicInfo.getCertifino())) {
            certifino.setText(babyBasicInfo.getCertifino());
            if (SHOW.equals(bundle.getString(SOURCE))) {
                certifino.setCursorVisible(false);
            }
        }
        //接诊医生
        if (!StringUtils.isEmpty(babyBasicInfo.getDoctorname())) {
            doctorName.setText(babyBasicInfo.getDoctorname());
            if (SHOW.equals(bundle.getString(SOURCE))) {
                doctorName.setCursorVisible(false);
            }
        }
        //胎次
        if (!StringUtils.isEmpty(babyBasicInfo.getTaici())) {
            taici.setText(babyBasicInfo.getTaici());
            if (SHOW.equals(bundle.getString(SOURCE))) {
                taici.setCursorVisible(false);
            }
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        saveData();
    }


    //给TextView添加储存的数据
    private void validateItemData(View child, String data) {
        if (child instanceof EditText) {
            if (StringUtils.isEmpty(data)) {
                ((EditText) child).setText("");
            } else {
                ((EditText) child).setText(data.trim());
            }
        } else if (child instanceof TextView) {
            if (StringUtils.isEmpty(data)) {
                ((TextView) child).setText("");
            } else {
                ((TextView) child).setText(data.trim());
            }
        }
    }

    //初始化一些内容框
    private void initFormView() {
        // Reads the current resident from the application data; every field set below depends on
        // it being present.
        Log.d(TAG, "initFormView: resident_basic_information:" + YtjApplication.getAppData().resident_basic_information.toString());

        //名字
        babyName.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        //性别：通过性别字典获取
        babyGander.setText(getDictionaryItemName(YtjApplication.getAppData().resident_basic_information.getGender(), "GB_T_2261.1_2003"));
        //生日
        birthday.setText(YtjApplication.getAppData().resident_basic_information.getBirthday());
        //身份证号
        babyId.setText(YtjApplication.getAppData().resident_basic_information.getIdentityno());
        //接诊医生
        visitDoctorName.setText(String.format(Locale.ENGLISH, "%s%s", YtjApplication.getAppData().docInfo.getFirstName(),
                YtjApplication.getAppData().docInfo.getLastName()));

        // Area name from getAddress, a comma, then the door number; e.g. area "X" and door "12"
        // give "X,12", and no area row gives ",12".
        babyAddress.setText(String.format(Locale.ENGLISH, "%s", (getAddress() + "," +
                StringUtils.checkNull(YtjApplication.getAppData().resident_basic_information.getCuraddr_doorno()))));
        // The type string passed here is a FormType constant name; singleChoice turns it back with
        // FormType.valueOf, so it must match a constant exactly.
        fatherProfession.setDataSource(mContext, queryDataDictionary("SX0185"), this, FormType.FATHERPROFESSION.toString());
        motherProfession.setDataSource(mContext, queryDataDictionary("SX0185"), this, FormType.MONTHERPROFESSION.toString());
        // These two lists keep only the dictionary items with the listed names, in the listed
        // order, using the ordered queryDataDictionary overload.
        matherPregnacy.setDataSource(mContext, queryDataDictionary("SX0073", new String[]{"无", "糖尿病", "妊娠期高血压", "其他"}), this, FormType.MATHERPREGNACY.toString());
        birthdayStatus.setDataSource(mContext, queryDataDictionary("SX0031", new String[]{"顺产", "胎头吸引", "产钳", "剖宫", "双多胎", "臀位", "其他"}), this, FormType.BIRTHDAYSTATUS.toString());
        asphyxiaOfNewborn.setDataSource(mContext, queryDataDictionary("SX0083"), this, FormType.ASPHYXIAOFNEWBORN.toString());
        // Apgar options are built locally rather than read from the database, with codes "1", "2"
        // and "3" for the three labels.
        apgar.setDataSource(mContext, customDictionary(new String[]{"1min", "5min", "不详"}), this, FormType.APGAR.toString());
        deformity.setDataSource(mContext, queryDataDictionary("SX0083"), this, FormType.DEFORMITY.toString());
        initCommonChoiceViewColumn();
    }

    //设置默认选择项
    private void initDefaultSelected() {
        // Selects the first item in six of the choice views; the mother's pregnancy view is not
        // included.
        fatherProfession.selectIndex(mContext, 0);
        motherProfession.selectIndex(mContext, 0);
        birthdayStatus.selectIndex(mContext, 0);
        asphyxiaOfNewborn.selectIndex(mContext, 0);
        apgar.selectIndex(mContext, 0);
        deformity.selectIndex(mContext, 0);
    }


    private void initCommonChoiceViewColumn() {
        // Four columns for the longer option lists, three for the shorter ones.
        fatherProfession.setColumns(4, mContext);
        motherProfession.setColumns(4, mContext);
        matherPregnacy.setColumns(4, mContext);
        birthdayStatus.setColumns(4, mContext);
        asphyxiaOfNewborn.setColumns(3, mContext);
        apgar.setColumns(3, mContext);
        deformity.setColumns(3, mContext);
    }

    //定制字典结合
    private List<DataDictionary> customDictionary(String[] params) {
        // Wraps plain labels as dictionary items numbered from 1; e.g. {"1min","5min","不详"} gives
        // codes "1", "2", "3" with those item names.
        List<DataDictionary> dictionaries = new ArrayList<>();
        for (int i = 0; i < params.length; i++) {
            DataDictionary dictionary = new DataDictionary();
            dictionary.setItemName(params[i]);
            dictionary.setDictCode(String.format(Locale.ENGLISH, "%d", i + 1));
            dictionaries.add(dictionary);
        }
        return dictionaries;
    }

    private String getDictionaryItemName(String code, String dicType) {
        // Queries the database on each call and returns the first item whose code equals the given
        // one, or an empty string if none does.
        List<DataDictionary> dictionaries = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().
                queryBuilder().where(DataDictionaryDao.Properties.DicType.eq(dicType)).list();
        for (DataDictionary dic : dictionaries) {
            if (dic.getDictCode().equals(code)) {
                return dic.getItemName();
            }
        }
        return "";
    }

    private String getAddress() {
        // Looks up the resident's committee id in the area table; a full name is preferred, an
        // empty full name falls back to the short name, and no match gives an empty string.
        List<AdministrativeArea> are = DatabaseHelper.getDaoSession(getActivity()).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Id.eq(YtjApplication.getAppData().resident_basic_information.getCuraddr_committee())).list();
        if (are != null && !are.isEmpty()) {
            Log.d(TAG, "getAddress: are: " + are.toString());
            if (StringUtils.isEmpty(are.get(0).getFullName())) {
                return are.get(0).getName();
            }
            return are.get(0).getFullName();
        }
        return "";
    }

    @Override
    @OnClick({2131231440, 2131231441, 2131231454, 2131233306, 2131232361, 2131233328, 2131233426, 2131233427})
    public void onClick(View view) {
        // The base class handles the click first; this switch then covers the save button, the
        // three date fields and the two resident queries.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.baby_visit_record_save:
                // The validator reports through onValidationSucceeded or onValidationFailed;
                // saving happens only in the first.
                mValidator.validate();
                break;
            case R.id.birthday:
                selectDate(birthday, MAX_DATE);
                break;
            case R.id.fatherBirthday:
                selectDate(fatherBirthday, MAX_DATE);
                break;
            case R.id.motherBirthday:
                selectDate(motherBirthday, MAX_DATE);
                break;
            case R.id.queryFatherInfo:
                // The pressed button is passed along and comes back in onItemSelected, which uses
                // its id to decide whether father or mother fields are filled.
                ApplicationHelper.getInstance().queryResidentInfoDialog(mContext, BabyInfoFragment.this, queryFatherInfo);
                break;
            case R.id.queryMotherInfo:
                ApplicationHelper.getInstance().queryResidentInfoDialog(mContext, BabyInfoFragment.this, queryMotherInfo);
                break;
        }
    }

    //删除本次数据的逻辑
    private void showDeleteDialog() {
        // Deletion is refused for uploaded records and for records that still have inspection logs
        // or follow-ups under the same archive id.
        if (babyBasicInfo == null) {
            LogUtils.e(TAG, "showDeleteDialog: ");
            return;
        }
        if ("1".equals(babyBasicInfo.getIsSuccess())) {
            ToastUtils.showShort(mContext, "数据已上传不支持删除！");
            return;
        }
        List<BabyInspectionLog> babyInspectionLog = DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao().queryBuilder().where(BabyInspectionLogDao.Properties.
                Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).build().list();
        List<BabyFollowup> followups = DatabaseHelper.getDaoSession(getActivity()).getBabyFollowupDao().queryBuilder().where(BabyFollowupDao.Properties.
                Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).build().list();
        // Both lists must be empty; a single follow-up or a single inspection log is enough to
        // stop the delete.
        if (!(followups.isEmpty() && babyInspectionLog.isEmpty())) {
            ToastUtils.showShort(mContext, "请先删除访视和检查记录！");
            return;
        }
        ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除儿童基本信息?", mContext, new ApplicationHelper.DialogClickListener() {
            @Override
            public void confirmClick(AlertDialog dialog) {
                // After deleting, the page is rebuilt in ADD mode so a new record can be entered
                // for the same resident.
                DatabaseHelper.getDaoSession(getActivity()).getBabyBasicInfoDao().delete(babyBasicInfo);
                dialog.cancel();
                skipBabyInfo(ADD);//将页面修改成添加模式
            }

            @Override
            public void cancelClick(AlertDialog dialog) {
                dialog.cancel();
            }
        });
    }

    //跳转到本页面 type：跳转模式：添加，修改，查看
    private void skipBabyInfo(String type) {
        // Builds a fresh fragment instead of changing the mode in place, so checkSource runs again
        // with the new source and re-reads the database.
        BabyInfoFragment babyInfoFragment = new BabyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SOURCE, type);
        babyInfoFragment.setArguments(bundle);
        ((HealthServiceActivity) getActivity()).switchFragment(babyInfoFragment, R.id.healthservice_linear, false);
    }

    //保存数据
    private void saveData() {
        // Reset first so a failure from an earlier save does not block this one.
        validateState = true;
        babyBasicInfo.setFullname(babyName.getText().toString().trim());//姓名
        // Identity and address values come from the resident record in the application data, not
        // from the widgets, so the read-only labels cannot change them.
        babyBasicInfo.setGender(YtjApplication.getAppData().resident_basic_information.getGender());//性别
        babyBasicInfo.setBirthday(YtjApplication.getAppData().resident_basic_information.getBirthday());//生日
        babyBasicInfo.setIdentityno(YtjApplication.getAppData().resident_basic_information.getIdentityno());//身份证号
        babyBasicInfo.setAddrDoorNo(YtjApplication.getAppData().resident_basic_information.getCuraddr_doorno());//详细地址
        babyBasicInfo.setAddress(YtjApplication.getAppData().resident_basic_information.getCuraddr_committee());//地址码
        babyBasicInfo.setId(ApplicationHelper.getID());
        babyBasicInfo.setArchiveid(YtjApplication.getAppData().resident_basic_information.getArchiveid());//档案编号
        babyBasicInfo.setDuns(YtjApplication.getAppData().resident_basic_information.getDuns());//家庭编号
        // An existing creator is kept, and an empty one takes the form's doctor name, which also
        // goes into Updated_By.
        babyBasicInfo.setCreated_By(StringUtils.isEmpty(babyBasicInfo.getCreated_By()) ? visitDoctorName.getText().toString().trim() : babyBasicInfo.getCreated_By());//创建人
        babyBasicInfo.setUpdated_By(visitDoctorName.getText().toString().trim());//修改人
        // Takes the item code of the first loaded SX0374 entry; if dicList holds none, get(0)
        // throws IndexOutOfBoundsException.
        babyBasicInfo.setDataResType(queryDataDictionary("SX0374").get(0).getItemCode());//数据来源
        babyBasicInfo.setSSupplierCode(YTJConstant.SSupplierCode);//生产厂商
        babyBasicInfo.setSMachineCode(YTJConstant.sMachineCode);//机器代码
        String date = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");//获取当前时间
        // The creation time is set only in ADD mode, so edits keep the stored value while the
        // update time changes on every save.
        if (ADD.equals(bundle.getString(SOURCE))) {
            babyBasicInfo.setCreated_date(date);//创建时间
        }
        babyBasicInfo.setUpdated_date(date);//修改时间
        babyBasicInfo.setHealthNo(YtjApplication.getAppData().resident_basic_information.getArchiveid());//个人编号，（档案编号）
        babyBasicInfo.setMCardType("SX0348_1");//证件类型
        // A failed mother ID check shows a message and clears validateState but does not stop the
        // method, so the later field checks still run and mark their own errors.
        if (!IdcardUtils.validateIdCard18(getString(edMotherIdcard))) {
            ToastUtils.showShort(mContext, "母亲身份证号格式错误!");
            validateState = false;
        }
        babyBasicInfo.setMotherid(getString(edMotherIdcard));//母亲身份证号
        babyBasicInfo.setIsManage("SX0083_1");//是否管理
        babyBasicInfo.setRemark("");//备注
        // The father's ID is optional: empty text skips the check, and only non-empty text the
        // check rejects blocks the save.
        if (!StringUtils.isEmpty(getString(fatherIdCard)) &&
                !IdcardUtils.validateIdCard18(getString(fatherIdCard))) {
            validateState = false;
            ToastUtils.showShort(mContext, "父亲身份证号格式错误!");
        }
        babyBasicInfo.setFatherid(getString(fatherIdCard));//父亲身份证号
        // Each optional field is copied only when validateForm accepts it; an empty value is
        // accepted and stored as an empty string, while a rejected value leaves the previous
        // entity value in place and clears validateState.
        if (validateForm(fatherName.getText().toString().trim(), FormType.FATHERNAME))
            babyBasicInfo.setFathername(fatherName.getText().toString().trim());//父亲姓名
        if (validateForm(fatherPhone.getText().toString().trim(), FormType.FATHERPHONE))
            babyBasicInfo.setFatherPhone(fatherPhone.getText().toString().trim());//父亲电话
        if (validateForm(fatherBirthday.getText().toString().trim(), FormType.FATHERBIRTHDAY))
            babyBasicInfo.setFatherBirthday(fatherBirthday.getText().toString().trim());//父亲生日
        if (validateForm(mothername.getText().toString().trim(), FormType.MOTHERNAME))
            babyBasicInfo.setMothername(mothername.getText().toString().trim());//母亲姓名
        if (validateForm(motherPhone.getText().toString().trim(), FormType.MOTHERPHONE))
            babyBasicInfo.setMatherPhone(motherPhone.getText().toString().trim());//母亲电话
        if (validateForm(motherBirthday.getText().toString().trim(), FormType.MOTHERBIRTHDAY))
            babyBasicInfo.setMatherBirthday(motherBirthday.getText().toString().trim());//母亲生日
        if (validateForm(pregnancyweek.getText().toString().trim(), FormType.PREGNANCYWEEK))
            babyBasicInfo.setPregnancyweek(pregnancyweek.getText().toString().trim());//怀孕周
        if (validateForm(hospitalname.getText().toString().trim(), FormType.HOSPITALNAME))
            babyBasicInfo.setHospitalname(hospitalname.getText().toString().trim());//医院名称
        if (validateForm(matherPregnacyOther.getText().toString().trim(), FormType.MATHERPREGNACYOTHER))
            babyBasicInfo.setMatherPregnacy_other(matherPregnacyOther.getText().toString().trim());//母亲孕期情况备注
        if (validateForm(birthdayStatusOther.getText().toString().trim(), FormType.BIRTHDAYSTATUSOTHER))
            babyBasicInfo.setBirthStatus_other(birthdayStatusOther.getText().toString().trim());//分娩情况备注
        if (validateForm(certifino.getText().toString().trim(), FormType.CERTIFINO))
            babyBasicInfo.setCertifino(certifino.getText().toString().trim());//出生证号
        if (validateForm(height.getText().toString().trim(), FormType.HEIGHT))
            babyBasicInfo.setHeight(height.getText().toString().trim());//身长(cm)
        if (validateForm(weight.getText().toString().trim(), FormType.WEIGHT))
            babyBasicInfo.setWeight(weight.getText().toString().trim());//体重(kg)
        if (validateForm(taici.getText().toString().trim(), FormType.TAICI))
            babyBasicInfo.setTaici(taici.getText().toString().trim());//胎次
        if (validateForm(deformityinfo.getText().toString().trim(), FormType.DEFORMITYINFO))
            babyBasicInfo.setDeformityinfo(deformityinfo.getText().toString().trim());//畸形情况
        if (validateForm(doctorName.getText().toString().trim(), FormType.DOCTORNAME))
            babyBasicInfo.setDoctorname(doctorName.getText().toString().trim());//接诊医生
        Log.d(TAG, "saveData: babyBasicInfo: " + babyBasicInfo.toString());
        // Called every time; insertData itself decides from validateState whether anything is
        // written.
        insertData();
    }

    //保存数据
    private void insertData() {
        // Any failed check during saveData stops here, leaving the database unchanged and the form
        // showing the red hints.
        if (!validateState) {
            return;
        }
        // Inserts the row, or replaces the existing one with the same key, then reloads the page
        // in SHOW mode.
        DatabaseHelper.getDaoSession(getActivity()).getBabyBasicInfoDao().insertOrReplaceInTx(babyBasicInfo);
        skipBabyInfo(SHOW);
    }

    //表单校验
    private boolean validateForm(String value, FormType type) {
        // Empty text counts as valid so optional fields can be left blank.
        if ("".equals(value)) {
            return true;
        }
        if (StringUtils.isEmpty(value)) {
            return false;
        } else {
            // Names, pregnancy weeks, hospital, birth certificate number, height, weight, birth
            // order and doctor get a 36-byte limit, the two remark fields 200 bytes, and phones
            // the isMobileNO check; birthdays and any type without a case, such as DEFORMITYINFO,
            // pass unchecked.
            switch (type) {
                case FATHERNAME://父亲姓名
                    if (!validateFormLength(fatherName, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case FATHERPHONE://父亲电话
                    if (!IdcardUtils.isMobileNO(value)) {
                        // The rejected text is stored in the tag before waringShowView clears the
                        // field, so setViewContent can put it back when the user returns to it.
                        fatherPhone.setTag(value);
                        waringShowView(fatherPhone, "电话格式错误");
                        return false;
                    }
                    break;
                case FATHERBIRTHDAY://父亲生日
                    break;
                case MOTHERNAME://母亲姓名
                    if (!validateFormLength(mothername, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case MOTHERPHONE://母亲电话
                    if (!IdcardUtils.isMobileNO(value)) {
                        motherPhone.setTag(value);
                        waringShowView(motherPhone, "电话格式错误");
                        return false;
                    }
                    break;
                case MOTHERBIRTHDAY://母亲生日
                    break;
                case PREGNANCYWEEK://怀孕周
                    if (!validateFormLength(pregnancyweek, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case HOSPITALNAME://医院名称
                    if (!validateFormLength(hospitalname, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case MATHERPREGNACYOTHER:
                    if (!validateFormLength(matherPregnacyOther, value, OTHER_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case BIRTHDAYSTATUSOTHER:
                    if (!validateFormLength(birthdayStatusOther, value, OTHER_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case CERTIFINO: //出生证号
                    if (!validateFormLength(certifino, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case HEIGHT://身长
                    if (!validateFormLength(height, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case WEIGHT://体重
                    if (!validateFormLength(weight, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case TAICI://胎次
                    if (!validateFormLength(taici, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
                case DOCTORNAME://接诊医生
                    if (!validateFormLength(doctorName, value, NORMAL_FORM_SIZE)) {
                        return false;
                    }
                    break;
            }
        }
        return true;
    }

    private boolean validateFormLength(EditText view, String value, int max, String msg) {
        // Counts bytes in the platform default charset and shows the caller's message instead of
        // the fixed "输入超长" text.
        if (value.getBytes().length > max) {
            view.setTag(value);
            waringShowView(view, msg);
            return false;
        }
        return true;
    }

    private boolean validateFormLength(EditText view, String value, int max) {
        try {
            // Counts GBK bytes, so e.g. "张三" is 4 bytes and 37 ASCII digits exceed the 36-byte
            // limit; if GBK were unavailable, the exception is printed and the value accepted.
            if (value.getBytes(CHARSET).length > max) {
                view.setTag(value);
                waringShowView(view, "输入超长");
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return true;
    }


    private void waringShowView(View view, String msg) {
        // Every warning blocks insertData; the text is cleared and the message shown as a red
        // hint, so a later save reads empty text unless focus has restored the tagged value first.
        validateState = false;
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setText("");
            editText.setHint(msg);
            editText.setHintTextColor(Color.RED);
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText("");
            textView.setHint(msg);
            textView.setHintTextColor(Color.RED);
        }
    }

    //该数据库查询太多，给他存储，不让他每次去查询数据库
    private List<DataDictionary> queryDataDictionary(String s) {
        // Filters the preloaded list by type, ignoring case, keeping the order of dicList; it
        // makes no database query.
        List<DataDictionary> dataDics = new ArrayList<>();
        for (DataDictionary dataDictionary : dicList) {
            if (dataDictionary.getDicType().equalsIgnoreCase(s)) {
                dataDics.add(dataDictionary);
            }
        }
        return dataDics;
    }

    //提前将所有字典信息查询出来
    private void queryViewAllDictionary() {
        // The two whereOr groups are combined with AND: an entry must have one of the listed types
        // and a DictStatus that is null or not "0", so entries with status "0" are left out.
        dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(
                DataDictionaryDao.Properties.DicType.eq("SX0185"),
                DataDictionaryDao.Properties.DicType.eq("SX0073"),
                DataDictionaryDao.Properties.DicType.eq("SX0031"),
                DataDictionaryDao.Properties.DicType.eq("SX0083"),
                DataDictionaryDao.Properties.DicType.eq("CV5103.01"),
                DataDictionaryDao.Properties.DicType.eq("SX0033"),
                DataDictionaryDao.Properties.DicType.eq("SX0034"),
                DataDictionaryDao.Properties.DicType.eq("SX0035"),
                DataDictionaryDao.Properties.DicType.eq("SX0036"),
                DataDictionaryDao.Properties.DicType.eq("SX0037"),
                DataDictionaryDao.Properties.DicType.eq("SX0156"),
                DataDictionaryDao.Properties.DicType.eq("SX0157"),
                DataDictionaryDao.Properties.DicType.eq("SX0374"),
                DataDictionaryDao.Properties.DicType.eq("SX0158")
        ).whereOr(
                DataDictionaryDao.Properties.DictStatus.isNull(),
                DataDictionaryDao.Properties.DictStatus.notEq("0")
        ).list();
    }

    //该数据库查询太多，给他存储，不让他每次去查询数据库
    private List<DataDictionary> queryDataDictionary(String s, String[] itemNames) {
        // First gathers the entries of the given type, then walks itemNames in order so the result
        // follows that order.
        List<DataDictionary> dataDics = new ArrayList<>();
        for (DataDictionary dataDictionary : dicList) {
            if (dataDictionary.getDicType().equalsIgnoreCase(s)) {
                dataDics.add(dataDictionary);
            }
        }
        List<DataDictionary> data = new ArrayList<>();
        for (int i = 0; i < itemNames.length; i++) {
            for (DataDictionary dataDictionary : dataDics) {
                // A listed name with no entry adds nothing, and two entries with the same name are
                // both added; e.g. names {"A","B"} with entries B, A give A, B.
                if (dataDictionary.getItemName().equals(itemNames[i])) {
                    data.add(dataDictionary);
                }
            }
        }

        return data;
    }


    //选择日期
    private Calendar calendar = Calendar.getInstance();

    private void selectDate(final TextView v, int type) {
        // The dialog is built here but its content view and title setting are applied at the end,
        // just before show.
        final AlertDialog alertDialog = new AlertDialog.Builder(mContext, 5).create();
        View setDate = LayoutInflater.from(mContext).inflate(R.layout.set_date, null);
        DatePicker birthday = (DatePicker) setDate.findViewById(R.id.birthday);
        Button confirm = (Button) setDate.findViewById(R.id.confirm);
        final Button cancel = (Button) setDate.findViewById(R.id.cancel);
        // Starts from the field's own text, or today's date when it is empty; the text must be in
        // yyyy-MM-dd form for the split and parseInt below to work.
        String currentDate = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd");
        String toString = v.getText().toString().trim();
        if (!StringUtils.isEmpty(toString)) {
            currentDate = toString;
        }
        String[] split = currentDate.split("-");
        switch (type) {
            case MAX_DATE:
                // With MAX_DATE future days cannot be picked.
                birthday.setMaxDate(System.currentTimeMillis());
                break;
            case MIN_DATE:
                // Parsing today's date without a time gives midnight, so with MIN_DATE all of
                // today stays selectable.
                Date date = FormatUtils.parseDate(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");
                birthday.setMinDate(date.getTime());
                break;
        }
        // Seeds the calendar before init, since the listener only fires on a change; confirming an
        // untouched picker then writes back the starting date. E.g. "1990-05-07" gives year 1990,
        // month index 4, day 7.
        calendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        birthday.init(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the picked date into the field that opened the dialog, in the same
                // yyyy-MM-dd form the dialog parses next time.
                v.setText(FormatUtils.getDateTimeString(calendar.getTime(), "yyyy-MM-dd"));
                alertDialog.cancel();
            }
        });
        // The window feature must be requested before show, which is why show is the last call.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setView(setDate);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }


    //common choice view call back
    @SuppressWarnings("NullableProblems")
    @Override
    public void singleChoice(String type, DataDictionary dataDictionary) {
        // A null item is ignored; a type string that is not a FormType constant makes valueOf
        // throw IllegalArgumentException.
        if (dataDictionary == null) return;
        String itemCode = dataDictionary.getDictCode();
        // The type string is the FormType name given to the view in initFormView, so each view's
        // selections reach exactly one case below.
        FormType formType = FormType.valueOf(type);
        switch (formType) {
            case FATHERPROFESSION://父亲职业
                babyBasicInfo.setFatherProfession(itemCode);
                break;
            case MONTHERPROFESSION://母亲职业
                babyBasicInfo.setMatherProfession(itemCode);
                break;
            case MATHERPREGNACY://孕期疾病
                selectedMatherPregnacy(itemCode, dataDictionary);
                break;
            case BIRTHDAYSTATUS://出生情况
                selectedBirthdayStatus(itemCode, dataDictionary);
                break;
            case ASPHYXIAOFNEWBORN://新生儿窒息
                selectedAsphyxiaOfNewborn(dataDictionary);
                break;
            case APGAR://不用编写跳转逻辑
                babyBasicInfo.setApgar(itemCode);//Apgar新生儿评分
                break;
            case DEFORMITY://先天畸形
                selectedDeformity(dataDictionary);
                break;
        }
    }

    //新生儿窒息，选择了是，显示出Apgar评分选择框
    private void selectedAsphyxiaOfNewborn(DataDictionary dataDictionary) {
        // Only code SX0083_1 shows the Apgar choice; any other code hides it and clears both the
        // stored score and the view's selection, so a stale score is not saved.
        babyBasicInfo.setAsphyxiaOfNewborn(dataDictionary.getDictCode());//新生儿窒息
        if ("SX0083_1".equals(dataDictionary.getDictCode())) {
            apgarTitle.setVisibility(View.VISIBLE);
            apgar.setVisibility(View.VISIBLE);
        } else {
            apgarTitle.setVisibility(View.GONE);
            apgar.setVisibility(View.GONE);
            babyBasicInfo.setApgar("");//设置为空
            apgar.selectNone();//清除该控件设置
        }
    }

    //先天畸形，选择了是，显示出畸形详情输入框
    private void selectedDeformity(DataDictionary dataDictionary) {
        // Mirrors the asphyxia handling for the deformity details; clearing the text makes
        // saveData store an empty string for them.
        babyBasicInfo.setDeformity(dataDictionary.getDictCode());
        if ("SX0083_1".equals(dataDictionary.getDictCode())) {
            deformityinfoTitle.setVisibility(View.VISIBLE);
            deformityinfo.setVisibility(View.VISIBLE);
        } else {
            deformityinfoTitle.setVisibility(View.GONE);
            deformityinfo.setVisibility(View.GONE);
            deformityinfo.setText(null);
        }
    }

    //出生情况
    private void selectedBirthdayStatus(String tempItemCode, DataDictionary dataDictionary) {
        // Matches on the item name "其他" rather than the code, so the remark box depends on the
        // dictionary's label text.
        babyBasicInfo.setBirthdayStatus(tempItemCode);
        if ("其他".equals(dataDictionary.getItemName())) {
            birthdayStatusOther.setVisibility(View.VISIBLE);
        } else {
            birthdayStatusOther.setVisibility(View.GONE);
            birthdayStatusOther.setText(null);
        }
    }

    //孕期疾病：选项框是其他，显示出其他备注框
    private void selectedMatherPregnacy(String tempItemCode, DataDictionary dataDictionary) {
        // Same pattern as the delivery choice: the code is stored at once, and the remark box
        // appears only for the item named "其他".
        babyBasicInfo.setMatherPregnacy(tempItemCode);
        if ("其他".equals(dataDictionary.getItemName())) {
            matherPregnacyOther.setVisibility(View.VISIBLE);
        } else {
            matherPregnacyOther.setVisibility(View.GONE);
            matherPregnacyOther.setText(null);
        }
    }

    //该页面拥有的表单类型
    private enum FormType {
        FATHERNAME,//父亲姓名
        FATHERPHONE,//父亲电话
        FATHERBIRTHDAY,//父亲生日
        MOTHERNAME,//母亲姓名
        MOTHERPHONE,//母亲电话
        MOTHERBIRTHDAY,//母亲生日
        PREGNANCYWEEK,//怀孕周数
        HOSPITALNAME,//医院名称
        MATHERPREGNACYOTHER,//母亲孕期情况备注
        BIRTHDAYSTATUSOTHER,//分娩情况备注
        FATHERPROFESSION,//父亲职业
        MONTHERPROFESSION,//母亲职业
        MATHERPREGNACY,//孕期疾病
        BIRTHDAYSTATUS,//出生情况
        ASPHYXIAOFNEWBORN,//新生儿窒息
        APGAR,//Apgar新生儿评分
        DEFORMITY,//先天畸形
        CERTIFINO,//出生证号
        DEFORMITYINFO,//先天畸形详情
        HEIGHT,//身长
        WEIGHT,//体重
        TAICI,//胎次
        DOCTORNAME, //接诊医生
    }

    // Error callback from the choice views; ignored here.
    @Override
    public void error(String error) {
    }

    // Multi-select callback; the choice views here report through singleChoice, so this is left
    // empty.
    @Override
    public void multiCheck(String type, DataDictionary dictionary, boolean selected, String all) {
    }

    @SuppressWarnings("NullableProblems")
    @Override
    @OnFocusChange({R.id.pregnancyweek, R.id.hospitalname, R.id.fatherPhone, R.id.fatherName,
            R.id.certifino, R.id.deformityinfo, R.id.matherPregnacyOther, R.id.birthdayStatusOther, R.id.height, R.id.weight,
            R.id.Taici, R.id.doctorname, R.id.mothername, R.id.motherPhone})
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus matters: that is when a value rejected by validation is put back for
        // correction.
        if (!hasFocus) {
            return;
        }
        // Each listed field routes to setViewContent, which does nothing unless validateForm or
        // validateFormLength stored a rejected value in its tag.
        switch (v.getId()) {
            case R.id.pregnancyweek://怀孕周
                setViewContent(pregnancyweek);
                break;
            case R.id.hospitalname://医院名称
                setViewContent(hospitalname);
                break;
            case R.id.fatherPhone://父亲电话
                setViewContent(fatherPhone);
                break;
            case R.id.fatherName://父亲姓名
                setViewContent(fatherName);
                break;
            case R.id.certifino://出生证号
                setViewContent(certifino);
                break;
            case R.id.deformityinfo://畸形情况
                setViewContent(deformityinfo);
                break;
            case R.id.matherPregnacyOther:
                setViewContent(matherPregnacyOther);
                break;
            case R.id.birthdayStatusOther:
                setViewContent(birthdayStatusOther);
                break;
            case R.id.height:
                setViewContent(height);
                break;
            case R.id.weight:
                setViewContent(weight);
                break;
            case R.id.Taici:
                setViewContent(taici);
                break;
            case R.id.doctorname:
                setViewContent(doctorName);
                break;
            case R.id.mothername:
                setViewContent(mothername);
                break;
            case R.id.motherPhone:
                setViewContent(motherPhone);
                break;
        }
    }


    private void setViewContent(EditText editText) {
        // The tag is set only when a check rejected the text; restoring it once and clearing the
        // tag keeps later focus changes from overwriting new input.
        if (editText.getTag() == null) {
            return;
        }
        editText.setText(editText.getTag().toString());
        // Puts the caret after the restored text so typing continues at the end.
        editText.setSelection(editText.getText().toString().length());
        editText.setTag(null);
    }

    //查询回来的信息，赋值回页面
    @Override
    public void onItemSelected(Resident_basic_information residentBasicInfo, View view) {
        // The view is the button handed to queryResidentInfoDialog, so its id tells whose fields
        // get the picked resident's phone, name, ID number and birthday; professions are left as
        // they are.
        switch (view.getId()) {
            case R.id.queryFatherInfo://查询父亲信息
                fatherPhone.setText(residentBasicInfo.getTel());//电话
                fatherName.setText(residentBasicInfo.getFullname());//姓名
                fatherIdCard.setText(residentBasicInfo.getIdentityno());//身份证号
                fatherBirthday.setText(residentBasicInfo.getBirthday());//父亲出生日期
                break;
            case R.id.queryMotherInfo://查询母亲信息
                mothername.setText(residentBasicInfo.getFullname());
                motherPhone.setText(residentBasicInfo.getTel());
                motherBirthday.setText(residentBasicInfo.getBirthday());
                edMotherIdcard.setText(residentBasicInfo.getIdentityno());
                break;
        }
    }
}
