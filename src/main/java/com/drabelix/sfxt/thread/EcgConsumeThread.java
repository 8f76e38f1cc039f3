/*
 * Moves byte arrays from a PreBufferProxy to a listener on its own thread and counts how many it
 * hands over. A Timer task writes that count to the log every 1000 ms and resets it. Both the
 * Timer task and the loop lock on this thread object, so an increment cannot fall between the log
 * and the reset. The loop has no exit condition and only polls while a listener is set and the
 * proxy is non-empty.
 */
package com.drabelix.sfxt.thread;

import com.drabelix.common.LogUtils;
import com.drabelix.sfxt.listener.OnEcgPreBufferListener;

import java.util.Timer;
import java.util.TimerTask;

public class EcgConsumeThread extends Thread {

    private PreBufferProxy<byte[]> preBufferProxy;
    /**
     * Volatile so that a listener set from another thread is picked up by the running loop.
     */
    private volatile OnEcgPreBufferListener onEcgPreBufferListener;

    private Timer timer = new Timer();
    int count = 0;

    public EcgConsumeThread(PreBufferProxy<byte[]> preBufferProxy) {
        this.preBufferProxy = preBufferProxy;
        timer .scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                synchronized (EcgConsumeThread.this) {
                    LogUtils.log2File2(" parser count   "+count);
                    count = 0;
                }
            }
        },1,1000);
    }

    @Override
    public void run() {
        while (true) {
            super.run();
            // The proxy is polled only after its size shows data, so the listener is handed an
            // element only when one was present at the check.
            if (onEcgPreBufferListener != null && preBufferProxy.size() > 0) {
                onEcgPreBufferListener.preBufferData(preBufferProxy.poll());
                synchronized (this) {
                    count++;
                }
            }
        }
    }

    public void setOnEcgPreBufferListener(OnEcgPreBufferListener onEcgPreBufferListener) {
        this.onEcgPreBufferListener = onEcgPreBufferListener;
    }

}
