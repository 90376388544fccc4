/*
 * Shows anchor center menu rows from MeItem entries and keeps the anchor's state and voice and
 * video prices in public fields. setData replaces the items and updateState replaces all three
 * values; both refresh every row. Rows are matched by icon resource: the voice and video rows show
 * a per-minute price, the status row shows a state text with a coloured tvNum background, and taps
 * on any row go to the click listener.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import app.bus.CacheManager;
import app.callback.OnItemClickListener;
import simple.list.item.bean.MeItem;

import java.util.ArrayList;
import java.util.List;

public class MeAnchorCenterAdapter extends RecyclerView.Adapter<com.britevan.anchorcenter.adapter.MeAnchorCenterAdapter.MeAnchorCenterViewHolder> {

    private Context context;
    private List<MeItem> items = new ArrayList<>();
    /**
     * Read in onBindViewHolder as 0 online, 1 busy, 2 leave and 3 call, going by the string
     * resources chosen there.
     */
    public int state;//状态
    /**
     * Per-minute prices, formatted by NumberUtils and shown only on the voice and video rows.
     */
    public double voicePrice;
    public double videoPrice;
    private OnItemClickListener<MeItem> itemClickListener;

    public MeAnchorCenterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<MeItem> meItems) {
        items.clear();;
        items.addAll(meItems);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<MeItem> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * All three are set together and every row is rebound, since they show on rows found only by
     * icon.
     */
    public void updateState(int state, double voicePrice, double videoPrice) {
        this.state = state;
        this.voicePrice = voicePrice;
        this.videoPrice = videoPrice;
        notifyDataSetChanged();
    }

    @Override
    public MeAnchorCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and finds views by id in the holder rather than
        // through data binding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_me_anchor_center_bottom, parent, false);
        return new MeAnchorCenterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(com.britevan.anchorcenter.adapter.MeAnchorCenterAdapter.MeAnchorCenterViewHolder holder, final int position) {
        final MeItem data = items.get(position);
        holder.icon.setImageResource(data.iconRes);
        holder.name.setText(data.name);
        // Hidden first so a reused holder from a price or status row does not keep its state text.
        holder.state.setVisibility(View.GONE);
        // Rows are found by icon, so any item with this icon gets the text: the formatted price,
        // the coin name and /分钟 (per minute).
        if (data.iconRes == R.mipmap.icon_anchor_center_voice) {
            holder.num.setVisibility(View.GONE);
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(NumberUtils.formatDouble(voicePrice) + CacheManager.getInstance().getCoinName() + "/分钟");
        }
        if (data.iconRes == R.mipmap.icon_anchor_center_video) {
            holder.num.setVisibility(View.GONE);
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(NumberUtils.formatDouble(videoPrice) + CacheManager.getInstance().getCoinName() + "/分钟");
        }
        // Same test as on data.iconRes, read again from the list.
        if (items.get(position).iconRes == R.mipmap.icon_anchor_center_status) {
            holder.num.setVisibility(View.VISIBLE);
            holder.state.setVisibility(View.VISIBLE);
            // Each case sets the text and the tvNum background together so they match.
            switch (state) {
                case 0:
                    holder.state.setText(context.getResources().getString(R.string.common_user_state_online));
                    holder.num.setBackgroundResource(R.drawable.bg_status_green);
                    break;
                case 1:
                    holder.state.setText(context.getResources().getString(R.string.common_user_state_busy));
                    holder.num.setBackgroundResource(R.drawable.bg_status_red);
                    break;
                case 2:
                    holder.state.setText(context.getResources().getString(R.string.common_user_state_leave));
                    holder.num.setBackgroundResource(R.drawable.bg_status_gray);
                    break;
                case 3:
                    holder.state.setText(context.getResources().getString(R.string.common_user_state_call));
                    holder.num.setBackgroundResource(R.drawable.bg_status_orange);
                    break;
            }
        } else {
            // Non-status rows hide tvNum, which the voice and video rows already did above.
            holder.num.setVisibility(View.GONE);
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                if (itemClickListener != null) {
                    // data is read at bind time, so the listener gets the item this row shows.
                    itemClickListener.onItemClick(position, data);
                }
            }
        });
    }

    public class MeAnchorCenterViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        ImageView icon;
        TextView name;
        TextView num;
        TextView state;

        public MeAnchorCenterViewHolder(View convertView) {
            super(convertView);
            layout = convertView.findViewById(R.id.layoutItem);
            icon = convertView.findViewById(R.id.ivIcon);
            name = convertView.findViewById(R.id.tvName);
            num = convertView.findViewById(R.id.tvNum);
            state = convertView.findViewById(R.id.state);
        }
    }
}
