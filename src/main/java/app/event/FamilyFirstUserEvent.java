/*
 * Carries the family whose top contributor changed and that contributor's avatar; both are final
 * once constructed.
 */
package app.event;

/** A family's top contributor changed (socket ChatFamilyMsg sendFamilyFirstUser). */
public class FamilyFirstUserEvent {
    public final long familyId;
    public final String avatar;

    public FamilyFirstUserEvent(long familyId, String avatar) {
        this.familyId = familyId;
        this.avatar = avatar;
    }
}
