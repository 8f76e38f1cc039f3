/*
 * Loads one person's health-archive cover record from the local database, shows it in an editable
 * form and writes the edited values back. LoadData queries the record on a worker thread and posts
 * it to the handler, which calls queryFileCoverData on the handler's thread to fill the views and
 * keep the record in curHealthArchive. The save button calls updataFileCover only while CanSave is
 * true; validation callbacks set that flag. A save needs noEmpty, which only a successful load
 * sets. A date picker writes into the birthday or the archiving-date field according to
 * choiceShowOnText.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthArchive;
import com.drabelix.sfxt.po.Org;
import com.drabelix.sfxt.view.ClickLinearLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 档案封面编辑
 */
public class FileCoverEditorFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener{
    @ViewInject(R.id.archive_cover_edit_health_file_number) @NotEmpty private EditText archiveCoverEditHealthFileNumber;
    @ViewInject(R.id.archive_cover_edit_name) @NotEmpty private EditText archiveCoverEditName;
    @ViewInject(R.id.archive_cover_edit_genderCode) private EditText archiveCoverEditGenderCode;
    @ViewInject(R.id.archive_cover_edit_birthday) @NotEmpty private TextView archive_cover_edit_birthday;
    @ViewInject(R.id.archive_cover_edit_id_card) @NotEmpty private EditText archiveCoverEditIdCard;
    @ViewInject(R.id.archive_cover_edit_now_live_addr) @NotEmpty private EditText archiveCoverEditNowLiveAddress;
    @ViewInject(R.id.archive_cover_edit_resident_addr) @NotEmpty private EditText archiveCoverEditResidentAddress;
    @ViewInject(R.id.archive_cover_edit_contacts) @NotEmpty private EditText archiveCoverEditContacts;
    @ViewInject(R.id.archive_cover_edit_radiogroup) private RadioGroup archiveCoverEditRadioGroup;
    @ViewInject(R.id.archive_cover_edit_responsible_doctor) @NotEmpty private EditText archiveCoverEditResponsibleDoctor;

    @ViewInject(R.id.archive_cover_edit_archiving_date) @NotEmpty private TextView archiveCoverEditArchivingDate;
    @ViewInject(R.id.archive_cover_edit_archiving_unit) @NotEmpty private EditText archive_cover_edit_archiving_unit;
    @ViewInject(R.id.archive_cover_edit_archiving_man) @NotEmpty private EditText archiveCoverEditArchivingMan;
    @ViewInject(R.id.archive_cover_edit_radiobutton_man) private RadioButton archiveCoverEditRadioButtonMan;
    @ViewInject(R.id.archive_cover_edit_radiobutton_woman) private RadioButton archiveCoverEditRadioButtonWoman;

    @ViewInject(R.id.archive_cover_edit_edit_button_FileCoveredit) private ClickLinearLayout archiveCoverEditButtonFileCoverEdit;

    /**
     * Record from the last load; updataFileCover copies its register org code and genetic history
     * code into the saved row, so those two values come from the database rather than from the
     * form.
     */
    private HealthArchive curHealthArchive;
    /**
     * Target of the next picked date: 0 writes the birthday field, any other value writes the
     * archiving-date field.
     */
    private int choiceShowOnText;
    /**
     * Set by queryFileCoverData; updataFileCover refuses to save and shows a toast while this is
     * false.
     */
    private boolean noEmpty = false; //是否有数据

    /**
     * Starts true so the button can save before any validation result has arrived;
     * onValidationFailed turns it off until a later success.
     */
    private boolean CanSave = true;

