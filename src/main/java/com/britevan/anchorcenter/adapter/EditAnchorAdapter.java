/*
 * Lists EditAnchorItem rows from the inherited list, each bound to item_edit_anchor through data
 * binding. A tap on a row goes to the inherited item click listener with its position and item;
 * taps too soon after the last are dropped, and nothing happens while no listener is set.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBinding;
import com.britevan.anchorcenter.model.EditAnchorItem;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.utils.ClickThrottle;

public class EditAnchorAdapter extends BaseListAdapter<EditAnchorItem> {

    public EditAnchorAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        ItemEditAnchorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_edit_anchor, viewGroup, false);
        EditAnchorViewHolder holder = new EditAnchorViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        EditAnchorViewHolder holder = (EditAnchorViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        // Row text and images come from the layout's bindings on the bean; this adapter sets none
        // by hand.
        holder.binding.setBean(mList.get(position));
        holder.binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    public class EditAnchorViewHolder extends RecyclerView.ViewHolder {

        ItemEditAnchorBinding binding;

        public EditAnchorViewHolder(ItemEditAnchorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
