/*
 * Request for the user/password path carrying a code, a password and a phone, all nullable and
 * null until set.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PasswordApi implements IRequestApi {
    @Nullable
    private String code;
    @Nullable
    private String password;
    @Nullable
    private String phone;

    /**
     * Each setter stores its value unchecked and returns this, so the three can be chained in any
     * order.
     */
    @NotNull
    public final PasswordApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @NotNull
    public final PasswordApi setPassword(@Nullable String password) {
        this.password = password;
        return this;
    }

    @NotNull
    public final PasswordApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "user/password";
    }
}
