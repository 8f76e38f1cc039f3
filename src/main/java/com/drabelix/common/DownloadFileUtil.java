/*
 * Downloads a URL on the shared ThreadManager pool into a directory under FileUtils' root, and
 * maps file names to MIME types through MimeTypeMap. The directory and file name are worked out on
 * the caller's thread. The worker thread then connects, requires HTTP 200, streams the body into a
 * ".part" file and renames it to the final name. The outcome is reported through LogUtils and a
 * ToastUtils toast, which ToastUtils posts to the main thread.
 */
package com.drabelix.common;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Downloads a file into the app's storage and tells its MIME type.
 */
public class DownloadFileUtil {

    private static final String TAG = "DownloadFileUtil";

    /**
     * Downloads url in the background to FileUtils.getRootFilePath(context, dirPath) + "/" + the
     * last part of the url's path. The file appears only once it is complete; a toast tells the
     * outcome.
     */
    public static void DownloadFile(Context context, final String url, final String dirPath) {
        // The background task captures only this context, so toasts shown after the caller has
        // gone still have a context to use.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final File dir = new File(FileUtils.getRootFilePath(app, dirPath));
        String path = url;
        // The query string is cut off before the name is taken, so ".../report.pdf?id=3" gives
        // "report.pdf".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        // With no '/' in the path, lastIndexOf gives -1 and the whole path becomes the name.
        final String name = path.substring(path.lastIndexOf('/') + 1);
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                File target = new File(dir, name);
                // Bytes go to name.part first, so an interrupted download never leaves a partial
                // file under the final name.
                File part = new File(dir, name + ".part");
                HttpURLConnection connection = null;
                try {
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    // Any status other than 200 is thrown as an IOException, so the catch deletes
                    // the .part file and shows the failure toast.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    InputStream in = connection.getInputStream();
                    OutputStream out = new FileOutputStream(part);
                    try {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    } finally {
                        // The streams are closed in finally even when a read or write throws, and
                        // before the rename, so the renamed file holds every written byte.
                        out.close();
                        in.close();
                    }
                    // Only a successful rename makes the file appear under its final name; a
                    // failed rename is treated like any other I/O failure.
                    if (!part.renameTo(target)) {
                        throw new IOException("cannot rename " + part);
                    }
                    LogUtils.d(TAG, "downloaded " + url + " to " + target);
                    ToastUtils.showShort(app, "下载完成");
                } catch (IOException e) {
                    // Removes whatever was written; delete just returns false when no .part file
                    // exists.
                    part.delete();
                    LogUtils.e(TAG, "download failed " + url + ": " + e);
                    ToastUtils.showShort(app, "下载失败");
                } finally {
                    // connection is still null when creating the directory or opening the URL
                    // failed.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    /** The MIME type for the file's extension; any type (star/star) when it is unknown. */
    public static String getMIMEType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Names like "report" or "report." have no extension, so they get the any-type value.
        if (dot < 0 || dot == name.length() - 1) {
            return "*/*";
        }
        // Locale.ROOT lower-casing makes "PDF" and "pdf" map the same, independent of the device
        // language.
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        // xps is answered directly, with the same type that MyIntent.getXpsFileIntent uses.
        if ("xps".equals(ext)) {
            return "application/vnd.ms-xpsdocument";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "*/*";
    }
}
