/*
 * Field-less EventBusEvent subclass; its type alone identifies the event.
 */
package com.drabelix.sfxt.vo;

public class ProgressDialogDissmissEvent extends EventBusEvent {
}
