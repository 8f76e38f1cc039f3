/*
 * Form for entering a diabetes archive record. Clicks on the two date fields and the add button
 * all go to onClick. The button triggers mValidator.validate, which calls back either
 * onValidationSucceeded, which saves, or onValidationFailed, which marks empty required views.
 * Each date field opens a DatePickerDialog; choiceDate remembers which field asked, and onDateSet
 * writes the picked date there as yyyy-MM-dd. Saving builds a DiabetesArchive with a fresh UUID
 * and the current person id, copies non-empty trimmed inputs and spinner positions, and stores it
 * through DbUtils. It then switches to UrinalysisSpecialFragment and notifies the activity if it
 * implements addHighBloodSugar.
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

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.common.UuidUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.DiabetesArchive;

import java.util.Calendar;
import java.util.List;

public class UrinalysisSpecialAdditionFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    // 建档日期
    @ViewInject(R.id.sugar_add_jiandangrqi)
    @NotEmpty
    private TextView sugarAddJiandangrqi;
    //姓名
    @ViewInject(R.id.sugar_add_jiangdangname)
    @NotEmpty
    private EditText sugarAddJiangdangname;
    //随机血糖值
    @ViewInject(R.id.sugar_add_xuetangzhi)
    private EditText sugarAddXuetangzhi;
    //初次病种
    @ViewInject(R.id.sugar_add_chucibingzhong)
    private EditText sugarAddChucibingzhong;
    //当前病种
    @ViewInject(R.id.sugar_add_dangqianbingzhong)
    private EditText sugarAddDangqianbingzhong;
    //并发时间
    @ViewInject(R.id.sugar_add_bingfashijian)
    private EditText sugarAddBingfashijian;
    //确诊医师
    @ViewInject(R.id.sugar_add_quezhenyishi)
    @NotEmpty
    private EditText sugarAddQuezhenyishi;
    //收缩压
    @ViewInject(R.id.sugar_add_shousuoya)
    private EditText sugarAddShousuoya;
    //舒张压
    @ViewInject(R.id.sugar_add_shuzhangya)
    private EditText sugarAddShuzhangya;
    //视网膜病变
    @ViewInject(R.id.sugar_add_shiwangmobingbian)
    private EditText sugarAddShiwangmobingbian;
    //肾脏病变
    @ViewInject(R.id.sugar_add_shenzangbingbiannianshu)
    private EditText sugarAddShenzangbingbiannianshu;
    //神经病变
    @ViewInject(R.id.sugar_add_shenjingbingbiannianshu)
    private EditText sugarAddShenjingbingbiannianshu;
    //皮肤感染
    @ViewInject(R.id.sugar_add_pifuganrannianshu)
    private EditText sugarAddPifuganrannianshu;
    //血管病变
    @ViewInject(R.id.sugar_add_xueguanbingbiannianshu)
    private EditText sugarAddXueguanbingbiannianshu;
    //无并病变
    @ViewInject(R.id.sugar_add_wubingbianzhengbingbiannianshu)
    private EditText sugarAddWubingbianzhengbingbiannianshu;
    //建档人
    @ViewInject(R.id.sugar_add_jiandangren)
    @NotEmpty
    private TextView sugarAddJiandangren;
    //建档单位
    @ViewInject(R.id.sugar_add_jiandangdanwei)
    @NotEmpty
    private TextView sugarAddJiandangdanwei;
    //是否服药
    @ViewInject(R.id.sugar_add_shifoufuyao)
    private Spinner sugarAddShifoufuyao;
    //糖尿病分级
    @ViewInject(R.id.sugar_add_tangniuaobingfenji)
    private Spinner sugarAddTangniuaobingfenji;
    //业务
    @ViewInject(R.id.sugar_add_yewu)
    private EditText sugarAddYewu;

    //下次随访时间
    @ViewInject(R.id.sugar_add_xiacisuifangshijian)
    @NotEmpty
    private TextView sugarAddxiacisuifangshijian;

    //    添加按钮
    @ViewInject(R.id.archive_cover_edit_button_HighSugar_add)
    private Button archiveCoverEditButtonHighSugarAdd;
    /**
     * Set in setBirthday before the dialog opens and read in onDateSet to pick the target view;
     * any other value leaves both views unchanged.
     */
    private int choiceDate;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // The container argument is not used; the layout is inflated with no parent.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_tang_niao_bing_zhuanxiang_add, null, false);
    }

    @Override
    protected void onInitialization() {
        // All three listeners are this fragment, and onClick tells them apart by view id.
        sugarAddJiandangrqi.setOnClickListener(this);
        sugarAddxiacisuifangshijian.setOnClickListener(this);

        archiveCoverEditButtonHighSugarAdd.setOnClickListener(this);
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        // Saving happens only on this path, after every @NotEmpty view has passed.
        saveTangNiaoBing();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        ToastUtils.showCustom(mContext, "必填项不能为空");

        // An EditText is also a TextView, so it passes both checks below and receives the same
        // hint twice.
        for (ValidationError error : errors) {
            View view = error.getView();
            if (view instanceof EditText) {
                ((EditText) view).setHint("此项为必填项");
            }
            if (view instanceof TextView) {
                ((TextView) view).setHint("此项为必填项");
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

//            添加底档信息
            case R.id.archive_cover_edit_button_HighSugar_add:
                //进行判断必填项是否为空
                mValidator.validate();
                break;
            case R.id.sugar_add_jiandangrqi:
                setBirthday(0);
                break;
            case R.id.sugar_add_xiacisuifangshijian:
                setBirthday(1);
                break;

            default:
                break;
        }
    }

    private void saveTangNiaoBing() {
        try {
            DiabetesArchive diabetesArchive = new DiabetesArchive();
            // A new UUID is generated on every call, so each successful save produces a record
            // with its own id.
            diabetesArchive.setId(UuidUtils.getUuid());
            //获取PersonId
            String personId = YtjApplication.getAppData().archive.getPersonId();
            diabetesArchive.setPersonId(personId);

            // Each text input is copied only when its trimmed text is non-empty; otherwise the
            // setter is skipped and the field keeps whatever DiabetesArchive starts with.
            if(!StringUtils.isEmpty(sugarAddJiandangrqi.getText().toString().trim())) {
                diabetesArchive.setRegisterDate(sugarAddJiandangrqi.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddJiangdangname.getText().toString().trim())) {
                diabetesArchive.setName(sugarAddJiangdangname.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddXuetangzhi.getText().toString().trim()))
            {
                diabetesArchive.setRandomBloodGlucose(sugarAddXuetangzhi.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddChucibingzhong.getText().toString().trim()))
            {
                diabetesArchive.setInitialDisease(sugarAddChucibingzhong.getText().toString().trim());
            }

            if(!StringUtils.isEmpty(sugarAddDangqianbingzhong.getText().toString().trim()))
            {
                diabetesArchive.setCurrentDisease(sugarAddDangqianbingzhong.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddBingfashijian.getText().toString().trim()))
            {
                diabetesArchive.setComplicationDate(sugarAddBingfashijian.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddQuezhenyishi.getText().toString().trim()))
            {
                diabetesArchive.setDiagnoseDoctorName(sugarAddQuezhenyishi.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddShousuoya.getText().toString().trim()))
            {
                diabetesArchive.setSBP(sugarAddShousuoya.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddShuzhangya.getText().toString().trim()))
            {
                diabetesArchive.setDBP(sugarAddShuzhangya.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddShiwangmobingbian.getText().toString().trim()))
            {
                diabetesArchive.setRetinalDiseaseYears(sugarAddShiwangmobingbian.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddShenzangbingbiannianshu.getText().toString().trim()))
            {
                diabetesArchive.setKidneyDiseaseYears(sugarAddShenzangbingbiannianshu.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddShenjingbingbiannianshu.getText().toString().trim()))
            {
                diabetesArchive.setNeuropathyYears(sugarAddShenjingbingbiannianshu.getText().toString().trim());
            }

            if(!StringUtils.isEmpty(sugarAddPifuganrannianshu.getText().toString().trim()))
            {
                diabetesArchive.setSkinInfectionYears(sugarAddPifuganrannianshu.getText().toString().trim());
            }

            if(!StringUtils.isEmpty(sugarAddXueguanbingbiannianshu.getText().toString().trim()))
            {
                diabetesArchive.setVascularDiseaseYears(sugarAddXueguanbingbiannianshu.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddWubingbianzhengbingbiannianshu.getText().toString().trim()))
            {
                diabetesArchive.setNoComplYears(sugarAddWubingbianzhengbingbiannianshu.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddJiandangren.getText().toString().trim()))
            {
                diabetesArchive.setRegisterDoctorName(sugarAddJiandangren.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddJiandangdanwei.getText().toString().trim()))
            {
                diabetesArchive.setRegisterOrgCode(sugarAddJiandangdanwei.getText().toString().trim());
            }
            if(!StringUtils.isEmpty(sugarAddJiandangdanwei.getText().toString().trim()))
            {
                diabetesArchive.setRegisterOrgCode(sugarAddJiandangdanwei.getText().toString().trim());
            }
            if(String.valueOf(sugarAddShifoufuyao.getSelectedItemPosition())!=null)
            {
                // The spinner position is stored as a string, so the second item becomes "1" and
                // no selection becomes "-1" (INVALID_POSITION).
                diabetesArchive.setDoseCode(String.valueOf(sugarAddShifoufuyao.getSelectedItemPosition()));
            }
            if(String.valueOf(sugarAddTangniuaobingfenji.getSelectedItemPosition())!=null)
            {
                diabetesArchive.setDiabetesLevelCode(String.valueOf(sugarAddTangniuaobingfenji.getSelectedItemPosition()));
            }

            if(!StringUtils.isEmpty(sugarAddxiacisuifangshijian.getText().toString().trim()))
            {
                diabetesArchive.setNextFlupDate(sugarAddxiacisuifangshijian.getText().toString().trim());
            }


            // If save throws DbException, control jumps to the catch block, so the success toast
            // and the navigation are skipped.
            DbUtils dbUtils = DatabaseHelper.getDbUtils(mContext);
            dbUtils.save(diabetesArchive);
            ToastUtils.showCustom(mContext, "保存成功");
            ((HealthServiceActivity) getActivity()).switchFragment(new UrinalysisSpecialFragment(), R.id.healthservice_linear, false);
            // The callback is optional: hosts that do not implement the interface are simply not
            // notified.
            if (getActivity() instanceof addHighBloodSugar) {
                ((addHighBloodSugar) getActivity()).addHighBloodSugar();
            }

        } catch (DbException e) {
            e.printStackTrace();
            ToastUtils.showCustom(mContext, "保存失败");
        }
    }


    /**
     * Lets the host activity react after a record has been saved.
     */
    public interface addHighBloodSugar {
        public void addHighBloodSugar();
    }

    //    选择日期，0为建档日期，1为下次随访时间
    private void setBirthday(int i) {
        // Must be stored before the dialog opens, because onDateSet has no other way to know which
        // view asked.
        choiceDate= i;
        //日期选择
        int year = 0;
        int month = 0;
        int day = 0;
        try {
            // The dialog opens on today's date; Calendar.MONTH is zero-based, which is what
            // DatePickerDialog expects.
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        showDatePickerDialog(year, month, day);
    }

    private void showDatePickerDialog(int year, int month, int day) {
        // This fragment receives the result through onDateSet.
        DatePickerDialog dialog = new DatePickerDialog(mContext, this, year, month, day);
        DatePicker datePicker = dialog.getDatePicker();
        // Hides the calendar view so only the picker fields are shown.
        datePicker.setCalendarViewShown(false);

        // The latest selectable date is ten years from now; no earliest date is set.
        final Calendar calendar = Calendar.getInstance();
        calendar.getTime();
        calendar.add(Calendar.YEAR, 10);
        dialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        dialog.show();
    }


    //    日期选择器
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so it is incremented and then padded: month 0 and day 5 give
        // "01" and "05", and the year is padded to four digits.
        String strMonth = String.format("%02d", monthOfYear + 1);
        String strDay = String.format("%02d", dayOfMonth);
        String time = String.format("%04d", year)
                + "-" + strMonth + "-" + strDay;
        // choiceDate routes the formatted date to the view that opened the dialog.
        if (choiceDate==0){
            sugarAddJiandangrqi.setText(time);
        }else if (choiceDate==1){
            sugarAddxiacisuifangshijian.setText(time);
        }

    }

}
