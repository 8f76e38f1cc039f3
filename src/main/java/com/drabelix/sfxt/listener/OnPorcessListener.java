/*
 * A single callback that reports an event to the implementer as an integer code and a text
 * message.
 */
package com.drabelix.sfxt.listener;

public interface OnPorcessListener {

    void received(int code, String info);

}
