/*
 * Collects a new hypertension archive entry from a form and stores it as a HypertensionArchive row
 * for the current person. Clicks on the three date fields open one shared date picker. choiceDate
 * records which field onDateSet should fill. The save button clears canSave, runs the Saripaar
 * validator over the @NotEmpty fields and then calls saveBloodSpecia, which builds and inserts the
 * row only if onValidationSucceeded has set canSave. After a successful insert the host activity
 * switches to BloodPressureSpecialFragment, and a host implementing addHighBloodPressure is
 * notified.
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
import com.drabelix.sfxt.po.HypertensionArchive;

import java.util.Calendar;
import java.util.List;

public class BloodPressureSpecialAdditionFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    @ViewInject(R.id.hypertensionadd_quezhengjigou)
    private EditText hypertensionaddquezhengjigou;//确诊机构

    @ViewInject(R.id.hypertensionadd_yewufenlei)
    private EditText hypertensionaddyewufenlei;//业务分类

    @ViewInject(R.id.hypertensionadd_jiandangrqi)
    @NotEmpty
    private TextView hypertensionaddjiandangriqi;//建档日期

    /**
     * saveBloodSpecia stores the selected position, not the item text, as the blood pressure
     * level.
     */
    @ViewInject(R.id.hypertensionadd_xueyafenji)
    private Spinner hypertensionaddxueyafenji;//血压分级

    @ViewInject(R.id.hypertensionadd_jiangdangname)
    @NotEmpty
    private EditText hypertensionaddjiangdangname;//建档人姓名
    /**
     * Parsed as an int on save and clamped to the range 30 to 300 before it is stored.
     */
    @ViewInject(R.id.hypertensionadd_shousuoya)
    @NotEmpty
    private  EditText hypertensionaddshousuoya;//收缩压(mmHg)

    /**
     * Parsed as an int on save and clamped to the range 30 to 250 before it is stored.
     */
    @ViewInject(R.id.hypertensionadd_shuzhangya)
    @NotEmpty
    private  EditText hypertensionaddshuzhangya;//舒张压(mmHg)

    @ViewInject(R.id.hypertensionadd_quezhengshijian)
    private TextView hypertensionaddquezhengshijian;//确诊时间


    @ViewInject(R.id.hypertensionadd_quezhengyishiname)
    @NotEmpty
    private EditText hypertensionaddquezhengyishiname;//确诊医师

    @ViewInject(R.id.hypertensionadd_xiacisuifangshijian)
    private TextView hypertensionaddxiacisuifangshijian;//下次随访时间

     @ViewInject(R.id.hypertensionadd_beizhuxinxi)
    private EditText hypertensionaddbeizhuxinxi;//备注
    @ViewInject(R.id.archive_cover_save_button_Highblood)
    private Button archiveCoverSaveButtonHighBlood;

    /**
     * setBirthday sets this just before the dialog opens, and onDateSet reads it. Any value other
     * than 0, 1 or 2 leaves every field unchanged.
     */
    private int choiceDate;//0:建档日期；1：下次请访时间；2：确诊时间

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without a parent, so the inflater and parent arguments are not used.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_highblood_add, null, false);
    }

    @Override
    protected void onInitialization() {

       // All four views send their clicks to this fragment's onClick, which tells them apart by
       // view id.
       archiveCoverSaveButtonHighBlood.setOnClickListener(this);
        hypertensionaddjiandangriqi.setOnClickListener(this);//建档日期
        hypertensionaddxiacisuifangshijian.setOnClickListener(this);//下次随访时间
        hypertensionaddquezhengshijian.setOnClickListener(this);//确诊时间

    }

    @Override
    public void onClick(View v) {
        // BaseFragment handles the click first, before the id switch below runs.
        super.onClick(v);

        switch (v.getId()) {
           case R.id.hypertensionadd_jiandangrqi://建档日期
                // The argument is the choiceDate code, so the picked date is written to
                // hypertensionaddjiandangriqi.
                setBirthday(0);
                break;
            case R.id.hypertensionadd_quezhengshijian://确诊日期
                setBirthday(2);
                break;
            case R.id.hypertensionadd_xiacisuifangshijian://下次随访日期
                setBirthday(1);
                break;
            case R.id.archive_cover_save_button_Highblood:

                // saveBloodSpecia only proceeds if canSave was set by onValidationSucceeded before
                // this call. canSave is cleared before each validation.
                canSave = false;
                mValidator.validate();
                saveBloodSpecia();
                break;
            default:
                break;
        }

    }
    /**
     * A host activity can implement this interface to be called back after each save attempt that
     * passed validation. saveBloodSpecia checks for it with instanceof.
     */
    public interface addHighBloodPressure {
        void addHighBloodPressure();

    }

    @Override
    public void onValidationFailed(List<ValidationError> failedRules) {
        super.onValidationFailed(failedRules);
        for (ValidationError error : failedRules) {
            View failedView = error.getView();
            if (failedView instanceof EditText) {
                EditText failed = (EditText) failedView;
                failed.setHint("此项为必填项");
            }

            if (failedView instanceof TextView) {
                TextView failed = (TextView) failedView;
                failed.setHint("此项为必填项");
            }

        }
    }
    /**
     * Reset to false on every save click and set to true only by onValidationSucceeded.
     */
    private boolean canSave = false;

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        canSave = true;
    }
    /**
     * Builds a fresh HypertensionArchive with a new UUID and the current person's id from the
     * application data. Most text fields are copied only when they are non-empty, so an empty
     * field leaves the entity's default value in place.
     */
    private void saveBloodSpecia() {
        if (canSave) {
            HypertensionArchive hypertensionArchive = new HypertensionArchive();
            hypertensionArchive.setId(UuidUtils.getUuid());
            hypertensionArchive.setPersonId(YtjApplication.getAppData().archive.getPersonId());
            if (!StringUtils.isEmpty(hypertensionaddquezhengjigou.getText().toString())) {
                hypertensionArchive.setRegisterOrgCode(hypertensionaddquezhengjigou.getText().toString());
            }
            if (!StringUtils.isEmpty(hypertensionaddjiandangriqi.getText().toString())) {
                hypertensionArchive.setRegisterDate(hypertensionaddjiandangriqi.getText().toString());
            }
            if (String.valueOf(hypertensionaddxueyafenji.getSelectedItemPosition()) != null) {
                hypertensionArchive.setBloodPressureLevel(String.valueOf(hypertensionaddxueyafenji.getSelectedItemPosition()));
            }
            if (!StringUtils.isEmpty(hypertensionaddjiangdangname.getText().toString())) {
                hypertensionArchive.setName(hypertensionaddjiangdangname.getText().toString());
            }
            if (!StringUtils.isEmpty(hypertensionaddshousuoya.getText().toString())){
                // Example: '350' is stored as '300', '12' as '30', and '120' exactly as typed. An
                // empty field skips the range check and stores the empty text.
                if (Integer.parseInt(hypertensionaddshousuoya.getText().toString()) > 300){
                    hypertensionArchive.setSBP("300");
                }else if (Integer.parseInt(hypertensionaddshousuoya.getText().toString()) < 30){
                    hypertensionArchive.setSBP("30");
                }else {
                    hypertensionArchive.setSBP(hypertensionaddshousuoya.getText().toString());
                }
            }else {
                hypertensionArchive.setSBP(hypertensionaddshousuoya.getText().toString());
            }
            if (!StringUtils.isEmpty(hypertensionaddshuzhangya.getText().toString())){
                // Same clamp with an upper bound of 250: '260' becomes '250' and '80' is kept.
                if (Integer.parseInt(hypertensionaddshuzhangya.getText().toString()) > 250){
                    hypertensionArchive.setDBP("250");
                }else if (Integer.parseInt(hypertensionaddshuzhangya.getText().toString()) < 30){
                    hypertensionArchive.setDBP("30");
                }else {
                    hypertensionArchive.setDBP(hypertensionaddshuzhangya.getText().toString());
                }
            }else {
                hypertensionArchive.setDBP(hypertensionaddshuzhangya.getText().toString());
            }
            if (!StringUtils.isEmpty(hypertensionaddquezhengshijian.getText().toString())) {
                hypertensionArchive.setDiagnoseDate(hypertensionaddquezhengshijian.getText().toString());
            }
            if (!StringUtils.isEmpty(hypertensionaddquezhengyishiname.getText().toString())) {
                hypertensionArchive.setDiagnoseDoctorName(hypertensionaddquezhengyishiname.getText().toString());
            }

            if (!StringUtils.isEmpty(hypertensionaddxiacisuifangshijian.getText().toString())) {
                hypertensionArchive.setNextFlupDate(hypertensionaddxiacisuifangshijian.getText().toString());

            }
            try {
                // Inserts the row through xUtils DbUtils. On success the fragment shows a toast
                // and the host swaps BloodPressureSpecialFragment into healthservice_linear, so
                // the host must be a HealthServiceActivity for the cast below to work.
                DatabaseHelper.getDbUtils(mContext).save(hypertensionArchive);
                ToastUtils.showCustom(mContext, "保存成功");
                ((HealthServiceActivity) getActivity()).switchFragment(new BloodPressureSpecialFragment(), R.id.healthservice_linear, false);

            } catch (DbException e) {
                // On DbException the user stays on this form and sees a failure toast.
                e.printStackTrace();
                ToastUtils.showCustom(mContext, "保存失败");
            }

           // Runs after the try/catch, so the callback fires whether the insert succeeded or not.
           if(getActivity() instanceof addHighBloodPressure){
                ((addHighBloodPressure) getActivity()).addHighBloodPressure();
            }
        } else {
            // Reached when validation did not set canSave.
            ToastUtils.showCustom(mContext, "必填项不能为空");
        }

    }

    /*日历*/
    private void setBirthday(int i) {
        // Stores the target field code in choiceDate, then opens the picker preset to today's
        // year, zero-based month and day.
        choiceDate = i;
        int curYear = 0;
        int curMonth = 0;
        int curDay = 0;
        try {
            Calendar date = Calendar.getInstance();
            curYear = date.get(Calendar.YEAR);
            curMonth = date.get(Calendar.MONTH);
            curDay = date.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        showDatePickerDialog(curYear, curMonth, curDay);
    }

    private void showDatePickerDialog(int curYear, int curMonth, int curDay) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, curYear, curMonth, curDay);
        // Hides the calendar view and limits selection to at most ten years from now. No minimum
        // date is set.
        datePickerDialog.getDatePicker().setCalendarViewShown(false);

        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.getTime();
        maxCalendar.add(Calendar.YEAR, 10);//最大显示范围延伸10年
        datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int curYear, int curMonth, int curDay) {
        // DatePicker months are zero-based, so ++curMonth turns 0 into '01' and 11 into '12'. The
        // year is padded to four digits, giving yyyy-MM-dd text; for example, year 7, month index
        // 2 and day 5 give '0007-03-05'.
        String yearStr = String.format("%04d", curYear);
        String monthStr = String.format("%02d", ++curMonth);
        String dayStr = String.format("%02d", curDay);
        String date = yearStr + "-" + monthStr + "-" + dayStr;
        // 0 targets hypertensionaddjiandangriqi, 1 targets hypertensionaddxiacisuifangshijian and
        // 2 targets hypertensionaddquezhengshijian.
        if (choiceDate == 0) {
            hypertensionaddjiandangriqi.setText(date);
        } else if (choiceDate == 1) {
            hypertensionaddxiacisuifangshijian.setText(date);
        } else if (choiceDate == 2) {
            hypertensionaddquezhengshijian.setText(date);
        }


    }

}
