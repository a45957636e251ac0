// Stand-in for an ads-SDK internal click listener set.
package app.stream;

import com.google.android.gms.internal.ads.BaseListenerSet;

import java.util.Set;
import java.util.function.Consumer;

public class AdListenerSet extends BaseListenerSet<AdClickListener> {
    public AdListenerSet(Set<ListenerEntry<AdClickListener>> set) {
        super(set);
    }

    public void dispatch(Consumer<AdClickListener> call) {
        forEachListener(call);
    }
}
