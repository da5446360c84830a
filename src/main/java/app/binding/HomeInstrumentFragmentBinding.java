/*
 * Binds the home_instrument_fragment layout, a LinearLayout root with a tab RecyclerView and a
 * NestedViewPager, to final fields. inflate creates the view and defers to bind, which looks up
 * the two children and throws naming the first one absent. The ids rv_home_tab and vp_home_pager
 * are the same ones HomeFragmentBinding resolves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.NestedViewPager;

public final class HomeInstrumentFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final NestedViewPager pager;

    public HomeInstrumentFragmentBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView tabList, @NonNull NestedViewPager pager) {
        this.root = root;
        this.tabList = tabList;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeInstrumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeInstrumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params, and the
        // manual addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_instrument_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeInstrumentFragmentBinding bind(@NonNull View rootView) {
        int id;
        // If rv_home_tab is missing, id still holds it when the block exits, so the message names
        // rv_home_tab rather than vp_home_pager.
        missingId: {
            id = R.id.rv_home_tab;
            RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            id = R.id.vp_home_pager;
            NestedViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new HomeInstrumentFragmentBinding((LinearLayout) rootView, tabList, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
