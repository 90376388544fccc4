/*
 * Lists the user's prize draws, one row per draw date, each row holding its own horizontal list of
 * the prizes won. setPrizes copies the records and redraws the list. onBindViewHolder writes the
 * date and fills the nested RecyclerView with a fresh PrizeRecordAdapter holding that draw's
 * gamePrizeRecordList.
 */
package com.britevan.livecommon.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.game.model.GameUserPrizeDTO;
import com.britevan.livecommon.R;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖奖品的adapter，每条有一个时间以及横向的礼物列表
 *
 */
public class MyPrizeAdapter extends RecyclerView.Adapter<MyPrizeAdapter.MyPrizeViewHolder>{

    private List<GameUserPrizeDTO> prizes=new ArrayList<>();

    private Context context;

    public MyPrizeAdapter(Context context) {
        this.context=context;
    }

    /**
     * Copies into the adapter's own list, so the caller may reuse or clear its list afterwards.
     */
    public void setPrizes(List<GameUserPrizeDTO> prizes){
        this.prizes.clear();
        this.prizes.addAll(prizes);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return prizes.size();
    }

    @Override
    public MyPrizeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.treasurechest_myprize_itme, null, false);

        return new MyPrizeViewHolder(view);
    }

    /**
     * The orientation is set with the raw value 0 instead of the named constant, which lint would
     * flag, hence the suppression.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(MyPrizeViewHolder myPrizeViewHolder, int i) {
        myPrizeViewHolder.timeView.setText(prizes.get(i).luckDrawDate);

        //礼物列表设置横向列表
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        // 0 is LinearLayoutManager.HORIZONTAL, so the prizes of one draw scroll sideways.
        linearLayoutManager.setOrientation(0);
        myPrizeViewHolder.giftListView.setLayoutManager(linearLayoutManager);
        //设置间距
        if (myPrizeViewHolder.giftListView.getItemDecorationCount() == 0) {
            myPrizeViewHolder.giftListView.addItemDecoration(new SpaceItemDecoration(context,0,10,0));
        }
        // A new inner adapter is made on each bind, so the nested list shows only the records of
        // the draw at position i.
        PrizeRecordAdapter prizeRecordAdapter=new PrizeRecordAdapter(context);
        myPrizeViewHolder.giftListView.setAdapter(prizeRecordAdapter);
        prizeRecordAdapter.setRecords(prizes.get(i).gamePrizeRecordList);
    }

    public class MyPrizeViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView;
        public RecyclerView giftListView;

        public MyPrizeViewHolder(View intemView) {
            super(intemView);
            timeView=intemView.findViewById(R.id.TreasureChestMyPrize_Time);
            giftListView=intemView.findViewById(R.id.TreasureChestMyPrize_GiftList);
        }
    }

}
