/*
 * Handler that forwards each message to a Handler.Callback held only weakly, so the handler does
 * not keep the callback alive. Once the callback is collected, messages are dropped.
 */
package cc.shinichi.library.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakCallbackHandler extends Handler {
    WeakReference<Callback> callbackRef;

    public WeakCallbackHandler(Callback callback) {
        this.callbackRef = new WeakReference<Callback>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().handleMessage(msg);
        }
    }
}
