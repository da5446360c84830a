/*
 * Centred dialog from use_log_off_dialog, where the only wired control is the tv_cancel view,
 * which closes the dialog.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dramelor.instrument.R;
import com.lxj.xpopup.core.CenterPopupView;

public final class UserLogOffPop extends CenterPopupView {

    public UserLogOffPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.use_log_off_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without a tv_cancel view in the layout, findViewById returns null and the next line
        // throws.
        TextView tvCancel = findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(v -> onCancelClick(this));
    }

    private static void onCancelClick(UserLogOffPop logOffPop) {
        logOffPop.dismiss();
    }
}
