/*
 * Binds the select_img_item layout: a ConstraintLayout root with a delete image and a selected
 * image inside. inflate builds the tree and delegates to bind. bind finds both images by ID and
 * reuses the root as itemLayout. If either image is missing, it throws naming that image's ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

/**
 * select image item
 */
public final class SelectImgItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final ImageView selectImage;

    /**
     * Set from the same root view as rootLayout, so both fields point to one ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout itemLayout;

    public SelectImgItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView deleteImage, @NonNull ImageView selectImage, @NonNull ConstraintLayout itemLayout) {
        this.rootLayout = rootLayout;
        this.deleteImage = deleteImage;
        this.selectImage = selectImage;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SelectImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectImgItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attachment waits for the explicit addView;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.select_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectImgItemBinding bind(@NonNull View rootView) {
        int id;
        // The delete image is checked first, so if both images are missing the message names
        // R.id.img_del.
        missingId:
        {

            // R.id.img_del
            id = R.id.img_del;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
            if (deleteImage == null) {
                break missingId;
            }

            // R.id.img_select
            id = R.id.img_select;
            ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            // No lookup is done for the item layout; it is the root cast to ConstraintLayout and
            // throws ClassCastException for any other root type.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            return new SelectImgItemBinding((ConstraintLayout) rootView, deleteImage, selectImage, itemLayout);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
