/*
 * Shows the prizes a treasure chest can give, each with an image and a coin price. Items come from
 * the list in BaseListAdapter. onBindViewHolder picks an animated coin or a loaded picture for the
 * prize image and writes the formatted giftNeedcoin next to a coin icon. Rows have no click
 * handling.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.game.model.GameAwardsVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemTreasureChestGiftBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;

/**
 * 宝箱礼物列表
 */
public class TreasureChestGiftAdapter extends BaseListAdapter<GameAwardsVO> {

    public TreasureChestGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GiftViewHolder giftViewHolder=(GiftViewHolder) holder;
        giftViewHolder.binding.executePendingBindings();



        // awardsType 0 is drawn with the coin animation; any other type loads its picture, with
        // the launcher icon as placeholder and error image.
        if(mList.get(position).awardsType==0){
            CoinAnimator.start(giftViewHolder.binding.ivTreasureChestGift);
        }else{
            String url= mList.get(position).picture;
            ImageLoader.load(url,giftViewHolder.binding.ivTreasureChestGift,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
        }

        // The price goes through NumberUtils.formatDouble, and the small coin icon beside it
        // animates on every row.
        giftViewHolder.binding.tvGiftPrice.setText(NumberUtils.formatDouble(mList.get(position).giftNeedcoin));
        CoinAnimator.start(giftViewHolder.binding.ivCoin);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTreasureChestGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_treasure_chest_gift, parent, false);
        return new GiftViewHolder(binding);
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        ItemTreasureChestGiftBinding binding;
        public GiftViewHolder(ItemTreasureChestGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
