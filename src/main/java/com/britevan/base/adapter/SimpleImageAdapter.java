/*
 * Shows ImageBean entries through data binding in an inflated image layout and reapplies the
 * adapter's size, padding, shape and scale settings on every bind. setData replaces the whole list
 * and refreshes. Each bound row loads its picture through ImageLoader and, unless clicks are
 * disabled, reports the tapped bean to clickListener.
 */
package com.britevan.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import simple.list.item.bean.ImageBean;
import com.example.base.R;
import com.example.base.databinding.SimpleImageBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of images from ImageBean items with optional size, shape, scale and click.
 */
public class SimpleImageAdapter extends RecyclerView.Adapter<SimpleImageAdapter.SimpleImageViewHolder> {

    /**
     * Checked on bind; when true, no click listener is attached to the row.
     */
    private boolean clickDisabled;
    private List<ImageBean> items;
    private ClickCallback<ImageBean> clickListener;

    //icon attr
    private int iconWidth;
    private int iconHeight;
    private boolean ovalIcon;
    private ImageView.ScaleType scaleType;
    /**
     * Padding values are passed to setPadding as raw pixels, not converted from dp.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    public SimpleImageAdapter() {
        super();
        items = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears first and then copies the given entries; a null list throws from addAll.
     */
    public void setData(List<ImageBean> list_item) {
        items.clear();
        items.addAll(list_item);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SimpleImageViewHolder holder, final int position) {
        holder.binding.layoutIcon.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // The icon's params are edited in place, so a zero width or height keeps the size the
        // holder last had.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.icon.getLayoutParams();

        if (iconWidth != 0) {
            layoutParams.width = DensityUtils.dp2px(iconWidth);
        }

        if (iconHeight != 0) {
            layoutParams.height = DensityUtils.dp2px(iconHeight);
        }

        holder.binding.setBean(items.get(position));
        // Applies the binding at once, so shape and scale below are set after the layout's own
        // expressions.
        holder.binding.executePendingBindings();

        holder.binding.icon.setOval(ovalIcon);
        if (scaleType != null) {
            holder.binding.icon.setScaleType(scaleType);
        }

        // A non-zero imageRes is loaded in preference to imageUrl.
        if (items.get(position).imageRes != 0) {
            ImageLoader.load(items.get(position).imageRes, holder.binding.icon);
        } else {
            ImageLoader.load(items.get(position).imageUrl, holder.binding.icon);
        }

        if (!clickDisabled) {
            // The listener keeps the position from bind time and reads clickListener only when
            // tapped, so a listener set later still works for rows already bound.
            holder.binding.layoutIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null)
                        clickListener.onClick(items.get(position));
                }
            });
        }
    }


    @Override
    public SimpleImageAdapter.SimpleImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.simple_image, parent, false);
        SimpleImageAdapter.SimpleImageViewHolder itemHolder = new SimpleImageViewHolder(binding);
        return itemHolder;
    }

    /**
     * Sizes are in dp; 0 for either side keeps the holder's current value.
     */
    public void setIconSize(int width, int height) {
        iconWidth = width;
        iconHeight = height;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setClickListener(ClickCallback<ImageBean> clickListener) {
        this.clickListener = clickListener;
    }

    static class SimpleImageViewHolder extends RecyclerView.ViewHolder {
        SimpleImageBinding binding;

        public SimpleImageViewHolder(SimpleImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
