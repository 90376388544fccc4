/*
 * Shows ad entries as RecyclerView rows. onCreateViewHolder inflates item_square_ads through data
 * binding and wraps it in an AdsViewHolder. onBindViewHolder then fills the icon and title from
 * mList at the given position and routes a row click to mOnItemClickListener. Neither mList nor
 * mOnItemClickListener is declared here, so both come from BaseListAdapter.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.main.databinding.ItemSquareAdsBinding;
import com.britevan.shortvideo.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class SquareAdsAdapter extends BaseListAdapter<LiveHomeAdsVO> {

    public SquareAdsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AdsViewHolder holder = (AdsViewHolder) viewHolder;
        holder.binding.executePendingBindings();

        ImageLoader.load(mList.get(position).adsIcon, holder.binding.ivAdsIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        holder.binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        holder.binding.layoutSquareAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click for which ClickThrottle.isFastClick() returns true is dropped before it
                // reaches the listener.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // With no listener set, a click does nothing; otherwise the listener gets the
                // bound position and the mList entry at that position.
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        ItemSquareAdsBinding itemBinding = DataBindingUtil.inflate(inflater, com.britevan.main.R.layout.item_square_ads, parent, false);
        AdsViewHolder holder = new AdsViewHolder(itemBinding);
        return holder;
    }

    /**
     * Keeps the binding so onBindViewHolder reaches ivAdsIcon, tvAdsTitle and layoutSquareAds
     * directly instead of looking them up.
     */
    public class AdsViewHolder extends RecyclerView.ViewHolder {
        ItemSquareAdsBinding binding;

        public AdsViewHolder(ItemSquareAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
