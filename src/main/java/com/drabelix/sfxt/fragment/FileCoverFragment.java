/*
 * Shows the read-only cover of a resident's health archive, taken from the
 * resident_basic_information object held in the application data. onInitialization first loads the
 * gender dictionary, then showFileCoverData fills each field. Codes stored on the resident are
 * resolved to names through local database lookups: area by committee id, doctors by user id,
 * management body by Duns, gender by dictionary code. Empty values show a " - " hint, and a failed
 * lookup either keeps the raw code or leaves the field unchanged.
 */
package com.drabelix.sfxt.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.utils.CommonUtil;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.AdministrativeAreaDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Mechanism;
import pro.drabelix.datalib.MechanismDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;
import pro.drabelix.datalib.UserInfoDao;

/**
 * 档案封面
 */
public class  FileCoverFragment extends BaseFragment {
    /**
     * Every field is an EditText used only for display; setHealthArchiveText fills them.
     */
    @ViewInject(R.id.archive_cover_health_file_number) private EditText archiveCoverHealthFileNumber;
    @ViewInject(R.id.archive_cover_name) private EditText archiveCoverName;
    @ViewInject(R.id.archive_cover_gender) private EditText archiveCoverGender;
    @ViewInject(R.id.archive_cover_birthday) private EditText archiveCoverBirthday;
    @ViewInject(R.id.archive_cover_id_card) private EditText archiveCoverIdCard;
    @ViewInject(R.id.archive_cover_now_live_addr) private EditText archive_cover_now_liveAddress;
    @ViewInject(R.id.archive_benrendianhua) private EditText archive_benrendianhua;   //本人电话
    @ViewInject(R.id.archive_cover_xxdz) private EditText archiveCoverResidentAddress;
    @ViewInject(R.id.archive_cover_doctor) private EditText archiveCoverArchivingMan;   //建档人
    @ViewInject(R.id.archive_cover_responsible_doctor) private EditText archiveCoverResponsibleDoctor;
    @ViewInject(R.id.archive_cover_archiving_date) private EditText archiveCoverArchivingDate;
    @ViewInject(R.id.archive_cover_dagljg) private EditText archive_cover_dagljg;   //档案管理机构
    @ViewInject(R.id.archive_cover_isqianyue) private EditText archiveCoverIsqianyue;

    @ViewInject(R.id.archive_lxrxm) private EditText archive_lxrxm;   //联系人姓名
    @ViewInject(R.id.archive_lxrdh) private EditText archive_lxrdh;   //联系人电话
    @ViewInject(R.id.archive_gaoxueya) private EditText archive_gaoxueya;   //是否高血压
    @ViewInject(R.id.archive_tangniaobing) private EditText archive_tangniaobing;   //是否糖尿病
    @ViewInject(R.id.archive_zxjsjb) private EditText archive_zxjsjb;   //是否重性精神疾病
    @ViewInject(R.id.archive_jhb) private EditText archive_jhb;   //是否结核病

