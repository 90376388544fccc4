// Stand-in for OkGo 3 (com.lzy.okgo, not served): its logging interceptor, writing through java.util.logging with
// OkHttp's own logging interceptor doing the formatting.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Logger logger;
    private java.util.logging.Level logLevel = java.util.logging.Level.INFO;
    private final okhttp3.logging.HttpLoggingInterceptor delegate;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
        delegate = new okhttp3.logging.HttpLoggingInterceptor(message -> logger.log(logLevel, message));
    }

    public void setLogLevel(java.util.logging.Level level) {
        logLevel = level;
    }

    public void setPrintLevel(Level level) {
        delegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
