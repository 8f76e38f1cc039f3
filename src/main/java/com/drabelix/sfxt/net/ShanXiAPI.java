/*
 * Sends doctor login, archive upload and user-code lookup requests through HttpUtils.sendPost,
 * parses each reply with Gson and reports through small callback interfaces. Every request starts
 * from newParams, so each one carries the accessTokenKey parameter. Archive upload takes two
 * steps: checkArchiveExists asks which ID numbers the server lacks, marks the rest as uploaded,
 * and passes only the lacking ones to uploadArchives, which marks the ones the server accepted.
 * Login stores the doctor in the shared application data before it reports success. Failures reach
 * the caller through failed with a short message.
 */
package com.drabelix.sfxt.net;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.drabelix.common.LogUtils;
import com.drabelix.common.StringUtils;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.gson.GsCheckArchive;
import com.drabelix.sfxt.gson.GsLogin;
import com.drabelix.sfxt.gson.GsUserCode;
import com.drabelix.sfxt.requestBean.ArchivesReq;
import com.drabelix.sfxt.responseBean.ArchivesRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.Resident_Electronic_Archives;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.Resident_basic_informationDao;
import pro.drabelix.datalib.UserInfo;

/**
 * 数据服务器接口: doctor login, upload of archives made offline, and resident lookup by user code.
 * Callbacks run on the main thread.
 */
public class ShanXiAPI {
    private static final String TAG = ShanXiAPI.class.getSimpleName();
    /**
     * Created lazily by getInstance, which is synchronized so that two threads cannot each build
     * their own instance.
     */
    private static ShanXiAPI instance;

    public static synchronized ShanXiAPI getInstance() {
        if (instance == null) {
            instance = new ShanXiAPI();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private ShanXiAPI() {
    }

    public interface IAccountLogin {
        /** curDuns: the doctor's organisation. */
        void success(String curDuns);

        void failed(String errorMsg);
    }

    public interface ICreateUserCallback {
        void success();

        void failed(String errorMsg);
    }

    public interface ISearchUserCallback {
        /** result: "name,phone,idNumber,idNumber,address,status", status 1 = archive exists. */
        void success(String result);

        void failed(String msg);
    }

    /**
     * A new map is built on every call because the request keeps this map and reads it only when
     * Volley sends it. A shared map would let one call's keys leak into another request.
     */
    private Map<String, String> newParams() {
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        return params;
    }

    /**
     * Handles a null error without throwing. An error with no networkResponse ends in "state = "
     * with nothing after it, while an HTTP 500 reply ends in "state = 500".
     */
    private static String errorText(VolleyError e) {
        return "volley error" + (e != null ? e.toString() : "")
                + " state = " + (e != null && e.networkResponse != null ? e.networkResponse.statusCode : "");
    }

    /**
     * 在线登录: on success the doctor becomes the current doctor (docInfo).
     */
    public void userLogin(Context context, String code, String pwd, final IAccountLogin callback) {
        Map<String, String> params = newParams();
        // UserId and Pwd are the parameter names the server expects, and code and pwd are sent
        // unchanged.
        params.put("UserId", code);
        params.put("Pwd", pwd);
        HttpUtils.sendPost(HttpUtils.SHANXI_LOGIN, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String response) {
                GsLogin login;
                try {
                    // Malformed JSON ends here with 解析出错. A body that Gson turns into null, such
                    // as an empty one, is caught by the next check instead.
                    login = new Gson().fromJson(response, GsLogin.class);
                } catch (JsonSyntaxException e) {
                    callback.failed("解析出错");
                    return;
                }
                // Success requires code 0 and both the user and organisation models, because the
                // doctor record and the DUNS are read from them. Otherwise the server's own
                // message is passed on.
                if (login == null || login.getCode() != 0 || login.getData() == null
                        || login.getData().getUserModel() == null || login.getData().getOrgModel() == null) {
                    callback.failed(login == null ? "解析出错" : login.getMessage());
                    return;
                }
                GsLogin.DataBean.UserModelBean user = login.getData().getUserModel();
                // docInfo is set before callback.success, so the callback can already read the new
                // doctor.
                YtjApplication.getAppData().docInfo = new UserInfo(user.getID(), user.getUSERID(),
                        user.getLASTNAME(), StringUtils.checkNull(user.getFIRSTNAME()), user.getDEPTNO());
                callback.success(login.getData().getOrgModel().getDUNS());
            }

            @Override
            public void onError(VolleyError error) {
                callback.failed(errorText(error));
            }

            @Override
            public void onBadNetwork() {
                callback.failed("网络环境问题");
            }
        });
    }

