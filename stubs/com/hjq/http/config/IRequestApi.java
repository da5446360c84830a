// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.config;

/** One endpoint: its path (added to the configured server) and, as its declared fields, its request keys. */
public interface IRequestApi {

    String getApi();
}
