/*
 * Keeps two groups of boolean flags for an ECG recording: electrode contact for the ten electrodes
 * RA, LA, LL, RL and V1 to V6, and signal overload for eight channels, I, II and V1 to V6. Every
 * flag starts false and changes only through its own setter, and no logic links contact to
 * overload. The JSON sample inside the class uses keys such as lead_C1 with 0/1 numbers, but the
 * class does no key mapping or number-to-boolean conversion itself.
 */
package com.drabelix.sfxt.vo;

public class EcgLeadInfo {
//{"lead_RA":0,"lead_LA":0,"lead_LL":0,"lead_C2":0,"lead_C3":0,"lead_C4":0,"lead_C5":0,"lead_C1":0,"lead_C6":0,"lead_RL":0,"overLoad_I":0,"overLoad_II":0,"overLoad_C1":0,"overLoad_C2":0,"overLoad_C3":0,"overLoad_C4":0,"overLoad_C5":0,"overLoad_C6":0}

/**
 * RA 右手
 */
private boolean leadRA;

    /**
     * LA 左手
     */
private boolean leadLA;
    /**
     * LL 左脚
     */
private boolean leadLL;
    /**
     * RL 右脚
     */
private boolean leadRL;
/**
 * lead_C1 接触
 */
private boolean leadV1;
    /**
     * lead_C2 接触
     */
private boolean leadV2;
    /**
     * lead_C3 接触
     */
private boolean leadV3;
    /**
     * lead_C4 接触
     */
private boolean leadV4;
    /**
     * lead_C5 接触
     */
private boolean leadV5;
    /**
     * lead_C6 接触
     */
private boolean leadV6;

private boolean overLoadI;  //1 视为超载，但同步去滤波 and 除颤
private boolean overLoadII;

/**
 * One overload flag per chest channel, matching the leadV1 to leadV6 contact fields one to one.
 */
private boolean overLoadV1;
private boolean overLoadV2;
private boolean overLoadV3;
private boolean overLoadV4;
private boolean overLoadV5;
private boolean overLoadV6;

/**
 * The is-prefixed getters make these JavaBeans boolean properties named leadRA, overLoadI and so
 * on.
 */
public boolean isLeadRA() {
    return leadRA;
}

public void setLeadRA(boolean leadRA) {
    this.leadRA = leadRA;
}

public boolean isLeadLA() {
    return leadLA;
}

public void setLeadLA(boolean leadLA) {
    this.leadLA = leadLA;
}

public boolean isLeadLL() {
    return leadLL;
}

public void setLeadLL(boolean leadLL) {
    this.leadLL = leadLL;
}

/**
 * Accessors are not in field order: V2 to V5 come before V1, and V6 and RL follow; toString uses
 * the same order, so its output lists V1 after V5.
 */
public boolean isLeadV2() {
    return leadV2;
}

public void setLeadV2(boolean leadV2) {
    this.leadV2 = leadV2;
}

public boolean isLeadV3() {
    return leadV3;
}

public void setLeadV3(boolean leadV3) {
    this.leadV3 = leadV3;
}

public boolean isLeadV4() {
    return leadV4;
}

public void setLeadV4(boolean leadV4) {
    this.leadV4 = leadV4;
}

public boolean isLeadV5() {
    return leadV5;
}

public void setLeadV5(boolean leadV5) {
    this.leadV5 = leadV5;
}

public boolean isLeadV1() {
    return leadV1;
}

public void setLeadV1(boolean leadV1) {
    this.leadV1 = leadV1;
}

public boolean isLeadV6() {
    return leadV6;
}

public void setLeadV6(boolean leadV6) {
    this.leadV6 = leadV6;
}

public boolean isLeadRL() {
    return leadRL;
}

public void setLeadRL(boolean leadRL) {
    this.leadRL = leadRL;
}

public boolean isOverLoadI() {
    return overLoadI;
}

public void setOverLoadI(boolean overLoadI) {
    this.overLoadI = overLoadI;
}

public boolean isOverLoadII() {
    return overLoadII;
}

public void setOverLoadII(boolean overLoadII) {
    this.overLoadII = overLoadII;
}

public boolean isOverLoadV1() {
    return overLoadV1;
}

public void setOverLoadV1(boolean overLoadV1) {
    this.overLoadV1 = overLoadV1;
}

public boolean isOverLoadV2() {
    return overLoadV2;
}

public void setOverLoadV2(boolean overLoadV2) {
    this.overLoadV2 = overLoadV2;
}

public boolean isOverLoadV3() {
    return overLoadV3;
}

public void setOverLoadV3(boolean overLoadV3) {
    this.overLoadV3 = overLoadV3;
}

public boolean isOverLoadV4() {
    return overLoadV4;
}

public void setOverLoadV4(boolean overLoadV4) {
    this.overLoadV4 = overLoadV4;
}

public boolean isOverLoadV5() {
    return overLoadV5;
}

public void setOverLoadV5(boolean overLoadV5) {
    this.overLoadV5 = overLoadV5;
}

public boolean isOverLoadV6() {
    return overLoadV6;
}

public void setOverLoadV6(boolean overLoadV6) {
    this.overLoadV6 = overLoadV6;
}

@Override
public String toString() {
    // Prints true or false for each of the eighteen flags.
    return "EcgLeadInfo{" +
            "leadRA=" + leadRA +
            ", leadLA=" + leadLA +
            ", leadLL=" + leadLL +
            ", leadV2=" + leadV2 +
            ", leadV3=" + leadV3 +
            ", leadV4=" + leadV4 +
            ", leadV5=" + leadV5 +
            ", leadV1=" + leadV1 +
            ", leadV6=" + leadV6 +
            ", leadRL=" + leadRL +
            ", overLoadI=" + overLoadI +
            ", overLoadII=" + overLoadII +
            ", overLoadV1=" + overLoadV1 +
            ", overLoadV2=" + overLoadV2 +
            ", overLoadV3=" + overLoadV3 +
            ", overLoadV4=" + overLoadV4 +
            ", overLoadV5=" + overLoadV5 +
            ", overLoadV6=" + overLoadV6 +
            '}';
}
}
