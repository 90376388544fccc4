// Stand-in for Agora SDK internals (io.agora.rtc2.internal.Logging): writes to android.util.Log.
package io.agora.rtc2.internal;

public class Logging {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
