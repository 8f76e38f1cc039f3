/*
 * Holds up to 5000 items in first-in, first-out order for threads that share one instance. Each
 * method is synchronized, add drops items when full, and poll returns null when empty.
 */
package com.drabelix.sfxt.thread;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 数据缓存
 */
public class PreBufferProxy<T> {
    private final String TAG = DataBuffer.class.getSimpleName();
    private final int MAX_SIZE = 5000;
    private LinkedBlockingQueue<T> list;

    public PreBufferProxy() {
        list = new LinkedBlockingQueue<T>(MAX_SIZE);
    }

    public synchronized void add(T one) {
        // At capacity the new item is discarded rather than blocking or throwing.
        if (list.size() == MAX_SIZE) {
            return;
        }
        list.add(one);
    }

    public synchronized T poll() {
        if (list.size() > 0) {
            return list.poll();
        } else {
            return null;
        }
    }

    public synchronized int size() {
        return list.size();
    }
}
