// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.model;

/** Names the result type of a synchronous request: subclass it with that type as type argument. */
public abstract class ResponseClass<T> {
}
