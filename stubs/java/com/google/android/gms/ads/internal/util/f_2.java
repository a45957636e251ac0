// Stand-in for the ads SDK's shrunk settings store: current app settings, editor and listeners.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import app.stream.AppSettings;
import app.stream.TokenInfo;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Object a = new Object();
    public final List<Runnable> c = new ArrayList<>();
    public SharedPreferences.Editor g;
    public AppSettings l = new AppSettings(null, 0L);
    public final TokenInfo token = new TokenInfo();

    // Waits for loading (nothing to load here).
    public void d() {
    }

    // Announces a change (nothing else listens here).
    public void e() {
    }

    public TokenInfo n() {
        return token;
    }
}
