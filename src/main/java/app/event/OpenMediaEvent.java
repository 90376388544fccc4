package app.event;

/** Posted by the me tab's add button to ask the main screen to open the publish picker. */
public class OpenMediaEvent {
}
