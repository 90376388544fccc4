/*
 * Shows gift-pack entries in the mount row layout. All fields come from the bean variable, so
 * changes to what is displayed belong in the layout. Holders are bare ViewHolders, and each bind
 * gets the binding back from itemView.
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
import com.britevan.money.databinding.ItemGiveMountBinding;

/**
 * 首充赠送的座驾
 */
public class GiveMountAdapter extends BaseListAdapter<GiftPackVO> {

    public GiveMountAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiveMountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_give_mount, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemGiveMountBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mList.get(position));
        // Forces the pending bean update now, so the row is correct before it is measured and
        // drawn.
        binding.executePendingBindings();
    }
}
