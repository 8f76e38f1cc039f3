/*
 * Builds the resident health-service archive screen: a two-level expandable menu and a container
 * (healthservice_linear) that shows the chosen record form. onInitialization fills groupArray and
 * childArray together through the query helpers, then hands both lists to HealthArchiveAdapter. It
 * selects and expands the first entry and opens the file cover fragment by default. A child tap
 * highlights that row and picks the fragment to open by matching the row's visible text against
 * fixed labels. Every skip helper builds a fresh fragment and passes it to switchFragment with the
 * same container and a false flag.
 */
package com.drabelix.sfxt.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.mobsandgeeks.saripaar.ValidationError;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.HealthArchiveAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.fragment.BabyInfoFragment;
import com.drabelix.sfxt.fragment.BabyInterviewRecordFragment;
import com.drabelix.sfxt.fragment.BloodPressureFollowupFragment;
import com.drabelix.sfxt.fragment.ChanHou42Fragment;
import com.drabelix.sfxt.fragment.ChanHouFangShiFragment;
import com.drabelix.sfxt.fragment.ChildHealthExaminationFragment;
import com.drabelix.sfxt.fragment.DiabetesFollowUpLogsFragment;
import com.drabelix.sfxt.fragment.FamilyInfoFragment;
import com.drabelix.sfxt.fragment.FeiJieHeFragment;
import com.drabelix.sfxt.fragment.FeiJieHeJianDangFragment;
import com.drabelix.sfxt.fragment.FileCoverFragment;
import com.drabelix.sfxt.fragment.JingShenBingBuCongFragment;
import com.drabelix.sfxt.fragment.JingShenBingFragment;
import com.drabelix.sfxt.fragment.SymptomAndGeneralFragment;
import com.drabelix.sfxt.fragment.TwoFiveChanQianSuiFangFragment;
import com.drabelix.sfxt.fragment.YunChanFuJianDangFragment;
import com.drabelix.sfxt.fragment.ZhongYiTiZhiListFragment;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.BabyBasicInfoDao;
import pro.drabelix.datalib.Resident_basic_information;

/**
 * 居民健康服务档案
 */
public class HealthServiceActivity extends BaseActivity {

    private static final String TAG = HealthServiceActivity.class.getSimpleName();

    @ViewInject(R.id.healthservice_linear)
    private LinearLayout healthServiceLinear;

    @ViewInject(R.id.title_bar_right_btn_add)
    private Button titleBarRightBtnAdd; //添加

    @ViewInject(R.id.expandableListView)
    private ExpandableListView expandableListView;

