/*
 * Wraps the picker_item layout, whose top-level view is an AppCompatTextView. bind therefore needs
 * no child lookups and exposes that one view as both rootView and text.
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

import java.util.Objects;

public final class PickerItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView text;

    public PickerItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickerItemBinding bind(@NonNull View rootView) {
        // Null input fails here with a NullPointerException carrying the message rootView. A root
        // that is not an AppCompatTextView fails the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        AppCompatTextView text = (AppCompatTextView) rootView;

        // Both fields receive the same instance, so setting text through text changes the root
        // view too.
        return new PickerItemBinding(text, text);
    }
}
