/*
 * Shows one nearby user at a time as a card with interest tags, address, online dot, call prices,
 * and a poster or looping video preview, plus a countdown that moves to the next user when it
 * ends. initView finds the views and builds the player config, and initData then either fetches a
 * user list using cached coordinates or shows the single entry passed in earlier through
 * setApiCfgPayCallOneVsOne. The list, the current index and the mIsNext flag are shared by the
 * refresh click, the countdown end and the call and profile buttons, so all of them act on the
 * same user. clear() marks the fragment closed, after which showUserInfo draws nothing.
 */
package com.britevan.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.commonview.helper.CallManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.adapter.InterestTagAdapter;
import com.britevan.trend.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 附近单身Fragment
 */
public class MeetSingleFragment extends BaseFragment implements View.OnClickListener {

    private ImageView ivPoster;
    TextView tvCount, tvNickname, tvVideoPrice, tvVoicePrice, tvAddress;
    private LinearLayout layoutInterest;
    private LinearLayout layoutAddress;
    ImageView ivAvatar;
    private TXCloudVideoView txVideoView;
    /**
     * Created lazily by initPlayer on the first non-empty URL and reused for later users. Set to
     * null by clear().
     */
    private TXVodPlayer mVodPlayer;
    /**
     * Built in initView, so initView must run before initPlayer can create the player.
     */
    private TXVodPlayConfig config;
    /** 兴趣标签 */
    private InterestTagAdapter o2OInterestTagAdapter;
    RecyclerView recyclerView;
    ImageView ivLiveState;

    /** 是否已手动切换到下一个（倒计时结束时不再自动切换） */
    private boolean mIsNext;

    /**
     * Users returned by meetUser. When non-empty, it takes priority over mApiCfgPayCallOneVsOne in
     * every click handler.
     */
    List<ApiCfgPayCallOneVsOne> apiCfgPayCallOneVsOneList;
    /**
     * Single injected entry. A non-null value before initData switches to a one-user mode with no
     * fetch and no countdown.
     */
    private ApiCfgPayCallOneVsOne mApiCfgPayCallOneVsOne;
    /**
     * Value shown in tvCount. Reset to 10 on each countdown and lowered by one on each animation
     * repeat.
     */
    protected int mCountDownCount = 10;
    private ScaleAnimation animation;
    /**
     * Position of the displayed user in apiCfgPayCallOneVsOneList. It wraps to 0 after the last
     * entry.
     */
    int index = 0;

    /**
     * Set only by clear() and never reset, so a late HTTP callback or countdown end cannot redraw
     * a closed fragment.
     */
    private boolean isClose;

