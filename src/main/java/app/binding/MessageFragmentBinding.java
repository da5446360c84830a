/*
 * Binds message_fragment, a LinearLayout holding nine AppCompatButtons and one AppCompatImageView.
 * inflate builds the tree and hands it to bind, which looks up the ten children by id one after
 * another inside a labelled block. Any failed lookup breaks out to a single throw that names the
 * id held at that moment, so a returned binding never holds a null view, and once one id is
 * missing the later ids go unchecked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;

public final class MessageFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton blackButton;

    @NonNull
    public final AppCompatButton image1Button;

    @NonNull
    public final AppCompatButton image2Button;

    @NonNull
    public final AppCompatButton image3Button;

    @NonNull
    public final AppCompatButton permissionButton;

    @NonNull
    public final AppCompatButton settingButton;

    @NonNull
    public final AppCompatButton tabButton;

    @NonNull
    public final AppCompatButton toastButton;

    @NonNull
    public final AppCompatButton whiteButton;

    @NonNull
    public final AppCompatImageView imageView;

    public MessageFragmentBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatButton blackButton,
            @NonNull AppCompatButton image1Button,
            @NonNull AppCompatButton image2Button,
            @NonNull AppCompatButton image3Button,
            @NonNull AppCompatButton permissionButton,
            @NonNull AppCompatButton settingButton,
            @NonNull AppCompatButton tabButton,
            @NonNull AppCompatButton toastButton,
            @NonNull AppCompatButton whiteButton,
            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.blackButton = blackButton;
        this.image1Button = image1Button;
        this.image2Button = image2Button;
        this.image3Button = image3Button;
        this.permissionButton = permissionButton;
        this.settingButton = settingButton;
        this.tabButton = tabButton;
        this.toastButton = toastButton;
        this.whiteButton = whiteButton;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag means inflate hands back the fragment's root, not parent. The separate
        // addView is the only way this method attaches it.
        View root = inflater.inflate(R.layout.message_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Each break jumps to the code after this block, which builds the error, and a successful
        // pass leaves the block only through the return.
        missingId: {
            // Buttons are checked in this order and then the image view, and this order alone
            // decides which id is reported when more than one is missing.
            id = R.id.btn_message_black;
            AppCompatButton blackButton = ViewBindings.findChildViewById(rootView, id);
            if (blackButton == null) {
                break missingId;
            }

            id = R.id.btn_message_image1;
            AppCompatButton image1Button = ViewBindings.findChildViewById(rootView, id);
            if (image1Button == null) {
                break missingId;
            }

            id = R.id.btn_message_image2;
            AppCompatButton image2Button = ViewBindings.findChildViewById(rootView, id);
            if (image2Button == null) {
                break missingId;
            }

            id = R.id.btn_message_image3;
            AppCompatButton image3Button = ViewBindings.findChildViewById(rootView, id);
            if (image3Button == null) {
                break missingId;
            }

            id = R.id.btn_message_permission;
            AppCompatButton permissionButton = ViewBindings.findChildViewById(rootView, id);
            if (permissionButton == null) {
                break missingId;
            }

            id = R.id.btn_message_setting;
            AppCompatButton settingButton = ViewBindings.findChildViewById(rootView, id);
            if (settingButton == null) {
                break missingId;
            }

            id = R.id.btn_message_tab;
            AppCompatButton tabButton = ViewBindings.findChildViewById(rootView, id);
            if (tabButton == null) {
                break missingId;
            }

            id = R.id.btn_message_toast;
            AppCompatButton toastButton = ViewBindings.findChildViewById(rootView, id);
            if (toastButton == null) {
                break missingId;
            }

            id = R.id.btn_message_white;
            AppCompatButton whiteButton = ViewBindings.findChildViewById(rootView, id);
            if (whiteButton == null) {
                break missingId;
            }

            id = R.id.iv_message_image;
            // Last lookup, so a missing image view is reported only if all nine buttons were
            // found.
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes only here, so missing ids are reported before a
            // wrong root type could raise ClassCastException.
            return new MessageFragmentBinding((LinearLayout) rootView, blackButton, image1Button,
                    image2Button, image3Button, permissionButton, settingButton, tabButton,
                    toastButton, whiteButton, imageView);
        }
        // Example: if btn_message_tab is absent, the six earlier buttons bind, id equals
        // R.id.btn_message_tab, and the message ends with a name of the form
        // package:id/btn_message_tab.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time, before any caller could reach a field that would
        // otherwise be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
