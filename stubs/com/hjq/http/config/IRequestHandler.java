// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns an answer into the callback's result, and a failure into the error handed on. By default a
 * 2xx body is read with Gson into the callback's type and errors are handed on as they are.
 */
public interface IRequestHandler {

    Gson GSON = new Gson();

    default Object requestSuccess(IRequestApi api, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        return GSON.fromJson(body != null ? body.string() : "", type);
    }

    default Throwable requestFail(IRequestApi api, Throwable throwable) {
        return throwable;
    }
}
