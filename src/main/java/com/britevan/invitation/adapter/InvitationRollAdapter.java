/*
 * Binds income-ranking entries from mList into item_invitation_roll rows. Each row's content line
 * is built from numberOfInvitations and totalAmount, with the amount formatted to two decimals.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationRollBinding;
import com.britevan.util.utils.NumberUtils;

public class InvitationRollAdapter extends BaseListAdapter<AppUserIncomeRankingDto> {

    public InvitationRollAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RollViewHolder viewHolder = (RollViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setBean(mList.get(position));
        // For example, numberOfInvitations 3 gives "成功邀请3位好友 / 获得¥" followed by the formatted
        // totalAmount.
        viewHolder.binding.tvContent.setText("成功邀请" + mList.get(position).numberOfInvitations + "位好友 / 获得¥" + NumberUtils.formatTwoDecimals(mList.get(position).totalAmount));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInvitationRollBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invitation_roll, parent, false);
        return new RollViewHolder(binding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the bean and the content text.
     */
    class RollViewHolder extends RecyclerView.ViewHolder {
        ItemInvitationRollBinding binding;

        public RollViewHolder(ItemInvitationRollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
