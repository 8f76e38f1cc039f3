package com.drabelix.sfxt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridLayout;

/**
 * GridLayout whose children can be made unclickable: while childClickable is false the layout
 * takes every touch itself, so no child sees it.
 */
public class UnclickableGridLayout extends GridLayout {

    private boolean childClickable = true;

    public UnclickableGridLayout(Context context) {
        super(context);
    }

    public UnclickableGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnclickableGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setChildClickable(boolean childClickable) {
        this.childClickable = childClickable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !childClickable || super.onInterceptTouchEvent(ev);
    }
}
