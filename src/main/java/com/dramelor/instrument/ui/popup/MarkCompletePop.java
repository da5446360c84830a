/*
 * Centred dialog built from mark_complete_dialog, where the only wired control is the tv_cancel
 * view, which closes the dialog.
 */
package com.dramelor.instrument.ui.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dramelor.instrument.R;
import com.lxj.xpopup.core.CenterPopupView;

public final class MarkCompletePop extends CenterPopupView {

    public MarkCompletePop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.mark_complete_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The layout must contain tv_cancel; if the view is missing, findViewById returns null and
        // setting the listener throws.
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(v -> onCancelClick(this));
    }

    private static void onCancelClick(MarkCompletePop markCompletePop) {
        markCompletePop.dismiss();
    }

}
