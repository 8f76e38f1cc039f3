/*
 * Renders an ECG trace onto a SurfaceHolder. addEcgData queues integer samples into a DataBuffer,
 * and run takes them 20 at a time, maps each from the window baseline ± factor to a y pixel, and
 * draws the batch as one path. The path is drawn inside a dirty rectangle that first erases the
 * old trace under it. Each frame lasts at least 70 ms, and x wraps to the left once a screen's
 * worth of points (590 by default) is reached. setUnitDistanceYFactor rescales the vertical window
 * at run time, and the loop stops when isRunning is cleared or no canvas can be locked.
 */
package com.drabelix.sfxt.thread;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.drabelix.common.LogUtils;

import java.util.List;

public class EcgDrawThread extends Thread {

    private final static int POINTS_PER_RECT = 20;
    private final String TAG = EcgDrawThread.class.getSimpleName();
    /**
     * The paints and scale values are static, so every instance shares them; constructing a second
     * thread or changing a factor alters what the first one draws.
     */
    private static Paint wavePaint;
    private static Paint dirtyPaint;
    public volatile boolean isRunning;
    private static int baseline = 512;
    private static int factor = 105;
    /**
     * The default vertical window is 512 ± 105, that is 407..617.
     */
    private static float max = baseline + factor;
    private static float min = baseline - factor;
    private boolean autoSensitiveFlag = false;

    private static float unitDistanceX;//每个点x轴占用的距离
    private static float unitDistanceY;//每个点y轴占用的距离
    private static float POINTS_NUMBER = 590.0f;//一屏显示的点数

    /**
     * DataBuffer holds at most 5000 samples.
     */
    private DataBuffer<Integer> ecgDataBuffer = new DataBuffer<>();

    private SurfaceHolder surfaceHolder;

    Path path;

    public EcgDrawThread(SurfaceHolder sh) {
        this.surfaceHolder = sh;
        isRunning = true;
        initPaint();
    }

    private void initPaint() {
        wavePaint = new Paint();
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setColor(Color.WHITE);
        wavePaint.setStrokeWidth(1.0f);

        dirtyPaint = new Paint();
        dirtyPaint.setColor(Color.BLACK);
        dirtyPaint.setStrokeWidth(3.0f);

        path = new Path();
    }

    @Override
    public void run() {
        // The scales are computed when the thread starts, so the surface frame must already have
        // its final size by then.
        setUnitDistanceXFactor(1);
        setUnitDistanceYFactor(1);
        startEcgDraw();
    }

