/*
 * Binds the crash_activity layout: a DrawerLayout root holding three icons, two LinearLayouts and
 * three text views, each found by id. Callers either use inflate, which builds the tree and
 * delegates to bind, or call bind on a view they already inflated. bind looks each id up in a
 * fixed order and stops at the first one that is absent, reporting only that id, so bind never
 * creates a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class CrashActivityBinding implements ViewBinding {

    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final AppCompatImageView restartIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final LinearLayout barLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    public CrashActivityBinding(
            @NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawer,
            @NonNull AppCompatImageView infoIcon,
            @NonNull AppCompatImageView restartIcon,
            @NonNull AppCompatImageView shareIcon,
            @NonNull LinearLayout barLayout,
            @NonNull LinearLayout infoLayout,
            @NonNull AppCompatTextView infoText,
            @NonNull AppCompatTextView messageText,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.infoIcon = infoIcon;
        this.restartIcon = restartIcon;
        this.shareIcon = shareIcon;
        this.barLayout = barLayout;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrashActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.crash_activity, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        // When it is false, the view stays detached so the caller can add it later.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrashActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            // The root itself serves as the drawer, so a root of any other type throws
            // ClassCastException before any child lookup.
            DrawerLayout drawer = (DrawerLayout) rootView;

            id = R.id.iv_crash_info;
            // The lookup searches below the root, and a null result means the layout lacks this
            // id, which ends the block.
            AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.iv_crash_restart;
            AppCompatImageView restartIcon = ViewBindings.findChildViewById(rootView, id);
            if (restartIcon == null) {
                break missingId;
            }

            id = R.id.iv_crash_share;
            AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.ll_crash_bar;
            LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
            if (barLayout == null) {
                break missingId;
            }

            id = R.id.ll_crash_info;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.tv_crash_info;
            AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.tv_crash_message;
            AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // Checked last, so when several ids are missing only the earliest in this order is
            // named.
            id = R.id.tv_crash_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new CrashActivityBinding((DrawerLayout) rootView, drawer, infoIcon, restartIcon,
                    shareIcon, barLayout, infoLayout, infoText, messageText, titleText);
        }
        // Reached only through a break, with id still holding the last id tried. For example, if
        // tv_crash_message is missing, getResourceName yields a name of the form
        // package:id/tv_crash_message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout mismatch fail at bind time rather than on the first later
        // use of one of the @NonNull fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
