package cn.britevan.ralnoria.engine.base;

import android.content.Context;
import android.util.Log;

/**
 * Keeps a Context for subclasses and offers a static log that writes info lines under the tag
 * ralnoria.
 */
public class EngineBase {
    protected final Context context;

    public EngineBase(Context context) {
        this.context = context;
    }

    public static void log(String message) {
        Log.i("ralnoria", message);
    }
}
