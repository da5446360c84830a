/*
 * Stand-in for NestedViewPager of the template widget module (com.hjq.widget), which no registry
 * serves: a ViewPager for pages that sit inside other scrolling views.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager {

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
