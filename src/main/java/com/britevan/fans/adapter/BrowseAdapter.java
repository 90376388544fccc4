/*
 * Binds a list of ApiUserBrowse records into RecyclerView rows inflated from item_browse through
 * data binding, one BrowseViewHolder per row. onCreateViewHolder inflates the row and wraps its
 * binding, and onBindViewHolder then fills it from the entry at that position in mList and wires
 * two click targets. A tap on the row opens the home-page route for that entry's uid, and a tap on
 * tvLiaoTa starts a chat with it. Both taps are dropped while ClickThrottle reports a fast click.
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
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemBrowseBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;

public class BrowseAdapter extends BaseListAdapter<ApiUserBrowse> {

    public BrowseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        BrowseViewHolder holder = (BrowseViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        holder.binding.setViewModel(mList.get(position));
        // The gender icon resource comes from SexAgeHelper based on sex. Role 1 then loads the
        // anchor grade image into ivGrade, and any other role loads the user grade image.
        holder.binding.ivSex.setImageResource(SexAgeHelper.getInstance().getGenderIcon(mList.get(position).sex));
        if (mList.get(position).role == 1) {
            //主播
            ImageLoader.load(mList.get(position).anchorGradeImg, holder.binding.ivGrade);
        } else {
            //普通用户
            ImageLoader.load(mList.get(position).userGradeImg, holder.binding.ivGrade);
        }
        // addTime is wrapped in DateUtil and rendered with the pattern yyyy-MM-dd HH:mm, so
        // seconds are dropped, before a fixed caption is appended.
        DateUtil dateUtil = new DateUtil(mList.get(position).addTime);
        holder.binding.tvTime.setText(dateUtil.format("yyyy-MM-dd HH:mm") + " 看过你");
        holder.binding.layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The listener reads mList by the position captured at bind time and passes uid as
                // the long extra userId to the route.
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
                ChatStarter.startChat(mList.get(position).uid, mList.get(position).username, true, 0);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBrowseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_browse, parent, false);
        return new BrowseViewHolder(binding);
    }

    public class BrowseViewHolder extends RecyclerView.ViewHolder {
        ItemBrowseBinding binding;

        public BrowseViewHolder(ItemBrowseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
