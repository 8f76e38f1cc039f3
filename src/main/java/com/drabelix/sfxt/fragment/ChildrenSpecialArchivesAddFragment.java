/*
 * Collects a child's special-archive entry from a form, validates it and stores it as a new
 * ChildSpecialArchive row. Clicks reach onClick: the save button runs the Saripaar validator, and
 * the two date views open a DatePickerDialog. On validation failure, the failing views get a hint;
 * on success, saveOrUpdate runs. The choiceDate field carries which date view opened the picker
 * through to onDateSet, which writes the formatted date back into that view. saveOrUpdate copies
 * every field into a fresh record, rejects bad names and phone numbers, clamps weight and height,
 * saves through DatabaseHelper and then shows the list fragment.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.ChildSpecialArchive;

import java.util.Calendar;
import java.util.List;

/**
 * 儿童专项档案录入界面
 */

public class ChildrenSpecialArchivesAddFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private static final int GOOD_DATA = 1;

    @ViewInject(R.id.childarchive_add)
    private Button childarchiveAdd;

    @ViewInject(R.id.childarchive_add_chushengriqi)
    @NotEmpty
    private TextView childarchiveAddChushengriqi;
    @ViewInject(R.id.childarchive_add_jianceriqi)
    @NotEmpty
    private TextView childarchiveAddJianceriqi;

    @ViewInject(R.id.childarchive_add_xingming)
    @NotEmpty
    private EditText childarchiveAddXingming;
    /**
     * These free-text fields are copied into the record after trimming, with no format or range
     * check.
     */
    @ViewInject(R.id.childarchive_add_taici)
    private EditText childarchiveAddTaici;
    @ViewInject(R.id.childarchive_add_chanci)
    private EditText childarchiveAddChanci;
    @ViewInject(R.id.childarchive_add_fenmianyunqi)
    private EditText childarchiveAddFenmianyunqi;
    @ViewInject(R.id.childarchive_add_chushengtizhong)
    private EditText childarchiveAddChushengtizhong;
    @ViewInject(R.id.childarchive_add_chushengshenchang)
    private EditText childarchiveAddChushengshenchang;
    /**
     * The three Apgar scores are stored as the trimmed text typed, without numeric parsing.
     */
    @ViewInject(R.id.childarchive_add_Apgar10fenzhongpinfen)
    private EditText childarchiveAddApgar10Fenzhongpinfen;
    @ViewInject(R.id.childarchive_add_Apgar1fenzhongpinfen)
    private EditText childarchiveAddApgar1Fenzhongpinfen;
    @ViewInject(R.id.childarchive_add_Apgar5fenzhongpinfen)
    private EditText childarchiveAddApgar5Fenzhongpinfen;

    @ViewInject(R.id.childarchive_add_muqinxingming)
    private EditText childarchiveAddMuqinxingming;
    @ViewInject(R.id.childarchive_add_fuqinxingming)
    private EditText childarchiveAddFuqinxingming;
    /**
     * The phone fields may stay empty. Any non-empty value must pass IdcardUtils.isMobileNO or the
     * save is abandoned.
     */
    @ViewInject(R.id.childarchive_add_muqinlianxidianhua)
    private EditText childarchiveAddMuqinlianxidianhua;
    @ViewInject(R.id.childarchive_add_fuqinlianxidianhua)
    private EditText childarchiveAddFuqinlianxidianhua;

    @ViewInject(R.id.childarchive_add_hujidizhi)
    private EditText childarchiveAddHujidizhi;
    @ViewInject(R.id.childarchive_add_chushengyiyuan)
    private EditText childarchiveAddChushengyiyuan;
    @ViewInject(R.id.childarchive_add_chanshiqingkuang)
    private EditText childarchiveAddChanshiqingkuang;
    @ViewInject(R.id.childarchive_add_jiwangbingshi)
    private EditText childarchiveAddJiwangbingshi;
    @ViewInject(R.id.childarchive_add_guominshi)
    private EditText childarchiveAddGuominshi;

    @ViewInject(R.id.childarchive_add_jiechanyiyuan)
    private EditText childarchiveAddJiechanyiyuan;
    @ViewInject(R.id.childarchive_add_jiechanzhushou)
    private EditText childarchiveAddJiechanzhushou;
    @ViewInject(R.id.childarchive_add_jiechanfushou)
    private EditText childarchiveAddJiechanfushou;

    @ViewInject(R.id.childarchive_add_jiancedanweidaima)
    @NotEmpty
    private EditText childarchiveAddJiancedanweidaima;
    @ViewInject(R.id.childarchive_add_jiancedanweimingcheng)
    private EditText childarchiveAddJiancedanweimingcheng;

    @ViewInject(R.id.childarchive_add_jiancerendaima)
    @NotEmpty
    private EditText childarchiveAddJiancerendaima;
    @ViewInject(R.id.childarchive_add_jiancerenxingming)
    private EditText childarchiveAddJiancerenxingming;

    @ViewInject(R.id.childarchive_add_gaoweixinsu)
    private EditText childarchiveAddGaoweiyinsu;
    @ViewInject(R.id.childarchive_add_ertongbaojiankabianhaofangshi)
    private EditText childarchiveAddErtongbaojiankabianhaofangshi;


    /**
     * Each spinner is stored as its selected position turned into a string, not its item text. For
     * example, the third entry is stored as "2", so the adapter's item order defines the stored
     * codes.
     */
    @ViewInject(R.id.childarchive_add_xingbie)
    private Spinner childarchiveAddXingbie;
    @ViewInject(R.id.childarchive_add_fenmianfangshidaima)
    private Spinner childarchiveAddFenmianfangshidaima;
    @ViewInject(R.id.childarchive_add_xinshengertinglishaichadaima)
    private Spinner childarchiveAddXinshengertinglishaichadaima;
    @ViewInject(R.id.childarchive_add_OHP)
    private Spinner childarchiveAddOHP;
    @ViewInject(R.id.childarchive_add_benbingtongnianzhengshaichadaima)
    private Spinner childarchiveAddBenbingtongnianzhengshaichadaima;
    @ViewInject(R.id.childarchive_add_xiantianxiajiazhuangxiangongnengdixiadaima)
    private Spinner childarchiveAddXiantianxiajiazhuangxiangongnengdixiadaima;
    @ViewInject(R.id.childarchive_add_shifoushigaoweidaima)
    private Spinner childarchiveAddShifoushigaoweidaima;

    /**
     * Its trimmed text goes straight to setSpecialNo with no validation.
     */
    @ViewInject(R.id.childarchive_add_ertongzhuanxiangbianhao)
    private EditText childarchive_add_ertongzhuanxiangbianhao;//儿童专项档案编号

    /**
     * Holds 0 for the first date view or 1 for the register-date view. setBirthday sets it before
     * the dialog opens, and onDateSet reads it when a date is picked.
     */
    private int choiceDate; // 儿童出生日期 or 检测日期


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated with no parent and not attached. Its root's layout_* attributes
        // are therefore not applied from the container.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_er_tong_zhuan_xiang_dang_an_add, null, false);
    }

    @Override
    protected void onInitialization() {
        // The fragment itself is the listener for all three views, so every click is dispatched by
        // view id in onClick.
        childarchiveAdd.setOnClickListener(this);
        childarchiveAddJianceriqi.setOnClickListener(this);
        childarchiveAddChushengriqi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.childarchive_add:
                // Validation reports through onValidationSucceeded or onValidationFailed. Saving
                // only starts from the success callback.
                mValidator.validate();
                break;
            case R.id.childarchive_add_chushengriqi:
                // The argument only selects which view onDateSet fills, so the same method serves
                // both dates.
                setBirthday(0);
                break;
            case R.id.childarchive_add_jianceriqi:
                setBirthday(1);
                break;
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // The base handling runs first, then each failing view gets a hint. A hint only shows
        // while the view's text is empty, which is the case for a failed @NotEmpty check.
        super.onValidationFailed(errors);

        for (ValidationError validationError : errors) {
            View view = validationError.getView();
            if (view instanceof EditText) {
                ((EditText) view).setHint("此项为必填项");
            }
            if (view instanceof TextView) {
                ((TextView) view).setHint("此项为必填项");
            }
        }
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        // Reached only after every @NotEmpty field has text. The remaining checks happen inside
        // saveOrUpdate.
        saveOrUpdate();
    }

    /**
     * 录入儿童专项档案
     */
    private void saveOrUpdate() {
        try {
            // A new object with a fresh UUID is built on every call, so each successful save adds
            // a new row rather than changing an existing one.
            ChildSpecialArchive childSpecialArchive = new ChildSpecialArchive();
            childSpecialArchive.setId(UuidUtils.getUuid());
            // Links the record to the person whose archive is currently held in YtjApplication's
            // app data.
            childSpecialArchive.setPersonId(YtjApplication.getAppData().archive.getPersonId());

            childSpecialArchive.setSpecialNo(childarchive_add_ertongzhuanxiangbianhao.getText().toString().trim());  //儿童专项档案编号

            // A non-empty name must be 2 to 5 characters after trimming. A 1-character or
            // 6-character name shows a toast and returns, so nothing is saved and the form keeps
            // its input.
            if (!StringUtils.isEmpty(childarchiveAddXingming.getText().toString().trim())) {
                if (childarchiveAddXingming.getText().toString().trim().length() > 5 || childarchiveAddXingming.getText().toString().trim().length() < 2) {
                    ToastUtils.showCustom(mContext, "姓名不符合要求");
                    return;
                } else {
                    childSpecialArchive.setName(childarchiveAddXingming.getText().toString().trim()); //姓名
                }
            } else {
                childSpecialArchive.setName(childarchiveAddXingming.getText().toString().trim()); //姓名
            }
            // A spinner position becomes the gender code, for example position 1 becomes "1".
            String beizhu = String.valueOf(childarchiveAddXingbie.getSelectedItemPosition());
            childSpecialArchive.setGenderCode(beizhu);  //性别代码
            childSpecialArchive.setBirthday(childarchiveAddChushengriqi.getText().toString().trim());  //出生日期
            childSpecialArchive.setHouseholdRegister(childarchiveAddHujidizhi.getText().toString().trim());// 户籍地址
            childSpecialArchive.setChildHealthCardNo(childarchiveAddErtongbaojiankabianhaofangshi.getText().toString().trim());//儿童保健卡号

            // 出生体重超出范围时取边界值
            if (!StringUtils.isEmpty(childarchiveAddChushengtizhong.getText().toString().trim())) {
                // Birth weight is read as a number and clamped to 1..10 before storing. For
                // example, 12 is stored as "10", 0 as "1" and 3 as "3" unchanged. An empty field
                // is stored as the empty string.
                if (Double.parseDouble(childarchiveAddChushengtizhong.getText().toString().trim()) > 10) {
                    // The bounds are exclusive, so "10.0" is stored as typed rather than as "10".
                    // Non-numeric text such as "3kg" makes parseDouble throw
                    // NumberFormatException, which the catch at the end reports without saving.
                    childSpecialArchive.setBirthWeight("10");
                } else if (Double.parseDouble(childarchiveAddChushengtizhong.getText().toString().trim()) < 1) {
                    childSpecialArchive.setBirthWeight("1");
                } else {
                    childSpecialArchive.setBirthWeight(childarchiveAddChushengtizhong.getText().toString().trim()); //出生体重
                }
            } else {
                childSpecialArchive.setBirthWeight(childarchiveAddChushengtizhong.getText().toString().trim()); //出生体重
            }


            // 出生身长超出范围时取边界值
            if (!StringUtils.isEmpty(childarchiveAddChushengshenchang.getText().toString().trim())) {
                // Birth height is read as a number and clamped to 10..70. For example, 8 is
                // stored as "10", 75 as "70" and 50 as "50". An empty field is stored as the empty
                // string.
                if (Double.parseDouble(childarchiveAddChushengshenchang.getText().toString().trim()) < 10) {
                    // Only values below 10 or above 70 are replaced, so "70" stays "70" and "70.5"
                    // becomes "70". Non-numeric text ends in the same NumberFormatException catch.
                    childSpecialArchive.setBirthHeight("10");
                } else if (Double.parseDouble(childarchiveAddChushengshenchang.getText().toString().trim()) > 70) {
                    childSpecialArchive.setBirthHeight("70");
                } else {
                    childSpecialArchive.setBirthHeight(childarchiveAddChushengshenchang.getText().toString().trim()); //出生身长
                }
            } else {
                childSpecialArchive.setBirthHeight(childarchiveAddChushengshenchang.getText().toString().trim()); //出生身长
            }

            // Parity, delivery count and gestational weeks are stored as typed, with no numeric
            // check.
            childSpecialArchive.setParity(childarchiveAddTaici.getText().toString().trim());// 胎次
            childSpecialArchive.setDeliveryTimes(childarchiveAddChanci.getText().toString().trim());  //产次
            childSpecialArchive.setDeliveryGestationalWeeks(childarchiveAddFenmianyunqi.getText().toString().trim()); //分娩孕周
            String fenmianfangshidaima = String.valueOf(childarchiveAddFenmianfangshidaima.getSelectedItemPosition());
            childSpecialArchive.setDeliveryModeCode(fenmianfangshidaima); //分娩方式代码
            childSpecialArchive.setChildbirth(childarchiveAddChanshiqingkuang.getText().toString().trim());  //产时情况
            childSpecialArchive.setBirthHospital(childarchiveAddChushengyiyuan.getText().toString().trim());  //出生医院
            childSpecialArchive.setPastHistory(childarchiveAddJiwangbingshi.getText().toString().trim());  // 既往病史
            childSpecialArchive.setAllergicHistory(childarchiveAddGuominshi.getText().toString().trim()); // 过敏史

            // The parents' names follow the same 2-to-5-character rule as the child's name, but
            // use showCustom1 for the message. The checks run in order, so the first failing field
            // decides the toast, and the partly filled record is dropped.
            if (!StringUtils.isEmpty(childarchiveAddFuqinxingming.getText().toString().trim())) {
                if (childarchiveAddFuqinxingming.getText().toString().trim().length() > 5 || childarchiveAddFuqinxingming.getText().toString().trim().length() < 2) {
                    ToastUtils.showCustom1(mContext, "父亲姓名不符合标准");
                    return;
                } else {
                    childSpecialArchive.setFatherName(childarchiveAddFuqinxingming.getText().toString().trim());  //父亲姓名
                }
            } else {
                childSpecialArchive.setFatherName(childarchiveAddFuqinxingming.getText().toString().trim());  //父亲姓名
            }
            if (!StringUtils.isEmpty(childarchiveAddMuqinxingming.getText().toString().trim())) {
                if (childarchiveAddMuqinxingming.getText().toString().trim().length() > 5 || childarchiveAddMuqinxingming.getText().toString().trim().length() < 2) {
                    ToastUtils.showCustom1(mContext, "母亲姓名不符合标准");
                    return;
                } else {
                    childSpecialArchive.setMatherName(childarchiveAddMuqinxingming.getText().toString().trim());//母亲姓名
                }
            } else {
                childSpecialArchive.setMatherName(childarchiveAddMuqinxingming.getText().toString().trim());//母亲姓名
            }

            // Unlike the names, an empty phone leaves setFatherContac uncalled instead of storing
            // an empty string.
            if(!childarchiveAddFuqinlianxidianhua.getText().toString().trim().equals("")) {
                if (IdcardUtils.isMobileNO(childarchiveAddFuqinlianxidianhua.getText().toString().trim())) {
                    childSpecialArchive.setFatherContac(childarchiveAddFuqinlianxidianhua.getText().toString().trim());  //父亲联系电话
                } else {
                    ToastUtils.showCustom(mContext, "电话号不符");
                    return;
                }
            }
            // Same rule for the mother's phone. A bad number returns before any screening code is
            // read.
            if(!childarchiveAddMuqinlianxidianhua.getText().toString().trim().equals("")){
                if (IdcardUtils.isMobileNO(childarchiveAddMuqinlianxidianhua.getText().toString().trim())) {
                    childSpecialArchive.setMatherContac(childarchiveAddMuqinlianxidianhua.getText().toString().trim()); //母亲的联系电话
                }else{
                    ToastUtils.showCustom(mContext, "电话号不符");
                    return;
                }
            }


            // The four screening codes and the high-risk flag are all spinner positions stored as
            // strings, like the gender code.
            String xinshengeryinglishaichadaima = String.valueOf(childarchiveAddXinshengertinglishaichadaima.getSelectedItemPosition());
            childSpecialArchive.setUNHSCode(xinshengeryinglishaichadaima); //新生儿听力筛查代码

            String OHP = String.valueOf(childarchiveAddOHP.getSelectedItemPosition());
            childSpecialArchive.setCYP17Code(OHP); //17-羟-孕酮筛查代码

            String benbingtongnaizhengshaichadaima = String.valueOf(childarchiveAddBenbingtongnianzhengshaichadaima.getSelectedItemPosition());
            childSpecialArchive.setPKUCode(benbingtongnaizhengshaichadaima);//苯丙酮尿症筛查代码

            String xiantianxiajiazhuang = String.valueOf(childarchiveAddXiantianxiajiazhuangxiangongnengdixiadaima.getSelectedItemPosition());
            childSpecialArchive.setCHCode(xiantianxiajiazhuang);//先天性甲状腺功能低下筛查代码

            String shifoushigaoweidaima = String.valueOf(childarchiveAddShifoushigaoweidaima.getSelectedItemPosition());
            childSpecialArchive.setHighRiskCode(shifoushigaoweidaima);//是否高危代码

            // Free-text risk factors are stored even when the high-risk spinner is at position 0.
            childSpecialArchive.setHighRiskFactors(childarchiveAddGaoweiyinsu.getText().toString().trim());// 高危因素
            childSpecialArchive.setApgar1(childarchiveAddApgar1Fenzhongpinfen.getText().toString().trim()); // 1分钟评分
            childSpecialArchive.setApgar5(childarchiveAddApgar5Fenzhongpinfen.getText().toString().trim()); // 5分钟评分
            childSpecialArchive.setApgar10(childarchiveAddApgar10Fenzhongpinfen.getText().toString().trim()); // 10分钟评分

            childSpecialArchive.setChildbirthHospital(childarchiveAddJiechanyiyuan.getText().toString().trim());// 接产医院
            childSpecialArchive.setChildbirthDoctor(childarchiveAddJiechanzhushou.getText().toString().trim());// 接产助手
            childSpecialArchive.setChildbirthAssistant(childarchiveAddJiechanfushou.getText().toString().trim());//接产副手
            // The register date comes from the second date view, in the yyyy-MM-dd text written by
            // onDateSet.
            childSpecialArchive.setRegisterDate(childarchiveAddJianceriqi.getText().toString().trim());//检测日期

            childSpecialArchive.setRegisterOrgCode(childarchiveAddJiancedanweidaima.getText().toString().trim());  //检测单位代码
            childSpecialArchive.setRegisterOrgName(childarchiveAddJiancedanweimingcheng.getText().toString().trim());  // 检测单位名称

            childSpecialArchive.setRegisterDoctorCode(childarchiveAddJiancerendaima.getText().toString().trim());// 检测人代码

            childSpecialArchive.setRegisterDoctorName(childarchiveAddJiancerenxingming.getText().toString().trim());// 检测人姓名

            // Reached only after every name, phone and number check has passed. A database failure
            // throws DbException, which is caught below.
            DatabaseHelper.getDbUtils(mContext).save(childSpecialArchive);

            // After the success toast, the host activity is cast to HealthServiceActivity to show
            // the list fragment in healthservice_linear, so a different host type would throw
            // ClassCastException here.
            ToastUtils.showCustom(mContext, "保存成功");

            ((HealthServiceActivity) getActivity()).switchFragment(new ChildrenSpecialArchivesFragment(), R.id.healthservice_linear, false);


            // The host is told about the new archive only if it implements AddChildrenFiles. Other
            // hosts skip this step.
            if (getActivity() instanceof AddChildrenFiles) {
                ((AddChildrenFiles) getActivity()).addChildrenFiles();
            }

        } catch (DbException e) {
            // On a database failure, only a failure toast is shown and the form input is left in
            // place for another try.
            e.printStackTrace();
            ToastUtils.showCustom(mContext, "保存失败");
        } catch (NumberFormatException e) {
            // Thrown by parseDouble on the weight or height text. Any name and phone checks before
            // that point have already passed.
            e.printStackTrace();
            ToastUtils.showCustom(mContext, "出生体重或身长格式不正确");
        }
    }


    /**
     * 选择出生日期(0)或检测日期(1)
     */
    private void setBirthday(int choice) {
        // Records the target view before the dialog opens, because onDateSet receives no hint of
        // which view it should fill.
        choiceDate = choice;
        // The zeros are only fallbacks. In practice the current date from Calendar replaces them,
        // so the picker opens on today.
        int year = 0, monthOfYear = 0, dayOfMonth = 0;
        try {
            Calendar cal = Calendar.getInstance();
            year = cal.get(Calendar.YEAR);
            monthOfYear = cal.get(Calendar.MONTH);
            dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        showDatePickerDialog(year, monthOfYear, dayOfMonth);
    }

    /**
     * 时间选择弹窗,最大可选日期为十年后
     */
    private void showDatePickerDialog(int year, int month, int day) {
        // Passing this as the listener routes the chosen date to onDateSet.
        DatePickerDialog dpd = new DatePickerDialog(mContext, this, year, month, day);
        // Hides the calendar view so the picker shows only its spinners.
        dpd.getDatePicker().setCalendarViewShown(false);
        Calendar calendar = Calendar.getInstance();
        calendar.getTime();
        // Only an upper limit is set, so past dates, such as a birth date, stay selectable.
        calendar.add(Calendar.YEAR, 10);
        long maxDate = calendar.getTimeInMillis();
        dpd.getDatePicker().setMaxDate(maxDate);
        dpd.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are 0-based, so one is added. For example, monthOfYear 2 and
        // dayOfMonth 5 are padded to "03" and "05", and the year is padded to four digits, giving
        // yyyy-03-05.
        String _month = String.valueOf(monthOfYear + 1);
        _month = String.format("%02d", Integer.valueOf(_month));
        String date = String.format("%04d", Integer.valueOf(year)) + "-" + _month
                + "-" + String.format("%02d", Integer.valueOf(dayOfMonth));

        // A choiceDate other than 0 or 1 leaves both views unchanged.
        if (choiceDate == 0) {
            childarchiveAddChushengriqi.setText(date);

        } else if (choiceDate == 1) {
            childarchiveAddJianceriqi.setText(date);
        }

    }

    /**
     * An optional callback for the host activity, called once after a successful save and switch.
     * Hosts that do not implement it are skipped.
     */
    public interface AddChildrenFiles {
        public void addChildrenFiles();
    }

}
