/*
 * Lists AppUsersLiveDataVO entries, one data-bound item_live_data row each, with the start time
 * written as a full date and time and a coin animation started on every bind. addItems appends and
 * replaceItems resets the list; both refresh every row.
 */
package com.britevan.anchorcenter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemLiveDataBinding;
import com.britevan.buslivebas.model.AppUsersLiveDataVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.util.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveDataAdapter extends RecyclerView.Adapter<LiveDataAdapter.LiveDataViewHolder> {

    /**
     * Never reassigned, so getItemCount's null check always falls to the size.
     */
    private List<AppUsersLiveDataVO> items = new ArrayList<>();

    public void addItems(List<AppUsersLiveDataVO> videoDtos) {
        items.addAll(videoDtos);
        notifyDataSetChanged();
    }

    /**
     * Clearing first makes this a full reset, while addItems keeps earlier entries.
     */
    public void replaceItems(List<AppUsersLiveDataVO> videoDtos) {
        items.clear();
        items.addAll(videoDtos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public LiveDataViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemLiveDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_data, parent, false);
        return new LiveDataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LiveDataViewHolder holder, int position) {
        AppUsersLiveDataVO appUsersLiveDataVO = items.get(position);
        holder.binding.setBean(appUsersLiveDataVO);
        holder.binding.executePendingBindings();
        // Runs after executePendingBindings, so the pending binding pass does not overwrite this
        // text; the pattern gives year, month, day and a 24-hour time to the second.
        DateUtil dateUtil = new DateUtil(items.get(position).startTime);
        holder.binding.tvStartTime.setText(dateUtil.format("yyyy-MM-dd HH:mm:ss"));
        CoinAnimator.start(holder.binding.ivCoin);
    }

    static class LiveDataViewHolder extends RecyclerView.ViewHolder {

        ItemLiveDataBinding binding;

        public LiveDataViewHolder(ItemLiveDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
