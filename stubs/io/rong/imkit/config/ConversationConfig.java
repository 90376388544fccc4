// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.config.ConversationConfig): the conversation screen's click listener.
package io.rong.imkit.config;

public class ConversationConfig {
    private ConversationClickListener conversationClickListener;

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
