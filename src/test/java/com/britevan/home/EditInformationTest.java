/*
 * Tests profile editing end to end against the server that FollowTest's helpers manage: the
 * nickname through NameActivity, interest tags through TagActivity, and photos through the album
 * chooser PictureChooseActivity. Sub-screens are never launched for real. Each test reads the
 * intent the edit screen started for a result, builds that activity by hand and acts on it. It
 * then hands the result code and intent back with receiveResult, so the edit screen refreshes.
 * openEdit loads the config and signs in the IM before opening the screen, and tearDown
 * disconnects the IM engine before the server stops.
 */
package com.britevan.home;

import static com.britevan.fans.FollowTest.click;
import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.activity.TagActivity;
import com.britevan.home.adapter.EditInformationAdapter;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.valnelix.imsocket.ImEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.bus.CacheManager;
import app.im.SocketManager;
import app.im.socket.ImMsgHandler;
import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class EditInformationTest {
    /**
     * Reuses FollowTest's setup and teardown; since that server field is static, FollowTest.server
     * is read directly below.
     */
    private final FollowTest session = new FollowTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        // The IM engine is disconnected before session.tearDown stops the server it talks to.
        ImEngine.disCconnect();
        session.tearDown();
    }

    /** The signed-in user's edit screen, with the config loaded and the IM signed in as the app does first. */
    private static EditInformationActivity openEdit(ApiUserInfoLogin me) throws Exception {
        boolean[] loaded = {false};
        CacheManager.getInstance().loadConfig((code, msg, data) -> loaded[0] = code == 1);
        until(() -> loaded[0]);
        SocketManager.connectIfLoggedIn();
        // The edit screen is only opened after the IM client reports loggedIn, matching the order
        // the app uses.
        until(() -> ((ImMsgHandler) SocketManager.getClient()).loggedIn);
        // The user record is copied from the server into an ApiUserInfo through JSON and passed as
        // the "UserInfoDto" extra.
        ApiUserInfo info = JSON.parseObject(FollowTest.server.user(me.userInfo.userId).toJSONString(), ApiUserInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditInformationActivity.class).putExtra("UserInfoDto", info);
        return Robolectric.buildActivity(EditInformationActivity.class, intent).setup().get();
    }

    @Test
    public void nicknameIsSavedAndShownEmptyOneRefused() throws Exception {
        ApiUserInfoLogin me = signUp("13900000051");
        // The sex is set in advance so that the later check proves saving the nickname leaves
        // other fields untouched.
        FollowTest.server.user(me.userInfo.userId).put("sex", 2);
        EditInformationActivity edit = openEdit(me);
        RecyclerView rows = edit.findViewById(R.id.rvBaseInfo);
        until(() -> rows.getChildCount() > 0);
        // The first base-info row opens nickname editing.
        click(rows.getChildAt(0).findViewById(R.id.layoutItemEdit));

        // Robolectric only records the started intent; NameActivity is built from it by hand
        // below.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(NameActivity.class.getName(), started.intent.getComponent().getClassName());
        NameActivity name = Robolectric.buildActivity(NameActivity.class, started.intent).setup().get();
        EditText field = name.findViewById(R.id.etName);
        field.setText("");
        click(name.findViewById(R.id.tvOther));
        // The empty name is refused locally with a toast.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        field.setText("小明");
        click(name.findViewById(R.id.tvOther));
        // The screen finishes once the server has answered the save.
        until(name::isFinishing);
        assertEquals("小明", FollowTest.server.user(me.userInfo.userId).getString("username"));
        assertEquals(2, FollowTest.server.user(me.userInfo.userId).getIntValue("sex"));

        // Passing NameActivity's result back updates the first row's shown value.
        shadowOf(edit).receiveResult(started.intent, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("小明", ((EditInformationAdapter) rows.getAdapter()).getItem(0).second);
    }

    @Test
    public void interestTagsOfferTheServersTagsAndSaveTheChosenOnes() throws Exception {
        ApiUserInfoLogin me = signUp("13900000052");
        FollowTest.server.home.interestTags.put(1L, new JSONObject().fluentPut("id", 1L).fluentPut("name", "旅行"));
        FollowTest.server.home.interestTags.put(2L, new JSONObject().fluentPut("id", 2L).fluentPut("name", "美食"));
        // The user already has tag 1, so the first chip starts selected and the second does not.
        FollowTest.server.home.userInterests.put(me.userInfo.userId, List.of(1L));
        EditInformationActivity edit = openEdit(me);
        RecyclerView rows = edit.findViewById(R.id.rvOther);
        until(() -> rows.getChildCount() > 0);
        KlcTestSupport.fingerTap(rows.getChildAt(0).findViewById(R.id.layoutItemEdit));

        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        TagActivity tags = Robolectric.buildActivity(TagActivity.class, started.intent).setup().get();
        ViewGroup chips = tags.findViewById(R.id.flowLayoutInterestList);
        until(() -> chips.getChildCount() == 2);
        assertTrue(chips.getChildAt(0).isSelected());
        assertFalse(chips.getChildAt(1).isSelected());
        KlcTestSupport.fingerTap(chips.getChildAt(1));
        KlcTestSupport.fingerTap(tags.findViewById(R.id.tvOther));
        until(tags::isFinishing);
        // Selecting the second chip and confirming saves both ids in this order.
        assertEquals(List.of(1L, 2L), FollowTest.server.home.userInterests.get(me.userInfo.userId));

        shadowOf(edit).receiveResult(started.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        ViewGroup mine = edit.findViewById(R.id.flowLayoutInterestList);
        // The edit screen's own tag list fills after the result comes back.
        until(() -> mine.getChildCount() == 2);
        assertEquals(2, mine.getChildCount());
    }

    /**
     * At 320x470 the add-photo cell is a finger's size with the avatar beside it, and a finger on it offers where to take the photo from;
     * in the album's chooser a finger picks two pictures on their 选择 in the first screen, and both are uploaded as the user's photos.
     */
    @Test
    public void aFingerOnTheAddPhotoCellOffersTheAlbumWhereTwoPicturesArePicked() throws Exception {
        ApiUserInfoLogin me = signUp("13900000053");
        // The avatar points into the server's /files path, so its cell has an image to load.
        FollowTest.server.user(me.userInfo.userId).put("avatar", FollowTest.server.baseUrl + "/files/me.png");
        EditInformationActivity edit = openEdit(me);
        RecyclerView photos = edit.findViewById(R.id.rvImages);
        until(() -> photos.getChildCount() > 1);
        assertEquals(2, photos.getChildCount()); // the avatar's cell is in the window too, not a list's width away
        View add = photos.getChildAt(0).findViewById(R.id.ivImage);
        // Each side must be at least 40 px; the size is given as the failure message.
        assertTrue(add.getWidth() + "x" + add.getHeight(), add.getWidth() >= 40 && add.getHeight() >= 40);
        KlcTestSupport.fingerTap(add);
        // The tap opened an AlertDialog that offers 相册.
        assertTrue(KlcTestSupport.shownTexts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("相册|"));

        File[] pictures = twoAlbumPicturesPickedByFinger(edit);
        // The portrait field is set only after both uploads and the profile save are done.
        until(() -> FollowTest.server.user(me.userInfo.userId).getString("portrait") != null);
        String portrait = FollowTest.server.user(me.userInfo.userId).getString("portrait");
        for (File picture : pictures) {
            byte[] bytes = Files.readAllBytes(picture.toPath());
            // Each picture's bytes must match an upload whose key appears under /files/ in the
            // saved portrait value.
            assertTrue(portrait, FollowTest.server.uploads.files.entrySet().stream()
                    .anyMatch(file -> Arrays.equals(file.getValue(), bytes) && portrait.contains("/files/" + file.getKey())));
        }
    }

    /** Over host's 拍照/相册 choice: the album holds two pictures; a finger on 相册, on each 选择, on 确定; host gets the result. */
    public static File[] twoAlbumPicturesPickedByFinger(Activity host) throws Exception {
        File[] pictures = new File[2];
        for (int i = 0; i < 2; i++) {
            // Inserting a MediaStore row gives a URI; its DATA column is the file path the picture
            // is then written to.
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DISPLAY_NAME, "picture" + i + ".png");
            Uri picture = host.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            try (Cursor file = host.getContentResolver().query(picture, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                file.moveToFirst();
                pictures[i] = new File(file.getString(0));
            }
            // The path's directory may not exist yet.
            pictures[i].getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(pictures[i])) {
                // Heights 90 and 91 make the two PNG files differ, so the upload check can tell
                // them apart.
                Bitmap.createBitmap(60, 90 + i, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // Storage permissions are granted before the album is chosen, so the chooser can read the
        // pictures.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ListView options = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView();
        // The last option is 相册, after 拍照.
        KlcTestSupport.fingerTap(options.getChildAt(options.getChildCount() - 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a list row takes its tap after the pressed state's time
        ShadowActivity.IntentForResult picking = shadowOf(host).getNextStartedActivityForResult();
        PictureChooseActivity chooser = Robolectric.buildActivity(PictureChooseActivity.class, picking.intent).setup().get();
        RecyclerView cells = chooser.findViewById(com.britevan.videocommon.R.id.recyclerView);
        // One cell appears for each of the two inserted pictures.
        until(() -> cells.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            View select = cells.getChildAt(i).findViewById(com.britevan.videocommon.R.id.tvSelect);
            KlcTestSupport.assertFingerSized(select);
            KlcTestSupport.fingerTap(select);
        }
        KlcTestSupport.fingerTap(chooser.findViewById(com.britevan.videocommon.R.id.tvConfirm));
        // The result goes back to the host, which starts the uploads.
        shadowOf(host).receiveResult(picking.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        return pictures;
    }
}
