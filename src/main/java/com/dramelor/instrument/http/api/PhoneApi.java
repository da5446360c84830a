/*
 * Request for the user/phone path with three nullable String parameters, code, phone and preCode,
 * each null until its setter runs.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneApi implements IRequestApi {
    /**
     * 验证码
     */
    @Nullable
    private String code;
    /**
     * 手机号
     */
    @Nullable
    private String phone;
    /**
     * 国际区号
     */
    @Nullable
    private String preCode;

    /**
     * Setters accept null and do no format check, so values are stored exactly as passed; each
     * returns this for chaining.
     */
    @NotNull
    public final PhoneApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @NotNull
    public final PhoneApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @NotNull
    public final PhoneApi setPreCode(@Nullable String preCode) {
        this.preCode = preCode;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "user/phone";
    }
}
