package com.drabelix.sfxt.uart.parser;

/**
 * 串口数据解析
 */
public abstract class UartDataParser<T> {
    /**
     * 解析包
     */
    protected abstract T parsePackage(byte[] bytes);
}
