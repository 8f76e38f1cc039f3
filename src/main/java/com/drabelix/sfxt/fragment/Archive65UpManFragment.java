/*
 * Collects a diabetes archive entry from a form and saves it to the local database as a new
 * DiabetesArchive row. The save button runs the Saripaar validator over the fields marked
 * NotEmpty. Success leads to saveTangNiaoBing, which copies every non-blank field into the record,
 * saves it, moves the activity to UrinalysisSpecialFragment and notifies the activity through
 * addHighBloodSugar. Failure marks the empty views with a hint instead. The two date views share
 * one DatePickerDialog flow: setBirthday records in choiceDate which view asked, and onDateSet
 * reads that value to decide where the chosen date goes.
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

public class Archive65UpManFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    @ViewInject(R.id.archive_cover_edit_button_HighSugar_add)
    private Button archiveCoverEditButtonHighSugarAdd;

    /**
     * Fields marked NotEmpty here and below are the ones the validator checks before saving.
     * Unmarked fields may be left blank, and a blank field simply leaves its record property
     * unset.
     */
    @ViewInject(R.id.sugar_add_jiandangdanwei)
    @NotEmpty
    private TextView sugarAddJiandangdanwei;
    @ViewInject(R.id.sugar_add_jiandangren)
    @NotEmpty
    private TextView sugarAddJiandangren;
    @ViewInject(R.id.sugar_add_jiandangrqi)
    @NotEmpty
    private TextView sugarAddJiandangrqi;
    @ViewInject(R.id.sugar_add_bingfashijian)
    private EditText sugarAddBingfashijian;
    @ViewInject(R.id.sugar_add_jiangdangname)
    @NotEmpty
    private EditText sugarAddJiangdangname;
    @ViewInject(R.id.sugar_add_pifuganrannianshu)
    private EditText sugarAddPifuganrannianshu;
    @ViewInject(R.id.sugar_add_quezhenyishi)
    @NotEmpty
    private EditText sugarAddQuezhenyishi;
    @ViewInject(R.id.sugar_add_shenjingbingbiannianshu)
    private EditText sugarAddShenjingbingbiannianshu;
    @ViewInject(R.id.sugar_add_shenzangbingbiannianshu)
    private EditText sugarAddShenzangbingbiannianshu;
    @ViewInject(R.id.sugar_add_shifoufuyao)
    private Spinner sugarAddShifoufuyao;
    @ViewInject(R.id.sugar_add_shiwangmobingbian)
    private EditText sugarAddShiwangmobingbian;
    @ViewInject(R.id.sugar_add_shousuoya)
    private EditText sugarAddShousuoya;
    @ViewInject(R.id.sugar_add_shuzhangya)
    private EditText sugarAddShuzhangya;
    @ViewInject(R.id.sugar_add_tangniuaobingfenji)
    private Spinner sugarAddTangniuaobingfenji;
    @ViewInject(R.id.sugar_add_wubingbianzhengbingbiannianshu)
    private EditText sugarAddWubingbianzhengbingbiannianshu;
    @ViewInject(R.id.sugar_add_xiacisuifangshijian)
    @NotEmpty
    private TextView sugarAddxiacisuifangshijian;
    @ViewInject(R.id.sugar_add_xueguanbingbiannianshu)
    private EditText sugarAddXueguanbingbiannianshu;
    @ViewInject(R.id.sugar_add_xuetangzhi)
    private EditText sugarAddXuetangzhi;
    @ViewInject(R.id.sugar_add_chucibingzhong)
    private EditText sugarAddChucibingzhong;
    @ViewInject(R.id.sugar_add_dangqianbingzhong)
    private EditText sugarAddDangqianbingzhong;
    @ViewInject(R.id.sugar_add_yewu)
    private EditText sugarAddYewu;

    /**
     * Target of the next onDateSet: 0 means sugarAddJiandangrqi and 1 means
     * sugarAddxiacisuifangshijian. setBirthday sets it before each dialog opens, so only the most
     * recent request counts.
     */
    private int choiceDate;


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so the root's XML layout params are not resolved against the
        // container.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_tang_niao_bing_zhuanxiang_add, null, false);
    }

    @Override
    protected void onInitialization() {
        // The fragment is the listener for all three views, and onClick tells them apart by view
        // id.
        sugarAddJiandangrqi.setOnClickListener(this);
        sugarAddxiacisuifangshijian.setOnClickListener(this);
        archiveCoverEditButtonHighSugarAdd.setOnClickListener(this);
    }

    @Override
    public void onValidationSucceeded() {
        // Reached only when every NotEmpty field passed, so the required values are present when
        // the record is built.
        super.onValidationSucceeded();
        saveTangNiaoBing();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        // One toast for the whole failure, followed by a hint on each failing view.
        ToastUtils.showCustom(mContext, "必填项不能为空");
        for (ValidationError error : errors) {
            View view = error.getView();
            // An EditText also matches the TextView check below; both branches set the same hint,
            // so the outcome is the same.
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
            case R.id.archive_cover_edit_button_HighSugar_add://保存
                // Does not save directly; the validator's result arrives later through
                // onValidationSucceeded or onValidationFailed.
                mValidator.validate();
                break;
            case R.id.sugar_add_jiandangrqi://日期选择
                // The argument chooses which view onDateSet will fill once a date is picked.
                setBirthday(0);
                break;
            case R.id.sugar_add_xiacisuifangshijian://日期选择
                setBirthday(1);
                break;

        }
    }

    /**
     * 将数据保存到数据库
     */
    private void saveTangNiaoBing() {
        try {
            DiabetesArchive diabetesArchive = new DiabetesArchive();
            // A fresh id is generated on every call, so saving twice creates two separate records.
            diabetesArchive.setId(UuidUtils.getUuid());
            // Requires the application-wide archive to be set already; the person id ties this
            // record to that resident.
            diabetesArchive.setPersonId(YtjApplication.getAppData().archive.getPersonId());
            // Each text is trimmed before both the check and the stored value. Input of only
            // spaces counts as blank and is skipped.
            if (!StringUtils.isEmpty(sugarAddJiandangrqi.getText().toString().trim())) {
                diabetesArchive.setRegisterDate(sugarAddJiandangrqi.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddJiangdangname.getText().toString().trim())) {
                diabetesArchive.setName(sugarAddJiangdangname.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddXuetangzhi.getText().toString().trim())) {
                diabetesArchive.setRandomBloodGlucose(sugarAddXuetangzhi.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddChucibingzhong.getText().toString().trim())) {
                diabetesArchive.setInitialDisease(sugarAddChucibingzhong.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddDangqianbingzhong.getText().toString().trim())) {
                diabetesArchive.setCurrentDisease(sugarAddDangqianbingzhong.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddBingfashijian.getText().toString().trim())) {
                diabetesArchive.setComplicationDate(sugarAddBingfashijian.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddQuezhenyishi.getText().toString().trim())) {
                diabetesArchive.setDiagnoseDoctorName(sugarAddQuezhenyishi.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddShousuoya.getText().toString().trim())) {
                diabetesArchive.setSBP(sugarAddShousuoya.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddShuzhangya.getText().toString().trim())) {
                diabetesArchive.setDBP(sugarAddShuzhangya.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddShiwangmobingbian.getText().toString().trim())) {
                diabetesArchive.setRetinalDiseaseYears(sugarAddShiwangmobingbian.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddShenzangbingbiannianshu.getText().toString().trim())) {
                diabetesArchive.setKidneyDiseaseYears(sugarAddShenzangbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddShenjingbingbiannianshu.getText().toString().trim())) {
                diabetesArchive.setNeuropathyYears(sugarAddShenjingbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddPifuganrannianshu.getText().toString().trim())) {
                diabetesArchive.setSkinInfectionYears(sugarAddPifuganrannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddXueguanbingbiannianshu.getText().toString().trim())) {
                diabetesArchive.setVascularDiseaseYears(sugarAddXueguanbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddWubingbianzhengbingbiannianshu.getText().toString().trim())) {
                diabetesArchive.setNoComplYears(sugarAddWubingbianzhengbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddJiandangren.getText().toString().trim())) {
                diabetesArchive.setRegisterDoctorName(sugarAddJiandangren.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddJiandangdanwei.getText().toString().trim())) {
                diabetesArchive.setRegisterOrgCode(sugarAddJiandangdanwei.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarAddJiandangdanwei.getText().toString().trim())) {
                diabetesArchive.setRegisterOrgCode(sugarAddJiandangdanwei.getText().toString().trim());
            }
            if (String.valueOf(sugarAddShifoufuyao.getSelectedItemPosition()) != null) {
                // Spinner choices are stored by their position, not their label. For example,
                // picking the third entry stores "2".
                diabetesArchive.setDoseCode(String.valueOf(sugarAddShifoufuyao.getSelectedItemPosition()));
            }
            if (String.valueOf(sugarAddTangniuaobingfenji.getSelectedItemPosition()) != null) {
                diabetesArchive.setDiabetesLevelCode(String.valueOf(sugarAddTangniuaobingfenji.getSelectedItemPosition()));
            }
            if (!StringUtils.isEmpty(sugarAddxiacisuifangshijian.getText().toString().trim())) {
                diabetesArchive.setNextFlupDate(sugarAddxiacisuifangshijian.getText().toString().trim());
            }
            // Any DbException from here on skips the toast and the navigation below and goes to
            // the catch.
            DatabaseHelper.getDbUtils(mContext).save(diabetesArchive);
            ToastUtils.showCustom(mContext, "保存成功");
            ((HealthServiceActivity) getActivity()).switchFragment(new UrinalysisSpecialFragment(), R.id.healthservice_linear, false);
            // The activity is told about the new record only if it implements the callback
            // interface; otherwise saving still succeeds without notice.
            if (getActivity() instanceof Archive65UpManFragment.addHighBloodSugar) {
                ((Archive65UpManFragment.addHighBloodSugar) getActivity()).addHighBloodSugar();
            }
        } catch (DbException e) {
            e.printStackTrace();
            // The form is left as it is after a failed save, so the entered values can be saved
            // again.
            ToastUtils.showCustom(mContext, "保存失败");
        }
    }

    /**
     * 设置时间
     */
    private void setBirthday(int dateOrder) {
        // Must be set before the dialog appears, because onDateSet has no other way to know which
        // view asked.
        choiceDate = dateOrder;
        int year = 0;
        int moth = 0;
        int day = 0;
        try {
            // The dialog always opens on today's date, whatever the target view already shows.
            // Calendar.MONTH is zero-based, and the dialog expects that.
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(calendar.YEAR);
            moth = calendar.get(calendar.MONTH);
            day = calendar.get(calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        showDatePickerDialog(year, moth, day);


    }

    /**
     * 显示日期选择对话框
     *
     * @param iYear  -- 给定年
     * @param iMonth -- 给定月
     * @param iDay   -- 给定日
     */
    private void showDatePickerDialog(int iYear, int iMonth, int iDay) {
        // This fragment is the listener, so the picked date arrives in onDateSet.
        DatePickerDialog dlg = new DatePickerDialog(mContext, this, iYear, iMonth, iDay);
        DatePicker picker = dlg.getDatePicker();
        picker.setCalendarViewShown(false); // 不显示calendar
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        cal.add(Calendar.YEAR, 10);
        // No minimum date is set, so any past date remains selectable.
        picker.setMaxDate(cal.getTimeInMillis()); // 最多可选到十年后
        dlg.show();
    }

    /**
     * 选择后的回调
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months are zero-based, hence the +1. Example: year 987, monthOfYear 0 and day
        // 5 become "0987-01-05".
        String dateText = String.format("%04d", year) + "-" + String.format("%02d", (monthOfYear + 1)) + "-"
                + String.format("%02d", dayOfMonth);
        // Any other value of choiceDate leaves both views untouched.
        if (choiceDate == 0) {
            sugarAddJiandangrqi.setText(dateText);
        } else if (choiceDate == 1) {
            sugarAddxiacisuifangshijian.setText(dateText);
        }

    }

    /**
     * Implemented by a host activity that wants to hear about a successful save; called after the
     * fragment switch.
     */
    public interface addHighBloodSugar {
        public void addHighBloodSugar();
    }

}
