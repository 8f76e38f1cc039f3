package com.drabelix.sfxt.vo;

import android.support.v4.app.Fragment;

/**
 * Asks the hosting activity to put this fragment into its content container.
 */
public class SwitchFragmentEvent extends EventBusEvent {
    private Fragment fragment;

    public SwitchFragmentEvent(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
