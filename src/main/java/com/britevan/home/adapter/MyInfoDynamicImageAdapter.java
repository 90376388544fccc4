/*
 * Shows dynamic-post thumbnails in a grid of image cells. Tapping any thumbnail posts a
 * DynamicRefreshEvent on the default EventBus instead of calling the item click listener.
 * Subscribers to that event decide what happens, and no position or item data travels with it.
 * Clicks are throttled before the event is posted.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemMyInfoDynamicImageBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

import org.greenrobot.eventbus.EventBus;

import common.lib.core.event.DynamicRefreshEvent;

public class MyInfoDynamicImageAdapter extends BaseListAdapter<MyInfoDynamicCircle> {

    public MyInfoDynamicImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyInfoDynamicImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_info_dynamic_image, parent, false);
        return new DynamicImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DynamicImageViewHolder viewHolder = (DynamicImageViewHolder) holder;
        // Flushes pending binding work before the thumbnail is loaded by hand, so a queued binding
        // pass cannot run after the load below.
        viewHolder.binding.executePendingBindings();

        // Loads dynamicThumb, with the launcher icon shown while loading and when the URL is null
        // or fails.
        ImageLoader.load(mList.get(position).dynamicThumb, viewHolder.binding.ivThumb, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        viewHolder.binding.ivThumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // Every thumbnail posts the same empty event, so a subscriber cannot tell which
                // one was tapped. Only subscribers registered on the default bus receive it.
                EventBus.getDefault().post(new DynamicRefreshEvent());
            }
        });
    }

    public class DynamicImageViewHolder extends RecyclerView.ViewHolder {

        ItemMyInfoDynamicImageBinding binding;

        public DynamicImageViewHolder(@NonNull ItemMyInfoDynamicImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
