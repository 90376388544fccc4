package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemMedalWallBinding;
import com.britevan.libuser.model.AppMedal;

/**
 * Displays medals by passing each AppMedal to the item_medal_wall layout through data binding.
 * That layout's expressions produce the whole cell, and the adapter adds no click handling or
 * per-field view code.
 */
public class MedalWallAdapter extends BaseListAdapter<AppMedal> {

    public MedalWallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMedalWallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_medal_wall, parent, false);
        return new MedalWallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MedalWallViewHolder viewHolder = (MedalWallViewHolder) holder;
        // Pending bindings are flushed first. setBean then queues a rebind of the cell with this
        // position's medal.
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.setBean(mList.get(position));
    }

    public class MedalWallViewHolder extends RecyclerView.ViewHolder {

        /**
         * The generated binding is kept on the holder so each bind can reach the layout's
         * variables directly.
         */
        ItemMedalWallBinding binding;

        public MedalWallViewHolder(@NonNull ItemMedalWallBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
