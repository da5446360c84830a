// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.model;

import com.hjq.http.config.IRequestBodyStrategy;

/** FORM: url-encoded keys (the default for POST); JSON: one JSON object of the keys. */
public enum RequestBodyType implements IRequestBodyStrategy {
    FORM,
    JSON
}
