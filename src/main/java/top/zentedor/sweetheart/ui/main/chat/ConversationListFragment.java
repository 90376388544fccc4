package top.zentedor.sweetheart.ui.main.chat;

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
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/** My private conversations, newest first, each drawn by CustomConversationProvider. */
public class ConversationListFragment extends Fragment {

    private final List<BaseUiConversation> conversations = new ArrayList<>();
    private CustomConversationProvider provider;
    private RecyclerView.Adapter<ViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        provider = new CustomConversationProvider(getContext());
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerView.Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return provider.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                provider.bindViewHolder(holder, conversations.get(position), position, conversations, null);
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
        refresh();
    }

    public void refresh() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> result) {
                conversations.clear();
                for (Conversation conversation : result) {
                    if (provider.isItemViewType(new BaseUiConversation(conversation))) {
                        conversations.add(new BaseUiConversation(conversation));
                    }
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    public void removeConversation(String targetId) {
        RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, refreshAfter());
    }

    public void removeAll() {
        for (BaseUiConversation conversation : new ArrayList<>(conversations)) {
            removeConversation(conversation.mCore.getTargetId());
        }
    }

    public void readAll() {
        for (BaseUiConversation conversation : conversations) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, conversation.mCore.getTargetId(), refreshAfter());
        }
    }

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
