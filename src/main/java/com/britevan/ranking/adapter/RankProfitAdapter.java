/*
 * Binds a list of ApiUsersVoterecord entries to rows of the item_rank_profit layout.
 * onCreateViewHolder inflates a row and wraps its binding in ProfitViewHolder. onBindViewHolder
 * sets the record on that binding, starts the coin animation and fills the gender badge and grade
 * images. It also sets a tap handler that opens a home page route for the record's uid. mList and
 * mContext come from BaseListAdapter and are read on every bind and every tap.
 */
package com.britevan.ranking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.libuser.model.ApiUsersVoterecord;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankProfitBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class RankProfitAdapter extends BaseListAdapter<ApiUsersVoterecord> {
    public RankProfitAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder returns a ProfitViewHolder for every viewType.
        ProfitViewHolder viewHolder = (ProfitViewHolder) holder;
        // Runs any bindings still pending from the row's previous record before the new record is
        // set on the next line.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.setViewModel(mList.get(position));
        CoinAnimator.start(viewHolder.binding.ivCoin);
        SexAgeHelper.getInstance().bindGenderBadge(mContext, viewHolder.binding.layoutSex, mList.get(position).sex, mList.get(position).age);

        // TextUtils.isEmpty treats null and "" alike, and both hide the wealth badge, so a
        // recycled row does not keep showing an earlier record's badge.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).wealthGradeImg, viewHolder.binding.ivWealthGradeImg);
        } else {
            viewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        // The noble badge stays in the layout. With no URL, setImageResource(0) clears its
        // drawable so a recycled row drops the old image.
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.load(mList.get(position).nobleGradeImg, viewHolder.binding.ivNobleGrade);
        } else {
            viewHolder.binding.ivNobleGrade.setImageResource(0);
        }

        viewHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle.isFastClick() flags return here, before any navigation.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Reads the record again when the tap happens and passes its uid as the long extra
                // "userId".
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself, while parent still
        // supplies the row's layout params.
        ItemRankProfitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_rank_profit,parent,false);
        return new ProfitViewHolder(binding);
    }

    public class ProfitViewHolder extends RecyclerView.ViewHolder {

        ItemRankProfitBinding binding;

        public ProfitViewHolder(ItemRankProfitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
