// Stand-in for vivo Push (com.vivo.push.sdk.OpenClientPushMessageReceiver): the push receiver base; it ignores broadcasts.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OpenClientPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
