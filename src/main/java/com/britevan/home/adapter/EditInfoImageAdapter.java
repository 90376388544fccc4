/*
 * Binds a list of image URL strings into thumbnail cells. Position 0 always shows a fixed
 * add-image icon instead of its own entry. Every other entry is loaded through ImageLoader, with
 * the launcher icon as placeholder and error image, and gets a fixed query suffix when it has no
 * query string of its own. Each cell's click is throttled, then passed with its position and
 * string to the item click listener held by BaseListAdapter.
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
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEditInfoImageBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class EditInfoImageAdapter extends BaseListAdapter<String> {

    public EditInfoImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditInfoImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_info_image, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // Flushes any pending data-binding work on this possibly recycled view before the image
        // and listener below are set by hand.
        viewHolder.binding.executePendingBindings();

        // The string stored at index 0 is never displayed, but a click on this cell still passes
        // it to the listener along with position 0.
        if (position == 0) {
            viewHolder.binding.ivImage.setImageResource(R.mipmap.icon_edit_info_add_image);
        } else {
            // A URL that already contains "?" is loaded unchanged, so no second query is added.
            // For example "a.jpg?x=1" stays as it is, while "a.jpg" becomes "a.jpg" plus the fixed
            // suffix below.
            if (mList.get(position).contains("?")) {
                ImageLoader.load(mList.get(position), viewHolder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            } else {
                ImageLoader.load(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", viewHolder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            }
        }

        // A new listener is attached on every bind and captures this bind's position. The string
        // is read from mList only when the click happens.
        viewHolder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickThrottle drops a click that arrives too soon after the previous one, so one
                // quick double tap fires at most one callback.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        ItemEditInfoImageBinding binding;

        public ImageViewHolder(@NonNull ItemEditInfoImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
