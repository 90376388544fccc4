package cn.britevan.ralnoria;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.klclive.KlcSignIn;
import com.britevan.ralnoria.config.CameraConfig;
import com.britevan.ralnoria.config.LiveConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.stub.KlcApiServer;
import cn.britevan.ralnoria.engine.LiveRtcManager;
import cn.britevan.ralnoria.listener.SdkListener;
import cn.britevan.ralnoria.session.LiveSession;
import io.agora.capture.video.camera.CameraVideoManager;

/** A one-to-one video call's RTC channel: token from the KLC stand-in, join through LiveRtcManager, leave on release. */
@RunWith(RobolectricTestRunner.class)
public class VideoChannelTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void joinsWithTheServersTokenAndLeaves() throws Exception {
        long uid = KlcSignIn.signIn(server, "13900000021");
        LiveRtcToken[] token = {null};
        HttpApiConfigController.getRtcToken("777", uid, (code, msg, data) -> token[0] = data);
        await(() -> token[0] != null);
        LiveConfig.getInstance().setConfig(new CameraConfig() {
            public String getChannelName() { return "777"; }
            public String getToken() { return token[0].rtcToken; }
            public CameraVideoManager getCameraManager() { return null; }
            public int getWidth() { return 720; }
            public int getHeight() { return 1280; }
            public int getFrameRate() { return 15; }
            public String getUserName() { return ""; }
            public long getUid() { return uid; }
            public String getCdnKey() { return ""; }
            public String getBeautyKey() { return ""; }
            public int getBeautySwitch() { return 0; }
            public int getRedness() { return 0; }
            public int getBeauty() { return 0; }
            public String getStyleKey() { return ""; }
        });
        String[] joined = {null};
        LiveRtcManager engine = LiveRtcManager.getInstance().init(RuntimeEnvironment.getApplication(), "777", new SdkListener() {
            public void onJoinChannelSuccess(String channel, int id) { joined[0] = channel + ":" + id; }
            public void onUserJoined(int id, int elapsed) { }
            public void onUserOffline(int id, int reason) { }
            public void onError(int err) { }
            public void onStatusChanged(int status) { }
            public void onVolumeChanged(long id, int volume) { }
        });
        assertEquals(0, engine.joinChannel(777));
        await(() -> joined[0] != null);
        assertEquals("777:" + uid, joined[0]);
        assertEquals("777", LiveConfig.getInstance().getChannel());

        assertEquals(0, engine.release());
        assertNull(LiveSession.getInstance().getChannel());
    }
}
