package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;

import ff.e_2;
import ff.f_2;

public final class GetCodeApi implements IRequestApi {
    @f_2
    private String phone;

    /**
     * Accepts null, and phone stays null until it is set.
     */
    @e_2
    public final GetCodeApi setPhone(@f_2 String phone) {
        this.phone = phone;
        return this;
    }

    @e_2
    @Override
    public String getApi() {
        return "code/get";
    }
}
