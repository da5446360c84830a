/*
 * Binds message_dialog, whose root is itself the only bound view, an AppCompatTextView. inflate
 * builds it and passes it to bind, which rejects null and casts. rootView and text then name the
 * same object, and since no child lookup happens, no missing-id error can occur.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.R;

public final class MessageDialogBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView text;

    public MessageDialogBinding(
            @NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching returns the text view itself, and addView
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // Nothing else touches rootView before the cast, and casting null succeeds in Java, so
        // this check is what stops a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView text = (AppCompatTextView) rootView;
        return new MessageDialogBinding((AppCompatTextView) rootView, text);
    }
}
