/*
 * Wraps the JDK's standard Base64; decode throws IllegalArgumentException on input that is not
 * valid Base64.
 */
package app.im.socket;

import java.util.Base64;

/** Text form of the encrypted frames: Base64. */
public class Codec {

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] decode(byte[] text) {
        return Base64.getDecoder().decode(text);
    }
}
