// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.RongIM): connect, logout and the user-info cache.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    private static Application application;

    /** Start-up: the stand-in only keeps the application; it has no server to register with. */
    public static void init(Application app) {
        application = app;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }
}
