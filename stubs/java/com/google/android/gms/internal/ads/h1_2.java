// Stand-in for an ads-SDK internal (shrunk) error sink: context, version and the settings store.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.f_2;

import app.ads.ServiceLocator;

public class h1_2 {
    public Object e;
    public Object f;
    public final f_2 settings = ServiceLocator.instance.settings;

    public Object f() {
        return settings;
    }
}
