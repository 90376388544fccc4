/*
 * Lists suggestion titles and forwards row taps to the item click listener inherited from
 * BaseListAdapter, passing the row position and its data item. Taps are passed through
 * ClickThrottle first, so a repeat tap it reports as too fast is dropped. Rows are inflated
 * through data binding, and the click listener is reattached on each bind.
 */
package com.britevan.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.map.R;
import com.britevan.map.bean.TxSuggestionBean;
import com.britevan.map.databinding.ItemSuggestionBinding;
import com.britevan.util.utils.ClickThrottle;

public class SuggestionAdapter extends BaseListAdapter<TxSuggestionBean.TxSuggestionData> {

    public SuggestionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
        // Pending binding work is flushed immediately, before the title is set by hand.
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.tvTitle.setText(mList.get(position).title);

        viewHolder.binding.layoutItemSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too fast return here, so double taps don't
                // fire the listener twice.
                if(ClickThrottle.isFastClick()) return;
                // With no listener set, taps are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_suggestion, parent, false);
        return new SuggestionViewHolder(binding);
    }

    class SuggestionViewHolder extends RecyclerView.ViewHolder {
        ItemSuggestionBinding binding;

        public SuggestionViewHolder(@NonNull ItemSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
