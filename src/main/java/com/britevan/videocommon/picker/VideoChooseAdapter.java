/*
 * Shows video entries from BaseListAdapter's mList. For each entry it loads getUrl into the cover
 * image and puts getCover's text into the duration label. Cover taps are throttled and forwarded
 * to the base class's mOnItemClickListener with the position and VideoInfo.
 */
package com.britevan.videocommon.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.videocommon.R;
import com.britevan.videocommon.bean.VideoInfo;
import com.britevan.videocommon.databinding.ItemVideoChooseBinding;

public class VideoChooseAdapter extends BaseListAdapter<VideoInfo> {

    public VideoChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoViewHolder viewHolder = (VideoViewHolder) holder;
        // Applies any pending data-binding updates at once, before the views are set directly
        // below.
        viewHolder.binding.executePendingBindings();

        ImageLoader.load(mList.get(position).getUrl(), viewHolder.binding.ivVideoCover);
        viewHolder.binding.tvVideoDuration.setText(mList.get(position).getCover());
        viewHolder.binding.ivVideoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ClickThrottle.isFastClick returns true are dropped, so a burst of
                // taps is reported only once.
                if (ClickThrottle.isFastClick()){
                    return;
                }
                if (mOnItemClickListener != null) {
                    // The position is the one captured when this cell was bound.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoChooseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_video_choose, parent, false);
        return new VideoViewHolder(itemBinding);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        ItemVideoChooseBinding binding;

        public VideoViewHolder(ItemVideoChooseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
