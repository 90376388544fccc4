/*
 * Lists TextBean entries in an inflated text layout, sizing the text view from adapter settings
 * and coloring it by its content. Each holder gets one data-binding callback at creation that
 * forwards clicks to clickListener. Each bind sets the size, hands the bean to the layout and then
 * picks the text color.
 */
package com.britevan.base.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import simple.list.item.bean.TextBean;
import com.example.base.R;
import com.example.base.databinding.SimpleTextBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleTextAdapter extends RecyclerView.Adapter<SimpleTextAdapter.SimpleTextViewHolder> {

    private List<TextBean> items;

    ClickCallback clickListener;
    int textWidth;
    int textHeight;

    /**
     * Copies the given list; a null list throws from addAll.
     */
    public SimpleTextAdapter(List<TextBean> list) {
        super();
        items = new ArrayList<>();
        items.clear();
        items.addAll(list);
    }


    @Override
    public void onBindViewHolder(SimpleTextAdapter.SimpleTextViewHolder holder, final int position) {

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.binding.text.getLayoutParams();

        // Width and height are dp values converted on bind; 0 keeps the holder's current value.
        if (textWidth != 0) {
            layoutParams.width = DensityUtils.dp2px(textWidth);
        }

        if (textHeight != 0) {
            layoutParams.height = DensityUtils.dp2px(textHeight);
        }

        holder.binding.setBean(items.get(position));
        holder.binding.executePendingBindings();

        // Text that contains the fixed marker gets one color and all other text gets another; both
        // branches set a color, so a recycled row does not keep its previous one. Each bean's text
        // must be non-null here.
        if(items.get(position).text.contains("靓号")) {
            holder.binding.text.setTextColor(Color.parseColor("#F6B86A"));
        } else{
            holder.binding.text.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public SimpleTextAdapter.SimpleTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.simple_text, parent, false);
        // Created once per holder; clickListener is read at click time, so a listener set later
        // still takes effect.
        binding.setCallback(new ClickCallback<TextBean>() {
            @Override
            public void onClick(TextBean item) {
                if(clickListener != null) {
                    clickListener.onClick(item);
                }
            }
        });
        SimpleTextAdapter.SimpleTextViewHolder itemHolder = new SimpleTextAdapter.SimpleTextViewHolder(binding);
        return itemHolder;
    }

    static class SimpleTextViewHolder extends RecyclerView.ViewHolder {
        SimpleTextBinding binding;

        public SimpleTextViewHolder(SimpleTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setTextSize(int width, int height) {
        textWidth = width;
        textHeight = height;
    }

    public void setClickListener(ClickCallback clickListener) {
        this.clickListener = clickListener;
    }
}
