/*
 * Binds each ApiUserInfoOOOReq to an item_anchor_meet data-binding row and sends a row click one
 * of two ways, chosen by the adapter-wide stateVisible flag. With the flag set, a click calls that
 * row's user through CallManager. With it clear, a click opens the chat-room screen and starts a
 * chat with the clicked user. Rapid repeat clicks are dropped by ClickThrottle before either path
 * runs.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.commonview.helper.CallManager;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemAnchorMeetBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.ClickThrottle;

public class AnchorMeetAdapter extends BaseListAdapter<ApiUserInfoOOOReq> {

    /**
     * Every row shares this flag. The click handler reads it at click time, but each row's state
     * visibility is copied in only at bind time, so rows keep their old visibility until they are
     * bound again.
     */
    boolean stateVisible;

    public AnchorMeetAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnchorMeetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_anchor_meet, parent, false);
        return new AnchorMeetViewHolder(binding);
    }

    public class AnchorMeetViewHolder extends RecyclerView.ViewHolder {
        ItemAnchorMeetBinding binding;

        public AnchorMeetViewHolder(ItemAnchorMeetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AnchorMeetViewHolder viewHolder = (AnchorMeetViewHolder) holder;
        viewHolder.binding.setBean(mList.get(position));
        // Flushes the bean-driven bindings at once, so the row shows its data before layout; the
        // flag and callback are set after this flush.
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.setStateVisibility(stateVisible);
        viewHolder.binding.setCallback(new ClickCallback<ApiUserInfoOOOReq>() {
            @Override
            public void onClick(ApiUserInfoOOOReq view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (stateVisible) {
                    // The call target is read from the list at the position captured at bind time,
                    // while the chat path uses the bean passed into the callback.
                    CallManager.getInstance().call(mContext, mList.get(position).userId, 1);
                } else {
                    // The chat screen is opened by its name before the chat session for the
                    // clicked user is started.
                    BaseApplication.openActivity("ChatRoomActivity");
                    ChatStarter.startChat(view.userId, view.username, true,  0);
                }
            }
        });

    }

    public void setStateVisible(boolean stateVisible) {
        this.stateVisible = stateVisible;
    }
}
