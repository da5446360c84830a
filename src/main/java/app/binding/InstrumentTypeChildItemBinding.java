/*
 * Binds the instrument_type_child_item layout, a LinearLayout row holding a checkbox image and a
 * title, to final fields. bind resolves the two children by id and reuses the root itself as
 * container, so root and container are one view. Its layout ids and fields match
 * InstrumentTypeItemBinding; only the inflated layout differs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class InstrumentTypeChildItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    public InstrumentTypeChildItemBinding(@NonNull LinearLayout root, @NonNull ImageView checkBox,
            @NonNull LinearLayout container, @NonNull TextView title) {
        this.root = root;
        this.checkBox = checkBox;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static InstrumentTypeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstrumentTypeChildItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. With attachToParent true the view is added to parent by
        // hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.instrument_type_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstrumentTypeChildItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // When img_select_checkbox is absent, the block exits with id still set to it, and the
            // thrown message names that id.
            id = R.id.img_select_checkbox;
            ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // The root doubles as the container and is cast rather than looked up. A root that is
            // not a LinearLayout throws ClassCastException here, after the checkbox lookup has
            // succeeded.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new InstrumentTypeChildItemBinding((LinearLayout) rootView, checkBox, container,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
