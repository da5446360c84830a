/*
 * Describes the "update/image" request, which holds an optional File in image. setImage stores it,
 * null included, and returns this; no response type is declared here.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public final class UpdateImageApi implements IRequestApi {

    @Nullable
    private File image;

    @NonNull
    public final UpdateImageApi setImage(@Nullable File image2) {
        this.image = image2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "update/image";
    }
}
