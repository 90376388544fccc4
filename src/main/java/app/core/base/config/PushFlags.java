/*
 * Static fields hold one value for the whole process, and both are false until set.
 */
package app.core.base.config;

/** State of a push tap across the app's start: the app was started by it; a sign-in task waits for the server. */
public class PushFlags {
    public static boolean fromPush;
    public static boolean signInPending;
}
