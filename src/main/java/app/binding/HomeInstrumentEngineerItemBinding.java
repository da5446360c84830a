/*
 * Holds the views of the home_instrument_engineer_item layout: a ConstraintLayout root with user
 * info, an avatar, two RecyclerViews and four text views. The inflate overloads inflate that
 * layout and hand it to bind, which resolves the seven children found by id and builds the holder.
 * bind may also be used on a view that already exists. Two of the ten fields, root and
 * contentLayout, refer to the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class HomeInstrumentEngineerItemBinding implements ViewBinding {
    /**
     * Same instance as contentLayout; both come from the one cast view passed to bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout userInfo;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView titleText;

    public HomeInstrumentEngineerItemBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayout userInfo, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView avatar, @NonNull RecyclerView photoList,
            @NonNull RecyclerView typeList, @NonNull TextView content, @NonNull TextView name,
            @NonNull TextView time, @NonNull TextView titleText) {
        this.root = root;
        this.userInfo = userInfo;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.photoList = photoList;
        this.typeList = typeList;
        this.content = content;
        this.name = name;
        this.time = time;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeInstrumentEngineerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeInstrumentEngineerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached. When attachToParent is true the view is added to parent afterwards,
        // so parent must then be non-null.
        View root = inflater.inflate(R.layout.home_instrument_engineer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeInstrumentEngineerItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first null, leaving id at the id that
        // failed so the thrown message can name it.
        missingId: {
            id = R.id.cl_user_info;
            LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
            if (userInfo == null) {
                break missingId;
            }

            // The content layout is the root itself rather than a child, so no id lookup is
            // needed. This cast throws ClassCastException before the remaining lookups if the root
            // is not a ConstraintLayout.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.img_avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.rv_photo;
            RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
            if (photoList == null) {
                break missingId;
            }

            id = R.id.rv_type_list;
            RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
            if (typeList == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // tv_title is the last required child. A layout lacking only it still fails, with the
            // message naming tv_title.
            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new HomeInstrumentEngineerItemBinding((ConstraintLayout) rootView, userInfo,
                    contentLayout, avatar, photoList, typeList, content, name, time, titleText);
        }
        // getResourceName turns the integer id into its package:type/entry name. The message then
        // reads, for example, Missing required view with ID: followed by the package and
        // id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
