/*
 * Base class for support-library fragments that ties together the host activity, an HTTP client, a
 * form validator and shared form helpers. onAttach stores the activity as both context and
 * interaction listener, and onCreate builds the HTTP client and the validator. onCreateView then
 * inflates the view once, injects it, paints leading asterisks red, calls initTitle and the
 * subclass's onInitialization, and finally registers the fragment as validation listener.
 * Validation outcomes land in validateSuccess. The remaining helpers fill text views with "-"
 * fallbacks, build a fixed list of follow-up intervals, and fetch the newest measurement of each
 * kind for the resident held in YtjApplication's app data.
 */
package com.drabelix.sfxt.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.ViewUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.listener.FragmentInteractionListener;
import com.drabelix.sfxt.po.NextTimes;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

import pro.drabelix.datalib.Blood_oxygen_result;
import pro.drabelix.datalib.Blood_oxygen_resultDao;
import pro.drabelix.datalib.Blood_pressure_results;
import pro.drabelix.datalib.Blood_pressure_resultsDao;
import pro.drabelix.datalib.Blood_sugar_results;
import pro.drabelix.datalib.Blood_sugar_resultsDao;
import pro.drabelix.datalib.Body_temperature_results;
import pro.drabelix.datalib.Body_temperature_resultsDao;
import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.ECG_results;
import pro.drabelix.datalib.ECG_resultsDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;
import pro.drabelix.datalib.Urine_routine_results;
import pro.drabelix.datalib.Urine_routine_resultsDao;

