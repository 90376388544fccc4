/*
 * Adapter for the message tab. An optional top row at position 0 shows the count badges and links,
 * and conversation rows follow, one ImMessage each, holding that conversation's latest message.
 * Callers push state through the setters, moveToTop and the mark methods, each of which redraws
 * the whole list with notifyDataSetChanged. Taps open screens through ARouter or ChatStarter.
 * Deleting and clearing only post EventBus events, so the actual removal is left to whoever
 * handles them.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.chat.ImManager;
import com.britevan.util.dialog.TipDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;
import com.valnelix.imsocket.model.ImMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.event.ConversationDeletedEvent;
import app.event.MsgClearEvent;

/**
 * The message tab's list: on top (when shown) the reviews, notifications, official news and chat square entries with
 * their counts, then one row per conversation (its last message and unread count).
 */
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TOP = 0;
    private static final int TYPE_CONVERSATION = 1;

    private final Context context;
    private final List<ImMessage> conversations = new ArrayList<>();
    /**
     * When true, every conversation index shifts by one to make room for the top row.
     */
    private boolean showTop = true;
    private boolean familyEnabled;
    private long reviewCount, notifyCount, officialCount, shortVideoCount;
    /**
     * Empty until set, so the square row shows no number.
     */
    private String squareNumber = "";

    public ConversationListAdapter(Context context) {
        this.context = context;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
        notifyDataSetChanged();
    }

    public void setFamilyEnabled(boolean familyEnabled) {
        this.familyEnabled = familyEnabled;
        notifyDataSetChanged();
    }

    public void setCounts(long reviewCount, long notifyCount, long officialCount, long shortVideoCount) {
        this.reviewCount = reviewCount;
        this.notifyCount = notifyCount;
        this.officialCount = officialCount;
        this.shortVideoCount = shortVideoCount;
        notifyDataSetChanged();
    }

    public void setSquareNumberText(String squareNumber) {
        this.squareNumber = squareNumber;
        notifyDataSetChanged();
    }

    public void setList(List<ImMessage> list) {
        conversations.clear();
        // The items are copied into this list, so later changes to the caller's list don't reach
        // the adapter.
        conversations.addAll(list);
        notifyDataSetChanged();
    }

    public void clearList() {
        conversations.clear();
        notifyDataSetChanged();
    }

    /** conversationId: the conversation's UGID. */
    public void removeConversation(long conversationId) {
        // Removes every row with that UGID; an unknown id leaves the list unchanged but still
        // triggers a refresh.
        conversations.removeIf(c -> c.chat_UGID == conversationId);
        notifyDataSetChanged();
    }

    /** The conversation of this (newest) message goes to the top, in place of its older row. */
    public void moveToTop(ImMessage msg) {
        // Drops all older rows of that conversation, not only the first match.
        for (Iterator<ImMessage> it = conversations.iterator(); it.hasNext(); ) {
            ImMessage old = it.next();
            if (old.chat_UGID == msg.chat_UGID) {
                // A new message without extra info takes the old row's, so the shown name and
                // avatar survive.
                if (msg.chat_UGID_extraInfo == null) msg.chat_UGID_extraInfo = old.chat_UGID_extraInfo;
                it.remove();
            }
        }
        // Added even when no older row existed, so a new conversation appears at the top.
        conversations.add(0, msg);
        notifyDataSetChanged();
    }

    public void markAllRead() {
        for (ImMessage c : conversations) c.unreadCount = 0;
        notifyDataSetChanged();
    }

    public void markConversationRead(long conversationId) {
        for (ImMessage c : conversations) {
            if (c.chat_UGID == conversationId) c.unreadCount = 0;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with showTop set, position 0 is the top row and position 3 is conversation 2;
        // without it, position 0 is conversation 0.
        return showTop && position == 0 ? TYPE_TOP : TYPE_CONVERSATION;
    }

    @Override
    public int getItemCount() {
        return conversations.size() + (showTop ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_TOP ? R.layout.item_conversation_top : R.layout.item_conversation;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View v = holder.itemView;
        if (getItemViewType(position) == TYPE_TOP) {
            // Reviews and short videos share a single badge.
            count(v.findViewById(R.id.tvReviewsCount), reviewCount + shortVideoCount);
            count(v.findViewById(R.id.tvNotifyCount), notifyCount);
            count(v.findViewById(R.id.tvOfficialCount), officialCount);
            ((TextView) v.findViewById(R.id.tvSquareNumber)).setText(squareNumber);
            // The join-family link shows only after setFamilyEnabled(true).
            v.findViewById(R.id.tvJoinFamily).setVisibility(familyEnabled ? View.VISIBLE : View.GONE);
            open(v.findViewById(R.id.layoutReviews), "/KlcMessage/ReviewsListActivity");
            open(v.findViewById(R.id.layoutNotify), "/KlcMessage/NotifyListActivity");
            open(v.findViewById(R.id.layoutOfficial), "/KlcMessage/OfficialNewsActivity");
            open(v.findViewById(R.id.layoutSquare), "/KlcImJmessage/ChatSquareActivity");
            open(v.findViewById(R.id.tvJoinFamily), "/KlcFamily/FamilyHomeActivity");
            v.findViewById(R.id.tvClearMessages).setOnClickListener(view -> {
                if (!ClickThrottle.isFastClick()) EventBus.getDefault().post(new MsgClearEvent());
            });
            return;
        }
        ImMessage msg = conversations.get(position - (showTop ? 1 : 0));
        // The UGID packs the chat type and id together: an odd value is a group with id (UGID - 1)
        // / 2, and an even value is a user with id UGID / 2. Example: 7 is group 3 and 8 is user
        // 4.
        boolean group = msg.chat_UGID % 2 == 1;
        long chatId = group ? (msg.chat_UGID - 1) / 2 : msg.chat_UGID / 2;
        JSONObject extra = msg.chat_UGID_extraInfo;
        // Without extra info or a name, the numeric chat id is shown instead.
        String name = extra != null && extra.getString("name") != null ? extra.getString("name") : String.valueOf(chatId);
        // ic_launcher is passed for both fallback images.
        ImageLoader.load(extra == null ? null : extra.getString("avatar"), (ImageView) v.findViewById(R.id.ivAvatar), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        ((TextView) v.findViewById(R.id.tvName)).setText(name);
        ((TextView) v.findViewById(R.id.tvContent)).setText(ImManager.getInstance().getTypeText(msg));
        ((TextView) v.findViewById(R.id.tvTime)).setText(new DateUtil(msg.createTime).format("MM-dd HH:mm"));
        count(v.findViewById(R.id.tvUnreadCount), msg.unreadCount);
        // Example for the last argument: group 500000001 gets 0 and group 3 gets 1. A single chat
        // also gets 1, with !group passing true.
        v.setOnClickListener(view -> {
            if (ClickThrottle.isFastClick()) return;
            // odd ids above 500000000 are fan groups, the other groups are families
            ChatStarter.startChat(chatId, name, !group, group && chatId > 500000000 && chatId % 2 != 0 ? 0 : 1);
        });
        v.setOnLongClickListener(view -> {
            TipDialog.showTip(context, "提示", "确定删除该会话吗?", new TipDialog.TipListener() {
                @Override
                public void onConfirm() {
                    // Deletes by chat id and kind, while the event carries the packed UGID, which
                    // is what removeConversation expects.
                    ImManager.getInstance().deleteConversation(chatId, group);
                    EventBus.getDefault().post(new ConversationDeletedEvent(msg.chat_UGID));
                }

                @Override
                public void onCancel() {
                }
            });
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    private static void count(TextView view, long count) {
        // INVISIBLE rather than GONE keeps the badge's space so the row layout doesn't shift; the
        // text is set either way.
        view.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        view.setText(String.valueOf(count));
    }

    private void open(View view, String path) {
        view.setOnClickListener(v -> {
            // Each tap is throttled, and the path is opened with the adapter's context.
            if (!ClickThrottle.isFastClick()) ARouter.getInstance().build(path).navigation(context);
        });
    }
}
