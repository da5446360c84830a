package com.dramelor.instrument.ui.fragment;

import com.dramelor.instrument.widget.StatusLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Retry for the engineer list's error layout, shown after a failed refresh. It reloads from
 * page 1.
 */
public final class RetryCallback implements StatusLayout.OnRetryListener {
    private final HomeEngineerChildListFragment fragment;

    public RetryCallback(HomeEngineerChildListFragment homeEngineerChildListFragment) {
        this.fragment = homeEngineerChildListFragment;
    }

    @Override
    public void onRetry(@NotNull StatusLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        fragment.getData(true);
    }
}
