/*
 * Shows LiveRoomAds entries from the list kept by BaseListAdapter, each row with a rounded ad
 * image and a title. A tap on the row goes to the item click listener inherited from
 * BaseListAdapter, along with the position and its entry. A throttle check first drops taps that
 * come too quickly.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.entity.LiveRoomAds;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLiveAdsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveAdsAdapter extends BaseListAdapter<LiveRoomAds> {

    public LiveAdsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LiveAdsViewHolder liveAdsViewHolder = (LiveAdsViewHolder) holder;
        // Runs any pending binding work now, before the views are filled by hand below.
        liveAdsViewHolder.binding.executePendingBindings();

        String coverImage = mList.get(position).adsImage;
        RoundedImageView coverImageView = liveAdsViewHolder.binding.ivAdsIcon;
        ImageLoader.load(coverImage, coverImageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        liveAdsViewHolder.binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        liveAdsViewHolder.binding.layoutLiveAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickThrottle.isFastClick returns true, the tap is dropped without reaching
                // the listener.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // A null listener is allowed here; the tap is then ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent's Context rather than a stored one, and inflates against the parent
        // without attaching.
        ItemLiveAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_ads, parent, false);
        return new LiveAdsViewHolder(binding);

    }

    public class LiveAdsViewHolder extends RecyclerView.ViewHolder {
        ItemLiveAdsBinding binding;

        public LiveAdsViewHolder(ItemLiveAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
