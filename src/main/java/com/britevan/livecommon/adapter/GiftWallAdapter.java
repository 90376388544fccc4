/*
 * Shows a list of gifts, one row per GiftWallDto, each with an icon loaded from its gifticon URL
 * and its totalNum as text; setGifts swaps in a new list and redraws every row.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GiftWallAdapter extends RecyclerView.Adapter<GiftWallAdapter.GiftViewHolder> {

    /**
     * Starts as an empty list so getItemCount works before setGifts is first called; after that it
     * is the caller's list itself, not a copy.
     */
    private List<GiftWallDto> gifts;

    private Context context;
    public GiftWallAdapter(Context context) {
        this.gifts = new ArrayList<>();
        this.context = context;
    }

    public void setGifts(List<GiftWallDto> gifts) {
        // The old list, when a different one is passed in, is cleared before it is replaced; any
        // caller that still holds that list sees it emptied.
        if (this.gifts != gifts) {
            this.gifts.clear();
        }
        this.gifts = gifts;
        // Rebinds every visible row, since no per-item change is known.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }


    @NonNull
    @Override
    public GiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_usergift_list_itme,null,false);
        return new GiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftViewHolder holder, int position) {
        // Each bind reads the item at position from gifts, so the row shows the list passed to the
        // latest setGifts.
        holder.numView.setText(String.valueOf(gifts.get(position).totalNum));
        ImageLoader.load(gifts.get(position).gifticon, holder.image);
    }

    /**
     * Finds the icon and count views once per inflated row, so each bind uses them without another
     * lookup.
     */
    public class GiftViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView image;
        public TextView numView;

        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.gift_image);
            numView = itemView.findViewById(R.id.gift_num);

        }
    }
}
