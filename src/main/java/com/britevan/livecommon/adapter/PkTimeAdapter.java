/*
 * Offers PK durations from LivePkConfigurationVO items as a single-choice list of selectable
 * labels. A tap moves selectedPosition and rebinds every row, and the owner reads the choice
 * through getSelectedPosition. setList preselects the first duration when the list is non-empty.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemLivePkTimeBinding;

import java.util.List;

public class PkTimeAdapter extends BaseListAdapter<LivePkConfigurationVO> {

    /**
     * Stays -1 until setList receives a non-empty list; getSelectedPosition returns it unchanged,
     * so callers have to handle -1.
     */
    private int selectedPosition = -1;

    public PkTimeAdapter(Context context) {
        super(context);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLivePkTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_pk_time, parent, false);
        return new PkTimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PkTimeViewHolder viewHolder = (PkTimeViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        // pkTime is shown with the minutes unit after it, so 5 becomes "5分钟".
        viewHolder.binding.tvPkTime.setText(mList.get(position).pkTime+"分钟");

        // The selected state drives the label's look; clearing it on the other rows resets
        // recycled views.
        if (position == selectedPosition) {
            viewHolder.binding.tvPkTime.setSelected(true);
        } else {
            viewHolder.binding.tvPkTime.setSelected(false);
        }

        viewHolder.binding.tvPkTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current row still rebinds every row, and no callback is sent.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

    }

    public class PkTimeViewHolder extends RecyclerView.ViewHolder {
        ItemLivePkTimeBinding binding;

        public PkTimeViewHolder(ItemLivePkTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void setList(List<LivePkConfigurationVO> list) {
        super.setList(list);
        // An empty list keeps the old selectedPosition; a non-empty one selects the first row and
        // rebinds all rows right away.
        if (list.size() > 0) {
            selectedPosition = 0;
            notifyDataSetChanged();
        }
    }
}
