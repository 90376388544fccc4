/*
 * Renders a chat history in a RecyclerView: each ImMessage is mapped by its JSON messageType and
 * its sendFromMy flag to a view-type number, which picks a layout and a view-holder subclass.
 * Every holder extends BaseViewHolder, whose bindMessage draws the shared parts (time header,
 * avatar, name badges, send-failure icon, tap and long-press handlers) before the subclass parses
 * messageContent into its bean and fills its own views; onContentClick is the per-type tap hook.
 * The adapter owns the message list in display order and a map of translations keyed by msgCId,
 * and its mutators change that list or a message's extra info and then notify RecyclerView. Taps
 * are throttled by ClickThrottle and passed either to the optional ChatMsgClickListener or
 * straight to ARouter routes. addMessage and prependMessages rely on the RecyclerView and
 * LinearLayoutManager captured in onAttachedToRecyclerView.
 */
package com.britevan.imjmessage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.commonview.view.EmojiSpanHelper;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgAskRewardBean;
import com.britevan.imjmessage.bean.MsgCallVideoBean;
import com.britevan.imjmessage.bean.MsgCallVoiceBean;
import com.britevan.imjmessage.bean.MsgExtraInfoBean;
import com.britevan.imjmessage.bean.MsgGiftBean;
import com.britevan.imjmessage.bean.MsgGroupBean;
import com.britevan.imjmessage.bean.MsgGroupJoinBean;
import com.britevan.imjmessage.bean.MsgImageBean;
import com.britevan.imjmessage.bean.MsgOpenRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgReceiveRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgSeekBean;
import com.britevan.imjmessage.bean.MsgShopOrderBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.MsgVoiceBean;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.LinkMovement;
import com.britevan.util.view.MySpannableTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnelix.imsocket.model.ImMessage;
import app.bus.CacheManager;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the raw RecyclerView.Adapter, so holders are typed as RecyclerView.ViewHolder and cast
 * to BaseViewHolder in onBindViewHolder; that cast holds because onCreateViewHolder creates only
 * BaseViewHolder subclasses.
 */
