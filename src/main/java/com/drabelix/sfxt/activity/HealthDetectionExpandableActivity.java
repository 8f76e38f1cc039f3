/*
 * Builds a two-level menu of examination categories from string-array resources and shows the
 * chosen child item's fragment in the content container. initData loads six arrays: the first
 * holds the group titles, and each of the other five holds the children of one group, in order.
 * Expanding a group collapses every other group and clears the highlight. Clicking a child
 * highlights it and then looks up the fragment through nested checks on group and child position.
 * That mapping is fixed in code, so it only matches if the resource arrays keep their entry order.
 */
package com.drabelix.sfxt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.adapter.HealthDetectionExpandableAdapter;
import com.drabelix.sfxt.fragment.BChaoFragment;
import com.drabelix.sfxt.fragment.BloodFatMeasureFragment;
import com.drabelix.sfxt.fragment.BloodOxygenMeasureFragment;
import com.drabelix.sfxt.fragment.BloodPressureMeasureFragment;
import com.drabelix.sfxt.fragment.BloodSugarFragment_AIAOLE;
import com.drabelix.sfxt.fragment.DabianqianxueFragment;
import com.drabelix.sfxt.fragment.EcgMeasureFragment1;
import com.drabelix.sfxt.fragment.FeiFragment;
import com.drabelix.sfxt.fragment.FuFragment;
import com.drabelix.sfxt.fragment.GanGongNengFragment;
import com.drabelix.sfxt.fragment.ImportantHealthProblems;
import com.drabelix.sfxt.fragment.KouQiangFragment;
import com.drabelix.sfxt.fragment.LaoNianRenJianKangZhuangTaiFragment;
import com.drabelix.sfxt.fragment.LaoNianRenZiLiNengLiFragment;
import com.drabelix.sfxt.fragment.QiTaFragment;
import com.drabelix.sfxt.fragment.ShenGaoTizhongFragment;
import com.drabelix.sfxt.fragment.ShiLiFragment;
import com.drabelix.sfxt.fragment.TangHuaXuehongDanbai;
import com.drabelix.sfxt.fragment.TemptMeasureFragmentTIDA;
import com.drabelix.sfxt.fragment.TingLiFragment;
import com.drabelix.sfxt.fragment.UrinalysisMeasureBluetoothFragment;
import com.drabelix.sfxt.fragment.XinFragment;
import com.drabelix.sfxt.fragment.YundonggongnengFragment;
import com.drabelix.sfxt.fragment.ZhongYiTiZhiFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HealthDetectionExpandableActivity extends BaseActivity {


    @ViewInject(R.id.expandableListView_healthdetection)
    private ExpandableListView expandableListView;

    /**
     * Group titles; initData replaces this with a fixed-size list backed by the resource array.
     */
    private List<String> groups;

    private HealthDetectionExpandableAdapter adapter;

    /**
     * Holds one child list per group, at the same index as its group, so childs.get(i) holds the
     * items of groups.get(i).
     */
    private List<List<String>> childs;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_health_detection1);
    }

    @Override
    protected void onInitialization() {
        // Both lists must exist before initData, which replaces groups and appends to childs.
        groups = new ArrayList<String>();
        childs = new ArrayList<List<String>>();
        initData();
        // Created after initData, so the adapter receives the list that initData put into groups
        // rather than the empty one created above.
        adapter = new HealthDetectionExpandableAdapter(this, groups, childs);
        expandableListView.setAdapter(adapter);
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // The checked index stores only a child position, with no group. Clearing it to -1
                // stops, for example, child 2 from staying highlighted in the newly opened group
                // after being picked in another.
                adapter.setCheckedIndex(-1);
                adapter.notifyDataSetChanged();
                // Keeps at most one group open; e.g. expanding group 3 while group 0 is open
                // collapses group 0, and the loop skips group 3 itself.
                for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
                    if (groupPosition != i) {
                        expandableListView.collapseGroup(i);
                    }
                }

            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the list view's normal expand and collapse behaviour on
                // group clicks.
                return false;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The highlight is set before the switch, so it moves even for child positions
                // below that have no fragment.
                adapter.setCheckedIndex(childPosition);
                adapter.notifyDataSetChanged();
                // Group 0 comes from the yibanxiangmu array; its children 0 to 3 must stay
                // height/weight, temperature, blood oxygen and blood pressure, in that order.
                if (groupPosition == 0) {
                    switch (childPosition) {
                        case 0:
                            // 身高
                            switchFragment(new ShenGaoTizhongFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 1:
                            // 体温
                            switchFragment(new TemptMeasureFragmentTIDA(), R.id.common_content_fragment_container, false);
                            break;
                        case 2:
                            // 血氧
                            switchFragment(new BloodOxygenMeasureFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 3:
                            // 血压
                            switchFragment(new BloodPressureMeasureFragment(), R.id.common_content_fragment_container, false);
                            break;

                    }

                }
                // Group 1 comes from wuguangongneng: oral cavity, vision, hearing and motor
                // function at positions 0 to 3.
                if (groupPosition == 1) {
                    switch (childPosition) {
                        case 0:
                            // 口腔
                            switchFragment(new KouQiangFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 1:
                            // 视力
                            switchFragment(new ShiLiFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 2:
                            // 听力
                            switchFragment(new TingLiFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 3:
                            // 运动功能
                            switchFragment(new YundonggongnengFragment(), R.id.common_content_fragment_container, false);
                            break;

                    }

                }
                // Group 2 comes from chati: lung, heart, abdomen and other at positions 0 to 3.
                if (groupPosition == 2) {
                    switch (childPosition) {
                        case 0:
                            // 肺
                            switchFragment(new FeiFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 1:
                            // 心脏
                            switchFragment(new XinFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 2:
                            // 腹部
                            switchFragment(new FuFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 3:
                            // 其他
                            switchFragment(new QiTaFragment(), R.id.common_content_fragment_container, false);
                            break;

                    }

                }
                // Group 3 comes from huayanjiance; position 1 and any position above 9 have no
                // case, so clicking them only moves the highlight.
                if (groupPosition == 3) {
                    switch (childPosition) {
                        case 0:
                            // 心电图
                            switchFragment(new EcgMeasureFragment1(), R.id.common_content_fragment_container, false);
                            break;
                        case 2:
                            //血氧
                            switchFragment(new BloodOxygenMeasureFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 3:
                            //尿常规
                            switchFragment(new UrinalysisMeasureBluetoothFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 4:
                            // 血糖
                            switchFragment(new BloodSugarFragment_AIAOLE(), R.id.common_content_fragment_container, false);
                            break;
                        case 5:
                            //大便潜血
                            switchFragment(new DabianqianxueFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 6:
                            //糖化血红蛋白
                            switchFragment(new TangHuaXuehongDanbai(), R.id.common_content_fragment_container, false);
                            break;
                        case 7:
                            // 肝功能
                            switchFragment(new GanGongNengFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 8:
                            // 血脂
                            switchFragment(new BloodFatMeasureFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 9:
                            // b超

                            switchFragment(new BChaoFragment(), R.id.common_content_fragment_container, false);
                            break;

                    }

                }
                // Group 4 comes from biaoge and only positions 1, 2, 5 and 6 open a fragment; any
                // other child keeps the current fragment.
                if (groupPosition == 4) {
                    switch (childPosition) {

                        case 1:
                            // 老年健康状态
                            switchFragment(new LaoNianRenJianKangZhuangTaiFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 2:
                            // 自理能力
                            switchFragment(new LaoNianRenZiLiNengLiFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 5:
                            // 中医体质辨识
                            switchFragment(new ZhongYiTiZhiFragment(), R.id.common_content_fragment_container, false);
                            break;
                        case 6:
                            // 常见健康问题
                            switchFragment(new ImportantHealthProblems(), R.id.common_content_fragment_container, false);
                            break;

                    }

                }

                // Returning false reports the click as not consumed, so the list view's default
                // child-click handling still runs after the switch.
                return false;
            }
        });
    }

    private void initData() {
        // The first array holds the group titles; the next five hold the children of groups 0 to
        // 4, in that order.
        String[] strarray = getResources().getStringArray(R.array.quankejiancha);
        String[] strarray1 = getResources().getStringArray(R.array.yibanxiangmu);
        String[] strarray2 = getResources().getStringArray(R.array.wuguangongneng);
        String[] strarray3 = getResources().getStringArray(R.array.chati);
        String[] strarray4 = getResources().getStringArray(R.array.huayanjiance);
        String[] strarray5 = getResources().getStringArray(R.array.biaoge);
        //group
        groups = Arrays.asList(strarray);

        //child
        childs.add(Arrays.asList(strarray1));
        // Children must be appended in group order, because onChildClick maps groupPosition
        // straight to the array order set here.
        childs.add(Arrays.asList(strarray2));
        childs.add(Arrays.asList(strarray3));
        childs.add(Arrays.asList(strarray4));
        childs.add(Arrays.asList(strarray5));

    }
}
