// Stand-in for the Xiaomi market update SDK (com.xiaomi.market.sdk.XiaomiUpdateAgent): the check finds no update.
package com.xiaomi.market.sdk;

import android.content.Context;

public class XiaomiUpdateAgent {
    private static boolean autoPopup = true;

    public static void update(Context context, boolean onlyWifi) {
        // Arguments are ignored; nothing is fetched.
        Log.d("MarketUpdateAgent", "no update available");
    }

    public static void setUpdateAutoPopup(boolean autoPopup) {
        XiaomiUpdateAgent.autoPopup = autoPopup;
    }
}
