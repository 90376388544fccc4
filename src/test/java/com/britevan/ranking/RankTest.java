package com.britevan.ranking;

import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.TextView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.fans.FollowTest;
import com.britevan.ranking.activity.RankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RankTest {
    private final FollowTest session = new FollowTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        session.tearDown();
        KlcTestSupport.forgetLastClick(); // the last tap's time is on this test's clock
    }

    /** The giver sends the receiver a gift of the catalogue with the program's gift call. */
    static void give(ApiUserInfoLogin receiver, int giftId) throws InterruptedException {
        GiftSenderData to = new GiftSenderData();
        to.taggerUserId = receiver.userInfo.userId;
        to.anchorId = receiver.userInfo.userId;
        Integer[] done = new Integer[1];
        HttpApiNobLiveGift.giftSender(-1, giftId, List.of(to), 1, -1, 7, (code, msg, sent) -> done[0] = code);
        until(() -> done[0] != null);
        assertEquals(1, (int) done[0]);
    }

    @Test
    public void profitRankShowsWhoReceivedTheMostGiftsInThePeriod() throws Exception {
        ApiUserInfoLogin low = signUp("13900000021");
        ApiUserInfoLogin top = signUp("13900000022");
        ApiUserInfoLogin giver = signUp("13900000023");
        FollowTest.server.money.coins.put(giver.userInfo.userId, 100d);
        give(low, 1);
        give(top, 2);
        // the bigger gift was sent 40 days ago: it counts for all time, not for today
        FollowTest.server.common.sent.get(1).put("addTime", System.currentTimeMillis() - 40L * 24 * 3600 * 1000);

        Activity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        TextView first = rank.findViewById(R.id.tvName1);
        until(() -> low.userInfo.username.equals(first.getText().toString()));
        assertEquals(low.userInfo.username, first.getText().toString());
        KlcTestSupport.fingerTap(rank.findViewById(R.id.layoutType3)); // the tab holding "总榜"
        until(() -> top.userInfo.username.equals(first.getText().toString()));
        assertEquals(top.userInfo.username, first.getText().toString());
        assertTrue(first.isShown() && first.getGlobalVisibleRect(new Rect())); // first place shows in the window
    }
}
