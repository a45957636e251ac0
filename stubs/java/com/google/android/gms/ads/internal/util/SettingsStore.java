// Stand-in for the ads SDK's settings store: current app settings, editor and listeners.
package com.google.android.gms.ads.internal.util;

import android.content.SharedPreferences;

import app.stream.AppSettings;
import app.stream.TokenInfo;

import java.util.ArrayList;
import java.util.List;

public class SettingsStore {
    public final Object lock = new Object();
    public final List<Runnable> listeners = new ArrayList<>();
    public SharedPreferences.Editor editor;
    public AppSettings appSettings = new AppSettings(null, 0L);
    public final TokenInfo tokenInfo = new TokenInfo();

    // Nothing to load here.
    public void waitForLoad() {
    }

    // Nothing else listens here.
    public void announceChange() {
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }
}
