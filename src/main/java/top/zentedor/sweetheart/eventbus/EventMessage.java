/*
 * Payload posted over EventBus: the code is fixed at construction, while data stays null until
 * setData is called, and receivers cast it.
 */
package top.zentedor.sweetheart.eventbus;

/** An app event on EventBus: a code that says what happened, with optional data. */
public class EventMessage<T> {
    private final int code;
    private T data;

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
