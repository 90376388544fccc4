/*
 * Shows posts in a vertically paged RecyclerView, one item per page. Each post is either a video
 * played through one shared TXVodPlayer or a set of images shown in a ViewPager of ImageFragments.
 * Items come from the list passed to the constructor, or from getVideoData, which fetches either
 * one post (videoType 1) or pages of 30 (videoType 0). PagerLayoutManager callbacks set
 * mSelectPosition and viewHolder, then call initPlay, which binds the item into that holder and
 * starts playback. Lifecycle and visibility hooks pause and resume the player unless the user
 * paused it with a tap (mClickPaused). initData and initListener read recyclerView and
 * mRefreshLayout, which initView looks up, so initView has to run first.
 */
package com.britevan.trend.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.ShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.R;
import com.britevan.trend.adapter.TrendPlayAdapter;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.trend.listener.VideoSelectListener;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.Logger;
import com.britevan.util.utils.PagerLayoutManager;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.fragment.ImageFragment;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;

import app.http.callback.HttpCallback;
import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;
import app.http.callback.UserSession;

import java.util.ArrayList;
import java.util.List;

public class TrendPlayFragment extends BaseFragment {

    /**
     * Paging layout manager whose listener callbacks decide which item is selected and played.
     */
    private PagerLayoutManager mLayoutManager;
    TrendPlayAdapter mAdapter;
    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Besides 0 and 1, -1 is also handled: pull-to-refresh is disabled, no next page is requested,
     * and getVideoData fetches nothing for it.
     */
    private int videoType;//0 列表   1 单个视屏
    /**
     * Items handed to the adapter on first load; the no-argument constructor leaves this list
     * empty.
     */
    private List<ApiUserVideo> appShortVideos = new ArrayList<>();
    /**
     * Zero-based page index for the list request; page 0 replaces the adapter data, later pages
     * append to it.
     */
    private int page;
    /**
     * These three community values are passed unchanged to the HTTP requests in getVideoData.
     */
    private int communityType;
    private int communityHotId;
    private long communityUid;

    /**
     * mInitPosition is the item scrolled to and played first once loadData runs.
     */
    public TrendPlayFragment(int videoType, int mInitPosition, ArrayList<ApiUserVideo> appShortVideos, int page, int communityType, int communityHotId, long communityUid) {
        this.videoType=videoType;
        this.mInitPosition=mInitPosition;
        this.appShortVideos = appShortVideos;
        this.page=page;
        this.communityType=communityType;
        this.communityHotId=communityHotId;
        this.communityUid=communityUid;
    }

