/*
 * Shows guard records, each with a renew button that opens the guard-opening screen for that row's
 * anchor. Display comes from the layout through the bean variable. The only thing wired here is
 * the button's click.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemMyGuardBinding;

/**
 * 我守护的主播，可续费
 */
public class MyGuardAdapter extends BaseListAdapter<GuardUserVO> {

    public MyGuardAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyGuardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_guard, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemMyGuardBinding binding = DataBindingUtil.getBinding(holder.itemView);
        GuardUserVO item = mList.get(position);
        binding.setBean(item);
        binding.executePendingBindings();
        // Routes to /KlcMoney/GuardOpenActivity and sends the row's anchorId as the userId extra,
        // read from the item bound to this row.
        binding.ivGuardContinue.setOnClickListener(v -> ARouter.getInstance().build("/KlcMoney/GuardOpenActivity").withLong("userId", item.anchorId).navigation());
    }
}
