// Stand-in for an ads-SDK internal (shrunk) listener set: calls each listener.
package com.google.android.gms.internal.ads;

import app.stream.ListenerEntry;

import java.util.Set;
import java.util.function.Consumer;

public class k2_2<T> {
    public final Set<ListenerEntry<T>> entries;

    public k2_2(Set<ListenerEntry<T>> set) {
        this.entries = set;
    }

    public final void P(Consumer<T> call) {
        for (ListenerEntry<T> entry : entries) {
            call.accept(entry.listener);
        }
    }
}
