/*
 * Shows guard user records as list rows. Each GuardUserVO is passed to the layout through the bean
 * variable, and the layout does all formatting. The binding is stored with the inflated root, and
 * on bind it is recovered from itemView instead of from a holder field.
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
import com.britevan.money.databinding.ItemGuardTaListBinding;

/**
 * TA的守护列表
 */
public class GuardTaListAdapter extends BaseListAdapter<GuardUserVO> {

    public GuardTaListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuardTaListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_ta_list, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemGuardTaListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GuardUserVO item = mList.get(position);
        binding.setBean(item);
        // Flushes the bean change now rather than on the next frame, so the row is drawn with its
        // own record.
        binding.executePendingBindings();
    }
}
