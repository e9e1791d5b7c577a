/*
 * Adds nothing to ViewPager: both constructors only forward to it, so it behaves exactly like a
 * ViewPager wherever it is placed.
 */
package com.evrivo.beokaiot.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo viewer's pager, placed from layouts.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
