/*
 * Saves batches of resident health records into MySQL tables and builds one result entry per
 * record for the caller's reply. Each save method takes a list of request beans and gets a
 * connection from DBOpenHelper. For each record it prepares an INSERT, binds values by position,
 * runs it, and turns the affected-row count into code 0 or -1 with the client's own id echoed
 * back. The base archive save instead updates in place when a row for the card number already
 * exists. Most methods look up the resident's name by card number through DBDataBaseService. The
 * hypertension, diabetes and psychosis follow-up saves also pass their medication lists to
 * LaoNianRenTiJianService and nest that result beside the visit result.
 */
package com.drabelix.sfxt.serivce;

import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.bean.dbData.CityBean;
import com.drabelix.sfxt.requestBean.ArchivesReq;
import com.drabelix.sfxt.requestBean.LaoNianRenJianKangRes;
import com.drabelix.sfxt.responseBean.ArchivesRes;
import com.drabelix.sfxt.utils.UUIDUtils;
import com.drabelix.sfxt.utils.mysqlDB.DBOpenHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, and every method is static and fetches its own connection, so callers need no
 * instance and can call in any order. All save methods share one contract. A null or empty input
 * gives an empty list, and a null connection gives null. An SQLException stops the loop and
 * returns only the entries built so far, so the failing entity and any after it get no entry.
 * Exceptions other than SQLException are not caught and leave the method.
 */
