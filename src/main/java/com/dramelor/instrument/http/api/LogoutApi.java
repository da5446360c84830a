/*
 * Parameterless logout request whose only data is the path returned by getApi.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class LogoutApi implements IRequestApi {
    @NotNull
    @Override
    public String getApi() {
        return "user/logout";
    }
}
