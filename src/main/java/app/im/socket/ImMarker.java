/*
 * Declares an empty interface that types implement only as a tag.
 */
package app.im.socket;

public interface ImMarker {
}
