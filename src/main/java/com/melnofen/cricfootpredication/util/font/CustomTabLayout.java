/*
 * Behaves exactly as TabLayout. Its only constructor takes layout attributes, as XML inflation
 * supplies.
 */
package com.melnofen.cricfootpredication.util.font;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The home screen's tab layout.
 */
public class CustomTabLayout extends TabLayout {
    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
