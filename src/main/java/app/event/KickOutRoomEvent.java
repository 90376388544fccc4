package app.event;

/** The IM socket stayed offline too long: leave the live room. */
public class KickOutRoomEvent {
}
