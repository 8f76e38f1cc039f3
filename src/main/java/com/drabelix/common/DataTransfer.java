package com.drabelix.common;

/**
 * A fixed-size FIFO of bytes. Reads from a device are added as they come and taken out in
 * order, so a reply that arrives in pieces can be collected before it is parsed.
 */
public class DataTransfer {

    private final byte[] buffer;
    private int head;
    private int length;

    public DataTransfer(int capacity) {
        buffer = new byte[capacity];
    }

    /**
     * Appends the first len bytes of data. A negative or zero len (a failed read) adds nothing;
     * bytes that do not fit into the free space are dropped.
     */
    public synchronized void AddData(byte[] data, int len) {
        if (data == null || len <= 0) {
            return;
        }
        int n = Math.min(Math.min(len, data.length), buffer.length - length);
        for (int i = 0; i < n; i++) {
            buffer[(head + length + i) % buffer.length] = data[i];
        }
        length += n;
    }

    /** Number of bytes held. */
    public synchronized int GetDataLen() {
        return length;
    }

    /**
     * Moves up to len held bytes, oldest first, into dst and returns how many were moved.
     */
    public synchronized int ReadMultiData(byte[] dst, int len) {
        int n = Math.min(Math.min(len, dst.length), length);
        if (n <= 0) {
            return 0;
        }
        for (int i = 0; i < n; i++) {
            dst[i] = buffer[(head + i) % buffer.length];
        }
        head = (head + n) % buffer.length;
        length -= n;
        return n;
    }
}
