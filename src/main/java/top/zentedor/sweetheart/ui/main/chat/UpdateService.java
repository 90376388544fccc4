/*
 * Contract for refreshing how a service account appears: implementers receive a new head image,
 * latest message text or unread count.
 */
package top.zentedor.sweetheart.ui.main.chat;

import io.rong.imlib.model.Conversation;

public interface UpdateService {
    /**
     * 更新服务号的头像
     */
    void updateServiceHead(String headUrl, Conversation conversation);

    /**
     * 更新服务号的最后一条消息
     */
    void updateServiceLastMsg(String msg);

    /**
     * 更新消息的未读数
     */
    void updateServiceUnReadMsgCount(int count);

}
