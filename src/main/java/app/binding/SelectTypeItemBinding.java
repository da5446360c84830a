/*
 * Binds the select_type_item layout, a LinearLayout root holding a selection image and a title
 * text. bind needs both children and throws naming whichever one it finds missing first. The
 * inflate overloads create the view and pass it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class SelectTypeItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvTitle;

    public SelectTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgSelect = imgSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SelectTypeItemBinding bind(@NonNull View view) {
        // img_select is checked before tv_title. If img_select is missing, tv_title is not looked
        // up and the message names img_select.
        int id = R.id.img_select;
        ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imgSelect != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                return new SelectTypeItemBinding((LinearLayout) view, imgSelect, tvTitle);
            }
        }
        // getResourceName returns the full package:type/entry name of the ID, so the message
        // points directly at the layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SelectTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static SelectTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The returned view is the item root even when a parent is given, because attachToRoot is
        // false; if the flag is true, addView then appends it.
        View view = layoutInflater.inflate(R.layout.select_type_item, viewGroup, false);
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
