/*
 * Lists family entries, each showing a logo, a name and an optional grade icon. Tapping a row
 * opens the family details screen through ARouter, passing the family id. Logos use the launcher
 * icon as placeholder and error image. The grade icon is shown only when its URL is non-empty.
 * Clicks are throttled before navigating.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemHomePageFamilyBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class HomePageFamilyAdapter extends BaseListAdapter<AppMyChatFamilyBasisInfoVO> {

    public HomePageFamilyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomePageFamilyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_page_family, parent, false);
        return new FamilyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FamilyViewHolder viewHolder = (FamilyViewHolder) holder;
        viewHolder.binding.executePendingBindings();

        // Loads the logo first, with the launcher icon shown while loading and when the load
        // fails.
        ImageLoader.load(mList.get(position).familyIcon, viewHolder.binding.ivFamilyLogo, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        viewHolder.binding.tvFamilyName.setText(mList.get(position).familyName);

        // Visibility is set in both branches, so a recycled row never keeps the grade icon state
        // of the previous family.
        if (!TextUtils.isEmpty(mList.get(position).familyGradeIcon)) {
            viewHolder.binding.ivFamilyGradeIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).familyGradeIcon, viewHolder.binding.ivFamilyGradeIcon);
        } else {
            viewHolder.binding.ivFamilyGradeIcon.setVisibility(View.GONE);
        }

        // Uses the layout's content area as the tap target. The listener captures this bind's
        // position, and familyId is read from mList only when the click happens.
        viewHolder.binding.layoutFamilyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // The route path and the "familyId" extra key must match what the destination
                // screen registers and reads, or the navigation finds no target or no id.
                ARouter.getInstance().build("/KlcFamily/FamilyDetailsActivity")
                        .withLong("familyId", mList.get(position).familyId)
                        .navigation();
            }
        });
    }

    class FamilyViewHolder extends RecyclerView.ViewHolder {

        ItemHomePageFamilyBinding binding;

        public FamilyViewHolder(@NonNull ItemHomePageFamilyBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
