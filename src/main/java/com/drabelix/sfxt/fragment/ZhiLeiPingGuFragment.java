/*
 * Shows a dialog with five single-choice questions, scores each answer and sums the scores into a
 * four-level result. Each RadioGroup listener writes its question's score into one of g1 to g5.
 * The submit button's handler refuses to go on while any score still holds its starting value.
 * Otherwise it totals the scores, picks the level code and label, reports the code and the
 * comma-joined scores through the IPingGuResult callback, and closes the dialog. The caller must
 * set that callback before the button is pressed; onStart sizes the dialog window, and
 * switchFragment swaps fragments in the hosting activity's container.
 */
package com.drabelix.sfxt.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YTJConstant;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.Date;

import pro.drabelix.datalib.ZhongYiTiZhi;

public class ZhiLeiPingGuFragment extends DialogFragment {

    private static final String TAG = "ZhiLeiPingGuFragment";

    /**
     * Receives both results when the button is pressed; it stays null until setiPingGuResult is
     * called, and the click handler calls it directly, so it must be set before the dialog is
     * shown.
     */
    private IPingGuResult iPingGuResult;

    public void setiPingGuResult(IPingGuResult iPingGuResult) {
        this.iPingGuResult = iPingGuResult;
    }

    /**
     * Submit button; its listener is attached in onInitialization, which runs after
     * ViewUtils.inject has filled these annotated fields.
     */
    @ViewInject(R.id.ti_bt)
    private Button bt;
    /**
     * One group per question; each group's listener maps its four button IDs to that question's
     * score.
     */
    @ViewInject(R.id.gp1)
    private RadioGroup gp1;
    @ViewInject(R.id.gp2)
    private RadioGroup gp2;
    @ViewInject(R.id.gp3)
    private RadioGroup gp3;
    @ViewInject(R.id.gp4)
    private RadioGroup gp4;
    @ViewInject(R.id.gp5)
    private RadioGroup gp5;

    @ViewInject(R.id.gp1_bt1)
    private RadioButton gp1_bt1;
    @ViewInject(R.id.gp1_bt2)
    private RadioButton gp1_bt2;
    @ViewInject(R.id.gp1_bt3)
    private RadioButton gp1_bt3;
    @ViewInject(R.id.gp1_bt4)
    private RadioButton gp1_bt4;

    @ViewInject(R.id.gp2_bt1)
    private RadioButton gp2_bt1;
    @ViewInject(R.id.gp2_bt2)
    private RadioButton gp2_bt2;
    @ViewInject(R.id.gp2_bt3)
    private RadioButton gp2_bt3;
    @ViewInject(R.id.gp2_bt4)
    private RadioButton gp2_bt4;

    @ViewInject(R.id.gp3_bt1)
    private RadioButton gp3_bt1;
    @ViewInject(R.id.gp3_bt2)
    private RadioButton gp3_bt2;
    @ViewInject(R.id.gp3_bt3)
    private RadioButton gp3_bt3;
    @ViewInject(R.id.gp3_bt4)
    private RadioButton gp3_bt4;

    @ViewInject(R.id.gp4_bt1)
    private RadioButton gp4_bt1;
    @ViewInject(R.id.gp4_bt2)
    private RadioButton gp4_bt2;
    @ViewInject(R.id.gp4_bt3)
    private RadioButton gp4_bt3;
    @ViewInject(R.id.gp4_bt4)
    private RadioButton gp4_bt4;

    @ViewInject(R.id.gp5_bt1)
    private RadioButton gp5_bt1;
    @ViewInject(R.id.gp5_bt2)
    private RadioButton gp5_bt2;
    @ViewInject(R.id.gp5_bt3)
    private RadioButton gp5_bt3;
    @ViewInject(R.id.gp5_bt4)
    private RadioButton gp5_bt4;

    @ViewInject(R.id.tz_scro)
    private ScrollView tz_scro;
    @ViewInject(R.id.tz_rult_scro)
    private ScrollView tz_rult_scro;

    @ViewInject(R.id.tz_ll)
    private LinearLayout tz_ll;

