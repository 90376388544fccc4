/*
 * A singleton exposing a stream id that starts at 0; nothing in the class assigns it.
 */
package cn.britevan.ralnoria.rtc;

/** Data stream of the room; none is created, so its id is 0. */
public class StreamEngine {
    private static final StreamEngine instance = new StreamEngine();
    private int streamId;

    public static StreamEngine getInstance() {
        return instance;
    }

    public int getStreamId() {
        return streamId;
    }
}
