/*
 * Shows a list of GamePrizeRecord entries in a RecyclerView, one row per record. setRecords swaps
 * in a new list and asks for a full redraw, getItemCount reads its size, and onBindViewHolder
 * picks one of two row layouts from each record's awardsType. Coin prizes show the coin name and
 * amount with the price row hidden. Other prizes show the gift picture, name, count and unit
 * price. The Context given to the constructor is used to inflate rows.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bus.CacheManager;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.game.entity.GamePrizeRecord;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class GameWinRecordAdapter extends RecyclerView.Adapter<GameWinRecordAdapter.GameWinRecordViewHolder> {
    private Context context;
    private List<GamePrizeRecord> records = new ArrayList<>();

    /**
     * When a different list object is passed, the list held until now is emptied first, so anyone
     * else still holding that old list sees it empty. Passing the same object skips the clear and
     * only triggers the redraw.
     */
    public void setRecords(List<GamePrizeRecord> records) {
        if (this.records != records) {
            this.records.clear();
        }
        this.records = records;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return records.size();
    }

    public GameWinRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.gamewinrecordlist_itme, null, false);
        return new GameWinRecordViewHolder(inflate);
    }

    public void onBindViewHolder(GameWinRecordViewHolder gameWinRecordViewHolder, int i) {
        if (records.get(i).awardsType == 0) {       // 0：货币  其他：礼物
            gameWinRecordViewHolder.giftNameText.setText(CacheManager.getInstance().getCoinName() + "x" + NumberUtils.formatDouble(records.get(i).awardsCoin));
            CoinAnimator.start(gameWinRecordViewHolder.giftImage);
            // Both branches set coinLayout's visibility because holders are recycled: a row reused
            // from a gift record would otherwise keep its price row visible.
            gameWinRecordViewHolder.coinLayout.setVisibility(View.GONE);
        } else {
            // For example, giftName "Rose" with awardsNum 3 gives the label "Rosex3".
            gameWinRecordViewHolder.giftNameText.setText(records.get(i).giftName + "x" + records.get(i).awardsNum);
            ImageLoader.load(records.get(i).picture, gameWinRecordViewHolder.giftImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            gameWinRecordViewHolder.coinLayout.setVisibility(View.VISIBLE);
            CoinAnimator.start(gameWinRecordViewHolder.coinImage);
            gameWinRecordViewHolder.priceText.setText(NumberUtils.formatDouble(records.get(i).awardUnitPrice));
        }
    }

    public class GameWinRecordViewHolder extends RecyclerView.ViewHolder {
        public ImageView giftImage;
        public ImageView coinImage;
        public TextView giftNameText;
        public TextView priceText;
        public LinearLayout coinLayout;

        public GameWinRecordViewHolder(View view) {
            super(view);
            giftNameText = view.findViewById(R.id.GameWinRecord_GiftName);
            giftImage = view.findViewById(R.id.GameWinRecord_GiftImage);
            coinLayout = view.findViewById(R.id.layoutCoin);
            coinImage = view.findViewById(R.id.ivCoin);
            priceText = view.findViewById(R.id.tvGiftPrice);
        }
    }

    public GameWinRecordAdapter(Context context) {
        this.context = context;
    }
}
