/*
 * Deprecated abstract native-ad type whose nested Image describes one ad image through a drawable,
 * a scale and a URI, which subclasses must supply; only width and height have a shared default.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public abstract class NativeAd {

    @Deprecated
    public abstract static class Image {
        @RecentlyNonNull
        public abstract Drawable getDrawable();

        public abstract double getScale();

        @RecentlyNonNull
        public abstract Uri getUri();

        /**
         * Subclasses that don't override getWidth() or getHeight() report -1.
         */
        public int getWidth() {
            return -1;
        }

        public int getHeight() {
            return -1;
        }
    }
}
