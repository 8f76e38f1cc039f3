package com.drabelix.common;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Checks of Chinese resident ID numbers and phone numbers.
 */
public class IdcardUtils {

    /** Weights of the first 17 digits for the check character (GB 11643-1999). */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** Check character for (weighted sum mod 11). */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    /** Province codes (first two digits). */
    private static final String PROVINCES =
            ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * True for a valid 18-character ID number: 17 digits and a check character (digit or X,
     * either case), a known province code, a real birth date not in the future, and the right
     * check character. Null or any other length gives false.
     */
    public static boolean validateIdCard18(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        if (PROVINCES.indexOf("," + idCard.substring(0, 2) + ",") < 0) {
            return false;
        }
        Date birth = FormatUtils.parseAny(idCard.substring(6, 14));
        if (birth == null || birth.after(new Date())) {
            return false;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(birth);
        if (c.get(Calendar.YEAR) < 1900) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES[sum % 11];
    }

    /** True for an 11-digit mainland mobile number (1, then 3-9, then nine digits). */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
