/*
 * Event with no data; only its type carries meaning to a receiver.
 */
package com.drabelix.sfxt.vo;

public class CannotConnectedEvent extends EventBusEvent {
    public CannotConnectedEvent() {
    }
}
