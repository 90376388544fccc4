/*
 * Displays gift wall entries by handing each GiftWallDto to the item_gift_wall layout through data
 * binding. The layout's binding expressions do all the rendering, and the adapter attaches no
 * click handling.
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
import com.britevan.home.databinding.ItemGiftWallBinding;

public class GiftWallAdapter extends BaseListAdapter<GiftWallDto> {

    public GiftWallAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftWallBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_wall, parent, false);
        return new GiftWallViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftWallViewHolder viewHolder = (GiftWallViewHolder) holder;
        // Pending bindings are flushed first. The bean set next is applied on the following
        // binding pass, which is how the layout picks up this item's values.
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.setBean(mList.get(position));
    }

    public class GiftWallViewHolder extends RecyclerView.ViewHolder {

        /**
         * The generated binding is kept on the holder so onBindViewHolder can set the bean
         * directly, without looking up views.
         */
        ItemGiftWallBinding binding;

        public GiftWallViewHolder(@NonNull ItemGiftWallBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
