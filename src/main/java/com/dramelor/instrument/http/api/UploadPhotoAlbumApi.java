/*
 * Describes the "api/v1/user/album/add" request, which carries an image string and an int type.
 * Both setters return this, so they chain in any order; Bean is empty.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 添加相册
 */
public final class UploadPhotoAlbumApi implements IRequestApi {

    @NonNull
    private String image = "";

    /**
     * Stays 0 unless setType is called.
     */
    private int type;

    @NonNull
    public final UploadPhotoAlbumApi setImage(@NonNull String image2) {
        // Rejects null, naming "image", so image is never null.
        Intrinsics.checkNotNullParameter(image2, "image");
        this.image = image2;
        return this;
    }

    @NonNull
    public final UploadPhotoAlbumApi setType(int type2) {
        this.type = type2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/album/add";
    }

    public static final class Bean {
    }
}
