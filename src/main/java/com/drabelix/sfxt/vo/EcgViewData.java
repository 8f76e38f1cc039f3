/*
 * Groups ECG display samples for twelve leads, I, II, III, aVR, aVL, aVF and V1 to V6, one int
 * array each, plus an autoIncrement counter. Each array starts as four zeros, so a new object can
 * be read without null checks. Getters return the stored array itself and setters keep the
 * caller's array, so writes through either reference are shared.
 */
package com.drabelix.sfxt.vo;

public class EcgViewData {
    /**
     * Plain counter with no increment logic here; it holds whatever setAutoIncrement last stored,
     * zero by default.
     */
    private int autoIncrement;
  /**
   * Four slots per lead only as a default: the setters accept arrays of any length, or null.
   */
  private int[]IArray=new int[4];
    private int[]IIArray=new int[4];
    private int[]IIIArray=new int[4];
    private int[]AVRArray=new int[4];
    private int[]AVLArray=new int[4];
    private int[]AVFArray=new int[4];
    private int[]V1Array=new int[4];
    private int[]V2Array=new int[4];
    private int[]V3Array=new int[4];
    private int[]V4Array=new int[4];
    private int[]V5Array=new int[4];
    private int[]V6Array=new int[4];

    public void setAutoIncrement(int autoIncrement) {
        this.autoIncrement = autoIncrement;
    }

    public int getAutoIncrement() {
        return autoIncrement;
    }

    public int[] getIArray() {
        return IArray;
    }

    public void setIArray(int[] IArray) {
        this.IArray = IArray;
    }

    public int[] getIIArray() {
        return IIArray;
    }

    public void setIIArray(int[] IIArray) {
        this.IIArray = IIArray;
    }

    public int[] getIIIArray() {
        return IIIArray;
    }

    public void setIIIArray(int[] IIIArray) {
        this.IIIArray = IIIArray;
    }

    public int[] getAVRArray() {
        return AVRArray;
    }

    public void setAVRArray(int[] AVRArray) {
        this.AVRArray = AVRArray;
    }

    public int[] getAVLArray() {
        return AVLArray;
    }

    public void setAVLArray(int[] AVLArray) {
        this.AVLArray = AVLArray;
    }

    public int[] getAVFArray() {
        return AVFArray;
    }

    public void setAVFArray(int[] AVFArray) {
        this.AVFArray = AVFArray;
    }

    public int[] getV1Array() {
        return V1Array;
    }

    public void setV1Array(int[] v1Array) {
        V1Array = v1Array;
    }

    public int[] getV2Array() {
        return V2Array;
    }

    public void setV2Array(int[] v2Array) {
        V2Array = v2Array;
    }

    public int[] getV3Array() {
        return V3Array;
    }

    public void setV3Array(int[] v3Array) {
        V3Array = v3Array;
    }

    public int[] getV4Array() {
        return V4Array;
    }

    public void setV4Array(int[] v4Array) {
        V4Array = v4Array;
    }

    public int[] getV5Array() {
        return V5Array;
    }

    public void setV5Array(int[] v5Array) {
        V5Array = v5Array;
    }

    public int[] getV6Array() {
        return V6Array;
    }

    public void setV6Array(int[] v6Array) {
        V6Array = v6Array;
    }
}
