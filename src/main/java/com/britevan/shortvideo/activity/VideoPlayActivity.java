/*
 * Plays a vertically paged list of videos, one full-screen page at a time, with a single
 * TXVodPlayer that moves to whichever page PagerLayoutManager reports as selected. The list comes
 * from the beans extra when present, and otherwise from the server through loadVideos; reaching
 * the last page requests the next one and appends it. select stops the previous video, records the
 * new page and its ViewHolder, and starts playback there. onPause and onResume follow the activity
 * lifecycle unless the user paused by tapping, and the comment and share actions open dialogs that
 * write changes back into the adapter.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.mob.ShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoPlayAdapter;
import com.britevan.shortvideo.dialog.VideoCommentDialog;
import com.britevan.util.utils.PagerLayoutManager;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import app.http.callback.HttpCallback2;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频播放: 上下滑动切换, 播放当前页的视频
 * videoType 2 分类列表 5 长视频列表 4 单个作品
 */
@Route(path = "/KlcShortVideo/VideoPlayActivity")
public class VideoPlayActivity extends BaseActivity {

    public @Autowired(name = "messageType") int messageType;
    public @Autowired(name = "videoType") int videoType;
    public @Autowired(name = "classifyId") long classifyId;
    /**
     * When non-empty, this list is shown as-is instead of being loaded from the server, and
     * position indexes into it.
     */
    public @Autowired(name = "beans") ArrayList<ApiShortVideoDto> beans;
    public @Autowired(name = "commentId") int commentId;
    public @Autowired(name = "position") int position;
    /**
     * The page requested by loadVideos; it is incremented before each load-more request.
     */
    public @Autowired(name = "videoPage") int videoPage;
    public @Autowired(name = "videoSort") long videoSort;
    public @Autowired(name = "videoWorksType") int videoWorksType;
    public @Autowired(name = "userId") long userId;

