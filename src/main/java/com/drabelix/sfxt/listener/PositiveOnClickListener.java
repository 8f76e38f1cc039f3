/*
 * A single callback with no arguments, so the implementer gets no data about what was chosen.
 */
package com.drabelix.sfxt.listener;

public interface PositiveOnClickListener {

    void toSelected();

}
