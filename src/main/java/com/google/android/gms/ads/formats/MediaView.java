/*
 * Deprecated FrameLayout that stands in for an ad's media; it keeps the content handed to
 * setMediaContent in a public field and adds no child views of its own.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public class MediaView extends FrameLayout {
    /**
     * Holds the last media content passed to setMediaContent. It is null until then.
     */
    public MediaContent mediaContent;

    public MediaView(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
