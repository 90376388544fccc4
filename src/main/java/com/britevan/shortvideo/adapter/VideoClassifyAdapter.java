/*
 * Binds a list of videos to item_video_classify rows through data binding and keeps them in step
 * with like and comment events. The adapter owns mList: setData and addData copy the given items
 * into it, and the event methods update matching entries in place and rebind only those rows.
 * Private, unpaid items get a shadow image laid over them.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoClassifyBinding;
import com.britevan.util.callback.ClickCallback;
import com.britevan.util.glide.ImageLoader;

import app.core.common.event.CommentNumberEvent;
import app.core.common.event.LikeEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类视频列表
 */
public class VideoClassifyAdapter extends RecyclerView.Adapter<VideoClassifyAdapter.ViewHolder> {

    private List<ApiShortVideoDto> mList = new ArrayList<>();
    private ClickCallback<ApiShortVideoDto> mCallBack;

    /**
     * Appends the items, and rebinds the whole list even when nothing was added.
     */
    public void addData(List<ApiShortVideoDto> list) {
        if (null != list && list.size() > 0) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are not announced to the
     * RecyclerView.
     */
    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    /**
     * Copies the items, so later changes to data do not reach the adapter; null or empty clears
     * the list.
     */
    public void setData(List<ApiShortVideoDto> data) {
        mList.clear();
        if (null != data && data.size() > 0) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * 点赞后同步列表中该视频的点赞状态和数量
     */
    public void setZanComment(LikeEvent event) {
        // Every entry with the event's id is updated, so duplicate entries stay consistent.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == event.id) {
                mList.get(i).isLike = event.isLike;
                mList.get(i).likes = event.likes;
                notifyItemChanged(i);
            }
        }
    }

    /**
     * 评论后同步列表中该视频的评论数
     */
    public void setCommentNumber(CommentNumberEvent event) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == event.videoId) {
                mList.get(i).comments = event.commentNum;
                notifyItemChanged(i);
            }
        }
    }

    public void setOnItemClickListener(ClickCallback<ApiShortVideoDto> mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemVideoClassifyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_video_classify, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.binding.setBean(mList.get(i));
        viewHolder.binding.executePendingBindings();
        // 付费作品显示遮罩
        if (mList.get(i).isPrivate == 1 && mList.get(i).isPay == 0) {
            viewHolder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            if (mList.get(i).type == 1) {
                ImageLoader.load(mList.get(i).thumb, viewHolder.binding.ivImagesShadow);
            } else if (mList.get(i).type == 2) {
                // Type 2 items hold a comma-separated list of image paths; after trimming,
                // "a.jpg,b.jpg" loads a.jpg.
                String[] images = mList.get(i).images.trim().split(",");
                if (images.length > 0) {
                    ImageLoader.load(images[0], viewHolder.binding.ivImagesShadow);
                }
            }
        } else {
            viewHolder.binding.ivImagesShadow.setVisibility(View.GONE);
        }
        // The callback is set on each bind, so one registered after rows are shown reaches them on
        // their next bind.
        if (mCallBack != null) {
            viewHolder.binding.setCallback(mCallBack);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemVideoClassifyBinding binding;

        public ViewHolder(ItemVideoClassifyBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }
}