    /**
     * Asks the server which of the archives it already has, uploads the others (档案上传) and marks
     * the archives uploaded (IsSuccess "1").
     */
    public void checkArchiveExists(final Context context, final ICreateUserCallback callback, final List<Resident_Electronic_Archives> archives) {
        // Joins the ID numbers with commas: archives A, B and C give "A,B,C", and an empty list
        // sends an empty string.
        StringBuilder idCards = new StringBuilder();
        for (Resident_Electronic_Archives archive : archives) {
            if (idCards.length() > 0) {
                idCards.append(",");
            }
            idCards.append(archive.getIdentityno());
        }
        Map<String, String> params = newParams();
        params.put("idCards", idCards.toString());
        HttpUtils.sendPost(HttpUtils.SHANXI_CHECKARCHIVE, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String response) {
                GsCheckArchive check;
                try {
                    check = new Gson().fromJson(response, GsCheckArchive.class);
                } catch (JsonSyntaxException e) {
                    callback.failed("解析出错");
                    return;
                }
                // A non-zero code or a missing Data list stops the flow here, and no archive is
                // marked.
                if (check == null || check.getCode() != 0 || check.getData() == null) {
                    callback.failed(check == null ? "解析出错" : check.getMessage());
                    return;
                }
                // "WebService": the server has no archive for this ID number.
                List<String> missing = new ArrayList<>();
                for (GsCheckArchive.DataBean bean : check.getData()) {
                    // Only entries whose source is "WebService" count as missing. An ID with any
                    // other source, or one the reply leaves out, falls into built below. For
                    // example, with A (WebService) and B (other) in the reply, A is uploaded while
                    // B and an unmentioned C are both marked.
                    if ("WebService".equals(bean.getSource())) {
                        missing.add(bean.getIdentityNo());
                    }
                }
                List<Resident_Electronic_Archives> built = new ArrayList<>();
                List<Resident_Electronic_Archives> toUpload = new ArrayList<>();
                for (Resident_Electronic_Archives archive : archives) {
                    // Archives that share an ID number all follow the same branch.
                    if (missing.contains(archive.getIdentityno())) {
                        toUpload.add(archive);
                    } else {
                        built.add(archive);
                    }
                }
                // Built archives are marked before the upload starts, so they stay marked even if
                // the upload then fails.
                markUploaded(context, built);
                if (toUpload.isEmpty()) {
                    callback.success();
                } else {
                    // From here uploadArchives alone decides whether success or failed is called.
                    uploadArchives(context, callback, toUpload);
                }
            }

            @Override
            public void onError(VolleyError error) {
                callback.failed(errorText(error));
            }

            @Override
            public void onBadNetwork() {
                callback.failed("网络环境问题");
            }
        });
    }

    private void uploadArchives(final Context context, final ICreateUserCallback callback, final List<Resident_Electronic_Archives> archives) {
        Gson gson = new Gson();
        // One database query is made per archive in the loop below.
        DaoSession daoSession = DatabaseHelper.getDaoSession(context);
        List<ArchivesReq.ArchiveBean> beans = new ArrayList<>();
        for (Resident_Electronic_Archives archive : archives) {
            // The basic information saved with the archive when there is one; the field names
            // of both entities are those of ArchiveBean.
            List<Resident_basic_information> infos = daoSession.getResident_basic_informationDao().queryBuilder()
                    .where(Resident_basic_informationDao.Properties.Identityno.eq(archive.getIdentityno())).list();
            // The first basic-information row with the same ID number wins over the archive
            // itself. The JSON round trip copies the fields whose names match and drops the fields
            // ArchiveBean does not have.
            Object source = infos.isEmpty() ? archive : infos.get(0);
            beans.add(gson.fromJson(gson.toJson(source), ArchivesReq.ArchiveBean.class));
        }
        ArchivesReq req = new ArchivesReq();
        req.setArchive(beans);
        Map<String, String> params = newParams();
        // The whole batch travels as one JSON string in the Data parameter.
        params.put("Data", gson.toJson(req));
        HttpUtils.sendPost(HttpUtils.SHANXI_UPLOADARCHIVE, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String response) {
                ArchivesRes res;
                try {
                    res = new Gson().fromJson(response, ArchivesRes.class);
                } catch (JsonSyntaxException e) {
                    callback.failed("解析出错");
                    return;
                }
                // Unlike the other replies, this code is compared as the string "0". A missing
                // level anywhere in the result reports 档案上传失败 and marks nothing.
                if (res == null || !"0".equals(res.getCode()) || res.getData() == null || res.getData().getErrorInfo() == null
                        || res.getData().getErrorInfo().getArchive() == null) {
                    callback.failed("档案上传失败");
                    return;
                }
                // Results come back one per archive, in order, until the first database error.
                List<ArchivesRes.DataBean.ErrorInfoBean.ArchiveBean> results = res.getData().getErrorInfo().getArchive();
                List<Resident_Electronic_Archives> done = new ArrayList<>();
                // Results are paired with archives by index, so the order built above must be
                // kept. Surplus results are ignored, and archives beyond the last result count as
                // failed. For example, 3 archives with result codes [0, 0] give done = 2 and the
                // message 档案上传失败 1.
                for (int i = 0; i < results.size() && i < archives.size(); i++) {
                    if (results.get(i).getCode() == 0) {
                        done.add(archives.get(i));
                    }
                }
                markUploaded(context, done);
                LogUtils.d(TAG, "档案上传 " + done.size() + "/" + archives.size());
                if (done.size() == archives.size()) {
                    callback.success();
                } else {
                    callback.failed("档案上传失败 " + (archives.size() - done.size()));
                }
            }

            @Override
            public void onError(VolleyError error) {
                callback.failed(errorText(error));
            }

            @Override
            public void onBadNetwork() {
                callback.failed("网络环境问题");
            }
        });
    }

    private void markUploaded(Context context, List<Resident_Electronic_Archives> archives) {
        // Skips the database write when the list is empty, which checkArchiveExists passes when
        // every archive is still to be uploaded.
        if (archives.isEmpty()) {
            return;
        }
        for (Resident_Electronic_Archives archive : archives) {
            // The objects are changed in place, so the caller's lists show the flag too.
            // updateInTx then writes them all in one transaction.
            archive.setIsSuccess("1");
        }
        DatabaseHelper.getDaoSession(context).getResident_Electronic_ArchivesDao().updateInTx(archives);
    }

    /**
     * 根据用户编码查询个人信息 (code: bar code or QR code, deptNo: the doctor's organisation).
     */
    public void downloadUserInfobycode(Context context, String code, String deptNo, final ISearchUserCallback callback) {
        Map<String, String> params = newParams();
        // codebar and duns are the server's parameter names for the scanned code and the
        // organisation.
        params.put("codebar", code);
        params.put("duns", deptNo);
        HttpUtils.sendPost(HttpUtils.SHANXI_GETUSERINFOBYCODE, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String response) {
                GsUserCode userCode;
                try {
                    userCode = new Gson().fromJson(response, GsUserCode.class);
                } catch (JsonSyntaxException e) {
                    callback.failed("解析出错");
                    return;
                }
                // Every empty or non-zero reply gives the same message, 云端没有该用户信息, rather than the
                // server's text.
                if (userCode == null || userCode.getCode() != 0 || userCode.getData() == null
                        || userCode.getData().getList() == null) {
                    callback.failed("云端没有该用户信息");
                    return;
                }
                GsUserCode.DataBean.listBean user = userCode.getData().getList();
                // Builds the six fields in the order ISearchUserCallback documents: the second
                // slot is empty, and Cardnum fills both ID slots. For example, name N, cardnum
                // 123, zhuzhi X and is_create_archives 1 give "N,,123,123,X,1".
                callback.success(nullTo(user.getName()) + "," + "" + "," + nullTo(user.getCardnum()) + ","
                        + nullTo(user.getCardnum()) + "," + nullTo(user.getZhuzhi()) + ","
                        + userCode.getData().getIs_create_archives());
            }

            @Override
            public void onError(VolleyError error) {
                callback.failed(errorText(error));
            }

            @Override
            public void onBadNetwork() {
                callback.failed("网络环境问题");
            }
        });
    }

    /**
     * Stops null parts from appearing as the text "null" in the joined result.
     */
    private static String nullTo(String value) {
        return value == null ? "" : value;
    }
}