/**
 * Subclasses supply the layout through onInflateView and their setup through onInitialization, and
 * the host activity must implement FragmentInteractionListener.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener, Validator.ValidationListener {
    protected Context mContext;
    protected HttpUtils mHttpUtils;
    protected FragmentInteractionListener mListener;
    protected Validator mValidator;
    /**
     * Kept across onCreateView calls, so the hierarchy and the injected fields built on the first
     * call are reused afterwards.
     */
    protected View view;
    /**
     * Only onValidationSucceeded sets this true, while onValidationFailed and viewShowErrorMsg
     * both reset it to false.
     */
    protected boolean validateSuccess;
    /**
     * Null when the fragment is created fresh rather than restored.
     */
    protected Bundle savedInstanceState;

    private static final String TAG = "BaseFragment";
    private static final String NECESSARY_ITEM = "(必填项)";

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        try {
            // The cast fails at attach time if the activity does not implement the interface, so a
            // wrong host is reported before any listener call.
            mListener = (FragmentInteractionListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        mHttpUtils = new HttpUtils();
        // The validator scans this fragment, but results reach it only after onCreateView
        // registers the listener.
        mValidator = new Validator(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, so injection, asterisk colouring, initTitle and
        // onInitialization run once per fragment instance.
        if (view == null) {
            view = onInflateView(inflater, container);
            // Injection has to happen before setStartRed and onInitialization, because both use
            // the view and its injected fields.
            ViewUtils.inject(this, view);
            setStartRed((ViewGroup) view);
            initTitle();
            onInitialization();
            mValidator.setValidationListener(this);
        }
        return view;
    }

    /**
     * Walks the hierarchy depth-first. Any TextView, including subclasses such as EditText, goes
     * to setRed, and only ViewGroups are searched further.
     */
    private void setStartRed(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof TextView) {
                setRed((TextView) view);
                continue;
            }
            if (view instanceof ViewGroup) {
                setStartRed((ViewGroup) view);
            }
        }
    }

    private void setRed(TextView view) {
        // Only text that begins with "*" is changed, so "*Name" gets a red asterisk while "Name*"
        // is left as it is.
        if (!view.getText().toString().startsWith("*")) {
            return;
        }
        SpannableString spannableString = new SpannableString(view.getText());
        // The span covers index 0 up to but excluding 1, which is just the leading character.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        view.setText(spannableString);
    }

    protected void setValidateNecessary(TextView textView, String str){
        // If the string does not begin with "*", the view keeps its old text and str is not
        // applied at all.
        if (!str.startsWith("*")) {
            return;
        }
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    protected void setNecessary(TextView textView, String str){
        // With no "*" anywhere in str, the view is left untouched.
        if (!str.contains("*")) {
            return;
        }

        // Shows str with its first character red, followed by NECESSARY_ITEM wholly in red.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(spannableString);

        SpannableString spannableString1 = new SpannableString(NECESSARY_ITEM);
        spannableString1.setSpan(new ForegroundColorSpan(Color.RED), 0, NECESSARY_ITEM.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(spannableString1);
        textView.setText(spannableStringBuilder);
    }

    /**
     * One timestamp is shared by every view whose clicks come through this fragment.
     */
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        if (fastClik()){
            return;
        }
    }

    private boolean fastClik() {
        long currentTime = System.currentTimeMillis();
        // Uses a 2000 ms window. Clicks at 0 and 1500 ms make the second one fast without moving
        // lastClickTime, so a click at 2100 ms passes again.
        if (currentTime - lastClickTime < 2000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    @Override
    public void onValidationSucceeded() {
        validateSuccess = true;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        ToastUtils.showCustom(mContext, "必填项不能为空");

        // Each failed view is cleared and gets a red hint before focus moves to the first one.
        for (ValidationError error : errors) {
            viewShowErrorMsg(error.getView(), "必填项");
        }
        requestFocus(errors);
        validateSuccess = false;
    }

    protected void requestFocus(List<ValidationError> errors) {
        // Calls errors.get(0), so the list needs at least one error.
        errors.get(0).getView().requestFocus();
    }

    protected void viewShowErrorMsg(View view, String msg) {

        // An EditText is also a TextView, so for it both branches run and repeat the same steps.
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            editText.setText("");
            editText.setHint(msg);
            editText.setHintTextColor(Color.RED);
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText("");
            textView.setHint(msg);
            textView.setHintTextColor(Color.RED);
        }
        // This also clears validateSuccess when a subclass calls it outside a validation run.
        validateSuccess = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hiding and showing, so a subclass title is refreshed each time visibility
        // changes.
        initTitle();
    }

    protected abstract View onInflateView(LayoutInflater inflater, ViewGroup container);

    protected abstract void onInitialization();

    /**
     * Does nothing by default. It is called from onCreateView and onHiddenChanged for subclasses
     * to override.
     */
    protected void initTitle(){

    };

    @Override
    public void onDetach() {
        super.onDetach();
        // Drop the support library's child fragment manager so it is not reused after re-attaching
        try {
            // Reflection depends on the support library's private field name. If the field is
            // missing or inaccessible, onDetach throws a RuntimeException.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }

    }

    public void setTextByDiabetesArchive(TextView textView, String str) {
        try{
            // Empty input, as judged by StringUtils.isEmpty, shows "-" so blank fields never
            // display as empty.
            if (StringUtils.isEmpty(str)) {
                textView.setText("-");
            } else  {
                textView.setText(str);
            }
        } catch (Exception e){
            e.printStackTrace();
            textView.setText("-");
        }
    }

    public void setTextByDiabetesArchive(TextView textView, String[] strings, int selection) {
        try{
            // An out-of-range index or a null array falls to the catch. With three strings and
            // selection 3, the view shows "-".
            textView.setText(strings[selection]);
        } catch (Exception e){
            e.printStackTrace();
            textView.setText("-");
        }
    }

    /**
     * The code is the index into strings as a decimal string. A null, empty or non-numeric code
     * displays "-", as an out-of-range one does.
     */
    public void setTextByCode(TextView textView, String[] strings, String code) {
        try {
            setTextByDiabetesArchive(textView, strings, Integer.parseInt(code));
        } catch (NumberFormatException e) {
            textView.setText("-");
        }
    }

    public void setTextByDiabetesArchive(Spinner spinner, int selection) {

        try{
            // Any exception here is only printed, and no fallback selection is set.
            spinner.setSelection(selection);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new list of twelve entries on each call: day entries 1 to 6 share third argument 6,
     * week entries 1 to 3 share 3, and month entries 1 to 3 share 2.
     */
    protected List<NextTimes> getNextFollowUpData() {
        List<NextTimes> mNextTimes = new LinkedList<>();
        mNextTimes.add(new NextTimes("1天后", 1, 6));
        mNextTimes.add(new NextTimes("2天后", 2, 6));
        mNextTimes.add(new NextTimes("3天后", 3, 6));
        mNextTimes.add(new NextTimes("4天后", 4, 6));
        mNextTimes.add(new NextTimes("5天后", 5, 6));
        mNextTimes.add(new NextTimes("6天后", 6, 6));

        mNextTimes.add(new NextTimes("1周后", 1, 3));
        mNextTimes.add(new NextTimes("2周后", 2, 3));
        mNextTimes.add(new NextTimes("3周后", 3, 3));

        mNextTimes.add(new NextTimes("1月后", 1, 2));
        mNextTimes.add(new NextTimes("2月后", 2, 2));
        mNextTimes.add(new NextTimes("3月后", 3, 2));
        return mNextTimes;
    }

    /**
     * Both overloads return the trimmed text, so input made only of spaces comes back as an empty
     * string.
     */
    protected String getString(EditText editText) {
        return editText.getText().toString().trim();
    }

    protected String getString(TextView view) {
        return view.getText().toString().trim();
    }

    protected Blood_sugar_results queryRecentlyBloodSugar() {
        // The subquery keeps only rows whose EXAMID is a physical record of the current archive,
        // passed as the bound "?" parameter. Sorting by CREATED_DATE descending puts the newest
        // row first. The current resident in YtjApplication's app data must be non-null.
        List<Blood_sugar_results> list = DatabaseHelper.getDaoSession(getActivity()).getBlood_sugar_resultsDao().queryBuilder()
            .where(new WhereCondition.StringCondition("EXAMID IN (SELECT BLOOD_SUGAR_RESULTS.EXAMID " +
                " FROM BLOOD_SUGAR_RESULTS " +
                " join PHYSICAL_RECORD on BLOOD_SUGAR_RESULTS.EXAMID = PHYSICAL_RECORD.ID " +
                "join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID " +
                "WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
            .orderDesc(Blood_sugar_resultsDao.Properties.CREATED_DATE)
            .build().list();
        if (!list.isEmpty()) {
            // Only the blood sugar lookup logs the row it found.
            LogUtils.d(TAG, list.get(0).toString());
            return list.get(0);
        }
        // Null means the resident has no blood sugar result, and callers must handle it.
        return null;
    }

    protected Blood_pressure_results queryRecentlyBP() {
        // Uses the same archive-filtered, newest-first pattern as the blood sugar query, on the
        // blood pressure table.
        List<Blood_pressure_results> list = DatabaseHelper.getDaoSession(getActivity()).getBlood_pressure_resultsDao().queryBuilder()
            .where(new WhereCondition.StringCondition("EXAMID IN (SELECT BLOOD_PRESSURE_RESULTS.EXAMID " +
                " FROM BLOOD_PRESSURE_RESULTS " +
                " join PHYSICAL_RECORD on BLOOD_PRESSURE_RESULTS.EXAMID = PHYSICAL_RECORD.ID " +
                "join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID " +
                "WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
            .orderDesc(Blood_pressure_resultsDao.Properties.CREATED_DATE)
            .build().list();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    protected Body_temperature_results queryRecentlyTemp() {
        // Uses the same archive-filtered, newest-first pattern for body temperature, returning
        // null when there are no rows.
        List<Body_temperature_results> list = DatabaseHelper.getDaoSession(getActivity()).getBody_temperature_resultsDao().queryBuilder()
            .where(new WhereCondition.StringCondition("EXAMID IN (SELECT BODY_TEMPERATURE_RESULTS.EXAMID " +
                " FROM BODY_TEMPERATURE_RESULTS " +
                " join PHYSICAL_RECORD on BODY_TEMPERATURE_RESULTS.EXAMID = PHYSICAL_RECORD.ID " +
                "join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID " +
                "WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
            .orderDesc(Body_temperature_resultsDao.Properties.CREATED_DATE)
            .build().list();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    protected Blood_oxygen_result queryRecentlyBloodOX() {
        // Uses the same archive-filtered, newest-first pattern for blood oxygen.
        List<Blood_oxygen_result> list = DatabaseHelper.getDaoSession(getActivity()).getBlood_oxygen_resultDao().queryBuilder()
            .where(new WhereCondition.StringCondition("EXAMID IN (SELECT BLOOD_OXYGEN_RESULT.EXAMID " +
                " FROM BLOOD_OXYGEN_RESULT " +
                " join PHYSICAL_RECORD on BLOOD_OXYGEN_RESULT.EXAMID = PHYSICAL_RECORD.ID " +
                "join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID " +
                "WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
            .orderDesc(Blood_oxygen_resultDao.Properties.CREATED_DATE)
            .build().list();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    protected ECG_results queryRecentlyECG() {
        // Uses the same archive-filtered, newest-first pattern for ECG results.
        List<ECG_results> list = DatabaseHelper.getDaoSession(getActivity()).getECG_resultsDao().queryBuilder()
            .where(new WhereCondition.StringCondition("EXAMID IN (SELECT ECG_RESULTS.EXAMID " +
                " FROM ECG_RESULTS " +
                " join PHYSICAL_RECORD on ECG_RESULTS.EXAMID = PHYSICAL_RECORD.ID " +
                "join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID " +
                "WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
            .orderDesc(ECG_resultsDao.Properties.CREATED_DATE)
            .build().list();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    protected Urine_routine_results queryRecentlyUrine() {
        // Uses the same archive-filtered, newest-first pattern for urine routine results.
        List<Urine_routine_results> list = DatabaseHelper.getDaoSession(getActivity()).getUrine_routine_resultsDao().queryBuilder()
                .where(new WhereCondition.StringCondition("EXAMID IN (SELECT URINE_ROUTINE_RESULTS.EXAMID " +
                    " FROM URINE_ROUTINE_RESULTS " +
                    " join PHYSICAL_RECORD on URINE_ROUTINE_RESULTS.EXAMID = PHYSICAL_RECORD.ID " +
                    "join RESIDENT_BASIC_INFORMATION on PHYSICAL_RECORD.ARCHIVEID = RESIDENT_BASIC_INFORMATION.ARCHIVEID " +
                    "WHERE RESIDENT_BASIC_INFORMATION.ARCHIVEID = ?)", String.valueOf(YtjApplication.getAppData().resident_basic_information.getArchiveid())))
                .orderDesc(Urine_routine_resultsDao.Properties.CREATED_DATE)
                .build().list();
        if (!list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    protected void deleteMedicineByFollowUUID(String serviceUUID) {
        // mContext is only set in onAttach, so a call before attach deletes nothing.
        if (mContext == null) {
            return;
        }
        DaoSession daoSession = DatabaseHelper.getDaoSession(mContext);

        List<MedicineLog> medicineLogList= daoSession.getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(serviceUUID)).list();
        if (medicineLogList.isEmpty()) {
            return;
        }
        // Every log with this service UUID is removed in one transaction.
        daoSession.getMedicineLogDao().deleteInTx(medicineLogList);
    }

    /**
     * Does nothing here, and subclasses may override it.
     */
    public void onSure() {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mContext !=null) {
            // The cast holds because mContext is only ever assigned from onAttach's Activity
            // argument.
            ApplicationHelper.getInstance().closeKeyboard((Activity) mContext);
        }
    }

}
