/*
 * Shared printing logic for printer transports: subclasses supply write, while printText and
 * printImage turn content into bytes and hand them to send. send cuts the bytes into 256-byte
 * packets, waits while the static isFUll flag is set and stops at the first failed write. Images
 * are first redrawn onto a white bitmap as wide as the paper, shrunk to fit when wider.
 */
package com.drabelix.sfxt.printer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;

import java.io.UnsupportedEncodingException;

/**
 * 打印公共部分：文字按GBK编码发送，图片转为点阵（PrinterLib）按打印机宽度发送。
 * 发送时遵守打印机的XON/XOFF流控：isFUll为true（收到0x13）时等待，收到0x11后继续。
 */
public abstract class PrintService implements PrinterClass {

    /** 打印机缓冲区满（XOFF），由界面收到打印机返回数据时设置 */
    public static volatile boolean isFUll = false;
    /** 每行字节数：58打印机48，80打印机72 */
    public static int imageWidth = 48;

    /**
     * getState returns the STATE_* values, while LOSE_CONNECT, FAILED_CONNECT and SUCCESS_CONNECT
     * travel as arg1 of MESSAGE_STATE_CHANGE.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int LOSE_CONNECT = 4;
    public static final int FAILED_CONNECT = 5;
    public static final int SUCCESS_CONNECT = 6;
    public static final int STATE_SCANING = 7;
    public static final int STATE_SCAN_STOP = 8;

    /** 界面消息：what=1 连接状态(arg1)，what=2 打印机返回的数据 */
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;

    private static final int PACKET_SIZE = 256;

    protected Handler mHandler;

    /** 向打印机写数据，未连接时返回false */
    protected abstract boolean write(byte[] data);

    @Override
    public void printText(String text) {
        try {
            send(text.getBytes("GBK"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void printImage(Bitmap bitmap) {
        byte[] data = PrinterLib.getBitmapData(fitPaper(bitmap));
        if (data != null) {
            send(data);
        }
    }

    /**
     * 白底、宽度等于纸宽（imageWidth*8点）的位图，超宽的图按比例缩小。
     */
    private Bitmap fitPaper(Bitmap src) {
        // Example: imageWidth 48 gives 384 dots; a 600x300 image becomes 384 wide and 300*384/600
        // = 192 high, while a 200-wide image keeps its size and sits at the left with white to its
        // right.
        int paperWidth = imageWidth * 8;
        int w = src.getWidth();
        int h = src.getHeight();
        if (w > paperWidth) {
            h = h * paperWidth / w;
            w = paperWidth;
        }
        Bitmap dst = Bitmap.createBitmap(paperWidth, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(src, null, new Rect(0, 0, w, h), null);
        return dst;
    }

    /** 分包发送，缓冲区满时等待 */
    private void send(byte[] data) {
        for (int off = 0; off < data.length; off += PACKET_SIZE) {
            // Polled every 10 ms and only between packets, so a packet is always written whole; an
            // interrupt abandons the rest of the data.
            while (isFUll) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
            }
            int len = Math.min(PACKET_SIZE, data.length - off);
            byte[] packet = new byte[len];
            System.arraycopy(data, off, packet, 0, len);
            if (!write(packet)) {
                return;
            }
        }
    }
}