    private String zilicheck;//自理评估结果
    private String jieguo;//1.能自理，2.轻度依赖，3.中度依赖，4.不能自理
    /**
     * Sum of g1 to g5, set only by the submit button's click handler.
     */
    private int tz1;
    private String serviceID;
    private ZhongYiTiZhi man = new ZhongYiTiZhi();
    /**
     * Per-question scores. 2 is the starting value, and no option in any group scores 2, so the
     * click handler reads 2 as "not yet answered".
     */
    private int g1 = 2, g2 = 2, g3 = 2, g4 = 2, g5 = 2;
    private boolean noEmpty = true;
    float surfaceTempt = 0;

    private String answerResults;
    private String identifyResults;

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    private Context mContext;

    /**
     * Sizes the window after super.onStart, once the dialog exists; getDialog returns null when
     * the fragment is shown as an embedded view instead of a dialog, hence the check.
     */
    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is 75% of the screen width, truncated to whole pixels (a 1080-pixel-wide
            // screen gives 810); the height follows the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog's content view is set, which DialogFragment does after
        // onCreateView returns; requesting a window feature after content is added throws.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); //此处是去dialogfragment标题
        View view = inflater.inflate(R.layout.zilipinggu, container, false);
        // Fills the @ViewInject fields from the inflated view; onInitialization reads bt and the
        // groups, so it has to come after this call.
        ViewUtils.inject(this, view);
        onInitialization();
        return view;
    }

    /**
     * Fragment界面切换
     *
     * @param targetFragment 目标Fragment
     * @param layoutId       替换目标Fragment的容器ID
     * @param needStacked    是否将当前目标Fragment入栈
     */
    public void switchFragment(Fragment targetFragment, int layoutId, boolean needStacked) {
        // Uses the hosting activity's support FragmentManager, so it only works while this
        // fragment is attached and getActivity is non-null.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(layoutId, targetFragment);
        //是否将当前的Fragment的状态保持
        if (needStacked) {
            //getSupportFragmentManager是对V4包中Fragment的操作的fm
            ft.addToBackStack(null);
        }
        // commit schedules the transaction to run later on the main thread instead of running it
        // at once.
        ft.commit();
    }


