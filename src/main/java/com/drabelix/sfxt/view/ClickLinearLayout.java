/*
 * Layout that shrinks to 95% while pressed and springs back on release or cancel. It reports a
 * click through its own listener interface when the finger lifts inside its bounds. The press
 * animations are posted to a handler rather than started inside the touch callback, and each one
 * first ends the opposite animation. Size and position are captured in onSizeChanged and reused by
 * the hit test on every release.
 */
package com.drabelix.sfxt.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public class ClickLinearLayout extends LinearLayout {

    private float mX;
    private float mY;
    private int mWidth;
    private int mHeight;

    private Animator anim1;
    private Animator anim2;
    private OnClickListenerByView listener;
    /**
     * Bound to the looper of the thread that builds the view.
     */
    private Handler mHandler = new Handler();

    public ClickLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Whole view size, padding included. mX and mY are the position in the parent, so
        // innerImageView expects parent coordinates.
        mHeight = getHeight();
        mWidth = getWidth();
        mX = getX();
        mY = getY();
    }

    private void init() {
        // Both animations run for 200 ms linearly on scaleX and scaleY together: anim1 goes from
        // 1.0 to 0.95, and anim2 goes back to 1.0.
        PropertyValuesHolder animationFirstHalfScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.95f);
        PropertyValuesHolder animationFirstHalfScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.95f);
        anim1 = ObjectAnimator.ofPropertyValuesHolder(this, animationFirstHalfScaleX, animationFirstHalfScaleY);
        anim1.setDuration(200);
        anim1.setInterpolator(new LinearInterpolator());
        PropertyValuesHolder animationSecondHalfScaleX = PropertyValuesHolder.ofFloat("scaleX", 0.95f, 1.0f);
        PropertyValuesHolder animationSecondHalfScaleY = PropertyValuesHolder.ofFloat("scaleY", 0.95f, 1.0f);
        anim2 = ObjectAnimator.ofPropertyValuesHolder(this, animationSecondHalfScaleX, animationSecondHalfScaleY);
        anim2.setDuration(200);
        anim2.setInterpolator(new LinearInterpolator());
    }

    public void setClickListener(OnClickListenerByView listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ending anim2 first jumps it to scale 1.0, so it cannot overwrite the
                        // shrink that anim1 starts.
                        anim2.end();
                        anim1.start();
                    }
                });
                break;
            case MotionEvent.ACTION_UP:
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        anim1.end();
                        anim2.start();
                    }
                });
                // Fires on ACTION_UP only when the finger is lifted inside the view.
                if (listener != null && innerImageView(mX + event.getX(), mY + event.getY())) {
                    listener.onClickByView(this);
                }
                break;
            // A cancelled gesture restores the scale but never reports a click.
            case MotionEvent.ACTION_CANCEL:
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        anim1.end();
                        anim2.start();
                    }
                });
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture,
        // including ACTION_UP; moves fall through unhandled.
        return true;
    }

    protected boolean innerImageView(float x, float y) {
        // Bounds are inclusive, so a point exactly on the right or bottom edge counts as inside.
        if (x >= mX && x <= mX + mWidth && y >= mY && y <= mY + mHeight) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Callback invoked with this layout as its argument after a release inside the bounds.
     */
    public interface OnClickListenerByView {
        public void onClickByView(View v);
    }
}
