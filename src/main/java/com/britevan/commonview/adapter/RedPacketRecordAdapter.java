/*
 * Lists red packet receive records, one row per RedPacketReceiveRecordVO, showing the receiver's
 * avatar, user name, formatted received amount and an animated currency icon. Each bind fills the
 * row straight from mList through a data-binding holder. There is no click handling.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemRedPacketReceiveRecordBinding;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.NumberUtils;

public class RedPacketRecordAdapter extends BaseListAdapter<RedPacketReceiveRecordVO> {
    public RedPacketRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RedPacketViewHolder redPacketViewHolder = (RedPacketViewHolder) holder;
        // Flushes any binding changes still pending on the recycled row before its views are set
        // by hand below.
        redPacketViewHolder.binding.executePendingBindings();

        ImageLoader.load(mList.get(position).avatar, redPacketViewHolder.binding.ivAvatar);
        redPacketViewHolder.binding.tvUserName.setText(mList.get(position).userName);
        // NumberUtils.formatDouble turns the numeric received value into the displayed text.
        redPacketViewHolder.binding.tvMyReceivedValue.setText(NumberUtils.formatDouble(mList.get(position).myReceivedValue));
        // currencyType 2 drives the icon with CoinAnimator.animateIntegral; every other value
        // falls back to CoinAnimator.start.
        if (mList.get(position).currencyType == 2) {
            CoinAnimator.animateIntegral(redPacketViewHolder.binding.ivCoin);
        } else {
            CoinAnimator.start(redPacketViewHolder.binding.ivCoin);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRedPacketReceiveRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_red_packet_receive_record, parent, false);
        return new RedPacketViewHolder(binding);
    }


    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without lookups.
     */
    public class RedPacketViewHolder extends RecyclerView.ViewHolder {
        ItemRedPacketReceiveRecordBinding binding;

        public RedPacketViewHolder(ItemRedPacketReceiveRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
