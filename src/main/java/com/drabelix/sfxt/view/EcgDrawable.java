/*
 * Renders a fixed-size ECG sheet: a red grid of 10-unit cells with every fifth line heavier, then
 * the sample trace drawn over it as one connected polyline. Coordinates are worked out in default
 * units (600 high, 7500 wide), passed through dip2px and then multiplied by mScreenScaleFactor in
 * scalePoint. redrawEcg stores a new sample array and invalidates the drawable. Each draw then
 * recomputes the factor, paints the grid and then the trace, all with the one shared Paint.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.drabelix.common.ScreenUtils;
import com.drabelix.sfxt.R;

public class EcgDrawable extends Drawable {
    private Context mContext;

    /**
     * Raw sample value that lands on the vertical centre line; ecgPoint2ScreenPointY measures each
     * sample's offset from it in mV using mEcgValuePerMv.
     */
    private int mEcgDataBaseline = 512;
    // 每mV对应的心电数据值
    private float mEcgValuePerMv = 149.0f;

    // 绘制一张图默认的坐标
    private int mDefaultHeight = 600;
    private int mDefaultWidth = 7500;

    // 比例缩放
    private float mScaleW = 1.0f;
    /**
     * mScaleW is the horizontal step in default units between consecutive samples; mScaleH
     * multiplies the vertical offset, so at 2.0 each mV spans 200 units.
     */
    private float mScaleH = 2.0f;

    // 是否绘制小格子
    private boolean mDrawSmallCell = true;

    // 由默认坐标转换为屏幕坐标的比例
    private float mScreenScaleFactor = 1f;

    // 心电数据
    private int[] mEcgData;

    /**
     * Shared by the grid and the trace; each drawing step sets its own colour and stroke width
     * before use, and anti-aliasing stays on once drawEcgData has set it.
     */
    Paint paint = new Paint();

    public EcgDrawable(Context context) {
        this.mContext = context;
    }

    @Override
    public void draw(Canvas canvas) {
        // The factor must be set before either drawing step, since both pass every coordinate
        // through scalePoint.
        setScaleFactor();
        drawEcgLine(canvas);
        drawEcgData(canvas, mEcgData);
    }

    private void setScaleFactor() {
        // The integer height divided by its converted float size gives a float ratio, so
        // scalePoint(dip2px(600)) comes back to exactly 600.
        mScreenScaleFactor = mDefaultHeight / dip2px(mDefaultHeight);
    }

    // 绘制表格
    private void drawEcgLine(Canvas canvas) {
        int count = 0;

        paint.setColor(mContext.getResources().getColor(R.color.ecg_bg_line_red));

        // 画横向线
        count = mDefaultHeight / 10 + 1;
        // 61 horizontal lines at y = 0, 10, ..., 600; indices divisible by 5 are the 2-px major
        // lines, and the others are drawn only when mDrawSmallCell is set.
        for (int i = 0; i < count; i++) {
            float startX = 0;
            float stopX = scalePoint(dip2px(mDefaultWidth));
            float y = scalePoint(dip2px(10 * i));

            // 大格子
            if (i % 5 == 0) {
                paint.setStrokeWidth(2f);
                canvas.drawLine(startX, y, stopX, y, paint);
            }
            // 小格子
            else {
                paint.setStrokeWidth(1f);
                if (mDrawSmallCell) {
                    canvas.drawLine(startX, y, stopX, y, paint);
                }
            }
        }

        // 画纵向线
        count = mDefaultWidth / 10 + 1;
        // 751 vertical lines from 0 to 7500 in steps of 10, split into major and minor lines the
        // same way.
        for (int i = 0; i < count; i++) {
            float startY = 0;
            float stopY = scalePoint(dip2px(mDefaultHeight));
            float x = scalePoint(dip2px(10 * i));

            // 大格子
            if (i % 5 == 0) {
                paint.setStrokeWidth(2f);
                canvas.drawLine(x, startY, x, stopY, paint);
            }
            // 小格子
            else {
                paint.setStrokeWidth(1f);
                if (mDrawSmallCell) {
                    canvas.drawLine(x, startY, x, stopY, paint);
                }
            }
        }

    }

    // 绘制心电数据
    private void drawEcgData(Canvas canvas, int[] ecgData) {
        try {
             // Fewer than two samples make no segment, so nothing is drawn.
             if (ecgData == null || ecgData.length < 2) return;

            // 每条线段占4个值,中间点同时作为上一段的终点和下一段的起点
            float[] start2StopXYArr = new float[(ecgData.length - 1) * 4];

            // Segment k occupies slots 4k..4k+3. Sample 0 fills the start of segment 0, the last
            // sample fills the end of the final segment, and each middle sample i writes the end
            // of segment i-1 at 4i-2 and the start of segment i at 4i. For three samples the array
            // has 8 slots: sample 0 sets [0],[1], sample 1 sets [2]..[5], and sample 2 sets
            // [6],[7].
            for (int i = 0; i < ecgData.length; i++) {
                float startY;
                float stopY;
                float startX;
                float stopX;

                // y is already converted by ecgPoint2ScreenPointY, so only x goes through dip2px
                // below.
                float y = ecgPoint2ScreenPointY(ecgData[i]);

                if (i == 0) {
                    startX = i * mScaleW;
                    stopX = i * mScaleW;
                    startY = y;
                    stopY = y;
                    start2StopXYArr[i] = scalePoint(dip2px(startX));
                    start2StopXYArr[i + 1] = scalePoint(stopY);
                } else if (i == ecgData.length - 1) {
                    int index = i * 4;
                    startX = i * mScaleW;
                    stopX = i * mScaleW;
                    startY = y;
                    stopY = y;
                    start2StopXYArr[index - 2] = scalePoint(dip2px(startX));
                    start2StopXYArr[index - 1] = scalePoint(startY);
                } else {
                    int index = i * 4;
                    startX = i * mScaleW;
                    stopX = i * mScaleW;
                    startY = y;
                    stopY = y;
                    start2StopXYArr[index - 2] = scalePoint(dip2px(startX));
                    start2StopXYArr[index - 1] = scalePoint(startY);
                    start2StopXYArr[index] = scalePoint(dip2px(stopX));
                    start2StopXYArr[index + 1] = scalePoint(stopY);
                }
            }

            paint.setColor(mContext.getResources().getColor(R.color.ecg_data_line));
            paint.setStrokeWidth(1f);
            paint.setAntiAlias(true);
            canvas.drawLines(start2StopXYArr, paint);
        } catch (Exception e) {
            // Any failure is only printed; that frame then keeps the grid but has no trace.
            e.printStackTrace();
        }
    }

    // 转换心电点为屏幕坐标Y
    private float ecgPoint2ScreenPointY(int ecgPointValue) {
        float y;

        // Example: sample 661 gives (661-512)/149 = 1 mV, and y = dip2px(300) - dip2px(200) =
        // dip2px(100), so larger values are drawn higher.
        float valueMv = (ecgPointValue - mEcgDataBaseline) / mEcgValuePerMv;
        y = dip2px(mDefaultHeight / 2) - dip2px(valueMv * 100 * mScaleH);

        return y;
    }

    private float dip2px(float dip_v){
        return ScreenUtils.dip2px(mContext,dip_v);
    }

    private float scalePoint(float pointDistance) {
        return pointDistance * mScreenScaleFactor;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void redrawEcg(int[] ecgData){
        // The array is kept by reference, not copied; invalidateSelf asks the drawable's callback
        // for a repaint, which runs draw with the new data.
        this.mEcgData = ecgData;
        invalidateSelf();
    }
}
