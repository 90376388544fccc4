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
import com.britevan.money.databinding.ItemGuardOpenMethodBinding;

import app.bus.CacheManager;

import java.util.List;

/**
 * Lists payment channels for opening a guard and tracks a single chosen row; the caller reads
 * getSelectedPosition to learn which channel to use.
 */
public class GuardPayMethodAdapter extends BaseListAdapter<CfgPayWayDTO> {

    /**
     * -1 means nothing selected; setList moves it to 0 for a non-empty list and back to -1 for an
     * empty one.
     */
    private int selectedPosition = -1;

    private double price;
    private double balance;

    public GuardPayMethodAdapter(Context context) {
        super(context);
    }

    /**
     * Amounts are only read during binding, so call these before setList or before the next
     * refresh for the labels to show them.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuardOpenMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_method, parent, false);
        return new GuardPayMethodHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GuardPayMethodHolder methodHolder = (GuardPayMethodHolder) holder;
        methodHolder.binding.executePendingBindings();

        if (selectedPosition == position) {
            methodHolder.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_select);
        } else {
            methodHolder.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_unselect);
        }

        if (mList.get(position).payChannel == 1) {
            methodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);
            methodHolder.binding.tvMethod.setText(mList.get(position).name);
            methodHolder.binding.tvCoin.setText("¥" + price);
        } else if (mList.get(position).payChannel == 2) {
            methodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            methodHolder.binding.tvMethod.setText(mList.get(position).name);
            methodHolder.binding.tvCoin.setText("¥" + price);
        } else if (mList.get(position).payChannel == 6) {
            methodHolder.binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            methodHolder.binding.tvMethod.setText(mList.get(position).name);
            methodHolder.binding.tvCoin.setText("¥" + price);
        } else {
            CoinAnimator.start(methodHolder.binding.ivMethod);
            methodHolder.binding.tvMethod.setText(CacheManager.getInstance().getCoinName() + "支付");
            methodHolder.binding.tvCoin.setText(balance + CacheManager.getInstance().getCoinName());
        }

        methodHolder.binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class GuardPayMethodHolder extends RecyclerView.ViewHolder {
        ItemGuardOpenMethodBinding binding;

        public GuardPayMethodHolder(ItemGuardOpenMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void setList(List<CfgPayWayDTO> list) {
        super.setList(list);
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
