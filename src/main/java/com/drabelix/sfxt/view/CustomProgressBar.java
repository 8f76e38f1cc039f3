/*
 * Draws a rounded horizontal bar inside the padding: a grey track, a fill proportional to current
 * over maximum and the whole-number percentage centred on top. setCurProgress stores the value,
 * redraws and fires the listener the first time the value reaches the maximum; the other setters
 * only change the maximum, the colour or the listener.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向进度条，显示 当前/最大 的百分比；当前值到达最大值时通知一次 OnFinishedListener
 */
public class CustomProgressBar extends View {
    private int maxProgress = 100;
    private int curProgress = 0;
    /**
     * Only ever set to true, so the listener fires at most once per view even if progress later
     * drops and climbs again.
     */
    private boolean finished = false;
    private OnFinishedListener onFinishedListener;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(Color.parseColor("#DDDDDD"));
        progressPaint.setColor(Color.parseColor("#3F8FD2"));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
        invalidate();
        // Compared with the maximum as it is at this call, so the maximum must be set before
        // progress; with the default 100, any value of 100 or more finishes.
        if (!finished && curProgress >= maxProgress) {
            finished = true;
            if (onFinishedListener != null) {
                onFinishedListener.onFinish();
            }
        }
    }

    public void setOnFinishedListener(OnFinishedListener onFinishedListener) {
        this.onFinishedListener = onFinishedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = h / 2f;
        rect.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // Clamped to 0..1, and a maximum of zero or less draws empty; e.g. 30 of 40 gives 0.75, a
        // fill over three quarters of the width.
        float ratio = maxProgress > 0 ? Math.min(1f, Math.max(0f, curProgress / (float) maxProgress)) : 0f;
        if (ratio > 0) {
            rect.right = getPaddingLeft() + w * ratio;
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
        textPaint.setTextSize(h * 0.6f);
        // Text is 60% of the inner height, and shifting by half of descent plus ascent centres the
        // glyphs vertically on the bar.
        float baseline = getPaddingTop() + h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        // Truncated, not rounded: 2 of 3 shows 66%.
        canvas.drawText((int) (ratio * 100) + "%", getPaddingLeft() + w / 2f, baseline, textPaint);
    }

    public interface OnFinishedListener {
        void onFinish();
    }
}
