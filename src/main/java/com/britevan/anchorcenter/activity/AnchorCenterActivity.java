/*
 * Builds the anchor center screen, which has a menu list filtered by cached flags and resource
 * booleans, a header filled from the user's head info, and an earnings figure reloaded on every
 * resume. Menu taps and the wish, income and withdrawal panels all pass through checkAnchorAuth.
 * That check succeeds only for a role-1 user once head info has loaded. Otherwise it shows a tip
 * dialog that can lead to the apply-anchor screen under request code 3003, and an OK result from
 * that screen reloads head info. The one-to-one call config loads only when containOne2One is set.
 * It feeds the adapter's state and the video and voice price dialogs, and each successful status
 * or price change reloads it.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.AnchorCenterMenuConfig;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.MeAnchorCenterAdapter;
import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBinding;
import com.britevan.anchorcenter.dialog.AnchorCenterTipDialog;
import com.britevan.anchorcenter.dialog.AnchorContactInfoDialog;
import com.britevan.anchorcenter.dialog.ChangeLiveStateDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.MeAnchorCenterViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AnchorVotesDTO;
import com.britevan.util.dialog.NoDisturbDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;
import simple.list.item.bean.MeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter opens this screen through this path.
 */
@Route(path = "/KlcAnchorCenter/AnchorCenterActivity")
public class AnchorCenterActivity extends BaseMVVMActivity<ActivityAnchorCenterBinding, MeAnchorCenterViewModel> {

