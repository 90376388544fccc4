/*
 * Binds a ranking list of RanksDto entries into rows inflated through data binding.
 * BaseListAdapter supplies mList, mContext and mOnItemClickListener, which this class reads. Each
 * bind starts the coin icon animation and fills rank, name and formatted amount. It then loads the
 * avatar, frame, wealth and noble images and wires a click on the avatar to the listener with that
 * row's position and entry.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.libuser.model.RanksDto;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemUserContributionBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;

public class UserContributionAdapter extends BaseListAdapter<RanksDto> {
   
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params while RecyclerView does the attaching itself.
        ItemUserContributionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_contribution, parent, false);
        return new UserContributionViewHolder(binding);
    }
    public class UserContributionViewHolder extends RecyclerView.ViewHolder {
        ItemUserContributionBinding binding;
        public UserContributionViewHolder(ItemUserContributionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public UserContributionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserContributionViewHolder vh = (UserContributionViewHolder) holder;
        // Runs any pending binding expressions now rather than on the next frame, before the
        // manual setText calls below.
        vh.binding.executePendingBindings();
        //*******金币图标动画*******
        CoinAnimator.start(vh.binding.ivCoin);
        // sort is shown as the rank, e.g. sort 3 displays "3".
        vh.binding.tvContributionNumber.setText(String.valueOf(mList.get(position).sort));
        vh.binding.tvContributionName.setText(mList.get(position).username);
        vh.binding.tvContributionMoney.setText(NumberUtils.formatDouble(mList.get(position).delta));
        String avatar = mList.get(position).avatar;
        // The launcher icon is passed as both fallback images for an empty or failed avatar load.
        ImageLoader.load(avatar, vh.binding.ivContributionHeadImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.load(mList.get(position).nobleAvatarFrame, vh.binding.ivNobleAvatarFrame);
        } else {
            // Resource 0 clears the image, so a recycled row does not show the previous user's
            // frame.
            vh.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        //设置性别显示
        SexAgeHelper.getInstance().bindGenderBadge(mContext, vh.binding.layoutSex, mList.get(position).sex, mList.get(position).age);
        //设置财富等级
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            // The wealth badge is removed from layout with GONE when there is no URL, unlike the
            // frame and noble icon, which stay in place but empty.
            vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).wealthGradeImg, vh.binding.ivWealthGradeImg);
        } else {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }
        //设置贵族图标
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.load(mList.get(position).nobleGradeImg, vh.binding.ivNobleGrade);
        } else {
            vh.binding.ivNobleGrade.setImageResource(0);
        }
        // A new listener is set on every bind and reports the position captured at bind time; with
        // no listener set, clicks do nothing.
        vh.binding.ivContributionHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }
}
