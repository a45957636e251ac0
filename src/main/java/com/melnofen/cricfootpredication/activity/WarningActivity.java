/*
 * Inflates the warning layout and hands its native-ad container to the inherited showNativeAd;
 * nothing else happens here.
 */
package com.melnofen.cricfootpredication.activity;

import android.os.Bundle;

import com.melnofen.cricfootpredication.R;

import app.ui.callbacks.BaseActivity;

/**
 * Shown instead of the home screen when access is not available.
 */
public class WarningActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning);
        // When no native ad fills the slot, this container ends up hidden.
        showNativeAd(findViewById(R.id.rel_Native));
    }
}
