/*
 * One process-wide static flag with no accessor; it starts false.
 */
package frame.lib.core.config;

/** Whether a one-to-one video call screen is up. */
public class LiveFlags {
    public static boolean isLive;
}
