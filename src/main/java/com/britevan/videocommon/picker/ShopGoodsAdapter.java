/*
 * Lists live-stream goods with picture, name, sort number, price and a checked or unchecked
 * marker. A tap on a row's container is reported to OnGoodsClickListener as a position. After
 * setGoods the adapter holds the caller's list object itself, so every field, checked included, is
 * read from those objects on each bind. A caller can change checked on an object and notify the
 * adapter to redraw it. setListener is a precondition for taps, because the click handler calls
 * the listener without a check.
 */
package com.britevan.videocommon.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.videocommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播商品
 */
public class ShopGoodsAdapter extends RecyclerView.Adapter<ShopGoodsAdapter.GoodsViewHolder> {

    private List<ShopGoodsDTO> goods = new ArrayList<>();
    private Context context;
    private OnGoodsClickListener listener;

    public ShopGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public void setGoods(List<ShopGoodsDTO> goods) {
        // The list reference is kept, not copied, so the caller's later changes to it are seen on
        // the next bind.
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.publishgoodswindow_itme,null,false);
        return new GoodsViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, int position) {
        holder.name.setText(goods.get(position).goodsName);
        // Only the first comma-separated picture is loaded, with the launcher icon as fallback. An
        // empty string skips the load.
        if (goods.get(position).goodsPicture.length() > 0){
            com.britevan.util.glide.ImageLoader.load(goods.get(position).goodsPicture.split(",")[0], holder.image, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }
        // Only channelId 1 uses favorablePrice when it is above 0; every other channel shows
        // price. Example: channelId 2 with price 50 and favorablePrice 40 shows "¥ 50". Prices use
        // Java's default number-to-string, not two-decimal formatting.
        if (goods.get(position).channelId == 1) {
            if (goods.get(position).favorablePrice > 0) {
                holder.price.setText("¥ " + goods.get(position).favorablePrice);
            }else {
                holder.price.setText("¥ " + goods.get(position).price);
            }
        }else {
            holder.price.setText("¥ " + goods.get(position).price);
        }
        // String.valueOf is required because setText(int) would treat the number as a string
        // resource id.
        holder.sort.setText(String.valueOf(goods.get(position).sort));
        //判断选中状态
        if (goods.get(position).checked == 1) {
            //选中
            holder.select.setBackgroundResource(R.mipmap.livegoods_select);
        } else {
            // 未选中
            holder.select.setBackgroundResource(R.mipmap.livegoods_unselect);
        }
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is reported to the listener.
                listener.onGoodsClick(position);
            }
        });
    }

    /**
     * 直播商品点击事件回调
     */
    public interface OnGoodsClickListener {
        /**
         * Receives the adapter position of the tapped row.
         */
        void onGoodsClick(int postion);
    }

    public void setListener(OnGoodsClickListener listener){
        this.listener = listener;
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView name, sort, price;
        public ImageView select;
        public RelativeLayout container;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.LiveGoodsWindow_image);
            name = (TextView) itemView.findViewById(R.id.LiveGoodsWindow_name);
            sort = (TextView) itemView.findViewById(R.id.LiveGoodsWindow_sort);
            price = (TextView) itemView.findViewById(R.id.LiveGoodsWindow_Money);
            select = (ImageView) itemView.findViewById(R.id.LiveGoodsWindow_select);
            RelativeLayout rl = (RelativeLayout) itemView.findViewById(R.id.LiveGoodsWindow_select_Re);
            container = (RelativeLayout) itemView.findViewById(R.id.LiveGoodsWindow_rl);
        }
    }
}
