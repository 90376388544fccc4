package app.im.socket;

public interface ImMessageSink {
}
