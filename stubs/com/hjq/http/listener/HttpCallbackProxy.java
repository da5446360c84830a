// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Hands each callback on to another listener (which may be null). Subclass it with the result type
 * as type argument: the answer is read into that type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HttpCallbackProxy<T> implements OnHttpListener<T> {

    private final OnHttpListener listener;

    public HttpCallbackProxy(OnHttpListener<?> listener) {
        this.listener = listener;
    }

    @Override
    public void onHttpStart(Call call) {
        if (listener != null) {
            listener.onHttpStart(call);
        }
    }

    @Override
    public void onHttpSuccess(T result) {
        if (listener != null) {
            listener.onHttpSuccess(result);
        }
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        if (listener != null) {
            listener.onHttpFail(throwable);
        }
    }

    @Override
    public void onHttpEnd(Call call) {
        if (listener != null) {
            listener.onHttpEnd(call);
        }
    }
}
