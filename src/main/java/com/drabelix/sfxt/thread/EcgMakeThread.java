/*
 * Reads bytes from a UART file descriptor in a loop, appends them to a byte list, and cuts that
 * stream into packets that begin with 0x55 0xAA. The third byte sets the packet length: 6 plus 50,
 * 3 or 32 for types 0x10, 0x11 and 0x12, and 6 for any other type. Each complete packet is posted
 * on the default EventBus as an EcgWaveEvent. A packet that contains another header before its end
 * is dropped up to that header and parsing restarts there. The loop runs until cancel sets
 * isCancel.
 */
package com.drabelix.sfxt.thread;

import android.util.Log;

import com.smatek.uart.UartComm;
import com.drabelix.common.ByteUtils;
import com.drabelix.sfxt.uart.UartListenerEcg;
import com.drabelix.sfxt.vo.EcgWaveEvent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EcgMakeThread extends Thread {
    private static String TAG = "ChuanKouReadThread";
    private List<UartListenerEcg> listeners = new ArrayList<>();
    /**
     * Carries received bytes that do not yet form a complete packet from one read to the next;
     * only run reads or changes it.
     */
    private List<Byte> dataBuffer = new LinkedList<>();
    private UartComm UC;
    private int uart_fd;
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private PreBufferProxy<byte[]> preBufferProxy;

    public volatile boolean isCancel;

    public EcgMakeThread(int uart_fd, UartComm UC, PreBufferProxy<byte[]> preBufferProxy) {
        this.uart_fd = uart_fd;
        this.UC = UC;
        this.preBufferProxy = preBufferProxy;
    }

    @Override
    public void run() {
        setPriority(MAX_PRIORITY);
        while (!isCancel) {
            try {
                int[] readbuf = new int[256];
                // Only the first retlen entries count as data; a count of zero or less adds
                // nothing and skips parsing.
                int retlen = UC.recv(uart_fd, readbuf, readbuf.length);
                for (int i = 0; i < retlen; i++) {
                    dataBuffer.add((byte) readbuf[i]);
                }
                if (retlen > 0) {
                    while (true) {
                        try {
                            // Six bytes is the shortest packet, so a shorter buffer waits for the
                            // next read.
                            if (dataBuffer.size() < 6) {
                                break;
                            }
                            if ((dataBuffer.get(0) & 0xFF) == 0x55 && ((dataBuffer.get(1) & 0xFF) == 0xaa)) {
                                int expand = 0;

                                if ((dataBuffer.get(2) & 0xFF) == 0x10) {
                                    expand = 50 ;
                                }
                                if ((dataBuffer.get(2) & 0xFF) == 0x11) {
                                    expand = 3 ;
                                }
                                if ((dataBuffer.get(2) & 0xFF) == 0x12) {
                                    expand = 32 ;
                                }

                                // An incomplete packet stays buffered until later reads fill it;
                                // for example, type 0x10 needs 56 bytes.
                                if (dataBuffer.size() < 6 + expand) {
                                    break;
                                }

                                byte[] data = new byte[6 + expand];
                                for (int i = 0; i < 6 + expand; i++) {
                                    data[i] = dataBuffer.get(i);
                                }
                                // A hit at index p drops the bytes before it so the next pass
                                // starts at the inner header. For example, a 9-byte type 0x11
                                // packet with 55 aa at indices 4 and 5 gives p = 4, and four bytes
                                // are removed.
                                int p = parsePackage(data);
                                if (p != -1) {
                                    Log.i(TAG, "解析该包数据，该包数据中除去包头55aa的其余部分包含55aa，该包残缺");
                                    for (int i = 0; i < p; i++) {
                                        dataBuffer.remove(0);
                                    }
                                    continue;
                                }

                                // 发送到心电显示波形
                                notifyUsbListeners(data);

                                for (int i = 0; i < 6 + expand; i++) {
                                    dataBuffer.remove(0);
                                }
                                long currentTimeMillis = System.currentTimeMillis();

                            } else {
                                // Bytes before a header are discarded one at a time until the
                                // buffer starts with 0x55 0xAA.
                                dataBuffer.remove(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("ecgMake-----", e.toString());
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("ecgMake---", e.toString());
            }
        }
    }

    /**
     * 返回第二个包头55aa的下标
     * 没找到则返回-1
     */
    private int parsePackage(byte arr[]) {
        // Starting at 3 makes the first pair checked indices 2 and 3, which skips the leading
        // header. The result is the index of the 0x55 byte.
        int i = 3;
        while (i < arr.length) {
            byte now = arr[i - 1];
            byte next = arr[i];
            if ((now & 0xFF) == 0x55 && ((next & 0xFF) == 0xaa)) {
                return i - 1;
            }
            i++;
        }
        return -1;
    }

    private int oldparsePackage(byte[] arr) {
        String s = ByteUtils.bytes2HexString(arr).toLowerCase();
        Pattern pattern = Pattern.compile("55aa");
        Matcher matcher = pattern.matcher(s);
        int i = 0;
        while (matcher.find()) {
            if (i == 1) {
                return matcher.start() / 2;
            }
            i++;
        }
        return -1;
    }

    private void notifyUsbListeners(byte[] data) {
        // Every EcgWaveEvent subscriber on the default bus receives the same array instance.
        EventBus.getDefault().post(
                new EcgWaveEvent(data));

    }

    public void cancel() {
        // isCancel is volatile, so run sees it at its next loop check.
        isCancel = true;
    }

}
