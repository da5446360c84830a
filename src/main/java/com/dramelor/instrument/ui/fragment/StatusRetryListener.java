package com.dramelor.instrument.ui.fragment;

import com.dramelor.instrument.widget.StatusLayout;

// Reloads the first page when retry is tapped on the error layout.
public final class StatusRetryListener implements StatusLayout.OnRetryListener {
    public final HomeInstrumentEngineerChildListFragment fragment;

    public StatusRetryListener(HomeInstrumentEngineerChildListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry(StatusLayout layout) {
        // Always reloads page 1, even when the failed request was a load-more.
        this.fragment.getData(true);
    }
}
