/*
 * Adds no behaviour to RecyclerView; it keeps only the constructor that XML inflation calls.
 */
package com.melnofen.cricfootpredication.util.recyclerviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The home screen's slider list.
 */
public class RecyclerViewPager extends RecyclerView {
    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
