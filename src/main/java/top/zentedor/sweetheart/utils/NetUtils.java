/*
 * Reports whether the active network is connected, reading ConnectivityManager through the app
 * singleton so callers need no Context.
 */
package top.zentedor.sweetheart.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import top.zentedor.sweetheart.base.ZApplication;

public class NetUtils {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) ZApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no active network the result is null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
