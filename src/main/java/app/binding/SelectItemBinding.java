/*
 * Binds the select_item layout, a LinearLayout root holding a checkbox and a text view, both
 * required. The inflate overloads create the view and delegate to bind, which can also wrap a row
 * that is already inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class SelectItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Despite the tv prefix, this is an AppCompatCheckBox found under tv_select_checkbox.
     */
    @NonNull
    public final AppCompatCheckBox tvSelectCheckbox;

    @NonNull
    public final AppCompatTextView tvSelectText;

    public SelectItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox tvSelectCheckbox, @NonNull AppCompatTextView tvSelectText) {
        this.rootView = rootView;
        this.tvSelectCheckbox = tvSelectCheckbox;
        this.tvSelectText = tvSelectText;
    }

    @NonNull
    public static SelectItemBinding bind(@NonNull View view) {
        // The checkbox is looked up first, so it is the one reported when both views are missing.
        int id = R.id.tv_select_checkbox;
        AppCompatCheckBox tvSelectCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (tvSelectCheckbox != null) {
            id = R.id.tv_select_text;
            AppCompatTextView tvSelectText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvSelectText != null) {
                // The root must be a LinearLayout; otherwise the cast throws ClassCastException,
                // after both lookups have succeeded.
                return new SelectItemBinding((LinearLayout) view, tvSelectCheckbox, tvSelectText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the row is not attached and receives no parent layout
        // parameters when it is inflated.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.select_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
