/*
 * Stand-in for com.utils.CommonUtil (a helper class from outside the project), with the members its
 * callers use: MainActivityQc (isCameraCanUse), the health-exam and archive fragments (subDate2Day)
 * and OrganFragment (MoneyTextWatcher for the eyesight fields).
 */
package com.utils;

import android.hardware.Camera;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class CommonUtil {

    /** True when a camera can be opened now (it is released again at once). */
    public static boolean isCameraCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    /**
     * Cuts a date-time such as "2019-05-06 10:20:30" to its day, "2019-05-06". Text without a time
     * part is returned as it is, null stays null.
     */
    public static String subDate2Day(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        String s = dateTime.trim();
        int cut = s.indexOf(' ');
        if (cut < 0) {
            cut = s.indexOf('T');
        }
        return cut < 0 ? s : s.substring(0, cut);
    }

    /**
     * Keeps a number field to a number with at most the set count of decimals (2 unless
     * setDigits is called): extra decimals are dropped, a leading "." becomes "0." and a leading
     * zero before another digit is removed.
     */
    public static class MoneyTextWatcher implements TextWatcher {
        private final EditText editText;
        private int digits = 2;

        public MoneyTextWatcher(EditText editText) {
            this.editText = editText;
        }

        public MoneyTextWatcher setDigits(int digits) {
            this.digits = digits;
            return this;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String text = s.toString();
            String fixed = text;
            int dot = fixed.indexOf('.');
            if (dot >= 0 && fixed.length() - dot - 1 > digits) {
                fixed = fixed.substring(0, dot + digits + 1);
            }
            if (fixed.startsWith(".")) {
                fixed = "0" + fixed;
            }
            if (fixed.length() > 1 && fixed.charAt(0) == '0' && fixed.charAt(1) != '.') {
                fixed = fixed.substring(1);
            }
            if (!fixed.equals(text)) {
                editText.setText(fixed);
                editText.setSelection(fixed.length());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
