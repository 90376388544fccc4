/*
 * Binds gift pack entries into data-bound item_big_gift rows, choosing the icon, the day tag and
 * the label text from each entry's action string. Entries come from the list mList held by
 * BaseListAdapter. Each bind first stops any coin animation on the icon, because a recycled row
 * may have shown the coin case. The actions "video", "car", "gift" and "laScore" each have their
 * own layout; any other action is shown as a coin amount with an animated icon.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemBigGiftBinding;
import com.britevan.util.glide.ImageLoader;
import app.bus.CacheManager;

public class GiftPackAdapter extends BaseListAdapter<GiftPackVO> {

    public GiftPackAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns GiftViewHolder.
        GiftViewHolder giftViewHolder = (GiftViewHolder) holder;
        // Applies any pending data-binding changes right away so they do not overwrite the values
        // set below later.
        giftViewHolder.binding.executePendingBindings();
        CoinAnimator.stop(giftViewHolder.binding.ivGift);

        // Example: action "video" with typeVal 3 shows the fixed video icon and the label
        // "私密视频(*3)".
        if (mList.get(position).action.equals("video")) {
            ImageLoader.load(R.mipmap.icon_video_free_give,giftViewHolder.binding.ivGift);
            giftViewHolder.binding.ivDayTag.setVisibility(View.GONE);
            giftViewHolder.binding.tvPrice.setText("私密视频(*" + mList.get(position).typeVal + ")");
        } else if (mList.get(position).action.equals("car")) {
            ImageLoader.load(mList.get(position).gifticon,giftViewHolder.binding.ivGift);
            // Only the "car" case shows the day tag; with name X and typeVal 7 the label reads
            // "X(7天)".
            giftViewHolder.binding.ivDayTag.setVisibility(View.VISIBLE);
            giftViewHolder.binding.tvPrice.setText(mList.get(position).name + "(" + mList.get(position).typeVal + "天" + ")");
        } else if (mList.get(position).action.equals("gift")) {
            ImageLoader.load(mList.get(position).gifticon,giftViewHolder.binding.ivGift);
            giftViewHolder.binding.ivDayTag.setVisibility(View.GONE);
            giftViewHolder.binding.tvPrice.setText(mList.get(position).name + "(*" + mList.get(position).typeVal + ")");
        } else if (mList.get(position).action.equals("laScore")) {
            CoinAnimator.stop(giftViewHolder.binding.ivGift);
            ImageLoader.load(R.drawable.ic_integral,giftViewHolder.binding.ivGift);
            giftViewHolder.binding.ivDayTag.setVisibility(View.GONE);
            // typeVal is followed by the points name from CacheManager, e.g. typeVal 50 gives 50
            // plus that name.
            giftViewHolder.binding.tvPrice.setText(mList.get(position).typeVal + CacheManager.getInstance().getIntegralName());
        } else {
            // Fallback for every other action: the icon is animated and typeVal is followed by the
            // coin name from CacheManager.
            CoinAnimator.start(giftViewHolder.binding.ivGift);
            giftViewHolder.binding.ivDayTag.setVisibility(View.GONE);
            giftViewHolder.binding.tvPrice.setText(mList.get(position).typeVal + CacheManager.getInstance().getCoinName());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToParent false gives the row the parent's layout
        // params while leaving attaching to RecyclerView.
        ItemBigGiftBinding itemBigGiftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_big_gift, parent, false);
        return new GiftViewHolder(itemBigGiftBinding);
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {

        ItemBigGiftBinding binding;

        public GiftViewHolder(ItemBigGiftBinding itemBigGiftBinding) {
            super(itemBigGiftBinding.getRoot());
            binding = itemBigGiftBinding;
        }
    }

}
