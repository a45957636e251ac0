/*
 * WebView client that ties WebActivity's progress bar to page loading. Followed links load in the
 * same WebView and show the bar, and a finished page hides it. A load error shows the bar and a
 * short toast with the error description.
 */
package app.ui.callbacks;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.melnofen.cricfootpredication.activity.WebActivity;

public class CustomWebViewClient extends WebViewClient {
    public final WebActivity activity;

    public CustomWebViewClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.activity.progressBar.setVisibility(View.VISIBLE);
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        this.activity.progressBar.setVisibility(View.VISIBLE);
        Toast.makeText(this.activity, "Error:" + description, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.activity.progressBar.setVisibility(View.GONE);
    }
}
