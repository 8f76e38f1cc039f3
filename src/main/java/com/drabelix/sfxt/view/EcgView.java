/*
 * Draws an ECG trace over a paper-style grid, with all sizes laid out in dip against a design size
 * (mDefaultWidth by mDefaultHeight, 7500 by 200 unless EcgSettings attributes override them).
 * onMeasure takes the given height and derives the width from that design aspect ratio. On each
 * draw, setScaleFactor turns the measured height into a factor that scalePoint applies to every
 * dip-converted coordinate, so the grid and the trace stretch together. Callers push a whole
 * sample array through redrawEcg or change vertical gain through scaleH; both only store the value
 * and request a redraw.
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
 * 心电波形View，绘制背景网格和心电数据折线。
 */
public class EcgView extends View {
    /**
     * Samples last passed to redrawEcg, kept by reference and read on every draw; null or fewer
     * than two samples leaves only the grid.
     */
    private int[] mEcgData;

    /**
     * 心电数据的基线值，作为波形Y向的参照
     */
    private int mEcgDataBaseline = 512;
    private final static int DEFAULT_ECG_VALUE_PER_MV = 87;
    /**
     * Data units per millivolt; ecgPoint2ScreenPointY divides the offset from the baseline by this
     * to get millivolts.
     */
    private float mEcgValuePerMv = DEFAULT_ECG_VALUE_PER_MV;

    /**
     * ECG波形Y向缩放
     */
    private float mScaleH;
    /**
     * Horizontal step in dip between consecutive samples; at 1, sample i sits at i dip before
     * screen scaling.
     */
    private float mScaleW;

    /**
     * Shared by the grid and trace passes, each of which sets its own color and stroke width;
     * anti-aliasing turned on by drawEcgData stays on for later grid passes.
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

    public EcgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDefault();
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EcgSettings, defStyleAttr, 0);
        final int n = ta.getIndexCount();
        for (int i = 0; i < n; i++){
            int attr = ta.getIndex(i);
            switch (attr){
                case R.styleable.EcgSettings_ecg0_height: // 高度，以50为单位
                    // The attribute counts 50-dip units, so a value of 4 gives a design height of
                    // 200; the fallback passed in is the current height in those units.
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
        // Recycling returns the TypedArray, so it must come after every read above.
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

    public EcgView(Context context){
        this(context, null);
    }

    public EcgView(Context context, AttributeSet attrs){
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
        // 宽度按原始规格的宽高比由高度推算
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        // The width spec is ignored; with the defaults and a 400 px height, 400 * 7500 / 200 =
        // 15000 px wide.
        final int width = height * mDefaultWidth / mDefaultHeight;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        // Must run before either drawing pass, because both scale their coordinates through the
        // factor it sets.
        setScaleFactor();
        drawEcgLine(canvas);
        drawEcgData(canvas, mEcgData);

    }

    /**
     * 根据原始规格，计算当前规格的放缩系数。
     */
    private void setScaleFactor(){
        // A view measured at exactly the pixel size of the design height gets 1; one measured at
        // half that height gets 0.5, halving every coordinate.
        mScreenScaleFactor = (float)getMeasuredHeight() / dip2px(mDefaultHeight);
    }

    /**
     * 绘制背景网格，每5格一条粗线
     * @param canvas 画布
     */
    private void drawEcgLine(Canvas canvas){
        paint.setColor(getResources().getColor(R.color.ecg_bg_line_red));

        int count;
        count = mDefaultHeight / 10 + 1;    //默认高度200有21条线，含最上面的线
        for (int i = 0; i < count; i++){
            float startY = scalePoint(dip2px( 10 * i));
            float stopX = scalePoint(dip2px(mDefaultWidth));
            // Indices 0, 5, 10, 15 and 20 (every 50 dip) are drawn 2 px wide whatever
            // mDrawSmallCell says; the rest are 1 px and drawn only when small cells are on.
            if (0 == i % 5){
                paint.setStrokeWidth(2);
                canvas.drawLine(0, startY, stopX, startY, paint);
            }
            else{
                paint.setStrokeWidth(1);
                if (mDrawSmallCell)
                    canvas.drawLine(0, startY, stopX, startY, paint);
            }
        }
        // With the default width of 7500 this gives 751 vertical lines, 10 dip apart.
        count = mDefaultWidth / 10 + 1;
        for (int i = 0; i < count; i++){
            float startX = scalePoint(dip2px( 10 * i));
            float stopY = scalePoint(dip2px(mDefaultHeight));
            if (0 == i % 5){
                paint.setStrokeWidth(2);
                canvas.drawLine(startX, 0, startX, stopY, paint);
            }
            else{
                paint.setStrokeWidth(1);
                if (mDrawSmallCell)
                    canvas.drawLine(startX, 0, startX, stopY, paint);
            }
        }
    }

    /**
     * 将心电数据绘制为折线
     * @param ecgData 心电数据
     */
    private void drawEcgData(Canvas canvas, int[] ecgData){
        try {
            if (null == ecgData || ecgData.length < 2)
                return;
            float[] points = new float[4 * (ecgData.length -1)]; //每条线段4个值，中间的点同时是上一段的终点和下一段的起点
            // For i > 0, sample i ends segment i-1 at slots 4i-2 and 4i-1, and inner samples also
            // start segment i at 4i and 4i+1; three samples fill 8 slots as 0-1, 2-5 and 6-7.
            for (int i = 0; i < ecgData.length; i++){
                float stopY = ecgPoint2ScreenPointY(ecgData[i]);
                if (0 == i){
                    // i is 0 here, so this fills slots 0 and 1, the start of the first segment.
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
            paint.setColor(getResources().getColor(R.color.ecg_data_line));
            paint.setStrokeWidth(1);
            paint.setAntiAlias(true);

            canvas.drawLines(points, paint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private float ecgPoint2ScreenPointY(int point){
        float valueMv = (float)(point - mEcgDataBaseline) / mEcgValuePerMv;
        // Zero millivolts sits at mid-height of the design size and each millivolt rises 100 dip
        // times mScaleH; with baseline 512 and 87 per mV, a sample of 599 is 1 mV and lands 100
        // dip above the center. The result is in pixels before screen scaling, so callers still
        // pass it through scalePoint.
        return dip2px(mDefaultHeight / 2) - dip2px(valueMv * 100 * mScaleH);
    }

    private float dip2px(float dip){
        return ScreenUtils.dip2px(getContext(), dip);
    }

    private float scalePoint(float p){
        return p * mScreenScaleFactor;
    }
}
