/*
 * Binds video_select_item, a RatioFrameLayout cell with a frame, a check box, a scaled image and
 * two text views for duration and size. inflate builds the cell and passes it to bind, which
 * fetches the five children by id in a fixed order inside a labelled block. The first null lookup
 * jumps to the throw with its id, so every field of a returned binding is set and no later id is
 * checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;

public final class VideoSelectItemBinding implements ViewBinding {

    @NonNull
    public final RatioFrameLayout rootView;

    @NonNull
    public final FrameLayout videoSelectFrame;

    @NonNull
    public final AppCompatCheckBox videoSelectCheck;

    @NonNull
    public final ScaleImageView videoSelectImage;

    @NonNull
    public final AppCompatTextView videoSelectDuration;

    @NonNull
    public final AppCompatTextView videoSelectSize;

    public VideoSelectItemBinding(
            @NonNull RatioFrameLayout rootView,
            @NonNull FrameLayout videoSelectFrame,
            @NonNull AppCompatCheckBox videoSelectCheck,
            @NonNull ScaleImageView videoSelectImage,
            @NonNull AppCompatTextView videoSelectDuration,
            @NonNull AppCompatTextView videoSelectSize) {
        this.rootView = rootView;
        this.videoSelectFrame = videoSelectFrame;
        this.videoSelectCheck = videoSelectCheck;
        this.videoSelectImage = videoSelectImage;
        this.videoSelectDuration = videoSelectDuration;
        this.videoSelectSize = videoSelectSize;
    }

    @NonNull
    @Override
    public RatioFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoSelectItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false returns the cell root, which addView then attaches to
        // parent only on request.
        View root = inflater.inflate(R.layout.video_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoSelectItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            // Frame first, then check box, image, duration and size, and this order decides which
            // id appears in the error when several are missing.
            id = R.id.fl_video_select_check;
            FrameLayout videoSelectFrame = ViewBindings.findChildViewById(rootView, id);
            if (videoSelectFrame == null) {
                break missingId;
            }

            id = R.id.iv_video_select_check;
            // The generic result of findChildViewById is cast to the declared type, so a view of a
            // different class under this id throws ClassCastException.
            AppCompatCheckBox videoSelectCheck = ViewBindings.findChildViewById(rootView, id);
            if (videoSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_video_select_image;
            ScaleImageView videoSelectImage = ViewBindings.findChildViewById(rootView, id);
            if (videoSelectImage == null) {
                break missingId;
            }

            id = R.id.tv_video_select_duration;
            AppCompatTextView videoSelectDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoSelectDuration == null) {
                break missingId;
            }

            id = R.id.tv_video_select_size;
            AppCompatTextView videoSelectSize = ViewBindings.findChildViewById(rootView, id);
            if (videoSelectSize == null) {
                break missingId;
            }

            // The root is cast after all five lookups, so a missing id is reported even if the
            // root type would not match.
            return new VideoSelectItemBinding((RatioFrameLayout) rootView, videoSelectFrame,
                    videoSelectCheck, videoSelectImage, videoSelectDuration, videoSelectSize);
        }
        // Example: with tv_video_select_size absent, the four earlier views bind, id stays
        // R.id.tv_video_select_size, and the message names it in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
