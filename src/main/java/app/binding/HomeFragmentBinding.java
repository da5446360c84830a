/*
 * Binds the home_fragment layout to final typed fields: a LinearLayout root holding an add button,
 * a tab list, a toolbar and a NestedViewPager. The inflate overloads create the view and pass it
 * to bind. bind resolves each child by id in a fixed order and throws on the first one not found.
 * Callers reach the top-level view through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.NestedViewPager;

public final class HomeFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatImageView addButton;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final NestedViewPager pager;

    public HomeFragmentBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView addButton,
            @NonNull RecyclerView tabList, @NonNull Toolbar toolbar,
            @NonNull NestedViewPager pager) {
        this.root = root;
        this.addButton = addButton;
        this.tabList = tabList;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to size the layout params. attachToParent decides separately
        // whether the view is added, and true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at that lookup's value, so the
        // order decides the message. With tb_home_title missing but the first two present, the
        // exception reports tb_home_title.
        missingId: {
            id = R.id.iv_home_add;
            AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.rv_home_tab;
            RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            id = R.id.tb_home_title;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vp_home_pager;
            NestedViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root cast happens only once all four children are found, so a wrong root type
            // surfaces as ClassCastException only for an otherwise complete layout.
            return new HomeFragmentBinding((LinearLayout) rootView, addButton, tabList, toolbar,
                    pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
