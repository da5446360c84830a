/*
 * Stand-in for NestedLinearLayout of the template widget module (com.hjq.widget), which no
 * registry serves: a LinearLayout used as the root of the status layout.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NestedLinearLayout extends LinearLayout {

    public NestedLinearLayout(Context context) {
        super(context);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
