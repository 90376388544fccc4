/*
 * Shows place search results as a single-choice list. Each row displays a title and an address,
 * and tapping a row marks it as selected, so only that row shows the selected icon. The selection
 * is kept as a position index in selectedPosition. getSelectedItem reads that index against the
 * current list, and setList clears it whenever new data arrives. Rows are inflated through data
 * binding, and a fresh click listener is attached on every bind.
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
import com.britevan.map.bean.SearchPOIBean;
import com.britevan.map.databinding.ItemLocationSearchBinding;

import java.util.List;

public class LocationSearchAdapter extends BaseListAdapter<SearchPOIBean.SearchResultData> {

    /**
     * -1 means nothing is selected; any other value is an index into mList.
     */
    private int selectedPosition = -1;

    public LocationSearchAdapter(Context context) {
        super(context);

    }

    // Returns the selected result, or null when nothing valid is selected.
    public SearchPOIBean.SearchResultData getSelectedItem(){
        // The size check catches an index left over from a shorter list. For example,
        // selectedPosition 5 with a 3-item list returns null instead of throwing.
        if (selectedPosition != -1 && mList.size() > selectedPosition) {
            return mList.get(selectedPosition);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        LocationViewHolder viewHolder = (LocationViewHolder) holder;
        // Runs any pending binding work now, before the row's texts and icon are set by hand
        // below.
        viewHolder.binding.executePendingBindings();

        viewHolder.binding.tvTitle.setText(mList.get(position).title);
        viewHolder.binding.tvAddress.setText(mList.get(position).address);

        // Both branches set an image because a recycled holder may still show the other state.
        if (position == selectedPosition) {
            viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_location_search_select);
        } else {
            viewHolder.binding.ivSelect.setImageResource(R.mipmap.icon_location_search_select_un);
        }

        viewHolder.binding.layoutItemLocationSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing. Tapping another row moves
                // the selection and rebinds every row, so the previous row loses its icon. The
                // position used is the one captured when the row was bound.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLocationSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_location_search, parent, false);
        return new LocationViewHolder(binding);
    }

    class LocationViewHolder extends RecyclerView.ViewHolder {
        ItemLocationSearchBinding binding;

        public LocationViewHolder(@NonNull ItemLocationSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void setList(List<SearchPOIBean.SearchResultData> list) {
        // The index is cleared before the list is replaced, so an old selection never points into
        // the new data.
        selectedPosition = -1;
        super.setList(list);
    }
}
