/*
 * Shows the profile page of the user whose id arrives through routing. initData builds the tabs
 * from resource flags, creates each tab fragment by reflection with that id, and starts up to
 * three requests: profile, skills and family. Their callbacks fill in and reveal views. The
 * profile callback stores userInfoHome and userInfo, which the click handlers, toggleFollow, the
 * gift dialog and the banner read later. On another user's page, a one-second timer shows a tip
 * dialog at most once and then stops. The app bar offset switches the title bar between
 * transparent and opaque styles, and EventBus events either reload the profile or jump to the
 * trend tab.
 */
package com.britevan.homepage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekController;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.MediaDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.UserFansGroupDialog;
import com.britevan.commonview.helper.CallManager;
import com.britevan.commonview.helper.ChatStarter;
import com.britevan.commonview.helper.LiveRoomLauncher;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.home.adapter.HomePageFamilyAdapter;
import com.britevan.home.adapter.HomePageSkillAdapter;
import com.britevan.home.dialog.HomeTipDialog;
import com.britevan.home.fragment.BasicInfoFragment;
import com.britevan.home.fragment.EvaluateFragment;
import com.britevan.home.viewmodel.HomePageViewModel;
import com.britevan.homepage.R;
import com.britevan.homepage.TrendFragmentRef;
import com.britevan.homepage.databinding.ActivityHomePageBinding;
import com.britevan.homepage.indicator.IndicatorAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.mob.ShareManager;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.shortvideo.activity.MyViewFragment;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;

import app.bus.CacheManager;
import common.lib.core.event.DynamicRefreshEvent;
import common.lib.core.event.HomePageRefreshEvent;
import app.event.RemarkModifyEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;
import cc.shinichi.library.ImagePreview;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
@Route(path = "/KlcHomePage/HomePageActivity")
public class HomePageActivity extends BaseMVVMActivity<ActivityHomePageBinding, HomePageViewModel> implements View.OnClickListener {

    /**
     * Filled from the route extra named "userId". Every request, route and check against the
     * session user in this class uses this value, so it must be set before initData runs.
     */
    @Autowired(name = "userId")
    public long userId;

    /**
     * Null until the first successful profile response, then replaced on each later one. Handlers
     * that check it for null do nothing until it is set.
     */
    private ApiUserInfo userInfo;
    /**
     * The whole response from the last successful profile request. Its isAttentionUser, where 1
     * means the session user follows this user, is read by the menu, the follow buttons and
     * toggleFollow, and toggleFollow flips it locally after a successful change.
     */
    UserInfoHomeVO userInfoHome;
    /** 是否透明状态栏 */
    private boolean titleTransparent = true;
    /**
     * Status bar height in pixels. The app bar listener subtracts it from the collapse threshold,
     * so the title turns opaque sooner when the status bar is taller.
     */
    private int topInset;
    private IndicatorAdapter indicatorAdapter;
    /** 大神技能 */
    private ArrayList<AppUserSkillVO> userSkills = new ArrayList<>();
    private HomePageSkillAdapter skillAdapter;
    private HomePageFamilyAdapter familyAdapter;
    /**
     * Set only on another user's page. It is disposed either inside its own callback at the fifth
     * tick or in onDestroy, whichever comes first.
     */
    private Disposable timerDisposable;
    /** 动态页在 viewPager 中的位置，没有动态页时为 -1 */
    private int trendIndex = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_page;
    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroy. The two @Subscribe methods below get their
        // events on the main thread, so they can touch views directly.
        EventBus.getDefault().register(this);
        // Read before bindListeners so the offset listener has the real inset when it first runs.
        topInset = DensityUtils.getStatusBarHeight();
        indicatorAdapter = new IndicatorAdapter(this);
        // The horizontal tab strip. bindListeners links it to the pager in both directions:
        // clicking a tab selects its page, and selecting a page highlights its tab.
        binding.rvIndicator.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvIndicator.setAdapter(indicatorAdapter);
        skillAdapter = new HomePageSkillAdapter(this);
        binding.rvUserSkillList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvUserSkillList.setAdapter(skillAdapter);

        familyAdapter = new HomePageFamilyAdapter(this);
        binding.rvUserFamily.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvUserFamily.setAdapter(familyAdapter);

