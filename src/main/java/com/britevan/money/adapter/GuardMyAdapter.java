/*
 * Binds guard user records into rows. Each row's layout reads the GuardUserVO through the bean
 * variable, so display changes are made in the layout and not here. The holder is a bare
 * ViewHolder, and the binding is fetched from its itemView.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardMyBinding;

/**
 * 守护我的人
 */
public class GuardMyAdapter extends BaseListAdapter<GuardUserVO> {

    public GuardMyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuardMyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_my, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemGuardMyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GuardUserVO item = mList.get(position);
        binding.setBean(item);
        // Applies the bean immediately, so a recycled row shows the new record before it is drawn.
        binding.executePendingBindings();
    }
}
