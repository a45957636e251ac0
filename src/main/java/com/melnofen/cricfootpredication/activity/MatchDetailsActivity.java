package com.melnofen.cricfootpredication.activity;

import com.melnofen.cricfootpredication.model.ResponseModel;

import app.ui.callbacks.BaseActivity;

/**
 * Match details (issue 6 fills this screen in).
 */
public class MatchDetailsActivity extends BaseActivity {
    public static int defaultIndex;

    public void showMatchData(ResponseModel responseModel) {
    }
}
