/*
 * A grid list that ignores the parent's height limit and measures tall enough for all its rows, so
 * the whole grid is laid out at once rather than scrolled. This lets it sit inside a scrolling
 * container.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 自定义GridView，解决与ScrollView的冲突问题
 * 这里只需要重写onMeasure方法，设置高度的测量模式和最大高度
 * 测量模式一个有三种
 * UNSPECIFIED，未指定模式。父视图没有对当前视图设置边界，当前视图可以是它想要的任意大小。
 * AT_MOST，最大值模式。当前视图的大小可以是指定大小内的任意大小，但是不可以超过SpecSize的值。
 * 对应布局参数中的wrap_content.
 * EXACTLY，精确值模式。当前视图的大小正好是SpecSize的值。
 *
 */
public class GridViewView extends GridView {

    public GridViewView(Context context){
        super(context);
    }

    public GridViewView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public GridViewView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    /**
     * 以最大高度测量，使全部内容展开而不滚动
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through unchanged; only the height spec is swapped for an AT_MOST
        // bound large enough that GridView reports the full content height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

        /*
         * MeasureSpec是一个32位的整数，其中高2位代表模式，后30位代表尺寸，
         * 因此尺寸取Integer.MAX_VALUE >> 2，即30位可表示的最大值。
         * makeMeasureSpec(int size,int mode)---根据尺寸和模式创建一个测量值
         */
    }
}
