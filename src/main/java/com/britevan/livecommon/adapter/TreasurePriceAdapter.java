/*
 * Lists the draw options of a treasure chest, each a draw count with its coin cost.
 * onBindViewHolder writes both values from a GamePrice. A throttled click on the count passes the
 * position and item to the listener inherited from BaseListAdapter.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.game.entity.GamePrice;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemTreasureChestPriceBinding;
import com.britevan.util.utils.ClickThrottle;

/**
 * 宝箱费用列表
 */
public class TreasurePriceAdapter extends BaseListAdapter<GamePrice> {

    public TreasurePriceAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PriceViewHolder priceViewHolder=(PriceViewHolder) holder;
        priceViewHolder.binding.executePendingBindings();

        CoinAnimator.start(priceViewHolder.binding.ivCoin);

        // The label wraps gameNum in fixed text, so a gameNum of 10 gives "抽10次".
        priceViewHolder.binding.tvCount.setText("抽"+mList.get(position).gameNum+"次");
        // useCoin is shown as a plain number, without the NumberUtils formatting used for gift
        // prices.
        priceViewHolder.binding.tvCoin.setText(String.valueOf(mList.get(position).useCoin));

        priceViewHolder.binding.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickThrottle.isFastClick() reports as fast returns before reaching
                // the listener.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Without a listener set, the tap is ignored.
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(position,mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTreasureChestPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_treasure_chest_price, parent, false);
        return new PriceViewHolder(binding);
    }

    public class PriceViewHolder extends RecyclerView.ViewHolder {
        ItemTreasureChestPriceBinding binding;
        public PriceViewHolder(ItemTreasureChestPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
