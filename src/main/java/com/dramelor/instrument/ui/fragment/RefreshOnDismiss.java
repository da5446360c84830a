package com.dramelor.instrument.ui.fragment;

import base.BaseDialog;

/**
 * Reloads the home configuration when the dialog is dismissed.
 */
public final class RefreshOnDismiss implements BaseDialog.OnDismissListener {

    /**
     * The fragment is held so that dismissing the dialog can reload its categories.
     */
    public final HomeEngineerChildFragment fragment;

    public RefreshOnDismiss(HomeEngineerChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(BaseDialog popup) {
        this.fragment.getHomeConfiguration();
    }
}
