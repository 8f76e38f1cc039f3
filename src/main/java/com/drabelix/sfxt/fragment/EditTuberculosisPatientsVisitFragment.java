/*
 * Edits one FollowUpOfTuberculosis record in a form. onInitialization wires the click and radio
 * listeners, then querydata loads the dictionary lists and builds the choice grids, and only after
 * that does initdata load the record by the "ID" argument and restore it into the widgets, because
 * restoring casts those adapters and scans those lists. While the user edits, the radio listeners
 * and adapter callbacks write codes straight into the shared women entity, and the multiple-choice
 * grid gathers its codes in zhidao. On save the validator sets noEmpty through its callbacks; when
 * it is true, saveData copies the remaining widget text into women and stores it with
 * insertOrReplace before switching back to FeiJieHeFragment.
 */
package com.drabelix.sfxt.fragment;

import android.app.DatePickerDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ToastUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.MultipleChoiceAdapter;
import com.drabelix.sfxt.adapter.SingleChoiceAdapter;
import com.drabelix.sfxt.application.ApplicationHelper;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.FirstVisitOfTuberculosis;
import pro.drabelix.datalib.FollowUpOfTuberculosis;
import pro.drabelix.datalib.FollowUpOfTuberculosisDao;

/**
 * Serves as its own DatePickerDialog listener; onDateSet picks the target view from choiceDate,
 * which is set only in setBirthday.
 */
public class EditTuberculosisPatientsVisitFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener{
    /**
     * Required field: when it is empty the validator fails, onValidationFailed clears noEmpty and
     * saveData writes nothing.
     */
    @NotEmpty
    @ViewInject(R.id.et_yf_sfysqm_3) private EditText et_fjh_pgysqm_3;
    @ViewInject(R.id.et_fjh_name_1) private TextView et_fjh_name_1;
    @ViewInject(R.id.rg_fjh_ywblfy) private RadioGroup rg_fjh_ywblfy;
    @ViewInject(R.id.et_fjh_ywblfy_v) private EditText et_fjh_ywblfy_v;
    @ViewInject(R.id.rg_fjh_bfzhhbz) private RadioGroup rg_fjh_bfzhhbz;
    @ViewInject(R.id.et_fjh_bfzhhbz_v) private EditText et_fjh_bfzhhbz_v;
    @ViewInject(R.id.bt_yf_back1) private TextView bt_yf_back1;
    @ViewInject(R.id.bt_save_postpartum_visit) private Button bt_save_feijiehejiandang_visit;
    @ViewInject(R.id.tv_yf_xcsfrq_3) private TextView tv_fjh_xcsfrq_3;
    /**
     * Also required, so a record cannot be saved without a visit date in this view.
     */
    @NotEmpty
    @ViewInject(R.id.tv_yf_sfrq_3) private TextView tv_yf_sfrq_3;
    @ViewInject(R.id.et_fjh_ddryxz) private EditText et_fjh_ddryxz;
    @ViewInject(R.id.rg_fjh_zlqjfzct) private RadioGroup rg_fjh_zlqjfzct;
    @ViewInject(R.id.tv_fjh_hlfa) private EditText tv_fjh_hlfa;
    @ViewInject(R.id.tv_fjh_lfycs) private EditText tv_fjh_lfycs;
    @ViewInject(R.id.rg_fjh_fyhblfyjcl) private RadioGroup rg_fjh_fyhblfyjcl;
    /**
     * The only grid built with a MultipleChoiceAdapter; its selections reach check() and collect
     * in zhidao rather than in a setter on women.
     */
    @ViewInject(R.id.rc_yf_fl_3) private RecyclerView rc_fjh_bingzhuangjitizheng_3;
    @ViewInject(R.id.et_yf_ycfl_3) private EditText et_fjh_qitabztz_3;
    @ViewInject(R.id.rg_fjh_fyjlkdtx) private RadioGroup rg_fjh_fyjlkdtx;
    @ViewInject(R.id.rg_fjh_fyffjypcf) private RadioGroup rg_fjh_fyffjypcf;
    @ViewInject(R.id.rg_fjh_bglfywh) private RadioGroup rg_fjh_bglfywh;
    @ViewInject(R.id.rg_fjh_mqjczjc) private RadioGroup rg_fjh_mqjczjc;
    @ViewInject(R.id.rg_fjh_wcqjrhjcfy) private RadioGroup rg_fjh_wcqjrhjcfy;
    @ViewInject(R.id.rg_fjh_shxgjzysx) private RadioGroup rg_fjh_shxgjzysx;
    /**
     * Made non-clickable in initdata when the fragment is opened with EDIT == 1, turning the form
     * into a read-only view.
     */
    @ViewInject(R.id.gridLayout) private UnclickableGridLayout gridLayout;
    @ViewInject(R.id.tv_fjh_sfjg) private EditText tv_fjh_sfjg;
    @ViewInject(R.id.tv_fjh_xy) private EditText tv_fjh_xy;
    @ViewInject(R.id.tv_fjh_yj) private EditText tv_fjh_yj;
    @ViewInject(R.id.tv_fjh_mbxy) private EditText tv_fjh_mbxy;
    @ViewInject(R.id.tv_fjh_mbyj) private EditText tv_fjh_mbyj;
    @ViewInject(R.id.tv_fjh_tzzlsj_3) private TextView tv_fjh_tzzlsj_3;
    @ViewInject(R.id.rc_fjh_tzzlyy) private RecyclerView rc_fjh_tzzlyy;
    @ViewInject(R.id.et_fjh_clyj_3) private EditText et_fjh_clyj_3;
    @ViewInject(R.id.tv_fjh_kb) private EditText tv_fjh_kb;
    @ViewInject(R.id.tv_fjh_yy) private EditText tv_fjh_yy;
    @ViewInject(R.id.rc_fjh_sffs_3) private RecyclerView rc_fjh_sffs_3;
    @ViewInject(R.id.rc_fjh_yf) private RecyclerView rc_fjh_yf;
    @ViewInject(R.id.rc_fjh_ypjx) private RecyclerView rc_fjh_ypjx;
    @ViewInject(R.id.rc_fjh_ddryxz) private RecyclerView rc_fjh_ddryxz;
    @ViewInject(R.id.et_fjh_zlyx_1) private  EditText et_fjh_zlyx_1;
    @ViewInject(R.id.et_yf_yfbjh_3) private EditText et_yf_yfbjh_3;
    @ViewInject(R.id.rg_fjh_fjhzllc) private RadioGroup rg_fjh_fjhzllc;
    @ViewInject(R.id.rg_fjh_dddjs) private RadioGroup rg_fjh_dddjs;
    @ViewInject(R.id.et_qydd_fjh) private EditText et_qydd_fjh;
    @ViewInject(R.id.tv_fjh_qysj) private TextView tv_fjh_qysj;
    @ViewInject(R.id.rg_fjh_tfqk) private RadioGroup rg_fjh_tfqk;
    /**
     * ywbufy_1 and ywbufy_2 restore YWBLFY values "1" and "2"; checking them fires the
     * rg_fjh_ywblfy listener below.
     */
    @ViewInject(R.id.ywbufy_1) private RadioButton ywbufy_1;
    @ViewInject(R.id.ywbufy_2) private RadioButton ywbufy_2;
    /**
     * ywbufy_11 and ywbufy_22 play the same role for BFZHHBZ and rg_fjh_bfzhhbz.
     */
    @ViewInject(R.id.ywbufy_11) private RadioButton ywbufy_11;
    @ViewInject(R.id.ywbufy_22) private RadioButton ywbufy_22;

    /**
     * Written only by the validation callbacks and read by saveData. It starts false and stays
     * true after a success until a later failure resets it.
     */
    private boolean noEmpty = false;
    /**
     * Selects which date view onDateSet fills: 0 visit date, 1 next visit date, 2 stop-treatment
     * date.
     */
    private int choiceDate;
    /**
     * The record that every listener, restore step and save step reads and writes. initdata
     * replaces it with the loaded row or with a fresh object.
     */
    private FollowUpOfTuberculosis women = new  FollowUpOfTuberculosis();
    private String TAG = "TuberculosisPatientsVisitFragment";
    /**
     * Dictionary codes collected through check(), in selection order; saveData joins them with "|"
     * into SYSMPSIGNS.
     */
    private List<String> zhidao = new ArrayList<String>();
    /**
     * These six lists are filled by querydata. Grid positions index into them, so initdata's
     * restore loops and the adapters must see the same order.
     */
    List<DataDictionary> suifangfangshi;
    List<DataDictionary> tingzhizhiliaoyuanyin;
    List<DataDictionary> zhengzhuangjitizheng;
    List<DataDictionary> yongfa;
    List<DataDictionary> yaopinjixing;
    List<DataDictionary> dudaorenyuanxuanze;
    FirstVisitOfTuberculosis firstVisitOfTuberculosis;

