/*
 * Describes the "user/register" request, which holds phone, password and code strings. Each setter
 * stores its value, null included, and returns this for chaining; Bean is empty.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RegisterApi implements IRequestApi {

    @Nullable
    private String code;

    @Nullable
    private String password;

    @Nullable
    private String phone;

    @NonNull
    public final RegisterApi setCode(@Nullable String code) {
        // Accepts null without any check, so each of the three fields may stay null or become null
        // again.
        this.code = code;
        return this;
    }

    @NonNull
    public final RegisterApi setPassword(@Nullable String password) {
        this.password = password;
        return this;
    }

    @NonNull
    public final RegisterApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "user/register";
    }

    public static final class Bean {
    }
}
