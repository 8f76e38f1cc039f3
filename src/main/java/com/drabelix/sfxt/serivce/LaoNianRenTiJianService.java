/*
 * Writes elderly health-check data from request beans into MySQL tables over JDBC and reports a
 * per-record outcome as result beans with code 0 for success or -1 for failure.
 * saveLaoNianRenJianCha is the main path: for each record it updates the matching
 * physical_examination_record row, then calls saveYongYaoHis for the medication list and
 * saveShouShuShi for up to four hospital or family-bed entries, linking them through the looked-up
 * exam id. The other static savers insert vaccination, medication-variant and TCM constitution
 * rows in the same style: fetch a connection from DBOpenHelper.getConn, prepare one statement per
 * item, set every parameter by position, execute and close. Most savers catch only SQLException,
 * log it and return whatever results were built before the failure. SqlBuilder assembles UPDATE
 * text by appending comma-separated assignments to a starting statement.
 */
package com.drabelix.sfxt.serivce;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.drabelix.common.DateUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.requestBean.ArchivesReq;
import com.drabelix.sfxt.requestBean.LaoNianRenJianKangRes;
import com.drabelix.sfxt.responseBean.ArchivesRes;
import com.drabelix.sfxt.utils.UUIDUtils;
import com.drabelix.sfxt.utils.mysqlDB.DBOpenHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.ZhongYiTiZhi;

/**
 * 老年人健康检查
 */
public class LaoNianRenTiJianService {


