// Stand-in for the Xiaomi market update SDK's logger (com.xiaomi.market.sdk.Log): writes to android.util.Log.
package com.xiaomi.market.sdk;

public class Log {
    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