    /**
     * Leaves videoType, page and mInitPosition at 0 and the item list empty.
     */
    public TrendPlayFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_play;
    }

    @Override
    protected void initData() {

        mLayoutManager = new PagerLayoutManager(getContext(), LinearLayoutManager.VERTICAL);
        mAdapter = new TrendPlayAdapter(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);

        //播放器配置
        mConfig = new TXVodPlayConfig();
        // Player cache goes into the app's internal cache directory, whatever the variable name
        // says.
        String sdcardPath = getContext().getCacheDir().getAbsolutePath();
        mConfig.setCacheFolderPath(sdcardPath);
        // The player cache keeps at most 15 items.
        mConfig.setMaxCacheItems(15);

        // initListener attaches listeners to mAdapter and mLayoutManager, so both must be created
        // above.
        initListener();

        //获取邀请码信息
        getInviteCodeInfo();
    }

    @Override
    protected void initView() {
        mRefreshLayout = mParentView.findViewById(R.id.refreshLayout);
        mRefreshLayout.setProgressViewOffset(false, 0, DensityUtils.dp2px(70));
        mRefreshLayout.setColorSchemeResources(R.color.swipe_refresh);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Runs only on the first load; the work is posted 300 ms later on a Handler tied to the
        // current thread's looper.
        if (isFirstLoadData()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //单个视屏 禁用下拉刷新
                    if (videoType == -1 || videoType == 1) {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setEnabled(false);
                        }
                    } else {
                        if (mRefreshLayout != null) {
                            mRefreshLayout.setEnabled(true);
                        }
                    }
                    // Only the single-post type fetches here; type 0 shows appShortVideos and
                    // loads more pages when the user scrolls to the end.
                    if (videoType==1){
                        getVideoData();
                    }
                    mClickPaused = false;
                    if (appShortVideos != null) {
                        mAdapter.setData(appShortVideos);
                        // Scrolling triggers layout; onInitComplete then selects mInitPosition,
                        // because mSelectPosition is still -1.
                        recyclerView.scrollToPosition(mInitPosition);
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike releaseVideo, this also drops the instance, so a later playVideo would build a
        // new player.
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Records the pause so onResumeFragment resumes only after a lifecycle pause; a tap pause
        // is left untouched.
        mPaused = true;
        if (!mClickPaused) {
            if (mVodPlayer != null) {
                mVodPlayer.pause();
            }
        }
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // Resumes only if a lifecycle pause happened and the user had not tapped to pause.
        if (mPaused) {
            if (!mClickPaused) {
                if (mVodPlayer != null) {
                    mVodPlayer.resume();
                }
            }
        }
        mPaused = false;
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        super.refreshData();
        // Only refreshes after the first load; it stops playback, goes back to page 0, shows the
        // spinner and refetches.
        if (!mFirstLoadData) {
            if (mRefreshLayout != null && recyclerView != null) {
                if (mVodPlayer != null) {
                    mVodPlayer.stopPlay(false);
                }
                recyclerView.scrollToPosition(0);
                page = 0;
                mClickPaused = false;
                mRefreshLayout.setRefreshing(true);
                //获取视屏列表 图片列表
                getVideoData();
            }
        }
    }

    private TXVodPlayer mVodPlayer;
    /**
     * True when the user tapped the video to pause it; lifecycle and visibility hooks then leave
     * it paused. It is cleared on page change, refresh and first load.
     */
    private boolean mClickPaused;
    /**
     * Built in initData and applied when the player is created in playVideo.
     */
    private TXVodPlayConfig mConfig;

    private void initListener() {
        // Pull-to-refresh restarts at page 0; for type 0 the list callback hides the spinner
        // again.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                mClickPaused = false;
                getVideoData();
            }
        });
        mAdapter.setOnItemTrendPlayListener(new TrendPlayAdapter.OnItemTrendPlayListener() {
            @Override
            public void onCommentClick(ApiUserVideo appShortVideo) {
                // The item travels to the dialog as the "beans" parcelable; onChange writes the
                // new count back to the item and to the comment label of the current viewHolder.
                TrendCommentDialog trendCommentDialog = new TrendCommentDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("beans", appShortVideo);
                trendCommentDialog.setArguments(bundle);
                trendCommentDialog.setOnCommentNumChangeListener(new TrendCommentDialog.OnCommentNumChangeListener() {
                    @Override
                    public void onChange(int commentNum) {
                        appShortVideo.comments = commentNum;
                        viewHolder.binding.tvCommentNum.setText(commentNum + "");
                    }
                });
                trendCommentDialog.show(getChildFragmentManager(), "TrendCommentDialog");
            }
            @Override
            public void onShareClick(ApiUserVideo appShortVideo, int position) {
                // "Copy link" is always offered; "Delete" is added only when the item belongs to
                // the signed-in user.
                ShareDialog dialog = new ShareDialog();
                ArrayList<ShareDialogBean> beans = new ArrayList<>();

                ShareDialogBean copyUrl = new ShareDialogBean();
                copyUrl.id = 1002;
                copyUrl.iconRes = R.mipmap.icon_invitation_url_copy;
                copyUrl.title = "复制链接";
                beans.add(copyUrl);

                if (appShortVideo.uid == UserSession.getUserId()) {
                    ShareDialogBean refresh = new ShareDialogBean();
                    refresh.id = 1001;
                    refresh.iconRes = R.mipmap.icon_share_delete;
                    refresh.title = "删除";
                    beans.add(refresh);
                }

                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", beans);
                dialog.setArguments(bundle);

                dialog.setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(long id) {
                        // Ids 1 to 4 each call ShareManager with the item id, 1 and a different
                        // channel key.
                        if (id == 3L) {
                            //分享到微信
                            ShareManager.getInstance().share(appShortVideo.id, 1, "wx");
                        } else if (id == 4L) {
                            //分享到朋友圈
                            ShareManager.getInstance().share(appShortVideo.id, 1, "wchat");
                        } else if (id == 1L) {
                            //分享到QQ
                            ShareManager.getInstance().share(appShortVideo.id, 1, "qq");
                        } else if (id == 2L) {
                            //分享到qq空间
                            ShareManager.getInstance().share(appShortVideo.id, 1, "qzone");
                        }  else if (id == 1002L) {
                            //复制链接
                            if (inviteDto != null) {
                                // Copies the invite URL loaded by getInviteCodeInfo; nothing
                                // happens if that request has not succeeded yet.
                                TextUtil.copyToClipboard(inviteDto.inviteUrl);
                            }
                        } else if (id == 1001L) {
                            //删除视屏
                            HttpApiDynamicController.delDynamic(appShortVideo.id, new HttpCallback<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone none) {
                                    ToastUtil.showToast(msg);
                                    // Only a response code of 1 counts as a successful delete; any
                                    // message is shown as a toast either way.
                                    if (code == 1) {
                                        releaseVideo();
                                        //删除这条视频
                                        List<ApiUserVideo> mList = new ArrayList<>();
                                        Logger.log("删除==   先获取列表  mList  " + mAdapter.getList().size());
                                        // The item is removed by position and the rest are copied
                                        // into a new list for setData. Setting mInitPosition to
                                        // the removed position and mSelectPosition to -1 makes
                                        // onInitComplete select the item that moved into that
                                        // slot. Example: deleting index 4 of 5 leaves 4 items; 4
                                        // equals the count, so index 3 is selected.
                                        mAdapter.getList().remove(position);
                                        Logger.log("删除==   移除  mList  i  " + position + "  " + mList.size());
                                        for (int i = 0; i < mAdapter.getList().size(); i++) {
                                            mList.add(i, mAdapter.getList().get(i));
                                        }
                                        mInitPosition = position;
                                        mSelectPosition = -1;
                                        mAdapter.setData(mList);
                                        // The listener gets the deleted item and its old position;
                                        // when nothing is left, isFinish is called as well.
                                        if (finishCallBack != null) {
                                            finishCallBack.onVideoSelected(appShortVideo,position);
                                        }
                                        if (mAdapter.getItemCount() == 0) {
                                            if (finishCallBack != null) {
                                                finishCallBack.isFinish();
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
                dialog.show(getChildFragmentManager(), "ShareDialog");
            }
        });

        mLayoutManager.setOnViewPagerListener(new PagerLayoutManager.OnViewPagerListener() {

            @Override
            public void onInitComplete(View view) {

                // Acts only while nothing is selected (-1), which is the initial state and the
                // state after a delete or a page-0 reload.
                if (mSelectPosition == -1) {

                    if (mAdapter.getItemCount() == 0) {
                        return;
                    }

                    // Keeps the selection in range when the initial position equals the item
                    // count, as after deleting the last item.
                    if (mAdapter.getItemCount() == mInitPosition) {
                        mSelectPosition = mAdapter.getItemCount() - 1;
                    } else  {
                        mSelectPosition = mInitPosition;
                    }
                    if (recyclerView.getChildViewHolder(view) != null) {
                        viewHolder = (TrendPlayAdapter.TrendPlayViewHolder) recyclerView.getChildViewHolder(view);
                        initPlay(mSelectPosition);
                    }
                }
            }

            // Nothing is done here; the previous item's playback is stopped by releaseVideo in
            // onPageSelected.
            @Override
            public void onPageRelease(boolean isNext, int position, View view) {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                // Any swipe clears a tap pause, so the newly selected item plays.
                mClickPaused = false;
                if (mAdapter != null && position < mAdapter.getItemCount()) {
                    // Selecting the page that is already selected does nothing, so its playback is
                    // not restarted.
                    if (mSelectPosition == position) {
                        return;
                    }
                    releaseVideo();
                    mSelectPosition = position;
                    if (recyclerView.getChildViewHolder(view) == null) return;

                    viewHolder = (TrendPlayAdapter.TrendPlayViewHolder) recyclerView.getChildViewHolder(view);
                    initPlay(position);
                    //滑动到底部
                    if (position == mAdapter.getItemCount() - 1) {
                        if (videoType != -1){//0 列表   1 单个视屏
                            page++;
                            getVideoData();
                        }
                    }
                }
            }
        });
    }

    /**
     * Binds the item at position into viewHolder, which callers must first set to the holder of
     * that same position.
     */
    private void initPlay(int position) {
        ApiUserVideo trendBean = mAdapter.getItem(position);

        //评论数
        viewHolder.binding.tvCommentNum.setText(trendBean.comments + "");
        // The follow button is hidden for posts already followed and for the user's own posts.
        if (trendBean.isAtt == 1 || trendBean.uid == UserSession.getUserId()) {
            //已关注
            viewHolder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            //未关注
            viewHolder.binding.tvFollow.setVisibility(View.VISIBLE);
        }

        // Type 1 means video; every other type is shown as an image set.
        if (trendBean.type==1){//视频
            //视频view
            viewHolder.binding.txVideoView.setVisibility(View.VISIBLE);
            // The cover stays visible until the player reports its first I-frame.
            viewHolder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            viewHolder.binding.ivVideoPlay.setVisibility(View.GONE);
            viewHolder.binding.viewpager.setVisibility(View.GONE);
            viewHolder.binding.tvPicNum.setVisibility(View.GONE);
            playVideo(trendBean);
        }else {
            viewHolder.binding.txVideoView.setVisibility(View.GONE);
            viewHolder.binding.ivVideoCover.setVisibility(View.GONE);
            viewHolder.binding.ivVideoPlay.setVisibility(View.GONE);
            viewHolder.binding.viewpager.setVisibility(View.VISIBLE);
            viewHolder.binding.tvPicNum.setVisibility(View.VISIBLE);
            showPic(trendBean);
        }
    }

    private void playVideo(ApiUserVideo trendBean) {

        // Without a URL, nothing plays and the cover stays visible.
        if (TextUtils.isEmpty(trendBean.href)) {
            return;
        }

        viewHolder.binding.txVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVodPlayer != null) {
                    if (mVodPlayer.isPlaying()) {
                        // A tap toggles pause and resume; mClickPaused records the tap so
                        // lifecycle hooks won't undo it.
                        mClickPaused = true;
                        mVodPlayer.pause();
                        if (viewHolder != null) {
                            viewHolder.binding.ivVideoPlay.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mClickPaused = false;
                        mVodPlayer.resume();
                        if (viewHolder != null) {
                            viewHolder.binding.ivVideoPlay.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        // A single player is created lazily and reused for every item. Its listener is made once,
        // so it reads whatever viewHolder holds when an event arrives.
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(getContext());
            mVodPlayer.setConfig(mConfig);
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.setLoop(true);
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                    switch (event) {
                        case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME: //视频播放开始
                            viewHolder.binding.ivVideoCover.setVisibility(View.GONE);
                            // If the fragment is hidden when the first frame arrives, playback
                            // pauses at once; setShowed(true) resumes it later.
                            if (!mShowed) {
                                if (mVodPlayer != null) {
                                    mVodPlayer.pause();
                                }
                            }
                            break;
                        case 2009: //分辨率改变
                            // When videoPlayCut is true, width >= height selects render mode 1 and
                            // portrait selects 0; otherwise mode 1 is always used. Example:
                            // 1280x720 gives 1 and 720x1280 gives 0.
                            if (ResourceUtil.getBoolean(R.bool.videoPlayCut)) {
                                int width = bundle.getInt("EVT_PARAM1", 0);
                                int height = bundle.getInt("EVT_PARAM2", 0);
                                if (width >= height) {
                                    mVodPlayer.setRenderMode(1);
                                } else {
                                    mVodPlayer.setRenderMode(0);
                                }
                            } else {
                                mVodPlayer.setRenderMode(1);
                            }
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer txvodplayer, Bundle bundle) {

                }
            });
        }

        // The shared player is attached to the current row's view before each start, because it
        // moves from row to row.
        mVodPlayer.setPlayerView(viewHolder.binding.txVideoView);
        mVodPlayer.startPlay(trendBean.href);
    }

    /**
     * 停止视频播放
     */
    final void releaseVideo() {
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
        }
    }

    /**
     * Created once in showPic and reused; tapping an image calls finishCallBack.isFinish.
     */
    private ImageFragment.OnImageFragmentListener onImageFragmentListener;

    //显示一组图片
    private void showPic(ApiUserVideo trendBean) {
        if (onImageFragmentListener == null) {
            onImageFragmentListener = new ImageFragment.OnImageFragmentListener() {
                @Override
                public void onTap() {
                    if (finishCallBack != null) {
                        finishCallBack.isFinish();
                    }
                }
            };
        }
        String images = trendBean.images;
        if (!TextUtils.isEmpty(images)) {
            List<Fragment> list = new ArrayList<>();
            // images is a comma-separated list of URLs, one ImageFragment each. Example: "a,b,c"
            // makes 3 fragments and the label "1/3"; selecting the third page shows "3/3".
            String[] split = images.split(",");
            int count = split.length;

            viewHolder.binding.tvPicNum.setText("1/" + count);
            for (String url : split) {
                ImageFragment imageFragment = new ImageFragment(url, onImageFragmentListener);
                list.add(imageFragment);
            }
            // Uses the child fragment manager, so the image fragments belong to this fragment.
            BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), list);
            viewHolder.binding.viewpager.setAdapter(baseFragmentAdapter);
            viewHolder.binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // The page position is zero-based, hence the +1.
                    viewHolder.binding.tvPicNum.setText(position + 1 + "/" + count);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * May be null; every call site checks it. It receives deleted items, and isFinish when the
     * list empties or an image is tapped.
     */
    VideoSelectListener finishCallBack;

    public void setFinishCallBack(VideoSelectListener finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    /**
     * 获取视屏列表
     */
    private void getVideoData() {
        // Type 1 replaces the list with one post fetched by the community values; type 0 fetches a
        // page of 30; other types request nothing.
        if (videoType == 1) {
            //单个视屏
            HttpApiDynamicController.getDynamicInfo(communityType,communityUid,communityHotId, new HttpCallback<ApiUserVideo>() {
                @Override
                public void onHttpRet(int code, String msg, ApiUserVideo data) {
                    if (code == 1&&data!=null) {
                        mParentView.findViewById(R.id.tv_no_data).setVisibility(View.GONE);
                        List<ApiUserVideo> mList = new ArrayList<>();
                        mList.add(data);
                        mAdapter.setData(mList);
                    }else {
                        // On failure or no data, the no-data view is shown, the list is cleared
                        // and the player is dropped, so the next video builds a new one.
                        mParentView.findViewById(R.id.tv_no_data).setVisibility(View.VISIBLE);
                        mAdapter.clearData();
                        if (mVodPlayer != null) {
                            mVodPlayer.stopPlay(false);
                            mVodPlayer = null;
                        }
                    }
                }
            });
        }else if (videoType==0){
            HttpApiDynamicController.getDynamicList(communityHotId, page, 30, (int) communityUid,communityType, new PageHttpCallback<ApiUserVideo>() {
                @Override
                public void onHttpRet(int code, String msg, PageInfo page, List<ApiUserVideo> data) {
                    // The spinner is stopped on every list response, success or not.
                    if (mRefreshLayout != null) {
                        mRefreshLayout.setRefreshing(false);
                    }
                    if (code == 1&&data!=null&&!data.isEmpty()) {
                        // The callback parameter named page shadows the field, so the field is
                        // reached through TrendPlayFragment.this.
                        if (TrendPlayFragment.this.page == 0) {
                            // A first page replaces the list and resets the selection, so
                            // onInitComplete plays item 0.
                            mInitPosition = 0;
                            mSelectPosition = -1;
                            mAdapter.setData(data);
                        } else {
                            mAdapter.loadData(data);
                        }
                    } else {
                        // A failed or empty later page leaves the list unchanged; a failed first
                        // page clears it and drops the player.
                        if (TrendPlayFragment.this.page == 0) {
                            mAdapter.clearData();
                            if (mVodPlayer != null) {
                                mVodPlayer.stopPlay(false);
                                mVodPlayer = null;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Stays null until the invite request succeeds.
     */
    InviteDto inviteDto;
    /**
     * 获取邀请码信息
     */
    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto inviteDto) {
                // A failed or empty response keeps the previously stored value.
                if (code == 1&&inviteDto!=null) {
                    TrendPlayFragment.this.inviteDto = inviteDto;
                }
            }
        });
    }

    /**
     * -1 means no item selected; onInitComplete only picks an item in this state.
     */
    int mSelectPosition = -1;
    int mInitPosition;
    /**
     * Holder of the selected row; initPlay, showPic, the tap listener and player events all write
     * to it.
     */
    TrendPlayAdapter.TrendPlayViewHolder viewHolder;

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        Activity activity = getActivity();
        // While shown, the screen is kept on and the player resumes; when hidden, the flag is
        // cleared and the player pauses. A tap pause is kept in both cases.
        if (showed) {
            if (activity != null) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (!mClickPaused) {
                if (mVodPlayer != null) {
                    mVodPlayer.resume();
                }
            }
        } else {
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (!mClickPaused) {
                if (mVodPlayer != null) {
                    mVodPlayer.pause();
                }
            }
        }
    }
}
