/*
 * Lists cash-out accounts as a single-choice list with an edit and delete strip that appears on
 * swipe. The selection is tracked by account id in selectedId, not by position. The host can
 * preset it, and a row tap replaces it, redraws every row and notifies the listener. Each holder
 * gives WeSwipeHelper the layer to slide and the distance, which is the width of the operation
 * strip. Binding moves the layer back to 0, so recycled rows always start closed.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCashAccountBinding;

/**
 * 提现账户列表：点选一个账户，左滑出编辑、删除
 */
public class CashAccountAdapter extends BaseListAdapter<AppUsersCashAccount> {

    /**
     * Events sent to the host. Every call first checks the listener, so nothing is raised while
     * none is set.
     */
    public interface CashAccountListener {
        void onSelectionChanged(long id);

        void onEditClick(int position, AppUsersCashAccount cashAccount);

        void onDeleteClick(int position, AppUsersCashAccount cashAccount);
    }

    /**
     * -1 means no row is marked, as long as no account has that id.
     */
    private long selectedId = -1;
    private CashAccountListener listener;

    public CashAccountAdapter(Context context) {
        super(context);
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    public void setOnCashAccountListener(CashAccountListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_account, parent, false);
        return new CashAccountHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemCashAccountBinding binding = ((CashAccountHolder) holder).binding;
        final AppUsersCashAccount item = mList.get(position);
        binding.setBean(item);
        // A tap stores the item's id and redraws every row, so the old mark clears before the host
        // is told.
        binding.setCallback(bean -> {
            selectedId = item.id;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelectionChanged(item.id);
            }
        });
        binding.executePendingBindings();
        // type 1 uses icon_cash_ali, 2 uses icon_cash_wx, and any other value falls back to
        // icon_cash_bank.
        binding.icon.setImageResource(item.type == 1 ? R.mipmap.icon_cash_ali : item.type == 2 ? R.mipmap.icon_cash_wx : R.mipmap.icon_cash_bank);
        binding.ivStatus.setSelected(item.id == selectedId);
        // A recycled holder may still be slid open from its previous row, so the top layer is put
        // back at 0.
        binding.layoutTop.setTranslationX(0);
        binding.tvEdit.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the position captured at bind time together with the item.
                listener.onEditClick(position, item);
            }
        });
        binding.tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(position, item);
            }
        });
    }

    class CashAccountHolder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {
        ItemCashAccountBinding binding;

        CashAccountHolder(ItemCashAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The swipe distance is the measured width of the operation strip, so it is 0 until layout
         * has run.
         */
        @Override
        public float getSwipeWidth() {
            return binding.layoutOperation.getWidth();
        }

        @Override
        public View needSwipeLayout() {
            // The same top layer is both the view that slides and the view that stays on screen.
            return binding.layoutTop;
        }

        @Override
        public View onScreenView() {
            return binding.layoutTop;
        }
    }
}
