/*
 * Shows the topic tags of one video as a row of tappable AppHotSort items; the data list and click
 * listener come from BaseListAdapter. VideoPlayAdapter creates one for each bound video, fills it
 * through setList and opens the classify screen from its item clicks.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayTagBinding;
import com.britevan.util.utils.ClickThrottle;

/**
 * 视频播放-作品标签
 */
public class VideoPlayTagAdapter extends BaseListAdapter<AppHotSort> {

    public VideoPlayTagAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns Vh.
        Vh tagViewHolder = ((Vh) holder);
        tagViewHolder.binding.executePendingBindings();
        tagViewHolder.binding.setBean(mList.get(position));
        tagViewHolder.binding.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quick repeat taps are dropped. The listener gets the position captured at bind
                // time and the tag read from mList at click time.
                if (ClickThrottle.isFastClick()) { return; }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoPlayTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_play_tag, parent, false);
        Vh viewHolder = new Vh(binding);
        return viewHolder;
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoPlayTagBinding binding;

        public Vh(ItemVideoPlayTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
