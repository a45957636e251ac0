// Stand-in for an ads-SDK internal JavaScript engine: its web view (none here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.stream.WebHost;

public class JsEngine {
    public WebHost webView;

    public JsEngine(Context context, zzcgm versionInfo) {
    }

    // Runs the task at once.
    public static void runOnUiThread(Runnable task) {
        task.run();
    }
}
