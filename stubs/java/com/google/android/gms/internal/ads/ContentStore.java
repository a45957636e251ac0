// Stand-in for an ads-SDK internal content store: its lock and snapshots.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ContentStore {
    public final Object lock = new Object();
    public final List<ContentSnapshot> snapshots = new ArrayList<>();

    public void add(ContentSnapshot snapshot) {
        synchronized (lock) {
            snapshots.add(snapshot);
        }
    }
}
