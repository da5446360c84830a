// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.config;

/** How a POST body is encoded; see {@link com.hjq.http.model.RequestBodyType}. */
public interface IRequestBodyStrategy {
}
