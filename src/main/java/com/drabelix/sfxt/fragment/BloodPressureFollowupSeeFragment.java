/*
 * Displays one saved hypertension follow-up record in a form of EditText fields and a medicine-log
 * list. onInitialization runs initData first, which loads resource string arrays, wires the back
 * button and keeps the fragment arguments. queryData then runs, reads the follow-up UUID from
 * those arguments, loads the record and fills each field. Stored codes become display text through
 * data-dictionary rows, a fixed 1/2/3 mapping or a user-info lookup. initYongyao then lists the
 * medicine logs tied to the same UUID, and the back button swaps in BloodPressureFollowupFragment
 * inside the host activity's container.
 */
package com.drabelix.sfxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.activity.HealthServiceActivity;
import com.drabelix.sfxt.adapter.YongyaojiluReViewAdapter;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.DataDictionaryDao;
import pro.drabelix.datalib.Hypertension_followup;
import pro.drabelix.datalib.Hypertension_followupDao;
import pro.drabelix.datalib.MedicineLog;
import pro.drabelix.datalib.MedicineLogDao;
import pro.drabelix.datalib.UserInfo;
import pro.drabelix.datalib.UserInfoDao;

/**
 * 高血压随访  表单  fragment
 */

public class BloodPressureFollowupSeeFragment extends BaseFragment {

    /**
     * Loaded from resources by initData, as are the other string-array fields below.
     */
    private String[] StatueOfTheMedicalBehavior;
    private String[] followUpMethod;


    /**
     * The only view given a click listener here; pressing it leaves this screen through onClick.
     */
    @ViewInject(R.id.archive_cover_edit_button_Highblood_back)
    private Button archiveCoverEditButtonHighbloodBack;

    @ViewInject(R.id.hypertension_name)
    private EditText hypertensionName;
    @ViewInject(R.id.hypertension_health_file_number)
    private EditText hypertensionHealthFileNumber;
    @ViewInject(R.id.hypertension_flup_date)
    private EditText hypertensionFlupDate;
    @ViewInject(R.id.hypertension_body_params)
    private EditText hypertensionBodyParams;
    @ViewInject(R.id.hypertension_flup_mode)
    private EditText hypertensionFlupMode;
    @ViewInject(R.id.hypertension_sbp_dbp)
    private EditText hypertensionSbpDbp;
    @ViewInject(R.id.hypertension_weight)
    private EditText hypertensionWeight;
    @ViewInject(R.id.hypertension_bmi)
    private EditText hypertensionBmi;
    @ViewInject(R.id.hypertension_heart_rate)
    private EditText hypertensionHeartRate;
    @ViewInject(R.id.hypertension_salt)
    private EditText hypertensionSalt;
    @ViewInject(R.id.hypertension_smoke_number)
    private EditText hypertensionSmokeNumber;
    @ViewInject(R.id.hypertension_wine_number)
    private EditText hypertensionWineNumber;
    @ViewInject(R.id.hypertension_sport_situation)
    private EditText hypertensionSportSituation;
    @ViewInject(R.id.hypertension_mental)
    private EditText hypertensionMental;
    @ViewInject(R.id.hypertension_obey_doctor)
    private EditText hypertensionObeyDoctor;
    @ViewInject(R.id.hypertension_auxiliary_examine)
    private EditText hypertensionAuxiliaryExamine;
    @ViewInject(R.id.hypertension_medicine_compliance)
    private EditText hypertensionMedicineCompliance;
    @ViewInject(R.id.hypertension_reaction)
    private EditText hypertensionReaction;
    @ViewInject(R.id.hypertension_reasons)
    private EditText hypertensionReasons;
    @ViewInject(R.id.hypertension_classification)
    private EditText hypertensionClassification;
    @ViewInject(R.id.hypertension_symptom_codes)
    private EditText hypertensionSymptomCodes;
    @ViewInject(R.id.hypertension_symptom_codes_other)
    private EditText hypertension_symptom_codes_other;
    @ViewInject(R.id.hypertension_flup_doctor_name)
    private EditText hypertensionFlupDoctorName;
    @ViewInject(R.id.hypertension_next_flup_date)
    private EditText hypertensionNextFlupDate;
    @ViewInject(R.id.hypertension_referral_org)
    private EditText hypertensionReferralOrg;
    @ViewInject(R.id.hypertension_referral_department)
    private EditText hypertensionReferralDepartment;
    @ViewInject(R.id.hypertension_rcYongyaojilu)
    private RecyclerView rcYongyaojilu;
    @ViewInject(R.id.hypertension_flup_doctor_name_suga8)
    private EditText hypertension_flup_doctor_name_suga8;
    @ViewInject(R.id.hypertension_shengao)
    private EditText hypertension_shengao;
    /**
     * Holds the fragment arguments, stored by initData and read by queryData, so initData must run
     * before queryData.
     */
    private Bundle bundle;

