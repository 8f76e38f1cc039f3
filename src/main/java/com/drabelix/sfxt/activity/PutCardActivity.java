/*
 * Hosts the resident login screen: three tabs swap the content area between PutCardFragment,
 * QueryUserFragment and HealthCardFragment. onLogin, the OnLoginListener callback, takes an
 * identity number, looks the resident up and stores them in the application data, then creates or
 * refreshes the matching examination-personnel row. After that it opens the activity chosen by the
 * "menu" extra, first writing a new physical record when the target is health detection. onResume
 * reads the measurement choices from shared preferences into measureChoiceBean, which travels on
 * as the "bean" extra. Key presses are forwarded to the card-swipe fragment once that tab has been
 * chosen.
 */
package com.drabelix.sfxt.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.HealthCardFragment;
import com.drabelix.sfxt.fragment.PutCardFragment;
import com.drabelix.sfxt.fragment.QueryUserFragment;
import com.drabelix.sfxt.listener.OnLoginListener;
import com.drabelix.sfxt.vo.MeasureChoiceBean;

import java.util.Date;

import pro.drabelix.datalib.Physical_examination_personnel;
import pro.drabelix.datalib.Physical_examination_personnelDao;
import pro.drabelix.datalib.Physical_record;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;

/**
 * 居民刷卡登录页
 */
public class PutCardActivity extends BaseActivity implements OnLoginListener
{

    /**
     * Read from the "menu" extra in onInitialization; gotoSpecialMenuPage switches on it, and
     * switching on a null enum throws NullPointerException, so it must be set before a login
     * arrives.
     */
    private MenuTab menu;

    @ViewInject(R.id.putCard_tv_jumingshaka)
    private TextView tvJuMinShuaKa;
    @ViewInject(R.id.putCard_tv_queryjumin)
    private TextView tvQueryjumin;
    @ViewInject(R.id.tv_healthcard_putcard)
    private TextView tvHealthCard;

    @ViewInject(R.id.putCard_iv_jumingshuaka)
    private View vJuminShuaKa;
    @ViewInject(R.id.putCard_iv_queryjumin)
    private View vQueryjumin;
    @ViewInject(R.id.putCard_iv_healthcard)
    private View vHealthCard;

    @ViewInject(R.id.title_bar_left_btn)
    private Button title_bar_left_btn;

    /**
     * Set only when the card-swipe tab is chosen; choosing another tab does not replace it.
     */
    private OnKeyDownListener onKeyDownListener;

    /**
     * Built in onResume and sent on in skip2MenuPage, so it carries the preferences as they stood
     * at the last resume.
     */
    MeasureChoiceBean measureChoiceBean;

    @Override
    protected void onInflateView(Bundle savedInstanceState)
    {
        setContentView(R.layout.act_put_card);
    }

    @Override
    protected void onInitialization()
    {
        menu = (MenuTab) getIntent().getSerializableExtra("menu");
        // The screen always opens on the card-swipe tab.
        changeTab(tvJuMinShuaKa);
    }

    /**
     * 点击事件
     */
    @Override
    @OnClick({ R.id.putCard_tv_jumingshaka, R.id.putCard_tv_queryjumin, R.id.title_bar_left_btn, R.id.tv_healthcard_putcard })
    public void onClick(View view)
    {
        super.onClick(view);
        switch (view.getId())
        {
        case R.id.putCard_tv_jumingshaka:
            changeTab(tvJuMinShuaKa);
            break;
        case R.id.putCard_tv_queryjumin:
            changeTab(tvQueryjumin);
            break;
        case R.id.title_bar_left_btn:
            finish();
            break;
        case R.id.tv_healthcard_putcard:
            changeTab(tvHealthCard);
            break;
        default:
            break;
        }
    }

