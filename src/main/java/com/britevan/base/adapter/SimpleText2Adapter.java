/*
 * Lists TextBean entries in an inflated layout with two text views that share one size. Each
 * holder gets a data-binding callback at creation that forwards clicks to clickListener. Each bind
 * sets both sizes and hands the bean to the layout, and setData replaces the list and refreshes.
 */
package com.britevan.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import simple.list.item.bean.TextBean;
import com.example.base.R;
import com.example.base.databinding.SimpleText2Binding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleText2Adapter extends RecyclerView.Adapter<SimpleText2Adapter.SimpleText2ViewHolder> {

    private List<TextBean> items;

    /**
     * Read when a click happens, so it may be set or changed after rows exist.
     */
    ClickCallback clickListener;
    int textWidth;
    int textHeight;

    /**
     * Copies the given list; a null list throws from addAll.
     */
    public SimpleText2Adapter(List<TextBean> list) {
        super();
        items = new ArrayList<>();
        items.clear();
        items.addAll(list);
    }


    @Override
    public void onBindViewHolder(SimpleText2Adapter.SimpleText2ViewHolder holder, final int position) {

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.text.getLayoutParams();
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) holder.binding.text2.getLayoutParams();

        // Both text views get the same dp width and height; 0 leaves the holder's current value.
        if (textWidth != 0) {
            layoutParams.width = DensityUtils.dp2px(textWidth);
            layoutParams2.width = DensityUtils.dp2px(textWidth);
        }

        if (textHeight != 0) {
            layoutParams.height = DensityUtils.dp2px(textHeight);
            layoutParams2.height = DensityUtils.dp2px(textHeight);

        }

        holder.binding.setBean(items.get(position));
        // Applies the bean at once rather than on the next frame, so a recycled row does not
        // briefly show its previous bean.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setData(List<TextBean> list_item) {
        this.items.clear();
        this.items.addAll(list_item);
        this.notifyDataSetChanged();
    }

    @Override
    public SimpleText2Adapter.SimpleText2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SimpleText2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.simple_text2, parent, false);

        // Created once per holder rather than once per bind; the item arrives as the callback
        // argument, not from a captured position.
        binding.setCallback(new ClickCallback<TextBean>() {
            @Override
            public void onClick(TextBean item) {
                if (clickListener != null) {
                    clickListener.onClick(item);
                }
            }
        });
        SimpleText2Adapter.SimpleText2ViewHolder itemHolder = new SimpleText2Adapter.SimpleText2ViewHolder(binding);
        return itemHolder;
    }

    static class SimpleText2ViewHolder extends RecyclerView.ViewHolder {
        SimpleText2Binding binding;

        public SimpleText2ViewHolder(SimpleText2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Width and height in dp for both text views, used from the next bind on.
     */
    public void setTextSize(int width, int height) {
        textWidth = width;
        textHeight = height;
    }

    public void setClickListener(ClickCallback clickListener) {
        this.clickListener = clickListener;
    }
}
