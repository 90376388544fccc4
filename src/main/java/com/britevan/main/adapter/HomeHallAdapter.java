/*
 * Feeds a RecyclerView home hall list made of an optional ad banner header followed by the entries
 * of hallList. When ads is non-empty, the banner takes adapter position 0 and every other position
 * maps back to hallList through toListIndex. getItemViewType turns each entry's liveType into a
 * view type, and onCreateViewHolder and onBindViewHolder both switch on it to choose the matching
 * holder class. One-to-one items can play a voice clip, and the adapter-wide mediaPlayer,
 * countdown and playingPosition fields ensure only one clip plays at once. Each entry's isChecked
 * flag records whether its clip is playing.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.commonview.view.BannerHelper;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemLiveBuyBinding;
import com.britevan.main.databinding.ItemOne2oneSmallBinding;
import com.britevan.main.databinding.ItemRecommendDynamicBinding;
import com.britevan.main.databinding.ItemRecommendLiveBinding;
import com.britevan.main.databinding.ItemRecommendVoiceBinding;
import com.britevan.main.databinding.ItemShortVideoBinding;
import com.britevan.main.databinding.LayoutHeadBannerBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 首页大厅
 */
public class HomeHallAdapter extends RecyclerView.Adapter {

    /**
     * Banner ads. When this list is non-empty, it adds one header row at position 0 and shifts
     * every hall item down by one position.
     */
    private List<AppAds> ads = new ArrayList<>();
    /**
     * Hall entries in display order. loadData appends to this list, and setHallList replaces its
     * contents.
     */
    List<AppHomeHallDTO> hallList = new ArrayList<>();
    private Context context;
    /**
     * Single player shared by all one-to-one items. It is released and set to null whenever
     * playback stops or switches to another item.
     */
    MediaPlayer mediaPlayer;
    /**
     * Timer that resets the play icon when a clip finishes. There is one timer for the whole
     * adapter, so disposing it stops the reset for whichever clip is playing.
     */
    io.reactivex.disposables.Disposable countdown;
    /**
     * Adapter position of the item whose clip was last started. The value -1 means no clip is
     * playing.
     */
    int playingPosition = -1;

    public HomeHallAdapter(Context context) {
        this.context = context;
    }

    /**
     * Counts one extra row for the banner when ads exist. For example, 5 hall entries plus any ads
     * gives 6 rows, and 5 entries with no ads gives 5.
     */
    @Override
    public int getItemCount() {
        return ads.size() == 0 ? hallList.size() : hallList.size() + 1;
    }

    /**
     * Maps a row to its view type. Position 0 is 0 when ads exist. An entry with liveType 1 and
     * liveFunction 1 maps to -1, the live-shopping layout. Any other entry uses its raw liveType.
     */
    @Override
    public int getItemViewType(int position) {
        if (ads.size() == 0) {
            if (hallList.get(position).liveType == 1 && hallList.get(position).liveFunction == 1) {
                return -1;
            } else {
                return hallList.get(position).liveType;
            }
        } else {
            // With ads present, hall entries are read at position - 1. For example, row 3 reads
            // hallList index 2.
            if (position == 0) {
                return 0;
            } else {
                if (hallList.get(position - 1).liveType == 1 && hallList.get(position - 1).liveFunction == 1) {
                    return -1;
                } else {
                    return hallList.get(position - 1).liveType;
                }
            }
        }
    }

    /**
     * Appends a page of entries to the existing list; a null page only triggers a refresh.
     */
    public void loadData(List<AppHomeHallDTO> hallListDto) {
        if (hallListDto != null) {
            hallList.addAll(hallListDto);
        }
        notifyDataSetChanged();
    }

