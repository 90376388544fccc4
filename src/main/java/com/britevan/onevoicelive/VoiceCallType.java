/*
 * Integer constants for the two call roles: caller is 0 and callee is 1.
 */
package com.britevan.onevoicelive;

public class VoiceCallType {
    public static final int TYPE_CALLER = 0;
    public static final int TYPE_CALLEE = 1;
}
