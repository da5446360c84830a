/*
 * Builds the request that submits edited profile data to the fixed endpoint path from getApi, sent
 * as a JSON body as chosen by getBodyType. Each fluent setter checks its argument for null, stores
 * it in one field and returns this, so calls can chain in any order. Setter names differ from
 * field names: for example, setIntroduction fills bio, setUnit fills danwei and setWorkExperience
 * fills jinyan. Bean declares no fields.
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

public final class EditPersonalInformationApi implements IRequestApi, IRequestType {

    /**
     * String fields start non-null, so a field whose setter is never called still holds a string;
     * repeated setter calls keep the last value.
     */
    @NotNull
    private String nickname = "";

    @NotNull
    private String bio = "";

    @NotNull
    private String danwei = "";

    @NotNull
    private String shenfen = "";

    @NotNull
    private String xueli = "";

    @NotNull
    private String jinyan = "";

    /**
     * The three list fields stay null until setBrands, setInstrumentTypes or
     * setSkilledRepairingInstruments runs, and those setters store the caller's list itself rather
     * than a copy.
     */
    @Nullable
    private ArrayList<Integer> pinpai;

    @Nullable
    private ArrayList<Integer> yiqi;

    @Nullable
    private ArrayList<Integer> yiqimin;

    @NotNull
    public EditPersonalInformationApi setIntroduction(@NotNull String bio) {
        Intrinsics.checkNotNullParameter(bio, "bio");
        this.bio = bio;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setUnit(@NotNull String danwei) {
        Intrinsics.checkNotNullParameter(danwei, "danwei");
        this.danwei = danwei;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setWorkExperience(@NotNull String jinyan) {
        Intrinsics.checkNotNullParameter(jinyan, "jinyan");
        this.jinyan = jinyan;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setNickname(@NotNull String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setBrands(@NotNull ArrayList<Integer> pinpai) {
        Intrinsics.checkNotNullParameter(pinpai, "pinpai");
        this.pinpai = pinpai;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setIdentity(@NotNull String shenfen) {
        Intrinsics.checkNotNullParameter(shenfen, "shenfen");
        this.shenfen = shenfen;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setEducation(@NotNull String xueli) {
        Intrinsics.checkNotNullParameter(xueli, "xueli");
        this.xueli = xueli;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setInstrumentTypes(@NotNull ArrayList<Integer> yiqi) {
        Intrinsics.checkNotNullParameter(yiqi, "yiqi");
        this.yiqi = yiqi;
        return this;
    }

    @NotNull
    public EditPersonalInformationApi setSkilledRepairingInstruments(@NotNull ArrayList<Integer> yiqimin) {
        Intrinsics.checkNotNullParameter(yiqimin, "yiqimin");
        this.yiqimin = yiqimin;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/user/edit/sub";
    }

    @NotNull
    @Override
    public IRequestBodyStrategy getBodyType() {
        // checkNotNullExpressionValue throws if RequestBodyType.JSON were null, so this method
        // never returns null.
        IRequestBodyStrategy iRequestBodyStrategy = RequestBodyType.JSON;
        Intrinsics.checkNotNullExpressionValue(iRequestBodyStrategy, "JSON");
        return iRequestBodyStrategy;
    }

    public static final class Bean {
    }
}
