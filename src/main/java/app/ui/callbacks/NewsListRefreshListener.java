package app.ui.callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.cricfootpredication.activity.NewsListActivity;

public class NewsListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsListActivity activity;

    public NewsListRefreshListener(NewsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Page 1 is requested only while swipeRefresh.isRefreshing() is true. Otherwise the gesture loads
        // nothing.
        if (this.activity.swipeRefresh.isRefreshing()) {
            this.activity.loadPage(1);
        }
    }
}
