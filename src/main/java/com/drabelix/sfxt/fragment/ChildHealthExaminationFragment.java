/*
 * Lists the child health examination records stored under the current resident's archive and lets
 * the user view, edit, delete or add one, each action opening one of three age-band form
 * fragments. onInitialization loads the month-age dictionary (type SX0183) and the records into
 * fields handed to RecycleViewAdapter, which calls back into this class with a list position.
 * Adding is checked in order: a baby basic-info row must exist, no record may have been created
 * today, and the chosen month age must not already have a record. Month ages travel as dictionary
 * item names in bundles and as item codes in the database, converted by getMonthAgeCode and
 * getMonthAge.
 */
package com.drabelix.sfxt.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.RecycleViewAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import pro.drabelix.datalib.BabyBasicInfo;
import pro.drabelix.datalib.BabyBasicInfoDao;
import pro.drabelix.datalib.BabyInspectionLog;
import pro.drabelix.datalib.BabyInspectionLogDao;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;

public class ChildHealthExaminationFragment extends BaseFragment implements RecycleViewAdapter.RecycleViewOnclickListener
{
    @ViewInject(R.id.add_child_health_examination_record)
    private Button addRecord;
    @ViewInject(R.id.recycleView)
    private RecyclerView recyclerView;
    private RecycleViewAdapter adapter;
    /**
     * The view, edit and delete callbacks index this list by adapter position, so it must match
     * the list the adapter currently shows.
     */
    private List<BabyInspectionLog> childHealthExamination = new ArrayList<>();//儿童健康检查记录
    /**
     * Month-age dictionary entries; getMonthAge uses them to turn a stored code back into a name.
     */
    private List<DataDictionary> dataDictionaries = new ArrayList<>();//数据字典
    private AlertDialog dialog;
    /**
     * Persists across dialogs: reopening the picker keeps the last chosen name until the spinner
     * reports a new selection.
     */
    private String childAge = "满月";//检查月龄,默认以满月选项为选中项
    private static final String TAG = "ChildHealthExaminationFragment";
    /**
     * getItems fills this each time the picker opens, and getMonthAgeCode searches it, so
     * checkExamination depends on getItems having run first.
     */
    private List<DataDictionary> dicList; //数据字典，包含数据项名和对应代码
    private static final String UPLOAD_SUCCESS_FLAG = "1";
    /**
     * Loaded once in onInitialization and not refreshed if baby information is added while the
     * fragment stays alive.
     */
    private List<BabyBasicInfo> babyBasicInfos; //婴儿基本信息

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.fragment_child_health_examination, null, false);
    }

    @Override
    protected void onInitialization()
    {
        // The layout manager is set before the adapter is attached below.
        initRecycleView(); // 初始化RecycleView
        initDataSource(); // 初始化本地数据
        /*
         * 设置数据
         */
        adapter = new RecycleViewAdapter(this,childHealthExamination,dataDictionaries);
        adapter.notifyDataSetChanged();
        // The adapter was given this fragment as its click listener, along with the records and
        // the dictionary it uses to show month ages.
        recyclerView.setAdapter(adapter);

        BabyBasicInfoDao babyBasicInfoDao = DatabaseHelper.getDaoSession(getActivity()).getBabyBasicInfoDao();
        babyBasicInfos = babyBasicInfoDao.queryBuilder().where(BabyBasicInfoDao.
                Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();
    }

    private void initDataSource()
    {
        QueryBuilder<DataDictionary> dataDictionaryQueryBuilder = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder();
        // Both queries replace the fields with new lists, so an adapter holding the old lists must
        // be given the new ones, as onDeleteItemClick does.
        dataDictionaries = dataDictionaryQueryBuilder.where(DataDictionaryDao.Properties.DicType.eq("SX0183")).list();
        QueryBuilder<BabyInspectionLog> queryBuilder = DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao().queryBuilder();
        // No ordering is applied, so the list order is whatever the query returns.
        childHealthExamination = queryBuilder.where(BabyInspectionLogDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list();
        Log.d(TAG, "initDataSource: childHealthExamination:" + childHealthExamination.toString());
    }

    private void initRecycleView()
    {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @OnClick(R.id.add_child_health_examination_record)
    @Override
    public void onClick(View v)
    {
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.add_child_health_examination_record:
                // The checks run in this order and each stops at its first failure with a toast;
                // the month-age picker opens only when both pass.
                if (babyBasicInfos.isEmpty()) {
                    ToastUtils.showCustom(mContext, getString(R.string.baby_interview_ban));
                    return;
                }
                if (checkTodayExam()) {
                    ToastUtils.showCustom(mContext, getString(R.string.baby_interview_ban_everyday));
                    return;
                }
                showDialog(getItems());
        }
    }

    private boolean checkTodayExam() {
        // Builds a one-day window: minDate is today as yyyy-MM-dd and maxDate is tomorrow in the
        // same format, so for a day D the query matches Created_date values between D and D+1
        // inclusive.
        Date today = new Date();
        String minDate = FormatUtils.getDateTimeString(today, "yyyy-MM-dd");

        Calendar ca = Calendar.getInstance();
        ca.setTime(today);
        ca.add(Calendar.DATE, 1);

        String maxDate = FormatUtils.getDateTimeString(ca.getTime(), "yyyy-MM-dd");

        // Returns true if at least one record for this archive falls inside that window, which
        // blocks adding another record on the same day.
        return DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao().queryBuilder().where(BabyInspectionLogDao.
                Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                BabyInspectionLogDao.Properties.Created_date.between(minDate, maxDate)).list().size() > 0;
    }


    private String[] getItems(){
        // Re-reads the dictionary into dicList and returns the item names in reverse query order,
        // so entries [a, b, c] give the array [c, b, a]. An empty dictionary gives an empty array
        // and an empty spinner.
        dicList = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DicType.eq("SX0183")).list();
        String[] ages = new String[dicList.size()];
        for (int i = 0; i < dicList.size(); i++)
            ages[i] = dicList.get(dicList.size() - 1 - i).getItemName();
        return ages;
    }

    /**
     * Searches dicList linearly by item name and returns null when nothing matches, which
     * checkExamination treats as a blocking error.
     */
    private String getMonthAgeCode(String monthAge){
        for (DataDictionary agedataItem:dicList){
            if (agedataItem.getItemName().equals(monthAge)){
                return agedataItem.getItemCode();
            }
        }
        return null;
    }

    /**
     * Looks up a name from a code in dataDictionaries and returns an empty string when nothing
     * matches, in which case skinChildExamination opens no fragment.
     */
    private String getMonthAge(String monthAgeCode){
        for (DataDictionary agedataItem:dataDictionaries){
            if (agedataItem.getItemCode().equals(monthAgeCode))
                return agedataItem.getItemName();
        }
        return "";
    }

    /*
     * 选择月龄
     */
    private void showDialog(final String[] mItems)
    {
        ArrayAdapter<String> spnAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, mItems);
        spnAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Builds the picker as an untitled dialog showing the select_child_age layout; tapping
        // outside the dialog dismisses it.
        dialog = new AlertDialog.Builder(mContext, 5).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.select_child_age, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setView(view);

        dialog.setCanceledOnTouchOutside(true);

        // The dialog is shown before the buttons and spinner are looked up from its view and
        // wired.
        dialog.show();
        Button cancel = (Button) view.findViewById(R.id.cancel);
        Button confirm = (Button) view.findViewById(R.id.confirm);
        Spinner spinner = (Spinner) view.findViewById(R.id.select_age);
        spinner.setAdapter(spnAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * <p>Callback method to be invoked when an item in this view has been
             * selected. This callback is invoked only when the newly selected
             * position is different from the previously selected position or if
             * there was no selected item.</p>
             * <p>
             * Impelmenters can call getItemAtPosition(position) if they need to access the
             * data associated with the selected item.
             *
             * @param parent   The AdapterView where the selection happened
             * @param view     The view within the AdapterView that was clicked
             * @param position The position of the view in the adapter
             * @param id       The row id of the item that is selected
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG, "onItemSelected: 选择项：" + mItems[position]);
                // Only this callback updates childAge, so confirm uses the last name reported
                // here, or the earlier value if none was reported.
                childAge = mItems[position];
            }

            /**
             * Callback method to be invoked when the selection disappears from this
             * view. The selection can disappear for instance when touch is activated
             * or when the adapter becomes empty.
             *
             * @param parent The AdapterView that now contains no selected item.
             */
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //取消
        cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.cancel();
            }
        });
        //确定
        confirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view1)
            {
                /*
                 * 月龄校验
                 */
                if (checkExamination()) { // 进行月龄校验
                    // Reached when this month age already has a record or when its name has no
                    // dictionary code; in both cases the dialog stays open.
                    ToastUtils.showCustom(mContext, "该月龄已体检过!");
                    return;
                }
                // Passes source "add" and the chosen name; unlike the view and edit paths, no uuid
                // is given.
                Bundle mArgs = new Bundle();
                mArgs.putString("source", "add");
                mArgs.putString("childAge", childAge);
                // Each name maps to one of three form fragments by age band; a name that matches
                // no case opens nothing, but the dialog is still closed.
                switch (childAge)
                {
                    case "满月":
                    case "3月":
                    case "6月":
                    case "8月":
                        OneToEightMonthChildHealthExaminationFragment oneToEightMonthChildHealthExaminationFragment = new OneToEightMonthChildHealthExaminationFragment();
                        oneToEightMonthChildHealthExaminationFragment.setArguments(mArgs);
                        ((HealthServiceActivity) getActivity()).switchFragment(oneToEightMonthChildHealthExaminationFragment, R.id.healthservice_linear, false);
                        break;
                    case "12月":
                    case "18月":
                    case "24月":
                    case "30月":
                        TwelveToThirtyMonthChildHealthExaminationFragment twelveToThirtyMonthChildHealthExaminationFragment = new TwelveToThirtyMonthChildHealthExaminationFragment();
                        twelveToThirtyMonthChildHealthExaminationFragment.setArguments(mArgs);
                        ((HealthServiceActivity) getActivity()).switchFragment(twelveToThirtyMonthChildHealthExaminationFragment, R.id.healthservice_linear, false);
                        break;
                    case "3岁":
                    case "4岁":
                    case "5岁":
                    case "6岁":
                        ThreeToSixAgeChildHealthExaminationFragment threeToSixAgeChildHealthExaminationFragment = new ThreeToSixAgeChildHealthExaminationFragment();
                        threeToSixAgeChildHealthExaminationFragment.setArguments(mArgs);
                        ((HealthServiceActivity) getActivity()).switchFragment(threeToSixAgeChildHealthExaminationFragment, R.id.healthservice_linear, false);
                        break;
                }
                dialog.cancel();
            }
        });
    }

    private boolean checkExamination() {
        // A missing code returns true so the caller refuses to continue, as if the age had already
        // been examined.
        String monthAgeCode = getMonthAgeCode(childAge);
        if (monthAgeCode == null) {
            Log.e(TAG, "checkExamination: 异常：当前月龄:" + childAge + " 查询不到对应itemCode");
            return true;
        }
        // True when this archive already has a record whose MoonAge equals the code of the
        // selected name, which blocks a second record for that age.
        return DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao().queryBuilder().where(BabyInspectionLogDao.
                Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid()),
                BabyInspectionLogDao.Properties.MoonAge.eq(monthAgeCode)).list().size() > 0;
    }

    /**
     * 查看健康检查跳转到具体月龄档对应的fragment上去
     *
     * @param what 检查记录在列表中的位置
     * @param flag 传给目标页面的来源标记
     */
    private void skinChildExamination(int what, String flag)
    {
        // The stored MoonAge code is turned back into a name so the same name-based switch as in
        // the add dialog picks the form. uuid identifies the record, and flag tells the form
        // whether to show or edit it.
        String sonMonthAge = getMonthAge(childHealthExamination.get(what).getMoonAge());
        Bundle mArgs = new Bundle();
        mArgs.putString("source",flag);
        mArgs.putString("uuid", childHealthExamination.get(what).getUuid());
        mArgs.putString("childAge", sonMonthAge);

        // An empty or unmatched name leaves the current screen unchanged.
        switch (sonMonthAge) {
            case "满月":
            case "3月":
            case "6月":
            case "8月":
                OneToEightMonthChildHealthExaminationFragment oneToEightMonthChildHealthExaminationFragment = new OneToEightMonthChildHealthExaminationFragment();
                oneToEightMonthChildHealthExaminationFragment.setArguments(mArgs);
                ((HealthServiceActivity) getActivity()).switchFragment(oneToEightMonthChildHealthExaminationFragment, R.id.healthservice_linear, false);
                break;
            case "12月":
            case "18月":
            case "24月":
            case "30月":
                TwelveToThirtyMonthChildHealthExaminationFragment twelveToThirtyMonthChildHealthExaminationFragment = new TwelveToThirtyMonthChildHealthExaminationFragment();
                twelveToThirtyMonthChildHealthExaminationFragment.setArguments(mArgs);
                ((HealthServiceActivity) getActivity()).switchFragment(twelveToThirtyMonthChildHealthExaminationFragment, R.id.healthservice_linear, false);
                break;
            case "3岁":
            case "4岁":
            case "5岁":
            case "6岁":
                ThreeToSixAgeChildHealthExaminationFragment threeToSixAgeChildHealthExaminationFragment = new ThreeToSixAgeChildHealthExaminationFragment();
                threeToSixAgeChildHealthExaminationFragment.setArguments(mArgs);
                ((HealthServiceActivity) getActivity()).switchFragment(threeToSixAgeChildHealthExaminationFragment, R.id.healthservice_linear, false);
                break;
        }

    }

    /*
     * 查看详情
     */
    @Override
    public void onCheckItemClick(int what)
    {
        // View and edit differ only in the source flag passed on.
        skinChildExamination(what,"show");
    }

    /*
     * 编辑
     */
    @Override
    public void onEditItemClick(int what)
    {
        skinChildExamination(what,"edit");
    }

    @Override
    public void onDeleteItemClick(final int what)
    {
        // what is final so the dialog callback deletes the record at the position that was tapped
        // when the dialog opened.
        Log.d(TAG, "onDeleteItemClick: ");
        ApplicationHelper.getInstance().showDialog("健康一体机", "确定删除此条检查记录?", mContext, new ApplicationHelper.DialogClickListener() {
            @Override
            public void confirmClick(AlertDialog dialog) {
                // After the delete, the records are re-queried and the adapter is given the new
                // list, so positions stay aligned with the field.
                DatabaseHelper.getDaoSession(getActivity()).getBabyInspectionLogDao().delete(childHealthExamination.get(what));
                initDataSource();
                adapter.setChildHealthExamination(childHealthExamination);
                dialog.cancel();
            }

            @Override
            public void cancelClick(AlertDialog dialog) {
                dialog.cancel();
            }
        });
    }
}
