/*
 * Adapts FrameCodec to the connector. Outgoing objects become text through toString and are then
 * framed. Incoming bytes are split into frames that are returned as plain objects. reset drops any
 * partly received frame.
 */
package app.im.socket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Puts a FrameCodec into a connector's pipeline: messages out as their text, frames in as strings. */
public class CodecAdapter {
    private final FrameCodec codec;

    public CodecAdapter(FrameCodec codec) {
        this.codec = codec;
    }

    byte[] encode(Object message) throws IOException {
        return codec.encode(message.toString());
    }

    List<Object> decode(byte[] buf, int len) {
        return new ArrayList<>(codec.decode(buf, len));
    }

    void reset() {
        codec.reset();
    }
}
