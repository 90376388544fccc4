// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.conversationlist.model.BaseUiConversation): a conversation-list row's data;
// a private conversation takes its title and portrait from the user info the app gave RongUserInfoManager.
package io.rong.imkit.conversationlist.model;

import android.text.SpannableStringBuilder;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    /**
     * Left empty here; IMKit fills it with the last message's summary.
     */
    public SpannableStringBuilder mConversationContent = new SpannableStringBuilder();

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
        UserInfo user = conversation.getConversationType() == Conversation.ConversationType.PRIVATE
                ? RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId()) : null;
        if (user != null) {
            mCore.setConversationTitle(user.getName());
            mCore.setPortraitUrl(user.getPortraitUri() == null ? null : user.getPortraitUri().toString());
        }
    }
}
