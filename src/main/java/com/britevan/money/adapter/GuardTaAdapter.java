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
 * Guards of a user; the item layout binds each GuardUserVO.
 */
public class GuardTaAdapter extends BaseListAdapter<GuardUserVO> {

    public GuardTaAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuardTaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_ta, parent, false);
        return new GuardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuardViewHolder viewHolder = (GuardViewHolder) holder;
        viewHolder.binding.setBean(mList.get(position));
        viewHolder.binding.executePendingBindings();
    }

    class GuardViewHolder extends RecyclerView.ViewHolder {
        ItemGuardTaBinding binding;

        GuardViewHolder(ItemGuardTaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
