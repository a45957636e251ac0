/*
 * Shows a web page, whose address comes from a string resource, in a WebView with a progress bar,
 * and moves on to SiteSelectionActivity when continue is pressed. The two inner clients share the
 * activity's progressBar: the chrome client shows it and updates it as loading advances, and the
 * page client hides it when a page finishes. Back first walks the WebView's own history and leaves
 * the activity through showAdThenBack only once there is nothing left to go back to.
 */
package com.melnofen.cricfootpredication.perviousActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.melnofen.cricfootpredication.R;

import app.ui.callbacks.BaseActivity;

import java.util.concurrent.Callable;

public class RedWebViewActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public WebView webView;
    public ProgressBar progressBar;
    public RelativeLayout continueButton;

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            progressBar.setVisibility(View.GONE); // on app onBack hide the ProgressBar
        }
        else {
            showAdThenBack(RedWebViewActivity.this, new Callable() {
                @Override
                public Object call() {
                    // Uses the dispatcher so the default back action runs without re-entering this
                    // override.
                    RedWebViewActivity.this.getOnBackPressedDispatcher().onBackPressed();
                    return null;
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_web_view);
        View banner1 = findViewById(R.id.rel_Native);
        showNativeAd(banner1);

        webView = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progress);
        continueButton = findViewById(R.id.rnlContinue);

        // Both clients are inner classes so they can reach progressBar, which is assigned above
        // before they are installed.
        webView.setWebChromeClient(new ProgressWebChromeClient());
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setLoadWithOverviewMode(true);//auto fit webview in device screen width
        webView.getSettings().setSupportZoom(true);//support zoom
        webView.getSettings().setJavaScriptEnabled(true);


        // load the privacy policy page
        webView.loadUrl(getString(R.string.privacypolicy_link));

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThen(RedWebViewActivity.this, new Callable() {
                    @Override
                    public Object call() {
                        startActivity(new Intent(RedWebViewActivity.this,SiteSelectionActivity.class));
                        return null;
                    }
                });

            }
        });
    }

    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Made visible on every progress update, so the bar reappears when a new page starts
            // loading after onPageFinished has hidden it.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }
    }

    public class PageWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps each followed link inside
            // this WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}
