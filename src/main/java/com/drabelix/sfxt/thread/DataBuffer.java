package com.drabelix.sfxt.thread;

import android.util.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Bounded FIFO between a producer and a blocking consumer, holding at most 5000 items.
 */
public class DataBuffer<T> {

    private final String TAG = DataBuffer.class.getSimpleName();
    private final int MAX_SIZE = 5000;
    private LinkedBlockingQueue<T> list = new LinkedBlockingQueue<T>(MAX_SIZE);

    /**
     * 生产者：添加数据
     * @param data
     */
    public void produceData(T data) {
        int size = list.size();

        // offer drops the item when 5000 are already queued, instead of blocking the producer.
        list.offer(data);
    }

    /**
     * 消费者：获取n个数据
     * @param number 待获取的数据个数
     */
    public List<T> consumeData(int number) {
        List<T> dataList = new LinkedList<T>();

        if (list.size() == 0) {
            Log.d(TAG, "DataBuffer is empty !");
        }

        // take blocks until data arrives, so this waits for all number items. An interrupt stops
        // the wait, keeps the thread's interrupt status and yields fewer.
        for (int i=0; i< number; i++) {
            try {
                dataList.add(list.take());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }

        return dataList;
    }

    public synchronized int getSize() {
        return list.size();
    }

    /**
     * 清空缓冲区
     */
    public synchronized void clearDataBuffer () {
        list.clear();
    }

}
