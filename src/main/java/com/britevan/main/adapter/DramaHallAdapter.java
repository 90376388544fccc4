/*
 * Builds the rows of a drama hall list: an optional banner row, a fixed row of two shortcuts, then
 * one row per partition whose layout follows the partition's style. Whether banners is empty
 * decides the row count and the view types, and toDataPosition removes the same offset to find the
 * partition for a row. Style-1 rows show a muted, looping preview of their first video through one
 * static TXVodPlayer, and currentPosition records which row started it. stopPlayer releases that
 * player before another row builds a new one. Style-2 rows show a two-column grid, and style-3
 * rows show a paged strip of three videos per page with radio indicators.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.commonview.view.BannerHelper;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.callback.VideoItemCallback;
import com.britevan.main.databinding.ItemDramaHallBannerBinding;
import com.britevan.main.databinding.ItemDramaHallNoneBinding;
import com.britevan.main.databinding.ItemDramaHallOneBinding;
import com.britevan.main.databinding.ItemDramaHallOperateBinding;
import com.britevan.main.databinding.ItemDramaHallThreeBinding;
import com.britevan.main.databinding.ItemDramaHallTwoBinding;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The player, its config and currentPosition are static, so every instance of this adapter shares
 * them. Each constructor call replaces playConfig. stopPlayer does not reset currentPosition,
 * which is why startPlayback checks it together with player != null.
 */
public class DramaHallAdapter extends RecyclerView.Adapter {

    /**
     * 播放视频控件
     */
    private static TXVodPlayer player = null;

    /**
     * 视频播放配置
     */
    private static TXVodPlayConfig playConfig = null;

    /**
     * 当前播放位置
     */
    private static int currentPosition = -1;
    /**
     * Banner ads. Whether this list is empty decides if row 0 is the banner row, which shifts
     * every later row by one.
     */
    private List<AppAds> banners = new ArrayList<>();
    /**
     * Partitions in display order. Row r maps to partitions.get(r - 1) without banners and to
     * partitions.get(r - 2) with them.
     */
    private List<TelevisionPartitionVideoVO> partitions = new ArrayList<>();
    private Context context;

    /**
     * One decoration object per grid style, shared by all rows of that style.
     */
    private com.britevan.util.view.SpaceItemDecoration oneItemDecoration, twoItemDecoration;

