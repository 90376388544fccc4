/*
 * Shows recharge options as a single-choice list keyed by position. selectedPosition starts at -1,
 * meaning nothing is chosen. Tapping a row stores its position, redraws all rows so only that one
 * is marked, then passes the row to the base item-click listener. The host can read the choice or
 * preset it through the getter and setter.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCoinBinding;

/**
 * 充值金额列表，单选
 */
public class CoinAdapter extends BaseListAdapter<RechargeRulesVO> {

    /**
     * -1 means no row is marked. Any other value is a row index into mList.
     */
    private int selectedPosition = -1;

    public CoinAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Redraws every row, so the previously selected row loses its mark too.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCoinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin, parent, false);
        return new CoinHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemCoinBinding binding = ((CoinHolder) holder).binding;
        binding.setBean(mList.get(position));
        binding.executePendingBindings();
        binding.layoutCoin.setSelected(position == selectedPosition);
        binding.layoutCoin.setOnClickListener(v -> {
            // Tapping the row that is already chosen still redraws the list and still notifies the
            // listener.
            setSelectedPosition(position);
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    static class CoinHolder extends RecyclerView.ViewHolder {
        ItemCoinBinding binding;

        CoinHolder(ItemCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
