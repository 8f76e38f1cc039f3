/*
 * Hosts an ECG SurfaceView whose drawing is done by an EcgDrawThread on the view's SurfaceHolder.
 * The thread is created with the view, started when the surface is created, and stopped and
 * dropped when the surface is destroyed. surfaceCreated builds a fresh thread if the previous one
 * was dropped. Every public setter forwards to the thread and does nothing while there is none.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.drabelix.sfxt.thread.EcgDrawThread;

public class EcgSurfaceView extends SurfaceView implements SurfaceHolder.Callback{
    private final String TAG = EcgSurfaceView.class.getSimpleName();

    private SurfaceHolder surfaceHolder;

    private EcgDrawThread ecgDrawThread;

    private boolean autoSensitiveFlag = false;
    public EcgSurfaceView(Context context) {
        this(context, null);
    }

    public EcgSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EcgSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSurfaceView();

    }



    private void initSurfaceView() {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        ecgDrawThread = new EcgDrawThread(surfaceHolder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // After surfaceDestroyed this field is null, so a recreated surface gets a new thread.
        if (ecgDrawThread == null) {
            ecgDrawThread = new EcgDrawThread(surfaceHolder);
        }
        //Thread 未启动时才启动,提示：线程重用未处理
        if (ecgDrawThread.getState() == Thread.State.NEW) {
            // A Java Thread can be started only once, so start is called only while the thread is
            // still NEW.
            ecgDrawThread.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        //停止线程
        ecgDrawThread.stopDrawThread();
        // Clearing the reference turns the public setters into no-ops until the surface is created
        // again.
        ecgDrawThread = null;
    }

    /**
     * 自动设置灵敏度
     * 实现逻辑待完成
     */
    public void setAutoSensitiveFlag() {

    }

    /**
     * 设置自动增长距离
     */
    public void setAutoIncrement(int distance) {
        if (ecgDrawThread == null) return;
        ecgDrawThread.setAutoIncrement(distance);
    }

    /**
     * 心电数据进缓冲区
     */
    public void addData2Buffer(int data) {
        // Samples are dropped, not queued, while the thread reports that it is paused.
        if (ecgDrawThread == null || ecgDrawThread.ismPaused()) return;
        ecgDrawThread.addEcgData(data);
    }

    public void setPaintColor(int color){
        if (ecgDrawThread == null) return;
        ecgDrawThread.setPaintColor(color);
    }

    /**
     * Y值向量比例因子
     */
    public void setUnitYFactor(float yFactor) {
        if (ecgDrawThread == null) return;
        ecgDrawThread.setUnitDistanceYFactor(yFactor);
    }

    /**
     * X值向量比例因子
     */
    public void setUnitXFactor(float xFactor) {
        if (ecgDrawThread == null) return;
        ecgDrawThread.setUnitDistanceXFactor(xFactor);
    }

    /**
     * 暂停心电图SurfaceView绘制
     */
    public void pauseEcgSurfaceView() {
        if (ecgDrawThread == null) return;
        // Uses the same stop call as surfaceDestroyed but keeps the thread, so
        // replayEcgSurfaceView can call startDrawThread on it.
        ecgDrawThread.stopDrawThread();
    }

    /**
     * 启动心电图SurfaceView绘制
     */
    public void replayEcgSurfaceView() {
        if (ecgDrawThread == null) return;
        ecgDrawThread.startDrawThread();
    }

}
