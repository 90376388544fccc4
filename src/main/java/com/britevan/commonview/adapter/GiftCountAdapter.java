/*
 * Shows gift-count choices as rows of a number and its description. A tapped GiftAmountSetting and
 * its position go to the item click listener inherited from BaseListAdapter, unless ClickThrottle
 * flags the tap as too fast. Each holder wraps the data-binding object for the item layout, and
 * each bind fills the row straight from mList.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemLiveGiftCountBinding;
import com.britevan.util.utils.ClickThrottle;

/**
 * // 礼物数量选择适配器
 */
public class GiftCountAdapter extends BaseListAdapter<GiftAmountSetting> {
    public GiftCountAdapter(Context context) {
        super(context);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftCountViewHolder giftCountViewHolder = (GiftCountViewHolder) holder;
        giftCountViewHolder.binding.executePendingBindings();
        // The count is concatenated with an empty string so setText receives text; an int passed
        // directly would make TextView treat it as a string resource ID.
        giftCountViewHolder.binding.tvNumber.setText(mList.get(position).numberOfGifts + "");
        giftCountViewHolder.binding.tvContent.setText(mList.get(position).numberDescription);
        giftCountViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When ClickThrottle reports a fast click, the tap is dropped and the listener is
                // not called.
                if(ClickThrottle.isFastClick()){
                    return;
                }

                if (mOnItemClickListener != null) {
                    // The position is the value captured when the row was bound, and it is passed
                    // with the matching entry from mList.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveGiftCountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_gift_count, parent, false);
        return new GiftCountViewHolder(binding);
    }

    public class GiftCountViewHolder extends RecyclerView.ViewHolder {
        ItemLiveGiftCountBinding binding;

        public GiftCountViewHolder(ItemLiveGiftCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
