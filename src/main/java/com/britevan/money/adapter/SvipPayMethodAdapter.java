/*
 * Lists CfgPayWayDTO payment options for a purchase, with one option selected, and shows the
 * amount due beside each. Cash channels show cashAmount with a ¥ prefix. Every other channel is
 * treated as coin payment: it shows coinAmount with the coin name from CacheManager and animates
 * the icon through CoinAnimator. Callers set both amounts and then the list. setList selects the
 * first option, row clicks move the selection, and getSelectedPosition reports it, since clicks
 * call no listener.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libuser.model.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMethodBinding;

import app.bus.CacheManager;

import java.util.List;

public class SvipPayMethodAdapter extends BaseListAdapter<CfgPayWayDTO> {

    private int selectedPosition = -1;

    /**
     * Amounts shown on every row. They are read only at bind time and the setters do not notify
     * the adapter, so a change appears only after the rows are rebound.
     */
    private double cashAmount;
    private double coinAmount;

    public SvipPayMethodAdapter(Context context) {
        super(context);
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCoinAmount(double coinAmount) {
        this.coinAmount = coinAmount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOpenSvipMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_method, parent, false);
        return new SvipPayMethodHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SvipPayMethodHolder methodHolder = (SvipPayMethodHolder) holder;
        methodHolder.binding.executePendingBindings();

        if (selectedPosition == position) {
            methodHolder.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_select);
        } else {
            methodHolder.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_unselect);
        }

        // payChannel 1, 2 and 6 are cash channels that differ only in icon. Each shows the DTO
        // name and a price, so a cashAmount of 12.5 renders as "¥12.5".
        if (mList.get(position).payChannel == 1) {
            methodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);
            methodHolder.binding.tvMethod.setText(mList.get(position).name);
            methodHolder.binding.tvCoin.setText("¥" + cashAmount);
        } else if (mList.get(position).payChannel == 2) {
            methodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            methodHolder.binding.tvMethod.setText(mList.get(position).name);
            methodHolder.binding.tvCoin.setText("¥" + cashAmount);
        } else if (mList.get(position).payChannel == 6) {
            methodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            methodHolder.binding.tvMethod.setText(mList.get(position).name);
            methodHolder.binding.tvCoin.setText("¥" + cashAmount);
        } else {
            // Any other payChannel is coin payment. The label is the coin name followed by 支付, and
            // a coinAmount of 300.0 shows as "300.0" plus the coin name, because concatenating a
            // double keeps the decimal.
            CoinAnimator.start(methodHolder.binding.ivMethod);
            methodHolder.binding.tvMethod.setText(CacheManager.getInstance().getCoinName() + "支付");
            methodHolder.binding.tvCoin.setText(coinAmount + CacheManager.getInstance().getCoinName());
        }

        methodHolder.binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a change of selection rebinds all rows, which redraws the select and
                // unselect markers.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class SvipPayMethodHolder extends RecyclerView.ViewHolder {
        ItemOpenSvipMethodBinding binding;

        public SvipPayMethodHolder(ItemOpenSvipMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void setList(List<CfgPayWayDTO> list) {
        super.setList(list);
        // An empty list resets the selection to -1, so getSelectedPosition does not keep an index
        // from the previous list.
        if (list.size() > 0) {
            selectedPosition = 0;
        } else {
            selectedPosition = -1;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