    private RecyclerView recyclerView;
    private VideoPlayAdapter mAdapter;
    private TXVodPlayer mVodPlayer;
    /**
     * Holder of the page now playing; the player listener reads it to hide that page's cover.
     */
    private VideoPlayAdapter.ViewHolder viewHolder;
    /**
     * Stays -1 until the first page is selected; onInitComplete selects a page only while it is
     * still -1.
     */
    private int mSelectPosition = -1;
    /**
     * True after a tap paused playback, so onPause and onResume leave the player alone until a tap
     * or a new selection clears it.
     */
    private boolean mClickPaused;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerView);
        PagerLayoutManager layoutManager = new PagerLayoutManager(this, LinearLayoutManager.VERTICAL);
        mAdapter = new VideoPlayAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemVideoPlayListener(new VideoPlayAdapter.OnItemVideoPlayListener() {
            @Override
            public void onPay(ApiShortVideoDto video, int position) {
            }

            @Override
            public void onComment(ApiShortVideoDto video, int position) {
                VideoCommentDialog dialog = new VideoCommentDialog();
                Bundle args = new Bundle();
                args.putParcelable("beans", video);
                dialog.setArguments(args);
                // Writes the new count into the video passed to onComment and rebinds only that
                // item, passing the payload "comment".
                dialog.setOnCommentNumChangeListener(commentNum -> {
                    video.comments = commentNum;
                    mAdapter.notifyItemChanged(position, "comment");
                });
                dialog.show(getSupportFragmentManager(), "VideoCommentDialog");
            }

            @Override
            public void onShare(ApiShortVideoDto video, int position) {
                // the share targets (1 qq, 2 qzone, 3 wx, 4 wchat) and, on someone else's video, report (1003), as trends offer them
                ArrayList<ShareDialogBean> beans = new ArrayList<>();
                // The report entry is added only for videos not posted by the signed-in user.
                if (video.userId != UserSession.getUserId()) {
                    ShareDialogBean report = new ShareDialogBean();
                    report.id = 1003;
                    report.iconRes = R.mipmap.icon_share_report;
                    report.title = "举报";
                    beans.add(report);
                }
                ShareDialog dialog = new ShareDialog();
                Bundle args = new Bundle();
                args.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", beans);
                dialog.setArguments(args);
                // Example: id 3 picks index 2, "wx"; any id outside 1 to 4 other than 1003 does
                // nothing.
                dialog.setOnItemClickListener(id -> {
                    if (id == 1003) {
                        ARouter.getInstance().build("/KlcShortVideo/VideoReportActivity").withLong("id", video.id).navigation();
                    } else if (id >= 1 && id <= 4) {
                        ShareManager.getInstance().share(video.id, 1, new String[]{"qq", "qzone", "wx", "wchat"}[(int) id - 1]);
                    }
                });
                dialog.show(getSupportFragmentManager(), "ShareDialog");
            }

            @Override
            public void onShop(View view, long productId) {
            }

            @Override
            public void onGift(ApiShortVideoDto video) {
            }
        });
        layoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {
            @Override
            public void onInitComplete(View view) {
                if (mSelectPosition == -1 && mAdapter.getItemCount() > 0) {
                    // Clamps the requested start: a position of 10 with 4 items selects item 3.
                    select(Math.min(position, mAdapter.getItemCount() - 1), view);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                // Ignores a reselect of the page already playing and any position past the
                // adapter's end.
                if (position == mSelectPosition || position >= mAdapter.getItemCount()) return;
                select(position, view);
                // 滑到最后一个加载下一页
                if (position == mAdapter.getItemCount() - 1 && videoType != 4) {
                    // Example: with 30 items, landing on index 29 moves videoPage from 0 to 1 and
                    // requests that page; onVideos then adds the reply to the adapter.
                    videoPage++;
                    loadVideos();
                }
            }
        });
        // A passed list skips the first request, so videoPage keeps its extra value until
        // load-more increments it.
        if (beans != null && beans.size() > 0) {
            mAdapter.setData(beans);
            recyclerView.scrollToPosition(position);
        } else {
            loadVideos();
        }
    }

    private void loadVideos() {
        // Type 5 uses the long-video endpoint; every other type uses the short-video list, where a
        // userId or classifyId of 0 or less is sent as -1.
        if (videoType == 5) {
            HttpApiAppShortVideo.getLongVideoList(-1, classifyId, videoPage, 30, videoSort, new HttpCallback2<ApiShortVideoDto>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiShortVideoDto> list) {
                    onVideos(code, list);
                }
            });
        } else {
            // videoSort is a long but this call takes an int, so it is narrowed here.
            HttpApiAppShortVideo.getShortVideoList(userId > 0 ? userId : -1L, classifyId > 0 ? classifyId : -1L, videoPage, 30,
                    (int) videoSort, -1, new PageHttpCallback<ApiShortVideoDto>() {
                        @Override
                        public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> list) {
                            onVideos(code, list);
                        }
                    });
        }
    }

    private void onVideos(int code, List<ApiShortVideoDto> list) {
        // A failed, null or empty reply leaves the list unchanged.
        if (code != 1 || list == null || list.isEmpty()) return;
        // The first batch fills the empty adapter through setData; every later batch is passed to
        // loadData.
        if (mAdapter.getItemCount() == 0) {
            mAdapter.setData(list);
        } else {
            mAdapter.loadData(list);
        }
    }

    private void select(int position, View view) {
        // Stops the previous page's video first, so even a page that cannot play leaves nothing
        // running.
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
        }
        mSelectPosition = position;
        mClickPaused = false;
        // view must be a child of recyclerView; its holder is kept for the tap handler and the
        // first-frame listener.
        viewHolder = (VideoPlayAdapter.ViewHolder) recyclerView.getChildViewHolder(view);
        ApiShortVideoDto video = mAdapter.getItem(position);
        // 付费未购买的视频不播放
        if (video.type != 1 || TextUtils.isEmpty(video.videoUrl) || (video.isPrivate == 1 && video.isPay == 0)) return;
        // Tapping the video view toggles pause and the play icon, and records the choice in
        // mClickPaused.
        viewHolder.binding.txVideoView.setOnClickListener(v -> {
            if (mVodPlayer.isPlaying()) {
                mClickPaused = true;
                mVodPlayer.pause();
                viewHolder.binding.ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                mClickPaused = false;
                mVodPlayer.resume();
                viewHolder.binding.ivVideoPlay.setVisibility(View.GONE);
            }
        });
        // The player is built once, on the first playable page, and reused for every later page
        // with the same config: files cached under the app cache directory, at most 15 items, auto
        // play and looping.
        if (mVodPlayer == null) {
            TXVodPlayConfig config = new TXVodPlayConfig();
            config.setCacheFolderPath(getCacheDir().getAbsolutePath());
            config.setMaxCacheItems(15);
            mVodPlayer = new TXVodPlayer(this);
            mVodPlayer.setConfig(config);
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setLoop(true);
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
                    // Hides the current holder's cover once the first frame has arrived, so the
                    // still image shows until the video is ready.
                    if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME && viewHolder != null) {
                        viewHolder.binding.ivVideoCover.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle bundle) {
                }
            });
        }
        // Moves the output to the selected page's view before starting, because one player serves
        // every page.
        mVodPlayer.setPlayerView(viewHolder.binding.txVideoView);
        mVodPlayer.startPlay(video.videoUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lifecycle pause and resume skip a video the user paused, so returning to the activity
        // does not restart it.
        if (mVodPlayer != null && !mClickPaused) {
            mVodPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVodPlayer != null && !mClickPaused) {
            mVodPlayer.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (mVodPlayer != null) {
            // Stops playback with true and clears the reference before the superclass tears down
            // the activity.
            mVodPlayer.stopPlay(true);
            mVodPlayer = null;
        }
        super.onDestroy();
    }
}
