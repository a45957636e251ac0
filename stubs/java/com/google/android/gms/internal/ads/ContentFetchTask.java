// Stand-in for an ads-SDK internal content fetch task.
package com.google.android.gms.internal.ads;

import android.view.View;

import app.measure.Measurement;

public class ContentFetchTask {
    public int t, u, v, w, x, y, z, C;
    public String A;
    public ContentStore contentStore = new ContentStore();

    public Measurement a(View view, ContentSnapshot snapshot) {
        return new Measurement();
    }
}
