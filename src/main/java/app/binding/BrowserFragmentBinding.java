/*
 * Wraps the browser fragment layout, whose root is a StatusLayout, and exposes typed references to
 * its refresh container and browser widget. Callers either use an inflate method, which always
 * ends in bind, or call bind directly on an already inflated root. bind looks up each child by ID
 * and fails at once if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.dramelor.instrument.widget.BrowserView;
import com.dramelor.instrument.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BrowserFragmentBinding implements ViewBinding {

    @NonNull
    public final StatusLayout rootView;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final SmartRefreshLayout slBrowserRefresh;

    @NonNull
    public final BrowserView wvBrowserView;

    public BrowserFragmentBinding(@NonNull StatusLayout rootView, @NonNull StatusLayout statusLayout, @NonNull SmartRefreshLayout slBrowserRefresh, @NonNull BrowserView wvBrowserView) {
        this.rootView = rootView;
        this.statusLayout = statusLayout;
        this.slBrowserRefresh = slBrowserRefresh;
        this.wvBrowserView = wvBrowserView;
    }

    @NonNull
    public static BrowserFragmentBinding bind(@NonNull View view) {
        // The root itself is the status layout, so the same object fills both rootView and
        // statusLayout. A root of any other type throws ClassCastException here.
        StatusLayout statusLayout = (StatusLayout) view;
        // id is reassigned before each lookup, so if a lookup returns null the exception below
        // names the exact ID that was missing.
        int id = R.id.sl_browser_refresh;
        SmartRefreshLayout slBrowserRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (slBrowserRefresh != null) {
            id = R.id.wv_browser_view;
            BrowserView wvBrowserView = (BrowserView) ViewBindings.findChildViewById(view, id);
            if (wvBrowserView != null) {
                return new BrowserFragmentBinding(statusLayout, statusLayout, slBrowserRefresh, wvBrowserView);
            }
        }
        // Reached when either child is absent. For example, if wv_browser_view is missing, id
        // still holds R.id.wv_browser_view and its full resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BrowserFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BrowserFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.browser_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public StatusLayout getRoot() {
        return this.rootView;
    }
}
