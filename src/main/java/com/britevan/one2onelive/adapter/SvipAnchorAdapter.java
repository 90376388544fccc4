/*
 * Shows a list of anchors in a RecyclerView: each row displays the anchor's name, avatar and
 * per-minute price, and taps on the invite label or the avatar are passed to an
 * AnchorClickListener with the row position. Callers set the rows with setData and register the
 * callback with setListener.
 */
package com.britevan.one2onelive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.EnableInvtHost;
import com.britevan.one2onelive.R;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

public class SvipAnchorAdapter extends RecyclerView.Adapter<SvipAnchorAdapter.AnchorViewHolder> {
    private List<EnableInvtHost> data = new ArrayList<>();
    private Context context;
    private AnchorClickListener listener;
    public SvipAnchorAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The adapter keeps the given list itself rather than a copy. When a different list is passed,
     * the previously held list is emptied before the reference is replaced. The whole list is then
     * redrawn.
     */
    public void setData(List<EnableInvtHost> data) {
        if (this.data != data) {
            this.data.clear();
        }
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Every row is filled from the entry at the same index, so the name, avatar and price always
     * come from one EnableInvtHost.
     */
    @Override
    public void onBindViewHolder(SvipAnchorAdapter.AnchorViewHolder holder, final int position) {
        holder.name.setText(data.get(position).username);
        ImageLoader.load(data.get(position).avatar, holder.headImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The price is truncated to a whole number before formatting; for example, a videoCoin of
        // 12.9 shows as "12" followed by the coin name, a slash and the minute unit string.
        holder.price.setText(((int) data.get(position).videoCoin) + CacheManager.getInstance().getCoinName() + "/" + context.getResources().getString(R.string.common_unit_minute));
        // The listeners capture the position at bind time and call the registered listener
        // directly, so setListener is expected before any row can be tapped.
        holder.invitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onInvitationClick(position);
            }
        });
        holder.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAvatarClick(position);
            }
        });
    }

    @Override
    public SvipAnchorAdapter.AnchorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates the row against the parent's layout params without attaching it,
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.svip_anchor_list_itme, parent, false);
        return new SvipAnchorAdapter.AnchorViewHolder(view);
    }

    public class AnchorViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView invitation;
        public TextView price;
        public RoundedImageView headImage;

        public AnchorViewHolder(View itemView) {
            super(itemView);
            invitation = itemView.findViewById(R.id.SvipAnchor_invitation);
            headImage = itemView.findViewById(R.id.SvipAnchor_headIamge);
            name = itemView.findViewById(R.id.SvipAnchor_name);
            price = itemView.findViewById(R.id.SvipAnchor_price);
        }
    }

    public void setListener(AnchorClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the adapter position the row was bound with, so the receiver looks
     * the host up in the same list it passed to setData.
     */
    public interface AnchorClickListener {
        void onInvitationClick(int position);
        void onAvatarClick(int position);
    }
}
