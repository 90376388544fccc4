/*
 * Shows AppSvipPackageVO packages as selectable rows and tracks a single selection.
 * selectedPosition decides which row gets the selected background. A click on another row moves
 * the selection, then rebinds every row through notifyDataSetChanged so the old row loses its
 * highlight, and only then notifies the base class listener. setList starts the selection at the
 * first item, and getSelectedPosition lets callers read it.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMoneyBinding;

import java.util.List;

public class SvipMoneyAdapter extends BaseListAdapter<AppSvipPackageVO> {

    /**
     * Index of the chosen row. It is -1 until a list with items arrives through setList.
     */
    private int selectedPosition = -1;

    public SvipMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOpenSvipMoneyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_money, parent, false);
        return new SvipMoneyHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SvipMoneyHolder moneyHolder = (SvipMoneyHolder) holder;
        moneyHolder.binding.executePendingBindings();

        if (selectedPosition == position) {
            moneyHolder.binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money_select);
        } else {
            moneyHolder.binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money);
        }

        // The day label joins name, a space, time and timeUnits, with no gap between the last two,
        // so time 30 and timeUnits "d" give "<name> 30d".
        moneyHolder.binding.tvSvipDay.setText(mList.get(position).name + " " + mList.get(position).time + mList.get(position).timeUnits);
        moneyHolder.binding.tvSvipMoney.setText("" + mList.get(position).androidPrice);

        moneyHolder.binding.layoutSvipMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the row that is already selected does nothing, not even the listener
                // call.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    public class SvipMoneyHolder extends RecyclerView.ViewHolder {
        ItemOpenSvipMoneyBinding binding;

        public SvipMoneyHolder(ItemOpenSvipMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void setList(List<AppSvipPackageVO> list) {
        super.setList(list);
        // list must be non-null because size() is called on it. The first row is selected here
        // without firing the item listener.
        if (list.size() > 0) {
            selectedPosition = 0;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
