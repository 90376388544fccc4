/*
 * Carries an item's id, its like state as an int, and its like count.
 */
package app.core.common.event;

public class LikeEvent {
    public long id;
    public int isLike;
    public int likes;
}
