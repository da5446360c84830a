// Stand-in for EasyHttp (com.hjq.http), which no registry serves: only what this app calls.
package com.hjq.http;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;

import okhttp3.OkHttpClient;

/**
 * The settings every request uses, set once at start:
 * {@code EasyConfig.with(client).setServer("http://host:port/").setInterceptor(..).into()}.
 */
public final class EasyConfig {

    private static volatile EasyConfig instance;

    private final OkHttpClient client;
    private String server;
    private final IRequestHandler handler = new IRequestHandler() {};
    private IRequestInterceptor interceptor;

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EasyConfig.with(..).into() has not been called");
        }
        return instance;
    }

    /** The address each Api path is appended to, e.g. "http://10.0.2.2:8080/". */
    public EasyConfig setServer(String server) {
        this.server = server;
        return this;
    }

    public EasyConfig setInterceptor(IRequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Makes these the settings of all requests from now on. */
    public void into() {
        if (server == null) {
            throw new IllegalArgumentException("no server address");
        }
        instance = this;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public String getServer() {
        return server;
    }

    public IRequestHandler getHandler() {
        return handler;
    }

    public IRequestInterceptor getInterceptor() {
        return interceptor;
    }
}
