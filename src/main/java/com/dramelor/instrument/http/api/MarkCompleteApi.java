/*
 * Request for the finish path carrying one int, news_id, set by a chainable setter; the reply type
 * Bean has no fields.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class MarkCompleteApi implements IRequestApi {
    /**
     * Stays 0 until setNewsId is called.
     */
    private int news_id;

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/yiqi/finish/index";
    }

    /**
     * 空响应体
     */
    public static final class Bean {
    }

    @NotNull
    public final MarkCompleteApi setNewsId(int newsId) {
        this.news_id = newsId;
        return this;
    }
}
