/*
 * Fills an avatar-style row for each guard user record by handing the record to the layout's bean
 * variable. No clicks or state live here. The holder is an anonymous ViewHolder, and the binding
 * is recovered from itemView.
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
import com.britevan.money.databinding.ItemGuardTaBinding;

/**
 * 守护TA的人（头像列表）
 */
public class GuardTaAdapter extends BaseListAdapter<GuardUserVO> {

    public GuardTaAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuardTaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_ta, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemGuardTaBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GuardUserVO item = mList.get(position);
        binding.setBean(item);
        // Executes the pending binding at once, so recycled rows never flash their old user.
        binding.executePendingBindings();
    }
}
