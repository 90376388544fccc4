/*
 * Binds income-ranking entries from mList into item_invitation_income rows through data binding.
 * Ranks 1 to 3 get a medal image in place of the text rank, and every row shows its total amount
 * as "获得…元" with two decimals.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationIncomeBinding;
import com.britevan.util.utils.NumberUtils;

public class InvitationIncomeAdapter extends BaseListAdapter<AppUserIncomeRankingDto> {

    public InvitationIncomeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IncomeViewHolder viewHolder = (IncomeViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // The whole entry is set on the binding; the layout's expressions show its other fields.
        viewHolder.binding.setBean(mList.get(position));


        // serialNumber 1, 2 or 3 picks a medal; any other value, such as 4, hides ivSort and shows
        // tvSort. Every branch sets both visibilities because rows are recycled: a row reused from
        // rank 2 for rank 5 has to hide the medal again.
        if (mList.get(position).serialNumber == 1) {
            viewHolder.binding.ivSort.setVisibility(View.VISIBLE);
            viewHolder.binding.tvSort.setVisibility(View.GONE);
            viewHolder.binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
        } else if (mList.get(position).serialNumber == 2) {
            viewHolder.binding.ivSort.setVisibility(View.VISIBLE);
            viewHolder.binding.tvSort.setVisibility(View.GONE);
            viewHolder.binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
        } else if (mList.get(position).serialNumber == 3) {
            viewHolder.binding.ivSort.setVisibility(View.VISIBLE);
            viewHolder.binding.tvSort.setVisibility(View.GONE);
            viewHolder.binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
        } else {
            viewHolder.binding.ivSort.setVisibility(View.GONE);
            viewHolder.binding.tvSort.setVisibility(View.VISIBLE);
        }

        // The amount text is set here, in code, rather than through the binding.
        viewHolder.binding.tvTotalAmount.setText("获得" + NumberUtils.formatTwoDecimals(mList.get(position).totalAmount) + "元");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvitationIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invitation_income, parent, false);
        return new IncomeViewHolder(binding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without findViewById.
     */
    class IncomeViewHolder extends RecyclerView.ViewHolder {
        ItemInvitationIncomeBinding binding;

        public IncomeViewHolder(ItemInvitationIncomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
