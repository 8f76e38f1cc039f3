package com.drabelix.common;

import java.util.UUID;

/**
 * Record and session ids.
 */
public class UuidUtils {

    /** A random UUID as 32 lower-case hex characters, without dashes. */
    public static String getUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
