/*
 * Checks account screens against the server the sessions sign in to: verification, the album and
 * its video, visitor and like lists, invite awards, withdrawal, candy and the VIP-only super
 * light. open builds an activity through setup and idles the main looper, and click taps and
 * idles. text and texts read views by id. Server state is set either through the service APIs or
 * directly on SweetheartServer (markVerified, markPaid), and each check then builds a fresh
 * activity so it loads the new state. The picture selector is stood in for by calling
 * PictureSelectionConfig.listener directly with files made by picked.
 */
package top.zentedor.sweetheart.ui.setting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;
import static top.zentedor.sweetheart.SweetTestSupport.fingerDragUp;
import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.stub.SweetheartServer;
import top.zentedor.sweetheart.ui.login.activity.RPVerifyActivity;
import top.zentedor.sweetheart.ui.login.net.LoginServiceApi;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.SweetSession;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.activity.VideoPlayActivity;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.activity.CandyOrderListActivity;
import top.zentedor.sweetheart.ui.setting.activity.FeedBackActivity;
import top.zentedor.sweetheart.ui.setting.activity.GoddessVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineAlbumActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineCandyActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineInviteActivity;
import top.zentedor.sweetheart.ui.setting.activity.MineInvitedDataActivity;
import top.zentedor.sweetheart.ui.setting.activity.OpenVipActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifyActivity;
import top.zentedor.sweetheart.ui.setting.activity.RealVerifySuccessActivity;
import top.zentedor.sweetheart.ui.setting.activity.SeenMeHistroyActivity;
import top.zentedor.sweetheart.ui.setting.activity.SuperLightActivity;
import top.zentedor.sweetheart.ui.setting.activity.WithDrawDataActivity;
import top.zentedor.sweetheart.ui.setting.adapter.MinePhotoAdapter;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /**
     * setup takes the activity through create, start and resume and makes it visible; idling then
     * runs the work those steps posted.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails with a NullPointerException if no view has the id, or a ClassCastException if it is
     * not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id under root, in layout order. */
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        // The root is checked before its children, so texts come out in pre-order, the order they
        // are laid out in.
        if (root.getId() == id && root instanceof TextView) {
            found.add(((TextView) root).getText().toString());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** A file holding these bytes, as the picture selector hands it back. */
    private static LocalMedia picked(String suffix, byte... bytes) throws IOException {
        File file = File.createTempFile("picked", suffix);
        Files.write(file.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        media.setAndroidQToPath(file.getPath());
        return media;
    }

    @Test
    public void realAndGoddessVerification() throws IOException {
        // The server handle returned by signing in is kept to mark her verified later.
        SweetheartServer server = SweetSession.signedIn("13900000701", "小美", 1);
        RealVerifyActivity real = open(RealVerifyActivity.class);
        await(() -> "您当前未完成真人认证".equals(text(real.getWindow().getDecorView(), R.id.real_status)));
        fingerTap(real.findViewById(R.id.done));
        // The verify button starts the face-verification screen.
        assertEquals(RPVerifyActivity.class.getName(), shadowOf(real).getNextStartedActivity().getComponent().getClassName());
        GoddessVerifyActivity goddess = open(GoddessVerifyActivity.class);
        fingerTap(goddess.findViewById(R.id.done));
        // Unverified, the goddess application is refused; showedToast matches any toast shown, not
        // only the latest.
        await(() -> ShadowToast.showedToast("只有完成真人认证的用户才能申请女神认证"));

        // no face result yet: the check the face screen sends is refused, and only the test's call verifies
        assertEquals(400, ZbbNetworkApi.getService(SettingServiceApi.class).userAuthCheck(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()))
                .blockingFirst().getCode());
        // Marks her verified directly on the stub server.
        server.markVerified("13900000701");
        // A fresh screen reads her new status; now the missing video is what it refuses on.
        GoddessVerifyActivity noVideo = open(GoddessVerifyActivity.class);
        click(noVideo, R.id.done);
        await(() -> ShadowToast.showedToast("请先上传视频"));
        // the album's own loads are answered as they are sent: left in flight, the video tab's could come after the upload's
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        MineAlbumActivity album;
        try {
            // Opens the album and selects tab 1, the video tab, while io work runs at once.
            album = open(MineAlbumActivity.class);
            ((com.google.android.material.tabs.TabLayout) album.findViewById(R.id.tl_mine_album)).getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        click(album, R.id.iv_upload_video);
        // Calls the selector's listener directly, which the upload tap must have set, with a
        // one-byte video.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked(".mp4", (byte) 2))));
        await(() -> album.findViewById(R.id.iv_mine_video).getVisibility() == View.VISIBLE);
        // the tab's page slides in as frames are drawn, which Robolectric does not do of itself: a frame each 100 ms until it shows
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 470, android.graphics.Bitmap.Config.ARGB_8888));
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            album.getWindow().getDecorView().draw(frame);
            return album.findViewById(R.id.iv_mine_video).getGlobalVisibleRect(new android.graphics.Rect());
        });
        fingerTap(album.findViewById(R.id.iv_mine_video)); // her video's picture (no frame loads here) opens the player
        // A one-element array lets the lambda keep the intent it polls for, since locals used in a
        // lambda must be effectively final.
        Intent[] play = new Intent[1];
        await(() -> (play[0] = shadowOf(album).getNextStartedActivity()) != null
                && VideoPlayActivity.class.getName().equals(play[0].getComponent().getClassName()));
        for (int opening = 0; opening < 2; opening++) { // left by its back, the player opens again on the same video
            ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, play[0]).setup();
            JCVideoPlayerStandard video = player.get().findViewById(R.id.videoView);
            // Each opening starts in the preparing state, and the media manager's playing URL is
            // the one from the intent's url extra.
            assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, video.currentState);
            assertEquals(play[0].getStringExtra("url"), JCMediaManager.CURRENT_PLAYING_URL);
            fingerTap(video.backButton);
            assertTrue(player.get().isFinishing());
            // The controller is taken through pause, stop and destroy so the next opening starts
            // from a finished player.
            player.pause().stop().destroy();
        }
        // a second video takes the first's place: hers is the one played
        String first = play[0].getStringExtra("url");
        // The second upload and the album's reload both finish inside the tap and onResult.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            fingerTap(album.findViewById(R.id.iv_upload_video));
            PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked(".mp4", (byte) 3))));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        fingerTap(album.findViewById(R.id.iv_mine_video));
        play[0] = shadowOf(album).getNextStartedActivity();
        // The album now opens a different URL than the first video's.
        assertNotEquals(first, play[0].getStringExtra("url"));
        // her page shows the video among her pictures, and a finger on its play button opens it
        UserInfoActivity page = open(UserInfoActivity.class, new Intent()
                .putExtra("userInfo", new UserInfo(IDUtils.getInstance().toRMID(IDUtils.getInstance().getID()), "小美", null)));
        await(() -> page.findViewById(R.id.video_play) != null);
        fingerTap(page.findViewById(R.id.video_play));
        // The page's play button opens the same URL as the album's latest video.
        assertEquals(play[0].getStringExtra("url"), shadowOf(page).getNextStartedActivity().getStringExtra("url"));
        GoddessVerifyActivity again = open(GoddessVerifyActivity.class);
        click(again, R.id.done);
        // After applying, the button shows the applied state; a fresh screen loaded from the
        // server shows the reviewing state.
        await(() -> "超级女神申请中,敬请期待！".equals(text(again.getWindow().getDecorView(), R.id.done)));
        GoddessVerifyActivity reviewed = open(GoddessVerifyActivity.class);
        await(() -> "超级女神审核中,敬请期待！".equals(text(reviewed.getWindow().getDecorView(), R.id.done)));
        RealVerifySuccessActivity success = open(RealVerifySuccessActivity.class);
        click(success, R.id.tv_close_feedback_result);
        // The close button finishes the success screen.
        assertEquals(true, success.isFinishing());
    }

    @Test
    public void seenAndLikedListsShowTheOtherUsers() {
        SweetSession.signedIn("13900000711", "小美", 1);
        long me = IDUtils.getInstance().getID();
        long liked = SweetSession.otherUser("13900000712", "阿杰");
        SweetSession.otherUser("13900000713", "阿强");
        SweetSession.switchTo("13900000713");
        MainServiceApi api = ZbbNetworkApi.getService(MainServiceApi.class);
        // As the third account: fetching her full profile, then liking her.
        api.fetchUserAllInfo(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()), String.valueOf(me)).blockingFirst();
        Map<String, Object> love = RequestParamsMap.getMap();
        love.put("loves", new String[]{"{\"love_id\":" + me + ",\"status\":1}"});
        api.favorite(RequestBodyUtil.getRequestBody(love)).blockingFirst();
        SweetSession.switchTo("13900000711");
        // The same map is reused; put replaces the loves entry with her like of the second
        // account.
        love.put("loves", new String[]{"{\"love_id\":" + liked + ",\"status\":1}"});
        api.favorite(RequestBodyUtil.getRequestBody(love)).blockingFirst();

        SeenMeHistroyActivity seen = open(SeenMeHistroyActivity.class);
        View root = seen.getWindow().getDecorView();
        // The name expected in each of the three tabs, in tab order; contains allows other names
        // in the same tree.
        String[] expected = {"阿强", "阿强", "阿杰"};
        for (int tab = 0; tab < 3; tab++) {
            ((com.google.android.material.tabs.TabLayout) seen.findViewById(R.id.tl_seen_me_title)).getTabAt(tab).select();
            String name = expected[tab];
            await(() -> texts(root, R.id.tv_user_name).contains(name));
        }
        ZMainCompatActivity main = open(ZMainCompatActivity.class);
        click(main, R.id.ll_main_bottom_view_mine);
        // The mine tab counts one user interested in her.
        await(() -> "共有1人对我感兴趣".equals(text(main.getWindow().getDecorView(), R.id.tv_seen_me_count)));
        // the feedback row shows its label and has a height a finger can hit, and a tap on it opens the feedback screen
        View screen = main.getWindow().getDecorView();
        // Measures and lays out the decor view at 1080 by 4000 pixels, so rows far down the mine
        // page get real sizes.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 4000);
        ViewGroup feedback = main.findViewById(R.id.ll_mine_feedback);
        assertEquals("意见反馈", ((TextView) feedback.getChildAt(0)).getText().toString());
        assertTrue(feedback.getHeight() > 0);
        click(main, R.id.ll_mine_feedback);
        assertEquals(FeedBackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invitedVipEarnsAwardThatIsWithdrawn() {
        SweetSession.signedIn("13900000721", "小美", 1);
        MineInviteActivity invite = open(MineInviteActivity.class);
        // A new account starts at a zero balance.
        await(() -> "0.00 元".equals(text(invite.getWindow().getDecorView(), R.id.tv_mine_blance)));
        click(invite, R.id.tv_to_income);
        // Withdrawal below the minimum is refused with a toast.
        assertEquals("提现金额大于10元才可提现", ShadowToast.getTextOfLatestToast());
        // Her invite code comes from the server.
        String code = ZbbNetworkApi.getService(SettingServiceApi.class).queryInviteQRCode(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()))
                .blockingFirst().getData().getCode();

        LoginServiceApi login = ZbbNetworkApi.getService(LoginServiceApi.class);
        // Registers a second phone number with the SMS code the stub server recorded and her
        // invite code.
        login.fetchRegisterCode(RequestBodyUtil.getRequestBody(java.util.Collections.singletonMap("mobile", "13900000722"))).blockingFirst();
        Map<String, Object> regist = RequestParamsMap.getMap();
        regist.put("mobile", "13900000722");
        regist.put("mcode", top.zentedor.sweetheart.SweetTestSupport.pointAtServer().smsCode("13900000722"));
        regist.put("invite", code);
        login.regist(RequestBodyUtil.getRequestBody(regist)).blockingFirst();
        SweetSession.switchTo("13900000722");
        // The invited user pays, which earns her the award.
        SweetSession.paid("13900000722", null);

        SweetSession.switchTo("13900000721");
        MineInviteActivity after = open(MineInviteActivity.class);
        View root = after.getWindow().getDecorView();
        // A fresh screen shows the award balance and one invited VIP.
        await(() -> "19.60 元".equals(text(root, R.id.tv_mine_blance)));
        assertEquals("1人", text(root, R.id.tv_mine_invite_vip));
        click(after, R.id.tv_mine_invite_vip);
        MineInvitedDataActivity invited = open(MineInvitedDataActivity.class, shadowOf(after).getNextStartedActivity());
        // the pager holds all three pages: he is listed among the invited and among the VIPs, not the verified
        await(() -> texts(invited.getWindow().getDecorView(), R.id.tv_invite_user_name).size() == 2);

        click(after, R.id.tv_to_income);
        // The withdraw dialog is found by its tag; an empty name is refused with a toast.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) after.getSupportFragmentManager().findFragmentByTag("commonDialog");
        dialog.getDialog().findViewById(R.id.common_button).performClick();
        assertEquals("支付宝姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.getDialog().findViewById(R.id.et_name)).setText("王小美");
        ((EditText) dialog.getDialog().findViewById(R.id.et_phone)).setText("xm@example.com");
        dialog.getDialog().findViewById(R.id.common_button).performClick();
        // With name and account filled in, the withdrawal succeeds.
        await(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        WithDrawDataActivity records = open(WithDrawDataActivity.class);
        await(() -> texts(records.getWindow().getDecorView(), R.id.tv_order_pay_reason).contains("提现到支付宝 xm@example.com"));
        // The summary shows the full award as both income and withdrawn.
        assertEquals("收入19.60元 | 提现19.60元", text(records.getWindow().getDecorView(), R.id.tv_withdraw_order_pay));
        // The date part, before the space, of the first record's date is today.
        assertEquals(java.time.LocalDate.now().toString(), texts(records.getWindow().getDecorView(), R.id.tv_order_pay_date).get(0).split(" ")[0]);
    }

    @Test
    public void candyBalanceComesFromTheServerOnly() {
        SweetSession.signedIn("13900000731", "阿强", 2);
        MineCandyActivity candy = open(MineCandyActivity.class);
        await(() -> "0".equals(text(candy.getWindow().getDecorView(), R.id.tv_mine_candy_count)));
        // Choosing to pay and confirming, while the server has not marked the order paid, leaves
        // the count at 0 on a fresh screen.
        click(candy, R.id.tv_mine_candy_to_pay);
        ((DialogFragment) candy.getFragmentManager().findFragmentByTag("PayMethodDialog")).getDialog().findViewById(R.id.tv_dialog_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineCandyActivity unpaid = open(MineCandyActivity.class);
        await(() -> "0".equals(text(unpaid.getWindow().getDecorView(), R.id.tv_mine_candy_count)));

        // Once the stub server marks the payment, a fresh screen shows 680 and the order list has
        // the matching entry.
        top.zentedor.sweetheart.SweetTestSupport.pointAtServer().markPaid("13900000731");
        MineCandyActivity paid = open(MineCandyActivity.class);
        await(() -> "680".equals(text(paid.getWindow().getDecorView(), R.id.tv_mine_candy_count)));
        CandyOrderListActivity orders = open(CandyOrderListActivity.class);
        await(() -> texts(orders.getWindow().getDecorView(), R.id.tv_order_pay_reason).contains("充值680橙子"));
    }

    @Test
    public void superLightNeedsVipThenCandy() {
        SweetSession.signedIn("13900000741", "阿强", 2);
        SuperLightActivity light = open(SuperLightActivity.class);
        click(light, R.id.ll_open);
        // Without VIP, the dialog's confirm opens the open-VIP screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(OpenVipActivity.class.getName(), shadowOf(light).getNextStartedActivity().getComponent().getClassName());

        SweetSession.paid("13900000741", null);
        ZMainCompatActivity main = open(ZMainCompatActivity.class);
        click(main, R.id.ll_main_bottom_view_mine);
        // the quarter paid for runs 90 days from now
        String until = java.time.LocalDate.now().plusDays(90).toString();
        // The mine tab shows the VIP expiry date.
        await(() -> ("过期时间：" + until).equals(text(main.getWindow().getDecorView(), R.id.tv_mine_vip_data)));
        assertEquals("真人认证", text(main.getWindow().getDecorView(), R.id.tv_mine_authentication)); // his entry to RealVerifyActivity
        SuperLightActivity vip = open(SuperLightActivity.class);
        click(vip, R.id.ll_open);
        // As a VIP, the dialog offering types appears; confirming with no candy is refused with a
        // toast.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_type1) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("橙子不足,请及时充值!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void albumIsReorderedByDragging() throws Exception {
        SweetSession.signedIn("13900000751", "小美", 1);
        MineAlbumActivity album = open(MineAlbumActivity.class);
        RecyclerView photos = album.findViewById(R.id.rv_mine_photo);
        uploadPhotos(album, 2);
        List<Integer> before = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // The ids and URLs of her photos, in the order the server returns them.
        for (var photo : ZbbNetworkApi.getService(SettingServiceApi.class).queryMinePhotoList(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData()) {
            before.add(photo.getId());
            urls.add(photo.getImg_url());
        }
        // The second photo's URL serves the single byte uploaded for photo 2.
        try (java.io.InputStream served = new java.net.URL(urls.get(1)).openStream()) {
            assertArrayEquals(new byte[]{2}, served.readAllBytes());
        }
        // The title's right button is tapped before and after the move, and the await below checks
        // the server order after the second tap.
        click(album, R.id.tv_title_right);
        // The ItemTouchHelper is the list's first item decoration; its private mCallback field is
        // read by reflection.
        ItemTouchHelper helper = (ItemTouchHelper) photos.getItemDecorationAt(0);
        java.lang.reflect.Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callback.get(helper);
        assertEquals(true, drag.isLongPressDragEnabled());
        // Moves the photo at position 0 onto position 1, as a drag would.
        drag.onMove(photos, photos.findViewHolderForAdapterPosition(0), photos.findViewHolderForAdapterPosition(1));
        click(album, R.id.tv_title_right);
        await(() -> {
            List<Integer> now = new ArrayList<>();
            for (var photo : ZbbNetworkApi.getService(SettingServiceApi.class).queryMinePhotoList(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData()) {
                now.add(photo.getId());
            }
            // The server's first two ids are swapped.
            return now.get(0).equals(before.get(1)) && now.get(1).equals(before.get(0));
        });
    }

    @Test
    public void albumSelectionSurvivesScrolling() throws Exception {
        SweetSession.signedIn("13900000752", "小美", 1);
        MineAlbumActivity album = open(MineAlbumActivity.class);
        RecyclerView photos = album.findViewById(R.id.rv_mine_photo);
        uploadPhotos(album, 10);
        // The id of the photo at adapter position 0.
        int first = ((MinePhotoAdapter) photos.getAdapter()).getItem(0).getId();
        fingerTap(album.findViewById(R.id.tv_title_right));
        fingerTap(photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_check_photo));
        // her first photo is picked, then the list is scrolled to its end: the views of its first rows are bound to later photos
        while (photos.canScrollVertically(1)) {
            fingerDragUp(photos);
        }
        // Removes the selected photos.
        fingerTap(album.findViewById(R.id.tv_photo_remove));
        // The first photo is gone and nine remain, so only the photo ticked is removed, not the
        // later photo now bound to the recycled view.
        await(() -> ZbbNetworkApi.getService(SettingServiceApi.class).queryMinePhotoList(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()))
                .blockingFirst().getData().stream().noneMatch(photo -> photo.getId() == first));
        assertEquals(9, ZbbNetworkApi.getService(SettingServiceApi.class).queryMinePhotoList(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()))
                .blockingFirst().getData().size());
    }

    /** Uploads photos 1..count to her album through 上传 and the picture choice, each a one-byte picture of its number. */
    private static void uploadPhotos(MineAlbumActivity album, int count) throws Exception {
        RecyclerView photos = album.findViewById(R.id.rv_mine_photo);
        for (int i = 1; i <= count; i++) {
            fingerTap(album.findViewById(R.id.iv_upload_img));
            // The choice dialog is a framework DialogFragment, found through getFragmentManager by
            // its tag.
            fingerTap(((DialogFragment) album.getFragmentManager().findFragmentByTag("WarmPictureSelectedDialog")).getDialog()
                    .findViewById(R.id.tv_select_photo));
            PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked(".jpg", (byte) i))));
            // An effectively final copy of i for the lambda.
            int uploaded = i;
            // Waits until the list shows i photos before the next upload, so uploads go one at a
            // time in order.
            await(() -> photos.getAdapter().getItemCount() == uploaded);
        }
    }
}
