/*
 * Turns an Android Bitmap into a printable byte stream in two stages: encodeYUV420SP reduces each
 * pixel to 1 or 0 from its luminance, then getBitmapData packs those flags eight to a byte, pads
 * blank rows and prefixes each row with a four-byte header.
 */
package com.drabelix.sfxt.printer;

import android.graphics.Bitmap;

public class PrinterLib {

    // 将位图转为1位点阵数据，每行前加 0x1f 0x10 <每行字节数> 0x00，高度补齐到24的倍数
    public static byte[] getBitmapData(Bitmap bitmap) {
        if (bitmap != null) {
            int mWidth = bitmap.getWidth();
            int mHeight = bitmap.getHeight();

            int[] pix = new int[mWidth * mHeight];
            bitmap.getPixels(pix, 0, mWidth, 0, 0, mWidth, mHeight);
            // The caller's bitmap is recycled here, so it cannot be drawn or read again after this
            // call.
            bitmap.recycle();
            int total = mWidth * mHeight;
            byte[] bits = encodeYUV420SP(pix, mWidth, mHeight);
            byte[] px = new byte[(total + 7) / 8];
            int location = 0;
            byte intext = 0;
            int bitShift = 7;
            // Packs pixels most significant bit first across the whole image, not per row; adding
            // works because each shifted bit lands in its own position. Later slicing takes
            // mWidth/8 bytes per row, so rows line up only when the width is a multiple of 8.
            for (int i = 0; i < total; i++) {
                intext += (byte) (bits[i] << bitShift);
                bitShift--;
                if (bitShift < 0) {
                    bitShift = 7;
                }
                if ((i % 8) == 7) {
                    px[location++] = intext;
                    intext = 0;
                }
            }
            if (bitShift != 7) {
                px[location] = intext;
            }
            // Example: height 100 gives mod 20 and 120 rows in total; height 48 gives mod 24, so a
            // full blank band is still added.
            int mod = 24 - mHeight % 24;
            int sum = mWidth / 8 * mod;
            byte[] ospx = new byte[sum];
            byte[] mg = new byte[px.length + sum];
            System.arraycopy(px, 0, mg, 0, px.length);
            System.arraycopy(ospx, 0, mg, px.length, ospx.length);
            byte[] msg = new byte[(mWidth / 8 + 4) * (mHeight + mod)];
            byte msgst1 = 0x1f;
            byte msgst2 = 0x10;
            byte msgst3 = (byte) (mWidth / 8);
            byte msgst4 = 0x00;

            mod += mHeight;
            for (int i = 0; i < mod; i++) {
                msg[(mWidth / 8 + 4) * i] = msgst1;
                msg[(mWidth / 8 + 4) * i + 1] = msgst2;
                msg[(mWidth / 8 + 4) * i + 2] = msgst3;
                msg[(mWidth / 8 + 4) * i + 3] = msgst4;
                System.arraycopy(mg, i * (mWidth / 8), msg, (mWidth / 8 + 4) * i + 4, (mWidth / 8));
            }
            return msg;
        }
        return null;
    }


    public static byte[] encodeYUV420SP(int[] rgba, int mWidth, int mHeight) {
        final int frameSize = mWidth * mHeight;
        byte[] yuv420sp = new byte[frameSize];
        int[] U, V;
        U = new int[frameSize];
        V = new int[frameSize];
        final int uvwidth = mWidth / 2;
        int r, g, b, y;
        int index = 0;
        for (int j = 0; j < mHeight; j++) {
            for (int i = 0; i < mWidth; i++) {
                r = (rgba[index] & 0xff0000) >> 16;
                g = (rgba[index] & 0xff00) >> 8;
                b = rgba[index] & 0xff;
                // rgb to yuv
                y = ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
                // clip y
                y = (byte) ((y < 0) ? 0 : ((y > 255) ? 255 : y));
                // The byte cast turns luminance of 128 or more negative, so light pixels give 0
                // and dark ones 1: black gives y 16 and 1, white gives y 235 and 0. Alpha is
                // ignored.
                yuv420sp[index++] = y > 0 ? (byte) 1 : 0;
            }

        }

        return yuv420sp;
    }
}
