package com.dramelor.instrument.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *    desc   : 浏览器 View
 *
 * The web view of the browser layouts (browser_activity, browser_fragment).
 */
public final class BrowserView extends WebView {

    public BrowserView(@NonNull Context context) {
        this(context, null);
    }

    public BrowserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