    public DramaHallAdapter(Context context) {
        this.context = context;
        oneItemDecoration = new SpaceItemDecoration(this.context, 0, 6.0F, 16.0F);
        twoItemDecoration = new SpaceItemDecoration(this.context, 0, 6.0F, 16.0F);

        //初始化
        playConfig = new TXVodPlayConfig();
        // Points the player cache at the app cache directory and caps it at 15 items; every player
        // built in startPlayback uses this config.
        playConfig.setCacheFolderPath(context.getCacheDir().getAbsolutePath());
        playConfig.setMaxCacheItems(15);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // View types: 0 is the banner, 1 the shortcuts, and 2, 3 and 4 are partition styles 1, 2
        // and 3. Any other value, including the -1 from getItemViewType, gets the empty layout.
        if (viewType == 0) {
            ItemDramaHallBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_banner, parent, false);
            holder = new BannerHolder(binding);
        } else if (viewType == 1) {
            ItemDramaHallOperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_operate, parent, false);
            holder = new OperateHolder(binding);
        } else if (viewType == 2) {
            ItemDramaHallOneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_one, parent, false);
            holder = new OneHolder(binding);
        } else if (viewType == 3) {
            ItemDramaHallTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_two, parent, false);
            holder = new TwoHolder(binding);
        } else if (viewType == 4) {
            ItemDramaHallThreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_three, parent, false);
            holder = new ThreeHolder(binding);
        } else {
            ItemDramaHallNoneBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_none, parent, false);
            holder = new NoneHolder(binding);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // The shortcut row always precedes the partitions, plus a banner row when there are ads.
        // For example, 3 partitions give 5 rows with banners and 4 rows without.
        if (banners.size() == 0) {
            return partitions.size() + 1;
        }
        return partitions.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (banners.size() == 0) {
            if (position == 0) {
                return 1;
            } else {
                // Without banners, row 0 is the shortcut row, so row 3 reads partitions.get(2).
                if (partitions.get(position - 1).partitionStyle == 1) {
                    return 2;
                } else if (partitions.get(position - 1).partitionStyle == 2) {
                    return 3;
                } else if (partitions.get(position - 1).partitionStyle == 3) {
                    return 4;
                }
            }
        } else {
            if (position == 0) {
                return 0;
            } else if (position == 1) {
                return 1;
            } else {
                // With banners, rows 0 and 1 are headers, so row 3 reads partitions.get(1).
                if (partitions.get(position - 2).partitionStyle == 1) {
                    return 2;
                } else if (partitions.get(position - 2).partitionStyle == 2) {
                    return 3;
                } else if (partitions.get(position - 2).partitionStyle == 3) {
                    return 4;
                }
            }
        }
        // A partition whose style is not 1, 2 or 3 falls through to -1, which both
        // onCreateViewHolder and onBindViewHolder treat as the empty row.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast in each branch relies on getItemViewType returning the same type that
        // onCreateViewHolder used when it created this holder.
        if (getItemViewType(position) == 0) {
            ((BannerHolder) holder).bindBanner();
        } else if (getItemViewType(position) == 1) {
            ((OperateHolder) holder).bindClicks();
        } else if (getItemViewType(position) == 2) {
            OneHolder oneHolder = (OneHolder) holder;
            oneHolder.bind(position, partitions.get(toDataPosition(position)));
            // 未初始化就播放
            if (player == null) {
                // The preview starts here only when no player exists. The first style-1 row bound
                // at first load, or after stopPlayer, takes the preview; later style-1 rows play
                // only when startPlayback is called on them.
                oneHolder.startPlayback();
            }
        } else if (getItemViewType(position) == 3) {
            ((TwoHolder) holder).bindPartition(partitions.get(toDataPosition(position)));
        } else if (getItemViewType(position) == 4) {
            ((ThreeHolder) holder).bindPartition(partitions.get(toDataPosition(position)));
        } else {
            ((NoneHolder) holder).bind();
        }
    }

    /**
     * Removes the header offset. For example, with banners, row 2 maps to partition 0.
     */
    private int toDataPosition(int position) {
        if (banners.size() == 0) {
            return position - 1;
        }
        return position - 2;
    }

    class BannerHolder extends RecyclerView.ViewHolder {

        ItemDramaHallBannerBinding binding;

        public BannerHolder(ItemDramaHallBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindBanner() {
            BannerHelper.bindAds(binding.convenientBanner, banners, context, 0);
        }
    }

    class OperateHolder extends RecyclerView.ViewHolder {

        ItemDramaHallOperateBinding binding;

        public OperateHolder(ItemDramaHallOperateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindClicks() {
            binding.executePendingBindings();

            CoinAnimator.start(binding.ivIcon);
            binding.layoutDramaHallIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickThrottle reports as too fast is ignored instead of opening
                    // the screen again.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            });

            binding.layoutDramaHallTask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
                }
            });
        }
    }

    /**
     * Style-1 row: the first video appears as a large card with the preview player, and the
     * remaining videos appear in a two-column grid. bind saves position and partition so that
     * startPlayback can use them later.
     */
    class OneHolder extends RecyclerView.ViewHolder implements VideoItemCallback {

        ItemDramaHallOneBinding binding;
        int position;
        TelevisionPartitionVideoVO partition;

        public OneHolder(ItemDramaHallOneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int pos, TelevisionPartitionVideoVO vo) {
            binding.executePendingBindings();
            position = pos;
            partition = vo;

            // Hidden on every bind, and shown again after the play-begin event, or at once for the
            // row that owns the playing preview, so a recycled row never shows another row's frame.
            binding.videoView.setVisibility(View.GONE);
            if (player != null && currentPosition == pos && player.isPlaying()) {
                player.setPlayerView(binding.videoView);
                binding.videoView.setVisibility(View.VISIBLE);
            }

            binding.tvPartitionName.setText(vo.televisionPartitionName);

            // The partition must hold at least one video, because get(0) is read throughout.
            // televisionVideoImg becomes the cover only when it is a non-empty image URL.
            // Otherwise televisionVideoCoverImg is used, and with neither the cover is cleared.
            if (!TextUtils.isEmpty(vo.televisionVideoSimpleVOList.get(0).televisionVideoImg) && NumberUtils.isImageUrl(vo.televisionVideoSimpleVOList.get(0).televisionVideoImg)) {
                ImageLoader.load(vo.televisionVideoSimpleVOList.get(0).televisionVideoImg, binding.ivVideoCover);
            } else {
                if (!TextUtils.isEmpty(vo.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg)) {
                    ImageLoader.load(vo.televisionVideoSimpleVOList.get(0).televisionVideoCoverImg, binding.ivVideoCover);
                } else {
                    binding.ivVideoCover.setImageResource(0);
                }
            }
            binding.tvVideoTitle.setText(vo.televisionVideoSimpleVOList.get(0).televisionVideoTitle);
            binding.tvVideoDesc.setText(vo.televisionVideoSimpleVOList.get(0).televisionVideoDesc);

            // The card already shows the first video, so the grid gets the rest. For example, 5
            // videos give a 4-item, two-row grid, and 1 video hides the grid.
            if (vo.televisionVideoSimpleVOList.size() > 1) {
                binding.rvDramaHallOne.setVisibility(View.VISIBLE);
                List<TelevisionVideoSimpleVO> list = new ArrayList<>();
                list.addAll(vo.televisionVideoSimpleVOList.subList(1, vo.televisionVideoSimpleVOList.size()));

                // A new layout manager and adapter are created on every bind, so a recycled row
                // shows only this partition's videos.
                binding.rvDramaHallOne.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
                BaseListAdapter<TelevisionVideoSimpleVO> adapter = new DramaListAdapter(context);
                binding.rvDramaHallOne.setAdapter(adapter);
                // Removing the decoration first keeps a single copy of it when a recycled row is
                // bound again.
                binding.rvDramaHallOne.removeItemDecoration(oneItemDecoration);
                binding.rvDramaHallOne.addItemDecoration(oneItemDecoration);
                adapter.setList(list);
            } else {
                binding.rvDramaHallOne.setVisibility(View.GONE);
            }

            binding.layoutItemHallOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // Opens the player on the first video's id, the same video whose card and
                    // preview this row shows.
                    ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                            .withInt("dramaPlayType",0)
                            .withLong("dramaId", vo.televisionVideoSimpleVOList.get(0).id)
                            .navigation();
                }
            });
        }

        @Override
        public void startPlayback() {
            // Playback continues only when televisionVideoImg is non-empty and not an image URL,
            // because that string is what startPlay receives. A row whose first video has only an
            // image keeps its static cover.
            if (TextUtils.isEmpty(partition.televisionVideoSimpleVOList.get(0).televisionVideoImg) || NumberUtils.isImageUrl(partition.televisionVideoSimpleVOList.get(0).televisionVideoImg)) {
                return;
            }

            // 如果立即加载位置已初始化，直接返回
            if (currentPosition > -1 && player != null) {
                if (currentPosition == position) {
                    return;
                }
            }

            // 存储当前立即加载的位置
            currentPosition = position;

            // 先销毁可能正在播放的控件
            stopPlayer();

            // 真正开始加载并播放
            player = new TXVodPlayer(context);

            //设置播放配置
            player.setConfig(playConfig);

            //设置自动播放
            player.setAutoPlay(true);
            //设置是否循环播放
            player.setLoop(true);

            //设置是否静音
            player.setMute(true);

            //绑定播放控件
            player.setPlayerView(binding.videoView);

            //设置播放器渲染模式，0（FULL填充, 有可能被拉伸导致画面模糊或者有黑边）
            player.setRenderMode(0);

            //开始播放
            player.startPlay(partition.televisionVideoSimpleVOList.get(0).televisionVideoImg);

            // The listener is attached after startPlay. Only the play-begin event changes the UI,
            // by revealing the video view that bind hid; the other events are only logged.
            player.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
                    switch (event) {
                        case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                            Log.e("TXVodPlayer>>>", "获取到视频首帧回调");
                            break;
                        case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                            Log.e("TXVodPlayer>>>", "加载完成，开始播放的回调");
                            binding.videoView.setVisibility(View.VISIBLE);
                            break;
                        case TXLiveConstants.PLAY_EVT_PLAY_END:
                            Log.e("TXVodPlayer>>>", "获取到视频播放完毕的回调");
                            break;
                        case 2007:
                            Log.e("TXVodPlayer>>>", "开始加载的回调");
                            break;
                        default:
                            break;
                    }
                }

                // Network status reports are not used.
                @Override
                public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
                }
            });
        }

        @Override
        public void deactivate() {
            // Because there is only one shared player, stopPlayer releases whichever row's preview
            // is running. Hiding this row's view leaves its cover image visible.
            stopPlayer();
            binding.videoView.setVisibility(View.GONE);
        }

        @Override
        public View getVideoView() {
            return binding.videoView;
        }

        @Override
        public void onPause() {
            // Pause and resume act on the shared player, whichever row it is attached to, and do
            // nothing when no preview exists.
            if (player != null) {
                player.pause();
            }
        }

        @Override
        public void onResume() {
            if (player != null) {
                player.resume();
            }
        }
    }

    /**
     * Style-2 row: the partition name above a two-column grid of all its videos. The grid is
     * rebuilt on each bind, and its decoration is removed before it is added, as in the style-1
     * grid.
     */
    class TwoHolder extends RecyclerView.ViewHolder {

        ItemDramaHallTwoBinding binding;

        public TwoHolder(ItemDramaHallTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindPartition(TelevisionPartitionVideoVO vo) {
            binding.executePendingBindings();
            binding.tvPartitionName.setText(vo.televisionPartitionName);

            binding.rvDramaHallTwo.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
            BaseListAdapter<TelevisionVideoSimpleVO> adapter = new DramaListAdapter(context);
            binding.rvDramaHallTwo.setAdapter(adapter);
            binding.rvDramaHallTwo.removeItemDecoration(twoItemDecoration);
            binding.rvDramaHallTwo.addItemDecoration(twoItemDecoration);
            adapter.setList(vo.televisionVideoSimpleVOList);
        }
    }

    /**
     * Style-3 row: the videos are split into pages of three in a ViewPager, with one radio
     * indicator per page kept in step with the selected page.
     */
    class ThreeHolder extends RecyclerView.ViewHolder {

        ItemDramaHallThreeBinding binding;

        public ThreeHolder(ItemDramaHallThreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindPartition(TelevisionPartitionVideoVO vo) {
            binding.executePendingBindings();

            binding.tvPartitionName.setText(vo.televisionPartitionName);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.viewPager.getLayoutParams();
            // The height is half of the screen width less 46dp, plus 2dp. For example, a 1080px
            // screen at density 3 gives (1080 - 138) / 2 + 6 = 477px.
            lp.height = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(46)) / 2 + DensityUtils.dp2px(2);
            binding.viewPager.setLayoutParams(lp);

            binding.viewPager.setOffscreenPageLimit(5);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The bounds check skips a page index that has no matching indicator.
                    if (binding.rgSelect != null && binding.rgSelect.getChildCount() > position) {
                        ((RadioButton) binding.rgSelect.getChildAt(position)).setChecked(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            DramaPagerAdapter adapter = new DramaPagerAdapter(context, vo.televisionVideoSimpleVOList);
            binding.viewPager.setAdapter(adapter);

            // Indicators are rebuilt from scratch, so a recycled row shows exactly one per page of
            // the new adapter. The first starts checked to match page 0.
            binding.rgSelect.removeAllViews();

            LayoutInflater inflater = LayoutInflater.from(context);
            RadioButton radioButton;
            int pageSize = adapter.getCount();
            for (int i = 0; i < pageSize; i++) {
                radioButton = (RadioButton) inflater.inflate(R.layout.view_drama_hall_three_indicator, binding.rgSelect, false);
                // Each indicator gets a distinct id, which RadioGroup uses to track the checked
                // child.
                radioButton.setId(i + 10000);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                binding.rgSelect.addView(radioButton);
            }
        }
    }

    /**
     * The row used for the -1 type. Binding only flushes pending bindings.
     */
    class NoneHolder extends RecyclerView.ViewHolder {

        ItemDramaHallNoneBinding binding;

        public NoneHolder(ItemDramaHallNoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * Replaces the partitions with the items of list and redraws. A null or empty list leaves no
     * partitions, so only the header rows remain.
     */
    public void setList(List<TelevisionPartitionVideoVO> list) {
        partitions.clear();
        if (list != null && list.size() > 0) {
            partitions.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Removing the banners drops the banner row and shifts every partition row up by one, so the
     * whole list is redrawn.
     */
    public void clearBanners() {
        if (banners != null) {
            banners.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * currentPosition is left as it is. Because player becomes null, the next startPlayback from
     * any row, including the same row, builds a new player.
     */
    public void stopPlayer() {
        if (player != null) {
            player.stopPlay(false);
            // 这里把播放控件的引用直接设为空，即可释放播放控件
            player = null;
        }
    }

    /**
     * list must not be null. A first non-empty list inserts the banner row at 0 and shifts every
     * other row down by one, so the whole list is redrawn.
     */
    public void setBanners(List<AppAds> list) {
        if (banners != null) {
            banners.clear();
            banners.addAll(list);
            notifyDataSetChanged();
        }
    }
}
