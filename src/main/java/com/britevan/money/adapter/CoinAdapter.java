package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCoinBinding;

/**
 * Recharge rules with one selected rule (-1: none); a tap on another rule selects it and tells the
 * item click listener.
 */
public class CoinAdapter extends BaseListAdapter<RechargeRulesVO> {

    private int selectedPosition = -1;

    public CoinAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCoinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin, parent, false);
        return new CoinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CoinViewHolder viewHolder = (CoinViewHolder) holder;
        viewHolder.binding.setBean(mList.get(position));
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.layoutCoinContent.setBackgroundResource(selectedPosition == position
                ? R.drawable.icon_balance_select : R.drawable.icon_balance_unselect);
        viewHolder.binding.layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != position) {
                    setSelectedPosition(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    class CoinViewHolder extends RecyclerView.ViewHolder {
        ItemCoinBinding binding;

        CoinViewHolder(ItemCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
