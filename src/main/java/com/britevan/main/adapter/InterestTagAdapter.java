/*
 * Displays a list of plain strings, one item_o2o_interest_tag row each, and writes each string
 * straight into the row's tvChannel text view. Rows take no clicks.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemO2oInterestTagBinding;

public class InterestTagAdapter extends BaseListAdapter<String> {

    public InterestTagAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemO2oInterestTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_o2o_interest_tag, parent, false);
        return new InterestTagViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InterestTagViewHolder viewHolder = (InterestTagViewHolder) holder;
        // Pending bindings are flushed first. The tag text is then set on the view directly rather
        // than through a binding variable, so it is applied immediately on every bind.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.tvChannel.setText(mList.get(position));
    }

    class InterestTagViewHolder extends RecyclerView.ViewHolder {
        ItemO2oInterestTagBinding binding;
        public InterestTagViewHolder(ItemO2oInterestTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
