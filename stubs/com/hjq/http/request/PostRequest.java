// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

/** A POST: the Api's keys go into a form body, or a JSON body when the Api asks for JSON. */
public final class PostRequest extends HttpRequest<PostRequest> {

    public PostRequest(LifecycleOwner owner) {
        super(owner, "POST");
    }
}
