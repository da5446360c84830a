/*
 * Describes the parameterless "user/info" request with an empty Bean as its response type.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

public final class UserInfoApi implements IRequestApi {

    @Override
    @NonNull
    public String getApi() {
        return "user/info";
    }

    public static final class Bean {
    }
}
