/*
 * Describes the "api/v1/config/sms" request, which carries one mobile string that stays empty
 * until set. setMobile returns this, and Bean is empty.
 */
package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class SendPhoneMessageApi implements IRequestApi {

    @NonNull
    private String mobile = "";

    @NonNull
    public final SendPhoneMessageApi setMobile(@NonNull String mobile) {
        // Throws at once on null, naming "mobile", so mobile never holds null.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/config/sms";
    }

    public static final class Bean {
    }
}
