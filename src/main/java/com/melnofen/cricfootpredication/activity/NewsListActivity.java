package com.melnofen.cricfootpredication.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.cricfootpredication.model.ResponseModel;

import app.ui.callbacks.BaseActivity;

/**
 * The news list (issue 7 fills this screen in).
 */
public class NewsListActivity extends BaseActivity {
    public static int totalItems;
    public static int currentPage;
    public View mainProgress;
    public TextView noDataText;
    public View newsRecycler;
    public View loaderBar;
    public SwipeRefreshLayout swipeRefresh;

    public void loadPage(int page) {
    }

    public void onNewsLoaded(Activity activity, ResponseModel responseModel) {
    }

    public void onSetHeaderViewClick(View view) {
    }
}
