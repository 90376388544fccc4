/*
 * Opens the chat room screen through ARouter, passing the id under userId even for groups, with
 * the title, single flag and group type as extras.
 */
package com.britevan.commonview.helper;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the chat room with a user (single) or a group. */
public class ChatStarter {

    /** id: the user's id, or the group's; chatGroupType tells the kind of group. */
    public static void startChat(long id, String title, boolean single, int chatGroupType) {
        ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity")
                .withLong("userId", id)
                .withString("title", title)
                .withBoolean("isSingle", single)
                .withInt("chatGroupType", chatGroupType)
                .navigation();
    }
}
