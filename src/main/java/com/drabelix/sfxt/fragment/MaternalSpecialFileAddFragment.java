/*
 * Collects a maternal special archive record from a form, checks it and stores it in the local
 * database. Clicking the add button runs the validator, which reports back through
 * onValidationFailed or onValidationSucceeded. On success, saveOrUpdate copies every field into a
 * MaternalSpecialArchives, rejects bad name lengths or phone numbers with a toast, then saves the
 * record and swaps in MaternalSpecialFileFragment. The two date fields are filled only through a
 * DatePickerDialog: pickDate stores which field is the target in choiceDate, and onDateSet writes
 * the chosen date there.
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
import com.drabelix.sfxt.po.MaternalSpecialArchives;

import java.util.Calendar;
import java.util.List;

public class MaternalSpecialFileAddFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Target field for the open date dialog. 0 means the field stored as the register date and 1
     * the field stored as LMP. pickDate sets it before the dialog opens and onDateSet reads it
     * afterwards, so any other value leaves both fields unchanged.
     */
    private int choiceDate;
    private static final int GOOD_DATA = 0x01;

    /**
     * A host activity implements this to be told after a successful save; saveOrUpdate checks with
     * instanceof, so activities without it are simply skipped.
     */
    public interface AddMaternalArchives {
        public void addMaternalArchives();
    }

    @ViewInject(R.id.gravidaarchive_add_xingming)
    @NotEmpty
    private EditText gravidaarchiveAddXingming;
    @ViewInject(R.id.gravidaarchive_add_yunfuzhuanxiangbianhao)
    private EditText gravidaarchiveAddYunfuzhuanxiangbianhao;
    @ViewInject(R.id.gravidaarchive_add_yunfunianling)
    private EditText gravidaarchiveAddYunfunianling;
    @ViewInject(R.id.gravidaarchive_add_mociyuejing)
    @NotEmpty
    private TextView gravidaarchiveAddMociyuejing;
    @ViewInject(R.id.gravidaarchive_add_yunchanfubaojianshoucebianhao)
    private EditText gravidaarchiveAddYunchanfubaojianshoucebianhao;
    @ViewInject(R.id.gravidaarchive_add_zhangfuxingming)
    @NotEmpty
    private EditText gravidaarchiveAddZhangfuxingming;
    @ViewInject(R.id.gravidaarchive_add_zhangfunianling)
    private EditText gravidaarchiveAddZhangfunianling;
    @ViewInject(R.id.gravidaarchive_add_zhangfudianhua)
    @NotEmpty
    private EditText gravidaarchiveAddZhangfudianhua;
    @ViewInject(R.id.gravidaarchive_add_yunci)
    private EditText gravidaarchiveAddYunci;
    @ViewInject(R.id.gravidaarchive_add_yindaofenmiancishu)
    private EditText gravidaarchiveAddYindaofenmiancishu;
    @ViewInject(R.id.gravidaarchive_add_paogongchancishu)
    private EditText gravidaarchiveAddPaogongchancishu;
    @ViewInject(R.id.gravidaarchive_add_shifougaoweidaima)
    private Spinner gravidaarchiveAddShifougaoweidaima;
    @ViewInject(R.id.gravidaarchive_add_gaoweipingfen)
    private EditText gravidaarchiveAddGaoweipingfen;
    @ViewInject(R.id.gravidaarchive_add_gaoweixinsu)
    private EditText gravidaarchiveAddGaoweiyinsu;
    @ViewInject(R.id.gravidaarchive_add_jianceriqi)
    @NotEmpty
    private TextView gravidaarchiveAddJianceriqi;
    @ViewInject(R.id.gravidaarchive_add_jiancedanweidaima)
    @NotEmpty
    private EditText gravidaarchiveAddJiancedanweidaima;
    @ViewInject(R.id.gravidaarchive_add_jiancedanweimingcheng)
    private EditText gravidaarchiveAddJiancedanweimingcheng;
    @ViewInject(R.id.gravidaarchive_add_jiancerendaima)
    @NotEmpty
    private EditText gravidaarchiveAddJiancerendaima;
    @ViewInject(R.id.gravidaarchive_add_jiancerenxingming)
    private EditText gravidaarchiveAddJiancerenxingming;
    @ViewInject(R.id.gravidaarchive_add_chanjianzhuangtai)
    private Spinner gravidaarchiveAddChanjianzhuangtai;
    @ViewInject(R.id.gravidaarchive_add_chanhoufangshizhuangtai)
    private Spinner gravidaarchiveAddChanhoufangshizhuangtai;
    @ViewInject(R.id.gravidaarchive_add_chanhou42tianfangshizhuangtai)
    private Spinner gravidaarchiveAddChanhou42Tianfangshizhuangtai;
    @ViewInject(R.id.gravidaarchive_add)
    private Button gravidaarchiveAdd;

    @Override
    protected View onInflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated with a null parent, so its root's layout_* attributes are not
        // applied against a container at this point.
        return layoutInflater.inflate(R.layout.fragment_yun_fu_zhuan_xiang_dang_an_add, null);
    }

    @Override
    protected void onInitialization() {
        // All three clicks are routed to onClick below; the two date TextViews act as buttons that
        // open a picker rather than taking typed text.
        gravidaarchiveAdd.setOnClickListener(this);
        gravidaarchiveAddMociyuejing.setOnClickListener(this);
        gravidaarchiveAddJianceriqi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // 添加产妇基本信息
            case R.id.gravidaarchive_add:
                // Saving does not happen here; it continues in onValidationSucceeded only when
                // every @NotEmpty field has content.
                mValidator.validate();
                break;

            // 末次月经
            case R.id.gravidaarchive_add_mociyuejing:
                // Argument 1 targets the LMP field; the 0 passed below targets the register date
                // field.
                pickDate(1);
                break;

            // 检测日期
            case R.id.gravidaarchive_add_jianceriqi:
                pickDate(0);
                break;
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        // A failing view gets a required-field hint, which shows while the field has no text, the
        // state @NotEmpty rejects. EditText extends TextView, so both checks match an EditText and
        // set the same hint.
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
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        // Reached only after the required fields passed, so the empty-name branches in
        // saveOrUpdate do not normally run for the two name fields.
        saveOrUpdate();
    }

    /**
     * 添加怀孕者专项档案
     */
    private void saveOrUpdate() {
        try {
            // A new UUID is generated on every call, so each save builds a record that is not tied
            // to any earlier one.
            MaternalSpecialArchives maternalSpecialArchives = new MaternalSpecialArchives();
            maternalSpecialArchives.setId(UuidUtils.getUuid());
            // Depends on the app-wide current archive being set before this fragment is used; its
            // person id links this record to that person.
            maternalSpecialArchives.setPersonId(YtjApplication.getAppData().archive.getPersonId());
            // The trimmed name must be 2 to 5 characters. A 1-character or 6-character name shows
            // a toast and returns before anything is saved or navigated.
            if (!StringUtils.isEmpty(gravidaarchiveAddXingming.getText().toString().trim())) {
                if ((gravidaarchiveAddXingming.getText().toString().trim().length() > 5) || (gravidaarchiveAddXingming.getText().toString().trim().length() < 2)) {
                    ToastUtils.showCustom(mContext, "姓名不符合标准");
                    return;
                } else {
                    maternalSpecialArchives.setName(gravidaarchiveAddXingming.getText().toString().trim());
                }
            } else {
                maternalSpecialArchives.setName(gravidaarchiveAddXingming.getText().toString().trim());
            }
            maternalSpecialArchives.setSpecialNo(gravidaarchiveAddYunfuzhuanxiangbianhao.getText().toString().trim());
            maternalSpecialArchives.setAge(gravidaarchiveAddYunfunianling.getText().toString().trim());
            maternalSpecialArchives.setLMP(gravidaarchiveAddMociyuejing.getText().toString().trim());
            maternalSpecialArchives.setPregnantManualNo(gravidaarchiveAddYunchanfubaojianshoucebianhao.getText().toString().trim());
            // The same 2 to 5 character rule applies to the husband name, with its own toast.
            if (!StringUtils.isEmpty(gravidaarchiveAddZhangfuxingming.getText().toString().trim())) {
                if ((gravidaarchiveAddZhangfuxingming.getText().toString().trim().length() > 5) || (gravidaarchiveAddZhangfuxingming.getText().toString().trim().length() < 2)) {
                    ToastUtils.showCustom(mContext, "丈夫姓名不符合标准");
                    return;
                } else {
                    maternalSpecialArchives.setHusbandName(gravidaarchiveAddZhangfuxingming.getText().toString().trim());
                }
            } else {
                maternalSpecialArchives.setHusbandName(gravidaarchiveAddZhangfuxingming.getText().toString().trim());
            }
            maternalSpecialArchives.setHusbandAge(gravidaarchiveAddZhangfunianling.getText().toString().trim());
            // The phone is stored only if IdcardUtils.isMobileNO accepts it. A rejected number
            // returns early and saves nothing. Empty text skips this block and leaves the phone
            // unset.
            if (!gravidaarchiveAddZhangfudianhua.getText().toString().trim().equals("")) {
                if (IdcardUtils.isMobileNO(gravidaarchiveAddZhangfudianhua.getText().toString().trim())) {
                    maternalSpecialArchives.setHusbandPhone(gravidaarchiveAddZhangfudianhua.getText().toString().trim());
                } else {
                    ToastUtils.showCustom(mContext, "丈夫电话号不符");
                    return;
                }
            }
            maternalSpecialArchives.setGravidityTimes(gravidaarchiveAddYunci.getText().toString().trim());
            maternalSpecialArchives.setVaginalDeliveryTimes(gravidaarchiveAddYindaofenmiancishu.getText().toString().trim());
            maternalSpecialArchives.setCaesareanSectionTimes(gravidaarchiveAddPaogongchancishu.getText().toString().trim());
            // Spinners are stored as their selected position, so the third entry is saved as "2".
            // Reordering a spinner's entries changes the codes that get stored.
            maternalSpecialArchives.setHighRiskCode(String.valueOf(gravidaarchiveAddShifougaoweidaima.getSelectedItemPosition()));
            maternalSpecialArchives.setHighRiskScore(gravidaarchiveAddGaoweipingfen.getText().toString().trim());
            maternalSpecialArchives.setHighRiskFactors(gravidaarchiveAddGaoweiyinsu.getText().toString().trim());
            maternalSpecialArchives.setRegisterDate(gravidaarchiveAddJianceriqi.getText().toString().trim());
            maternalSpecialArchives.setRegisterOrgCode(gravidaarchiveAddJiancedanweidaima.getText().toString().trim());
            maternalSpecialArchives.setRegisterOrgName(gravidaarchiveAddJiancedanweimingcheng.getText().toString().trim());
            maternalSpecialArchives.setRegisterDoctorCode(gravidaarchiveAddJiancerendaima.getText().toString().trim());
            maternalSpecialArchives.setRegisterDoctorName(gravidaarchiveAddJiancerenxingming.getText().toString().trim());
            // 产检状态
            maternalSpecialArchives.setCheckStatus(String.valueOf(gravidaarchiveAddChanjianzhuangtai.getSelectedItemPosition()));
            // 产后访视状态
            maternalSpecialArchives.setVisitStatus(String.valueOf(gravidaarchiveAddChanhoufangshizhuangtai.getSelectedItemPosition()));
            // 42天产后访视状态
            maternalSpecialArchives.setVisit42Status(String.valueOf(gravidaarchiveAddChanhou42Tianfangshizhuangtai.getSelectedItemPosition()));
            // A DbException here jumps to the catch, which skips the success toast, the navigation
            // and the activity callback.
            DatabaseHelper.getDbUtils(mContext).saveOrUpdate(maternalSpecialArchives);
            ToastUtils.showCustom(mContext, "保存成功");
            // 跳转到怀孕者专项档案列表界面
            HealthServiceActivity act = (HealthServiceActivity) getActivity();
            MaternalSpecialFileFragment fragment = new MaternalSpecialFileFragment();
            // The list fragment replaces this form inside healthservice_linear, and only after
            // that is the activity notified below.
            act.switchFragment(fragment, R.id.healthservice_linear, false);
            if (getActivity() instanceof AddMaternalArchives) {
                ((AddMaternalArchives) getActivity()).addMaternalArchives();
            }
        } catch (DbException e) {
            e.printStackTrace();
            ToastUtils.showCustom(mContext, "保存失败");
        }
    }

    /**
     *
     * 设置日期
     */
    private void pickDate(int type) {
        // Recorded before the dialog opens because onDateSet receives no indication of which field
        // started it.
        choiceDate = type;
        // The year, month and day start at 0 and are then filled from the current date, so the
        // dialog opens on today.
        int year = 0;
        int month = 0;
        int day = 0;

        try {
            Calendar calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        showDatePickerDialog(year, month, day);
    }

    private void showDatePickerDialog(int year, int month, int day) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, year, month, day);
        // Hides the calendar view, so only the spinner-style date picker is shown.
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        Calendar c = Calendar.getInstance();
        c.getTime();
        // The latest selectable date is ten years from now. No minimum is set, so any past date is
        // allowed.
        c.add(Calendar.YEAR, 10);// 最大可选日期为十年后
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        StringBuilder dateBuilder = new StringBuilder();
        // Builds a zero-padded year-month-day string with a hyphen between each part.
        dateBuilder.append(String.format("%04d", year)).append("-");
        // monthOfYear is zero-based, so index 0 becomes "01" and index 11 becomes "12". %02d also
        // pads a day of 7 to "07".
        dateBuilder.append(String.format("%02d", monthOfYear + 1)).append("-");
        dateBuilder.append(String.format("%02d", dayOfMonth));
        String date = dateBuilder.toString();
        // Writes the date into the field that pickDate chose; nothing else in the form changes.
        if (choiceDate == 0) {
            gravidaarchiveAddJianceriqi.setText(date);
        } else if (choiceDate == 1) {
            gravidaarchiveAddMociyuejing.setText(date);
        }
    }
}