    /**
     * Casts the holder to the class that onCreateViewHolder builds for the same view type, so the
     * two switches must stay in step. Types that match no explicit branch fall through to the
     * recommended-live holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            HeadBannerViewHolder headBannerViewHolder = (HeadBannerViewHolder) holder;
            headBannerViewHolder.bindBanner(ads);
        } else if (getItemViewType(position) == 2) {
            RecommendVoiceViewHolder recommendVoiceViewHolder = (RecommendVoiceViewHolder) holder;
            recommendVoiceViewHolder.bind(hallList.get(toListIndex(position)));
        } else if (getItemViewType(position) == 3) {
            One2OneSmallViewHolder one2oneViewHolder = (One2OneSmallViewHolder) holder;
            one2oneViewHolder.bind(hallList.get(toListIndex(position)));
            // When the boolean resource is set, the voice row is always hidden and the card is
            // square. Otherwise the card grows to 176:214 only when the entry has a voice URL.
            boolean hideVoice = ResourceUtil.getBoolean(R.bool.O2OSmallHideVoice);//小视频模式，隐藏音频
            if (hideVoice) {
                one2oneViewHolder.binding.rlAll.setRatio(1, 1);
                one2oneViewHolder.binding.llVoice.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(hallList.get(toListIndex(position)).oooVoice)) {
                one2oneViewHolder.binding.rlAll.setRatio(176, 214);
                one2oneViewHolder.binding.llVoice.setVisibility(View.VISIBLE);
            } else {
                one2oneViewHolder.binding.rlAll.setRatio(1, 1);
                one2oneViewHolder.binding.llVoice.setVisibility(View.GONE);
            }
            // Restores the pause or play icon from the entry's isChecked flag, because holders are
            // reused across rows.
            if (hallList.get(toListIndex(position)).isChecked == 1) {
                one2oneViewHolder.binding.iconStart.setImageResource(R.mipmap.icon_voice_pause);
            } else {
                one2oneViewHolder.binding.iconStart.setImageResource(R.mipmap.icon_one2one_video_start);
                // Rebinding any item in the stopped state cancels the shared countdown, including
                // the countdown of a clip started from another row.
                if (countdown != null) {
                    countdown.dispose();
                }
            }
            // Toggles voice playback for this row. The position captured here is the one passed to
            // this bind call.
            one2oneViewHolder.binding.iconStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //播放状态
                    if (hallList.get(toListIndex(position)).isChecked == 1) {
                        // Stop path: cancels the countdown, resets the icon, clears
                        // playingPosition and frees the player.
                        if (countdown != null) {
                            countdown.dispose();
                        }
                        ((One2OneSmallViewHolder) holder).binding.iconStart.setImageResource(R.mipmap.icon_one2one_video_start);
                        playingPosition = -1;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                    } else {
                        // 首次点击
                        if (playingPosition == -1) {
                            // First clip played since nothing was playing, so this row simply
                            // becomes the playing one.
                            playingPosition = position;
                        } else {
                            // Another row was playing. Its flag is cleared and that row is rebound
                            // so its icon returns to play, then this row takes over and the old
                            // player is freed.
                            if (playingPosition != position) {// 其他条目被点击
                                // Guards against a stale playingPosition that lies past the end of
                                // the list after it has shrunk.
                                if (hallList.size() > toListIndex(playingPosition)) {
                                    hallList.get(toListIndex(playingPosition)).isChecked = 0;
                                    notifyItemChanged(playingPosition);// 刷新之前条目的ui
                                }
                                playingPosition = position;
                                if (mediaPlayer != null) {
                                    mediaPlayer.release();
                                    mediaPlayer = null;
                                }
                            }
                        }
                        // 播放语音
                        try {
                            // A fresh player is created on each start. Any earlier player is
                            // released first, so only one clip plays at a time.
                            if (mediaPlayer != null) {
                                mediaPlayer.release();
                                mediaPlayer = null;
                            }
                            // A new player is built for each start. prepareAsync returns at once,
                            // and playback begins in the prepared callback.
                            mediaPlayer = new MediaPlayer();
                            mediaPlayer.reset();
                            mediaPlayer.setDataSource(hallList.get(toListIndex(position)).oooVoice);
                            mediaPlayer.prepareAsync();
                            // The listener is attached after prepareAsync is called. It runs on
                            // preparation, swaps the icon to pause and starts the audio.
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    // 播放
                                    ((One2OneSmallViewHolder) holder).binding.iconStart.setImageResource(R.mipmap.icon_voice_pause);
                                    mediaPlayer.start();
                                    // A duration of 0 gives no timer, so the icon stays on pause
                                    // until the user taps again.
                                    if (mediaPlayer.getDuration() != 0) {
                                        // The timer emits once per second for the whole seconds of
                                        // the clip plus one. For example, 2500 ms gives 2500/1000
                                        // + 1 = 3 ticks, and it completes about 3 s after start.
                                        // On completion it resets the icon and clears isChecked on
                                        // the main thread.
                                        int voiceDuration = (mediaPlayer.getDuration() / 1000) + 1;
                                        //倒计时，用于时长大于0的录音
                                        countdown = io.reactivex.Flowable.interval((long) 1000, TimeUnit.MILLISECONDS).take(voiceDuration).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnNext(new io.reactivex.functions.Consumer<Long>() {
                                            @Override
                                            public void accept(Long aLong) throws Exception {
                                            }
                                        }).doOnComplete(new io.reactivex.functions.Action() {
                                            @Override
                                            public void run() throws Exception {
                                                //播放结束后
                                                ((One2OneSmallViewHolder) holder).binding.iconStart.setImageResource(R.mipmap.icon_one2one_video_start);
                                                // Clears the flag so the next tap takes the start
                                                // path again, without another rebind.
                                                hallList.get(toListIndex(position)).isChecked = 0;
                                            }
                                        }).subscribe();
                                    }
                                }
                            });
                        } catch (IOException e) {
                            // If setDataSource fails, the error is only printed. isChecked is
                            // still flipped below.
                            e.printStackTrace();
                        }
                    }
                    // Flips the flag right after the branch runs. It becomes 1 as soon as a start
                    // is requested, before preparation finishes, and 0 after a stop.
                    if (hallList.get(toListIndex(position)).isChecked == 1) {
                        hallList.get(toListIndex(position)).isChecked = 0;
                    } else {
                        hallList.get(toListIndex(position)).isChecked = 1;
                    }
                }
            });
        } else if (getItemViewType(position) == 6) {
            ShortVideoViewHolder shortVideoViewHolder = (ShortVideoViewHolder) holder;
            shortVideoViewHolder.bind(hallList.get(toListIndex(position)));
        } else if (getItemViewType(position) == 7) {
            RecommendDynamicViewHolder recommendDynamicViewHolder = (RecommendDynamicViewHolder) holder;
            recommendDynamicViewHolder.bind(hallList.get(toListIndex(position)));
        } else if (getItemViewType(position) == -1) {
            LiveBuyViewHolder liveBuyViewHolder = (LiveBuyViewHolder) holder;
            liveBuyViewHolder.bind(hallList.get(toListIndex(position)));
        } else {
            RecommendLiveViewHolder recommendLiveViewHolder = (RecommendLiveViewHolder) holder;
            recommendLiveViewHolder.bind(hallList.get(toListIndex(position)));
        }
    }

    /**
     * Inflates the data-binding layout for each view type. The branch order and the default mirror
     * onBindViewHolder, so any unlisted type gets the recommended-live layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            LayoutHeadBannerBinding binding = (LayoutHeadBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_head_banner, parent, false);
            return new HeadBannerViewHolder(binding);
        } else if (viewType == 2) {
            ItemRecommendVoiceBinding binding = (ItemRecommendVoiceBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recommend_voice, parent, false);
            return new RecommendVoiceViewHolder(binding);
        } else if (viewType == 3) {
            ItemOne2oneSmallBinding binding = (ItemOne2oneSmallBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_one2one_small, parent, false);
            return new One2OneSmallViewHolder(binding);
        } else if (viewType == 6) {
            ItemShortVideoBinding binding = (ItemShortVideoBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_short_video, parent, false);
            return new ShortVideoViewHolder(binding);
        } else if (viewType == 7) {
            ItemRecommendDynamicBinding binding = (ItemRecommendDynamicBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recommend_dynamic, parent, false);
            return new RecommendDynamicViewHolder(binding);
        } else if (viewType == -1) {
            ItemLiveBuyBinding binding = (ItemLiveBuyBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_live_buy, parent, false);
            return new LiveBuyViewHolder(binding);
        } else {
            ItemRecommendLiveBinding binding = (ItemRecommendLiveBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recommend_live, parent, false);
            return new RecommendLiveViewHolder(binding);
        }
    }

    /**
     * Holder for live-shopping entries (view type -1). A throttled tap on the follow area enters
     * the entry's room.
     */
    public class LiveBuyViewHolder extends RecyclerView.ViewHolder {
        ItemLiveBuyBinding binding;

