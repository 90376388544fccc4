/*
 * Binds ApiUserAtten records into item_fans rows through data binding, styling a status button for
 * each entry and routing three kinds of taps. onBindViewHolder sets the row's view model, gender
 * icon and grade image, then picks one of two looks for tvStatus from the status field. A tap on
 * the row opens the home-page route for uid. A tap on voiceOrLiveIv enters a live room when roomId
 * is positive and falls back to that home page otherwise. A tap on tvStatus hands the entry to the
 * item click listener. Every tap is ignored while ClickThrottle reports a fast click.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemFansBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.DrawableUtils;

public class FansAdapter extends BaseListAdapter<ApiUserAtten> {

    public FansAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FansViewHolder holder = (FansViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        holder.binding.setViewModel(mList.get(position));
        holder.binding.ivSex.setImageResource(SexAgeHelper.getInstance().getGenderIcon(mList.get(position).sex));
        // Role 1 takes anchorGradeImg for ivGrade, and any other role takes userGradeImg.
        if (mList.get(position).role == 1) {
            //主播
            ImageLoader.load(mList.get(position).anchorGradeImg, holder.binding.ivGrade);
        } else {
            //普通用户
            ImageLoader.load(mList.get(position).userGradeImg, holder.binding.ivGrade);
        }
        // Rows are recycled, so each branch sets background, text, colour, gravity, padding and
        // the compound drawable; leaving one out would let a row keep the look of the entry last
        // bound to it. Status 0 gets a 14 dp left inset, converted to pixels by DensityUtils, to
        // make room for the icon set through DrawableUtils.
        if (mList.get(position).status == 0) {
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_liao_ta);
            holder.binding.tvStatus.setText("关注");
            holder.binding.tvStatus.setTextColor(Color.parseColor("#FF5EC6"));
            holder.binding.tvStatus.setGravity(Gravity.CENTER_VERTICAL);
            holder.binding.tvStatus.setPadding(DensityUtils.dp2px(14), 0, 0, 0);

            DrawableUtils.setDrawable(holder.binding.tvStatus, R.mipmap.icon_fans_add);
        } else {
            // Any non-zero status takes centered text with no padding and clears the icon, undoing
            // every part of the status-0 layout.
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_follow_yes);
            holder.binding.tvStatus.setText("已关注");
            holder.binding.tvStatus.setTextColor(Color.parseColor("#666666"));
            holder.binding.tvStatus.setGravity(Gravity.CENTER);
            holder.binding.tvStatus.setPadding(0, 0, 0, 0);
            DrawableUtils.clearDrawable(holder.binding.tvStatus);
        }
        holder.binding.layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();
            }
        });
        holder.binding.voiceOrLiveIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // A positive roomId enters the room with the entry's liveType and returns early,
                // so only entries with roomId zero or below reach the home-page route.
                if (mList.get(position).roomId > 0) {//如果在播
                    LiveRoomLauncher.getInstance().enterRoom(mContext, mList.get(position).liveType, mList.get(position).roomId);
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();

            }
        });


        holder.binding.tvStatus.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // What the status tap does is left to the listener set on the adapter; with none
                // set, the tap has no effect.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemFansBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_fans, parent, false);
        return new FansViewHolder(binding);
    }

    public class FansViewHolder extends RecyclerView.ViewHolder {
        ItemFansBinding binding;

        public FansViewHolder(ItemFansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
