/*
 * Holds one process-wide IWXAPI created with the application context. register rebuilds it only
 * for a new non-empty app id, unregistering the previous one first. getApi returns null until the
 * first such registration.
 */
package com.britevan.money.pay;

import android.text.TextUtils;

import com.britevan.util.utils.ApplicationUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiProvider {
    private static WxApiProvider instance;
    private IWXAPI api;
    private String appId;

    private WxApiProvider() {
    }

    public static WxApiProvider getInstance() {
        if (instance == null) {
            synchronized (WxApiProvider.class) {
                // The second check inside the lock stops a thread that waited for the lock from
                // creating another instance.
                if (instance == null) {
                    instance = new WxApiProvider();
                }
            }
        }
        return instance;
    }

    /**
     * 注册微信API，AppId变化或尚未注册时重新注册
     */
    public void register(String id) {
        // An empty id is ignored and the current registration stays in place.
        if (TextUtils.isEmpty(id)) {
            return;
        }

        if (!id.equals(appId) || api == null) {
            if (api != null) {
                api.unregisterApp();
            }

            appId = id;
            api = WXAPIFactory.createWXAPI(ApplicationUtil.getInstance(), appId);
            api.registerApp(appId);
        }
    }

    /** 获取微信api */
    public IWXAPI getApi() {
        return api;
    }
}
