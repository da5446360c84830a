/*
 * Binds the instrument_type_item layout, a LinearLayout holding a checkbox image and a title, to
 * final fields. Inflation ends in bind, which finds img_select_checkbox and tv_title by id and
 * throws on the first absent one. Its shape matches InstrumentTypeChildItemBinding, with a
 * different layout resource.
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

public final class InstrumentTypeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView checkBox;

    /**
     * Refers to the same view as root; bind passes the one cast root for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    public InstrumentTypeItemBinding(@NonNull LinearLayout root, @NonNull ImageView checkBox,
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
    public static InstrumentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstrumentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params here. attachToParent true with a
        // null parent fails at addView below.
        View root = inflater.inflate(R.layout.instrument_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstrumentTypeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_select_checkbox;
            ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // No lookup is needed because the root is the container. The cast runs after the
            // checkbox check, so a wrong root type shows as ClassCastException only when the
            // checkbox exists.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new InstrumentTypeItemBinding((LinearLayout) rootView, checkBox, container,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
