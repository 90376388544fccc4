/*
 * Receives either a token with its source JSON object, or a bare failure.
 */
package auth;

import org.json.JSONObject;

public interface TokenListener {
    void onToken(String token, JSONObject data);
    void onFailure();
}