    /**
     * Holds the filtered menu items and also receives the live state and coin prices from the call
     * config.
     */
    private MeAnchorCenterAdapter adapter;
    /**
     * Stays null until getMyHeadInfo succeeds; while it is null, checkAnchorAuth returns false
     * without any dialog, so every gated tap does nothing.
     */
    private ApiUserInfoMyHead myHead;
    /**
     * Created in initData before any menu tap can need it; only the cover menu item uses it.
     */
    private PermissionRequester permissionRequester;
    /**
     * Holds the last successfully loaded one-to-one config; both price dialogs return without
     * showing while it is null.
     */
    private PayCallOneVsOneVO payCallConfig;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_center;
    }

    private void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setNestedScrollingEnabled(false);
        adapter = new MeAnchorCenterAdapter(mContext);
        binding.recycler.setAdapter(adapter);

        // Handling dispatches on the item's icon resource id rather than its position, so it stays
        // correct even though the filtering below drops items and shifts positions.
        adapter.setOnItemClickListener(new OnItemClickListener<MeItem>() {
            @Override
            public void onItemClick(int position, MeItem item) {
                handleMenuClick(item.iconRes);
            }
        });

        List<MeItem> meItems = new ArrayList<>();
        // Titles and icons are read in parallel by index i, so both arrays must list their entries
        // in the same order.
        String[] titles = AnchorCenterMenuConfig.getTitles();
        TypedArray icons = AnchorCenterMenuConfig.getIcons();

        for (int i = 0; i < titles.length; i++) {
            // The voice item needs the cached androidCoinShow to be 1 (it defaults to 1 when
            // absent) and hideOneVoice to be false; for example, androidCoinShow 0 hides both the
            // voice and video items.
            if (icons.getResourceId(i, 0) == R.mipmap.icon_anchor_center_voice) {
                if ((int) CacheManager.getInstance().get("androidCoinShow", 1) == 1
                        && !ResourceUtil.getBoolean(R.bool.hideOneVoice)) {
                    meItems.add(new MeItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else if (icons.getResourceId(i, 0) == R.mipmap.icon_anchor_center_video) {
                if ((int) CacheManager.getInstance().get("androidCoinShow", 1) == 1) {
                    meItems.add(new MeItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else if (icons.getResourceId(i, 0) == R.mipmap.drawicon_anchor_center_fans) {
                if (!ResourceUtil.getBoolean(R.bool.hideFanGroup)) {
                    meItems.add(new MeItem(icons.getResourceId(i, 0), titles[i]));
                }
            } else {
                meItems.add(new MeItem(icons.getResourceId(i, 0), titles[i]));
            }
        }
        adapter.setData(meItems);
    }

    @Override
    public void initData() {
        setTitle("主播中心");

        // Sets the back icon's top margin to the status bar height so the icon sits below the
        // status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        lp.setMargins(0, DensityUtils.getStatusBarHeight(), 0, 0);
        binding.ivAnchorCenterBack.setLayoutParams(lp);

        permissionRequester = new PermissionRequester(this);

        // initView runs before loadPayCallConfig, so the adapter already exists when the config
        // response arrives.
        initView();
        bindClickListeners();
        loadMyHeadInfo();
        // Without this flag payCallConfig stays null, so the video and voice price dialogs never
        // open.
        if (ResourceUtil.getBoolean(R.bool.containOne2One)) {
            loadPayCallConfig();
        }
        if (ResourceUtil.getBoolean(R.bool.hideAnchorWish)) {
            binding.layoutAnchorWish.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3003 is the request code checkAnchorAuth uses to launch the apply-anchor screen;
        // reloading head info lets a changed role take effect.
        if (Activity.RESULT_OK == resultCode && 3003 == requestCode) {
            loadMyHeadInfo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the earnings shown are refreshed after returning from any other
        // screen.
        loadAnchorVotes();
    }

    private void loadAnchorVotes() {
        HttpApiAPPFinance.anchorVotes(new HttpCallback<AnchorVotesDTO>() {
            @Override
            public void onHttpRet(int ret, String msg, AnchorVotesDTO data) {
                // ret 1 means success; any other result leaves the previous text in place.
                if (ret == 1 && data != null) {
                    // A zero or negative value displays the same as zero, so -5 and 0 both show
                    // the formatted 0.0.
                    if (data.anchorVotes > 0) {
                        binding.tvMoney.setText(NumberUtils.formatTwoDecimals(data.anchorVotes) + "");
                    } else {
                        binding.tvMoney.setText(NumberUtils.formatTwoDecimals(0.0) + "");
                    }
                    if (ResourceUtil.getBoolean(R.bool.anchorCenterHideScale)) {
                        binding.tvScale.setVisibility(View.GONE);
                    } else {
                        binding.tvScale.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void loadMyHeadInfo() {
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int ret, String msg, ApiUserInfoMyHead data) {
                // A failed response keeps the previous myHead, including null if nothing has
                // loaded yet.
                if (ret == 1 && data != null) {
                    myHead = data;
                    binding.tvNickname.setText(data.userInfo.username);
                    // A role-1 user shows the anchor grade image; any other role shows the user
                    // grade image.
                    if (data.userInfo.role == 1) {
                        ImageLoader.load(data.userInfo.anchorGradeImg, binding.ivGrade);
                    } else {
                        ImageLoader.load(data.userInfo.userGradeImg, binding.ivGrade);
                    }
                    // A null or empty avatar falls back to the launcher icon, and a real avatar
                    // also uses that icon as its placeholder and error image.
                    if (null == data.userInfo.avatar || TextUtils.isEmpty(data.userInfo.avatar)) {
                        binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
                    } else {
                        ImageLoader.load(data.userInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                }
            }
        });
    }

    private void loadPayCallConfig() {
        HttpApiOOOLive.getPayCallOneVsOneCfg(new HttpCallback<PayCallOneVsOneVO>() {
            @Override
            public void onHttpRet(int ret, String msg, PayCallOneVsOneVO data) {
                // On success the config is stored and its liveState, voiceCoin and videoCoin are
                // pushed to the adapter; on failure the server message is toasted and the older
                // config is kept.
                if (ret == 1 && data != null) {
                    payCallConfig = data;
                    if (adapter != null) {
                        adapter.updateState(data.liveState, data.voiceCoin, data.videoCoin);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    private void bindClickListeners() {
        binding.layoutAnchorWish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickThrottle drops rapid repeat taps before any checks run.
                if (ClickThrottle.isFastClick()) return;
                if (checkAnchorAuth()) {
                    showWishBillAddDialog();
                }
            }
        });

        binding.layoutAnchorIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // A cached incomeCashAuth of 0 skips the anchor check; any other value, including
                // the default 1 when it is absent, requires checkAnchorAuth to pass.
                if ((int) CacheManager.getInstance().get("incomeCashAuth", 1) == 0
                        || checkAnchorAuth()) {
                    // The web page receives the base URL, user id and token as query parameters
                    // after the hash route.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl",
                                    UserSession.getInstance().getBaseUrl()
                                            + "/pub/h5page/index.html#/userRevenue?_uid_="
                                            + UserSession.getUserId()
                                            + "&_token_="
                                            + UserSession.getToken())
                            .navigation();
                }
            }
        });

        binding.layoutAnchorWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                // Uses the same gate and opens the same page as the income details panel.
                if ((int) CacheManager.getInstance().get("incomeCashAuth", 1) == 0
                        || checkAnchorAuth()) {
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                            .withString("webUrl",
                                    UserSession.getInstance().getBaseUrl()
                                            + "/pub/h5page/index.html#/userRevenue?_uid_="
                                            + UserSession.getUserId()
                                            + "&_token_="
                                            + UserSession.getToken())
                            .navigation();
                }
            }
        });
    }

    private void showWishBillAddDialog() {
        WishBillAddDialog dialog = new WishBillAddDialog();
        Bundle bundle = new Bundle();
        // The dialog is given -1 for both the room and user ids.
        bundle.putLong("RoomID", -1L);
        bundle.putLong("UserID", -1L);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "WishBillAddDialog");
    }

    /**
     * Returns true only for a role-1 user. Any other loaded user gets the tip dialog and false, so
     * callers must treat false as a signal to stop. Confirming in that dialog may then start the
     * apply screen with request code 3003.
     */
    private boolean checkAnchorAuth() {
        if (myHead == null) return false;
        if (myHead.userInfo.role == 1) return true;

        AnchorCenterTipDialog dialog = new AnchorCenterTipDialog();
        Bundle bundle = new Bundle();
        // The audit status and reason are handed to the dialog so it can reflect the current
        // application state.
        bundle.putInt("anchorAuditStatus", myHead.anchorAuditStatus);
        bundle.putString("anchorAuditReason", myHead.anchorAuditReason);
        dialog.setArguments(bundle);
        dialog.setOnAnchorCenterTipListener(new AnchorCenterTipDialog.OnTipConfirmListener() {
            @Override
            public void onConfirm() {
                // When the cached auth_is_sex is 0, only a user whose cached UserInfo has sex 2
                // may apply, and everyone else gets the notice. Any other value, including the
                // default 1, lets every user apply.
                if ((int) CacheManager.getInstance().get("auth_is_sex", 1) == 0) {
                    ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (null != userInfo && userInfo.sex == 2) {
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity")
                                .navigation(AnchorCenterActivity.this, 3003);
                    } else {
                        NoDisturbDialog.showNoDisturb(mContext, "暂时只支持小姐姐认证哦~", null);
                    }
                } else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity")
                            .navigation(AnchorCenterActivity.this, 3003);
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "AnchorCenterTipDialog");
        return false;
    }

    /**
     * Sends the chosen state to the server and toasts the reply; success reloads the config so the
     * adapter shows the new state.
     */
    private void showChangeLiveStateDialog() {
        ChangeLiveStateDialog dialog = new ChangeLiveStateDialog();
        dialog.setOnChangeLiveStateListener(new ChangeLiveStateDialog.OnChangeLiveStateListener() {
            @Override
            public void onChange(int state) {
                HttpApiOOOLive.setPayCallOneVsOneStatus(state, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int ret, String msg, HttpNone data) {
                        ToastUtil.showToast(msg);
                        if (ret == 1) {
                            loadPayCallConfig();
                        }
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager(), "ChangeLiveStateDialog");
    }

    /**
     * Opens with the current videoCoin and the price list as arguments; the selected price id is
     * sent and the config is reloaded on success.
     */
    private void showSelectVideoPriceDialog() {
        if (payCallConfig == null) return;
        SelectVideoPriceDialog dialog = new SelectVideoPriceDialog();
        dialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnVideoPriceSelectedListener() {
            @Override
            public void onSelected(long id, double coin) {
                // Type 1 marks a video price, while the voice dialog sends type 2.
                HttpApiOOOLive.setPayCallOneVsOnePrice(id, 1, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int ret, String msg, HttpNone data) {
                        ToastUtil.showToast(msg);
                        if (ret == 1) {
                            loadPayCallConfig();
                        }
                    }
                });
            }
        });
        Bundle args = new Bundle();
        args.putDouble("videoCoin", payCallConfig.videoCoin);
        // The raw cast requires the stored list to be an ArrayList instance at runtime.
        args.putParcelableArrayList("videoPriceList",
                (ArrayList) payCallConfig.videoPriceList);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
    }

    /**
     * Mirrors the video flow using voiceCoin, voicePriceList and price type 2.
     */
    private void showSelectVoicePriceDialog() {
        if (payCallConfig == null) return;
        SelectVoicePriceDialog dialog = new SelectVoicePriceDialog();
        dialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnSelectVoicePriceListener() {
            @Override
            public void onPriceSelected(long id, double coin) {
                HttpApiOOOLive.setPayCallOneVsOnePrice(id, 2, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int ret, String msg, HttpNone data) {
                        ToastUtil.showToast(msg);
                        if (ret == 1) {
                            loadPayCallConfig();
                        }
                    }
                });
            }
        });
        Bundle args = new Bundle();
        args.putDouble("voiceCoin", payCallConfig.voiceCoin);
        args.putParcelableArrayList("voicePriceList",
                (ArrayList) payCallConfig.voicePriceList);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
    }

    /**
     * Every menu item first requires checkAnchorAuth. So until head info loads nothing happens,
     * and a loaded non-anchor user gets the tip dialog instead.
     */
    private void handleMenuClick(int icon) {
        if (!checkAnchorAuth()) return;

        if (icon == R.mipmap.drawicon_anchor_center_fans) {
            ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
        } else if (icon == R.mipmap.icon_anchor_center_leaderboard) {
            ARouter.getInstance().build("/KlcRanking/FansContributionActivity").navigation();
        } else if (icon == R.mipmap.icon_me_live_data) {
            ARouter.getInstance().build("/KlcAnchorCenter/FansLiveDataActivity").navigation();
        } else if (icon == R.mipmap.drawicon_anchor_center_settings) {
            ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
        } else if (icon == R.mipmap.icon_anchor_center_cover) {
            // The call cover screen opens only when all four permissions (storage read and write,
            // camera, audio) are granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permissionRequester.request(true,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO
                        },
                        new PermissionResultCallback() {
                            @Override
                            public void onPermissionResult(boolean isAllGrant,
                                                          List<String> grantedPermission,
                                                          List<String> deniedPermission,
                                                          List<String> neverAsks) {
                                if (isAllGrant) {
                                    ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallActivity").navigation();
                                }
                            }
                        });
            }
        } else if (icon == R.mipmap.icon_anchor_center_status) {
            showChangeLiveStateDialog();
        } else if (icon == R.mipmap.icon_anchor_center_video) {
            showSelectVideoPriceDialog();
        } else if (icon == R.mipmap.icon_anchor_center_voice) {
            showSelectVoicePriceDialog();
        } else if (icon == R.mipmap.icon_anchor_center_call_log) {
            ARouter.getInstance().build("/KlcAnchorCenter/One2OneCallRecordActivity").navigation();
        } else if (icon == R.mipmap.icon_anchor_contact_info) {
            new AnchorContactInfoDialog().show(getSupportFragmentManager(), "AnchorContactInfoDialog");
        }
    }
}
