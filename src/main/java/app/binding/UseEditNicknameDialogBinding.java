/*
 * Binds the use_edit_nickname_dialog layout to final fields under a LinearLayout root: a
 * ClearEditText nickname input plus cancel and save text views. Inflation ends in bind, which
 * casts the root first, then finds the three children by id and throws naming the first missing
 * one. root and layout hold the same view.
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
import com.hjq.widget.view.ClearEditText;

public final class UseEditNicknameDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ClearEditText nicknameInput;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView save;

    public UseEditNicknameDialogBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
            @NonNull ClearEditText nicknameInput, @NonNull TextView cancel, @NonNull TextView save) {
        this.root = root;
        this.layout = layout;
        this.nicknameInput = nicknameInput;
        this.cancel = cancel;
        this.save = save;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UseEditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UseEditNicknameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params at inflation. Attaching, if requested, happens by
        // hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.use_edit_nickname_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UseEditNicknameDialogBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of the wrong type throws ClassCastException even if
        // every child is present. This same view fills both root and layout.
        LinearLayout layout = (LinearLayout) rootView;

        int id;
        // Lookups go cet_nickname, tv_cancel, tv_save. A layout missing both tv_cancel and tv_save
        // reports tv_cancel, the first in this order.
        missingId: {
            id = R.id.cet_nickname;
            ClearEditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
            if (nicknameInput == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            return new UseEditNicknameDialogBinding(layout, layout, nicknameInput, cancel, save);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
