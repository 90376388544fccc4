/*
 * Checks that a gift sent in a live room comes back to the room's gift banner. The user signs in
 * against a local KlcApiServer, the config loads, and the gift and floating components attach to a
 * bare activity. Once the IM socket reports the user online, a gift request goes out through
 * HttpApiNobLiveGift. The echoed gift is caught on EventCenter's GIFT_MSG channel, and the main
 * looper is then advanced so the banner's animation can play. Room ids in LiveConstants and the
 * socket connections are static, shared state, so both setup and teardown reset them.
 */
package com.britevan.commonview;

import static com.britevan.klclive.KlcSignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveGiftComponent;
import com.britevan.klclive.KlcSignIn;
import com.britevan.livecommon.LiveConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bus.CacheManager;
import app.bus.EventCenter;
import app.im.SocketManager;
import app.stub.KlcApiServer;
import top.zentedor.sweetheart.activity.KlcTestSupport;

/** A gift sent in a room comes back over the IM socket to the room's gift component. */
@RunWith(RobolectricTestRunner.class)
public class LiveGiftComponentTest {
    private KlcApiServer server;
    private long uid;

    @Before
    public void signIn() throws Exception {
        // Drop any connection left by an earlier test before a fresh server is created.
        SocketManager.disconnectAll();
        server = new KlcApiServer();
        uid = KlcSignIn.signIn(server, "13900000051");
        boolean[] loaded = {false};
        // The callback flags success only for code 1, so a failed config load makes await time out
        // instead of letting the test go on.
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        await(() -> loaded[0]);
    }

    @After
    public void tearDown() {
        // The room ids are static; zeroing them keeps a later test from starting inside room 77.
        LiveConstants.ROOM_ID = 0;
        LiveConstants.CURRENT_ROOM_ID = 0;
        SocketManager.disconnectAll();
        server.stop();
    }

    @Test
    public void giftInTheRoomReachesTheGiftComponentAndSlidesInItsBanner() {
        // Both ids match the roomId 77 given to the gift below, so the components treat the
        // incoming gift as one for the current room.
        LiveConstants.ROOM_ID = 77;
        LiveConstants.CURRENT_ROOM_ID = 77;
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new LiveGiftComponent(room, (ViewGroup) room.findViewById(android.R.id.content));
        new LiveFloatingComponent(room, (ViewGroup) room.findViewById(android.R.id.content));
        View screen = room.getWindow().getDecorView();
        // A gift sent before the IM connection is online could be echoed before anyone listens for
        // it.
        await(() -> server.im.isOnline(uid));
        // Baseline check: the fans text is absent before the gift, so its later appearance is
        // caused by the gift.
        assertFalse(KlcTestSupport.shownTexts(screen).contains("加入了粉丝团"));
        // await polls this list while the EventCenter listener fills it.
        List<ApiGiftSender> shown = new CopyOnWriteArrayList<>();
        EventCenter.getInstance().register(LiveConstants.GIFT_MSG, data -> shown.add((ApiGiftSender) data));

        // Ten coins are enough to pay for the gift.
        server.money.coins.put(uid, 10d);
        GiftSenderData anchor = new GiftSenderData();
        // The receiver is the server config's visitorUserID, used both as the tagged user and as
        // the anchor.
        anchor.taggerUserId = ((Number) server.config.get("visitorUserID")).longValue();
        anchor.anchorId = anchor.taggerUserId;
        anchor.roomId = 77;
        // The HTTP reply is ignored; the outcome is checked through the GIFT_MSG event instead.
        HttpApiNobLiveGift.giftSender(-1, 1, List.of(anchor), 1, -1, 1, (code, msg, data) -> { });
        await(() -> !shown.isEmpty());
        assertEquals("玫瑰", shown.get(0).giftname);
        assertEquals(uid, shown.get(0).userId);
        // a type 1 gift takes the fans lane: its banner slides in (1 s) with its words, the others stay out of sight
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        String texts = KlcTestSupport.shownTexts(screen);
        // The expected text assumes shownTexts ends each shown text with "|", as the other
        // shownTexts checks here also do.
        assertTrue(texts, texts.contains(shown.get(0).userName + "|加入了粉丝团|"));
        assertFalse(texts, texts.contains("送给"));
    }
}
