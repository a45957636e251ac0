package com.melnofen.cricfootpredication.activity;

import android.view.View;

import app.ui.callbacks.BaseActivity;

/**
 * The team picture (issue 6 fills this screen in).
 */
public class PrimeTamActivity extends BaseActivity {
    public View progressBar;
}
