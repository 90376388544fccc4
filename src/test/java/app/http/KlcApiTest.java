package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.util.utils.ApplicationUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.bus.CacheManager;
import app.event.LogoutEvent;
import app.http.callback.UserSession;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KlcApiTest {
    private KlcApiServer server;

    /** The last reply a callback got: code, msg and data (data is the list or object). */
    static class Reply {
        Integer code;
        String msg;
        Object data;
        Object page;
    }

    @Before
    public void setUp() throws Exception {
        server = new KlcApiServer();
        Application app = RuntimeEnvironment.getApplication();
        ApplicationUtil.init(app);
        UserSession.getInstance().init(app);
        UserSession.getInstance().setBaseUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Reply await(Reply reply) throws InterruptedException {
        for (int i = 0; i < 500 && reply.code == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return reply;
    }

    private ApiUserInfoLogin register(String mobile) throws InterruptedException {
        Reply sent = new Reply();
        HttpApiAppLogin.sendCode(mobile, (code, msg, data) -> sent.code = code);
        assertEquals(1, (int) await(sent).code);
        Reply reg = new Reply();
        HttpApiAppLogin.register(mobile, server.codeFor(mobile), "secret", (code, msg, data) -> {
            reg.data = data;
            reg.code = code;
        });
        assertEquals(1, (int) await(reg).code);
        return (ApiUserInfoLogin) reg.data;
    }

    @Test
    public void configCallFillsCacheManager() throws Exception {
        server.setSocket("127.0.0.1", 9123);
        Reply reply = new Reply();
        CacheManager.getInstance().loadConfig((code, msg, data) -> reply.code = code);
        assertEquals(1, (int) await(reply).code);
        assertEquals(9123, (int) CacheManager.getInstance().get("socketPort", 0));
        assertEquals("金币", CacheManager.getInstance().getCoinName());
    }

    @Test
    public void followComesBackAsObjectArrayAndPage() throws Exception {
        ApiUserInfoLogin a = register("13800000001");
        ApiUserInfoLogin b = register("13800000002");
        assertTrue(b.userInfo.userId > 0);
        CacheManager.getInstance().put("uid", a.userInfo.userId);
        CacheManager.getInstance().put("token", a.user_token);

        Reply follow = new Reply();
        HttpApiUserController.setAtten(1, b.userInfo.userId, (code, msg, data) -> follow.code = code);
        assertEquals(1, (int) await(follow).code);

        Reply list = new Reply();
        HttpApiUserController.getAttenList(0, 30, UserSession.getUserId(), (code, msg, data) -> {
            list.data = data;
            list.code = code;
        });
        assertEquals(b.userInfo.userId, ((List<ApiUserAtten>) await(list).data).get(0).uid);

        Reply page = new Reply();
        HttpApiHome.lobbyAttention(-1, 0, 30, (code, msg, pageInfo, data) -> {
            page.page = pageInfo;
            page.data = data;
            page.code = code;
        });
        assertEquals(1, (int) await(page).code);
        assertEquals(b.userInfo.username, ((List<AppHomeHallDTO>) page.data).get(0).username);
    }

    public static class LogoutCatcher {
        LogoutEvent event;

        @Subscribe
        public void onLogout(LogoutEvent e) {
            event = e;
        }
    }

    @Test
    public void expiredSessionPostsLogoutInsteadOfReplying() throws Exception {
        CacheManager.getInstance().put("uid", 10001L);
        CacheManager.getInstance().put("token", "expired");
        LogoutCatcher catcher = new LogoutCatcher();
        EventBus.getDefault().register(catcher);
        Reply reply = new Reply();
        HttpApiUserController.getUserInfo(10001L, (code, msg, data) -> reply.code = code);
        for (int i = 0; i < 500 && catcher.event == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        EventBus.getDefault().unregister(catcher);
        assertTrue(catcher.event != null);
        assertNull(reply.code);
    }

    @Test
    public void serverDownReachesTheErrorPath() throws Exception {
        server.stop();
        Reply reply = new Reply();
        HttpApiAppLogin.getAppConfig((code, msg, data) -> {
            reply.data = data;
            reply.code = code;
        });
        assertEquals(44001, (int) await(reply).code);
        assertNull(reply.data);
    }
}
