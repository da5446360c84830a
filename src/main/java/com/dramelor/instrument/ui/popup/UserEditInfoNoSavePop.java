/*
 * Centred dialog from user_edit_info_no_save_dialog, where the only wired control is the tv_cancel
 * view, which closes the dialog.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dramelor.instrument.R;
import com.lxj.xpopup.core.CenterPopupView;

public final class UserEditInfoNoSavePop extends CenterPopupView {

    public UserEditInfoNoSavePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_edit_info_no_save_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The layout must provide tv_cancel, because the listener is set without a null check.
        TextView tvCancel = findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(v -> onCancelClick(this));
    }

    private static void onCancelClick(UserEditInfoNoSavePop ediNoSavePop) {
        ediNoSavePop.dismiss();
    }
}
