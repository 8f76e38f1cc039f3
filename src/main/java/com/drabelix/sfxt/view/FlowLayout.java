/*
 * A ViewGroup that measures each child at its natural size and sizes itself from the totals: width
 * from the sum of child widths, height from the tallest child times lineCount. onMeasure fills the
 * shared fields childCount, lineSize and childHeight, which the two helper methods then read, so
 * they depend on running after that loop. lineCount starts at 1 and no code here changes it.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自定义流式布局的ViewGroup
 */
public class FlowLayout extends ViewGroup {

    /**
     * 行数
     */
    private int lineCount = 1;
    /**
     * ViewGroup中子View的总数
     */
    private int childCount;

    /**
     * 子View的最大高度
     */
    private int childHeight;
    /**
     * 子View宽度之和
     */
    private int lineSize;

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FlowLayout(Context context){
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever size the superclass records is replaced by the setMeasuredDimension call at the
        // end.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        /*
        先测量子View的大小，再根据父Layout传来的模式和尺寸计算自身的宽和高，然后调用setMeasuredDimension
         */
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Children are measured with UNSPECIFIED mode, at their own desired size.
        final int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        childCount = getChildCount();
        // Both totals are reset because onMeasure can run several times for one layout.
        lineSize = 0;
        childHeight = 0;
        for (int i = 0; i < childCount; i++){
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
            lineSize += child.getMeasuredWidth();
            // childHeight is reset each pass, so it keeps the largest child height seen in this
            // measure pass.
            childHeight = childHeight > child.getMeasuredHeight() ? childHeight : child.getMeasuredHeight();
        }
        setMeasuredDimension(measureMySelfWidth(widthMode, widthSize), measureMySelfHeight(heightMode, heightSize));
    }

    /**
     * Under AT_MOST 300, children 100 and 150 wide give 250; children totaling 400 are capped to
     * 300 by the min below.
     */
    private int measureMySelfWidth(int widthMode, int widthSize){
        int result = 0;
        switch (widthMode){
            case MeasureSpec.EXACTLY:
                result = widthSize;
                break;
            case MeasureSpec.AT_MOST:
                result = lineSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                // UNSPECIFIED gives 0 in width.
                result = 0;
        }
        // For EXACTLY this changes nothing, and for UNSPECIFIED the result is already 0.
        result = Math.min(widthSize, result);
        return result;
    }

    private int measureMySelfHeight(int heightMode, int heightSize){
        int result = 0;
        switch (heightMode){
            case MeasureSpec.EXACTLY:
                result = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                // With lineCount at 1 this is just the tallest child's height.
                result = childHeight * lineCount;
                break;
            case MeasureSpec.UNSPECIFIED:
                result = childHeight * lineCount;
        }
        // Only UNSPECIFIED skips the cap, because its size carries no limit.
        result = heightMode == MeasureSpec.UNSPECIFIED ? result : Math.min(result, heightSize);
        return result;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int j = 0; j < getChildCount(); j++){

        }
    }
}