public class ArchivesService {
    /**
     * Creates or updates resident_base_info rows keyed by card number; the request's archive id is
     * used as that card number throughout. The list it returns has one entry per processed entity,
     * in input order. On success the entry's Info holds the entity id, not the fixed "1" that the
     * other save methods report.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ArchiveBean> saveArchives(List<ArchivesReq.ArchiveBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ArchiveBean> errorInfoBeans = new ArrayList<>();
        // Returning an empty list here, not null, keeps "nothing to save" apart from "no
        // connection", which returns null a few lines below.
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            // A null connection ends the call before any entity is read, so callers must handle a
            // null list as well as entries with code -1.
            if (conn == null) {
                return null;
            }
            // Entities are handled one at a time in list order. Each gets its own
            // PreparedStatement, which is closed once its update has run.
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ArchiveBean entity = mEntities.get(i);

                // This single value feeds both DBDataBaseService lookups. In the insert branch it
                // also fills archive_no, pb_archive and id_number. In the update branch it fills
                // pb_archive.
                String id_card = entity.getArchiveid();
                // The name only helps choose the branch. Because of ||, the id lookup in the test
                // below runs only when this name is empty. For example, a known name selects the
                // update without the id lookup in the test; an empty name leaves the choice to
                // whether getIdByCardNum returns something non-empty.
                String name = DBDataBaseService.getNameByCarNum(id_card);

                PreparedStatement pst = null;
                // A non-empty name or row id for this card number means a base row already exists,
                // so that row is updated in place. Otherwise the entity goes to the insert
                // branch, which creates a new row.
                if (!StringUtils.isEmpty(name) || !StringUtils.isEmpty(DBDataBaseService.getIdByCardNum(0, id_card))) {
                    //更新
                    pst = conn.prepareStatement("Update  resident_base_info set " +
                            "pb_archive = ?, company = ? ,phone = ? ,link_name = ? ,link_phone = ? " +
                            " ,address = ? ,residence_address = ? " +
                            ",pay_type = ? ,pay_other = ? ,drug_allergy = ? ,allergy_other = ? " +
                            ",exposure = ? ,disease_other = ? ,is_hypertension = ? ,is_diabetes = ? " +
                            ",is_psychosis = ? ,is_tuberculosis = ? " +
                            ",is_heredity = ? ,heredity_name = ? ,is_deformity = ? ,deformity_name = ? ,is_poor = ? " +
                            ",kitchen = ? ,fuel = ? ,other_fuel = ? ,drink = ? ,other_drink = ? " +
                            ",toilet = ? ,poultry = ? ,medical_code = ? ,photo_code = ? ,aichive_org = ? " +
                            ",doctor_name = ? ,create_archives_name = ? ,is_signing = ? ,status = ? ,remark = ? " +
                            ",create_user = ?  ,create_org = ? ,create_org_name = ? " +
                            ",update_user = ?  " +
                            "where id = ?");

                    // Parameter 1 is pb_archive, so the update rewrites it with the same archive
                    // id the row was found by. archive_no, name, sex, birthday, nation, blood
                    // group, education, profession and the region columns are not in this UPDATE,
                    // so an existing row keeps its stored values for them.
                    pst.setString(1, entity.getArchiveid());
                    pst.setString(2, entity.getCompany());
                    pst.setString(3, entity.getTel());
                    pst.setString(4, entity.getLinkman());
                    pst.setString(5, entity.getLinkman_tel());
                    pst.setString(6, entity.getResaddr_committee());
                    pst.setString(7, entity.getCuraddr_committee());
                    pst.setString(8, entity.getPaytype());//医疗支付方式
                    pst.setString(9, entity.getPaytype_other());//医疗支付方式  - 其他
                    pst.setString(10, entity.getHypersuses());//药物过敏史
                    pst.setString(11, entity.getHypersuses_other());//药物过敏史 - 其他
                    pst.setString(12, entity.getUndress());//暴露史
                    pst.setString(13, entity.getDisOtherflag());//疾病
                    pst.setString(14, entity.getDishyperflag());//高血压
                    pst.setString(15, entity.getDisdmflag());//糖尿病
                    pst.setString(16, entity.getDismentalflag());//精神病
                    pst.setString(17, entity.getDistbflag());//肺结核
                    pst.setString(18, entity.getHas_inherit_dis());//家族病史
                    pst.setString(19, entity.getInherit_dis());//家族病史  -其他
                    // Some positions ignore the request. Positions 20 and 31 get empty text, and
                    // 25 and 27 get "1". These match the insert branch's fixed values at 34, 45,
                    // 39 and 41, so the two branches store the same constants.
                    pst.setString(20, "");//残疾情况
                    pst.setString(21, entity.getDisOtherName());//残疾情况 -其他
                    pst.setString(22, entity.getIsPoor());//是否贫困
                    pst.setString(23, entity.getShhj_cfpfss());//做饭
                    pst.setString(24, entity.getShhj_rllx());//燃料类型
                    pst.setString(25, "1");//燃料类型-其他
                    pst.setString(26, entity.getShhj_ys());//饮水
                    pst.setString(27, "1");//饮水- 其他
                    pst.setString(28, entity.getShhj_cs());//厕所
                    pst.setString(29, entity.getShhj_qcl());//禽畜栏
                    pst.setString(30, entity.getArchiveNo());//医疗证号
                    pst.setString(31, "");//照片编号
                    pst.setString(32, entity.getDuns());//机构
                    pst.setString(33, entity.getDutydoctor());//责任医生

                    pst.setString(34, entity.getBuilddoctor());//建档人
                    pst.setString(35, entity.getIsQianYue());//签约
                    DBDataBaseService.getCityByDuns(entity.getDuns());

                    // status is set to "1" on every update, the same value the insert stores at
                    // position 60.
                    pst.setString(36, "1");//建档时居住状态
                    pst.setString(37, entity.getRemark());//备注

                    // create_user and create_org are overwritten from the request on each update.
                    // A resubmission from another user or organisation therefore replaces the
                    // creator values stored earlier.
                    pst.setString(38, entity.getCreated_By());//创建人id

                    pst.setString(39, entity.getDuns());//创建机构
                    // The update also sets create_org_name to empty text, whatever it held before.
                    pst.setString(40, "");//创建机构名称

                    pst.setString(41, entity.getUpdated_By());//更新人
                    // The WHERE id comes from a second call to getIdByCardNum(0, id_card), the
                    // same lookup the branch test may have used. If it returns a value that
                    // matches no row, executeUpdate returns 0 and this entity is reported with
                    // code -1. This can happen when only the name lookup succeeded.
                    pst.setString(42, DBDataBaseService.getIdByCardNum(0, id_card));


                } else {
                    // The insert names 66 columns and has 66 placeholders. Values are bound
                    // strictly by position, so adding a column means adding it to both lists and
                    // shifting every later index by one.
                    pst = conn.prepareStatement("INSERT into resident_base_info" +
                            "(id,archive_no,pb_archive,name" +
                            ",sex,birthday,age,card_pic" +
                            ",company,phone,link_name,link_phone,resident_type" +
                            ",address,residence_address,nation,blood_group,blood_rh" +
                            ",education,profession,marital_status" +
                            ",pay_type,pay_other,drug_allergy,allergy_other" +
                            ",exposure,disease_other,is_hypertension,is_diabetes" +
                            ",is_psychosis,is_tuberculosis" +
                            ",is_heredity,heredity_name,is_deformity,deformity_name" +
                            ",is_poor,kitchen,fuel,other_fuel,drink,other_drink" +
                            ",toilet,poultry,medical_code,photo_code,aichive_org" +
                            ",doctor_name,create_archives_name,is_signing" +
                            ",province_code,province_name,city_code,city_name,county_code,county_name" +
                            ",towns_code,towns_name,village_code,village_name" +
                            ",status,remark,create_user,create_name,create_time,create_org,id_number)" +
                            "" +
                            "VALUES(?" +
                            ",?,?,?" +
                            ",?,?,?,?" +
                            ",?,?,?,?,?" +
                            ",?,?,?,?,?" +
                            ",?,?,?" +
                            ",?,?,?,?" +
                            ",?,?,?,?" +
                            ",?,?" +
                            ",?,?,?,?" +
                            ",?,?,?,?,?,?" +
                            ",?,?,?,?,?" +
                            ",?,?,?" +
                            ",?,?,?,?,?,?" +
                            ",?,?,?,?" +
                            ",?,?,?,?,?,?,?)");


                    // A fresh UUID becomes the row id. The request's own id is not stored; it only
                    // comes back in the result entry.
                    pst.setString(1, UUIDUtils.getUUID());//id
                    pst.setString(2, entity.getArchiveid());//档案编号
                    pst.setString(3, entity.getArchiveid());//身份证号

                    // Name, age, photo, resident type and marital status (positions 4, 7, 8, 13
                    // and 21) are stored as empty text. The name lookup above does not fill the
                    // name column here.
                    pst.setString(4, "");//姓名
                    pst.setString(5, entity.getGender());//性别
                    pst.setString(6, entity.getBirthday());//出生日期
                    pst.setString(7, "");//年龄
                    pst.setString(8, "");//照片
                    pst.setString(9, entity.getCompany());//单位
                    pst.setString(10, entity.getTel());//电话
                    pst.setString(11, entity.getLinkman());//联系人姓名
                    pst.setString(12, entity.getLinkman_tel());//联系人电话
                    pst.setString(13, "");//居民类型
                    pst.setString(14, entity.getResaddr_committee());//户籍住址
                    pst.setString(15, entity.getCuraddr_committee());//居住地址
                    pst.setString(16, entity.getNation());//民族
                    pst.setString(17, entity.getBloodgroup());//血型
                    pst.setString(18, entity.getBloodrh());//血型RH
                    pst.setString(19, entity.getEducation());//文化程度
                    pst.setString(20, entity.getVocation());//职业
                    pst.setString(21, "");//婚姻状况
                    pst.setString(22, entity.getPaytype());//医疗支付方式
                    pst.setString(23, entity.getPaytype_other());//医疗支付方式  - 其他
                    pst.setString(24, entity.getHypersuses());//药物过敏史
                    pst.setString(25, entity.getHypersuses_other());//药物过敏史 - 其他
                    pst.setString(26, entity.getUndress());//暴露史
                    pst.setString(27, entity.getDisOtherflag());//疾病
                    pst.setString(28, entity.getDishyperflag());//高血压
                    pst.setString(29, entity.getDisdmflag());//糖尿病
                    pst.setString(30, entity.getDismentalflag());//精神病
                    pst.setString(31, entity.getDistbflag());//肺结核
                    pst.setString(32, entity.getHas_inherit_dis());//家族病史
                    pst.setString(33, entity.getInherit_dis());//家族病史  -其他
                    pst.setString(34, "");//残疾情况
                    pst.setString(35, entity.getDisOtherName());//残疾情况 -其他
                    pst.setString(36, entity.getIsPoor());//是否贫困
                    pst.setString(37, entity.getShhj_cfpfss());//做饭
                    pst.setString(38, entity.getShhj_rllx());//燃料类型
                    pst.setString(39, "1");//燃料类型-其他
                    pst.setString(40, entity.getShhj_ys());//饮水
                    pst.setString(41, "1");//饮水- 其他
                    pst.setString(42, entity.getShhj_cs());//厕所
                    pst.setString(43, entity.getShhj_qcl());//禽畜栏
                    pst.setString(44, entity.getArchiveNo());//医疗证号
                    pst.setString(45, "");//照片编号
                    pst.setString(46, entity.getDuns());//机构
                    pst.setString(47, entity.getDutydoctor());//责任医生

                    pst.setString(48, entity.getBuilddoctor());//建档人
                    pst.setString(49, entity.getIsQianYue());//签约
                    // Region columns 50 to 59 come from the CityBean found by the organisation
                    // code from getDuns. Its getters are called directly, so if the lookup returns
                    // null a NullPointerException follows. The SQLException handler does not catch
                    // it, so it leaves the method.
                    CityBean mCityBean = DBDataBaseService.getCityByDuns(entity.getDuns());

                    pst.setString(50, mCityBean.getProvince_code());//省
                    pst.setString(51, mCityBean.getProvince_name());//省级名称
                    pst.setString(52, mCityBean.getCity_code());//市
                    pst.setString(53, mCityBean.getCity_name());//市名称
                    pst.setString(54, mCityBean.getCounty_code());//县
                    pst.setString(55, mCityBean.getCounty_name());//区县名称
                    pst.setString(56, mCityBean.getTowns_code());//乡镇代码
                    pst.setString(57, mCityBean.getTowns_name());//乡镇名称
                    pst.setString(58, mCityBean.getVillage_code());//社区村
                    pst.setString(59, mCityBean.getVillage_name());//社区村名称

                    pst.setString(60, "1");//建档时居住状态
                    pst.setString(61, entity.getRemark());//备注

                    pst.setString(62, entity.getCreated_By());//创建人id
                    pst.setString(63, entity.getCreated_By());//创建人姓名

                    // create_time is stored as empty text on insert; no request value is used for
                    // it.
                    pst.setString(64, "");//创建时间
                    pst.setString(65, entity.getDuns());//创建机构
                    // id_number repeats the archive id already bound at positions 2 and 3, so one
                    // request value fills three columns of the new row.
                    pst.setString(66, entity.getArchiveid());//身份证
                }
                // executeUpdate returns the affected-row count. A successful insert gives 1. The
                // update gives however many rows matched the id, which can be 0.
                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ArchiveBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ArchiveBean();
                // res > 0 is the only success test, so no database error text reaches the result.
                // A thrown SQLException skips this block entirely.
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // Both id and info carry the caller's entity id, so the caller can match
                    // results to inputs by either field.
                    infoBean.setId(entity.getId());
                    infoBean.setInfo(entity.getId());
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getId());
                    // The same fixed failure text is reported for any zero-row result, whichever
                    // branch ran.
                    infoBean.setInfo("对一个或多个实体的验证失败。有关详细信息，请参阅“EntityValidationErrors”属性。");
                }
                // One entry is added per entity that got past executeUpdate, so the result order
                // follows the input order.
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        // After an SQLException the list holds only the entities processed before it. The failing
        // entity and all later ones are missing rather than marked -1.
        return errorInfoBeans;
    }

    /**
     * Inserts one family_record row per family-history entry. archive_no and id_number both come
     * from the entry's archive id, and the name comes from the card-number lookup. Result entries
     * echo the entry's uuid.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.FamilyHistoryBean> saveFamilyHistory(List<ArchivesReq.FamilyHistoryBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.FamilyHistoryBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                // The statement is prepared inside the loop, so each entity gets and closes its
                // own statement even though the SQL text is the same each time.
                PreparedStatement pst = conn.prepareStatement("INSERT into family_record" +
                        "(archive_no,id_number,name" +
                        ",resident_base_info_id,relation" +
                        ",disease_type,disease_name)" +
                        "" +
                        "VALUES (?,?,?" +
                        ",?,?,?,?)");

                ArchivesReq.FamilyHistoryBean entity = mEntities.get(i);

                pst.setString(1, entity.getArchiveId());
                pst.setString(2, entity.getArchiveId());
                // The name is looked up again for each entry, so two entries for the same resident
                // run two lookups. Whatever the lookup returns is bound as is.
                pst.setString(3, DBDataBaseService.getNameByCarNum(entity.getArchiveId()));
                // resident_base_info_id (position 4) and disease_name (position 7) are stored as
                // empty text. These rows reach the resident only through archive_no and id_number.
                pst.setString(4, "");
                pst.setString(5, entity.getRelation());
                // The entry's disease value goes into disease_type; the relation value goes into
                // relation just above.
                pst.setString(6, entity.getDisease());
                pst.setString(7, "");

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.FamilyHistoryBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.FamilyHistoryBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // On success and on failure alike, the id is the entry's uuid, not anything
                    // generated for the row, which has no id column in this insert.
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Sends each history entry to one of three tables, chosen by its type code. The three INSERTs
     * share a seven-column layout: archive keys, name, base-info id, code, name or reason, and
     * time. One set of bindings therefore serves whichever SQL was picked.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean> saveOperationHistory(List<ArchivesReq.OperationHistoryBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.OperationHistoryBean entity = mEntities.get(i);

                // sql starts as empty text and stays that way when the type matches none of the
                // three codes below. That empty text is then passed to prepareStatement.
                String sql = "";
                // equals is called on the request value, so a null type throws
                // NullPointerException. That is not an SQLException, so it leaves the method
                // without returning the list.
                String type = entity.getType();
                // The three checks are separate ifs, not else-ifs. Since the codes differ, at most
                // one matches and sets sql.
                if (type.equals("SX0075_2")) {//外伤史
                    sql = "INSERT into traumatism_record" +
                            "(archive_no,id_number,name" +
                            ",resident_base_info_id,traumatism_code" +
                            ",traumatism_name,traumatism_time)" +
                            "" +
                            "VALUES (?,?,?" +
                            ",?,?" +
                            ",?,?)";
                }
                if (type.equals("SX0075_3")) {//输血史
                    // The column name metachysis_reasonn is used as spelled here. A table column
                    // of a different spelling would make the prepared statement fail with an
                    // SQLException, ending the loop.
                    sql = "INSERT into metachysis_record" +
                            "(archive_no,id_number,name" +
                            ",resident_base_info_id,metachysis_code" +
                            ",metachysis_reasonn,metachysis_time)" +
                            "" +
                            "VALUES (?,?,?" +
                            ",?,?" +
                            ",?,?)";
                }

                if (type.equals("SX0075_1")) {//手术史
                    sql = "INSERT into operation_record" +
                            "(archive_no,id_number,name" +
                            ",resident_base_info_id,operation_code" +
                            ",operation_name,operation_time)" +
                            "" +
                            "VALUES (?,?,?" +
                            ",?,?" +
                            ",?,?)";
                }

                // The statement is prepared per entity because the table can change from one
                // entity to the next.
                PreparedStatement pst = conn.prepareStatement(sql);


                // archive_no and id_number both get the archive id. name and resident_base_info_id
                // are stored as empty text for every history type, because no lookup is done in
                // this method.
                pst.setString(1, entity.getArchiveId());
                pst.setString(2, entity.getArchiveId());
                pst.setString(3, "");
                pst.setString(4, "");
                // By the shared column order, position 5 fills the code column (traumatism_code,
                // metachysis_code or operation_code). Position 6 fills the name or reason column,
                // and position 7 fills the time column.
                pst.setString(5, entity.getSSupplierCode());
                pst.setString(6, entity.getName());
                pst.setString(7, entity.getHappenDate());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entry's uuid; the three tables' rows are given no
                    // generated id by this insert.
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one fuv_hypertension row per follow-up log and then saves that log's medication
     * list. It returns one entry per log that pairs the visit result with the list of medication
     * results.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.HypertensionFollowUpLogBean> saveGaoXueYa(List<ArchivesReq.HypertensionFollowUpLogBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.HypertensionFollowUpLogBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.HypertensionFollowUpLogBean entity = mEntities.get(i);
                // Every bound value is read through logBody, so a log without a body throws
                // NullPointerException outside the SQLException handler.
                ArchivesReq.HypertensionFollowUpLogBean.LogBodyBean logBody = entity.getLogBody();
                // The medication list is read here but saved only after the visit insert, together
                // with the generated row id.
                List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> takeMedicineRecord = entity.getTakeMedicineRecord();

                PreparedStatement pst = null;
                // The insert names 46 columns and has 46 placeholders, bound by fixed index below.
                // A new column needs a placeholder and a shift of all later indexes.
                pst = conn.prepareStatement("insert into fuv_hypertension" +
                        "(id,aichive_no" +
                        ",upload_status,Codebar,transfer_reason" +
                        ",create_time,update_name,update_time" +
                        ",transfer_organ,visit_date" +
                        ",visit_type,symptom" +
                        ",other_symptom,sbp,dbp,weight" +
                        ",target_weight,bmi,target_bmi" +
                        ",heart_rate,other_sign,smoken" +
                        ",target_somken,wine,target_wine" +
                        ",sport_week,sport_once" +
                        ",target_sport_week,target_sport_once,salt_intake" +
                        ",target_salt_intake,mind_adjust,doctor_obey" +
                        ",assist_examine,drug_obey" +
                        ",untoward_effect,untoward_effect_drug,visit_class" +
                        ",referral_code,next_visit_date,visit_doctor,advice" +
                        ",create_name,name,id_number,create_org)" +
                        "" +
                        "VALUES(?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?" +
                        ",?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?)");

                // Generated once and used twice: as this row's id at position 1 and as the second
                // argument of the medication save at the end of the iteration.
                String uuid = UUIDUtils.getUUID();

                pst.setString(1, uuid);
                pst.setString(2, logBody.getARCHIVEID());
                // upload_status starts at "0" and Codebar is empty text for every row written
                // here.
                pst.setString(3, "0");
                pst.setString(4, "");
                pst.setString(5, logBody.getZzyy());
                // create_time takes the log's CREATED_DATE text as sent, with no parsing.
                // update_name takes UPDATED_BY, because this insert has no separate update_user
                // column.
                pst.setString(6, logBody.getCREATED_DATE());
                pst.setString(7, logBody.getUPDATED_BY());
                pst.setString(8, logBody.getUPDATED_DATE());
                pst.setString(9, logBody.getZzxx());
                pst.setString(10, logBody.getVISITDATE());
                pst.setString(11, logBody.getVISITTYPE());
                pst.setString(12, logBody.getSYMPTOM());
                pst.setString(13, logBody.getSYMPTOMOTHER());
                pst.setString(14, logBody.getSBP());
                pst.setString(15, logBody.getDBP());
                pst.setString(16, logBody.getWEIGHT());
                // The N-prefixed getters fill the target_ columns. They pair each current reading
                // with its goal: weight 16/17, BMI 18/19, smoking 22/23, drinking 24/25, exercise
                // 26 to 29 and salt 30/31.
                pst.setString(17, logBody.getNWEIGHT());
                pst.setString(18, logBody.getBMI());
                pst.setString(19, logBody.getNBMI());
                pst.setString(20, logBody.getHEARTRATE());
                pst.setString(21, logBody.getOTHERSIGNS());
                pst.setString(22, logBody.getSMOKEAMOUNT());
                pst.setString(23, logBody.getNSMOKEAMOUNT());
                pst.setString(24, logBody.getWINEAMOUNT());
                pst.setString(25, logBody.getNWINEAMOUNT());
                pst.setString(26, logBody.getSPORTPERWEEK());
                pst.setString(27, logBody.getSPORTONCE());
                pst.setString(28, logBody.getNSPORTPERWEEK());
                pst.setString(29, logBody.getNSPORTONCE());
                pst.setString(30, logBody.getSALTINTAKE());
                pst.setString(31, logBody.getNSALTINTAKE());
                pst.setString(32, logBody.getPSYCHOLOGY());
                pst.setString(33, logBody.getOBEYDOC());
                pst.setString(34, logBody.getASSISTANTCHECK());
                pst.setString(35, logBody.getDRUGCOMPLIANCE());
                pst.setString(36, logBody.getADVERSEEFFECT());
                pst.setString(37, logBody.getADVERSEMEMO());
                pst.setString(38, logBody.getVISITCLASS());

                pst.setString(39, logBody.getREFERRALID());
                pst.setString(40, logBody.getNEXTVISITDATE());
                pst.setString(41, logBody.getVISITDOC());
                pst.setString(42, logBody.getADVICE());

                // create_name gets CREATED_BY. name is then filled by the card-number lookup, and
                // id_number repeats the archive id already stored in aichive_no.
                pst.setString(43, logBody.getCREATED_BY());
                pst.setString(44, DBDataBaseService.getNameByCarNum(logBody.getARCHIVEID()));
                pst.setString(45, logBody.getARCHIVEID());
                pst.setString(46, logBody.getDUNS());

                int res = pst.executeUpdate();
                pst.close();

                // The outer result holds the visit outcome in an OperationHistoryBean. That type
                // is reused here only to carry code, id and info.
                ArchivesRes.DataBean.ErrorInfoBean.HypertensionFollowUpLogBean hypertensionFollowUpLogBean = new ArchivesRes.DataBean.ErrorInfoBean.HypertensionFollowUpLogBean();
                ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The id echoed back is the client's UUID from the log body, not the uuid
                    // generated for the row.
                    infoBean.setId(logBody.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(logBody.getUUID());
                    infoBean.setInfo("保存异常");
                }

                // The medication save runs whether or not the insert affected a row, so medication
                // results can sit beside a -1 visit result. It receives the same uuid bound as
                // this row's id.
                List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> yongYaoInfoBeans = LaoNianRenTiJianService.saveYongYaoHis_tangniaobing(takeMedicineRecord, uuid);
                hypertensionFollowUpLogBean.setLogBody(infoBean);
                hypertensionFollowUpLogBean.setTakeMedicineRecord(yongYaoInfoBeans);
                // One wrapper is added per log, holding both the visit outcome and the medication
                // outcome list.
                errorInfoBeans.add(hypertensionFollowUpLogBean);
            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one diabetes_follow_record row per follow-up log, saves the log's medication list,
     * and returns both outcomes per log. Values are bound through a running index instead of fixed
     * numbers.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.TangNiaoBingVisitBean> saveTangNiaoBing(List<ArchivesReq.TangNiaoBingVisitBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.TangNiaoBingVisitBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {
                // Generated before anything else in the iteration. It becomes the row id and is
                // also passed to the medication save.
                String uuid = UUIDUtils.getUUID();

                ArchivesReq.TangNiaoBingVisitBean entity = mEntities.get(i);

                // logBody is read for every bound value, so a missing body throws
                // NullPointerException, which the SQLException handler does not catch.
                ArchivesReq.TangNiaoBingVisitBean.LogBodyBean logBody = entity.getLogBody();
                List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> takeMedicineRecord = entity.getTakeMedicineRecord();

                // The insert names 51 columns and has 51 placeholders. The bind calls below must
                // match them one for one.
                PreparedStatement pst = conn.prepareStatement("insert into diabetes_follow_record" +
                        "(id,name,aichive_no,id_number" +
                        ",visit_date,visit_type,symptom,symptom_other" +
                        ",blood_pressure_high,blood_pressure_low" +
                        ",weight_now,weight_next,bmi_now,bmi_next" +
                        ",dorsal_artery,other,smoke_now,smoke_next" +
                        ",drink_now,drink_next,sports_num_now" +
                        ",sports_time_now,sports_num_next,sports_time_next" +
                        ",staple_food_now,staple_food_next,psychological_recovery" +
                        ",medical_compliance,blood_glucose" +
                        ",glycosylated_hemoglobin,check_date,compliance,untoward_effect,reactive_hypoglycemia" +
                        ",follow_type,insulin_name,insulin_usage,transfer_treatment,transfer_treatment_reason" +
                        ",transfer_treatment_department,next_visit_date,visit_doctor" +
                        ",create_user,create_name,create_org" +
                        ",create_org_name,create_time,update_user,update_name,update_time,advice)" +
                        "" +
                        "VALUES(?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?,?,?,?)");

                // pstIndex moves forward on each call, so the calls must follow the column list
                // exactly. To add a column, insert its call at the same place in the sequence. A
                // call in the wrong place moves every later value into the neighbouring column.
                int pstIndex = 1;
                pst.setString(pstIndex++, uuid);//id
                // The name comes from the card-number lookup; the archive id is then bound twice,
                // for aichive_no and id_number.
                pst.setString(pstIndex++, DBDataBaseService.getNameByCarNum(logBody.getArchiveid()));
                pst.setString(pstIndex++, logBody.getArchiveid());
                pst.setString(pstIndex++, logBody.getArchiveid());
                pst.setString(pstIndex++, logBody.getVisitDate());
                pst.setString(pstIndex++, logBody.getVisitType());
                pst.setString(pstIndex++, logBody.getSymptom());
                pst.setString(pstIndex++, logBody.getSymptom_other());
                pst.setString(pstIndex++, logBody.getSbp());
                pst.setString(pstIndex++, logBody.getDbp());
                pst.setString(pstIndex++, logBody.getWeight());
                pst.setString(pstIndex++, logBody.getNWeight());
                pst.setString(pstIndex++, logBody.getBmi());
                pst.setString(pstIndex++, logBody.getNBmi());
                // dorsal_artery takes getDorsal and other takes the log's other-signs value. The
                // now/next pairs that follow fill the current and target columns in turn.
                pst.setString(pstIndex++, logBody.getDorsal());
                pst.setString(pstIndex++, logBody.getOtherSigns());
                pst.setString(pstIndex++, logBody.getSmokeAmount());
                pst.setString(pstIndex++, logBody.getNSmokeAmount());
                pst.setString(pstIndex++, logBody.getWineAmount());
                pst.setString(pstIndex++, logBody.getNWineAmount());
                pst.setString(pstIndex++, logBody.getSportperWeek());
                pst.setString(pstIndex++, logBody.getSportOnce());
                pst.setString(pstIndex++, logBody.getNSportperWeek());
                pst.setString(pstIndex++, logBody.getNSportOnce());
                pst.setString(pstIndex++, logBody.getStapleAmount());
                pst.setString(pstIndex++, logBody.getNStapleAmount());
                pst.setString(pstIndex++, logBody.getPsychology());
                pst.setString(pstIndex++, logBody.getObeyDoctor());
                // blood_glucose takes the mg reading from getBsugar_mg, and
                // glycosylated_hemoglobin takes getHemoglobin.
                pst.setString(pstIndex++, logBody.getBsugar_mg());
                pst.setString(pstIndex++, logBody.getHemoglobin());
                // 未填写检查日期时取创建时间的日期部分
                String checkDate = logBody.getCheckDate();
                // A check date sent by the client is used as is. Without one, the creation value
                // is cut at the first space. A date part, one space and a time part give just the
                // date part. A value with no space is used whole. A value that begins with a space
                // gives an empty first piece, so empty text is bound.
                if (StringUtils.isEmpty(checkDate) && !StringUtils.isEmpty(logBody.getCreated_Date())) {
                    checkDate = logBody.getCreated_Date().split(" ")[0];
                }
                pst.setString(pstIndex++, checkDate);
                pst.setString(pstIndex++, logBody.getDrugComply());
                pst.setString(pstIndex++, logBody.getHasAdverse());
                pst.setString(pstIndex++, logBody.getAdverseOfSugar());
                pst.setString(pstIndex++, logBody.getVisitClass());
                // insulin_name, insulin_usage and transfer_treatment are stored as empty text. The
                // transfer reason and department still come from Zzyy and Zzxx.
                pst.setString(pstIndex++, "");
                pst.setString(pstIndex++, "");
                pst.setString(pstIndex++, "");
                pst.setString(pstIndex++, logBody.getZzyy());
                pst.setString(pstIndex++, logBody.getZzxx());
                pst.setString(pstIndex++, logBody.getNextVisitDate());
                pst.setString(pstIndex++, logBody.getVisitDoctor());

                // create_user and create_name both take CREATED_BY, and create_org and
                // create_org_name both take DUNS. The update pair below does the same with
                // UPDATED_BY.
                pst.setString(pstIndex++, logBody.getCreated_By());
                pst.setString(pstIndex++, logBody.getCreated_By());
                pst.setString(pstIndex++, logBody.getDuns());

                pst.setString(pstIndex++, logBody.getDuns());
                pst.setString(pstIndex++, logBody.getCreated_Date());
                pst.setString(pstIndex++, logBody.getUpdated_By());
                pst.setString(pstIndex++, logBody.getUpdated_By());
                pst.setString(pstIndex++, logBody.getUpdated_Date());
                pst.setString(pstIndex++, logBody.getAdvice());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.TangNiaoBingVisitBean dataBean = new ArchivesRes.DataBean.ErrorInfoBean.TangNiaoBingVisitBean();
                // The diabetes result carries a diabetes-specific LogBodyBean. The hypertension
                // and psychosis follow-ups reuse OperationHistoryBean for the same code, id and
                // info.
                ArchivesRes.DataBean.ErrorInfoBean.TangNiaoBingVisitBean.LogBodyBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.TangNiaoBingVisitBean.LogBodyBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The id echoed back is the log's own UUID, not the generated row id.
                    infoBean.setId(logBody.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(logBody.getUUID());
                    infoBean.setInfo("保存异常");
                }
                // This gets the same uuid bound as the row id and runs whether or not the visit
                // insert affected a row.
                List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> yongYaoInfoBeans = LaoNianRenTiJianService.saveYongYaoHis_tangniaobing(takeMedicineRecord, uuid);
                dataBean.setLogBody(infoBean);
                dataBean.setTakeMedicineRecord(yongYaoInfoBeans);
                errorInfoBeans.add(dataBean);
            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one psychosis_info enrolment row per entity. Values come straight from the entity,
     * with the name looked up by archive id. The entity's UUID is echoed in each result.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.JingShenBingInfoBean> saveJingShenBing(List<ArchivesReq.JingShenBingInfoBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.JingShenBingInfoBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.JingShenBingInfoBean entity = mEntities.get(i);


                // The insert names 37 columns and has 37 placeholders, filled in order by the
                // running index below.
                PreparedStatement pst = conn.prepareStatement("INSERT into psychosis_info" +
                        "(id,name,archive_no,update_time,guardian_name,guardian_relation,guardian_address,guardian_phone" +
                        ",neighborhood_committee_linkman,neighborhood_committee_linktel,resident_type,employment_status" +
                        ",agree_manage,agree_name,agree_date" +
                        ",first_morbidity_date,symptom,isolation,outpatient,first_medicine_date,hospitalized_num" +
                        ",diagnosis,diagnosis_hospital,diagnosis_date,recently_treatment_effect,dangerous_act,economics" +
                        ",specialist_suggestion,record_date,record_doctor,create_user,create_name" +
                        ",create_org,create_org_name,create_time,update_user,update_name) " +
                        "VALUES" +
                        "(?,?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?,?)");

                // The running index means the calls must stay in column order. For example,
                // update_time is bound fourth because it is fourth in the column list, not beside
                // the other update fields at the end.
                int pstIndex = 1;
                pst.setString(pstIndex++, UUIDUtils.getUUID());//id
                pst.setString(pstIndex++, DBDataBaseService.getNameByCarNum(entity.getARCHIVEID()));//姓名
                pst.setString(pstIndex++, entity.getARCHIVEID());//档案编号
                pst.setString(pstIndex++, entity.getUPDATED_DATE());

                pst.setString(pstIndex++, entity.getGUARDIAN());//监护人
                pst.setString(pstIndex++, entity.getRELATION());//关系
                pst.setString(pstIndex++, entity.getGUARDIANADDR());//居住地址
                pst.setString(pstIndex++, entity.getGUARDIANTEL());//联系电话
                pst.setString(pstIndex++, entity.getLINKMAN());//村（居）委会联系人姓名
                pst.setString(pstIndex++, entity.getLINKMANTEL());//联系电话
                pst.setString(pstIndex++, entity.getHB());//居住状态
                pst.setString(pstIndex++, entity.getJYQK());//就业情况
                pst.setString(pstIndex++, entity.getISAGREE());//患者同意纳入
                pst.setString(pstIndex++, entity.getSIGNATURE());//患者或监护人签章
                pst.setString(pstIndex++, entity.getSIGNATUREDATE());//签章日期
                pst.setString(pstIndex++, entity.getOUTBREAKDATE());//首次出现症状时间
                pst.setString(pstIndex++, entity.getSYMPTOM());//首次出现的症状（可多选）
                pst.setString(pstIndex++, entity.getOTHERSYMPTOM());//首次出现症状为“其他精神或行为异常”的请注明：
                pst.setString(pstIndex++, entity.getOUTP());//住院情况
                pst.setString(pstIndex++, entity.getFIRSTTREATDATE());//首次到精神专科机构就诊或住院治疗时间
                // hospitalized_num is the one value bound with setInt in this statement; every
                // other value goes through setString.
                pst.setInt(pstIndex++, entity.getINPCOUNT());//住院总次数
                pst.setString(pstIndex++, entity.getCURDIAGNOSE());//当前诊断
                pst.setString(pstIndex++, entity.getDIAGNOSEHOSPITAL());//诊断医院
                pst.setString(pstIndex++, entity.getDIAGNOSEDATE());//诊断时间
                pst.setString(pstIndex++, entity.getLATESTTREATRES());//最近一次门诊治疗效果

                // Positions 26 to 28 fill dangerous_act, economics and specialist_suggestion from
                // IMPACT, ECONOMIC and DOCTADVICE.
                pst.setString(pstIndex++, entity.getIMPACT());
                pst.setString(pstIndex++, entity.getECONOMIC());
                pst.setString(pstIndex++, entity.getDOCTADVICE());
                pst.setString(pstIndex++, entity.getINPUTDATE());//录入时间
                pst.setString(pstIndex++, entity.getDOCTOR());//责任医生
                pst.setString(pstIndex++, entity.getCREATED_BY());//创建人
                pst.setString(pstIndex++, entity.getCREATED_BY());//创建人姓名
                pst.setString(pstIndex++, entity.getDUNS());//产建机构
                pst.setString(pstIndex++, entity.getDUNS());//产建机构名称
                pst.setString(pstIndex++, entity.getCREATED_DATE());//产建时间

                pst.setString(pstIndex++, entity.getUPDATED_BY());//更新人
                pst.setString(pstIndex++, entity.getUPDATED_BY());//更新人姓名


                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.JingShenBingInfoBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.JingShenBingInfoBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's UUID; the UUID generated for the row at
                    // position 1 is not returned.
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one psychosis_follow_record row per follow-up log, saves its medication list, and
     * returns both outcomes per log. The visit outcome is carried in an OperationHistoryBean as in
     * the hypertension save.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.JingShenBingVisitBean> saveJingShenBing_suifang(List<ArchivesReq.JingShenBingVisitBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.JingShenBingVisitBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.JingShenBingVisitBean entity = mEntities.get(i);

                // logBody is read for every bound value, so a missing body throws
                // NullPointerException outside the SQLException handler.
                ArchivesReq.JingShenBingVisitBean.LogBodyBean logBody = entity.getLogBody();
                List<LaoNianRenJianKangRes.ElderlyHealthManageBean.TakeMedicineRecordBean> takeMedicineRecord = entity.getTakeMedicineRecord();

                // The insert names 51 columns and has 51 placeholders; the running index below
                // fills them in order.
                PreparedStatement pst = conn.prepareStatement("INSERT into psychosis_follow_record" +
                        "(id,name,archive_no,Cardcode" +
                        ",visit_date,visit_type,miss_reason,miss_reason_other" +
                        ",die_date,die_reason,physical_disease,die_reason_other" +
                        ",fatalness,symptom,symptom_other" +
                        ",insight,sleep_status,dietary_status,self_help,housework,work" +
                        ",learning_ability,interpersonal,dangerous_act,slight_trouble_num" +
                        ",cause_trouble_num,cause_accident_num,harm_other_num" +
                        ",autolesion_num,attempted_suicide_num,isolation" +
                        ",hospitalized_status,out_hospital_date,laboratory_examination,compliance" +
                        ",untoward_effect,untoward_effect_info,treatment_effect" +
                        ",transfer_treatment,transfer_treatment_reason,transfer_treatment_department,rehabilitation_measure" +
                        ",rehabilitation_measure_other,next_visit_classify,next_visit_date" +
                        ",visit_doctor,create_user,create_name,create_org" +
                        ",create_org_name,create_time)" +
                        "VALUES(?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?)");

                // Calls must stay in column order because pstIndex only moves forward. A call
                // added or dropped in the middle shifts every later value by one column.
                int pstIndex = 1;
                pst.setString(pstIndex++, UUIDUtils.getUUID());//id
                pst.setString(pstIndex++, DBDataBaseService.getNameByCarNum(logBody.getARCHIVEID()));//姓名
                pst.setString(pstIndex++, logBody.getARCHIVEID());//档案编号
                pst.setString(pstIndex++, logBody.getARCHIVEID());// card code

                pst.setString(pstIndex++, logBody.getVISITDATE());//"随访日期"
                pst.setString(pstIndex++, logBody.getVISITTYPED());//"随访方式"
                pst.setString(pstIndex++, logBody.getREAFAILURE());//"失访原因"

                // Position 8, miss_reason_other, takes getSCMPTOMOTHER, and position 12,
                // die_reason_other, takes getDEALMPTOMOTHER.
                pst.setString(pstIndex++, logBody.getSCMPTOMOTHER());//"失访原因其它"
                pst.setString(pstIndex++, logBody.getDEATHDATE());//"死亡日期"
                pst.setString(pstIndex++, logBody.getDEATHCAUSE());//"死亡原因"
                pst.setString(pstIndex++, logBody.getBODYHEALTH());//"躯体疾病"
                pst.setString(pstIndex++, logBody.getDEALMPTOMOTHER());//"死亡原因其它"
                pst.setString(pstIndex++, logBody.getDANGERLEVEL());//"危险等级"
                pst.setString(pstIndex++, logBody.getSYMPTOM());//"症状"
                pst.setString(pstIndex++, logBody.getOTHERSYMPTOM());//"症状其它"
                pst.setString(pstIndex++, logBody.getINSIGHT());//"自知力"
                pst.setString(pstIndex++, logBody.getSLEEPING());//"睡眠"
                pst.setString(pstIndex++, logBody.getDIET());//"饮食情况"
                pst.setString(pstIndex++, logBody.getLIVING());//"个人生活能力"
                pst.setString(pstIndex++, logBody.getHOUSEWORK());//"家务能力"
                pst.setString(pstIndex++, logBody.getLABOR());//"劳动、工作能"
                pst.setString(pstIndex++, logBody.getSTUDY());//"学习能力"
                pst.setString(pstIndex++, logBody.getCOMMUNION());//"人际关系"
                pst.setString(pstIndex++, logBody.getNOBEHAVIOR());//"无法控制的行为"
                pst.setString(pstIndex++, logBody.getTROUBLE());//"轻度滋扰"
                // The cause-trouble, cause-accident, self-injury and suicide-attempt counts
                // (positions 26, 27, 29 and 30) are bound as ints. slight_trouble_num and
                // harm_other_num at 25 and 28 stay strings.
                pst.setInt(pstIndex++, logBody.getACCIDENT());//"肇事"
                pst.setInt(pstIndex++, logBody.getPROBLEM());//"肇祸"
                pst.setString(pstIndex++, logBody.getBEHAVIOR());//"伤害他人行为"
                pst.setInt(pstIndex++, logBody.getSELFINJURY());//"自杀/伤"
                pst.setInt(pstIndex++, logBody.getATTEMPTEDSUICIDE());//"自杀未遂"
                pst.setString(pstIndex++, logBody.getLOCKSTATUS());//"关锁情况"
                pst.setString(pstIndex++, logBody.getINPMEMO());//"住院情况"
                pst.setString(pstIndex++, logBody.getLATESTOUTDATE());//"末次出院时间"
                pst.setString(pstIndex++, logBody.getEXAMINATION());//"实验室检查"
                pst.setString(pstIndex++, logBody.getDRUGCOMPLY());//"服药依从性"
                pst.setString(pstIndex++, logBody.getHASADVERSE());//"药物不良反应"
                pst.setString(pstIndex++, logBody.getADVERSEMEMO());//"药物不良反应详情"
                pst.setString(pstIndex++, logBody.getTREATMENT());//"治疗效果"
                // transfer_treatment gets this fixed literal for every row. The reason and
                // department that follow come from ZZYY and ZZXX.
                pst.setString(pstIndex++, "是否转诊");
                pst.setString(pstIndex++, logBody.getZZYY());//"转诊原因"
                pst.setString(pstIndex++, logBody.getZZXX());//"转诊机构及科室"
                // rehabilitation_measure and its other text come from RECOVERPLAN and
                // RECOVERPLAN_OTHER.
                pst.setString(pstIndex++, logBody.getRECOVERPLAN());
                pst.setString(pstIndex++, logBody.getRECOVERPLAN_OTHER());
                // next_visit_classify is filled from getVISITTYPE, while visit_type at position 6
                // came from getVISITTYPED.
                pst.setString(pstIndex++, logBody.getVISITTYPE());//"下次接受随访分类"
                pst.setString(pstIndex++, logBody.getNEXTVISITDATE());//"下次随访日期"
                pst.setString(pstIndex++, logBody.getVISITDOCTOR());//"随访医生姓名"
                pst.setString(pstIndex++, logBody.getCREATED_BY());//创建人
                pst.setString(pstIndex++, logBody.getCREATED_BY());//创建人的姓名
                pst.setString(pstIndex++, logBody.getDUNS());//产建机构
                pst.setString(pstIndex++, logBody.getDUNS());//产建机构名称
                // create_time takes CREATED_DATE as sent. This insert has no update columns,
                // unlike the diabetes follow-up.
                pst.setString(pstIndex++, logBody.getCREATED_DATE());//产建时间


                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.JingShenBingVisitBean dataBean = new ArchivesRes.DataBean.ErrorInfoBean.JingShenBingVisitBean();
                ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The id echoed back is the log's UUID; the generated row id is not kept in a
                    // variable here.
                    infoBean.setId(logBody.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(logBody.getUUID());
                    infoBean.setInfo("保存异常");
                }
                // This calls the gaoxueya medication save with only the list and no row id. The
                // hypertension and diabetes saves instead pass their generated uuid to the
                // tangniaobing variant.
                List<ArchivesRes.DataBean.ErrorInfoBean.TakeMedicineRecord> yongYaoInfoBeans = LaoNianRenTiJianService.saveYongYaoHis_gaoxueya(takeMedicineRecord);
                dataBean.setLogBody(infoBean);
                dataBean.setTakeMedicineRecord(yongYaoInfoBeans);
                errorInfoBeans.add(dataBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one neonatus_info row per newborn first-visit record and returns one result per
     * record, keyed by the record's uuid.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenBasicInfoBean> saveErTongShouCi(List<ArchivesReq.ChildrenBasicInfoBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenBasicInfoBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ChildrenBasicInfoBean entity = mEntities.get(i);

                // The insert names 30 columns and has 30 placeholders, bound by fixed index below.
                PreparedStatement pst = conn.prepareStatement("INSERT into neonatus_info" +
                        "(id,name,archive_no,id_number" +
                        ",sex,birthday,home_address,father_name" +
                        ",father_profession,father_phone,father_birthday,mother_name" +
                        ",mother_profession,mother_phone,mother_birthday,gestational_weeks" +
                        ",sicken_stasus,sicken_other,midwife_org,birth_situation" +
                        ",birth_other,asphyxia_neonatorum,asphyxia_time,deformity" +
                        ",deformity_other,create_user,create_name,create_org" +
                        ",create_org_name,create_time) " +
                        "VALUES(?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?)");

                // The row id is fresh. The name is taken from the entity's full name, not from the
                // card-number lookup most other methods use.
                pst.setString(1, UUIDUtils.getUUID());
                pst.setString(2, entity.getFullname());
                pst.setString(3, entity.getArchiveid());
                // archive_no and id_number both get the archive id, as in the other neonatus_info
                // insert, so rows from both methods share these keys.
                pst.setString(4, entity.getArchiveid());
                pst.setString(5, entity.getGender());
                pst.setString(6, entity.getBirthday());
                // A null address or a null door number is treated as an empty part, so a missing
                // part is left out of the stored text.
                pst.setString(7, (entity.getAddress() == null ? "" : entity.getAddress()) + (entity.getAddrDoorNo() == null ? "" : entity.getAddrDoorNo()));
                pst.setString(8, entity.getFathername());
                pst.setString(9, entity.getFatherProfession());
                pst.setString(10, entity.getFatherPhone());
                pst.setString(11, entity.getFatherBirthday());
                pst.setString(12, entity.getMothername());
                pst.setString(13, entity.getMatherProfession());
                pst.setString(14, entity.getMatherPhone());
                pst.setString(15, entity.getMatherBirthday());
                pst.setString(16, entity.getPregnancyweek());
                // sicken_stasus and sicken_other take the mother's pregnancy fields, and
                // midwife_org takes the hospital name.
                pst.setString(17, entity.getMatherPregnacy());
                pst.setString(18, entity.getMatherPregnacy_other());
                pst.setString(19, entity.getHospitalname());
                pst.setString(20, entity.getBirthdayStatus());
                pst.setString(21, entity.getBirthStatus_other());
                pst.setString(22, entity.getAsphyxiaOfNewborn());
                // asphyxia_time takes the creation date, the same value bound again as create_time
                // at position 30.
                pst.setString(23, entity.getCreated_date());
                pst.setString(24, entity.getDeformity());
                pst.setString(25, entity.getDeformityinfo());
                // create_user and create_name both take Created_By, and create_org and
                // create_org_name both take Duns.
                pst.setString(26, entity.getCreated_By());
                pst.setString(27, entity.getCreated_By());
                pst.setString(28, entity.getDuns());
                pst.setString(29, entity.getDuns());
                pst.setString(30, entity.getCreated_date());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ChildrenBasicInfoBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ChildrenBasicInfoBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's uuid, not the UUID bound at position 1.
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Writes newborn home visit findings as a separate neonatus_info row. Its fresh UUID is bound
     * at position 49; the archive id fills archive_no and id_number at 50 and 51. No name column is
     * set by this method.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean> saveErTongFangShi(List<ArchivesReq.ChildrenFamilyVisitBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ChildrenFamilyVisitBean entity = mEntities.get(i);

                // The findings start at position 1 because the key columns come last in the column
                // list. The insert has 51 columns and 51 placeholders.
                PreparedStatement pst = conn.prepareStatement("INSERT into neonatus_info" +
                        "(hearing,disease,disease_other" +
                        ",birth_weight,weight,birth_height,feeding_patterns" +
                        ",milk_num,milk_intake,vomit,shit,defecation_num" +
                        ",temperature,heart_rate,breathing_rate,complexion" +
                        ",complexion_other,aurigo,aurigo_other" +
                        ",anterior_fontanelle_wide,anterior_fontanelle_high,anterior_fontanelle,anterior_fontanelle_other" +
                        ",eye,extremity_mobility,ear" +
                        ",neck_mass,nose,skin,skin_other" +
                        ",oral_cavity,anus,heart_lung" +
                        ",breast,abdominal_touch,spine" +
                        ",aedea,umbilical_cord,umbilical_cord_other" +
                        ",transfer_treatment,transfer_treatment_reason" +
                        ",transfer_treatment_department,guidance,guidance_other" +
                        ",visit_date,next_visit_date,next_visit_address" +
                        ",visit_doctor,id,archive_no,id_number)" +
                        "" +
                        "VALUES(?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?)");

                // Each value is taken straight from the request with no conversion, so the column
                // text is whatever the client sent.
                pst.setString(1, entity.getHearingOfNewborn());
                pst.setString(2, entity.getDiseaseOfNewborn());
                pst.setString(3, entity.getDiseaseOfNewborn1());

                // birth_weight, weight and birth_height come from the newborn weight, current
                // weight and newborn height getters.
                pst.setString(4, entity.getWightOfNewborn());
                pst.setString(5, entity.getWight());
                pst.setString(6, entity.getHeightOfNewborn());
                pst.setString(7, entity.getFeedWay());

                pst.setString(8, entity.getSuckTimes());
                pst.setString(9, entity.getSuckMeasure());
                pst.setString(10, entity.getVomit());
                pst.setString(11, entity.getDefecate());
                pst.setString(12, entity.getDefecateTimes());

                pst.setString(13, entity.getTemperature());
                pst.setString(14, entity.getPulseRate());
                pst.setString(15, entity.getBreatheRate());
                pst.setString(16, entity.getFace());
                pst.setString(17, entity.getFace1());

                pst.setString(18, entity.getJaundice());
                // aurigo_other gets a fixed literal for every row instead of a request value.
                pst.setString(19, "黄疸其他部位");
                // Both fontanelle size columns take getBregma1. The fontanelle state and its other
                // text come from getBregma and getBregma2.
                pst.setString(20, entity.getBregma1());
                pst.setString(21, entity.getBregma1());
                pst.setString(22, entity.getBregma());

                pst.setString(23, entity.getBregma2());
                pst.setString(24, entity.getEyeAppearance());
                pst.setString(25, entity.getLimbsMobility());
                pst.setString(26, entity.getHearAppearance());
                pst.setString(27, entity.getCervicalMasses());
                pst.setString(28, entity.getNose());
                pst.setString(29, entity.getSkin());
                pst.setString(30, entity.getSkin1());

                pst.setString(31, entity.getMouth());
                pst.setString(32, entity.getAnus());
                pst.setString(33, entity.getHeart_lung());
                pst.setString(34, entity.getBreastexam());
                pst.setString(35, entity.getAbdominalBallotte());

                pst.setString(36, entity.getSpine());
                pst.setString(37, entity.getPudendum());
                pst.setString(38, entity.getFunicle());
                pst.setString(39, entity.getFunicle1());
                // transfer_treatment takes getTransferConSug, and the reason and department come
                // from getReason and getHospital.
                pst.setString(40, entity.getTransferConSug());

                pst.setString(41, entity.getReason());
                pst.setString(42, entity.getHospital());
                pst.setString(43, entity.getGuide());
                pst.setString(44, entity.getGuide_other());
                pst.setString(45, entity.getCurrentVisitDate());

                pst.setString(46, entity.getNextVisitDate());
                pst.setString(47, entity.getNextVisitAddress());
                pst.setString(48, entity.getVisitDoctorName());
                pst.setString(49, UUIDUtils.getUUID());
                pst.setString(50, entity.getArchiveid());
                pst.setString(51, entity.getArchiveid());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the request's uuid; the UUID generated for the row is not
                    // returned.
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one children_health_record row per child check-up. Results use
     * ChildrenFamilyVisitBean, the same result type as the home-visit save.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean> saveErTongJianKang(List<ArchivesReq.ChildrenHealthCheckBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ChildrenHealthCheckBean entity = mEntities.get(i);

                // The insert names 58 columns and has 58 placeholders, bound by fixed index below.
                PreparedStatement pst = conn.prepareStatement("INSERT into children_health_record" +
                        "(id,name,archive_no,id_number" +
                        ",age,visit_date,weight,weight_evaluate" +
                        ",height,height_evaluate,weight_height,physical_assessment" +
                        ",head_circumference,complexion,complexion_other,skin" +
                        ",anterior_fontanelle_wide,anterior_fontanelle_high,anterior_fontanelle,neck_mass" +
                        ",eye,vision,ear" +
                        ",hearing,oral_cavity,teething_num" +
                        ",caries_num,breast,abdominal" +
                        ",umbilical_cord,extremity,gait" +
                        ",rickets_symptom,rickets_sign,anus" +
                        ",hemoglobin,other,outdoor_time" +
                        ",vitamind_name,vitamind_num,growth" +
                        ",sicken_stasus,pneumonia_num,diarrhea_num" +
                        ",trauma_num,sicken_other,transfer_treatment" +
                        ",transfer_treatment_reason,transfer_treatment_department,guidance" +
                        ",guidance_other,next_visit_date,visit_doctor" +
                        ",create_user,create_name,create_org" +
                        ",create_org_name,create_time)" +
                        "" +
                        "VALUES(?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?)");

                pst.setString(1, UUIDUtils.getUUID());
                // The name comes from the card-number lookup. The archive id then fills both
                // archive_no and id_number.
                pst.setString(2, DBDataBaseService.getNameByCarNum(entity.getArchiveid()));
                pst.setString(3, entity.getArchiveid());
                pst.setString(4, entity.getArchiveid());

                // age takes the month-age text as sent, and visit_date takes the follow-up date.
                pst.setString(5, entity.getMoonAge());
                pst.setString(6, entity.getFollowupDate());
                pst.setString(7, entity.getWeight());
                pst.setString(8, entity.getWeight1());

                pst.setString(9, entity.getHeight());
                pst.setString(10, entity.getHeight1());
                pst.setString(11, entity.getHeightorweightsys());
                pst.setString(12, entity.getPhysique());

                pst.setString(13, entity.getHeadGirth());
                pst.setString(14, entity.getFaceColour());
                // complexion_other gets a fixed literal for every row.
                pst.setString(15, "面色其他");
                pst.setString(16, entity.getSkin());

                // Both fontanelle size columns take getBregma1, and the fontanelle state takes
                // getBregma.
                pst.setString(17, entity.getBregma1());
                pst.setString(18, entity.getBregma1());
                pst.setString(19, entity.getBregma());
                pst.setString(20, entity.getNeckMasses());

                pst.setString(21, entity.getEyeLayout());
                pst.setString(22, entity.getVision());
                pst.setString(23, entity.getEarLayout());

                pst.setString(24, entity.getHearing());
                pst.setString(25, entity.getCavum());

                // 牙齿格式为 "出牙数/龋齿数"
                String eruptedTeeth = "";
                String cariesTeeth = "";
                // The tooth string is split on "/" into an erupted count and a caries count, and
                // both are bound as numbers. For example, "6/2" gives 6 and 2, and "/2" gives 0
                // and 2 because an empty part counts as 0. A value with no second part, such as
                // "6" or "6/", gives 0 caries, because split drops trailing empty strings. A
                // non-numeric part throws NumberFormatException. That exception is not caught by
                // the SQLException handler, so it leaves the method.
                if (!StringUtils.isEmpty(entity.getTooth())) {
                    eruptedTeeth = entity.getTooth().split("\\/")[0];
                    cariesTeeth = entity.getTooth().split("\\/").length > 1 ? entity.getTooth().split("\\/")[1] : "";
                }
                pst.setInt(26, StringUtils.isEmpty(eruptedTeeth) ? 0 : Integer.parseInt(eruptedTeeth));
                pst.setInt(27, StringUtils.isEmpty(cariesTeeth) ? 0 : Integer.parseInt(cariesTeeth));
                // breast is stored as empty text; the abdominal value from getAbdCavity follows.
                pst.setString(28, "");
                pst.setString(29, entity.getAbdCavity());//腹腔

                pst.setString(30, entity.getUmRegion());
                pst.setString(31, entity.getExtremity());
                pst.setString(32, entity.getTread());
                pst.setString(33, entity.getShRicketsSymptom());//佝偻病症状

                pst.setString(34, entity.getShRicketsSigns());
                pst.setString(35, entity.getPortaHVestibule());//肛门

                pst.setString(36, entity.getHemoglobinValue());//血红蛋白值
                pst.setString(37, "");//其他

                pst.setString(38, entity.getOpenActivity());//户外活动时间
                pst.setString(39, entity.getEdebleVietaminD());//口服维生素D名称

                // Both vitamin D columns, name at 39 and dose at 40, take getEdebleVietaminD.
                pst.setString(40, entity.getEdebleVietaminD());//口服维生素D剂量

                pst.setString(41, entity.getGrowthEvaluate());//生长发育评价

                pst.setString(42, entity.getTwiFollowSickenStu());//两次随访期间患病情况
                pst.setString(43, entity.getPulmonary());//肺炎次数
                pst.setString(44, entity.getDiarrhea());//腹泻次数

                pst.setString(45, entity.getWound());//受伤情况
                pst.setString(46, entity.getSickerothers());//其他疾病及患病次数

                pst.setString(47, entity.getReferralId());//转诊情况
                pst.setString(48, entity.getReason());//转诊原因
                pst.setString(49, entity.getHospital());//转诊单位
                pst.setString(50, entity.getDirect());//指导


                // guidance_other is stored as empty text.
                pst.setString(51, "");


                pst.setString(52, entity.getNextFollowDate());

                pst.setString(53, "");//随访医生
                // create_user and create_name both take Created_By; create_org and create_org_name
                // both take Duns; create_time takes Created_date.
                pst.setString(54, entity.getCreated_By());
                pst.setString(55, entity.getCreated_By());
                pst.setString(56, entity.getDuns());
                pst.setString(57, entity.getDuns());
                pst.setString(58, entity.getCreated_date());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's uuid, not the generated row id.
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUuid());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one tuberculosis_info row per initial tuberculosis visit. The name comes from the
     * card-number lookup, and the archive id is bound as both archive_no and Cardcode.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean> saveFeiJieHeJianDang(List<ArchivesReq.FeiJieHeVisit1Bean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.FeiJieHeVisit1Bean entity = mEntities.get(i);


                // The insert names 40 columns and has 40 placeholders. usage is wrapped in
                // backticks because MySQL treats USAGE as a reserved word.
                PreparedStatement pst = conn.prepareStatement("INSERT into tuberculosis_info" +
                        "(id,name,archive_no,Cardcode" +
                        ",visit_date,visit_type,patient_type,sputum_bacterium_type" +
                        ",drug_fast_type,symptom,symptom_other" +
                        ",chemotherapy_plan,`usage`,drugs_type,supervisor_type" +
                        ",supervisor_other,single_room,ventilation" +
                        ",smoke_now,smoke_next,drink_now,drink_next" +
                        ",get_medicine_address,get_medicine_date,medicine_record,medicine_leave" +
                        ",treatment_course,erratically,untoward_effect" +
                        ",further_consultation,insist,habits_customs" +
                        ",intimate_contact,next_visit_date,estimate_doctor" +
                        ",create_user,create_name,create_org" +
                        ",create_org_name,create_time)" +
                        "" +
                        "VALUES(?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?)");

                pst.setString(1, UUIDUtils.getUUID());
                pst.setString(2, DBDataBaseService.getNameByCarNum(entity.getARCHIVEID()));
                pst.setString(3, entity.getARCHIVEID());
                pst.setString(4, entity.getARCHIVEID());

                pst.setString(5, entity.getVISITDATE());
                pst.setString(6, entity.getVISITSTYLE());
                pst.setString(7, entity.getPATIENTTYPE());
                pst.setString(8, entity.getTJQK());

                pst.setString(9, entity.getNYQK());
                pst.setString(10, entity.getSYSMPSIGNS());
                pst.setString(11, entity.getQTSYSMPSIGNS());
                pst.setString(12, entity.getHLSCHEME());

                pst.setString(13, entity.getUSAGE());
                pst.setString(14, entity.getYPJX());
                pst.setString(15, entity.getSUPERVISOR());
                // supervisor_other is stored as empty text; supervisor_type above takes
                // getSUPERVISOR.
                pst.setString(16, "");
                pst.setString(17, entity.getSINGLEHOME());
                pst.setString(18, entity.getVENTILATE());
                // The smoking and drinking current and target values (19 to 22) are bound with
                // setInt from this bean's getters.
                pst.setInt(19, entity.getSMOKE());
                pst.setInt(20, entity.getSMOKE_TARGET());

                pst.setInt(21, entity.getDRINK());
                pst.setInt(22, entity.getDRINK_TARGET());
                pst.setString(23, entity.getGETMEDICINEADDR());
                pst.setString(24, entity.getGETMEDICINEDATE());
                pst.setString(25, entity.getFWJLK());
                pst.setString(26, entity.getYWFFJYPCF());

                pst.setString(27, entity.getFJHZLLC());
                pst.setString(28, entity.getBGLFWWH());
                pst.setString(29, entity.getFYHBLFYJCL());
                pst.setString(30, entity.getZLQJFZCT());
                pst.setString(31, entity.getWCQJRHJCFY());


                pst.setString(32, entity.getSHXGJZYSX());

                pst.setString(33, entity.getMQJCZJC());

                pst.setString(34, entity.getNEXTVISITDATE());
                pst.setString(35, entity.getEVALUATIONDOCTOR());


                // create_user and create_name both take CREATED_BY, and create_org and
                // create_org_name both take DUNS.
                pst.setString(36, entity.getCREATED_BY());
                pst.setString(37, entity.getCREATED_BY());
                pst.setString(38, entity.getDUNS());
                pst.setString(39, entity.getDUNS());
                pst.setString(40, entity.getCREATED_DATE());


                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's UUID, not the generated row id.
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one tuberculosis_follow_record row per follow-up visit. It returns
     * FeiJieHeVisit1Bean entries, the same result type as the initial-visit save.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean> saveFeiJieHeSuiFang(List<ArchivesReq.FeiJieHeVisitBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.FeiJieHeVisitBean entity = mEntities.get(i);

                // The insert names 35 columns and has 35 placeholders. The archive column is
                // spelled aichive_no in this table, and usage is quoted with backticks as a MySQL
                // reserved word.
                PreparedStatement pst = conn.prepareStatement("INSERT into tuberculosis_follow_record" +
                        "(id,name,aichive_no,Cardcode" +
                        ",visit_date,month_order,supervisor_type,visit_type" +
                        ",symptom,symptom_other,smoke_now,smoke_next" +
                        ",drink_now,drink_next,chemotherapy_plan,`usage`" +
                        ",drugs_type,miss,untoward_effect" +
                        ",untoward_effect_info,complication,complication_info" +
                        ",transfer_treatment_department,transfer_treatment_reason,twoweek_visit_result" +
                        ",handling_suggestion,next_visit_date,visit_doctor" +
                        ",stop_date,stop_reason,create_user" +
                        ",create_name,create_org,create_org_name" +
                        ",create_time)" +
                        "" +
                        "VALUES(?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?)");

                pst.setString(1, UUIDUtils.getUUID());
                pst.setString(2, DBDataBaseService.getNameByCarNum(entity.getARCHIVEID()));
                pst.setString(3, entity.getARCHIVEID());
                pst.setString(4, entity.getARCHIVEID());

                pst.setString(5, entity.getVISITDATE());
                // month_order takes getZLYX, and supervisor_type and visit_type come from
                // SUPERVISOR and VISITSTYLE.
                pst.setString(6, entity.getZLYX());
                pst.setString(7, entity.getSUPERVISOR());
                pst.setString(8, entity.getVISITSTYLE());

                pst.setString(9, entity.getSYSMPSIGNS());
                pst.setString(10, entity.getQTSYSMPSIGNS());
                // This bean's smoking and drinking values go through setString, while the
                // initial-visit save binds its bean's values with setInt.
                pst.setString(11, entity.getSMOKE());
                pst.setString(12, entity.getSMOKE_TARGET());
                pst.setString(13, entity.getDRINK());
                pst.setString(14, entity.getDRINK_TARGET());
                pst.setString(15, entity.getHLSCHEME());
                pst.setString(16, entity.getUSAGE());
                pst.setString(17, entity.getYPJX());

                // miss takes getLFYCS. The adverse-effect and complication flags and details fill
                // positions 19 to 22.
                pst.setString(18, entity.getLFYCS());
                pst.setString(19, entity.getYWBLFY());
                pst.setString(20, entity.getJTYWBLFY());
                pst.setString(21, entity.getBFZHHBZ());

                pst.setString(22, entity.getJTBFZHHBZ());
                pst.setString(23, entity.getKB());
                pst.setString(24, entity.getREASON());
                pst.setString(25, entity.getSFJG());

                pst.setString(26, entity.getCLYJ());
                pst.setString(27, entity.getNEXTVISITDATE());
                pst.setString(28, entity.getEVALUATIONDOCTOR());
                // stop_date takes getCXTZZLSJ, and stop_reason follows at 30.
                pst.setString(29, entity.getCXTZZLSJ());

                pst.setString(30, entity.getSTOPREASON());

                // The creator pairs repeat the pattern: CREATED_BY for user and name, DUNS for
                // organisation code and name.
                pst.setString(31, entity.getCREATED_BY());
                pst.setString(32, entity.getCREATED_BY());
                pst.setString(33, entity.getDUNS());
                pst.setString(34, entity.getDUNS());
                pst.setString(35, entity.getCREATED_DATE());


                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one gravida_info row per first prenatal visit. The name comes from the card-number
     * lookup. No creator or organisation columns are written by this insert.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> saveChanQianShouCi(List<ArchivesReq.ChanQian1Bean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ChanQian1Bean entity = mEntities.get(i);


                // The insert names 89 columns and has 89 placeholders. A column added in the
                // middle shifts every later fixed index.
                PreparedStatement pst = conn.prepareStatement("INSERT into gravida_info" +
                        "(id,name,aichive_no,id_number" +
                        ",visit_date,gestational_weeks,gravida_age,husband_name" +
                        ",husband_age,husband_phone,pregnant_num" +
                        ",natural_labour_num,cesarean_num,last_menstruation_date,due_date" +
                        ",past_illness,past_illness_other,family_history" +
                        ",family_history_other,habits_customs,habits_customs_other" +
                        ",isoperation,operation_name,natural_abortion_num" +
                        ",abactio_num,fetaldeath_num,stillbirth_num" +
                        ",neonatal_death_num,birth_defect_num,height" +
                        ",weight,bmi,blood_pressure_high" +
                        ",blood_pressure_low,heart,heart_other" +
                        ",lungs,lungs_other,vulva" +
                        ",vulva_other,vagina,vagina_other,cervix" +
                        ",cervix_other,corpus,corpus_other" +
                        ",accessories,accessories_other,hemoglobin" +
                        ",leukocyte,platelet,blood_other" +
                        ",urine_protein,glycosuria,urine_acetone_bodies" +
                        ",bld,urine_other,blood_sugar" +
                        ",blood_group,blood_rh,sgft" +
                        ",ast,albumin,total_bilirubin" +
                        ",conjugated_bilirubin,scr,blood_urea" +
                        ",vaginal_fluid,vaginal_fluid_other,vaginal_cleaning" +
                        ",hb,hbsab,hbeag,hbeab,hbcab" +
                        ",syphilis,hiv,b_ultrasonic" +
                        ",other,general_assessment,assessment_error" +
                        ",health_guidance,health_guidance_other,transfer_treatment" +
                        ",transfer_treatment_reason,transfer_treatment_department" +
                        ",next_visit_date,visit_doctor,create_time)" +
                        "" +
                        "VALUES(?,?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?,?" +
                        ",?,?,?," +
                        "?,?,?)");

                pst.setString(1, UUIDUtils.getUUID());
                pst.setString(2, DBDataBaseService.getNameByCarNum(entity.getARCHIVEID()));
                pst.setString(3, entity.getARCHIVEID());
                pst.setString(4, entity.getARCHIVEID());

                // gestational_weeks, gravida_age and the husband's name, age and phone come from
                // WEEK, AGE and the HAS-prefixed getters.
                pst.setString(5, entity.getVISITDATE());
                pst.setString(6, entity.getWEEK());
                pst.setString(7, entity.getAGE());
                pst.setString(8, entity.getHASNAME());

                pst.setString(9, entity.getHASAGE());
                pst.setString(10, entity.getHASPHONE());
                pst.setString(11, entity.getPREGTIMES());
                // natural_labour_num and cesarean_num take BIRTHTIMES1 and BIRTHTIMES2.
                pst.setString(12, entity.getBIRTHTIMES1());

                pst.setString(13, entity.getBIRTHTIMES2());
                pst.setString(14, entity.getLMPDATE());
                pst.setString(15, entity.getWILLBIRTHDATE());

                pst.setString(16, entity.getPASSHISTORY());
                pst.setString(17, entity.getPASSHISTORYOTHER());
                pst.setString(18, entity.getFAMILYHISTORY());
                pst.setString(19, entity.getFAMILYHISTORYOTHER());

                pst.setString(20, entity.getSEFTHISTORY());
                pst.setString(21, entity.getSEFTHISTORYOTHER());
                pst.setString(22, entity.getGYNECOLOOPERATION());

                pst.setString(23, entity.getLADYOPERAHIS());
                pst.setString(24, entity.getBORTION());
                pst.setString(25, entity.getABORTION());
                pst.setString(26, entity.getSTILLBORN());

                pst.setString(27, entity.getSTILLBORTH());
                pst.setString(28, entity.getBABYDIEA());
                pst.setString(29, entity.getBABYDEFECT());
                pst.setString(30, entity.getHEIGHT());
                pst.setString(31, entity.getWEIGHT());
                pst.setString(32, entity.getBMI());
                pst.setString(33, entity.getBLOODPRESSURE());
                pst.setString(34, entity.getDIASPRESSURE());

                pst.setString(35, entity.getHEART());
                pst.setString(36, entity.getHEARTBUG());
                pst.setString(37, entity.getBLELLOWS());
                pst.setString(38, entity.getBLELLOWSBUG());
                pst.setString(39, entity.getVULVA());
                pst.setString(40, entity.getVULVABUG());

                pst.setString(41, entity.getVAGINA());

                pst.setString(42, entity.getVAGINABUG());
                pst.setString(43, entity.getNECKOFUTERUS());

                pst.setString(44, entity.getNECKOFUTERUSBUG());
                pst.setString(45, entity.getUTERUS());
                pst.setString(46, entity.getUTERUSBUG());

                pst.setString(47, entity.getAPPENDIX());

                pst.setString(48, entity.getAPPENDIXBUG());

                // The blood test columns hemoglobin, leukocyte and platelet take HB, WBC and PLT.
                // The urine columns that follow take LEU, GLUU, NIT and BLU.
                pst.setString(49, entity.getHB());
                pst.setString(50, entity.getWBC());
                pst.setString(51, entity.getPLT());
                pst.setString(52, entity.getBLOODOTHERS());

                pst.setString(53, entity.getLEU());
                pst.setString(54, entity.getGLUU());
                pst.setString(55, entity.getNIT());
                pst.setString(56, entity.getBLU());
                pst.setString(57, entity.getURINEOTHERS());

                pst.setString(58, entity.getBLOODSUGAR());
                pst.setString(59, entity.getBLOODTYPE());
                pst.setString(60, entity.getBLOODRH());


                pst.setString(61, entity.getGPT());
                pst.setString(62, entity.getAST());
                pst.setString(63, entity.getALB());
                pst.setString(64, entity.getTBILI());
                pst.setString(65, entity.getIBILI());

                pst.setString(66, entity.getSERUMCREATIN());
                pst.setString(67, entity.getBLOODUREA());
                pst.setString(68, entity.getVAGINALFLUID());

                pst.setString(69, entity.getVAGINALFLUIDOTHER());

                pst.setString(70, entity.getVAGINACLEAN());

                // The hb column at 71 takes getHBSAG; the hepatitis B markers continue through
                // hbcab at 75.
                pst.setString(71, entity.getHBSAG());
                pst.setString(72, entity.getHBSAB());
                pst.setString(73, entity.getHBEAG());
                pst.setString(74, entity.getHBEAB());
                pst.setString(75, entity.getHBCAB());

                pst.setString(76, entity.getSYPHILIS());
                pst.setString(77, entity.getHIV());
                pst.setString(78, entity.getB());

                // other (79) and the three transfer columns (84 to 86) are stored as empty text
                // for every row.
                pst.setString(79,"");
                pst.setString(80, entity.getEVALUATE());
                pst.setString(81, entity.getEVALUATEBUG());
                pst.setString(82, entity.getGUIDE());

                pst.setString(83, entity.getGUIDEOTHER());
                pst.setString(84,"");
                pst.setString(85,"");
                pst.setString(86,"");


                pst.setString(87, entity.getNEXTVISITDATE());
                pst.setString(88, entity.getVISITDOC());
                // create_time takes CREATED_DATE as sent; this table gets no create_user or
                // create_org from here.
                pst.setString(89, entity.getCREATED_DATE());


                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's UUID, not the generated row id.
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one gravida_follow_record row per later prenatal visit. It returns ChanQian1Bean
     * entries like the first-visit save.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> saveChanQian25(List<ArchivesReq.ChanQian25Bean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ChanQian25Bean entity = mEntities.get(i);

                // The insert names 28 columns and has 28 placeholders. create_user comes second,
                // right after id, so the creator is bound at position 2. condition is quoted with
                // backticks as a MySQL reserved word.
                PreparedStatement pst = conn.prepareStatement("INSERT into gravida_follow_record" +
                        "(id,create_user,name,aichive_no" +
                        ",id_number,order_num,visit_date" +
                        ",gestational_weeks,symptom,weight" +
                        ",fundus_height,abdomen_circumference,fetus_position" +
                        ",fetal_heart_rate,blood_pressure_high" +
                        ",blood_pressure_low,hemoglobin,urine_protein" +
                        ",check_other,`condition`,error_info" +
                        ",guidance,transfer_treatment,transfer_treatment_reason" +
                        ",transfer_treatment_department,next_visit_date,visit_doctor" +
                        ",create_time)" +
                        "" +
                        "VALUES" +
                        "(?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?)");


                pst.setString(1, UUIDUtils.getUUID());
                pst.setString(2, entity.getCREATED_BY());
                pst.setString(3, DBDataBaseService.getNameByCarNum(entity.getARCHIVEID()));
                pst.setString(4, entity.getARCHIVEID());
                pst.setString(5, entity.getARCHIVEID());
                // order_num is stored as empty text for every row.
                pst.setString(6, "");//次数
                pst.setString(7, entity.getVISITDATE());
                // Gestational weeks, weight, fundus height, abdomen circumference, fetal heart
                // rate and both blood pressures are bound with setInt; the rest go through
                // setString.
                pst.setInt(8, entity.getWEEK());
                pst.setString(9, entity.getMAINSUIT());

                pst.setInt(10, entity.getWEIGHT());
                pst.setInt(11, entity.getUTERUSHEIGHT());
                pst.setInt(12, entity.getABDOMINALGIRTH());
                pst.setString(13, entity.getFETUSPOSITION());

                pst.setInt(14, entity.getFETALHEARTRATE());
                pst.setInt(15, entity.getBLOODPRESSURE());
                pst.setInt(16, entity.getDIASPRESSURE());
                pst.setString(17, entity.getHB());

                // urine_protein takes getLEU. The condition and error_info columns below take
                // TYPES and TYPESBUG.
                pst.setString(18, entity.getLEU());
                pst.setString(19, entity.getOTHEREXAMIN());
                pst.setString(20, entity.getTYPES());
                pst.setString(21, entity.getTYPESBUG());


                pst.setString(22, entity.getGUIDE());
                // transfer_treatment is stored as empty text; reason and department take
                // TRANSREASON and TRANSHOS.
                pst.setString(23, "");
                pst.setString(24, entity.getTRANSREASON());
                pst.setString(25, entity.getTRANSHOS());

                pst.setString(26, entity.getNEXTVISITDATE());
                pst.setString(27, entity.getVISITDOC());
                pst.setString(28, entity.getCREATED_DATE());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's UUID, not the generated row id.
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Inserts one gravida_after_record row per postpartum home visit. It returns ChanQian1Bean
     * entries.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> saveChanHouFangShi(List<ArchivesReq.ChanHouVisitBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ChanHouVisitBean entity = mEntities.get(i);

                // The insert names 29 columns and has 29 placeholders, with condition quoted as a
                // MySQL reserved word. This insert has no next_visit_date column.
                PreparedStatement pst = conn.prepareStatement("INSERT into gravida_after_record" +
                        "(id,create_user,name,aichive_no" +
                        ",id_number,visit_date,childbirth" +
                        ",discharge_date, temperature" +
                        ",general_health_status,general_psychology_status,blood_pressure_high" +
                        ",blood_pressure_low,breast,breast_error" +
                        ",lyma,lyma_error,womb" +
                        ",womb_error,wound" +
                        ",wound_error,other,`condition`" +
                        ",guidance,transfer_treatment,transfer_treatment_reason" +
                        ",transfer_treatment_department,visit_doctor" +
                        ",create_time)" +
                        "" +
                        "VALUES" +
                        "(?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?" +
                        ",?,?)");

                // create_user is bound second, after the fresh id, and the name comes from the
                // card-number lookup.
                pst.setString(1, UUIDUtils.getUUID());
                pst.setString(2, entity.getCREATED_BY());
                pst.setString(3, DBDataBaseService.getNameByCarNum(entity.getARCHIVEID()));
                pst.setString(4, entity.getARCHIVEID());
                pst.setString(5, entity.getARCHIVEID());
                pst.setString(6, entity.getVISITDATE());
                // childbirth takes LABOURDATE, and discharge_date takes OUTHORTH.
                pst.setString(7, entity.getLABOURDATE());
                pst.setString(8, entity.getOUTHORTH());

                pst.setString(9, entity.getTEMPERATURE());
                pst.setString(10, entity.getBODY());
                pst.setString(11, entity.getPSYCHOLOGY());
                pst.setString(12, entity.getBLOODPRESSURE());

                pst.setString(13, entity.getDIASPRESSURE());
                pst.setString(14, entity.getBREAST());
                pst.setString(15, entity.getBREASTBUG());
                // The breast, lochia, uterus and wound pairs each bind a status and its error text
                // in turn, at positions 14 to 21.
                pst.setString(16, entity.getLOCHIA());

                pst.setString(17, entity.getLOCHIABUG());
                pst.setString(18, entity.getUTERUS());
                pst.setString(19, entity.getUTERUSBUG());

                pst.setString(20, entity.getVULNUS());
                pst.setString(21, entity.getVULNUSBUG());
                pst.setString(22, entity.getOTHERS());
                pst.setString(23, entity.getTYPES());

                pst.setString(24, entity.getGUIDE());
                // transfer_treatment is stored as empty text; reason and department take
                // TRANSREASON and TRANSHOS.
                pst.setString(25, "");
                pst.setString(26, entity.getTRANSREASON());
                pst.setString(27, entity.getTRANSHOS());

                pst.setString(28, entity.getVISITDOC());
                pst.setString(29, entity.getCREATED_DATE());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's UUID, not the generated row id.
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

    /**
     * Writes the 42-day postpartum check into gravida_after_record with the same SQL and the same
     * getter order as saveChanHouFangShi. A row written here carries no column that marks it as a
     * 42-day check.
     */
    public static List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> saveChanHou42(List<ArchivesReq.ChanHou42dayBean> mEntities) {
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> errorInfoBeans = new ArrayList<>();
        if (mEntities == null || mEntities.size() == 0) {
            return errorInfoBeans;
        }
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return null;
            }
            for (int i = 0; i < mEntities.size(); i++) {

                ArchivesReq.ChanHou42dayBean entity = mEntities.get(i);

                // Identical text to the postpartum home-visit insert. A change to either method's
                // column list leaves the other unchanged.
                PreparedStatement pst = conn.prepareStatement("INSERT into gravida_after_record" +
                        "(id,create_user,name,aichive_no" +
                        ",id_number,visit_date,childbirth" +
                        ",discharge_date, temperature" +
                        ",general_health_status,general_psychology_status,blood_pressure_high" +
                        ",blood_pressure_low,breast,breast_error" +
                        ",lyma,lyma_error,womb" +
                        ",womb_error,wound" +
                        ",wound_error,other,`condition`" +
                        ",guidance,transfer_treatment,transfer_treatment_reason" +
                        ",transfer_treatment_department,visit_doctor" +
                        ",create_time)" +
                        "" +
                        "VALUES" +
                        "(?,?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?,?" +
                        ",?,?" +
                        ",?,?)");

                // The bindings mirror saveChanHouFangShi position for position, reading the
                // same-named getters from ChanHou42dayBean.
                pst.setString(1, UUIDUtils.getUUID());
                pst.setString(2, entity.getCREATED_BY());
                pst.setString(3, DBDataBaseService.getNameByCarNum(entity.getARCHIVEID()));
                pst.setString(4, entity.getARCHIVEID());
                pst.setString(5, entity.getARCHIVEID());
                pst.setString(6, entity.getVISITDATE());
                pst.setString(7, entity.getLABOURDATE());
                pst.setString(8, entity.getOUTHORTH());

                pst.setString(9, entity.getTEMPERATURE());
                pst.setString(10, entity.getBODY());
                pst.setString(11, entity.getPSYCHOLOGY());
                pst.setString(12, entity.getBLOODPRESSURE());

                pst.setString(13, entity.getDIASPRESSURE());
                pst.setString(14, entity.getBREAST());
                pst.setString(15, entity.getBREASTBUG());
                pst.setString(16, entity.getLOCHIA());

                pst.setString(17, entity.getLOCHIABUG());
                pst.setString(18, entity.getUTERUS());
                pst.setString(19, entity.getUTERUSBUG());

                pst.setString(20, entity.getVULNUS());
                pst.setString(21, entity.getVULNUSBUG());
                pst.setString(22, entity.getOTHERS());
                pst.setString(23, entity.getTYPES());

                pst.setString(24, entity.getGUIDE());
                // transfer_treatment is stored as empty text here too.
                pst.setString(25, "");
                pst.setString(26, entity.getTRANSREASON());
                pst.setString(27, entity.getTRANSHOS());

                pst.setString(28, entity.getVISITDOC());
                pst.setString(29, entity.getCREATED_DATE());

                int res = pst.executeUpdate();
                pst.close();

                ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean infoBean = new ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean();
                if (res > 0) {
                    infoBean.setCode(0);  //成功
                    // The result id is the entity's UUID, echoed in a ChanQian1Bean like the other
                    // maternal saves.
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("1");
                } else {
                    infoBean.setCode(-1);    //异常
                    infoBean.setId(entity.getUUID());
                    infoBean.setInfo("保存异常");
                }
                errorInfoBeans.add(infoBean);

            }
        } catch (SQLException e) {

        }
        return errorInfoBeans;
    }

}
