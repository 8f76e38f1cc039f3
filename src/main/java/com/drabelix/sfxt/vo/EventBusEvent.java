/*
 * Empty class with no fields or methods; it carries only its type.
 */
package com.drabelix.sfxt.vo;

public class EventBusEvent {
}
