/*
 * Shows hot-city names as tappable cells. Text size depends on the name's length, and the
 * background is chosen from each item's selected flag. setCities copies the given items and
 * refreshes the list, and taps go to the ClickCallback set through setOnItemClickListener. The
 * context used to load drawables is taken from the parent in onCreateViewHolder, so it is only set
 * once a holder exists, which RecyclerView guarantees before any bind.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.util.callback.ClickCallback;

import lib.citypicker.data.model.HotCityItem;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends RecyclerView.Adapter {

    private List<HotCityItem> cities = new ArrayList<>();
    ClickCallback<HotCityItem> itemClickListener;
    Context context;

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HotCityViewHolder) holder).nameView.setText(cities.get(position).name);
        // Names longer than five characters drop to 10sp to fit the cell, while empty or shorter
        // names use 12sp. For example, a six-character name gets 10sp and a two-character name
        // gets 12sp.
        if (!TextUtils.isEmpty(cities.get(position).name) && cities.get(position).name.length() > 5) {
            ((HotCityViewHolder) holder).nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        } else {
            ((HotCityViewHolder) holder).nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }
        if (cities.get(position).selected) {
            ((HotCityViewHolder) holder).nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_city_selected));
        } else {
            ((HotCityViewHolder) holder).nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_item_city_normal));
        }
        ((HotCityViewHolder) holder).nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up by the position captured at bind time, so a tap reports the
                // city at that index in the current list.
                itemClickListener.onClick(cities.get(position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new HotCityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_city, parent, false));
    }

    class HotCityViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public HotCityViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setOnItemClickListener(ClickCallback<HotCityItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setCities(List<HotCityItem> cities) {
        this.cities.clear();
        this.cities.addAll(cities);
        this.notifyDataSetChanged();
    }
}
