/*
 * Shows one stored health-examination record read-only, rendering nine constitution codes as
 * labels taken from string-array resources. onInitialization loads the nine lookup arrays, reads
 * the "id" argument and calls loadData. loadData queries the xUtils database inside a
 * ThreadManager task and hands a found record to the handler as a GOOD_DATA message. The handler
 * runs showDates, which pairs each EditText with its array and the matching code getter through
 * setTextByCode. A null application personid, a missing record and a query error each end in a
 * toast instead of a message, so the fields keep whatever the layout gives them.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.HealthExamination;

public class PhysicalIdentificationSeeFragment extends BaseFragment {
    /**
     * The xUtils ViewInject annotation fills these nine EditTexts from the see layout. showDates
     * pairs each one with the array field of the same suffix and one code getter, so adding a
     * trait means adding a view, an array and a setTextByCode call together.
     */
    @ViewInject(R.id.HealthExamination_see_zhongyipinghezhidaima)
    private EditText healthExaminationAddZhongyipinghezhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyiqixuzhidaima)
    private EditText healthExaminationAddZhongyiqixuzhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyiyangxuzhidaima)
    private EditText healthExaminationAddZhongyiYangxuzhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyiyinxuzhidaima)
    private EditText healthExaminationAddZhongyiyinxuzhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyitanshizhidaima)
    private EditText healthExaminationAddZhongyitanshizhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyishirezhidaima)
    private EditText healthExaminationAddZhongyishirezhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyixueyuzhidaima)
    private EditText healthExaminationAddZhongyixueyuzhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyiqiyuzhidaima)
    private EditText healthExaminationAddZhongyiqiyuzhidaima;
    @ViewInject(R.id.HealthExamination_see_zhongyitebingzhidaima)
    private EditText healthExaminationAddZhongyitebingzhidaima;


    /**
     * These arrays are null until onInitialization fills them. That happens before loadData is
     * called, so they are set by the time a GOOD_DATA message reaches showDates.
     */
    private String[] mHealthExaminationAddZhongyipinghezhidaima;
    private String[] mHealthExaminationAddZhongyiqixuzhidaima;
    private String[] mHealthExaminationAddZhongyiYangxuzhidaima;
    private String[] mHealthExaminationAddZhongyiyinxuzhidaima;
    private String[] mHealthExaminationAddZhongyitanshizhidaima;
    private String[] mHealthExaminationAddZhongyishirezhidaima;
    private String[] mHealthExaminationAddZhongyixueyuzhidaima;
    private String[] mHealthExaminationAddZhongyiqiyuzhidaima;
    private String[] mHealthExaminationAddZhongyitebingzhidaima;

    /**
     * This what value marks msg.obj as a loaded HealthExamination; handleMessage ignores any other
     * value.
     */
    private final int GOOD_DATA = 1;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // The supplied inflater and container are unused. Inflating with a null root and
        // attachToRoot false returns the layout's own root view unattached.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_zhongyitizhibianshisee, null, false);
    }

    @Override
    protected void onInitialization() {
        mHealthExaminationAddZhongyipinghezhidaima = getResources().getStringArray(R.array.zhongyipinghezhidaima);
        mHealthExaminationAddZhongyiqixuzhidaima = getResources().getStringArray(R.array.zhongyiqixuzhidaima);
        mHealthExaminationAddZhongyiYangxuzhidaima = getResources().getStringArray(R.array.zhongyiyangxuzhidaima);
        mHealthExaminationAddZhongyiyinxuzhidaima = getResources().getStringArray(R.array.zhongyiyinxuzhidaima);
        mHealthExaminationAddZhongyitanshizhidaima = getResources().getStringArray(R.array.zhongyitanshizhidaima);
        mHealthExaminationAddZhongyishirezhidaima = getResources().getStringArray(R.array.zhongyishirezhidaima);
        mHealthExaminationAddZhongyixueyuzhidaima = getResources().getStringArray(R.array.zhongyixueyuzhidaima);
        mHealthExaminationAddZhongyiqiyuzhidaima = getResources().getStringArray(R.array.zhongyiqiyuzhidaima);
        mHealthExaminationAddZhongyitebingzhidaima = getResources().getStringArray(R.array.zhongyitebingzhidaima);

        // getArguments() must be non-null, otherwise this line throws a NullPointerException. A
        // missing "id" key yields null, which loadData passes into the query unchanged.
        String id = getArguments().getString("id");
        loadData(id);
    }

    @Override
    public void onClick(View givenView) {

    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * handleMessage and the posted failure toast therefore run there rather than inside the
     * ThreadManager task.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == GOOD_DATA) {
                // loadData sends GOOD_DATA only with a non-null HealthExamination as obj, and this
                // cast relies on that.
                HealthExamination mHealthExamination = (HealthExamination) msg.obj;
                showDates(mHealthExamination);
            }
        }
    };


    private void showDates(HealthExamination mHealthExamination) {

        // loadData never sends a null record, so this branch runs only if showDates is handed null
        // by another caller. It then shows the no-such-person toast and leaves every field
        // unchanged.
        if (mHealthExamination != null) {
            // Each code should be a decimal integer string. A null, "" or non-numeric code
            // shows "-".
            setTextByCode(healthExaminationAddZhongyipinghezhidaima, mHealthExaminationAddZhongyipinghezhidaima, mHealthExamination.getFlatAndQualityCode());
            setTextByCode(healthExaminationAddZhongyiqixuzhidaima, mHealthExaminationAddZhongyiqixuzhidaima, mHealthExamination.getQiDeficiencyCode());
            setTextByCode(healthExaminationAddZhongyiYangxuzhidaima, mHealthExaminationAddZhongyiYangxuzhidaima, mHealthExamination.getYangXuzhiCode());
            setTextByCode(healthExaminationAddZhongyiyinxuzhidaima, mHealthExaminationAddZhongyiyinxuzhidaima, mHealthExamination.getYinDeficiencyCode());
            setTextByCode(healthExaminationAddZhongyitanshizhidaima, mHealthExaminationAddZhongyitanshizhidaima, mHealthExamination.getPhlegmDampnessQualityCode());
            setTextByCode(healthExaminationAddZhongyishirezhidaima, mHealthExaminationAddZhongyishirezhidaima, mHealthExamination.getHotAndHumidQualityCode());
            setTextByCode(healthExaminationAddZhongyixueyuzhidaima, mHealthExaminationAddZhongyixueyuzhidaima, mHealthExamination.getBloodStasisCode());
            setTextByCode(healthExaminationAddZhongyiqiyuzhidaima, mHealthExaminationAddZhongyiqiyuzhidaima, mHealthExamination.getQiStagnationCode());
            setTextByCode(healthExaminationAddZhongyitebingzhidaima, mHealthExaminationAddZhongyitebingzhidaima, mHealthExamination.getSpecialQualityCode());
        } else {
            ToastUtils.showCustom(mContext, "无此人员信息");
        }

    }

    /**
     * personId is the fragment's "id" argument. The query matches it against the HealthExamination
     * id column and keeps only the first row findFirst returns, so duplicate ids show a single
     * record.
     */
    private void loadData(final String personId) {
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                // The gate tests the application-wide personid, not personId; when that is null,
                // no query runs and only the toast appears.
                if (YtjApplication.getAppData().personid != null) {
                    HealthExamination mHealthExamination = null;
                    DbUtils db = null;
                    try {
                        db = DatabaseHelper.getDbUtils(mContext);
                        mHealthExamination = db.findFirst(Selector.from(HealthExamination.class).where("id", "=",
                                personId));
                        // A found record goes back to the handler's thread through obtainMessage,
                        // carrying GOOD_DATA in what and the record in obj. An absent record sends
                        // no message and calls the toast directly from this task.
                        if (mHealthExamination != null) {
                            handler.obtainMessage(GOOD_DATA, mHealthExamination).sendToTarget();
                        } else {
                            ToastUtils.showCustom(mContext, "无此人员信息");
                        }

                    } catch (Exception e) {
                        // On failure no message is sent, so the fields keep their layout defaults
                        // and a toast tells the user that loading failed.
                        e.printStackTrace();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showCustom(mContext, "数据加载失败");
                            }
                        });
                    }
                } else {
                    ToastUtils.showCustom(mContext, "无此人员信息");
                }
            }
        });
    }

}
