/*
 * Binds the cards of the two-column grids in style-1 and style-2 partition rows. Each card shows a
 * video's cover, title and description, and a tap opens the drama player for that video. Items
 * come from mList, the list held by BaseListAdapter and filled through setList.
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
import com.britevan.main.databinding.ItemDramaListBinding;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;

public class DramaListAdapter extends BaseListAdapter<TelevisionVideoSimpleVO> {

    public DramaListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDramaListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_list, parent, false);
        return new ListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ListHolder h = (ListHolder) holder;
        h.binding.executePendingBindings();

        // Only televisionVideoCoverImg is used here. Without it the cover is cleared, so a
        // recycled card shows no earlier image.
        if (!TextUtils.isEmpty(mList.get(position).televisionVideoCoverImg)) {
            ImageLoader.load(mList.get(position).televisionVideoCoverImg, h.binding.ivVideoCover);
        } else {
            h.binding.ivVideoCover.setImageResource(0);
        }
        h.binding.tvVideoTitle.setText(mList.get(position).televisionVideoTitle);
        h.binding.tvVideoDesc.setText(mList.get(position).televisionVideoDesc);

        // The listener keeps the position from bind time and reads mList only when tapped, so the
        // id it sends is that of the item at that index at tap time.
        h.binding.layoutItemDramaList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                        .withInt("dramaPlayType",0)
                        .withLong("dramaId", mList.get(position).id)
                        .navigation();
            }
        });
    }

    class ListHolder extends RecyclerView.ViewHolder {

        ItemDramaListBinding binding;

        public ListHolder(ItemDramaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
