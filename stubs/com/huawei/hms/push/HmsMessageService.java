// Stand-in for Huawei HMS Push (com.huawei.hms.push.HmsMessageService): the push message service base; no push arrives.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
