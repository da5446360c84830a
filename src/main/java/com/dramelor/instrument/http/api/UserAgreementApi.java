/*
 * Describes the "api/v1/config/article" request, which carries an int type, and its response Bean
 * holding name and content strings. setType returns this for chaining.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

public final class UserAgreementApi implements IRequestApi {

    /**
     * Stays 0 until setType runs.
     */
    private int type;

    @NonNull
    public final UserAgreementApi setType(int type2) {
        this.type = type2;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/config/article";
    }

    public static final class Bean {

        @NonNull
        private final String content;

        @NonNull
        private final String name;

        // Assigned in the constructor so the values are not inlined as constants
        public Bean() {
            // A Bean built with this constructor reports an empty name and empty content through
            // its getters.
            this.name = "";
            this.content = "";
        }

        @NonNull
        public final String getContent() {
            return this.content;
        }

        @NonNull
        public final String getName() {
            return this.name;
        }
    }
}
