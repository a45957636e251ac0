/*
 * Deprecated holder type with one static registry mapping ad views to holders, shared by all code
 * in the process.
 */
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

@Deprecated
public final class NativeAdViewHolder {
    /**
     * Entries drop out once their View key is no longer strongly reachable elsewhere.
     */
    public static final WeakHashMap<View, NativeAdViewHolder> holders = new WeakHashMap<>();
}
