/*
 * Binds rows of a fan group contribution ranking. Each RanksDto in the inherited mList fills one
 * ItemFansGroupContributionBinding row through setBean. Each row shows an animated coin, a gender
 * and age badge, and optional wealth and noble grade icons. onCreateViewHolder always produces
 * FansGroupContributionHolder, and onBindViewHolder casts back to that type. A throttled tap on
 * the row background opens the listed user's home page through ARouter.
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
import com.britevan.ranking.databinding.ItemFansGroupContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class FansGroupContributionAdapter extends BaseListAdapter<RanksDto> {

    public FansGroupContributionAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because this adapter's onCreateViewHolder returns no other holder type.
        FansGroupContributionHolder fHolder = (FansGroupContributionHolder) holder;
        fHolder.binding.executePendingBindings();
        // Unlike the other ranking adapters, the layout's variable here is named bean, so the data
        // object is passed with setBean.
        fHolder.binding.setBean(mList.get(position));
        CoinAnimator.start(fHolder.binding.ivCoin);

        SexAgeHelper.getInstance().bindGenderBadge(mContext, fHolder.binding.layoutSex, mList.get(position).sex, mList.get(position).age);

        // Each branch sets visibility or image explicitly so a recycled row never keeps the wealth
        // icon of the entry it showed before.
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            fHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).wealthGradeImg, fHolder.binding.ivWealthGradeImg);
        } else {
            fHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.load(mList.get(position).nobleGradeImg, fHolder.binding.ivNobleGrade);
        } else {
            // Resource id 0 empties the noble grade image while its view stays in place.
            fHolder.binding.ivNobleGrade.setImageResource(0);
        }

        fHolder.binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle reports as too fast returns without navigating.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The userId is looked up in mList when the tap happens, using the position
                // captured when the row was bound.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).userId)
                        .navigation();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row to the list itself.
        ItemFansGroupContributionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_fans_group_contribution, parent, false);
        return new FansGroupContributionHolder(binding);
    }

    public class FansGroupContributionHolder extends RecyclerView.ViewHolder {
        ItemFansGroupContributionBinding binding;

        public FansGroupContributionHolder(ItemFansGroupContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
