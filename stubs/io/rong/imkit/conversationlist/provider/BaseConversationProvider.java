// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.conversationlist.provider.BaseConversationProvider): the contract of a
// conversation-list row provider (which rows it draws, how it creates and binds them).
package io.rong.imkit.conversationlist.provider;

import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public abstract class BaseConversationProvider {
    public abstract boolean isItemViewType(BaseUiConversation item);

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(ViewHolder holder, BaseUiConversation item, int position, List<BaseUiConversation> list,
                                        IViewProviderListener<BaseUiConversation> listener);
}
