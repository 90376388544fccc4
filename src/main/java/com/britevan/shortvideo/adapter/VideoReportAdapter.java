/*
 * Lists report reasons with a single choice. mSelectPosition remembers the chosen row, and each
 * bind marks that row and unmarks the others. A tap on a different row moves the choice, redraws
 * all rows and reports the row to the listener from BaseListAdapter.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoReportBinding;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;

/**
 * 举报适配器
 */
public class VideoReportAdapter extends BaseListAdapter<ShortVideoAppealTypeVO> {

    /**
     * -1 means no row is chosen, so every row starts unmarked.
     */
    private int mSelectPosition = -1;

    public VideoReportAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ReportViewHolder reportViewHolder = ((ReportViewHolder) holder);
        reportViewHolder.binding.executePendingBindings();
        if (mSelectPosition == position) {
            reportViewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            reportViewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            reportViewHolder.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Image resource 0 clears the check icon left from a previous bind of this holder.
            reportViewHolder.binding.ivSelect.setImageResource(0);
        }
        reportViewHolder.binding.tvName.setText(mList.get(position).appealTypeName);
        reportViewHolder.binding.layoutVideoReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the chosen row again does nothing, so a tap never clears the choice. For
                // example, with rows 0 to 3 and row 2 chosen, tapping row 0 sets mSelectPosition
                // to 0, the redraw unmarks 2 and marks 0, and the listener then gets row 0.
                if (mSelectPosition != position) {
                    mSelectPosition = position;
                    // The whole list is redrawn because the row chosen before must also lose its
                    // mark.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_report, parent, false);
        ReportViewHolder viewHolder = new ReportViewHolder(binding);
        return viewHolder;
    }

    class ReportViewHolder extends RecyclerView.ViewHolder {

    	ItemVideoReportBinding binding;

        public ReportViewHolder(ItemVideoReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
