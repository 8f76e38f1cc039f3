/*
 * Stores one set of ECG acquisition preferences in the EcgWaveSetting table, keyed by a String id.
 * The five settings are plain ints read and written through getters and setters without
 * validation. toString prints each value for logging.
 */
package com.drabelix.sfxt.po;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table(name = "EcgWaveSetting")
public class EcgWaveSetting {
    /**
     * Not generated by the database, so the id must be assigned before the row is saved.
     */
    @Id
    private String id;//设置编号
    /**
     * All five settings are ints, while the matching fields in Ecg are floats. A value assigned
     * here from Ecg must be cast, and the cast drops any fraction.
     */
    private int baselineFilter;//基线滤波：0.05~0.15
    private int myoelectricFilter;//肌电滤波：25HZ/45HZ
    private int powerFilter;//电源滤波：50HZ/60HZ
    private int waveformRate;//波形走纸速度：12.5mm/S/25mm/S/50mm/S
    private int sensitivity;//灵敏度设定：0.125/0.25/0.5/1/2/4/8倍


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBaselineFilter() {
        return baselineFilter;
    }

    public void setBaselineFilter(int baselineFilter) {
        this.baselineFilter = baselineFilter;
    }

    public int getMyoelectricFilter() {
        return myoelectricFilter;
    }

    public void setMyoelectricFilter(int myoelectricFilter) {
        this.myoelectricFilter = myoelectricFilter;
    }

    public int getPowerFilter() {
        return powerFilter;
    }

    public void setPowerFilter(int powerFilter) {
        this.powerFilter = powerFilter;
    }

    public int getWaveformRate() {
        return waveformRate;
    }

    public void setWaveformRate(int waveformRate) {
        this.waveformRate = waveformRate;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }


    /**
     * Unlike the quoted id, the int values print without quotes, for example baselineFilter=0 for
     * an unset setting.
     */
    @Override
    public String toString() {
        return "EcgWaveSetting{" +
                "id='" + id + '\'' +
                ", baselineFilter=" + baselineFilter +
                ", myoelectricFilter=" + myoelectricFilter +
                ", powerFilter=" + powerFilter +
                ", waveformRate=" + waveformRate +
                ", sensitivity=" + sensitivity +
                '}';
    }
}
