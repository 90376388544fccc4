package app.constant;

/** EventCenter keys of the live room's PK. */
public class EventKeys {
    public static final String START_PK = "START_PK";
}
