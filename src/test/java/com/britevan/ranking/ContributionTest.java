/*
 * Checks three contribution lists after a gift is sent through HttpApiNobLiveGift: the fans list
 * reached from the anchor centre's menu, the family givers' and receivers' boards reached from a
 * family chat, and the gift list opened by its ARouter route. FollowTest's setUp, tearDown, static
 * server and sign-up helpers are reused, so two accounts and the giver's coins are ready before
 * each test. Screens are started by the app's own taps or routes. Their intents are taken from
 * Robolectric's started-activity queue with next(), and each target activity is built from that
 * intent so it gets the same extras.
 */
package com.britevan.ranking;

import static com.britevan.fans.FollowTest.click;
import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.fans.FollowTest;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.ranking.activity.FamilyContributionActivity;
import com.britevan.ranking.activity.FansContributionActivity;
import com.britevan.ranking.activity.GiftContributionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.bus.CacheManager;

/** The contribution lists (anchor's fans, family chat, a user's gifts) list the givers after gifts are sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ContributionTest {
    /**
     * Family id, used both as the gift's room id and as the chat's userId. The family list must
     * receive it back as familyId.
     */
    private static final long FAMILY = 700;
    /**
     * A FollowTest instance used only for its setUp and tearDown. Its server is static and is read
     * as FollowTest.server.
     */
    private final FollowTest session = new FollowTest();
    private ApiUserInfoLogin receiver, giver;

    @Before
    public void setUp() throws Exception {
        session.setUp();
        receiver = signUp("13900000081");
        giver = signUp("13900000082");
        // The giver gets 100 coins to pay for the rose.
        FollowTest.server.money.coins.put(giver.userInfo.userId, 100d);
    }

    @After
    public void tearDown() {
        session.tearDown();
    }

    /** The giver sends the receiver a rose with the program's gift call (type and room as the screen sending it sets). */
    private void giveRose(int type, long roomId) throws InterruptedException {
        // The receiver is both the target and the anchor, so every list counts the gift for the
        // receiver.
        GiftSenderData to = new GiftSenderData();
        to.taggerUserId = receiver.userInfo.userId;
        to.anchorId = receiver.userInfo.userId;
        to.roomId = roomId;
        Integer[] done = new Integer[1];
        // Gift id 1 goes to one recipient, count 1. The callback stores the result code, the wait
        // ends on any code, and then only code 1 passes.
        HttpApiNobLiveGift.giftSender(-1, 1, List.of(to), 1, -1, type, (code, msg, sent) -> done[0] = code);
        until(() -> done[0] != null);
        assertEquals(1, (int) done[0]);
    }

    /**
     * Makes this login the current user by caching its uid and token.
     */
    private static void signIn(ApiUserInfoLogin login) {
        CacheManager.getInstance().put("uid", login.userInfo.userId);
        CacheManager.getInstance().put("token", login.user_token);
    }

    /**
     * Removes and returns the oldest activity start that Robolectric recorded, or null once none
     * remain.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Collects the text of a TextView, or of every TextView below a ViewGroup in depth-first
     * order, each followed by a newline. Other views give an empty string. A row holding a name
     * "A" and a count "5" yields "A\n5\n".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Binds the item at this position into a new holder instead of reading an on-screen child, so
     * the row's text is available even if the list hasn't laid that row out.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void anchorCentreOpensTheFansContributionListWithTheGiver() throws Exception {
        // Same type and room as RankTest.give uses.
        giveRose(7, 0);
        signIn(receiver);
        // Role 1 on the receiver's server record, since the anchor centre is opened as this
        // receiver.
        FollowTest.server.user(receiver.userInfo.userId).put("role", 1);
        AnchorCenterActivity centre = Robolectric.buildActivity(AnchorCenterActivity.class).setup().get();
        TextView name = centre.findViewById(com.britevan.anchorcenter.R.id.tv_nickname);
        // A filled nickname shows that the centre's data has arrived before the menu is searched.
        until(() -> name.getText().length() > 0);
        RecyclerView menu = centre.findViewById(com.britevan.anchorcenter.R.id.recycler);
        // Only laid-out menu children are checked, because getChildAt gives null past them. The
        // entry whose text contains 贡献榜 is tapped, after the last tap is forgotten.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            View item = menu.getChildAt(i);
            if (item != null && texts(item).contains("贡献榜")) {
                top.zentedor.sweetheart.activity.KlcTestSupport.forgetLastClick();
                top.zentedor.sweetheart.activity.KlcTestSupport.fingerTap(item.findViewById(com.britevan.anchorcenter.R.id.layoutItem));
            }
        }
        Intent list = next();
        // The tap must have started FansContributionActivity.
        assertEquals(FansContributionActivity.class.getName(), list.getComponent().getClassName());

        Activity fans = Robolectric.buildActivity(FansContributionActivity.class, list).setup().get();
        TextView first = fans.findViewById(R.id.tvName1);
        until(() -> giver.userInfo.username.equals(first.getText().toString()));
        assertEquals(giver.userInfo.username, first.getText().toString());
    }

    @Test
    public void familyChatOpensTheFamilyListsOfGiversAndReceivers() throws Exception {
        // Type 8 with the family id as the room, so the gift is counted for the family.
        giveRose(8, FAMILY);
        // Opens the family chat directly: a group chat, not a single one, with chatGroupType 1 and
        // the family id as userId.
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
                .putExtra("userId", FAMILY).putExtra("isSingle", false).putExtra("chatGroupType", 1);
        Activity room = Robolectric.buildActivity(ChatRoomActivity.class, chat).setup().get();
        // the pin beside the input, shown in a family chat, is turned on by a finger
        View pin = room.findViewById(com.britevan.imjmessage.R.id.ivChatTop);
        top.zentedor.sweetheart.activity.KlcTestSupport.fingerTap(pin);
        assertTrue(pin.isSelected());
        // The chat's rank area starts the family contribution list for this family.
        click(room.findViewById(com.britevan.imjmessage.R.id.layoutRank));
        Intent list = next();
        assertEquals(FAMILY, list.getLongExtra("familyId", 0));

        AppCompatActivity family = Robolectric.buildActivity(FamilyContributionActivity.class, list).setup().get();
        // The first fragment is the givers' board and the second the receivers' board. Each shows
        // its leader in tvName1.
        List<Fragment> boards = family.getSupportFragmentManager().getFragments();
        TextView richest = boards.get(0).getView().findViewById(R.id.tvName1), charm = boards.get(1).getView().findViewById(R.id.tvName1);
        // Waits for both boards: the giver tops the first and the receiver tops the second.
        until(() -> giver.userInfo.username.equals(richest.getText().toString()) && receiver.userInfo.username.equals(charm.getText().toString()));
        assertEquals(giver.userInfo.username, richest.getText().toString());
        assertEquals(receiver.userInfo.username, charm.getText().toString());
        // 魅力榜, beside 富豪榜 in the titles' row, turns to the charm board; the boards take the window but that row
        RecyclerView titles = family.findViewById(R.id.indicator);
        androidx.viewpager.widget.ViewPager pages = family.findViewById(R.id.viewPager);
        // Tapping the second title turns the pager to page 1.
        top.zentedor.sweetheart.activity.KlcTestSupport.fingerTap(titles.getChildAt(1));
        assertEquals(1, pages.getCurrentItem());
        // A 400-pixel pager over a 90-pixel titles' row passes, since 400 > 360.
        assertTrue(pages.getHeight() > 4 * titles.getHeight());
    }

    @Test
    public void giftContributionRouteListsWhoGaveTheUserGifts() throws Exception {
        giveRose(7, 0);
        // The route carries the receiver's userId. Robolectric records ARouter's start, and next()
        // gives its intent.
        ARouter.getInstance().build("/KlcRanking/GiftContribution").withLong("userId", receiver.userInfo.userId).navigation();
        Activity gifts = Robolectric.buildActivity(GiftContributionActivity.class, next()).setup().get();
        RecyclerView list = gifts.findViewById(R.id.Recy_giftcontri);
        // row() binds row 0 afresh on each poll until the loaded data includes the giver's name.
        until(() -> texts(row(list, 0)).contains(giver.userInfo.username));
        assertTrue(texts(row(list, 0)).contains(giver.userInfo.username));
    }
}
