/*
 * Loads the current person's existing hypertension archive into an edit form and writes the
 * changes back to the same row. onInitialization reads the xueyafenji string array and wires up
 * the save button and the next-follow-up date field. It then calls queryData, which fills the
 * views and sets canSave only when a row exists for the person. On save, updataData reloads that
 * row, overwrites it with the form values and updates it by id, after which the activity switches
 * to BloodPressureSpecialFragment.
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

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HypertensionArchive;

import java.util.Calendar;

public class BloodPressureSpecialEditorFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    @ViewInject(R.id.hypertensionedit_quezhengjigou)
    private EditText hypertensioneditquezhengjigou;//确诊机构

    /**
     * Bound to the hypertensionedit_yewufenlei view, but read and written as the register doctor
     * name.
     */
    @ViewInject(R.id.hypertensionedit_yewufenlei)
    private EditText hypertensioneditjiandangren;//建档人

    /**
     * Shown from the archive, but it has no click listener and updataData does not write it back.
     */
    @ViewInject(R.id.hypertensionedit_jiandangrqi)
    private TextView hypertensioneditjiandangrqi;//建档日期

    /**
     * The item position maps to the stored blood pressure level string. The last item is the
     * fallback when no level is stored.
     */
    @ViewInject(R.id.hypertensionedit_xueyafenji)
    private Spinner hypertensionedit_xueyafenji;//血压分级

    @ViewInject(R.id.hypertensionedit_jiangdangname)
    private EditText hypertensioneditjiangdangname;//建档人姓名

    @ViewInject(R.id.hypertensionedit_shousuoya)
    private  EditText hypertensioneditshousuoya;//收缩压(mmHg)

   @ViewInject(R.id.hypertensionedit_shuzhangya)
    private  EditText hypertensioneditshuzhangya;//舒张压(mmHg)

    /**
     * Display only: queryData fills it, it has no picker, and it is not copied back on save.
     */
    @ViewInject(R.id.hypertensionedit_quezhengshijian)
    private TextView hypertensioneditquezhengshijian;//确诊时间


    @ViewInject(R.id.hypertensionedit_quezhengyishiname)
    private EditText hypertensioneditquezhengyishiname;//确诊医师

    @ViewInject(R.id.hypertensionedit_xiacisuifangshijian)
    private TextView hypertensioneditxiacisuifangshijian;//下次随访时间

     @ViewInject(R.id.hypertensionedit_beizhuxinxi)
    private EditText hypertensioneditbeizhuxinxi;//备注
    @ViewInject(R.id.archive_cover_edit_button_Highblood_Edit)
    private Button archive_cover_edit_buttonHighblood_Edit;
    /**
     * Loaded in onInitialization before queryData, which needs its length to choose the default
     * spinner selection.
     */
    private String[] xueyafenji;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_highblood_special_edit, null, false);
    }


    @Override
    protected void onInitialization() {
        // Must run before queryData, which reads xueyafenji.length.
        xueyafenji = getResources().getStringArray(R.array.xueyafenji);
      archive_cover_edit_buttonHighblood_Edit.setOnClickListener(this);
        hypertensioneditxiacisuifangshijian.setOnClickListener(this);//下次随访时间
        // Queries the database directly within this call and fills the form; the listeners are
        // already attached by then.
        queryData();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.hypertensionedit_xiacisuifangshijian://下次随访日期
                 setBirthday();
                break;
            case R.id.archive_cover_edit_button_Highblood_Edit:
                // The switch to the list fragment follows whether or not updataData saved
                // anything.
                updataData();
                ((HealthServiceActivity)getActivity()).switchFragment(new BloodPressureSpecialFragment(),R.id.healthservice_linear,false);
                break;
            default:
                break;
        }

    }

    /**
     * True only when queryData found an archive for the current person; updataData refuses to save
     * otherwise.
     */
    private boolean canSave = false;

    /**
     * 显示信息
     */

    private void queryData() {
        try {
            // findFirst returns the first row whose personId matches the person in the
            // application's archive, or null when there is none.
            HypertensionArchive hypertensionArchive = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HypertensionArchive.class).where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
            // Each view is set only for non-empty values, so missing columns keep the layout's
            // default text.
            if (hypertensionArchive != null) {
                canSave = true;
                if (!StringUtils.isEmpty(hypertensionArchive.getRegisterOrgCode())) {
                    hypertensioneditquezhengjigou.setText(hypertensionArchive.getRegisterOrgCode());
                }

                if (!StringUtils.isEmpty(hypertensionArchive.getRegisterDoctorName())) {
                    hypertensioneditjiandangren.setText(hypertensionArchive.getRegisterDoctorName());
                }

                if (!StringUtils.isEmpty(hypertensionArchive.getRegisterDate())) {
                    hypertensioneditjiandangrqi.setText(hypertensionArchive.getRegisterDate());
                }

                if (!StringUtils.isEmpty(hypertensionArchive.getName())) {
                    hypertensioneditjiangdangname.setText(hypertensionArchive.getName());
                }
                if (!StringUtils.isEmpty(hypertensionArchive.getSBP())) {
                    hypertensioneditshousuoya.setText(hypertensionArchive.getSBP());
                }
                if (!StringUtils.isEmpty(hypertensionArchive.getDBP())) {
                    hypertensioneditshuzhangya.setText(hypertensionArchive.getDBP());
                }
                // The stored level is the spinner index as text, so '2' selects the third item. A
                // blank level selects the last item, at index length-1.
                if (!StringUtils.isEmpty(hypertensionArchive.getBloodPressureLevel())) {
                    hypertensionedit_xueyafenji.setSelection(Integer.parseInt(hypertensionArchive.getBloodPressureLevel()));
                } else {
                    hypertensionedit_xueyafenji.setSelection(xueyafenji.length-1);
                }
                if (!StringUtils.isEmpty(hypertensionArchive.getDiagnoseDate())) {
                    hypertensioneditquezhengshijian.setText(hypertensionArchive.getDiagnoseDate());
                }

                if (!StringUtils.isEmpty(hypertensionArchive.getDiagnoseDoctorName())) {
                    hypertensioneditquezhengyishiname.setText(hypertensionArchive.getDiagnoseDoctorName());
                }
                if (!StringUtils.isEmpty(hypertensionArchive.getNextFlupDate())) {
                    hypertensioneditxiacisuifangshijian.setText(hypertensionArchive.getNextFlupDate());
                }
            } else {
               // Without a row there is nothing to update, so the save button only shows a failure
               // toast.
               canSave = false;
                    }
        } catch (DbException e) {
            // A query error leaves canSave at its previous value and the form unfilled.
            e.printStackTrace();
        }
    }


    /**
     * Runs the same personId query again rather than keeping the row from queryData, so the row
     * must still exist. Non-empty form text then overwrites the row's fields, so clearing a text
     * field other than the two pressures keeps the stored value.
     */
    private void updataData() {

        if (canSave) {
            try {
                HypertensionArchive hypertensionArchive = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HypertensionArchive.class).where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
                if (!StringUtils.isEmpty(hypertensioneditquezhengjigou.getText().toString())) {
                    hypertensionArchive.setRegisterOrgCode(hypertensioneditquezhengjigou.getText().toString());
                }
                if (!StringUtils.isEmpty(hypertensioneditjiangdangname.getText().toString())) {
                    hypertensionArchive.setName(hypertensioneditjiangdangname.getText().toString());
                }
                if (!StringUtils.isEmpty(hypertensioneditjiandangren.getText().toString())) {
                    hypertensionArchive.setRegisterDoctorName(hypertensioneditjiandangren.getText().toString());
                }
                // Clamped to the range 30 to 300: '301' stores '300' and '25' stores '30'. An
                // empty field is stored as empty text, which replaces the old value.
                if (!StringUtils.isEmpty(hypertensioneditshousuoya.getText().toString())){
                    if (Integer.parseInt(hypertensioneditshousuoya.getText().toString()) > 300){
                        hypertensionArchive.setSBP("300");
                    }else if (Integer.parseInt(hypertensioneditshousuoya.getText().toString()) < 30){
                        hypertensionArchive.setSBP("30");
                    }else {
                        hypertensionArchive.setSBP(hypertensioneditshousuoya.getText().toString());
                    }
                }else {
                    hypertensionArchive.setSBP(hypertensioneditshousuoya.getText().toString());
                }
                // Clamped to the range 30 to 250 the same way. An empty field also replaces the
                // stored value with empty text.
                if (!StringUtils.isEmpty(hypertensioneditshuzhangya.getText().toString())){
                    if (Integer.parseInt(hypertensioneditshuzhangya.getText().toString()) > 250){
                        hypertensionArchive.setDBP("250");
                    }else if (Integer.parseInt(hypertensioneditshuzhangya.getText().toString()) < 30){
                        hypertensionArchive.setDBP("30");
                    }else {
                        hypertensionArchive.setDBP(hypertensioneditshuzhangya.getText().toString());
                    }
                }else {
                    hypertensionArchive.setDBP(hypertensioneditshuzhangya.getText().toString());
                }
                // The level is stored as the selected index in text form, the same encoding that
                // queryData parses back.
                if (hypertensionedit_xueyafenji.getSelectedItemPosition() != xueyafenji.length) {
                    hypertensionArchive.setBloodPressureLevel(String.valueOf(hypertensionedit_xueyafenji.getSelectedItemPosition()));
                }

                if (!StringUtils.isEmpty(hypertensioneditquezhengyishiname.getText().toString())) {
                    hypertensionArchive.setDiagnoseDoctorName(hypertensioneditquezhengyishiname.getText().toString());
                }
                // The diagnosis date and registration date are not copied, so those columns keep
                // their stored values.
                if (!StringUtils.isEmpty(hypertensioneditxiacisuifangshijian.getText().toString())) {
                    hypertensionArchive.setNextFlupDate(hypertensioneditxiacisuifangshijian.getText().toString());

                }


                // Updates only the row loaded above, matched by its id.
                DatabaseHelper.getDbUtils(mContext).update(hypertensionArchive, WhereBuilder.b("id", "=", hypertensionArchive.getId()));

            } catch (DbException e) {
                e.printStackTrace();
                // The failure is only logged: no toast appears, and the caller still leaves the
                // form.
                LogUtils.d("asdasd", "" + e.toString());
            }
        } else {
            // Shown when queryData found no row for this person.
            ToastUtils.showCustom(mContext, "保存失败");
        }
    }


    /*日历*/
    private void setBirthday() {
        // Opens the picker preset to today's year, zero-based month and day. It takes no target
        // code, because this form has only one picker-driven field.
        int curYear = 0;
        int curMonth = 0;
        int curDay = 0;
        try {
            Calendar date = Calendar.getInstance();
            curYear = date.get(Calendar.YEAR);
            curMonth = date.get(Calendar.MONTH);
            curDay = date.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
        }
        showDatePickerDialog(curYear, curMonth, curDay);
    }
    private void showDatePickerDialog(int curYear, int curMonth, int curDay) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, curYear, curMonth, curDay);
        // Hides the calendar view and sets the latest selectable date ten years from now. There is
        // no minimum date.
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, 10);//最大显示范围延伸10年
        datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int curYear, int curMonth, int curDay) {
        // The month arrives zero-based and is incremented before padding, so index 0 becomes '01'.
        // The result is yyyy-MM-dd text, written to hypertensioneditxiacisuifangshijian.
        String yearStr = String.format("%04d", curYear);
        String monthStr = String.format("%02d", ++curMonth);
        String dayStr = String.format("%02d", curDay);
        String date = yearStr + "-" + monthStr + "-" + dayStr;
            hypertensioneditxiacisuifangshijian.setText(date);
    }
}
