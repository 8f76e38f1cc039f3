/*
 * Collects the basic items of a health examination from a form and copies them into a Jibenxinxi
 * object on request. Views are bound to fields by their @ViewInject ids in the layout that
 * onInflateView inflates, and onInitialization makes the date field clickable. Tapping it runs
 * pickDate, which opens a DatePickerDialog with this fragment as listener. onDateSet then writes
 * the chosen date back into that same field. getDates reads every bound view at the moment it is
 * called, so it reflects whatever the user has typed or picked so far.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.vo.Jibenxinxi;

import java.util.Calendar;

/**
 * setOnClickListener(this) compiles because BaseFragment supplies the OnClickListener type, and
 * onClick is overridden here. This class implements the date callback itself, so both the tap and
 * the dialog result arrive in this fragment.
 */
public class PhysicalBasicInformationAddFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener {
    @ViewInject(R.id.HealthExamination_add_danganbianhao)
    @NotEmpty
    private EditText healthExaminationAddDanganbianhao;
    @ViewInject(R.id.HealthExamination_add_gerenid)
    @NotEmpty
    private EditText healthExaminationAddGerenid;
    @ViewInject(R.id.HealthExamination_add_xingming)
    private EditText healthExaminationAddXingming;
    /**
     * This is a TextView rather than an EditText. Its text comes from onDateSet, and tapping it
     * opens the picker.
     */
    @ViewInject(R.id.HealthExamination_add_tijianriqi)
    @NotEmpty
    private TextView healthExaminationAddTijianriqi;
    @ViewInject(R.id.HealthExamination_add_tijianjigou)
    @NotEmpty
    private EditText healthExaminationAddTijianjigou;
    @ViewInject(R.id.HealthExamination_add_caozuoyuanxingming)
    @NotEmpty
    private EditText healthExaminationAddCaozuoyuanxingming;
    @ViewInject(R.id.HealthExamination_add_caozuoshijian)
    @NotEmpty
    private EditText healthExaminationAddCaozuoshijian;
    @ViewInject(R.id.HealthExamination_add_caozuoyuandaima  )
    @NotEmpty
    private EditText healthExaminationAddCaozuoyuandaima;
    @ViewInject(R.id.HealthExamination_add_zerenyisheng  )
    private EditText healthExaminationAddZerenyisheng;
    @ViewInject(R.id.HealthExamination_add_zhengzhuang  )
    private EditText healthExaminationAddZhengzhuang;
    @ViewInject(R.id.HealthExamination_add_zhengzhuangqita  )
    private EditText healthExaminationAddZhengzhuangqita;
    @ViewInject(R.id.HealthExamination_add_zerenyishengxingming  )
    private EditText healthExaminationAddZerenyishengxingming ;
    @ViewInject(R.id.HealthExamination_add_huxipinlv  )
    @NotEmpty
    private EditText healthExaminationAddHuxipinlv;
    @ViewInject(R.id.HealthExamination_add_tiwen  )
    @NotEmpty
    private EditText healthExaminationAddTiwen;
    @ViewInject(R.id.HealthExamination_add_mailv  )
    @NotEmpty
    private EditText healthExaminationAddMailv;
    @ViewInject(R.id.HealthExamination_add_shengao)
    @NotEmpty
    private EditText healthExaminationAddShengao;
    @ViewInject(R.id.HealthExamination_add_tizhong)
    @NotEmpty
    private EditText healthExaminationAddTizhong;
    @ViewInject(R.id.HealthExamination_add_tizhizhishu)
    private EditText healthExaminationAddTizhizhishu;
    @ViewInject(R.id.HealthExamination_add_yaowei)
    @NotEmpty
    private EditText healthExaminationAddYaowei  ;
    @ViewInject(R.id.HealthExamination_add_zuocexueyashousuoya )
    private EditText healthExaminationAddzuocexueyashousouya ;
    @ViewInject(R.id.HealthExamination_add_zuocexueyashuzhangya)
    private EditText healthExaminationAddZuocexueyashuzhangya ;
    @ViewInject(R.id.HealthExamination_add_youcexueyashousuoya  )
    private EditText healthExaminationAddYoucexueyashousuoya ;
    @ViewInject(R.id.HealthExamination_add_youcexueyashuzhangya  )
    private EditText healthExaminationAddYoucexueyashuzhangya ;
    /**
     * getDates saves the selected position of each spinner, not the item text, as a decimal
     * string.
     */
    @ViewInject(R.id.HealthExamination_add_laonianrenshenghuozilinenglipinggu  )
    private Spinner healthExaminationAddLaonianrenshenghuozilinenglipinggu  ;
    @ViewInject(R.id.HealthExamination_add_laonianrenjiankangzhuangtaiziwopinggu  )
    private Spinner healthExaminationAddLaonianrenjiankangzhuangtaiziwopinggu  ;
    @ViewInject(R.id.HealthExamination_add_laonianrenrenzhigongneng  )
    private Spinner healthExaminationAddLaonianrenrenzhigongneng ;
    @ViewInject(R.id.HealthExamination_add_laonianrenrenzhigongnengpingfen  )
    private EditText healthExaminationAddLaonianrenrenzhigongnengpingfen ;
    @ViewInject(R.id.HealthExamination_add_laonianrenqingganzhuangkuang  )
    private Spinner healthExaminationAddLaonianrenqingganzhuangkuang   ;
    @ViewInject(R.id.HealthExamination_add_laonianrenqingganzhuangkuangpingfen )
    private EditText healthExaminationAddLaonianrenqingganzhuangkuangpingfen  ;


    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's inflater and no parent. The passed inflater and container
        // go unused, and the view is returned unattached.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_jibenxinxiadd, null, false);
    }

    @Override
    protected void onInitialization() {
        // Registers the fragment as the click handler. Without this, the date field never opens
        // the picker.
        healthExaminationAddTijianriqi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click delivered here opens the picker, because the date field is the only view
        // registered with this listener.
        pickDate();
    }
    /**
     * Builds a new Jibenxinxi on each call from the current view contents. Every text value is
     * trimmed, so input of only spaces becomes an empty string. Nothing is parsed here: height,
     * weight and blood pressures stay as text.
     */
    public Jibenxinxi getDates(){
        Jibenxinxi jibenxinxi = new Jibenxinxi();
        jibenxinxi.setHealthFileNumber(healthExaminationAddDanganbianhao.getText().toString().trim());
        jibenxinxi.setName(healthExaminationAddXingming.getText().toString().trim());
        // Holds the zero-padded year-month-day text that onDateSet wrote, or the view's initial
        // text if no date was picked yet.
        jibenxinxi.setExaminationDate(healthExaminationAddTijianriqi.getText().toString().trim());
        jibenxinxi.setOrgCode(healthExaminationAddTijianjigou.getText().toString().trim());
        jibenxinxi.setOperatorName(healthExaminationAddCaozuoyuanxingming.getText().toString().trim());
        jibenxinxi.setOperateTime(healthExaminationAddCaozuoshijian.getText().toString().trim());
        jibenxinxi.setOperatorCode(healthExaminationAddCaozuoyuandaima.getText().toString().trim());
        jibenxinxi.setResponsibleDoctorCode(healthExaminationAddZerenyisheng.getText().toString().trim());

        jibenxinxi.setSymptomCodes(healthExaminationAddZhengzhuang.getText().toString().trim());
        jibenxinxi.setSymptomOther(healthExaminationAddZhengzhuangqita.getText().toString().trim());
        jibenxinxi.setResponsibleDoctorName(healthExaminationAddZerenyishengxingming.getText().toString().trim());
        jibenxinxi.setRespiratoryRate(healthExaminationAddHuxipinlv.getText().toString().trim());
        jibenxinxi.setTemperature(healthExaminationAddTiwen.getText().toString().trim());
        jibenxinxi.setPulseRate(healthExaminationAddMailv.getText().toString().trim());
        jibenxinxi.setHeight(healthExaminationAddShengao.getText().toString().trim());
        jibenxinxi.setWeight(healthExaminationAddTizhong.getText().toString().trim());
        jibenxinxi.setBmi(healthExaminationAddTizhizhishu.getText().toString().trim());
        jibenxinxi.setWaistline(healthExaminationAddYaowei.getText().toString().trim());
        jibenxinxi.setLeftSBP(healthExaminationAddzuocexueyashousouya.getText().toString().trim());
        jibenxinxi.setLeftDBP(healthExaminationAddZuocexueyashuzhangya.getText().toString().trim());

        jibenxinxi.setRightSBP(healthExaminationAddYoucexueyashousuoya.getText().toString().trim());
        jibenxinxi.setRightDBP(healthExaminationAddYoucexueyashuzhangya.getText().toString().trim());

        // getSelectedItemPosition is zero-based, so the first item is stored as "0". With no
        // selection, Android returns -1, which is stored as "-1".
        jibenxinxi.setSelfCareAbilityCode(String.valueOf(healthExaminationAddLaonianrenshenghuozilinenglipinggu.getSelectedItemPosition()));
        jibenxinxi.setTheAgedStatus(String.valueOf(healthExaminationAddLaonianrenjiankangzhuangtaiziwopinggu.getSelectedItemPosition()));
        jibenxinxi.setCognitiveFunction(String.valueOf(healthExaminationAddLaonianrenrenzhigongneng.getSelectedItemPosition()));
        jibenxinxi.setCognitiveFunctionScore(healthExaminationAddLaonianrenrenzhigongnengpingfen.getText().toString().trim());
        jibenxinxi.setEmotionalState(String.valueOf(healthExaminationAddLaonianrenqingganzhuangkuang.getSelectedItemPosition()));
        jibenxinxi.setEmotionalStateScore(healthExaminationAddLaonianrenqingganzhuangkuangpingfen.getText().toString().trim());
        return jibenxinxi;
    }

    /**
     * Picks the examination date. The picker opens on today's date from the
     * device clock.
     */
    private void pickDate() {
        int YEAE = 0;
        int MONTH_OF_YEAR = 0;
        int DAY_OF_MONTH = 0;
        try {
            // 初始值
            Calendar calendar = Calendar.getInstance();
            // year
            YEAE = calendar.get(Calendar.YEAR);
            // month
            MONTH_OF_YEAR = calendar.get(Calendar.MONTH);
            // day_of_month
            DAY_OF_MONTH = calendar.get(Calendar.DAY_OF_MONTH);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Calendar.MONTH is zero-based, which is also what DatePickerDialog expects, so the month
        // is passed unchanged.
        showDatePickerDialog(YEAE, MONTH_OF_YEAR, DAY_OF_MONTH);
    }

    /**
     * 日期选择对话框，最大可选到十年后
     */
    private void showDatePickerDialog(int YEAE, int MONTH_OF_YEAR, int DAY_OF_MONTH) {
        // Passing this makes onDateSet the result callback. The start date comes from the
        // arguments.
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this, YEAE, MONTH_OF_YEAR, DAY_OF_MONTH);
        // Hides the calendar view so only the date fields show.
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        Calendar calendar = Calendar.getInstance();
        calendar.getTime();
        // The limit comes from a new Calendar at the moment the dialog opens, independent of the
        // start date passed in. setMaxDate takes epoch milliseconds.
        calendar.add(Calendar.YEAR, 10);
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear arrives zero-based, so one is added before padding. Month index 0 becomes
        // "01", day 5 becomes "05", and a four-digit year is unchanged.
        String yearstr = String.format("%04d", year);
        String monthOfYearstr = String.format("%02d", monthOfYear + 1);
        String dayOfMonthstr = String.format("%02d", dayOfMonth);
        String birthday = yearstr + "-" + monthOfYearstr + "-" + dayOfMonthstr;

        // The result goes into the examination-date view that getDates reads.
        healthExaminationAddTijianriqi.setText(birthday);
    }
}
