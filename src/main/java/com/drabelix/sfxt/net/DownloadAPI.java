/*
 * Downloads paged tables from the server and stores each page in the local database through DAO
 * sessions, reporting progress, success and failure through callback interfaces. downloadBefore
 * starts three chains at once (the two area tables and the dictionary), and downloadAfter starts
 * two (user info and residents). Each chain posts a request for one page and parses the JSON reply
 * with Gson inside a ThreadManager task. It then writes the rows, advances its start index by the
 * size the server returned, and calls itself until the index passes the server's total. All chains
 * share this singleton's fields: per-table indices and totals, request flags that gate the
 * combined total, finish flags that gate success, and one failure flag per group that stops
 * further page requests after the first error. A table's server sync time is saved to shared
 * preferences only when that table finishes, and it is sent as startTime on the next run.
 */
package com.drabelix.sfxt.net;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.drabelix.common.FormatUtils;
import com.drabelix.common.LogUtils;
import com.drabelix.common.SharePreferenceUtil;
import com.drabelix.common.StringUtils;
import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.db.DatabaseHelper;
import com.drabelix.sfxt.gson.GsArea;
import com.drabelix.sfxt.gson.GsDictionary;
import com.drabelix.sfxt.gson.GsFamilyInfo;
import com.drabelix.sfxt.gson.GsFamilyMember;
import com.drabelix.sfxt.gson.GsJiehebing;
import com.drabelix.sfxt.gson.GsResident;
import com.drabelix.sfxt.gson.GsUserInfo;
import com.drabelix.sfxt.gson.GsYunFu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import pro.drabelix.datalib.AdministrativeArea;
import pro.drabelix.datalib.DataDictionary;
import pro.drabelix.datalib.FamilyInfo;
import pro.drabelix.datalib.FamilyMember;
import pro.drabelix.datalib.JiehebingInfo;
import pro.drabelix.datalib.Resident_Electronic_Archives;
import pro.drabelix.datalib.Resident_Electronic_ArchivesDao;
import pro.drabelix.datalib.Resident_basic_information;
import pro.drabelix.datalib.UserInfo;
import pro.drabelix.datalib.YunFuInfo;

import timber.log.Timber;

/**
 * All paging state lives in instance fields of this one shared object, so every caller of
 * getInstance sees and advances the same indices, totals and flags. A second run of a group
 * started before the first has reported success or failure advances the same counters as the
 * first.
 */
public class DownloadAPI {
    private static final String TAG = DownloadAPI.class.getSimpleName();
    /**
     * Created eagerly when the class loads; getInstance also creates it on demand if the field is
     * ever null.
     */
    private static DownloadAPI instance = new DownloadAPI();

    /**
     * Synchronized on the class, so the null check and the assignment happen as one step for
     * concurrent callers.
     */
    public static synchronized DownloadAPI getInstance() {
        if (instance == null) {
            instance = new DownloadAPI();
        }
        return instance;
    }

    /**
     * Private, so the single instance from getInstance is the only one and all chains share its
     * fields.
     */
    private DownloadAPI(){}

    /**
     * Each start index is 1-based and names the next row to request. It is reset to 1 after every
     * table in the group has finished, or when a new run starts after its own table finished.
     * After a failure an unfinished table keeps its value, so the next downloadBefore call resumes
     * it after its last stored page.
     */
    private int area3StartIndex = 1;
    /**
     * Same rule as area3StartIndex, for the area chain.
     */
    private int areaStartIndex = 1;
    /**
     * Same rule, for the dictionary chain; each chain reads and writes only its own index field.
     */
    private int dictionaryStartIndex = 1;
    private int orgStartIndex = 1;
    /**
     * Set by getDownloadTotalBefore once all three before-group tables have reported a total;
     * until then dealProgressBefore makes no progress call. downloadBefore clears it at the start
     * of every run.
     */
    private boolean getBeforeTotal = false;
    /**
     * Page size asked of the server. The indices advance by the size the server reports back, not
     * by this constant, so a short final page still moves the index past the total and ends the
     * chain.
     */
    private static final int RETURN_SIZE = 2000;
    /**
     * Status text rewritten by the after-group chains as they page and when they finish, holding
     * the latest total and index.
     */
    private String residentInfo = "";
    /**
     * Status text for the user info chains, holding the latest total and index or the final index.
     */
    private String userInfo;
    /**
     * One failure flag per group. The first error reports failed and sets the flag, and every
     * chain of that group then stops at its next page request. downloadBefore and downloadAfter
     * each clear their own group's flag.
     */
    private boolean isFailedBefore = false;
    private boolean isFailedAfter = false;


    /**
     * Callbacks for the before group. progress and success are called from the ThreadManager task
     * that handled a page; failed can also come from the HttpListener error callbacks.
     */
    public interface IDownloadBefore {
        /**
         * progress is the sum of the three next-row indices and total is the sum of the three
         * server totals. For example, indices 2001, 301 and 101 against totals 4500, 300 and 100
         * give progress(2403, 4900).
         */
        void progress(int progress, int total);

        /**
         * Called when the last of the three tables finishes, after downloadCheckBefore has reset
         * the group's indices, totals and flags.
         */
        void success();

        /**
         * Called at most once per run, with a short reason or the Volley error summary from
         * builderVolleyErrorInfo.
         */
        void failed(String msg);
    }

    //是否已收到返回数据
    private boolean area3Request;
    /**
     * Server-reported row counts, rewritten from every page's response, so the end test of a chain
     * always uses the latest value.
     */
    private int area3Total;
    private boolean areaRequest;
    /**
     * Each request flag is set on a table's first parsed response and cleared only by
     * downloadCheckBefore after the whole group succeeds.
     */
    private int areaTotal;
    private boolean dictionaryRequest;
    private int dictionaryTotal;
    /**
     * Sum of the three totals. It is recomputed on every response once all three request flags are
     * set, so it follows the latest totals.
     */
    private int totalBefore;

    //是否下载完
    private boolean area3Finish;
    /**
     * A finish flag is set when its table's index passes its total. It is cleared by
     * downloadCheckBefore after the whole group succeeds, or by downloadBefore at the next start
     * if the group did not succeed.
     */
    private boolean areaFinish;
    private boolean dictionaryFinish;
    private boolean orgFinish;
    /**
     * Starts the three chains without waiting. Each download method posts its first request and
     * returns, so this call returns before any data arrives, and all results come through before.
     * Each table gets its own stored sync time as startTime.
     */
    public void downloadBefore(final Context context, final IDownloadBefore before) {
        // Cleared here so a new run can report a failure again; the start indices of unfinished
        // tables are not cleared and carry over from an unfinished run.
        isFailedBefore = false;
        // Cleared so progress is not reported until all three tables have answered again in this
        // run.
        getBeforeTotal = false;
        // A table that finished in a run whose group did not succeed is fetched again from row 1,
        // but with the newer sync time it stored on finishing as startTime.
        if (area3Finish) { area3Finish = false; area3StartIndex = 1; }
        if (areaFinish) { areaFinish = false; areaStartIndex = 1; }
        if (dictionaryFinish) { dictionaryFinish = false; dictionaryStartIndex = 1; }
        // The third argument is what SharePreferenceUtil.get returns when the table has never
        // finished a download and so has no stored sync time.
        String area3UpdateTime = (String) SharePreferenceUtil.get(context, "area3UpdateTime", "");
        String areaUpdateTime = (String) SharePreferenceUtil.get(context, "areaUpdateTime", "");
        String dictionaryUpdateTime = (String) SharePreferenceUtil.get(context, "dictionaryUpdateTime", "");

        LogUtils.d(TAG, " 更新时间如下 area3 area dictionary\n" + area3UpdateTime + "\n" + areaUpdateTime + "\n" + dictionaryUpdateTime);
        // The three chains run side by side. Their responses are handled on separate ThreadManager
        // tasks that all update this object's shared counters, and they can finish in any order.
        downloadArea3(context, area3StartIndex, before, area3UpdateTime);
        downloadArea(context, areaStartIndex, before, areaUpdateTime);
        downloadDictionary(context, dictionaryStartIndex, before, dictionaryUpdateTime);
    }

