/*
 * Binds rows of a contribution ranking. Each RanksDto in the inherited mList becomes one
 * ItemRankContributionBinding row with an animated coin, a gender and age badge, and wealth and
 * noble grade icons when their URLs are present. onCreateViewHolder wraps each inflated row in
 * RankContributionHolder, and onBindViewHolder casts back to it and fills it from the entry at
 * that position. A throttled tap opens the entry's user home page through ARouter.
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
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class RankContributionAdapter extends BaseListAdapter<RanksDto> {

    public RankContributionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because RankContributionHolder is the only holder this adapter creates.
        RankContributionHolder pHolder = (RankContributionHolder) holder;
        pHolder.binding.executePendingBindings();
        pHolder.binding.setViewModel(mList.get(position));
        CoinAnimator.start(pHolder.binding.ivCoin);

        // mContext and mList come from BaseListAdapter.
        SexAgeHelper.getInstance().bindGenderBadge(mContext, pHolder.binding.layoutSex, mList.get(position).sex, mList.get(position).age);

        // An empty or null wealth grade URL removes the icon with GONE, so recycled rows do not
        // show a stale image.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            pHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).wealthGradeImg, pHolder.binding.ivWealthGradeImg);
        } else {
            pHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.load(mList.get(position).nobleGradeImg, pHolder.binding.ivNobleGrade);
        } else {
            // Resource id 0 clears the noble grade image but leaves its space in the layout.
            pHolder.binding.ivNobleGrade.setImageResource(0);
        }

        pHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle reports as too fast is ignored.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The userId is read from mList at tap time, at the position captured when the row
                // was bound.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).userId)
                        .navigation();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemRankContributionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_rank_contribution, parent, false);
        return new RankContributionHolder(binding);
    }

    public class RankContributionHolder extends RecyclerView.ViewHolder {
        ItemRankContributionBinding binding;

        public RankContributionHolder(ItemRankContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
