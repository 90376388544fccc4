/*
 * Shows fixed withdrawal amounts as tappable tiles and allows at most one selection, held in
 * selectedPosition. A tap toggles that tile and redraws every row. getSelectedAmount gives the
 * selected tile's withdrawNum, or 0 when nothing valid is selected.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemWithdrawRuleBinding;
import com.britevan.util.utils.NumberUtils;

public class WithdrawRuleAdapter extends BaseListAdapter<FixedWithdrawRuleVO> {

    /**
     * -1 means nothing is selected.
     */
    private int selectedPosition = -1;

    public double getSelectedAmount() {
        double dRet = 0;
        // The bounds check covers an index left over after the list shrank; for example,
        // selectedPosition 4 with three items returns 0.
        if (selectedPosition > -1 && mList.size() > selectedPosition) {
            dRet = mList.get(selectedPosition).withdrawNum;
        }
        return dRet;
    }

    public WithdrawRuleAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RuleViewHolder viewHolder = (RuleViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.tvMoney.setText("¥" + NumberUtils.formatTwoDecimals(mList.get(position).withdrawNum));

        // Both backgrounds are set because rows are recycled: a reused row must lose an old
        // highlight.
        if (selectedPosition == position) {
            viewHolder.binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            viewHolder.binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_unselect);
        }

        viewHolder.binding.layoutMoneyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected tile clears the selection. The position is captured at bind
                // time, and notifyDataSetChanged rebinds every row, so each listener gets a fresh
                // position.
                if (selectedPosition == position) {
                    selectedPosition = -1;
                } else {
                    selectedPosition = position;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWithdrawRuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_withdraw_rule, parent, false);
        return new RuleViewHolder(binding);
    }

    /**
     * The value is not range-checked: any index outside the list highlights no tile and makes
     * getSelectedAmount return 0.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    class RuleViewHolder extends RecyclerView.ViewHolder {
        ItemWithdrawRuleBinding binding;
        public RuleViewHolder(ItemWithdrawRuleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
