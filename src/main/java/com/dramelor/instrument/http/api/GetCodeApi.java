/*
 * Holds a phone number for a request to code/get. setPhone accepts null without a check and
 * returns this for chaining.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCodeApi implements IRequestApi {
    @Nullable
    private String phone;

    @NotNull
    public final GetCodeApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "code/get";
    }
}
