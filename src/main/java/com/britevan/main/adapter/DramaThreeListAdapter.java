/*
 * Binds the cards inside each three-column page of a style-3 row. A card shows one video's cover,
 * title and description, and a tap opens the drama player with that video's id. DramaPagerAdapter
 * sets mList, the list held by BaseListAdapter, separately for each page.
 */
package com.britevan.main.adapter;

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
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaHallThreeListBinding;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class DramaThreeListAdapter extends BaseListAdapter<TelevisionVideoSimpleVO> {

    public DramaThreeListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDramaHallThreeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_three_list, parent, false);
        return new ThreeListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ThreeListHolder h = (ThreeListHolder) holder;
        h.binding.executePendingBindings();

        // Only televisionVideoCoverImg is used. Without it the cover is cleared, so a recycled
        // card shows no earlier image.
        if (!TextUtils.isEmpty(mList.get(position).televisionVideoCoverImg)) {
            ImageLoader.load(mList.get(position).televisionVideoCoverImg, h.binding.ivVideoCover);
        } else {
            h.binding.ivVideoCover.setImageResource(0);
        }
        h.binding.tvVideoTitle.setText(mList.get(position).televisionVideoTitle);
        h.binding.tvVideoDesc.setText(mList.get(position).televisionVideoDesc);

        // position is the index within this page's list of at most three items. It is read from
        // mList when tapped to get the id to open.
        h.binding.layoutItemDramaHallThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.isFastClick()){
                    return;
                }
                ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                        .withInt("dramaPlayType",0)
                        .withLong("dramaId", mList.get(position).id)
                        .navigation();
            }
        });
    }

    class ThreeListHolder extends RecyclerView.ViewHolder {

         ItemDramaHallThreeListBinding binding;

        public ThreeListHolder(ItemDramaHallThreeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
