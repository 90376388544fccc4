package app.event;

/** All IM messages were marked read. */
public class ReadAllEvent {
}
