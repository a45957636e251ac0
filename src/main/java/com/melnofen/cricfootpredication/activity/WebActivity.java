/*
 * Shows the page named by the "url" intent extra in a JavaScript-enabled WebView, under a custom
 * action bar titled by the "title" extra, with a native ad in the rel_Native view. The back key
 * goes through showInterstitial, and only its callable passes the press on to the back dispatcher.
 */
package com.melnofen.cricfootpredication.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melnofen.cricfootpredication.R;

import app.ui.callbacks.BackClickListener;
import app.ui.callbacks.BaseActivity;
import app.ui.callbacks.CustomWebViewClient;
import app.ui.callbacks.LongClickBlocker;

import java.util.concurrent.Callable;

public class WebActivity extends BaseActivity {

    public String title = "";
    public String url = "";
    public ProgressBar progressBar;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);

        // Both extras come straight from the intent with no default, so either can be null.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in title and up arrow are turned off, so the inflated actionbar view alone
        // supplies the title text and back icon.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.actionbar, null);

        TextView txtTitle = v.findViewById(R.id.action_bar_title);
        txtTitle.setText(title);

        ImageView imgNavigation = v.findViewById(R.id.imgNavigation);
        imgNavigation.setImageResource(R.drawable.icon_back);

        getSupportActionBar().setCustomView(v);
        // The header icon uses BackClickListener, while the back key is handled by onBackPressed
        // below.
        imgNavigation.setOnClickListener(new BackClickListener(this));

        progressBar = findViewById(R.id.probrMain);
        // Made visible before loading starts. Nothing in this class hides it again.
        progressBar.setVisibility(View.VISIBLE);

        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new CustomWebViewClient(this));
        webView.loadUrl(url);

        // Long clicks on the page get both a blocking listener and setLongClickable(false).
        webView.setOnLongClickListener(LongClickBlocker.INSTANCE);
        webView.setLongClickable(false);





        View nativeAdLayout = findViewById(R.id.rel_Native);
        showNativeAd(nativeAdLayout);

    }

    /**
     * Closes the activity at once, without the interstitial step that onBackPressed adds.
     */
    public void onHeaderBackClicked(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back navigation happens only when showInterstitial calls the callable. If it never does,
        // the activity stays open.
        showInterstitial(this,  new Callable() {
            @Override
            public Object call() throws Exception {
                WebActivity.this.getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });
    }
}
