/*
 * Shows a grid of image URLs, each as a data-bound image view, and reports taps through the
 * inherited item-click listener with the index and the URL. TrendAdapter creates a new one for
 * each picture-set post it binds.
 */
package com.britevan.trend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPictureBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class PictureAdapter extends BaseListAdapter<String> {

    /**
     * Holds the generated binding so that binding a cell reaches ivPicture without a lookup.
     */
    public class PictureViewHolder extends RecyclerView.ViewHolder {
        ItemTrendPictureBinding binding;
        public PictureViewHolder(ItemTrendPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public PictureAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_picture, parent, false);
        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PictureViewHolder pictureHolder = (PictureViewHolder) holder;
        pictureHolder.binding.executePendingBindings();
        // The URL that is loaded is the stored URL with a fixed query suffix appended. The click
        // listener below still passes on the unmodified URL.
        String thumb = mList.get(position) + "?imageView2/5/w/360/h/360/q/90";
        ImageLoader.load(thumb, pictureHolder.binding.ivPicture);
        // The listener is replaced on each bind, so a recycled cell reports its current position.
        pictureHolder.binding.ivPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // If no listener has been set, taps are ignored. With a listener, it receives the
                // index and the original URL string.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }
}
