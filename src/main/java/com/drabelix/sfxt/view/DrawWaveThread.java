/*
 * Draws a scrolling waveform on a surface from values fed by other threads. Callers queue
 * amplitudes through add2Buffer, or the midline value through setNone. run takes one value per
 * pass, scales it to the view height and draws a line from the previous point, sweeping left to
 * right and wrapping at the right edge. While the queue is empty, the trace continues flat at the
 * last height. stopDrawThread ends the loop.
 */
package com.drabelix.sfxt.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.View;

import java.util.concurrent.LinkedBlockingQueue;

public class DrawWaveThread extends Thread {

    /**
     * Amplitudes are mapped from the range 0 to 127 onto the full view height.
     */
    private static final float MAX_VALUE = 127f;    //sets the maximum amplitude of the waveform
    private static final float MIN_VALUE = 0f;  //sets the minimum amplitude of the waveform
    private final SurfaceHolder holder;
    private volatile boolean isStopped = false;
    private Paint mPaint;//设置画笔
    private int viewWidth;//view的宽度和高度
    private int viewHeight;
    private float unitY;//这个Y轴 距离的单位是根据数值的区间 来决定得出的 区间为 0~127
    private int unitX;//x轴的单位，视图宽度分成240份
    private int valueIndex=0;
    private LinkedBlockingQueue<Float> bufferQuene = new LinkedBlockingQueue<>();   //LinkedBlockingQueue is a threadsafe class so no unwanted interleaving during transfer calls
    private static final String TAG = "DrawWaveThread";
    private Paint dirtyPaint;
    private Paint backPaint;


    /**
     * The view must already be measured and its surface ready, since the sizes are read here and
     * the background is drawn at once by locking the canvas.
     */
    public DrawWaveThread(View view, SurfaceHolder holder) {

        this.holder = holder;
        viewWidth = view.getMeasuredWidth();
        viewHeight = view.getMeasuredHeight();
        initPaint();

    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(Color.GREEN);
        mPaint.setStrokeWidth(3f);
        dirtyPaint = new Paint();
        dirtyPaint.setColor(Color.BLACK);
        dirtyPaint.setStrokeWidth(3f);
        backPaint = new Paint();
        backPaint.setColor(Color.BLACK);
        backPaint.setStrokeWidth(3f);
        drawBack(holder);

    }

    private void drawBack(SurfaceHolder holder) {
        Canvas canvas = holder.lockCanvas();
        canvas.drawColor(Color.WHITE);
        canvas.drawLine(0, 0, viewWidth, 0, backPaint);
        canvas.drawLine(0, 0, 0, viewHeight, backPaint);
        holder.unlockCanvasAndPost(canvas);
    }

    @Override
    public void run() {
        super.run();
        // Example: a view 254 px tall gives unitY 2, and a view 960 px wide gives unitX 4, so each
        // pass advances 4 px and the trace wraps after 240 steps.
        unitY = viewHeight /MAX_VALUE;
        unitX=viewWidth/240;
        int i=0;
        float lastX = 0;
        Canvas canvas=null;
        // 暂停值
        float stopY =  ((MAX_VALUE- MIN_VALUE)/2f);
        // The first segment starts from the middle height, 63.5 times unitY.
        float lastY = stopY*unitY;
        // Each lock and post may hand out a different one of the surface's buffers, so clearing
        // several times blackens each of them before the trace is drawn.
        for (int b = 0; b <4 ; b++) {
            Rect rectDirty = new Rect(0, 0, holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height());
            canvas = holder.lockCanvas(rectDirty);
            canvas.drawRect(rectDirty, dirtyPaint);
            holder.unlockCanvasAndPost(canvas);
        }
        // Runs while isStopped is false; stopDrawThread sets it to true to end the loop.
        while (!isStopped) {

            try {
                float currentY;
                // take is called only when the queue has data, so the loop never blocks waiting
                // and keeps drawing a flat line instead.
                if (bufferQuene.size() == 0) {
                    // 没有新数据时沿用上一个点的高度
                    currentY = lastY;
                } else {
                    Float val = bufferQuene.take();
                    // Screen y grows downward, so larger values are drawn higher: with unitY 2 in
                    // a view 254 px tall, 127 maps to y 0 and 63.5 maps to y 127.
                    currentY = viewHeight - val * unitY;
                }

                // The dirty band starts one step behind the cursor and reaches five steps ahead,
                // erasing the old trace before the new one arrives; with unitX 4 and i 10 it spans
                // x 36 to 60.
                Rect rectDirty = new Rect((i - 1) * unitX, 0, (i + 5) * unitX, viewHeight);
                {
                    canvas = null;
                    if (holder.getSurface().isValid()) {
                        canvas = holder.lockCanvas(rectDirty);
                    }
                }
                // When the surface is no longer valid, the thread ends by returning from run.
                if (canvas == null) return;
                canvas.drawRect(rectDirty, dirtyPaint);
                float x = i * unitX;
                float y;
                y = currentY;
                if (i == 0) {
                    canvas.drawPoint(i,currentY,mPaint);
                }else {
                    canvas.drawLine(lastX, lastY, x, y, mPaint);
                }
                lastX = x;
                lastY =y;
                if (holder.getSurface().isValid()) {
                    holder.unlockCanvasAndPost(canvas);
                }
                i++;
                if (i >= viewWidth/unitX) {
                    i = 0;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * 停止绘制线程
     */
    public void stopDrawThread(){
        // The flag is volatile, so the drawing thread sees it and leaves the loop after its
        // current pass.
        isStopped=true;
    }

    public void add2Buffer(Float val) {
        try {
            // Values within 1e-7 of zero are dropped and never drawn; put does not block because
            // the queue has no set capacity.
            if (Math.abs(val - MIN_VALUE) >= 0.0000001)
                bufferQuene.put(val);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 暂停时使用
     */
    public void setNone(){
        // Queues 63.5, which run maps to the vertical middle of the view.
        float stopY = ((MAX_VALUE - MIN_VALUE) / 2f);
        bufferQuene.add(stopY);
    }

}
