/*
 * Fills a RecyclerView of top entries from the CodeLabel list held by BaseListAdapter, where each
 * entry's code is an image resource id and its label is the row text. For the entry whose code is
 * the account icon, binding animates the icon with CoinAnimator; for every other entry it loads
 * the resource image. Binding then wires a throttled click that reports the position and item to
 * the listener set on the base adapter.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemMeTopBinding;
import com.britevan.me.model.CodeLabel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class MeTopAdapter extends BaseListAdapter<CodeLabel> {

    public MeTopAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MeTopViewHolder viewHolder = (MeTopViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        // Stops any animation left on a recycled icon before choosing what to show, so only the
        // row whose code is the account icon keeps animating.
        CoinAnimator.stop(viewHolder.binding.ivIcon);
        if (mList.get(position).code == R.mipmap.icon_me_account) {
            CoinAnimator.start(viewHolder.binding.ivIcon);
        } else {
            ImageLoader.load(mList.get(position).code, viewHolder.binding.ivIcon);
        }
        viewHolder.binding.tvText.setText(mList.get(position).label);
        viewHolder.binding.layoutMeTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a click that ClickThrottle judges too soon after the last one; the item
                // listener is optional and may be null.
                if (ClickThrottle.isFastClick()) return;
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMeTopBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_me_top,parent, false);
        return new MeTopViewHolder(binding);
    }

    public class MeTopViewHolder extends RecyclerView.ViewHolder {
        ItemMeTopBinding binding;

        public MeTopViewHolder(ItemMeTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
