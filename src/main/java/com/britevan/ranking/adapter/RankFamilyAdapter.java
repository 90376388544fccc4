/*
 * Binds rows of a family ranking in which each AppHomeChatFamilyVO in mList becomes one
 * ItemRankFamilyBinding row. Each row has a family grade icon, an animated coin and a rating
 * chosen by the current mode. mode starts at 3 and can be changed through setMode, and each
 * onBindViewHolder call reads it to decide whether to show the day, week, month or total rating. A
 * throttled tap opens the family's details page through ARouter using its familyId.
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
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemRankFamilyBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class RankFamilyAdapter extends BaseListAdapter<AppHomeChatFamilyVO> {

    // 3日榜，4周榜，5月榜，其他为总榜
    private int mode;

    public RankFamilyAdapter(Context context) {
        super(context);
        // New adapters show the day rating until setMode changes the mode.
        mode = 3;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RankFamilyHolder pHolder = (RankFamilyHolder) holder;
        pHolder.binding.executePendingBindings();
        pHolder.binding.setViewModel(mList.get(position));
        // Each branch sets the family grade icon explicitly; resource id 0 clears any image left
        // from a recycled row.
        if (!TextUtils.isEmpty(mList.get(position).familyGradeIcon)) {
            ImageLoader.load(mList.get(position).familyGradeIcon, pHolder.binding.ivFamilyGradeIcon);
        } else {
            pHolder.binding.ivFamilyGradeIcon.setImageResource(0);
        }

        CoinAnimator.start(pHolder.binding.ivCoin);
        // Any mode other than 3, 4 or 5 falls through to the total rating; for example, mode 6
        // shows familyTotalRating. The long cast makes each rating display as a whole number.
        if (mode == 3) {
            // 日榜
            pHolder.binding.tvVotes.setText((long) mList.get(position).familyDayRating + "");
        } else if (mode == 4) {
            // 周榜
            pHolder.binding.tvVotes.setText((long) mList.get(position).familyWeekRating + "");
        } else if (mode == 5) {
            // 月榜
            pHolder.binding.tvVotes.setText((long) mList.get(position).familyMonthRating + "");
        } else {
            // 总榜
            pHolder.binding.tvVotes.setText((long) mList.get(position).familyTotalRating + "");
        }

        pHolder.binding.layoutItemRankFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle reports as too fast returns without navigating.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // 进入家族主页
                ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                        .withLong("familyId", mList.get(position).familyId)
                        .navigation();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRankFamilyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
              R.layout.item_rank_family, parent, false);
        return new RankFamilyHolder(binding);
    }

    public class RankFamilyHolder extends RecyclerView.ViewHolder {
        ItemRankFamilyBinding binding;

        public RankFamilyHolder(ItemRankFamilyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMode(int mode) {
        // No refresh is triggered here, so rows already on screen keep their old figure until they
        // are bound again.
        this.mode = mode;
    }
}
