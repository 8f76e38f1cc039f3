/*
 * Draws the same ECG grid and trace as the on-screen view but styled for printing: every grid line
 * is 1 px and the trace is 2 px in the platform's dark background color. Layout follows a dip
 * design size taken from EcgSettings attributes, onMeasure derives width from height at that
 * ratio, and every draw recomputes a scale factor that scalePoint applies to all dip-converted
 * coordinates. redrawEcg and scaleH store new input and request a redraw.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.drabelix.common.ScreenUtils;
import com.drabelix.sfxt.R;

/**
 * 用于打印的心电波形View，网格线统一为细线，波形为深色。
 */
public class EcgViewForPrint extends View {
    /**
     * Held by reference from redrawEcg; with fewer than two samples no trace is drawn.
     */
    private int[] mEcgData;

    /**
     * 心电数据的基线值，作为波形Y向的参照
     */
    private int mEcgDataBaseline = 512;
    private final static int DEFAULT_ECG_VALUE_PER_MV = 87;
    /**
     * Divisor that turns an offset from the baseline into millivolts in ecgPoint2ScreenPointY.
     */
    private float mEcgValuePerMv = DEFAULT_ECG_VALUE_PER_MV;

    /**
     * ECG波形Y向缩放
     */
    private float mScaleH;
    private float mScaleW;

    /**
     * One Paint serves grid and trace; the grid pass sets only the stroke width, so its color is
     * whatever the paint last held.
     */
    Paint paint = new Paint();

    /**
     * 原始规格的dip高，未考虑屏幕缩放倍数
     */
    private int mDefaultHeight;
    /**
     * 原始规格的dip宽，未考虑屏幕缩放倍数
     */
    private int mDefaultWidth;

    /**
     * 是否绘制小网格
     */
    private boolean mDrawSmallCell;
    /**
     * 测量高度与原始规格高度之比
     */
    private float mScreenScaleFactor;

