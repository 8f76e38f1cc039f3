/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.drabelix.sfxt.vo;

public interface Health {
}
