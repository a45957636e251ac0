/*
 * Shows a paged news list in a RecyclerView backed by the shared newsList. onCreate wires the
 * views and requests page 1. loadPage shows a spinner and starts a NewsListLoader for that page
 * number. onNewsLoaded hides every spinner, records the server's total and page in static fields,
 * and then rebuilds or extends the list before it notifies the adapter. The adapter and the
 * refresh listener both receive this activity, and the adapter holds this same list instance.
 */
package com.melnofen.cricfootpredication.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.model.NewsModel;
import com.melnofen.cricfootpredication.model.RequestModel;
import com.melnofen.cricfootpredication.model.ResponseModel;

import app.feed.NewsAdapter;
import app.remote.NewsListLoader;
import app.ui.callbacks.BaseActivity;
import app.ui.callbacks.NewsListBackListener;
import app.ui.callbacks.NewsListRefreshListener;

import java.util.ArrayList;

/**
 * The news list, loaded a page at a time: the adapter asks for the next page when its last row is
 * bound, and pull-to-refresh loads page 1 again.
 */
public class NewsListActivity extends BaseActivity {
    /**
     * These are static, so the values outlive this activity and are shared by every instance; they
     * hold the latest response's numbers, parsed from text.
     */
    public static int totalItems;
    public static int currentPage;
    public View mainProgress;
    public TextView noDataText;
    public View newsRecycler;
    public View loaderBar;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * This is the one list instance the adapter shows; it is only changed in place here, so the
     * adapter keeps seeing the current items.
     */
    public ArrayList<NewsModel> newsList = new ArrayList<>();
    public NewsAdapter newsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);

        findViewById(R.id.imgBack).setOnClickListener(new NewsListBackListener(this));
        mainProgress = findViewById(R.id.probrMain);
        noDataText = findViewById(R.id.txtNoData);
        loaderBar = findViewById(R.id.probrLoader);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(new NewsListRefreshListener(this));

        RecyclerView recyclerView = findViewById(R.id.rcNews);
        newsRecycler = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsAdapter(this, newsList);
        recyclerView.setAdapter(newsAdapter);

        loadPage(1);
    }

    /**
     * Page 1 shows the main spinner (unless the swipe spinner runs), a later page the loader bar.
     */
    public void loadPage(int page) {
        if (page > 1) {
            loaderBar.setVisibility(View.VISIBLE);
        } else if (!swipeRefresh.isRefreshing()) {
            mainProgress.setVisibility(View.VISIBLE);
        }
        RequestModel requestModel = new RequestModel();
        // The page number goes into the request as text, so 2 becomes "2".
        requestModel.setPAGE_NO(String.valueOf(page));
        // The loader is built with this activity and the request; nothing here keeps a reference
        // to it.
        new NewsListLoader(this, requestModel);
    }

    /**
     * Appends the page, or starts the list again with page 1, and keeps the server's total and page.
     */
    public void onNewsLoaded(Activity activity, ResponseModel responseModel) {
        mainProgress.setVisibility(View.GONE);
        loaderBar.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        // Integer.parseInt throws NumberFormatException on a null or non-numeric value, so the
        // response must carry both numbers as digits.
        totalItems = Integer.parseInt(responseModel.getTotalIteam());
        currentPage = Integer.parseInt(responseModel.getCurrentPage());
        // A page 1 response replaces the list, which covers both the first load and a refresh. For
        // example, responses for pages 1, 2 and then 1 leave only the third response's items.
        if (currentPage == 1) {
            newsList.clear();
        }
        newsList.addAll(responseModel.getNewsList());
        noDataText.setVisibility(View.GONE);
        newsRecycler.setVisibility(View.VISIBLE);
        // notifyDataSetChanged redraws every row, because the list may have been cleared as well
        // as extended.
        newsAdapter.notifyDataSetChanged();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
