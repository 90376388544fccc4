package auth;

import android.text.TextUtils;

import j.j0;
import app.http.callback.ListResult;
import app.http.callback.PageInfo;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenCallback implements PageInfo {
    public final TokenListener listener;

    public TokenCallback(TokenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ListResult call, IOException e) {
        if (listener != null) {
            listener.onFailure();
        }
    }

    @Override
    public void onResponse(ListResult call, j0 response) throws IOException {
        try {
            String jsonStr = response.a().string();
            JSONObject result = new JSONObject(jsonStr).getJSONObject("");
            String accessToken = result.getString("token");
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
