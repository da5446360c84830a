// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.config;

import java.util.Map;

/** Runs before each request is sent; the headers it puts are sent with that request. */
public interface IRequestInterceptor {

    void interceptArguments(IRequestApi api, Map<String, String> headers);
}
