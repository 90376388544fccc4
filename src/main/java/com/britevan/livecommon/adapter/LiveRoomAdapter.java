/*
 * Lists live rooms from LiveRoomInfoVO items, each row showing a thumbnail, channel name, title,
 * nums and a tag for voice rooms. Row taps pass through ClickThrottle and then reach the base
 * adapter's item click listener with the position and item.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busfinance.modelvo.LiveRoomInfoVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveGuildRoomBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class LiveRoomAdapter extends BaseListAdapter<LiveRoomInfoVO> {

    public LiveRoomAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveGuildRoomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_guild_room, parent, false);
        return new LiveRoomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveRoomViewHolder liveRoomViewHolder = (LiveRoomViewHolder) holder;
        // Flushes pending data-binding work; the fields below are set directly on the views.
        liveRoomViewHolder.binding.executePendingBindings();

        ImageLoader.load(mList.get(position).thumb, liveRoomViewHolder.binding.ivThumb);
        liveRoomViewHolder.binding.tvChannelName.setText(mList.get(position).channelName);
        liveRoomViewHolder.binding.tvTitle.setText(mList.get(position).title);
        liveRoomViewHolder.binding.tvNum.setText(mList.get(position).nums+"");
        //2语聊直播显示语音标签
        if (mList.get(position).liveType == 2) {
            liveRoomViewHolder.binding.ivVoiceTag.setVisibility(View.VISIBLE);
        } else {
            // Every liveType other than 2 hides the tag, which also clears it from recycled rows.
            liveRoomViewHolder.binding.ivVoiceTag.setVisibility(View.GONE);
        }
        liveRoomViewHolder.binding.layoutItemGuildRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are dropped; if no item listener is set, a tap
                // does nothing.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the binding so each bind reaches the row's views without lookups.
     */
    public class LiveRoomViewHolder extends RecyclerView.ViewHolder {
        ItemLiveGuildRoomBinding binding;

        public LiveRoomViewHolder(ItemLiveGuildRoomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