    private void startEcgDraw() {

        for (int i = 0; i < 2; i++) {
            Rect dirtyRect = new Rect(0, 0, surfaceHolder.getSurfaceFrame().width(),
                    surfaceHolder.getSurfaceFrame().height());
            Canvas canvas = surfaceHolder.lockCanvas(dirtyRect);
            canvas.drawRect(dirtyRect, dirtyPaint);
            surfaceHolder.unlockCanvasAndPost(canvas);
        }

        float previousEndY = 0;
        int xIndex = 0;

        while (isRunning) {
            long old = System.currentTimeMillis();
            // Blocks until 20 samples have arrived, so the frame rate follows the data rate as
            // well as the 70 ms floor. An interrupt can return fewer samples.
            List<Integer> data = ecgDataBuffer.consumeData(POINTS_PER_RECT);
            // Wraps to the left edge when the next 20 points would pass the right edge, only
            // between frames so each batch stays on screen and inside its own dirty rect.
            if (xIndex + POINTS_PER_RECT > POINTS_NUMBER) {
                xIndex = 0;
            }
            Rect dirtyRect = new Rect();
            dirtyRect.top = 0;
            dirtyRect.bottom = surfaceHolder.getSurfaceFrame().height();
            // The rectangle spans from one point left of xIndex to 10 points past the batch; for
            // example, xIndex 40 with unitDistanceX 2 gives left 78 and right 140.
            dirtyRect.left = (int) ((xIndex - 1) * unitDistanceX);
            dirtyRect.right = (int) ((xIndex + POINTS_PER_RECT + 10) * unitDistanceX);
            Canvas canvas = surfaceHolder.lockCanvas(dirtyRect);
            if (canvas == null) {
                break;
            }
            // 清除画布，使用背景颜色擦除
            canvas.drawRect(dirtyRect, dirtyPaint);
            path.reset();
            // Starts the path at the previous batch's last y, so consecutive batches join. After a
            // wrap, nothing is carried over.
            if (xIndex !=0 ){
                path.moveTo((int) ((xIndex-1)*unitDistanceX), previousEndY);
            }
            for (int i = 0; (i < POINTS_PER_RECT) && (i < data.size()); i++) {
                // With a height of 420 and the default window, unitDistanceY is 420 / 210 = 2, so
                // a sample of 512 lands at 420 - 105 * 2 = 210, the middle of the canvas. Samples
                // outside 407..617 fall off the canvas.
                float endY = (int) (canvas.getHeight() - (data.get(i) - min) * unitDistanceY);
                float endX = (xIndex - 1) * unitDistanceX;
                // xIndex is 0 only for the first point after a wrap. That point starts the path
                // with moveTo and the rest of the batch joins it with lineTo.
                if (xIndex == 0){
                    path.moveTo((int) endX, (int) endY);
                }else{
                    path.lineTo((int) endX, (int) endY);
                }
                // previousEndY is taken only from the twentieth point, so a shorter batch leaves
                // the earlier value in place.
                if (i == 19) {
                    previousEndY = endY;
                }

                xIndex++;
            }

            canvas.drawPath(path, wavePaint);

            if (canvas != null) {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }

            long lastTime = System.currentTimeMillis() - old;
            // A frame that took 25 ms sleeps for another 45 ms.
            if (lastTime < 70) {
                try {
                    Thread.sleep(70 - lastTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            long newInterval = System.currentTimeMillis();
        }
    }

    /**
     * 设置X轴一屏显示的点数POINTS_NUMBER
     *
     * @param factor X轴间距放大倍数
     */
    public void setUnitDistanceXFactor(float factor) {
        // A factor of 2 fits 1180 points on screen, each half as wide as before.
        POINTS_NUMBER = 590.0f * factor;
        unitDistanceX = (float) surfaceHolder.getSurfaceFrame().width() / POINTS_NUMBER;
        LogUtils.log2File3("unitDistanceX::" + unitDistanceX + "/n");
    }

    /**
     * 设置Y轴显示范围
     *
     * @param factor Y轴间距放大倍数
     */
    public void setUnitDistanceYFactor(float factor) {
        // Only the parameter is reassigned, so the static half-range stays 105 and factors do not
        // compound. For example, a factor of 2 gives a window of 302..722 and halves the pixels
        // per unit.
        factor = this.factor * factor;
        max = baseline + factor;
        min = baseline - factor;
        unitDistanceY = (float) surfaceHolder.getSurfaceFrame().height() / (max - min);
    }

    public void addEcgData(int data) {
        // produceData uses offer on the bounded queue, so samples arriving while 5000 are waiting
        // are dropped without notice.
        ecgDataBuffer.produceData(data);
    }

    /**
     * Values 1, 2 and 3 select vertical factors 2, 1 and 0.5; any other value leaves the scale
     * unchanged.
     */
    public void setAutoIncrement(int increment) {
        switch (increment) {
            case 1:// ×2
                setUnitDistanceYFactor(2f);
                break;
            case 2:// ×1
                setUnitDistanceYFactor(1f);
                break;
            case 3:// ×0.5
                setUnitDistanceYFactor(0.5f);
                break;
        }
    }

    public void setPaintColor(int color) {
        wavePaint.setColor(color);
    }

    private boolean mPaused;

    public void stopDrawThread() {
        mPaused = true;
    }

    public void startDrawThread() {
        mPaused = false;
    }

    public boolean ismPaused() {
        return mPaused;
    }


}
