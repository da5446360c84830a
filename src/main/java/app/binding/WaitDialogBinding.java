/*
 * Binds wait_dialog, a CardView root holding one SmartTextView for the message. inflate creates
 * the card and passes it to bind, which requires that text view by id and throws, naming the id,
 * when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.SmartTextView;

public final class WaitDialogBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final SmartTextView waitMessage;

    public WaitDialogBinding(
            @NonNull CardView rootView,
            @NonNull SmartTextView waitMessage) {
        this.rootView = rootView;
        this.waitMessage = waitMessage;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WaitDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False makes inflate return the card itself instead of parent, and layout params still
        // come from parent.
        View root = inflater.inflate(R.layout.wait_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WaitDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.tv_wait_message;
            // This is the only required child, so a non-null result leads straight to the return.
            SmartTextView waitMessage = ViewBindings.findChildViewById(rootView, id);
            if (waitMessage == null) {
                break missingId;
            }

            // The CardView cast follows the lookup, so a root of another type throws
            // ClassCastException here.
            return new WaitDialogBinding((CardView) rootView, waitMessage);
        }
        // Only this one id can lead here, so the message always names tv_wait_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
