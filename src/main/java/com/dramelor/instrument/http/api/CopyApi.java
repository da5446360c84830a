/*
 * Request descriptor whose getApi returns a fixed string constant and whose Bean response type
 * declares no fields.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CopyApi implements IRequestApi {

    @NotNull
    @Override
    public String getApi() {
        return "";
    }

    public static final class Bean {
    }
}
