/*
 * Binds the address_dialog layout to typed fields, so callers reach its close button, tab list,
 * title and pager without repeated lookups. Both inflate overloads end in bind, which looks up
 * each required child by id and builds the holder. bind can also be called on a view inflated
 * elsewhere. The root is cast to ShapeLinearLayout, so the layout's top-level element must be that
 * type. All fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dramelor.instrument.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class AddressDialogBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout root;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final RecyclerView tabList;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final ViewPager2 pager;

    public AddressDialogBinding(@NonNull ShapeLinearLayout root,
            @NonNull AppCompatImageView closeButton, @NonNull RecyclerView tabList,
            @NonNull AppCompatTextView title, @NonNull ViewPager2 pager) {
        this.root = root;
        this.closeButton = closeButton;
        this.tabList = tabList;
        this.title = title;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params.
        // Attaching is done by hand below, so attachToParent true needs a non-null parent or
        // addView fails.
        View root = inflater.inflate(R.layout.address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so the exception below names the first missing view.
        // For example, if the close button is found but rv_address_tab is not, the message ends
        // with that entry's full resource name in package:id/rv_address_tab form.
        missingId: {
            id = R.id.iv_address_close;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.rv_address_tab;
            RecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.vp_address_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new AddressDialogBinding((ShapeLinearLayout) rootView, closeButton, tabList,
                    title, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
