/*
 * Shows a list of TaskDto items held in the inherited BaseListAdapter list, one data-bound
 * item_anchor_task row each. onCreateViewHolder inflates the binding and wraps it in
 * TaskViewHolder, and onBindViewHolder casts back to that holder and hands it the task at the
 * position.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemAnchorTaskBinding;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.TaskDto;

public class AnchorTaskAdapter extends BaseListAdapter<TaskDto> {

    public AnchorTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemAnchorTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_anchor_task, viewGroup, false);
        return new TaskViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder only returns TaskViewHolder.
        TaskViewHolder holder = (TaskViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        // All row content comes from the layout's bindings on the bean; no listeners are set, so
        // rows take no taps here.
        holder.binding.setBean(mList.get(i));
    }

    public class TaskViewHolder extends RecyclerView.ViewHolder {

        ItemAnchorTaskBinding binding;

        public TaskViewHolder(ItemAnchorTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
