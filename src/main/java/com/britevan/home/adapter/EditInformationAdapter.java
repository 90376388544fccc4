/*
 * Shows a list of StringTriple rows through data binding: each bean is handed to the row layout
 * with setBean, and the layout's expressions render it. Row clicks are throttled, then forwarded
 * to the item click listener from BaseListAdapter with the row's position and bean. getItemCount
 * reports the full size of mList.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.home.R;
import com.britevan.home.bean.StringTriple;
import com.britevan.home.databinding.ItemEditInformationBinding;
import com.britevan.util.utils.ClickThrottle;

public class EditInformationAdapter extends BaseListAdapter<StringTriple> {

    public EditInformationAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_information, parent, false);
        return new InformationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InformationViewHolder viewHolder = (InformationViewHolder) holder;
        // executePendingBindings runs before setBean here, so the bean set on the next line is
        // applied by a later binding pass, not synchronously within this call.
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.setBean(mList.get(position));

        // The listener captures the position from this bind. mList.get(position) runs only at
        // click time, so the callback gets whatever bean sits at that index then.
        viewHolder.binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // mList must be non-null when RecyclerView asks for the count. An empty list gives zero
        // rows.
        return mList.size();
    }

    public class InformationViewHolder extends RecyclerView.ViewHolder {

        ItemEditInformationBinding binding;

        public InformationViewHolder(@NonNull ItemEditInformationBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
