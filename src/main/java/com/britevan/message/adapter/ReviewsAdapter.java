/*
 * Lists comment messages as item_reviews rows where type 1 decides the layout: such rows show the
 * content text and the delete label and hide praiseIv, while any other type hides delete, shows
 * praiseIv and leaves the content empty. The row, delete and reply taps all go to the optional
 * ReviewsActionListener. Only the row tap also changes local state, setting isRead to 0 and
 * redrawing. isRead also chooses the colour of the sender's name.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemReviewsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;

public class ReviewsAdapter extends BaseListAdapter<ApiCommentsMsg> {


    /**
     * When null, all three taps are ignored and isRead is left unchanged.
     */
    private ReviewsActionListener listener;

    public ReviewsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.executePendingBindings();
        //回复人的头像
        ImageLoader.load(mList.get(position).avatar, holder.binding.headIv);
        //回复人的姓名
        holder.binding.nameTv.setTextColor(mList.get(position).isRead == 1 ? Color
                .parseColor("") : ContextCompat.getColor(mContext, R.color.textColor6));
        // The colour is set above, before the name text, and depends only on isRead being 1.
        holder.binding.nameTv.setText(mList.get(position).userName);
        holder.binding.reviewsTv.setText(mList.get(position).type == 1 ? "" : "");
        // praiseIv is hidden for type 1 and shown for any other type; tvDelete below uses the
        // reverse rule.
        holder.binding.praiseIv.setVisibility(mList.get(position).type == 1 ? View.GONE : View.VISIBLE);
        // 回复信息
        holder.binding.contentTv.setText(mList.get(position).type == 1 ? mList.get(position).content : "");
        // 图片
        ImageLoader.load(mList.get(position).url, holder.binding.dynamicIv);
        // 是否为视频
        holder.binding.playIv.setVisibility(mList.get(position).sourceType == 1 ? View.VISIBLE : View.GONE);
        // 时间
        holder.binding.tvTime.setText(new DateUtil(mList.get(position).addtime).format(""));
        // 删除是否显示
        holder.binding.tvDelete.setVisibility(mList.get(position).type == 1 ? View.VISIBLE : View.GONE);
        // 点击item
        holder.binding.layoutItemReviews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onMarkRead(mList.get(position));
                    // isRead is reset only after onMarkRead has received the message, and only
                    // when a listener exists; notifyDataSetChanged redraws every row so the name
                    // colour picks up the change.
                    mList.get(position).isRead = 0;
                    notifyDataSetChanged();
                }
            }
        });
        // 删除
        holder.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    // The position is passed as well, because removing the entry from mList and
                    // notifying the view is left to the listener.
                    listener.onDelete(mList.get(position), position);
                }
            }
        });
        //回复
        holder.binding.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    // Reply is offered for every type; only the listener decides what happens
                    // next.
                    listener.onReply(mList.get(position));
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemReviewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reviews, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    public void setListener(ReviewsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemReviewsBinding binding;

        public ViewHolder(ItemReviewsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Each method receives the entry from mList at the position captured when the row was bound.
     */
    public interface ReviewsActionListener {
        /**
         * 点击回复
         */
        void onReply(ApiCommentsMsg message);

        /**
         * 点击删除回复
         */
        void onDelete(ApiCommentsMsg message, int position);

        /**
         * 标记为已读
         */
        void onMarkRead(ApiCommentsMsg message);
    }
}
