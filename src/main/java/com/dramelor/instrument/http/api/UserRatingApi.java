/*
 * Describes the "api/v1/user/score/rating" request, which carries uid, content and score strings.
 * Each setter rejects null and returns this, so calls chain in any order; Bean is empty.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 评分
 */
public final class UserRatingApi implements IRequestApi {

    /**
     * uid and content start empty, and their setters throw on null, so neither ever holds null.
     */
    @NonNull
    private String uid = "";

    @NonNull
    private String content = "";

    /**
     * The score is text, and it stays "0" when setScore is never called.
     */
    @NonNull
    private String score = "0";

    @NonNull
    public final UserRatingApi setContent(@NonNull String content2) {
        Intrinsics.checkNotNullParameter(content2, "content");
        this.content = content2;
        return this;
    }

    @NonNull
    public final UserRatingApi setScore(@NonNull String score2) {
        Intrinsics.checkNotNullParameter(score2, "score");
        this.score = score2;
        return this;
    }

    @NonNull
    public final UserRatingApi setUid(@NonNull String uid2) {
        Intrinsics.checkNotNullParameter(uid2, "uid");
        this.uid = uid2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/score/rating";
    }

    public static final class Bean {
    }
}
