package com.drabelix.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date formatting and parsing. Dates the app stores as text are "yyyy-MM-dd HH:mm:ss", and
 * birthdays "yyyy-MM-dd".
 */
public class FormatUtils {

    static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    static final String PATTERN_DATE = "yyyy-MM-dd";

    /** "/Date(1514736000000)/" or "/Date(1514736000000+0800)/" (JSON dates of .NET servers). */
    private static final Pattern JSON_DATE = Pattern.compile("^/?Date\\((-?\\d+)(?:[+-]\\d{4})?\\)/?$");
    /** 2019-05-12, 2019/5/12, 2019.05.12, with an optional time "10:20", "10:20:30", "T10:20:30.000Z". */
    private static final Pattern SEPARATED = Pattern.compile(
            "^(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})日?(?:[ T]+(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?.*)?$");
    /** 20190512 or 20190512102030. */
    private static final Pattern COMPACT = Pattern.compile("^(\\d{4})(\\d{2})(\\d{2})(?:(\\d{2})(\\d{2})(\\d{2}))?$");

    /** The date in the given SimpleDateFormat pattern; a null date gives "". */
    public static String getDateTimeString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Parses text in the given pattern, strictly (no 2019-13-45); text that does not match gives null. */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A date-time read from the database (DATE, DATETIME or text such as "2019-05-12 10:20:30.0")
     * as "yyyy-MM-dd HH:mm:ss", the form the server replies carry. Null stays null; text that
     * is not a date is returned as it is.
     */
    public static String getFormatTime(String value) {
        if (value == null) {
            return null;
        }
        Date date = parseAny(value);
        return date == null ? value : getDateTimeString(date, PATTERN_DATE_TIME);
    }

    /**
     * A date from a server reply as "yyyy-MM-dd HH:mm:ss". Null stays null, blank gives "", text
     * that is not a date is returned as it is.
     */
    public static String parseDateFromServer(String value) {
        return reformat(value, PATTERN_DATE_TIME);
    }

    /** A birthday from a server reply as "yyyy-MM-dd"; otherwise as parseDateFromServer. */
    public static String parseBirthdayFromServer(String value) {
        return reformat(value, PATTERN_DATE);
    }

    private static String reformat(String value, String pattern) {
        if (value == null) {
            return null;
        }
        if (value.trim().length() == 0) {
            return "";
        }
        Date date = parseAny(value);
        return date == null ? value : getDateTimeString(date, pattern);
    }

    /**
     * Reads the date forms above; the wall-clock fields are kept as written (a zone suffix is
     * ignored). Returns null for anything else, including impossible dates such as 2019-02-30.
     */
    static Date parseAny(String value) {
        if (value == null) {
            return null;
        }
        String s = value.trim();
        if (s.length() == 0) {
            return null;
        }
        Matcher m = JSON_DATE.matcher(s);
        if (m.matches()) {
            return new Date(Long.parseLong(m.group(1)));
        }
        m = SEPARATED.matcher(s);
        if (!m.matches()) {
            m = COMPACT.matcher(s);
            if (!m.matches()) {
                return null;
            }
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.setLenient(false);
        try {
            c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                    toInt(m.group(4)), toInt(m.group(5)), toInt(m.group(6)));
            return c.getTime();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static int toInt(String digits) {
        return digits == null ? 0 : Integer.parseInt(digits);
    }
}