    private void changeTab(TextView tab)
    {
        // This plain Fragment is kept only if tab matches none of the three, in which case an
        // empty fragment fills the content area.
        Fragment fragment = new Fragment();
        // All three tabs are reset to black text and hidden indicators first, so only the chosen
        // one ends up highlighted.
        tvJuMinShuaKa.setTextColor(getResources().getColor(R.color.fonts_black_color));
        tvQueryjumin.setTextColor(getResources().getColor(R.color.fonts_black_color));
        tvHealthCard.setTextColor(getResources().getColor(R.color.fonts_black_color));
        vJuminShuaKa.setVisibility(View.GONE);
        vQueryjumin.setVisibility(View.GONE);
        vHealthCard.setVisibility(View.GONE);

        if (tab == tvJuMinShuaKa)
        {
            tvJuMinShuaKa.setTextColor(getResources().getColor(R.color.common_blue));
            vJuminShuaKa.setVisibility(View.VISIBLE);
            // A new fragment instance is created on every tab change, so no tab keeps its state
            // between switches.
            fragment = new PutCardFragment();
            // PutCardFragment must implement OnKeyDownListener for this cast to succeed.
            onKeyDownListener = (OnKeyDownListener) fragment;
        }
        else if (tab == tvQueryjumin)
        {
            tvQueryjumin.setTextColor(getResources().getColor(R.color.common_blue));
            vQueryjumin.setVisibility(View.VISIBLE);
            fragment = new QueryUserFragment();
        }
        else if (tab == tvHealthCard)
        {
            tvHealthCard.setTextColor(getResources().getColor(R.color.common_blue));
            vHealthCard.setVisibility(View.VISIBLE);
            fragment = new HealthCardFragment();
        }

        switchFragment(fragment, R.id.putCard_fra_content, false);
    }

    /**
     * 生成体检人员信息
     * 
     * @param identityNo
     */
    public void onLogin(String identityNo)
    {
        Resident_basic_information resident_basic_information;
        try
        {
            // Takes the first resident with this identity number; an empty result throws from
            // get(0), the catch turns that into null, and an unknown card ends at the failure
            // toast below.
            resident_basic_information = DatabaseHelper.getDaoSession(this).getResident_basic_informationDao().queryBuilder().where(Resident_basic_informationDao.Properties.Identityno.eq(identityNo)).list()
                    .get(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            resident_basic_information = null;
        }

        if (resident_basic_information != null)
        {
            // Stored before the personnel step so later screens and saveMeasure can read the
            // resident from application data.
            YtjApplication.getAppData().resident_basic_information = resident_basic_information;

            Physical_examination_personnel physical_examination_personnel;
            try
            {
                // Any exception in this lookup is treated as no existing row, which leads to
                // inserting a new one.
                physical_examination_personnel = DatabaseHelper.getDaoSession(this).getPhysical_examination_personnelDao().queryBuilder().where(Physical_examination_personnelDao.Properties.IdCard.eq(identityNo)).unique();
            }
            catch (Exception e)
            {
                e.printStackTrace();
                physical_examination_personnel = null;
            }
            if (physical_examination_personnel == null)
            {
                // A new row gets a fresh UUID, no picture, the resident's name, identity number
                // and gender, and the resident's birthday in the age field.
                physical_examination_personnel = new Physical_examination_personnel();
                physical_examination_personnel.setId(UuidUtils.getUuid());
                physical_examination_personnel.setName(resident_basic_information.getFullname());
                physical_examination_personnel.setIdCard(resident_basic_information.getIdentityno());
                physical_examination_personnel.setPic(null);
                physical_examination_personnel.setAge(resident_basic_information.getBirthday());
                physical_examination_personnel.setGender(resident_basic_information.getGender());
                try
                {
                    DatabaseHelper.getDaoSession(this).getPhysical_examination_personnelDao().insert(physical_examination_personnel);
                }
                catch (Exception e)
                {
                    // Insert failures are only logged; navigation still goes ahead.
                    e.printStackTrace();
                }
            }
            else
            {
                try
                {
                    // An existing row keeps its id, identity number and picture; only name, age
                    // and gender are refreshed before insertOrReplace writes it back.
                    physical_examination_personnel.setName(resident_basic_information.getFullname());
                    physical_examination_personnel.setAge(resident_basic_information.getBirthday());
                    physical_examination_personnel.setGender(resident_basic_information.getGender());
                    DatabaseHelper.getDaoSession(this).getPhysical_examination_personnelDao().insertOrReplace(physical_examination_personnel);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            // Reached whether or not the personnel write succeeded.
            gotoSpecialMenuPage();
        }
        else
        {
            ToastUtils.showCustom(PutCardActivity.this, "登录失败! 请重新刷卡登录。");
        }
    }

    private void gotoSpecialMenuPage()
    {
        Class<?> cls = null;
        // Only these five menu values lead to a page; any other value shows the restart toast.
        switch (menu)
        {
        case DataStatistics:
            cls = QualityControlActivity.class;
            break;
        case healthDetection:
            // Runs before navigation so the new record and examineUUID are already in application
            // data when HealthDetectionActivity starts.
            saveMeasure();
            cls = HealthDetectionActivity.class;
            break;
        case PublicHealthService:
            cls = HealthServiceActivity.class;
            break;
        case HealthSync:
            cls = SyncActivity.class;
            break;
        case DataManagement:
            cls = HealthDataActivity.class;
            break;
        default:
            break;
        }
        if (cls != null)
        {
            skip2MenuPage(cls);
        }
        else
        {
            ToastUtils.showCustom(PutCardActivity.this, "请重启应用！");
        }
    }

    private void saveMeasure()
    {
        // One new UUID is both examineUUID and the record ID, so the two always match.
        YtjApplication.getAppData().examineUUID = UuidUtils.getUuid();

        Physical_record physical_record = new Physical_record();

        physical_record.setID(YtjApplication.getAppData().examineUUID);
        physical_record.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        physical_record.setCARDNO(YtjApplication.getAppData().resident_basic_information.getIdentityno());

        // Each of the three timestamps calls new Date() separately, so they can differ by a second
        // if the clock ticks between calls.
        physical_record.setCHECKDATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));

        // Surname and given name are joined with no separator, e.g. "Li" and "Ming" give "LiMing";
        // docInfo must already be set.
        physical_record.setCHECKDOCTOR(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        physical_record.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());

        physical_record.setCREATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
        physical_record.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
        physical_record.setUPDATED_BY("");
        physical_record.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));

