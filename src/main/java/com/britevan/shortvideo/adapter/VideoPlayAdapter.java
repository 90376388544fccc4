/*
 * Binds each short video or ad in a vertical feed to one item layout, and decides from the video's
 * fields which parts show: author info, follow, gift, call, shop row, topic tags, ad block, cover,
 * seek bar and paywall. onBindViewHolder does the full bind and then calls initListener, which
 * wires every button of that holder to the video at the bound position. Clicks go to the screen's
 * OnItemVideoPlayListener, to router paths, to CallManager, or to HTTP requests whose callbacks
 * edit the video object and its views. mList is shared state: getList, updateData and
 * updateFreeAll expose or change it. Payload updates from setItemData or updateData redraw only
 * the counts and the like icon.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.commonview.helper.CallManager;
import com.britevan.commonview.view.EmojiSpanHelper;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.view.SpaceItemDecoration;

import app.core.common.event.LikeEvent;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频播放界面 RecyclerView 适配器
 */
public class VideoPlayAdapter extends RecyclerView.Adapter<VideoPlayAdapter.ViewHolder> {

    /**
     * Starts empty. setData, loadData and clearData change its contents in place, while updateData
     * swaps in the caller's list object, after which both sides hold the same list.
     */
    private List<ApiShortVideoDto> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Null until setOnItemVideoPlayListener is called; the pay, comment, share, gift and shop
     * clicks do nothing while it is null.
     */
    private OnItemVideoPlayListener onItemVideoPlayListener;
    /**
     * One instance is shared by the tag list of every item, so onBindViewHolder removes it before
     * it may add it again.
     */
    private SpaceItemDecoration spaceItemDecoration;

    public VideoPlayAdapter(Context pContext) {
        this.mContext = pContext;
        spaceItemDecoration = new SpaceItemDecoration(mContext, 0, 8f, 0);
    }

