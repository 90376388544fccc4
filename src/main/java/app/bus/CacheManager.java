/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. put picks the typed
 * setter from the value's class, and get returns whatever type was stored, so a read must ask for
 * the type that was written. Objects and lists go through fastjson text and come back through
 * getObject and getList. loadConfig flattens the server config into top-level keys, which the
 * currency-name getters then read, falling back to an empty string before any config is stored.
 */
package app.bus;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.APPConfig;
import com.britevan.util.utils.ApplicationUtil;

import java.util.List;
import java.util.Map;

import app.http.callback.HttpCallback;

/**
 * The app's key-value store (SharedPreferences "klc_cache"): login state, user settings, and the server
 * config that loadConfig puts in at start. A value reads back with the type it was put with.
 */
public class CacheManager {
    private static CacheManager instance;

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return ApplicationUtil.getInstance().getSharedPreferences("klc_cache", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // getAll returns the stored value with its own type. The cast below is unchecked, so a
        // wrong T fails only where the caller uses the result.
        Object value = sp().getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    /** Numbers, booleans and strings keep their type; other objects are kept as JSON; null removes the key. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else {
            // Any other type goes in as JSON text, even a number. For example, a Double 1.5 is
            // stored as the string "1.5", not as a float.
            editor.putString(key, JSON.toJSONString(value));
        }
        // apply writes to disk in the background, but a get made right after already sees the new
        // value.
        editor.apply();
    }

    public <T> T getObject(String key, Class<T> clazz) {
        String json = get(key, null);
        // An absent key gives null without any parsing.
        return json == null ? null : JSON.parseObject(json, clazz);
    }

    public <T> List<T> getList(String key, Class<T> clazz) {
        String json = get(key, null);
        return json == null ? null : JSON.parseArray(json, clazz);
    }

    /** Name of the main currency (coins), from the server config. */
    public String getCoinName() {
        return get("coinName", "");
    }

    /** Name of the second currency (points), from the server config. */
    public String getIntegralName() {
        return get("integralName", "");
    }

    /** Fetches the server config, puts each of its values under its own name, then reports to the callback. */
    public void loadConfig(final HttpCallback<APPConfig> callback) {
        HttpApiAppLogin.getAppConfig(new HttpCallback<APPConfig>() {
            @Override
            public void onHttpRet(int code, String msg, APPConfig config) {
                // Only a code of 1 with a non-null config stores anything. Nested objects of the
                // config become JSON strings through put.
                if (code == 1 && config != null) {
                    for (Map.Entry<String, Object> e : ((JSONObject) JSON.toJSON(config)).entrySet()) {
                        put(e.getKey(), e.getValue());
                    }
                }
                // The callback is called in every case, with the server's code and message, even
                // when nothing was stored.
                callback.onHttpRet(code, msg, config);
            }
        });
    }
}
