/*
 * Describes the album-delete request: getApi gives its fixed endpoint path, setType stores a type
 * value and returns this for chaining, and Bean has no fields.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class DeleteAlbumApi implements IRequestApi {

    private int type;

    @NotNull
    public DeleteAlbumApi setType(int type) {
        this.type = type;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/user/album/del";
    }

    public static final class Bean {
    }
}
