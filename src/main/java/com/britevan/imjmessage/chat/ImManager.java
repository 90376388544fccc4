package com.britevan.imjmessage.chat;

import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.bus.CacheManager;
import app.event.ConversationRefreshEvent;
import app.event.ImClearEvent;
import app.event.ReadAllEvent;
import app.event.UnReadCountEvent;
import app.event.UnReadCountQueryEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.im.SocketManager;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgExtraInfoBean;
import com.britevan.imjmessage.bean.MsgGiftBean;
import com.britevan.imjmessage.bean.MsgImageBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.MsgVoiceBean;
import com.britevan.imjmessage.callback.ImMessageListCallback;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.ApiNoRead;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.TextUtil;
import com.valnelix.imsocket.model.ImCallResult;
import com.valnelix.imsocket.model.ImMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 处理im的帮助类
 *
 */
public class ImManager {

    /**
     * Labels are resolved once, when the singleton is first built, so a locale change after that
     * is not picked up until the process restarts.
     */
    private final String typeUnknownText = TextUtil.getString(R.string.im_type_unknown);
    private final String typeImageText = TextUtil.getString(R.string.im_type_image);
    private final String typeVoiceText = TextUtil.getString(R.string.im_type_voide);
    private final String typeGiftText = TextUtil.getString(R.string.im_type_gift);
    private final String typeVoiceCallText = TextUtil.getString(R.string.im_type_call_voice);
    private final String typeVideoCallText = TextUtil.getString(R.string.im_type_call_video);
    private final String typeShopOrderText = TextUtil.getString(R.string.im_type_shop_order);
    private final String typeRedEnvelopeText = TextUtil.getString(R.string.im_type_red_envelope);
    private final String typeSeekText = TextUtil.getString(R.string.im_type_seek);
    private final String typeGroupText = TextUtil.getString(R.string.im_type_group);
    private final String typeGroupJoinText = TextUtil.getString(R.string.im_type_group_join);
    private final String typeAskRewardText = TextUtil.getString(R.string.im_type_ask_reward);

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private ImManager() {

    }

    private static ImManager instance;

