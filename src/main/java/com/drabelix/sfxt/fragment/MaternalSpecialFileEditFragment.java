/*
 * Lets the user edit the maternal special archive of the person held in the application's current
 * archive. On initialization a worker thread loads the first MaternalSpecialArchives row whose
 * personId matches, and the Handler passes it to showDates, which fills the text fields and
 * spinners on the handler's thread. Pressing the save button only starts the validator; its
 * success callback calls saveOrUpdate. That method reads the row again, checks the names and the
 * phone, copies the form into the row and saves it, then switches the host activity to
 * MaternalSpecialFileFragment. Spinner values are stored as their selected position written as a
 * decimal string.
 */
package com.drabelix.sfxt.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.IdcardUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.po.MaternalSpecialArchives;

import java.util.List;

/**
 * 孕妇专项档案修改页面
 */
public class MaternalSpecialFileEditFragment extends BaseFragment {
    /**
     * 数据
     */
    private int choiceDate;
    /**
     * 孕妇档案修改标签，分别为
     * 姓名
     * 孕妇专项档案编码
     * 年龄
     * 末次月经
     * 孕产复保健手册编号
     * 丈夫姓名
     * 丈夫年龄
     * 丈夫电话
     * 孕次
     * 阴道分娩次数
     * 剖宫产次数
     * 是否高危代码
     * 高危评分
     * 高危因素
     * 检测日期
     * 检测单位代码
     * 检测单位名称
     * 检测人代码
     * 检测人姓名
     * 产检状态
     * 产后访视状态
     * 产后42天访视状态
     */
    @ViewInject(R.id.gravidaarchive_edit_xingming)
    @NotEmpty
    private EditText gravidaArchiveEditXingming;
    @ViewInject(R.id.gravidaarchive_edit_yunfuzhuanxiangbianhao)
    private EditText gravidaarchiveEditYunfuzhuanxiangbianhao;
    @ViewInject(R.id.gravidaarchive_edit_yunfunianling)
    private EditText gravidaarchiveEditYunfunianling;
    /**
     * TextView filled from the archive's LMP in showDates; its NotEmpty rule still stops
     * validation, and so saving, while it is blank.
     */
    @ViewInject(R.id.gravidaarchive_edit_mociyuejing)
    @NotEmpty
    private TextView gravidaarchiveEditMociyuejing;
    @ViewInject(R.id.gravidaarchive_edit_yunchanfubaojianshoucebianhao)
    private EditText gravidaarchiveEditYunchanfubaojianshoucebianhao;
    @ViewInject(R.id.gravidaarchive_edit_zhangfuxingming)
    @NotEmpty
    private EditText gravidaarchiveEditZhangfuxingming;
    @ViewInject(R.id.gravidaarchive_edit_zhangfunianling)
    private EditText gravidaarchiveEditZhangfunianling;
    @ViewInject(R.id.gravidaarchive_edit_zhangfudianhua)
    @NotEmpty
    private EditText gravidaarchiveEditZhangfudianhua;
    @ViewInject(R.id.gravidaarchive_edit_yunci)
    private EditText gravidaarchiveEditYunci;
    @ViewInject(R.id.gravidaarchive_edit_yindaofenmiancishu)
    private EditText gravidaarchiveEditYindaofenmiancishu;
    @ViewInject(R.id.gravidaarchive_edit_paogongchancishu)
    private EditText gravidaarchiveEditPaogongchancishu;
    /**
     * The selected position becomes the stored high-risk code, so position 1 is saved as "1", and
     * setCodeSelection turns "1" back into position 1 when the record is shown.
     */
    @ViewInject(R.id.gravidaarchive_edit_shifougaoweidaima)
    private Spinner gravidaarchiveEditShifougaoweidaima;
    @ViewInject(R.id.gravidaarchive_edit_gaoweipingfen)
    private EditText gravidaarchiveEditGaoweipingfen;
    @ViewInject(R.id.gravidaarchive_edit_gaoweixinsu)
    private EditText gravidaarchiveEditGaoweiyinsu;
    /**
     * Filled from the register date in showDates; like the other NotEmpty fields, a blank value
     * makes onValidationFailed run instead of the save.
     */
    @ViewInject(R.id.gravidaarchive_edit_jianceriqi)
    @NotEmpty
    private TextView gravidaarchiveEditJianceriqi;
    @ViewInject(R.id.gravidaarchive_edit_jiancedanweidaima)
    @NotEmpty
    private EditText gravidaarchiveEditJiancedanweidaima;
    @ViewInject(R.id.gravidaarchive_edit_jiancedanweimingcheng)
    private EditText gravidaarchiveEditJiancedanweimingcheng;
    @ViewInject(R.id.gravidaarchive_edit_jiancerendaima)
    @NotEmpty
    private EditText gravidaarchiveEditJiancerendaima;
    @ViewInject(R.id.gravidaarchive_edit_jiancerenxingming)
    private EditText gravidaarchiveEditJiancerenxingming;
    /**
     * This spinner and the two below follow the same position-as-code round trip as the high-risk
     * spinner, for check, visit and 42-day visit status.
     */
    @ViewInject(R.id.gravidaarchive_edit_chanjianzhuangtai)
    private Spinner gravidaarchiveEditChanjianzhuangtai;
    @ViewInject(R.id.gravidaarchive_edit_chanhoufangshizhuangtai)
    private Spinner gravidaarchiveEditChanhoufangshizhuangtai;
    @ViewInject(R.id.gravidaarchive_edit_chanhou42tianfangshizhuangtai)
    private Spinner gravidaarchiveEditChanhou42Tianfangshizhuangtai;
    @ViewInject(R.id.gravidaarchive_edit_juminid)
    private EditText gravidaarchiveEditJuminid;
    /**
     * The only view given this fragment as click listener; onClick handles it by its id.
     */
    @ViewInject(R.id.gravidaarchive_edit)
    private Button gravidaarchiveEdit;


