// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.listener;

import okhttp3.Call;

/** Callbacks of one request, all on the main thread: start, then success or failure, then end. */
public interface OnHttpListener<T> {

    default void onHttpStart(Call call) {
    }

    /** {@code cache} is always false here: answers are never cached. */
    default void onHttpSuccess(T result, boolean cache) {
        onHttpSuccess(result);
    }

    void onHttpSuccess(T result);

    void onHttpFail(Throwable throwable);

    default void onHttpEnd(Call call) {
    }
}
