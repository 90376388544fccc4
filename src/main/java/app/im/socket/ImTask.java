package app.im.socket;

/** An open IM socket link. */
public interface ImTask {
}
