/*
 * Bare activity that only inflates the diabetes follow-up fragment layout and does no
 * initialization.
 */
package com.drabelix.sfxt.activity;

import android.os.Bundle;

import com.drabelix.sfxt.R;

public class TestActivity extends BaseActivity {
    @Override
    protected void onInflateView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_diabetes_followup);
    }

    @Override
    protected void onInitialization() {

    }
}
