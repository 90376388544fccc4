/*
 * Binds a list of ApiUserVideo items to item_trend_play rows; each bind sets the view model, the
 * follow button, the address line, the title and the media area, and then attaches the row's click
 * listeners. videoList is state shared by package access with VideoLikeClickListener and
 * LikeRequestCallback, which read and change items in it by position. Follow and like taps change
 * items in place, while comment and share taps hand the item to OnItemTrendPlayListener. Data
 * comes in through setData, loadData or clearData, and each one redraws the whole list.
 */
package com.britevan.trend.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPlayBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

public class TrendPlayAdapter extends RecyclerView.Adapter<TrendPlayAdapter.TrendPlayViewHolder> {
    /**
     * Package-private so the like listener and its callback can look up items by position;
     * incoming items are added into this list rather than keeping the caller's list.
     */
    List<ApiUserVideo> videoList = new ArrayList<>();

    /**
     * Optional; comment and share taps do nothing while it is null.
     */
    private OnItemTrendPlayListener playListener;
    public TrendPlayAdapter(Context context) {
    }

    public void clearData() {
        videoList.clear();
        notifyDataSetChanged();
    }

    public ApiUserVideo getItem(int position) {
        return videoList.get(position);
    }

    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it must notify the adapter
     * itself.
     */
    public List<ApiUserVideo> getList() {
        return videoList;
    }

    /**
     * Appends a page of items but still redraws every row rather than only the new range.
     */
    public void loadData(List<ApiUserVideo> data) {
        videoList.addAll(data);
        notifyDataSetChanged();
    }

