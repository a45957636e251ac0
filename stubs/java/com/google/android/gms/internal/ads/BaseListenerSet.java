// Stand-in for an ads-SDK internal listener set: calls each listener.
package com.google.android.gms.internal.ads;

import app.stream.ListenerEntry;

import java.util.Set;
import java.util.function.Consumer;

public class BaseListenerSet<T> {
    public final Set<ListenerEntry<T>> entries;

    public BaseListenerSet(Set<ListenerEntry<T>> set) {
        this.entries = set;
    }

    public final void forEachListener(Consumer<T> call) {
        for (ListenerEntry<T> entry : entries) {
            call.accept(entry.listener);
        }
    }
}
