// Stand-in for an ads-SDK internal (shrunk) content fetcher.
package com.google.android.gms.internal.ads;

import android.view.View;

import app.measure.Measurement;

public class m_2 {
    public int t, u, v, w, x, y, z, C;
    public String A;
    public j_2 r = new j_2();

    public Measurement a(View view, i_2 snapshot) {
        return new Measurement();
    }
}