    /**
     * Type tags handed to each adapter and returned as the parent argument of its callback;
     * choice() and check() switch on them to pick the field to update.
     */
    private static final String TYPE_SSFS = "suifangfangshi";
    private static final String TYPE_TTZLYY = "tingzhizhiliaoyuanyin";
    private static final String TYPE_ZZJTZ = "zhengzhuangjitizheng";
    private static final String TYPE_YF = "yongfa";
    private static final String TYPE_YPJX = "yaopinjixing";
    private static final String TYPE_DDRYXZ = "dudaorenyuanxuanze";

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without a parent, so the layout's root layout parameters are not applied from a
        // container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_feijiehesuifang, null, false);
    }
    @Override
    protected void onInitialization() {
        bt_yf_back1.setVisibility(View.VISIBLE);
        // The fragment is the click listener for all five of these views; onClick tells them apart
        // by view id.
        bt_yf_back1.setOnClickListener(this);
        bt_save_feijiehejiandang_visit.setOnClickListener(this);
        tv_fjh_xcsfrq_3.setOnClickListener(this);
        tv_fjh_tzzlsj_3.setOnClickListener(this);
        tv_yf_sfrq_3.setOnClickListener(this);
        // Shows the name of the resident held in the application data.
        et_fjh_name_1.setText(YtjApplication.getAppData().resident_basic_information.getFullname());
        // Reads the label of the checked button: a label ending in one fixed character sets YWBLFY
        // to "2" and shows the detail field, the other sets "1" and hides it. A label ending in
        // neither changes nothing.
        rg_fjh_ywblfy.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                int radioButtonId = arg0.getCheckedRadioButtonId();
                RadioButton rb = (RadioButton) view.findViewById(radioButtonId);
                if(rb.getText().toString().trim().endsWith("\u6709")){
                    women.setYWBLFY("2");
                    et_fjh_ywblfy_v.setVisibility(View.VISIBLE);
                }
                if(rb.getText().toString().trim().endsWith("\u65e0")){
                    women.setYWBLFY("1");
                    et_fjh_ywblfy_v.setVisibility(View.GONE);
                }

            }
        });
        // Same mapping as the listener above, applied to BFZHHBZ and its detail field.
        rg_fjh_bfzhhbz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                int radioButtonId = arg0.getCheckedRadioButtonId();
                RadioButton rb = (RadioButton) view.findViewById(radioButtonId);
                if(rb.getText().toString().trim().endsWith("\u6709")){
                    women.setBFZHHBZ("2");
                    et_fjh_bfzhhbz_v.setVisibility(View.VISIBLE);
                }
                if(rb.getText().toString().trim().endsWith("\u65e0")){
                    women.setBFZHHBZ("1");
                    et_fjh_bfzhhbz_v.setVisibility(View.GONE);
                }
            }
        });
        // Order matters: initdata casts the adapters that querydata installs and searches the
        // lists it fills.
        querydata();
        initdata();
    }

    /**
     * Restores a stored record into the form; every restore step is skipped when no record is
     * found.
     */
    private void initdata() {
        try {
            // Loads the row whose UUID matches the "ID" argument. If the query throws, the field
            // keeps its earlier value, which is the empty object created at declaration. If no row
            // matches, unique() yields null, the whole restore block is skipped and an empty record
            // is used instead.
            women = DatabaseHelper.getDaoSession(mContext).getFollowUpOfTuberculosisDao().queryBuilder().where(FollowUpOfTuberculosisDao.Properties.UUID.eq(getArguments().getString("ID"))).unique();
        }catch (Exception e){
            e.printStackTrace();
        }
        // EDIT == 1 with a loaded record means view only: grid children stop taking clicks and the
        // save button is hidden.
        if(women!= null&&getArguments().getInt("EDIT")==1){
            gridLayout.setChildClickable(false);
            bt_save_feijiehejiandang_visit.setVisibility(View.GONE);
        }

        if (women == null) {
            women = new FollowUpOfTuberculosis();
        } else {
            setText(tv_yf_sfrq_3, women.getVISITDATE());
            // Appending "" turns the stored number into text, so a saved 0 shows as "0" instead of
            // being skipped by setText's empty check; blank input saved as 0 therefore reopens as
            // "0".
            setText(et_fjh_zlyx_1,women.getZLYX()+"");
            setText(et_yf_yfbjh_3,women.getEXAMINID());
            // Finds the dictionary entry whose code matches the stored one, ignoring case, and
            // selects that position in the adapter, passing a new RadioButton rather than one of
            // the grid's cells. The same pattern restores USAGE, YPJX, SUPERVISOR and STOPREASON
            // below.
            if(!StringUtils.isEmpty(women.getVISITSTYLE())){
                for(int i=0;i<suifangfangshi.size();i++){
                    if(suifangfangshi.get(i).getDictCode().equalsIgnoreCase(women.getVISITSTYLE())){
                        SingleChoiceAdapter postpartumSuifangAdapter = (SingleChoiceAdapter) rc_fjh_sffs_3.getAdapter();
                        RadioButton view = new RadioButton(mContext);
                        postpartumSuifangAdapter.selectIndex(view, i);

                    }
                }
            }
            if(!StringUtils.isEmpty( women.getSYSMPSIGNS())){
                // String.split takes a regex, so the pipe is escaped; "A|B" gives ["A","B"], the
                // reverse of getStringByList.
                String[] strs=women.getSYSMPSIGNS().split("\\|");
                for(int i=0;i<strs.length;i++){
                    for(int j=0;j<zhengzhuangjitizheng.size();j++){
                        if(zhengzhuangjitizheng.get(j).getDictCode().equalsIgnoreCase(strs[i])){
                            MultipleChoiceAdapter fjhzzjtzAdapter = (MultipleChoiceAdapter) rc_fjh_bingzhuangjitizheng_3.getAdapter();
                            fjhzzjtzAdapter.selectIndex(j);
                            // When a matched item carries this fixed name, the free-text field is
                            // shown and filled from QTSYSMPSIGNS.
                            if(zhengzhuangjitizheng.get(j).getItemName().equals("\u5176\u4ed6")){
                                et_fjh_qitabztz_3.setVisibility(View.VISIBLE);
                                et_fjh_qitabztz_3.setText(women.getQTSYSMPSIGNS());
                            }
                        }
                    }
                }
            }
            setText(tv_fjh_hlfa, women.getHLSCHEME()+"");
            setText(tv_fjh_lfycs, women.getLFYCS()+"");
            if(!StringUtils.isEmpty(women.getUSAGE())){
                for(int i=0;i<yongfa.size();i++){
                    if(yongfa.get(i).getDictCode().equalsIgnoreCase(women.getUSAGE())){
                        SingleChoiceAdapter fpfjhYffjhAdapter = (SingleChoiceAdapter) rc_fjh_yf.getAdapter();
                        RadioButton view = new RadioButton(mContext);
                        fpfjhYffjhAdapter.selectIndex(view, i);
                    }
                }
            }
            if(!StringUtils.isEmpty(women.getYPJX())){
                for(int i=0;i<yaopinjixing.size();i++){
                    if(yaopinjixing.get(i).getDictCode().equalsIgnoreCase(women.getYPJX())){
                        SingleChoiceAdapter fjhypjxAdapter = (SingleChoiceAdapter) rc_fjh_ypjx.getAdapter();
                        RadioButton view = new RadioButton(mContext);
                        fjhypjxAdapter.selectIndex(view, i);
                    }
                }
            }
            if(!StringUtils.isEmpty(women.getSUPERVISOR())){
                for(int i=0;i<dudaorenyuanxuanze.size();i++){
                    if(dudaorenyuanxuanze.get(i).getDictCode().equalsIgnoreCase(women.getSUPERVISOR())){
                        SingleChoiceAdapter fjhddryAdapter = (SingleChoiceAdapter) rc_fjh_ddryxz.getAdapter();
                        RadioButton view = new RadioButton(mContext);
                        fjhddryAdapter.selectIndex(view, i);
                    }
                }
            }
            setText(tv_fjh_xy, women.getSMOKE()+"");
            setText(tv_fjh_mbxy, women.getSMOKE_TARGET()+"");
            setText(tv_fjh_yj, women.getDRINK()+"");
            setText(tv_fjh_mbyj, women.getDRINK_TARGET()+"");
            // setChecked fires the group listener set in onInitialization, which writes the same
            // code back and shows or hides the matching detail field.
            if(!StringUtils.isEmpty(women.getYWBLFY())){
                if(women.getYWBLFY().equals("1")){
                    ywbufy_1.setChecked(true);
                }else if(women.getYWBLFY().equals("2")){
                    ywbufy_2.setChecked(true);
                }
            }
            if(!StringUtils.isEmpty(women.getBFZHHBZ())){
                if(women.getBFZHHBZ().equals("1")){
                    ywbufy_11.setChecked(true);
                }else if(women.getBFZHHBZ().equals("2")){
                    ywbufy_22.setChecked(true);
                }
            }
            if(!StringUtils.isEmpty(women.getSTOPREASON())){
                for(int i=0;i<tingzhizhiliaoyuanyin.size();i++){
                    if(tingzhizhiliaoyuanyin.get(i).getDictCode().equalsIgnoreCase(women.getSTOPREASON())){
                        SingleChoiceAdapter fjhzztzyyAdapter = (SingleChoiceAdapter) rc_fjh_tzzlyy.getAdapter();
                        RadioButton view = new RadioButton(mContext);
                        fjhzztzyyAdapter.selectIndex(view, i);
                    }
                }
            }
            // Runs after the radio restore, so the detail text lands in fields whose visibility is
            // already set.
            setText(et_fjh_ywblfy_v, women.getJTYWBLFY());
            setText(et_fjh_bfzhhbz_v, women.getJTBFZHHBZ());
            setText(tv_fjh_kb, women.getKB());
            setText(tv_fjh_yy, women.getREASON());
            setText(tv_fjh_sfjg, women.getSFJG());
            setText(et_fjh_clyj_3, women.getCLYJ());
            setText(tv_fjh_tzzlsj_3, women.getCXTZZLSJ());
            setText(tv_fjh_xcsfrq_3, women.getNEXTVISITDATE());
            setText(et_fjh_pgysqm_3, women.getEVALUATIONDOCTOR());
            
        }
    }

    /**
     * Returns without touching the view when the text is empty, so the widget keeps the value it
     * already has.
     */
    private void setText(TextView tView, String text){
        if(StringUtils.isEmpty(text)){
            return;
        }
        try{
            // If setting the text throws, the view shows "-" instead.
            tView.setText("" + text);
        }catch(Exception e){
            tView.setText("-");
        }
    }

    /**
     * Runs one query over all the listed dictionary types, ordered by OrderNo, then splits the
     * rows by type; each sublist keeps that order.
     */
    private void querydata() {
        String [] parentCodes={"SX0376","SX0377","SX0378","SX0379","ZW79.5.1","SX0381","SX0382","SX0383","SX0397"};
        // whereOr matches rows of any of the nine types in a single round trip instead of one
        // query per type.
        List<DataDictionary> dataDictionaries=DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(DataDictionaryDao.Properties.DicType.eq(parentCodes[0]),DataDictionaryDao.Properties.DicType.eq(parentCodes[1]),DataDictionaryDao.Properties.DicType.eq(parentCodes[2]),DataDictionaryDao.Properties.DicType.eq(parentCodes[3]),DataDictionaryDao.Properties.DicType.eq(parentCodes[4]),DataDictionaryDao.Properties.DicType.eq(parentCodes[5]),DataDictionaryDao.Properties.DicType.eq(parentCodes[6]),DataDictionaryDao.Properties.DicType.eq(parentCodes[7]),DataDictionaryDao.Properties.DicType.eq(parentCodes[8])).orderAsc(DataDictionaryDao.Properties.OrderNo).list();
        suifangfangshi= getDictionaryByType(dataDictionaries, "SX0376");
        tingzhizhiliaoyuanyin = getDictionaryByType(dataDictionaries, "SX0397");
        zhengzhuangjitizheng=getDictionaryByType(dataDictionaries, "ZW79.5.1");
        yongfa=getDictionaryByType(dataDictionaries, "SX0381");
        yaopinjixing=getDictionaryByType(dataDictionaries, "SX0382");
        dudaorenyuanxuanze=getDictionaryByType(dataDictionaries,"SX0383");
        // The third argument is the grid span count. Only the ZZJTZ grid is multiple choice; the
        // other five are single choice.
        initRecycle(rc_fjh_sffs_3, suifangfangshi, 3, true,TYPE_SSFS);
        initRecycle(rc_fjh_bingzhuangjitizheng_3, zhengzhuangjitizheng,4,false,TYPE_ZZJTZ);
        initRecycle(rc_fjh_yf, yongfa, 5, true,TYPE_YF);
        initRecycle(rc_fjh_ypjx, yaopinjixing, 5, true,TYPE_YPJX);
        initRecycle(rc_fjh_ddryxz, dudaorenyuanxuanze, 4, true,TYPE_DDRYXZ);
        initRecycle(rc_fjh_tzzlyy, tingzhizhiliaoyuanyin, 4, true,TYPE_TTZLYY);


    }

    /**
     * Sets a grid layout with span i on the list, then installs the adapter.
     */
    private void initRecycle(final RecyclerView recyclerView, List<DataDictionary> list, int i,final boolean isSingle,final String type) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, i));
        initRecycleData(recyclerView, 4, list,isSingle,type);
    }

    /**
     * Picks the adapter class from isSingle and passes type to it, so each callback can say which
     * grid it came from.
     */
    private void initRecycleData(RecyclerView recyclerView, int cloum, List<DataDictionary> data,boolean isSingle,final String type) {
        if(isSingle){
            recyclerView.setAdapter(new SingleChoiceAdapter(data, getActivity(), new SingleChoiceAdapter.IsingleChoice() {
                @Override
                public void choice(DataDictionary dictionary, int position, boolean selected, String parent) {
                    LogUtils.d(TAG, "type:" + parent + " " + "choiceName:" + dictionary.getItemName() + " index:" + position + " checked:" + selected + " dictcode:" + dictionary.getDictCode());
                    // Forwards to the outer choice(); the qualified call is needed because the
                    // anonymous class has no choice method of its own.
                    EditTuberculosisPatientsVisitFragment.this.choice(parent,dictionary);
                }
            },type));
        }
        else{
            recyclerView.setAdapter(new MultipleChoiceAdapter(data, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary dictionary, int position, boolean selected, String parent, String color) {
                    LogUtils.d(TAG, "type:" + parent + " " + "choiceName:" + dictionary.getItemName() + " index:" + position + " checked:" + selected + " dictcode:" + dictionary.getDictCode());
                    // Forwards to check(), which also needs the selected flag to add or remove the
                    // code.
                    EditTuberculosisPatientsVisitFragment.this.check(parent,dictionary,selected);
                }
            },type));
        }

    }

    /**
     * Stores the picked code in the field that belongs to the grid tag. ZZJTZ has no case because
     * that grid uses check(), and an unknown tag changes nothing.
     */
    private void choice(String type, DataDictionary item){
        String dictCode=item.getDictCode();
        switch (type){
            case TYPE_SSFS:
                women.setVISITSTYLE(dictCode);
                break;
            case TYPE_TTZLYY:
                women.setSTOPREASON(dictCode);
                break;
            case TYPE_YF:
                women.setUSAGE(dictCode);
                break;
            case TYPE_YPJX:
                women.setYPJX(dictCode);
                break;
            case TYPE_DDRYXZ:
                women.setSUPERVISOR(dictCode);
                break;
        }
    }

    /**
     * Keeps zhidao in step with the multiple-choice grid. Selecting the item with one fixed name
     * clears the list and the extra text first; any other item removes code "1000011". Example:
     * zhidao [A], select that item with code X gives [X]; then select B gives [X, B] unless X is
     * "1000011".
     */
    private void check(String type, DataDictionary dic, boolean selected){
        String dictCode=dic.getDictCode();
        if(TYPE_ZZJTZ.equals(type)){
            if(dic.getItemName().equals("\u6ca1\u6709\u75c7\u72b6")){
                if(selected){
                    ((EditText)et_fjh_qitabztz_3).setText("");
                    ((EditText)et_fjh_qitabztz_3).setVisibility(View.GONE);
                    zhidao.clear();
                }
            }else{
                zhidao.remove("1000011");
            }
            dealQita(dic.getItemName(),selected,et_fjh_qitabztz_3);
            if(selected){
                // List.remove(Object) drops only the first matching entry, so a code added twice
                // needs two deselections to disappear.
                zhidao.add(dictCode);
            }else{
                zhidao.remove(dictCode);
            }
        }
    }

    /**
     * For either of two fixed item names, shows the text field when checked and hides it
     * otherwise, always clearing its text, and returns true; other names return false and leave
     * the field alone.
     */
    private boolean dealQita(String itemName,boolean checked,EditText editText){
        if("\u5176\u4ed6".equals(itemName)||"\u5176\u5b83".equals(itemName)){
            editText.setVisibility(checked?View.VISIBLE:View.GONE);
            editText.setText("");
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void onClick(View v){
        // The base class handles the click first; the switch then adds this form's own actions.
        super.onClick(v);
        switch(v.getId()){
            case R.id.bt_save_postpartum_visit:
                saveData();
                break;
            case R.id.bt_yf_back1:
                ((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeFragment(), R.id.healthservice_linear, false);
                break;
            case R.id.tv_yf_sfrq_3:
                ApplicationHelper.selectDate(mContext, tv_yf_sfrq_3, 0);
                break;
            case R.id.tv_yf_xcsfrq_3:
                ApplicationHelper.selectDate(mContext, tv_fjh_xcsfrq_3, 0);
                break;
            case R.id.tv_fjh_tzzlsj_3:
                ApplicationHelper.selectDate(mContext, tv_fjh_tzzlsj_3, 1);
                break;
        }
    }

    /**
     * Validates, then copies the text and number fields into women and stores it.
     */
    private void saveData() {
        mValidator.validate();
        // Relies on the validation callbacks having run by the time validate() returns.
        if(noEmpty){
            // Numeric fields must hold plain integer text; an empty field is stored as 0. The same
            // rule applies to LFYCS, SMOKE, DRINK and both targets.
            if (!StringUtils.isEmpty(et_fjh_zlyx_1.getText().toString())) {
                women.setZLYX(Integer.parseInt(et_fjh_zlyx_1.getText().toString()));
            } else {
                women.setZLYX(0);
            }
            // Example: zhidao [A, B] is stored as "A|B", the form initdata splits on restore.
            women.setSYSMPSIGNS(getStringByList(zhidao));
            women.setQTSYSMPSIGNS(et_fjh_qitabztz_3.getText().toString());
            women.setHLSCHEME(tv_fjh_hlfa.getText().toString().trim());
            if(!StringUtils.isEmpty(tv_fjh_lfycs.getText().toString().trim())){
            		women.setLFYCS(Integer.parseInt(tv_fjh_lfycs.getText().toString().trim()));
            	}else{
            		women.setLFYCS(0);
            	}
            if(!StringUtils.isEmpty(tv_fjh_xy.getText().toString().trim())){
            		women.setSMOKE(Integer.parseInt(tv_fjh_xy.getText().toString().trim()));
            	}else{
            		women.setSMOKE(0);
            	}
            if(!StringUtils.isEmpty(tv_fjh_yj.getText().toString().trim())){
            		women.setDRINK(Integer.parseInt(tv_fjh_yj.getText().toString().trim()));
            	}else{
            		women.setDRINK(0);
            	}
            if(!StringUtils.isEmpty(tv_fjh_mbyj.getText().toString().trim())){
            		women.setDRINK_TARGET(Integer.parseInt(tv_fjh_mbyj.getText().toString().trim()));
            	}else{
            		women.setDRINK_TARGET(0);
            	}
            if(!StringUtils.isEmpty(tv_fjh_mbxy.getText().toString().trim())){
            		women.setSMOKE_TARGET(Integer.parseInt(tv_fjh_mbxy.getText().toString().trim()));
            	}else{
            		women.setSMOKE_TARGET(0);
            	}
            // The detail text is kept only for code "2"; code "1" clears it, and an unset code
            // leaves the loaded value as it was.
            if (!StringUtils.isEmpty(women.getYWBLFY())) {
                if (women.getYWBLFY().equals("2")) {
                    women.setJTYWBLFY(et_fjh_ywblfy_v.getText().toString().trim());
                } else {
                    women.setJTYWBLFY("");
                }
            }
            if (!StringUtils.isEmpty(women.getBFZHHBZ())) {
                if (women.getBFZHHBZ().equals("2")) {
                    women.setJTBFZHHBZ(et_fjh_bfzhhbz_v.getText().toString().trim());
                } else {
                    women.setJTBFZHHBZ("");
                }
            }
            women.setKB(tv_fjh_kb.getText().toString());
            women.setREASON(tv_fjh_yy.getText().toString());
            women.setSFJG(tv_fjh_sfjg.getText().toString());
            women.setCLYJ(et_fjh_clyj_3.getText().toString());
            women.setCXTZZLSJ(tv_fjh_tzzlsj_3.getText().toString());
            women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
            women.setNEXTVISITDATE(tv_fjh_xcsfrq_3.getText().toString().trim());
            women.setEVALUATIONDOCTOR(et_fjh_pgysqm_3.getText().toString().trim());
            // Stamps the department and the doctor's name, last name and first name joined with no
            // separator, from the logged-in doctor info.
            women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
            women.setUPDATED_BY(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
            // The update time uses a 24-hour "yyyy-MM-dd HH:mm:ss" format.
            women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(), "yyyy-MM-dd HH:mm:ss"));
            //保存
            try{
            	// insertOrReplace overwrites the row whose key women holds, or adds a new row when
            	// none matches.
            	DatabaseHelper.getDaoSession(getActivity()).getFollowUpOfTuberculosisDao().insertOrReplace(women);
            	// Success and failure both return to FeiJieHeFragment; only the toast text
            	// differs.
            	ToastUtils.show(getActivity(), "保存成功", 0);
            	((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeFragment(), R.id.healthservice_linear, false);
            }catch(Exception e){
            	ToastUtils.show(getActivity(), "保存失败", 0);
            	((HealthServiceActivity) getActivity()).switchFragment(new FeiJieHeFragment(), R.id.healthservice_linear, false);
            }
        }
    }

    /**
     * Joins the codes with "|" and cuts the trailing one; [A, B, C] builds "A|B|C|" and returns
     * "A|B|C". An empty list returns "".
     */
    private String getStringByList(List<String> data) {
        if(data.isEmpty()){
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String string : data) {
            builder.append(string + "|");
        }
        return builder.substring(0,builder.length()-1).toString();
    }

    /**
     * Filters by type, ignoring case, and keeps the input order; a type with no rows yields an
     * empty list, not null.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> dictionaries,String parentCode){
        List<DataDictionary> list=new ArrayList<>();
        for(DataDictionary dic:dictionaries){
            if(dic.getDicType().equalsIgnoreCase(parentCode)){
                list.add(dic);
            }
        }
        return list;
    }

    /**
     * monthOfYear is zero-based, so 1 is added; year is padded to four digits, month and day to
     * two, giving yyyy-MM-dd.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        String birthDate = String.format("%04d", year) + "-"
                + String.format("%02d", (monthOfYear + 1)) + "-"
                + String.format("%02d", dayOfMonth);
        // A choiceDate outside 0 to 2 sets no view.
        if(choiceDate==0){
            tv_yf_sfrq_3.setText(birthDate);
        }
        if(choiceDate==1){
            tv_fjh_xcsfrq_3.setText(birthDate);
        }
        if(choiceDate==2){
            tv_fjh_tzzlsj_3.setText(birthDate);
        }

    }
    /**
     * Records which view should receive the date, then opens the picker on today's date.
     */
    private void setBirthday(int id) {
        choiceDate=id;
        int initialYear, initialMonth, initialDay;

        try {
            Calendar calendar = Calendar.getInstance();
            initialYear = calendar.get(Calendar.YEAR);
            initialMonth = calendar.get(Calendar.MONTH);
            initialDay = calendar.get(Calendar.DAY_OF_MONTH);

        } catch (NumberFormatException ex) {
            // 使用当前日期初始化
            Calendar calendar = Calendar.getInstance();
            initialYear = calendar.get(Calendar.YEAR);
            initialMonth = calendar.get(Calendar.MONTH);
            initialDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        showDatePickerDialog(initialYear, initialMonth, initialDay);
    }

    /**
     * Hides the calendar view so only the spinners show, and caps the selectable date at ten years
     * from now.
     */
    private void showDatePickerDialog(int year, int month, int day) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, this,
                year, month, day);
        datePickerDialog.getDatePicker().setCalendarViewShown(false);
        Calendar c = Calendar.getInstance();
        c.getTime();
        c.add(Calendar.YEAR, 10);
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Clears noEmpty so saveData skips the write, and shows a toast asking for the starred fields.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        noEmpty = false;
        ToastUtils.show(getActivity(), "带*号编辑框为必填项", 0);

    }

    /**
     * Sets noEmpty so the saveData call that triggered validation goes on to store the record.
     */
    @Override
    public void onValidationSucceeded() {
        super.onValidationSucceeded();
        noEmpty=true;
    }
}
