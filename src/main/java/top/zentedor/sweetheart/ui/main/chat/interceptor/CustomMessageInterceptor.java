/*
 * Gates outgoing messages with per-target flags in Config.limitMap. A send to the service account
 * always passes, a send to a target flagged false is blocked and an event is posted, and targets
 * missing from the map are allowed. After each sent message the chat right for its target is
 * checked again, and received messages pass through untouched.
 */
package top.zentedor.sweetheart.ui.main.chat.interceptor;

import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.model.Message;

import top.zentedor.sweetheart.eventbus.EventBusUtil;
import top.zentedor.sweetheart.eventbus.EventMessage;
import top.zentedor.sweetheart.ui.login.util.IDUtils;
import top.zentedor.sweetheart.ui.login.util.RCUserDataUtil;
import top.zentedor.sweetheart.ui.main.Config;

public class CustomMessageInterceptor implements MessageInterceptor {
    @Override
    public boolean interceptOnSendMessage(Message message) {
        boolean isOpen;
        String targetConId = message.getTargetId();
        if (targetConId.equals(String.valueOf(IDUtils.SERVICE_ID))){
            return false;
        }
        if (Config.limitMap.keySet().contains(targetConId)){
            isOpen = Config.limitMap.get(targetConId);
        }else {
            isOpen = true;
        }
        if (!isOpen){
            EventBusUtil.sendEvent(new EventMessage(2003));
        }
        // Returning true stops the send, so the result is the inverse of the permission flag.
        return !isOpen;
    }

    @Override
    public boolean interceptOnSentMessage(final Message message) {
        RCUserDataUtil.checkChatRight(message.getTargetId());
        return false;
    }

    @Override
    public boolean interceptReceivedMessage(Message message, int i, boolean b, boolean b1) {
        return false;
    }
}
