package com.melnofen.cricfootpredication.activity;

import android.view.View;
import android.widget.TextView;

import com.melnofen.cricfootpredication.model.NewsModel;

import app.ui.callbacks.BaseActivity;

/**
 * News details (issue 7 fills this screen in).
 */
public class NewsDetailsActivity extends BaseActivity {
    public View bannerProgress;
    public View previewImage;
    public View playButton;
    public TextView imageCountText;
    public NewsModel newsModel;

    public void onInitView1Click(View view) {
    }

    public void initViewNewsDetailsActivity(View view) {
    }

    public void initView4NewsDetailsActivity(View view) {
    }

    public void onInitViewClick(View view) {
    }
}
