/*
 * Describes the "api/v1/home/config/select" request, which carries an optional list of integers in
 * yiqi and asks for a JSON body through IRequestType. The fluent setter returns this so calls
 * chain, and Bean is the empty response type.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 重新筛选条件
 */
public final class ReFilterCategoryApi implements IRequestApi, IRequestType {

    @Nullable
    private ArrayList<Integer> yiqi;

    @NonNull
    public final ReFilterCategoryApi setYiqi(@NonNull ArrayList<Integer> yiqi) {
        // Throws at once on null, naming "yiqi", so yiqi only ever goes from null to a list. The
        // caller's list object itself is stored, so later edits to it show in the request.
        Intrinsics.checkNotNullParameter(yiqi, "yiqi");
        this.yiqi = yiqi;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/home/config/select";
    }

    @Override
    @NonNull
    public IRequestBodyStrategy getBodyType() {
        IRequestBodyStrategy iRequestBodyStrategy = RequestBodyType.JSON;
        // Checks that the JSON strategy is non-null before handing it back.
        Intrinsics.checkNotNullExpressionValue(iRequestBodyStrategy, "JSON");
        return iRequestBodyStrategy;
    }

    public static final class Bean {
    }
}
