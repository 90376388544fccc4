/*
 * Lists rewards from ApiGradeReList entries, choosing icon and label by the entry's type. Type 4
 * shows a fixed video icon with a free short video count, types 2 and 3 load the entry's own image
 * with its title, and any other type shows the animated coin with the coin name from CacheManager.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemGradeRelistBinding;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modeldo.ApiGradeReList;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.util.glide.ImageLoader;
import app.bus.CacheManager;

public class GradeRelistAdapter extends BaseListAdapter<ApiGradeReList> {

    public GradeRelistAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemGradeRelistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_grade_relist, viewGroup, false);
        return new GradeRelistViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GradeRelistViewHolder holder = (GradeRelistViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        // Stops any coin animation left from the row's last use; only the default branch starts it
        // again.
        CoinAnimator.stop(holder.binding.ivGifIcon);
        if (mList.get(i).type == 4) {
            holder.binding.ivGifIcon.setImageResource(R.mipmap.icon_first_recharge_video);
            // Reads "free short video x N times"; number 3 gives 免费短视频x3次.
            holder.binding.tvGiftName.setText("免费短视频x" + mList.get(i).number + "次");
        } else if (mList.get(i).type == 2) {
            ImageLoader.load(mList.get(i).img, holder.binding.ivGifIcon);
            // Type 2 adds 天 (days), so title A with number 7 gives "Ax7天"; type 3 has no unit.
            holder.binding.tvGiftName.setText(mList.get(i).title + "x" + mList.get(i).number + "天");
        } else if (mList.get(i).type == 3) {
            ImageLoader.load(mList.get(i).img, holder.binding.ivGifIcon);
            holder.binding.tvGiftName.setText(mList.get(i).title + "x" + mList.get(i).number);
        } else {
            CoinAnimator.start(holder.binding.ivGifIcon);
            // The label takes the coin name from CacheManager, giving e.g. "<coin name>x100" for
            // number 100.
            holder.binding.tvGiftName.setText(CacheManager.getInstance().getCoinName() + "x" + mList.get(i).number);
        }
    }

    public class GradeRelistViewHolder extends RecyclerView.ViewHolder {

        ItemGradeRelistBinding binding;

        public GradeRelistViewHolder(ItemGradeRelistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
