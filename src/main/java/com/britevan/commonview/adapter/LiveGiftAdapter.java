/*
 * Renders one page of gifts, each row showing the bound gift, its price and an animated coin. A
 * checked gift also gets a pulsing icon, a checked radio button and the selected badge background.
 * A tap toggles that gift's checked flag, redraws its row and reports the position and gift to the
 * inherited item click listener. The adapter never unchecks other gifts, so clearing an earlier
 * selection is left to the caller.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemLiveGiftBinding;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.util.utils.NumberUtils;

import java.util.List;

/**
 * Adapter for one page of gifts. Each gift's checked flag (0 or 1) decides its look, and
 * selectedPosition records the last item that was toggled or found checked (0 when setList finds
 * none).
 */
public class LiveGiftAdapter extends BaseListAdapter<NobLiveGift> {

    private int selectedPosition = 0; // 当前选中的位置

    /**
     * One instance, built in the constructor, is shared by every checked row on this page; it
     * scales between 90% and 110% around the view centre and reverses every 400 ms without end.
     */
    private ScaleAnimation scaleAnimation; // 缩放动画

    public LiveGiftAdapter(Context context) {
        super(context);
        scaleAnimation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置插值器，这决定了在整个动画周期中的动画速率的变化情况
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // 设置动画的持续时间，单位是毫秒
        scaleAnimation.setDuration(400);
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 往返播放
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 表示动画播放次数无限
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveGiftViewHolder viewHolder = (LiveGiftViewHolder) holder;
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setBean(mList.get(position));

        CoinAnimator.start(viewHolder.binding.ivCoin);
            if (mList.get(position).checked == 0) {
                // Recycled views may still carry the pulse from a previously checked gift, so the
                // animation is cleared for unchecked rows.
                viewHolder.binding.ivGiftCoin.clearAnimation();
                viewHolder.binding.radioButton.setChecked(false);
                viewHolder.binding.tvGiftNumber.setBackgroundResource(R.mipmap.icon_gift_package_num);
            } else {
                //选中时播放缩放动画
                viewHolder.binding.ivGiftCoin.startAnimation(scaleAnimation);
                viewHolder.binding.radioButton.setChecked(true);
                viewHolder.binding.tvGiftNumber.setBackgroundResource(R.mipmap.icon_gift_package_num_select);
            }
            // The count badge shows only when backid is neither -1 nor 0 and number is above 1.
            // For example, backid 7 with number 3 shows "3", while number 1 hides the badge.
            if (mList.get(position).backid != -1 && mList.get(position).backid != 0 && mList.get(position).number > 1) {
                viewHolder.binding.tvGiftNumber.setVisibility(View.VISIBLE);
                viewHolder.binding.tvGiftNumber.setText(mList.get(position).number + "");
            } else {
                viewHolder.binding.tvGiftNumber.setVisibility(View.GONE);
            }

        viewHolder.binding.tvGiftPrice.setText(NumberUtils.formatDouble(mList.get(position).needcoin));

        //点击礼物选中
        viewHolder.binding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 设置选中的
                selectedPosition = mList.indexOf(mList.get(position));

                if (mList.get(position).checked == 0) {
                    mList.get(position).checked = 1;
                } else {
                    mList.get(position).checked = 0;
                }
                // Only the tapped row is redrawn, and the listener gets the gift with its new
                // checked value, so a second tap on the same gift reports it unchecked.
                notifyItemChanged(selectedPosition);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(selectedPosition, mList.get(position));
                }
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_gift, parent, false);
        return new LiveGiftViewHolder(binding);
    }

    public class LiveGiftViewHolder extends RecyclerView.ViewHolder {
        ItemLiveGiftBinding binding;

        public LiveGiftViewHolder(ItemLiveGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // 重写 setList 方法
    @Override
    public void setList(List<NobLiveGift> list) {
        super.setList(list); // 调用父类方法设置列表
        selectedPosition = 0; // the old list's position may be past the end of this one

        // 遍历更新的列表，找到将 checked 设置为 1 的项
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).checked == 1) {
                selectedPosition = i; // 保存初始选中项
            }
        }
    }

    // 取消选中项并清空列表
    public void clearList2() {
        if (mList != null && mList.size() > 0) {
            // Only the gift at selectedPosition is unchecked before the list is emptied; an empty
            // or null list skips all of this and leaves selectedPosition unchanged.
            mList.get(selectedPosition).checked = 0;
            notifyItemChanged(selectedPosition); // 通知选中项发生变化
            if (mList != null) {
                clearList();
            }
            selectedPosition = 0; // 重置选中位置
        }
    }

}
