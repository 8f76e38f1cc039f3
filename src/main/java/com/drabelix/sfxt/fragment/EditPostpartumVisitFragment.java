/*
 * Loads a postpartum visit record by the UUID in the fragment arguments, shows it in an editable
 * form, and writes the form back to the local greenDAO database. onInitialization wires the click
 * and radio listeners, then calls querydata, which reads the SX0086 and SX0051 dictionaries and
 * gives each choice RecyclerView its adapter. It then calls initData, which fills the views and
 * preselects adapter rows; initData needs both the lists and the adapters, so that order must
 * hold. Single-choice callbacks write dictionary codes straight into the shared record, guide
 * callbacks collect codes in a list, and saveData copies the remaining views into the same record,
 * inserts or replaces it, and switches back to ChanHouFangShiFragment.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyLog;
import com.lidroid.xutils.view.annotation.ViewInject;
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
import com.drabelix.sfxt.dialogFragment.BabyBasicInfoTempDialogFragment;
import com.drabelix.sfxt.dialogFragment.BpMeasureDialogFragment;
import com.drabelix.sfxt.view.UnclickableGridLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pro.drabelix.datalib.Archives_for_pregnant_and_lying_in_women;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Postpartum_visit;
import pro.drabelix.datalib.Postpartum_visitDao;

/**
 * Acts as the date-set listener for the labour-date picker and as the result receiver for the
 * temperature dialog, so both dialogs report back into this fragment's views.
 */
public class EditPostpartumVisitFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, BabyBasicInfoTempDialogFragment.ITempMeasureResult {
    @ViewInject(R.id.bt_save_postpartum_visit)
    private Button bt_save_postpartum_visit;
    @ViewInject(R.id.et_yf_name_3)
    private EditText et_yf_name_3;
    @ViewInject(R.id.et_yf_yfbjh_3)
    private EditText et_yf_yfbjh_3;
    @ViewInject(R.id.tv_yf_sfrq_3)
    private TextView tv_yf_sfrq_3;
    @ViewInject(R.id.tv_fenmian)
    private TextView tv_fenmian;
    @ViewInject(R.id.et_yf_tw_3)
    private TextView et_yf_tw_3;
    @ViewInject(R.id.et_yf_ybjkqk_3)
    private EditText et_yf_ybjkqk_3;
    @ViewInject(R.id.et_yf_ybxlqk_3)
    private EditText et_yf_ybxlqk_3;

    @ViewInject(R.id.diabetes_btnMeasureBP)
    private Button diabetes_btnMeasureBP;
    @ViewInject(R.id.et_yf_ssy_3)
    private EditText et_yf_ssy_3;
    @ViewInject(R.id.et_yf_szy_3)
    private EditText et_yf_szy_3;
    @ViewInject(R.id.rc_yf_rf_3)
    private RecyclerView rc_yf_rf_3;
    /**
     * Type tags handed to each choice adapter and returned unchanged in its callbacks; choice and
     * check switch on them to pick the record field, so each tag must stay distinct.
     */
    private static final String TYPE_RF = "rufang";
    @ViewInject(R.id.et_yf_ycrf_3)
    private EditText et_yf_ycrf_3;
    @ViewInject(R.id.rc_yf_el_3)
    private RecyclerView rc_yf_el_3;
    private static final String TYPE_EL = "elu";
    @ViewInject(R.id.et_yf_ycel_3)
    private EditText et_yf_ycel_3;
    @ViewInject(R.id.rc_yf_zg_3)
    private RecyclerView rc_yf_zg_3;
    private static final String TYPE_ZG = "zigong";
    @ViewInject(R.id.et_yf_yczg_3)
    private EditText et_yf_yczg_3;
    @ViewInject(R.id.rc_yf_sk_3)
    private RecyclerView rc_yf_sk_3;
    private static final String TYPE_SK = "shangkou";
    @ViewInject(R.id.et_yf_ycsk_3)
    private EditText et_yf_ycsk_3;
    @ViewInject(R.id.rc_yf_fl_3)
    private RecyclerView rc_yf_fl_3;
    private static final String TYPE_FL = "fenlei";
    @ViewInject(R.id.et_yf_ycfl_3)
    private EditText et_yf_ycfl_3;
    @ViewInject(R.id.bt_yf_back)
    private Button bt_yf_back;
    private List<Archives_for_pregnant_and_lying_in_women> man;

