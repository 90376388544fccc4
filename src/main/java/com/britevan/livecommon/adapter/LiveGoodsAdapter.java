/*
 * Lists the goods of a live room. Each row shows the first picture, a name cut to four characters
 * and a price, plus an explain button that only the anchor sees. Taps on that button or on the row
 * go to OnGoodsActionListener with the row position. setGoods and refresh both redraw the whole
 * list.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;
import com.britevan.shop.entity.ShopLiveGoods;
import com.britevan.util.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.UserSession;

public class LiveGoodsAdapter extends RecyclerView.Adapter<LiveGoodsAdapter.GoodsViewHolder> {
    /**
     * After setGoods this is the caller's list itself, not a copy, so later changes to it appear
     * at the next bind.
     */
    private List<ShopLiveGoods> goodsList;

    private OnGoodsActionListener listener;
    private Context context;

    public LiveGoodsAdapter(Context context) {
        this.goodsList = new ArrayList<>();
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }
    public void setGoods(List<ShopLiveGoods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.liveshopping_itme,null,false);
        return new GoodsViewHolder(view);
    }

    /**
     * The argument is not used; every row is rebound.
     */
    public void refresh(int in) {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, final int position) {
        // goodsPicture holds comma-separated URLs; "x.jpg,y.jpg" loads x.jpg, with the launcher
        // icon as placeholder and error image, and an empty string skips loading.
        if (goodsList.get(position).goodsPicture.length()>0) {
            // 取第一张图作为商品图
            String first = goodsList.get(position).goodsPicture.split(",")[0];
            ImageLoader.load(first, holder.picture, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

        // A name longer than four characters is cut to its first four plus a dot, so "ABCDEF"
        // becomes "ABCD."; shorter or empty names are shown as they are.
        if (!TextUtils.isEmpty(goodsList.get(position).name) && goodsList.get(position).name.length()>4) {
            holder.name.setText(goodsList.get(position).name.substring(0, 4) + ".");
        } else {
            holder.name.setText(goodsList.get(position).name);
        }

        // 渠道1有优惠价时显示优惠价
        if (goodsList.get(position).channelId == 1) {
            // A favorablePrice of 0 or below counts as absent, so goodsPrice is shown instead.
            if (goodsList.get(position).favorablePrice > 0) {
                holder.price.setText("¥"+String.valueOf(goodsList.get(position).favorablePrice));
            } else {
                holder.price.setText("¥"+String.valueOf(goodsList.get(position).goodsPrice));
            }
        } else {
            holder.price.setText("¥"+String.valueOf(goodsList.get(position).goodsPrice));
        }

        // 仅主播本人显示讲解按钮
        if (UserSession.getUserId() != LiveConstants.anchorId) {
            holder.state.setVisibility(View.GONE);
        } else {
            holder.state.setVisibility(View.VISIBLE);
            // idExplain 1 marks the item now being explained and switches the button to the active
            // background and label; any other value shows the idle one.
            if (goodsList.get(position).idExplain == 1) {
                holder.state.setBackgroundResource(R.drawable.bg_live_speak_ta2);
                holder.state.setText("讲解中");
            } else {
                holder.state.setBackgroundResource(R.drawable.bg_live_speak_ta);
                holder.state.setText("讲TA");
            }

        }

        // The handler is set even when the button is hidden; position is the index captured at
        // bind time.
        holder.state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSpeakClick(position);
            }
        });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onGoodsClick(position);
            }
        });
    }

    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView picture;
        public TextView name;
        public TextView price;
        public TextView state;
        public RelativeLayout container;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);

            picture = itemView.findViewById(R.id.goods_image);
            name = itemView.findViewById(R.id.goods_name);
            price = itemView.findViewById(R.id.goods_price);
            state = itemView.findViewById(R.id.goods_image_state);
            container = itemView.findViewById(R.id.goods_re);

        }
    }

    public void setOnGoodsActionListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks receive the index in goodsList as it was when the row was bound.
     */
    public interface OnGoodsActionListener {
        void onSpeakClick(int position);
        void onGoodsClick(int position);
    }

}
