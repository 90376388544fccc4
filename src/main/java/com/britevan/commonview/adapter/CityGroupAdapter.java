/*
 * Renders a city picker as a list of groups, where each row holds a title and a nested
 * RecyclerView of that group's cities. Row 0 is the hot-city group, shown under a fixed title in a
 * four-column grid with spacing. Every later row takes its title from its first city's sortLetters
 * and lists one city per line. Taps in either nested adapter are forwarded by city name to the
 * single OnCitySelectListener. There is only one view type, so a recycled holder can move between
 * the grid and list layouts, and each bind resets decoration and padding.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.R;
import com.britevan.commonview.bean.CityBean;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.view.SpaceItemDecoration;

import lib.citypicker.data.model.HotCityItem;

import java.util.ArrayList;
import java.util.List;

public class CityGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Groups in display order. Index 0 must be the hot-city group, and every other group must be
     * non-empty, because its title comes from its first element.
     */
    private List<List<CityBean>> groups = null;
    private OnCitySelectListener listener;
    private Context context;
    private SpaceItemDecoration divider;

    public CityGroupAdapter(Context context, List<List<CityBean>> groups) {
        this.context = context;
        this.groups = groups;
        // A single shared decoration instance, so it can be removed from whichever nested list it
        // was last added to.
        divider = new SpaceItemDecoration(context, 0, 10, 10);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: groups [[Beijing, Shanghai], [Anqing, Anshan]] binds row 0 as a grid of two
        // hot-city cells and row 1 as a list titled with Anqing's sortLetters.
        if (position == 0) {
            List<HotCityItem> cities = new ArrayList<>();
            for (CityBean cityBean : groups.get(position)) {
                cities.add(new HotCityItem(cityBean.name));
            }
            // Below, the shared divider is removed before it is added, so a rebound holder never
            // stacks a second copy of it. The grid also gets a left padding of dp2px(12).
            HotCityAdapter hotCityAdapter = new HotCityAdapter();
            hotCityAdapter.setCities(cities);

            ((HeaderViewHolder) holder).titleView.setText("热门城市");
            ((HeaderViewHolder) holder).titleView.setTextColor(Color.parseColor("#aaaaaa"));

            ((HeaderViewHolder) holder).recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            ((HeaderViewHolder) holder).recyclerView.setAdapter(hotCityAdapter);
            ((HeaderViewHolder) holder).recyclerView.removeItemDecoration(divider);
            ((HeaderViewHolder) holder).recyclerView.addItemDecoration(divider);
            ((HeaderViewHolder) holder).recyclerView.setPadding(DensityUtils.dp2px(12), 0, 0, 0);
            // A new nested adapter is built on every bind, so the callback is attached each time.
            // The outer listener must be set before any city is tapped.
            hotCityAdapter.setOnItemClickListener(new ClickCallback<HotCityItem>() {
                @Override
                public void onClick(HotCityItem e) {
                    listener.onCitySelected(e.name);
                }
            });
        } else {
            // Below, the divider is removed and padding is zeroed to undo what a recycled hot-city
            // holder may still carry.
            CityListAdapter cityListAdapter = new CityListAdapter(groups.get(position));

            ((HeaderViewHolder) holder).titleView.setText(groups.get(position).get(0).sortLetters);
            ((HeaderViewHolder) holder).titleView.setTextColor(Color.parseColor("#666666"));

            ((HeaderViewHolder) holder).recyclerView.setLayoutManager(new LinearLayoutManager(context));
            ((HeaderViewHolder) holder).recyclerView.setAdapter(cityListAdapter);
            ((HeaderViewHolder) holder).recyclerView.removeItemDecoration(divider);
            ((HeaderViewHolder) holder).recyclerView.setPadding(0, 0, 0, 0);
            cityListAdapter.setOnItemClickListener(new ClickCallback<CityBean>() {
                @Override
                public void onClick(CityBean e) {
                    listener.onCitySelected(e.name);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(createItemView(parent, R.layout.item_city));
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        private RecyclerView recyclerView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler_list);
            titleView = itemView.findViewById(R.id.tv_catagory);
        }
    }

    public void setData(List<List<CityBean>> groups) {
        this.groups = groups;
        this.notifyDataSetChanged();
    }

    private View createItemView(ViewGroup parent, int id) {
        return LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    public interface OnCitySelectListener {
        void onCitySelected(String city);
    }
}
