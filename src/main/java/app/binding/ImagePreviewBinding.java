/*
 * Binds the image preview layout, a FrameLayout root with a ViewPager2 pager and two page
 * indicators, one a CircleIndicator3 and one a text view. The inflate overloads create the view
 * from image_preview_activity and pass it to bind. bind resolves the three children in order and
 * throws if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dramelor.instrument.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ImagePreviewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CircleIndicator3 ciImagePreviewIndicator;

    @NonNull
    public final AppCompatTextView tvImagePreviewIndicator;

    @NonNull
    public final ViewPager2 vpImagePreviewPager;

    public ImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull CircleIndicator3 ciImagePreviewIndicator, @NonNull AppCompatTextView tvImagePreviewIndicator, @NonNull ViewPager2 vpImagePreviewPager) {
        this.rootView = rootView;
        this.ciImagePreviewIndicator = ciImagePreviewIndicator;
        this.tvImagePreviewIndicator = tvImagePreviewIndicator;
        this.vpImagePreviewPager = vpImagePreviewPager;
    }

    @NonNull
    public static ImagePreviewBinding bind(@NonNull View view) {
        // Lookup order is the circle indicator, the text indicator, then the pager. The first
        // missing view is the one reported, even if later ones are also missing.
        int id = R.id.ci_image_preview_indicator;
        CircleIndicator3 ciImagePreviewIndicator = (CircleIndicator3) ViewBindings.findChildViewById(view, id);
        if (ciImagePreviewIndicator != null) {
            id = R.id.tv_image_preview_indicator;
            AppCompatTextView tvImagePreviewIndicator = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvImagePreviewIndicator != null) {
                id = R.id.vp_image_preview_pager;
                ViewPager2 vpImagePreviewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                if (vpImagePreviewPager != null) {
                    // The cast assumes a FrameLayout root. The children are found by ID at any
                    // depth beneath it.
                    return new ImagePreviewBinding((FrameLayout) view, ciImagePreviewIndicator, tvImagePreviewIndicator, vpImagePreviewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from one and is not attached; the
        // caller must add it to a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ImagePreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.image_preview_activity, viewGroup, false);
        // attachToParent needs a non-null viewGroup, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
