/*
 * Shows a replaceable list of CityItem names as single text rows, gives selected items a different
 * background, and reports taps through a ClickCallback. Callers load data with replaceData, which
 * copies it into the adapter's own list and redraws every row. getData exposes that same backing
 * list. The context is captured when a holder is created and reused during binding to fetch the
 * background drawables.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.britevan.util.callback.ClickCallback;

import common.core.app.model.CityItem;

import java.util.ArrayList;
import java.util.List;

public class CitySearchAdapter extends RecyclerView.Adapter {

    /**
     * Set from the parent view each time a holder is created, and null before the first row
     * exists.
     */
    Context context;
    /**
     * Must be set before any row is tapped, because the click handler calls it directly.
     */
    ClickCallback<CityItem> onItemClickListener;
    /**
     * Owned by the adapter: replaceData copies into it, so later changes to the caller's list do
     * not show up here.
     */
    private List<CityItem> data = new ArrayList<>();

    /**
     * Returns the live backing list rather than a copy, and changes made through it are not
     * announced to the RecyclerView.
     */
    public List<CityItem> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CitySearchViewHolder viewHolder = (CitySearchViewHolder) holder;
        viewHolder.nameView.setText(data.get(position).name);
        // Names longer than five characters get 10sp text, and all others, including empty or null
        // names, get 12sp. For example, a six-character name gets 10sp and a five-character name
        // gets 12sp. Both branches set a size, so a recycled row never keeps its previous size.
        if(!TextUtils.isEmpty(data.get(position).name) && data.get(position).name.length() > 5){
            viewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        }else{
            viewHolder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);
        }
        // Both branches set a background, so a recycled row is always reset to the state of its
        // current item.
        if (data.get(position).selected) {
            viewHolder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_city_selected));
        } else {
            viewHolder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_city_normal));
        }
        viewHolder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item at the position captured when the row was bound.
                onItemClickListener.onClick(data.get(position));
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new CitySearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_o2o_search, parent, false));
    }

    class CitySearchViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public CitySearchViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setOnItemClickListener(ClickCallback<CityItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Clears the list, copies every item in, then rebinds all rows. An empty input leaves the list
     * empty.
     */
    public void replaceData(List<CityItem> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
