/*
 * Signs a string with HMAC-SHA1 under the given key and returns the 20-byte result as Base64 text,
 * or null if the algorithm or the key is rejected.
 */
package com.drabelix.sfxt.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class ShaUtil {

    private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";

    public static String getStr(String datas, String key) {

        byte[] base64Hmac = null;
        try {
            // Both key and data are turned into bytes with the platform default charset.
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(),
                    HMAC_SHA1_ALGORITHM);
            Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(datas.getBytes());
            // 20 bytes encode to 28 Base64 characters, the last of which is a single '=' pad.
            base64Hmac = Base64.encodeBase64(rawHmac);

        } catch (NoSuchAlgorithmException e) {
            System.err.println(e.getMessage());
        } catch (InvalidKeyException e) {
            System.err.println(e.getMessage());
        }

        if (base64Hmac != null) {
            return new String(base64Hmac);
        }
        return null;

    }


}
