/*
 * Describes the "code/checkout" request, which holds phone and code strings. Both setters accept
 * null, store the value and return this; no response type is declared here.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VerifyCodeApi implements IRequestApi {

    @Nullable
    private String code;

    @Nullable
    private String phone;

    @NonNull
    public final VerifyCodeApi setCode(@Nullable String code2) {
        this.code = code2;
        return this;
    }

    @NonNull
    public final VerifyCodeApi setPhone(@Nullable String phone2) {
        this.phone = phone2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "code/checkout";
    }
}
