// Stand-in for Tillusory TiSDK (cn.tillusory.sdk.TiSDK): beauty SDK set-up; the stand-in keeps the key and context only.
package cn.tillusory.sdk;

import android.content.Context;

public class TiSDK {
    static String key;

    public static void init(String key, Context context) {
        TiSDK.key = key;
    }
}
