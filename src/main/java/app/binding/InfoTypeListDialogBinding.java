/*
 * Binds info_type_list_dialog, a LinearLayout holding a RecyclerView and back, ok and title text
 * views. inflate creates the tree and delegates to bind, which checks the four children in order
 * and throws on the first id not found, naming it. In a binding made by bind, container is the
 * root itself, so rootView and container refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class InfoTypeListDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final TextView backText;

    @NonNull
    public final TextView okText;

    @NonNull
    public final TextView titleText;

    public InfoTypeListDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout container,
            @NonNull RecyclerView typeList,
            @NonNull TextView backText,
            @NonNull TextView okText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.typeList = typeList;
        this.backText = backText;
        this.okText = okText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoTypeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoTypeListDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from attaching, so the returned view is the dialog root and not
        // parent.
        View root = inflater.inflate(R.layout.info_type_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoTypeListDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            // This cast happens before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException even when all ids exist.
            LinearLayout container = (LinearLayout) rootView;

            // Checked first of the four children, and this order decides which id the error names
            // when several are missing.
            id = R.id.rv_type;
            RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
            if (typeList == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView okText = ViewBindings.findChildViewById(rootView, id);
            if (okText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new InfoTypeListDialogBinding((LinearLayout) rootView, container, typeList,
                    backText, okText, titleText);
        }
        // id here is the last one assigned, for example R.id.tv_ok when backText was found but
        // okText was not. getResourceName renders it in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
