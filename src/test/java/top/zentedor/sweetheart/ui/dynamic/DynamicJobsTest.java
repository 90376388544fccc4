/*
 * Robolectric tests that drive the community and activity screens end to end: each test signs a
 * user in through SweetSession, seeds data by calling the ZbbNetworkApi services synchronously
 * with blockingFirst, builds real activities from the intents the app starts, and taps or drags
 * views before checking both the screens and the server's state. Switching users with
 * SweetSession.switchTo changes which ids IDUtils reports, so every server call and every screen
 * built afterwards acts as the current user. Data must be seeded before an activity is set up,
 * because the screens load their lists when they are created. The helpers click, tap, row, started
 * and myPosts are shared by all the tests.
 */
package top.zentedor.sweetheart.ui.dynamic;

import static top.zentedor.sweetheart.SweetTestSupport.fingerDragUp;
import static top.zentedor.sweetheart.SweetTestSupport.fingerTap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.zentedor.sweetheart.SweetTestSupport.await;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.UserInfo;
import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.SweetTestSupport;
import top.zentedor.sweetheart.net.RequestBodyUtil;
import top.zentedor.sweetheart.net.RequestParamsMap;
import top.zentedor.sweetheart.net.ZbbNetworkApi;
import top.zentedor.sweetheart.ui.dynamic.activity.ActivityMineActivity;
import top.zentedor.sweetheart.ui.dynamic.activity.ActivityMineDetailsActivity;
import top.zentedor.sweetheart.ui.dynamic.activity.ActivityTypeActivity;
import top.zentedor.sweetheart.ui.dynamic.activity.ActivityTypeAddActivity;
import top.zentedor.sweetheart.ui.dynamic.activity.MineDynamicActivity;
import top.zentedor.sweetheart.ui.dynamic.activity.ReleaseDynamicActivity;
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicFindFragment;
import top.zentedor.sweetheart.ui.dynamic.fragment.DynamicFragment;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.main.SweetSession;
import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;
import top.zentedor.sweetheart.ui.main.activity.SquareActivity;
import top.zentedor.sweetheart.ui.main.activity.UserInfoActivity;
import top.zentedor.sweetheart.ui.main.fragment.SquareFragment;
import top.zentedor.sweetheart.ui.main.net.MainServiceApi;
import top.zentedor.sweetheart.ui.setting.activity.GoddessVerifyActivity;
import top.zentedor.sweetheart.ui.setting.api.SettingServiceApi;
import top.zentedor.sweetheart.ui.webview.WebH5CompatActivity;
import top.zentedor.sweetheart.ui.webview.WebPageTest;

@RunWith(RobolectricTestRunner.class)
public class DynamicJobsTest {

