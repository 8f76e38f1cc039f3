/*
 * Wraps one boolean fixed at construction; unlike its siblings, it is not an EventBusEvent.
 */
package com.drabelix.sfxt.vo;

public class TriggerSwitchEvent {
  public TriggerSwitchEvent(boolean isChecked) {
    this.isChecked = isChecked;
  }

  public boolean getIsChecked() {
    return this.isChecked;
  }

  private boolean isChecked;
}
