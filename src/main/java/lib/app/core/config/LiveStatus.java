/*
 * One process-wide static flag with no accessor; it starts false.
 */
package lib.app.core.config;

/** Whether a one-to-one voice call screen is up. */
public class LiveStatus {
    public static boolean inCall;
}
