/*
 * Declares ImSource, a subtype of ImComponent that adds no members of its own.
 */
package app.im.socket;

public interface ImSource extends ImComponent {
}
