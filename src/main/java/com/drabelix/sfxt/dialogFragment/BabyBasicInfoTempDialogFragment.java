/*
 * Pre-fill happens in onCreateView, before the view is returned, through queryLatestTemp. That
 * method yields nothing when no resident is selected or no row exists. Confirm trims the field and
 * passes it on only when it is non-empty and a listener was set; the dialog closes on confirm and
 * on cancel alike.
 */
package com.drabelix.sfxt.dialogFragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.query.WhereCondition;

import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.Body_temperature_resultsDao;

/**
 * Temperature for a form: shows the resident's latest thermometer reading (BODY_TEMPERATURE_RESULTS
 * of the resident's exam sessions), which may be corrected by hand; confirm hands the value to the
 * ITempMeasureResult listener and closes.
 */
public class BabyBasicInfoTempDialogFragment extends DialogFragment {
    @ViewInject(R.id.et_temp_value)
    private EditText etTempValue;

    private Context mContext;
    /**
     * Set from outside through setiTempMeasureResult. If it stays null, confirm just closes the
     * dialog.
     */
    private ITempMeasureResult iTempMeasureResult;

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setiTempMeasureResult(ITempMeasureResult iTempMeasureResult) {
        this.iTempMeasureResult = iTempMeasureResult;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_baby_basic_info_temp, container, false);
        // xUtils injection must run before etTempValue is touched, or the field is still null.
        ViewUtils.inject(this, view);
        Body_temperature_results latest = queryLatestTemp();
        if (latest != null && latest.getTEMPERATURE() != null) {
            // Locale.ENGLISH keeps the decimal point a dot whatever the device locale. For
            // example, 37 is shown as "37.0".
            etTempValue.setText(String.format(Locale.ENGLISH, "%.1f", latest.getTEMPERATURE()));
        }
        return view;
    }

    private Body_temperature_results queryLatestTemp() {
        // Without a current resident there is no archive id to filter by, so the field is left
        // empty.
        if (YtjApplication.getAppData().resident_basic_information == null) {
            return null;
        }
        // The subquery keeps only temperature rows whose PHYSICAL_RECORD belongs to the resident's
        // archive id. Ordering by CREATED_DATE descending with limit(1) returns the newest one, or
        // an empty list.
        List<Body_temperature_results> list = DatabaseHelper.getDaoSession(getActivity()).getBody_temperature_resultsDao().queryBuilder()
                .where(new WhereCondition.StringCondition("EXAMID IN (SELECT BODY_TEMPERATURE_RESULTS.EXAMID FROM BODY_TEMPERATURE_RESULTS "
                        + "join PHYSICAL_RECORD on BODY_TEMPERATURE_RESULTS.EXAMID = PHYSICAL_RECORD.ID WHERE PHYSICAL_RECORD.ARCHIVEID = ?)",
                        String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
                .orderDesc(Body_temperature_resultsDao.Properties.CREATED_DATE)
                .limit(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    @OnClick({R.id.btn_temp_sure, R.id.btn_temp_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_temp_sure:
                String value = etTempValue.getText().toString().trim();
                // Empty text is not passed on, yet the dialog still closes below.
                if (!TextUtils.isEmpty(value) && iTempMeasureResult != null) {
                    iTempMeasureResult.measureTempResult(value);
                }
                dismiss();
                break;
            case R.id.btn_temp_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Receives the temperature (°C, as text) chosen in the dialog.
     */
    public interface ITempMeasureResult {
        void measureTempResult(String tempValue);
    }
}
