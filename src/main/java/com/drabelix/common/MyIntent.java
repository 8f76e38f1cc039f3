package com.drabelix.common;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Intents that open a local file in a viewer app.
 */
public class MyIntent {

    public static Intent getPdfFileIntent(String path) {
        return viewIntent(path, "application/pdf");
    }

    public static Intent getXpsFileIntent(String path) {
        return viewIntent(path, "application/vnd.ms-xpsdocument");
    }

    public static Intent getAllFileIntent(String path) {
        return viewIntent(path, "*/*");
    }

    private static Intent viewIntent(String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets these intents be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(new File(path)), type);
        return intent;
    }
}
