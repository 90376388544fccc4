/*
 * Presents a single-choice list of report reasons. selectedPosition records the chosen row, and
 * each bind draws either the selected or the unselected indicator from it. A click on a different
 * row moves the selection, redraws every row, then notifies the item click listener with the new
 * choice. The starting value of -1 matches no row, so nothing is selected at first.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemUserReportBinding;

public class UserReportAdapter extends BaseListAdapter<UserAppealTypeVO> {

    /**
     * -1 means no reason is chosen yet. Otherwise it is the index into mList of the selected row.
     */
    private int selectedPosition = -1;

    public UserReportAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_report, parent, false);
        return new UserReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserReportViewHolder viewHolder = (UserReportViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        if (selectedPosition == position) {
            viewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            viewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Resource 0 clears the image, so a recycled row that showed the check icon does not
            // keep it.
            viewHolder.binding.ivSelect.setImageResource(0);
        }
        viewHolder.binding.tvName.setText(mList.get(position).appealTypeName);

        viewHolder.binding.layoutUserReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected row does nothing, so the choice cannot be cleared
                // by tapping and the listener is not called twice for the same row. No click
                // throttle is used here.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    // Every row is rebound so the old selection redraws as unselected. For
                    // example, moving from row 2 to row 5 changes the indicators on both rows in
                    // one pass.
                    notifyDataSetChanged();

                    // The listener runs after selectedPosition is updated, so it sees the new
                    // choice already recorded.
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    class UserReportViewHolder extends RecyclerView.ViewHolder {

        ItemUserReportBinding binding;

        public UserReportViewHolder(@NonNull ItemUserReportBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
