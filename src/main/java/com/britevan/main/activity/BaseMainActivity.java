/*
 * onCreate registers with EventBus, labels the tab buttons from MainClassRegistry and wires the
 * start button. For a signed-in user it also fetches the use licence and the system notice and
 * shows each one as a dialog. Unread counts arrive as EventBus events into two fields, and each
 * change calls updateUnreadCount, an empty hook that subclasses fill in along with resetMainPage
 * and selectTab. The start button and the me tab's event both lead to startOnClick, whose picture
 * and shot choices come back through onActivityResult to the publish screen. A LogoutEvent clears
 * the session and returns to the login page.
 */
package com.britevan.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.MainStartDialog;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.MainClassRegistry;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.main.R;
import com.britevan.main.dialog.ProhibitionDialog;
import com.britevan.main.dialog.SystemNoticeDialog;
import com.britevan.videocommon.activity.PictureChooseActivity;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.valnelix.imsocket.model.ImMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.bus.CacheManager;
import app.event.LogoutEvent;
import app.event.OpenMediaEvent;
import app.event.UnReadCountEvent;
import app.event.UnReadCountQueryEvent;
import app.http.callback.UserSession;
import app.im.SocketManager;

/**
 * The main screen's frame: the use licence to accept and the system notice on entry, the start button's publish menu, the unread
 * counts of the tab badge, and the way back to the login page when the server ends the session.
 */
