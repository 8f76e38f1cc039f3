/*
 * Serves a set of static request handlers that each take a map of string parameters, read or write
 * health-archive tables through a connection from DBOpenHelper, and return a response bean for the
 * caller to serialize. Most read handlers follow one pattern: build a response with code -1 and
 * zeroed counters, get a connection, run one prepared query, copy each row's columns into model
 * beans, then fill counts and a sync timestamp and set code 0 as the very last step. A null
 * connection or any SQLException returns that pre-filled failure response, so callers tell success
 * from failure only by the code. The area and dictionary handlers page with a 1-based startIndex
 * turned into an SQL offset, and run a second count query for the total. The save handlers decode
 * a JSON "Data" parameter and pass its lists on to ArchivesService and LaoNianRenTiJianService.
 */
package com.drabelix.sfxt.serivce;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.drabelix.common.FormatUtils;
import com.drabelix.sfxt.gson.GsArea;
import com.drabelix.sfxt.gson.GsCheckArchive;
import com.drabelix.sfxt.gson.GsDictionary;
import com.drabelix.sfxt.gson.GsJiehebing;
import com.drabelix.sfxt.gson.GsLogin;
import com.drabelix.sfxt.gson.GsResident;
import com.drabelix.sfxt.gson.GsTeam;
import com.drabelix.sfxt.gson.GsTeamService;
import com.drabelix.sfxt.gson.GsUserCode;
import com.drabelix.sfxt.gson.GsUserInfo;
import com.drabelix.sfxt.gson.GsYunFu;
import com.drabelix.sfxt.requestBean.ArchivesReq;
import com.drabelix.sfxt.requestBean.LaoNianRenJianKangRes;
import com.drabelix.sfxt.responseBean.ArchivesRes;
import com.drabelix.sfxt.utils.StringUtil;
import com.drabelix.sfxt.utils.mysqlDB.DBOpenHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.ZhongYiTiZhi;

/**
 * Holds no fields, so calls share no state here beyond whatever DBOpenHelper.getConn hands out;
 * every handler can be called in any order.
 */
