/*
 * Describes the "api/v1/user/avatar/index" request, which carries one image string that stays
 * empty until set. setImage rejects null with an exception naming "image" and returns this; Bean
 * is empty.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAvatarApi implements IRequestApi {

    @NonNull
    private String image = "";

    @NonNull
    public final UploadAvatarApi setImage(@NonNull String image2) {
        Intrinsics.checkNotNullParameter(image2, "image");
        this.image = image2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/avatar/index";
    }

    public static final class Bean {
    }
}
