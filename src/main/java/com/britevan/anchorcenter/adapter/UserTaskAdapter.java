/*
 * Lists TaskDto entries from the inherited list, each as a data-bound item_user_task row with no
 * click handling.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemUserTaskBinding;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.TaskDto;

public class UserTaskAdapter extends BaseListAdapter<TaskDto> {

    public UserTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to RecyclerView.
        ItemUserTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_user_task, viewGroup, false);
        return new UserTaskViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        UserTaskViewHolder holder = (UserTaskViewHolder) viewHolder;
        // The bean is set first and executePendingBindings then applies it at once, so the row
        // shows the new task now rather than on a later frame.
        holder.binding.setBean(mList.get(i));
        holder.binding.executePendingBindings();
    }

    public class UserTaskViewHolder extends RecyclerView.ViewHolder {

        ItemUserTaskBinding binding;

        public UserTaskViewHolder(ItemUserTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
