/*
 * Describes the "api/v1/user/perfect/index" request, which gathers a profile made of six strings,
 * an int type and an integer list, and sends it as a JSON body. Each setter stores one field and
 * returns this, so a caller chains only the setters it needs. Any field left unset keeps its
 * default: an empty string, 0 or null.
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

public final class UsersCompleteInformationApi implements IRequestApi, IRequestType {

    /**
     * All six strings start empty, and their setters throw on null with the field's name, so none
     * of them ever holds null.
     */
    @NonNull
    private String nickname = "";

    @NonNull
    private String avatar = "";

    @NonNull
    private String danwei = "";

    @NonNull
    private String shenfen = "";

    @NonNull
    private String xueli = "";

    @NonNull
    private String jinyan = "";

    /**
     * Stays 0 until setType runs.
     */
    private int type;

    /**
     * Null until setYiqi is called; unlike the strings, it has no non-null default.
     */
    @Nullable
    private ArrayList<Integer> yiqi;

    @NonNull
    public final UsersCompleteInformationApi setAvatar(@NonNull String avatar2) {
        Intrinsics.checkNotNullParameter(avatar2, "avatar");
        this.avatar = avatar2;
        return this;
    }

    @NonNull
    public final UsersCompleteInformationApi setDanwei(@NonNull String danwei2) {
        Intrinsics.checkNotNullParameter(danwei2, "danwei");
        this.danwei = danwei2;
        return this;
    }

    @NonNull
    public final UsersCompleteInformationApi setJinyan(@NonNull String jinyan2) {
        Intrinsics.checkNotNullParameter(jinyan2, "jinyan");
        this.jinyan = jinyan2;
        return this;
    }

    @NonNull
    public final UsersCompleteInformationApi setNickname(@NonNull String nickname2) {
        Intrinsics.checkNotNullParameter(nickname2, "nickname");
        this.nickname = nickname2;
        return this;
    }

    @NonNull
    public final UsersCompleteInformationApi setShenfen(@NonNull String shenfen2) {
        Intrinsics.checkNotNullParameter(shenfen2, "shenfen");
        this.shenfen = shenfen2;
        return this;
    }

    @NonNull
    public final UsersCompleteInformationApi setType(int type2) {
        this.type = type2;
        return this;
    }

    @NonNull
    public final UsersCompleteInformationApi setXueli(@NonNull String xueli2) {
        Intrinsics.checkNotNullParameter(xueli2, "xueli");
        this.xueli = xueli2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/perfect/index";
    }

    @Override
    @NonNull
    public IRequestBodyStrategy getBodyType() {
        IRequestBodyStrategy iRequestBodyStrategy = RequestBodyType.JSON;
        // Checks that the JSON strategy is non-null before returning it.
        Intrinsics.checkNotNullExpressionValue(iRequestBodyStrategy, "JSON");
        return iRequestBodyStrategy;
    }

    public static final class Bean {
    }

    @NonNull
    public final UsersCompleteInformationApi setYiqi(@NonNull ArrayList<Integer> yiqi) {
        // Throws on null; otherwise it keeps the caller's list object itself, so changes made to
        // that list after this call still show in the request.
        Intrinsics.checkNotNullParameter(yiqi, "yiqi");
        this.yiqi = yiqi;
        return this;
    }
}
