/*
 * Drives a feed of posts in which each ApiUserVideo becomes a data-bound card. A card shows the
 * author or, in date mode, a day and month stamp, then the topic, the text, an optional location,
 * like and comment counters, and either a video cover or a nested three-column picture grid. A
 * full bind rebuilds the whole card, while the payload strings "like" and "comment" refresh only
 * one counter. updateLike, updateComment and removeVideo match a post id in mList and then redraw
 * the list. Like, comment and share taps go to a host listener, and avatar, topic, video and
 * picture taps navigate directly through ARouter.
 */
package com.britevan.trend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.view.SpaceItemDecoration;

import app.core.common.event.CommentEvent;
import app.core.common.event.LikeEvent;
import app.callback.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrendAdapter extends BaseListAdapter<ApiUserVideo> {
    /**
     * May be null. Like, comment and share taps then do nothing.
     */
    private TrendActionListener listener;
    /**
     * Built once in the constructor and shared by every nested picture grid.
     */
    private SpaceItemDecoration spaceDecoration;

    /**
     * Lets the host decide what like, comment and share do. The adapter only reports the position
     * and the post.
     */
    public interface TrendActionListener {
        void onLikeClick(int position, ApiUserVideo apiUserVideo);

        void onCommentClick(int position, ApiUserVideo apiUserVideo);

        void onShareClick(int position, ApiUserVideo apiUserVideo);
    }

    public class TrendViewHolder extends RecyclerView.ViewHolder {
        ItemTrendBinding binding;

        public TrendViewHolder(ItemTrendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * The context must be a FragmentActivity, because the cast below throws a ClassCastException
     * for any other context.
     */
    public TrendAdapter(Context context) {
        super(context);
        new PermissionRequester((FragmentActivity) context);
        spaceDecoration = new SpaceItemDecoration(mContext, 0, 5.0F, 5.0F);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // With no payload, the row gets a full bind. Otherwise only the first payload is read, and
        // a value other than "like" or "comment" leaves the row unchanged.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // 局部刷新点赞或评论数
            if ("like".equals(payloads.get(0))) {
                ApiUserVideo item = mList.get(position);
                // An isLike of 1 shows the red icon, and any other value shows the plain icon. The
                // count is formatted with NumberUtils.formatDouble.
                if (item.isLike == 1) {
                    DrawableUtils.setDrawable(((TrendViewHolder) holder).binding.tvLike, R.mipmap.icon_like_red);
                } else {
                    DrawableUtils.setDrawable(((TrendViewHolder) holder).binding.tvLike, R.mipmap.icon_like);
                }
                ((TrendViewHolder) holder).binding.tvLike.setText(NumberUtils.formatDouble(item.likes));
            } else if ("comment".equals(payloads.get(0))) {
                int comments = mList.get(position).comments;
                // A count of zero or less shows the "评论" label instead of a number, the same as in
                // a full bind.
                if (comments > 0) {
                    ((TrendViewHolder) holder).binding.tvComment.setText(NumberUtils.formatDouble(comments));
                } else {
                    ((TrendViewHolder) holder).binding.tvComment.setText("评论");
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend, parent, false);
        return new TrendViewHolder(binding);
    }

    public void setOnTrendListener(TrendActionListener listener) {
        this.listener = listener;
    }

    /**
     * Updates the first post whose id equals the event's id with the event's like state and count,
     * then redraws every row. A null event or an unknown id changes nothing.
     */
    public void updateLike(LikeEvent like) {
        if (like != null) {
            for (ApiUserVideo userVideo : mList) {
                if (userVideo.id == like.id) {
                    userVideo.isLike = like.isLike;
                    userVideo.likes = like.likes;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Copies the comment count from the event to the first post whose id equals its videoId, then
     * redraws every row. A null event or an unknown videoId changes nothing.
     */
    public void updateComment(CommentEvent comment) {
        if (comment != null) {
            for (ApiUserVideo userVideo : mList) {
                if (userVideo.id == comment.videoId) {
                    userVideo.comments = comment.comments;
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Removes only the first post with this id. The loop stops at once after the removal, so the
     * shifted indexes are never read.
     */
    public void removeVideo(long videoId) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).id == videoId) {
                mList.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * A full bind sets every view on the card, so that nothing from the recycled holder's previous
     * post stays visible.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TrendViewHolder trendViewHolder = (TrendViewHolder) holder;
        trendViewHolder.binding.executePendingBindings();
        ApiUserVideo video = mList.get(position);
        // Date mode hides the avatar, its frame and the name row, and shows a day and month stamp
        // built from addtime.
        if (dateMode) {
            trendViewHolder.binding.layoutUserName.setVisibility(View.GONE);
            trendViewHolder.binding.avatarIv.setVisibility(View.GONE);
            trendViewHolder.binding.ivNobleAvatarFrame.setVisibility(View.GONE);
            trendViewHolder.binding.layoutDate.setVisibility(View.VISIBLE);
            DateUtil date = new DateUtil(video.addtime);
            trendViewHolder.binding.tvDateDay.setText(date.getDayOfMonth() + "");
            trendViewHolder.binding.tvDateMonth.setText(date.getChineseMonth() + "月");
        } else {
            trendViewHolder.binding.layoutUserName.setVisibility(View.VISIBLE);
            trendViewHolder.binding.avatarIv.setVisibility(View.VISIBLE);
            trendViewHolder.binding.ivNobleAvatarFrame.setVisibility(View.VISIBLE);
            trendViewHolder.binding.layoutDate.setVisibility(View.GONE);
        }

        // 绑定头像
        String avatarUrl = video.avatar;
        ImageLoader.load(avatarUrl, trendViewHolder.binding.avatarIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //头像框
        if (!TextUtils.isEmpty(video.nobleAvatarFrame)) {
            ImageLoader.load(video.nobleAvatarFrame, trendViewHolder.binding.ivNobleAvatarFrame);
        } else {
            trendViewHolder.binding.ivNobleAvatarFrame.setImageResource(0);
        }

        // 基础绑定
        trendViewHolder.binding.nameTv.setText(video.userName);
        SexAgeHelper.getInstance().bindGenderBadge(mContext, trendViewHolder.binding.layoutSex, mList.get(position).sex, mList.get(position).age);
        //财富
        if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
            trendViewHolder.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).wealthGradeImg, trendViewHolder.binding.ivWealthGradeImg);
        } else {
            trendViewHolder.binding.ivWealthGradeImg.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.load(mList.get(position).nobleGradeImg, trendViewHolder.binding.ivNobleGrade);
        } else {
            trendViewHolder.binding.ivNobleGrade.setImageResource(0);
        }

        // topic
        if (TextUtils.isEmpty(video.topicName)) {
            trendViewHolder.binding.tvTopic.setVisibility(View.GONE);
        } else {
            trendViewHolder.binding.tvTopic.setVisibility(View.VISIBLE);
            trendViewHolder.binding.tvTopic.setText("# " + video.topicName);
        }

        // title
        if (TextUtils.isEmpty(video.title)) {
            trendViewHolder.binding.tvContent.setVisibility(View.GONE);
        } else {
            trendViewHolder.binding.tvContent.setVisibility(View.VISIBLE);
            trendViewHolder.binding.tvContent.setText(video.title);
        }

        // address
        if (!ResourceUtil.getBoolean(R.bool.appHideAddress) && !(video.hidePublishingAddress == 1)) {
            if (!TextUtils.isEmpty(video.city) && !TextUtils.isEmpty(video.address)) {
                trendViewHolder.binding.layoutAddress.setVisibility(View.VISIBLE);
                trendViewHolder.binding.tvAddress.setText(video.city + " · " + video.address);
            } else {
                trendViewHolder.binding.layoutAddress.setVisibility(View.GONE);
            }
        } else {
            trendViewHolder.binding.layoutAddress.setVisibility(View.GONE);
        }

        trendViewHolder.binding.tvAddTime.setText(video.addtimeStr);
        if (video.isLike == 1) {
            DrawableUtils.setDrawable(trendViewHolder.binding.tvLike, R.mipmap.icon_like_red);
        } else {
            DrawableUtils.setDrawable(trendViewHolder.binding.tvLike, R.mipmap.icon_like);
        }
        trendViewHolder.binding.tvLike.setText(NumberUtils.formatDouble(video.likes));
        int comments = video.comments;
        if (comments > 0) {
            trendViewHolder.binding.tvComment.setText(NumberUtils.formatDouble(comments));
        } else {
            trendViewHolder.binding.tvComment.setText("评论");
        }

        // type
        if (video.type == 0) {// 纯文本
            trendViewHolder.binding.layoutVideo.setVisibility(View.GONE);
            trendViewHolder.binding.rvPictures.setVisibility(View.GONE);
        } else if (video.type == 1) {// 视频
            trendViewHolder.binding.layoutVideo.setVisibility(View.VISIBLE);
            trendViewHolder.binding.rvPictures.setVisibility(View.GONE);
            //封面
            String thumb = video.thumb + "?imageView2/2/w/500/h/500/q/90";
            ImageLoader.load(thumb, trendViewHolder.binding.coverIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {// 图集
            trendViewHolder.binding.layoutVideo.setVisibility(View.GONE);
            // The images string is split on commas, so "a,b,c" gives three URLs and a grid of
            // three cells.
            List<String> pictures = Arrays.asList(video.images.split(","));
            if (pictures.size() > 0) {
                trendViewHolder.binding.rvPictures.setVisibility(View.VISIBLE);
                trendViewHolder.binding.rvPictures.setHasFixedSize(true);
                trendViewHolder.binding.rvPictures.setNestedScrollingEnabled(false);
                // 图集展示
                trendViewHolder.binding.rvPictures.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
                PictureAdapter adapter = new PictureAdapter(mContext);
                trendViewHolder.binding.rvPictures.setAdapter(adapter);
                // Removing the shared decoration before adding it keeps a recycled grid from
                // holding it twice, which would double the spacing.
                trendViewHolder.binding.rvPictures.removeItemDecoration(spaceDecoration);
                trendViewHolder.binding.rvPictures.addItemDecoration(spaceDecoration);
                adapter.setList(pictures);
                // A tap on any picture opens the play screen with only this post, as a one-item
                // list at position 0 with videoType -1. The tapped index is not passed on.
                adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(int pictureIndex, String bean) {
                        ArrayList<ApiUserVideo> beans = new ArrayList<>();
                        beans.add(mList.get(position));
                        ARouter.getInstance()
                                .build("/KlcTrend/TrendPlayActivity")
                                .withInt("videoType", -1)
                                .withInt("position", 0)
                                .withParcelableArrayList("beans", beans)
                                .navigation();
                    }
                });
            } else {
                trendViewHolder.binding.rvPictures.setVisibility(View.GONE);
            }
        }

        // The captured position is used to read mList when the tap happens, and the home page
        // opens with that post's uid.
        trendViewHolder.binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).uid)
                        .navigation();
            }
        });
        // The topic id is cast to int, and the topic name becomes the screen title.
        trendViewHolder.binding.tvTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcTrend/TrendTopicActivity")
                        .withInt("id", (int) mList.get(position).topicId)
                        .withString("title", mList.get(position).topicName).navigation();
            }
        });
        // Share, like and comment only report to the host listener. Counters change later, through
        // updateLike, updateComment or a payload refresh.
        trendViewHolder.binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onShareClick(position, mList.get(position));
                }
            }
        });
        trendViewHolder.binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onLikeClick(position, mList.get(position));
                }
            }
        });
        trendViewHolder.binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onCommentClick(position, mList.get(position));
                }
            }
        });

        // A tap on the video area opens the same play screen as a picture tap, with this post as
        // the only item.
        trendViewHolder.binding.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ArrayList<ApiUserVideo> beans = new ArrayList<>();
                beans.add(mList.get(position));
                ARouter.getInstance().build("/KlcTrend/TrendPlayActivity")
                        .withInt("videoType", -1)
                        .withInt("position", 0)
                        .withParcelableArrayList("beans", beans).navigation();
            }
        });
    }

    /**
     * Read on every full bind. Changing it does not redraw rows already bound, so only later binds
     * show the new mode.
     */
    private boolean dateMode;

    public void setDateMode(boolean isDateMode) {
        this.dateMode = isDateMode;
    }
}
