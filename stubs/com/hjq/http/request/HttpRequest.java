// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.exception.CancelException;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.RequestBodyType;
import com.hjq.http.model.ResponseClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request to the configured server + {@code api.getApi()}. Its keys are the Api object's
 * non-static fields that are not null (a list gives one key per element, or a JSON array).
 */
public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final LifecycleOwner owner;
    private final String method;
    private IRequestApi api;

    HttpRequest(LifecycleOwner owner, String method) {
        this.owner = owner;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        this.api = api;
        return (T) this;
    }

    /**
     * Sends the request on a background thread; the listener hears of it on the main thread. The
     * answer is read into the listener's type argument. Nothing is delivered once the lifecycle is
     * destroyed; a request still running then is cancelled and its end is heard at once, so that
     * each start has its end.
     */
    @SuppressWarnings("unchecked")
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        EasyConfig config;
        Call call;
        try {
            config = EasyConfig.getInstance();
            call = newCall(config);
        } catch (RuntimeException e) {
            runOnMain(() -> callback.onHttpFail(e));
            return;
        }
        Type type = resultType(listener);
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
                callback.onHttpEnd(call);
            }
        };
        runOnMain(() -> {
            lifecycle.addObserver(observer);
            callback.onHttpStart(call);
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(null, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    deliver(config.getHandler().requestSuccess(api, r, type), null);
                } catch (Throwable e) {
                    deliver(null, e);
                }
            }

            private void deliver(Object result, Throwable error) {
                MAIN.post(() -> {
                    lifecycle.removeObserver(observer);
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    if (error == null) {
                        // The cache flag is always false here, since this stub keeps no cache. The
                        // library can deliver a cached answer with true when a cache mode is set.
                        callback.onHttpSuccess(result, false);
                    } else {
                        callback.onHttpFail(config.getHandler().requestFail(api, cancelled(call, error)));
                    }
                    callback.onHttpEnd(call);
                });
            }
        });
    }

    /** Sends the request on this thread and returns the answer read into the given type. */
    @SuppressWarnings("unchecked")
    public <B> B execute(ResponseClass<B> responseClass) throws Throwable {
        EasyConfig config = EasyConfig.getInstance();
        Call call = newCall(config);
        try {
            checkAlive(call);
            try (Response response = call.execute()) {
                checkAlive(call);
                return (B) config.getHandler().requestSuccess(api, response, resultType(responseClass));
            }
        } catch (Throwable e) {
            throw config.getHandler().requestFail(api, cancelled(call, e));
        }
    }

    private void checkAlive(Call call) throws CancelException {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            call.cancel();
            throw new CancelException("the screen of this request has closed", null);
        }
    }

    private static Throwable cancelled(Call call, Throwable e) {
        return call.isCanceled() && !(e instanceof CancelException) ? new CancelException("the request was cancelled", e) : e;
    }

    private Call newCall(EasyConfig config) {
        Map<String, Object> params = params(api);
        Map<String, String> headers = new LinkedHashMap<>();
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(api, headers);
        }
        HttpUrl.Builder url = HttpUrl.get(config.getServer() + api.getApi()).newBuilder();
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if ("GET".equals(method)) {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                for (String value : values(param.getValue())) {
                    url.addQueryParameter(param.getKey(), value);
                }
            }
        } else if (api instanceof IRequestType && ((IRequestType) api).getBodyType() == RequestBodyType.JSON) {
            builder.post(RequestBody.create(GSON.toJson(params), JSON));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                for (String value : values(param.getValue())) {
                    form.add(param.getKey(), value);
                }
            }
            builder.post(form.build());
        }
        return config.getClient().newCall(builder.url(url.build()).build());
    }

    /**
     * Every non-static, non-synthetic field that is not null becomes a key under its own field
     * name. The library also honours its field annotations for ignoring, renaming or sending a
     * field as a header; none of that happens here.
     */
    private static Map<String, Object> params(IRequestApi api) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> type = api.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(api);
                    if (value != null) {
                        params.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return params;
    }

    private static List<String> values(Object value) {
        if (value instanceof Object[]) {
            value = Arrays.asList((Object[]) value);
        }
        if (!(value instanceof Iterable)) {
            return Collections.singletonList(String.valueOf(value));
        }
        List<String> values = new ArrayList<>();
        for (Object item : (Iterable<?>) value) {
            values.add(String.valueOf(item));
        }
        return values;
    }

    /** The type argument the callback class gives HttpCallbackProxy, OnHttpListener or ResponseClass. */
    private static Type resultType(Object callback) {
        for (Class<?> type = callback.getClass(); type != null; type = type.getSuperclass()) {
            List<Type> supers = new ArrayList<>(Arrays.asList(type.getGenericInterfaces()));
            supers.add(type.getGenericSuperclass());
            for (Type parent : supers) {
                if (parent instanceof ParameterizedType) {
                    Type raw = ((ParameterizedType) parent).getRawType();
                    Type argument = ((ParameterizedType) parent).getActualTypeArguments()[0];
                    if ((raw == HttpCallbackProxy.class || raw == OnHttpListener.class || raw == ResponseClass.class)
                            && !(argument instanceof TypeVariable)) {
                        return argument;
                    }
                }
            }
        }
        return Object.class;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
