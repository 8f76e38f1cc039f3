/*
 * Lookup tables that turn device codes into display text. Eleven urine-test arrays are indexed by
 * a 0..7 result code. The ECG conclusion texts are indexed by conclusion code. A 256-entry
 * blood-pressure message table is filled once when the class loads.
 */
package com.drabelix.sfxt.constants;

/**
 * 常量：尿常规各项结果编码对应的显示值、心电诊断结论、血压测量错误信息
 */
public class Constants {

    // 尿常规（11项），下标为仪器上传的 3 位编码 0..7
    public static final String[] leuArray = {"-", "+-", "+1", "+2", "+3", "/", "/", "/"};
    /**
     * Every urine array has eight entries, so each 3-bit code 0..7 has a text; codes with no
     * result show "/". Example: leuArray[3] gives "+2" and phArray[7] gives "/".
     */
    public static final String[] nitArray = {"-", "+", "/", "/", "/", "/", "/", "/"};
    public static final String[] ubgArray = {"-", "+1", "+2", "+3", "/", "/", "/", "/"};
    public static final String[] proArray = {"-", "+-", "+1", "+2", "+3", "+4", "/", "/"};
    public static final String[] phArray = {"5.0", "6.0", "6.5", "7.0", "7.5", "8.0", "8.5", "/"};
    public static final String[] bldArray = {"-", "+-", "+1", "+2", "+3", "/", "/", "/"};
    public static final String[] sgArray = {"1.000", "1.005", "1.010", "1.015", "1.020", "1.025", "1.030", "/"};
    public static final String[] ketArray = {"-", "+-", "+1", "+2", "+3", "+4", "/", "/"};
    public static final String[] bilArray = {"-", "+1", "+2", "+3", "/", "/", "/", "/"};
    public static final String[] gluArray = {"-", "+-", "+1", "+2", "+3", "+4", "/", "/"};
    public static final String[] vcArray = {"-", "+-", "+1", "+2", "+3", "/", "/", "/"};

    /**
     * 心电诊断结论，下标为结论编码（0 正常，1..11 与心电模块的结论位一致）；多条结论直接拼接
     */
    public static final String[] diagnosticeInfos = {
            "窦性心律 正常心电图 ",
            "早搏 ",
            "漏搏 ",
            "停搏 ",
            "室性二联律 ",
            "室性三联律 ",
            "室性心动过速 ",
            "心动过速 ",
            "心动过缓 ",
            "插入室早 ",
            "室性早搏 ",
            "房性早搏 "
    };

    /**
     * 血压模块返回的错误码对应的提示，下标为错误码（0 为无错误）
     */
    public static final String[] errorInfo = new String[256];

    static {
        // Code 0 is the success text. Every code from 1 to 255 gets the same failure message with
        // its own number; for example, code 5 reads …（错误码5）….
        errorInfo[0] = "测量成功";
        for (int i = 1; i < errorInfo.length; i++) {
            errorInfo[i] = "血压测量失败（错误码" + i + "），请检查袖带后重新测量";
        }
    }
}
