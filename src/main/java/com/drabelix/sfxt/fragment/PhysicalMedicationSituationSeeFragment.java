/*
 * Shows one stored medication record in five EditText fields. onInitialization loads the label
 * array for the dose code and then calls loadData with the "id" argument. loadData looks the
 * record up on a ThreadManager worker and posts it to handler as a DATA message. handleMessage
 * then calls showDates on the handler's thread to fill the fields. The label array must be loaded
 * before loadData starts because showDates reads it.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.MedicationSituation;

public class PhysicalMedicationSituationSeeFragment extends BaseFragment
{
    @ViewInject(R.id.HealthExamination_see_yaopinmingcheng)
    private EditText healthExaminationSeeYaopinmingcheng;
    @ViewInject(R.id.HealthExamination_see_yongliang)
    private EditText healthExaminationSeeYOngliang;
    @ViewInject(R.id.HealthExamination_see_yongyaoshijian)
    private EditText healthExaminationSeeYongyaoshijian;
    @ViewInject(R.id.HealthExamination_see_yongfa)
    private EditText healthExaminationSeeYongfa;
    @ViewInject(R.id.HealthExamination_see_fuyaoyicongxingdaima)
    private EditText healthExaminationSeeFuyaoyicongxingdaima;
    /**
     * Labels for the dose code, passed with the stored code to the inherited setTextByCode. The
     * array is filled in onInitialization before the lookup starts.
     */
    private String[] mHealthExaminationSeeFuyaoyicongxingdaima;
    /**
     * The what value for a message carrying a loaded record in msg.obj. handleMessage ignores
     * messages with any other what value.
     */
    private final int DATA = 1;
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        return View.inflate(getActivity(), R.layout.fragment_yongyaoqingkuangsee, null);
    }

    @Override
    protected void onInitialization() {
        mHealthExaminationSeeFuyaoyicongxingdaima = this.getResources().getStringArray(R.array.yaowuyicongxingdaima);
        // Requires a non-null arguments Bundle. A missing "id" key passes null to the query
        // unchanged.
        loadData(getArguments().getString("id"));
    }
    private void showDates(MedicationSituation mDates) {
        // The else branch runs only if showDates gets a null record, because loadData posts only
        // records it found.
        if(mDates!=null){
            setTextByDiabetesArchive(healthExaminationSeeYaopinmingcheng,mDates.getDrugName());
            setTextByDiabetesArchive(healthExaminationSeeYOngliang,mDates.getDosage());
            setTextByDiabetesArchive(healthExaminationSeeYongyaoshijian,mDates.getMedicationTime());
            setTextByDiabetesArchive(healthExaminationSeeYongfa,mDates.getUsage());
            // getDoseCode should be a decimal integer string, such as the "2"
            // PhysicalMedicationSituationAddFragment stores for the third spinner entry. A null,
            // empty or non-numeric value shows "-".
            setTextByCode(healthExaminationSeeFuyaoyicongxingdaima, mHealthExaminationSeeFuyaoyicongxingdaima, mDates.getDoseCode());
        }else{
            ToastUtils.showCustom(mContext,"无此人员信息");
        }

    }

    private void loadData(final String id) {
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // personid only decides whether the lookup runs at all; the query itself filters
                // by id alone.
                if (YtjApplication.getAppData().personid != null) {
                    try {
                        MedicationSituation mDates=DatabaseHelper.getDbUtils(mContext).findFirst(Selector.from(MedicationSituation.class)
                                .where("id", "=", id));
                        if (mDates != null) {
                            // Hands the record to the handler's thread so that only that thread
                            // updates the views.
                            handler.obtainMessage(DATA, mDates).sendToTarget();
                        }else{
                            ToastUtils.showCustom(mContext,"无此人员信息");
                        }

                    } catch (Exception e) {
                        // Any exception from the lookup shows a load-failure toast and posts
                        // nothing, so the fields stay as they were.
                        e.printStackTrace();
                        ToastUtils.showCustom(mContext, "数据加载失败");
                    }
                }else{
                    ToastUtils.showCustom(mContext,"无此人员信息");
                }
            }
        });
    }

    /**
     * Created in a field initializer with no Looper argument, so the handler binds to the Looper
     * of the thread that constructs the fragment, and showDates runs there.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            if (msg.what == DATA) {
                showDates((MedicationSituation) msg.obj);
            }
        }
    };
}