    @Override
    protected View onInflateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with a null root and attachToRoot false, so the layout's own root becomes the
        // fragment view.
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_highblood_followup_see, null, false);
    }

    /**
     * Resource arrays filled in initData; the field filling in queryData reads the database, not
     * these arrays.
     */
    private String[] bloodLv;
    private String[] saltSituation;
    private String[] psychologicSituation;
    private String[] medication;
    private String[] adverseDrugReaction;
    private String[] classificationOfFollowUp;
    private String[] symptom;

    @Override
    protected void onInitialization() {
        // The order matters: queryData reads bundle, which initData sets, and would fail if called
        // first.
        initData();
        queryData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Casts the host to HealthServiceActivity, so this fragment must be hosted by that
            // activity for the back button to work.
            case R.id.archive_cover_edit_button_Highblood_back :
                ((HealthServiceActivity)getActivity()).switchFragment(new BloodPressureFollowupFragment(),R.id.healthservice_linear,false);
                break;
        }
    }

    private void initData() {
        // Reads the same resource array that psychologicSituation reads below.
        StatueOfTheMedicalBehavior = getResources().getStringArray(R.array.xinlitiaozheng_zunyiqingkuang);
        followUpMethod = getResources().getStringArray(R.array.suifangfangshi);
        archiveCoverEditButtonHighbloodBack.setOnClickListener(this);

        bloodLv = getResources().getStringArray(R.array.xueyafenji);
        saltSituation = getResources().getStringArray(R.array.sheyanqingkuang);
        psychologicSituation = getResources().getStringArray(R.array.xinlitiaozheng_zunyiqingkuang);
        medication = getResources().getStringArray(R.array.fuyao);
        adverseDrugReaction = getResources().getStringArray(R.array.yaowubuliangfanying);
        classificationOfFollowUp = getResources().getStringArray(R.array.cicisuifangfenlei);
        symptom = getResources().getStringArray(R.array.zhengzhuang);
        // The arguments are expected to carry the follow-up UUID under the key
        // HighbloodFollowupid.
        bundle = getArguments();
    }
    private void queryData() {
        // This read sits outside the try block, so it runs before any exception handling in this
        // method.
        String  highbloodFollowupid = bundle.getString("HighbloodFollowupid");

        try {
            // Fetches the rows of all five dictionary types in a single query, sorted ascending by
            // OrderNo; the per-type lists built below keep that order.
            List<DataDictionary> dictionaries = DatabaseHelper.getDaoSession(getActivity()).getDataDictionaryDao()
                    .queryBuilder().whereOr(DataDictionaryDao.Properties.DicType.eq("SX0160"), DataDictionaryDao.Properties.DicType.eq("SX0054"), DataDictionaryDao.Properties.DicType.eq("CV5501.07"),DataDictionaryDao.Properties.DicType.eq("SX0182"),DataDictionaryDao.Properties.DicType.eq("SX0028"))
                    .orderAsc(DataDictionaryDao.Properties.OrderNo).list();
            // Splits the combined result into four lists: visit mode (SX0160), visit class
            // (CV5501.07), salt intake (SX0182) and drug compliance (SX0028).
            List<DataDictionary> LVODictionaries = getDictionaryByType(dictionaries, "SX0160");
            List<DataDictionary> JXXXDictionaries = getDictionaryByType(dictionaries, "CV5501.07");
            List<DataDictionary> saltDictionaries = getDictionaryByType(dictionaries, "SX0182");
            List<DataDictionary> DrugCompliance = getDictionaryByType(dictionaries, "SX0028");

            // Looks up the record whose UUID equals the argument; when no row matches, the result
            // is null and every field keeps its layout default.
            Hypertension_followup unique = DatabaseHelper.getDaoSession(mContext).getHypertension_followupDao().queryBuilder()
                    .where(Hypertension_followupDao.Properties.UUID.eq(highbloodFollowupid)).unique();
            if (unique != null) {

                // The name comes from the application-wide resident data, not from the follow-up
                // record.
                setText(hypertensionName, YtjApplication.getAppData().resident_basic_information.getFullname());
                if(!StringUtils.isEmpty(unique.getARCHIVEID())) {
                    setText(hypertensionHealthFileNumber, unique.getARCHIVEID());
                }

                if (!StringUtils.isEmpty(unique.getVISITDATE())) {
                    setText(hypertensionFlupDate, unique.getVISITDATE());
                }

                if(!StringUtils.isEmpty(unique.getOTHERSIGNS())) {
                    setText(hypertensionBodyParams, unique.getOTHERSIGNS());
                }
                if(!StringUtils.isEmpty(unique.getSYMPTOMOTHER())) {
                    setText(hypertension_symptom_codes_other, unique.getSYMPTOMOTHER());
                }

                // The loop has no break, so if several dictionary rows share the code, the last
                // match's name is the one shown.
                if(!StringUtils.isEmpty(unique.getVISITTYPE())){
                    for (DataDictionary f:LVODictionaries){
                        if (f.getDictCode().equals(unique.getVISITTYPE())){
                            setText(hypertensionFlupMode, f.getItemName());
                        }
                    }


                }

                // Joins systolic and diastolic pressure; for SBP 140 and DBP 90 the text is
                // "140/90mmHg(收缩压/舒张压) ", and the unit label is added only together with the
                // diastolic value.
                if (!StringUtils.isEmpty(String.valueOf(unique.getSBP()))) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(unique.getSBP());
                    if (!StringUtils.isEmpty(String.valueOf(unique.getDBP()))) {
                        builder.append("/");
                        builder.append(unique.getDBP());
                        builder.append("mmHg(收缩压/舒张压) ");
                    }
                    setText(hypertensionSbpDbp, builder.toString());
                }

                // Height is shown as a bare number with no unit appended.
                if (!StringUtils.isEmpty(String.valueOf(unique.getHEIGHT()))) {
                    setText(hypertension_shengao,unique.getHEIGHT()+"");
                }

                // Shows current and target weight; for 70 and 65 the text is "70/65Kg(当前值/控制值) ",
                // while with no target only the current value appears.
                if (!StringUtils.isEmpty(String.valueOf(unique.getWEIGHT()))) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(unique.getWEIGHT());
                    if(!StringUtils.isEmpty(String.valueOf(unique.getNWEIGHT()))) {
                        builder.append("/");
                        builder.append(unique.getNWEIGHT());
                        builder.append("Kg(当前值/控制值) ");
                    }
                    setText(hypertensionWeight, builder.toString());
                }

                // Same current/target pattern as weight; for 24 and 22 the text is
                // "24/22(当前值/控制值，BMI=体重Kg/(身高M)^2) ".
                if (!StringUtils.isEmpty(String.valueOf(unique.getBMI()))) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(unique.getBMI());
                    if(!StringUtils.isEmpty(String.valueOf(unique.getNBMI()))) {
                        builder.append("/");
                        builder.append(unique.getNBMI());
                        builder.append("(当前值/控制值，BMI=体重Kg/(身高M)^2) ");
                    }
                    setText(hypertensionBmi, builder.toString());
                }

                if (!StringUtils.isEmpty(String.valueOf(unique.getHEARTRATE()))) {
                    // Writes straight to the view rather than through setText, appending the count
                    // unit; 72 becomes "72 (次)".
                    hypertensionHeartRate.setText(unique.getHEARTRATE()+" (次)");
                }

                // Smoking and drinking below follow the current/target pattern; for 10 and 5 the
                // text is "10/5(当前值/控制值)".
                if(!StringUtils.isEmpty(String.valueOf(unique.getSMOKEAMOUNT()))) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(unique.getSMOKEAMOUNT());
                    if(!StringUtils.isEmpty(String.valueOf(unique.getNSMOKEAMOUNT()))){
                        builder.append("/");
                        builder.append(unique.getNSMOKEAMOUNT());
                        builder.append("(当前值/控制值)");
                    }
                    setText(hypertensionSmokeNumber, builder.toString());
                }

                if (!StringUtils.isEmpty(String.valueOf(unique.getWINEAMOUNT()))) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(unique.getWINEAMOUNT());
                    if(!StringUtils.isEmpty(String.valueOf(unique.getNWINEAMOUNT()))){
                        builder.append("/");
                        builder.append(unique.getNWINEAMOUNT());
                        builder.append("(当前值/控制值)");
                    }
                    setText(hypertensionWineNumber, builder.toString());
                }

                // Runs if either current sport value is present; for 3 per week, 30 minutes,
                // target 5 and 40 the text is "当前值：3次/周  30分钟/次   控制值：5次/周  40分钟/次", and the
                // labels 次/周 and 控制值 are written even when their values are absent.
                if(!StringUtils.isEmpty(String.valueOf(unique.getSPORTPERWEEK())) || !StringUtils.isEmpty(String.valueOf(unique.getSPORTONCE()))){

                    StringBuilder builder = new StringBuilder();
                    builder.append("当前值：");
                    builder.append(unique.getSPORTPERWEEK());
                    builder.append("次/周");
                    if(!StringUtils.isEmpty(String.valueOf(unique.getSPORTONCE()))){
                        builder.append("  ");
                        builder.append(unique.getSPORTONCE());
                        builder.append("分钟/次");
                    }
                    builder.append("   控制值：");
                    if(!StringUtils.isEmpty(String.valueOf(unique.getNSPORTPERWEEK()))){
                        builder.append(unique.getNSPORTPERWEEK());
                    }
                    builder.append("次/周");
                    if(!StringUtils.isEmpty(String.valueOf(unique.getNSPORTONCE()))){
                        builder.append("  ");
                        builder.append(unique.getNSPORTONCE());
                        builder.append("分钟/次");
                    }

                    setText(hypertensionSportSituation, builder.toString());
                }


                // Fills only when both current and target salt codes are set; it appends, so the
                // text adds to whatever the view already holds, and the two parts run together
                // with no separator between them.
                if(!StringUtils.isEmpty(unique.getSALTINTAKE()) && !StringUtils.isEmpty(unique.getNSALTINTAKE())){
                    for(DataDictionary f:saltDictionaries){
                        if(f.getDictCode().equals(unique.getSALTINTAKE())){
                            hypertensionSalt.append("当前值: "+f.getItemName());
                        }
                    }
                    for(DataDictionary f:saltDictionaries){
                        if(f.getDictCode().equals(unique.getNSALTINTAKE())){
                            hypertensionSalt.append("控制值: "+f.getItemName());
                        }
                    }
                }


                // Codes 1, 2 and 3 map to 良好, 一般 and 差; any other code leaves the empty string,
                // which setText ignores, so the field stays unchanged.
                String Mentaltemp="";
                if(!StringUtils.isEmpty(unique.getPSYCHOLOGY())){
                    switch (unique.getPSYCHOLOGY()){
                        case "1":
                            Mentaltemp="良好";
                            break;
                        case "2":
                            Mentaltemp="一般";
                            break;
                        case "3":
                            Mentaltemp="差";
                            break;
                    }
                    setText(hypertensionMental, Mentaltemp);
                }
                // Uses the same 1/2/3 mapping as the mental state above.
                String obeyDocttemp="";
                if(!StringUtils.isEmpty(unique.getOBEYDOC())){

                    switch (unique.getOBEYDOC()){
                        case "1":
                            obeyDocttemp="良好";
                            break;
                        case "2":
                            obeyDocttemp="一般";
                            break;
                        case "3":
                            obeyDocttemp="差";
                            break;
                    }
                    setText(hypertensionObeyDoctor, obeyDocttemp);
                }
                if(!StringUtils.isEmpty(unique.getASSISTANTCHECK())){
                    setText(hypertensionAuxiliaryExamine, unique.getASSISTANTCHECK());
                }

                // Compliance text comes from the SX0028 rows; an unmatched code leaves the field
                // unchanged.
                if(!StringUtils.isEmpty(unique.getDRUGCOMPLIANCE())){
                    for(DataDictionary f:DrugCompliance){
                        if(f.getDictCode().equals(unique.getDRUGCOMPLIANCE())){
                            setText(hypertensionMedicineCompliance, f.getItemName());
                        }
                    }
                }
                if(!StringUtils.isEmpty(unique.getADVERSEMEMO())){
                    setText(hypertensionReaction, unique.getADVERSEMEMO());
                }

                // Visit class text comes from the CV5501.07 rows, with the last match winning.
                if(!StringUtils.isEmpty(unique.getVISITCLASS())){
                    for(DataDictionary f:JXXXDictionaries){
                        if(f.getDictCode().equals(unique.getVISITCLASS())){
                            setText(hypertensionClassification, f.getItemName());
                        }
                    }
                }


                if(!StringUtils.isEmpty(unique.getSYMPTOM())){
                    LogUtils.d("zhengzhuang",unique.getSYMPTOM().toString());


                    // Symptoms are stored as codes joined by "|"; the pipe is escaped because
                    // split takes a regular expression.
                    String[] split = unique.getSYMPTOM().split("\\|");
                    StringBuffer stringBuffer = new StringBuffer();
                    for(int i=0;i<split.length;i++){
                        // Each code triggers its own query on DictCode across all dictionary
                        // types, and only the first returned row's name is used; codes with no row
                        // are skipped.
                        List<DataDictionary> list = DatabaseHelper.getDaoSession(mContext).getDataDictionaryDao().queryBuilder().where(DataDictionaryDao.Properties.DictCode.eq(split[i])).list();
                        if (!list.isEmpty()){
                            stringBuffer.append(list.get(0).getItemName()+",");
                        }

                    }

                    // drop the trailing comma
                    int lastComma = stringBuffer.toString().lastIndexOf(",");
                    // With codes A|B both matched the buffer holds "nameA,nameB," and the cut
                    // leaves "nameA,nameB"; if no code matched there is no comma and the field is
                    // left untouched.
                    if (lastComma >= 0) {
                        setText(hypertensionSymptomCodes, stringBuffer.toString().substring(0, lastComma) );
                    }
                }
                if(!StringUtils.isEmpty(unique.getVISITDOC())){
                    // Resolves the visit doctor's user id to a name; first and last names are
                    // joined with no space between them.
                    List<UserInfo> userInfos = DatabaseHelper.getDaoSession(YtjApplication.getApplicationInstance()).getUserInfoDao()
                            .queryBuilder().where(UserInfoDao.Properties.UserId.eq(unique.getVISITDOC())).list();
                    if (!userInfos.isEmpty()){
                        setText(hypertensionFlupDoctorName, userInfos.get(0).getFirstName()+userInfos.get(0).getLastName());
                    }
                }
                if(!StringUtils.isEmpty(unique.getNEXTVISITDATE())){
                    setText(hypertensionNextFlupDate, unique.getNEXTVISITDATE());
                }
                if (!StringUtils.isEmpty(unique.getADVICE())) {
                    setText(hypertension_flup_doctor_name_suga8,unique.getADVICE());
                }

                // Runs only when the record exists, after all text fields have been filled.
                initYongyao(unique);
            }
        }catch (Exception e){
            // Any exception ends the filling at that point; fields set before it keep their values
            // and later fields, including the medicine list, stay empty.
            e.printStackTrace();
        }

    }

    /**
     * Shows the medicine logs whose ServiceUUID equals the follow-up's UUID, in a vertical list.
     */
    private void initYongyao(Hypertension_followup followUp) {


        List<MedicineLog> list = DatabaseHelper.getDaoSession(mContext).getMedicineLogDao().queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(followUp.getUUID())).list();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The layout manager is set even when no logs exist, so the RecyclerView is always ready
        // to lay out.
        rcYongyaojilu.setLayoutManager(linearLayoutManager);
        // With no logs the RecyclerView gets no adapter and shows nothing.
        if (!list.isEmpty()){
            YongyaojiluReViewAdapter yongyaojiluReViewAdapter = new YongyaojiluReViewAdapter(mContext, list);

            rcYongyaojilu.setAdapter(yongyaojiluReViewAdapter);
        }
    }

    /**
     * Writes data only when it is non-empty, so empty values leave the view's current text in
     * place.
     */
    private void setText(EditText view, String data) {
        try {
            if (!StringUtils.isEmpty(data)) {
                view.setText("" + data);
            }
        } catch (Exception e) {
            // Shows "-" only when setting the text throws, not when data is merely empty.
            view.setText("-");
        }
    }

    /**
     * Indexes into a string array; an index outside the array throws, is caught and shows "-"
     * instead.
     */
    private void setText(EditText view, String[] data, int resultID) {
        try {
            if (!StringUtils.isEmpty(data[resultID])) {
                view.setText("" + data[resultID]);
            }
        } catch (Exception e) {
            view.setText("-");
            e.printStackTrace();
        }
    }


    //根据字典类型获得list
    private List<DataDictionary> getDictionaryByType(List<DataDictionary> dictionaries, String diseaseCode) {
        // Filters the already-sorted query result, so each returned list keeps the ascending
        // OrderNo order.
        List<DataDictionary> templist = new ArrayList<>();
        for (DataDictionary d : dictionaries) {
            // Matches the type case-insensitively, so rows of type "sx0160" and "SX0160" count as
            // the same type.
            if (d.getDicType().equalsIgnoreCase(diseaseCode)) {
                templist.add(d);
            }
        }
        return templist;
    }

}
