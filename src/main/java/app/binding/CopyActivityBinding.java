/*
 * Holds only the LinearLayout root of the copy activity layout, with no child references; inflate
 * creates the view and bind wraps it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.R;

import java.util.Objects;

public final class CopyActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public CopyActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static CopyActivityBinding bind(@NonNull View view) {
        // No child lookups are needed, so the only check is that a view was given. Null throws
        // NullPointerException with the message "rootView", and a root that is not a LinearLayout
        // throws ClassCastException on the cast.
        Objects.requireNonNull(view, "rootView");
        return new CopyActivityBinding((LinearLayout) view);
    }

    @NonNull
    public static CopyActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CopyActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.copy_activity, viewGroup, false);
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
