/*
 * Centred dialog with an empty phone-number field. Tapping the field focuses it and shows the
 * keyboard, and tv_cancel closes the dialog.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dramelor.instrument.R;
import com.hjq.widget.view.ClearEditText;
import com.lxj.xpopup.core.CenterPopupView;

public final class UseOtherPhonePop extends CenterPopupView {

    public UseOtherPhonePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.use_other_phone_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        ClearEditText cetPhone = findViewById(R.id.cet_phone);

        tvCancel.setOnClickListener(v -> onCancelClick(this));

        cetPhone.setOnClickListener(v -> onFocusPhoneClick(cetPhone, this));
    }

    /**
     * Both focusable flags must be on before requestFocus succeeds, and only then does
     * showSoftInput attach the keyboard to the phone field.
     */
    private static void onFocusPhoneClick(ClearEditText cetPhone, UseOtherPhonePop otherPhonePop) {
        cetPhone.setFocusable(true);
        cetPhone.setFocusableInTouchMode(true);
        cetPhone.requestFocus();
        otherPhonePop.showSoftInput(cetPhone);
    }

    private static void onCancelClick(UseOtherPhonePop otherPhonePop) {
        otherPhonePop.dismiss();
    }
}
