// Stand-in for an ads-SDK internal (shrunk) content store: its lock and snapshots.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final Object p = new Object();
    public final List<i_2> r = new ArrayList<>();

    public void l(i_2 snapshot) {
        synchronized (p) {
            r.add(snapshot);
        }
    }
}
