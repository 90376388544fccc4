/*
 * Binds rows of a family member ranking list. Each AppFamilyUserRankVO in the inherited mList
 * becomes one ItemFamilyContributionBinding row. The row shows an animated coin, a gender and age
 * badge, optional wealth and noble grade icons, and a figure chosen by the mode passed to the
 * constructor. onCreateViewHolder inflates the row and wraps it in FamilyContributionHolder, which
 * onBindViewHolder casts back and fills. Tapping a row opens that user's home page through
 * ARouter.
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
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ItemFamilyContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class FamilyContributionAdapter extends BaseListAdapter<AppFamilyUserRankVO> {
    // 1 shows the total contribution, anything else the total income
    private int mode;

    public FamilyContributionAdapter(Context context, int mode) {
        super(context);
        // The mode is fixed for the adapter's lifetime because no setter exists, so switching
        // between contribution and income needs a new adapter.
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only ever returns FamilyContributionHolder.
        FamilyContributionHolder fHolder = (FamilyContributionHolder) holder;
        fHolder.binding.executePendingBindings();
        fHolder.binding.setViewModel(mList.get(position));
        CoinAnimator.start(fHolder.binding.ivCoin);
        if (mode == 1) {
            // The figure is cast to long before being joined to an empty string, so it shows as a
            // whole number with no decimal point; for example, mode 1 with familyTotalContribution
            // 1520 shows "1520".
            fHolder.binding.tvVotes.setText((long) mList.get(position).familyTotalContribution + "");
        } else {
            fHolder.binding.tvVotes.setText((long) mList.get(position).familyTotalIncome + "");
        }

        SexAgeHelper.getInstance().bindGenderBadge(mContext, fHolder.binding.layoutSex, mList.get(position).sex, mList.get(position).age);

        // Rows are recycled, so each branch sets the icon state explicitly; a null or empty URL
        // hides the wealth icon instead of leaving the previous row's image visible.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            fHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).wealthGradeImg, fHolder.binding.ivWealthGradeImg);
        } else {
            fHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.load(mList.get(position).nobleGradeImg, fHolder.binding.ivNobleGrade);
        } else {
            // Resource id 0 clears the noble grade image but keeps its view in the layout, unlike
            // the wealth icon, which is removed with GONE.
            fHolder.binding.ivNobleGrade.setImageResource(0);
        }

        fHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too fast are dropped before any navigation
                // happens.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The listener reads mList at click time with the position captured at bind time
                // and passes that entry's userId as a long extra to the home page route.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).userId)
                        .navigation();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but with attachToRoot false,
        // because RecyclerView attaches item views itself.
        ItemFamilyContributionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_family_contribution, parent, false);
        return new FamilyContributionHolder(binding);
    }

    public class FamilyContributionHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the generated binding so that onBindViewHolder reaches the row's views directly.
         */
        ItemFamilyContributionBinding binding;

        public FamilyContributionHolder(ItemFamilyContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
