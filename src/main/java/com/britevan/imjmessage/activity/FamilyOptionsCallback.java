/*
 * Callback for a request about a family member's rights, used by ChatRoomActivity. On success, it
 * builds the option list from the returned rights and shows it in an OptionsDialog. The chosen
 * option's string resource id decides the action: open the member's page, start a chat, mute or
 * unmute through the activity, or kick through the family API.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.imjmessage.R;
import com.britevan.util.dialog.OptionsDialog;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import app.http.callback.HttpCallback;

/** My rights over a family chat member: their page and a chat, and muting or kicking them where I may. */
class FamilyOptionsCallback implements HttpCallback<AppChatFamilyOptIntoVO> {
    private final ChatRoomActivity activity;
    private final long userId;
    private final String name;
    private final String avatar;

    FamilyOptionsCallback(ChatRoomActivity activity, long userId, String name, String avatar) {
        this.activity = activity;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public void onHttpRet(int code, String msg, AppChatFamilyOptIntoVO rights) {
        // Any code other than 1, or a missing body, shows the server message and no dialog.
        if (code != 1 || rights == null) {
            ToastUtil.showToast(msg);
            return;
        }
        List<Integer> items = new ArrayList<>();
        items.add(R.string.family_operate_view_info);
        items.add(R.string.im_top_info_chat);
        // Only one of mute or unmute is offered, chosen by muteStatus; a value of 1 means already
        // muted, so unmute is listed.
        if (rights.isSquareMute == 1) items.add(rights.muteStatus == 1 ? R.string.family_operate_unmute : R.string.family_operate_mute);
        if (rights.isSquareKickPeople == 1) items.add(R.string.family_operate_kick);
        OptionsDialog.showOptions(activity, items.toArray(new Integer[0]), (title, id) -> {
            if (id == R.string.family_operate_view_info) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userId).navigation(activity);
            } else if (id == R.string.im_top_info_chat) {
                // true marks a single chat, matching ConversationListAdapter, which passes !group.
                ChatStarter.startChat(userId, name, true, 0);
            } else if (id == R.string.family_operate_mute || id == R.string.family_operate_unmute) {
                // 1 mutes and 0 unmutes.
                activity.muteUser(id == R.string.family_operate_mute ? 1 : 0, userId);
            } else if (id == R.string.family_operate_kick) {
                // The activity's targetUserId goes first and the member second; the server's
                // message is shown whatever the result.
                HttpApiChatFamilyController.familyKick(activity.targetUserId, userId, (c, m, none) -> ToastUtil.showToast(m));
            }
        });
    }
}
