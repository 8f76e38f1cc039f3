package com.drabelix.common;

import android.content.Context;
import android.os.Environment;

/**
 * Where the app keeps its files.
 */
public class FileUtils {

    /**
     * The external storage root when it is mounted, else the app's files directory, followed by
     * subPath as given (e.g. "/YTJ/EcgReport"). An empty subPath gives the root itself.
     */
    public static String getRootFilePath(Context context, String subPath) {
        String root;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.getExternalStorageDirectory() != null) {
            root = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            root = context.getFilesDir().getAbsolutePath();
        }
        return subPath == null ? root : root + subPath;
    }
}
