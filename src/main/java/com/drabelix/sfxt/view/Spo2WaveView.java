/*
 * A surface-backed view for a blood-oxygen waveform whose drawing runs on a DrawWaveThread. A new
 * thread is created and handed to ThreadManager each time the surface is created, and told to stop
 * when it is destroyed; addData and setNone forward to the current thread.
 */
package com.drabelix.sfxt.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.drabelix.common.ThreadManager;
import com.drabelix.sfxt.thread.DrawWaveThread;

/**
 * 血氧波形绘制View
 */
public class Spo2WaveView extends SurfaceView implements SurfaceHolder.Callback {
    DrawWaveThread drawWaveThread;
    SurfaceHolder holder;

    public Spo2WaveView(Context context) {
        this(context, null);
    }

    public Spo2WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Spo2WaveView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        initSurfaceView();
    }

    private void initSurfaceView(){
        holder = getHolder();
        holder.addCallback(this);
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Passes the holder field set during construction rather than the callback parameter.
        drawWaveThread = new DrawWaveThread(this, this.holder);
        ThreadManager.execute(drawWaveThread);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (null != drawWaveThread){
            // Stops the thread tied to this surface; a new one is started if the surface is
            // created again.
            drawWaveThread.stopDrawThread();
        }
    }

    /**
     * 向绘图线程中添加数据
     * @param f 数据
     */
    public void addData(Float f){
        // Values sent before the first surface creation are dropped; after destruction the field
        // still points to the stopped thread, so calls still reach it.
        if (null != drawWaveThread)
            drawWaveThread.add2Buffer(f);
    }

    /**
     * 转发给绘图线程的setNone
     */
    public void setNone(){
        if (null != drawWaveThread)
            drawWaveThread.setNone();
    }
}