public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Used for resource strings in the bind code and for the gender badge; layouts are inflated
     * from the parent's context instead.
     */
    private Context context;
    /**
     * Display order with the top row at index 0: setData and prependMessages reverse their input
     * lists before storing, and addMessage appends at the end. Indexes here are adapter positions,
     * so every change to this list is followed by a notify call.
     */
    private List<ImMessage> messages;
    /**
     * Set only in onAttachedToRecyclerView; addMessage dereferences it without a check, so the
     * adapter must be attached before that is called.
     */
    private RecyclerView recyclerView;
    /**
     * Taken from the RecyclerView's layout manager; findLastVisibleItemPosition and
     * scrollToPositionWithOffset need the linear type, and prependMessages uses it without a null
     * check.
     */
    private LinearLayoutManager layoutManager;
    /**
     * May be null; every call site checks it, so with no listener those taps do nothing, while
     * taps that route straight through ARouter still work.
     */
    private ChatMsgClickListener listener;
    /**
     * Translated text by msgCId, filled only through putTranslation. A key here makes
     * TextViewHolder show the translation line and stops the long-press handler from offering
     * translate for that message.
     */
    private Map<Long, String> translations;
    /**
     * Fixed at construction. When true the name row is hidden, avatar taps always use the home
     * page route instead of the listener, and gift rows drop the recipient avatar and word the
     * caption by direction.
     */
    private boolean hideNames;

    /**
     * Shared holder for every message type: each view is looked up by id but may be absent from a
     * given layout, which is why bindMessage null-checks every shared view before touching it.
     * Subclasses call super.bindMessage first and then fill their own views, and override
     * onContentClick to react to taps on the content area.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        TextView timeView;
        RoundedImageView avatarView;
        View userNameLayout;
        TextView userNameView;
        LinearLayout sexLayout;
        ImageView wealthGradeView;
        ImageView nobleGradeView;
        View failIcon;
        View loadingView;
        RelativeLayout contentLayout;
        /**
         * The message last bound. Listeners registered in bindMessage read this field instead of
         * capturing the parameter, so once the holder is recycled and rebound, a listener set
         * earlier acts on the current message.
         */
        ImMessage message;

        public BaseViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.time);
            avatarView = itemView.findViewById(R.id.avatarIv);
            userNameLayout = itemView.findViewById(R.id.layoutUserName);
            userNameView = itemView.findViewById(R.id.tvUserName);
            sexLayout = itemView.findViewById(R.id.layoutSex);
            wealthGradeView = itemView.findViewById(R.id.ivWealthGradeImg);
            nobleGradeView = itemView.findViewById(R.id.ivNobleGrade);
            failIcon = itemView.findViewById(R.id.icon_fail);
            loadingView = itemView.findViewById(R.id.loading);
            contentLayout = itemView.findViewById(R.id.layoutChatMsgContent);
        }

        /**
         * A non-null payload marks a partial rebind: every block guarded by payload == null is
         * skipped, leaving the views, text and listeners of the last full bind in place. The
         * message field is still updated first so listeners see the new message. position must be
         * the message's index in messages, since the time header reads position - 1 and the
         * fail-icon handler removes by it.
         */
        void bindMessage(ImMessage message, int position, Object payload) {
            this.message = message;
            // Row 0 always shows its time. A later row hides its time when
            // DateUtil.isWithinTwoMinutes is true for its createTime and the previous row's, so a
            // run of close messages shares one header; otherwise it shows the relative time. Both
            // branches set visibility explicitly because a recycled view may carry either state.
            if (payload == null && null != timeView) {
                if (position==0){
                    if (timeView.getVisibility()!=View.VISIBLE){
                        timeView.setVisibility(View.VISIBLE);
                    }
                    timeView.setText(DateUtil.formatRelative(new DateUtil(message.createTime)));
                }else {
                    if (DateUtil.isWithinTwoMinutes(new DateUtil(message.createTime).toDate(),new DateUtil(messages.get(position-1).createTime).toDate())){
                        if (timeView.getVisibility()==View.VISIBLE){
                            timeView.setVisibility(View.GONE);
                        }
                    }else {
                        if (timeView.getVisibility()!=View.VISIBLE){
                            timeView.setVisibility(View.VISIBLE);
                        }
                        timeView.setText(DateUtil.formatRelative(new DateUtil(message.createTime)));
                    }
                }
            }

            // Falls back to the launcher icon when the sender's extra info is missing or has no
            // avatar URL; the URL case passes the same icon as both placeholder and error image.
            if (payload == null && null != avatarView) {
                if (null != message.sender_UGID_extraInfo) {
                    String avatarStr = message.sender_UGID_extraInfo.getString("avatar");
                    if (!TextUtils.isEmpty(avatarStr)) {
                        ImageLoader.load(avatarStr, avatarView, R.mipmap.ic_launcher,R.mipmap.ic_launcher);
                    } else {
                        ImageLoader.load(R.mipmap.ic_launcher, avatarView);
                    }
                } else {
                    ImageLoader.load(R.mipmap.ic_launcher, avatarView);
                }

                // A new listener is set on each full bind, replacing the one from the previous
                // bind of this holder.
                avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        // Only other people's avatars go to the listener, and only when names are
                        // shown; the current user's own avatar, and every avatar when hideNames is
                        // set, open the home page route with the sender's id. With a null
                        // listener, a tap on someone else's avatar does nothing.
                        if (!hideNames && BaseViewHolder.this.message.senderId != UserSession.getUserId()) {
                            if (listener != null) {
                                listener.onAvatarClick(BaseViewHolder.this.message);
                            }
                        } else {
                            ARouter.getInstance()
                                    .build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", BaseViewHolder.this.message.senderId)
                                    .navigation();
                        }
                    }
                });
            }

            // The name row needs the sender's extra info; hideNames or missing info hides the
            // whole row. Inside it each badge is shown or cleared per field, so a recycled row
            // never keeps a badge from another sender.
            if (payload == null && null != userNameLayout) {
                if (hideNames) {
                    userNameLayout.setVisibility(View.GONE);
                } else if (null != message.sender_UGID_extraInfo) {
                    userNameLayout.setVisibility(View.VISIBLE);
                    if (null != userNameView) {
                        userNameView.setText(message.sender_UGID_extraInfo.getString("name"));
                    }
                    if (null != sexLayout) {
                        // Sex and age are read as ints from the sender's extra info and handed to
                        // SexAgeHelper, which fills sexLayout.
                        SexAgeHelper.getInstance().bindGenderBadge(context, sexLayout, message.sender_UGID_extraInfo.getIntValue("sex"),
                                message.sender_UGID_extraInfo.getIntValue("age"));
                    }
                    if (null != wealthGradeView) {
                        String wealthGradeImg = message.sender_UGID_extraInfo.getString("wealthGradeImg");
                        if (!TextUtils.isEmpty(wealthGradeImg)) {
                            wealthGradeView.setVisibility(View.VISIBLE);
                            ImageLoader.load(wealthGradeImg, wealthGradeView);
                        } else {
                            wealthGradeView.setVisibility(View.GONE);
                        }
                    }
                    // Unlike the wealth badge this view keeps its visibility; an empty URL clears
                    // it with resource id 0, which leaves no drawable.
                    if (null != nobleGradeView) {
                        String nobleGradeImg = message.sender_UGID_extraInfo.getString("nobleGradeImg");
                        if (!TextUtils.isEmpty(nobleGradeImg)) {
                            ImageLoader.load(nobleGradeImg, nobleGradeView);
                        } else {
                            nobleGradeView.setImageResource(0);
                        }
                    }
                } else {
                    userNameLayout.setVisibility(View.GONE);
                }
            }

            // Only own messages carry a send state. Statuses not listed as failed use INVISIBLE
            // rather than GONE, so the bubble keeps its place whether or not the icon shows.
            // updateSendStatus changes sendStatus and rebinds, which is how a row moves between
            // the two states.
            if (payload == null && message.sendFromMy && null != failIcon && null != loadingView) {
                // send statuses shown as failed
                switch (message.sendStatus) {
                    case 4:
                    case 404:
                    case 405:
                    case 701:
                        failIcon.setVisibility(View.VISIBLE);
                        break;
                    default:
                        failIcon.setVisibility(View.INVISIBLE);
                        break;
                }
                // Retry removes the row at the position captured when this row was bound and hands
                // the same ImMessage object to ImManager.forwardMessage; the full
                // notifyDataSetChanged rebinds the remaining rows at their new positions.
                failIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        ImMessage sendingMessage = messages.get(position);
                        messages.remove(position);
                        notifyDataSetChanged();
                        ImManager.getInstance().forwardMessage(sendingMessage);
                    }
                });
            }

            // Both handlers go on the content container of every message type; the click handler
            // defers to onContentClick, so a subclass only overrides that hook to react to taps.
            if (payload == null && null != contentLayout) {
                contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        boolean showCopyBtn = false;
                        boolean showTranslateBtn = false;

                        // Only text messages (messageType 8) offer copy, plus translate when the
                        // integer resource enables that feature and no translation is cached yet.
                        // Returning true consumes the event so no tap action fires on release.
                        int messageType = BaseViewHolder.this.message.jsonMsg.getIntValue("messageType");
                        // text message
                        if (messageType == 8) {
                            if (ResourceUtil.getInteger(R.integer.containTranslationFunction) == 1 &&
                                    !translations.containsKey(BaseViewHolder.this.message.msgCId)) {
                                showTranslateBtn = true;
                            }
                            showCopyBtn = true;
                        }

                        // The long-press reaches the listener without the ClickThrottle check the
                        // tap handlers use.
                        if (listener != null) {
                            listener.onMessageLongClick(BaseViewHolder.this.message, showTranslateBtn, showCopyBtn);
                        }
                        return true;
                    }
                });
                contentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        onContentClick();
                    }
                });
            }
        }

        /**
         * The default hook does nothing, so types without an override, such as text, gift, group
         * event and call rows, ignore taps on their content. It runs only after the ClickThrottle
         * check in the base click listener.
         */
        void onContentClick() {

        }

    }

    /**
     * Text holder, also the base of the right-hand text holder; it is the only holder that reads
     * the translations map.
     */
    class TextViewHolder extends BaseViewHolder {

        TextView contentTv;
        ImageView topIcon;
        TextView translateTv;

        TextViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.contentTv);
            translateTv = itemView.findViewById(R.id.tvTranslate);
            topIcon = itemView.findViewById(R.id.ivMsgTop);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                // messageContent is parsed into MsgTextBean on each full bind, and the text passes
                // through EmojiSpanHelper.replaceBracketEmoji before it is set.
                MsgTextBean textBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgTextBean.class);
                contentTv.setText(EmojiSpanHelper.replaceBracketEmoji(textBean.getTxt()));
                // The pin icon follows the bean's top flag and is hidden otherwise, so a recycled
                // row drops it.
                if (textBean.isTop()) {
                    topIcon.setVisibility(View.VISIBLE);
                } else {
                    topIcon.setVisibility(View.GONE);
                }
                // The translation line mirrors the translations map: it appears after
                // putTranslation triggers a full rebind and is hidden for messages without a key
                // so a recycled row does not keep another message's translation.
                if (translations.containsKey(message.msgCId)) {
                    translateTv.setVisibility(View.VISIBLE);
                    translateTv.setText(translations.get(message.msgCId));
                } else {
                    translateTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Differs from TextViewHolder only by its inflated layout (item_chat_text_right); the override
     * just delegates.
     */
    class TextRightViewHolder extends TextViewHolder {
        TextRightViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
        }
    }

    /**
     * Image message holder; the tap opens a gallery of every image in the conversation.
     */
    class ImageViewHolder extends BaseViewHolder {

        ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageIv);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgImageBean imageBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgImageBean.class);
                // The picture URL is loaded on each full bind into the same ImageView, replacing
                // the previous row's image.
                ImageLoader.load(imageBean.getPicUrlStr(), imageView);
            }
        }

        /**
         * Builds a gallery from every image message in the adapter, in list order, and opens it at
         * the tapped one. Example: rows [text, image A, text, image B] with B tapped give showUrls
         * [A, B] and index 1. Matching is by msgCId; if no row matches, index stays 0.
         */
        @Override
        void onContentClick() {
            super.onContentClick();
            List<String> showUrls = new ArrayList<>();
            int index = 0;
            for (int i = 0, count = messages.size(); i < count; i++) {
                ImMessage imMessage = messages.get(i);
                int messageType = imMessage.jsonMsg.getIntValue("messageType");
                // image message
                if (messageType == 0) {
                    MsgImageBean imageMsg = imMessage.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgImageBean.class);
                    showUrls.add(imageMsg.getPicUrlStr());
                    if (imMessage.msgCId == message.msgCId) {
                        index = showUrls.size() - 1;
                    }
                }
            }

            if (listener != null) {
                listener.onImageClick(showUrls, index);
            }
        }
    }

    /**
     * Same binding and tap behaviour as ImageViewHolder with the right-hand layout.
     */
    class ImageRightViewHolder extends ImageViewHolder {
        public ImageRightViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
        }
    }

    /**
     * Gift rows use one layout for both directions; the sender avatar, gift icon and count come
     * from the gift bean, and whether the recipient avatar shows depends on hideNames.
     */
    class GiftViewHolder extends BaseViewHolder {

        RoundedImageView fromAvatar;
        RoundedImageView toAvatar;
        ImageView giftIcon;
        TextView typeTv;
        TextView countTv;

        public GiftViewHolder(View itemView) {
            super(itemView);
            fromAvatar = itemView.findViewById(R.id.fromIv);
            toAvatar = itemView.findViewById(R.id.toIv);
            giftIcon = itemView.findViewById(R.id.giftIv);
            typeTv = itemView.findViewById(R.id.typeTv);
            countTv = itemView.findViewById(R.id.countTv);
        }

        @Override
        void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgGiftBean gift = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgGiftBean.class);
                ImageLoader.load(gift.getOwnIcon(), fromAvatar);
                ImageLoader.load(gift.getGiftIcon(), giftIcon);
                // With hideNames only one avatar shows, so the caption is chosen by direction: own
                // messages use message_gift_send_ta and received ones message_gift_send_you.
                // Otherwise both avatars show and the caption is always message_gift_send_ta.
                if (hideNames) {
                    toAvatar.setVisibility(View.GONE);
                    if (message.sendFromMy) {
                        typeTv.setText(context.getResources().getString(R.string.message_gift_send_ta));
                    } else {
                        typeTv.setText(context.getResources().getString(R.string.message_gift_send_you));
                    }
                } else {
                    toAvatar.setVisibility(View.VISIBLE);
                    ImageLoader.load(gift.getOtherIcon(), toAvatar);
                    typeTv.setText(context.getResources().getString(R.string.message_gift_send_ta));
                }
                // The count is prefixed with x, so a gift count of 3 displays as x3.
                countTv.setText("x" + gift.getGiftCount());
                // Each avatar opens its user's home page only for a positive uid; 0 or a negative
                // id makes the tap a no-op. The gift bean is captured per bind, and both listeners
                // are replaced on every full bind.
                fromAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        if (gift.getOwnUid() > 0) {
                            ARouter.getInstance()
                                    .build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", gift.getOwnUid())
                                    .navigation();
                        }
                    }
                });
                toAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        if (gift.getOtherUid() > 0) {
                            ARouter.getInstance()
                                    .build("/KlcHomePage/HomePageActivity")
                                    .withLong("userId", gift.getOtherUid())
                                    .navigation();
                        }
                    }
                });
            }
        }
    }

    /**
     * Voice message holder: shows the duration and an unplayed red dot, and plays through the
     * listener on tap.
     */
    class VoiceViewHolder extends BaseViewHolder {

        TextView durationTv;
        ImageView voiceIcon;
        View redDot;

        public VoiceViewHolder(View itemView) {
            super(itemView);
            durationTv = itemView.findViewById(R.id.durationTv);
            voiceIcon = itemView.findViewById(R.id.ivVoice);
            redDot = itemView.findViewById(R.id.redPoint);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgVoiceBean voiceBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgVoiceBean.class);
                String durationStr = voiceBean.getTime();
                // values above 1000 are milliseconds
                if (!TextUtils.isEmpty(durationStr) && Integer.parseInt(durationStr) > 1000) {
                    durationStr = Integer.parseInt(durationStr) / 1000 + "";
                }
                // After the millisecond conversion, '3500' becomes '3' and '1999' becomes '1'
                // because integer division truncates, while '900' and '1000' stay as they are
                // since only values above 1000 are divided. An empty string or '0' hides the
                // duration with INVISIBLE so the bubble keeps its width.
                if (!TextUtils.isEmpty(durationStr) && !durationStr.equals("0")) {
                    durationTv.setVisibility(View.VISIBLE);
                    durationTv.setText(durationStr + "``");
                } else {
                    durationTv.setVisibility(View.INVISIBLE);
                }
            }
            // Outside the payload guard, so it is refreshed on partial binds too. The dot stays
            // visible until the message's extra info is marked clicked.
            if (null!=redDot) {
                if (ImManager.getInstance().getMsgExtraInfo(message).isClicked()) {
                    redDot.setVisibility(View.INVISIBLE);
                } else {
                    redDot.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Playback is delegated to the listener with the record URL and the icon view. The clicked
         * flag is set and saved only on the first tap, and the full rebind then hides the red dot;
         * later taps skip both the save and the refresh.
         */
        @Override
        void onContentClick() {
            super.onContentClick();
            MsgVoiceBean voiceBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgVoiceBean.class);
            if (listener != null) {
                listener.onVoiceClick(voiceBean.getRecordUrl(), voiceIcon);
            }

            MsgExtraInfoBean extraInfo = ImManager.getInstance().getMsgExtraInfo(message);
            if (!extraInfo.isClicked()) {
                extraInfo.setClicked(true);
                ImManager.getInstance().saveExtraInfo(message.msgCId, message, extraInfo);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Own voice messages add a status icon driven by the voiceSendStatus that updateVoiceStatus
     * stores in the message's extra info.
     */
    class VoiceRightViewHolder extends VoiceViewHolder {

        ImageView voiceStatusIcon;

        public VoiceRightViewHolder(View itemView) {
            super(itemView);
            voiceStatusIcon = itemView.findViewById(R.id.ivVoiceStatus);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);

            if (payload == null) {
                // The toast shows the examine message stored in extra info; it is read at tap
                // time, so it reflects the latest updateVoiceStatus call.
                voiceStatusIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        MsgExtraInfoBean extraInfo = ImManager.getInstance().getMsgExtraInfo(VoiceRightViewHolder.this.message);
                        if (null != extraInfo) {
                            ToastUtil.showToast(extraInfo.getVoiceExamineMsg());
                        }
                    }
                });
            }

            // Runs on every bind, partial ones included. voiceSendStatus 1 shows the wait icon, 2
            // the fail icon, and any other value or a null extra info hides it.
            MsgExtraInfoBean extraInfo = ImManager.getInstance().getMsgExtraInfo(message);
            if (null != extraInfo) {
                if (extraInfo.getVoiceSendStatus() == 1) {
                    voiceStatusIcon.setVisibility(View.VISIBLE);
                    voiceStatusIcon.setImageResource(R.mipmap.icon_chat_voice_wait);
                } else if (extraInfo.getVoiceSendStatus() == 2) {
                    voiceStatusIcon.setVisibility(View.VISIBLE);
                    voiceStatusIcon.setImageResource(R.mipmap.icon_chat_voice_fail);
                } else {
                    voiceStatusIcon.setVisibility(View.INVISIBLE);
                }
            } else {
                voiceStatusIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Seek order card: the same message shows different title and body text to each party, and a
     * tap opens the order detail route.
     */
    class SeekViewHolder extends BaseViewHolder {
        TextView titleTv;
        TextView contextTv;

        public SeekViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tvTitle);
            contextTv = itemView.findViewById(R.id.tvContext);
        }

        @Override
        void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgSeekBean bean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgSeekBean.class);
                // When the bean's anchorId is the current user the anchor title and context are
                // shown, otherwise the user title and context. Empty fields are set as empty text
                // so a recycled row never keeps the previous card's text.
                if (bean.getAnchorId() == UserSession.getUserId()) {
                    titleTv.setText(!TextUtils.isEmpty(bean.getAnchorTitle()) ? bean.getAnchorTitle() : "");
                    contextTv.setText(!TextUtils.isEmpty(bean.getAnchorContext()) ? bean.getAnchorContext() : "");
                } else {
                    titleTv.setText(!TextUtils.isEmpty(bean.getUserTitle()) ? bean.getUserTitle() : "");
                    contextTv.setText(!TextUtils.isEmpty(bean.getUserContext()) ? bean.getUserContext() : "");
                }
            }
        }

        /**
         * The bean is parsed again at tap time from the current message, and its promiseOrderId is
         * passed as seekOrderId to the detail route.
         */
        @Override
        void onContentClick() {
            super.onContentClick();
            MsgSeekBean bean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgSeekBean.class);
            ARouter.getInstance()
                    .build("/KlcSeek/SeekOrderDetailsActivity")
                    .withLong("seekOrderId", bean.getPromiseOrderId()).navigation();
        }
    }

    /**
     * Red-envelope card: shows the amount with a currency name and turns gray once the message has
     * been tapped.
     */
    class ReceiveRedEnvelopeViewHolder extends BaseViewHolder {

        LinearLayout redPacketLayout;
        TextView redEnvelopeValueTv;

        public ReceiveRedEnvelopeViewHolder(View itemView) {
            super(itemView);
            redPacketLayout = itemView.findViewById(R.id.layoutItemChatRedPacket);
            redEnvelopeValueTv = itemView.findViewById(R.id.tvRedEnvelopeValue);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgReceiveRedEnvelopeBean bean = message.jsonMsg.getJSONObject("messageContent").
                        toJavaObject(MsgReceiveRedEnvelopeBean.class);
                // currencyType 2 appends the integral name from CacheManager and any other value
                // the coin name; the amount shown is the post-deduction total, formatted by
                // NumberUtils.formatTwoDecimals.
                if (bean.getCurrencyType() == 2) {
                    redEnvelopeValueTv.setText(NumberUtils.formatTwoDecimals(bean.getDeductionAfterTotalValue()) + CacheManager.getInstance().getIntegralName());
                } else {
                    redEnvelopeValueTv.setText(NumberUtils.formatTwoDecimals(bean.getDeductionAfterTotalValue())
                            + CacheManager.getInstance().getCoinName());
                }

                // The gray background marks a clicked envelope. This left-side drawable is set
                // first and the right-hand subclass then overwrites it, so the order of its super
                // call matters.
                if (ImManager.getInstance().getMsgExtraInfo(message).isClicked()) {
                    redPacketLayout.setBackgroundResource(R.drawable.bg_message_red_left_gray);
                } else {
                    redPacketLayout.setBackgroundResource(R.drawable.bg_message_red_left);
                }
            }
        }

        /**
         * The listener is notified on every tap; the clicked flag is set, saved and followed by a
         * full rebind only the first time, which switches the background to gray.
         */
        @Override
        void onContentClick() {
            super.onContentClick();
            if (listener != null) {
                listener.onRedEnvelopeClick(message);
            }

            MsgExtraInfoBean extraInfo = ImManager.getInstance().getMsgExtraInfo(message);
            if (!extraInfo.isClicked()) {
                extraInfo.setClicked(true);
                ImManager.getInstance().saveExtraInfo(message.msgCId, message, extraInfo);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Reuses the left binding and then swaps in the right-side drawables for the same clicked
     * state.
     */
    class ReceiveRedEnvelopeRightViewHolder extends ReceiveRedEnvelopeViewHolder {
        public ReceiveRedEnvelopeRightViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);

            if (payload == null) {
                if (ImManager.getInstance().getMsgExtraInfo(message).isClicked()) {
                    redPacketLayout.setBackgroundResource(R.drawable.bg_message_red_right_gray);
                } else {
                    redPacketLayout.setBackgroundResource(R.drawable.bg_message_red_right);
                }
            }
        }
    }

    /**
     * One-line notice built from the receiver name, the sender name and the unit price with the
     * coin name, where the sender name is a colored, tappable span.
     */
    class OpenRedEnvelopeViewHolder extends BaseViewHolder {

        MySpannableTextView contentTv;

        public OpenRedEnvelopeViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.tvContent);
            // A LinkMovement is installed so taps on ClickableSpan ranges in the text are
            // dispatched; the same instance is passed to both setters.
            LinkMovement m = new LinkMovement();
            contentTv.setLinkTouchMovementMethod(m);
            contentTv.setMovementMethod(m);
        }

        @Override
        void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgOpenRedEnvelopeBean bean = message.jsonMsg.getJSONObject("messageContent").
                        toJavaObject(MsgOpenRedEnvelopeBean.class);
                // The three parts are concatenated and the span range comes from their lengths so
                // it covers exactly the sender name. Example: receiver 'Ann' plus three fixed
                // characters gives part one a length of 6, and sender 'Bo' then spans [6, 8).
                String contentStr1 = bean.getToUserName() + "抢到了";
                String contentStr2 = String.valueOf(bean.getSendUserName());
                String contentStr3 = "红包雨中的" + NumberUtils.formatTwoDecimals(bean.getUnitPrice())
                        + CacheManager.getInstance().getCoinName();
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(contentStr1 + contentStr2 + contentStr3);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3c9fdf")),
                        contentStr1.length(), contentStr1.length() + contentStr2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The clickable span shares the color span's range and opens the sender's home
                // page by sendUserId.
                stringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        ARouter.getInstance()
                                .build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", bean.getSendUserId()).navigation();
                    }

                    // Overriding without calling super skips ClickableSpan's default link color
                    // and underline, so the name keeps the ForegroundColorSpan color and has no
                    // underline.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, contentStr1.length(), contentStr1.length() + contentStr2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                contentTv.setText(stringBuilder);
            }
        }
    }

    /**
     * Holder for view type -1, which getItemViewType returns for any messageType it does not map;
     * only the shared parts are bound and taps do nothing.
     */
    class UnknownViewHolder extends BaseViewHolder {

        public UnknownViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
        }
    }

    /**
     * Shows the group bean's event text; there is no tap action for this type.
     */
    class GroupEventViewHolder extends BaseViewHolder {

        TextView eventTv;

        public GroupEventViewHolder(View itemView) {
            super(itemView);
            eventTv = itemView.findViewById(R.id.eventTv);
        }

        @Override
        void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgGroupBean groupBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgGroupBean.class);
                eventTv.setText(groupBean.getEventText());
            }
        }
    }

    /**
     * Voice call record; the status code and the message direction together pick the line of text.
     */
    class CallVoiceViewHolder extends BaseViewHolder {

        TextView contentTv;

        CallVoiceViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.contentTv);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgCallVoiceBean voiceBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgCallVoiceBean.class);
                contentTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.tonghua_black, 0, 0, 0);
                // Both directions share codes: 0 shows the call-time label followed by the bean's
                // time, 1 the cancel string, 2 and 3 direction-specific strings (hang_up_other and
                // no_answer for own, hang_up_you and not_answer for received), and any other
                // status the unknown string.
                if (message.sendFromMy) {
                    switch (voiceBean.getStatus()) {
                        case 0:
                            contentTv.setText(context.getResources().getString(R.string.message_call_time) + voiceBean.getTime());
                            break;
                        case 1:
                            contentTv.setText(context.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2:
                            contentTv.setText(context.getResources().getString(R.string.message_call_hang_up_other));
                            break;
                        case 3:
                            contentTv.setText(context.getResources().getString(R.string.message_call_no_answer));
                            break;
                        default:
                            contentTv.setText(context.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                } else {
                    switch (voiceBean.getStatus()) {
                        case 0:
                            contentTv.setText(context.getResources().getString(R.string.message_call_time) + voiceBean.getTime());
                            break;
                        case 1:
                            contentTv.setText(context.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2:
                            contentTv.setText(context.getResources().getString(R.string.message_call_hang_up_you));
                            break;
                        case 3:
                            contentTv.setText(context.getResources().getString(R.string.message_call_not_answer));
                            break;
                        default:
                            contentTv.setText(context.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Same as CallVoiceViewHolder with the right-hand layout.
     */
    class CallVoiceRightViewHolder extends CallVoiceViewHolder {
        CallVoiceRightViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
        }
    }

    /**
     * Same status mapping as the voice call holder, using the video call bean and the video icon.
     */
    class CallVideoViewHolder extends BaseViewHolder {

        TextView contentTv;

        CallVideoViewHolder(View itemView) {
            super(itemView);
            contentTv = itemView.findViewById(R.id.contentTv);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgCallVideoBean videoBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgCallVideoBean.class);
                contentTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.shipin_black, 0, 0, 0);
                if (message.sendFromMy) {
                    switch (videoBean.getStatus()) {
                        case 0:
                            contentTv.setText(context.getResources().getString(R.string.message_call_time) + videoBean.getTime());
                            break;
                        case 1:
                            contentTv.setText(context.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2:
                            contentTv.setText(context.getResources().getString(R.string.message_call_hang_up_other));
                            break;
                        case 3:
                            contentTv.setText(context.getResources().getString(R.string.message_call_no_answer));
                            break;
                        default:
                            contentTv.setText(context.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                } else {
                    switch (videoBean.getStatus()) {
                        case 0:
                            contentTv.setText(context.getResources().getString(R.string.message_call_time) + videoBean.getTime());
                            break;
                        case 1:
                            contentTv.setText(context.getResources().getString(R.string.message_call_cancel));
                            break;
                        case 2:
                            contentTv.setText(context.getResources().getString(R.string.message_call_hang_up_you));
                            break;
                        case 3:
                            contentTv.setText(context.getResources().getString(R.string.message_call_not_answer));
                            break;
                        default:
                            contentTv.setText(context.getResources().getString(R.string.message_call_unknown));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Same as CallVideoViewHolder with the right-hand layout.
     */
    class CallVideoRightViewHolder extends CallVideoViewHolder {
        CallVideoRightViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
        }
    }

    /**
     * Gift request card: shows the requested gift's icon and name, and a tap on a received request
     * passes the gift to the listener.
     */
    class AskRewardViewHolder extends BaseViewHolder {

        ImageView giftCoinIcon;
        TextView askRewardTv;

        public AskRewardViewHolder(View itemView) {
            super(itemView);
            giftCoinIcon = itemView.findViewById(R.id.ivGiftCoin);
            askRewardTv = itemView.findViewById(R.id.tvAskReward);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgAskRewardBean askRewardBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgAskRewardBean.class);
                ImageLoader.load(askRewardBean.getGiftIcon(), giftCoinIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

                // Own requests use message_ask_reward_left as the prefix and received ones
                // message_ask_reward_right, each followed by the gift name and the unit string,
                // separated by spaces.
                if (message.sendFromMy) {
                    askRewardTv.setText(context.getResources().getString(R.string.message_ask_reward_left) + " "
                            + askRewardBean.getGiftName() + " " + context.getResources().getString(R.string.message_ask_reward_unit));
                } else {
                    askRewardTv.setText(context.getResources().getString(R.string.message_ask_reward_right) + " "
                            + askRewardBean.getGiftName() + " " + context.getResources().getString(R.string.message_ask_reward_unit));
                }
            }
        }

        /**
         * The bean is parsed again at tap time; giftType and giftId go to the listener.
         */
        @Override
        void onContentClick() {
            super.onContentClick();

            MsgAskRewardBean askRewardBean = message.jsonMsg.getJSONObject("messageContent").toJavaObject(MsgAskRewardBean.class);
            if (listener != null) {
                listener.onAskRewardClick(askRewardBean.getGiftType(), askRewardBean.getGiftId());
            }
        }
    }

    class AskRewardRightViewHolder extends AskRewardViewHolder {
        public AskRewardRightViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Empty override, so tapping one's own request does nothing.
         */
        @Override
        void onContentClick() {

        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
        }
    }

    /**
     * Welcome notice for a new group member whose name is a colored, tappable span, plus a welcome
     * button.
     */
    class GroupJoinViewHolder extends BaseViewHolder {

        MySpannableTextView groupJoinContentTv;
        TextView welcomeTv;

        public GroupJoinViewHolder(View itemView) {
            super(itemView);
            groupJoinContentTv = itemView.findViewById(R.id.tvGroupJoinContent);
            LinkMovement m = new LinkMovement();
            groupJoinContentTv.setLinkTouchMovementMethod(m);
            groupJoinContentTv.setMovementMethod(m);
            welcomeTv = itemView.findViewById(R.id.tvWelcome);
        }

        @Override
        void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                MsgGroupJoinBean joinBean = this.message.jsonMsg.getJSONObject("messageContent").
                        toJavaObject(MsgGroupJoinBean.class);
                String userNameStr = joinBean.getUserName();
                // The name span starts at 10, the character length of the fixed prefix before
                // userNameStr, and ends the name's length later; changing the prefix means
                // changing both offsets in both setSpan calls. Example: a four-character name
                // spans [10, 14).
                String contentStr = "欢迎我们的家族新成员" + userNameStr + "，有你更精彩！";
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(contentStr);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3c9fdf")),
                        10, 10 + userNameStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        ARouter.getInstance()
                                .build("/KlcHomePage/HomePageActivity")
                                .withLong("userId", joinBean.getUserId()).navigation();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                }, 10, 10 + userNameStr.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                groupJoinContentTv.setText(stringBuilder);
                // The welcome tap passes the joining user's name, not the id, to the listener.
                welcomeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        if (listener != null) {
                            listener.onUserNameClick(joinBean.getUserName());
                        }
                    }
                });
            }
        }
    }

    /**
     * Shop order card whose visible rows depend on the order status; a tap opens the order details
     * as buyer or as the other party.
     */
    class ShopOrderViewHolder extends BaseViewHolder {

        TextView orderTypeTv, productNameTv, productNumTv, totalAmountTv, nameTv, phoneTv, addressTv;
        TextView refundTypeTv, refundAmountTv, refundNotesTv,refundAmountConfirmTv, refundTimeTv ,reasonTv;
        ImageView productImage, refundImage0, refundImage1, refundImage2;
        LinearLayout refundImagesLayout;
        TextView tipTv, handleTv;

        public ShopOrderViewHolder(View itemView) {
            super(itemView);
            orderTypeTv = itemView.findViewById(R.id.tvOrderType);
            productImage = itemView.findViewById(R.id.ivProduct);
            productNameTv = itemView.findViewById(R.id.tvProductName);
            productNumTv = itemView.findViewById(R.id.tvProductNum);
            totalAmountTv = itemView.findViewById(R.id.tvTotalAmount);
            nameTv = itemView.findViewById(R.id.tvName);
            phoneTv = itemView.findViewById(R.id.tvPhone);
            addressTv = itemView.findViewById(R.id.tvAddress);
            refundTypeTv = itemView.findViewById(R.id.tvRefundType);
            refundAmountTv = itemView.findViewById(R.id.tvRefundAmount);
            refundNotesTv = itemView.findViewById(R.id.tvRefundNotes);
            refundAmountConfirmTv = itemView.findViewById(R.id.tvRefundAmountConfirm);
            refundTimeTv = itemView.findViewById(R.id.tvRefundTime);
            reasonTv = itemView.findViewById(R.id.tvReason);
            refundImagesLayout = itemView.findViewById(R.id.layoutRefundImages);
            refundImage0 = itemView.findViewById(R.id.ivRefundImage0);
            refundImage1 = itemView.findViewById(R.id.ivRefundImage1);
            refundImage2 = itemView.findViewById(R.id.ivRefundImage2);
            tipTv = itemView.findViewById(R.id.tvTip);
            handleTv = itemView.findViewById(R.id.tvHandle);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                // Every optional row is reset to GONE before the status switch because holders are
                // recycled across orders in different states; each case then turns on only the
                // rows it fills.
                totalAmountTv.setVisibility(View.GONE);
                nameTv.setVisibility(View.GONE);
                phoneTv.setVisibility(View.GONE);
                addressTv.setVisibility(View.GONE);

                refundTypeTv.setVisibility(View.GONE);
                refundAmountTv.setVisibility(View.GONE);
                refundNotesTv.setVisibility(View.GONE);
                refundAmountConfirmTv.setVisibility(View.GONE);
                refundTimeTv.setVisibility(View.GONE);
                reasonTv.setVisibility(View.GONE);
                refundImagesLayout.setVisibility(View.GONE);

                tipTv.setVisibility(View.GONE);
                handleTv.setVisibility(View.GONE);

                MsgShopOrderBean orderBean = message.jsonMsg.getJSONObject("messageContent").
                        toJavaObject(MsgShopOrderBean.class);
                if (null != orderBean) {
                    // Status 1 shows total and consignee details, 8 consignee details without the
                    // total, 2 only the total, 3 to 6 and 9 refund rows, and 7 the confirmed
                    // amount and refund time; the handle button appears for 1, 2, 3, 4, 6 and 8,
                    // and for 5 only when the refund type is not 1.
                    switch (orderBean.getOrderStatus()) {
                        case 1:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_remind));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            totalAmountTv.setVisibility(View.VISIBLE);
                            totalAmountTv.setText(context.getResources().getString(R.string.message_shop_total_amount) + " ¥" + orderBean.getTotalAmount());
                            nameTv.setVisibility(View.VISIBLE);
                            nameTv.setText(context.getResources().getString(R.string.message_shop_consignee) + "：" + orderBean.getName());
                            phoneTv.setVisibility(View.VISIBLE);
                            phoneTv.setText(context.getResources().getString(R.string.message_shop_phone) + "：" + orderBean.getPhoneNum());
                            addressTv.setVisibility(View.VISIBLE);
                            addressTv.setText(context.getResources().getString(R.string.message_shop_address) + "：" + orderBean.getAddress());

                            handleTv.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_shipped));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            totalAmountTv.setVisibility(View.VISIBLE);
                            totalAmountTv.setText(context.getResources().getString(R.string.message_shop_total_amount) + " ¥" + orderBean.getTotalAmount());
                            handleTv.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_apply));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            refundTypeTv.setVisibility(View.VISIBLE);
                            refundTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_type) + "："
                                    + (orderBean.getRefundType() == 1 ? context.getResources().getString(R.string.message_shop_refund_only)
                                    : context.getResources().getString(R.string.message_shop_refund_goods)));
                            refundAmountTv.setVisibility(View.VISIBLE);
                            refundAmountTv.setText(context.getResources().getString(R.string.message_shop_refund_money) + "：¥" + orderBean.getTotalAmount());
                            refundNotesTv.setVisibility(View.VISIBLE);
                            refundNotesTv.setText(context.getResources().getString(R.string.message_shop_refund_notes) + orderBean.getRefundNotes());

                            // Refund images come from a comma-separated string; up to three slots
                            // are filled and any further URLs are ignored. Example: 'a,b' fills
                            // slots 0 and 1 and leaves slot 2 INVISIBLE. An empty string keeps the
                            // whole layout GONE.
                            if (!TextUtils.isEmpty(orderBean.getRefundNotesImages())) {
                                refundImagesLayout.setVisibility(View.VISIBLE);
                                String[] imageArray = orderBean.getRefundNotesImages().split(",");
                                if (imageArray.length > 0) {
                                    refundImage0.setVisibility(View.VISIBLE);
                                    ImageLoader.load(imageArray[0], refundImage0);
                                } else {
                                    refundImage0.setVisibility(View.INVISIBLE);
                                }
                                if (imageArray.length > 1) {
                                    refundImage1.setVisibility(View.VISIBLE);
                                    ImageLoader.load(imageArray[1], refundImage1);
                                } else {
                                    refundImage1.setVisibility(View.INVISIBLE);
                                }
                                if (imageArray.length > 2) {
                                    refundImage2.setVisibility(View.VISIBLE);
                                    ImageLoader.load(imageArray[2], refundImage2);
                                } else {
                                    refundImage2.setVisibility(View.INVISIBLE);
                                }
                            }

                            tipTv.setVisibility(View.VISIBLE);
                            tipTv.setText(orderBean.getTips() + context.getResources().getString(R.string.message_shop_refund_tip_wait));
                            handleTv.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_refuse));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            refundTypeTv.setVisibility(View.VISIBLE);
                            refundTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_type) + "："
                                    + (orderBean.getRefundType() == 1 ? context.getResources().getString(R.string.message_shop_refund_only)
                                    : context.getResources().getString(R.string.message_shop_refund_goods)));
                            refundAmountTv.setVisibility(View.VISIBLE);
                            refundAmountTv.setText(context.getResources().getString(R.string.message_shop_refund_money) + "：¥" + orderBean.getTotalAmount());
                            reasonTv.setVisibility(View.VISIBLE);
                            reasonTv.setText(orderBean.getReason());

                            handleTv.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_agree));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            refundTypeTv.setVisibility(View.VISIBLE);
                            refundTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_type) + "："
                                    + (orderBean.getRefundType() == 1 ? context.getResources().getString(R.string.message_shop_refund_only)
                                    : context.getResources().getString(R.string.message_shop_refund_goods)));
                            refundAmountTv.setVisibility(View.VISIBLE);
                            refundAmountTv.setText(context.getResources().getString(R.string.message_shop_refund_money) + "：¥" + orderBean.getTotalAmount());

                            // Refund type 1 shows no tip and no handle button; any other type
                            // shows the delivery tip built around getTips and the handle button.
                            if (orderBean.getRefundType() != 1) {
                                tipTv.setVisibility(View.VISIBLE);
                                tipTv.setText(context.getResources().getString(R.string.message_shop_deliver_tip_3)
                                        + orderBean.getTips() + context.getResources().getString(R.string.message_shop_deliver_tip_4));

                                handleTv.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 6:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_receiving_goods));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            refundTypeTv.setVisibility(View.VISIBLE);
                            // Case 6 always labels the refund type as the goods string, whatever
                            // getRefundType returns.
                            refundTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_type)
                                    + "：" + context.getResources().getString(R.string.message_shop_refund_goods));
                            refundAmountTv.setVisibility(View.VISIBLE);
                            refundAmountTv.setText(context.getResources().getString(R.string.message_shop_refund_money) + "：¥" + orderBean.getTotalAmount());
                            refundNotesTv.setVisibility(View.VISIBLE);
                            refundNotesTv.setText(context.getResources().getString(R.string.message_shop_refund_notes) + orderBean.getRefundNotes());

                            tipTv.setVisibility(View.VISIBLE);
                            tipTv.setText(context.getResources().getString(R.string.message_shop_receiving_tip_1)
                                    + "，" + orderBean.getTips() + context.getResources().getString(R.string.message_shop_receiving_tip_2));

                            handleTv.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_arrival_title));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            refundTypeTv.setVisibility(View.VISIBLE);
                            refundTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_type) + "："
                                    + (orderBean.getRefundType() == 1 ? context.getResources().getString(R.string.message_shop_refund_only)
                                    : context.getResources().getString(R.string.message_shop_refund_goods)));
                            refundAmountConfirmTv.setVisibility(View.VISIBLE);
                            refundAmountConfirmTv.setText(context.getResources().getString(R.string.message_shop_arrival_money)
                                    + "：¥" + orderBean.getTotalAmount());
                            refundTimeTv.setVisibility(View.VISIBLE);
                            refundTimeTv.setText(context.getResources().getString(R.string.message_shop_arrival_time)
                                    + "：" + orderBean.getRefundTime());
                            break;
                        case 8:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_remind_again));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            nameTv.setVisibility(View.VISIBLE);
                            nameTv.setText(context.getResources().getString(R.string.message_shop_consignee) + "："
                                    + orderBean.getName());
                            phoneTv.setVisibility(View.VISIBLE);
                            phoneTv.setText(context.getResources().getString(R.string.message_shop_phone) + "："
                                    + orderBean.getPhoneNum());
                            addressTv.setVisibility(View.VISIBLE);
                            addressTv.setText(context.getResources().getString(R.string.message_shop_address) + "："
                                    + orderBean.getAddress());

                            tipTv.setVisibility(View.VISIBLE);
                            tipTv.setText(orderBean.getTips() + context.getResources().getString(R.string.message_shop_remind_again_tip));

                            handleTv.setVisibility(View.VISIBLE);
                            break;
                        case 9:
                            orderTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_goods_signed));
                            ImageLoader.load(orderBean.getProductImage(), productImage);
                            productNameTv.setText(orderBean.getProductName());
                            productNumTv.setText(context.getResources().getString(R.string.message_shop_amount_1)
                                    + orderBean.getProductNum() + context.getResources().getString(R.string.message_shop_amount_2));
                            refundTypeTv.setVisibility(View.VISIBLE);
                            refundTypeTv.setText(context.getResources().getString(R.string.message_shop_refund_type) + "："
                                    + (orderBean.getRefundType() == 1 ? context.getResources().getString(R.string.message_shop_refund_only)
                                    : context.getResources().getString(R.string.message_shop_refund_goods)));
                            refundAmountTv.setVisibility(View.VISIBLE);
                            refundAmountTv.setText(context.getResources().getString(R.string.message_shop_refund_money) + "：¥" + orderBean.getTotalAmount());
                            break;
                        // Unknown statuses blank the header texts and show the launcher icon so
                        // nothing from a recycled row stays on screen.
                        default:
                            orderTypeTv.setText("");
                            productImage.setImageResource(R.mipmap.ic_launcher);
                            productNameTv.setText("");
                            productNumTv.setText("");
                            break;
                    }
                }
            }
        }

        @Override
        void onContentClick() {
            super.onContentClick();
            MsgShopOrderBean orderBean = message.jsonMsg.getJSONObject("messageContent").
                    toJavaObject(MsgShopOrderBean.class);
            if (null != orderBean) {
                // The detail route gets TYPE 1 when the current user is the buyer and TYPE 2
                // otherwise, with the same orderId in both cases; a null bean skips navigation.
                if (orderBean.getBuyerId() == UserSession.getUserId()) {
                    ARouter.getInstance()
                            .build("/KlcShopping/OrderDetailsActivity")
                            .withInt("TYPE", 1)
                            .withLong("orderId", orderBean.getOrderId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/KlcShopping/OrderDetailsActivity")
                            .withInt("TYPE", 2)
                            .withLong("orderId", orderBean.getOrderId())
                            .navigation();
                }
            }
        }
    }

    /**
     * Own shop order cards reuse the left binding and then hide controls the sender does not get.
     */
    class ShopOrderRightViewHolder extends ShopOrderViewHolder {

        public ShopOrderRightViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindMessage(ImMessage message, int position, Object payload) {
            super.bindMessage(message, position, payload);
            if (payload == null) {
                // Own order messages never show the handle button, whatever the status set it to.
                handleTv.setVisibility(View.GONE);
            }
            // Runs on partial binds as well and re-parses the current message; it hides the tip
            // for status 8, which the parent shows only during full binds.
            MsgShopOrderBean orderBean = this.message.jsonMsg.getJSONObject("messageContent").
                    toJavaObject(MsgShopOrderBean.class);
            if (null != orderBean) {
                if (orderBean.getOrderStatus() == 8) {
                    tipTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Appends a message and returns its new index, or -1 when the list or the message is null.
     */
    public int addMessage(ImMessage imMessage) {
        if (messages == null || imMessage == null) {
            return -1;
        }
        int position = messages.size();
        messages.add(imMessage);
        // The insert is announced before scrolling so the new position already exists when the
        // scroll target is resolved.
        notifyItemInserted(position);
        // Scrolling is smooth unless the last visible item is the one just before the new one, in
        // which case it jumps.
        if (layoutManager.findLastVisibleItemPosition() != position - 1) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
        return position;
    }

    /**
     * msgCId of the top row, or 0 when the list is null or empty.
     */
    public long getFirstMsgCId() {
        return messages != null && messages.size()>0 ? messages.get(0).msgCId : 0;
    }

    /**
     * Scrolls to the last row with a 20 dp negative offset; does nothing while the list is empty
     * or before a layout manager is attached.
     */
    public void scrollToBottom() {
        if (messages.size() > 0 && layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(messages.size() - 1, -DensityUtils.dp2px(20));
        }
    }

    /**
     * Reverses msgs in place, so the caller's list is reordered, then inserts it before the
     * current rows. The scroll target msgs.size() is where the former top row now sits. Example:
     * rows [e0, e1] and msgs [m1, m0] give [m0, m1, e0, e1] and scroll to index 2, which is e0.
     * Null arguments or an empty msgs change nothing.
     */
    public void prependMessages(List<ImMessage> msgs) {
        if (messages == null || msgs == null) {
            return;
        }
        if (msgs.size() > 0) {
            Collections.reverse(msgs);
            messages.addAll(0, msgs);
            notifyDataSetChanged();
            layoutManager.scrollToPositionWithOffset(msgs.size(), 0);
        }
    }

    /**
     * Removes only the first row with this msgCId; the loop breaks right after remove because
     * continuing a for-each over a modified ArrayList throws ConcurrentModificationException. The
     * refresh runs even when nothing matched.
     */
    public void removeMessage(long msgCId) {
        for (ImMessage message : messages) {
            if (message.msgCId == msgCId) {
                messages.remove(message);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces every row. data is reversed in place before copying, and null or empty leaves the
     * list empty. The scroll runs after notifyDataSetChanged.
     */
    public void setData(List<ImMessage> data) {
        messages.clear();
        if (data != null && data.size() > 0) {
            Collections.reverse(data);
            messages.addAll(data);
        }
        notifyDataSetChanged();
        scrollToBottom();
    }

    /**
     * Creates empty storage for messages and translations; the listener and the RecyclerView
     * references are supplied later.
     */
    public ChatAdapter(Context context, boolean hideNames) {
        this.context = context;
        messages = new ArrayList<>();
        translations = new HashMap<>();
        this.hideNames = hideNames;
    }

    /**
     * Replaces any previous listener; passing null turns listener callbacks off.
     */
    public void setOnChatMsgClickListener(ChatMsgClickListener listener){
        this.listener = listener;
    }

    /**
     * Stores the status and examine message in the first matching row's extra info, saves it
     * through ImManager and rebinds, which is how VoiceRightViewHolder picks the wait or fail
     * icon. A msgCId with no row changes nothing.
     */
    public void updateVoiceStatus(long msgCId, int voiceSendStatus ,String examineMsg) {
        for (final ImMessage message : messages) {
            if (message.msgCId == msgCId) {
                MsgExtraInfoBean extraInfo = ImManager.getInstance().getMsgExtraInfo(message);
                extraInfo.setVoiceSendStatus(voiceSendStatus);
                extraInfo.setVoiceExamineMsg(examineMsg);
                ImManager.getInstance().saveExtraInfo(message.msgCId, message, extraInfo);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Adds or replaces the translation for a message; the full rebind shows it under the text and
     * the long-press stops offering translate for that message.
     */
    public void putTranslation(long msgCId, String translation) {
        if (translations != null) {
            translations.put(msgCId, translation);
            notifyDataSetChanged();
        }
    }

    /**
     * Sets sendStatus directly on the first matching ImMessage and rebinds, so bindMessage shows
     * or hides the fail icon from the new code. A msgCId with no row changes nothing.
     */
    public void updateSendStatus(long msgCId, int status) {
        for (ImMessage message : messages) {
            if (message.msgCId == msgCId) {
                message.sendStatus = status;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Two-sided types give own messages the even number of each pair (image 1/2, voice 5/6, voice
     * call 7/8, video call 9/10, received envelope 11/12, text 15/16, shop order 19/20, ask reward
     * 25/26); single-layout types get one number, and unmapped messageType values fall to -1, the
     * unknown layout.
     */
    @Override
    public int getItemViewType(int position) {
        ImMessage imMessage = messages.get(position);
        int messageType = imMessage.jsonMsg.getIntValue("messageType");
        switch (messageType) {
            case 0: // image
                return imMessage.sendFromMy ? 2 : 1;
            case 1: // gift
                return 3;
            case 2: // voice
                return imMessage.sendFromMy ? 6 : 5;
            case 4: // voice call
                return imMessage.sendFromMy ? 8 : 7;
            case 5: // video call
                return imMessage.sendFromMy ? 10 : 9;
            case 7: // seek
                return 13;
            case 8: // text
                return imMessage.sendFromMy ? 16 : 15;
            case 9: // group event
                return 17;
            case 10: // shop order
                return imMessage.sendFromMy ? 20 : 19;
            case 1101: // received red envelope
                return imMessage.sendFromMy ? 12 : 11;
            case 1102: // opened red envelope
                return 23;
            case 1201: // group join
                return 21;
            case 1301: // ask reward
                return imMessage.sendFromMy ? 26 : 25;
            default:
                return -1;
        }
    }

    /**
     * Every value getItemViewType can return has a case here, so holder is not null for those
     * types; any other viewType would leave it null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 16: {
                holder = new TextRightViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_text_right, parent, false));
                break;
            }
            case 15: {
                holder = new TextViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_text_left, parent, false));
                break;
            }
            case 2: {
                holder = new ImageRightViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_img_right, parent, false));
                break;
            }
            case 1: {
                holder = new ImageViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_img_left, parent, false));
                break;
            }
            case 3: {
                holder = new GiftViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_gift, parent, false));
                break;
            }
            case 6:
                holder = new VoiceRightViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_voice_right, parent, false));
                break;
            case 5:
                holder = new VoiceViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_voice_left, parent, false));
                break;
            case 17:
                holder = new GroupEventViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_group_event, parent, false));
                break;
            case -1:
                holder = new UnknownViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_unknown, parent, false));
                break;
            case 7:
                holder = new CallVoiceViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_call_voice_left, parent, false));
                break;
            case 8:
                holder = new CallVoiceRightViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_call_voice_right, parent, false));
                break;
            case 9:
                holder = new CallVideoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_call_video_left, parent, false));
                break;
            case 10:
                holder = new CallVideoRightViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_call_video_right, parent, false));
                break;
            case 11:
                holder = new ReceiveRedEnvelopeViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_receive_red_envelope_left, parent, false));
                break;
            case 12:
                holder = new ReceiveRedEnvelopeRightViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_receive_red_envelope_right, parent, false));
                break;
            case 23:
                holder = new OpenRedEnvelopeViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_open_red_envelope, parent, false));
                break;
            case 25:
                holder = new AskRewardViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_ask_reward_left, parent, false));
                break;
            case 26:
                holder = new AskRewardRightViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_ask_reward_right, parent, false));
                break;
            case 21:
                holder = new GroupJoinViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_group_join, parent, false));
                break;
            case 20:
                holder = new ShopOrderRightViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shop_order_right, parent, false));
                break;
            case 19:
                holder = new ShopOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_shop_order_left, parent, false));
                break;
            case 13:
                holder = new SeekViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_chat_seek, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Captures the view and its layout manager for scrolling; the cast requires a
     * LinearLayoutManager.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    /**
     * Left empty because binding happens in the payload overload below, which RecyclerView calls
     * for every bind, with an empty list for a full one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // Only the first payload is passed on; an empty list means a full bind with payload null.
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        ((BaseViewHolder) holder).bindMessage(messages.get(position), position, payload);
    }

    /**
     * Callbacks for actions the adapter does not handle itself. Each is called from a click
     * handler after the ClickThrottle check, except onMessageLongClick, which the long-press
     * handler calls without it.
     */
    public interface ChatMsgClickListener{

        /**
         * Receives the voice record URL and the holder's voice icon view.
         */
        void onVoiceClick(String path, ImageView icon);
        /**
         * Receives every image URL in list order and the index of the tapped image.
         */
        void onImageClick(List<String> path, int index);
        void onRedEnvelopeClick(ImMessage message);
        /**
         * Flags come from the long-press handler: copy for text messages, and translate only when
         * the feature resource is 1 and no translation is stored yet.
         */
        void onMessageLongClick(ImMessage message ,boolean showTranslationBtn, boolean showCopyBtn);
        /**
         * Receives the requested gift's type and id from a received request card.
         */
        void onAskRewardClick(int type, long id);
        void onAvatarClick(ImMessage message);
        void onUserNameClick(String name);
    }

}
