/*
 * Holds a date string with two integers in public fields; toString returns only times, so a null
 * times prints as null.
 */
package com.drabelix.sfxt.po;

public class NextTimes {
    /**
     * 成员变量
     */
    public String times;//日期
    public int count;//周期
    public int filed;//字段

    public NextTimes(String times, int count, int filed) {
        this.times = times;
        this.count = count;
        this.filed = filed;
    }

    @Override
    public String toString() {
        return times;
    }
}
