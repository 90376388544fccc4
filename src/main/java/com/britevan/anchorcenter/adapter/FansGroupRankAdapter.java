/*
 * Shows a fan group ranking from RanksDto entries, one data-bound row each. onBindViewHolder
 * passes the entry and its position to FansGroupRankViewHolder.bind, which sets the bean, starts
 * CoinAnimator on the coin icon, draws the gender and age badge through SexAgeHelper, sets wealth
 * and noble grade images when their URLs are present, and shows the rank. Rows 0 to 2 get rank
 * images; later rows get a number label.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.databinding.ItemFansGroupRankBinding;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.glide.ImageLoader;

public class FansGroupRankAdapter extends BaseListAdapter<RanksDto> {

    public FansGroupRankAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemFansGroupRankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_fans_group_rank, viewGroup, false);
        return new FansGroupRankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FansGroupRankViewHolder holder = (FansGroupRankViewHolder) viewHolder;
        // The position is passed because the rank shown depends on it, not on any field of the
        // entry.
        holder.bind(mList.get(position), position);
    }

    public class FansGroupRankViewHolder extends RecyclerView.ViewHolder {

        ItemFansGroupRankBinding binding;

        public FansGroupRankViewHolder(ItemFansGroupRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RanksDto bean, final int position) {
            binding.executePendingBindings();
            binding.setBean(bean);
            CoinAnimator.start(binding.ivCoin);
            // Reads sex and age from the list entry at position, which is the same object passed
            // in as bean.
            SexAgeHelper.getInstance().bindGenderBadge(mContext, binding.layoutSex, mList.get(position).sex, mList.get(position).age);
            // A missing wealth grade image hides the view entirely (GONE), while a missing noble
            // grade only clears the image.
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
                binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.load(mList.get(position).wealthGradeImg, binding.ivWealthGradeImg);
            } else {
                binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
                ImageLoader.load(mList.get(position).nobleGradeImg, binding.ivNobleGrade);
            } else {
                // Resource 0 clears the image, so a reused holder does not keep the noble image of
                // the entry it showed before.
                binding.ivNobleGrade.setImageResource(0);
            }
            // Positions 0, 1 and 2 show icon_fans_rank_0, _1 and _2 and hide the text; position 3
            // onward hides the image and shows position plus one.
            if (position == 0) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_0);
            } else if (position == 1) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_1);
            } else if (position == 2) {
                binding.ivOrder.setVisibility(View.VISIBLE);
                binding.order.setVisibility(View.GONE);
                binding.ivOrder.setImageResource(R.mipmap.icon_fans_rank_2);
            } else {
                binding.ivOrder.setVisibility(View.GONE);
                binding.order.setVisibility(View.VISIBLE);
                // position + 1 is computed before the empty string is appended, so position 3
                // gives "4", not "31".
                binding.order.setText(position + 1 + "");
            }
            binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
