/*
 * Lists guard packages as a single-choice list, and the chosen row gets a different background.
 * Setting a non-empty list preselects position 0 without calling the click listener. Tapping
 * another row moves the mark, redraws the list and notifies the listener. Tapping the current row
 * does nothing.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardOpenMoneyBinding;

import java.util.List;

/**
 * 开通守护的套餐，单选；选中新套餐时回调点击监听
 */
public class GuardMoneyAdapter extends BaseListAdapter<GuardVO> {

    /**
     * Stays -1 until a non-empty list is set. After that it always holds a valid index.
     */
    private int selectedPosition = -1;

    public GuardMoneyAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuardOpenMoneyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_money, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemGuardOpenMoneyBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mList.get(position));
        binding.executePendingBindings();
        binding.layoutGuardMoney.setBackgroundResource(selectedPosition == position ? R.drawable.bg_opensvip_money_select : R.drawable.bg_opensvip_money);
        binding.layoutGuardMoney.setOnClickListener(v -> {
            // Repeat taps are ignored, so the listener never fires again for a package that is
            // already chosen.
            if (selectedPosition != position) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public void setList(List<GuardVO> list) {
        super.setList(list);
        // Runs after super.setList. A list of 3 packages gives 0, and a null or empty list gives
        // -1. The listener is not called for this preselection.
        selectedPosition = list != null && list.size() > 0 ? 0 : -1;
    }
}
