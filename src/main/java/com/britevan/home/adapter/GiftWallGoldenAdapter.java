/*
 * Displays gift wall entries in the golden style: each GiftWallDto is passed to
 * item_gift_wall_golden through data binding, and that layout renders it. It uses the same element
 * type and flow as GiftWallAdapter; only the inflated layout differs. No click handling is
 * attached.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemGiftWallGoldenBinding;

public class GiftWallGoldenAdapter extends BaseListAdapter<GiftWallDto> {

    public GiftWallGoldenAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftWallGoldenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_wall_golden, parent, false);
        return new GiftWallGoldenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftWallGoldenViewHolder viewHolder = (GiftWallGoldenViewHolder) holder;
        // Pending bindings are flushed first. setBean then schedules a rebind of the golden layout
        // with this position's GiftWallDto.
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.setBean(mList.get(position));
    }

    public class GiftWallGoldenViewHolder extends RecyclerView.ViewHolder {

        /**
         * The generated binding is kept on the holder so each bind can set the bean without
         * calling findViewById.
         */
        ItemGiftWallGoldenBinding binding;

        public GiftWallGoldenViewHolder(@NonNull ItemGiftWallGoldenBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
