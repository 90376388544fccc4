/*
 * Renders skill cards: a cover picture, the skill name, an hourly price in the app's coin name, a
 * description, and a nested five-column grid of tag labels. Tapping a card opens the skill
 * overview screen through ARouter. The cover is the first comma-separated entry of
 * featuredPicture, or skillImage when featuredPicture is empty. Price visibility follows a cached
 * "androidCoinShow" flag that defaults to 1. One SpaceItemDecoration instance is shared by every
 * nested tag grid.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busseek.modelvo.AppSkillTagVO;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.commonview.adapter.SkillLabelAdapter;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemHomePageSkillBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.bus.CacheManager;

public class HomePageSkillAdapter extends BaseListAdapter<AppUserSkillVO> {

    /**
     * Field initializers run after super(context) returns, so this sees whatever mContext the base
     * constructor assigned. One shared instance lets the remove-then-add step below attach it to
     * each tag grid at most once.
     */
    private SpaceItemDecoration itemDecoration = new SpaceItemDecoration(mContext, 0, 5.0f, 5.0f);

    public HomePageSkillAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePageSkillBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_page_skill, parent, false);
        return new SkillViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SkillViewHolder viewHolder = (SkillViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        if (!TextUtils.isEmpty(mList.get(position).featuredPicture)) {
            // Only the first comma-separated entry is shown. For example "a.jpg,b.jpg" loads
            // "a.jpg", and a value with no comma loads the whole string.
            List<String> list = Arrays.asList(mList.get(position).featuredPicture.split(","));
            ImageLoader.load(list.get(0), viewHolder.binding.ivPicture, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            ImageLoader.load(mList.get(position).skillImage, viewHolder.binding.ivPicture, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
        viewHolder.binding.tvSkillName.setText(mList.get(position).skillName);
        // Builds the label from the formatted unitPrice, then the coin name from CacheManager,
        // then the per-hour suffix.
        viewHolder.binding.tvPrice.setText(NumberUtils.formatDouble(mList.get(position).unitPrice) + CacheManager.getInstance().getCoinName() + "/小时");

        // The cached value is cast to int, so whatever is stored under this key must be an
        // Integer. When the key is absent the default 1 applies and the price is shown.
        int androidCoinShow = (int) CacheManager.getInstance().get("androidCoinShow",1);
        if (1 == androidCoinShow) {
            viewHolder.binding.tvPrice.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvPrice.setVisibility(View.GONE);
        }

        viewHolder.binding.tvWord.setText(mList.get(position).skillTextDescription);

        if (null != mList.get(position).appSkillTagVOList && mList.get(position).appSkillTagVOList.size() > 0) {
            viewHolder.binding.rvLabel.setVisibility(View.VISIBLE);

            // A new grid layout manager and SkillLabelAdapter are created on every bind, replacing
            // the ones a recycled row held for its previous skill.
            viewHolder.binding.rvLabel.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
            SkillLabelAdapter adapter = new SkillLabelAdapter(mContext);
            viewHolder.binding.rvLabel.setAdapter(adapter);

            // Removing before adding keeps the shared decoration attached at most once to a
            // recycled grid. Adding it twice would apply its spacing twice.
            viewHolder.binding.rvLabel.removeItemDecoration(itemDecoration);
            viewHolder.binding.rvLabel.addItemDecoration(itemDecoration);

            // Tag names are collected in the order of appSkillTagVOList and handed to the label
            // adapter as plain strings.
            List<String> tags = new ArrayList<>();
            for (AppSkillTagVO item : mList.get(position).appSkillTagVOList) {
                tags.add(item.skillTagName);
            }
            adapter.setList(tags);
        } else {
            // A null or empty tag list hides the grid. The grid keeps its old adapter, out of
            // sight, until a later bind sets a new one.
            viewHolder.binding.rvLabel.setVisibility(View.GONE);
        }

        viewHolder.binding.layoutItemHomePageSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // Opens the overview with TYPE fixed at 1. userId and skillTypeId are read from
                // mList at click time, using the position captured at bind.
                ARouter.getInstance().build("/KlcSeek/SkillOverviewActivity")
                        .withInt("TYPE", 1)
                        .withLong("userId", mList.get(position).userId)
                        .withLong("skillTypeId", mList.get(position).skillTypeId)
                        .navigation();
            }
        });
    }

    class SkillViewHolder extends RecyclerView.ViewHolder {

        ItemHomePageSkillBinding binding;

        public SkillViewHolder(@NonNull ItemHomePageSkillBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