        physical_record.setDATARESTYPE("SX0374_2");
        physical_record.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
        physical_record.setSMACHINECODE(YTJConstant.sMachineCode);
        // The record starts with ISSUCCESS "0" and no upload time or error reason.
        physical_record.setISSUCCESS("0");
        physical_record.setUPLOADTIME(null);
        physical_record.setERRREASON(null);

        // Unlike the personnel writes, this insert is not wrapped in try, so a failure propagates
        // out of onLogin.
        DatabaseHelper.getDaoSession(this).getPhysical_recordDao().insertOrReplace(physical_record);
        YtjApplication.getAppData().physical_record = physical_record;
    }

    private void skip2MenuPage(Class<?> cls)
    {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bean", measureChoiceBean);
        toogleActivity(intent);
        // Finishing after starting the target removes the login page from the back stack.
        finish();
    }

    public interface OnKeyDownListener
    {
        void onMyKeyDown(int keyCode, KeyEvent event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (onKeyDownListener != null)
        {
            // The fragment sees each key, and super.onKeyDown still runs afterwards, so default
            // handling such as Back is unaffected.
            onKeyDownListener.onMyKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // 获取共享Preferences来判断选中了哪些设备
        SharedPreferences sharedPreferences = getSharedPreferences("hdfytj_measurechoice", MODE_PRIVATE);
        boolean ecg = sharedPreferences.getBoolean("ecg", false);
        boolean bloodPressure = sharedPreferences.getBoolean("bloodpressure", false);
        boolean bloodOxy = sharedPreferences.getBoolean("bloodoxy", false);
        boolean bloodSugarAiaole = sharedPreferences.getBoolean("bloodsugarAIAOLE", false);
        boolean bloodSugarYicheng = sharedPreferences.getBoolean("bloodsugarYICHENG", false);
        boolean bloodSugarSannuo = sharedPreferences.getBoolean("bloodsugarSANNUO", false);
        boolean bloodSugarBaijie = sharedPreferences.getBoolean("bloodsugarBAIJIE", false);
        boolean tempTesigao = sharedPreferences.getBoolean("tempTESIGAO", false);
        boolean tempTida = sharedPreferences.getBoolean("tempTIDA", false);
        boolean tempAilikang = sharedPreferences.getBoolean("tempAILIKANG", false);
        // Blood fat is the only choice that defaults to true; every other one is off until saved.
        boolean bloodFat = sharedPreferences.getBoolean("bloodfat", true);
        // The weight choice is stored under the "surface" key.
        boolean weight = sharedPreferences.getBoolean("surface", false);
        boolean urinalysisEmp = sharedPreferences.getBoolean("urinalysisEmp", false);
        boolean urinalysisKangShang = sharedPreferences.getBoolean("urinalysisKangShang", false);

        // 初始化构造对象
        measureChoiceBean = new MeasureChoiceBean(ecg, bloodPressure, bloodOxy, bloodSugarAiaole, bloodSugarSannuo, bloodSugarYicheng, bloodSugarBaijie, tempTida, tempTesigao, tempAilikang, bloodFat, false, weight, urinalysisEmp, urinalysisKangShang);

    }
}
