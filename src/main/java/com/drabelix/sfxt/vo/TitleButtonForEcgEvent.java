package com.drabelix.sfxt.vo;

/**
 * Shows (true) or hides (false) the ECG report buttons in the title bar.
 */
public class TitleButtonForEcgEvent extends EventBusEvent {
    private boolean show;

    public TitleButtonForEcgEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
