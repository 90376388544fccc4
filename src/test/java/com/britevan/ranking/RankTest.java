/*
 * Checks the ranking screen's period tabs and its contribution board under Robolectric, using
 * FollowTest's server and sign-up helpers. Gifts go through HttpApiNobLiveGift with type 7. A test
 * then moves one sent gift's addTime back on the server so that the gift falls outside the day's
 * board but inside 总榜. Coins given with no set time go into the server's home.given map. Boards
 * load asynchronously, so every check first polls with until, and the contribution board is only
 * read once the pager has drawn it into view.
 */
package com.britevan.ranking;

import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.fans.FollowTest;
import com.britevan.ranking.activity.RankActivity;
import com.britevan.ranking.fragment.RankContributionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RankTest {
    /**
     * Used only for its setUp and tearDown. The server and sign-up helpers are FollowTest's
     * statics.
     */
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
        // The receiver is both target and anchor. giftId picks the catalogue gift, sent with count
        // 1 and type 7.
        GiftSenderData to = new GiftSenderData();
        to.taggerUserId = receiver.userInfo.userId;
        to.anchorId = receiver.userInfo.userId;
        Integer[] done = new Integer[1];
        HttpApiNobLiveGift.giftSender(-1, giftId, List.of(to), 1, -1, 7, (code, msg, sent) -> done[0] = code);
        until(() -> done[0] != null);
        // The wait ends on any result code, and then only code 1 passes.
        assertEquals(1, (int) done[0]);
    }

    @Test
    public void profitRankShowsWhoReceivedTheMostGiftsInThePeriod() throws Exception {
        ApiUserInfoLogin low = signUp("13900000021");
        ApiUserInfoLogin top = signUp("13900000022");
        ApiUserInfoLogin giver = signUp("13900000023");
        FollowTest.server.money.coins.put(giver.userInfo.userId, 100d);
        // The server keeps sent gifts in order, so index 1 below is top's gift, gift 2.
        give(low, 1);
        give(top, 2);
        // the bigger gift was sent 40 days ago: it counts for all time, not for today
        FollowTest.server.common.sent.get(1).put("addTime", System.currentTimeMillis() - 40L * 24 * 3600 * 1000);

        // The screen opens on the current period, where only low's gift counts, so low is first.
        Activity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        TextView first = rank.findViewById(R.id.tvName1);
        until(() -> low.userInfo.username.equals(first.getText().toString()));
        assertEquals(low.userInfo.username, first.getText().toString());
        KlcTestSupport.fingerTap(rank.findViewById(R.id.layoutType3)); // the tab holding "总榜"
        until(() -> top.userInfo.username.equals(first.getText().toString()));
        assertEquals(top.userInfo.username, first.getText().toString());
        assertTrue(first.isShown() && first.getGlobalVisibleRect(new Rect())); // first place shows in the window
    }

    /** 贡献榜 by finger: the day's board, opened after 总榜 with three givers, leaves out a gift of 45 days ago and the coins given at no set time, and its empty slots show no number left from 总榜. */
    @Test
    public void contributionBoardOfAPeriodLeavesOutAnOldGift() throws Exception {
        // today gives gift 1. old gives gift 2, which is then moved back 45 days. unset has 7
        // coins given with no time.
        ApiUserInfoLogin receiver = signUp("13900000024");
        ApiUserInfoLogin today = signUp("13900000025");
        FollowTest.server.money.coins.put(today.userInfo.userId, 100d);
        give(receiver, 1);
        ApiUserInfoLogin old = signUp("13900000026");
        FollowTest.server.money.coins.put(old.userInfo.userId, 100d);
        give(receiver, 2);
        // Index 1 is old's gift, the second one sent.
        FollowTest.server.common.sent.get(1).put("addTime", System.currentTimeMillis() - 45L * 24 * 3600 * 1000);
        ApiUserInfoLogin unset = signUp("13900000027");
        FollowTest.server.home.given.put(unset.userInfo.userId, 7d);

        AppCompatActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        View window = rank.getWindow().getDecorView();
        ArrayList<View> tab = new ArrayList<>();
        // The tab is found by its text rather than by an id, and the first match is tapped.
        window.findViewsWithText(tab, "贡献榜", View.FIND_VIEWS_WITH_TEXT);
        KlcTestSupport.fingerTap(tab.get(0));
        // The contribution board is a child fragment of the first top-level fragment. Its view is
        // the one checked.
        View board = rank.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .filter(RankContributionFragment.class::isInstance).findFirst().get().getView();
        until(() -> { // the pager turns to the board on frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Drawing the window into a full-size bitmap runs a frame so the pager's scroll moves
            // on. The loop ends when any part of the board is on screen.
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            return board.getGlobalVisibleRect(new Rect());
        });
        TextView first = board.findViewById(R.id.tvName1);
        until(() -> today.userInfo.username.contentEquals(first.getText())); // the day's board has come in before 总榜 is asked for
        KlcTestSupport.fingerTap(board.findViewById(R.id.layoutType3)); // 总榜: both gifts and the coins given
        // On 总榜 there are three givers. Waiting for today in third place means the whole board has
        // loaded.
        until(() -> today.userInfo.username.contentEquals(((TextView) board.findViewById(R.id.tvName3)).getText()));
        // old's larger gift puts old first, and unset's 7 coins put unset second.
        assertEquals(old.userInfo.username, first.getText().toString());
        assertEquals(unset.userInfo.username + "|7|", KlcTestSupport.shownTexts(board.findViewById(R.id.layoutRank2)));
        KlcTestSupport.fingerTap(board.findViewById(R.id.layoutType0)); // 日榜: today's gift only
        until(() -> today.userInfo.username.contentEquals(first.getText()));
        // On 日榜 only today's gift counts: first place is today with 1, and the empty second and
        // third places show 虚位以待 with no number.
        assertEquals(today.userInfo.username + "|1|", KlcTestSupport.shownTexts(board.findViewById(R.id.layoutRank1)));
        assertEquals("虚位以待|", KlcTestSupport.shownTexts(board.findViewById(R.id.layoutRank2)));
        assertEquals("虚位以待|", KlcTestSupport.shownTexts(board.findViewById(R.id.layoutRank3)));
    }

    /** 贡献榜's 总榜 pulled up past its end shows each giver once. */
    @Test
    public void pullingUpTheContributionBoardRepeatsNoGiver() throws Exception {
        // Four givers with 10, 11, 12 and 13 coins given and no set time, signed up as ...30 to
        // ...33.
        for (int i = 0; i < 4; i++) FollowTest.server.home.given.put(signUp("1390000003" + i).userInfo.userId, 10d + i);
        AppCompatActivity rank = Robolectric.buildActivity(RankActivity.class).setup().get();
        View window = rank.getWindow().getDecorView();
        ArrayList<View> tab = new ArrayList<>();
        window.findViewsWithText(tab, "贡献榜", View.FIND_VIEWS_WITH_TEXT);
        KlcTestSupport.fingerTap(tab.get(0));
        View board = rank.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .filter(RankContributionFragment.class::isInstance).findFirst().get().getView();
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            return board.getGlobalVisibleRect(new Rect());
        });
        TextView first = board.findViewById(R.id.tvName1);
        // Any first name means the initial board has loaded, so the 总榜 tap below isn't overtaken
        // by it.
        until(() -> first.getText().length() > 0); // the day's board has come in before 总榜 is asked for
        KlcTestSupport.fingerTap(board.findViewById(R.id.layoutType3)); // 总榜
        RecyclerView rows = board.findViewById(R.id.recy_Profit);
        // With four givers, three sit on the podium views and one sits in the list.
        until(() -> rows.getAdapter().getItemCount() == 1); // four givers: three on the podium, one row
        Rect shown = new Rect();
        // Four drags start 20 pixels above the board's visible bottom and move 300 pixels up, each
        // asking for more rows. The final check needs the count still at 1, so no pull may add a
        // giver already shown.
        for (int i = 0; i < 4; i++) {
            board.getGlobalVisibleRect(shown);
            KlcTestSupport.fingerDrag(board, shown.exactCenterX(), shown.bottom - 20, 0, -300);
            until(() -> rows.getAdapter().getItemCount() != 1);
        }
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
