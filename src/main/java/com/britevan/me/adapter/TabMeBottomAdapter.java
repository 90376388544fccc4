/*
 * Renders the "me" menu rows from the MeItem entries held by the base list adapter, inflating each
 * row through ItemTabMeBottomBinding. Rows are told apart only by their iconRes. The no-disturb
 * row gets a switch image instead of the arrow, the order and official-shop rows may show a count
 * badge, and the anchor-center and svip rows show a state label. Callers push counts, days, anchor
 * state and switch state through the setters, and each change triggers a full rebind. Row taps go
 * to the inherited item listener and switch taps go to OnNoDisturbListener, both behind
 * ClickThrottle.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemTabMeBottomBinding;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.TextUtil;

import simple.list.item.bean.MeItem;

public class TabMeBottomAdapter extends BaseListAdapter<MeItem> {

    /**
     * Notified only by taps on the no-disturb switch image; it may stay null, in which case those
     * taps do nothing.
     */
    private OnNoDisturbListener noDisturbListener;
    /**
     * These are badge counts for the order and shop rows, and a value of 0 or less hides the
     * badge. remainingDays starts at 0, so the svip label stays hidden until it is set above 0.
     */
    private int orderCount=0,shopCount=0,remainingDays;
    private boolean noDisturbOn = false;
    /**
     * A value of 1 selects the first anchor-center label and any other value selects the second,
     * so the label starts on the first one.
     */
    private int anchorState= 1;

    public TabMeBottomAdapter(Context context) {
        super(context);
    }

    public interface OnNoDisturbListener{
        void onNoDisturbClick();
    }

    public void setOnNoDisturbListener(OnNoDisturbListener onNoDisturbListener){
        this.noDisturbListener=onNoDisturbListener;
    }

    /**
     * Skips the rebind when the count is unchanged, so setting the same number again does not
     * redraw every row.
     */
    public void setOrderCount(int cnt){
        if(orderCount!=cnt){
            orderCount=cnt;
            notifyDataSetChanged();
        }
    }

    public void setShopCount(int cnt){
        if(shopCount!=cnt){
            shopCount=cnt;
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike the two count setters, this one and the two below always rebind, even when the value
     * is the same.
     */
    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
        notifyDataSetChanged();
    }

    public void setAnchorState(int anchorState) {
        this.anchorState = anchorState;
        notifyDataSetChanged();
    }

    public void setNoDisturbOn(boolean noDisturbOn) {
        this.noDisturbOn = noDisturbOn;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemTabMeBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tab_me_bottom, parent, false);

        BottomViewHolder bottomViewHolder = new BottomViewHolder(binding);

        return bottomViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BottomViewHolder bottomViewHolder = (BottomViewHolder) holder;
        // Flushes any pending binding work before the views are set directly below.
        bottomViewHolder.binding.executePendingBindings();

        bottomViewHolder.binding.ivIcon.setImageResource(mList.get(position).iconRes);
        bottomViewHolder.binding.tvName.setText(mList.get(position).name);

        // Every branch below sets both visibility and content because holders are recycled; a
        // holder that once showed the switch, a badge or a label would otherwise keep it when
        // reused for another item.
        if(mList.get(position).iconRes == R.mipmap.icon_no_disturb){
            bottomViewHolder.binding.ivNoDisturb.setVisibility(View.VISIBLE);
            bottomViewHolder.binding.ivRight.setVisibility(View.GONE);
            if(noDisturbOn){
                bottomViewHolder.binding.ivNoDisturb.setImageResource(R.mipmap.icon_switch_open);
            }else{
                bottomViewHolder.binding.ivNoDisturb.setImageResource(R.mipmap.icon_switch_close);
            }
        }else{
            bottomViewHolder.binding.ivNoDisturb.setVisibility(View.GONE);
            bottomViewHolder.binding.ivRight.setVisibility(View.VISIBLE);
        }

        /*订单数量显示*/
        if(mList.get(position).iconRes == R.mipmap.icon_me_order && orderCount>0){
            bottomViewHolder.binding.tvNum.setText(""+orderCount);
            bottomViewHolder.binding.tvNum.setVisibility(View.VISIBLE);
        }else if(mList.get(position).iconRes == R.mipmap.icon_me_official_shop && shopCount>0){
            bottomViewHolder.binding.tvNum.setText(""+shopCount);
            bottomViewHolder.binding.tvNum.setVisibility(View.VISIBLE);
        }else{
            // Reached for rows that are neither the order nor the shop row, and for those rows
            // when their count is 0 or less; for example, orderCount 0 hides the order badge.
            bottomViewHolder.binding.tvNum.setVisibility(View.GONE);
        }

        /*主播中心显示*/
        if(mList.get(position).iconRes == R.mipmap.icon_me_anchor_center){
            // The label stays visible in both cases and only its fixed text changes with
            // anchorState.
            if(anchorState == 1){
                bottomViewHolder.binding.state.setVisibility(View.VISIBLE);
                bottomViewHolder.binding.state.setText("已开启");
            }else{
                bottomViewHolder.binding.state.setVisibility(View.VISIBLE);
                bottomViewHolder.binding.state.setText("未开启");
            }
        }else if(mList.get(position).iconRes == R.mipmap.icon_me_svip){
            if(remainingDays >0){
                bottomViewHolder.binding.state.setVisibility(View.VISIBLE);
                // Builds the label from three TextUtil.colorText pieces, with the middle one
                // carrying the day count (remainingDays 5 puts "5天" between the two fixed pieces),
                // then passes the joined string through TextUtil.fromHtml.
                bottomViewHolder.binding.state.setText(TextUtil.fromHtml(TextUtil.colorText("剩余","#999999")+
                        TextUtil.colorText(remainingDays +"天","#EE462B")+
                        TextUtil.colorText("到期","#999999")));
            }else{
                bottomViewHolder.binding.state.setVisibility(View.GONE);
                // The text is cleared as well as hidden, so a recycled holder carries no stale day
                // count.
                bottomViewHolder.binding.state.setText("");
            }
        }else{
            bottomViewHolder.binding.state.setVisibility(View.GONE);
            bottomViewHolder.binding.state.setText("");
        }

        bottomViewHolder.binding.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ClickThrottle.isFastClick() returns true, the tap is dropped before any
                // listener runs.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Reports the position given to this bind and the item at that index in mList.
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });

        bottomViewHolder.binding.ivNoDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (noDisturbListener != null)
                    noDisturbListener.onNoDisturbClick();
            }
        });
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the views through its fields instead of
     * looking them up.
     */
    class BottomViewHolder extends RecyclerView.ViewHolder {
        ItemTabMeBottomBinding binding;

        public BottomViewHolder(ItemTabMeBottomBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
