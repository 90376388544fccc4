/*
 * Shows AppCommonWords entries as single text rows inflated from item_common_words and reports
 * taps to the base class's mOnItemClickListener. Each bind sets the row text to the entry's name
 * and installs a click handler. That handler ignores throttled taps and, when a listener is set,
 * passes on the bound position and its list entry.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemCommonWordsBinding;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.util.utils.ClickThrottle;

public class CommonWordsAdapter extends BaseListAdapter<AppCommonWords> {
    public CommonWordsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonWordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_words, parent, false);
        return new CommonWordsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CommonWordsViewHolder viewHolder = (CommonWordsViewHolder) holder;
        // Applies pending data-binding work before the text is set by hand.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.tvCommonWords.setText(mList.get(position).name);
        viewHolder.binding.tvCommonWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // The listener is optional; without one, taps are silently ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Holds the generated binding so the row's text view is reached without lookups.
     */
    class CommonWordsViewHolder extends RecyclerView.ViewHolder {
        ItemCommonWordsBinding binding;

        public CommonWordsViewHolder(ItemCommonWordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
