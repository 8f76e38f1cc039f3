/*
 * A single callback with no arguments, so the implementer is told nothing about what changed.
 */
package com.drabelix.sfxt.listener;

public interface FragmentSwitchListener {

    void change();

}