    /**
     * Clicks without checking that the view is on screen, then idles the main looper so that
     * posted work, such as listeners, handlers and toasts, has run before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the current user's posts straight from the server, using whichever id IDUtils holds at
     * the time of the call, so the result depends on the last switchTo.
     */
    private static java.util.List<top.zentedor.sweetheart.ui.main.model.OthersInfoModel.Posts> myPosts() {
        return ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()),
                IDUtils.getInstance().getUserId()).blockingFirst().getData().getPosts();
    }

    /**
     * Publishes a post as one user, likes and comments on it as a second user, then deletes it as
     * the first, checking the server after each stage.
     */
    @Test
    public void publishedDynamicIsCommentedThenDeleted() throws Exception {
        // markVerified is chained on the object signedIn returns, and cacheProfile stores the
        // profile before the main screen reads it.
        SweetSession.signedIn("13900000501", "小丽", 1).markVerified("13900000501");
        SweetSession.cacheProfile();
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        click(main, R.id.ll_main_bottom_community);
        // the community's banner (the stand-in's) opens its web page at a finger's tap
        Banner banner = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DynamicFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DynamicFindFragment).findFirst().get().getView().findViewById(R.id.banner);
        // Tapping before the adapter is set and holds its one item would hit an empty banner.
        await(() -> banner.getAdapter() != null && banner.getRealCount() == 1);
        tap(banner);
        // Robolectric only records the intent a tap starts, so the test builds the web screen from
        // that recorded intent itself.
        WebH5CompatActivity web = Robolectric.buildActivity(WebH5CompatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(SweetTestSupport.pointAtServer().baseUrl() + "files/banner1.html",
                shadowOf(WebPageTest.webView(web.findViewById(R.id.fl_wb))).getLastLoadedUrl());
        fingerTap(main.findViewById(R.id.goto_push_dynamic)); // under the community's list, its tabs one row above it
        // Keeps popping recorded intents until one names a component, as started does, so that any
        // intent without a component is skipped.
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next.getComponent() == null) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(ReleaseDynamicActivity.class.getName(), next.getComponent().getClassName());
        ReleaseDynamicActivity release = Robolectric.buildActivity(ReleaseDynamicActivity.class, next).setup().get();
        // Submitting with no text must be refused with this toast before any picture is involved.
        click(release, R.id.tv_title_right);
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.et_release_content)).setText("周末去爬山");
        click(release, R.id.iv_release_add);
        // The picker is answered by hand with one LocalMedia whose compress path is a real
        // temporary file, so the upload has a file to read.
        LocalMedia picture = new LocalMedia();
        picture.setCompressPath(File.createTempFile("hill", ".jpg").getPath());
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picture))));
        // The label is updated only after the result has been handled, so waiting for it orders
        // the submit after the picture has been added.
        await(() -> "已添加1张图片".contentEquals(((TextView) release.findViewById(R.id.tv_release_pictures)).getText()));
        click(release, R.id.tv_title_right);
        // A finishing screen means the publish call returned; the server then shows the only post
        // with exactly one album picture.
        await(release::isFinishing);
        assertEquals(1, myPosts().get(0).getPost_info().getAlbum().size());
        // Her numeric id is kept before the switch, since IDUtils will report the second user from
        // then on.
        long her = IDUtils.getInstance().getID();

        SweetSession.otherUser("13900000502", "阿强");
        SweetSession.switchTo("13900000502");
        // UserInfoActivity expects a UserInfo whose id is converted with toRMID; the display name
        // passed here is not checked.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)
                .putExtra("userInfo", new UserInfo(IDUtils.getInstance().toRMID(her), "TA", null));
        UserInfoActivity user = Robolectric.buildActivity(UserInfoActivity.class, page).setup().get();
        // tv_go is looked up only once her page has loaded, so the test waits for it before
        // tapping anything on it.
        await(() -> user.findViewById(R.id.tv_go) != null);
        tap(user.findViewById(R.id.zan)); // her dynamic's like, a finger's size though its picture never loads here
        // Polls the server, asking for her posts by her id, until the like count of her first post
        // reaches 1.
        await(() -> ZbbNetworkApi.getService(MainServiceApi.class).fetchUserAllInfo(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap()),
                String.valueOf(her)).blockingFirst().getData().getPosts().get(0).getPost_info().getZan() == 1);
        tap(user.findViewById(R.id.tv_go));
        // The comment dialog is the latest one shown; confirming it empty must give this toast
        // first.
        Dialog comment = ShadowDialog.getLatestDialog();
        comment.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) comment.findViewById(R.id.et_input)).setText("带上我");
        comment.findViewById(R.id.tv_confirm).performClick();
        await(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        // Back as the first user, her own post list should hold the one post she published.
        SweetSession.switchTo("13900000501");
        MineDynamicActivity mine = Robolectric.buildActivity(MineDynamicActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_mine_dynamic);
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.spots).performClick();
        // Idling lets the DialogFragment opened by spots attach before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.fragment.app.DialogFragment) mine.getSupportFragmentManager().findFragmentByTag("WD_COMMON_DIALOG_TAG"))
                .getDialog().findViewById(R.id.delete).performClick();
        // Both the on-screen list and the server's post list must be empty after the delete.
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, myPosts().size());
    }

    /** A finger's tap on the part of the view on screen, which is a finger's height at least. */
    private static void tap(View view) {
        assertTrue(fingerTap(view).height() >= 40);
    }

    /** The row of a list whose view with this id shows the text, or null. */
    private static View row(View root, int id, String text) {
        // Searches depth first and checks the root before its children, returning the first
        // TextView in that order whose id and text match; callers walk up with getParent to reach
        // the row or card.
        if (root.getId() == id && root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The instanceof test in the loop condition also ends the loop at once for views that have
        // no children.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = row(((ViewGroup) root).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen the activity started last, skipping intents without a component. */
    private static Intent started(Activity activity) {
        // Returns null once the recorded queue is empty, and each call consumes the intents it
        // reads.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Eleven activities are one more than a page, so the second page appears only after finger
     * drags reach the end of the first.
     */
    @Test
    public void activitiesPageByFingerDragsAndAnEnrolledCardShowsWhole() {
        SweetSession.signedIn("13900000521", "小丽", 1);
        SweetSession.paid("13900000521", "coin");
        for (int i = 1; i <= 11; i++) { // more than a page of the list
            Map<String, Object> add = RequestParamsMap.getMap();
            add.put("type", "探店");
            add.put("location", "杭州" + i);
            // time_duration carries the start and end as one comma-separated value.
            add.put("time_duration", "2030-01-01 10:00,2030-01-01 12:00");
            ZbbNetworkApi.getService(SettingServiceApi.class).activityAdd(RequestBodyUtil.getRequestBody(add)).blockingFirst();
        }
        SweetSession.otherUser("13900000522", "阿强");
        SweetSession.switchTo("13900000522");
        // he is enrolled in the third, a card of the taller kind
        Map<String, Object> enrol = RequestParamsMap.getMap();
        // Takes the id of the third item of the square list as the second user sees it.
        enrol.put("activity_id", ZbbNetworkApi.getService(MainServiceApi.class).activityList(new HashMap<>(),
                RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getItems().get(2).getId());
        enrol.put("status", 1);
        ZbbNetworkApi.getService(MainServiceApi.class).activityEnroll(RequestBodyUtil.getRequestBody(enrol)).blockingFirst();
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        RecyclerView list = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SquareFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream().filter(f -> f.getArguments().getInt("position") == 0).findFirst().get()
                .getView().findViewById(R.id.rv_home_item);
        await(() -> list.getChildCount() > 0);
        boolean enrolmentSeen = false;
        // The drag count is capped at 20 so the loop ends even if paging never happens; it stops
        // as soon as the item count leaves 10.
        for (int drag = 0; drag < 20 && list.getAdapter().getItemCount() == 10; drag++) {
            fingerDragUp(list);
            for (int i = 0; i < list.getChildCount(); i++) { // where the list rests, the card with his avatar strip shows whole
                View card = list.getChildAt(i);
                Rect shown = new Rect();
                // A card counts only while ll_item is shown and its visible rectangle on screen is
                // as tall as the card; the or-assignment keeps the flag true once any drag has
                // shown one.
                enrolmentSeen |= card.findViewById(R.id.ll_item).isShown() && card.getGlobalVisibleRect(shown) && shown.height() == card.getHeight();
            }
        }
        // Eleven means the ten items of the first page plus the one item of the second.
        await(() -> list.getAdapter().getItemCount() == 11); // the drags reached the end of the first page, and the second came
        assertTrue(enrolmentSeen);
    }

    @Test
    public void myActivitiesLoadTheNextPageByFingerDrags() {
        SweetSession.signedIn("13900000531", "小丽", 1);
        SweetSession.paid("13900000531", "coin");
        for (int i = 1; i <= 11; i++) { // more than a page of the list
            Map<String, Object> add = RequestParamsMap.getMap();
            add.put("type", "探店");
            add.put("location", "杭州" + i);
            add.put("time_duration", "2030-01-01 10:00,2030-01-01 12:00");
            add.put("goddess", 1); // kept out of the square list that another case pages
            ZbbNetworkApi.getService(SettingServiceApi.class).activityAdd(RequestBodyUtil.getRequestBody(add)).blockingFirst();
        }
        ActivityMineActivity mine = Robolectric.buildActivity(ActivityMineActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_home_item);
        // Waits for the full first page first; otherwise the loop condition of exactly 10 could
        // end the drags before any of them ran.
        await(() -> list.getAdapter().getItemCount() == 10);
        for (int drag = 0; drag < 20 && list.getAdapter().getItemCount() == 10; drag++) {
            fingerDragUp(list);
        }
        await(() -> list.getAdapter().getItemCount() == 11); // the first page stays, and the second is added under it
    }

    /**
     * Creates an activity through the form, is sent to payment while she has no coins, then
     * succeeds once paid; the second user enrols from the square, and she finally sees him
     * enrolled and deletes the activity.
     */
    @Test
    public void activityNeedsCandyThenIsListedEnrolledAndDeleted() {
        SweetSession.signedIn("13900000511", "小丽", 1);
        ActivityTypeActivity type = Robolectric.buildActivity(ActivityTypeActivity.class).setup().get();
        android.widget.ListView types = type.findViewById(R.id.lv_activity_type);
        // Clicks the first type in the list; the started intent then opens the add form.
        types.performItemClick(types.getChildAt(0), 0, 0);
        ActivityTypeAddActivity add = Robolectric.buildActivity(ActivityTypeAddActivity.class, shadowOf(type).getNextStartedActivity()).setup().get();
        ((android.widget.CheckBox) add.findViewById(R.id.privacy_check)).setChecked(true);
        tap(add.findViewById(R.id.tv_add)); // below the form, scrolled into sight
        // With the privacy box checked but no one to invite chosen, submitting is refused with
        // this toast.
        assertEquals("请选择邀请对象", ShadowToast.getTextOfLatestToast());
        tap(add.findViewById(R.id.ll_invite));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_type1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm)); // after the thirteen choices, scrolled into sight
        assertEquals("模特", ((TextView) add.findViewById(R.id.tv_invite)).getText().toString());
        for (int id : new int[]{R.id.tv_time_start, R.id.tv_time_end}) {
            tap(add.findViewById(id)); // each shows its hint until a time is picked
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Months count from 0, so the start is 1 January 2030 and the end is 1 January 2031,
            // after the start.
            date.updateDate(id == R.id.tv_time_start ? 2030 : 2031, 0, 1);
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The date dialog's callback opens the time dialog, so the looper is idled before the
            // latest dialog is read as a TimePickerDialog.
            shadowOf(Looper.getMainLooper()).idle();
            ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(add, R.id.tv_add);
        // The payment dialog is looked up in the framework fragment manager, not the support one.
        await(() -> add.getFragmentManager().findFragmentByTag("PayMethodDialog") != null);
        assertTrue(!add.isFinishing());
        // After coins are granted, the same submit is expected to finish the form.
        SweetSession.paid("13900000511", "coin");
        click(add, R.id.tv_add);
        await(add::isFinishing);

        SweetSession.otherUser("13900000512", "阿强");
        SweetSession.switchTo("13900000512");
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        View square = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SquareFragment).findFirst().get()
                .getChildFragmentManager().getFragments().stream().filter(f -> f.getArguments().getInt("position") == 0).findFirst().get().getView();
        // The square card shows the activity type as this text; its grandparent view is the card
        // that gets tapped.
        await(() -> row(square, R.id.tv_type, "一起摄影拍摄") != null);
        tap((View) row(square, R.id.tv_type, "一起摄影拍摄").getParent().getParent()); // the card holding the text
        SquareActivity detail = Robolectric.buildActivity(SquareActivity.class, started(main)).setup().get();
        tap(detail.findViewById(R.id.like_she));
        // The enrol button's text changes to this once the enrolment has gone through.
        await(() -> "取消报名".contentEquals(((TextView) detail.findViewById(R.id.like_she)).getText()));
        // the sex choice, opened from its label above the list, filters the list at once: hers is a woman's activity
        tap(square.findViewById(R.id.tv_sex));
        tap(square.findViewById(R.id.tv_sex_man));
        // Filtering by man leaves the list empty, which shows the filter runs at once.
        await(() -> ((RecyclerView) square.findViewById(R.id.rv_home_item)).getAdapter().getItemCount() == 0);

        SweetSession.switchTo("13900000511");
        ActivityMineActivity mine = Robolectric.buildActivity(ActivityMineActivity.class).setup().get();
        // In her own list the same type is shown with this longer text, and its parent is the row
        // that opens the details.
        await(() -> row(mine.getWindow().getDecorView(), R.id.tv_type, "我想找人一起：摄影拍摄") != null);
        ((View) row(mine.getWindow().getDecorView(), R.id.tv_type, "我想找人一起：摄影拍摄").getParent()).performClick();
        ActivityMineDetailsActivity mineDetail = Robolectric.buildActivity(ActivityMineDetailsActivity.class, started(mine)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The enrolled user's nickname must appear among the details.
        assertTrue(row(mineDetail.getWindow().getDecorView(), R.id.tv_nick, "阿强") != null);
        tap(mineDetail.findViewById(R.id.tv_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(mineDetail::isFinishing);
        // A new screen is built so the list is loaded from the server again; only its empty view
        // is checked.
        ActivityMineActivity empty = Robolectric.buildActivity(ActivityMineActivity.class).setup().get();
        await(() -> empty.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anEnrolledUserCancelsHisEnrollmentFromTheDetailsAndTheActivityStays() {
        SweetSession.signedIn("13900000551", "小丽", 1);
        SweetSession.paid("13900000551", "coin");
        Map<String, Object> add = RequestParamsMap.getMap();
        add.put("type", "看展");
        add.put("location", "宁波");
        add.put("time_duration", "2030-01-01 10:00,2030-01-01 12:00");
        add.put("goddess", 2); // kept out of the lists that other cases page
        ZbbNetworkApi.getService(SettingServiceApi.class).activityAdd(RequestBodyUtil.getRequestBody(add)).blockingFirst();
        SweetSession.otherUser("13900000552", "阿强");
        SweetSession.switchTo("13900000552");
        MainServiceApi api = ZbbNetworkApi.getService(MainServiceApi.class);
        Map<String, Object> enrol = RequestParamsMap.getMap();
        // The list request reuses the add map as its body, and its first item is taken as her
        // activity.
        enrol.put("activity_id", api.activityList(new HashMap<>(), RequestBodyUtil.getRequestBody(add)).blockingFirst().getData().getItems().get(0).getId());
        enrol.put("status", 1);
        api.activityEnroll(RequestBodyUtil.getRequestBody(enrol)).blockingFirst();
        // the details of her activity, as his list of activities holds it
        Intent details = new Intent(RuntimeEnvironment.getApplication(), ActivityMineDetailsActivity.class).putExtra("SquareModel",
                api.activityListSelf(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getItems().get(0));
        ActivityMineDetailsActivity detail = Robolectric.buildActivity(ActivityMineDetailsActivity.class, details).setup().get();
        assertTrue(row(detail.getWindow().getDecorView(), R.id.tv_nick, "阿强") != null);
        tap(detail.findViewById(R.id.tv_delete)); // 取消报名
        fingerTap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Waits for his nickname to leave the details screen before checking the server.
        await(() -> row(detail.getWindow().getDecorView(), R.id.tv_nick, "阿强") == null);
        // His list is empty after the cancel while hers still holds the activity, so cancelling
        // does not delete it.
        assertEquals(0, api.activityListSelf(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getItems().size());
        SweetSession.switchTo("13900000551");
        assertEquals(1, api.activityListSelf(RequestBodyUtil.getRequestBody(RequestParamsMap.getMap())).blockingFirst().getData().getItems().size());
    }

    @Test
    public void aVerifiedWomanWithoutVipIsSentToGoddessVerificationToPublishAnActivity() {
        SweetSession.signedIn("13900000541", "小丽", 1).markVerified("13900000541");
        SweetSession.cacheProfile();
        ZMainCompatActivity main = Robolectric.buildActivity(ZMainCompatActivity.class).setup().get();
        tap(main.findViewById(R.id.iv_activity));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_close)); // the prompt's verification button
        assertEquals(GoddessVerifyActivity.class.getName(), started(main).getComponent().getClassName());
    }
}
