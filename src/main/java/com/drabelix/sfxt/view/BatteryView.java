/*
 * Draws a small battery gauge: an outlined body, a terminal nub, a fill bar whose width follows
 * the charge percentage, the percentage as text, and an icon while charging or full. The level
 * comes from the sticky battery intent that registerReceiver returns in getBatteryLevel; the
 * receiver registered there only updates the charging flag. An application-wide power listener
 * calls updatePower to re-read the level and redraw. Registration happens in initView and again on
 * reattach, and is undone on detach, with the registered flag keeping these steps in order.
 */
package com.drabelix.sfxt.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.drabelix.sfxt.R;
import com.drabelix.sfxt.application.YtjApplication;

/**
 * 电池自定义控件
 */
public class BatteryView extends View implements YtjApplication.OnPowerUpdateListener {

    /**
     * Default size in dp, used only when the parent's measure spec is AT_MOST.
     */
    private final int WIDTH = 151;
    private final int HEIGHT = 46;

    private int paintColor = Color.parseColor("#8fc31f");//获取颜色  电池边框颜色
    private int paintFillColor = Color.parseColor("#999999");//获取电池内容颜色  电池内容颜色

    private final int TEXT_WIDTH = 50;

    //最外层大的电池
    private final int BIG_BATTERY_LEFT = 30;
    /**
     * The body spans x 30 to 76 and y 12 to 33 in raw canvas pixels. These offsets are not scaled
     * by density, unlike the measured size.
     */
    private final int BIG_BATTERY_WIDTH = 46;
    private final int BIG_BATTERY_TOP = 12;
    private final int BIG_BATTERY_HEIGHT = 21;

    //最右侧的小电池
    private final int SMALL_BATTERY_LEFT = 76;
    /**
     * The nub starts at x 76, where the body ends, and spans y 16 to 28.
     */
    private final int SMALL_BATTERY_WIDTH = 5;
    private final int SMALL_BATTERY_TOP = 16;
    private final int SMALL_BATTERY_HEIGHT = 12;


    /**
     * The fill sits 3 px inside the body, which gives a bar 15 px tall starting at x 33 and y 15.
     */
    private final int FILL_BATTERY_LEFT = BIG_BATTERY_LEFT + 3;
    private final int FILL_BATTERY_TOP = BIG_BATTERY_TOP + 3;
    private final int FILL_BATTERY_HEIGHT = BIG_BATTERY_HEIGHT - 6;
    /**
     * Charge as a percentage from 0 to 100, or 50 when the battery intent lacks level or scale.
     */
    private float batterylevel;

    private Paint mPaintStroken;
    private Paint mPaintSmall;
    private Paint mPaintFill;
    private Paint textPaint;

    private Bitmap bitmapCharging;
    private BroadcastReceiver broadcastReceiver;
    private boolean isCharging;
    /**
     * Set once the power listener is added, so onAttachedToWindow does not add it again after
     * initView. It is cleared on detach so that a later attach adds it again.
     */
    private boolean registered;

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The final size is the wrapped size plus padding, so an EXACTLY spec of 300 px with 10 px
        // padding on each side measures 320 px.
        int widthWrap = measureMySelfWidth(widthMode, widthSize);
        int heightWrap = measureMySelfHeight(heightMode, heightSize);

        widthSize = widthWrap + (getPaddingLeft() + getPaddingRight());
        heightSize = heightWrap + (getPaddingTop() + getPaddingBottom());

