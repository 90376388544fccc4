/*
 * Shows the gift-pack entries of a first-recharge offer, with each row giving the gift's icon,
 * name and count. Rows are filled by hand, not through binding variables. The holder is a bare
 * ViewHolder, and the binding is found again from its itemView on every bind.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemFirstRechargeBinding;
import com.britevan.util.glide.ImageLoader;

/**
 * 首充弹窗里的赠送礼物
 */
public class FirstRechargeAdapter extends BaseListAdapter<GiftPackVO> {

    public FirstRechargeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFirstRechargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_first_recharge, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getBinding works here because onCreateViewHolder inflated the row through
        // DataBindingUtil.
        ItemFirstRechargeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GiftPackVO gift = mList.get(position);
        ImageLoader.load(gift.gifticon, binding.ivGifIcon);
        binding.tvGiftName.setText(gift.name);
        // typeVal gets an x prefix, so for example 3 is shown as "x3".
        binding.tvGiftNum.setText("x" + gift.typeVal);
    }
}
