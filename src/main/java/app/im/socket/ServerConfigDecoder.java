/*
 * Decodes the Base64 config to text and, as a side effect, stores its fourth underscore-separated
 * part as the shared secret that secret() returns.
 */
package app.im.socket;

import java.nio.charset.StandardCharsets;

/**
 * The IM server config handed out as imKey: Base64 of "<package>_<version>_<key>_<secret>". The secret the
 * frame keys are derived from is the one of the last config decoded.
 */
public class ServerConfigDecoder {
    private static final ServerConfigDecoder INSTANCE = new ServerConfigDecoder();
    /**
     * Volatile, so a secret decoded on one thread is seen by readers on other threads.
     */
    private static volatile String secret = "";

    public static ServerConfigDecoder instance() {
        return INSTANCE;
    }

    public static String secret() {
        return secret;
    }

    public String decode(String config) {
        String text = new String(Codec.decode(config.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String[] parts = text.split("_");
        // With "p_v_k_s" the secret is "s". Parts after the fourth are ignored, and fewer than
        // four parts replace the secret with an empty string.
        secret = parts.length > 3 ? parts[3] : "";
        return text;
    }
}
