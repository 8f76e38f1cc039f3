/*
 * Draws a scrolling single-trace waveform onto a SurfaceHolder from its own thread. Other threads
 * push float samples through add2Buffer or setNone, and run takes one per pass, scales it from the
 * 0..127 range to a y pixel, and draws a segment from the previous point. Each pass clears a
 * narrow strip around the current x just before drawing into it. When the queue is empty the trace
 * repeats the last y. x wraps to the left edge after one screen width, and the loop ends when
 * stopDrawThread sets the flag or no canvas can be locked.
 */
package com.drabelix.sfxt.thread;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.View;

import java.util.concurrent.LinkedBlockingQueue;

public class DrawWaveThread extends Thread {

    private final static String TAG = "DrawWaveThread";
    private final SurfaceHolder holder;
    private int viewWidth;
    private int viewHeight;

    /**
     * Volatile so that a stop requested from another thread is seen by run at its next loop check.
     */
    private volatile boolean isStopped = false;


    private int valueIndex = 0;

    private final static float MAX_VALUE = 127;
    private final static float MIN_VALUE = 0;
    //每为y轴分配的像素值
    private float unitY;
    //每占用的x轴的像素值
    private int unitX;


    //用来存放数据
    private LinkedBlockingQueue<Float> bufferQuene = new LinkedBlockingQueue<Float>();

    /**
     * 画笔
     */
    private Paint mPaint;
    private Paint dirtyPaint;
    private Paint backPaint;

    /**
     * The view must already be measured, because width and height are read only here. The surface
     * must be ready to lock, because the constructor paints the background immediately.
     */
    public DrawWaveThread(View view, SurfaceHolder holder) {
        this.holder = holder;
        this.viewWidth = view.getMeasuredWidth();//surfaceView 的宽
        this.viewHeight = view.getMeasuredHeight();//surfaceView 的高
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(Color.GREEN);
        mPaint.setStrokeWidth(3.0f);
        dirtyPaint = new Paint();
        dirtyPaint.setColor(Color.BLACK);
        dirtyPaint.setStrokeWidth(3.0f);
        backPaint = new Paint();
        backPaint.setColor(Color.BLACK);
        backPaint.setStrokeWidth(3.0f);
        drawBack(holder);
    }

    private void drawBack(SurfaceHolder holder) {
        Canvas c = holder.lockCanvas();
        c.drawColor(Color.WHITE);
        c.drawLine(0, 0, viewWidth, 0, backPaint);
        c.drawLine(0, 0, 0, viewHeight, backPaint);
        holder.unlockCanvasAndPost(c);
    }

    @Override
    public void run() {
        super.run();
        //每为y轴分配的像素值
        unitY = viewHeight / (MAX_VALUE + 0);
        // Integer division gives 240 columns across the width; for example, a 720-pixel view gives
        // a unitX of 3.
        unitX = viewWidth / 240;
        //中线的值
        float savedEndY = 63.5f * unitY;

        Canvas c = null;

        for (int i = 0; i < 4; i++) {
            Rect dirtyRec = new Rect(0, 0, holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height());
            c = holder.lockCanvas(dirtyRec);
            c.drawRect(dirtyRec, dirtyPaint);
            holder.unlockCanvasAndPost(c);
        }

        float savedEndX = 0;
        int xIndex = 0;
        while (!isStopped) {
            float enedY = 0;
            try {
                if (bufferQuene.size() == 0) {
                    enedY = savedEndY;
                } else {
                    float floatValue = bufferQuene.take();
                    enedY = floatValue * unitY;
                    // Flips the axis because canvas y grows downward. With a height of 254, unitY
                    // is 2, so a sample of 100 is drawn at 254 - 200 = 54.
                    enedY = holder.getSurfaceFrame().height() - enedY;
                }
                // Clears from one column behind to five columns ahead of the current x; for
                // example, xIndex 10 with unitX 3 clears x 27..45.
                Rect dirtyRec = new Rect((xIndex - 1) * unitX, 0, (xIndex + 5) * unitX, viewHeight);
                c = null;
                if (holder.getSurface().isValid()) {
                    c = holder.lockCanvas(dirtyRec);
                }
                // A null canvas, including one from an invalid surface, ends the loop and
                // therefore the thread.
                if (c == null) {
                    break;
                }
                c.drawRect(dirtyRec, dirtyPaint);
                float endX = xIndex * unitX;
                if (xIndex == 0) {
                    // At the left edge there is no previous point, so only a dot is drawn. Here
                    // xIndex and endX are both 0.
                    c.drawPoint(xIndex, enedY, mPaint);
                } else {
                    // savedEndY holds the previous point's y; it starts at the midline.
                    c.drawLine(savedEndX, savedEndY, endX, enedY, mPaint);
                }

            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt arrives before any canvas is locked, so nothing is posted, x does
                // not advance, and the loop simply tries again.
                continue;
            }
            if (holder.getSurface().isValid()) {
                holder.unlockCanvasAndPost(c);
            }

            savedEndX = xIndex * unitX;
            savedEndY = enedY;
            xIndex++;
            // Wraps after viewWidth / unitX columns, for example 720 / 3 = 240.
            if (xIndex >= viewWidth / unitX) {
                xIndex = 0;
            }
        }

    }

    public void stopDrawThread() {
        isStopped = true;
    }

    public void add2Buffer(Float value) {
        try {
            // Samples within 1e-7 of zero are never queued; setNone bypasses this filter.
            if (Math.abs(value - 0) >= 0.0000001) {
                bufferQuene.put(value);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setNone(){
        // Queues 63.5, half of MAX_VALUE, which is drawn at the vertical center of the surface.
        bufferQuene.add(63.5f);
    }
}
