/*
 * Shows report reasons as a single-choice list in which each row shows its appealTypeName and a
 * selected or unselected mark. Tapping an unselected row makes it the only selection, redraws
 * every row and reports the choice to the item click listener. The list and the listener come from
 * BaseListAdapter as mList and mOnItemClickListener.
 */
package com.britevan.trend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendReportBinding;

public class TrendReportAdapter extends BaseListAdapter<DynamicAppealTypeVO> {

    /**
     * A value of -1 means nothing is chosen yet, so every row starts unselected.
     */
    private int selectedPosition = -1;

    public TrendReportAdapter(Context context) {
        super(context);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrendReportViewHolder trendReportViewHolder = (TrendReportViewHolder) holder;
        trendReportViewHolder.binding.executePendingBindings();


        if (selectedPosition == position) {
            trendReportViewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            trendReportViewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            trendReportViewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Resource 0 clears the check image, because a recycled row may still show it.
            trendReportViewHolder.binding.ivSelect.setImageResource(0);
        }

        trendReportViewHolder.binding.tvName.setText(mList.get(position).appealTypeName);
        trendReportViewHolder.binding.layoutTrendReport.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, so the listener fires
                // once for each change and a choice cannot be cleared by tapping it again.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    // A full refresh is needed so the previously selected row, wherever it is,
                    // loses its mark.
                    notifyDataSetChanged();

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position,mList.get(position));
                    }
                }
            }
        });
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendReportBinding binding = (ItemTrendReportBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_report, parent, false);
        return new TrendReportViewHolder(binding);
    }

    class TrendReportViewHolder extends RecyclerView.ViewHolder {
        ItemTrendReportBinding binding;

        public TrendReportViewHolder(ItemTrendReportBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }
}
