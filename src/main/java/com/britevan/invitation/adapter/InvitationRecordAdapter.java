/*
 * Binds invitation records from mList into item_invitation_record rows. Each record is set as the
 * binding's viewModel, and its createTime is written to tvTime. InvitationRecordActivity fills the
 * list with setList on refresh and insertList on load-more.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemInvitationRecordBinding;
import com.britevan.util.utils.DateUtil;

public class InvitationRecordAdapter extends BaseListAdapter<UserInvitationVO> {

    public InvitationRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecordViewHolder viewHolder = (RecordViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setViewModel(mList.get(position));

        // Only the date part, as yyyy-MM-dd, is shown; the time of day is dropped.
        viewHolder.binding.tvTime.setText(new DateUtil(mList.get(position).createTime).format("yyyy-MM-dd"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemInvitationRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_invitation_record, viewGroup, false);
        return new RecordViewHolder(binding);
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the record and the date text.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {
        ItemInvitationRecordBinding binding;
        public RecordViewHolder(ItemInvitationRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
