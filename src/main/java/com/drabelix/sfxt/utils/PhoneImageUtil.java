/*
 * Turns an image Uri into a file path. Uris from the app's own file provider are mapped by file
 * name into the public Pictures directory, and any other Uri is resolved by querying the media
 * store for its DATA column.
 */
package com.drabelix.sfxt.utils;

import android.app.Activity;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

public class PhoneImageUtil {

    /**
     * 根据Uri返回文件绝对路径
     *
     * @param activity
     * @param uri
     * @return 绝对路径
     */
    public static String getRealPathFromURI(Activity activity, Uri uri) {
        String url = uri.toString();
        if (url.indexOf("com.drabelix.sfxt.fileprovider") > 0) {

            // The fixed prefix length is cut off, so ".../my_images/a.jpg" yields "a.jpg".
            int fileProviderLength = "content://com.drabelix.sfxt.fileprovider/my_images/".length();
            String filename = url.substring(fileProviderLength, url.length());
            String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_PICTURES + "/";
            return path + filename;
        } else {
            String[] proj = {MediaStore.Images.Media.DATA};
            // loadInBackground is called directly here, so the query runs on the calling thread.
            CursorLoader loader = new CursorLoader(activity, uri, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
    }


}
