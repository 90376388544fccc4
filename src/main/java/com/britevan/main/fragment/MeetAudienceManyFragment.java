/*
 * Runs a "speed dating" screen for the viewer: a grid of up to three candidate users fetched near
 * the cached location, a countdown that scales each number in, and an optional local camera
 * preview. initData builds a scale animation that repeats once per second; each repeat lowers
 * mDownCount, and at the end updateManyPeople resets the count, restarts the animation and fetches
 * a new set, so the screen cycles on its own. isMeetUser stops that cycle while the fragment is
 * paused or hidden, and exitMeetUser tells the server the viewer has left. The camera preview
 * needs runtime permissions, is torn down on pause or hide and rebuilt on resume or show while
 * isShowVideo stays true.
 */
package com.britevan.main.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.britevan.ralnoria.engine.capture.LocalVideoFlag;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.ralnoria.config.LiveConfig;
import com.britevan.ralnoria.facade.PreviewFacade;
import com.britevan.main.R;
import com.britevan.main.adapter.VideoManyPeopleAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ListUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.SpaceItemDecoration;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.bus.CacheManager;

import io.agora.capture.video.camera.CameraVideoManager;

import java.util.ArrayList;
import java.util.List;

public class MeetAudienceManyFragment extends BaseFragment implements View.OnClickListener {

    private SurfaceView surfaceView;
    private TextView tvCount;
    /**
     * 是否显示标题
     */
    private boolean showMeetAudienceTitle = false;
    private RecyclerView recyclerViewMany;
    private VideoManyPeopleAdapter manyPeopleVideoAdapter;
    /**
     * Seconds left in the countdown shown in tvCount; reset from the One2OneMeetDownCount resource
     * and lowered once per animation repeat.
     */
    protected int mDownCount;
    private ImageView ivUserVideo;
    boolean isShowVideo;
    private ImageView ivAvatar;
    private CardView cardView;
    private TextView tvTips;
    /**
     * True while the fragment is paused or hidden; it stops the end of the countdown from fetching
     * a new set of users.
     */
    private boolean isMeetUser;

    public MeetAudienceManyFragment() {
    }

