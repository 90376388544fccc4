/*
 * Turns an OkHttp response into a token for a TokenListener. The body is parsed as JSON and a
 * nested object is read from it. That object's "token" string is passed on together with the
 * object itself. Transport errors, JSON errors and an empty token all end in onFailure, and each
 * listener call is skipped when the listener is null.
 */
package auth;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenCallback implements Callback {
    public final TokenListener listener;

    public TokenCallback(TokenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {
            String jsonStr = response.body().string();
            JSONObject result = new JSONObject(jsonStr).getJSONObject("");
            String accessToken = result.getString("token");
            // A present but empty token counts as failure, while a missing "token" key throws
            // JSONException and goes to the catch below.
            if (TextUtils.isEmpty(accessToken)) {
                if (listener != null) {
                    listener.onFailure();
                }
                return;
            }
            if (listener != null) {
                listener.onToken(accessToken, result);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onFailure();
            }
        }
    }
}
