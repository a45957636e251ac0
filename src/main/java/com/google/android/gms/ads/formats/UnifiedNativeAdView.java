/*
 * Deprecated, final FrameLayout for native ads that can be made only through its protected
 * constructor. Its overrides cover adding, removing and reordering children, touch dispatch and
 * visibility changes, and none of them reaches FrameLayout's own code, so any such view work
 * routed to this class stops with an exception.
 */
package com.google.android.gms.ads.formats;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class UnifiedNativeAdView extends FrameLayout {
    /**
     * The view is built with a null context.
     */
    protected UnifiedNativeAdView() {
        super(null);
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        // throw null raises a NullPointerException, so each override here ends in that exception.
        throw null;
    }

    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }
}
