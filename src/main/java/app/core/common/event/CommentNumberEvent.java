/*
 * Carries a video's id and its comment number, both publicly writable.
 */
package app.core.common.event;

public class CommentNumberEvent {
    public long videoId;
    public int commentNum;
}