    private static final int LOAD_DATA=1;
    /**
     * Gender dictionary entries; showFileCoverData reads them, so queryGender must run first.
     */
    private List<DataDictionary> genderDic;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_file_cover, null, false);
    }

    @Override
    protected void onInitialization() {
        // Logging only; initialization order is gender dictionary, then cover data.
        LogUtils.d("0000000","onInitialization");

        //加载本地数据初始化数据
        queryGender();

        // A null resident makes showFileCoverData return at once, leaving every field empty.
        showFileCoverData(YtjApplication.getAppData().resident_basic_information);
        LogUtils.d(".......",YtjApplication.getAppData().resident_basic_information+"");
    }
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    private void queryGender() {
        // Selects dictionary rows of type GB_T_2261.1_2003 ordered by OrderNo, then filters them
        // again by the same type.
        genderDic = getDictionaryByType(DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq("GB_T_2261.1_2003")).orderAsc(DataDictionaryDao.Properties.OrderNo).list(), "GB_T_2261.1_2003");
    }
    /**
     * Keeps entries whose type equals the given type ignoring case, in list order; an empty input
     * gives an empty list.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> list, String type) {
        List<DataDictionary> newlist = new ArrayList<DataDictionary>();
        for (int i = 0; i < list.size(); i++) {
            DataDictionary dataDictionary = list.get(i);
            if (dataDictionary.getDicType().equalsIgnoreCase(type)) {
                newlist.add(dataDictionary);
            }
        }
        return newlist;
    }
    /**
     *显示封面数据
     */
    private void showFileCoverData(Resident_basic_information resident_basic_information) {
           if(resident_basic_information==null){
                return;
            }
            //在数据不为空的情况下显示数据

            //健康档案编号
            setHealthArchiveText(archiveCoverHealthFileNumber,resident_basic_information.getArchiveid());
            //是否已签约
            Log.d("---------->","是否签约:"+resident_basic_information.getIsQianyue());
            try {
                // Only "1" shows 是; any other value shows 否; a null flag throws and is caught,
                // leaving the field untouched.
                setHealthArchiveText(archiveCoverIsqianyue, resident_basic_information.getIsQianyue().equals("1") ? "是" : "否");
            }catch (Exception e){
                e.printStackTrace();
            }

            //姓名
            setHealthArchiveText(archiveCoverName,resident_basic_information.getFullname());
            //出生日期
            String birthday = resident_basic_information.getBirthday();
            // Keeps only the first 10 characters of a longer birthday, dropping any time part;
            // shorter or null values pass unchanged.
            setHealthArchiveText(archiveCoverBirthday, birthday != null && birthday.length() > 10 ? birthday.substring(0,10) : birthday);
            //身份证号
            setHealthArchiveText(archiveCoverIdCard,resident_basic_information.getIdentityno());
            //现住址
            String nowAddressCode=resident_basic_information.getCuraddr_committee();
            // The code is joined to an empty string, so a null committee code is searched as the
            // text "null"; the first matching area's full name is shown.
            List<AdministrativeArea> administrativeAreas=DatabaseHelper.getDaoSession(mContext).getAdministrativeAreaDao().queryBuilder().where(AdministrativeAreaDao.Properties.Id.eq(""+nowAddressCode)).list();
            if(!administrativeAreas.isEmpty()){
                setHealthArchiveText(archive_cover_now_liveAddress, administrativeAreas.get(0).getFullName());
            }
            //详细地址
            setHealthArchiveText(archiveCoverResidentAddress, resident_basic_information.getCuraddr_doorno());
            //本人电话
            setHealthArchiveText(archive_benrendianhua, resident_basic_information.getTel());
            //联系人姓名
            setHealthArchiveText(archive_lxrxm, resident_basic_information.getLinkman());
            //联系人电话
            setHealthArchiveText(archive_lxrdh, resident_basic_information.getLinkman_tel());
            //是否高血压
            try {
                // The same "1" means 是 rule applies to each disease flag below, each in its own
                // try so one null flag does not stop the others.
                setHealthArchiveText(archive_gaoxueya, resident_basic_information.getDishyperflag().equals("1") ? "是" : "否");
            }catch (Exception e){
                e.printStackTrace();
            }
            //是否糖尿病
            try {
                setHealthArchiveText(archive_tangniaobing, resident_basic_information.getDisdmflag().equals("1") ? "是" : "否");
            }catch (Exception e){
                e.printStackTrace();
            }
            //是否重性精神疾病
            try {
                setHealthArchiveText(archive_zxjsjb, resident_basic_information.getDismentalflag().equals("1") ? "是" : "否");
            }catch (Exception e){
                e.printStackTrace();
            }
            //是否结核病
            try {
                setHealthArchiveText(archive_jhb, resident_basic_information.getDistbflag().equals("1") ? "是" : "否");
            }catch (Exception e){
                e.printStackTrace();
            }

            //责任医生
            boolean dutyDoctorFound = false;
            try {
                // Looks up the duty doctor by user id and joins first and last name through
                // StringUtils.checkNull.
                List<UserInfo> list_doctor = DatabaseHelper.getDaoSession(mContext).getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserId.eq(resident_basic_information.getDutydoctor())).list();
                if (!list_doctor.isEmpty()) {
                    String Dutydoctor = StringUtils.checkNull(list_doctor.get(0).getFirstName()) + StringUtils.checkNull(list_doctor.get(0).getLastName());
                    setHealthArchiveText(archiveCoverResponsibleDoctor,Dutydoctor);
                    dutyDoctorFound = true;
                }
                }catch(Exception e){
                e.printStackTrace();
            }

            //查不到医生姓名时显示原值
            if (!dutyDoctorFound) {
                // Without a matching user, or after an exception, the stored duty doctor value
                // itself is shown.
                setHealthArchiveText(archiveCoverResponsibleDoctor,resident_basic_information.getDutydoctor());
            }
            //建档日期
            setCoverBuildDate(resident_basic_information);
            //建档人

            List<UserInfo> list_builddoctor=null;
            // The builder doctor is looked up only when the stored value is non-empty; otherwise
            // the list stays null and the raw value is shown.
            if(!TextUtils.isEmpty(resident_basic_information.getBuilddoctor())){
                list_builddoctor = DatabaseHelper.getDaoSession(mContext).getUserInfoDao().queryBuilder().where(UserInfoDao.Properties.UserId.eq(resident_basic_information.getBuilddoctor())).list();
            }
            if (list_builddoctor ==null || list_builddoctor.isEmpty() ) {
                setHealthArchiveText(archiveCoverArchivingMan,resident_basic_information.getBuilddoctor());
            } else {
                String builddoctor = StringUtils.checkNull(list_builddoctor.get(0).getFirstName()) + StringUtils.checkNull(list_builddoctor.get(0).getLastName());
                setHealthArchiveText(archiveCoverArchivingMan,builddoctor);
            }
            //档案管理机构
            try {
                // Maps the resident's Duns to the management body's name; no match leaves the
                // field unchanged.
                List<Mechanism> archivingUnitsCodeList = DatabaseHelper.getDaoSession(mContext).getMechanismDao().queryBuilder().where(MechanismDao.Properties.Duns.eq(resident_basic_information.getDuns())).list();
                if (!archivingUnitsCodeList.isEmpty()) {
                    setHealthArchiveText(archive_cover_dagljg, archivingUnitsCodeList.get(0).getName());
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            //性别
            try {
                // Emptiness is checked on the application-data resident, while the comparison uses
                // the parameter; both are the same object when called from onInitialization.
                if (!StringUtils.isEmpty(YtjApplication.getAppData().resident_basic_information.getGender())) {
                    for (DataDictionary dataDictionary : genderDic) {
                        // Each entry whose code equals the resident's gender sets the text, so
                        // with duplicate codes the last one wins.
                        if (dataDictionary.getDictCode().equals(resident_basic_information.getGender())) {
                            setHealthArchiveText(archiveCoverGender,dataDictionary.getItemName());
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
    }
    /*
   建档日期
   */
    private void setCoverBuildDate( Resident_basic_information resident_basic_information) {
        //让日期出现到天数(切割)
        setHealthArchiveText(archiveCoverArchivingDate, CommonUtil.subDate2Day( resident_basic_information.getBuild_date()));
    }
    /**
     *填写档案封面数据
     * @param et
     * @param string
     */
    private void setHealthArchiveText(EditText et,String string){
        // Empty strings show " - " as a hint instead of text.
        if(!StringUtils.isEmpty(string)){
            et.setText(string);
        }else {
            et.setHint(" - ");
        }
    }
}
