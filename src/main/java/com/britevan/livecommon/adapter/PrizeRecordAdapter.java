/*
 * Shows the single prizes of one draw in a small list, choosing a coin or a gift look for each
 * record. MyPrizeAdapter creates and fills one of these per draw row. setRecords hands in the
 * list, and onBindViewHolder picks either an animated coin with a coin amount or a loaded gift
 * picture with a gift count.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.game.entity.GamePrizeRecord;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class PrizeRecordAdapter extends RecyclerView.Adapter<PrizeRecordAdapter.PrizeRecordViewHolder>{
    private List<GamePrizeRecord> records=new ArrayList<>();

    private Context context;

    public PrizeRecordAdapter(Context context) {
        this.context=context;
    }

    /**
     * Keeps the given list object itself rather than a copy, so the caller and this adapter share
     * the same entries.
     */
    public void setRecords(List<GamePrizeRecord> records){
        this.records=records;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public PrizeRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.treasurechest_myprizeitme_itme, null, false);
        return new PrizeRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PrizeRecordViewHolder prizeRecordViewHolder, int i) {
        // awardsType 0 is drawn as coins: the label joins the cached coin name, "x" and
        // awardsCoin, so a coin name of Gold and 50 coins give "Goldx50".
        if(records.get(i).awardsType==0){
            CoinAnimator.start(prizeRecordViewHolder.imageView);
            prizeRecordViewHolder.nameView.setText(CacheManager.getInstance().getCoinName()+"x"+records.get(i).awardsCoin);
        }else{
            // Any other type is drawn as a gift: the picture is loaded with the launcher icon as
            // placeholder and error image, and the label is the gift name, "x" and awardsNum.
            String url= records.get(i).picture;
            ImageLoader.load(url,prizeRecordViewHolder.imageView,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
            prizeRecordViewHolder.nameView.setText(records.get(i).giftName+"x"+records.get(i).awardsNum);
        }
    }

    public class PrizeRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public PrizeRecordViewHolder(View intemView) {
            super(intemView);
            nameView=intemView.findViewById(R.id.TreasureChestMyPrizeItme_Name);
            imageView=intemView.findViewById(R.id.TreasureChestMyPrizeItme_Image);
        }
    }
}
