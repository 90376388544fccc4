/*
 * A shared instance whose getProxy ignores the context and returns itself, and whose getProxyUrl
 * returns the given url unchanged.
 */
package com.britevan.util.utils;

import android.content.Context;

/** Address through which a video is played; there is no local caching proxy, so it is the video's own address. */
public class VideoProxyUtil {

    private static final VideoProxyUtil INSTANCE = new VideoProxyUtil();

    public static VideoProxyUtil getInstance() {
        return INSTANCE;
    }

    public VideoProxyUtil getProxy(Context context) {
        return this;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
