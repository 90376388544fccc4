/*
 * Callback that takes one value of type T; EventCenter delivers posted data through it.
 */
package app.callback;

public interface EventListener<T> {
    void accept(T data);
}
