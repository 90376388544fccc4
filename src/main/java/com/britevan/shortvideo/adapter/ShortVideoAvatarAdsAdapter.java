/*
 * Shows a row of ShortVideoAdsVO ads, each with an icon loaded from avatarAds and a title. Tapping
 * a row opens its adsUrl through AdsJumpUtil directly, using the base adapter's mContext. It does
 * not report to the base item listener. Fast repeated taps are dropped by ClickThrottle.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemShortVideoAvatarAdsBinding;
import com.britevan.shortvideo.entity.ShortVideoAdsVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class ShortVideoAvatarAdsAdapter extends BaseListAdapter<ShortVideoAdsVO> {

    public ShortVideoAvatarAdsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates a Vh.
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();
        // The launcher icon is passed as both extra image arguments of ImageLoader.load for this
        // icon view.
        ImageLoader.load(mList.get(position).avatarAds, holder.binding.ivAdsIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        // The listener is set on the whole ad layout and is rebuilt on every bind, capturing the
        // current position.
        holder.binding.layoutShortVideoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle reports as too fast is ignored before anything else is
                // checked.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // TextUtils.isEmpty covers both null and "", so an ad without a link ignores taps
                // instead of calling AdsJumpUtil.
                if (!TextUtils.isEmpty(mList.get(position).adsUrl)) {
                    AdsJumpUtil.handleJumpUrl(mContext, mList.get(position).adsUrl);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemShortVideoAvatarAdsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_short_video_avatar_ads, viewGroup, false);
        return new Vh(binding);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemShortVideoAvatarAdsBinding binding;

        public Vh(ItemShortVideoAvatarAdsBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
