/*
 * A fragment for editing the current person's diabetes archive record, stored through xUtils
 * DbUtils under the app-wide archive's personId. On initialization it starts loadData, which
 * queries the record on a ThreadManager worker and posts it to the handler, and showDatas then
 * fills the form on the handler's thread. Tapping the save button runs the Saripaar validator; on
 * success saveOrUpdata re-reads the same record, copies the form values into it, updates the row
 * and replaces this fragment with UrinalysisSpecialFragment. The two date fields share one
 * DatePickerDialog, and the choiceDate field tells onDateSet which of them to fill.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.os.Message;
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
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.DiabetesArchive;

import java.util.Calendar;
import java.util.List;

/**
 * 糖尿病专项档案编辑
 *
 */
public class UrinalysisSpecialEditorFragment extends BaseFragment implements
        DatePickerDialog.OnDateSetListener{
    /**
     * The message code for a loaded record that the worker in loadData posts to the handler;
     * handleMessage ignores any other code.
     */
    private static final int GOOD_DATA = 1;

    /**
     * The registration date is the only annotated field, so validation fails exactly when this
     * text is empty. It is filled by the date picker with choiceDate 0.
     */
    @NotEmpty
    @ViewInject(R.id.sugar_edit_jiandangrqi)
    private TextView sugarEditJiandangrqi;
    @ViewInject(R.id.sugar_edit_jiangdangname)
    private EditText sugarEditJiangdangname;
    @ViewInject(R.id.sugar_edit_xuetangzhi)
    private EditText sugarEditXuetangzhi;
    @ViewInject(R.id.sugar_edit_chucibingzhong)
    private EditText sugarEditChucibingzhong;
    @ViewInject(R.id.sugar_edit_dangqianbingzhong)
    private EditText sugarEditDangqianbingzhong;
    @ViewInject(R.id.sugar_edit_bingfashijian)
    private EditText sugarEditBingfashijian;
    @ViewInject(R.id.sugar_edit_quezhenyishi)
    private EditText sugarEditQuezhenyishi;
    @ViewInject(R.id.sugar_edit_shousuoya)
    private EditText sugarEditShousuoya;
    @ViewInject(R.id.sugar_edit_shuzhangya)
    private EditText sugarEditShuzhangya;
    @ViewInject(R.id.sugar_edit_shiwangmobingbian)
    private EditText sugarEditShiwangmobingbian;
    @ViewInject(R.id.sugar_edit_shenzangbingbiannianshu)
    private EditText sugarEditShenzangbingbiannianshu;
    @ViewInject(R.id.sugar_edit_shenjingbingbiannianshu)
    private EditText sugarEditShenjingbingbiannianshu;
    @ViewInject(R.id.sugar_edit_pifuganrannianshu)
    private EditText sugarEditPifuganrannianshu;
    @ViewInject(R.id.sugar_edit_xueguanbingbiannianshu)
    private EditText sugarEditXueguanbingbiannianshu;
    @ViewInject(R.id.sugar_edit_wubingbianzhengbingbiannianshu)
    private EditText sugarEditWubingbianzhengbingbiannianshu;
    @ViewInject(R.id.sugar_edit_jiandangren)
    private EditText sugarEditJiandangren;
    @ViewInject(R.id.sugar_edit_jiandangdanwei)
    private EditText sugarEditJiandangdanwei;
    @ViewInject(R.id.sugar_edit_shifoufuyao)
    private Spinner sugarEditShifoufuyao;
    @ViewInject(R.id.sugar_edit_tangniuaobingfenji)
    private Spinner sugarEditTangniuaobingfenji;
    /**
     * The next follow-up date, filled by the date picker with choiceDate 1.
     */
    @ViewInject(R.id.sugar_edit_xiacisuifangshijian)
    private TextView sugarEditXiacisuifangshijian;
    @ViewInject(R.id.archive_cover_edit_button_HighSugar_edit)
    private Button archiveCoverEditButtonHighSugarEdit;


    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, so
     * showDatas runs there rather than on the ThreadManager worker that queried the database.
     */
    Handler handler=new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==GOOD_DATA){
                DiabetesArchive diabetesArchive = (DiabetesArchive) msg.obj;
                showDatas(diabetesArchive);
            }
        }
    };
    /**
     * The layout is inflated with no parent and attachToRoot false, so it is not attached here and
     * no parent layout params are applied.
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(
                R.layout.fragment_tang_niao_bing_zhuanxiang_fragment_edit, null, false);
    }

    /**
     * The click listeners are set before loadData starts, so the buttons respond while the record
     * is still loading; the form is filled only when the handler receives it.
     */
    @Override
    protected void onInitialization() {
        archiveCoverEditButtonHighSugarEdit.setOnClickListener(this);
        sugarEditXiacisuifangshijian.setOnClickListener(this);
        sugarEditJiandangrqi.setOnClickListener(this);
        loadData();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The two date views open the same picker, and the argument records which view gets the
        // chosen date; the save button only starts validation, and saving happens in
        // onValidationSucceeded.
        switch (v.getId()) {
            case R.id.sugar_edit_xiacisuifangshijian:
                setBirthday(1);
                break;
            case R.id.sugar_edit_jiandangrqi:
                setBirthday(0);
                break;
            case R.id.archive_cover_edit_button_HighSugar_edit:
                mValidator.validate();
                break;
        }
    }

    /**
     * Any validation failure, which here can only be an empty registration date, gives one generic
     * required-field toast.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        ToastUtils.showCustom(mContext, "必填项不能为空");
    }

    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        saveOrUpdata();
    }

    /**
     * The record is fetched again rather than reused from loadData, so edits apply to the current
     * database row. Text fields overwrite the stored value only when their trimmed text is
     * non-empty, so clearing a field keeps the old value; systolic and diastolic pressure are the
     * exceptions and are written even when empty.
     */
    private void saveOrUpdata() {
        try {
            // The lookup keys on archive.getPersonId() from the application data; a missing row
            // stops the save with a toast and changes nothing.
            DiabetesArchive diabetesArchive = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(DiabetesArchive.class).where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
            if (diabetesArchive == null) {
                ToastUtils.showCustom(mContext, "无此人员信息");
                return;
            }
            if (!StringUtils.isEmpty(sugarEditJiandangrqi.getText().toString().trim())) {
                diabetesArchive.setRegisterDate(sugarEditJiandangrqi.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditJiangdangname.getText().toString().trim())) {
                diabetesArchive.setName(sugarEditJiangdangname.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditXuetangzhi.getText().toString().trim())){
                diabetesArchive.setRandomBloodGlucose(sugarEditXuetangzhi.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditChucibingzhong.getText().toString().trim())){
                diabetesArchive.setInitialDisease(sugarEditChucibingzhong.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditDangqianbingzhong.getText().toString().trim())){
                diabetesArchive.setCurrentDisease(sugarEditDangqianbingzhong.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditBingfashijian.getText().toString().trim())){
                diabetesArchive.setComplicationDate(sugarEditBingfashijian.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditQuezhenyishi.getText().toString().trim())){
                diabetesArchive.setDiagnoseDoctorName(sugarEditQuezhenyishi.getText().toString().trim());
            }
            // Systolic pressure is clamped to 30 through 300 before storing: "320" is stored as
            // "300", "25" as "30", and "120" as typed. An empty field stores the empty string,
            // clearing the old value.
            if(!StringUtils.isEmpty(sugarEditShousuoya.getText().toString().trim())){
                if(Integer.parseInt(sugarEditShousuoya.getText().toString().trim())>300){
                    diabetesArchive.setSBP("300");
                }else if(Integer.parseInt(sugarEditShousuoya.getText().toString().trim())<30){
                    diabetesArchive.setSBP("30");
                }else{
                    diabetesArchive.setSBP(sugarEditShousuoya.getText().toString().trim());
                }
            }else{
                diabetesArchive.setSBP(sugarEditShousuoya.getText().toString().trim());
            }
            // Diastolic pressure uses the same clamp with an upper bound of 250: "260" becomes
            // "250", "20" becomes "30", and "80" is kept.
            if(!StringUtils.isEmpty(sugarEditShuzhangya.getText().toString().trim())){
                if(Integer.parseInt(sugarEditShuzhangya.getText().toString().trim())>250){
                    diabetesArchive.setDBP("250");
                }else if(Integer.parseInt(sugarEditShuzhangya.getText().toString().trim())<30){
                    diabetesArchive.setDBP("30");
                }else{
                    diabetesArchive.setDBP(sugarEditShuzhangya.getText().toString().trim());
                }
            }else{
                diabetesArchive.setDBP(sugarEditShuzhangya.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditShiwangmobingbian.getText().toString().trim())){
                diabetesArchive.setRetinalDiseaseYears(sugarEditShiwangmobingbian.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditShenzangbingbiannianshu.getText().toString().trim())){
                diabetesArchive.setKidneyDiseaseYears(sugarEditShenzangbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditShenjingbingbiannianshu.getText().toString().trim())){
                diabetesArchive.setNeuropathyYears(sugarEditShenjingbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditPifuganrannianshu.getText().toString().trim())){
                diabetesArchive.setSkinInfectionYears(sugarEditPifuganrannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditXueguanbingbiannianshu.getText().toString().trim())){
                diabetesArchive.setVascularDiseaseYears(sugarEditXueguanbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditWubingbianzhengbingbiannianshu.getText().toString().trim())){
                diabetesArchive.setNoComplYears(sugarEditWubingbianzhengbingbiannianshu.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditJiandangren.getText().toString().trim())){
                diabetesArchive.setRegisterDoctorName(sugarEditJiandangren.getText().toString().trim());
            }
            if (!StringUtils.isEmpty(sugarEditJiandangdanwei.getText().toString().trim())){
                diabetesArchive.setRegisterOrgCode(sugarEditJiandangdanwei.getText().toString().trim());
            }
            // String.valueOf of an int is never null, so the selected spinner position is written
            // as the code on every save; the third item gives "2". With no selection Android
            // reports -1, which would be stored as "-1".
            if (String.valueOf(sugarEditShifoufuyao.getSelectedItemPosition()) != null) {
                diabetesArchive.setDoseCode(String.valueOf(sugarEditShifoufuyao.getSelectedItemPosition()));
            }
            if (String.valueOf(sugarEditTangniuaobingfenji.getSelectedItemPosition()) != null) {
                diabetesArchive.setDiabetesLevelCode(String.valueOf(sugarEditTangniuaobingfenji.getSelectedItemPosition()));
            }
            if (!StringUtils.isEmpty(sugarEditXiacisuifangshijian.getText().toString().trim())){
                diabetesArchive.setNextFlupDate(sugarEditXiacisuifangshijian.getText().toString().trim());
            }
            // The update is filtered by the same personId used for the lookup, so it writes back
            // to the row just read.
            DatabaseHelper.getDbUtils(mContext).update(diabetesArchive, WhereBuilder.b("personId","=",YtjApplication.getAppData().archive.getPersonId()));
            ToastUtils.showCustom(mContext, "修改成功");
            ((HealthServiceActivity) getActivity()).switchFragment(new UrinalysisSpecialFragment(), R.id.healthservice_linear, false);
        } catch (DbException e) {
            e.printStackTrace();
            // Only DbException is caught here; the stack trace is printed and the user sees a
            // failure toast.
            ToastUtils.showCustom(mContext, "修改失败");
        }
    }

    /**
     * The query runs on a ThreadManager worker so the database read stays off the thread that
     * created the fragment; only a found record is posted to the handler.
     */
    private void loadData() {

        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {

                // The guard checks the application data's personid, while the query uses
                // archive.getPersonId(), so both must be set for the form to load.
                if(YtjApplication.getAppData().personid != null){
                    try {
                        DiabetesArchive diabetesArchive = DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(DiabetesArchive.class).where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
                        if(diabetesArchive != null){
                            handler.obtainMessage(GOOD_DATA, diabetesArchive).sendToTarget();
                        }else {
                            ToastUtils.showCustom(mContext, "无此人员信息");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    ToastUtils.showCustom(mContext, "无此人员信息");
                }
            }
        });
    }

    /**
     * Each text field is set from the matching getter, and a null value leaves the field blank.
     * The null branch is reached only when a caller passes null, since loadData never posts a null
     * record.
     */
    private void showDatas(DiabetesArchive diabetesArchive) {
        if (diabetesArchive != null){
            setTextByDiabetesArchive(sugarEditJiandangrqi, diabetesArchive.getRegisterDate());
            setTextByDiabetesArchive(sugarEditJiangdangname, diabetesArchive.getName());
            setTextByDiabetesArchive(sugarEditXuetangzhi, diabetesArchive.getRandomBloodGlucose());
            setTextByDiabetesArchive(sugarEditChucibingzhong, diabetesArchive.getInitialDisease());
            setTextByDiabetesArchive(sugarEditDangqianbingzhong, diabetesArchive.getCurrentDisease());
            setTextByDiabetesArchive(sugarEditBingfashijian, diabetesArchive.getComplicationDate());
            setTextByDiabetesArchive(sugarEditQuezhenyishi, diabetesArchive.getDiagnoseDoctorName());
            setTextByDiabetesArchive(sugarEditShousuoya, diabetesArchive.getSBP());
            setTextByDiabetesArchive(sugarEditShuzhangya, diabetesArchive.getDBP());
            setTextByDiabetesArchive(sugarEditShiwangmobingbian, diabetesArchive.getRetinalDiseaseYears());
            setTextByDiabetesArchive(sugarEditShenzangbingbiannianshu, diabetesArchive.getKidneyDiseaseYears());
            setTextByDiabetesArchive(sugarEditShenjingbingbiannianshu, diabetesArchive.getNeuropathyYears());
            setTextByDiabetesArchive(sugarEditPifuganrannianshu, diabetesArchive.getSkinInfectionYears());
            setTextByDiabetesArchive(sugarEditXueguanbingbiannianshu, diabetesArchive.getVascularDiseaseYears());
            setTextByDiabetesArchive(sugarEditWubingbianzhengbingbiannianshu, diabetesArchive.getNoComplYears());
            setTextByDiabetesArchive(sugarEditJiandangren, diabetesArchive.getRegisterDoctorName());
            setTextByDiabetesArchive(sugarEditJiandangdanwei, diabetesArchive.getRegisterOrgCode());
            // Stored spinner codes are parsed back into spinner positions. A null or non-numeric
            // code leaves that spinner as it is.
            setCodeSelection(sugarEditShifoufuyao, diabetesArchive.getDoseCode());
            setCodeSelection(sugarEditTangniuaobingfenji, diabetesArchive.getDiabetesLevelCode());
            setTextByDiabetesArchive(sugarEditXiacisuifangshijian, diabetesArchive.getNextFlupDate());
        }else {
            ToastUtils.showCustom(mContext, "无此人员信息");
        }

    }

    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric code; that is caught
     * here, so one bad code does not stop the remaining fields in showDatas from being filled.
     */
    private void setCodeSelection(Spinner spinner, String code) {
        try {
            setTextByDiabetesArchive(spinner, Integer.parseInt(code));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * If setText throws, the stack trace is printed and the field shows "-" instead of the stored
     * value.
     */
    private void setTextByDiabetesArchive(EditText editText, String data){
        try {
            editText.setText(data);
        }catch (Exception e){
            e.printStackTrace();
            editText.setText("-");
        }
    }

    private int choiceDate; // 0 表示建档日期选择   1 表示下次随访日期选择

    /**
     * choiceDate is set before the dialog opens, because onDateSet reads it later to pick the
     * target field. The picker always opens on today's date, not on the date already shown in the
     * field.
     */
    private void setBirthday(int positon) {
        choiceDate = positon;
        int mYear = 0;
        int mMonth = 0;
        int mDay = 0;
        try {
            Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);// 获取当前年份
            mMonth = c.get(Calendar.MONTH);// 获取当前月份
            mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        showDatePickerDialog(mYear, mMonth, mDay);
    }

    private void showDatePickerDialog(int year, int month, int day) {
        // This fragment is the OnDateSetListener, so the chosen date arrives in onDateSet.
        DatePickerDialog datePickerDialog =new DatePickerDialog(mContext, this, year, month, day);

        DatePicker datePicker = datePickerDialog.getDatePicker(); //获取默认的datePicker的实例
        datePicker.setCalendarViewShown(false);// 设置不显示日历形式选择日期
        // 设置选择日期的范围
        Calendar calendar = Calendar.getInstance();
        calendar.getTime(); // 当前日期
        // The latest selectable date is ten years after now; no minimum is set, so past dates stay
        // allowed.
        calendar.add(Calendar.YEAR, 10);
        // 设置datePickerDialog最大日期
        datePickerDialog.getDatePicker().setMaxDate(
                calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * 日期选择器的回调
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence month + 1. Year 987, month index 2 and day 5
        // become "0987-03-05", zero-padded to the same four-two-two form for both fields.
        String dateStr = String.format("%04d", year) + "-"
                + String.format("%02d", month + 1) + "-"
                + String.format("%02d", dayOfMonth);
        // A choiceDate other than 0 or 1 drops the chosen date.
        if(choiceDate == 0) {
            sugarEditJiandangrqi.setText(dateStr);
        }else if(choiceDate == 1){
            sugarEditXiacisuifangshijian.setText(dateStr);
        }
    }
}
