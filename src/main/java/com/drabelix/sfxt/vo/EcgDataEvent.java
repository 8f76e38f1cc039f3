/*
 * Empty class with no fields that extends nothing, so only its type carries meaning.
 */
package com.drabelix.sfxt.vo;

public class EcgDataEvent {
}
