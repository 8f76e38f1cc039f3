package com.drabelix.sfxt.utils.bluetooth;

import java.util.Calendar;

/**
 * Command frames for the Bioland meters: header, length, command, the current date and time
 * (year-2000, month, day, hour, minute, second), then one check byte, the low byte of the sum of
 * all bytes before it (as in the ack 5A 0B 05 0E 0B 08 0C 12 A9 of ble/AIAOLEFragment).
 */
public class Commands {

    public byte[] getSystemdate(byte head, byte length, byte cmd) {
        byte[] data = new byte[length & 0xff];
        Calendar c = Calendar.getInstance();
        byte[] fields = {head, length, cmd,
                (byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1),
                (byte) c.get(Calendar.DAY_OF_MONTH), (byte) c.get(Calendar.HOUR_OF_DAY),
                (byte) c.get(Calendar.MINUTE), (byte) c.get(Calendar.SECOND)};
        int sum = 0;
        for (int i = 0; i < data.length - 1; i++) {
            data[i] = i < fields.length ? fields[i] : 0;
            sum += data[i] & 0xff;
        }
        data[data.length - 1] = (byte) sum;
        return data;
    }
}
