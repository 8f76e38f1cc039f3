/*
 * Uploads every record of the current resident that is not yet flagged as uploaded, then the
 * pending TCM results. sync builds one JSON list per Kind, remembering each sent record in
 * Kind.records in the same order, and posts them in one archive request; onUploaded matches the
 * server's answers back to those records by index and flags the saved ones through reflection.
 * Every outcome of that request then starts uploadZytz, which posts each TCM result alone and
 * re-enables the button once all have answered. The button stays disabled from the start of sync
 * until that point.
 */
package com.drabelix.sfxt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.net.HttpUtils;
import com.drabelix.sfxt.requestBean.ArchivesReq;
import com.drabelix.sfxt.requestBean.LaoNianRenJianKangRes;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pro.drabelix.datalib.DaoSession;
import pro.drabelix.datalib.MedicineLogDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.ZhongYiTiZhi;
import pro.drabelix.datalib.ZhongYiTiZhiDao;

/**
 * 数据同步: uploads the current resident's records not yet uploaded (ISSUCCESS not "1") through the
 * archive upload (档案上传, ArchivesReq), then its pending TCM results (中医体质辨识, ISSUCCESS "0") one
 * by one through SHANXI_UPLOADZYTZ, and marks each record the server saved as uploaded.
 */
public class SyncActivity extends BaseActivity {

    @ViewInject(R.id.tv_sync_name)
    private TextView tvName;
    @ViewInject(R.id.tv_sync_info)
    private TextView tvInfo;
    @ViewInject(R.id.btn_sync)
    private Button btnSync;

    /**
     * One kind of record: its DAO, the ArchivesReq list it goes in and that list's element type.
     * logBody: the element holds the record as its LogBody.
     */
    private static class Kind {
        final String name;
        final String title;
        final AbstractDao dao;
        final Class<?> beanClass;
        final boolean logBody;
        /**
         * Filled by sync in the same order as the JSON array sent for this kind, so the i-th
         * answer in onUploaded belongs to records.get(i).
         */
        final List<Object> records = new ArrayList<>();

        Kind(String name, String title, AbstractDao dao, Class<?> beanClass, boolean logBody) {
            this.name = name;
            this.title = title;
            this.dao = dao;
            this.beanClass = beanClass;
            this.logBody = logBody;
        }
    }

