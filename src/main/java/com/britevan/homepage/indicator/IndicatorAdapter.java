/*
 * Shows a row of string labels in a RecyclerView and marks one position as selected by making that
 * row's indicator view visible. setList resets the selection to the first item when the new list
 * is non-empty, and setSelectIndex moves it and redraws every row. Each row's click goes to the
 * inherited item click listener, along with that row's position and label.
 */
package com.britevan.homepage.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.homepage.R;
import com.britevan.homepage.databinding.ItemHomePageIndicatorBinding;

import java.util.List;

public class IndicatorAdapter extends BaseListAdapter<String> {

    // 选中指示器下标
    private int selectedIndex;

    public IndicatorAdapter(Context mCtx) {
        super(mCtx);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        IndicatorViewHolder indicatorViewHolder = (IndicatorViewHolder) holder;
        indicatorViewHolder.binding.executePendingBindings();

        indicatorViewHolder.binding.setBean(mList.get(position));
        // 显示 or 隐藏 指示器
        if (selectedIndex == position) {
            indicatorViewHolder.binding.viewIndicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the indicator's space, so rows do not change size when the selection
            // moves.
            indicatorViewHolder.binding.viewIndicator.setVisibility(View.INVISIBLE);
        }

        // The listener captures position at bind time; notifyDataSetChanged in setSelectIndex
        // rebinds all rows, which refreshes the captured values.
        indicatorViewHolder.binding.layoutIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemHomePageIndicatorBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()),
                        R.layout.item_home_page_indicator,
                        viewGroup,
                        false
                );

        IndicatorViewHolder viewHolder = new IndicatorViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void setList(List<String> list) {
        super.setList(list);

        // With an empty list, selectedIndex keeps its earlier value.
        if (mList.size() > 0) {
            selectedIndex = 0;
        }
    }

    /**
     * There is no range check: an index outside the list, such as -1, matches no position and
     * hides every indicator.
     */
    public void setSelectIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public class IndicatorViewHolder extends RecyclerView.ViewHolder {
        ItemHomePageIndicatorBinding binding;

        public IndicatorViewHolder(ItemHomePageIndicatorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