    /**
     * Walks the records in order and, for each one, looks up the exam row id, binds 179 parameters
     * into one UPDATE, saves medications and hospital entries, and appends a single result bean.
     * Null or empty input gives an empty list and a missing connection gives null, so callers must
     * handle both. Any SQLException ends the whole loop, and the returned list then holds results
     * only for records finished before it. Other exceptions, such as a NullPointerException from a
     * null logBody, are not caught here.
     */
    public static  List<ArchivesRes.DataBean.ErrorInfoBean.ElderlyHealthManageBean>  saveLaoNianRenJianCha(List<LaoNianRenJianKangRes.ElderlyHealthManageBean> logBodys){
        // Gets one entry per record that gets all the way through the loop body, in input order,
        // so indices line up with the input list only while no record fails.
        List<ArchivesRes.DataBean.ErrorInfoBean.ElderlyHealthManageBean> elderlyHealthManageResults = new ArrayList<>();
        List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> takeMedicineRecord = new ArrayList<>();
       // Returns before any connection is requested, so an empty sync does no database work at
       // all.
       if(logBodys==null ||logBodys.size()==0){
           return elderlyHealthManageResults;
       }
        try {
            Connection conn = DBOpenHelper.getConn();
            // Returns null rather than an empty list, so callers must tell "no connection" apart
            // from "nothing to save".
            if (conn == null) {
                return null;
            }
            String json=new Gson().toJson(logBodys) ;





            // The 178 SET placeholders are bound by position in the loop below, with index 179
            // reserved for the WHERE id. Inserting or removing a column here means renumbering
            // every later setString call, or values will land in the wrong columns without any
            // error.
            String sql="UPDATE  physical_examination_record set " +
                "batch_no = ?,"+
                "symptom = ?,"+
                "symptom_other = ?,"+
                "base_temperature = ?,"+
                "base_respiratory = ?,"+
                "base_blood_pressure_right_high = ?,"+
                "base_blood_pressure_right_low = ?,"+
                "base_waist = ?,"+
                "base_health_estimate = ?,"+
                "base_selfcare_estimate = ?,"+
                "base_cognition_estimate = ?,"+
                "base_cognition_score = ?,"+
                "base_feeling_estimate = ?,"+
                "base_feeling_score = ?,"+
                "base_doctor = ?,"+
                "lifeway_exercise_frequency = ?,"+
                "lifeway_exercise_time = ?,"+
                "lifeway_exercise_year = ?,"+
                "lifeway_exercise_type = ?,"+
                "lifeway_diet = ?,"+
                "lifeway_smoke_status = ?,"+
                "lifeway_smoke_number = ?,"+
                "lifeway_smoke_startage = ?,"+
                "lifeway_smoke_endage = ?,"+
                "lifeway_drink_status = ?,"+
                "lifeway_drink_number = ?,"+
                "lifeway_drink_stop = ?,"+
                "lifeway_drink_stopage = ?,"+
                "lifeway_drink_startage = ?,"+
                "lifeway_drink_oneyear = ?,"+
                "lifeway_drink_type = ?,"+
                "lifeway_drink_other = ?,"+
                "lifeway_occupational_disease = ?,"+
                "lifeway_job = ?,"+
                "lifeway_job_period = ?,"+
                "lifeway_hazardous_dust = ?,"+
                "lifeway_dust_preventive = ?,"+
                "lifeway_hazardous_radiation = ?,"+
                "lifeway_radiation_preventive = ?,"+
                "lifeway_hazardous_physical = ?,"+
                "lifeway_physical_preventive = ?,"+
                "lifeway_hazardous_chemical = ?,"+
                "lifeway_chemical_preventive = ?,"+
                "lifeway_hazardous_other = ?,"+
                "lifeway_other_preventive = ?,"+
                "lifeway_doctor = ?,"+
                "organ_lips = ?,"+
                "organ_tooth = ?,"+
                "organ_hypodontia = ?,"+
                "organ_hypodontia_topleft = ?,"+
                "organ_hypodontia_topright  = ?,"+
                "organ_hypodontia_bottomleft = ?,"+
                "organ_hypodontia_bottomright = ?,"+
                "organ_caries = ?,"+
                "organ_caries_topleft = ?,"+
                "organ_caries_topright = ?,"+
                "organ_caries_bottomleft = ?,"+
                "organ_caries_bottomright = ?,"+
                "organ_denture = ?,"+

                "organ_denture_topleft = ?,"+
                "organ_denture_topright = ?,"+
                "organ_denture_bottomleft = ?,"+
                "organ_denture_bottomright = ?,"+
                "organ_guttur = ?,"+
                "organ_vision_left = ?,"+
                "organ_vision_right = ?,"+
                "organ_correctedvision_left = ?,"+
                "organ_correctedvision_right = ?,"+
                "organ_hearing = ?,"+
                "organ_movement = ?,"+
                "organ_doctor = ?,"+
                "examination_eye = ?,"+
                "examination_eye_other = ?,"+
                "examination_skin = ?,"+
                "examination_skin_other = ?,"+
                "examination_sclera = ?,"+
                "examination_sclera_other = ?,"+
                "examination_lymph = ?,"+
                "examination_lymph_other = ?,"+
                "examination_barrel_chest = ?,"+
                "examination_breath_sounds = ?,"+
                "examination_rale = ?,"+
                "examination_rale_other = ?,"+
                "examination_heart_rate = ?,"+
                "examination_heart_rhythm = ?,"+
                "examination_heart_noise = ?,"+
                "examination_abdomen_tenderness = ?,"+
                "examination_abdomen_mass = ?,"+
                "examination_abdomen_hepatomegaly = ?,"+
                "examination_abdomen_splenomegaly = ?,"+
                "examination_abdomen_shiftingdullness = ?,"+
                "examination_lowerextremity_edema  = ?,"+
                "examination_dorsal_artery = ?,"+
                "examination_anus = ?,"+
                "examination_anus_other = ?,"+
                "examination_breast = ?,"+
                "examination_breast_other = ?,"+
                "examination_doctor = ?,"+
                "examination_woman_vulva = ?,"+
                "examination_woman_vagina = ?,"+
                "examination_woman_cervix = ?,"+
                "examination_woman_corpus = ?,"+
                "examination_woman_accessories = ?,"+
                "examination_woman_doctor = ?,"+
                "examination_other = ?,"+

                "blood_other = ?,"+
                "urine_other = ?,"+
                "blood_glucose_mmol = ?,"+
                "blood_glucose_mg = ?,"+
                "microalbuminuria = ?,"+
                "fob = ?,"+
                "glycosylated_hemoglobin = ?,"+
                "hb = ?,"+
                "sgft = ?,"+
                "ast = ?,"+
                "albumin = ?,"+
                "total_bilirubin = ?,"+
                "conjugated_bilirubin = ?,"+
                "scr  = ?,"+
                "blood_urea = ?,"+
                "blood_k = ?,"+
                "blood_na = ?,"+
                "chest_x  = ?,"+
                "chestx_img = ?,"+
                "ultrasound_abdomen = ?,"+
                "cervical_smear = ?,"+
                "other = ?,"+
             "cerebrovascular_disease = ?,"+
             "cerebrovascular_disease_other = ?,"+
             "kidney_disease = ?,"+
             "kidney_disease_other = ?,"+
             "heart_disease = ?,"+
             "heart_disease_other = ?,"+
             "vascular_disease = ?,"+
             "vascular_disease_other = ?,"+
             "ocular_diseases = ?,"+
             "ocular_diseases_other = ?,"+
             "nervous_system_disease = ?,"+
             "other_disease = ?,"+
             "health_evaluation = ?,"+
             "abnormal1 = ?,"+
             "abnormal2 = ?,"+
             "abnormal3 = ?,"+
             "abnormal4 = ?,"+
             "health_guidance = ?,"+
             "danger_controlling = ?,"+
             "target_weight = ?,"+
             "examination_corpus_memo = ?,"+
             "danger_controlling_other = ?,"+
             "create_user = ?,"+
             "create_name = ?,"+
             "create_org = ?,"+
             "create_org_name = ?,"+
             "create_time = ?,"+
             "update_user = ?,"+
             "update_name = ?,"+
             "update_time = ? ,"+
            "examination_vulva_memo = ? ,"+
             "examination_vagina_memo = ?,"+
             "examination_cervix_memo = ?,"+
             "examination_tenderness_memo = ?,"+
             "examination_mass_memo = ?,"+
             "examination_hepatomegaly_memo = ? ,"+
             "examination_splenomegaly_memo =? ,"+
             "examination_shiftingdullness_memo =?,"+
             "examination_accessories_memo = ?,"+
             "glycosuria = ?,"+
             "urine_acetone_bodies = ?,"+
             "bld = ?,"+
             "urine_protein = ?,"+
             "cardiogram_memo = ?,"+
             "chestx_memo = ?,"+
             "ultrasound_memo = ?,"+
             "otherb_memo = ?,"+
             "cervical_smear_memo = ?,"+
             "nervous_disease_memo = ?,"+
             "other_disease_memo = ?,"+
             "advise_bacterin = ?"+
             " where id = ?";




            // Each record gets its own PreparedStatement, prepared and closed inside the loop,
            // while the connection itself is reused for the whole batch.
            for(int m=0;m<logBodys.size();m++) {
                LaoNianRenJianKangRes.ElderlyHealthManageBean elderlyHealthManageBean = logBodys.get(m);
                LaoNianRenJianKangRes.ElderlyHealthManageBean.LogBodyBean logBody =elderlyHealthManageBean.getLogBody();
                List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> takeMedicineRecordBeans = elderlyHealthManageBean.getTakeMedicineRecord();

                // The identity number is preferred and the archive id is used only when the
                // identity number is null; an empty identity number is still passed through. The
                // returned id selects the row to update and is also reused as exam_id for the
                // hospital rows written further down.
                String id = DBDataBaseService.getIdByCardNum(1, (logBody.getIdentityno() == null) ?logBody.getArchiveid(): logBody.getIdentityno());



           // If any setString or executeUpdate throws, control jumps to the outer catch and the
           // close call after the update is skipped.
           PreparedStatement prest = conn.prepareStatement(sql);

            // batch_no is always written as an empty string, whatever the record contains.
            prest.setString(1,"");
            prest.setString(2,logBody.getSymptom());
            prest.setString(3,logBody.getSymptom_other());
            prest.setString(4,logBody.getHeat());
            prest.setString(5,logBody.getBreath_count());
            // Only the two right-arm blood pressure values are defaulted, becoming "0" when empty;
            // every other field before index 166 is bound exactly as returned by its getter, null
            // included.
            prest.setString(6,StringUtils.isEmpty(logBody.getRightsbp()) ?"0":logBody.getRightsbp());
            prest.setString(7,StringUtils.isEmpty(logBody.getRightdbp()) ?"0":logBody.getRightdbp());
            prest.setString(8,logBody.getWaistline());
            prest.setString(9,logBody.getHealthstate());
            prest.setString(10,logBody.getLivingstate());
            prest.setString(11,logBody.getOldkown());
            prest.setString(12,logBody.getOldkown_fee());
            prest.setString(13,logBody.getOldfeeling());
            prest.setString(14,logBody.getOldfeeling_fee());
            // The same getDutydoctor value is bound to every per-section doctor column:
            // base_doctor (15), lifeway_doctor (46), organ_doctor (71), examination_doctor (98)
            // and examination_woman_doctor (104).
            prest.setString(15,logBody.getDutydoctor());
            prest.setString(16,logBody.getExercise_frequency());
            prest.setString(17,logBody.getExercise_timeslice());
            prest.setString(18,logBody.getPersisttime());
            prest.setString(19,logBody.getExercise_method());
            prest.setString(20,logBody.getEat_habit());
            prest.setString(21,logBody.getSmoke_frequency());
            prest.setString(22,logBody.getSmoke_count_day());
            prest.setString(23,logBody.getSmoke_start_age());
            prest.setString(24,logBody.getSmoke_end_age());
            prest.setString(25,logBody.getWine_frequency());
            prest.setString(26,logBody.getWine_count());
            prest.setString(27,logBody.getWine_refrain());
            prest.setString(28,logBody.getWine_refrain_age());
            prest.setString(29,logBody.getWine_start_age());
            prest.setString(30,logBody.getIsstoned());
            prest.setString(31,logBody.getWine_type());
            prest.setString(32,logBody.getWine_other());
            prest.setString(33,logBody.getUndress());
            prest.setString(34,logBody.getUndress_work());
            prest.setString(35,logBody.getUndress_worktime());
            prest.setString(36,logBody.getFenchen());
            prest.setString(37,logBody.getFenchen_memo());
            prest.setString(38,logBody.getFangshe());
            prest.setString(39,logBody.getFangshe_memo());
            prest.setString(40,logBody.getWuli());
            prest.setString(41,logBody.getWuli_memo());
            prest.setString(42,logBody.getHuaxue());
            prest.setString(43,logBody.getHuaxue_memo());
            prest.setString(44,logBody.getDuwu_qita());
            prest.setString(45,logBody.getDuwu_qita_memo());
            prest.setString(46,logBody.getDutydoctor());
            prest.setString(47,logBody.getLip());
            prest.setString(48,logBody.getTooth());
            // Each tooth section writes a fixed label into its flag column, then four positional
            // values. The bean's top, down, left and right values go in that order to the topleft,
            // topright, bottomleft and bottomright columns.
            prest.setString(49,"缺齿");

            prest.setString(50,logBody.getToothless_top());
            prest.setString(51,logBody.getToothless_down());
            prest.setString(52,logBody.getToothless_left());
            prest.setString(53,logBody.getToothless_right());

            // Same pattern as the missing-teeth block: a fixed label at 54, then the four
            // decayed-tooth values at 55 to 58.
            prest.setString(54,"龋齿");
            prest.setString(55,logBody.getDecayedtooth_top());
            prest.setString(56,logBody.getDecayedtooth_down());
            prest.setString(57,logBody.getDecayedtooth_left());
            prest.setString(58,logBody.getDecayedtooth_right());

            // Same pattern again for dentures: a fixed label at 59, then the four false-tooth
            // values at 60 to 63.
            prest.setString(59,"假牙");
            prest.setString(60,logBody.getFalsetooth_top());
            prest.setString(61,logBody.getFalsetooth_down());
            prest.setString(62,logBody.getFalsetooth_left());

            prest.setString(63,logBody.getFalsetooth_right());
            prest.setString(64,logBody.getYanbu());

            prest.setString(65,logBody.getEye_nakedness_left());
            prest.setString(66,logBody.getEye_nakedness_right());
            prest.setString(67,logBody.getEye_remedy_left());
            prest.setString(68,logBody.getEye_remedy_right());

            prest.setString(69,logBody.getAudition());
            prest.setString(70,logBody.getSport_fun());
            prest.setString(71,logBody.getDutydoctor());
            prest.setString(72,logBody.getFundus());
            prest.setString(73,logBody.getFundus_other());
            prest.setString(74,logBody.getSkin());
            prest.setString(75,logBody.getSkin_other());
            prest.setString(76,logBody.getSclera());
            prest.setString(77,logBody.getSclera_other());
            prest.setString(78,logBody.getLymph());
            prest.setString(79,logBody.getLymph_other());
            prest.setString(80,logBody.getBarrel_chest());
            prest.setString(81,logBody.getBreathing());
            prest.setString(82,logBody.getRales());
            prest.setString(83,logBody.getRales_other());
            prest.setString(84,logBody.getHeart_rate());
            prest.setString(85,logBody.getRhythm());
            prest.setString(86,logBody.getNoise());
            prest.setString(87,logBody.getTenderness());
            prest.setString(88,logBody.getMass());
            prest.setString(89,logBody.getLiver());
            prest.setString(90,logBody.getSpleen());
            prest.setString(91,logBody.getDullness());
            prest.setString(92,logBody.getEdema());
            prest.setString(93,logBody.getDorsal());
            prest.setString(94,logBody.getDre());
            prest.setString(95,logBody.getDre_memo());
            prest.setString(96,logBody.getBreast());
            prest.setString(97,logBody.getBreast_memo());
            prest.setString(98,logBody.getDutydoctor());
            prest.setString(99,logBody.getVulva());
            prest.setString(100,logBody.getVaginal());
            prest.setString(101,logBody.getCervix());
            prest.setString(102,logBody.getPalace());
            prest.setString(103,logBody.getAttachment());
            prest.setString(104,logBody.getDutydoctor());

            // From here the bound values switch to lab and other-examination fields. The names of
            // the columns and the getters do not line up one to one, so the SQL column list above
            // is the reference for what each index means.
            prest.setString(105,logBody.getExamination_memo());
            prest.setString(106,logBody.getBlood_memo());

            prest.setString(107,logBody.getUrine_memo());
            prest.setString(108,logBody.getBsugar_mmo());
            prest.setString(109,logBody.getBsugar_mg());
            prest.setString(110,logBody.getUrinary_albumin());
            prest.setString(111,logBody.getOccult_blooded());
            prest.setString(112,logBody.getHemoglobin());
            prest.setString(113,logBody.getHbeag());
            prest.setString(114,logBody.getAlt());
            prest.setString(115,logBody.getAst());
            prest.setString(116,logBody.getAlbumin());
            prest.setString(117,logBody.getBilirubin_total());
            prest.setString(118,logBody.getBilirubin_combine());
            prest.setString(119,logBody.getScr());

            prest.setString(120,logBody.getBun());
            prest.setString(121,logBody.getPotassium());
            prest.setString(122,logBody.getSerum_sodium());
            prest.setString(123,logBody.getXray());
            // chestx_img is always given this fixed text rather than a value from the record.
            prest.setString(124,"胸部X图片");
            prest.setString(125,logBody.getBsound());
            // The getCervix value bound at 101 to examination_woman_cervix is bound again here to
            // cervical_smear.
            prest.setString(126,logBody.getCervix());
            prest.setString(127,logBody.getCheck_other());

            prest.setString(128,logBody.getCerebrovascular());
            prest.setString(129,logBody.getCerebrovascular_memo());
            prest.setString(130,logBody.getKidney());
            prest.setString(131,logBody.getKidney_other());
            prest.setString(132,logBody.getHeartdis());
            prest.setString(133,logBody.getHeartdis_other());
            prest.setString(134,logBody.getBlooddis());
            prest.setString(135,logBody.getBlooddis_other());
            prest.setString(136,logBody.getEysdis());
            prest.setString(137,logBody.getEysdis_other());
            prest.setString(138,logBody.getNervousdis());
            prest.setString(139,logBody.getCheckresult());
            prest.setString(140,logBody.getHealthesti());

            // The four abnormal columns (141 to 144) are always cleared to empty strings.
            prest.setString(141,"");
            prest.setString(142,"");
            prest.setString(143,"");
            prest.setString(144,"");
            prest.setString(145,logBody.getHealthguide());
            prest.setString(146,logBody.getDangercontrol());
            prest.setString(147,logBody.getWeighttarget());
            prest.setString(148,logBody.getPalace_memo());
            prest.setString(149,logBody.getOtherdanger());
            // Audit columns are filled from three fields only: created_by goes to create_user,
            // create_name, update_user and update_name; duns goes to create_org and
            // create_org_name; created_date goes to both create_time and update_time.
            prest.setString(150,logBody.getCreated_by());
            prest.setString(151,logBody.getCreated_by());
            prest.setString(152,logBody.getDuns());
            prest.setString(153,logBody.getDuns());
            prest.setString(154,logBody.getCreated_date());
            prest.setString(155,logBody.getCreated_by());
            prest.setString(156,logBody.getCreated_by());
            prest.setString(157,logBody.getCreated_date());

            prest.setString(158,logBody.getVulva_memo());

                prest.setString(159,logBody.getVaginal_memo());

                prest.setString(160,logBody.getCervix_memo());

                prest.setString(161,logBody.getTenderness_memo());

                prest.setString(162,logBody.getMass_memo());

                prest.setString(163,logBody.getLiver_memo());

                prest.setString(164,logBody.getSpleen_memo());

                prest.setString(165,logBody.getDullness_memo());

                // From index 166 on, values pass through emptyIfBlank, so a null from the bean is
                // stored as "" instead of being bound as null as in the earlier indices.
                prest.setString(166,emptyIfBlank(logBody.getAttachment_memo()));
                prest.setString(167,emptyIfBlank(logBody.getUrine()));
                prest.setString(168,emptyIfBlank(logBody.getKetone()));
                prest.setString(169,emptyIfBlank(logBody.getOccult_blood()));
                prest.setString(170,emptyIfBlank(logBody.getUrinary_protein()));
                prest.setString(171,emptyIfBlank(logBody.getEcg_memo()));
                prest.setString(172,emptyIfBlank(logBody.getXray_memo()));
                prest.setString(173,emptyIfBlank(logBody.getBultrasound_memo()));
                prest.setString(174,emptyIfBlank(logBody.getBsound_memo()));
                // getCervix_memo is also bound at 160 to examination_cervix_memo, so the same memo
                // fills both columns.
                prest.setString(175,emptyIfBlank(logBody.getCervix_memo()));
                prest.setString(176,emptyIfBlank(logBody.getNervousdis_memo()));
                prest.setString(177,emptyIfBlank(logBody.getOtherdismemo()));
                prest.setString(178,emptyIfBlank(logBody.getAdvisebacterin()));
                // String.valueOf turns a null lookup result into the text "null". That compares
                // against id literally, so a record without a matching archive updates no row and
                // ends up with code -1.
                prest.setString(179,String.valueOf(id));

                // Gives the number of rows the UPDATE changed; 0 means no
                // physical_examination_record row had that id.
                int positiveCount = prest.executeUpdate();
                prest.close();

            ArchivesRes.DataBean.ErrorInfoBean.ElderlyHealthManageBean.LogBodyBean  logBodyResult= new ArchivesRes.DataBean.ErrorInfoBean.ElderlyHealthManageBean.LogBodyBean();

            // The bean's uuid is echoed as both id and info on success, so the caller can match
            // results to submitted records by uuid.
            if (positiveCount > 0) {
                logBodyResult.setCode(0);
                logBodyResult.setId(logBody.getUuid());
                logBodyResult.setInfo(logBody.getUuid());

            } else {
                // A zero-row update reports code -1 with a fixed validation-failure message,
                // whatever the actual cause was.
                logBodyResult.setCode(-1);
                logBodyResult.setId(logBody.getUuid());
                logBodyResult.setInfo("对一个或多个实体的验证失败。有关详细信息，请参阅“EntityValidationErrors”属性。");
            }

               // Medications are saved whether or not the exam update matched a row. A null
               // medication list makes saveYongYaoHis throw NullPointerException, which neither
               // method catches. The result can also be null when saveYongYaoHis gets no
               // connection.
               List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> takeMedicineRecords=  saveYongYaoHis(takeMedicineRecordBeans);

               // Shared by the four blocks below; each block resets both values first, so a date
               // from an earlier entry never carries into a later one.
               String starttime="";
               String endtime="";


               //家庭病床，类型 2
                if (logBody.getJiating_a_binganhao() != null && logBody.getJiating_a_time() != null && logBody.getJiating_a_yiliao() != null && logBody.getJiating_a_yuanyin() != null && logBody.getJiating_a_time().length()>2) {
                    // This first family-bed slot is saved only when its case number, time,
                    // institution and reason are all non-null and the time text is longer than 2
                    // characters.
                    String binganhao = logBody.getJiating_a_binganhao();  //病案号
                    String time = logBody.getJiating_a_time();  //开始时间/结束时间

                    starttime = "";
                    endtime = "";
                    // Times of 3 to 5 characters still lead to an insert, but with empty start and
                    // end. Longer text is split on "/": for "A/B", starttime is DateUtils.getYM(A)
                    // and endtime is DateUtils.getYM(B). Text with no "/" fills only starttime.
                    if (time.length() >= 6) {
                        String[] ti = time.split("/");
                        starttime = ti.length > 0 ? DateUtils.getYM(ti[0]) : "";
                        endtime = ti.length > 1 ? DateUtils.getYM(ti[1]) : "";
                    }
                    String name = logBody.getJiating_a_yiliao();  //医疗机构
                    String category=logBody.getJiating_a_yuanyin(); //原因
                    // The argument order is archive id, type, start, end, reason, institution,
                    // case number, then creator, create time, updater, update time and exam id.
                    // created_by and created_date are reused for the update fields.
                    saveShouShuShi(logBody.getArchiveid(), "2" ,starttime, endtime,category, name, binganhao, logBody.getCreated_by(),
                            logBody.getCreated_date(), logBody.getCreated_by(), logBody.getCreated_date(),id);
                }
                //家庭病床，类型 2
                if (logBody.getJiating_b_binganhao() != null && logBody.getJiating_b_time() != null && logBody.getJiating_b_yiliao() != null && logBody.getJiatingn_b_yuanyin() != null && logBody.getJiating_b_time().length()>2) {
                    // Second family-bed slot with the same rules as the first; its reason is read
                    // through getJiatingn_b_yuanyin, as spelled.
                    String binganhao = logBody.getJiating_b_binganhao();  //病案号
                    String time = logBody.getJiating_b_time();  //开始时间/结束时间
                    starttime = "";
                    endtime = "";
                    if (time.length() >= 6) {
                        String[] ti = time.split("/");
                        starttime = ti.length > 0 ? DateUtils.getYM(ti[0]) : "";
                        endtime = ti.length > 1 ? DateUtils.getYM(ti[1]) : "";
                    }
                    String name = logBody.getJiating_b_yiliao();  //医疗机构
                    String category=logBody.getJiatingn_b_yuanyin();  //原因
                    saveShouShuShi(logBody.getArchiveid(), "2" ,starttime, endtime,category, name, binganhao, logBody.getCreated_by(),
                            logBody.getCreated_date(), logBody.getCreated_by(), logBody.getCreated_date(),id);
                }

                //住院，类型 1
                if (logBody.getZhuyuan_a_binganhao() != null && logBody.getZhuyuan_a_time() != null && logBody.getZhuyuan_a_yiliao() != null && logBody.getZhuyuan_a_yuanyin() != null) {
                    // Unlike the family-bed slots, the hospital slots check only for non-null
                    // fields and not time length. An empty or short time still inserts a row with
                    // empty dates, typed "1".
                    String binganhao = logBody.getZhuyuan_a_binganhao();  //病案号
                    String time = logBody.getZhuyuan_a_time();  //住院时间/住院结束时间
                    starttime = "";
                    endtime = "";
                    if (time.length() >= 6) {
                        String[] ti = time.split("/");
                        starttime = ti.length > 0 ? DateUtils.getYM(ti[0]) : "";
                        endtime = ti.length > 1 ? DateUtils.getYM(ti[1]) : "";
                    }
                    String name = logBody.getZhuyuan_a_yiliao();  //医疗机构

                    String category=logBody.getZhuyuan_a_yuanyin();  //住院原因
                    saveShouShuShi(logBody.getArchiveid(), "1" ,starttime, endtime,category, name, binganhao, logBody.getCreated_by(),
                            logBody.getCreated_date(), logBody.getCreated_by(), logBody.getCreated_date(),id);
                }

                //住院，类型 1
                if (logBody.getZhuyuan_b_binganhao() != null && logBody.getZhuyuan_b_time() != null && logBody.getZhuyuan_b_yiliao() != null && logBody.getZhuyuan_b_yuanyin() != null) {
                    // Second hospital slot, handled exactly like the first and typed "1".
                    String binganhao = logBody.getZhuyuan_b_binganhao();  //病案号
                    String time = logBody.getZhuyuan_b_time();  //住院时间/住院结束时间
                    starttime = "";
                    endtime = "";
                    if (time.length() >= 6) {
                        String[] ti = time.split("/");
                        starttime = ti.length > 0 ? DateUtils.getYM(ti[0]) : "";
                        endtime = ti.length > 1 ? DateUtils.getYM(ti[1]) : "";
                    }
                    String name = logBody.getZhuyuan_b_yiliao();  //医疗机构

                    String category=logBody.getZhuyuan_b_yuanyin();  //住院原因
                    saveShouShuShi(logBody.getArchiveid(), "1" ,starttime, endtime,category, name, binganhao, logBody.getCreated_by(),
                            logBody.getCreated_date(), logBody.getCreated_by(), logBody.getCreated_date(),id);
                }


            // Pairs the update outcome with the per-medication outcomes; this bean is added only
            // after all saves for the record have returned.
            ArchivesRes.DataBean.ErrorInfoBean.ElderlyHealthManageBean  elderlyHealthManageResult = new ArchivesRes.DataBean.ErrorInfoBean.ElderlyHealthManageBean();
            elderlyHealthManageResult.setLogBody(logBodyResult);
            elderlyHealthManageResult.setTakeMedicineRecord(takeMedicineRecords);
            elderlyHealthManageResults.add(elderlyHealthManageResult);
        }

        } catch (SQLException e) {
            // Logs and swallows the exception, so the caller sees only a shorter result list and
            // no error.
            LogUtils.e("database==保存老年人==" + e.toString());
        }
        return elderlyHealthManageResults;
    }

