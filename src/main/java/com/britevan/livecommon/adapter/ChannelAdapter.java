/*
 * Shows live channels as a row of selectable labels, of which at most one is highlighted at a
 * time. A single selectedPosition shared by every row decides the colours in onBindViewHolder.
 * Tapping an unselected label moves that index, redraws the whole list and then reports the item
 * through the listener inherited from BaseListAdapter. setSelectedPosition lets the owner set the
 * highlight from outside.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBinding;

public class ChannelAdapter extends BaseListAdapter<AppLiveChannel> {

    /**
     * -1 means no label is highlighted, since no bound position can equal it.
     */
    private int selectedPosition = -1;

    public ChannelAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ChannelViewHolder ViewHolder = (ChannelViewHolder)holder;
        ViewHolder.binding.executePendingBindings();
        ViewHolder.binding.tvChannelName.setText(mList.get(position).title);
        // Both branches set text colour and background, so a recycled row never keeps the
        // highlight of the item it showed before.
        if(position == selectedPosition) {
            ViewHolder.binding.tvChannelName.setTextColor(mContext.getResources().getColor(R.color.white));
            ViewHolder.binding.tvChannelName.setBackgroundResource(R.drawable.bg_channel_violet);
        } else {
            ViewHolder.binding.tvChannelName.setTextColor(mContext.getResources().getColor(R.color.textColor6));
            ViewHolder.binding.tvChannelName.setBackgroundResource(R.drawable.bg_channel_white);
        }

        ViewHolder.binding.tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected label does nothing, so the listener fires only when
                // the choice actually changes.
                if(selectedPosition != position) {
                    selectedPosition = position;
                    // notifyDataSetChanged rebinds every row, so the old highlight is cleared as
                    // well as the new one drawn.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOpenLiveChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_live_channel, parent, false);
        return new ChannelViewHolder(binding);
    }

    class ChannelViewHolder extends RecyclerView.ViewHolder {
        ItemOpenLiveChannelBinding binding;
        public ChannelViewHolder(ItemOpenLiveChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * There is no range check here: -1 clears the highlight, and an index past the list simply
     * matches no row; the list is redrawn either way.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
