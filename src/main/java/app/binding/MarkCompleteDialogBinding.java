/*
 * Binds the mark-complete dialog layout, whose LinearLayout root doubles as the dialog layout and
 * contains cancel and OK text views. inflate creates it from mark_complete_dialog, and bind checks
 * both text views before building the binding.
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

public final class MarkCompleteDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    public MarkCompleteDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogLayout, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.dialogLayout = dialogLayout;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static MarkCompleteDialogBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a wrong root type fails with ClassCastException
        // before any missing child is reported.
        LinearLayout dialogLayout = (LinearLayout) view;
        int id = R.id.tv_cancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvCancel != null) {
            id = R.id.tv_ok;
            TextView tvOk = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvOk != null) {
                return new MarkCompleteDialogBinding(dialogLayout, dialogLayout, tvCancel, tvOk);
            }
        }
        // If tv_cancel is absent the message names tv_cancel and tv_ok is never looked up. If only
        // tv_ok is absent, the message names tv_ok.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MarkCompleteDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MarkCompleteDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent here only supplies layout parameters; attachment, when requested, is done by
        // addView.
        View view = layoutInflater.inflate(R.layout.mark_complete_dialog, viewGroup, false);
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
