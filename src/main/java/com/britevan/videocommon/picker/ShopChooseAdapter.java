/*
 * Shows product rows from a ShopGoodsDTO list with the first picture, name and price, plus a close
 * button that calls OnCloseListener. setData replaces the contents of the adapter's own list and
 * redraws every row.
 */
package com.britevan.videocommon.picker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.utils.NumberUtils;
import com.britevan.videocommon.R;
import com.britevan.videocommon.databinding.ItemShopChooseLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品弹窗适配器
 */
public class ShopChooseAdapter extends RecyclerView.Adapter<ShopChooseAdapter.ShopChooseViewHolder> {

    private List<ShopGoodsDTO> items = new ArrayList<>();
    private OnCloseListener listener;


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setData(List<ShopGoodsDTO> goodsDTOList) {
        // Entries are copied into the adapter's own list, so later structural changes to the
        // caller's list don't show here until setData is called again.
        items.clear();
        items.addAll(goodsDTOList);
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ShopChooseViewHolder holder, int position) {
        // goodsPicture is split on commas and only the first entry is loaded, with the launcher
        // icon as fallback. An empty string skips the load entirely.
        if (items.get(position).goodsPicture.length() > 0){
            com.britevan.util.glide.ImageLoader.load(items.get(position).goodsPicture.split(",")[0], holder.binding.ivPic, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
        holder.binding.tvName.setText(items.get(position).goodsName);
        // A favorablePrice above 0 takes precedence over price. Otherwise the regular price is
        // shown, and both are formatted by NumberUtils.formatTwoDecimals.
        if (items.get(position).favorablePrice > 0){
            holder.binding.tvPrice.setText("¥" + NumberUtils.formatTwoDecimals(items.get(position).favorablePrice));
        }else {
            holder.binding.tvPrice.setText("¥" + NumberUtils.formatTwoDecimals(items.get(position).price));
        }
        // Every row's close button fires the same callback and passes no row information.
        holder.binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onClose();
                }
            }
        });
    }

    @NonNull
    @Override
    public ShopChooseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopChooseLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_shop_choose_layout, parent, false);
        return new ShopChooseViewHolder(itemBinding);
    }

    static class ShopChooseViewHolder extends RecyclerView.ViewHolder {
        ItemShopChooseLayoutBinding binding;

        public ShopChooseViewHolder(ItemShopChooseLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * onClose carries no position, so the receiver cannot tell which row was closed.
     */
    public interface OnCloseListener{
        void onClose();
    }

    public void setListener(OnCloseListener listener){
        this.listener = listener;
    }
}
