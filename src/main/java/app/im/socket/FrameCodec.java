/*
 * Splits a byte stream into text frames, and builds frames from text, keeping one partly received
 * frame between reads. decode appends each byte to pending and emits a frame whenever pending ends
 * in the delimiter; a line longer than maxFrameLength is thrown away whole, up to its delimiter.
 * encode checks only maxMessageLength. One instance holds one stream's partial state, so it needs
 * reset when the stream is replaced.
 */
package app.im.socket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/** Line codec: a frame is the text in the charset followed by the delimiter. Too long lines are dropped when read. */
public class FrameCodec {
    private final Charset charset;
    private final byte[] encodeDelimiter;
    private final byte[] decodeDelimiter;
    /**
     * Counted in bytes, without the delimiter; pending may reach this plus the delimiter length
     * before it is dropped.
     */
    private int maxFrameLength = 1024;
    private int maxMessageLength = Integer.MAX_VALUE;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    /**
     * True after an overflow: the bytes up to the next delimiter belong to the dropped line and
     * are not emitted.
     */
    private boolean discarding;

    public FrameCodec(Charset charset, FrameConfig encoding, FrameConfig decoding) {
        this.charset = charset;
        this.encodeDelimiter = encoding.delimiter.getBytes(charset);
        this.decodeDelimiter = decoding.delimiter.getBytes(charset);
    }

    public void setMaxFrameLength(int maxFrameLength) {
        this.maxFrameLength = maxFrameLength;
    }

    public void setMaxMessageLength(int maxMessageLength) {
        this.maxMessageLength = maxMessageLength;
    }

    public byte[] encode(String text) throws IOException {
        byte[] bytes = text.getBytes(charset);
        // The limit defaults to Integer.MAX_VALUE, so this throws only after setMaxMessageLength
        // lowered it; the delimiter does not count toward the limit.
        if (bytes.length > maxMessageLength) throw new IOException("frame too long: " + bytes.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length + encodeDelimiter.length);
        out.write(bytes);
        out.write(encodeDelimiter);
        return out.toByteArray();
    }

    /** The frames completed by these bytes; an unfinished frame is kept for the next call. */
    public List<String> decode(byte[] buf, int len) {
        List<String> frames = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            pending.write(buf[i]);
            // The last delimiter byte is tested first, so the full comparison runs only at a
            // possible frame end.
            if (buf[i] == decodeDelimiter[decodeDelimiter.length - 1] && endsWithDelimiter()) {
                byte[] frame = pending.toByteArray();
                if (!discarding) {
                    String text = new String(frame, 0, frame.length - decodeDelimiter.length, charset);
                    // A trailing carriage return is stripped, so "abc\r\n" with the delimiter "\n"
                    // gives "abc".
                    frames.add(text.endsWith("\r") ? text.substring(0, text.length() - 1) : text);
                }
                pending.reset();
                discarding = false;
            } else if (pending.size() > maxFrameLength + decodeDelimiter.length) {
                pending.reset();
                discarding = true;
            }
        }
        return frames;
    }

    public void reset() {
        pending.reset();
        discarding = false;
    }

    private boolean endsWithDelimiter() {
        int size = pending.size();
        if (size < decodeDelimiter.length) return false;
        byte[] bytes = pending.toByteArray();
        for (int i = 0; i < decodeDelimiter.length; i++) {
            if (bytes[size - decodeDelimiter.length + i] != decodeDelimiter[i]) return false;
        }
        return true;
    }
}
