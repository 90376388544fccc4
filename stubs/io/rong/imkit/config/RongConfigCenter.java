// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.config.RongConfigCenter): holds the global conversation config.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }
}