    /**
     * Called from onCreateView after injection; wires the submit button and the five groups.
     * serviceID is read here but used only by saveData.
     */
    protected void onInitialization() {
        serviceID = ApplicationHelper.getID();
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A group still at 2 never had an option checked, so a toast asks for the missing
                // answers and nothing is reported or dismissed.
                if (g1 == 2 || g2 == 2 || g3 == 2 || g4 == 2 || g5 == 2) {
                    ToastUtils.showShort(getActivity(), "为了保证测量精确请完善您的问答");
                    return;
                }
                // All five questions count toward the total, which ranges from 0 to 37
                // (5 + 7 + 5 + 10 + 10).
                // Example: scores 0, 1, 0, 1, 1 give 3, so "1"; 0, 3, 3, 1, 1 give 8, so "2";
                // 0, 7, 5, 1, 1 give 14, so "3"; anything above 18 gives "4".
                tz1 = g1 + g2 + g3 + g4 + g5;
                // Upper bounds are inclusive: totals of exactly 3, 8 and 18 fall into the lower
                // level.
                if (tz1 <= 3) {
                    zilicheck = "1";
                    jieguo = "能自理";
                } else if (tz1 <= 8) {
                    zilicheck = "2";
                    jieguo = "轻度依赖";
                } else if (tz1 <= 18) {
                    zilicheck = "3";
                    jieguo = "中度依赖";
                } else {
                    zilicheck = "4";
                    jieguo = "不能自理";
                }
                LogUtils.d(TAG, tz1 + "***" + jieguo + "*" + zilicheck);
                // The level code goes out first, then the five scores joined by commas, such as
                // "0,1,0,1,1"; the dialog is dismissed only after both calls return.
                iPingGuResult.pingGuResult(zilicheck);
                iPingGuResult.pingGuResult1(g1 + "," + g2 + "," + g3 + "," + g4 + "," + g5);
                ZhiLeiPingGuFragment.this.dismiss();
            }
        });

        gp1.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // A clearCheck would pass -1, which matches no case, so the previous score
                        // stays in place.
                        switch (i) {
                            // The first two options both score 0, so either one leaves the total
                            // unchanged.
                            case R.id.gp1_bt1:
                                g1 = 0;
                                break;
                            case R.id.gp1_bt2:
                                g1 = 0;
                                break;
                            case R.id.gp1_bt3:
                                g1 = 3;
                                break;
                            case R.id.gp1_bt4:
                                g1 = 5;
                                break;
                        }
                        LogUtils.d(TAG, g1 + "*");
                    }
                }
        );

        gp2.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            // Scores 0, 1, 3 or 7, the widest range among the first three
                            // questions.
                            case R.id.gp2_bt1:
                                g2 = 0;
                                break;
                            case R.id.gp2_bt2:
                                g2 = 1;
                                break;
                            case R.id.gp2_bt3:
                                g2 = 3;
                                break;
                            case R.id.gp2_bt4:
                                g2 = 7;
                                break;
                        }
                    }
                }
        );


        gp3.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            // Scored the same way as the first group: 0, 0, 3 or 5.
                            case R.id.gp3_bt1:
                                g3 = 0;
                                break;
                            case R.id.gp3_bt2:
                                g3 = 0;
                                break;
                            case R.id.gp3_bt3:
                                g3 = 3;
                                break;
                            case R.id.gp3_bt4:
                                g3 = 5;
                                break;
                        }
                    }
                }
        );


        gp4.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            // The last two questions weigh the most, with 0, 1, 5 or 10 each; both
                            // at their top already give 20, which lands in level "4".
                            case R.id.gp4_bt1:
                                g4 = 0;
                                break;
                            case R.id.gp4_bt2:
                                g4 = 1;
                                break;
                            case R.id.gp4_bt3:
                                g4 = 5;
                                break;
                            case R.id.gp4_bt4:
                                g4 = 10;
                                break;
                        }
                    }
                }
        );

        gp5.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            // Scored the same way as the fourth group.
                            case R.id.gp5_bt1:
                                g5 = 0;
                                break;
                            case R.id.gp5_bt2:
                                g5 = 1;
                                break;
                            case R.id.gp5_bt3:
                                g5 = 5;
                                break;
                            case R.id.gp5_bt4:
                                g5 = 10;
                                break;
                        }
                    }
                }
        );


    }

    /**
     * 保存数据到数据库
     */
    private void saveData() {
        // Fills the record from the current resident's archive, the logged-in doctor's details and
        // fixed codes, then writes it.
        if (noEmpty) {
            man.setEXAMID(serviceID);
            man.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
            man.setANSWERRESULTS(answerResults);
            man.setIDENTIFYRESULTS(identifyResults);
            // Marked as not uploaded; the upload time and error reason start as null.
            man.setISUPLOADSUCCESS(0);
            man.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            // A single timestamp serves as both the created and the updated date.
            String createTime = FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss");
            man.setCREATED_DATE(createTime);
            man.setCREATED_BY(YtjApplication.getAppData().docInfo.getLastName() + YtjApplication.getAppData().docInfo.getFirstName());
            man.setUPDATED_BY("");
            man.setUPDATED_DATE(createTime);
            man.setDATARESTYPE("SX0374_2");
            man.setSSUPPLIERCODE(YTJConstant.SSupplierCode);
            man.setSMACHINECODE(YTJConstant.sMachineCode);
            man.setISSUCCESS("0");
            man.setUPLOADTIME(null);
            man.setERRREASON(null);
            try {
                // insertOrReplace overwrites any stored row with the same key. Success and failure
                // both return to the list fragment and differ only in the toast.
                DatabaseHelper.getDaoSession(getActivity()).getZhongYiTiZhiDao().insertOrReplace(man);
                ToastUtils.show(getActivity(), "保存成功", Toast.LENGTH_SHORT);
                ((HealthServiceActivity) getActivity()).switchFragment(new ZhongYiTiZhiListFragment(), R.id.healthservice_linear, false);
            } catch (Exception e) {
                ToastUtils.show(getActivity(), "保存失败", Toast.LENGTH_SHORT);
                ((HealthServiceActivity) getActivity()).switchFragment(new ZhongYiTiZhiListFragment(), R.id.healthservice_linear, false);
            }
        }
    }


    /**
     * Callback for the assessment: pingGuResult gets the level code "1" to "4", and pingGuResult1
     * gets the five scores as a comma-separated string.
     */
    public interface IPingGuResult {
        void pingGuResult(String zilicheck);

        void pingGuResult1(String result);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
