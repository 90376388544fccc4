/*
 * Static, so one value is shared by the whole process; it starts false.
 */
package cn.britevan.ralnoria.engine.capture;

/** Set while the local preview is fed by the app's own camera capture rather than the RTC engine's. */
public class LocalVideoFlag {
    public static boolean enabled;
}
