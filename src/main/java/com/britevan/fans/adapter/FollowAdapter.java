/*
 * Binds ApiUserAtten records into item_follow rows through data binding, one FollowViewHolder per
 * row. onBindViewHolder fills the row from the entry at its position in mList and wires three
 * taps. A tap on the row opens the home-page route for uid. A tap on voiceOrLiveIv enters the
 * entry's live room when roomId is positive and otherwise opens that home page. A tap on tvLiaoTa
 * starts a chat with the entry's uid and username. Each tap returns at once while ClickThrottle
 * reports a fast click, so a double tap does not start two navigations.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemFollowBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class FollowAdapter extends BaseListAdapter<ApiUserAtten> {

    public FollowAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        FollowViewHolder holder = (FollowViewHolder)viewHolder;
        holder.binding.executePendingBindings();
        holder.binding.setViewModel(mList.get(position));
        // The gender icon comes from SexAgeHelper. The grade image source depends on role: 1 picks
        // anchorGradeImg, and anything else picks userGradeImg.
        holder.binding.ivSex.setImageResource(SexAgeHelper.getInstance().getGenderIcon(mList.get(position).sex));
        if (mList.get(position).role == 1) {
            //主播
            ImageLoader.load(mList.get(position).anchorGradeImg, holder.binding.ivGrade);
        } else {
            //普通用户
            ImageLoader.load(mList.get(position).userGradeImg, holder.binding.ivGrade);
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
                // For example, a roomId of 0 skips enterRoom and falls through to the home page
                // with the entry's uid. Any positive roomId enters that room with its liveType and
                // returns.
                if (mList.get(position).roomId > 0) {//如果在播
                    LiveRoomLauncher.getInstance().enterRoom(mContext, mList.get(position).liveType, mList.get(position).roomId);
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();

            }
        });


        holder.binding.tvLiaoTa.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // startChat gets the entry's uid and username plus the fixed arguments true and 0,
                // the same call the browse list makes.
                ChatStarter.startChat(mList.get(position).uid, mList.get(position).username, true, 0);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFollowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_follow, parent, false);
        return new FollowViewHolder(binding);
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views directly.
     */
    public class FollowViewHolder extends RecyclerView.ViewHolder {
        ItemFollowBinding binding;
        public FollowViewHolder(ItemFollowBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
