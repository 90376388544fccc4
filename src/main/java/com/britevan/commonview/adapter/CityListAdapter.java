/*
 * Lists the cities of one letter group, one name per row, and reports a tapped row's CityBean
 * through the ClickCallback set with setOnItemClickListener. The constructor keeps the caller's
 * list without copying it, so getItemCount and binding read that list directly.
 */
package com.britevan.commonview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.bean.CityBean;
import com.britevan.util.callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter {

    private List<CityBean> cities = new ArrayList<>();
    /**
     * Read only when a row is tapped, so it can be set after construction but must be set before
     * the first tap.
     */
    ClickCallback<CityBean> itemClickListener;

    public CityListAdapter(List<CityBean> cities) {
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CityViewHolder) holder).bind(cities.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_city, parent, false));
    }

    class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public CityViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_city_name);
        }

        /**
         * The click listener is attached again on every bind and captures this city, so a recycled
         * row reports the city it currently shows.
         */
        void bind(CityBean city) {
            nameView.setText(city.name);
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onClick(city);
                }
            });
        }

    }

    public void setOnItemClickListener(ClickCallback<CityBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
