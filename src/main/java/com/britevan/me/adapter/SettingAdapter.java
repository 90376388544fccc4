/*
 * Binds a list of ApiUserIndexNode entries to item_setting rows through data binding. Each row
 * gets its node as the view model and a shared ClickCallback. The callback is handed to each
 * binding when its holder is created, so setCallback must run before the RecyclerView creates rows
 * for it to reach them.
 */
package com.britevan.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemSettingBinding;
import com.britevan.util.callback.ClickCallback;

import java.util.ArrayList;
import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter {

    private List<ApiUserIndexNode> items=new ArrayList<>();
    ClickCallback<ApiUserIndexNode> callback;


    public SettingAdapter(List<ApiUserIndexNode> items) {
        // Keeps the caller's list itself rather than a copy, so changes the caller makes later
        // appear once the adapter is notified.
        this.items = items;
    }

    public void setCallback(ClickCallback<ApiUserIndexNode> callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((SettingViewHolder)holder).bindNode(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting, parent, false);
            return new SettingViewHolder(binding);
    }

    public class SettingViewHolder extends RecyclerView.ViewHolder {
        ItemSettingBinding binding;

        public SettingViewHolder(@NonNull ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Reads callback when the holder is created; the holder keeps that value even if
            // setCallback later replaces it.
            this.binding.setCallback(callback);
        }

        public void bindNode(ApiUserIndexNode  node)
        {
            binding.setViewModel(node);
            binding.executePendingBindings();
        }
    }
}
