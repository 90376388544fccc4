/*
 * Binds LiveBean search results into item_search rows through data binding and makes each row a
 * single tap target. onBindViewHolder sets the view model and has SexAgeHelper fill layoutSex from
 * the entry's sex and age. A row tap is ignored while ClickThrottle reports a fast click.
 * Otherwise it enters the entry's live room when roomId is positive, or opens the home-page route
 * for its uid.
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
import com.britevan.buscommon.model.LiveBean;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemSearchBinding;
import com.britevan.util.utils.ClickThrottle;

public class SearchAdapter extends BaseListAdapter<LiveBean> {


    public SearchAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        SearchViewHolder holder = (SearchViewHolder)viewHolder;
        holder.binding.executePendingBindings();
        holder.binding.setViewModel(mList.get(position));
        SexAgeHelper.getInstance().bindGenderBadge(mContext, holder.binding.layoutSex, mList.get(position).sex, mList.get(position).age);

        holder.binding.layoutSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Unlike the follow lists, the whole row carries this check. A roomId of 5 enters
                // room 5 with the entry's liveType, while 0 or below opens the profile route with
                // userId set to uid.
                if (mList.get(position).roomId > 0) {//如果在播
                    LiveRoomLauncher.getInstance().enterRoom(mContext, mList.get(position).liveType, mList.get(position).roomId);
                } else {//没在播，显示下用户资料
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", mList.get(position).uid)
                            .navigation();
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search, parent, false);
        return new SearchViewHolder(binding);
    }


    /**
     * Keeps the generated binding so onBindViewHolder can set the view model and reach layoutSex
     * and layoutSearchItem.
     */
    class SearchViewHolder extends RecyclerView.ViewHolder {
        ItemSearchBinding binding;

        public SearchViewHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
