/*
 * Builds a request whose body is sent as JSON, filled through chained setters that each return
 * this. Every String field starts non-null, and its setter rejects null, so those fields never
 * hold null. images is the one nullable field and starts as null. The int fields start at 0.
 * getApi fixes the path, getBodyType fixes the body format, and the reply Bean has no fields.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class implements IRequestType as well as IRequestApi, and that second interface is what lets
 * it name a body format through getBodyType.
 */
public final class InstrumentReleaseInformationApi implements IRequestApi, IRequestType {

    private int category1;
    @NotNull
    private String category1_name = "";
    private int category2;
    @NotNull
    private String category2_name = "";
    @NotNull
    private String danwei = "";
    @NotNull
    private String content = "";
    /**
     * images is the only field that accepts null, both as its initial value and through its
     * setter.
     */
    @Nullable
    private List<String> images;
    private int is_tel;
    @NotNull
    private String tel = "";
    @NotNull
    private String lng = "";
    @NotNull
    private String lat = "";

    @NotNull
    public final InstrumentReleaseInformationApi setCategory1(int category1) {
        this.category1 = category1;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setCategory1Name(@NotNull String category1_name) {
        Intrinsics.checkNotNullParameter(category1_name, "category1_name");
        this.category1_name = category1_name;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setCategory2(int category2) {
        this.category2 = category2;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setCategory2Name(@NotNull String category2_name) {
        Intrinsics.checkNotNullParameter(category2_name, "category2_name");
        this.category2_name = category2_name;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setDanwei(@NotNull String danwei) {
        Intrinsics.checkNotNullParameter(danwei, "danwei");
        this.danwei = danwei;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setContent(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        return this;
    }

    /**
     * Unlike the String setters, this one has no null check. Passing null puts the field back to
     * its initial state.
     */
    @NotNull
    public final InstrumentReleaseInformationApi setImages(@Nullable List<String> images) {
        this.images = images;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setIs_tel(int is_tel) {
        this.is_tel = is_tel;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setTel(@NotNull String tel) {
        Intrinsics.checkNotNullParameter(tel, "tel");
        this.tel = tel;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setLng(@NotNull String lng) {
        Intrinsics.checkNotNullParameter(lng, "lng");
        this.lng = lng;
        return this;
    }

    @NotNull
    public final InstrumentReleaseInformationApi setLat(@NotNull String lat) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        this.lat = lat;
        return this;
    }

    @Override
    @NotNull
    public String getApi() {
        // The path does not depend on any field, so each instance returns the same string.
        return "api/v1/yiqi/send/index";
    }

    @Override
    @NotNull
    public IRequestBodyStrategy getBodyType() {
        // The JSON constant is read from RequestBodyType on each call, and the same value is
        // always returned.
        IRequestBodyStrategy requestBodyType = RequestBodyType.JSON;
        // This throws at once if the constant were ever null, so callers can rely on the @NotNull
        // return.
        Intrinsics.checkNotNullExpressionValue(requestBodyType, "JSON");
        return requestBodyType;
    }

    /**
     * Has no fields, so every instance carries the same, empty data.
     */
    public static final class Bean {
    }
}