    public void setData(List<ApiUserVideo> data) {
        videoList.clear();
        videoList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemTrendPlayListener(OnItemTrendPlayListener listener) {
        this.playListener = listener;
    }

    /**
     * Every listener keeps the position passed at bind time and reads videoList when the tap
     * happens, not when it is bound.
     */
    private void bindItemListeners(TrendPlayViewHolder holder, int position) {
        holder.binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too fast are dropped, so repeated taps cannot
                // fire duplicate requests or navigations.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Opens the author's home page, passing their uid as userId.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", videoList.get(position).uid).navigation();
            }
        });
        holder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                ApiUserVideo item = videoList.get(position);
                // A value of 0 becomes 1 (follow), and any other value becomes 0 (unfollow).
                int newAtt = item.isAtt == 0 ? 1 : 0;
                HttpApiUserController.setAtten(newAtt, item.uid, new HttpCallback<HttpNone>() {
                    public void onHttpRet(int code, String msg, HttpNone body) {
                        if (code == 1) {
                            item.isAtt = newAtt;
                            // The holder may have been rebound to another video while the request
                            // was in flight, so the button is only changed if the holder still
                            // shows this item.
                            if (holder.binding.getViewModel() == item) {
                                if (item.isAtt == 0) {
                                    holder.binding.tvFollow.setVisibility(View.VISIBLE);
                                } else {
                                    holder.binding.tvFollow.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Keep the follow state of every video by the same user in sync
                            for (ApiUserVideo follow : videoList) {
                                // For example, three videos by the same uid all take newAtt, so
                                // their rows show the right button when bound later; no notify
                                // call is made here.
                                if (follow.uid == item.uid) {
                                    follow.isAtt = newAtt;
                                }
                            }
                        }
                    }
                });
            }
        });
        // Like taps use a separate listener that keeps this adapter, the position and the holder
        // for its response callback.
        holder.binding.layoutLike.setOnClickListener(new VideoLikeClickListener(this, position, holder));
        holder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (playListener != null) {
                    playListener.onCommentClick(videoList.get(position));
                }
            }
        });
        holder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                if (playListener != null) {
                    playListener.onShareClick(videoList.get(position), position);
                }

            }
        });
    }

    public void onBindViewHolder(TrendPlayViewHolder holder, int position) {
        // Runs bindings still pending from the holder's previous item before the new view model is
        // set.
        holder.binding.executePendingBindings();
        holder.binding.setViewModel(videoList.get(position));
        // The follow button is hidden for authors already followed and for the signed-in user's
        // own videos.
        if (videoList.get(position).isAtt == 1 || videoList.get(position).uid == UserSession.getUserId()) {
            holder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvFollow.setVisibility(View.VISIBLE);
        }


        // The app-wide flag or the post's own setting hides the address. Otherwise
        // TrendAddressType 0 shows city and address, and any other value shows distance for role 1
        // and city and address for other roles; for example, role 1 with distance 3 gives "距离你3km
        // · ".
        if (ResourceUtil.getBoolean(R.bool.appHideAddress) || videoList.get(position).hidePublishingAddress == 1) {
            holder.binding.tvAddress.setVisibility(View.GONE);
        } else {
            if (ResourceUtil.getInteger(R.integer.TrendAddressType) == 0) {
                holder.binding.tvAddress.setText(videoList.get(position).city + " · " + videoList.get(position).address + " · ");
            } else {
                if (videoList.get(position).role == 1) {
                    holder.binding.tvAddress.setText("距离你" + videoList.get(position).distance + "km" + " · ");
                } else {
                    holder.binding.tvAddress.setText(videoList.get(position).city + " · " + videoList.get(position).address + " · ");
                }
            }
        }

        holder.binding.tvTime.setText(videoList.get(position).addtimeStr);
        // A topic is wrapped in # marks and put before the title, so topic "run" with title "day
        // 1" gives "#run#day 1"; with no topic, only the title is shown.
        if (!TextUtils.isEmpty(videoList.get(position).topicName)) {
            if (TextUtils.isEmpty(videoList.get(position).title)) {
                holder.binding.tvVideoTitle.setText("#" + videoList.get(position).topicName + "#");
            } else {
                holder.binding.tvVideoTitle.setText("#" + videoList.get(position).topicName + "#" + videoList.get(position).title);
            }
        } else {
            holder.binding.tvVideoTitle.setText(TextUtils.isEmpty(videoList.get(position).title) ? "" : videoList.get(position).title);
        }

        // The title view is hidden when the composed text is empty or only whitespace.
        if (TextUtils.isEmpty(holder.binding.tvVideoTitle.getText().toString().trim())) {
            holder.binding.tvVideoTitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
        }

        // Type 1 shows the video player and its cover, and every other type shows the picture
        // pager and picture count; the play icon stays hidden in both cases.
        if (videoList.get(position).type == 1) {
            holder.binding.txVideoView.setVisibility(View.VISIBLE);
            holder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);
            ImageLoader.displayWithTarget(videoList.get(position).thumb,
                    holder.binding.ivVideoCover, 0, 0, false, null, null,
                    new SimpleTarget<BitmapDrawable>() {
                        @Override
                        public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                            if (resource != null) {
                                int w = resource.getIntrinsicWidth();
                                int h = resource.getIntrinsicHeight();
                                // Portrait covers fill the view, landscape covers fit inside it
                                if (w < h) {
                                    holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    holder.binding.ivVideoCover.setImageBitmap(resource.getBitmap());
                                } else {
                                    holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                    holder.binding.ivVideoCover.setImageBitmap(resource.getBitmap());
                                }
                            }
                        }
                    });
        } else {
            holder.binding.txVideoView.setVisibility(View.GONE);
            holder.binding.ivVideoCover.setVisibility(View.GONE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.VISIBLE);
            holder.binding.tvPicNum.setVisibility(View.VISIBLE);
        }

        // Listeners are attached again on every bind, so they always capture the current position
        // and holder.
        bindItemListeners(holder, position);
    }

    public TrendPlayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendPlayBinding binding = (ItemTrendPlayBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_play, parent, false);
        return new TrendPlayViewHolder(binding);
    }

    public class TrendPlayViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so LikeRequestCallback can set the like icon and count on the row directly.
         */
        public ItemTrendPlayBinding binding;

        public TrendPlayViewHolder(ItemTrendPlayBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }
    }

    /**
     * Receives comment and share taps along with the tapped item; share also receives its
     * position.
     */
    public interface OnItemTrendPlayListener {
        void onCommentClick(ApiUserVideo apiUserDynamic);

        void onShareClick(ApiUserVideo apiUserDynamic, int position);
    }
}