    /**
     * Message code the worker thread uses to hand a loaded HealthArchive to the handler.
     */
    private static final int GOOD_DATA = 1;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_file_edit_cover, null, false);
    }

    @Override
    protected void onInitialization() {
       //软键盘弹出时平移页面
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //初始化RadioGroup
        initGroup();

        //加载本地数据
        LoadData();

        //监听
        archive_cover_edit_birthday.setOnClickListener(this);
        // Clicks on the archiving date go to onClick, which opens the picker with target 1.
        archiveCoverEditArchivingDate.setOnClickListener(this);
        archiveCoverEditButtonFileCoverEdit.setClickListener(new ClickLinearLayout.OnClickListenerByView() {
            @Override
            public void onClickByView(View v) {
                // Save runs only if the last validation result allowed it; otherwise only a
                // failure toast is shown.
                if(CanSave==true){
                    updataFileCover();
                }else {
                    ToastUtils.showCustom(mContext,"保存失败");
                }
            }
        });
    }

    /*
    加载本地数据
     */
    private void LoadData() {
        // The database read runs off the calling thread; the view updates happen later in the
        // handler.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                if(YtjApplication.getAppData().archive!=null){
                    try {
                        // Looks the record up by the personId of the archive held in the
                        // application data, taking the first match.
                        HealthArchive healthArchive=DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthArchive.class).where("personId","=",YtjApplication.getAppData().archive.getPersonId()));
                        if(healthArchive!=null){
                            // Passes the record as msg.obj; the handler casts it back and fills
                            // the form.
                            handler.obtainMessage(GOOD_DATA,healthArchive).sendToTarget();
                        }else {
                            ToastUtils.showCustom(mContext,"无此人员信息");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showCustom(mContext,"加载数据失败");
                    }
                }else {
                    ToastUtils.showCustom(mContext,"无此人员信息");
                }
            }
        });
    }

    /**
     * A passing validation re-enables saving.
     */
    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        CanSave=true;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        // Any failing field blocks saving until validation passes again.
        CanSave=false;
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(mContext);
            // Display error messages ;)
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                // The hint is only visible while the field is empty, and setError shows the
                // collated message next to it; non-EditText views such as the date TextViews get
                // no marking here.
                editText.setHint("此项为必填项");
                editText.setError(message);
            }
        }
    }

    /**
     * 初始化RadioGroup
     */
    private void initGroup() {
        // Copies the checked radio button's text into the gender field; updataFileCover later
        // decides the saved code by whether that text ends with 男.
        archiveCoverEditRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int rgosid=group.getCheckedRadioButtonId();
                //rb为点中的radioButton
                RadioButton rb=(RadioButton)getActivity().findViewById(rgosid);
                String str=rb.getText().toString().trim();
                if(str.endsWith("男")){
                }else if (str.endsWith("女")){
                }
                //显示性别
                archiveCoverEditGenderCode.setText(rb.getText().toString().trim());
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the archiving-date id is handled here; other ids do nothing beyond the base class
        // handling.
        switch (view.getId()){
            //建档开始日期
            case R.id.archive_cover_edit_archiving_date:
                pickDate(1);
                break;
        }
    }

    /**
     * 选择日期
     */
    private void pickDate(int i) {
        // Stores the target first so onDateSet knows which field to fill, then opens the picker on
        // today's date.
        choiceShowOnText=i;
        int year=0,month=0,day=0 ;
        try {
                Calendar calendar=Calendar.getInstance();
                year=calendar.get(Calendar.YEAR);
                month=calendar.get(Calendar.MONTH);
                day=calendar.get(Calendar.DAY_OF_MONTH);
        }catch (NumberFormatException e){
            Calendar calendar=Calendar.getInstance();
            year=calendar.get(Calendar.YEAR);
            month=calendar.get(Calendar.MONTH);
            day=calendar.get(Calendar.DAY_OF_MONTH);
        }
        showDatePickerDialog(year,month,day);
    }

    /**
     * 日期选择器
     * @param year
     * @param month
     * @param day
     */
    private void showDatePickerDialog(int year,int month,int day){
        DatePickerDialog datePickerDialog=new DatePickerDialog(mContext, this, year, month, day);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);//只显示年月日
        // Dates after the current moment cannot be selected.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());//小于现在的日期(有效)
        datePickerDialog.show();
    }
    /**
     * 日期选择后的回调
     * @param datePicker
     * @param year
     * @param month
     * @param day
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, so 1 is added: year 987, month 0, day 5 becomes
        // "0987-01-05".
        String showDate=String.format("%04d", year) + "-" + String.format("%02d", month+1) + "-" + String.format("%02d", day);

        // 0 means the birthday field; every other value means the archiving date.
        if(choiceShowOnText==0){
            archive_cover_edit_birthday.setText(showDate);
        }else {
            archiveCoverEditArchivingDate.setText(showDate);
        }

    }

    /**
     * 从本地查询档案封面数据
     */
    private void queryFileCoverData(HealthArchive healthArchive) {
        // Exceptions from the Org query or the gender parsing are printed and swallowed, leaving
        // the fields filled so far as they are.
        try {
            if(healthArchive!=null){
                // Set before any field is filled, so a later exception still leaves saving
                // enabled.
                noEmpty=true;

                //healthFileNumber
                setFileCoverText(archiveCoverEditHealthFileNumber,healthArchive.getHealthFileNumber());

                //name
                setFileCoverText(archiveCoverEditName,healthArchive.getName());

                //birthday
                setFileCoverText(archive_cover_edit_birthday,healthArchive.getBirthday());

                //idCard
                setFileCoverText(archiveCoverEditIdCard,healthArchive.getIdCard());

                //nowLiveAddr
                setFileCoverText(archiveCoverEditNowLiveAddress,healthArchive.getNowLiveAddr());

                //householdRegisterAddr
                setFileCoverText(archiveCoverEditResidentAddress,healthArchive.getHouseholdRegisterAddr());

                //phone
                setFileCoverText(archiveCoverEditContacts,healthArchive.getPhone());

                //reg_org
                Org regOrg=DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(Org.class).where("orgCode","=",healthArchive.getRegisterOrgCode()));
                // The unit field is filled only when an Org with the record's register org code
                // exists; otherwise it keeps its earlier contents.
                if(regOrg!=null){
                    setFileCoverText(archive_cover_edit_archiving_unit,regOrg.getOrgName());
                }

                //建档人
                setFileCoverText(archiveCoverEditArchivingMan,healthArchive.getRegisterDoctorName());

                //responsible doctor
                setFileCoverText(archiveCoverEditResponsibleDoctor,healthArchive.getResponsibleDoctorName());

                //registerDate
                setFileCoverText(archiveCoverEditArchivingDate,healthArchive.getRegisterDate());

                //genderCode
                if(!StringUtils.isEmpty(healthArchive.getGenderCode())){
                    // Code 1 selects the male button and text "1.男"; any other number selects
                    // female with "2.女"; a non-numeric code throws and skips both.
                    int gendercode=Integer.parseInt(healthArchive.getGenderCode());
                    if(gendercode==1){ //男
                        archiveCoverEditRadioButtonMan .setChecked(true);
                        archiveCoverEditGenderCode.setText("1.男");
                    }else {  //女
                        archiveCoverEditRadioButtonWoman.setChecked(true);
                        archiveCoverEditGenderCode.setText("2.女");
                    }
                }
            }else {
                noEmpty=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Assigned after the try block, so the record is kept even when filling the form failed
        // part-way.
        curHealthArchive=healthArchive;
    }

    /**
     * 保存档案封面的更改
     */
    private void updataFileCover() {
        // Without a successful load there is no record to update.
        if(noEmpty==true){
            try {
                // Reloads the current row by personId instead of saving curHealthArchive, and
                // overwrites its fields with the form values.
                HealthArchive healthArchive=DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(HealthArchive.class).where("personId","=",YtjApplication.getAppData().archive.getPersonId()));
                healthArchive.setName(archiveCoverEditName.getText().toString().trim());
                // Gender text ending in 男 is stored as "1"; anything else, including an empty
                // field, is stored as "2".
                if(archiveCoverEditGenderCode.getText().toString().trim().endsWith("男")){
                    healthArchive.setGenderCode("1");
                }else {
                    healthArchive.setGenderCode("2");
                }
                healthArchive.setBirthday(textView2String(archive_cover_edit_birthday));
                healthArchive.setIdCard(textView2String(archiveCoverEditIdCard));
                healthArchive.setNowLiveAddr(textView2String(archiveCoverEditNowLiveAddress));
                healthArchive.setHouseholdRegisterAddr(textView2String(archiveCoverEditResidentAddress));
                // A non-empty phone must pass IdcardUtils.isMobileNO or the whole save stops here
                // with nothing written; an empty phone is stored as a single space.
                if(!StringUtils.isEmpty(archiveCoverEditContacts.getText().toString().trim())){
                    if(IdcardUtils.isMobileNO(archiveCoverEditContacts.getText().toString().trim())==false){
                        ToastUtils.showCustom(mContext,"电话号不符");
                        return;
                    }else {
                        healthArchive.setPhone(archiveCoverEditContacts.getText().toString().trim());
                    }
                }else {
                    healthArchive.setPhone(" ");
                }
                // The archiving-unit field is not read; the org code kept from the load is written
                // back.
                healthArchive.setRegisterOrgCode(curHealthArchive.getRegisterOrgCode());
                healthArchive.setRegisterDoctorName(textView2String(archiveCoverEditArchivingMan));
                healthArchive.setResponsibleDoctorName(textView2String(archiveCoverEditResponsibleDoctor));
                healthArchive.setRegisterDate(textView2String(archiveCoverEditArchivingDate));
                // Sync state 0 is written on every save.
                healthArchive.setSyncState(0);
                healthArchive.setGeneticHistoryCode(curHealthArchive.getGeneticHistoryCode());
                healthArchive.setRegisterDoctorCode(YtjApplication.getAppData().doctorLoginData.getDoctorCode());
                // Updates the row matching the same personId, then replaces this fragment with the
                // read-only FileCoverFragment; a DbException shows a toast and keeps the editor
                // open.
                DatabaseHelper.getDbUtils(mContext).update(healthArchive, WhereBuilder.b("personId", "=", YtjApplication.getAppData().archive.getPersonId()));

                //数据保存成功
                ((HealthServiceActivity) getActivity()).switchFragment(new FileCoverFragment(), R.id.healthservice_linear, false);
            } catch (DbException e) {
                e.printStackTrace();
                ToastUtils.showCustom(mContext,"保存失败");
            }
        }else {
            ToastUtils.showCustom(mContext,"数据库初始化失败");
        }
    }

    //TextView获取数据
    private String textView2String(TextView textView){
        // Trimmed text, or null when it is empty so blank fields are stored as null.
        if(!StringUtils.isEmpty(textView.getText().toString().trim())){
            return textView.getText().toString().trim();
        }else {
            return null;
        }
    }

    //TextView获取数据
    private String textView2String(EditText editText){
        // Same as the TextView version; Java picks this overload for EditText arguments.
        if(!StringUtils.isEmpty(editText.getText().toString().trim())){
            return editText.getText().toString().trim();
        }else {
            return null;
        }
    }
    /**
     *填写档案封面数据
     * @param et
     * @param string
     */
    private void setFileCoverText(EditText et,String string){
        // Empty values show " - " as a hint and leave any existing text in place.
        try {
            if(!StringUtils.isEmpty(string)){
                et.setText(string);
            }else {
                et.setHint(" - ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     *填写档案封面数据
     * @param et
     * @param string
     */
    private void setFileCoverText(TextView et,String string){
        // TextView overload for the two date fields; same empty handling.
        try {
            if(!StringUtils.isEmpty(string)){
                et.setText(string);
            }else {
                et.setHint(" - ");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the thread that creates the fragment; receives GOOD_DATA from the loader thread and
     * fills the form there.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case GOOD_DATA:
                    HealthArchive healthArchive = (HealthArchive) msg.obj;
                    queryFileCoverData(healthArchive);
                    break;
            }
        }
    };
}
