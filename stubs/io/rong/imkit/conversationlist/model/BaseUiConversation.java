// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.conversationlist.model.BaseUiConversation): a conversation-list row's data.
package io.rong.imkit.conversationlist.model;

import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Conversation;

public class BaseUiConversation {
    public Conversation mCore;
    public SpannableStringBuilder mConversationContent = new SpannableStringBuilder();

    public BaseUiConversation(Conversation conversation) {
        mCore = conversation;
    }
}
