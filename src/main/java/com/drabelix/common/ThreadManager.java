/*
 * Holds one fixed-size pool of daemon threads, built once in the static initializer. Tasks wait on
 * an unbounded queue, so execute does not block and tasks are not turned away for lack of room.
 */
package com.drabelix.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared pool for background work (database queries, device reads, file writes).
 */
public class ThreadManager {

    /**
     * At least four threads, otherwise two per processor; for example, 8 processors give 16.
     */
    private static final int POOL_SIZE = Math.max(4, Runtime.getRuntime().availableProcessors() * 2);

    private static final ExecutorService POOL;

    static {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "ThreadManager-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        });
        // Idle threads, core ones included, end after 30 seconds and are started again as new
        // tasks arrive.
        executor.allowCoreThreadTimeOut(true);
        POOL = executor;
    }

    /** Runs the task on the shared pool. */
    public static void execute(Runnable runnable) {
        // A null task is ignored instead of throwing.
        if (runnable != null) {
            POOL.execute(runnable);
        }
    }
}
