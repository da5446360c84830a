/*
 * Declares a request with a fixed path from getApi, no parameter fields, and a reply Bean that has
 * no fields.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class LogOffApi implements IRequestApi {

    @Override
    @NotNull
    public String getApi() {
        return "api/v1/login/logout";
    }

    public static final class Bean {
    }
}