    /**
     * 获取单例的方法
     */
    public static ImManager getInstance() {
        // The first check skips the lock once the instance exists; the second check, under the
        // lock, stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (ImManager.class) {
                if (instance == null) {
                    instance = new ImManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载群名称
     */
    public void loadGroupInfos() {
        // Group info is fetched per id and each result is posted on its own, so subscribers
        // receive one event per group, in no fixed order. A failed list call or a failed single
        // lookup posts nothing.
        JMessageClient.getGroupIDList(new GetGroupIDListCallback() {
            public void gotResult(int responseCode, String responseMessage, List<Long> groupIdList) {
                if (responseCode == 0) {
                    for (final Long id : groupIdList) {
                        JMessageClient.getGroupInfo(id, new GetGroupInfoCallback() {
                            public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
                                if (responseCode == 0) {
                                    EventBus.getDefault().post(groupInfo);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /** 发送转发消息
     *
     * @param imMessage
     */
    public void forwardMessage(ImMessage imMessage) {
        // The original local record is removed before resending, so the conversation ends up
        // holding only the new copy.
        deleteMessage(imMessage.msgCId);
        JSONObject conversationExtra = new JSONObject();
        // Only the type and content are carried over. The new message gets its own id and sender
        // from the client.
        conversationExtra.put("messageType", imMessage.jsonMsg.getIntValue("messageType"));
        conversationExtra.put("messageContent", imMessage.jsonMsg.getJSONObject("messageContent"));
        long chatId = imMessage.groupId;
        // A group id of 0 means a one-to-one chat. The peer is whichever side is not the current
        // user: the sender for received messages, the receiver for our own.
        if (chatId == 0) {
            if (imMessage.senderId != UserSession.getUserId()) {
                chatId = imMessage.senderId;
            }
            else {
                chatId = imMessage.receiverId;
            }
        }
        // Notification is the inverse of the quiet flag, so a quiet original stays quiet when
        // forwarded.
        ImCallResult imCallResult = SocketManager.getClient().sendImMsg(chatId, imMessage.groupId != 0, conversationExtra, !imMessage.isQuietMsg);
        Object sendMessage = imCallResult.Obj;
        // Posting the returned message lets open chat screens append it without querying again.
        EventBus.getDefault().post(sendMessage);
    }

    /** 获取最近会话数量
     */
    public int getLastMessageCount() {
        // This loads the full conversation list just to count it. A null list counts as 0.
        List<ImMessage> conversations = getLastMessages();
        return null != conversations ? conversations.size() : 0;
    }

    /**
     * 标记所有消息为已读
     */
    public void markAllRead() {
        SocketManager.getClient().readAllImMsg();
        EventBus.getDefault().post(new ReadAllEvent());
        // The count is reset to "0" directly instead of querying, because everything was just
        // marked read.
        EventBus.getDefault().post(new UnReadCountQueryEvent("0"));
    }

    /**
     * 提交未读消息数量
     */
    public void postUnreadCount() {
        EventBus.getDefault().post(new UnReadCountQueryEvent(String.valueOf(getUnreadCount())));
    }

    /**
     * 提交通知、官方资讯、评论的未读数（服务器）
     */
    public void postNoticeUnreadCount() {
        HttpApiMessage.getAppSystemNoRead(new HttpCallback<ApiNoRead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiNoRead noRead) {
                if (code == 1 && noRead != null) {
                    EventBus.getDefault().post(new UnReadCountEvent(noRead.reviewNoRead, noRead.notifyNoRead, noRead.officialNoRead, 0, 0));
                }
            }
        });
    }

    /**
     * 清除所有消息
     */
    public void deleteAllMessages() {
        SocketManager.getClient().deleteAllMsg();
        EventBus.getDefault().post(new ImClearEvent());
        postUnreadCount();
    }

    /**
     * 隔一段时间刷新未读消息数量
     *
     * @param flag
     */
    public void refreshAfterDelay(String flag) {
        // The handler binds to the calling thread's looper, so this must be called from a looper
        // thread, normally the main one. The 500 ms delay lets pending message writes settle
        // before the count is read.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                postUnreadCount();
                postNoticeUnreadCount();
                // Weekly clearing runs only when the app resource flag enables it.
                boolean autoClearMessage = ResourceUtil.getBoolean(R.bool.autoClearMessage);
                if (autoClearMessage) {
                    // 自动清除消息
                    clearDailyMessages();
                }
            }
        }, 500);
    }

    /**
     * 发送语音消息
     *
     * @param chatId
     * @param isGroup
     * @param recordUrl
     * @param time
     * @param sendNotification
     */
    public void sendVoiceMessage(long chatId, boolean isGroup, String recordUrl, String time, boolean sendNotification) {
        MsgVoiceBean voiceBean = new MsgVoiceBean();
        voiceBean.setRecordUrl(recordUrl);
        voiceBean.setTime(time);
        JSONObject conversationExtra = new JSONObject();
        // Type 2 is the code getTypeText shows as a voice message; sender and display must agree
        // on it.
        conversationExtra.put("messageType", 2);
        conversationExtra.put("messageContent", voiceBean);
        ImCallResult imCallResult = SocketManager.getClient().sendImMsg(chatId, isGroup, conversationExtra, sendNotification);
        Object sendMessage = imCallResult.Obj;
        EventBus.getDefault().post(sendMessage);
    }

    /**
     * 发送文字消息
     *
     * @param chatId
     * @param isGroup
     * @param txt
     * @param isTop
     * @param sendNotification
     */
    public void sendTextMessage(long chatId, boolean isGroup, String txt, boolean isTop, boolean sendNotification) {
        MsgTextBean textBean = new MsgTextBean();
        textBean.setTxt(txt);
        textBean.setTop(isTop);
        JSONObject conversationExtra = new JSONObject();
        // Type 8 is read back in getTypeText as a MsgTextBean, whose txt becomes the preview text.
        conversationExtra.put("messageType", 8);
        conversationExtra.put("messageContent", JSON.toJSON(textBean));
        ImCallResult imCallResult = SocketManager.getClient().sendImMsg(chatId, isGroup, conversationExtra, sendNotification);
        Object sendMessage = imCallResult.Obj;
        EventBus.getDefault().post(sendMessage);
    }

    /**
     * 获取所有会话
     *
     * @return List<ImMessage>
     */
    public List<ImMessage> getLastMessages() {
        // The 10000 limit with offset 0 fetches effectively every conversation in one call.
        List<ImMessage> messageList = SocketManager.getClient().getLastImMsg(10000L, 0L);
        return messageList;
    }

    /**
     * 标记消息已读
     *
     * @param msgCId
     */
    public void markMessageRead(long msgCId) {
        SocketManager.getClient().readImMsg(msgCId);
    }

    /**
     * 删除消息
     *
     * @param msgCId
     */
    public void deleteMessage(long msgCId) {
        SocketManager.getClient().deleteImMsg(msgCId);
    }

    /**
     * 发送图片消息
     *
     * @param chatId
     * @param isGroup
     * @param imageUrl
     * @param sendNotification
     */
    public void sendImageMessage(long chatId, boolean isGroup, String imageUrl, boolean sendNotification) {
        MsgImageBean msgImageBean = new MsgImageBean();
        msgImageBean.setPicUrlStr(imageUrl);
        JSONObject conversationExtra = new JSONObject();
        // Type 0 is shown as an image in getTypeText.
        conversationExtra.put("messageType", 0);
        conversationExtra.put("messageContent", msgImageBean);
        ImCallResult imCallResult = SocketManager.getClient().sendImMsg(chatId, isGroup, conversationExtra, sendNotification);
        Object sendMessage = imCallResult.Obj;
        EventBus.getDefault().post(sendMessage);
    }

    /**
     * 标记一个会话的消息为已读
     *
     * @param chatId
     * @param isGroup
     */
    public void markConversationRead(long chatId, boolean isGroup) {
        SocketManager.getClient().readImMsg(chatId, isGroup);
        postUnreadCount();
    }

    /**
     * 请求消息拓展信息
     *
     * @param conversations
     * @param imMessageListCallback
     */
    public void loadSenderExtraInfo(final List<ImMessage> conversations, final ImMessageListCallback imMessageListCallback) {
        long date = new Date().getTime();
        // 30 minutes in ms: 60 * 1000 * 30 = 1,800,000. Cached info whose update time is older
        // than now minus this is refetched.
        long cacheDate = date - 60 * 1000 * 30;
        Set<Long> ownerUgids = new HashSet<>();
        // 检查缓存超过半小时未更新的对象 放入等待填充队列
        for (int i = 0; i < conversations.size(); i++) {
            ImMessage msg = conversations.get(i);
            // Using a set means each sender is requested once, even when it appears in many
            // conversations.
            if (!ownerUgids.contains(msg.sender_UGID)) {
                // 不在当前队列时 缓存不存在或已过期则加入
                if (null == msg.sender_UGID_extraInfo) {
                    ownerUgids.add(msg.sender_UGID);
                }
                else if (msg.sender_UGID_extraInfoUpdateTime.getTime() < cacheDate) {
                    ownerUgids.add(msg.sender_UGID);
                }
            }
        }
        // Without stale entries, the callback runs synchronously; otherwise it runs after the HTTP
        // reply.
        if (ownerUgids.size() > 0) {
            HttpApiChatMsgController.getImExtraInfo(new ArrayList<>(ownerUgids), new HttpCallback2<ImExtraInfo>() {
                @Override
                public void onHttpRet(int retStatus, String msg, List<ImExtraInfo> items) {
                    // On any failure status, the list is still returned unchanged, so callers
                    // always get their callback.
                    if (1 == retStatus) {
                        HashMap<Long,JSONObject> extraInfos=new HashMap<>();
                        // 将它作为拓展信息放入缓存
                        for (int i = 0; i < items.size(); i++) {
                            ImExtraInfo userImageInfo = items.get(i);

                            JSONObject conversationExtra = new JSONObject();
                            conversationExtra.put("name", userImageInfo.name);
                            conversationExtra.put("avatar", userImageInfo.avatar);
                            conversationExtra.put("sex", userImageInfo.sex);
                            conversationExtra.put("age", userImageInfo.age);
                            conversationExtra.put("wealthGradeImg", userImageInfo.wealthGradeImg);
                            conversationExtra.put("nobleGradeImg", userImageInfo.nobleGradeImg);
                            conversationExtra.put("nobleMedal", userImageInfo.nobleMedal);
                            conversationExtra.put("gradeIcon", userImageInfo.gradeIcon);

                            // Fresh info is stored in the client cache, so later loads within 30
                            // minutes skip the request.
                            SocketManager.getClient().setExtraInfo(userImageInfo.UGID,conversationExtra);
                            extraInfos.put(userImageInfo.UGID, conversationExtra);
                        }
                        for (int i = 0; i < conversations.size(); i++) {
                            ImMessage message =  conversations.get(i);
                            // Senders missing from the reply keep their previous, possibly stale,
                            // info.
                            JSONObject conversationExtra=extraInfos.get(message.sender_UGID);
                            if(null != conversationExtra) {
                                message.sender_UGID_extraInfo=conversationExtra;
                            }
                        }
                        imMessageListCallback.onSuccess(conversations);
                    }
                    else {
                        imMessageListCallback.onSuccess(conversations);
                    }
                }
            });
        } else {
            imMessageListCallback.onSuccess(conversations);
        }
    }

    /**
     * 保存语音消息以待审核
     *
     * @param chatId
     * @param isGroup
     * @param recordUrl
     * @param time
     * @param sendNotification
     */
    public long saveVoiceMessageForReview(long chatId, boolean isGroup, String recordUrl, String time, boolean sendNotification) {
        MsgVoiceBean voiceBean = new MsgVoiceBean();
        voiceBean.setRecordUrl(recordUrl);
        voiceBean.setTime(time);
        JSONObject conversationExtra = new JSONObject();
        conversationExtra.put("messageType", 2);
        conversationExtra.put("messageContent", voiceBean);
        // This saves the message locally without sending, so it can be held until the voice check
        // finishes.
        ImCallResult imCallResult = SocketManager.getClient().saveImMsg(chatId, isGroup, conversationExtra, sendNotification);
        ImMessage sendMessage = (ImMessage) imCallResult.Obj;
        // Starts from any existing extra info on the saved message, or an empty bean.
        MsgExtraInfoBean msgExtraInfoBean = ImManager.getInstance().getMsgExtraInfo(sendMessage);
        // 1: 审核中
        msgExtraInfoBean.setVoiceSendStatus(1);
        msgExtraInfoBean.setVoiceExamineMsg("语音消息审核中，审核完成自动发出");
        // Saving writes the JSON onto the in-memory message as well, so the posted object already
        // shows the pending state.
        ImManager.getInstance().saveExtraInfo(sendMessage.msgCId,sendMessage,msgExtraInfoBean);
        // 发出更新消息
        EventBus.getDefault().post(sendMessage);
        // Callers keep this id to update or send the held message later.
        return sendMessage.msgCId;
    }

    /**
     * 获取扩展消息
     *
     * @param imMessage
     */
    public MsgExtraInfoBean getMsgExtraInfo(ImMessage imMessage) {
        MsgExtraInfoBean msgExtraInfoBean;
        // A null message or empty extra-info string yields a fresh bean, never null.
        if (null != imMessage && !TextUtils.isEmpty(imMessage.msgExtraInfo)) {
            msgExtraInfoBean = JSON.parseObject(imMessage.msgExtraInfo, MsgExtraInfoBean.class);
        } else {
            msgExtraInfoBean = new MsgExtraInfoBean();
        }
        return msgExtraInfoBean;
    }

    /**
     * 发送一条礼物消息
     *
     * @param chatId
     * @param isGroup
     * @param giftIcon
     * @param giftCount
     * @param ownIcon
     * @param otherIcon
     * @param ownUid
     * @param otherUid
     * @param sendNotification
     */
    public void sendGiftMessage(long chatId, boolean isGroup, String giftIcon, int giftCount,
                                String ownIcon, String otherIcon, long ownUid, long otherUid, boolean sendNotification) {
        MsgGiftBean msgGiftBean = new MsgGiftBean();
        msgGiftBean.setGiftIcon(giftIcon);
        msgGiftBean.setGiftCount(giftCount);
        msgGiftBean.setOwnIcon(ownIcon);
        msgGiftBean.setOtherIcon(otherIcon);
        msgGiftBean.setOwnUid(ownUid);
        msgGiftBean.setOtherUid(otherUid);
        // A group chat is the only case where the single flag is false.
        msgGiftBean.setSingle(!isGroup);
        JSONObject conversationExtra = new JSONObject();
        // Type 1 is shown as a gift in getTypeText.
        conversationExtra.put("messageType", 1);
        conversationExtra.put("messageContent", msgGiftBean);
        ImCallResult imCallResult = SocketManager.getClient().sendImMsg(chatId, isGroup, conversationExtra, sendNotification);
        Object sendMessage = imCallResult.Obj;
        EventBus.getDefault().post(sendMessage);
    }

    /**
     * 根据消息返回显示文字
     *
     * @param imMessage
     */
    public String getTypeText(ImMessage imMessage) {
        if (null == imMessage) {
            return "";
        }
        // A missing type reads as 0, which getTypeText maps to the image label.
        int messageType = imMessage.jsonMsg.getIntValue("messageType");
        switch (messageType) {
            case -1:
                return typeUnknownText;
            case 8:
                // Only text messages show their content. All other types show a fixed label.
                return imMessage.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgTextBean.class).getTxt();
            case 0:
                return typeImageText;
            case 2:
                return typeVoiceText;
            case 1:
                return typeGiftText;
            case 4:
                return typeVoiceCallText;
            case 5:
                return typeVideoCallText;
            case 10:
                return typeShopOrderText;
            // Both 1101 and 1102 share the red envelope label.
            case 1101:
            case 1102:
                return typeRedEnvelopeText;
            case 7:
                return typeSeekText;
            case 9:
                return typeGroupText;
            case 1201:
                return typeGroupJoinText;
            case 1301:
                return typeAskRewardText;
        }
        // Types not listed show an empty preview.
        return "";
    }

    /**
     * 获取某个会话消息
     *
     * @param chatId
     * @param isGroup
     * @param startMsgId
     */
    public List<ImMessage> getMessages(long chatId, boolean isGroup, long startMsgId) {
        // Pages are fixed at 30 messages, starting from startMsgId.
        List<ImMessage> imMessageList = SocketManager.getClient().getImMsg(chatId, isGroup, 30, startMsgId);
        return imMessageList;
    }

    /**
     * 删除一个会话
     *
     * @param chatId
     * @param isGroup
     */
    public void deleteConversation(long chatId, boolean isGroup) {
        // Both the messages and the conversation's last-message entry are deleted, so the chat
        // disappears from the recent list as well.
        SocketManager.getClient().deleteImMsg(chatId, isGroup);
        SocketManager.getClient().deleteImLastMsg(chatId,isGroup);
        postUnreadCount();
    }

    /**
     * 获取全部未读消息数
     */
    public int getUnreadCount() {
        int unReadCount = SocketManager.getClient().getAllUnreadMsgCount();
        return unReadCount;
    }

    /**
     * 清理每日消息
     */
    private void clearDailyMessages() {
        DateUtil dateUtil = new DateUtil();
        int dayOfWeek = dateUtil.getDayOfWeek();
        // Clearing runs only on the day getDayOfWeek reports as 5.
        if (dayOfWeek == 5) {
            // 检查日期
            String clearDate = dateUtil.format("yyyy-MM-dd");

            String saveDate = CacheManager.getInstance().get("msgClearDate", "");
            // The stored date keeps the clearing to once per day, however often refresh runs.
            if (!clearDate.equals(saveDate)) {
                // The date is saved before the request, so a failed server clear is not retried
                // that day.
                CacheManager.getInstance().put("msgClearDate", clearDate);
                HttpApiMessage.clearNoticeMsg(-1, 0, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int retStatus, String message, HttpNone obj) {
                        if (1 == retStatus) {
                            // 重设计数
                            EventBus.getDefault().post(new UnReadCountEvent(0, 0, 0, 0, 0));
                        }
                    }
                });
                // Local messages are removed at once, without waiting for the server reply.
                ImManager.getInstance().deleteAllMessages();
                // 刷新最近界面
                EventBus.getDefault().post(new ConversationRefreshEvent());
            }
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * 请求消息拓展信息
     *
     * @param conversations
     * @param imMessageListCallback
     */
    public void loadChatExtraInfo(final List<ImMessage> conversations, final ImMessageListCallback imMessageListCallback) {
        long date = new Date().getTime();
        // Same 30-minute window (1,800,000 ms) as the sender variant, but keyed by the chat's UGID
        // instead of the sender's.
        long cacheDate = date - 60 * 1000 * 30;
        Set<Long> ownerUgids = new HashSet<>();
        // 检查缓存超过半小时未更新的对象 放入等待填充队列
        for (int i = 0; i < conversations.size(); i++) {
            ImMessage msg = conversations.get(i);
            if (!ownerUgids.contains(msg.chat_UGID)) {
                // 不在当前队列时 缓存不存在或已过期则加入
                if (null == msg.chat_UGID_extraInfo) {
                    ownerUgids.add(msg.chat_UGID);
                }
                else if (msg.chat_UGID_extraInfoUpdateTime.getTime() < cacheDate) {
                    ownerUgids.add(msg.chat_UGID);
                }
            }
        }
        if (ownerUgids.size() > 0) {
            HttpApiChatMsgController.getImExtraInfo(new ArrayList<>(ownerUgids), new HttpCallback2<ImExtraInfo>() {
                @Override
                public void onHttpRet(int retStatus, String msg, List<ImExtraInfo> items) {
                    if (1 == retStatus) {
                        HashMap<Long,JSONObject> extraInfos=new HashMap<>();
                        // 将它作为拓展信息放入缓存
                        for (int i = 0; i < items.size(); i++) {
                            ImExtraInfo userImageInfo = items.get(i);

                            JSONObject conversationExtra = new JSONObject();
                            conversationExtra.put("name", userImageInfo.name);
                            conversationExtra.put("avatar", userImageInfo.avatar);
                            conversationExtra.put("sex", userImageInfo.sex);
                            conversationExtra.put("age", userImageInfo.age);
                            conversationExtra.put("wealthGradeImg", userImageInfo.wealthGradeImg);
                            conversationExtra.put("nobleGradeImg", userImageInfo.nobleGradeImg);
                            conversationExtra.put("nobleMedal", userImageInfo.nobleMedal);
                            conversationExtra.put("gradeIcon", userImageInfo.gradeIcon);

                            SocketManager.getClient().setExtraInfo(userImageInfo.UGID,conversationExtra);
                            extraInfos.put(userImageInfo.UGID, conversationExtra);
                        }
                        for (int i = 0; i < conversations.size(); i++) {
                            ImMessage message =  conversations.get(i);
                            JSONObject conversationExtra=extraInfos.get(message.chat_UGID);
                            if(null != conversationExtra) {
                                message.chat_UGID_extraInfo=conversationExtra;
                            }
                        }
                        // Conversations are updated in place, so the same list instance is passed
                        // back.
                        imMessageListCallback.onSuccess(conversations);
                    }
                    else {
                        imMessageListCallback.onSuccess(conversations);
                    }
                }
            });
        } else {
            imMessageListCallback.onSuccess(conversations);
        }
    }
    /**
     * 保存拓展信息
     *
     * @param msgCId
     * @param imMessage
     * @param msgExtraInfoBean
     */
    public void saveExtraInfo(long msgCId, ImMessage imMessage, MsgExtraInfoBean msgExtraInfoBean) {
        String json = JSON.toJSONString(msgExtraInfoBean);
        if (null != imMessage) {
            // This keeps the in-memory message in step with the client store, so readers don't
            // need to reload it.
            imMessage.msgExtraInfo = json;
        }
        SocketManager.getClient().setMsgExtraInfo(msgCId,json);
    }
    /**
     * 删除拓展信息
     * @param msgCId
     */
    public void deleteExtraInfo(long msgCId) {
        SocketManager.getClient().delExtraInfo(msgCId * 2);
    }
}
