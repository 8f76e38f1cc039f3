package com.drabelix.common;

import java.util.Calendar;
import java.util.Date;

/**
 * Text helpers for forms and downloads.
 */
public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /** Null as "", any other text unchanged. */
    public static String checkNull(String str) {
        return str == null ? "" : str;
    }

    /** A number for an input box: 0 (not filled in) shows as an empty box. */
    public static String check0(int value) {
        return value == 0 ? "" : String.valueOf(value);
    }

    /** A number for an input box: 0 (not filled in) shows as an empty box. */
    public static String check0(float value) {
        return value == 0f ? "" : String.valueOf(value);
    }

    /**
     * A number from a server field, which may come as a number or as text. Null, blank or text that
     * is not a number gives 0; "12.0" gives 12.
     */
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        String s = value.toString().trim();
        if (s.length() == 0) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /**
     * Age in whole years today. The text may be a birthday ("1960-03-15", "1960-03-15 00:00:00",
     * "19600315") or an 18- or 15-digit ID number, whose birth date is read from it. The age
     * goes up on the birthday itself. Text with no readable birth date gives 0.
     */
    public static int getAge(String birthdayOrId) {
        Date birth = birthDateOf(birthdayOrId);
        if (birth == null) {
            return 0;
        }
        Calendar born = Calendar.getInstance();
        born.setTime(birth);
        Calendar now = Calendar.getInstance();
        if (born.after(now)) {
            return 0;
        }
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        int nowMonth = now.get(Calendar.MONTH);
        int bornMonth = born.get(Calendar.MONTH);
        if (nowMonth < bornMonth
                || (nowMonth == bornMonth && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    private static Date birthDateOf(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.matches("\\d{17}[\\dXx]")) {
            return FormatUtils.parseAny(s.substring(6, 14));
        }
        if (s.matches("\\d{15}")) {
            return FormatUtils.parseAny("19" + s.substring(6, 12));
        }
        return FormatUtils.parseAny(s);
    }
}
