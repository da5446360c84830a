// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.config;

/** Implemented by an Api whose POST body is not a form. */
public interface IRequestType {

    IRequestBodyStrategy getBodyType();
}
