/*
 * Binds share_item, a LinearLayout row with a ScaleImageView and a text view. inflate builds the
 * row and delegates to bind, which requires both children by id and throws on the first one
 * missing, naming it, so the returned fields are never null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ScaleImageView;

public final class ShareItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ScaleImageView shareImage;

    @NonNull
    public final AppCompatTextView shareText;

    public ShareItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ScaleImageView shareImage,
            @NonNull AppCompatTextView shareText) {
        this.rootView = rootView;
        this.shareImage = shareImage;
        this.shareText = shareText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False makes the inflater return the row itself, and parent is used only for layout
        // params unless attachToParent adds it below.
        View root = inflater.inflate(R.layout.share_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.iv_share_image;
            // Looked up before the text, so a layout lacking both reports iv_share_image.
            ScaleImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.tv_share_text;
            AppCompatTextView shareText = ViewBindings.findChildViewById(rootView, id);
            if (shareText == null) {
                break missingId;
            }

            // The LinearLayout cast comes last, so a wrong root type fails here only after both
            // children were found.
            return new ShareItemBinding((LinearLayout) rootView, shareImage, shareText);
        }
        // Reached by a break with id left at the failed lookup, for example R.id.tv_share_text
        // when only the text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