    @ViewInject(R.id.rc_yf_zd_3)
    private RecyclerView rc_yf_zd_3;
    private static final String TYPE_ZD = "zhidao";
    @ViewInject(R.id.et_yf_qtzd_3)
    private EditText et_yf_qtzd_3;

    @ViewInject(R.id.et_yf_zz_1)
    private EditText et_yf_zz_1;
    /**
     * Tells onDateSet which text view gets the picked date; setBirthday stores it just before
     * opening the picker.
     */
    private int choiceDate;
    @ViewInject(R.id.et_yf_qt_3)
    private EditText et_yf_qt_3;
    @ViewInject(R.id.tv_yf_xcsfrq_3)
    private TextView tv_yf_xcsfrq_3;
    @ViewInject(R.id.et_yf_sfysqm_3)
    private EditText et_yf_sfysqm_3;
    @ViewInject(R.id.gridLayout)
    private UnclickableGridLayout gridLayout;

    @ViewInject(R.id.rg_jsb_shifouzhuanzhen)
    private RadioGroup rg_jsb_shifouzhuanzhen;

    @ViewInject(R.id.rb_zhuanzhen_n)
    private RadioButton rb_zhuanzhen_n;

    @ViewInject(R.id.ll_jsb_shifouzhuanzhen)
    private LinearLayout ll_jsb_shifouzhuanzhen;

    @ViewInject(R.id.et_jsb_zhuanzhenjigou)
    private EditText et_jsb_zhuanzhenjigou;

    @ViewInject(R.id.et_jsb_zhuanzhenyuanyin)
    private EditText et_jsb_zhuanzhenyuanyin;

