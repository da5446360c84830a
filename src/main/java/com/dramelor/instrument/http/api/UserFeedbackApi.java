/*
 * Describes the "api/v1/back/feedback/index" request, which carries content text and an optional
 * list of image strings. getBodyType selects a JSON body. Both setters return this, and Bean is
 * empty.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 意见反馈
 */
public final class UserFeedbackApi implements IRequestApi, IRequestType {

    @NonNull
    private String content = "";

    /**
     * Null until setImage is called; setImage also accepts null, so the list can be cleared again.
     */
    @Nullable
    private List<String> image;

    @NonNull
    public final UserFeedbackApi setContent(@NonNull String content2) {
        // Throws on null, naming "content", so content starts empty and never becomes null.
        Intrinsics.checkNotNullParameter(content2, "content");
        this.content = content2;
        return this;
    }

    @NonNull
    public final UserFeedbackApi setImage(@Nullable List<String> image) {
        this.image = image;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/back/feedback/index";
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
}
