// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * Starts HTTP requests whose callbacks run on the main thread. The project only downloads.
 */
public class HttpUtils {

    public HttpUtils() {
    }

    /**
     * Downloads url into the file target (GET, on a background thread).
     *
     * @param autoResume continue an existing target file with a Range request
     * @param autoRename rename the finished file to the name the server gives
     * @return a handle whose cancel() stops the download
     */
    public HttpHandler<File> download(String url, String target, boolean autoResume, boolean autoRename,
                                      RequestCallBack<File> callback) {
        return HttpHandler.startDownload(url, target, autoResume, autoRename, callback);
    }
}
