// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle that is never destroyed, for requests that belong to no screen. */
public final class ApplicationLifecycle extends Lifecycle implements LifecycleOwner {

    private static final ApplicationLifecycle INSTANCE = new ApplicationLifecycle();

    public static ApplicationLifecycle getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return this;
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        // never changes state, so there is nothing to tell an observer
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return State.RESUMED;
    }
}
