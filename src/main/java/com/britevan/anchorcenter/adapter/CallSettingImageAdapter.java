/*
 * Shows image URL strings in slots, each with a delete icon, using the inherited list and click
 * listener. A slot shows a placeholder picture instead of a loaded image when it is an empty
 * string, or when it is slot 0 in a one-entry list; whether slot 0 offers delete depends on the
 * list size. Image taps go to the inherited item click listener and delete taps go to
 * OnImageDeleteListener with the position, leaving any change to the list to the caller.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBinding;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class CallSettingImageAdapter extends BaseListAdapter<String> {

    /**
     * Null until setOnImageDeleteListener is called; delete taps are ignored while it is null.
     */
    private OnImageDeleteListener imageDeleteListener;

    public CallSettingImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCallSettingImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_call_setting_image, viewGroup, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        // Slot 0 with one entry is the placeholder with no delete; with two entries it loads but
        // hides delete; with three or more it loads and shows delete.
        if (position == 0) {
            if (mList.size() == 1) {
                holder.binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                holder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                if (mList.size() == 2) {
                    // Every loaded URL gets the same fixed query suffix appended, and ic_launcher
                    // is passed for both of the loader's fallback images.
                    ImageLoader.load(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", holder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    holder.binding.ivImageDelete.setVisibility(View.GONE);
                } else {
                    ImageLoader.load(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", holder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    holder.binding.ivImageDelete.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Later slots decide by content: an empty or null string is a placeholder without
            // delete, any other string loads with delete.
            if (TextUtils.isEmpty(mList.get(position))) {
                holder.binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                holder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.load(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", holder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                holder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        }

        holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                if (mOnItemClickListener != null) {
                    // The string passed on may be empty when the tapped slot is a placeholder.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
        holder.binding.ivImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // Only the position is sent; removing the entry and refreshing is up to the
                // listener.
                if (imageDeleteListener != null) imageDeleteListener.onDelete(position);
            }
        });
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {

        ItemCallSettingImageBinding binding;

        public ImageViewHolder(ItemCallSettingImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnImageDeleteListener(OnImageDeleteListener imageDeleteListener) {
        this.imageDeleteListener = imageDeleteListener;
    }

    public interface OnImageDeleteListener {
        void onDelete(int pos);
    }
}
