/*
 * Holds one ECG analysis result: heart rate, arrhythmia text, ST, QRS, QRS width and an int
 * result. Each has a plain getter and setter, and toString prints them for debugging.
 */
package com.drabelix.sfxt.vo;

public class EcgHeartRate {
    /**
     * Int fields default to 0, so an unset heart rate cannot be told apart from a reading of 0.
     */
    private int heartRate;
    private String arrhythmia;
    private int ST;
    private int QRS;
    private int QRSWidth;
    private int heartResult;

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public String getArrhythmia() {
        return arrhythmia;
    }

    public void setArrhythmia(String arrhythmia) {
        this.arrhythmia = arrhythmia;
    }

    public int getST() {
        return ST;
    }

    public void setST(int ST) {
        this.ST = ST;
    }

    public int getQRS() {
        return QRS;
    }

    public void setQRS(int QRS) {
        this.QRS = QRS;
    }

    public int getQRSWidth() {
        return QRSWidth;
    }

    public void setQRSWidth(int QRSWidth) {
        this.QRSWidth = QRSWidth;
    }

    public int getHeartResult() {
        return heartResult;
    }

    public void setHeartResult(int heartResult) {
        this.heartResult = heartResult;
    }

    @Override
    public String toString() {
        // With only heartRate set to 72, this gives EcgHeartRate{heartRate=72, arrhythmia='null',
        // ST=0, QRS=0, QRSWidth=0, heartResult=0}. A null arrhythmia prints as 'null' inside
        // quotes.
        return "EcgHeartRate{" +
                "heartRate=" + heartRate +
                ", arrhythmia='" + arrhythmia + '\'' +
                ", ST=" + ST +
                ", QRS=" + QRS +
                ", QRSWidth=" + QRSWidth +
                ", heartResult=" + heartResult +
                '}';
    }
}
