/*
 * Adds nothing to ViewPager: both constructors pass straight to it, and the second is the one used
 * when inflating from XML layouts.
 */
package com.mimelor.plazaambarrukmo.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of ImageDetailActivity's zoomable pages.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
