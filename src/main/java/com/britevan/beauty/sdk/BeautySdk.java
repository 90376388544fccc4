/*
 * Wraps the Tillusory SDK lifecycle: init hands the auth string and context to TiSDK, and destroy
 * tears down the shared TiSDKManager instance after 300 ms.
 */
package com.britevan.beauty.sdk;

import android.content.Context;
import android.os.Handler;

import cn.tillusory.sdk.TiSDK;
import cn.tillusory.sdk.TiSDKManager;

public class BeautySdk {


    public static void prepare(Context context) {
    }



    public static void init(String auth, Context mContext) {
        TiSDK.init(auth, mContext);
    }

    public static void destroy() {
        // The no-argument Handler uses the calling thread's Looper, so destroy needs a thread that
        // has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TiSDKManager.getInstance().destroy();
            }
        }, 300);
    }
}
