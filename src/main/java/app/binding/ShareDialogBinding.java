/*
 * Binds share_dialog, a ShapeLinearLayout root holding one RecyclerView. inflate builds the tree
 * and passes it to bind, which finds the list by id and either returns the binding or throws,
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ShareDialogBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final RecyclerView shareList;

    public ShareDialogBinding(
            @NonNull ShapeLinearLayout rootView,
            @NonNull RecyclerView shareList) {
        this.rootView = rootView;
        this.shareList = shareList;
    }

    @NonNull
    @Override
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Without attaching, inflate returns the dialog root itself, and parent only informs its
        // layout params.
        View root = inflater.inflate(R.layout.share_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.rv_share_list;
            // Only one child is required, so this lookup alone decides between the return and the
            // throw below.
            RecyclerView shareList = ViewBindings.findChildViewById(rootView, id);
            if (shareList == null) {
                break missingId;
            }

            // The root is cast only after the list is found, so a root of another type throws
            // ClassCastException here.
            return new ShareDialogBinding((ShapeLinearLayout) rootView, shareList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
