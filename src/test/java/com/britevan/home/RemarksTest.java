/*
 * Tests saving a remark for another user through RemarksActivity, reading it back, and updating
 * the user's own name through NameActivity. Both tests use FollowTest's session helpers and
 * server. The second test follows the real navigation from ChatRoomActivity through
 * ChatSettingActivity to RemarksActivity. It takes each started intent from the application's
 * shadow and builds that activity by hand. It then checks that the chat screen, which is still
 * alive, shows the remark as its title.
 */
package com.britevan.home;

import static com.britevan.fans.FollowTest.click;
import static com.britevan.fans.FollowTest.signUp;
import static com.britevan.fans.FollowTest.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.fans.FollowTest;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.activity.RemarksActivity;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.imjmessage.activity.ChatSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import top.zentedor.sweetheart.activity.KlcTestSupport;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RemarksTest {
    private final FollowTest session = new FollowTest();

    @Before
    public void setUp() throws Exception {
        session.setUp();
    }

    @After
    public void tearDown() {
        session.tearDown();
    }

    @Test
    public void remarkIsSavedAndReadBackAndNameIsUpdated() throws Exception {
        ApiUserInfoLogin other = signUp("13900000011");
        // Signed up last, me is the cached session, so the remark is made by me about the other
        // user.
        ApiUserInfoLogin me = signUp("13900000012");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemarksActivity.class)
                .putExtra("userId", other.userInfo.userId);
        RemarksActivity remarks = Robolectric.buildActivity(RemarksActivity.class, intent).setup().get();
        ((EditText) remarks.findViewById(R.id.etName)).setText("老同学");
        click(remarks.findViewById(R.id.tvOther));
        until(remarks::isFinishing); // saved: the page closes on the answer

        // A second screen built from the same intent loads the saved remark from the server; until
        // waits for that load.
        RemarksActivity again = Robolectric.buildActivity(RemarksActivity.class, intent).setup().get();
        EditText field = again.findViewById(R.id.etName);
        until(() -> field.getText().length() > 0);
        assertEquals("老同学", field.getText().toString());

        // Without extras, NameActivity edits the signed-in user's own name.
        NameActivity name = Robolectric.buildActivity(NameActivity.class).setup().get();
        ((EditText) name.findViewById(R.id.etName)).setText(" 新名字 ");
        click(name.findViewById(R.id.tvOther));
        // The padded input " 新名字 " must be saved trimmed.
        until(() -> "新名字".equals(FollowTest.server.user(me.userInfo.userId).getString("username")));
        assertEquals("新名字", FollowTest.server.user(me.userInfo.userId).getString("username"));
    }

    /** A remark saved from the chat's settings names the chat room it was opened from. */
    @Test
    public void remarkSavedFromTheChatSettingsNamesTheChat() throws Exception {
        ApiUserInfoLogin other = signUp("13900000013");
        // Signing this user up last makes it the session that opens the chat.
        signUp("13900000014");
        Intent toChat = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class)
                .putExtra("userId", other.userInfo.userId).putExtra("isSingle", true);
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, toChat).setup().get();
        KlcTestSupport.fingerTap(chat.findViewById(com.britevan.imjmessage.R.id.ivMore));
        // The screen started by the tap on ivMore is read from the application shadow and built by
        // hand.
        Activity settings = Robolectric.buildActivity(ChatSettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        KlcTestSupport.fingerTap(settings.findViewById(com.britevan.imjmessage.R.id.layoutRemarks));
        RemarksActivity remarks = Robolectric.buildActivity(RemarksActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ((EditText) remarks.findViewById(R.id.etName)).setText("老同学");
        KlcTestSupport.fingerTap(remarks.findViewById(R.id.tvOther));
        until(remarks::isFinishing);
        // The chat was not rebuilt, so its title must have taken the new remark while it stayed
        // open.
        assertEquals("老同学", ((TextView) chat.findViewById(com.britevan.imjmessage.R.id.tvTitleName)).getText().toString());
    }
}
