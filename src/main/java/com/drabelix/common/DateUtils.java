package com.drabelix.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date text helpers for the services.
 */
public class DateUtils {

    private static final Pattern YEAR_MONTH = Pattern.compile("^(\\d{4})[-/.年]?(\\d{1,2})(?:\\D.*|\\d{2}.*)?$");

    /**
     * The year and month of a date text as "yyyy-MM": "2019-5" and "2019-05-12 08:00:00" both give
     * "2019-05". Text without a year and month is returned trimmed as it is.
     */
    public static String getYM(String date) {
        if (date == null) {
            return null;
        }
        String s = date.trim();
        Matcher m = YEAR_MONTH.matcher(s);
        if (!m.matches()) {
            return s;
        }
        int month = Integer.parseInt(m.group(2));
        if (month < 1 || month > 12) {
            return s;
        }
        return m.group(1) + "-" + (month < 10 ? "0" : "") + month;
    }
}