    public EcgViewForPrint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDefault();
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EcgSettings, defStyleAttr, 0);
        final int n = ta.getIndexCount();
        for (int i = 0; i < n; i++){
            int attr = ta.getIndex(i);
            switch (attr){
                case R.styleable.EcgSettings_ecg0_height: // 高度，以50为单位
                    // The value is in 50-dip units, so 3 gives a 150 dip design height; width
                    // below is read as plain dip.
                    int h = ta.getInt(attr, mDefaultHeight / 50);
                    mDefaultHeight = 50 * h;
                    break;
                case R.styleable.EcgSettings_ecg1_baseline: // 基线
                    mEcgDataBaseline = ta.getInt(attr, mEcgDataBaseline);
                    break;
                case R.styleable.EcgSettings_ecg2_width: // 宽度
                    mDefaultWidth = ta.getInt(attr, mDefaultWidth);
                    break;
                case R.styleable.EcgSettings_ecg3_drawSmallCell: // 是否绘制小网格
                    mDrawSmallCell = ta.getBoolean(attr, true);
                    break;
                case R.styleable.EcgSettings_ecg4_scaleH: // Y向缩放
                    mScaleH = ta.getFloat(attr, mScaleH);
                    break;
                case R.styleable.EcgSettings_ecg5_scaleW: // X向缩放
                    mScaleW = ta.getFloat(attr, mScaleW);
                    break;
                case R.styleable.EcgSettings_ecg7_valuePerMv: // 每mV对应的数据值
                    mEcgValuePerMv = ta.getFloat(attr, mEcgValuePerMv);
                    break;
            }
        }
        ta.recycle();
    }

    private void initDefault(){
        mScaleH = 1;
        mScaleW = 1;

        mDefaultHeight = 200;
        mDefaultWidth = 7500;

        mDrawSmallCell = true;

        mScreenScaleFactor = 1;
    }

    public EcgViewForPrint(Context context){
        this(context, null);
    }

    public EcgViewForPrint(Context context, AttributeSet attrs){
        this(context, attrs, 0);

    }

    public void redrawEcg(int[] ecgData){
        mEcgData = ecgData;
        invalidate();
    }

    public void scaleH(float h){
        mScaleH = h;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        // With the default size and a 300 px height this gives 300 * 7500 / 200 = 11250 px wide.
        final int width = height * mDefaultWidth / mDefaultHeight;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        // Refreshed before drawing so both passes use the factor for the current measured height.
        setScaleFactor();
        drawEcgLine(canvas);
        drawEcgData(canvas, mEcgData);

    }

    /**
     * 根据原始规格，计算当前规格的放缩系数。
     */
    private void setScaleFactor(){
        // If the measured height is twice the pixel size of the design height, every coordinate is
        // doubled.
        mScreenScaleFactor = (float)getMeasuredHeight() / dip2px(mDefaultHeight);
    }

    /**
     * 绘制背景网格
     * @param canvas 画布
     */
    private void drawEcgLine(Canvas canvas){

        // No color is set in this method: the first frame draws the grid in the Paint's initial
        // color, and later frames use the dark color left by drawEcgData.
        int count;
        count = mDefaultHeight / 10 + 1;    //默认高度200有21条线，含最上面的线
        for (int i = 0; i < count; i++){
            float startY = scalePoint(dip2px( 10 * i));
            float stopX = scalePoint(dip2px(mDefaultWidth));
            // Both branches use 1 px; the only difference is that every fifth line is drawn even
            // with small cells off, which leaves a plain 50 dip grid.
            if (0 == i % 5){
                paint.setStrokeWidth(1);
                canvas.drawLine(0, startY, stopX, startY, paint);
            }
            else{
                paint.setStrokeWidth(1);
                if (mDrawSmallCell)
                    canvas.drawLine(0, startY, stopX, startY, paint);
            }
        }
        // With the default width of 7500 this gives 751 vertical lines.
        count = mDefaultWidth / 10 + 1;
        for (int i = 0; i < count; i++){
            float startX = scalePoint(dip2px( 10 * i));
            float stopY = scalePoint(dip2px(mDefaultHeight));
            if (0 == i % 5){
                paint.setStrokeWidth(1);
                canvas.drawLine(startX, 0, startX, stopY, paint);
            }
            else{
                paint.setStrokeWidth(1);
                if (mDrawSmallCell)
                    canvas.drawLine(startX, 0, startX, stopY, paint);
            }
        }
    }



    private void drawEcgData(Canvas canvas, int[] ecgData){
        // Set before the early return, so the color is in place for the next grid pass even when
        // there is no data.
        paint.setColor(getResources().getColor(android.R.color.background_dark));
        if (null == ecgData || ecgData.length < 2)
            return;
        try {
            float[] points = new float[4 * (ecgData.length -1)]; //每条线段4个值，中间的点同时是上一段的终点和下一段的起点
            // Slots 4i-2 and 4i-1 end segment i-1 and, for inner samples, 4i and 4i+1 start
            // segment i; four samples give 12 slots forming three segments.
            for (int i = 0; i < ecgData.length; i++){
                float stopY = ecgPoint2ScreenPointY(ecgData[i]);
                if (0 == i){
                    points[i] = scalePoint(dip2px(i * mScaleW));
                    points[i+1] = scalePoint(stopY);
                } else if (i == ecgData.length -1) {
                    points[4 * i - 2] = scalePoint(dip2px(i * mScaleW));
                    points[4 * i - 1] = scalePoint(stopY);
                }
                else{
                    points[4 * i - 2] = scalePoint(dip2px(i * mScaleW));
                    points[4 * i - 1] = scalePoint(stopY);
                    points[4 * i    ] = points[4 * i - 2];
                    points[4 * i + 1] = points[4 * i - 1];
                }
            }

            // Width and anti-aliasing stay set on the shared paint afterwards; the grid pass
            // resets the width on each line.
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);

            canvas.drawLines(points, paint);
        } catch (Exception e) {
            // Errors are only printed, leaving the grid of this frame in place.
            e.printStackTrace();
        }
    }

    private float ecgPoint2ScreenPointY(int point){
        float valueMv = (float)(point - mEcgDataBaseline) / mEcgValuePerMv;
        // With baseline 512 and 87 per mV, a sample of 425 is -1 mV and lands 100 dip below the
        // mid-height at mScaleH 1, or 50 dip below at 0.5; callers still apply scalePoint to this
        // pixel value.
        return dip2px(mDefaultHeight / 2) - dip2px(valueMv * 100 * mScaleH);
    }

    private float dip2px(float dip){
        return ScreenUtils.dip2px(getContext(), dip);
    }

    private float scalePoint(float p){
        return p * mScreenScaleFactor;
    }
}
