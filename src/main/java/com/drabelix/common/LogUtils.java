/*
 * Wraps logcat calls and appends timestamped lines to four fixed log files. Each log2File call
 * stamps the time on the caller's thread and echoes the line to logcat. It then queues the file
 * append on a single daemon writer thread. The file lines therefore carry the call time and keep
 * call order even when writing lags behind.
 */
package com.drabelix.common;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Logcat logging, plus the device logs that the measuring screens append to files under
 * external storage hdfYTJ/Log/ (one file per log2File* method).
 */
public class LogUtils {

    /**
     * This tag is used by the one-argument overloads and by the logcat echo of file logging.
     */
    private static final String DEFAULT_TAG = "YTJ";

    /** One writer thread keeps the lines of each file in call order and off the caller's thread. */
    private static final ExecutorService FILE_WRITER = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "LogUtils-file");
            // As a daemon, the writer thread does not keep the process alive, so lines still
            // queued when it ends may not be written.
            t.setDaemon(true);
            return t;
        }
    });

    public static void d(String tag, String msg) {
        // String.valueOf turns a null msg into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void log2File2(String msg) {
        log2File("log2.txt", msg);
    }

    public static void log2File3(String msg) {
        log2File("log3.txt", msg);
    }

    public static void log2FileAiAoLe(String msg) {
        log2File("aiaole.txt", msg);
    }

    public static void log2FileBlueTooth(String msg) {
        log2File("bluetooth.txt", msg);
    }

    /** Appends "time message" as one line to hdfYTJ/Log/fileName; write errors go to logcat only. */
    private static void log2File(final String fileName, final String msg) {
        // The timestamp is taken before queuing, so it records when the call was made, not when
        // the writer thread gets to it. A new SimpleDateFormat is built per call because that
        // class is not thread-safe.
        final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        Log.d(DEFAULT_TAG, fileName + ": " + msg);
        FILE_WRITER.execute(new Runnable() {
            @Override
            public void run() {
                // The directory is checked on every write, so it is created again if it has been
                // removed.
                File dir = new File(Environment.getExternalStorageDirectory(), "hdfYTJ" + File.separator + "Log");
                if (!dir.exists() && !dir.mkdirs()) {
                    Log.w(DEFAULT_TAG, "cannot create " + dir);
                    return;
                }
                Writer writer = null;
                try {
                    // The true argument opens the file in append mode; the file is opened and
                    // closed once per line.
                    writer = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName), true), "UTF-8");
                    writer.write(time + " " + msg + "\n");
                } catch (IOException e) {
                    Log.w(DEFAULT_TAG, "cannot write " + fileName, e);
                } finally {
                    if (writer != null) {
                        try {
                            // Closing flushes the line to the file; a failure while closing is
                            // ignored.
                            writer.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }
}