public abstract class BaseMainActivity extends BaseActivity {
    /**
     * Last message count from UnReadCountQueryEvent; it is replaced by each event, never added to.
     */
    protected long unreadMessageCount;
    /**
     * Sum of the four notice counts of the last UnReadCountEvent.
     */
    protected long unreadNoticeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without it the subscriber methods below receive
        // nothing.
        EventBus.getDefault().register(this);
        labelTabs();
        findViewById(R.id.btn_start).setOnClickListener(this::startOnClick);
        // Guests skip both requests, so neither dialog can appear without a session.
        if (UserSession.isLogin()) {
            HttpApiAppLogin.getUseLicense((code, msg, post) -> {
                // Only an answer with code 1 and isUseLicense 0 shows the dialog; isFinishing
                // keeps a late answer from showing it over a closing screen.
                if (code == 1 && post != null && post.isUseLicense == 0 && !isFinishing()) {
                    ProhibitionDialog dialog = new ProhibitionDialog();
                    Bundle args = new Bundle();
                    args.putParcelable("appPost", post);
                    dialog.setArguments(args);
                    dialog.show(getSupportFragmentManager(), "ProhibitionDialog");
                }
            });
            HttpApiUserController.getSysNotic((code, msg, notice) -> {
                if (code == 1 && notice != null && !isFinishing()) {
                    SystemNoticeDialog dialog = new SystemNoticeDialog();
                    Bundle args = new Bundle();
                    args.putParcelable("SysNotice", notice);
                    dialog.setArguments(args);
                    dialog.show(getSupportFragmentManager(), "SystemNoticeDialog");
                }
            });
        }
    }

    /** One tab button per registered tab, labelled with its name; the layout's spare buttons are hidden. */
    private void labelTabs() {
        ViewGroup tabs = findViewById(R.id.tab_group);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            // Example: five buttons in the layout and three names leave buttons 3 and 4 gone, and
            // the used check in the inner loop skips labelling them.
            boolean used = i < MainClassRegistry.primaryNames.length;
            tab.setVisibility(used ? View.VISIBLE : View.GONE);
            for (int j = 0; used && j < tab.getChildCount(); j++) {
                // Every TextView child of a used button gets the name, not just the first.
                if (tab.getChildAt(j) instanceof TextView) {
                    ((TextView) tab.getChildAt(j)).setText(MainClassRegistry.primaryNames[i]);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the badge from the stored counts each time the screen comes back.
        updateUnreadCount();
        if (UserSession.isLogin()) {
            ImManager.getInstance().postNoticeUnreadCount();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A received message changes the unread count, which the badge then shows. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(ImMessage msg) {
        ImManager.getInstance().postUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountQueryEvent(UnReadCountQueryEvent event) {
        // A count that is null or not a decimal long makes parseLong throw NumberFormatException
        // on the main thread.
        unreadMessageCount = Long.parseLong(event.getCount());
        updateUnreadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnReadCountEvent event) {
        // Example: review 2, notify 1, official 0 and short video 3 set the notice count to 6.
        unreadNoticeCount = event.getReviewCount() + event.getNotifyCount() + event.getOfficialCount() + event.getShortVideoCount();
        updateUnreadCount();
    }

    /** Shows unreadMessageCount and unreadNoticeCount. */
    protected void updateUnreadCount() {
    }

    /** Rebuilds the tabs for the user now signed in (or out). */
    protected void resetMainPage() {
    }

    /**
     * Empty here; subclasses that own the tabs give it its meaning.
     */
    protected void selectTab(int position) {
    }

    /** The start button: what the user can publish. */
    public void startOnClick(View v) {
        MainStartDialog dialog = new MainStartDialog();
        dialog.setActionListener(new MainStartDialog.StartActionListener() {
            @Override
            public void onPicClick() {
                // Request code 1003 marks a picture pick capped at 9, so onActivityResult can tell
                // it from the recorder's 1001.
                startActivityForResult(new Intent(BaseMainActivity.this, PictureChooseActivity.class)
                        .putExtra("PICTURE_CHOOSE_NUM", 9), 1003);
            }

            @Override
            public void onVideoClick() {
                ARouter.getInstance().build("/KlcVideoCommon/VideoPublish").navigation(BaseMainActivity.this);
            }

            // Both live entries do nothing here.
            @Override
            public void onLiveClick() {
            }

            @Override
            public void onVoiceLiveClick() {
            }

            @Override
            public void onShotClick() {
                // Request code 1001 is the one onActivityResult matches for the recorder's result.
                VideoRecordActivity.start(BaseMainActivity.this, 1001, 0, false, true, 0, 9);
            }
        });
        dialog.show(getSupportFragmentManager(), "MainStartDialog");
    }

    /**
     * The pictures picked from the start menu (1003), or the recorder's pictures or video (1001, from the trend tab or the start
     * menu's 拍摄; dynamicResultType 1 a video), open the publish screen as TrendFragment's result handling does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so this returns on any result other than OK and on any request
        // code other than 1001 and 1003.
        if (resultCode != RESULT_OK || requestCode != 1001 && requestCode != 1003) {
            return;
        }
        Postcard publish = ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity");
        // A missing dynamicResultType counts as 0, so such a result is taken as a picture list.
        if (data.getIntExtra("dynamicResultType", 0) == 1) {
            publish.withString("videoPath", data.getStringExtra("videoPath"))
                    .withLong("videoDuration", data.getLongExtra("videoDuration", 0L));
        } else {
            publish.withObject("pictureList", data.getParcelableArrayListExtra("pictureList"));
        }
        publish.navigation(this);
    }

    /** The me tab's "+" asks for the same start menu. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenMediaEvent(OpenMediaEvent event) {
        // startOnClick never reads its view, so null is passed.
        startOnClick(null);
    }

    /** The voice tab's start button: the voice-room screens are not in the code, as for the start menu's voice entry. */
    public void startVoiceLive() {
    }

    /** The server answered 44003: the session is over, so it is dropped and the login page opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Sockets close first, then the cached uid, token and user info are cleared. Only then
        // does the login page open, and this screen finishes so Back cannot return to it.
        SocketManager.disconnectAll();
        CacheManager.getInstance().put("uid", null);
        CacheManager.getInstance().put("token", null);
        CacheManager.getInstance().put("UserInfo", null);
        ARouter.getInstance().build("/loginpage/LoginActivity").navigation(this);
        finish();
    }
}
