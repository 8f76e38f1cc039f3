/*
 * Integer codes the Bluetooth handler passes on to its listener when device scanning starts or
 * stops.
 */
package com.drabelix.sfxt.bluetooth;

public class MyBLeState {
    /**开始搜索*/
    public static final int MSG_SCAN_STATE_START = 0x1111;
    /**停止搜索*/
    public static final int MSG_SCAN_STATE_STOP = 0x222;
}