    private final Gson gson = new Gson();
    /**
     * Rebuilt by every sync so records from an earlier run are never matched against a new answer.
     */
    private List<Kind> kinds;
    /**
     * Pending TCM results of this run; uploadZytz iterates it and compares answer counts to its
     * size.
     */
    private List<ZhongYiTiZhi> zytz;

    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sync);
    }

    @Override
    protected void onInitialization() {
        btnSync.setOnClickListener(this);
        Resident_basic_information resident = YtjApplication.getAppData().resident_basic_information;
        tvName.setText(resident.getFullname() + " " + resident.getArchiveid());
        // The upload starts as soon as the screen opens; the button repeats it.
        sync();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_sync) {
            sync();
        }
    }

    private List<Kind> kinds() {
        DaoSession s = DatabaseHelper.getDaoSession(this);
        // Each Kind's name is the key of its list in the request and in the answer's ErrorInfo, so
        // names must match the server's field names.
        List<Kind> list = new ArrayList<>();
        list.add(new Kind("Archive", "居民档案", s.getResident_basic_informationDao(), ArchivesReq.ArchiveBean.class, false));
        list.add(new Kind("FamilyHistory", "家族史", s.getFamily_historyDao(), ArchivesReq.FamilyHistoryBean.class, false));
        list.add(new Kind("OperationHistory", "既往史", s.getMedical_historyDao(), ArchivesReq.OperationHistoryBean.class, false));
        list.add(new Kind("ElderlyHealthManage", "健康体检", s.getHealthExamInfoDao(), LaoNianRenJianKangRes.ElderlyHealthManageBean.LogBodyBean.class, true));
        list.add(new Kind("HypertensionFollowUpLog", "高血压随访", s.getHypertension_followupDao(), ArchivesReq.HypertensionFollowUpLogBean.LogBodyBean.class, true));
        list.add(new Kind("TangNiaoBingVisit", "糖尿病随访", s.getDiabetesFollowUpDao(), ArchivesReq.TangNiaoBingVisitBean.LogBodyBean.class, true));
        list.add(new Kind("JingShenBingInfo", "精神病补充信息", s.getJingShenBingBuChongXinXiDao(), ArchivesReq.JingShenBingInfoBean.class, false));
        list.add(new Kind("JingShenBingVisit", "精神病随访", s.getJingShenBingSuiFangDao(), ArchivesReq.JingShenBingVisitBean.LogBodyBean.class, true));
        list.add(new Kind("ChildrenBasicInfo", "新生儿", s.getBabyBasicInfoDao(), ArchivesReq.ChildrenBasicInfoBean.class, false));
        list.add(new Kind("ChildrenFamilyVisit", "新生儿家庭访视", s.getBabyFollowupDao(), ArchivesReq.ChildrenFamilyVisitBean.class, false));
        list.add(new Kind("ChildrenHealthCheck", "儿童健康检查", s.getBabyInspectionLogDao(), ArchivesReq.ChildrenHealthCheckBean.class, false));
        list.add(new Kind("FeiJieHeVisit1", "肺结核第一次随访", s.getFirstVisitOfTuberculosisDao(), ArchivesReq.FeiJieHeVisit1Bean.class, false));
        list.add(new Kind("FeiJieHeVisit", "肺结核随访", s.getFollowUpOfTuberculosisDao(), ArchivesReq.FeiJieHeVisitBean.class, false));
        list.add(new Kind("ChanQian1", "第一次产前随访", s.getArchives_for_pregnant_and_lying_in_womenDao(), ArchivesReq.ChanQian1Bean.class, false));
        list.add(new Kind("ChanQian2_5", "第2-5次产前随访", s.getTwoToFivePrenatalExaminationDao(), ArchivesReq.ChanQian25Bean.class, false));
        list.add(new Kind("ChanHouVisit", "产后访视", s.getPostpartum_visitDao(), ArchivesReq.ChanHouVisitBean.class, false));
        list.add(new Kind("ChanHou42day", "产后42天访视", s.getVisit_after_42_days_postpartumDao(), ArchivesReq.ChanHou42dayBean.class, false));
        return list;
    }

    /** The DAO's column that holds the archive id (its field is named archiveid in some case). */
    private static Property archiveProperty(AbstractDao<?, ?> dao) {
        for (Property property : dao.getProperties()) {
            if (property.name.equalsIgnoreCase("archiveid")) {
                return property;
            }
        }
        // A DAO without such a column makes sync fail with the table name as the message.
        throw new IllegalArgumentException(dao.getTablename());
    }

    /** The value of the record's field named like name in any case, or null. */
    private static String field(JsonObject record, String name) {
        // Matches keys regardless of case and returns the first primitive match; a JSON null or
        // nested value gives null, like a missing key.
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && entry.getValue().isJsonPrimitive()) {
                return entry.getValue().getAsString();
            }
        }
        return null;
    }

    private void sync() {
        // Disabled until every upload of this run has answered, which stops a second sync from
        // overlapping.
        btnSync.setEnabled(false);
        tvInfo.setText("");
        String archiveId = YtjApplication.getAppData().resident_basic_information.getArchiveid();
        kinds = kinds();
        JsonObject data = new JsonObject();
        int total = 0;
        for (Kind kind : kinds) {
            JsonArray array = new JsonArray();
            for (Object record : kind.dao.queryBuilder().where(archiveProperty(kind.dao).eq(archiveId)).list()) {
                JsonObject json = gson.toJsonTree(record).getAsJsonObject();
                // Only "1" is skipped, so rows with "0", another value or no flag are all sent.
                if ("1".equals(field(json, "issuccess"))) {
                    continue;
                }
                // Through the request bean, so only its fields are sent.
                JsonElement bean = gson.toJsonTree(gson.fromJson(json, kind.beanClass));
                // Log-style kinds wrap the bean with the record's medicine rows, found by the
                // record's uuid field.
                if (kind.logBody) {
                    JsonObject element = new JsonObject();
                    element.add("LogBody", bean);
                    // The record's medicines: the MedicineLog rows saved under its UUID (serviceUUID).
                    element.add("TakeMedicineRecord", gson.toJsonTree(DatabaseHelper.getDaoSession(this).getMedicineLogDao()
                            .queryBuilder().where(MedicineLogDao.Properties.ServiceUUID.eq(field(json, "uuid"))).list()));
                    bean = element;
                }
                array.add(bean);
                kind.records.add(record);
            }
            // Kinds with nothing pending are left out of the request, and their records list stays
            // empty so onUploaded skips them.
            if (array.size() > 0) {
                data.add(kind.name, array);
                total += array.size();
            }
        }
        // TCM results use a stricter filter than the other kinds: only rows flagged exactly "0"
        // are sent.
        zytz = DatabaseHelper.getDaoSession(this).getZhongYiTiZhiDao().queryBuilder()
                .where(ZhongYiTiZhiDao.Properties.ARCHIVEID.eq(archiveId), ZhongYiTiZhiDao.Properties.ISSUCCESS.eq("0")).list();
        total += zytz.size();
        if (total == 0) {
            showInfo("没有需要上传的数据");
            btnSync.setEnabled(true);
            return;
        }
        showInfo("上传 " + total + " 条数据…");
        // When every pending item is a TCM result, e.g. no archive records and 2 TCM rows gives
        // total 2 equal to 2, the archive request is skipped entirely.
        if (total == zytz.size()) {
            uploadZytz();
            return;
        }
        // The built object is parsed into ArchivesReq and serialised again, so only lists known to
        // ArchivesReq reach the server.
        ArchivesReq req = gson.fromJson(data, ArchivesReq.class);
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("Data", gson.toJson(req));
        // All three callbacks go on to uploadZytz, so TCM results are sent even when the archive
        // upload fails.
        HttpUtils.sendPost(HttpUtils.SHANXI_UPLOADARCHIVE, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(String response) {
                onUploaded(response);
                uploadZytz();
            }

            @Override
            public void onError(VolleyError error) {
                showInfo("上传失败 " + error);
                uploadZytz();
            }

            @Override
            public void onBadNetwork() {
                showInfo("网络环境问题");
                uploadZytz();
            }
        });
    }

    /**
     * The server answers one result per record of each list, in order, until its first database
     * error; Code 0 means saved.
     */
    private void onUploaded(String response) {
        JsonObject errorInfo;
        try {
            JsonObject res = new JsonParser().parse(response).getAsJsonObject();
            errorInfo = res.getAsJsonObject("Data").getAsJsonObject("ErrorInfo");
        } catch (RuntimeException e) {
            showInfo("上传失败 " + e.getMessage());
            return;
        }
        for (Kind kind : kinds) {
            if (kind.records.isEmpty()) {
                continue;
            }
            // A kind missing from ErrorInfo is treated as zero answers, so none of its records are
            // flagged.
            JsonArray results = errorInfo != null && errorInfo.has(kind.name) && errorInfo.get(kind.name).isJsonArray()
                    ? errorInfo.getAsJsonArray(kind.name) : new JsonArray();
            int done = 0;
            // Bounded by both sizes: if 3 records were sent and the server stopped after 2
            // answers, only the first 2 can be flagged and the third stays pending.
            for (int i = 0; i < results.size() && i < kind.records.size(); i++) {
                JsonObject result = results.get(i).getAsJsonObject();
                // Answers for log-style kinds carry their code inside LogBody.
                if (result.has("LogBody") && result.get("LogBody").isJsonObject()) {
                    result = result.getAsJsonObject("LogBody");
                }
                if (result.has("Code") && result.get("Code").getAsInt() == 0) {
                    markUploaded(kind, kind.records.get(i));
                    done++;
                }
            }
            // Reports per kind, e.g. "家族史: 2/3 上传成功" when one of three records was not saved.
            showInfo(kind.title + ": " + done + "/" + kind.records.size() + " 上传成功");
        }
    }

    /**
     * Each pending TCM result goes alone as Data, as ZhongYiTiZhiFragment sends it; Code "0" means
     * saved. The button comes back when every one has been answered.
     */
    private void uploadZytz() {
        if (zytz.isEmpty()) {
            btnSync.setEnabled(true);
            return;
        }
        // Index 0 counts answers of any kind and index 1 counts saved results; an array lets the
        // anonymous listeners update them.
        final int[] answered = {0, 0};
        for (final ZhongYiTiZhi record : zytz) {
            Map<String, String> params = new HashMap<>();
            params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
            params.put("Data", gson.toJson(record));
            HttpUtils.sendPost(HttpUtils.SHANXI_UPLOADZYTZ, params, new HttpUtils.HttpListener() {
                @Override
                public void onResponse(String response) {
                    JsonElement res;
                    try {
                        res = new JsonParser().parse(response);
                    } catch (RuntimeException e) {
                        answer();
                        return;
                    }
                    // The code is read as a string, so a numeric 0 and a string "0" both count as
                    // saved; anything else leaves the row at "0" for a later sync.
                    if (res.isJsonObject() && "0".equals(field(res.getAsJsonObject(), "Code"))) {
                        record.setISSUCCESS("1");
                        DatabaseHelper.getDaoSession(SyncActivity.this).getZhongYiTiZhiDao().update(record);
                        answered[1]++;
                    }
                    answer();
                }

                @Override
                public void onError(VolleyError error) {
                    answer();
                }

                @Override
                public void onBadNetwork() {
                    answer();
                }

                private void answer() {
                    // Requests run concurrently, so only the last answer to arrive writes the
                    // summary and re-enables the button.
                    if (++answered[0] == zytz.size()) {
                        showInfo("中医体质辨识: " + answered[1] + "/" + zytz.size() + " 上传成功");
                        btnSync.setEnabled(true);
                    }
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void markUploaded(Kind kind, Object record) {
        // The setter is found by name regardless of case and must take one String, since record
        // classes differ in the casing of their flag field.
        for (Method method : record.getClass().getMethods()) {
            if (method.getName().equalsIgnoreCase("setIsSuccess") && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == String.class) {
                try {
                    method.invoke(record, "1");
                } catch (Exception e) {
                    // A failed call leaves the row unchanged and skips the database update.
                    return;
                }
                // The update writes the in-memory entity back; a class with no matching setter is
                // never updated.
                kind.dao.update(record);
                return;
            }
        }
    }

    private void showInfo(String info) {
        tvInfo.append(info + "\n");
    }
}
