/*
 * Computes the MD5 digest of a string's bytes and returns it as lowercase hexadecimal. Null or
 * empty input, or a missing MD5 algorithm, gives an empty string.
 */
package com.drabelix.sfxt.utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtil {

    /**
     * MD5
     *
     * @param brforeStr
     * @return
     */
    public static String md5(String brforeStr) {
        if (TextUtils.isEmpty(brforeStr)) {
            return "";
        } else {
            byte[] secretBytes = null;

            try {
                secretBytes = MessageDigest.getInstance("MD5").digest(brforeStr.getBytes());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }

            String md5code = "";
            byte[] bytes = secretBytes;
            int length = secretBytes.length;

            for (int i = 0; i < length; ++i) {
                byte b = bytes[i];
                // Masking with 255 maps the signed byte into 0..255, so -1 becomes "ff" instead of
                // "ffffffff".
                String item = Integer.toHexString(b & 255);

                // 不足两位时补0
                do {
                    if (item.length() >= 2) {
                        md5code = md5code + item;
                        break;
                    }

                    // Pads single-digit values, so 0x0a gives "a" and then "0a". Each byte adds
                    // exactly two characters, which makes 32 for the 16-byte digest.
                    item = "0" + item;
                } while (true);
            }

            return md5code;
        }
    }
}
