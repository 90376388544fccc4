/*
 * A lazily created single instance whose init starts BeautySdk with a key from CacheManager and
 * the Application.
 */
package com.britevan.util.utils;

import com.britevan.beauty.sdk.BeautySdk;

import app.bus.CacheManager;

/** Start-up work of the main screen that needs the server config the launcher loaded. */
public class MainStartup {
    private static MainStartup instance;

    public static synchronized MainStartup getInstance() {
        if (instance == null) {
            instance = new MainStartup();
        }
        return instance;
    }

    public void init() {
        // Without a cached key the SDK gets an empty string.
        BeautySdk.init(CacheManager.getInstance().get("beauty_key", ""), ApplicationUtil.getInstance());
    }
}
