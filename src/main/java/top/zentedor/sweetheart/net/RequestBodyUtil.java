/*
 * Turns a map or any other object into a JSON request body for OkHttp, serializing with a fresh
 * Gson on each call and labelling it UTF-8 JSON.
 */
package top.zentedor.sweetheart.net;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** JSON request bodies for the API. */
public class RequestBodyUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody getRequestBody(Map map) {
        return getRequestBodyJson(map);
    }

    public static RequestBody getRequestBodyJson(Object data) {
        return RequestBody.create(JSON, new Gson().toJson(data));
    }
}
