/*
 * Binds the phone login layout: a LinearLayout root with a ClearEditText phone input, an image, a
 * checkbox image, three row layouts, a toolbar and an agreement text view. bind resolves all eight
 * children in a fixed nested order and throws naming the first one missing. The inflate overloads
 * feed the login_phone_activity layout into bind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ClearEditText;

/**
 * Several fields are renamed from their IDs: phoneEdit holds et_login_phone, selectCheckbox holds
 * img_select_checkbox, agreementLayout holds ll_agreement, photoCodeLayout holds ll_photo_code,
 * toolbar holds tb_top and agreementText holds tv_agreement.
 */
public final class LoginPhoneBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ClearEditText phoneEdit;

    @NonNull
    public final ImageView imgCodeRight;

    @NonNull
    public final AppCompatImageView selectCheckbox;

    @NonNull
    public final LinearLayout agreementLayout;

    @NonNull
    public final LinearLayout llLoginBody;

    @NonNull
    public final LinearLayout photoCodeLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView agreementText;

    /**
     * Argument order matches the lookup order in bind. llAgreement, llLoginBody and llPhotoCode
     * share a type, so swapping any two of them still compiles but binds the wrong rows.
     */
    public LoginPhoneBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etLoginPhone, @NonNull ImageView imgCodeRight, @NonNull AppCompatImageView imgSelectCheckbox, @NonNull LinearLayout llAgreement, @NonNull LinearLayout llLoginBody, @NonNull LinearLayout llPhotoCode, @NonNull Toolbar tbTop, @NonNull TextView tvAgreement) {
        this.rootView = rootView;
        this.phoneEdit = etLoginPhone;
        this.imgCodeRight = imgCodeRight;
        this.selectCheckbox = imgSelectCheckbox;
        this.agreementLayout = llAgreement;
        this.llLoginBody = llLoginBody;
        this.photoCodeLayout = llPhotoCode;
        this.toolbar = tbTop;
        this.agreementText = tvAgreement;
    }

    @NonNull
    public static LoginPhoneBinding bind(@NonNull View view) {
        // Each lookup updates id first, so when the chain breaks id names the missing view. For
        // example, a missing tv_agreement is reported only after the seven earlier lookups
        // succeed.
        int id = R.id.et_login_phone;
        ClearEditText etLoginPhone = (ClearEditText) ViewBindings.findChildViewById(view, id);
        if (etLoginPhone != null) {
            id = R.id.img_code_right;
            ImageView imgCodeRight = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCodeRight != null) {
                id = R.id.img_select_checkbox;
                AppCompatImageView imgSelectCheckbox = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imgSelectCheckbox != null) {
                    id = R.id.ll_agreement;
                    LinearLayout llAgreement = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llAgreement != null) {
                        id = R.id.ll_login_body;
                        LinearLayout llLoginBody = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (llLoginBody != null) {
                            id = R.id.ll_photo_code;
                            LinearLayout llPhotoCode = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llPhotoCode != null) {
                                id = R.id.tb_top;
                                Toolbar tbTop = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (tbTop != null) {
                                    id = R.id.tv_agreement;
                                    TextView tvAgreement = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvAgreement != null) {
                                        // Every reference passed here has already been checked
                                        // against null, which upholds the @NonNull fields.
                                        return new LoginPhoneBinding((LinearLayout) view, etLoginPhone, imgCodeRight, imgSelectCheckbox, llAgreement, llLoginBody, llPhotoCode, tbTop, tvAgreement);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LoginPhoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LoginPhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root that bind needs
        // for its cast. Attaching, if requested, happens afterwards.
        View view = layoutInflater.inflate(R.layout.login_phone_activity, viewGroup, false);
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
