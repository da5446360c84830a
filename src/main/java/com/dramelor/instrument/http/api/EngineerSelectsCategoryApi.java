package com.dramelor.instrument.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;

import ff.e_2;
import ff.f_2;

import java.util.ArrayList;

import jd.l0_2;

/**
 * Sends the chosen category ids as a JSON body.
 */
public final class EngineerSelectsCategoryApi implements IRequestApi, IRequestType {
    /**
     * Stays null until setYiqi is called, which stores the list reference as given.
     */
    @f_2
    private ArrayList<Integer> yiqi;

    @e_2
    @Override
    public String getApi() {
        return "api/v1/home/config/select";
    }

    @e_2
    @Override
    public IRequestBodyStrategy getBodyType() {
        IRequestBodyStrategy json = RequestBodyType.JSON;
        l0_2.o(json, "JSON");
        return json;
    }

    @e_2
    public final EngineerSelectsCategoryApi setYiqi(@e_2 ArrayList<Integer> yiqi) {
        l0_2.p(yiqi, "yiqi");
        this.yiqi = yiqi;
        return this;
    }

    public static final class Bean {
    }
}
