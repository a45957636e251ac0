// Stand-in for an ads-SDK internal web view owner.
package app.stream;

import android.webkit.WebView;

public class WebViewOwner {
    public WebView webView;
}
