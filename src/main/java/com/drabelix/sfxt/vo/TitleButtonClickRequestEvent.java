/*
 * Field-less EventBusEvent subclass; only its class distinguishes it from siblings.
 */
package com.drabelix.sfxt.vo;

public class TitleButtonClickRequestEvent extends EventBusEvent {
}
