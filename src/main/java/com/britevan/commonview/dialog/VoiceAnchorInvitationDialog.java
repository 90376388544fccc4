/*
 * Shows an anchor's invitation to join a voice room as an overlay window pinned near the bottom of
 * the screen. The constructor builds the window once. show() fills in the inviter's details, wires
 * the buttons and registers this object as LiveRoomLauncher's invitation listener. Close and
 * refuse send a reply with 0 and dismiss after the server answers; agree sets
 * LiveConstants.isInvited and enters the room through LiveRoomLauncher. When the launcher reports
 * a cancelled invitation, a reply with 1 is sent 500ms later. inviterId, set by show(), is the
 * state that both reply paths share.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.R;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.HttpCallback;

public class VoiceAnchorInvitationDialog implements LiveRoomLauncher.InvitationListener {

    private Context context;
    /**
     * Set from the inviter in show() and read by both reply calls, so show() must run before any
     * reply; a later show() overwrites it.
     */
    private long inviterId;
    private Dialog dialog;

    public VoiceAnchorInvitationDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog2);
        // Both window types draw over other apps and need the overlay permission;
        // TYPE_SYSTEM_ALERT is used only below Android 8.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);// 8.0新特性
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        dialog.setContentView(R.layout.voice_anchor_invitation);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        // With BOTTOM gravity, y is measured up from the bottom edge, so the dialog sits 70dp
        // above it.
        layoutParams.y = DensityUtils.dp2px(70);
        window.setAttributes(layoutParams);
    }

    /**
     * Each call replaces the button listeners, so the buttons always act on the roomInfo passed to
     * the latest call.
     */
    public void show(final AppJoinRoomVO roomInfo, ApiUserInfo userInfo, int state) {
        LiveRoomLauncher.getInstance().setInvitationListener(this);
        RoundedImageView roundedImageView = dialog.findViewById(R.id.VoiceAnchorInvitation_HeadImage);
        TextView name = dialog.findViewById(R.id.VoiceAnchorInvitation_Name);
        ImageView grade = dialog.findViewById(R.id.VoiceAnchorInvitation_Grade);
        ImageView sex = dialog.findViewById(R.id.VoiceAnchorInvitation_Gender);

        inviterId = userInfo.userId;
        ImageLoader.load(userInfo.avatar, roundedImageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        name.setText(userInfo.username);
        ImageLoader.load(userInfo.anchorGradeImg, grade);
        // A sex value of 1 shows the boy icon; any other value, including 0, shows the girl icon.
        if (userInfo.sex == 1) {
            sex.setBackgroundResource(R.mipmap.icon_boy);
        } else {
            sex.setBackgroundResource(R.mipmap.icon_girl);
        }

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close and refuse send the same reply; the dialog stays open until the server
                // answers.
                replyInvitation(roomInfo.roomId);
            }
        });
        TextView refuse = dialog.findViewById(R.id.VoiceAnchorInvitation_refuse);
        refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replyInvitation(roomInfo.roomId);
            }
        });

        TextView agree = dialog.findViewById(R.id.VoiceAnchorInvitation_agree);
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is global and is set before entering the room;
                // SmallVoiceDialog.stopVoiceLive() clears it again. The dialog closes right away,
                // with no reply sent to the server.
                LiveConstants.isInvited = true;
                LiveRoomLauncher.getInstance().enterRoom(context, 2, roomInfo.roomId);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sends reply value 0 for the stored inviter. On failure it shows the server's message, but it
     * dismisses whatever the code.
     */
    private void replyInvitation(long roomId) {
        HttpApiHttpVoice.replyAuthorInvt(inviterId, 0, roomId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code != 1) {
                    ToastUtil.showToast(msg);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * The room id comes from the argument, not from show(). new Handler() binds to the calling
     * thread's looper, so this must be called on a thread that has one. The dialog is dismissed
     * only when the server returns 1; otherwise it shows the message and stays open.
     */
    @Override
    public void onInvitationCancelled(final AppJoinRoomVO roomInfo) {
        // 延迟500毫秒后回复邀请
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HttpApiHttpVoice.replyAuthorInvt(inviterId, 1, roomInfo.roomId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            dialog.dismiss();
                        } else {
                            ToastUtil.showToast(msg);
                        }
                    }
                });
            }
        }, 500);
    }
}
