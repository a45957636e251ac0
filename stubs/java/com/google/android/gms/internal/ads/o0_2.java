// Stand-in for an ads-SDK internal (shrunk) JavaScript engine: its web host (none here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.stream.WebHost;

public class o0_2 {
    public WebHost o_4;

    public o0_2(Context context, zzcgm version) {
    }

    // Runs the task at once.
    public static void a(Runnable task) {
        task.run();
    }
}
