/*
 * Adds nothing to AppCompatImageView. It has only the attribute constructor, so it can be inflated
 * from XML but cannot be built from a context alone.
 */
package com.melnofen.cricfootpredication.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the news rows' banners.
 */
public class SelectableRoundedImageView extends AppCompatImageView {
    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