    //行政区划
    private void downloadArea3(final Context context, final int startindex, final IDownloadBefore downCallback, String area3UpdateTime) {
        // The failure check runs only before each page request. A page already in flight when
        // another chain fails is still parsed and stored, and its index is still advanced, before
        // its chain stops here.
        if (isFailedBefore) {
            return;
        }
        // Every page request carries the token, the 1-based start row, the page size and the
        // startTime taken from the stored sync time.
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startindex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + area3UpdateTime);

        LogUtils.d(TAG, "downloadArea3 request: " + startindex + " returnsize:" + RETURN_SIZE);
        // The response body is handed to a ThreadManager task, so parsing and database writes
        // happen there rather than in the listener callback.
        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_AREA3, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsArea area = null;
                        try {
                            // A body Gson cannot parse fails the whole group. A body Gson reads as
                            // null, such as an empty one, skips the block below, so this chain
                            // ends with neither a success nor a failure callback.
                            area = new Gson().fromJson(response, GsArea.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedBefore(downCallback, "解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<AdministrativeArea> list = new ArrayList<>();
                        if (area != null) {
                            // Marks that this table has reported a total. getDownloadTotalBefore
                            // needs this flag and the other two before it can form the combined
                            // total.
                            area3Request = true;
                            area3Total = area.getData().getTotal();
                            getDownloadTotalBefore();
                            LogUtils.d(TAG, "area3 下载返回length:" + area.getData().getReturnSize());
                            // A missing model list stores an empty batch, but the index still
                            // advances by the reported return size.
                            if (area.getData().getModels() != null) {
                                for (GsArea.DataBean.ModelsBean info : area.getData().getModels()) {
                                    // The level, sequence and use-status columns arrive as strings
                                    // and go through StringUtils.toInt; the ID, name, parent ID
                                    // and full name are copied as received.
                                    list.add(new AdministrativeArea(
                                            info.getID(),
                                            info.getNAME(),
                                            info.getPID(),
                                            info.getFULLNAME(),
                                            StringUtils.toInt(info.getLEVELX()),
                                            StringUtils.toInt(info.getSEQ()),
                                            StringUtils.toInt(info.getUSESTATUS())));
                                }
                            }

                            // Every batch insert in this class locks the class object, so only one
                            // of them runs at a time across both groups. insertOrReplaceInTx
                            // replaces rows whose key already exists instead of adding a second
                            // copy.
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getAdministrativeAreaDao().insertOrReplaceInTx(list);
                            }
                            //递归请求发出
                            area3StartIndex = area3StartIndex + area.getData().getReturnSize();
                            // Progress is reported before the finish check, so the final page of a
                            // table also produces a progress call once the combined total is
                            // known.
                            dealProgressBefore(downCallback);
                            // Paging example: with a total of 4500 and full pages of 2000, the
                            // index goes 1, 2001, 4001, then 4501 after a last page of 500, which
                            // ends the chain. A total of 0 ends it after the first response,
                            // because 1 > 0.
                            if (area3StartIndex > area3Total) {
                                // The finish flag is set before downloadCheckBefore so that, when
                                // this is the last of the three tables, the check sees all flags
                                // true and reports success.
                                area3Finish = true;
                                downloadCheckBefore(downCallback);
                                LogUtils.d(TAG, "area3 下载完成 length:" + area3StartIndex);
                                area3Info = "area3 下载完成 length:" + area3StartIndex;
                                // The sync time is stored only after the last page. A run that
                                // fails midway keeps the older time, so the resumed chain asks for
                                // the same changes again from its saved index.
                                SharePreferenceUtil.put(context, "area3UpdateTime", area.getData().getSyncTime());
                                return;
                            }
                            // Not finished: the index is at or below the total, so the next page
                            // is requested.
                            LogUtils.d(TAG, "checkContinue " + area3StartIndex + "  " + area3Total + "\n");
                            area3Info = "area3 总共：" + area3Total + "已下载:" + area3StartIndex;
                            // Requests the next page from the updated field, reusing this run's
                            // startTime.
                            downloadArea3(context, area3StartIndex, downCallback, area3UpdateTime);
                        }
                    }
                });

            }

            @Override
            public void onError(final VolleyError e) {
                // Volley errors are summarized with the endpoint and the HTTP status; only the
                // first failure in the group reaches the callback.
                downloadFailedBefore(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_AREA3));
            }

            @Override
            public void onBadNetwork() {
                // A bad-network report from HttpUtils fails the group in the same way as an HTTP
                // error.
                downloadFailedBefore(downCallback, "网络环境问题");
            }
        });
    }

    //行政区域
    private void downloadArea(final Context context, final int startindex, final IDownloadBefore downCallback, String areaUpdateTime) {
        // As in the other chains, a failure elsewhere in the group stops this chain before its
        // next request.
        if (isFailedBefore) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startindex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + areaUpdateTime);
        LogUtils.d(TAG, "downloadArea request: " + startindex + " returnsize:" + RETURN_SIZE);
        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_AREA, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {

                    @Override
                    public void run() {
                        GsArea area = null;
                        try {
                            area = new Gson().fromJson(response, GsArea.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedBefore(downCallback, "解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<AdministrativeArea> list = new ArrayList<>();
                        if (area != null) {
                            areaRequest = true;
                            // Each response overwrites areaTotal, so the end test below always
                            // compares against the total from the latest page.
                            areaTotal = area.getData().getTotal();
                            // Called on every response; once all three tables have answered, each
                            // call recomputes the combined total from the latest counts.
                            getDownloadTotalBefore();
                            LogUtils.d(TAG, "area 下载返回length:" + area.getData().getReturnSize());
                            if (area.getData().getModels() != null) {
                                for (GsArea.DataBean.ModelsBean info : area.getData().getModels()) {
                                    list.add(new AdministrativeArea(
                                            info.getID(),
                                            info.getNAME(),
                                            info.getPID(),
                                            info.getFULLNAME(),
                                            StringUtils.toInt(info.getLEVELX()),
                                            StringUtils.toInt(info.getSEQ()),
                                            StringUtils.toInt(info.getUSESTATUS())));
                                }
                            }

                            synchronized (DownloadAPI.class) {
                                // Rows from this chain and the area3 chain go through one DAO, and
                                // a row with an existing key replaces the stored one.
                                DatabaseHelper.getDaoSession(context).getAdministrativeAreaDao().insertOrReplaceInTx(list);
                            }
                            //递归请求发出
                            areaStartIndex = areaStartIndex + area.getData().getReturnSize();
                            dealProgressBefore(downCallback);
                            // Example: with a total of 300, the first response returns 300 rows
                            // and moves the index from 1 to 301. Since 301 > 300, the chain ends
                            // after one request.
                            if (areaStartIndex > areaTotal) {
                                areaFinish = true;
                                // If the area3 and dictionary tables have already finished, this
                                // call reports success for the group.
                                downloadCheckBefore(downCallback);
                                LogUtils.d(TAG, "area 下载完成 length:" + areaStartIndex);
                                area3Info = "area 下载完成 length:" + areaStartIndex;
                                // Stored under its own key, which downloadBefore reads back as
                                // this table's startTime.
                                SharePreferenceUtil.put(context, "areaUpdateTime", area.getData().getSyncTime());
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + areaStartIndex + "  " + areaTotal + "\n");
                            area3Info = "area 总共：" + areaTotal + "已下载:" + areaStartIndex;
                            // The next page, with the index that now includes the rows just
                            // stored.
                            downloadArea(context, areaStartIndex, downCallback, areaUpdateTime);
                        }
                    }
                });
            }

            @Override
            public void onError(final VolleyError e) {
                // The error text names the area endpoint, so the caller can tell which chain
                // failed first.
                downloadFailedBefore(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_AREA));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedBefore(downCallback, "网络环境问题");
            }
        });
    }

    /**
     * Status strings that hold the latest total and index, or the final index, of the before-group
     * chains.
     */
    private String area3Info;
    private String areaInfo;
    private String dictionaryInfo;
    private String orgInfo;
    /**
     * Dictionary counterpart of the area loops. It pages DataDictionary rows with
     * dictionaryStartIndex and stores the sync time under dictionaryUpdateTime once the last page
     * is in.
     */
    private void downloadDictionary(final Context context, final int startIndex, final IDownloadBefore downCallback, String dictionaryUpdateTime) {
        // Stops here once any chain in the before group has failed.
        if (isFailedBefore) {
            return;
        }
        LogUtils.d(TAG, "downloadDictionary startIndex:" + startIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + dictionaryUpdateTime);

        // The request carries the same four parameters as the area chains, with the dictionary's
        // own stored sync time.
        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_DICTIONARY, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsDictionary dictionary = null;
                        try {
                            dictionary = new Gson().fromJson(response, GsDictionary.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedBefore(downCallback, "解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<DataDictionary> list = new ArrayList<>();
                        if (dictionary != null) {
                            dictionaryRequest = true;
                            // The latest dictionary total replaces the previous one and feeds both
                            // the end test and the combined total.
                            dictionaryTotal = dictionary.getData().getTotal();
                            getDownloadTotalBefore();
                            LogUtils.d(TAG, "dictionary 下载 length:" + dictionary.getData().getReturnSize());
                            // Without a model list the page stores nothing but still counts its
                            // return size toward the index.
                            if (dictionary.getData().getModels() != null) {
                                for (GsDictionary.DataBean.ModelsBean info : dictionary.getData().getModels()) {
                                    DataDictionary dic;
                                    // Each model maps field by field to a DataDictionary; ORDERNO
                                    // is the only column converted to int.
                                    list.add(dic = new DataDictionary(
                                            info.getDICTID(),
                                            info.getDICTTYPE(),
                                            info.getDICTMEMO(),
                                            info.getITEMCODE(),
                                            info.getDICTCODE(),
                                            info.getITEMNAME(),
                                            StringUtils.toInt(info.getORDERNO()),
                                            info.getDICTSTATUS(),
                                            info.getREMARK()
                                    ));
                                }
                            }
                            synchronized (DownloadAPI.class) {
                                // Written under the class lock and replaced by key, so a page
                                // fetched again after a resume does not add duplicate rows.
                                DatabaseHelper.getDaoSession(context).getDataDictionaryDao().insertOrReplaceInTx(list);
                            }
                            //递归请求发出
                            dictionaryStartIndex = dictionaryStartIndex + dictionary.getData().getReturnSize();
                            dealProgressBefore(downCallback);
                            // Example: with a total of 2000, one full page moves the index to 2001
                            // and ends the chain. With a total of 2001, a second page of 1 row is
                            // needed, which ends at 2002.
                            if (dictionaryStartIndex > dictionaryTotal) {
                                dictionaryFinish = true;
                                downloadCheckBefore(downCallback);
                                LogUtils.d(TAG, "diction 下载完成 length:" + dictionaryStartIndex);
                                dictionaryInfo = "diction 下载完成 length:" + dictionaryStartIndex;
                                // The new sync time is stored only on completion and becomes
                                // startTime for the next downloadBefore.
                                SharePreferenceUtil.put(context, "dictionaryUpdateTime", dictionary.getData().getSyncTime());
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + dictionaryStartIndex + "  " + dictionaryTotal + "\n");
                            dictionaryInfo = "dictionary 总共：" + dictionaryTotal + "已下载:" + dictionaryStartIndex;
                            // The recursion keeps the startTime this run began with.
                            downloadDictionary(context, dictionaryStartIndex, downCallback, dictionaryUpdateTime);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                // The error text names the dictionary endpoint.
                downloadFailedBefore(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_DICTIONARY));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedBefore(downCallback, "网络环境问题");
            }
        });
    }

    /**
     * Runs after every before-group response. The sum is formed only once all three tables have
     * answered at least once, because before that at least one total is still the reset value of
     * 0. Example: 4500 + 300 + 100 gives 4900.
     */
    private void getDownloadTotalBefore() {
        if (area3Request && areaRequest && dictionaryRequest) {
            totalBefore = areaTotal + area3Total + dictionaryTotal;
            getBeforeTotal = true;
        }
    }

    /**
     * Reports the sum of the three next-row indices against totalBefore. Until getBeforeTotal is
     * set it reports nothing, so the first pages of the faster chains produce no progress call.
     */
    private void dealProgressBefore(IDownloadBefore before) {
        if (getBeforeTotal) {
            LogUtils.d(TAG, "dealprogress……" + (area3StartIndex + areaStartIndex + dictionaryStartIndex) + " " + totalBefore);
            before.progress(area3StartIndex + areaStartIndex + dictionaryStartIndex, totalBefore);
        }
    }

    /**
     * Synchronized on this instance, and the flags are cleared inside the lock. When two chains
     * finish together, the second caller sees the flags already reset and does not report success
     * again.
     */
    private synchronized void downloadCheckBefore(IDownloadBefore before) {
        if (areaFinish && area3Finish && dictionaryFinish) {
            // The request flags, finish flags, indices and totals are all reset before success, so
            // a new downloadBefore called from the callback starts every table at row 1. The
            // failure flag and getBeforeTotal are left for downloadBefore to clear.
            dictionaryRequest = false;
            area3Request = false;
            areaRequest = false;
            dictionaryFinish = false;
            area3Finish = false;
            areaFinish = false;
            dictionaryStartIndex = 1;
            areaStartIndex = 1;
            area3StartIndex = 1;
            dictionaryTotal = 0;
            areaTotal = 0;
            area3Total = 0;
            // Success runs inside this lock and after the reset.
            before.success();
        }
    }

    /**
     * Reports only the first failure of a run; failures from the other chains after that are
     * dropped.
     */
    private void downloadFailedBefore(IDownloadBefore before, String msg) {
        // The flag is set after the callback returns, and it then blocks every before-group chain
        // at its next page request.
        if (!isFailedBefore) {
            before.failed(msg);
            isFailedBefore = true;
        }
    }


    /////////////////////////////////////////////////////////////////////////////////////////////////
    ///
    ///
    ///后连接
    ///
    ///
    /////////////////////////////////////////////////////////////////////////////////////////////////


    public interface IDownloadAfter {
        /**
         * progress is residentInfoStartIndex plus userInfoStartIndex, and total is residentTotal
         * plus userInfoTotal. No other table of this group counts toward it.
         */
        void progress(int progress, int total);

        /**
         * Called when the resident and user info tables have both finished, after
         * downloadCheckAfter has reset every after-group field.
         */
        void success();

        /**
         * Called at most once per run, with a short reason or the Volley error summary.
         */
        void failed(String msg);
    }

    /**
     * Same 1-based next-row rule as the "before" indices. These are reset in downloadCheckAfter
     * after a full success, or when a new run starts after their own table finished.
     */
    private int userInfoStartIndex = 1;
    private int residentInfoStartIndex = 1;
    private int yunfuInfoStartIndex = 1;
    private int jiehebingInfoStartIndex = 1;
    private int familyInfoStartIndex = 1;
    private int familyMemberStartIndex = 1;
    /**
     * Set once the resident and user info tables have both reported totals; downloadAfter clears
     * it on every start.
     */
    private boolean getAfterTotal = false;

    /**
     * Sum of the resident and user info totals, recomputed on every after-group response once both
     * have answered.
     */
    private int totalAfter;

    //下载的是否已返回数据
    private boolean familyMemberRequest;
    /**
     * Only residentRequest and userInfoRequest feed getDownloadTotalAfter. The other request flags
     * are set by their own chains and cleared with the rest on success.
     */
    private boolean familyInfoRequest;
    private boolean userInfoRequest;
    private boolean jiehebingRequest;
    private boolean yunfuRequest;
    private boolean residentRequest;

    //判断数据是否下载完成
    private boolean familyMemberFinish;
    /**
     * Only residentInfoFinish and userInfoFinish gate success in downloadCheckAfter. The other
     * finish flags are set by their own chains and cleared with the rest.
     */
    private boolean familyInfoFinish;
    private boolean userInfoFinish;
    private boolean jiehebingInfoFinish;
    private boolean yunfuInfoFinish;
    private boolean residentInfoFinish;
    /**
     * Totals from the latest response of each table; all are reset to 0 by downloadCheckAfter.
     */
    private int residentTotal;
    private int userInfoTotal;
    private int familyMemberTotal;
    private int familyInfoTotal;
    private int jiehebingTotal;
    private int yunfuTotal;

    /**
     * Starts the user info chain for deptNo equal to duns, then the resident chain for duns and
     * the optional query, and returns at once; both report through after. User info requests send
     * no startTime, while resident requests send the stored resident sync time.
     */
    public void downloadAfter(final Context context, final IDownloadAfter after, final String duns, final String query) {
        // The failure flag, the total flag and finished tables are cleared. Start indices left
        // over from an unfinished table are reused.
        isFailedAfter = false;
        // Cleared so progress waits until both residents and user info have answered in this run.
        getAfterTotal = false;
        // Only the two tables that gate success are restarted from row 1 when they finished in a
        // run that did not succeed.
        if (userInfoFinish) { userInfoFinish = false; userInfoStartIndex = 1; }
        if (residentInfoFinish) { residentInfoFinish = false; residentInfoStartIndex = 1; }
        // Read under the same keys the chains use when they store their sync time on completion.
        String residentUpdateTime = (String) SharePreferenceUtil.get(context, "residentUpdateTime", "");
        String yunfuUpdateTime = (String) SharePreferenceUtil.get(context, "yunfuInfoUpdateTime", "");
        String jiehebingUpdateTime = (String) SharePreferenceUtil.get(context, "jihebingInfoUpdateTime", "");
        String familyInfoUpdateTime = (String) SharePreferenceUtil.get(context, "familyInof", "");
        String familyMemberUpdateTime = (String) SharePreferenceUtil.get(context, "familyMember", "");

        // Started first, but the two chains run concurrently and either one can finish first.
        downloadUserInfo(context, userInfoStartIndex, duns, after);

        // Receives the stored resident sync time, so only changes after the last completed
        // resident download are requested.
        downloadResidentInfo(context, residentInfoStartIndex, duns, query, after, residentUpdateTime);
        Log.d(TAG, "开始下载基本信息" + residentUpdateTime);
    }

    /**
     * Pages FamilyInfo rows for one duns with the given family sync time and stores the new sync
     * time under familyInof when done. Its completion calls downloadCheckAfter, which reports
     * success only once residents and user info are finished.
     */
    private void downloadFamilyInfo(final Context context, final int startIndex, final String duns, final IDownloadAfter callback, String familyInfoUpdateTime) {
        if (isFailedAfter) {
            return;
        }
        LogUtils.d(TAG, "downloadFamilyInfo startIndex:" + startIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + familyInfoUpdateTime);
        // duns is sent as a separate parameter alongside the start row, page size and startTime.
        params.put("duns", "" + duns);

        // The response goes to a ThreadManager task, like the other chains.
        HttpUtils.sendPost(HttpUtils.SHANXI_GETFAMILYINFOS, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsFamilyInfo info = null;
                        try {
                            info = new Gson().fromJson(response, GsFamilyInfo.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedAfter(callback, "familyInfo解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<FamilyInfo> list = new ArrayList<>();
                        if (info != null) {
                            familyInfoRequest = true;
                            // The latest family total replaces the previous one; it is not part of
                            // totalAfter.
                            familyInfoTotal = info.getData().getTotal();
                            getDownloadTotalAfter();
                            LogUtils.d(TAG, "familyInfo 下载 length:" + info.getData().getReturnSize());
                            for (GsFamilyInfo.DataBean.ModelsBean model : info.getData().getModels()) {
                                // Date columns go through FormatUtils.parseDateFromServer, and
                                // DUTYDOCTOR goes through StringUtils.checkNull; the other fields
                                // are copied as received.
                                list.add(new FamilyInfo(
                                        model.getFAMILYID(),
                                        model.getFAMILYHEAD(),
                                        model.getARCHIVEID(),
                                        model.getARCHIVENO(),
                                        model.getRESADDR_COMMITTEE(),
                                        model.getRESADDR_DOORNO(),
                                        model.getCURADDR_COMMITTEE(),
                                        model.getCURADDR_DOORNO(),
                                        model.getKITCHENUSAGE(),
                                        model.getCOOKINGFUEL(),
                                        model.getWATER(),
                                        model.getTOILET(),
                                        model.getLIVESTOCK(),
                                        model.getTEL(),
                                        model.getAREA(),
                                        model.getINCOME(),
                                        StringUtils.checkNull(model.getDUTYDOCTOR()),
                                        FormatUtils.parseDateFromServer(model.getBUILDDATE()),
                                        model.getBUILDDOCTOR(),
                                        model.getDUNS(),
                                        model.getCREATED_BY(),
                                        FormatUtils.parseDateFromServer(model.getCREATED_DATE()),
                                        model.getUPDATED_BY(),
                                        FormatUtils.parseDateFromServer(model.getUPDATED_DATE()),
                                        model.getDISABLED_BY(),
                                        FormatUtils.parseDateFromServer(model.getDISABLED_DATE()),
                                        model.getSTATUS(),
                                        model.getISPOOR()
                                ));
                            }
                            // Same class-wide lock as the other batch inserts; existing keys are
                            // replaced.
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getFamilyInfoDao().insertOrReplaceInTx(list);
                            }
                            familyInfoStartIndex = familyInfoStartIndex + info.getData().getReturnSize();
                            dealProgressAfter(callback);
                            // Finishing this table does not by itself trigger success, because
                            // downloadCheckAfter looks only at residents and user info.
                            if (familyInfoStartIndex > familyInfoTotal) {
                                familyInfoFinish = true;
                                downloadCheckAfter(callback);
                                LogUtils.d(TAG, "familyInfo 下载完成 length:" + familyInfoStartIndex);
                                residentInfo = "familyInfo 下载完成 length:" + familyInfoStartIndex;
                                // Stored under familyInof, the same key downloadAfter reads.
                                SharePreferenceUtil.put(context, "familyInof", info.getData().getSyncTime());
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + familyInfoStartIndex + "  " + familyInfoTotal + "\n");
                            // Continues with the updated index and the run's original startTime.
                            downloadFamilyInfo(context, familyInfoStartIndex, duns, callback, familyInfoUpdateTime);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                downloadFailedAfter(callback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_GETFAMILYINFOS));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedAfter(callback, "网络环境问题");
            }
        });
    }

    /**
     * Pages UserInfo rows by deptNo, sending the same request as downloadUserInfo. After the first
     * page it continues through downloadUserInfo, and both methods advance the same
     * userInfoStartIndex field.
     */
    private void downloadUserInfobycode(final Context context, final int startIndex, final String duns, final IDownloadAfter downCallback) {
        LogUtils.d(TAG,"--->开始下载用户信息--UserInfobycode"+familyMemberStartIndex);
        if (isFailedAfter) {
            return;
        }
        LogUtils.d(TAG, "downloadUserInfo startIndex:" + userInfoStartIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        // The duns argument is sent as deptNo here, and no startTime is sent.
        params.put("deptNo", "" + duns);

        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_USERINFO, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsUserInfo info = null;
                        try {
                            info = new Gson().fromJson(response, GsUserInfo.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedAfter(downCallback, "usernfo 解析数据错误");
                            e.printStackTrace();
                            return;
                        }
                        List<UserInfo> list = new ArrayList<>();
                        if (info != null) {
                            // Sets the same request flag as downloadUserInfo, so this chain's
                            // total also feeds totalAfter.
                            userInfoRequest = true;
                            userInfoTotal = info.getData().getTotal();
                            getDownloadTotalAfter();
                            LogUtils.d(TAG, "userInfo 下载 length:" + info.getData().getReturnSize());
                            for (GsUserInfo.DataBean.ModelsBean model : info.getData().getModels()) {
                                list.add(new UserInfo(
                                        model.getID(),
                                        model.getUSERID(),
                                        model.getLASTNAME(),
                                        StringUtils.checkNull(model.getFIRSTNAME()),
                                        model.getDEPTNO()
                                ));
                            }
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getUserInfoDao().insertOrReplaceInTx(list);
                            }
                            // The field advances by the returned size whatever startIndex was
                            // passed in, and the next request reads the field.
                            userInfoStartIndex = userInfoStartIndex + info.getData().getReturnSize();

                            dealProgressAfter(downCallback);
                            if (userInfoStartIndex > userInfoTotal) {
                                userInfoFinish = true;
                                downloadCheckAfter(downCallback);
                                LogUtils.d(TAG, "userInfo 下载完成 length:" + userInfoStartIndex);
                                userInfo = "userInfo 下载完成 length:" + userInfoStartIndex;
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + userInfoStartIndex + "  " + userInfoTotal + "\n");
                            userInfo = "userInfo 总共：" + userInfoTotal + "已下载:" + userInfoStartIndex;
                            // The next page is requested through downloadUserInfo, with the
                            // updated field as its start row.
                            downloadUserInfo(context, userInfoStartIndex, duns, downCallback);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                downloadFailedAfter(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_USERINFO));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedAfter(downCallback, "网络环境问题");
            }
        });
    }

    /**
     * Pages FamilyMember rows for one duns and stores the sync time under familyMember when the
     * last page is in.
     */
    private void downloadFamilyMember(final Context context, final int startIndex, final String duns, final IDownloadAfter callback, String familyMemberUpdateTime) {
        LogUtils.d(TAG,"--->开始下载家庭档案--FamilyMember"+familyMemberStartIndex);
        if (isFailedAfter) {
            return;
        }
        LogUtils.d(TAG, "downloadFamilyMember startIndex:" + startIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + familyMemberUpdateTime);
        // duns goes out as its own parameter, as in the family info chain.
        params.put("duns", "" + duns);

        HttpUtils.sendPost(HttpUtils.SHANXI_GETFAMILYMEMBERS, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsFamilyMember member = null;
                        try {
                            member = new Gson().fromJson(response, GsFamilyMember.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedAfter(callback, "familyMember解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<FamilyMember> list = new ArrayList<>();
                        if (member != null) {
                            familyMemberRequest = true;
                            familyMemberTotal = member.getData().getTotal();
                            // Recomputes totalAfter only when residents and user info have both
                            // answered; this table's total is not included.
                            getDownloadTotalAfter();
                            LogUtils.d(TAG, "familyMember 下载 length:" + member.getData().getReturnSize());
                            for (GsFamilyMember.DataBean.ModelsBean model : member.getData().getModels()) {
                                list.add(new FamilyMember(
                                        model.getMEMBERID(),
                                        model.getFAMILYID(),
                                        model.getARCHIVEID(),
                                        model.getDUNS(),
                                        model.getCREATED_BY(),
                                        FormatUtils.parseDateFromServer(model.getCREATED_DATE()),
                                        model.getUPDATED_BY(),
                                        FormatUtils.parseDateFromServer(model.getUPDATED_DATE()),
                                        model.getDISABLED_BY(),
                                        FormatUtils.parseDateFromServer(model.getDISABLED_DATE()),
                                        model.getSTATUS()
                                ));
                            }
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getFamilyMemberDao().insertOrReplaceInTx(list);
                            }
                            // The index advances by the returned size; the rows go in under the
                            // class lock above.
                            familyMemberStartIndex = familyMemberStartIndex + member.getData().getReturnSize();
                            dealProgressAfter(callback);
                            // Example: with 2500 members, pages of 2000 and 500 move the index 1,
                            // 2001, 2501, and 2501 > 2500 ends the chain.
                            if (familyMemberStartIndex > familyMemberTotal) {
                                familyMemberFinish = true;
                                downloadCheckAfter(callback);
                                LogUtils.d(TAG, "familyMember 下载完成 length:" + familyMemberStartIndex);
                                residentInfo = "familyMember 下载完成 length:" + familyMemberStartIndex;
                                // The new sync time replaces the one read by downloadAfter only
                                // after the last page.
                                SharePreferenceUtil.put(context, "familyMember", member.getData().getSyncTime());
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + familyMemberStartIndex + "  " + familyMemberTotal + "\n");
                            // The next page, with the same startTime for the whole run.
                            downloadFamilyMember(context, familyMemberStartIndex, duns, callback, familyMemberUpdateTime);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                downloadFailedAfter(callback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_GETFAMILYMEMBERS));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedAfter(callback, "网络环境问题");
            }
        });
    }

    /**
     * Pages YunFuInfo rows without a duns parameter and stores the sync time under
     * yunfuInfoUpdateTime at the end.
     */
    private void downloadYunfuInfo(final Context context, final int startIndex, final IDownloadAfter downCallback, String yunfuUpdateTime) {
        if (isFailedAfter) {
            return;
        }
        LogUtils.d(TAG, "downloadYunfu startIndex:" + yunfuInfoStartIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + yunfuUpdateTime);

        // The same listener pattern as the other chains: parsing and storing happen in a
        // ThreadManager task, and errors go to downloadFailedAfter.
        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_YUNFUINFOS, params, new HttpUtils.HttpListener() {

            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsYunFu yunfuInfo = null;
                        try {
                            yunfuInfo = new Gson().fromJson(response, GsYunFu.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedAfter(downCallback, "孕妇解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<YunFuInfo> list = new ArrayList<>();
                        if (yunfuInfo != null) {
                            yunfuRequest = true;
                            yunfuTotal = yunfuInfo.getData().getTotal();
                            getDownloadTotalAfter();
                            LogUtils.d(TAG, "yunfu 下载 length:" + yunfuInfo.getData().getReturnSize());
                            // A missing model list stores an empty batch while the index still
                            // advances.
                            if (yunfuInfo.getData().getModels() != null) {
                                for (GsYunFu.DataBean.ModelsBean model : yunfuInfo.getData().getModels()) {
                                    // The close, created, updated and disabled dates are parsed
                                    // with FormatUtils.parseDateFromServer; the other columns are
                                    // copied.
                                    list.add(new YunFuInfo(
                                            model.getID(),
                                            model.getEXAMINID(),
                                            model.getARCHIVEID(),
                                            FormatUtils.parseDateFromServer(model.getCLOSEDATE()),
                                            model.getCLOSESTATUS(),
                                            model.getSTATUS(),
                                            model.getCREATED_BY(),
                                            FormatUtils.parseDateFromServer(model.getCREATED_DATE()),
                                            model.getUPDATED_BY(),
                                            FormatUtils.parseDateFromServer(model.getUPDATED_DATE()),
                                            model.getDISABLED_BY(),
                                            FormatUtils.parseDateFromServer(model.getDISABLED_DATE())
                                    ));
                                }
                            }
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getYunFuInfoDao().insertOrReplaceInTx(list);
                            }
                            // The next-row index for this chain only; it is not part of the
                            // after-group progress.
                            yunfuInfoStartIndex = yunfuInfoStartIndex + yunfuInfo.getData().getReturnSize();
                            dealProgressAfter(downCallback);
                            // Past the total: the table is complete, so the check and the
                            // sync-time save follow.
                            if (yunfuInfoStartIndex > yunfuTotal) {
                                yunfuInfoFinish = true;
                                downloadCheckAfter(downCallback);
                                LogUtils.d(TAG, "yunfu 下载完成 length:" + yunfuInfoStartIndex);
                                residentInfo = "yunfu 下载完成 length:" + yunfuInfoStartIndex;
                                // Stored under yunfuInfoUpdateTime, the key downloadAfter reads
                                // for this table.
                                SharePreferenceUtil.put(context, "yunfuInfoUpdateTime", yunfuInfo.getData().getSyncTime());
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + yunfuInfoStartIndex + "  " + yunfuTotal + "\n");
                            // The next page, with the run's original startTime.
                            downloadYunfuInfo(context, yunfuInfoStartIndex, downCallback, yunfuUpdateTime);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                downloadFailedAfter(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_YUNFUINFOS));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedAfter(downCallback, "网络环境问题");
            }
        });

    }

    /**
     * Pages JiehebingInfo rows without a duns parameter and stores the sync time under
     * jihebingInfoUpdateTime at the end.
     */
    private void downloadJiehebing(final Context context, final int startIndex, final IDownloadAfter downCallback, String jiehebingUpdateTime) {
        LogUtils.d(TAG,"--->开始下载结核病档案--Jiehebing"+familyMemberStartIndex);
        if (isFailedAfter) {
            return;
        }
        LogUtils.d(TAG, "downloadJiehebing startIndex:" + jiehebingInfoStartIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + jiehebingUpdateTime);

        // The request parameters match the YunFuInfo chain apart from the endpoint.
        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_JIEHEBINGINFOS, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsJiehebing jiehebing = null;
                        try {
                            jiehebing = new Gson().fromJson(response, GsJiehebing.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedAfter(downCallback, "结核病 解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<JiehebingInfo> list = new ArrayList<>();
                        if (jiehebing != null) {
                            jiehebingRequest = true;
                            // The latest total for this table, compared against
                            // jiehebingInfoStartIndex below.
                            jiehebingTotal = jiehebing.getData().getTotal();
                            getDownloadTotalAfter();
                            LogUtils.d(TAG, "jiehebing 下载 length:" + jiehebing.getData().getReturnSize());
                            if (jiehebing.getData() != null && jiehebing.getData().getModels() != null) {
                                for (GsJiehebing.DataBean.ModelsBean model : jiehebing.getData().getModels()) {
                                    // Mirrors the YunFuInfo mapping field for field, into
                                    // JiehebingInfo.
                                    list.add(new JiehebingInfo(
                                            model.getID(),
                                            model.getEXAMINID(),
                                            model.getARCHIVEID(),
                                            FormatUtils.parseDateFromServer(model.getCLOSEDATE()),
                                            model.getCLOSESTATUS(),
                                            model.getSTATUS(),
                                            model.getCREATED_BY(),
                                            FormatUtils.parseDateFromServer(model.getCREATED_DATE()),
                                            model.getUPDATED_BY(),
                                            FormatUtils.parseDateFromServer(model.getUPDATED_DATE()),
                                            model.getDISABLED_BY(),
                                            FormatUtils.parseDateFromServer(model.getDISABLED_DATE())
                                    ));
                                }
                            }
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getJiehebingInfoDao().insertOrReplaceInTx(list);
                            }
                            // The index advances by the size the server returned, not by
                            // RETURN_SIZE.
                            jiehebingInfoStartIndex = jiehebingInfoStartIndex + jiehebing.getData().getReturnSize();
                            dealProgressAfter(downCallback);
                            // Once the index passes the total, this table is finished; success
                            // still depends on residents and user info.
                            if (jiehebingInfoStartIndex > jiehebingTotal) {
                                jiehebingInfoFinish = true;
                                downloadCheckAfter(downCallback);
                                LogUtils.d(TAG, "jiehebing 下载完成 length:" + jiehebingInfoStartIndex);
                                // The key matches the one downloadAfter reads for this table.
                                SharePreferenceUtil.put(context, "jihebingInfoUpdateTime", jiehebing.getData().getSyncTime());
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + jiehebingInfoStartIndex + "  " + jiehebingTotal + "\n");
                            // The next page, with the run's original startTime.
                            downloadJiehebing(context, jiehebingInfoStartIndex, downCallback, jiehebingUpdateTime);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                downloadFailedAfter(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_JIEHEBINGINFOS));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedAfter(downCallback, "网络环境问题");
            }
        });
    }

    /**
     * The user info chain started by downloadAfter. It posts deptNo = duns without a startTime and
     * stores UserInfo rows. It saves no sync time, so the only thing carried between runs is the
     * index of a chain that did not finish.
     */
    private void downloadUserInfo(final Context context, final int startIndex, final String duns, final IDownloadAfter downCallback) {
        Log.d(TAG,"--->开始下载医生用户信息--UserInfo"+familyMemberStartIndex);
        if (isFailedAfter) {
            return;
        }
        LogUtils.d(TAG, "downloadUserInfo startIndex:" + userInfoStartIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        // Only the token, the start row, the page size and deptNo are sent; no startTime.
        params.put("deptNo", "" + duns);

        // One page per request; the next page is requested from inside the ThreadManager task once
        // this one is stored.
        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_USERINFO, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsUserInfo info = null;
                        try {
                            info = new Gson().fromJson(response, GsUserInfo.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedAfter(downCallback, "usernfo 解析数据错误");
                            e.printStackTrace();
                            return;
                        }
                        List<UserInfo> list = new ArrayList<>();
                        if (info != null) {
                            userInfoRequest = true;
                            // The latest user total feeds both the end test and totalAfter.
                            userInfoTotal = info.getData().getTotal();
                            getDownloadTotalAfter();
                            LogUtils.d(TAG, "userInfo 下载 length:" + info.getData().getReturnSize());
                            // A missing model list stores nothing but still advances the index.
                            if (info.getData().getModels() != null) {
                                for (GsUserInfo.DataBean.ModelsBean model : info.getData().getModels()) {
                                    list.add(new UserInfo(
                                            model.getID(),
                                            model.getUSERID(),
                                            model.getLASTNAME(),
                                            StringUtils.checkNull(model.getFIRSTNAME()),
                                            model.getDEPTNO()
                                    ));
                                }
                            }
                            // Written under the class lock; users with an existing key are
                            // replaced.
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getUserInfoDao().insertOrReplaceInTx(list);
                            }
                            // The field, not the startIndex argument, holds the next row for the
                            // following request.
                            userInfoStartIndex = userInfoStartIndex + info.getData().getReturnSize();

                            dealProgressAfter(downCallback);
                            // Example: with 150 users and a page size of 2000, one response
                            // returns 150 rows, the index moves to 151, and 151 > 150 finishes the
                            // chain.
                            if (userInfoStartIndex > userInfoTotal) {
                                userInfoFinish = true;
                                // If residents have already finished, this call runs the reset and
                                // reports success.
                                downloadCheckAfter(downCallback);
                                LogUtils.d(TAG, "userInfo 下载完成 length:" + userInfoStartIndex);
                                userInfo = "userInfo 下载完成 length:" + userInfoStartIndex;
                                return;
                            }
                            LogUtils.d(TAG, "checkContinue " + userInfoStartIndex + "  " + userInfoTotal + "\n");
                            userInfo = "userInfo 总共：" + userInfoTotal + "已下载:" + userInfoStartIndex;
                            // The next page, with the same deptNo.
                            downloadUserInfo(context, userInfoStartIndex, duns, downCallback);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                downloadFailedAfter(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_USERINFO));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedAfter(downCallback, "网络环境问题");
            }
        });
    }

    /**
     * Builds the failure text from Volley's toString, the endpoint constant and the HTTP status
     * when a network response exists. A null error or a missing response leaves those parts blank.
     * For example, a reply with status 500 ends in "state = 500".
     */
    @NotNull
    private String builderVolleyErrorInfo(final VolleyError e, String method) {
        // The ternaries keep a null error or a response-less error from throwing while the message
        // is built.
        return "volley error" + (e!=null ?e.toString() :"") + " url  = " + method
                + " state = " + (e!=null && e.networkResponse!=null?e.networkResponse.statusCode:"");
    }


    /**
     * The resident chain. Each page writes Resident_basic_information rows, replacing rows by key,
     * and for each row adds an archive row only if none exists yet for that identity number. The
     * query parameter, when given, is sent with every page.
     */
    private void downloadResidentInfo(final Context context, final int startIndex, final String duns, final String query, final IDownloadAfter downCallback, String residentUpdateTime) {
        Log.d(TAG,"--->开始下载居民档案--ResidentInfo"+familyMemberStartIndex);
        if (isFailedAfter) {
            return;
        }
        Log.d(TAG, "downloadDictionary startIndex:" + residentInfoStartIndex + " thread:" + Thread.currentThread().getName());
        Map<String, String> params = new HashMap<>();
        params.put("accessTokenKey", "YOUR_ACCESS_TOKEN_KEY");
        params.put("startIndex", "" + startIndex);
        params.put("returnSize", "" + RETURN_SIZE);
        params.put("startTime", "" + residentUpdateTime);
        params.put("duns", "" + duns);
        // The query parameter is added only when one is given; a null query leaves it out of the
        // request.
        if (query != null) {
            params.put("query", query);
            Timber.e("query = %s", query);
        }

        // The response is handled in a ThreadManager task, like every other chain.
        HttpUtils.sendPost(HttpUtils.SHANXI_DOWNLOAD_GETRESIDENTINFOS, params, new HttpUtils.HttpListener() {
            @Override
            public void onResponse(final String response) {
                ThreadManager.execute(new Runnable() {
                    @Override
                    public void run() {
                        GsResident resident = null;
                        try {
                            resident = new Gson().fromJson(response, GsResident.class);
                        } catch (JsonSyntaxException e) {
                            downloadFailedAfter(downCallback, "解析出错");
                            e.printStackTrace();
                            return;
                        }
                        List<Resident_basic_information> list = new ArrayList<>();
                        List<Resident_Electronic_Archives> archiveList = new ArrayList<>();
                        if (resident != null) {
                            // Marks that residents have answered; together with userInfoRequest
                            // this lets getDownloadTotalAfter form totalAfter.
                            residentRequest = true;
                            // This response type is read through public fields rather than
                            // getters.
                            residentTotal = resident.data.Total;
                            getDownloadTotalAfter();
                            Log.d(TAG, "居民基本信息 下载 length:" + resident.data.ReturnSize);
                            Resident_basic_information rs;

                            // A null model list is replaced by an empty one, so an empty page
                            // still stores nothing and advances the index by ReturnSize.
                            if (resident.data.modelList == null) resident.data.modelList = new ArrayList<>();
                            for (GsResident.Model model : resident.data.modelList) {
                                // Most string fields pass through nullTo, so nulls become empty
                                // strings before the date parsers and the constructor get them;
                                // IDENTITYNO, ARCHIVEID and DUNS are passed as received.
                                list.add(rs = new Resident_basic_information(
                                        model.IDENTITYNO,
                                        nullTo(model.ID),
                                        model.ARCHIVEID,
                                        nullTo(model.ARCHIVENO),
                                        nullTo(model.FULLNAME),
                                        nullTo(model.GENDER),
                                        FormatUtils.parseBirthdayFromServer(nullTo(model.BIRTHDAY)),
                                        nullTo(model.CURADDR_COMMITTEE),
                                        nullTo(model.CURADDR_DOORNO),
                                        nullTo(model.TEL),
                                        nullTo(model.LINKMAN),
                                        nullTo(model.LINKMAN_TEL),
                                        nullTo(model.DISHYPERFLAG),
                                        nullTo(model.DISDMFLAG),
                                        nullTo(model.DISMENTALFLAG),
                                        nullTo(model.DISTBFLAG),
                                        nullTo(model.ARCHSTATUS),
                                        nullTo(model.DUTYDOCTOR),
                                        FormatUtils.parseDateFromServer(nullTo(model.BUILD_DATE)),
                                        nullTo(model.BUILDDOCTOR),
                                        nullTo(model.FAMILYID),
                                        nullTo(model.RELATIONSHIP),
                                        model.DUNS,
                                        nullTo(model.CREATEDBY),
                                        FormatUtils.parseDateFromServer(nullTo(model.CREATEDDATE)),
                                        nullTo(model.UPDATEDBY),
                                        FormatUtils.parseDateFromServer(nullTo(model.UPDATEDDATE)),
                                        nullTo(model.DATARESTYPE),
                                        nullTo(model.SSUPPLIERCODE),
                                        nullTo(model.ISSUCCESS),
                                        FormatUtils.parseDateFromServer(nullTo(model.UPLOADTIME)),
                                        nullTo(model.ERRREASON),
                                        nullTo(model.picPath),
                                        nullTo(model.ISPOOR),
                                        nullTo(model.ISQIANYUE),
                                        nullTo(model.getVillageCode()),
                                        nullTo(model.getTownsCode()),
                                        nullTo(model.getCountyCode()),
                                        nullTo(model.getCityCode()),
                                        nullTo(model.getProvinceCode())
                                ));
                                // A small archive row with the identifiers, name, gender, birthday
                                // and archive number, built from the raw model values without
                                // nullTo.
                                Resident_Electronic_Archives archives = new Resident_Electronic_Archives();
                                archives.setArchiveid(model.ARCHIVEID);
                                archives.setFullname(model.FULLNAME);
                                archives.setIdentityno(model.IDENTITYNO);
                                archives.setGender(model.GENDER);
                                archives.setBirthday(model.BIRTHDAY);
                                archives.setArchiveNo(model.ARCHIVENO);
                                archiveList.add(archives);
                                //档案表中还没有该身份证号时才插入
                                if (DatabaseHelper.getDaoSession(context)
                                        .getResident_Electronic_ArchivesDao()
                                        .queryBuilder()
                                        .where(Resident_Electronic_ArchivesDao
                                                .Properties.Identityno.eq(model.IDENTITYNO))
                                        .list().isEmpty()) {

                                    // One lookup per row, by identity number. Archive rows that
                                    // already exist are left unchanged, while the basic
                                    // information rows are replaced in the batch below.
                                    DatabaseHelper.getDaoSession(context)
                                            .getResident_Electronic_ArchivesDao()
                                            .insert(archives);
                                }
                            }

                            // The basic information is written in one transaction after the loop;
                            // archive rows were inserted one by one inside it.
                            synchronized (DownloadAPI.class) {
                                DatabaseHelper.getDaoSession(context).getResident_basic_informationDao().insertOrReplaceInTx(list);
                            }
                            // The index advances by the server's ReturnSize for this page.
                            residentInfoStartIndex = residentInfoStartIndex + resident.data.ReturnSize;
                            dealProgressAfter(downCallback);
                            // Example: with 3500 residents, pages of 2000 and 1500 move the index
                            // 1, 2001, 3501, and 3501 > 3500 ends the chain.
                            if (residentInfoStartIndex > residentTotal) {
                                residentInfoFinish = true;
                                // Either this call or the user info chain's completion reports
                                // success, whichever runs second.
                                downloadCheckAfter(downCallback);
                                Log.d(TAG, "resident 下载完成 length:" + residentInfoStartIndex);
                                residentInfo = "resident 下载完成 length:" + residentInfoStartIndex;
                                // SyncTime is read from the response and becomes startTime for the
                                // next downloadAfter.
                                SharePreferenceUtil.put(context, "residentUpdateTime", resident.data.SyncTime);
                                return;
                            }
                            Log.d(TAG, "checkContinue " + residentInfoStartIndex + "  " + residentTotal + "\n");
                            residentInfo = "resident 总共：" + residentTotal + "已下载:" + residentInfoStartIndex;
                            // The next page carries the same duns, query and startTime.
                            downloadResidentInfo(context, residentInfoStartIndex, duns, query, downCallback, residentUpdateTime);
                        }
                    }
                });
            }

            @Override
            public void onError(VolleyError e) {
                // The error text names the resident endpoint.
                downloadFailedAfter(downCallback, builderVolleyErrorInfo(e, HttpUtils.SHANXI_DOWNLOAD_GETRESIDENTINFOS));
            }

            @Override
            public void onBadNetwork() {
                downloadFailedAfter(downCallback, "网络环境问题");
            }
        });
    }

    /**
     * Example: 3500 residents and 150 users give a totalAfter of 3650. The other after-group
     * tables are not counted.
     */
    private void getDownloadTotalAfter() {
        if (residentRequest && userInfoRequest) {
            // Recomputed on every after-group response once both flags are set, so it follows the
            // latest totals.
            totalAfter = residentTotal +userInfoTotal;
            getAfterTotal = true;
        }
    }

    /**
     * Reports nothing until both totals are known.
     */
    private void dealProgressAfter(IDownloadAfter after) {
        if (getAfterTotal) {
            // Example: with residents at index 2001 and users at 151, this reports progress(2152,
            // 3650).
            int progress = residentInfoStartIndex + userInfoStartIndex;
            LogUtils.d(TAG, "dealprogress……" + progress + " " + totalAfter);
            after.progress(progress, totalAfter);
        }
    }

    /**
     * Synchronized on this instance, and the flags are cleared inside the lock, so when the two
     * gating chains finish together only the caller that first sees both flags set runs the reset
     * and reports success.
     */
    private synchronized void downloadCheckAfter(IDownloadAfter after) {
        if (residentInfoFinish&& userInfoFinish) {
            // success() runs after the reset below, so a callback that starts a new run begins
            // at index 1.
            familyMemberRequest = false;
            familyInfoRequest = false;
            userInfoRequest = false;
            jiehebingRequest = false;
            yunfuRequest = false;
            residentRequest = false;
            familyMemberFinish = false;
            familyInfoFinish = false;
            userInfoFinish = false;
            jiehebingInfoFinish = false;
            yunfuInfoFinish = false;
            residentInfoFinish = false;
            familyMemberStartIndex = 1;
            familyInfoStartIndex = 1;
            userInfoStartIndex = 1;
            jiehebingInfoStartIndex = 1;
            yunfuInfoStartIndex = 1;
            residentInfoStartIndex = 1;
            familyMemberTotal = 0;
            familyInfoTotal = 0;
            userInfoTotal = 0;
            jiehebingTotal = 0;
            yunfuTotal = 0;
            residentTotal = 0;
            after.success();
        }
    }

    /**
     * The first failure wins. isFailedAfter then also stops the other after-group chains at their
     * next page request.
     */
    private void downloadFailedAfter(IDownloadAfter after, String msg) {
        if (!isFailedAfter) {
            after.failed(msg);
            isFailedAfter = true;
        }
    }

    /**
     * Turns null into an empty string and leaves every other value unchanged.
     */
    private String nullTo(String value) {
        return (value == null ? "" : value);
    }
}
