/*
 * Signs a fresh user in for a test by driving the app's own login API against the test server,
 * then returns that user's id. Each step is asynchronous, so the helper waits on a flag that the
 * callback sets before it goes on. The uid and token it caches become the app's session, which
 * later requests are signed with. Calling it again for a second number overwrites that session, so
 * callers save the first user's token if they need it back.
 */
package com.britevan.klclive;

import top.zentedor.sweetheart.activity.KlcTestSupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.httpApi.HttpApiAppLogin;

import java.util.function.BooleanSupplier;

import app.bus.CacheManager;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

/** Test steps shared by the live and anchor tests: a registered, signed-in user on the KLC stand-in. */
public final class KlcSignIn {

    /** Points the app at the started stand-in and signs a newly registered user in; returns the user id. */
    public static long signIn(KlcApiServer server, String mobile) throws Exception {
        // the click throttle's last time outlives the test's clock, which restarts for each test
        KlcTestSupport.forgetLastClick();
        // server.start() supplies the base URL, so the session must be pointed at it before any
        // request below is made.
        UserSession.getInstance().setBaseUrl(server.start());
        // One-element arrays let the callbacks report back, since a lambda cannot assign a local
        // variable.
        boolean[] sent = {false};
        HttpApiAppLogin.sendCode(mobile, (code, msg, data) -> sent[0] = true);
        await(() -> sent[0]);
        ApiUserInfoLogin[] login = {null};
        // Registration runs only after sendCode has answered, and it uses the code the server
        // holds for this number.
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, data) -> login[0] = data);
        await(() -> login[0] != null);
        // These two cache entries make this user the app's session; the last user signed in is the
        // one whose requests follow.
        CacheManager.getInstance().put("uid", login[0].userInfo.userId);
        CacheManager.getInstance().put("token", login[0].user_token);
        return login[0].userInfo.userId;
    }

    /** Runs the main looper until the condition holds (server answers arrive on OkGo's threads). */
    public static void await(BooleanSupplier done) {
        // Waiting is delegated to the shared helper, so every test in this document polls the main
        // looper the same way.
        top.zentedor.sweetheart.SweetTestSupport.await(done);
    }
}
