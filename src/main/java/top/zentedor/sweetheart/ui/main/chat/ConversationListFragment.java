/*
 * Shows my private IM conversations in a RecyclerView built in code, backed by the conversations
 * list that refresh() rebuilds from the IM client's conversation list on every resume, every
 * user-info update and every successful removal or read-clear. Only rows the provider accepts are
 * kept, and their unread counts are summed into the main activity's badge. The user-data observer
 * is registered in onResume and removed in onPause, so info updates only trigger refetches while
 * the fragment is resumed. refresh()'s callback reads provider, which onCreateView sets, so it
 * relies on the view having been created; onResume always follows onCreateView.
 */
package top.zentedor.sweetheart.ui.main.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import top.zentedor.sweetheart.ui.main.ZMainCompatActivity;

/**
 * My private conversations, newest first, each drawn by CustomConversationProvider; redrawn when a user's info arrives,
 * and their unread total goes to the main screen's badge. A tap on a row opens its chat.
 */
public class ConversationListFragment extends Fragment {

    /**
     * Shared by refresh()'s callback and the adapter: the callback clears and refills it and then
     * notifies, so the adapter always reads the latest successful fetch.
     */
    private final List<BaseUiConversation> conversations = new ArrayList<>();
    /**
     * Held in a field so the exact same instance is added in onResume and removed in onPause; any
     * user-info change triggers a full refetch, not a single-row update.
     */
    private final RongUserInfoManager.UserDataObserver userUpdates = info -> refresh();
    private CustomConversationProvider provider;
    private RecyclerView.Adapter<ViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The provider both filters conversations (isItemViewType) and creates and binds the rows,
        // so its choices decide what refresh() keeps and what each row looks like.
        provider = new CustomConversationProvider(getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ViewHolder row = provider.onCreateViewHolder(parent, viewType);
                // Every row gets full-width, content-height params here whatever the provider set,
                // so rows span the list.
                row.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return row;
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                provider.bindViewHolder(holder, conversations.get(position), position, conversations, null);
                // The listener is set again on each bind because holders are recycled, and it
                // reads the adapter position at click time instead of capturing position, so a
                // moved or reused row opens the conversation it now shows.
                holder.itemView.setOnClickListener(v -> {
                    // no position between refresh()'s notifyDataSetChanged and the next layout: the row is no longer the one shown
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        open(conversations.get(holder.getAdapterPosition()).mCore);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before refresh() so a user-info change that arrives while the fetch is
        // running still causes another refresh.
        RongUserInfoManager.getInstance().addUserDataObserver(userUpdates);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongUserInfoManager.getInstance().removeUserDataObserver(userUpdates);
    }

    public void refresh() {
        // Asynchronous; nothing changes until onSuccess, and onError is empty, so on failure the
        // old rows and the old badge stay as they were.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> result) {
                conversations.clear();
                int unread = 0;
                for (Conversation conversation : result) {
                    BaseUiConversation row = new BaseUiConversation(conversation);
                    // Rows the provider rejects are neither shown nor counted: three conversations
                    // with 2, 0 and 5 unread, the last one rejected, give two rows and a badge of
                    // 2.
                    if (provider.isItemViewType(row)) {
                        conversations.add(row);
                        unread += conversation.getUnreadMessageCount();
                    }
                }
                // Null until onCreateView has built the list; the data is still refreshed and only
                // the notify is skipped.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The badge is only updated when the host is the main activity; under any other
                // host, or when detached and getActivity() is null, the count is dropped.
                if (getActivity() instanceof ZMainCompatActivity) {
                    ((ZMainCompatActivity) getActivity()).setMessageCount(unread);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    /** Opens the row's chat with the extras RCUserDataUtil.toChatPage gives; the chat screen checks the chat right itself. */
    private void open(Conversation conversation) {
        String portrait = conversation.getPortraitUrl();
        // The chat's user info is built from the conversation's own title and portrait; Uri.parse
        // is skipped when there is no portrait URL, leaving the portrait null.
        UserInfo user = new UserInfo(conversation.getTargetId(), conversation.getConversationTitle(), portrait == null ? null : Uri.parse(portrait));
        Intent intent = new Intent(getContext(), CustomConversationActivity.class);
        intent.putExtra("ConversationType", "private");
        intent.putExtra("targetId", user.getUserId());
        intent.putExtra("userInfo", user);
        intent.putExtra("title", user.getName());
        startActivity(intent);
    }

    public void removeConversation(String targetId) {
        // Always the private conversation type; refresh() runs only after the removal succeeds,
        // and an error is ignored.
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, refreshAfter());
    }

    public void removeAll() {
        // Iterates a copy so the loop is unaffected by refresh() replacing the list's contents;
        // each removal triggers its own refresh, so five rows mean five refetches.
        for (BaseUiConversation conversation : new ArrayList<>(conversations)) {
            removeConversation(conversation.mCore.getTargetId());
        }
    }

    public void readAll() {
        // Each cleared conversation refetches on its own, so with ten rows the list is rebuilt ten
        // times as the answers come in.
        for (BaseUiConversation conversation : conversations) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, conversation.mCore.getTargetId(), refreshAfter());
        }
    }

    /**
     * A fresh callback for every call; errors are ignored, so a failed removal or clear leaves the
     * list unchanged until the next refresh.
     */
    private RongIMClient.ResultCallback<Boolean> refreshAfter() {
        return new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean done) {
                refresh();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        };
    }
}
