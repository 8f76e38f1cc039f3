/*
 * Callbacks that let fragments ask their host to toggle the menu, switch to another fragment, or
 * go back.
 */
package com.drabelix.sfxt.listener;

import android.support.v4.app.Fragment;

public interface FragmentInteractionListener {

    /**
     * 菜单点击事件
     */
    void onMenuToggle();

    void onFragmentSwitch(Fragment fragment);

    void onBackClick();


}