        // The labels and fragment classes are appended in step, so the i-th label names the i-th
        // class. For example, with isVideo false, containShortVideo false, containTrend true,
        // containOne2One true and HomePageHideEvaluate false, the tabs are 资料, 动态 and 评价, backed
        // by BasicInfoFragment, the trend fragment class and EvaluateFragment.
        List<String> list = new ArrayList<>();
        List<Class> listClass = new ArrayList<>();
        // The video build has exactly two tabs, profile and video. It ignores the trend,
        // short-video and evaluation flags that the other branch reads.
        if (ResourceUtil.getBoolean(R.bool.isVideo)) {
            list.add("资料");
            list.add("视频");
            listClass.add(BasicInfoFragment.class);
            listClass.add(MyViewFragment.class);
        } else {
            list.add("资料");
            listClass.add(BasicInfoFragment.class);
            if (ResourceUtil.getBoolean(R.bool.containShortVideo)) {
                list.add("视频");
                listClass.add(MyViewFragment.class);
            }
            if (ResourceUtil.getBoolean(R.bool.containTrend)) {
                list.add("动态");
                listClass.add(TrendFragmentRef.fragmentClass);
            }
            // The evaluation tab needs the one-to-one feature enabled and also not hidden by its
            // own flag.
            if (ResourceUtil.getBoolean(R.bool.containOne2One) && !ResourceUtil.getBoolean(R.bool.HomePageHideEvaluate)) {
                list.add("评价");
                listClass.add(EvaluateFragment.class);
            }
        }
        indicatorAdapter.setList(list);
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < listClass.size(); i++) {
            Class clSafe = listClass.get(i);
            try {
                Class<?> cl = clSafe;
                // Each tab class must have a public constructor that takes a single Long. userId
                // is boxed to match it. A class without one throws, and the exception is only
                // logged, so that page is left out of the pager.
                Constructor<?> cc = cl.getConstructor(Long.class);
                Fragment fragment = (Fragment) cc.newInstance(userId);
                fragments.add(fragment);
                // The trend position is the index among the fragments actually created, which is
                // the index the pager uses. onHomePageGoTrendEvent relies on this, and it stays -1
                // when no trend tab is built.
                if (clSafe == TrendFragmentRef.fragmentClass) {
                    trendIndex = fragments.size() - 1;
                }
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }
        BaseFragmentAdapter viewPagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The else branch can build at most four tabs. A limit of 4 pages on each side of the
        // current one therefore keeps every tab fragment alive while switching.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);
        // A cached value of 1 hides the wealth block. When nothing is cached, the default 0 keeps
        // it visible.
        if ((int)CacheManager.getInstance().get("showWealthAndCharm", 0) == 1) {
            binding.layoutTaWealth.setVisibility(View.GONE);
        }
        // With voice calls hidden, the bottom call button is relabelled 视频通话 (video call) and
        // given the video-only icon, to match onClick, which then starts a video call straight
        // away.
        if (ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
            binding.tvBottomVoiceVideo.setText("视频通话");
            DrawableUtils.setDrawable(binding.tvBottomVoiceVideo, R.mipmap.icon_home_page_video_only);
        }
        if (ResourceUtil.getBoolean(R.bool.hideGuardAll)) {
            binding.ivBottomGuard.setVisibility(View.GONE);
        }
        // Listeners are attached before the requests start. The responses only change views and
        // never register listeners themselves.
        bindListeners();
        loadUserInfo();
        // Skills and family each load only when their feature flag is on. Otherwise their sections
        // keep the visibility set in the layout.
        if (ResourceUtil.getBoolean(R.bool.containSeek)) {
            // 大神技能
            loadSkills();
        }
        if (ResourceUtil.getBoolean(R.bool.containFamily)) {
            // 家族
            loadFamily();
        }
        // The tip timer runs only on another user's page, never on the session user's own page.
        if (userId != UserSession.getUserId()) {
            // interval emits 0, 1, 2 and so on, with the first value after one second. Values are
            // observed on the main thread so a dialog can be shown. Tick 2 therefore arrives about
            // three seconds after the page opens, and tick 5 about six seconds after.
            timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // The tip appears once, at tick 2, and only if the profile has
                                    // loaded by then. If userInfo is still null at that moment, no
                                    // dialog is shown and it is not tried again.
                                    if (aLong == 2) {
                                        if (userInfo != null) {
                                            HomeTipDialog dialog = new HomeTipDialog();
                                            Bundle bundle = new Bundle();
                                            bundle.putString("avatar", userInfo.avatar);
                                            dialog.setArguments(bundle);
                                            dialog.show(getSupportFragmentManager(), "HomeTipDialog");
                                        }
                                    }
                                    // The subscription stops itself at tick 5, so the interval
                                    // does not keep running for the life of the activity.
                                    if (aLong >= 5) {
                                        if (null != timerDisposable) {
                                            timerDisposable.dispose();
                                        }
                                    }
                                }
                            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2001 is the request code passed to EditInformationActivity in onClick. A successful edit
        // reloads this page, and HomePageRefreshEvent(0) tells other listeners to refresh too.
        if (resultCode == Activity.RESULT_OK && requestCode == 2001) {
            // This reloads the full profile, so every field set by the profile callback is redrawn
            // from the server's latest data.
            loadUserInfo();
            EventBus.getDefault().post(new HomePageRefreshEvent(0));
        }
    }

    @Override
    public void onClick(View view) {
        // One throttle covers every button routed here, so fast repeated taps on different buttons
        // are dropped as well.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.tvOther) {
            // The current userInfo goes to the edit screen as a parcel. Request code 2001 is what
            // makes onActivityResult reload the page after a successful edit.
            ARouter.getInstance().build("/KlcHome/EditInformationActivity").withParcelable("UserInfoDto", userInfo).navigation(this, 2001);
        } else if (view.getId() == R.id.ivRight) {
            // The menu always has report and remark. Unfollow appears only while the session user
            // follows this user. The ids 1001, 1002 and 1003 come back to onItemClick below.
            ArrayList<ShareDialogBean> list = new ArrayList<>();
            ShareDialogBean bean;
            bean = new ShareDialogBean();
            bean.id = 1001;
            bean.iconRes = R.mipmap.icon_home_report;
            bean.text = "举报";
            list.add(bean);
            // Reads userInfoHome, so this menu depends on a profile response having arrived.
            if (userInfoHome.isAttentionUser == 1) {
                bean = new ShareDialogBean();
                bean.id = 1002;
                bean.iconRes = R.mipmap.icon_home_un_follow;
                bean.text = "取消关注";
                list.add(bean);
            }
            bean = new ShareDialogBean();
            bean.id = 1003;
            bean.iconRes = R.mipmap.icon_home_remarks;
            bean.text = "备注";
            list.add(bean);
            ShareDialog shareDialog = new ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", list);
            shareDialog.setArguments(bundle);
            shareDialog.setShareItemClickListener(new ShareDialog.ShareItemClickListener() {
                @Override
                public void onItemClick(long type) {
                    // 1001 to 1003 are the extra entries built above. The small values 1 to 4 are
                    // the dialog's own share targets, each passed to ShareManager with a channel
                    // name.
                    if (type == 1001) {
                        // Report uses the routed userId, while the remark route below uses
                        // userInfo.userId and so also needs the profile.
                        ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", userId).navigation();
                    } else if (type == 1002) {
                        toggleFollow();
                    } else if (type == 1003) {
                        // Opening remarks needs a login and a loaded profile. When a
                        // RemarkModifyEvent arrives later, onRemarkModifyEvent reloads the
                        // profile.
                        if (UserSession.checkLogin() && userInfo != null) {
                            ARouter.getInstance().build("/KlcHome/RemarksActivity").withLong("userId", userInfo.userId).navigation();
                        }
                    } else if (type == 3) {
                        ShareManager.getInstance().share(0L, 3, "wx");
                    } else if (type == 4) {
                        ShareManager.getInstance().share(0L, 3, "wchat");
                    } else if (type == 1) {
                        ShareManager.getInstance().share(0L, 3, "qq");
                    } else if (type == 2) {
                        ShareManager.getInstance().share(0L, 3, "qzone");
                    }
                }
            });
            shareDialog.show(getSupportFragmentManager(), "ShareDialog");
        } else if (view.getId() == R.id.ivTopFollow || view.getId() == R.id.ivBottomFollow) {
            if (UserSession.checkLogin()) {
                if (userInfoHome.isAttentionUser == 1) {
                    UserFansGroupDialog dialog = new UserFansGroupDialog();
                    Bundle bundle = new Bundle();
                    bundle.putLong("anchorId", userId);
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), "UserFansGroupDialog");
                } else {
                    toggleFollow();
                }
            }
        } else if (view.getId() == R.id.ivBottomLetter || view.getId() == R.id.tvBottomLetterTa) {
            if (UserSession.checkLogin()) {
                if (userInfo != null) {
                    // 进入聊天
                    ChatStarter.startChat(userInfo.userId, userInfo.username,true,0);
                }
            }
        } else if (view.getId() == R.id.ivBottomGuard) {
            // An integer resource value of 1 picks the first guard screen, and any other value
            // picks GuardTaActivity2. Both get the routed userId.
            if (UserSession.checkLogin()) {
                if (ResourceUtil.getInteger(R.integer.guardTaActivityStyle) == 1) {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity").withLong("userId", userId).navigation();
                } else {
                    ARouter.getInstance().build("/KlcMoney/GuardTaActivity2").withLong("userId", userId).navigation();
                }
            }
        } else if (view.getId() == R.id.ivBottomGift) {
            if (UserSession.checkLogin()) {
                showGiftDialog();
            }
        } else if (view.getId() == R.id.tvBottomVoiceVideo || view.getId() == R.id.ivBottomVoiceVideo) {
            // With voice hidden, the call starts immediately as a video call (mode 1).
            if (ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                // The call uses the loaded user's id and role.
                CallManager.getInstance().startCall(mContext, userInfo.userId, userInfo.role, 1);
            } else {
                // The dialog gets the name, the voice and video prices, and the role. Picking
                // voice starts a call with mode 0, and picking video starts one with mode 1.
                MediaDialog dialog = new MediaDialog();
                Bundle bundle = new Bundle();
                ApiUsersLine user = new ApiUsersLine();
                user.userName = userInfo.username;
                user.voiceCoin = userInfo.voiceCoin;
                user.videoCoin = userInfo.videoCoin;
                user.role = userInfo.role;
                bundle.putParcelable("info", user);
                dialog.setArguments(bundle);
                dialog.setOnMediaSelectListener(new MediaDialog.MediaSelectListener() {
                    @Override
                    public void onVoiceSelected() {
                        CallManager.getInstance().startCall(mContext, userInfo.userId, userInfo.role, 0);
                    }

                    @Override
                    public void onVideoSelected() {
                        CallManager.getInstance().startCall(mContext, userInfo.userId, userInfo.role, 1);
                    }
                });
                dialog.show(getSupportFragmentManager(), "MediaDialog");
            }
        } else if (view.getId() == R.id.voiceOrLiveIv) {
            if (null != userInfo) {
                if (userInfo.roomId > 0) {
                    LiveRoomLauncher.getInstance().enterRoom(mContext, userInfo.liveType, userInfo.roomId);
                }
            }
        } else if (view.getId() == R.id.tvAppoint) {
            // Passes the skills gathered by loadSkills. This button is made visible only after a
            // non-empty skill list has arrived.
            ARouter.getInstance().build("/KlcSeek/SeekOrderSelectSkillActivity").withParcelableArrayList("userSkillList", userSkills).navigation();
        } else if (view.getId() == R.id.tvSkillEvaluate) {
            ARouter.getInstance().build("/KlcSeek/SeekOrderEvaluateListActivity").withLong("userId", userId).navigation();
        } else if (view.getId() == R.id.layoutHomeWx) {
            // The contact dialog receives the routed userId as toUid.
            AnchorWxDialog dialog = new AnchorWxDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", userId);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "AnchorWxDialog");
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is disposed first so it cannot try to show a dialog during teardown. The
        // EventBus unregister then matches the register call in initData.
        if (null != timerDisposable) {
            timerDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageGoTrendEvent(DynamicRefreshEvent event) {
        // This jumps to the trend tab's position as recorded in initData. Without a trend tab the
        // pager stays where it is.
        if (trendIndex >= 0) {
            binding.viewPager.setCurrentItem(trendIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        // Re-requests the profile so that the page reflects the remark change.
        loadUserInfo();
    }

    /** 家族信息 */
    private void loadFamily() {
        // A code of 1 means success. The family section is revealed only for a non-empty list.
        // Failures and empty lists leave it hidden and show no toast, unlike loadUserInfo.
        HttpApiChatFamilyController.getAppMyChatFamilyBasisInfoVO(-1L, userId, new HttpCallback2<AppMyChatFamilyBasisInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppMyChatFamilyBasisInfoVO> list) {
                if (code == 1) {
                    if (null != list && list.size() > 0) {
                        binding.layoutFamily.setVisibility(View.VISIBLE);
                        familyAdapter.setList(list);
                    }
                }
            }
        });
    }
    /** 大神技能 */
    private void loadSkills() {
        // Runs once from initData. Appending to userSkills therefore leaves it holding exactly
        // this one response, which the appoint button later passes on.
        HttpApiSeekController.getAppUserSkillList(userId, new HttpCallback2<AppUserSkillVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUserSkillVO> list) {
                if (code == 1) {
                    if (null != list && list.size() > 0) {
                        userSkills.addAll(list);
                        binding.layoutSillTitle.setVisibility(View.VISIBLE);
                        binding.rvUserSkillList.setVisibility(View.VISIBLE);
                        skillAdapter.setList(list);
                        // Only on another user's page do the appoint button and, with one-to-one
                        // enabled, the icon call button replace the text call button.
                        if (userId != UserSession.getUserId()) {
                            binding.tvAppoint.setVisibility(View.VISIBLE);
                            if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                                binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                                binding.ivBottomVoiceVideo.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    private void loadUserInfo() {
        // Called from initData, onActivityResult and onRemarkModifyEvent. Each success overwrites
        // userInfoHome and userInfo and redraws the header. A code other than 1 shows the server
        // message as a toast, and a code of 1 with null data changes nothing.
        HttpApiUserController.getUserInfoHome(userId, new HttpCallback<UserInfoHomeVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoHomeVO data) {
                if (code == 1) {
                    if (null != data) {
                        userInfoHome = data;
                        userInfo = userInfoHome.userInfo;
                        // On the session user's own page, only the edit button is revealed. On
                        // another user's page, the menu, the placeholder and the bottom action bar
                        // are shown instead.
                        if (UserSession.getUserId() == userId) {
                            binding.tvOther.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivRight.setVisibility(View.VISIBLE);
                            // 占位view
                            binding.viewPlaceholder.setVisibility(View.VISIBLE);
                            binding.layoutBottom.setVisibility(View.VISIBLE);
                            // In the one-to-one layout, the top follow area holds the follow
                            // state. When the user is followed, it shows either the follow tip, if
                            // fan groups are hidden, or the fan-group icon with its info text.
                            if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                                binding.layoutTopFollow.setVisibility(View.VISIBLE);
                                if (data.isAttentionUser == 1) {
                                    if (ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                                        binding.ivTopFollow.setVisibility(View.INVISIBLE);
                                        binding.tvTopFollowInfo.setVisibility(View.GONE);
                                        binding.tvFollowTip.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                                        binding.tvTopFollowInfo.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (!ResourceUtil.getBoolean(R.bool.containChat)) {
                                    binding.ivBottomLetter.setVisibility(View.GONE);
                                }
                                // A cached homeAnchorContact of 0, which is also the default when
                                // nothing is cached, shows the contact entry.
                                if (((int)CacheManager.getInstance().get("homeAnchorContact", 0)) == 0) {
                                    binding.layoutHomeWx.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Without one-to-one, the bottom follow icon holds the follow
                                // state. With fan groups enabled it is always shown, switching to
                                // the fan-group icon when followed. With fan groups hidden it is
                                // shown only while not followed. Both icon-style letter and call
                                // buttons are then hidden.
                                if (!ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                                    binding.ivBottomFollow.setVisibility(View.VISIBLE);
                                    if (data.isAttentionUser == 1) {
                                        binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                                    }
                                } else {
                                    if (data.isAttentionUser == 0) {
                                        binding.ivBottomFollow.setVisibility(View.VISIBLE);
                                    }
                                }
                                binding.ivBottomLetter.setVisibility(View.GONE);
                                binding.tvBottomVoiceVideo.setVisibility(View.GONE);
                                binding.ivBottomVoiceVideo.setVisibility(View.GONE);
                                if (ResourceUtil.getBoolean(R.bool.containChat)) {
                                    binding.tvBottomLetterTa.setVisibility(View.VISIBLE);
                                }
                            }

                            // The live-room entry is shown for a positive roomId and hidden
                            // otherwise, so a reload can remove it again.
                            if (userInfo.roomId > 0) {
                                binding.voiceOrLiveIv.setVisibility(View.VISIBLE);
                            } else {
                                binding.voiceOrLiveIv.setVisibility(View.GONE);
                            }
                        }

                        // portrait is preferred over avatar as the banner source. Both are treated
                        // as comma-separated lists, and if both are empty no banner pages are set.
                        if (!TextUtils.isEmpty(userInfo.portrait)){
                            loadBanner(userInfo.portrait);
                        } else {
                            if (!TextUtils.isEmpty(userInfo.avatar)) {
                                loadBanner(userInfo.avatar);
                            }
                        }
                        // The launcher icon is passed twice, presumably as the placeholder and the
                        // error image.
                        ImageLoader.load(userInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                        if (!TextUtils.isEmpty(userInfo.nobleAvatarFrame)){
                            ImageLoader.load(userInfo.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                        }
                        binding.tvName.setText(userInfo.username);
                        binding.ivSex.setImageResource(SexAgeHelper.getInstance().getGenderIcon(userInfo.sex));
                        binding.tvAge.setText(userInfo.age + "");
                        // Role 1 gets the star row and the anchor grade image, and every other
                        // role gets the user grade image.
                        if (userInfo.role == 1) {
                            // 星级
                            binding.layoutStar.setVisibility(View.VISIBLE);
                            // The first min(starGrade, 5) stars are revealed. For example,
                            // starGrade 3 shows ivStar0, ivStar1 and ivStar2, while 0 or a
                            // negative value shows none.
                            if (data.starGrade > 0) {
                                binding.ivStar0.setVisibility(View.VISIBLE);
                            }
                            if (data.starGrade > 1) {
                                binding.ivStar1.setVisibility(View.VISIBLE);
                            }
                            if (data.starGrade > 2) {
                                binding.ivStar2.setVisibility(View.VISIBLE);
                            }
                            if (data.starGrade > 3) {
                                binding.ivStar3.setVisibility(View.VISIBLE);
                            }
                            if (data.starGrade > 4) {
                                binding.ivStar4.setVisibility(View.VISIBLE);
                            }
                            // 经验
                            ImageLoader.load(userInfo.anchorGradeImg, binding.ivGrade);
                        } else {
                            ImageLoader.load(userInfo.userGradeImg, binding.ivGrade);
                        }
                        // 贵族等级
                        if (!TextUtils.isEmpty(userInfo.nobleGradeImg)) {
                            // Each optional badge is both shown and hidden explicitly, so a reload
                            // without the image clears one shown earlier.
                            binding.ivNobleGrade.setVisibility(View.VISIBLE);
                            ImageLoader.load(userInfo.nobleGradeImg, binding.ivNobleGrade);
                        } else {
                            binding.ivNobleGrade.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(data.svipIcon)){
                            binding.ivSvipIcon.setVisibility(View.VISIBLE);
                            ImageLoader.load(data.svipIcon, binding.ivSvipIcon);
                        } else {
                            binding.ivSvipIcon.setVisibility(View.GONE);
                        }
                        // 签名
                        binding.tvSign.setText(TextUtils.isEmpty(userInfo.signature) ? "这个家伙很懒,什么也没说..." : userInfo.signature);
                        // 财富等级
                        ImageLoader.load(userInfo.wealthGradeImg, binding.ivWealthGrade);
                        // Consumption is formatted by NumberUtils.formatDouble, while charm points
                        // are shown as plain concatenated text.
                        binding.tvConsumption.setText(NumberUtils.formatDouble(userInfo.consumption));
                        // 魅力等级
                        ImageLoader.load(userInfo.charmGradeImg, binding.ivCharmGradeImg);
                        binding.tvCharmPoint.setText(userInfo.charmPoint + "");
                        // 一对一
                        if (userInfo.role == 1) {
                            // Price lines need role 1, the one-to-one feature, the show-price flag
                            // and a cached androidCoinShow of 1, which is also the default when
                            // absent. Each line is a coloured label followed by grey text. For
                            // example, voiceCoin 30 gives "30 <coin name>/分钟", meaning per minute.
                            if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
                                if (ResourceUtil.getBoolean(R.bool.HomePageShowOne2OnePrice)) {
                                    if ((int)CacheManager.getInstance().get("androidCoinShow", 1) == 1) {
                                        binding.layoutOne2One.setVisibility(View.VISIBLE);
                                        binding.tvVoiceMoney
                                                .setText(TextUtil.fromHtml(
                                                        TextUtil.colorText("语音通话    ", "#FFFF5EC6") +
                                                        TextUtil.colorText(
                                                                userInfo.voiceCoin + " " + CacheManager.getInstance().getCoinName() + "/分钟",
                                                                "#999999")));
                                        binding.tvVideoMoney
                                                .setText(TextUtil.fromHtml(
                                                        TextUtil.colorText("视频通话    ", "#FFFF5EC6") +
                                                        TextUtil.colorText(
                                                                userInfo.videoCoin + " " + CacheManager.getInstance().getCoinName() + "/分钟",
                                                                "#999999")));
                                        // 隐藏语音通话
                                        if (ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                                            binding.tvVoiceMoney.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        }
                        // Either hide flag removes the city line. An address type of 0 shows the
                        // city. Other types show the distance for role 1, so a distance of 3 gives
                        // 距离你3km (3 km from you), and show the city for other roles. A result that
                        // is empty after trimming hides the view.
                        if (ResourceUtil.getBoolean(R.bool.appHideAddress) || ResourceUtil.getBoolean(R.bool.HomePageHideAddress)) {
                            binding.tvCity.setVisibility(View.GONE);
                        } else {
                            if (ResourceUtil.getInteger(R.integer.HomePageAddressType) == 0) {
                                binding.tvCity.setText(userInfo.city);
                            } else {
                                if (userInfo.role == 1) {
                                    binding.tvCity.setText("距离你" + data.distance + "km");
                                } else {
                                    binding.tvCity.setText(userInfo.city);
                                }
                            }
                            if (TextUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                                binding.tvCity.setVisibility(View.GONE);
                            }
                        }

                        // 0离线，1忙碌，2在线，3通话中，4看直播，5匹配中，6直播中，7离开
                        if (data.showStatus == 0) {
                            // Each status sets both the header badge (layoutLiveState) and the
                            // second dot (layoutLiveState2). Offline hides both. The app bar
                            // listener later restores the header badge only when the second dot is
                            // visible, so the dot's visibility records whether a status is being
                            // shown.
                            binding.layoutLiveState.setVisibility(View.GONE);
                            binding.ivLiveState.setImageResource(R.drawable.darkgrey_oval);
                            binding.tvLiveState.setText("离线");

                            binding.layoutLiveState2.setVisibility(View.GONE);
                        } else if (data.showStatus == 1) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.red_oval);
                            binding.tvLiveState.setText("忙碌");

                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.red_oval);
                        } else if (data.showStatus == 2) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.green_oval);
                            binding.tvLiveState.setText("在线");

                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.green_oval);
                        } else if (data.showStatus == 3) {
                            // When HomePageHidePhoneIng is set, an in-call user is displayed
                            // exactly like an online one.
                            if (ResourceUtil.getBoolean(R.bool.HomePageHidePhoneIng)) {
                                binding.layoutLiveState.setVisibility(View.VISIBLE);
                                binding.ivLiveState.setImageResource(R.drawable.green_oval);
                                binding.tvLiveState.setText("在线");

                                binding.layoutLiveState2.setVisibility(View.VISIBLE);
                                binding.ivLiveState2.setImageResource(R.drawable.green_oval);
                            } else {
                                binding.layoutLiveState.setVisibility(View.VISIBLE);
                                binding.ivLiveState.setImageResource(R.drawable.blue_oval);
                                binding.tvLiveState.setText("通话中");

                                binding.layoutLiveState2.setVisibility(View.VISIBLE);
                                binding.ivLiveState2.setImageResource(R.drawable.blue_oval);
                            }
                        } else if (data.showStatus == 4) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                            binding.tvLiveState.setText("看直播");

                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                        } else if (data.showStatus == 5) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                            binding.tvLiveState.setText("匹配中");

                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                        } else if (data.showStatus == 6) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.bg_white_oval);
                            binding.tvLiveState.setText("直播中");

                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.bg_white_oval);
                        } else if (data.showStatus == 7) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.lightgrey_oval);
                            binding.tvLiveState.setText("离开");

                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.lightgrey_oval);
                        } else {
                            // Any status code outside 0 to 7 is displayed as busy.
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                            binding.ivLiveState.setImageResource(R.drawable.red_oval);
                            binding.tvLiveState.setText("忙碌");

                            binding.layoutLiveState2.setVisibility(View.VISIBLE);
                            binding.ivLiveState2.setImageResource(R.drawable.red_oval);
                        }

                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    private void bindListeners() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative as the bar collapses, so negating it gives
                // the scrolled distance. For example, at density 3 with a 72 px inset, the
                // threshold is 265 × 3 − 72 = 723 px, and scrolling past it switches the title to
                // the opaque style.
                if (verticalOffset * -1 > DensityUtils.dp2px(265) - topInset) {
                    if (titleTransparent) {
                        // titleTransparent makes each style switch run once per threshold
                        // crossing, not on every offset callback.
                        titleTransparent = false;
                        setStatusBarWhite(false);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back);
                        binding.tvOther.setTextColor(Color.parseColor("#666666"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more);
                        binding.layoutAvatar.setVisibility(View.VISIBLE);
                        binding.layoutName.setBackgroundColor(Color.parseColor("#ffffff"));
                        // In the opaque style the small avatar appears and the header status badge
                        // is hidden.
                        binding.layoutLiveState.setVisibility(View.GONE);
                    }
                } else {
                    if (!titleTransparent) {
                        titleTransparent = true;
                        setStatusBarWhite(true);
                        binding.layoutTitle.setBackgroundColor(Color.parseColor("#00000000"));
                        binding.ivBack.setImageResource(R.mipmap.icon_back_white);
                        binding.tvOther.setTextColor(Color.parseColor("#ffffff"));
                        binding.ivRight.setImageResource(R.mipmap.icon_home_page_more_white);
                        binding.layoutAvatar.setVisibility(View.GONE);
                        binding.layoutName.setBackgroundResource(R.drawable.bg_white_top_8);
                        // The header badge comes back only when a status is actually shown, so an
                        // offline user's badge stays hidden.
                        if (binding.layoutLiveState2.getVisibility() == View.VISIBLE) {
                            binding.layoutLiveState.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        // Tab clicks and page selection update each other, which keeps the strip and the pager on
        // the same index.
        indicatorAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String data) {
                binding.viewPager.setCurrentItem(position);
            }
        });

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                indicatorAdapter.setSelectIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        // Back bypasses the click throttle and finishes the activity directly.
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvOther.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivTopFollow.setOnClickListener(this);
        binding.ivBottomFollow.setOnClickListener(this);
        binding.ivBottomLetter.setOnClickListener(this);
        binding.ivBottomGuard.setOnClickListener(this);
        binding.ivBottomGift.setOnClickListener(this);
        binding.tvBottomVoiceVideo.setOnClickListener(this);
        binding.ivBottomVoiceVideo.setOnClickListener(this);
        binding.tvBottomLetterTa.setOnClickListener(this);
        binding.voiceOrLiveIv.setOnClickListener(this);
        // 预约
        binding.tvAppoint.setOnClickListener(this);
        // 技能评价
        binding.tvSkillEvaluate.setOnClickListener(this);
        binding.layoutHomeWx.setOnClickListener(this);
    }

    /**
     * 关注
     */
    private void toggleFollow() {
        // Sends 1 to follow when the user is not yet followed, and 0 to unfollow when they are. It
        // reads userInfoHome, so it needs a loaded profile.
        int type = 0;
        if (userInfoHome.isAttentionUser == 1) {
            type = 0;
        } else {
            type = 1;
        }
        HttpApiUserController.setAtten(type, userId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone response) {
                // On success, the flag is flipped locally instead of reloading, and the top and
                // bottom follow views are set to the same states loadUserInfo would produce. On
                // failure, the server message is toasted and nothing changes.
                if (code == 1) {
                    if (userInfoHome.isAttentionUser == 1) {
                        userInfoHome.isAttentionUser = 0;
                        binding.ivTopFollow.setVisibility(View.VISIBLE);
                        binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_follow);
                        binding.tvTopFollowInfo.setVisibility(View.GONE);
                        binding.tvFollowTip.setVisibility(View.GONE);
                        binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_follow);
                        // After an unfollow, the bottom follow button is made visible only in the
                        // non-one-to-one layout, where it is the follow control.
                        if (!ResourceUtil.getBoolean(R.bool.containOne2One)) {
                            binding.ivBottomFollow.setVisibility(View.VISIBLE);
                        }
                    } else {
                        userInfoHome.isAttentionUser = 1;
                        if (ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                            binding.ivTopFollow.setVisibility(View.INVISIBLE);
                            binding.tvTopFollowInfo.setVisibility(View.GONE);
                            binding.tvFollowTip.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivTopFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                            binding.tvTopFollowInfo.setVisibility(View.VISIBLE);
                        }
                        binding.ivBottomFollow.setImageResource(R.mipmap.icon_home_page_fan_group);
                        // After a follow in the non-one-to-one layout, the bottom button stays
                        // visible as the fan-group icon only when fan groups are enabled, matching
                        // loadUserInfo.
                        if (!ResourceUtil.getBoolean(R.bool.containOne2One)) {
                            if (!ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                                binding.ivBottomFollow.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivBottomFollow.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    private void showGiftDialog() {
        // Builds a single recipient from the routed id and the loaded name and avatar. The
        // remaining fields are set to fixed values. Because it reads userInfo, it needs the
        // profile to have arrived.
        ArrayList<SendGiftPeopleBean> beans = new ArrayList<>();
        SendGiftPeopleBean bean = new SendGiftPeopleBean();
        bean.taggerUserId = userId;
        bean.name = userInfo.username;
        bean.headImage = userInfo.avatar;
        bean.shortVideoId = -1;
        bean.type = 10;
        bean.roomId = -1;
        bean.showId = "-1";
        bean.anchorId = -1;
        beans.add(bean);
        SendGiftDialog dialog = new SendGiftDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SendList", beans);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SendGiftDialog");
    }

    private void loadBanner(String files) {
        // Splits the comma-separated list into pages, so "a.jpg,b.jpg" gives two pages. Each
        // profile reload calls this again and replaces the pages.
        final List<String> albums = Arrays.asList(files.split(","));
        binding.convenientBanner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator<PortraitBannerHolder>() {
            @Override
            public PortraitBannerHolder createHolder() {
                return new PortraitBannerHolder();
            }
        }, albums);

        binding.convenientBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The preview list is re-split from the current userInfo, using the same
                // portrait-then-avatar choice as loadUserInfo, so the clicked position points at
                // the same image. The download button is turned off.
                if (!TextUtils.isEmpty(userInfo.portrait)){
                    ImagePreview.getInstance().setContext(HomePageActivity.this).setIndex(position).setImageList(Arrays.asList(userInfo.portrait.split(","))).setShowDownButton(false).start();
                } else {
                    ImagePreview.getInstance().setContext(HomePageActivity.this).setIndex(position).setImageList(Arrays.asList(userInfo.avatar.split(","))).setShowDownButton(false).start();
                }
            }
        });
        ((ViewGroup) binding.convenientBanner.findViewById(R.id.loPageTurningPoint)).setPadding(0, 0, DensityUtils.dp2px(8), DensityUtils.dp2px(13));
        // The two indicator drawables come from the trend module's resources, and the indicator is
        // aligned to the right.
        binding.convenientBanner.setPageIndicator(new int[]{com.britevan.trend.R.drawable.banner_indicator_white, com.britevan.trend.R.drawable.banner_indicator_red});
        binding.convenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        // Pages turn automatically every 3000 ms, and manual swiping is also enabled.
        binding.convenientBanner.startTurning(3000L);
        binding.convenientBanner.setManualPageable(true);
        // Turning off clipping on the pager and its parent lets neighbouring pages draw outside
        // the pager's bounds. The parent cast sits in a try block, so a parent of another type
        // only prints a stack trace.
        if (binding.convenientBanner.getViewPager() != null) {
            binding.convenientBanner.getViewPager().setClipToPadding(false);
            binding.convenientBanner.getViewPager().setClipChildren(false);
            try {
                RelativeLayout parent = (RelativeLayout) binding.convenientBanner.getViewPager().getParent();
                parent.setClipChildren(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Keeps up to three pages on each side of the current one alive.
            binding.convenientBanner.getViewPager().setOffscreenPageLimit(3);
        }
    }

    /**
     * createView inflates one page and keeps its ImageView, and UpdateUI then loads that page's
     * URL into it. As an inner class, it holds a reference to the activity.
     */
    public class PortraitBannerHolder implements com.bigkoo.convenientbanner.holder.Holder<String> {

        private ImageView portraitView;
        

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_page_portrait, null);
            portraitView = (ImageView)view.findViewById(R.id.ivHomePagePortrait);
            return view;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // A URL that already has a query is loaded unchanged. Any other URL gets a fixed query
            // suffix, so "a.jpg" becomes "a.jpg?imageView2/5/w/600/h/600/q/90".
            if (data.contains("?")) {
                ImageLoader.load(data, portraitView);
            } else {
                ImageLoader.load(data + "?imageView2/5/w/600/h/600/q/90", portraitView);
            }
        }
    }
}
