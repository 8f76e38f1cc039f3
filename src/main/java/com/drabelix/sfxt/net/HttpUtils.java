package com.drabelix.sfxt.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.drabelix.sfxt.application.YtjApplication;

import java.util.Map;

/**
 * Form-encoded POST requests (Volley) to the data server, the remote ECG server and the update
 * host. The URLs are rebuilt from the "ipconfig" hosts by resetHosts, which
 * ApplicationHelper.resetAPI calls on every start.
 */
public class HttpUtils {

    /** 数据服务器 (dataIP) default; the stand-in data server on this machine. */
    public static final String DEFAULT_DATA_HOST = "http://127.0.0.1:8080/zkhw";

    // 远程心电
    public static String URL_ECGREQUEST = DEFAULT_DATA_HOST + "/ecg";
    // 升级
    public static String SHANXI_APP_UPDATEHOST = DEFAULT_DATA_HOST + "/update/";

    // 登录
    public static String SHANXI_LOGIN;
    // 行政区划(省市县)
    public static String SHANXI_DOWNLOAD_AREA3;
    // 行政区域
    public static String SHANXI_DOWNLOAD_AREA;
    // 字典
    public static String SHANXI_DOWNLOAD_DICTIONARY;
    // 医生
    public static String SHANXI_DOWNLOAD_USERINFO;
    // 居民档案
    public static String SHANXI_DOWNLOAD_GETRESIDENTINFOS;
    // 孕产妇
    public static String SHANXI_DOWNLOAD_YUNFUINFOS;
    // 结核病
    public static String SHANXI_DOWNLOAD_JIEHEBINGINFOS;
    // 家庭
    public static String SHANXI_GETFAMILYINFOS;
    // 家庭成员
    public static String SHANXI_GETFAMILYMEMBERS;
    // 团队
    public static String SHANXI_GETTEAMS;
    // 服务项目
    public static String SHANXI_GETSERVICEITEMS;
    // 批量验证是否建档
    public static String SHANXI_CHECKARCHIVE;
    // 档案上传
    public static String SHANXI_UPLOADARCHIVE;
    // 中医体质上传
    public static String SHANXI_UPLOADZYTZ;
    // 根据用户编码查询个人信息
    public static String SHANXI_GETUSERINFOBYCODE;

    static {
        resetHosts(SHANXI_APP_UPDATEHOST, DEFAULT_DATA_HOST, URL_ECGREQUEST);
    }

    /**
     * Sets the update host and the ECG URL as given and builds every data-server URL on dataHost.
     */
    public static void resetHosts(String appUpdateHost, String dataHost, String remoteEcgHost) {
        SHANXI_APP_UPDATEHOST = appUpdateHost;
        URL_ECGREQUEST = remoteEcgHost;
        String base = dataHost.endsWith("/") ? dataHost.substring(0, dataHost.length() - 1) : dataHost;
        SHANXI_LOGIN = base + "/login";
        SHANXI_DOWNLOAD_AREA3 = base + "/area3";
        SHANXI_DOWNLOAD_AREA = base + "/area";
        SHANXI_DOWNLOAD_DICTIONARY = base + "/dictionary";
        SHANXI_DOWNLOAD_USERINFO = base + "/users";
        SHANXI_DOWNLOAD_GETRESIDENTINFOS = base + "/residents";
        SHANXI_DOWNLOAD_YUNFUINFOS = base + "/yunfu";
        SHANXI_DOWNLOAD_JIEHEBINGINFOS = base + "/jiehebing";
        SHANXI_GETFAMILYINFOS = base + "/familyInfos";
        SHANXI_GETFAMILYMEMBERS = base + "/familyMembers";
        SHANXI_GETTEAMS = base + "/teams";
        SHANXI_GETSERVICEITEMS = base + "/serviceItems";
        SHANXI_CHECKARCHIVE = base + "/getIsbulidDangAn";
        SHANXI_UPLOADARCHIVE = base + "/saveDangAnInfo";
        SHANXI_UPLOADZYTZ = base + "/saveZytz";
        SHANXI_GETUSERINFOBYCODE = base + "/getUserInfo";
    }

    public interface HttpListener {
        /** The response body. */
        void onResponse(String response);

        void onError(VolleyError error);

        /** No network: nothing was sent. */
        void onBadNetwork();
    }

    private static RequestQueue requestQueue;

    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * POSTs params form-encoded to url. The listener is called on the main thread.
     */
    public static void sendPost(String url, final Map<String, String> params, final HttpListener listener) {
        Context context = YtjApplication.getApplicationInstance();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            listener.onBadNetwork();
            return;
        }
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(error);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        // Uploads must not be sent twice, so no retry.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        request.setShouldCache(false);
        getRequestQueue(context).add(request);
    }
}
