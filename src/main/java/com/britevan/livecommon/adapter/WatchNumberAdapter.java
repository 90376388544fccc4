/*
 * Fills each row from an ApiUserBasicInfo in the list held by BaseListAdapter: place number, name,
 * currContValue, avatar, noble avatar frame, gender and age badge, and wealth and noble grade
 * images. Optional images are checked for null or empty strings, so a recycled row never keeps the
 * picture of its earlier user. Only a tap on the avatar reaches the inherited item click listener,
 * with the position and its user.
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
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemWatchNumberBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 观看人数列表
 */
public class WatchNumberAdapter extends BaseListAdapter<ApiUserBasicInfo> {

    public WatchNumberAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WatchNumberViewHolder userHolder = (WatchNumberViewHolder) holder;
        // Runs pending binding work now, before the views are set by hand.
        userHolder.binding.executePendingBindings();
        CoinAnimator.start(userHolder.binding.ivCoin);
        // The place shown is the position plus one, so the list order decides the ranking:
        // position 2 shows "3".
        userHolder.binding.tvContributionNumber.setText(String.valueOf(position + 1));
        userHolder.binding.tvContributionName.setText(mList.get(position).username);
        userHolder.binding.tvContributionMoney.setText(NumberUtils.formatDouble(mList.get(position).currContValue));

        String headImage = mList.get(position).avatar;
        RoundedImageView headImageView = userHolder.binding.ivContributionHeadImage;
        ImageLoader.load(headImage, headImageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        if (!TextUtils.isEmpty(mList.get(position).nobleAvatarFrame)) {
            ImageLoader.load(mList.get(position).nobleAvatarFrame, userHolder.binding.ivNobleAvatarFrame);
        }else{
            // Resource id 0 clears the frame, so a row reused from a user who had a frame does not
            // keep it.
            userHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }

        SexAgeHelper.getInstance().bindGenderBadge(mContext, userHolder.binding.layoutSex, mList.get(position).sex, mList.get(position).age);

        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            userHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).wealthGradeImg, userHolder.binding.ivWealthGradeImg);
        }else{
            // A missing wealth grade hides the view and frees its space. A missing noble grade
            // below only clears the image and keeps the space.
            userHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.load(mList.get(position).nobleGradeImg, userHolder.binding.ivNobleGrade);
        }else{
            userHolder.binding.ivNobleGrade.setImageResource(0);
        }

        // Only the avatar is clickable; with a null listener the tap is ignored.
        userHolder.binding.ivContributionHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's Context and against the parent layout, without attaching.
        ItemWatchNumberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_watch_number, parent, false);
        return new WatchNumberViewHolder(binding);

    }

    public class WatchNumberViewHolder extends RecyclerView.ViewHolder {
        ItemWatchNumberBinding binding;

        public WatchNumberViewHolder(ItemWatchNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
