/*
 * Declares a logging callback, and a static field initialiser creates a throwaway no-op
 * implementation whose toString is "NOOP".
 */
package app.im.socket;

public interface NoopListener {

    void log(ImLogger l);

    public static boolean initialized = initialize();

    static boolean initialize() {
        new NoopListener() {

            @Override
            public void log(ImLogger l) {
            } 

            @Override
            public String toString() {
                return "NOOP";
            }
        };
        return true;
    }
}
