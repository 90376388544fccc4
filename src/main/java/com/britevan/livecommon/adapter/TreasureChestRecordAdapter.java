/*
 * Shows a list of lucky-draw records in a RecyclerView. setRecords swaps in a whole new list and
 * redraws everything, and onCreateViewHolder inflates one row whose four text views the holder
 * looks up once. onBindViewHolder then fills those views from the record at each position: game
 * name, time, coins spent with a leading minus sign and the coin name, and a label whose text and
 * colour depend on isAwards.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.game.entity.GameLuckDraw;
import com.britevan.livecommon.R;

import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class TreasureChestRecordAdapter extends RecyclerView.Adapter<TreasureChestRecordAdapter.TreasureChestRecordViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setRecords is called.
     */
    private List<GameLuckDraw> records = new ArrayList<>();

    public Context context;

    public void setRecords(List<GameLuckDraw> records) {
        // Keeps the caller's list reference rather than a copy; passing null makes the next
        // getItemCount call throw a NullPointerException.
        this.records = records;
        // With no per-item diff, every visible row is rebound.
        notifyDataSetChanged();
    }

    public TreasureChestRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public TreasureChestRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the root layout_ attributes in the row XML are not applied.
        View itme = LayoutInflater.from(context).inflate(R.layout.treasurechestrecord_itme, null, false);
        TreasureChestRecordViewHolder treasurechestrecord_itme = new TreasureChestRecordViewHolder(itme);
        return treasurechestrecord_itme;
    }

    @Override
    public void onBindViewHolder(final TreasureChestRecordViewHolder holder, final int position) {
        holder.gameNameView.setText(records.get(position).gameName);
        holder.gameTimeView.setText(records.get(position).addTime);
        // Concatenated with no separator, e.g. gameCoin 20 and coin name "Gold" gives "-20Gold".
        holder.moneyView.setText("-" + records.get(position).gameCoin + CacheManager.getInstance().getCoinName());
        // Only exactly 1 counts as a win; 0 or any other value takes the grey branch.
        if (records.get(position).isAwards == 1) {
            holder.stateView.setText("已中奖");
            // Both branches set text and colour, so a recycled row never keeps the previous
            // record's label.
            holder.stateView.setTextColor(Color.parseColor("#FF4A43"));
        } else {
            holder.stateView.setText("未中奖");
            holder.stateView.setTextColor(Color.parseColor("#666666"));
        }

    }

    public class TreasureChestRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView gameNameView;
        public TextView gameTimeView;
        public TextView moneyView;
        public TextView stateView;

        public TreasureChestRecordViewHolder(View itemView) {
            super(itemView);
            gameNameView = itemView.findViewById(R.id.TreasureChestRecord_gameName);
            gameTimeView = itemView.findViewById(R.id.TreasureChestRecord_gameTime);
            moneyView = itemView.findViewById(R.id.TreasureChestRecord_Money);
            stateView = itemView.findViewById(R.id.TreasureChestRecord_state);
        }
    }
}