    /**
     * Each listener captures the bound position and reads mList at click time; the follow and like
     * callbacks keep the video that was tapped, so a list replaced or shrunk in the meantime does
     * not move them to a different video or an index out of range.
     */
    private void initListener(VideoPlayAdapter.ViewHolder holder, int position) {
        // 付费
        holder.binding.ivPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too fast are dropped; the same guard opens
                // every listener here except the shop one.
                if (ClickThrottle.isFastClick()) { return; }
                if (onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onPay(mList.get(position), position);
                }
            }
        });
        // 用户头像
        holder.binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                // Opens the author's home page by route path, passing the author's userId as an
                // extra.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(position).userId).navigation();
            }
        });
        // 关注
        holder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                // Follow, like, comment and gift go ahead only when UserSession.checkLogin returns
                // true.
                if (UserSession.checkLogin()) {
                    ApiShortVideoDto item = mList.get(position);
                    // Requests the opposite of the current state: isAttention 0 asks to follow
                    // (1), and any other value asks to unfollow (0).
                    int isFollow = item.isAttention == 0 ? 1 : 0;
                    // 调用接口关注/取消关注用户
                    HttpApiUserController.setAtten(isFollow, item.userId, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone model) {
                            // Only a reply code of 1 changes local state; any other code leaves
                            // the video and the button as they were.
                            if (code == 1) {
                                item.isAttention = isFollow;
                                // The holder may have been rebound to another video while the
                                // request ran, so the button changes only if the holder still
                                // shows this same object. INVISIBLE keeps the button's space in
                                // the layout.
                                if (holder.binding.getBean() == item) {
                                    if (item.isAttention == 0) {
                                        holder.binding.tvFollow.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.binding.tvFollow.setVisibility(View.INVISIBLE);
                                    }
                                }
                                // Every other video by the same author in the list gets the same
                                // follow state, so it shows correctly when it is next bound;
                                // holders already on screen are not redrawn here.
                                for (ApiShortVideoDto video : mList) {
                                    if (video.userId == item.userId) {
                                        video.isAttention = isFollow;
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
        // 点赞
        holder.binding.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                if (UserSession.checkLogin()) {
                    // 调用接口点赞
                    ApiShortVideoDto item = mList.get(position);
                    HttpApiAppShortVideo.shortVideoZan(item.id, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone model) {
                            // Flips isLike and moves likes by one in the same direction. For
                            // example, isLike 0 with likes 9 becomes isLike 1 with likes 10 and
                            // the filled icon, and a second tap returns to 0 and 9.
                            if (item.isLike == 0) {
                                item.isLike = 1;
                            } else {
                                item.isLike = 0;
                            }
                            if (item.isLike == 0) {
                                holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_01);
                                item.likes--;
                            } else {
                                holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_15);
                                item.likes++;
                            }
                            holder.binding.tvLikeNum.setText(NumberUtils.formatCount(item.likes));
                            // The new state goes out on the default EventBus as a LikeEvent
                            // carrying id, isLike and likes, so LikeEvent subscribers can match
                            // this video.
                            LikeEvent event = new LikeEvent();
                            event.id = item.id;
                            event.isLike = item.isLike;
                            event.likes = item.likes;
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            }
        });
        // 评论
        holder.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                if (UserSession.checkLogin()) {
                    if (onItemVideoPlayListener != null) {
                        onItemVideoPlayListener.onComment(mList.get(position), position);
                    }
                }
            }
        });
        // 分享
        holder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                if (onItemVideoPlayListener != null) {
                    onItemVideoPlayListener.onShare(mList.get(position), position);
                }
            }
        });
        // 礼物
        holder.binding.layoutGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                if (UserSession.checkLogin()) {
                    if (onItemVideoPlayListener != null) {
                        onItemVideoPlayListener.onGift(mList.get(position));
                    }
                }
            }
        });
        // 通话
        holder.binding.layoutVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                // Starts a call through CallManager to the video's author, using the author's
                // userId and role.
                if (mList.get(position) != null) {
                    CallManager.getInstance().startCall(mContext, mList.get(position).userId, mList.get(position).role, 1);
                }
            }
        });
        // 购物
        holder.binding.llVideoShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemVideoPlayListener != null) {
                    // Passes the shop row view and the productId to the listener; onBindViewHolder
                    // shows this row only for a non-empty productName and a productId other than
                    // 0.
                    onItemVideoPlayListener.onShop(holder.binding.llVideoShop, mList.get(position).productId);
                }
            }
        });
        // 广告跳转
        holder.binding.tvAdsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) { return; }
                // AdsJumpUtil handles adsUrl; the label the user taps is set in onBindViewHolder
                // for ad items.
                AdsJumpUtil.handleJumpUrl(mContext, mList.get(position).adsUrl);
            }
        });
    }

    /**
     * 清空数据
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public ApiShortVideoDto getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<ApiShortVideoDto> getList() {
        // Returns the adapter's own list, not a copy, so changes a caller makes through it reach
        // the adapter without any notify call.
        return mList;
    }

    /**
     * 加载数据
     */
    public void loadData(List<ApiShortVideoDto> pData) {
        // Appends after the existing items, then redraws the whole list rather than only the new
        // range.
        mList.addAll(pData);
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     */
    public void setData(List<ApiShortVideoDto> pData) {
        // Copies the elements of pData into the existing list, so later changes to pData do not
        // reach the adapter, unlike with updateData.
        mList.clear();
        mList.addAll(pData);
        notifyDataSetChanged();
    }

    /**
     * 刷新对应数据
     */
    public void setItemData(int position, ApiShortVideoDto video) {
        // Replaces the element and notifies with the video as payload. That sends onBindViewHolder
        // into its payload branch, which redraws only the comment count, like count and like icon,
        // not tags, ad or paywall.
        mList.set(position, video);
        notifyItemChanged(position, video);
    }

    /**
     * 设置单条视频监听事件
     */
    public void setOnItemVideoPlayListener(OnItemVideoPlayListener pListener) {
        this.onItemVideoPlayListener = pListener;
    }

    /**
     * 更新数据
     */
    public void updateData(List<ApiShortVideoDto> pList, int position) {
        // Adopts pList by reference and redraws only the counts and like icon of one position
        // through the payload branch. Other positions are not notified, even where pList differs
        // from the old list.
        this.mList = pList;
        notifyItemChanged(position, "CommentAndLike");
    }

    /**
     * 更新视频到免费
     */
    public void updateFreeAll() {
        // Sets isPrivate to 0 on every video. Nothing is notified, so the paywall views change
        // only when an item is next bound.
        for (ApiShortVideoDto video : mList) {
            video.isPrivate = 0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the item layout through data binding; the binding is kept in the holder, and
        // every view is reached through its fields.
        ItemVideoPlayBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video_play, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Any non-empty payload, whatever it holds, takes the light path that updates counts and
        // the like icon; an empty payload list runs the full bind.
        if (!payloads.isEmpty()) {
            // 评论和点赞数量
            holder.binding.tvCommentNum.setText(NumberUtils.formatCount(mList.get(position).comments));
            holder.binding.tvLikeNum.setText(NumberUtils.formatCount(mList.get(position).likes));
            holder.binding.ivLike.setImageResource(mList.get(position).isLike == 1 ? R.mipmap.icon_video_zan_15 : R.mipmap.icon_video_zan_01);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.binding.executePendingBindings();
        holder.binding.setBean(mList.get(position));
        // Removing the shared decoration first stops it from stacking when a recycled holder gets
        // tags again. A fresh horizontal LinearLayoutManager is set on every bind.
        holder.binding.recyclerViewTag.removeItemDecoration(spaceItemDecoration);
        holder.binding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // 标签
        if (mList.get(position).classifyName != null && !TextUtils.isEmpty(mList.get(position).classifyName) && mList.get(position).classifyId != null && !TextUtils.isEmpty(mList.get(position).classifyId)) {
            String[] tagNames = mList.get(position).classifyName.split(",");
            String[] classifyIds = mList.get(position).classifyId.split(",");
            List<AppHotSort> hotSorts = new ArrayList<>();
            for (int a = 0; a < tagNames.length; a++) {
                AppHotSort tag = new AppHotSort();
                tag.name = tagNames[a];
                if (a < classifyIds.length) {
                    // Long.parseLong throws NumberFormatException if an id segment is not a plain
                    // number, including one with spaces around it.
                    tag.id = Long.parseLong(classifyIds[a]);
                }
                hotSorts.add(tag);
            }
            // A new tag adapter is built on every full bind; a tap on a tag opens the classify
            // route with that tag's id and name.
            BaseListAdapter<AppHotSort> adapter = new VideoPlayTagAdapter(mContext);
            adapter.setOnItemClickListener(new OnItemClickListener<AppHotSort>() {
                @Override
                public void onItemClick(int position, AppHotSort bean) {
                    // 跳转至同标签视频
                    ARouter.getInstance().build("/KlcShortVideo/VideoClassifyActivity")
                            .withLong("classifyId", bean.id).withInt("videoSort", -1).withString("title", bean.name).navigation();
                }
            });
            holder.binding.recyclerViewTag.setAdapter(adapter);
            holder.binding.recyclerViewTag.addItemDecoration(spaceItemDecoration);
            adapter.setList(hotSorts);
        } else {
            // Without tags the list gets no adapter, which also clears tags left over from the
            // holder's previous video.
            holder.binding.recyclerViewTag.setAdapter(null);
        }
        // Gift shows for other users' videos; the ad and non-ad branches further down set it
        // again.
        if (mList.get(position).userId != UserSession.getUserId()) {
            holder.binding.layoutGift.setVisibility(View.VISIBLE);
        } else {
            holder.binding.layoutGift.setVisibility(View.GONE);
        }
        // Follow stays INVISIBLE, keeping its space, when the author is already followed or is the
        // current user.
        if (mList.get(position).isAttention == 1 || mList.get(position).userId == UserSession.getUserId()) {
            holder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvFollow.setVisibility(View.VISIBLE);
        }
        // 购物
        if (ResourceUtil.getBoolean(R.bool.containShopping)) {
            if (!TextUtils.isEmpty(mList.get(position).productName) && mList.get(position).productId != 0) {
                holder.binding.llVideoShop.setVisibility(View.VISIBLE);
                holder.binding.tvVideoShopName.setText("视频同款-" + mList.get(position).productName);
            } else {
                holder.binding.llVideoShop.setVisibility(View.GONE);
            }
        } else {
            holder.binding.llVideoShop.setVisibility(View.GONE);
        }
        // 是否展示1V1
        if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
            if (mList.get(position).userId > 0 && mList.get(position).userId != UserSession.getUserId()) {
                holder.binding.layoutVoice.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutVoice.setVisibility(View.GONE);
            }
        } else {
            holder.binding.layoutVoice.setVisibility(View.GONE);
        }
    
        // adsType 2 is an ad item. Author info and actions show only with a positive userId, and
        // then gift is forced visible even on the user's own video. The title gets the ad icon
        // appended through EmojiSpanHelper.
        if (mList.get(position).adsType == 2) {
            if (mList.get(position).userId > 0) {
                holder.binding.layoutInfo.setVisibility(View.VISIBLE);
                holder.binding.layoutOperation.setVisibility(View.VISIBLE);
                holder.binding.layoutGift.setVisibility(View.VISIBLE);
            } else {
                holder.binding.layoutInfo.setVisibility(View.GONE);
                holder.binding.layoutOperation.setVisibility(View.GONE);
            }
            holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
            EmojiSpanHelper.setTextWithTrailingIcon(holder.binding.tvVideoTitle, mList.get(position).content, R.mipmap.icon_ads_tag);
            // The ad block hides when adsText and adsTitle are both empty. tvAdsText hides when
            // adsText and adsUrl are both empty, and shows a fixed go-now label when only adsUrl
            // is set; when adsText has a value, this method leaves tvAdsText unchanged.
            if (TextUtils.isEmpty(mList.get(position).adsText) && TextUtils.isEmpty(mList.get(position).adsTitle)) {
                holder.binding.layoutAds.setVisibility(View.GONE);
            } else {
                holder.binding.layoutAds.setVisibility(View.VISIBLE);
                holder.binding.tvAdsTitle.setVisibility(TextUtils.isEmpty(mList.get(position).adsTitle) ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(mList.get(position).adsText) && TextUtils.isEmpty(mList.get(position).adsUrl)) {
                    holder.binding.tvAdsText.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(mList.get(position).adsText) && !TextUtils.isEmpty(mList.get(position).adsUrl)) {
                    holder.binding.tvAdsText.setVisibility(View.VISIBLE);
                    holder.binding.tvAdsText.setText("立即前往");
                }
            }
        } else {
            // Non-ad items: author info needs a positive userId, and gift also needs an author
            // other than the current user. The action column always shows and the ad block always
            // hides.
            if (mList.get(position).userId > 0) {
                holder.binding.layoutInfo.setVisibility(View.VISIBLE);
                holder.binding.layoutGift.setVisibility(mList.get(position).userId != UserSession.getUserId() ? View.VISIBLE : View.GONE);
            } else {
                holder.binding.layoutInfo.setVisibility(View.GONE);
                holder.binding.layoutGift.setVisibility(View.GONE);
            }
            holder.binding.layoutOperation.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mList.get(position).content)) {
                holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
                holder.binding.tvVideoTitle.setText(mList.get(position).content);
            } else {
                holder.binding.tvVideoTitle.setVisibility(View.GONE);
            }
            holder.binding.layoutAds.setVisibility(View.GONE);
        }
        // Type 1 is a video, so cover and seek bar are used; the image pager and picture count
        // stay hidden for every type.
        if (mList.get(position).type == 1) { // 视频
            holder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);
    
            // The seek bar shows when adsType is 0 or adsTitle is empty; an item with another
            // adsType and an adsTitle hides it.
            if (mList.get(position).adsType == 0 || TextUtils.isEmpty(mList.get(position).adsTitle)) {
                holder.binding.videoSeekBar.setVisibility(View.VISIBLE);
            } else {
                holder.binding.videoSeekBar.setVisibility(View.GONE);
            }
            // Without a thumb, the cover is taken from a frame of videoUrl.
            if (TextUtils.isEmpty(mList.get(position).thumb)) {
                ImageLoader.displayVideoFrame(holder.binding.ivVideoCover, mList.get(position).videoUrl);
            } else {
                ImageLoader.displayWithTarget(mList.get(position).thumb, holder.binding.ivVideoCover, 0, 0, false, null, null, new SimpleTarget<BitmapDrawable>() {
                    @Override
                    public void onResourceReady(BitmapDrawable resource, Transition<? super BitmapDrawable> transition) {
                        if(resource != null) {
                            // The scale type follows the bitmap's shape. A 720x1280 portrait thumb
                            // is cropped to fill with CENTER_CROP, while a 1280x720 or square one
                            // is fitted whole with FIT_CENTER.
                            if (resource.getIntrinsicWidth() < resource.getIntrinsicHeight()) {
                                holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            holder.binding.ivVideoCover.setImageBitmap(resource.getBitmap());
                        }
                    }
                });
            }
        } else {
            holder.binding.videoSeekBar.setVisibility(View.GONE);
            holder.binding.ivVideoCover.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);
        }
        // 付费视频
        if (mList.get(position).isPrivate == 1 && mList.get(position).isPay == 0) {
            holder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            holder.binding.ivPay.setVisibility(View.VISIBLE);
            if (mList.get(position).type == 1) {
                // A video's shadow image is its thumb, or the author's avatar when the thumb is
                // empty.
                String imageUrl = TextUtils.isEmpty(mList.get(position).thumb) ? mList.get(position).avatar : mList.get(position).thumb;
                ImageLoader.load(imageUrl, holder.binding.ivImagesShadow);
            } else if (mList.get(position).type == 2) {
                // For type 2 the shadow uses the first comma-separated entry of images, after the
                // whole string is trimmed.
                String[] images = mList.get(position).images.trim().split(",");
                if (images.length > 0) {
                    ImageLoader.load(images[0], holder.binding.ivImagesShadow);
                }
            }
        } else {
            holder.binding.ivImagesShadow.setVisibility(View.GONE);
            holder.binding.ivPay.setVisibility(View.GONE);
        }
        // 隐藏计时及广告相关布局
        holder.binding.layoutTimer.setVisibility(View.GONE);
        holder.binding.rvAvatarAds.setVisibility(View.GONE);
        holder.binding.layoutAdsBanner.setVisibility(View.INVISIBLE);
        // Listeners are set again on every full bind, replacing those from the holder's previous
        // position.
        initListener(holder, position);
    }

    /**
     * 视频播放页面item点击监听接口
     */
    public interface OnItemVideoPlayListener {
        /**
         * 付费
         */
        void onPay(ApiShortVideoDto video, int position);
        /**
         * 评论
         */
        void onComment(ApiShortVideoDto video, int position);
        /**
         * 分享
         */
        void onShare(ApiShortVideoDto video, int position);
        /**
         * 跳转至购物
         */
        void onShop(View view, long productId);
        /**
         * 礼物
         */
        void onGift(ApiShortVideoDto video);
    }

    /**
     * Holds the generated item binding; the adapter reaches every view of the item through its
     * binding field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoPlayBinding binding;

        public ViewHolder(ItemVideoPlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