    /** 通知服务器退出遇见 */
    private void exitMeetUser() {
        // The server reply is ignored, whatever its result code.
        HttpApiOOOLive.exitMeetUser(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone result) {

            }
        });
    }

    public void clear() {
        // Set first so that anything calling showUserInfo after this point returns at once.
        isClose = true;
        exitMeetUser();
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(false);
            mVodPlayer = null;
        }
        tvCount.clearAnimation();
        // With the animation gone, later startCountDown calls reset the number but start no
        // countdown.
        animation = null;
    }

    private void initPlayer(String playUrl) {
        // An empty URL hides the video and stops any previous clip, leaving the poster set by
        // showUserInfo in view.
        if (TextUtils.isEmpty(playUrl)) {
            txVideoView.setVisibility(View.GONE);
            if (mVodPlayer != null) {
                mVodPlayer.stopPlay(false);
            }
        } else {
            txVideoView.setVisibility(View.VISIBLE);
            if (mVodPlayer == null) {

                // Built with the application context rather than the fragment's context.
                mVodPlayer =  new TXVodPlayer(ApplicationUtil.getInstance());
                mVodPlayer.setConfig(config);
                mVodPlayer.setAutoPlay(true);
                // Auto play plus loop keeps the preview running until the user changes or the
                // fragment is paused.
                mVodPlayer.setLoop(true);
                mVodPlayer.setPlayerView(txVideoView);
                mVodPlayer.setRenderMode(0);
                mVodPlayer.setVodListener(new ITXVodPlayListener() {
                    @Override
                    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                        switch (event) {
                            //视频分辨率改变：宽大于等于高时按比例适配，否则铺满
                            case 2009:
                                // When the videoPlayCut flag is off, the resolution check is
                                // skipped and render mode 1 is always used.
                                if ( ResourceUtil.getBoolean(R.bool.videoPlayCut)) {
                                    if (bundle.getInt("EVT_PARAM1", 0) >= bundle.getInt("EVT_PARAM2", 0)) {
                                        // The player may already be nulled by clear() when a late
                                        // event arrives.
                                        if (mVodPlayer != null) {
                                            mVodPlayer.setRenderMode(1);
                                        }
                                    } else {
                                        if (mVodPlayer != null) {
                                            mVodPlayer.setRenderMode(0);
                                        }
                                    }
                                } else {
                                    if (mVodPlayer != null) {
                                        mVodPlayer.setRenderMode(1);
                                    }
                                }
                                break;
                            //首帧画面出现，隐藏封面
                            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                                ivPoster.setVisibility(View.GONE);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onNetStatus(TXVodPlayer player, Bundle status) {
                    }
                });
            } else {
                // Stops the previous user's clip before the new URL starts on the same player.
                mVodPlayer.stopPlay(false);
            }
            mVodPlayer.startPlay(playUrl);
        }
    }

    /**
     * Fills the card from one entry, optionally restarts the countdown, and then picks the poster
     * or the video. Returns at once once clear() has run.
     */
    private void showUserInfo(ApiCfgPayCallOneVsOne apiCfgPayCallOneVsOne, boolean countDown) {
        if (isClose) {
            return;
        }

        if (apiCfgPayCallOneVsOne.tabIdList != null && !TextUtils.isEmpty(apiCfgPayCallOneVsOne.tabIdList)) {
            layoutInterest.setVisibility(View.VISIBLE);
            // Tags arrive as one comma-separated string and each piece becomes one adapter item.
            o2OInterestTagAdapter.setList(Arrays.asList(apiCfgPayCallOneVsOne.tabIdList.split(",")));
        } else {
            layoutInterest.setVisibility(View.GONE);
            o2OInterestTagAdapter.clearList();
        }

        if (apiCfgPayCallOneVsOne.liveThumb != null && !TextUtils.isEmpty(apiCfgPayCallOneVsOne.liveThumb)) {
            ImageLoader.load(apiCfgPayCallOneVsOne.liveThumb, ivAvatar);
        } else {
            ivAvatar.setImageDrawable(null);
        }

        if (apiCfgPayCallOneVsOne.userName != null && !TextUtils.isEmpty(apiCfgPayCallOneVsOne.userName)) {
            tvNickname.setText(apiCfgPayCallOneVsOne.userName);
        } else {
            tvNickname.setText("");
        }

        // Built from whichever parts the flags allow. For example, city "A" and distance 3.5 give
        // "A,3.5 km", and with the city hidden the text is "3.5 km". If both are hidden the text
        // is empty and the row is removed.
        String address = "";
        if (!ResourceUtil.getBoolean(com.britevan.main.R.bool.appHideAddress)) {
            if (apiCfgPayCallOneVsOne.city != null && !TextUtils.isEmpty(apiCfgPayCallOneVsOne.city)) {
                address += apiCfgPayCallOneVsOne.city;
            }
        }

        if (!ResourceUtil.getBoolean(com.britevan.main.R.bool.appHideDistance)) {
            if (TextUtils.isEmpty(address)) {
                address +=  apiCfgPayCallOneVsOne.distance + " km";
            } else {
                address += "," +  apiCfgPayCallOneVsOne.distance + " km";
            }
        }

        tvAddress.setText(address);

        if (!TextUtils.isEmpty(address)) {
            layoutAddress.setVisibility(View.VISIBLE);
        } else {
            layoutAddress.setVisibility(View.GONE);
        }

        // An openState of 0 shows the grey dot and any other value shows the green dot.
        if(apiCfgPayCallOneVsOne.openState == 0) {
            ivLiveState.setImageResource(com.britevan.main.R.drawable.lightgrey_oval);
        } else {
            ivLiveState.setImageResource(com.britevan.main.R.drawable.green_oval);
        }

        // The int cast drops any fraction, so 9.9 coins would show as "9" followed by the coin
        // name and "/分钟".
        tvVoicePrice.setText((int) apiCfgPayCallOneVsOne.voiceCoin + CacheManager.getInstance().getCoinName() + "/分钟");
        tvVideoPrice.setText((int) apiCfgPayCallOneVsOne.videoCoin + CacheManager.getInstance().getCoinName() + "/分钟");

        // Started before the media is set up, so the timer begins as soon as the text fields are
        // filled.
        if (countDown) {
            startCountDown();
        }

        // The poster is shown only when there is no video, and only the first comma-separated URL
        // is loaded.
        if (TextUtils.isEmpty(apiCfgPayCallOneVsOne.video) && !TextUtils.isEmpty(apiCfgPayCallOneVsOne.poster)) {
            List<String> posterList = new ArrayList<>();
            posterList.addAll(Arrays.asList(apiCfgPayCallOneVsOne.poster.split(",")));
            if (posterList.size() > 0) {
                ivPoster.setVisibility(View.VISIBLE);
                ImageLoader.load(posterList.get(0), ivPoster);
            } else {
                ivPoster.setVisibility(View.GONE);
            }
        } else {
            ivPoster.setVisibility(View.GONE);
        }
        initPlayer(apiCfgPayCallOneVsOne.video);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.fragment_single;
    }

    @Override
    public void initData() {

        // Scales from 3x down to 1x around the view's centre (relative-to-self pivots at 0.5).
        // With 10 repeats the animation runs 11 one-second passes, about 11 seconds before
        // onAnimationEnd.
        animation = new ScaleAnimation(3.0F, 1.0F, 3.0F, 1.0F, 1, 0.5F, 1, 0.5F);
        animation.setDuration(1000L);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setRepeatCount(10);

        // The choice depends on whether setApiCfgPayCallOneVsOne was called before this runs.
        if (mApiCfgPayCallOneVsOne == null) {
            // Cached latitude and longitude are used, with fixed defaults when nothing is stored.
            HttpApiOOOLive.meetUser(CacheManager.getInstance().get("latitude", Float.valueOf(30.471287F)).floatValue(), CacheManager.getInstance().get("longitude", Float.valueOf(114.42173F)).floatValue(), new HttpCallback2<ApiCfgPayCallOneVsOne>() {

                @Override
                public void onHttpRet(int code, String msg, List<ApiCfgPayCallOneVsOne> result) {
                    // Only code 1 with a non-null list is kept. An empty list is stored but draws
                    // nothing, so the card stays blank until a later refresh finds entries.
                    if (code == 1 && result != null) {
                        apiCfgPayCallOneVsOneList = result;
                        if (!result.isEmpty()) {
                            showUserInfo(apiCfgPayCallOneVsOneList.get(0), true);
                        }
                    }
                }
            });
        } else {
            // In one-user mode there is nothing to cycle through, so the counter and the refresh
            // button are hidden.
            txVideoView.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.GONE);
            mParentView.findViewById(com.britevan.main.R.id.layoutRefresh).setVisibility(View.GONE);
            showUserInfo(mApiCfgPayCallOneVsOne, false);
        }
    }

    @Override
    public void initView() {
        ivPoster = mParentView.findViewById(com.britevan.main.R.id.ivPoster);
        tvCount = mParentView.findViewById(com.britevan.main.R.id.tvCount);
        tvNickname = mParentView.findViewById(com.britevan.main.R.id.tvNickname);
        layoutAddress = mParentView.findViewById(com.britevan.main.R.id.layoutAddress);
        tvAddress = mParentView.findViewById(com.britevan.main.R.id.tvAddress);
        tvVideoPrice = mParentView.findViewById(com.britevan.main.R.id.tvVideoPrice);
        tvVoicePrice = mParentView.findViewById(com.britevan.main.R.id.tvVoicePrice);
        ivAvatar = mParentView.findViewById(com.britevan.main.R.id.ivAvatar);
        txVideoView = mParentView.findViewById(com.britevan.main.R.id.txVideoView);
        ivLiveState = mParentView.findViewById(com.britevan.main.R.id.ivLiveState);
        layoutInterest = mParentView.findViewById(com.britevan.main.R.id.layoutInterest);
        recyclerView = mParentView.findViewById(com.britevan.main.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        o2OInterestTagAdapter = new InterestTagAdapter(getContext());
        recyclerView.setAdapter(o2OInterestTagAdapter);
        // The tag list scrolls horizontally, and the decoration adds spacing between tags.
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 12.0F, 0.0F));

        mParentView.findViewById(com.britevan.main.R.id.layoutRefresh).setOnClickListener(this);
        mParentView.findViewById(com.britevan.main.R.id.layoutInfo).setOnClickListener(this);
        mParentView.findViewById(com.britevan.main.R.id.layoutVideo).setOnClickListener(this);
        mParentView.findViewById(com.britevan.main.R.id.layoutVoice).setOnClickListener(this);

        ivAvatar.setOnClickListener(this);

        config = new TXVodPlayConfig();
        config.setCacheFolderPath(getContext().getCacheDir().getAbsolutePath());
        // Video clips are cached in the app cache directory, with at most 15 items kept.
        config.setMaxCacheItems(15);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any branch runs.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == com.britevan.main.R.id.layoutRefresh) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                // Tells the running countdown's end handler to skip its own advance, so one manual
                // refresh does not move two users. The index then wraps, so with 3 users index 2
                // goes to 0.
                mIsNext = true;
                if (index < apiCfgPayCallOneVsOneList.size() - 1) {
                    index++;
                } else {
                    index = 0;
                }
                showUserInfo(apiCfgPayCallOneVsOneList.get(index), true);
            }
        } else if (v.getId() == com.britevan.main.R.id.layoutVideo) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                // Calls the user at the current index with call type 1. The voice button below
                // passes 0.
                CallManager.getInstance().startCall(getContext(), apiCfgPayCallOneVsOneList.get(index).userId, 1);
            } else if (mApiCfgPayCallOneVsOne != null) {
                CallManager.getInstance().startCall(getContext(), mApiCfgPayCallOneVsOne.userId, 1);
            }
        } else if (v.getId() == com.britevan.main.R.id.layoutVoice) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                CallManager.getInstance().startCall(getContext(), apiCfgPayCallOneVsOneList.get(index).userId, 0);
            } else if (mApiCfgPayCallOneVsOne != null) {
                CallManager.getInstance().startCall(getContext(), mApiCfgPayCallOneVsOne.userId, 0);
            }
        } else if (v.getId() == com.britevan.main.R.id.ivAvatar ||
                v.getId() == com.britevan.main.R.id.layoutInfo) {
            if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                // Opens the profile page through the router, passing the current user's id as a
                // long.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", apiCfgPayCallOneVsOneList.get(index).userId).navigation();
            } else if (mApiCfgPayCallOneVsOne != null) {
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mApiCfgPayCallOneVsOne.userId).navigation();
            }
        }
    }

    /**
     * Keeps the preview from playing while the fragment is hidden. onResumeFragment resumes it
     * from the same player.
     */
    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        if (mVodPlayer != null) {
            mVodPlayer.pause();
        }
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        if (mVodPlayer != null) {
            mVodPlayer.resume();
        }
    }

    /**
     * Must be called before initData to take effect, because initData reads it only once.
     */
    public void setApiCfgPayCallOneVsOne(ApiCfgPayCallOneVsOne apiCfgPayCallOneVsOne) {
        mApiCfgPayCallOneVsOne = apiCfgPayCallOneVsOne;
    }

    /**
     * Restarts the countdown from 10 on the same animation object, and a new listener replaces the
     * previous one on each call.
     */
    protected void startCountDown() {
        tvCount.clearAnimation();
        mCountDownCount = 10;
        tvCount.setText(String.valueOf(mCountDownCount));

        if (animation != null) {
            // The listener reads index and the list at the moment it fires, so a manual refresh
            // before then changes which user comes next.
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The flag is consumed by exactly one end event and then cleared.
                    if (mIsNext) {
                        mIsNext = false;
                    } else {
                        // When the countdown ends on its own it advances the same way as the
                        // refresh button, wrapping at the end, and the call to showUserInfo starts
                        // a new countdown, so users keep cycling.
                        if (apiCfgPayCallOneVsOneList != null && apiCfgPayCallOneVsOneList.size() != 0) {
                            if (index < apiCfgPayCallOneVsOneList.size() - 1) {
                                index++;
                            } else {
                                index = 0;
                            }
                            showUserInfo(apiCfgPayCallOneVsOneList.get(index), true);
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Fires once per repeat. Starting at 10 and dropping once a second, the text
                    // reaches 0 at the tenth repeat, one second before the end handler runs.
                    mCountDownCount--;
                    tvCount.setText(String.valueOf(mCountDownCount));
                }
            });

            tvCount.startAnimation(animation);
        }
    }
}
