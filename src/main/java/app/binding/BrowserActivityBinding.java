/*
 * Binds the browser_activity layout to typed fields. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up four required views by ID and stores them, together with
 * the root LinearLayout, in final fields set once by the constructor. If a view is absent, bind
 * throws an exception naming the first missing ID. Callers may inflate a fresh tree or bind one
 * that already exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.dramelor.instrument.widget.BrowserView;
import com.dramelor.instrument.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Browser Activity
 */
public final class BrowserActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final StatusLayout statusLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final BrowserView browserView;

    /**
     * Only stores the references it is given; bind is the path that looks each view up and checks
     * it before calling here.
     */
    public BrowserActivityBinding(@NonNull LinearLayout rootLayout, @NonNull StatusLayout statusLayout, @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout refreshLayout, @NonNull BrowserView browserView) {
        this.rootLayout = rootLayout;
        this.statusLayout = statusLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.browserView = browserView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take layout params from parent without
        // joining it. The explicit addView attaches it only on request, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.browser_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrowserActivityBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the ID that failed. For
        // example, if the progress bar is missing, id is left at R.id.pb_browser_progress and the
        // message names that resource.
        int id;
        missingId:
        {

            // R.id.hl_browser_hint
            id = R.id.hl_browser_hint;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            // R.id.pb_browser_progress
            id = R.id.pb_browser_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // R.id.sl_browser_refresh
            id = R.id.sl_browser_refresh;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // R.id.wv_browser_view
            id = R.id.wv_browser_view;
            BrowserView browserView = ViewBindings.findChildViewById(rootView, id);
            if (browserView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here rather than returning a binding.
            return new BrowserActivityBinding((LinearLayout) rootView, statusLayout, progressBar, refreshLayout, browserView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
