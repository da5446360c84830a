/*
 * Binds the home_navigation_item layout: a LinearLayout root holding an icon image and a title
 * text. inflate builds the tree and hands it to bind, which finds both children by ID before
 * constructing the binding. A missing child aborts with an exception naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Home navigation item
 */
public final class HomeNavigationItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ShapeTextView titleText;

    /**
     * Keeps the three views as passed; no checks happen here, bind does them.
     */
    public HomeNavigationItemBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView iconImage, @NonNull ShapeTextView titleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent but is attached only below, when attachToParent
        // is true; a null parent with attach true fails at addView.
        View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNavigationItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order, icon then title, and the first null breaks out with id still set
        // to that view's ID. If both are missing, the message names only
        // R.id.iv_home_navigation_icon.
        missingId:
        {

            // R.id.iv_home_navigation_icon
            id = R.id.iv_home_navigation_icon;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // R.id.tv_home_navigation_title
            id = R.id.tv_home_navigation_title;
            ShapeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new HomeNavigationItemBinding((LinearLayout) rootView, iconImage, titleText);
        }
        throw new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
