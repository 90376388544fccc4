/*
 * Lists the extra action buttons of a live room, each drawn as an icon above its name. setData
 * replaces the adapter's own item list and redraws the list, and onBindViewHolder draws one MeItem
 * per button. A tap passes a rapid-click check and then goes to the listener set through
 * setOnItemClickListener, along with the row position.
 */
package com.britevan.livecommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemRoomMoreButtonLayoutBinding;
import com.britevan.util.utils.ClickThrottle;
import simple.list.item.bean.MeItem;
import app.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播房间更多按钮
 */
public class MoreButtonAdapter extends RecyclerView.Adapter<MoreButtonAdapter.MoreButtonViewHolder> {

    private List<MeItem> items = new ArrayList<>();
    private OnItemClickListener<MeItem> listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until setData is called again.
     */
    public void setData(List<MeItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener<MeItem> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MoreButtonViewHolder viewHolder, final int i) {
        final MeItem item = items.get(i);
        // Only the top slot gets a drawable, which places iconRes above the text; 0 leaves the
        // other three sides empty.
        viewHolder.binding.tvButton.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        viewHolder.binding.tvButton.setText(item.name);
        viewHolder.binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when ClickThrottle.isFastClick() reports a fast click, so the
                // listener is skipped for that tap.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // A listener is optional; with none set, taps are ignored.
                if (listener != null)
                    listener.onItemClick(i, item);
            }
        });
    }

    @Override
    public MoreButtonViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemRoomMoreButtonLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_room_more_button_layout, viewGroup, false);
        return new MoreButtonViewHolder(binding);
    }


    public class MoreButtonViewHolder extends RecyclerView.ViewHolder {
        public ItemRoomMoreButtonLayoutBinding binding;

        public MoreButtonViewHolder(ItemRoomMoreButtonLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