        public LiveBuyViewHolder(ItemLiveBuyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppHomeHallDTO dto) {
            binding.setViewModel(dto);
            binding.executePendingBindings();

            // ClickThrottle.isFastClick drops rapid repeat taps so the room is not opened twice.
            binding.ReleFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    LiveRoomLauncher.getInstance().enterRoom(context, dto.liveType, dto.roomId);
                }
            });
        }
    }

    /**
     * Holder for short-video entries. It shows a shadow cover over unpaid private videos and opens
     * the player on tap.
     */
    public class ShortVideoViewHolder extends RecyclerView.ViewHolder {
        ItemShortVideoBinding binding;

        public ShortVideoViewHolder(ItemShortVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppHomeHallDTO dto) {
            binding.setViewModel(dto);
            binding.executePendingBindings();
            // The shadow image is shown only when dspPay is 0 and isPrivate is 1. In every other
            // case it is hidden, so reused holders do not keep an old overlay.
            if (dto.dspPay == 0 && dto.isPrivate == 1) {
                binding.ivImagesShadow.setVisibility(View.VISIBLE);
                // The cover URL gets a fixed query suffix appended before it is loaded.
                ImageLoader.load(dto.sourceCover + "?imageView2/5/w/500/h/500/q/90", binding.ivImagesShadow);
            } else {
                binding.ivImagesShadow.setVisibility(View.GONE);
            }
            binding.layoutShortVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // Navigates to the video player with videoType 4. showid must be a decimal
                    // integer string, otherwise Integer.parseInt throws NumberFormatException
                    // inside the click.
                    ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                            .withInt("videoType", 4)
                            .withInt("videoWorksType", Integer.parseInt(dto.showid))
                            .navigation();
                }
            });
        }
    }

    /**
     * In a staggered grid, the banner row is stretched across all columns. The other holders keep
     * their default single-column span.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeadBannerViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // The cast only applies when the list uses a StaggeredGridLayoutManager; under other
            // layout managers nothing changes.
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                if (holder.getLayoutPosition() == 0) {
                    p.setFullSpan(true);
                }
            }
        }
    }

    /**
     * Replaces the ads and refreshes the list. The ads argument must not be null, since addAll
     * would throw. The this.ads check always passes because the field is created at construction
     * and only ever cleared.
     */
    public void setAds(List<AppAds> ads) {
        if (this.ads != null) {
            this.ads.clear();
            this.ads.addAll(ads);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces all hall entries. A null list leaves the hall empty.
     */
    public void setHallList(List<AppHomeHallDTO> hallList) {
        this.hallList.clear();
        if (hallList != null) {
            this.hallList.addAll(hallList);
        }
        notifyDataSetChanged();
    }

    /**
     * Removing the ads drops the header row, so every hall item moves up one position on the
     * refresh.
     */
    public void clearAds() {
        if (this.ads != null) {
            this.ads.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Converts an adapter position to a hallList index by subtracting one only while the banner
     * row exists. For example, position 4 becomes index 3 with ads and stays 4 without them.
     */
    private int toListIndex(int pos) {
        if (this.ads.size() == 0) {
            return pos;
        }
        return pos - 1;
    }

    /**
     * Holder for the ad header at position 0.
     */
    public class HeadBannerViewHolder extends RecyclerView.ViewHolder {
        LayoutHeadBannerBinding binding;

        public HeadBannerViewHolder(LayoutHeadBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Clears the container and adds a new looping ConvenientBanner on each bind, so rebinding
         * never stacks banners. BannerHelper fills it from the given ads.
         */
        public void bindBanner(List<AppAds> ads) {
            binding.layoutBanner.removeAllViews();

            ConvenientBanner convenientBanner = new ConvenientBanner(context);
            convenientBanner.setCanLoop(true);
            binding.layoutBanner.addView(convenientBanner);
            BannerHelper.bindAds(convenientBanner, ads, context);
        }
    }

    /**
     * Holder for voice-room entries (view type 2). A throttled tap on the card enters the room via
     * LiveRoomLauncher.
     */
    public class RecommendVoiceViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendVoiceBinding binding;

        public RecommendVoiceViewHolder(ItemRecommendVoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppHomeHallDTO dto) {
            binding.setViewModel(dto);
            binding.executePendingBindings();

            binding.rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    LiveRoomLauncher.getInstance().enterRoom(context, dto.liveType, dto.roomId);
                }
            });
        }
    }

    /**
     * Default holder for live entries. It binds the data, wires the follow area to enter the room,
     * and styles the status badge from sourceState.
     */
    public class RecommendLiveViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendLiveBinding binding;

        public RecommendLiveViewHolder(ItemRecommendLiveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppHomeHallDTO dto) {

            binding.setViewModel(dto);
            binding.executePendingBindings();
            binding.ReleFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    LiveRoomLauncher.getInstance().enterRoom(context, dto.liveType, dto.roomId);
                }
            });
            // 直播状态 6：播放，其他：休息
            if (dto.sourceState == 6) {
                // Live shop streams hide the live badge and show the shop icon and business logo
                // instead. Ordinary live streams show the "直播中" badge and hide both.
                if (dto.liveFunction == 1) {
                    binding.llLiveState.setVisibility(View.GONE);
                    binding.title.setBackgroundResource(R.drawable.bg_left_tag);
                    //店铺直播
                    binding.ivShop.setVisibility(View.VISIBLE);
                    //商家logo
                    binding.businessLogoIv.setVisibility(View.VISIBLE);
                } else {
                    binding.llLiveState.setVisibility(View.VISIBLE);
                    binding.llLiveState.setBackgroundResource(R.drawable.icon_main_type_live);
                    binding.title.setBackgroundResource(R.drawable.bg_tab_name);
                    binding.ivLiveState.setImageResource(R.mipmap.icon_anchor_state_live);
                    binding.tvLiveState.setText("直播中");
                    //店铺直播
                    binding.ivShop.setVisibility(View.GONE);
                    //商家logo
                    binding.businessLogoIv.setVisibility(View.GONE);
                }
            } else {
                // Any sourceState other than 6 shows the "休息中" badge. It also hides the shop icon
                // and logo so a reused holder does not keep live-shop styling.
                binding.llLiveState.setVisibility(View.VISIBLE);
                binding.llLiveState.setBackgroundResource(R.drawable.icon_main_type_rest);
                binding.title.setBackgroundResource(R.drawable.bg_tab_name);
                binding.ivLiveState.setImageResource(R.mipmap.icon_anchor_state_rest);
                binding.tvLiveState.setText("休息中");
                //店铺直播
                binding.ivShop.setVisibility(View.GONE);
                //商家logo
                binding.businessLogoIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holder for dynamic posts (view type 7). It binds the entry to its layout.
     */
    public class RecommendDynamicViewHolder extends RecyclerView.ViewHolder {
        ItemRecommendDynamicBinding binding;

        public RecommendDynamicViewHolder(ItemRecommendDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppHomeHallDTO dto) {
            binding.setViewModel(dto);
            binding.executePendingBindings();

            binding.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                }
            });
        }
    }

    /**
     * Holder for one-to-one entries (view type 3). Voice-row layout and play controls are handled
     * in onBindViewHolder rather than here.
     */
    public class One2OneSmallViewHolder extends RecyclerView.ViewHolder {
        ItemOne2oneSmallBinding binding;

        public One2OneSmallViewHolder(ItemOne2oneSmallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppHomeHallDTO dto) {
            binding.setViewModel(dto);
            binding.executePendingBindings();
            // sex value 2 gets the girl badge background; any other value gets the boy one.
            if (dto.sex == 2) {
                binding.llLevel.setBackgroundResource(R.drawable.bg_sex_girl);
            } else {
                binding.llLevel.setBackgroundResource(R.drawable.bg_sex_boy);
            }
            // A throttled tap on the card opens the user's home page, passing the entry's userId.
            binding.rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance()
                            .build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", dto.userId)
                            .navigation();
                }
            });
            // 根据状态设置状态圆点颜色
            int state = dto.sourceState;
            // Picks the dot colour from sourceState. States 1, 4 and 5 share red, 3 and 6 share
            // blue, 0 is dark grey, 2 is green, and any other value is light grey.
            if (state == 0) {
                binding.ivLiveState.setImageResource(R.drawable.darkgrey_oval);
            } else if (state == 1) {
                binding.ivLiveState.setImageResource(R.drawable.red_oval);
            } else if (state == 2) {
                binding.ivLiveState.setImageResource(R.drawable.green_oval);
            } else if (state == 3) {
                binding.ivLiveState.setImageResource(R.drawable.blue_oval);
            } else if (state == 4) {
                binding.ivLiveState.setImageResource(R.drawable.red_oval);
            } else if (state == 5) {
                binding.ivLiveState.setImageResource(R.drawable.red_oval);
            } else if (state == 6) {
                binding.ivLiveState.setImageResource(R.drawable.blue_oval);
            } else {
                binding.ivLiveState.setImageResource(R.drawable.lightgrey_oval);
            }
        }
    }
}
