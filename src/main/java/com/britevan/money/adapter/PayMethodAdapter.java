/*
 * Feeds a RecyclerView with CfgPayWayDTO rows, inflating one item_pay_method binding per row.
 * onCreateViewHolder wraps each new binding in PayMethodHolder. onBindViewHolder hands the row's
 * DTO to the binding, picks an icon from its payChannel and wires a throttled row click that
 * reports the position and item to the listener held by BaseListAdapter. Both mList and
 * mOnItemClickListener come from the base class.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemPayMethodBinding;
import com.britevan.util.utils.ClickThrottle;

public class PayMethodAdapter extends BaseListAdapter<CfgPayWayDTO> {

    public PayMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_method, parent, false);
        return new PayMethodHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PayMethodHolder payMethodHolder = (PayMethodHolder) holder;
        payMethodHolder.binding.executePendingBindings();
        payMethodHolder.binding.setBean(mList.get(position));

        // payChannel 1, 2 and 6 map to the ali, wx and bank icons. Any other value, say 3, falls
        // through to the ali icon.
        if (mList.get(position).payChannel == 1) {
            payMethodHolder.binding.icon.setImageResource(R.mipmap.icon_cash_ali);
        } else if (mList.get(position).payChannel == 2) {
            payMethodHolder.binding.icon.setImageResource(R.mipmap.icon_cash_wx);
        } else if (mList.get(position).payChannel == 6) {
            payMethodHolder.binding.icon.setImageResource(R.mipmap.icon_cash_bank);
        } else {
            payMethodHolder.binding.icon.setImageResource(R.mipmap.icon_cash_ali);
        }

        payMethodHolder.binding.layoutItemPayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is dropped whenever ClickThrottle.isFastClick() reports true, so the
                // listener sees only the taps the throttle lets through.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views directly. The binding's root
     * serves as the item view.
     */
    class PayMethodHolder extends RecyclerView.ViewHolder {
        ItemPayMethodBinding binding;
        public PayMethodHolder(ItemPayMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
