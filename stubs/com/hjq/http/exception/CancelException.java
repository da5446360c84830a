// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http.exception;

/** The request was cancelled before its answer came. */
public class CancelException extends Exception {

    public CancelException(String message, Throwable cause) {
        super(message, cause);
    }
}
