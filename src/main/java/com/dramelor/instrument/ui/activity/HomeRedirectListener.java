/*
 * Dismiss listener that, once its dialog closes, starts HomeActivity and then finishes the
 * InputUserInfoActivity passed to its constructor, so that screen leaves the back stack.
 */
package com.dramelor.instrument.ui.activity;

import androidx.annotation.Nullable;

import base.BaseDialog;

public final class HomeRedirectListener implements BaseDialog.OnDismissListener {
    public final InputUserInfoActivity activity;

    public HomeRedirectListener(InputUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(@Nullable BaseDialog dialog) {
        this.activity.startActivity(HomeActivity.class);
        this.activity.finish();
    }
}
