/*
 * A listener set that is itself Notifiable: calling notifyListeners hands that same call to the
 * inherited forEachListener for the registered listeners.
 */
package app.stream;

import java.util.Set;

public final class ListenerSet extends com.google.android.gms.internal.ads.BaseListenerSet<Notifiable> implements Notifiable {
    public ListenerSet(Set<ListenerEntry<Notifiable>> set) {
        super(set);
    }

    @Override
    public final void notifyListeners() {
        forEachListener(Notifiable::notifyListeners);
    }
}
