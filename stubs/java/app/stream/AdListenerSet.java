// Stand-in for an ads-SDK internal click listener set.
package app.stream;

import com.google.android.gms.internal.ads.k2_2;

import java.util.Set;
import java.util.function.Consumer;

public class AdListenerSet extends k2_2<AdClickListener> {
    public AdListenerSet(Set<ListenerEntry<AdClickListener>> set) {
        super(set);
    }

    public void dispatch(Consumer<AdClickListener> call) {
        P(call);
    }
}
