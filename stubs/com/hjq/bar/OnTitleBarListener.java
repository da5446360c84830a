// Stand-in for TitleBar (com.hjq.bar), which no registry serves: only what this app calls.
package com.hjq.bar;

import android.view.View;

/** Clicks on the left item, the title and the right item of a {@link TitleBar}. */
public interface OnTitleBarListener {

    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
