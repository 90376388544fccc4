/*
 * Wraps SessionBase with an unchanged constructor. It overrides finalize as public, and calls the
 * base finalizer so that any Throwable it raises is rethrown unchecked through sneakyThrow, since
 * the override declares no exceptions.
 */
package app.net.session;

import app.net.sdk.core.SessionBase;
import app.net.sdk.core.SessionConfig;

public class SessionHolder extends SessionBase {
    public SessionHolder(String name
            , String apikey
            , String apikeySecret
            , String sessionId
            , SessionConfig sc
            , String region) {
        super(name, apikey, apikeySecret, sessionId, sc, region);
    }

    @Override
    public void finalize() {
        try {
            super.finalize();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // is thrown unchanged and never wrapped.
        throw (T) thrown;
    }
}
