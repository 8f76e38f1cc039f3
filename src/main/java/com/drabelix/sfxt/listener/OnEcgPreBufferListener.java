/*
 * A single callback that passes each chunk of pre-buffered bytes to the implementer as a raw
 * array.
 */
package com.drabelix.sfxt.listener;

/**
 * 心电缓冲回调
 */
public interface OnEcgPreBufferListener {

    public void preBufferData(byte[] bytes);

}
