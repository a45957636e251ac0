package b4;

import android.view.View;

import java.util.WeakHashMap;

@Deprecated
public final class i_2 {
    /**
     * Entries drop out once their View key is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap<View, i_2> a = new WeakHashMap<>();
}
