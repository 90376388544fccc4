/*
 * Carries a video's id and its comment count, both publicly writable.
 */
package app.core.common.event;

public class CommentEvent {
    public long videoId;
    public int comments;
}