        setMeasuredDimension(widthSize, heightSize);
    }


    public void initView(Context context) {

        mPaintStroken = new Paint();
        mPaintStroken.setAntiAlias(true);
        mPaintStroken.setStyle(Paint.Style.STROKE);
        mPaintStroken.setStrokeWidth(3f);
        mPaintStroken.setColor(paintColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(1f);
        textPaint.setColor(paintColor);
        textPaint.setTextSize(22f);


        mPaintSmall = new Paint();
        mPaintSmall.setAntiAlias(true);
        mPaintSmall.setStyle(Paint.Style.FILL);
        mPaintSmall.setColor(paintColor);

        mPaintFill = new Paint();
        mPaintFill.setAntiAlias(true);
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(paintColor);

        bitmapCharging = BitmapFactory.decodeResource(context.getResources(), R.drawable.changergs, null);

        // Scales the charging icon to a 15 dp square.
        bitmapCharging = Bitmap.createScaledBitmap(bitmapCharging, (int) convertDpToPixel(15, context),
                (int) convertDpToPixel(15, context), true);

        broadcastReceiver = new PowerBroadCastReceiver();
        getBatteryLevel();

        // The listener is added at construction, so the view receives power updates even before it
        // is first attached.
        YtjApplication.getApplicationInstance().addPowerUpdateListener(this);
        registered = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!registered) {
            getBatteryLevel();
            YtjApplication.getApplicationInstance().addPowerUpdateListener(this);
            registered = true;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both branches draw the same gauge; only the charging branch adds the icon.
        if (!isCharging) {
            canvas.drawRoundRect(new RectF(BIG_BATTERY_LEFT, BIG_BATTERY_TOP, (BIG_BATTERY_LEFT + BIG_BATTERY_WIDTH),
                    (BIG_BATTERY_TOP + BIG_BATTERY_HEIGHT)), 5, 3, mPaintStroken);

            canvas.drawRoundRect(new RectF(SMALL_BATTERY_LEFT, SMALL_BATTERY_TOP, (SMALL_BATTERY_LEFT + SMALL_BATTERY_WIDTH),
                    (SMALL_BATTERY_TOP + SMALL_BATTERY_HEIGHT)), 2, 2, mPaintSmall);


            RectF rectF = new RectF();
            rectF.left = FILL_BATTERY_LEFT;
            rectF.top = FILL_BATTERY_TOP;
            // Dividing by 2.5 maps 100% to 40 px, so a full bar ends at x 73, 3 px short of the
            // body's right edge; 50% gives 20 px.
            rectF.right = FILL_BATTERY_LEFT + ((float) (batterylevel / 2.5)); // 按电量百分比计算填充宽度
            rectF.bottom = FILL_BATTERY_TOP + FILL_BATTERY_HEIGHT;
            canvas.drawRect(rectF, mPaintFill);
            // The text baseline is at (85, 30), just right of the nub, which ends at x 81.
            canvas.drawText((int) batterylevel + "%", 85, 30, textPaint);
        } else {
            canvas.drawRoundRect(new RectF(BIG_BATTERY_LEFT, BIG_BATTERY_TOP, (BIG_BATTERY_LEFT + BIG_BATTERY_WIDTH),
                    (BIG_BATTERY_TOP + BIG_BATTERY_HEIGHT)), 5, 3, mPaintStroken);

            canvas.drawRoundRect(new RectF(SMALL_BATTERY_LEFT, SMALL_BATTERY_TOP, (SMALL_BATTERY_LEFT + SMALL_BATTERY_WIDTH),
                    (SMALL_BATTERY_TOP + SMALL_BATTERY_HEIGHT)), 2, 2, mPaintSmall);
            RectF rectF = new RectF();
            rectF.left = FILL_BATTERY_LEFT;
            rectF.top = FILL_BATTERY_TOP;
            rectF.right = FILL_BATTERY_LEFT + ((float) (batterylevel / 2.5)); // 按电量百分比计算填充宽度
            rectF.bottom = FILL_BATTERY_TOP + FILL_BATTERY_HEIGHT;
            canvas.drawRect(rectF, mPaintFill);
            canvas.drawText((int) batterylevel + "%", 85, 30, textPaint);
            // The icon sits at (5, 8), in the space left of the body, which starts at x 30.
            canvas.drawBitmap(bitmapCharging, 5, 8, null);
        }
    }

    // 获取电池电量
    public void getBatteryLevel() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // registerReceiver returns the current sticky ACTION_BATTERY_CHANGED intent, which
        // supplies level and scale here. It also leaves the receiver registered for later status
        // changes, and this happens on every level read.
        Intent intent = YtjApplication.getApplicationInstance().registerReceiver(broadcastReceiver, intentFilter);
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level == -1 || scale == -1) {
            batterylevel = (float)50.0;
        } else {
            // Scales the level to a percentage; for example, level 3 of scale 4 gives 75.0.
            batterylevel = ((float) level / (float) scale) * 100.0f;
        }
        // Below 20% the fill turns red, otherwise gray. The colour changes only when the level is
        // re-read.
        if (batterylevel < 20) {
            mPaintFill.setColor(Color.RED);
        } else {
            mPaintFill.setColor(paintFillColor);
        }
    }

    private int measureMySelfWidth(int widthMode, int widthSize) {
        int resultWidth = 0;
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                resultWidth = (int) convertDpToPixel(WIDTH, YtjApplication.getApplicationInstance());
                break;
            case MeasureSpec.EXACTLY:
                resultWidth = widthSize;
                break;
            default:
        }
        // Capped by the spec size: AT_MOST 1000 px at 480 dpi gives min(1000, 453) = 453.
        // UNSPECIFIED falls to the default branch and yields 0.
        return Math.min(widthSize, resultWidth);
    }

    private int measureMySelfHeight(int heightMode, int heightSize) {
        int resultHeight = 0;
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                resultHeight = (int) convertDpToPixel(HEIGHT, YtjApplication.getApplicationInstance());
                break;
            case MeasureSpec.EXACTLY:
                resultHeight = heightSize;
                break;
            default:
        }

        return Math.min(heightSize, resultHeight);
    }

    private float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline density, so 15 dp at 320 dpi is 30 px.
        return dp * (metrics.densityDpi / 160f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the broadcast receiver and the power listener registrations.
        if (registered) {
            unRegister();
            YtjApplication.getApplicationInstance().removePowerUpdateListener(this);
            registered = false;
        }
    }

    @Override
    public void updatePower() {
        getBatteryLevel();
        // postInvalidate schedules the redraw through the UI thread's queue, so it works from any
        // thread.
        postInvalidate();
    }

    public void unRegister() {
        YtjApplication.getApplicationInstance().unregisterReceiver(broadcastReceiver);
    }

    final class PowerBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // Full counts as charging, so the icon also shows at full charge. Only the flag
            // changes here; the level is re-read in updatePower.
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL;
            invalidate();
        }
    }

}
