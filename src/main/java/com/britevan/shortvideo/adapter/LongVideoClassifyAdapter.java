/*
 * Shows a category list on top of BaseListAdapter, which supplies mList, mContext and
 * mOnItemClickListener. It tracks one selected position in mSelectIndex: the selected row gets the
 * pink text and background drawable, and every other row is reset to grey with no background.
 * Tapping an ad entry (isAds == 1) opens its adsUrl through AdsJumpUtil, throttled by
 * ClickThrottle. Tapping a non-ad entry that is not yet selected moves the selection, redraws
 * everything and informs the listener. setList selects the first entry automatically unless that
 * entry is an ad.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemLongVideoClassifyBinding;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import com.britevan.util.utils.ClickThrottle;

import java.util.List;

public class LongVideoClassifyAdapter extends BaseListAdapter<AppLongVideoClassifyDTO> {

    //初始值
    private int mSelectIndex = -1;

    public LongVideoClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder below always creates a Vh.
        Vh holder = (Vh) viewHolder;
        holder.binding.executePendingBindings();
        holder.binding.tvClassifyName.setText(mList.get(position).classifyName);
        // Both branches set the background and the colour. A recycled holder may still carry the
        // selected style from another position, so each bind must reset both.
        if (position == mSelectIndex) {
            holder.binding.tvClassifyName.setBackgroundResource(R.drawable.bg_long_video_classify);
            holder.binding.tvClassifyName.setTextColor(Color.parseColor("#f653b0"));
        } else {
            // Resource id 0 removes the highlight drawable left on a recycled row.
            holder.binding.tvClassifyName.setBackgroundResource(0);
            holder.binding.tvClassifyName.setTextColor(Color.parseColor("#333333"));
        }

        // The listener captures the position it was bound at. Every selection change calls
        // notifyDataSetChanged, so all rows rebind and get fresh listeners.
        holder.binding.tvClassifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad entries never become selected. They only open their link, and mSelectIndex is
                // left as it was.
                if (mList.get(position).isAds == 1) {
                    //广告跳转
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    AdsJumpUtil.handleJumpUrl(mContext,mList.get(position).adsUrl);
                } else {
                    // Tapping the row that is already selected does nothing, so the listener does
                    // not fire twice for the same category. Non-ad taps are not throttled, but
                    // this check absorbs repeats.
                    if (position != mSelectIndex) {
                        mSelectIndex = position;
                        // A full redraw is needed so that both the previously selected row and the
                        // newly selected row repaint their styles.
                        notifyDataSetChanged();
                        if (null != mOnItemClickListener) {
                            mOnItemClickListener.onItemClick(position, mList.get(position));
                        }
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLongVideoClassifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_long_video_classify, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void setList(List<AppLongVideoClassifyDTO> list) {
        super.setList(list);
        // Example: with [category A, ...] mSelectIndex becomes 0 and A is highlighted. With [ad,
        // category A] nothing changes, and mSelectIndex keeps its earlier value, which starts at
        // -1. The item listener is not called for this automatic selection.
        if (mList.size() > 0) {
            //第一项不是广告时默认选中第一项
            if (mList.get(0).isAds == 0) {
                mSelectIndex = 0;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * There is no bounds check. -1, or any value outside the list, matches no row, so nothing is
     * highlighted. The item listener is not called.
     */
    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemLongVideoClassifyBinding binding;

        public Vh(ItemLongVideoClassifyBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }

}
