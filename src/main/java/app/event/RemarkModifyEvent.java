/*
 * Carries the user whose remark changed and the new remark text, both fixed at construction.
 */
package app.event;

/** The signed-in user changed the remark (note name) of a user. */
public class RemarkModifyEvent {
    public final long userId;
    public final String remark;

    public RemarkModifyEvent(long userId, String remark) {
        this.userId = userId;
        this.remark = remark;
    }
}
