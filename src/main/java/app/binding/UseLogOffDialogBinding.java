/*
 * Binds the use_log_off_dialog layout, a LinearLayout root with cancel and ok text views, to final
 * fields. bind casts the root once and reuses it for both root and layout. It then finds tv_cancel
 * and tv_ok by id and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class UseLogOffDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView ok;

    public UseLogOffDialogBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
            @NonNull TextView cancel, @NonNull TextView ok) {
        this.root = root;
        this.layout = layout;
        this.cancel = cancel;
        this.ok = ok;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UseLogOffDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UseLogOffDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.use_log_off_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UseLogOffDialogBinding bind(@NonNull View rootView) {
        // Runs before the id lookups, so a root that is not a LinearLayout throws
        // ClassCastException before any child is checked.
        LinearLayout layout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            return new UseLogOffDialogBinding(layout, layout, cancel, ok);
        }
        // id here is whichever lookup broke out of the block. With only tv_ok missing, the message
        // ends in id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
