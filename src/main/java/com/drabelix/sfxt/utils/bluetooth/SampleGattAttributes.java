package com.drabelix.sfxt.utils.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

/**
 * GATT attributes of the Bioland meters (the blood-pressure meter "Bioland-BPM" uses the same
 * service and characteristics as the glucose meter "Bioland-BGM" in ble/AIAOLEFragment).
 */
public class SampleGattAttributes {
    public static final String GATT_SERVICE_PRIMARY = "00001000-0000-1000-8000-00805f9b34fb";
    public static final String CHARACTERISTIC_WRITE = "00001001-0000-1000-8000-00805f9b34fb";
    public static final String CHARACTERISTIC_NOTIFY = "00001002-0000-1000-8000-00805f9b34fb";
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    /**
     * Writes the command to the meter's write characteristic. False when the service or the
     * characteristic is not there or the write could not be started.
     */
    public static boolean sendMessage(BluetoothGatt gatt, byte[] data) {
        if (gatt == null || data == null) {
            return false;
        }
        BluetoothGattService service = gatt.getService(UUID.fromString(GATT_SERVICE_PRIMARY));
        if (service == null) {
            return false;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(CHARACTERISTIC_WRITE));
        if (characteristic == null) {
            return false;
        }
        characteristic.setValue(data);
        return gatt.writeCharacteristic(characteristic);
    }
}