public class UserService {
    /**
     * 登录获取个人信息和机构
     */
    public static GsLogin login(Map<String, String> params) {

        //获取参数
        String userId = params.get("UserId");
        // Only UserId and Pwd are read; UserId is matched against the username column, not
        // user_code.
        String pwd = params.get("Pwd");

        // Code starts at -1 so every early return below reports failure without setting it again;
        // only the final success path sets 0.
        GsLogin gsLogin = new GsLogin();
        gsLogin.setCode(-1);
        try {
            // A null connection is reported with its own message and no data, which differs from
            // the empty-result case further down.
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                gsLogin.setMessage("数据库连接失败");
                return gsLogin;
            }

            // The password column is compared with what StringUtil.md5 returns for the supplied
            // password, so stored values must be in that same form for any login to match.
            String password = StringUtil.md5(pwd);

            //获取个人信息
            PreparedStatement preparedStatement = conn.prepareStatement("select * from zkhw_user_info where username = ? and password = ? ");
            // Both values go through placeholders, so quotes or other SQL characters in the user
            // name are matched literally.
            preparedStatement.setString(1, userId);
            preparedStatement.setString(2, password);

            //有数据的情况应该就一条数据
            ResultSet resultSet = preparedStatement.executeQuery();
            // These three stay null unless the queries find rows, and the null checks further down
            // pick the failure message from them.
            GsLogin.DataBean bean = null;
            GsLogin.DataBean.UserModelBean userModel = null;
            GsLogin.DataBean.OrgModelBean orgModel = null;
            // Each row overwrites bean and userModel, so if more than one user row matched, the
            // last row returned is the one kept. DUNS and DEPTNO are both filled from organ_code.
            while (resultSet.next()) {
                bean = new GsLogin.DataBean();
                userModel = new GsLogin.DataBean.UserModelBean();
                userModel.setID(resultSet.getString("ID"));
                userModel.setUSERID(resultSet.getString("user_code"));
                userModel.setLASTNAME(resultSet.getString("user_name"));
                userModel.setDUNS(resultSet.getString("organ_code"));
                userModel.setDEPTNO(resultSet.getString("organ_code"));
                userModel.setSTATUS(resultSet.getString("status"));
                bean.setUserModel(userModel);
            }
            // Closed before the organization query runs; the connection itself is reused for the
            // second statement.
            preparedStatement.close();


            // 一条用户信息对应一条机构信息
            if (bean != null && bean.getUserModel() != null) {
                // Runs only when a user row was found, and looks up the organization by DEPTNO,
                // which was copied from the user's organ_code.
                PreparedStatement statement = conn.prepareStatement("select * from ltd_organization where organ_code = ?");
                statement.setString(1, bean.getUserModel().getDEPTNO());
                ResultSet organResultSet = statement.executeQuery();
                while (organResultSet.next()) {
                    // As with the user, several organization rows with the same organ_code leave
                    // only the last one on the bean.
                    orgModel = new GsLogin.DataBean.OrgModelBean();
                    orgModel.setDUNS(organResultSet.getString("organ_code"));
                    orgModel.setNAME(organResultSet.getString("organ_name"));
                    orgModel.setPARENTSID(organResultSet.getString("organ_parent_code"));
                    orgModel.setADDRESS(organResultSet.getString("address"));
                    orgModel.setProvinceCode(organResultSet.getString("province_code"));
                    orgModel.setCityCode(organResultSet.getString("city_code"));
                    orgModel.setCountyCode(organResultSet.getString("county_code"));
                    orgModel.setTownsCode(organResultSet.getString("towns_code"));
                    orgModel.setVillageCode(organResultSet.getString("village_code"));
                    bean.setOrgModel(orgModel);
                }
                statement.close();

                // Data is attached before the checks, so a response for a user without an
                // organization still carries the user bean alongside code -1.
                gsLogin.setData(bean);
                if (userModel == null) {
                    gsLogin.setCode(-1);
                    gsLogin.setMessage("未找到该用户");
                    return gsLogin;
                }
                // A user whose organ_code matches no ltd_organization row is rejected with code -1
                // even though the password matched.
                if (orgModel == null) {
                    gsLogin.setCode(-1);
                    gsLogin.setMessage("该用户没有机构");
                    return gsLogin;
                }
                // The only place login reports success: one user row and at least one organization
                // row were found.
                gsLogin.setCode(0);
            } else {
                // Reached when no row matches the user name and password pair; the code is still
                // -1 from the start.
                gsLogin.setMessage("未查到用户信息");
                return gsLogin;
            }

        } catch (SQLException e) {
            e.printStackTrace();
            // The driver's message is appended to the text; code stays -1, and data stays unset
            // unless the failure came after the organization query.
            gsLogin.setMessage("数据库查询失败：" + e.getMessage());
        }
        // Also the exit after a successful login, carrying code 0 and the filled bean.
        return gsLogin;
    }


    /**
     * Lists residents whose create_org equals deptNo, returning every match at once; unlike most
     * handlers here the code is a string, "-1" or "0". ID and USERID are both the resident id, and
     * DEPTNO is taken from aichive_org rather than the create_org column used as the filter.
     */
    public static GsUserInfo getUserList(Map<String, String> params) {

        //获取参数
        String startIndex = params.get("startIndex");
        String returnSize = params.get("returnSize");
        String deptNo = params.get("deptNo");

        // Start is fixed at "1" here and never changed, since the whole match set is returned in
        // one response.
        GsUserInfo gsUserInfo = new GsUserInfo();
        gsUserInfo.setCode("-1");
        GsUserInfo.DataBean dataBean = new GsUserInfo.DataBean();
        dataBean.setReturnSize(0);
        dataBean.setTotal(0);
        dataBean.setStart("1");
        gsUserInfo.setData(dataBean);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsUserInfo;
            }
            // A deptNo that matches no row yields an empty list with code "0", not a failure.
            PreparedStatement preparedStatement = conn.prepareStatement("select * from resident_base_info where create_org = ?");
            preparedStatement.setString(1, deptNo);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsUserInfo.DataBean.ModelsBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsUserInfo.DataBean.ModelsBean modelsBean = new GsUserInfo.DataBean.ModelsBean();
                modelsBean.setID(resultSet.getString("id"));
                modelsBean.setUSERID(resultSet.getString("id"));
                modelsBean.setLASTNAME(resultSet.getString("name"));
                modelsBean.setDEPTNO(resultSet.getString("aichive_org"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            dataBean.setModels(datas);
            // ReturnSize and total are both the list size because nothing is paged; 12 matching
            // rows give 12 and 12.
            dataBean.setReturnSize(datas.size());
            dataBean.setTotal(datas.size());
            // The timestamp is the device's local time at the end of the query, in the yyyy-MM-dd
            // HH:mm:ss pattern.
            dataBean.setSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            gsUserInfo.setData(dataBean);
        } catch (SQLException e) {
            // An SQL failure leaves the zeroed counters and no models list, with code "-1".
            return gsUserInfo;
        }
        gsUserInfo.setCode("0");
        return gsUserInfo;
    }

    /**
     * 获取孕产妇健康档案数据
     */

    public static GsYunFu getYunChanFuList(Map<String, String> params) {

        //获取参数
        String startIndex = params.get("startIndex");
        // Neither paging value filters or limits the query below.
        String returnSize = params.get("returnSize");

        // Same response shape as the resident list, but the code and start fields are integers.
        GsYunFu gsYunFu = new GsYunFu();
        gsYunFu.setCode(-1);
        GsYunFu.DataBean dataBean = new GsYunFu.DataBean();
        dataBean.setReturnSize(0);
        dataBean.setTotal(0);
        // Start stays 1 on success too, since the full table is returned.
        dataBean.setStart(1);
        gsYunFu.setData(dataBean);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsYunFu;
            }
            // No filter: every gravida_info row is returned regardless of organization or caller.
            PreparedStatement preparedStatement = conn.prepareStatement("select * from gravida_info");
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsYunFu.DataBean.ModelsBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsYunFu.DataBean.ModelsBean modelsBean = new GsYunFu.DataBean.ModelsBean();
                modelsBean.setID(resultSet.getString("id"));
                // EXAMINID and ARCHIVEID both carry aichive_no, and CLOSEDATE is taken from
                // visit_date.
                modelsBean.setEXAMINID(resultSet.getString("aichive_no"));
                modelsBean.setARCHIVEID(resultSet.getString("aichive_no"));
                modelsBean.setCLOSEDATE(resultSet.getString("visit_date"));
                // Close status "1" and status 1 are constants set on every row, not read from the
                // table.
                modelsBean.setCLOSESTATUS("1");
                modelsBean.setSTATUS(1);

                modelsBean.setCREATED_BY(resultSet.getString("create_user"));
                modelsBean.setCREATED_DATE(resultSet.getString("create_time"));
                modelsBean.setUPDATED_BY(resultSet.getString("update_user"));
                modelsBean.setUPDATED_DATE(resultSet.getString("update_time"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            dataBean.setModels(datas);
            // ReturnSize and total both equal the row count, since the whole table is returned in
            // one batch.
            dataBean.setReturnSize(datas.size());
            dataBean.setTotal(datas.size());
            dataBean.setSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            gsYunFu.setData(dataBean);
        } catch (SQLException e) {
            return gsYunFu;
        }
        // Reached only when the query completed; an empty table still gives code 0 with zero
        // counts.
        gsYunFu.setCode(0);
        return gsYunFu;
    }

    /**
     * 获取结核病档案数据
     */

    public static GsJiehebing getJieHeList(Map<String, String> params) {

        //获取参数
        String startIndex = params.get("startIndex");
        String returnSize = params.get("returnSize");
        // Unlike the other list handlers, the sync time is set before the query, so failure
        // responses also carry a timestamp.
        GsJiehebing jiehebing = new GsJiehebing();
        jiehebing.setCode(-1);
        GsJiehebing.DataBean dataBean = new GsJiehebing.DataBean();
        dataBean.setReturnSize(0);
        dataBean.setTotal(0);
        dataBean.setStart(1);
        dataBean.setSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        jiehebing.setData(dataBean);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return jiehebing;
            }
            // Reads every tuberculosis_info row with no organization filter.
            PreparedStatement preparedStatement = conn.prepareStatement("select * from tuberculosis_info");
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsJiehebing.DataBean.ModelsBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsJiehebing.DataBean.ModelsBean modelsBean = new GsJiehebing.DataBean.ModelsBean();
                modelsBean.setID(resultSet.getString("id"));
                // EXAMINID comes from archive_no while ARCHIVEID comes from the Cardcode column,
                // and status is always 1.
                modelsBean.setEXAMINID(resultSet.getString("archive_no"));
                modelsBean.setARCHIVEID(resultSet.getString("Cardcode"));
                modelsBean.setSTATUS(1);
                datas.add(modelsBean);
            }
            preparedStatement.close();
            // An empty table is reported as code -1 with zero counts, the same as a database
            // failure, unlike the other list handlers, which return code 0 for no rows.
            if (datas.size() == 0) {
                return jiehebing;
            }
            dataBean.setModels(datas);
            dataBean.setReturnSize(datas.size());
            dataBean.setTotal(datas.size());
            jiehebing.setData(dataBean);
        } catch (SQLException e) {
            return jiehebing;
        }
        // Success means at least one row was found.
        jiehebing.setCode(0);
        return jiehebing;
    }

    /**
     * 获取居民档案数据
     */

    public static GsResident getJuMingList(Map<String, String> params) {

        //获取参数
        String startIndex = params.get("startIndex");
        // Paging values are read but do not limit the query, so every match is returned.
        String returnSize = params.get("returnSize");
        // Duns is the default filter value, matched against aichive_org when no query is given.
        String whereValue = params.get("duns");
        // Query, when present, has the form column#value; for example "id_number#123" becomes a
        // filter where id_number equals "123".
        String query = params.get("query");

        GsResident gsResident = new GsResident();
        gsResident.setCode(-1);
        GsResident.Data dataBean = new GsResident.Data();
        dataBean.setReturnSize(0);
        dataBean.setTotal(0);
        dataBean.setStart(1);
        gsResident.setData(dataBean);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsResident;
            }
            // 判断是否是基本档案
            String sql = "";
            // TextUtils.isEmpty treats both null and "" as absent, so either falls back to the
            // aichive_org filter with duns.
            if (TextUtils.isEmpty(query)) {
                sql = "select * from resident_base_info where aichive_org = ?";
            } else {
                // Parts past the second are ignored, so "name#a#b" filters name equal to "a".
                String[] split = TextUtils.split(query, "#");
                // A query with no '#' returns code -1 at once, with no database call.
                if (split.length < 2) {
                    return gsResident;
                }
                // In this branch duns is replaced, so the organization filter does not apply to
                // column#value searches.
                whereValue = split[1];
                // 列名只允许标识符字符，防止拼接注入
                if (!split[0].matches("[A-Za-z_][A-Za-z0-9_]*")) {
                    // Column names that start with a digit or contain anything besides letters,
                    // digits and underscores are refused with code -1.
                    return gsResident;
                }
                // The column has to be placed into the SQL text because a placeholder can only
                // bind a value; a valid-looking column the table lacks makes the query throw,
                // which returns code -1.
                sql = String.format("select * from resident_base_info where %s = ?", split[0]);
            }
            PreparedStatement preparedStatement = conn.prepareStatement(sql);
            // Exactly one placeholder exists in both SQL forms, so index 1 always binds the filter
            // value.
            preparedStatement.setString(1, whereValue);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsResident.Model> datas = new ArrayList<>();

            while (resultSet.next()) {
                GsResident.Model modelsBean = new GsResident.Model();
                // IDENTITYNO and ARCHIVEID both come from id_number, while ARCHIVENO takes
                // archive_no.
                modelsBean.setIDENTITYNO(resultSet.getString("id_number"));
                modelsBean.setID(resultSet.getString("id"));
                modelsBean.setARCHIVEID(resultSet.getString("id_number"));
                modelsBean.setARCHIVENO(resultSet.getString("archive_no"));
                modelsBean.setFULLNAME(resultSet.getString("name"));
                modelsBean.setGENDER(resultSet.getString("sex"));
                modelsBean.setBIRTHDAY(FormatUtils.getFormatTime(resultSet.getString("birthday")));
                modelsBean.setCURADDR_COMMITTEE(resultSet.getString("address"));
                modelsBean.setCURADDR_DOORNO(resultSet.getString("residence_address"));
                modelsBean.setTEL(resultSet.getString("phone"));
                modelsBean.setLINKMAN(resultSet.getString("link_name"));
                modelsBean.setLINKMAN_TEL(resultSet.getString("link_phone"));
                modelsBean.setDISHYPERFLAG(resultSet.getString("is_hypertension"));
                modelsBean.setDISDMFLAG(resultSet.getString("is_diabetes"));
                modelsBean.setDISMENTALFLAG(resultSet.getString("is_psychosis"));
                modelsBean.setDISTBFLAG(resultSet.getString("is_tuberculosis"));
                modelsBean.setARCHSTATUS(resultSet.getString("status"));
                modelsBean.setDUTYDOCTOR(resultSet.getString("doctor_name"));
                // BUILD_DATE and CREATEDDATE are both derived from create_time, and UPDATEDDATE
                // from upload_time.
                modelsBean.setBUILD_DATE(FormatUtils.getFormatTime(resultSet.getString("create_time")));
                modelsBean.setBUILDDOCTOR(resultSet.getString("create_archives_name"));
                modelsBean.setDUNS(resultSet.getString("aichive_org"));
                modelsBean.setCREATEDBY(resultSet.getString("create_user"));
                modelsBean.setCREATEDDATE(FormatUtils.getFormatTime(resultSet.getString("create_time")));
                modelsBean.setUPDATEDBY(resultSet.getString("update_user"));
                modelsBean.setUPDATEDDATE(FormatUtils.getFormatTime(resultSet.getString("upload_time")));
                modelsBean.setVillageCode(resultSet.getString("village_code"));
                modelsBean.setTownsCode(resultSet.getString("towns_code"));
                modelsBean.setCountyCode(resultSet.getString("county_code"));
                modelsBean.setCityCode(resultSet.getString("city_code"));
                modelsBean.setProvinceCode(resultSet.getString("province_code"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            dataBean.setModelList(datas);
            // ReturnSize and total match because all rows are returned together.
            dataBean.setReturnSize(datas.size());
            dataBean.setTotal(datas.size());
            dataBean.setSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            gsResident.setData(dataBean);
        } catch (SQLException e) {
            return gsResident;
        }
        // Code 0 even when no resident matched the filter.
        gsResident.setCode(0);
        return gsResident;
    }


    /**
     * 按批次获取区划业务字典数据该接口提供省、市、区、街道、社区行政区域编码
     */

    public static GsArea getQuYuList(Map<String, String> params) {

        //获取参数
        int startIndex = Integer.parseInt(params.get("startIndex"));
        // Both values are parsed outside the try, so a missing or non-numeric parameter throws
        // NumberFormatException to the caller instead of returning code -1.
        int returnSize = Integer.parseInt(params.get("returnSize"));
        // StartIndex is 1-based and becomes a 0-based offset: startIndex 1 with returnSize 50
        // reads rows 1–50 (offset 0), startIndex 51 reads rows 51–100 (offset 50).
        int preIndex = startIndex - 1;
        GsArea gsArea = new GsArea();
        gsArea.setCode(-1);
        GsArea.DataBean dataBean = new GsArea.DataBean();
        dataBean.setReturnSize(0);
        dataBean.setTotal(0);
        dataBean.setStart(1);
        gsArea.setData(dataBean);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsArea;
            }
            // No ORDER BY, so which rows land on each page depends on the order the database
            // returns them.
            PreparedStatement preparedStatement = conn.prepareStatement("select * from code_area_config  limit  ? offset  ?");
            preparedStatement.setInt(1, returnSize);
            preparedStatement.setInt(2, preIndex);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsArea.DataBean.ModelsBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsArea.DataBean.ModelsBean modelsBean = new GsArea.DataBean.ModelsBean();
                modelsBean.setID(resultSet.getString("code"));
                modelsBean.setNAME(resultSet.getString("name"));
                modelsBean.setFULLNAME(resultSet.getString("full_name"));
                modelsBean.setPID(resultSet.getString("parent_code"));
                // Level is read as an integer, so a NULL level_type comes back as 0 from getInt.
                modelsBean.setLEVELX(resultSet.getInt("level_type"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            dataBean.setModels(datas);
            dataBean.setReturnSize(datas.size());
            // Start echoes the request's startIndex on success; it stays 1 on failure.
            dataBean.setStart(startIndex);
            // The total counts the whole table, not the page; with 3000 rows and returnSize 50,
            // returnSize reports 50 and total 3000, letting the caller work out how many batches
            // remain.
            String totalSql = "select count(*) count from code_area_config";
            PreparedStatement totalStatement = conn.prepareStatement(totalSql);
            ResultSet totalResult = totalStatement.executeQuery();
            int totalCount = 0;
            // A count query yields one row, so the loop just reads that single value.
            while (totalResult.next()) {
                totalCount = totalResult.getInt("count");
            }
            totalStatement.close();
            dataBean.setTotal(totalCount);
            dataBean.setSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            gsArea.setData(dataBean);
        } catch (SQLException e) {
            String temp = e.toString();
            // Returns the failure response with code -1 and the zeroed counters set at the start.
            return gsArea;
        }
        gsArea.setCode(0);
        return gsArea;
    }

    /**
     * 获取省市县（区域）三级区域列表该接口提供省、市、区行政区域编码
     */

    public static GsArea getQuYuThreeList(Map<String, String> params) {

        //获取参数
        int startIndex = Integer.parseInt(params.get("startIndex"));
        // As in the full area list, bad or missing numbers throw before the try.
        int returnSize = Integer.parseInt(params.get("returnSize"));
        // Same 1-based to offset conversion: startIndex 1 means offset 0.
        int preIndex = startIndex - 1;
        GsArea gsArea = new GsArea();
        gsArea.setCode(-1);
        GsArea.DataBean dataBean = new GsArea.DataBean();
        dataBean.setReturnSize(0);
        dataBean.setTotal(0);
        dataBean.setStart(1);
        gsArea.setData(dataBean);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsArea;
            }
            // Only level_type 3 rows are returned, so this is the lowest of the three tiers the
            // code serves.
            PreparedStatement preparedStatement = conn.prepareStatement("select * from code_area_config where level_type = 3  limit  ? offset  ?");
            preparedStatement.setInt(1, returnSize);
            preparedStatement.setInt(2, preIndex);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsArea.DataBean.ModelsBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsArea.DataBean.ModelsBean modelsBean = new GsArea.DataBean.ModelsBean();
                modelsBean.setID(resultSet.getString("code"));
                modelsBean.setNAME(resultSet.getString("name"));
                modelsBean.setFULLNAME(resultSet.getString("full_name"));
                modelsBean.setPID(resultSet.getString("parent_code"));
                modelsBean.setLEVELX(resultSet.getInt("level_type"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            dataBean.setModels(datas);
            dataBean.setReturnSize(datas.size());

            // The count uses the same level filter as the page query, so total describes the
            // filtered set the caller is paging through.
            String totalSql = "select count(*) count from code_area_config where level_type = 3";
            PreparedStatement totalStatement = conn.prepareStatement(totalSql);
            ResultSet totalResult = totalStatement.executeQuery();
            int totalCount = 0;
            while (totalResult.next()) {
                totalCount = totalResult.getInt("count");
            }
            totalStatement.close();
            dataBean.setTotal(totalCount);
            // Start is set only after both queries succeed.
            dataBean.setStart(startIndex);
            dataBean.setSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            gsArea.setData(dataBean);
        } catch (SQLException e) {
            return gsArea;
        }
        gsArea.setCode(0);
        return gsArea;
    }

    /**
     * 按批次获取基层字典数据该接口提供基层各字段字典
     */

    public static GsDictionary getZiDuanList(Map<String, String> params) {

        //获取参数
        int startIndex = Integer.parseInt(params.get("startIndex"));
        // Parsed outside the try, so invalid input throws rather than returning code -1.
        int returnSize = Integer.parseInt(params.get("returnSize"));
        // Offset is startIndex minus one; startIndex 101 with returnSize 100 returns rows 101–200
        // of the sorted list.
        int preIndex = startIndex - 1;
        GsDictionary gsDictionary = new GsDictionary();
        gsDictionary.setCode(-1);
        GsDictionary.DataBean dataBean = new GsDictionary.DataBean();
        dataBean.setReturnSize(0);
        dataBean.setTotal(0);
        dataBean.setStart(1);
        gsDictionary.setData(dataBean);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsDictionary;
            }
            // CONVERT to SIGNED sorts item codes as numbers, so "9" comes before "10", whereas a
            // text sort would put "10" first; a fixed order lets successive offsets walk one
            // sequence, though rows with equal ITEMCODE have no defined order among themselves.
            String sql = "select * from zkhw_dictionaries order by CONVERT(ITEMCODE,SIGNED) asc   limit  ? offset  ? ";
            PreparedStatement preparedStatement = conn.prepareStatement(sql);
            // Placeholder order matters: the first binds LIMIT (page size), the second OFFSET.
            preparedStatement.setInt(1, returnSize);
            preparedStatement.setInt(2, preIndex);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsDictionary.DataBean.ModelsBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsDictionary.DataBean.ModelsBean modelsBean = new GsDictionary.DataBean.ModelsBean();
                modelsBean.setDICTID(resultSet.getString("DICTID"));
                modelsBean.setDICTTYPE(resultSet.getString("DICTTYPE"));
                modelsBean.setDICTMEMO(resultSet.getString("DICTMEMO"));
                modelsBean.setITEMCODE(resultSet.getString("ITEMCODE"));
                modelsBean.setDICTCODE(resultSet.getString("DICTCODE"));
                modelsBean.setITEMNAME(resultSet.getString("ITEMNAME"));
                modelsBean.setORDERNO(resultSet.getString("ORDERNO"));
                modelsBean.setDICTSTATUS(resultSet.getString("DICTSTATUS"));
                modelsBean.setREMARK(resultSet.getString("REMARK"));
                modelsBean.setSTATUS(resultSet.getString("STATUS"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            dataBean.setModels(datas);
            dataBean.setReturnSize(datas.size());
            //　查询总数
            String totalSql = "select count(*) count from zkhw_dictionaries";
            PreparedStatement totalStatement = conn.prepareStatement(totalSql);
            ResultSet totalResult = totalStatement.executeQuery();
            int totalCount = 0;
            while (totalResult.next()) {
                totalCount = totalResult.getInt("count");
            }
            totalStatement.close();
            dataBean.setTotal(totalCount);
            // Start echoes the requested startIndex so the caller can line up the next batch.
            dataBean.setStart(startIndex);
            dataBean.setSyncTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            gsDictionary.setData(dataBean);
        } catch (SQLException e) {
            return gsDictionary;
        }
        gsDictionary.setCode(0);
        return gsDictionary;
    }


    /**
     * 获取团队列表该接口提供团队列表
     */

    public static GsTeam getTuanDuiList(Map<String, String> params) {

        //获取参数
        String organId = params.get("organId");
        // Code and resultCode start as the string "-1", and count 0, so early returns need no
        // further setup.
        GsTeam gsTeam = new GsTeam();
        gsTeam.setCode("-1");
        gsTeam.setCount(0);
        gsTeam.setResultCode("-1");
        gsTeam.setResultMsg("");
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsTeam;
            }
            // Only teams whose org_code equals organId are listed; no match gives an empty list
            // with code "0".
            String sql = "select * from team_info where org_code = ? ";
            PreparedStatement preparedStatement = conn.prepareStatement(sql);
            preparedStatement.setString(1, organId);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsTeam.DataBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsTeam.DataBean modelsBean = new GsTeam.DataBean();
                // Team id comes from team_no, not from a row id column.
                modelsBean.setId(resultSet.getString("team_no"));
                modelsBean.setName(resultSet.getString("team_name"));
                modelsBean.setOrganId(resultSet.getString("org_code"));
                modelsBean.setCreateBy(resultSet.getString("create_user"));
                modelsBean.setCreateTime(resultSet.getString("create_time"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            gsTeam.setData(datas);
            // Count is the number of rows returned, not a separate total.
            gsTeam.setCount(datas.size());
        } catch (SQLException e) {
            return gsTeam;
        }
        gsTeam.setCode("0");
        return gsTeam;
    }

    /**
     * 获取公卫服务项目列表该接口提供公卫服务项目列表
     */

    public static GsTeamService getFuWuiList(Map<String, String> params) {

        // Same initial failure state as the team list: code "-1", count 0.
        GsTeamService gsTeamService = new GsTeamService();
        gsTeamService.setCode("-1");
        gsTeamService.setCount(0);
        gsTeamService.setResultCode("-1");
        gsTeamService.setResultMsg("");
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsTeamService;
            }
            // Every service_item row is returned with no filter or paging.
            String sql = "select * from service_item";
            PreparedStatement preparedStatement = conn.prepareStatement(sql);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsTeamService.DataBean> datas = new ArrayList<>();
            while (resultSet.next()) {
                GsTeamService.DataBean modelsBean = new GsTeamService.DataBean();
                // Id comes from item_no, and introduce is filled from the remark column.
                modelsBean.setId(resultSet.getString("item_no"));
                modelsBean.setName(resultSet.getString("item_name"));
                modelsBean.setIntroduce(resultSet.getString("remark"));
                modelsBean.setCreateBy(resultSet.getString("create_user"));
                modelsBean.setCreateTime(resultSet.getString("create_time"));
                datas.add(modelsBean);
            }
            preparedStatement.close();
            // An empty table returns code "-1" with count 0, the same response as a database
            // failure.
            if (datas.size() == 0) {
                return gsTeamService;
            }
            gsTeamService.setData(datas);
            gsTeamService.setCount(datas.size());
        } catch (SQLException e) {
            return gsTeamService;
        }
        // Success here means at least one service item was found.
        gsTeamService.setCode("0");
        return gsTeamService;
    }

    /**
     * 虚拟档案录入保存各类（建档、健康体检、慢性病随访等）档案数据
     */

    public static ArchivesRes saveDangAnInfo(Map<String, String> params) {

        //获取参数
        String json = params.get("Data");
        // Data must hold a JSON object shaped like ArchivesReq; if it is absent, Gson returns null
        // and the next line throws, and malformed JSON makes Gson throw before any save runs.
        Gson gson = new Gson();
        ArchivesReq archivesReq = gson.fromJson(json, ArchivesReq.class);
        // Gson leaves a field null when its key is absent from the JSON, so any of these lists may
        // be null when a section was not sent.
        List<ArchivesReq.ArchiveBean> archiveBean = archivesReq.getArchive();
        List<ArchivesReq.FamilyHistoryBean> familyHistoryBeans = archivesReq.getFamilyHistory();
        List<ArchivesReq.OperationHistoryBean> operationHistoryBeans = archivesReq.getOperationHistory();
        List<LaoNianRenJianKangRes.ElderlyHealthManageBean> elderly = archivesReq.getElderlyHealthManage();
        List<ArchivesReq.FeimianyiHisBean> feimianyi = archivesReq.getFeimianyiHis();
        List<ArchivesReq.HypertensionFollowUpLogBean> gaoxueya = archivesReq.getHypertensionFollowUpLog();
        List<ArchivesReq.TangNiaoBingVisitBean> tangniaobi = archivesReq.getTangNiaoBingVisit();
        //  精神病
        List<ArchivesReq.JingShenBingInfoBean> jingshenbing = archivesReq.getJingShenBingInfo();
        List<ArchivesReq.JingShenBingVisitBean> suifang = archivesReq.getJingShenBingVisit();
        //  儿童
        List<ArchivesReq.ChildrenBasicInfoBean> shouci = archivesReq.getChildrenBasicInfo();
        List<ArchivesReq.ChildrenFamilyVisitBean> childFangshi = archivesReq.getChildrenFamilyVisit();
        List<ArchivesReq.ChildrenHealthCheckBean> childJianKang = archivesReq.getChildrenHealthCheck();
        //  肺结核
        List<ArchivesReq.FeiJieHeVisit1Bean> jianDang = archivesReq.getFeiJieHeVisit1();
        List<ArchivesReq.FeiJieHeVisitBean> suiFang = archivesReq.getFeiJieHeVisit();
        //   孕产妇
        List<ArchivesReq.ChanQian1Bean> chanQian1Bean = archivesReq.getChanQian1();
        List<ArchivesReq.ChanQian25Bean> chanQian25 = archivesReq.getChanQian2_5();
        List<ArchivesReq.ChanHouVisitBean> chanHouVisitBean = archivesReq.getChanHouVisit();
        List<ArchivesReq.ChanHou42dayBean> chanhou42day = archivesReq.getChanHou42day();
        // The response is assembled only after every save call below has returned.
        ArchivesRes archivesRes = new ArchivesRes();
        // Each section is saved by its own service call in the order written, and each returns a
        // list that ends up under ErrorInfo; an exception thrown by any call leaves the later
        // sections unsaved and no response is returned.
        List<ArchivesRes.DataBean.ErrorInfoBean.ArchiveBean> archiveBeans = ArchivesService.saveArchives(archiveBean);
        //   家族病史
        List<ArchivesRes.DataBean.ErrorInfoBean.FamilyHistoryBean> familyHistoryBean = ArchivesService.saveFamilyHistory(familyHistoryBeans);
        // 手术史
        List<ArchivesRes.DataBean.ErrorInfoBean.OperationHistoryBean> operationhistory = ArchivesService.saveOperationHistory(operationHistoryBeans);
        //   老年人健康档案
        List<ArchivesRes.DataBean.ErrorInfoBean.ElderlyHealthManageBean> elderlybean = LaoNianRenTiJianService.saveLaoNianRenJianCha(elderly);
        //    非免疫
        List<ArchivesRes.DataBean.ErrorInfoBean.FeimianyiHisBean> feimianyibean = LaoNianRenTiJianService.saveFeiMianYi(feimianyi);
        // 高血压
        List<ArchivesRes.DataBean.ErrorInfoBean.HypertensionFollowUpLogBean> hypertensionFollowUpLogBeans = ArchivesService.saveGaoXueYa(gaoxueya);
        //     糖尿病
        List<ArchivesRes.DataBean.ErrorInfoBean.TangNiaoBingVisitBean> TangNiaoBingVisitBeans = ArchivesService.saveTangNiaoBing(tangniaobi);
        //    精神病
        List<ArchivesRes.DataBean.ErrorInfoBean.JingShenBingInfoBean> JingShenBingInfoBeans = ArchivesService.saveJingShenBing(jingshenbing);
        // 精神病随访
        List<ArchivesRes.DataBean.ErrorInfoBean.JingShenBingVisitBean> JingShenBingVisitBeans = ArchivesService.saveJingShenBing_suifang(suifang);
        //儿童
        List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenBasicInfoBean> childrenBasicInfo = ArchivesService.saveErTongShouCi(shouci);
        //儿童家庭访视
        List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean> childrenfang = ArchivesService.saveErTongFangShi(childFangshi);
        //儿童健康检查
        List<ArchivesRes.DataBean.ErrorInfoBean.ChildrenFamilyVisitBean> jiankangjianc = ArchivesService.saveErTongJianKang(childJianKang);
        // 肺结核健康检档
        List<ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean> feijiehe = ArchivesService.saveFeiJieHeJianDang(jianDang);
        // 肺结核家庭随访
        List<ArchivesRes.DataBean.ErrorInfoBean.FeiJieHeVisit1Bean> feijiesuif = ArchivesService.saveFeiJieHeSuiFang(suiFang);
        // 孕产妇第一次产前随访
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> yunchanfu = ArchivesService.saveChanQianShouCi(chanQian1Bean);
        //      孕产妇产前2-5访视
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> chanQian2_5Bean = ArchivesService.saveChanQian25(chanQian25);
        //     孕产妇产后访视
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> chanHouVisitBeans = ArchivesService.saveChanHouFangShi(chanHouVisitBean);
        //     孕产妇产后42天访视
        List<ArchivesRes.DataBean.ErrorInfoBean.ChanQian1Bean> chanHou42dayl = ArchivesService.saveChanHou42(chanhou42day);

        // The code is "0" no matter what the save calls returned; per-section details are carried
        // only in ErrorInfo.
        archivesRes.setCode("0");
        ArchivesRes.DataBean dataBean = new ArchivesRes.DataBean();
        ArchivesRes.DataBean.ErrorInfoBean errorInfo = new ArchivesRes.DataBean.ErrorInfoBean();
        // A section's list is attached only when non-null and non-empty, so sections with nothing
        // to report are left unset on ErrorInfo.
        if (archiveBeans != null && archiveBeans.size() > 0) {
            errorInfo.setArchive(archiveBeans);
        }
        if (familyHistoryBean != null && familyHistoryBean.size() > 0) {
            errorInfo.setFamilyHistory(familyHistoryBean);
        }
        if (operationhistory != null && operationhistory.size() > 0) {
            errorInfo.setOperationHistory(operationhistory);
        }
        if (elderlybean != null && elderlybean.size() > 0) {
            errorInfo.setElderlyHealthManage(elderlybean);
        }
        if (feimianyibean != null && feimianyibean.size() > 0) {
            errorInfo.setFeimianyiHis(feimianyibean);
        }
        if (hypertensionFollowUpLogBeans != null && hypertensionFollowUpLogBeans.size() > 0) {
            errorInfo.setHypertensionFollowUpLog(hypertensionFollowUpLogBeans);
        }
        if (TangNiaoBingVisitBeans != null && TangNiaoBingVisitBeans.size() > 0) {
            errorInfo.setTangNiaoBingVisit(TangNiaoBingVisitBeans);
        }
        if (JingShenBingInfoBeans != null && JingShenBingInfoBeans.size() > 0) {
            errorInfo.setJingShenBingInfo(JingShenBingInfoBeans);
        }
        if (JingShenBingVisitBeans != null && JingShenBingVisitBeans.size() > 0) {
            errorInfo.setJingShenBingVisit(JingShenBingVisitBeans);
        }
        //儿童
        if (childrenBasicInfo != null && childrenBasicInfo.size() > 0) {
            // Children's sections follow the same rule: only non-empty results are attached.
            errorInfo.setChildrenBasicInfo(childrenBasicInfo);
        }
        //儿童家庭访视
        if (childrenfang != null && childrenfang.size() > 0) {
            errorInfo.setChildrenFamilyVisit(childrenfang);
        }
        //儿童健康检查
        if (jiankangjianc != null && jiankangjianc.size() > 0) {
            errorInfo.setChildrenHealthCheck(jiankangjianc);
        }
        //肺结核
        if (feijiehe != null && feijiehe.size() > 0) {
            // First tuberculosis section and follow-up visits are stored under separate ErrorInfo
            // fields even though both result lists share one bean type.
            errorInfo.setFeiJieHeVisit1(feijiehe);
        }
        if (feijiesuif != null && feijiesuif.size() > 0) {
            errorInfo.setFeiJieHeVisit(feijiesuif);
        }
        //孕产妇
        if (yunchanfu != null && yunchanfu.size() > 0) {
            // Each of the four maternal sections goes into its own ErrorInfo field.
            errorInfo.setChanQian1(yunchanfu);
        }
        if (chanQian2_5Bean != null && chanQian2_5Bean.size() > 0) {
            errorInfo.setChanQian2_5(chanQian2_5Bean);
        }
        if (chanHouVisitBeans != null && chanHouVisitBeans.size() > 0) {
            errorInfo.setChanHouVisit(chanHouVisitBeans);
        }
        if (chanHou42dayl != null && chanHou42dayl.size() > 0) {
            errorInfo.setChanHou42day(chanHou42dayl);
        }
        // ErrorInfo is always attached, even when every section's list was empty.
        dataBean.setErrorInfo(errorInfo);
        archivesRes.setData(dataBean);

        return archivesRes;
    }

    /**
     * 批量验证是否建档
     */
    public static GsCheckArchive getIsbulidDangAn(Map<String, String> params) {

        //获取参数
        String idCardsText = params.get("idCards");
        //数据切割
        String[] idCards = idCardsText.split(",");
        // The idCards parameter is a comma-separated list; a missing value makes the split above
        // throw before any query, and "A,B" leads to two lookups with results kept in input order.
        List<GsCheckArchive.DataBean> dataBeans = new ArrayList<>();
        GsCheckArchive gsCheckArchive = new GsCheckArchive();
        // Code -1 with no data is what a null connection or SQL failure returns.
        gsCheckArchive.setCode(-1);

        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsCheckArchive;
            }
            // One query per card number; a new statement is prepared and closed on each pass.
            for (int i = 0; i < idCards.length; i++) {
                PreparedStatement preparedStatement = conn.prepareStatement("select *  from resident_base_info  where id_number = ?");
                preparedStatement.setString(1, idCards[i]);
                GsCheckArchive.DataBean dataBean = null;
                ResultSet residentSet = preparedStatement.executeQuery();
                // If several residents share an id_number, the last row overwrites earlier ones,
                // so each card yields exactly one entry.
                while (residentSet.next()) {
                    dataBean = new GsCheckArchive.DataBean();
                    dataBean.setErrorCode("0");
                    dataBean.setErrorMsg("操作成功");
                    dataBean.setArchiveid(residentSet.getString("archive_no"));
                    dataBean.setIdentityNo(residentSet.getString("id_number"));
                    dataBean.setFullname(residentSet.getString("name"));
                    dataBean.setGender(residentSet.getString("sex"));
                    dataBean.setBirthday(residentSet.getString("birthday"));
                    dataBean.setManageDuns(residentSet.getString("create_org"));
                    dataBean.setDutyDoctor(residentSet.getString("doctor_name"));
                    // Found entries are tagged with this fixed source value and carry archive,
                    // personal and managing-organization fields.
                    dataBean.setSource("mt_electronic_health_record");
                }
                preparedStatement.close();
                // Every input card produces one entry: a found resident, or a stub below.
                if (dataBean != null) {
                    dataBeans.add(dataBean);
                } else {
                    // A card with no resident row still gets errorCode "0", but only identityNo
                    // and the "WebService" source are set.
                    dataBean = new GsCheckArchive.DataBean();
                    dataBean.setErrorCode("0");
                    dataBean.setErrorMsg("操作成功");
                    dataBean.setSource("WebService");
                    dataBean.setIdentityNo(idCards[i]);
                    dataBeans.add(dataBean);
                }

            }
        } catch (SQLException e) {
            // A failure partway through discards the entries built so far; data is never set on
            // this path.
            return gsCheckArchive;
        }
        // Code 0 and the full list are set only after all cards were checked.
        gsCheckArchive.setCode(0);
        gsCheckArchive.setData(dataBeans);
        return gsCheckArchive;
    }

    /**
     * 中医药体质辨识
     */

    public static Map<String, String> saveZytz(Map<String, String> params) {

        //获取参数
        String json = params.get("Data");
        // Data must be one JSON object shaped like ZhongYiTiZhi; malformed JSON makes Gson throw
        // here.
        Gson gson = new Gson();
        ZhongYiTiZhi zhongYiTiZhi = gson.fromJson(json, ZhongYiTiZhi.class);
        List<ZhongYiTiZhi> zytz = new ArrayList<>();
        // The single decoded object is wrapped in a one-element list, because the service method
        // takes a list; if Data was absent, that element is null.
        zytz.add(zhongYiTiZhi);
        // The service's map is returned as it is; this handler adds no code or status of its own.
        return LaoNianRenTiJianService.saveZytz(zytz);
    }

    //获取条形码获取人信息该接口通过二维码或者条形码获取人信息
    public static GsUserCode getUserInfo(Map<String, String> params) {


        // Data is prepared early but attached only after a matching record is found.
        GsUserCode gsUserCode = new GsUserCode();
        GsUserCode.DataBean userCodeDataBean = new GsUserCode.DataBean();
        String codebar = params.get("codebar");
        // Duns narrows the bar-code lookup, so the same bar code under another organization is not
        // found.
        String org = params.get("duns");
        gsUserCode.setCode(-1);
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) {
                return gsUserCode;
            }
            // Both bar code and organization must match a zkhw_tj_jk row.
            PreparedStatement preparedStatement = conn.prepareStatement("select * from zkhw_tj_jk where bar_code = ? and duns = ?");
            preparedStatement.setString(1, codebar);
            preparedStatement.setString(2, org);
            ResultSet resultSet = preparedStatement.executeQuery();
            List<GsUserCode.DataBean.listBean> listBeans = new ArrayList<>();
            GsUserCode.DataBean.listBean listBean = null;
            // If several rows match, the last one returned is used.
            while (resultSet.next()) {
                listBean = new GsUserCode.DataBean.listBean();
                listBean.setCardnum(resultSet.getString("id_number"));
                listBean.setName(resultSet.getString("name"));
                listBean.setSex(resultSet.getString("sex"));
                // The address comes from the Xzhuzhi column.
                listBean.setZhuzhi(resultSet.getString("Xzhuzhi"));
            }
            preparedStatement.close();
            // No matching row gives code -1 with no data attached.
            if (listBean == null) {
                return gsUserCode;
            }
            userCodeDataBean.setList(listBean);
            // 该身份证号在居民档案表中有记录即为已建档
            userCodeDataBean.setIs_create_archives(DBDataBaseService.getIdByCardNum(0, listBean.getCardnum()) != null ? 1 : 0);
            // Data is set only once the archive check has returned.
            gsUserCode.setData(userCodeDataBean);
        } catch (SQLException e) {
            return gsUserCode;
        }
        // Code 0 means a record was found, whether or not the person already has an archive.
        gsUserCode.setCode(0);
        return gsUserCode;
    }

    public static String getAppServiceList() {
        return null;
    }
}
