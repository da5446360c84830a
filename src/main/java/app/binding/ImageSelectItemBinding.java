/*
 * Binds image_select_item, a RatioFrameLayout cell holding a check box, a frame and a scaled
 * image. inflate builds the tree and hands it to bind, which finds the three children by id in
 * turn. The first one not found aborts binding with its resource name, so every field of a
 * returned object is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;

public final class ImageSelectItemBinding implements ViewBinding {

    @NonNull
    public final RatioFrameLayout rootView;

    @NonNull
    public final AppCompatCheckBox imageSelectCheck;

    @NonNull
    public final FrameLayout imageSelectFrame;

    @NonNull
    public final ScaleImageView imageSelectImage;

    public ImageSelectItemBinding(
            @NonNull RatioFrameLayout rootView,
            @NonNull AppCompatCheckBox imageSelectCheck,
            @NonNull FrameLayout imageSelectFrame,
            @NonNull ScaleImageView imageSelectImage) {
        this.rootView = rootView;
        this.imageSelectCheck = imageSelectCheck;
        this.imageSelectFrame = imageSelectFrame;
        this.imageSelectImage = imageSelectImage;
    }

    @NonNull
    @Override
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSelectItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching returns the cell itself, and parent only
        // provides layout params until addView runs.
        View root = inflater.inflate(R.layout.image_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            // Looked up first, so if this id and a later one are both missing, this is the id
            // named.
            id = R.id.cb_image_select_check;
            AppCompatCheckBox imageSelectCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageSelectCheck == null) {
                break missingId;
            }

            id = R.id.fl_image_select_check;
            FrameLayout imageSelectFrame = ViewBindings.findChildViewById(rootView, id);
            if (imageSelectFrame == null) {
                break missingId;
            }

            id = R.id.iv_image_select_image;
            ScaleImageView imageSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (imageSelectImage == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a wrong root type throws
            // ClassCastException instead of the missing-id error.
            return new ImageSelectItemBinding((RatioFrameLayout) rootView, imageSelectCheck,
                    imageSelectFrame, imageSelectImage);
        }
        // getResourceName turns the numeric id back into a readable name such as
        // package:id/iv_image_select_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
