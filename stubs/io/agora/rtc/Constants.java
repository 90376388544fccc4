// Stand-in for Agora RTC SDK 3.x (io.agora.rtc.Constants): the client roles.
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
