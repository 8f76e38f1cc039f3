/*
 * Returns a new random version 4 UUID as its 36-character dashed string.
 */
package com.drabelix.sfxt.utils;

import java.util.UUID;

public class UUIDUtils {
    public UUIDUtils() {
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
