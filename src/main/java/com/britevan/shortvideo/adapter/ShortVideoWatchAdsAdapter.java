/*
 * Shows ShortVideoWatchAds entries as an icon plus a title. Unlike the avatar ad list, a tap opens
 * nothing here. Throttled taps are passed to the base adapter's mOnItemClickListener with the
 * position and the entry, so the caller decides what happens.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemShortVideoWatchAdsBinding;
import com.britevan.shortvideo.modelvo.ShortVideoWatchAds;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class ShortVideoWatchAdsAdapter extends BaseListAdapter<ShortVideoWatchAds> {

    public ShortVideoWatchAdsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only Vh.
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();
        // The icon comes from adsIcon, with the launcher icon passed as both extra image
        // arguments.
        ImageLoader.load(mList.get(position).adsIcon, holder.binding.ivAdsIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        // The listener is recreated on each bind, so it always refers to the position this holder
        // was last bound at.
        holder.binding.layoutShortVideoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped before the listener is reached.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // Without a registered listener, taps are silently ignored.
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position,mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemShortVideoWatchAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_short_video_watch_ads, viewGroup, false);
        return new Vh(binding);
    }


    public class Vh extends RecyclerView.ViewHolder {
        ItemShortVideoWatchAdsBinding binding;

        public Vh(ItemShortVideoWatchAdsBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
