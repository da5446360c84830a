/*
 * Wraps the album_dialog layout, whose top-level view is itself the ShapeRecyclerView, so the
 * holder exposes one view through two fields. Both inflate overloads end in bind, which needs no
 * child lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.instrument.R;
import com.hjq.shape.layout.ShapeRecyclerView;

import java.util.Objects;

public final class AlbumDialogBinding implements ViewBinding {
    @NonNull
    public final ShapeRecyclerView rootView;

    @NonNull
    public final ShapeRecyclerView list;

    public AlbumDialogBinding(@NonNull ShapeRecyclerView rootView, @NonNull ShapeRecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public ShapeRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.album_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDialogBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming rootView instead of at the cast. A view of
        // another type fails the cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        ShapeRecyclerView list = (ShapeRecyclerView) rootView;

        // rootView and list are the same instance, so changes made through either field affect the
        // one view.
        return new AlbumDialogBinding(list, list);
    }
}