    /**
     * 成功搜索标签
     */
    private static final int GOOD_DATA = 1;

    /**
     * 重写handler，实现即时更新界面
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only GOOD_DATA carries a record, and loadData sends it only with a non-null archive
            // in obj; any other what value is ignored.
            switch (msg.what) {
                case GOOD_DATA:
                    showDates((MaternalSpecialArchives) msg.obj);//接收人员的档案
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 初始化布局
     */
    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // With a null root the layout's root attributes are not resolved against container, and
        // the view is returned unattached.
        return inflater.inflate(R.layout.fragment_yun_fu_zhuan_xiang_dang_an_edit, null);
    }

    /**
     * 初始化组件
     */
    @Override
    protected void onInitialization() {
        // The listener is set before loading, and loadData returns at once, so the fields fill
        // later, when the handler receives the record.
        gravidaarchiveEdit.setOnClickListener(this);
        loadData();
    }

    /**
     * 事件点击监听
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gravidaarchive_edit://保存
                // The outcome arrives through onValidationFailed or onValidationSucceeded; nothing
                // is saved on this path.
                mValidator.validate();
                break;
        }
    }

    /**
     * 验证失败回调
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        // Each error names the view that failed, so the hint is placed on exactly the fields that
        // broke a NotEmpty rule.
        for (ValidationError error : errors) {
            View view = error.getView();
            if (view instanceof EditText) {
                ((EditText) view).setHint("此项为必填项");
            }
            // EditText is a subclass of TextView, so this check matches EditTexts too; a hint
            // shows only while the field is empty, which is the case NotEmpty reports.
            if (view instanceof TextView) {
                ((TextView) view).setHint("此项为必填项");
            }
        }
    }

    /**
     * 验证成功回调
     */
    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        // Running only after validation succeeds means every NotEmpty field holds text by the time
        // the record is built.
        saveOrUpdate();
    }

    /**
     * 数据修改保存
     */
    private void saveOrUpdate() {
        try {

            // The row is queried fresh instead of reusing the displayed one, so columns not set
            // below keep their stored values. Every change stays on this in-memory object until
            // the saveOrUpdate call at the end.
            MaternalSpecialArchives maternalSpecialArchives = DatabaseHelper.getDbUtils(mContext)
                    .findFirst(Selector.from(MaternalSpecialArchives.class)
                            .where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
            // Without a row there is nothing to update, so the method stops before reading any
            // field.
            if (maternalSpecialArchives == null) {
                ToastUtils.showCustom(mContext, "无此人员信息");
                return;
            }

            // A non-empty trimmed name must be 2 to 5 characters long: "王小明" (3) passes, while a
            // one-character or six-character name shows a toast. That early return skips the
            // database write, so earlier setters on the object are discarded. An empty name skips
            // the length check.
            if(!StringUtils.isEmpty(gravidaArchiveEditXingming.getText().toString().trim())){

                if(gravidaArchiveEditXingming.getText().toString().trim().length()>5||gravidaArchiveEditXingming.getText().toString().trim().length()<2){
                    ToastUtils.showCustom(mContext,"姓名不符合标准");
                    return;
                }
                maternalSpecialArchives.setName(gravidaArchiveEditXingming.getText().toString().trim());

            }else{
                maternalSpecialArchives.setName(gravidaArchiveEditXingming.getText().toString().trim());
            }
            maternalSpecialArchives.setSpecialNo(gravidaarchiveEditYunfuzhuanxiangbianhao.getText().toString().trim());
            maternalSpecialArchives.setAge(gravidaarchiveEditYunfunianling.getText().toString().trim());
            maternalSpecialArchives.setPregnantManualNo(gravidaarchiveEditYunchanfubaojianshoucebianhao.getText().toString().trim());

            // Same 2-to-5 character rule as the person's name, with its own message; a failure
            // returns before anything is written.
            if(!StringUtils.isEmpty(gravidaarchiveEditZhangfuxingming.getText().toString().trim())){

                if(gravidaarchiveEditZhangfuxingming.getText().toString().trim().length()>5||gravidaarchiveEditZhangfuxingming.getText().toString().trim().length()<2){
                    ToastUtils.showCustom(mContext,"丈夫姓名不符合标准");
                    return;
                }

                maternalSpecialArchives.setHusbandName(gravidaarchiveEditZhangfuxingming.getText().toString().trim());
            }else{
                maternalSpecialArchives.setHusbandName(gravidaarchiveEditZhangfuxingming.getText().toString().trim());
            }

            maternalSpecialArchives.setHusbandAge(gravidaarchiveEditZhangfunianling.getText().toString().trim());
            // An empty phone leaves the stored husbandPhone as it was. A non-empty one must pass
            // IdcardUtils.isMobileNO, or the method returns without saving.
            if (!gravidaarchiveEditZhangfudianhua.getText().toString().trim().equals("")) {
                if (!(IdcardUtils.isMobileNO(gravidaarchiveEditZhangfudianhua.getText().toString().trim()))) {
                    ToastUtils.showCustom(mContext, "丈夫电话号不符");
                    return;
                } else {
                    maternalSpecialArchives.setHusbandPhone(gravidaarchiveEditZhangfudianhua.getText().toString().trim());
                }
            }

            maternalSpecialArchives.setGravidityTimes(gravidaarchiveEditYunci.getText().toString().trim());
            maternalSpecialArchives.setVaginalDeliveryTimes(gravidaarchiveEditYindaofenmiancishu.getText().toString().trim());
            maternalSpecialArchives.setCaesareanSectionTimes(gravidaarchiveEditPaogongchancishu.getText().toString().trim());
            // The position index, not the item text, is stored, so reordering the spinner's
            // entries changes what each stored code means.
            maternalSpecialArchives.setHighRiskCode(String.valueOf(gravidaarchiveEditShifougaoweidaima.getSelectedItemPosition()));
            maternalSpecialArchives.setHighRiskScore(gravidaarchiveEditGaoweipingfen.getText().toString().trim());
            maternalSpecialArchives.setHighRiskFactors(gravidaarchiveEditGaoweiyinsu.getText().toString().trim());
            maternalSpecialArchives.setRegisterOrgCode(gravidaarchiveEditJiancedanweidaima.getText().toString().trim());
            maternalSpecialArchives.setRegisterOrgName(gravidaarchiveEditJiancedanweimingcheng.getText().toString().trim());
            maternalSpecialArchives.setRegisterDoctorCode(gravidaarchiveEditJiancerendaima.getText().toString().trim());
            maternalSpecialArchives.setRegisterDoctorName(gravidaarchiveEditJiancerenxingming.getText().toString().trim());
            maternalSpecialArchives.setCheckStatus(String.valueOf(gravidaarchiveEditChanjianzhuangtai.getSelectedItemPosition()));
            maternalSpecialArchives.setVisitStatus(String.valueOf(gravidaarchiveEditChanhoufangshizhuangtai.getSelectedItemPosition()));
            maternalSpecialArchives.setVisit42Status(String.valueOf(gravidaarchiveEditChanhou42Tianfangshizhuangtai.getSelectedItemPosition()));
            // Persists the edited object. A DbException here or in the first query lands in the
            // catch, which shows the failure toast and leaves the screen as it is.
            DatabaseHelper.getDbUtils(mContext).saveOrUpdate(maternalSpecialArchives);
            ToastUtils.showCustom(mContext, "修改成功");
            ((HealthServiceActivity) getActivity()).switchFragment(new MaternalSpecialFileFragment(), R.id.healthservice_linear, false);
        } catch (DbException e) {
            // The trace is printed and only a generic failure toast tells the user.
            e.printStackTrace();
            ToastUtils.showCustom(mContext, "修改失败");
        }

    }

    /**
     * 显示人员档案
     */
    private void showDates(MaternalSpecialArchives maternalSpecialArchives) {

        // A null record fills nothing and only shows the not-found toast. Codes go through
        // setCodeSelection and text through setTextByDiabetesArchive, the same fields saveOrUpdate
        // reads.
        if (maternalSpecialArchives != null) {
            setTextByDiabetesArchive(gravidaArchiveEditXingming, maternalSpecialArchives.getName());
            setTextByDiabetesArchive(gravidaarchiveEditYunfuzhuanxiangbianhao, maternalSpecialArchives.getSpecialNo());
            setTextByDiabetesArchive(gravidaarchiveEditYunfunianling, maternalSpecialArchives.getAge());
            setTextByDiabetesArchive(gravidaarchiveEditMociyuejing, maternalSpecialArchives.getLMP());
            setTextByDiabetesArchive(gravidaarchiveEditYunchanfubaojianshoucebianhao, maternalSpecialArchives.getPregnantManualNo());
            setTextByDiabetesArchive(gravidaarchiveEditZhangfuxingming, maternalSpecialArchives.getHusbandName());
            setTextByDiabetesArchive(gravidaarchiveEditZhangfunianling, maternalSpecialArchives.getHusbandAge());
            setTextByDiabetesArchive(gravidaarchiveEditZhangfudianhua, maternalSpecialArchives.getHusbandPhone());
            setTextByDiabetesArchive(gravidaarchiveEditYunci, maternalSpecialArchives.getGravidityTimes());
            setTextByDiabetesArchive(gravidaarchiveEditYindaofenmiancishu, maternalSpecialArchives.getVaginalDeliveryTimes());
            setTextByDiabetesArchive(gravidaarchiveEditPaogongchancishu, maternalSpecialArchives.getCaesareanSectionTimes());
            // The stored code string is parsed back into the spinner position it was saved from.
            setCodeSelection(gravidaarchiveEditShifougaoweidaima, maternalSpecialArchives.getHighRiskCode());
            setTextByDiabetesArchive(gravidaarchiveEditGaoweipingfen, maternalSpecialArchives.getHighRiskScore());
            setTextByDiabetesArchive(gravidaarchiveEditGaoweiyinsu, maternalSpecialArchives.getHighRiskFactors());
            setTextByDiabetesArchive(gravidaarchiveEditJianceriqi, maternalSpecialArchives.getRegisterDate());
            setTextByDiabetesArchive(gravidaarchiveEditJiancedanweidaima, maternalSpecialArchives.getRegisterOrgCode());
            setTextByDiabetesArchive(gravidaarchiveEditJiancedanweimingcheng, maternalSpecialArchives.getRegisterOrgName());
            setTextByDiabetesArchive(gravidaarchiveEditJiancerendaima, maternalSpecialArchives.getRegisterDoctorCode());
            setTextByDiabetesArchive(gravidaarchiveEditJiancerenxingming, maternalSpecialArchives.getRegisterDoctorName());
            setCodeSelection(gravidaarchiveEditChanjianzhuangtai, maternalSpecialArchives.getCheckStatus());
            setCodeSelection(gravidaarchiveEditChanhoufangshizhuangtai, maternalSpecialArchives.getVisitStatus());
            setCodeSelection(gravidaarchiveEditChanhou42Tianfangshizhuangtai, maternalSpecialArchives.getVisit42Status());

        } else {
            ToastUtils.showCustom(mContext, "无此人员信息");
        }
    }

    /**
     * A null, empty or non-numeric code leaves the spinner as it is.
     */
    private void setCodeSelection(Spinner spinner, String code) {
        try {
            // A code such as "2" is parsed to 2 and handed to the int overload of
            // setTextByDiabetesArchive for this spinner.
            setTextByDiabetesArchive(spinner, Integer.parseInt(code));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载数据方法
     */
    private void loadData() {
        // The query runs through ThreadManager instead of on the caller's thread; results reach
        // the views only through the handler message.
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {

                // A null personid skips the query entirely. The query itself filters on the
                // personId of the current archive object.
                if (YtjApplication.getAppData().personid != null) {
                    try {
                        MaternalSpecialArchives maternalSpecialArchives = DatabaseHelper.getDbUtils(mContext)
                                .findFirst(Selector.from(MaternalSpecialArchives.class)
                                        .where("personId", "=", YtjApplication.getAppData().archive.getPersonId()));
                        if (maternalSpecialArchives != null) {
                            // obtainMessage packs GOOD_DATA and the record into one message;
                            // sendToTarget queues it for handleMessage on the handler's thread.
                            handler.obtainMessage(GOOD_DATA, maternalSpecialArchives).sendToTarget();
                        } else {
                            ToastUtils.showCustom(mContext, "无此人员信息");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showCustom(mContext, "无此人员信息");
                    }
                } else {
                    ToastUtils.showCustom(mContext, "无此人员信息");
                }
            }
        });

    }
}