    //Group内容
    public List<String> groupArray = new ArrayList<String>();
    //所有Child内容
    private List<List<String>> childArray = new ArrayList<List<String>>();
    /**
     * Built once in onInitialization, after every group has been added; the child-click handler
     * updates its checked position and refreshes it on each tap.
     */
    public HealthArchiveAdapter adapter;
    //妇保档案验证
    private boolean yunchanfu = false;
    //肺结核验证
    public boolean feijiehe = false;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_health_service);
    }

    @Override
    protected void onInitialization() {
        // The child-click listener below uses this captured reference for the mental-disorder flag
        // check, rather than reading the application data again.
        Resident_basic_information resident_basic_information = YtjApplication.getAppData().resident_basic_information;

        setTitle("居民档案封面");

        //设置Group数据内容
        groupArray.add("居民信息档案");
        // Group 0 and its children. childArray.get(i) must hold the children of groupArray.get(i),
        // so each helper adds a group name and its child list as a pair.
        List<String> cArray = new ArrayList<String>();
        cArray.add("居民基本信息");
        cArray.add(getString(R.string.title_old_people_examination));
        cArray.add("家庭档案");
        childArray.add(cArray);

        // The order of these calls fixes the group positions: 0 resident information, 1
        // hypertension, 2 diabetes, 3 elderly, 4 mental disorder, 5 child, 6 maternity, 7
        // tuberculosis.
        queryHighBlood();
        queryHighSugar();

        StringUtils.getAge(YtjApplication.getAppData().resident_basic_information.getBirthday());
       queryOldPeople();

        queryMentalDisease();

        queryBabyInfo();

        queryMaternityArchive();

        queryPulmonaryTuberculosis();

        // Created after every query helper has run, so it receives all eight groups and their
        // child lists.
        adapter = new HealthArchiveAdapter(this, groupArray, childArray);
        //设置数据适配器
        expandableListView.setAdapter(adapter);

        // Arguments are child index then group index (the same order as in the click handler), so
        // this highlights the resident basic information row, matching the cover fragment opened
        // at the end of this method.
        adapter.setCheckedIndex(0, 0); // 设置选中项

        //默认展开第一组
        expandableListView.expandGroup(0);

        //一级列表单击事件
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the list's own expand and collapse handling in place.
                return false;
            }
        });

        //子Item点击事件
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Move the highlight to the tapped row, then redraw the list so the new selection
                // shows.
                adapter.setCheckedIndex(childPosition, groupPosition);
                adapter.notifyDataSetChanged();
                // The row view is cast to a LinearLayout whose first child is the label TextView;
                // if the adapter's row layout changes, these casts fail.
                LinearLayout ll = (LinearLayout) v;
                TextView tx = (TextView) ll.getChildAt(0);
                String buildname = tx.getText().toString();

                // Labels loaded from string resources reach a case only when their text equals the
                // case string exactly. Labels with no matching case fall to default and open
                // nothing.
                switch (buildname) {
                    case "居民基本信息":
                        skipFileCoverFragment();
                        break;
                    case "儿童基本信息":
                        // 按档案号查询是否已有儿童基本信息
                        if (DatabaseHelper.getDaoSession(HealthServiceActivity.this.getBaseContext()).getBabyBasicInfoDao().queryBuilder().where(BabyBasicInfoDao.Properties.Archiveid.eq(YtjApplication.getAppData().resident_basic_information.getArchiveid())).list().isEmpty()) {
                            skipBabyInfo("ADD");
                        } else {
                            skipBabyInfo("show");
                        }

                        break;
                    case "新生儿家庭访视":
                        skipBabyInterviewRecordFragment();
                        break;
                    case "儿童健康检查记录":
                        skipBabyCheckFragment();
                        break;
                    case "健康体检表":
                        // The health examination form is the only entry opened with source set to
                        // edit.
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "edit");
                        SymptomAndGeneralFragment symptomAndGeneralFragment = new SymptomAndGeneralFragment();
                        symptomAndGeneralFragment.setArguments(bundle);
                        switchFragment(symptomAndGeneralFragment, R.id.healthservice_linear, false);
                        break;
                    case "中医体质辨识":
                        skipChineseMedicineCheckFragment();
                        break;
                    case "家庭档案":
                        skipFamilyInfoFragment();
                        break;
                    case "第一次产前检查":
                        skipYunChanFuJianDangFragment();

                        break;
                    case "2-5次产前检查":
                        skipTwoFiveChanQianSuiFangFragment();
                        break;
                    case "产后访视":
                        skipChanHouFangShiFragment();
                        break;
                    case "产后42天访视":
                        skipChanHou42Fragment();
                        break;
                    case "肺结核患者建档":
                        skipFeiJieHeJianDangFragment();
                        break;
                    case "肺结核患者随访":
                        skipFeiJieHeFragment();
                        break;
                    case "高血压随访记录":
                        skipBloodPressureFollowupFragment();

                        break;
                    case "糖尿病随访记录":
                        skipDiabetesFollowUpLogsFragment();
                        break;

                    case "严重精神障碍患者补充信息表":
                        // If the resident's flag is not "1", only a notice is shown, and the
                        // supplementary form still opens afterwards.
                        if (!"1".equals(resident_basic_information.getDismentalflag())) {
                            ToastUtils.showCustom(getApplicationContext(), "个人信息未标明患有精神疾病");

                        }
                        skipJingShenBingBuCongFragment();
                        break;
                    case "严重精神障碍患者随访管理":
                        skipJingShenBingFragment();
                        break;

                    default:
                        break;
                }


                // The child click is not reported as consumed.
                return false;
            }
        });

        //列表项点击事件
        expandableListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }

        });
        /*默认显示的fragment*/
        skipFileCoverFragment();
    }

    // 跳转到儿童新基表
    private void skipBabyInfo(String str) {
        // str becomes the source argument of the fragment; the only callers pass ADD or show.
        BabyInfoFragment babyInfoFragment = new BabyInfoFragment();
        Bundle bundleinit = new Bundle();
        bundleinit.putString("source", str);
        babyInfoFragment.setArguments(bundleinit);
        switchFragment(babyInfoFragment, R.id.healthservice_linear, false);

    }

    //居民档案封面
    private void skipFileCoverFragment() {
        FileCoverFragment fragment = new FileCoverFragment();
        switchFragment(fragment, R.id.healthservice_linear, false);
    }


    //老年人健康档案管理
    private void queryOldPeople() {
        // Adds the elderly group with one child taken from a string resource. That text opens a
        // fragment only if it equals the constitution-identification case label in the child-click
        // switch.
        groupArray.add(getString(R.string.title_old_people));
        List<String> oldArray = new ArrayList<String>();
        oldArray.add(getString(R.string.zhongyitizhibianshi));
        childArray.add(oldArray);
    }

    //精神障碍患者管理
    private void queryMentalDisease() {
        groupArray.add("精神障碍患者管理");
        List<String> mCildArray = new ArrayList<>();
        mCildArray.add("严重精神障碍患者补充信息表");
        mCildArray.add("严重精神障碍患者随访管理");

        childArray.add(mCildArray);
    }

    //儿童基本档案管理
    private void queryBabyInfo() {
        // Three children from string resources. They open fragments only if their text equals the
        // child basic info, newborn home visit and child health check case labels.
        groupArray.add(getString(R.string.title_baby_info));
        List<String> bCildArray = new ArrayList<>();
        bCildArray.add(getString(R.string.title_basicInfo_item));
        bCildArray.add(getString(R.string.title_interview_item));
        bCildArray.add(getString(R.string.title_child_health_examination_item));

        childArray.add(bCildArray);
    }
    //肺结核患者管理
    private void queryPulmonaryTuberculosis() {
        groupArray.add("肺结核患者管理");
        List<String> mCildArray = new ArrayList<>();
        mCildArray.add("肺结核患者建档");
        mCildArray.add("肺结核患者随访");

        childArray.add(mCildArray);
    }

    //孕产妇保健档案管理
    private void queryMaternityArchive() {
        groupArray.add("孕产妇保健管理");
        List<String> mCildArray = new ArrayList<>();
        mCildArray.add("第一次产前检查");
        mCildArray.add("2-5次产前检查");
        mCildArray.add("产后访视");
        mCildArray.add("产后42天访视");
        childArray.add(mCildArray);
    }
    //高血压患者管理
    private void queryHighBlood(){
        try {
            groupArray.add("高血压患者管理");
            List<String> bloodCildArray = new ArrayList<>();
            bloodCildArray.add("高血压随访记录");
            childArray.add(bloodCildArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //糖尿病患者管理
    private void queryHighSugar() {
        groupArray.add("糖尿病患者管理");
        List<String> sugarCildArray = new ArrayList<>();
        sugarCildArray.add("糖尿病随访记录");
        childArray.add(sugarCildArray);
    }

    //精神障碍患者补充信息表
    private void skipJingShenBingBuCongFragment() {
        JingShenBingBuCongFragment jingShenBingBuCongFragment = new JingShenBingBuCongFragment();
        switchFragment(jingShenBingBuCongFragment, R.id.healthservice_linear, false);
    }
    //精神障碍患者随访管理
    private void skipJingShenBingFragment() {
        JingShenBingFragment jingShenBingFragment = new JingShenBingFragment();
        switchFragment(jingShenBingFragment, R.id.healthservice_linear, false);
    }
    //糖尿病随访记录
    private void skipDiabetesFollowUpLogsFragment() {
        DiabetesFollowUpLogsFragment diabetesFollowUpLogsFragment = new DiabetesFollowUpLogsFragment();
        switchFragment(diabetesFollowUpLogsFragment, R.id.healthservice_linear, false);
    }
    //高血压随访记录
    private void skipBloodPressureFollowupFragment() {
        BloodPressureFollowupFragment bloodPressureFollowupFragment = new BloodPressureFollowupFragment();
        switchFragment(bloodPressureFollowupFragment, R.id.healthservice_linear, false);
    }


    //孕产妇建档卡
    private void skipYunChanFuJianDangFragment() {
        YunChanFuJianDangFragment yunChanFuJianDangFragment = new YunChanFuJianDangFragment();
        switchFragment(yunChanFuJianDangFragment, R.id.healthservice_linear, false);
    }
    //孕产妇 第二到第五次
    private void skipTwoFiveChanQianSuiFangFragment(){
        TwoFiveChanQianSuiFangFragment chanQianSuiFangFragment = new TwoFiveChanQianSuiFangFragment();
        switchFragment(chanQianSuiFangFragment, R.id.healthservice_linear, false);
    }

    //妇女保健管理产后访视记录表
    private void skipChanHouFangShiFragment() {
        ChanHouFangShiFragment chanHouFangShiFragment = new ChanHouFangShiFragment();
        switchFragment(chanHouFangShiFragment, R.id.healthservice_linear, false);
    }

    //妇女保健管理产后42天访视记录表
    private void skipChanHou42Fragment() {
        ChanHou42Fragment chanHou42Fragment = new ChanHou42Fragment();
        switchFragment(chanHou42Fragment, R.id.healthservice_linear, false);
    }

    //肺结核建档表
    private void skipFeiJieHeJianDangFragment() {
        FeiJieHeJianDangFragment feiJieHeJianDangFragment = new FeiJieHeJianDangFragment();
        switchFragment(feiJieHeJianDangFragment, R.id.healthservice_linear, false);
    }
    //家庭档案
    private void skipFamilyInfoFragment() {
        FamilyInfoFragment familyInfoFragment = new FamilyInfoFragment();
        switchFragment(familyInfoFragment, R.id.healthservice_linear, false);
    }

    /**
     * 跳转新生儿家庭访
     */
    private void skipBabyInterviewRecordFragment() {
        BabyInterviewRecordFragment babyInterviewRecordFragment = new BabyInterviewRecordFragment();
        switchFragment(babyInterviewRecordFragment, R.id.healthservice_linear, false);
    }

    /**
     * 跳转儿童体检记录单
     */
    private void skipBabyCheckFragment() {
        switchFragment(new ChildHealthExaminationFragment(), R.id.healthservice_linear, false);
    }

    /**
     * 跳转中医体质辨识
     */
    private void skipChineseMedicineCheckFragment() {
        ZhongYiTiZhiListFragment fragment = new ZhongYiTiZhiListFragment();
        switchFragment(fragment, R.id.healthservice_linear, false);
    }

    //肺结核随访管理
    private void skipFeiJieHeFragment() {
        FeiJieHeFragment fragment = new FeiJieHeFragment();
        switchFragment(fragment, R.id.healthservice_linear, false);
    }

    /**
     * Only delegates to BaseActivity. Every menu entry reaches here with the same container and
     * isAddCallback set to false.
     */
    @Override
    public void switchFragment(Fragment fragment, int layout, boolean isAddCallback) {
        super.switchFragment(fragment, layout, isAddCallback);
    }


    /**
     * The validation callbacks are passed straight to BaseActivity with no screen-specific
     * handling.
     */
    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    /**
     * The title bar's exit button closes the activity.
     */
    @OnClick(R.id.title_bar_left_btn_exit)
    public void onClickByExit(View view) {
        finish();
    }
}
