/*
 * Holds the delimiter string, which the codec turns into bytes in its charset; DEFAULT ends frames
 * with a single newline.
 */
package app.im.socket;

/** The delimiter that ends a frame of the line codec. */
public final class FrameConfig {
    public static final FrameConfig DEFAULT = new FrameConfig("\n");

    public final String delimiter;

    public FrameConfig(String delimiter) {
        this.delimiter = delimiter;
    }
}
