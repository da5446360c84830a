/*
 * Describes the parameterless "api/v1/login/quits" request; apart from getApi, its only member is
 * the empty Bean.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

public final class UserLogoutApi implements IRequestApi {

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/login/quits";
    }

    public static final class Bean {
    }
}