    /**
     * Inserts one take_medicine_record row per bean and returns one result per row, in input
     * order. A missing connection returns null, a null list throws NullPointerException, and an
     * SQLException stops the loop, keeping the results built so far.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> saveYongYaoHis(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> logBody2){

        List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> takeMedicineRecords = new ArrayList<>();

        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i=0;i<logBody2.size();i++){
                // There are 17 columns and 17 placeholders, bound by position below, so the column
                // order here and the setString indices must change together.
                PreparedStatement prest1 = conn.prepareStatement("INSERT into  take_medicine_record(archive_no,id_number,medicine_name,medicine_usage,medicine_dosage,medicine_time,medicine_compliance,create_name,create_time,update_name,update_time,id,exam_id,medicine_time_unit,frequency,unit,other) VALUES" +
                        "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean logBody =  logBody2.get(i);
                // The archive id fills both archive_no and id_number; the bean's getId becomes
                // exam_id at index 13, which ties the medication to its exam.
                prest1.setString(1,logBody.getArchiveid());
                prest1.setString(2,logBody.getArchiveid());
                prest1.setString(3,logBody.getDrugname());
                prest1.setString(4,logBody.getUsage() );
                prest1.setString(5,logBody.getAmount());
                // medicine_time takes getUseyears and its unit goes separately into
                // medicine_time_unit at 14; usage and dosage map straight to their columns.
                prest1.setString(6, logBody.getUseyears());
                prest1.setString(7,logBody.getDrugcompliance());
                prest1.setString(8,logBody.getCreated_By());
                prest1.setString(9,logBody.getCreated_date());
                prest1.setString(10,logBody.getUpdated_By());
                prest1.setString(11,logBody.getUpdated_date());
                // The row id is a fresh UUID, while the returned result carries the bean's own
                // uuid, so the stored id is never reported back.
                prest1.setString(12,UUIDUtils.getUUID());
                prest1.setString(13,logBody.getId());
                prest1.setString(14,logBody.getUseyearsunit());
                    prest1.setString(15,logBody.getFrequency());
            prest1.setString(16,logBody.getUnit());
            prest1.setString(17,logBody.getOther());


                int positiveCount=prest1.executeUpdate();
                prest1.close();
                ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord  takeMedicineRecord = new ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord ();
                // A successful insert reports code 0 with info "1"; zero affected rows gives -1
                // and a fixed save-error message.
                if (positiveCount > 0) {
                    takeMedicineRecord.setCode(0);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("1");
                } else {
                    takeMedicineRecord.setCode(-1);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("保存异常");
                }
                takeMedicineRecords.add(takeMedicineRecord);
            }

        }catch (SQLException e) {
            LogUtils.e("database==用药==" + e.toString());
        }
        return takeMedicineRecords;

    }

    /**
     * Inserts medications into follow_medicin_record, with the table name as spelled, using 12
     * columns and no exam_id. The result, null and error handling are the same as saveYongYaoHis.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> saveYongYaoHis_gaoxueya_new(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> logBody2){
        List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> takeMedicineRecords = new ArrayList<>();
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i=0;i<logBody2.size();i++){
                PreparedStatement prest1 = conn.prepareStatement("INSERT into  follow_medicin_record(archive_no,id_number,medicine_name,medicine_usage,medicine_dosage,medicine_time,medicine_compliance,create_name,create_time,update_name,update_time,id) VALUES" +
                        "(?,?,?,?,?,?,?,?,?,?,?,?)");
                LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean logBody =  logBody2.get(i);
                prest1.setString(1,logBody.getArchiveid());
                prest1.setString(2,logBody.getArchiveid());
                prest1.setString(3,logBody.getDrugname());
                // This mapping differs from saveYongYaoHis: medicine_usage receives getFrequency
                // and medicine_time receives getUsage.
                prest1.setString(4,logBody.getFrequency());
                prest1.setString(5,logBody.getAmount());
                prest1.setString(6, logBody.getUsage());
                prest1.setString(7,logBody.getDrugcompliance());
                prest1.setString(8,logBody.getCreated_By());
                prest1.setString(9,logBody.getCreated_date());
                prest1.setString(10,logBody.getUpdated_By());
                prest1.setString(11,logBody.getUpdated_date());
                // A new UUID is the row id; the result again reports the bean's uuid instead.
                prest1.setString(12,UUIDUtils.getUUID());
                int positiveCount=prest1.executeUpdate();
                prest1.close();
                ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord  takeMedicineRecord = new ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord ();
                if (positiveCount > 0) {
                    takeMedicineRecord.setCode(0);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("1");
                } else {
                    takeMedicineRecord.setCode(-1);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("保存异常");
                }
                takeMedicineRecords.add(takeMedicineRecord);
            }
        }catch (SQLException e) {
            LogUtils.e("database==用药==" + e.toString());
        }
        return takeMedicineRecords;
    }


    /**
     * Uses the same 12-column mapping as saveYongYaoHis_gaoxueya_new, but writes into
     * take_medicine_record. It sets no exam_id, medicine_time_unit, frequency, unit or other, so
     * those columns get whatever the table supplies.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> saveYongYaoHis_gaoxueya(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> logBody2){
        List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> takeMedicineRecords = new ArrayList<>();
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i=0;i<logBody2.size();i++){
                PreparedStatement prest1 = conn.prepareStatement("INSERT into  take_medicine_record(archive_no,id_number,medicine_name,medicine_usage,medicine_dosage,medicine_time,medicine_compliance,create_name,create_time,update_name,update_time,id) VALUES" +
                        "(?,?,?,?,?,?,?,?,?,?,?,?)");
                LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean logBody =  logBody2.get(i);
                prest1.setString(1,logBody.getArchiveid());
                prest1.setString(2,logBody.getArchiveid());
                prest1.setString(3,logBody.getDrugname());
                // As in the _new variant, frequency goes to medicine_usage and usage to
                // medicine_time.
                prest1.setString(4,logBody.getFrequency());
                prest1.setString(5,logBody.getAmount());
                prest1.setString(6, logBody.getUsage());
                prest1.setString(7,logBody.getDrugcompliance());
                prest1.setString(8,logBody.getCreated_By());
                prest1.setString(9,logBody.getCreated_date());
                prest1.setString(10,logBody.getUpdated_By());
                prest1.setString(11,logBody.getUpdated_date());
                prest1.setString(12,UUIDUtils.getUUID());
                int positiveCount=prest1.executeUpdate();
                prest1.close();
                ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord  takeMedicineRecord = new ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord ();
                if (positiveCount > 0) {
                    takeMedicineRecord.setCode(0);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("1");
                } else {
                    takeMedicineRecord.setCode(-1);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("保存异常");
                }
                takeMedicineRecords.add(takeMedicineRecord);
            }
        }catch (SQLException e) {
            LogUtils.e("database==用药==" + e.toString());
        }
        return takeMedicineRecords;
    }

    /**
     * Inserts medications into follow_medicine_record under the follow-up id follid, which is
     * bound to every row. Unlike the other savers, this one takes id_number from getIdNumber and
     * sets no row id column itself.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> saveYongYaoHis_tangniaobing(List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> logBody2,String follid){
        List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> takeMedicineRecords = new ArrayList<>();
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i=0;i<logBody2.size();i++){
                PreparedStatement prest1 = conn.prepareStatement("INSERT into follow_medicine_record(follow_id,drug_name,num,dosage,medicine_time,medicine_time_unit,create_time,id_number,medicine_usage,unit,archive_no,other) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
                LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean logBody =  logBody2.get(i);
                // follid is the same for every row in the list, so all medications hang off one
                // follow-up record.
                prest1.setString(1,follid);
                prest1.setString(2,logBody.getDrugname());
                prest1.setString(3,logBody.getFrequency());
                prest1.setString(4,logBody.getAmount());
                // The duration value and its unit are stored separately at 5 and 6; usage and unit
                // go to 9 and 10.
                prest1.setString(5,logBody.getUseyears());
                prest1.setString(6, logBody.getUseyearsunit());
                prest1.setString(7, logBody.getCreated_date());
                prest1.setString(8,logBody.getIdNumber());
                prest1.setString(9,logBody.getUsage());
                prest1.setString(10,logBody.getUnit());
                prest1.setString(11,logBody.getArchiveid());
                prest1.setString(12,logBody.getOther());

                int positiveCount=prest1.executeUpdate();
                prest1.close();
                ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord  takeMedicineRecord = new ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord ();
                if (positiveCount > 0) {
                    takeMedicineRecord.setCode(0);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("1");
                } else {
                    takeMedicineRecord.setCode(-1);
                    takeMedicineRecord.setId(logBody.getUuid());
                    takeMedicineRecord.setInfo("保存异常");
                }
                takeMedicineRecords.add(takeMedicineRecord);
            }
        }catch (SQLException e) {
            LogUtils.e("database==用药==" + e.toString());
        }
        return takeMedicineRecords;
    }

    /**
     * Inserts one vaccination_record row per bean and reports one result each. Null or empty input
     * returns an empty list, a missing connection returns null, and an SQLException stops the
     * loop, keeping the earlier results.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.FeimianyiHisBean> saveFeiMianYi(List<ArchivesReq.FeimianyiHisBean> bodys){

        List<ArchivesRes.DataBean.ErrorInfoBean.FeimianyiHisBean> feimianyiHisResults = new ArrayList<>();

        if(bodys==null ||bodys.size()==0){
            return feimianyiHisResults;
        }

        try {

            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
                for (int i=0;i<bodys.size();i++){
                    PreparedStatement pre1 = conn.prepareStatement("INSERT into vaccination_record(id,archive_no,id_number,vaccination_name,vaccination_time,vaccination_organ_name,create_name,create_time,update_name,update_time,exam_id)" +
                            "VALUES(?,?,?,?,?,?,?,?,?,?,?)");
                    ArchivesReq.FeimianyiHisBean body =bodys.get(i);

                    // The row id is a new UUID, while the result is keyed by body.getId(), which
                    // is also stored as exam_id.
                    pre1.setString(1,UUIDUtils.getUUID());
                    pre1.setString(2,body.getArchiveid());
                    pre1.setString(3,body.getArchiveid());
                    pre1.setString(4,body.getName());
                    pre1.setString(5,body.getTime());
                    pre1.setString(6,body.getJiezhongjigou());
                    // create_name and update_name are blank, and create_time is reused for
                    // update_time, because the bean has no separate update fields.
                    pre1.setString(7,"");
                    pre1.setString(8,body.getCreate_time());
                    pre1.setString(9,"");
                    pre1.setString(10,body.getCreate_time());
                    pre1.setString(11,body.getId());

                    int positiveCount=pre1.executeUpdate();
                    pre1.close();
                    ArchivesRes.DataBean.ErrorInfoBean.FeimianyiHisBean  feimianyiHisBean = new ArchivesRes.DataBean.ErrorInfoBean.FeimianyiHisBean ();
                    if (positiveCount > 0) {
                        feimianyiHisBean.setCode(0);
                        feimianyiHisBean.setId(body.getId());
                        feimianyiHisBean.setInfo("1");
                    } else {
                        feimianyiHisBean.setCode(-1);
                        feimianyiHisBean.setId(body.getId());
                        feimianyiHisBean.setInfo("保存异常");
                    }
                    feimianyiHisResults.add(feimianyiHisBean);

                }

        } catch (SQLException e) {
            LogUtils.e("database==非免疫==" + e.toString());
        }
        return feimianyiHisResults;
    }

    /**
     * Writes one hospitalized_record row and returns nothing, so the caller cannot tell whether it
     * worked: a missing connection returns silently and an SQLException is only logged. The id
     * parameter is stored as exam_id, and archiveid fills both archive_no and id_number.
     */
    public static void saveShouShuShi(String archiveid, String type,String starttime,String endtime,String reason,String organ,String example,String createby,String createtime,String updateby,String updatetime,String id) {

        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return;
            }

