/*
 * Centred confirmation dialog from use_cancel_follow_dialog, where the only wired control is the
 * tv_cancel view, which closes the dialog.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dramelor.instrument.R;
import com.lxj.xpopup.core.CenterPopupView;

public final class UserCancelFollowPop extends CenterPopupView {

    public UserCancelFollowPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.use_cancel_follow_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // tv_cancel must exist in the layout, or setting its listener throws on the null result.
        TextView tvCancel = findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(v -> onCancelClick(this));
    }

    private static void onCancelClick(UserCancelFollowPop cancelFollowPop) {
        cancelFollowPop.dismiss();
    }
}
