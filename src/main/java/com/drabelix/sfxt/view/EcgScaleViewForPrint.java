/*
 * Draws a narrow print-style calibration strip: a grid of 10-unit cells plus a square pulse
 * 100*mScaleH units tall, with a text label below it. Sizes come from the EcgSettings attributes,
 * which are read once in the constructor. onMeasure derives the width from the height the parent
 * offers. onDraw maps default units to pixels through dip2px and a factor that makes the default
 * height fill the measured height. scaleH changes only the pulse height and requests a redraw.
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

public class EcgScaleViewForPrint extends View {
    // 绘制一张图默认的高度
    private int mDefaultHeight = 200;
    // 绘制一张图默认的宽度
    private int mDefaultWidth = 50;
    // 高度比例
    private float mScaleH = 1.0f;
    // 是否绘制小格子
    private boolean mDrawSmallCell = true;
    // 由默认坐标转换为屏幕坐标的比例
    private float mScreenScaleFactor = 1f;
    // 比例尺旁显示的文字
    private String mText = "";
    Paint paint = new Paint();

    public EcgScaleViewForPrint(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EcgScaleViewForPrint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The loop visits only attributes that carry a value, so the field initializers remain the
        // defaults for every other setting.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.EcgSettings, defStyleAttr, 0);
        int len = a.getIndexCount();
        for (int i = 0; i < len; i++) {
            int index = a.getIndex(i);
            // Cases are the attribute indexes of R.styleable.EcgSettings.
            switch (index) {
                case R.styleable.EcgSettings_ecg0_height://默认高度(格数)
                    // Height is given in cells of 50 units, so a value of 4 yields the default
                    // 200.
                    mDefaultHeight = a.getInt(index, 4) * 50;
                    break;
                case R.styleable.EcgSettings_ecg2_width://默认宽度
                    mDefaultWidth = a.getInt(index, 50);
                    break;
                case R.styleable.EcgSettings_ecg4_scaleH://高度比例缩放
                    mScaleH = a.getFloat(index, 1.0f);
                    break;
                case R.styleable.EcgSettings_ecg3_drawSmallCell://是否绘制小格子
                    mDrawSmallCell = a.getBoolean(index, true);
                    break;
                case R.styleable.EcgSettings_ecg6_text://比例尺文字
                    mText = a.getString(index);
                    break;
            }
        }
        // The TypedArray must be recycled once all values have been read.
        a.recycle();
    }

    public EcgScaleViewForPrint(Context context) {
        this(context, null);
    }

    /**
     * Sets the pulse height factor; the grid does not depend on it.
     */
    public void scaleH(float  scaleH) {
        this.mScaleH = scaleH;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Width keeps the default aspect ratio and ignores the width spec; with integer math, a
        // 400-px height and the 50/200 defaults give 100 px.
        setMeasuredDimension(measuredHeight*mDefaultWidth/mDefaultHeight, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setScaleFactor();
        drawEcgLine(canvas);
        drawScale(canvas);
    }

    private void setScaleFactor() {
        // After this, scalePoint(dip2px(mDefaultHeight)) equals the measured height, so the whole
        // default-unit sheet is stretched to the view's height.
        mScreenScaleFactor = getMeasuredHeight()*1.0f / dip2px(mDefaultHeight);
    }

    // 绘制心电表格
    private void drawEcgLine(Canvas canvas) {
        int count = 0;


        // 画横向线
        count = mDefaultHeight / 10 + 1;
        // Same 10-unit grid as the screen drawable, but major and minor lines here share a 1-px
        // stroke, so the two can be told apart only when small cells are turned off.
        for (int i = 0; i < count; i++) {
            float startX = 0;
            float stopX = scalePoint(dip2px(mDefaultWidth));
            float y = scalePoint(dip2px(10 * i));

            // 大格子
            if (i % 5 == 0) {
                paint.setStrokeWidth(1f);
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
        for (int i = 0; i < count; i++) {
            float startY = 0;
            float stopY = scalePoint(dip2px(mDefaultHeight));
            float x = scalePoint(dip2px(10 * i));

            // 大格子
            if (i % 5 == 0) {
                paint.setStrokeWidth(1f);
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


    // 绘制比例尺
    private void drawScale(Canvas canvas) {
        int ctH = 10;
        // Each step of the pulse is ctH units wide: 10 normally, and 50 when the sheet is at least
        // 200 units wide.
        if (mDefaultWidth >=200 ){
            ctH = 50;
        }
        int ctHLen = ctH;
        int count = 20;

        float startX = 0;
        float stopX = 0;
        float startY = 0;
        float stopY = 0;

        // Five segments of four floats each trace the pulse: baseline, rise, top, fall and
        // baseline again.
        float[] start2StopXYArr = new float[count];

        startX = scalePoint(dip2px(ctHLen * 1));
        stopX = scalePoint(dip2px(ctHLen * 2));
        // The baseline sits 50*mScaleH below the centre and the top 50*mScaleH above it, since y
        // grows downward. Example with height 200 and mScaleH 1: baseline y = 150, top y = 50, and
        // x runs 10, 20, 30, 40.
        startY = scalePoint(dip2px(mDefaultHeight / 2 + 50 * mScaleH));
        stopY = scalePoint(dip2px(mDefaultHeight / 2 + 50 * mScaleH));
        start2StopXYArr[0] = startX;
        start2StopXYArr[1] = startY;
        start2StopXYArr[2] = stopX;
        start2StopXYArr[3] = stopY;

        startX = scalePoint(dip2px(ctHLen * 2));
        stopX = scalePoint(dip2px(ctHLen * 2));
        startY = scalePoint(dip2px(mDefaultHeight / 2 + 50 * mScaleH));
        stopY = scalePoint(dip2px(mDefaultHeight / 2 - 50 * mScaleH));
        start2StopXYArr[4] = startX;
        start2StopXYArr[5] = startY;
        start2StopXYArr[6] = stopX;
        start2StopXYArr[7] = stopY;

        startX = scalePoint(dip2px(ctHLen * 2));
        stopX = scalePoint(dip2px(ctHLen * 3));
        startY = scalePoint(dip2px(mDefaultHeight / 2 - 50 * mScaleH));
        stopY = scalePoint(dip2px(mDefaultHeight / 2 - 50 * mScaleH));
        start2StopXYArr[8] = startX;
        start2StopXYArr[9] = startY;
        start2StopXYArr[10] = stopX;
        start2StopXYArr[11] = stopY;

        startX = scalePoint(dip2px(ctHLen * 3));
        stopX = scalePoint(dip2px(ctHLen * 3));
        startY = scalePoint(dip2px(mDefaultHeight / 2 - 50 * mScaleH));
        stopY = scalePoint(dip2px(mDefaultHeight / 2 + 50 * mScaleH));
        start2StopXYArr[12] = startX;
        start2StopXYArr[13] = startY;
        start2StopXYArr[14] = stopX;
        start2StopXYArr[15] = stopY;

        startX = scalePoint(dip2px(ctHLen * 3));
        stopX = scalePoint(dip2px(ctHLen * 4));
        startY = scalePoint(dip2px(mDefaultHeight / 2 + 50 * mScaleH));
        stopY = scalePoint(dip2px(mDefaultHeight / 2 + 50 * mScaleH));
        start2StopXYArr[16] = startX;
        start2StopXYArr[17] = startY;
        start2StopXYArr[18] = stopX;
        start2StopXYArr[19] = stopY;

        paint.setStrokeWidth(1f);
        paint.setAntiAlias(true);
        canvas.drawLines(start2StopXYArr, paint);

        // No colour is set on the Paint here, so the grid, pulse and text all use the default
        // black Paint colour.
        paint.setTextSize(getResources().getDimension(R.dimen.btn_textsize));
        // The text starts near the rising edge, 10 px left of it and 40 px below the baseline;
        // these offsets are raw pixels and are not scaled.
        canvas.drawText(mText, scalePoint(dip2px(ctHLen * 2)) - 10, scalePoint(dip2px(mDefaultHeight / 2 + 50 * mScaleH)) + 40, paint);
    }


    private float dip2px(float dip_v) {
        return ScreenUtils.dip2px(getContext(), dip_v);
    }

    private float scalePoint(float pointDistance) {
        return pointDistance * mScreenScaleFactor;
    }
}
