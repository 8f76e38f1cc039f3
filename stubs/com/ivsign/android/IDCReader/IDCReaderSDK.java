/*
 * Stand-in for com.ivsign.android.IDCReader.IDCReaderSDK, the vendor's native decoder of the
 * compressed photo on a Chinese ID card (used by fragment/PutCardFragment). The decoder cannot be
 * had here: wltInit reports success (0) when its library folder exists, as the caller expects, and
 * wltGetBMP always reports failure and writes no zp.bmp, so the caller saves no photo.
 */
package com.ivsign.android.IDCReader;

import java.io.File;

public class IDCReaderSDK {

    /** Photo data of the card: 1024 bytes. */
    private static final int WLT_LENGTH = 1024;
    /** Licence data passed with the photo: 12 bytes. */
    private static final int KEY_LENGTH = 12;

    private static String libDir;

    /** Returns 0 when dirPath is an existing folder, else -1. */
    public static int wltInit(String dirPath) {
        if (dirPath == null || !new File(dirPath).isDirectory()) {
            return -1;
        }
        libDir = dirPath;
        return 0;
    }

    /**
     * Would decode the photo into zp.bmp in the folder given to wltInit. Returns -1 when not
     * initialised or when the data has the wrong length, and -2 (cannot decode) otherwise.
     */
    public static int wltGetBMP(byte[] wltData, byte[] key) {
        if (libDir == null) {
            return -1;
        }
        if (wltData == null || wltData.length != WLT_LENGTH || key == null || key.length != KEY_LENGTH) {
            return -1;
        }
        return -2;
    }
}
