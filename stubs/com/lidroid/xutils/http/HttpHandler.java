// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A running request. A download runs on its own thread with HttpURLConnection (GET) and writes
 * the body to the target file; the callback is called on the main looper.
 * With autoResume, an existing target file is continued with a Range request (and rewritten
 * from the start if the server answers without 206). With autoRename, the finished file takes
 * the name the server gives in Content-Disposition, in the target's directory.
 */
public class HttpHandler<T> {
    private static final int TIMEOUT_MS = 15000;
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    HttpHandler() {
    }

    /** Stops the request; the callback gets no further calls. */
    public void cancel() {
        cancelled = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    /** Used by HttpUtils.download: calls onStart, then downloads on a new thread. */
    public static HttpHandler<File> startDownload(final String url, final String target, final boolean autoResume,
                                                  final boolean autoRename, final RequestCallBack<File> callback) {
        final HttpHandler<File> handler = new HttpHandler<>();
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.download(url, target, autoResume, autoRename, callback);
                    }
                }, "HttpUtils-download");
                thread.setDaemon(true);
                thread.start();
            }
        });
        return handler;
    }

    private void download(String url, String target, boolean autoResume, boolean autoRename,
                          final RequestCallBack<File> callback) {
        File file = new File(target);
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            long existing = autoResume && file.isFile() ? file.length() : 0;
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            connection = c;
            c.setConnectTimeout(TIMEOUT_MS);
            c.setReadTimeout(TIMEOUT_MS);
            if (existing > 0) {
                c.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = c.getResponseCode();
            if (code == 416 && existing > 0) {
                // The file already holds everything the server has.
                c.disconnect();
                finish(file, callback);
                return;
            }
            if (code < 200 || code >= 300) {
                String message = "HTTP " + code + " " + c.getResponseMessage();
                c.disconnect();
                fail(new HttpException(message, null), message, callback);
                return;
            }
            boolean append = existing > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            long current = append ? existing : 0;
            long length = c.getContentLength();
            final long total = length < 0 ? -1 : length + current;
            InputStream in = c.getInputStream();
            OutputStream out = new FileOutputStream(file, append);
            try {
                byte[] buffer = new byte[8192];
                long lastReport = 0;
                int n;
                while (!cancelled && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    current += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        progress(total, current, callback);
                    }
                }
            } finally {
                out.close();
                in.close();
                c.disconnect();
            }
            if (cancelled) {
                return;
            }
            progress(total, current, callback);
            if (autoRename) {
                String name = fileNameOf(c.getHeaderField("Content-Disposition"));
                if (name != null) {
                    File renamed = new File(file.getAbsoluteFile().getParentFile(), name);
                    if (!renamed.equals(file.getAbsoluteFile()) && file.renameTo(renamed)) {
                        file = renamed;
                    }
                }
            }
            finish(file, callback);
        } catch (IOException | RuntimeException e) {
            fail(new HttpException(e.getMessage(), e), String.valueOf(e.getMessage()), callback);
        }
    }

    /** The filename="..." of a Content-Disposition header, without any path, or null. */
    private static String fileNameOf(String disposition) {
        if (disposition == null) {
            return null;
        }
        int i = disposition.toLowerCase(java.util.Locale.US).indexOf("filename=");
        if (i < 0) {
            return null;
        }
        String name = disposition.substring(i + "filename=".length()).trim();
        int end = name.indexOf(';');
        if (end >= 0) {
            name = name.substring(0, end).trim();
        }
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
            name = name.substring(1, name.length() - 1);
        }
        name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        return name.isEmpty() || name.equals(".") || name.equals("..") ? null : name;
    }

    private void progress(final long total, final long current, final RequestCallBack<File> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onLoading(total, current, false);
            }
        });
    }

    private void finish(final File file, final RequestCallBack<File> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(new ResponseInfo<>(file));
            }
        });
    }

    private void fail(final HttpException error, final String msg, final RequestCallBack<File> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(error, msg);
            }
        });
    }

    /** Runs the callback step on the main looper unless the request has been cancelled. */
    private void post(final Runnable step) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) {
                    step.run();
                }
            }
        });
    }
}
