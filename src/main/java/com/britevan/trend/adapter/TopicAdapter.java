/*
 * Lists video topics as cards, each with a rounded cover image and a "#name" title, and keeps its
 * own list instead of using the shared list base class. setList replaces the whole contents and
 * refreshes every row. All binding happens in the payload overload. Tapping a card opens the topic
 * screen with that topic's id and name.
 */
package com.britevan.trend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.trend.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {
    /**
     * Set from the parent view each time a holder is created, so it stays null until the first row
     * is inflated.
     */
    Context context;
    /**
     * Holds the adapter's own copy of the topic references. setList copies into it, so later
     * changes to the caller's list are not seen here.
     */
    List<AppVideoTopic> topics = new ArrayList<>();

    /**
     * Finds the image and title views once per holder, and binding reuses them.
     */
    static class TopicViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView titleTv;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imgIv);
            titleTv = itemView.findViewById(R.id.topicTv);
        }
    }

    public TopicAdapter() {
    }

    public void setList(List<AppVideoTopic> list) {
        // Clears the list and then adds all the new topics, so the result matches the new list
        // exactly, followed by one full redraw.
        topics.clear();
        topics.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Left empty because the framework sends binds through the overload that takes payloads, and
     * that overload is overridden below.
     */
    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only a full bind, with no payloads, fills the row. A partial update that carries
        // payloads leaves the row's views as they were.
        if (payloads.size() < 1) {
            // 获取相应位置的话题
            AppVideoTopic topic = topics.get(position);
            // Requests the cover through a fixed query suffix appended to the stored image URL.
            String thumb = topic.image + "?imageView2/5/w/360/h/360/q/90";
            ImageLoader.load(thumb, holder.imageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            holder.titleTv.setText("#" + topic.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // The topic id is cast to int for the id extra, and the name is passed as the
                    // screen title.
                    ARouter.getInstance().build("/KlcTrend/TrendTopicActivity")
                            .withInt("id", (int) topic.id)
                            .withString("title", topic.name).navigation();
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return topics.size();
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Keeps the parent's context, which is used here to inflate the large topic card layout.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_topic_big, parent, false);
        return new TopicViewHolder(view);
    }

}