    /**
     * Replaced in initData by the stored record with the argument's UUID, when one exists.
     */
    private Postpartum_visit women=new Postpartum_visit();

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with a null root and attachToRoot false, so the fragment base class decides
        // where the returned view is placed.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_postpartum_visit, null, false);
    }

    @Override
    protected void onInitialization() {

        // Taps on the temperature, labour-date, blood-pressure, back, save and next-visit views
        // all go to this fragment's onClick, which dispatches on the view id.
        et_yf_tw_3.setOnClickListener(this);
        tv_fenmian.setOnClickListener(this);
        diabetes_btnMeasureBP.setOnClickListener(this);
        bt_yf_back.setVisibility(View.VISIBLE);
        bt_yf_back.setOnClickListener(this);
        bt_save_postpartum_visit.setOnClickListener(this);
        tv_yf_xcsfrq_3.setOnClickListener(this);

        // Shows or hides the referral hospital and reason block from the label of whichever radio
        // button is now checked.
        rg_jsb_shifouzhuanzhen.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 获取变更后的选中项的ID
                int radioButtonId = group.getCheckedRadioButtonId();
                // 根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) view.findViewById(radioButtonId);

                // Labels are matched by their last character: one ending in 有 (has) shows the
                // block; one ending in 无 (none) hides it with INVISIBLE, which keeps its space,
                // and clears hospital and reason so saveData stores them empty.
                if (rb.getText().toString().trim().endsWith("有")) {
                    ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
                }

                if (rb.getText().toString().trim().endsWith("无")) {
                    ll_jsb_shifouzhuanzhen.setVisibility(View.INVISIBLE);
                    et_jsb_zhuanzhenjigou.setText("");
                    et_jsb_zhuanzhenyuanyin.setText("");
                }
            }
        });
        // querydata must run first: initData reads shentijianche and zhidaolist and casts the
        // RecyclerView adapters that querydata installs.
        querydata();
        initData();
    }

    /**
     * Writes only non-empty strings, so a view keeps its layout text or hint when the stored value
     * is empty; if setting the text throws, the view shows "-" instead.
     */
    private void setText(EditText text,String str){
        try {
            if(!StringUtils.isEmpty(str)){
                text.setText(""+str);
            }
        } catch (Exception e) {
            text.setText("-");
        }

    }

    /**
     * Fills every view from the record; choice rows are restored by matching stored dictionary
     * codes against the loaded lists.
     */
    private void initData() {
        // A stored row replaces the empty record from the field initialiser. greenDAO's unique()
        // returns null when no row has this UUID and throws when more than one does.
        Postpartum_visit stored=DatabaseHelper.getDaoSession(mContext).getPostpartum_visitDao().queryBuilder().where(Postpartum_visitDao.Properties.UUID.eq(getArguments().getString("ID"))).unique();
        if (stored != null) {
            women = stored;
        } else {
            women.setUUID(getArguments().getString("ID"));
        }
        // An EDIT argument of 1 opens the record read-only: the grid's children stop taking clicks
        // and the save button is removed from the layout.
        if(women != null && getArguments().getInt("EDIT")==1){
            //禁止修改
            gridLayout.setChildClickable(false);
            //隐藏保存按钮
            bt_save_postpartum_visit.setVisibility(View.GONE);
        }

        if (women != null) {
            // The name comes from the resident held in the application data, not from the visit
            // record.
            setText(et_yf_name_3, YtjApplication.getAppData().resident_basic_information.getFullname());

            setText(et_yf_yfbjh_3,women.getEXAMINFIRID());

            if(!StringUtils.isEmpty(women.getVISITDATE()))
                tv_yf_sfrq_3.setText(women.getVISITDATE());
            if(!StringUtils.isEmpty(women.getLABOURDATE()))
                tv_fenmian.setText(women.getLABOURDATE());
            // A temperature of 0 counts as not recorded and leaves the view as it was.
            if(!StringUtils.isEmpty(String.valueOf(women.getTEMPERATURE())) && women.getTEMPERATURE()!=0)
                et_yf_tw_3.setText(""+women.getTEMPERATURE());
            setText(et_yf_ybjkqk_3,women.getBODY());
            setText(et_yf_ybxlqk_3,women.getPSYCHOLOGY());

            // 0 means no reading: saveData writes 0 for a blank pressure field, so a blank
            // systolic value saved as 0 reloads as an empty field again.
            if (women.getBLOODPRESSURE()!= 0) {
                setText(et_yf_ssy_3,""+ women.getBLOODPRESSURE());
            }
            if (women.getDIASPRESSURE() != 0) {
                setText(et_yf_szy_3,""+ women.getDIASPRESSURE());
            }

            //乳房
            if (!StringUtils.isEmpty(women.getBREAST())) {
                // Finds the SX0086 entry whose code equals the stored code, ignoring case, and
                // selects the same index in the adapter; this works because the adapter was built
                // from this very list. A throwaway RadioButton is passed for the selection. When
                // that entry is named 异常 (abnormal), the saved description is shown in its box.
                // The lochia, uterus, wound and type fields below repeat this against the same
                // list.
                for(int i=0;i<shentijianche.size();i++) {
                    if(shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getBREAST())){
                        ((SingleChoiceAdapter) rc_yf_rf_3.getAdapter()).selectIndex(new RadioButton(mContext),i);
                        //异常时显示说明输入框
                        if(shentijianche.get(i).getItemName().equals("异常")){
                            et_yf_ycrf_3.setText(women.getBREASTBUG());
                            et_yf_ycrf_3.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            //恶露
            if (!StringUtils.isEmpty(women.getLOCHIA())) {
                for(int i=0;i<shentijianche.size();i++) {
                    if(shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getLOCHIA())){
                        ((SingleChoiceAdapter) rc_yf_el_3.getAdapter()).selectIndex(new RadioButton(mContext),i);
                        //异常时显示说明输入框
                        if(shentijianche.get(i).getItemName().equals("异常")){
                            et_yf_ycel_3.setText(women.getLOCHIABUG());
                            et_yf_ycel_3.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            //宫体
            if (!StringUtils.isEmpty(women.getUTERUS())) {
                for(int i=0;i<shentijianche.size();i++) {
                    if(shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getUTERUS())){
                        ((SingleChoiceAdapter) rc_yf_zg_3.getAdapter()).selectIndex(new RadioButton(mContext),i);
                        //异常时显示说明输入框
                        if(shentijianche.get(i).getItemName().equals("异常")){
                            et_yf_yczg_3.setText(women.getUTERUSBUG());
                            et_yf_yczg_3.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            //伤口
            if (!StringUtils.isEmpty(women.getVULNUS())) {
                for(int i=0;i<shentijianche.size();i++) {
                    if(shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getVULNUS())){
                        ((SingleChoiceAdapter) rc_yf_sk_3.getAdapter()).selectIndex(new RadioButton(mContext),i);
                        //异常时显示说明输入框
                        if(shentijianche.get(i).getItemName().equals("异常")){
                            et_yf_ycsk_3.setText(women.getVULNUSBUG());
                            et_yf_ycsk_3.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            //分类
            if (!StringUtils.isEmpty(women.getTYPES())) {
                for(int i=0;i<shentijianche.size();i++) {
                    if(shentijianche.get(i).getDictCode().equalsIgnoreCase(women.getTYPES())){
                        ((SingleChoiceAdapter) rc_yf_fl_3.getAdapter()).selectIndex(new RadioButton(mContext),i);
                        //异常时显示说明输入框
                        if(shentijianche.get(i).getItemName().equals("异常")){
                            et_yf_ycfl_3.setText(women.getTYPESBUG());
                            et_yf_ycfl_3.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            //指导
            if (!StringUtils.isEmpty(women.getGUIDE())) {
                // GUIDE holds codes joined by "|"; split takes a regular expression, so the bar is
                // escaped to mean a literal separator rather than alternation.
                String[] guide = women.getGUIDE().split("\\|");
                for(int idx = 0;idx<guide.length;idx++) {
                    LogUtils.d(VolleyLog.TAG,guide[idx]);
                    // Each stored code is matched against every guide entry; the entry named 其他
                    // (other) also shows its free-text box with GUIDEOTHER.
                    for (int i = 0; i < zhidaolist.size(); i++) {
                        if (zhidaolist.get(i).getDictCode().equalsIgnoreCase(guide[idx])) {
                            ((MultipleChoiceAdapter) rc_yf_zd_3.getAdapter()).selectIndex(i);
                            if(zhidaolist.get(i).getItemName().equals("其他")){
                                et_yf_qtzd_3.setVisibility(View.VISIBLE);
                                et_yf_qtzd_3.setText(women.getGUIDEOTHER());
                            }
                        }
                    }
                }
            }

            setText(et_yf_qt_3,women.getOTHERS());

            // These two are set without the empty check that setText applies, so an empty stored
            // value replaces whatever the view held.
            tv_yf_xcsfrq_3.setText(women.getNEXTVISITDATE());
            et_yf_sfysqm_3.setText(women.getVISITDOC());


            // If either referral text is present, rb_zhuanzhen_n is checked and the block forced
            // visible. The hospital and reason are written after setChecked, so any clearing done
            // by the radio listener on that check happens first and cannot erase them.
            if (!StringUtils.isEmpty(women.getTRANSHOS()) || !StringUtils.isEmpty(women.getTRANSREASON())){
                rb_zhuanzhen_n.setChecked(true);
                ll_jsb_shifouzhuanzhen.setVisibility(View.VISIBLE);
            }
            setText(et_jsb_zhuanzhenjigou,women.getTRANSHOS());
            setText(et_jsb_zhuanzhenyuanyin,women.getTRANSREASON());
        }


    }

    /**
     * shentijianche feeds all five single-choice grids; zhidaolist feeds the guide grid. Both keep
     * the ascending OrderNo order of the query.
     */
    List<DataDictionary> shentijianche;
    List<DataDictionary> zhidaolist;
    private void querydata() {
        // One query fetches both dictionary types, sorted by OrderNo; getDictionaryByType then
        // splits them in memory without changing that order.
        List<DataDictionary> dictionaries = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao().queryBuilder().whereOr(DataDictionaryDao.Properties.DicType.eq("SX0086"), DataDictionaryDao.Properties.DicType.eq("SX0051")).orderAsc(DataDictionaryDao.Properties.OrderNo).list();
        shentijianche = getDictionaryByType(dictionaries, "SX0086");
        zhidaolist = getDictionaryByType(dictionaries, "SX0051");

        // The single-choice grids use two columns and the guide grid four; row positions match
        // list indexes, which initData depends on.
        initRecycle(rc_yf_rf_3, shentijianche, 2, true, TYPE_RF);//乳房
        initRecycle(rc_yf_el_3, shentijianche, 2, true, TYPE_EL);//恶露
        initRecycle(rc_yf_zg_3, shentijianche, 2, true, TYPE_ZG);//宫体
        initRecycle(rc_yf_sk_3, shentijianche, 2, true, TYPE_SK);//伤口
        initRecycle(rc_yf_fl_3, shentijianche, 2, true, TYPE_FL);//分类


        initRecycle(rc_yf_zd_3, zhidaolist, 4, false, TYPE_ZD);//指导


    }


    /**
     * spanCount sets the grid columns; the adapter is then attached by initRecycleData.
     */
    private void initRecycle(RecyclerView recyclerView, List<DataDictionary> datas, int spanCount, boolean isSigleChoice, String type) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        initRecycleData(recyclerView, 4, datas, isSigleChoice, type);
    }


    private void initRecycleData(RecyclerView recyclerView, int spanCount, List<DataDictionary> datas, boolean isSigleChoice, String type) {

        if (isSigleChoice) {
            // Single-choice adapters report to choice() and multi-choice adapters to check(), each
            // passing back the type tag given here so a shared handler can tell the grids apart.
            recyclerView.setAdapter(new SingleChoiceAdapter(datas,getActivity(), new SingleChoiceAdapter.IsingleChoice(){

                @Override
                public void choice(DataDictionary text, int position, boolean ischeck, String s) {
                    LogUtils.d(VolleyLog.TAG,"type:"+s+" choiceName:"+text.getItemName()+" index:"+position
                            +" checked:"+ischeck+" dictcode:"+text.getDictCode());
                    EditPostpartumVisitFragment.this.choice(s,text);
                }
            }, type));
        } else {
            recyclerView.setAdapter(new MultipleChoiceAdapter(datas, getActivity(), new MultipleChoiceAdapter.IMultipleChoice() {
                @Override
                public void check(DataDictionary text, int position, boolean check, String string, String s1) {
                    LogUtils.d(VolleyLog.TAG,"type:"+string+" choiceName:"+text.getItemName()+" index:"+position
                            +" checked:"+check+" dictcode:"+text.getDictCode());
                    EditPostpartumVisitFragment.this.check(string,text,check);
                }


            }, type));
        }
    }

    /**
     * Stores only the chosen code on the record straight away; the matching description text is
     * read from its box later in saveData. An unknown tag changes nothing.
     */
    private void choice(String type,DataDictionary dictionary){
        String dictCode=dictionary.getDictCode();
        switch (type){
            case TYPE_RF:
                dealQita(dictionary.getItemName(),et_yf_ycrf_3);
                women.setBREAST(dictCode);
                break;
            case TYPE_EL:
                dealQita(dictionary.getItemName(),et_yf_ycel_3);
                women.setLOCHIA(dictCode);
                break;
            case TYPE_ZG:
                dealQita(dictionary.getItemName(),et_yf_yczg_3);
                women.setUTERUS(dictCode);
                break;
            case TYPE_SK:
                dealQita(dictionary.getItemName(),et_yf_ycsk_3);
                women.setVULNUS(dictCode);
                break;
            case TYPE_FL:
                dealQita(dictionary.getItemName(),et_yf_ycfl_3);
                women.setTYPES(dictCode);
                break;
            default:
                break;
        }
    }

    /**
     * Guide selections are kept in zhidao rather than on the record: a check adds the code, an
     * uncheck removes one occurrence, and saveData joins the list into GUIDE.
     */
    private void check(String type,DataDictionary dictionary,boolean check){
        String dictCode=dictionary.getDictCode();
        switch (type){
            case TYPE_ZD:
                dealQita(dictionary.getItemName(),check,et_yf_qtzd_3);
                if(check){
                    zhidao.add(dictCode);
                }else{
                    zhidao.remove(dictCode);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the description box for 异常 (abnormal) or 其他 (other). Any other choice hides it and
     * empties it, so saveData does not store a description left over from an earlier choice.
     */
    private void dealQita(String itemName, EditText editText) {
        if ("异常".equals(itemName) || "其他".equals(itemName)) {
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(View.GONE);
            editText.setText("");
        }
    }

    /**
     * Handles either spelling of "other" (其他, 其它): checking shows the box and unchecking hides it,
     * and both clear its text. Returns whether the item was the "other" entry.
     */
    private boolean dealQita(String itemName, boolean check, EditText editText) {
        if ("其他".equals(itemName)||"其它".equals(itemName)) {
            editText.setVisibility(check ? View.VISIBLE : View.GONE);
            editText.setText("");
            return true;
        } else {
            return false;
        }
    }



    /**
     * Routes clicks by view id after the base class has seen them.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.diabetes_btnMeasureBP:
                showBpMeasureDialogFragment();
                break;
            case R.id.bt_yf_back:
                ((HealthServiceActivity)getActivity()).switchFragment(new ChanHouFangShiFragment(),R.id.healthservice_linear,false);
                break;
            case R.id.bt_save_postpartum_visit:
                saveData();
                break;
            case R.id.tv_yf_xcsfrq_3:
                // The next-visit date is picked through ApplicationHelper.selectDate with the
                // target view, not through this fragment's onDateSet.
                ApplicationHelper.selectDate(mContext, tv_yf_xcsfrq_3, 0);
                break;
            case R.id.tv_fenmian:
                // Code 3 makes onDateSet write the picked date into the labour-date view.
                setBirthday(3);
                break;
            case R.id.et_yf_tw_3:
                showTempDialog();
                break;
            default:
                break;
        }
    }


    /**
     * 描述：显示血压 对话框
     */
    private void showBpMeasureDialogFragment() {
        // The dialog's two callbacks write the measured systolic and diastolic values into their
        // fields as text, which saveData later parses as integers.
        BpMeasureDialogFragment menuFragment = new BpMeasureDialogFragment(mContext, new BpMeasureDialogFragment.IBpDataReceiver() {

            @Override
            public void receiveShousuo(String str) {
                et_yf_ssy_3.setText(str);
            }

            @Override
            public void receiveShuzhang(String str) {
                et_yf_szy_3.setText(str);

            }
        });
        // The dialog cannot be dismissed by back press or an outside touch, only through its own
        // controls.
        menuFragment.setCancelable(false);
        menuFragment.show(getActivity().getSupportFragmentManager(), "BpMeasureDialogFragment");
    }

    //产后访视表

    private List<String> zhidao=new ArrayList<>();
    /**
     * Copies the form into women and stores it. The guide codes come from zhidao, filled by
     * check(); single-choice codes were already set by choice() or kept from the loaded record.
     */
    private void saveData(){

        women.setARCHIVEID(YtjApplication.getAppData().resident_basic_information.getArchiveid());
        women.setVISITDATE(tv_yf_sfrq_3.getText().toString().trim());
        women.setLABOURDATE(tv_fenmian.getText().toString().trim());
        // Parsed only when non-empty; a blank temperature leaves the record's previous value in
        // place.
        if(!StringUtils.isEmpty(et_yf_tw_3.getText().toString().trim()))
            women.setTEMPERATURE(Float.parseFloat(et_yf_tw_3.getText().toString().trim()));

        women.setBODY(et_yf_ybjkqk_3.getText().toString().trim());

        // Psychology and the two referral texts are stored untrimmed, unlike the other text
        // fields.
        women.setPSYCHOLOGY(et_yf_ybxlqk_3.getText().toString());
        // Text that is not a whole number, including values written by the BP dialog, stops the
        // save with a message.
        try {
        if(!StringUtils.isEmpty(et_yf_ssy_3.getText().toString().trim()))
            women.setBLOODPRESSURE(Integer.parseInt(et_yf_ssy_3.getText().toString().trim()));
        else
            women.setBLOODPRESSURE(0);

        if(!StringUtils.isEmpty(et_yf_szy_3.getText().toString().trim()))
            women.setDIASPRESSURE(Integer.parseInt(et_yf_szy_3.getText().toString().trim()));
        else
            women.setDIASPRESSURE(0);
        } catch (NumberFormatException e) {
            // Setters already called above stay applied to women in memory, but nothing is written
            // to the database.
            ToastUtils.show(getActivity(),"血压请输入整数",0);
            return;
        }

        // Description boxes are saved as they are; dealQita empties them whenever a normal option
        // is picked.
        women.setBREASTBUG(et_yf_ycrf_3.getText().toString().trim());
        women.setLOCHIABUG(et_yf_ycel_3.getText().toString().trim());
        women.setUTERUSBUG(et_yf_yczg_3.getText().toString().trim());
        women.setVULNUSBUG(et_yf_ycsk_3.getText().toString().trim());
        women.setOTHERS(et_yf_qt_3.getText().toString().trim());
        women.setTYPESBUG(et_yf_ycfl_3.getText().toString().trim());
        women.setGUIDEOTHER(et_yf_qtzd_3.getText().toString().trim());

        women.setTRANSHOS(et_jsb_zhuanzhenjigou.getText().toString());
        women.setTRANSREASON(et_jsb_zhuanzhenyuanyin.getText().toString());

        women.setREFERRALID("");
        women.setNEXTVISITDATE(tv_yf_xcsfrq_3.getText().toString().trim());
        women.setVISITDOC(et_yf_sfysqm_3.getText().toString().trim());
        // For example, zhidao holding the codes a and b gives "a|b", which initData splits back
        // into the same two codes.
        women.setGUIDE(getStringByList(zhidao));
        women.setDUNS(YtjApplication.getAppData().docInfo.getDeptNo());
        // The updater is last name and first name joined with no separator.
        women.setUPDATED_BY(YtjApplication.getAppData().docInfo.getLastName()+YtjApplication.getAppData().docInfo.getFirstName());
        women.setUPDATED_DATE(FormatUtils.getDateTimeString(new Date(),"yyyy-MM-dd HH:mm:ss"));

        try {
            // greenDAO's insertOrReplace replaces a row that has the same key, so editing a loaded
            // record overwrites it rather than adding a new row.
            DatabaseHelper.getDaoSession(getActivity()).getPostpartum_visitDao().insertOrReplace(women);
            ToastUtils.show(getActivity(),"保存成功",Toast.LENGTH_SHORT);
            ((HealthServiceActivity)getActivity()).switchFragment(new ChanHouFangShiFragment(),R.id.healthservice_linear,false);
        } catch (Exception e) {
            // Success and failure both return to ChanHouFangShiFragment; only the toast differs.
            ToastUtils.show(getActivity(),"保存失败",Toast.LENGTH_SHORT);
            ((HealthServiceActivity)getActivity()).switchFragment(new ChanHouFangShiFragment(),R.id.healthservice_linear,false);
        }

    }

    /**
     * Joins with "|" and trims the final bar: for the codes a, b, c the builder holds "a|b|c|" and
     * the substring returns "a|b|c". An empty list returns "".
     */
    private String getStringByList(List<String> stringList) {
        String srts = "";
        StringBuilder s = new StringBuilder();
        if (stringList.isEmpty()) {
            return srts;
        } else {
            for (String str: stringList) {
                srts=str;
                s.append(srts+"|");
            }
            return s.substring(0, s.length()-1).toString();

        }
    }

    /**
     * Keeps entries whose type matches, ignoring case, in their input order.
     */
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> dictionaries, String dicType) {
        List<DataDictionary> list =new ArrayList<>();
        for (DataDictionary dict:dictionaries) {
            if(dict.getDicType().equalsIgnoreCase(dicType))
                list.add(dict);
        }
        return list;
    }



    /**
     * Shows " - " as a hint for an empty value, otherwise sets the text; any exception is ignored.
     */
    private void setHealthArchiveText(EditText editText, String str) {
        try {
            if (StringUtils.isEmpty(str))
                editText.setHint(" - ");
            else {
                editText.setText(str);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // DatePicker months start at 0, so month + 1 is padded to two digits; with the four-digit
        // year and two-digit day this gives a yyyy-MM-dd string.
        String month2 = String.format("%02d", month + 1);
        String day2 = String.format("%02d", dayOfMonth);

        String myYear = String.format("%04d", year);
        String date = myYear + "-" + month2 + "-" + day2;
        // Only the view chosen by choiceDate is updated; any other value leaves both views
        // unchanged.
        if(choiceDate == 1){
            tv_yf_xcsfrq_3.setText(date);
        }
        if(choiceDate == 3){
            tv_fenmian.setText(date);
        }
    }

    /**
     * Records which view the result belongs to, then opens the picker at the current date from
     * Calendar.
     */
    private void setBirthday(int choiceDate){
        this.choiceDate=choiceDate;
        int myYear = 0;//年
        int myMonth = 0;//月
        int myDay = 0;//日
        try {
                Calendar ca = Calendar.getInstance();
                myYear = ca.get(Calendar.YEAR);
                myMonth = ca.get(Calendar.MONTH);
                myDay = ca.get(Calendar.DAY_OF_MONTH);
        } catch (NumberFormatException e) {
            Calendar ca = Calendar.getInstance();
            myYear = ca.get(Calendar.YEAR);
            myMonth = ca.get(Calendar.MONTH);
            myDay = ca.get(Calendar.DAY_OF_MONTH);
        }
        showDatePickerDialog(myYear, myMonth, myDay);
    }

    private void showDatePickerDialog(int myYear,int myMonth,int myDay){
        DatePickerDialog dpd = new DatePickerDialog(mContext, this, myYear, myMonth, myDay);
        // Shows spinners only, and caps selectable dates at ten years after the current moment.
        dpd.getDatePicker().setCalendarViewShown(false);
        Calendar minDate = Calendar.getInstance();
        minDate.getTime();
        minDate.add(Calendar.YEAR,10);
        dpd.getDatePicker().setMaxDate(minDate.getTimeInMillis());
        dpd.show();
    }

    @Override
    public void measureTempResult(String str) {
        // The text is written as the dialog returns it; saveData parses it with Float.parseFloat.
        et_yf_tw_3.setText(str);
    }

    private void showTempDialog() {
        // The dialog receives the context and this fragment as its result listener before being
        // shown, so its result arrives through measureTempResult.
        BabyBasicInfoTempDialogFragment menuFragment = new BabyBasicInfoTempDialogFragment();
        menuFragment.setmContext(mContext);
        menuFragment.setiTempMeasureResult(this);
        menuFragment.show(getActivity().getSupportFragmentManager(), "BabyInfoFragment");
    }
}