    /**
     * 退出当前约会
     */
    private void exitMeetUser() {
        // Fire-and-forget notice to the server; the reply is ignored.
        HttpApiOOOLive.exitMeetUser(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
            }
        });
    }

    //摄像头显示
    private CameraVideoManager mVideoManager;

    private PermissionRequester mProcessResultUtil;

    private void removeLocalVideo() {
        // Nulling surfaceView also makes a pending delayed capture start in showLocalVideo give
        // up, because its surfaceView != preview check then fails.
        cardView.removeView(surfaceView);
        surfaceView = null;
        if (mVideoManager != null) {
            mVideoManager.stopCapture();
            // The flag is cleared only when a video manager exists, matching where showLocalVideo
            // sets it.
            LocalVideoFlag.enabled = false;
        }
    }

    /**
     * 申请权限后打开摄像头本地预览
     */
    private void showLocalVideo() {
        // Camera and microphone plus storage are asked for together, and the preview is built only
        // if every permission is granted.
        mProcessResultUtil.request(true, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO

                },
                new PermissionResultCallback() {
                    @Override
                    public void onPermissionResult(boolean allFound, List<String> foundPerms, List<String> notFoundPerms, List<String> notFoundPermsWitNeverAsk) {
                        if (allFound) {
                            PreviewFacade.getInstance().initialize(getActivity());
                            surfaceView = PreviewFacade.getInstance().getPreviewView();
                            // setZOrderMediaOverlay keeps the camera surface above other surfaces
                            // in the window, and inserting at index 0 keeps it below the card's
                            // other children.
                            PreviewFacade.getInstance().setRenderMode(1);
                            surfaceView.setZOrderMediaOverlay(true);
                            cardView.addView(surfaceView, 0);
                            // Capture is started here only for live type 1; for other types the
                            // preview view is added but this code starts no capture.
                            if (LiveConfig.getInstance().getConfig().getLiveType() == 1) {
                                LocalVideoFlag.enabled = true;
                                mVideoManager = ((BaseApplication) ApplicationUtil.getInstance()).getVideoManager();
                                if (mVideoManager != null) {
                                    mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                                    mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                                    mVideoManager.setFacing(0);
                                    mVideoManager.setLocalPreviewMirror(0);
                                    mVideoManager.setLocalPreview(surfaceView);
                                    mVideoManager.startCapture();
                                } else {
                                    ((BaseApplication) ApplicationUtil.getInstance()).initVideoManager();
                                    final SurfaceView preview = surfaceView;
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Skips the retry if the preview was removed or
                                            // replaced during the delay, for example when the user
                                            // switched video off.
                                            if (surfaceView != preview) {
                                                return;
                                            }
                                            mVideoManager = ((BaseApplication) ApplicationUtil.getInstance()).getVideoManager();
                                            if (mVideoManager == null) {
                                                return;
                                            }
                                            mVideoManager.setPictureSize(CAPTURE_WIDTH, CAPTURE_HEIGHT);
                                            mVideoManager.setFrameRate(CAPTURE_FRAME_RATE);
                                            mVideoManager.setFacing(0);
                                            mVideoManager.setLocalPreviewMirror(0);
                                            mVideoManager.setLocalPreview(surfaceView);
                                            mVideoManager.startCapture();
                                        }
                                    }, 500);
                                }
                            }
                        } else {
                            // A denied permission reverts the toggle from onClick, so the avatar
                            // and the open-video icon come back.
                            isShowVideo = false;
                            ivAvatar.setVisibility(View.VISIBLE);
                            ivUserVideo.setImageResource(R.mipmap.bg_video_open);
                        }
                    }
                });
    }

    private static final int CAPTURE_WIDTH = 1280;
    private static final int CAPTURE_HEIGHT = 720;
    private static final int CAPTURE_FRAME_RATE = 15;

    /**
     * 动画效果
     */
    private ScaleAnimation animation;
    private void updateManyPeople() {
        // Resetting the count and restarting the animation here keeps the countdown and the new
        // fetch in step; before initData the animation is null, so only the text is reset.
        mDownCount = ResourceUtil.getInteger(R.integer.One2OneMeetDownCount);
        tvCount.clearAnimation();
        tvCount.setText(String.valueOf(mDownCount));
        if (animation != null) {
            tvCount.startAnimation(animation);
        }
        // Cancels any pending call on the meetUser path before issuing a new one, so a fast
        // refresh or an early countdown end does not leave two requests in flight.
        UserSession.getInstance().cancelRequest("/api/OOOLive/meetUser");
        // The coordinates come from the cache, with fixed fallback values when none are stored.
        HttpApiOOOLive.meetUser(
                (float) CacheManager.getInstance().get("latitude", 30.471287f),
                (float) CacheManager.getInstance().get("longitude", 114.421730f),
                new HttpCallback2<ApiCfgPayCallOneVsOne>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiCfgPayCallOneVsOne> list) {
                if (code == 1 && list != null) {
                    // Keeps at most three entries, one row of the three-column grid, copied into a
                    // new ArrayList before going to the adapter.
                    List<ApiCfgPayCallOneVsOne> result = new ArrayList<>(ListUtils.limit(list, 3));
                    manyPeopleVideoAdapter.setList(result);
                }
            }
        });
    }

    /**
     * Ignores both parameters; showMeetAudienceTitle keeps its default of false.
     */
    public MeetAudienceManyFragment(Context context, ViewGroup container) {
    }

    /**
     * The flag is kept only in this field, and initView reads it to show the title view.
     */
    public MeetAudienceManyFragment(boolean showMeetAudienceTitle) {
        this.showMeetAudienceTitle = showMeetAudienceTitle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audience_many_meet;
    }

    @Override
    protected void initData() {
        // Shows the cached user's avatar, or the launcher icon when no user info is cached.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            String avatar = userInfo.avatar;
            ImageLoader.load(avatar, ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            ImageLoader.load(R.mipmap.ic_launcher, ivAvatar);
        }

        mProcessResultUtil = new PermissionRequester(getActivity());

        // Scales from three times the size down to normal around the view's centre, once per
        // second, so each countdown number "drops in".
        animation = new ScaleAnimation(3, 1, 3, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // The repeat count equals the countdown start. If the resource is 5, the text shows 5,
        // then 4, 3, 2, 1, 0 on the five repeats, and onAnimationEnd fires after six seconds.
        animation.setRepeatCount(ResourceUtil.getInteger(R.integer.One2OneMeetDownCount));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts the next round only while the fragment is active; otherwise the count
                // stays at "0", which onResumeFragment and setShowed use to restart it.
                if (!isMeetUser) {
                    updateManyPeople();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                mDownCount--;
                tvCount.setText(String.valueOf(mDownCount));
            }
        });

        // Loads the tip text and renders its no_use field as HTML into tvTips.
        HttpApiOOOLive.meetposts(9, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code ==1 && data!=null){
                    tvTips.setText(Html.fromHtml(data.no_use));
                }
            }
        });
    }

    @Override
    protected void initView() {
        mDownCount = ResourceUtil.getInteger(R.integer.One2OneMeetDownCount);
        // Background image URL comes from the cache, with an empty string as the fallback.
        ImageLoader.load((String) CacheManager.getInstance().get("oooSpeedDating", ""), (ImageView) mParentView.findViewById(R.id.ivMeetManyBg));

        ItemLayout fansLayout = mParentView.findViewById(R.id.layoutMeAvatar);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fansLayout.getLayoutParams();
        // Makes the viewer's own avatar cell one third of the screen width less 60 dp; on a 1080
        // px screen at density 3 that is (1080 − 180) / 3 = 300 px.
        layoutParams.width = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(60)) / 3;

        tvCount = mParentView.findViewById(R.id.tvCount);
        tvTips = mParentView.findViewById(R.id.tvTips);
        ivAvatar = mParentView.findViewById(R.id.ivAvatar);
        cardView = mParentView.findViewById(R.id.cardView);
        ivUserVideo = mParentView.findViewById(R.id.ivUserVideo);
        recyclerViewMany = mParentView.findViewById(R.id.recyclerViewMany);
        // Three columns, matching the limit of three users per round.
        recyclerViewMany.setLayoutManager(new GridLayoutManager(getContext(), 3));
        manyPeopleVideoAdapter = new VideoManyPeopleAdapter(getContext());
        recyclerViewMany.setAdapter(manyPeopleVideoAdapter);
        recyclerViewMany.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 18f, 0f));

        mParentView.findViewById(R.id.tvRefresh).setOnClickListener(this);
        ivUserVideo.setOnClickListener(this);

        if (showMeetAudienceTitle) {
            mParentView.findViewById(R.id.viewMeetAudienceTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Only the first load starts the countdown and fetch; later rounds come from the animation
        // end, the refresh button, or resume and show.
        if (isFirstLoadData()) {
            updateManyPeople();
        }
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped, so one tap cannot fire two fetches or toggle the camera
        // twice.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvRefresh) {
            updateManyPeople();
        }
        // 本地视频开关
        else if (v.getId() == R.id.ivUserVideo) {
            // The state flips before the action. isShowVideo then means local video is on, and
            // pause, resume and visibility changes use it to stop or restart the camera. A denied
            // permission turns it back off.
            isShowVideo = !isShowVideo;
            if (!isShowVideo) {
                ivAvatar.setVisibility(View.VISIBLE);
                removeLocalVideo();
                ivUserVideo.setImageResource(R.mipmap.bg_video_open);
            } else {
                ivAvatar.setVisibility(View.GONE);
                ivUserVideo.setImageResource(R.mipmap.bg_video_close);
                showLocalVideo();
            }
        }
    }

    /**
     * Detaching the listener stops a final onAnimationEnd from starting another round, and nulling
     * the field keeps updateManyPeople from restarting the animation.
     */
    public void clear() {
        if (animation != null) {
            animation.setAnimationListener(null);
        }
        tvCount.clearAnimation();
        animation = null;
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Only the camera is stopped; isShowVideo stays true so onResumeFragment turns the preview
        // back on.
        if (isShowVideo) {
            removeLocalVideo();
        }
        // Setting this before exitMeetUser makes sure a countdown that ends while paused does not
        // fetch a new set of users.
        isMeetUser = true;
        exitMeetUser();
    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        // Rebuilds the preview the pause removed, asking for permissions again if needed.
        if (isShowVideo) {
            showLocalVideo();
        }
        isMeetUser = false;
        // 重新动画匹配
        if (tvCount != null && tvCount.getText().toString().equals("0")) {
            updateManyPeople();
        }
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Shown and hidden follow the same steps as resume and pause, restoring or stopping the
        // camera and the countdown.
        if (showed) {
            if (isShowVideo) {
                showLocalVideo();
            }
            isMeetUser = false;
            // 重新动画匹配
            if (tvCount != null && tvCount.getText().toString().equals("0")) {
                updateManyPeople();
            }

        } else {
            // Hiding releases the camera and tells the server the viewer left, as onPauseFragment
            // does.
            if (isShowVideo) {
                removeLocalVideo();
            }
            isMeetUser = true;
            exitMeetUser();
        }
    }
}
