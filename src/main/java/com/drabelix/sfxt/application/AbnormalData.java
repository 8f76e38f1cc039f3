/*
 * Holds alarm switches and upper and lower limits for heart rate, systolic and diastolic pressure,
 * oxygen saturation and pulse rate. Every switch starts off and every limit starts at the default
 * shown until loaded values overwrite it.
 */
package com.drabelix.sfxt.application;

/**
 * 测量异常报警的开关和上下限，SplashActivity 从 "hdfytj_exception" 读入，测量界面读取和修改。
 */
public class AbnormalData {
    // 心电 心率报警
    public boolean ecg_alarmOn = false;
    public int ecg_warnHigh = 100;
    public int ecg_warnLow = 60;

    // 血压 收缩压 / 舒张压
    public boolean isOpenShousuo = false;
    public boolean isOpenShuzhang = false;
    public int shousuoHigh = 140;
    public int shousuoLow = 90;
    public int shuzhangHigh = 90;
    public int shuzhangLow = 60;

    // 血氧 饱和度 / 脉率
    public boolean isOpenSaturation = false;
    public boolean isOpenHeartRate = false;
    public int limitsOxyHigh = 100;
    public int limitsOxyLow = 97;
    public int limitsRateHigh = 100;
    public int limitsRateLow = 60;
}
