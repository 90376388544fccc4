/*
 * Keeps one progress listener per key in a static synchronized map shared by all callers.
 */
package cc.shinichi.library.listener;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProgressRegistry {

    private static Map<String, ProgressListener> listeners = Collections.synchronizedMap(new HashMap<String, ProgressListener>());

    static {
        // instance is created and discarded
        new ProgressCallbackBase() {};
    }

    /**
     * 注册进度加载
     */
    public static void register(String key, ProgressListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        // Replaces any listener already registered under the same key.
        listeners.put(key, listener);
        // A new listener gets an immediate report: the key as the image URL, not downloaded,
        // progress 1, and 0 of 0 bytes.
        listener.onProgress(key, false, 1, 0, 0);
    }
}
