/*
 * Builds a request to api/v1/home/config/select with a body sent as JSON, carrying the list set
 * through setYiqi. That setter stores the caller's list itself and returns this for chaining;
 * until it is called, yiqi stays null.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EngineerSelectsCategoryApi implements IRequestApi, IRequestType {
    @Nullable
    private ArrayList<Integer> yiqi;

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/home/config/select";
    }

    @NotNull
    @Override
    public IRequestBodyStrategy getBodyType() {
        IRequestBodyStrategy json = RequestBodyType.JSON;
        // Throws if the JSON constant is null, so getBodyType never returns null.
        Intrinsics.checkNotNullExpressionValue(json, "JSON");
        return json;
    }

    @NotNull
    public final EngineerSelectsCategoryApi setYiqi(@NotNull ArrayList<Integer> yiqi) {
        Intrinsics.checkNotNullParameter(yiqi, "yiqi");
        this.yiqi = yiqi;
        return this;
    }

    /**
     * Has no fields and inherits identity-based equals from Object.
     */
    public static final class Bean {
    }
}
