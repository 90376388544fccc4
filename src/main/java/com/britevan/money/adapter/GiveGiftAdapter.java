/*
 * Shows gift-pack entries in rows whose layout reads everything from the bean variable. The
 * adapter only hands over the item. The binding is attached to the inflated root and is looked up
 * again from itemView on each bind.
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
import com.britevan.money.databinding.ItemGiveGiftBinding;

/**
 * 首充赠送的礼物
 */
public class GiveGiftAdapter extends BaseListAdapter<GiftPackVO> {

    public GiveGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_give_gift, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemGiveGiftBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mList.get(position));
        // Applies the bean right away, so a recycled row never shows its previous item for a
        // frame.
        binding.executePendingBindings();
    }
}
