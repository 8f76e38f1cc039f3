package com.drabelix.sfxt.vo;

/**
 * One packet from the ECG board (55 AA <type> ...), as EcgMakeThread cut it from the serial bytes.
 */
public class EcgWaveEvent extends EventBusEvent {
    private byte[] packageData;

    public EcgWaveEvent(byte[] packageData) {
        this.packageData = packageData;
    }

    public byte[] getPackageData() {
        return packageData;
    }
}