            // There are 14 columns bound by position below; case_code receives the parameter named
            // example, and the row id is a new UUID.
            PreparedStatement pre1 = conn.prepareStatement("INSERT into hospitalized_record(archive_no,id_number,hospitalized_type,in_hospital_time,leave_hospital_time,reason,hospital_organ,case_code,create_name,create_time,update_name,update_time,id,exam_id)" +
                    "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            pre1.setString(1,archiveid);
            pre1.setString(2,archiveid);
            pre1.setString(3,type);
            pre1.setString(4,starttime);
            pre1.setString(5,endtime);
            pre1.setString(6,reason);
            pre1.setString(7,organ);
            pre1.setString(8,example);
            pre1.setString(9,createby);
            pre1.setString(10,createtime);
            pre1.setString(11,updateby);
            pre1.setString(12,updatetime);
            pre1.setString(13, UUIDUtils.getUUID());
            pre1.setString(14,id);
            pre1.executeUpdate();
            pre1.close();
        } catch (SQLException e) {
            LogUtils.e("database==用药==" + e.toString());
        }
    }



    /**
     * Inserts one elderly_tcm_record row per constitution assessment and returns a map with Code
     * and Message keys. An empty list returns null and a null list throws NullPointerException.
     * The map starts at -1 and "失败" and flips to 0 and "成功" as soon as any single insert affects
     * exactly one row; later failures never set it back.
     */
    public static Map<String, String> saveZytz(List<ZhongYiTiZhi> bodys) {


        if (bodys.isEmpty()){
            return null;
        }
        // Its state is shared across all items, so Code "0" means at least one row was saved, not
        // that all were.
        Map<String, String> bodyResult= new HashMap<>();
        bodyResult.put("Code", "-1");
        bodyResult.put("Message", "失败");
        Connection connection = DBOpenHelper.getConn();
        // With no connection the failure map is returned right away and no item is tried.
        if (connection==null){
            return bodyResult;
        }
        for (ZhongYiTiZhi item:bodys
             ) {
            // A new score map for each item, so scores from one assessment never leak into the
            // next.
            Map<String,String> tizhi =new HashMap<>();
            // IDENTIFYRESULTS is read as "label:score" pairs split on "," or "|". The text after the
            // first ':' is stored under keys "1", "2", ... by position, so the pair order decides
            // which constitution each score belongs to. The map must end up with at least nine
            // numeric entries; an entry without ':' makes score.split(":")[1] throw
            // ArrayIndexOutOfBoundsException.
            String[] value = item.getIDENTIFYRESULTS().replace("|", ",").split(",");
            // Keys start at "1" and follow the pair order. For "a:12|b:7" the map becomes
            // {"1":"12","2":"7"}.
            int i=1;
            for (String score:value
                 ) {
                tizhi.put(String.valueOf(i),score.split(":")[1]);
                i++;
            }
            try {
                // The connection is checked again for every item; once closed, the remaining items
                // are skipped without any message and the map stays as it was.
                if (connection != null && !connection.isClosed()) {
                    PreparedStatement pre = connection.prepareStatement("INSERT INTO elderly_tcm_record (aichive_no,id_number,test_date,answer_result,qixuzhi_score,qixuzhi_result,yangxuzhi_score,yangxuzhi_result,yinxuzhi_score,yinxuzhi_result,tanshizhi_score,tanshizhi_result,shirezhi_score,shirezhi_result,xueyuzhi_score,xueyuzhi_result,qiyuzhi_score,qiyuzhi_result,tebingzhi_sorce,tebingzhi_result,pinghezhi_sorce,pinghezhi_result,test_doctor,create_user,create_name,create_org,create_org_name,create_time,update_user,update_name,update_time,upload_status,upload_time,upload_result,id,name) VALUES " +
                            "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    pre.setString(1, item.getARCHIVEID());
                    pre.setString(2, item.getARCHIVEID());
                    // Keeps only the text before the first space of CREATED_DATE. A null date is
                    // caught by the empty handler and leaves the date as "".
                    String date="";
                    try {
                        date=item.getCREATED_DATE().split(" ")[0];
                    }catch (Exception e){

                    }
                    pre.setString(3,date);
                    // Answers are stored with commas turned into "|". A null ANSWERRESULTS throws
                    // NullPointerException, which the catch below does not handle.
                    pre.setString(4,item.getANSWERRESULTS().replace(",","|")); //答案
                    pre.setString(5,tizhi.get("1")); //气虚质
                   // Integer.parseInt throws NumberFormatException on null or non-numeric text,
                   // which the handler below logs before moving on to the next item.
                   int qi= Integer.parseInt(tizhi.get("1"));
                    // Each score maps to a level: 11 or more gives "1", 8 or less gives "3", and 9
                    // or 10 gives "2". For example 12 gives "1", 10 gives "2" and 5 gives "3". The
                    // same thresholds apply to all nine constitutions, including 平和质 at index 22.
                    pre.setString(6, qi>=11 ? "1" : qi<=8? "3" : "2"); //气虚质结果
                    pre.setString(7,tizhi.get("2")); //阳虚
                    int yang= Integer.parseInt(tizhi.get("2"));
                    pre.setString(8, yang>=11 ? "1" : yang<=8? "3" : "2"); //阳虚质
                    pre.setString(9,tizhi.get("3"));
                    int yin= Integer.parseInt(tizhi.get("3"));
                    pre.setString(10, yin>=11 ? "1" : yin<=8? "3" : "2"); //阴虚质
                    pre.setString(11,tizhi.get("4"));
                    int tanshi= Integer.parseInt(tizhi.get("4"));
                    pre.setString(12, tanshi>=11 ? "1" : tanshi<=8? "3" : "2");//痰湿体质
                    pre.setString(13,tizhi.get("5"));
                    int shire= Integer.parseInt(tizhi.get("5"));
                    pre.setString(14, shire>=11 ? "1" : shire<=8? "3" : "2");//湿热体质
                    pre.setString(15,tizhi.get("6"));
                    int xueyu= Integer.parseInt(tizhi.get("6"));
                    pre.setString(16, xueyu>=11 ? "1" : xueyu<=8? "3" : "2");//血瘀体质
                    pre.setString(17,tizhi.get("7"));
                    int qiyu= Integer.parseInt(tizhi.get("7"));
                    // Seventh score, again with the 11 and 8 thresholds.
                    pre.setString(18, qiyu>=11 ? "1" : qiyu<=8? "3" : "2");
                    pre.setString(19,tizhi.get("8")); //特禀质分数
                    int teb= Integer.parseInt(tizhi.get("8"));
                    pre.setString(20, teb >=11 ? "1" : teb <=8? "3" : "2"); //特禀质结果
                    pre.setString(21,tizhi.get("9")); //平和质分数
                    int pinhe= Integer.parseInt(tizhi.get("9"));
                    pre.setString(22, pinhe>=11 ? "1" : pinhe<=8? "3" : "2"); //平和质结果

                    // CREATED_BY fills test_doctor, create_user and create_name, and DUNS fills
                    // create_org. create_org_name and update_user are blank, upload_status starts
                    // at "0", and upload_time reuses UPDATED_DATE.
                    pre.setString(23,item.getCREATED_BY());
                    pre.setString(24,item.getCREATED_BY());
                    pre.setString(25,item.getCREATED_BY());
                    pre.setString(26,item.getDUNS());
                    pre.setString(27,"");
                    pre.setString(28,item.getCREATED_DATE());
                    pre.setString(29,"");
                    pre.setString(30,item.getUPDATED_BY());
                    pre.setString(31,item.getUPDATED_DATE());
                    pre.setString(32,"0");
                    pre.setString(33,item.getUPDATED_DATE());
                    pre.setString(34,"");
                    pre.setString(35,UUIDUtils.getUUID());
                    // The name column is filled by looking up DBDataBaseService.getNameByCarNum
                    // with the archive id.
                    pre.setString(36,DBDataBaseService.getNameByCarNum(item.getARCHIVEID()));
                    int positiveCount=pre.executeUpdate();
                    pre.close();
                    // Only exactly one affected row counts as success for the shared result map.
                    if (positiveCount==1){

                        bodyResult.put("Code", "0");
                        bodyResult.put("Message", "成功");
                    }
                }
            } catch (SQLException | NumberFormatException e) {
                // A SQLException or NumberFormatException is logged per item and the loop moves on to the next item, unlike
                // the other savers here, which stop at the first failure.
                Log.wtf("bd",e);
                e.printStackTrace();
            }

        }
        return bodyResult;
    }

    /**
     * Maps null and the zero-length string to "", and passes anything else through unchanged.
     * TextUtils.isEmpty checks only length, so whitespace-only text is kept as it is.
     */
    private static String emptyIfBlank(@Nullable String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    // update语句拼接
   public static class SqlBuilder {

        /**
         * Holds the growing statement text. Every add method appends to it in place, so one
         * builder builds one statement.
         */
        StringBuilder builder;

        /**
         * The starting text must already end in at least one assignment, because every add
         * prepends a comma. For example, "UPDATE t SET a = 1" followed by addSqlProperty("b","x")
         * gives "UPDATE t SET a = 1,b = 'x'".
         */
        public SqlBuilder(String sql) {
            this.builder = new StringBuilder(sql);
        }

        /**
         * Empty or null values become ''. Otherwise backslashes are doubled and single quotes are
         * doubled inside the quotes, so O'Brien becomes 'O''Brien'. Returns this so calls can be
         * chained.
         */
        public SqlBuilder addSqlProperty(String tag, @Nullable String property) {
            // 值直接拼入语句，需转义引号和反斜杠
            builder.append(",")
                    .append(tag)
                    .append(" = ")
                    .append(TextUtils.isEmpty(property) ? "''" : "'" + property.replace("\\", "\\\\").replace("'", "''") + "'");
            return this;
        }

        /**
         * Appends the number unquoted as decimal text; addSqlPropertyInt("age", 70) appends ",age
         * = 70".
         */
        public SqlBuilder addSqlPropertyInt(String tag, @Nullable int property) {
            builder.append(",")
                    .append(tag)
                    .append(" = ")
                    .append(property);

            return this;
        }

        /**
         * Appends the clause verbatim and mutates the builder, so a second call appends it twice.
         * The clause needs its own leading space, as in " where id = '5'".
         */
        public String buildByString(String where) {
            return builder.append(where).toString();
        }

        /**
         * Returns the current text without changing the builder, so more properties can still be
         * added afterwards.
         */
        public String build() {
            return builder.toString();
        }
    }

}
