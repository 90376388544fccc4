/*
 * Shows and drives the signed-in user's own profile screen. When the data is first set up, cached
 * user info fills the header and supplies the sex value; that value and integer and boolean
 * resource flags decide which entries appear in the top grid and the bottom list, and which
 * sections are visible. Each resume and each pull-to-refresh sends the same group of HTTP
 * requests, and their callbacks write into the bound views and the bottom adapter. The head-info
 * response is kept in mHeadInfoModel and read by click handlers, so browse, the anchor checks,
 * youth mode and the no-disturb toggle do nothing until one request has succeeded. View clicks go
 * through onClick, list clicks from both adapters go through onMeItemClick, and EventBus
 * registration in initData is paired with unregistration in onDestroy.
 */
package com.britevan.me.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.busseek.apicontrooler.httpApi.HttpApiSeekPromiseController;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.commonview.dialog.AnchorRequestDialog;
import com.britevan.commonview.dialog.IncentiveSignDialog;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.commonview.helper.SeekAuthLauncher;
import com.britevan.commonview.helper.SexAgeHelper;
import com.britevan.fans.dialog.ReadMeRequireDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiSignIn;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.libuser.model.ShopOrderNumDTO;
import com.britevan.me.R;
import com.britevan.me.MeBottomResources;
import com.britevan.me.adapter.MeTopAdapter;
import com.britevan.me.adapter.TabMeBottomAdapter;
import com.britevan.me.databinding.MainMeBinding;
import com.britevan.me.model.CodeLabel;
import com.britevan.me.viewmodel.MeViewModel;
import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.util.dialog.LoadingDialog;
import com.britevan.util.dialog.NoDisturbDialog;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import simple.list.item.bean.MeItem;
import app.common.core.config.WebPaths;
import app.event.OpenMediaEvent;
import app.core.common.event.SignInSuccessEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;
import app.bus.CacheManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is the single click listener for every header and section view that initListener
 * registers; it routes each click by view id.
 */
public class MeFragment extends BaseMVVMFragment<MainMeBinding, MeViewModel> implements View.OnClickListener {

    /**
     * Latest successful head-info response. It stays null until the first successful getMyHeadInfo
     * callback and is only ever replaced by a non-null value after that, so every reader must
     * handle the null case.
     */
    private ApiUserInfoMyHead mHeadInfoModel;

    /**
     * Created in initData with the host activity; here it is used only to ask for camera
     * permission before opening beauty settings.
     */
    private PermissionRequester mProcessResultUtil;
    /**
     * Assigned in initData before initListener runs, because initListener attaches its listeners
     * to it; the HTTP callbacks later push badges and switch states into it.
     */
    private TabMeBottomAdapter tabMeBottomAdapter;

    public MeFragment() {
    }

    public MeFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_me;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        mProcessResultUtil = new PermissionRequester(getActivity());
        // Defaults to 2, so when no user is cached every entry gated on "sex == 2" is still shown.
        int sex = 2;
        ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (null != apiUserInfo) {
            sex = apiUserInfo.sex;
            fillHeadInfo(apiUserInfo);
        }

        binding.recyclerViewTabMeTop.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.recyclerViewTabMeTop.setHasFixedSize(true);
        binding.recyclerViewTabMeTop.setNestedScrollingEnabled(false);
        List<CodeLabel> topItems = new ArrayList<>();
        String[] topNames = getResources().getStringArray(R.array.me_top_names);
        TypedArray topIds = getResources().obtainTypedArray(R.array.me_top_ids);
        // The names and ids arrays are read by index together; if their lengths differ, no item is
        // added and the grid stays empty rather than failing.
        if (topNames.length == topIds.length()) {
            for (int i = 0; i < topNames.length; i++) {

                //收益中心
                if (topIds.getResourceId(i, 0) == R.mipmap.icon_profit) {
                    if (ResourceUtil.getInteger(R.integer.isVisibleRevenueCenter) == 0) {
                        topItems.add(new CodeLabel(topIds.getResourceId(i, 0), topNames[i]));
                    }else if (ResourceUtil.getInteger(R.integer.isVisibleRevenueCenter) == 1 && sex == 2){
                        topItems.add(new CodeLabel(topIds.getResourceId(i, 0), topNames[i]));
                    }
                }else if(topIds.getResourceId(i, 0) == R.mipmap.icon_me_code){
                    if (ResourceUtil.getInteger(R.integer.isVisibleInvitation) == 0) {
                        topItems.add(new CodeLabel(topIds.getResourceId(i, 0), topNames[i]));
                    }else if (ResourceUtil.getInteger(R.integer.isVisibleInvitation) == 1 && sex == 2){
                        topItems.add(new CodeLabel(topIds.getResourceId(i, 0), topNames[i]));
                    }
                }else {
                    // Entries without a visibility flag are always added, in array order.
                    topItems.add(new CodeLabel(topIds.getResourceId(i, 0), topNames[i]));
                }

            }
        }
        // The top adapter is held only locally. Its clicks pass CodeLabel.code to onMeItemClick,
        // which compares it against mipmap ids, the same dispatcher the bottom list uses.
        BaseListAdapter<CodeLabel> topAdapter = new MeTopAdapter(mContext);
        binding.recyclerViewTabMeTop.setAdapter(topAdapter);
        binding.recyclerViewTabMeTop.addItemDecoration(new SpaceItemDecoration(getActivity(), 0, 0.0F, 10.0F));
        topAdapter.setList(topItems);
        topAdapter.setOnItemClickListener(new OnItemClickListener<CodeLabel>() {
            @Override
            public void onItemClick(int position, CodeLabel bean) {
                onMeItemClick(bean.code);
            }
        });

        binding.recyclerViewTabMeBottom.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewTabMeBottom.setHasFixedSize(true);
        binding.recyclerViewTabMeBottom.setNestedScrollingEnabled(false);
        List<MeItem> bottomItems = new ArrayList<>();
        String[] bottomNames = MeBottomResources.getBottomNames();
        TypedArray bottomIds = MeBottomResources.getBottomIds();
        // The same length guard as the top grid applies; a mismatch leaves the bottom list empty.
        if (bottomNames.length == bottomIds.length()) {
            for (int i = 0; i < bottomNames.length; i++) {

                //主播中心
                if (bottomIds.getResourceId(i, 0) == R.mipmap.icon_me_anchor_center_b) {
                    if (ResourceUtil.getInteger(R.integer.isVisibleAnchorCenter) == 0) {
                        bottomItems.add(new MeItem(bottomIds.getResourceId(i, 0), bottomNames[i]));
                    }else if (ResourceUtil.getInteger(R.integer.isVisibleAnchorCenter) == 1 && sex == 2){
                        bottomItems.add(new MeItem(bottomIds.getResourceId(i, 0), bottomNames[i]));
                    }
                }else if (bottomIds.getResourceId(i, 0) == R.mipmap.icon_me_guild){
                    if (ResourceUtil.getInteger(R.integer.isVisibleUnion) == 0) {
                        bottomItems.add(new MeItem(bottomIds.getResourceId(i, 0), bottomNames[i]));
                    }else if (ResourceUtil.getInteger(R.integer.isVisibleUnion) == 1 && sex == 2){
                        bottomItems.add(new MeItem(bottomIds.getResourceId(i, 0), bottomNames[i]));
                    }
                }else {
                    bottomItems.add(new MeItem(bottomIds.getResourceId(i, 0), bottomNames[i]));
                }

            }
        }
        // The list is set before the adapter is attached to the RecyclerView. Row clicks and the
        // no-disturb switch are wired up later in initListener.
        tabMeBottomAdapter = new TabMeBottomAdapter(mContext);
        tabMeBottomAdapter.setList(bottomItems);
        binding.recyclerViewTabMeBottom.setAdapter(tabMeBottomAdapter);

        // The sign-in hint appears only when the cached "userIsSign" is 0 (missing also reads as
        // 0) and the advance sign variant is off; onSignEvent hides it again.
        if (CacheManager.getInstance().get("userIsSign", 0) == 0) {
            if (!ResourceUtil.getBoolean(R.bool.containAdvance)) {
                binding.ivSingInView.setVisibility(View.VISIBLE);
            }
        }
        // The first three flags only hide views and the last three only reveal them, so each
        // section's starting visibility comes from the layout.
        if (!ResourceUtil.getBoolean(R.bool.showMeBrowse)) {
            binding.layoutBrowse.setVisibility(View.GONE);
        }
        if (!ResourceUtil.getBoolean(R.bool.showMeFragmentAdd)) {
            binding.ivOpenMedia.setVisibility(View.GONE);
        }
        if (!ResourceUtil.getBoolean(R.bool.showLayoutZan)) {
            binding.layoutZan.setVisibility(View.GONE);
        }
        if (ResourceUtil.getBoolean(R.bool.showLayoutCollect)) {
            binding.layoutCollect.setVisibility(View.VISIBLE);
        }
        if (ResourceUtil.getBoolean(R.bool.showLayoutDrama)) {
            binding.layoutDrama.setVisibility(View.VISIBLE);
        }
        if (ResourceUtil.getBoolean(R.bool.containSeek)) {
            binding.layoutMeSeekOrder.setVisibility(View.VISIBLE);
        }
        // This must stay after tabMeBottomAdapter is created, since initListener sets that
        // adapter's listeners.
        initListener();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickThrottle reports as too fast are dropped before any dispatch.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.layoutMeTitle) {
            // Opens the user's own home page, keyed by the session user id.
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", UserSession.getUserId()).navigation();
        } else if (v.getId() == R.id.layoutFollow) {
            // Follow and fans open the same screen; the TYPE extra is 0 for the follow list and 1
            // for the fans list.
            ARouter.getInstance().build("/KlcFans/FollowActivity").withInt("TYPE", 0).navigation();
        } else if (v.getId() == R.id.layFans) {
            ARouter.getInstance().build("/KlcFans/FollowActivity").withInt("TYPE", 1).navigation();
        } else if (v.getId() == R.id.layoutZan) {
            ARouter.getInstance().build("/KlcMe/MyZanActivity").navigation();
        } else if (v.getId() == R.id.layoutCollect) {
            ARouter.getInstance().build("/KlcTrip/TripCollectActivity").navigation();
        } else if (v.getId() == R.id.layoutDrama) {
            ARouter.getInstance().build("/KlcDrama/DramaMyActivity").navigation();
        } else if (v.getId() == R.id.layoutBrowse) {
            // Before head info has loaded, tapping browse does nothing.
            if (mHeadInfoModel == null) {
                return;
            }
            // Access needs either nobleExpireDay > 0 or isVipSee == 1. With nobleExpireDay 0 and
            // isVipSee 0, the requirement dialog is shown instead.
            if (mHeadInfoModel.nobleExpireDay > 0 || mHeadInfoModel.isVipSee == 1) {
                ARouter.getInstance().build("/KlcFans/BrowseActivity").navigation();

                // After opening the visitor screen, a delete-visit request is sent and its result
                // is ignored.
                HttpApiUserController.delVisit(new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                    }
                });
            } else {
                // Showing the dialog casts mContext to AppCompatActivity, so the host must be one.
                new ReadMeRequireDialog().show(((AppCompatActivity) mContext).getSupportFragmentManager(), ReadMeRequireDialog.class.getSimpleName());
            }
        } else if (v.getId() == R.id.ivSignIn) {
            // The same containAdvance flag that suppresses the hint in initData chooses which
            // sign-in flow runs here.
            if (ResourceUtil.getBoolean(R.bool.containAdvance)) {
                showIncentiveSignDialog();
            } else {
                showSignInDialog();
            }
        } else if (v.getId() == R.id.ivOpenMedia) {
            // The event goes to the default EventBus; this class's only subscriber method handles
            // SignInSuccessEvent, not this event.
            EventBus.getDefault().post(new OpenMediaEvent());
        } else if (v.getId() == R.id.layoutSeekOrderAll) {
            // All four seek order rows open one list screen, with TYPE 0 to 3 matching the all,
            // in-progress, to-evaluate and completed rows.
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 0).navigation();
        } else if (v.getId() == R.id.layoutSeekOrderIng) {
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 1).navigation();
        } else if (v.getId() == R.id.layoutSeekOrderEvaluate) {
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 2).navigation();
        } else if (v.getId() == R.id.layoutSeekOrderComplete) {
            ARouter.getInstance().build("/KlcSeek/SeekOrderListActivity").withInt("TYPE", 3).navigation();
        }
    }

    /**
     * Thirteen views get this fragment as their click listener, including views the resource flags
     * may have hidden.
     */
    private void initListener() {
        binding.ivSignIn.setOnClickListener(this);
        binding.ivOpenMedia.setOnClickListener(this);
        binding.layoutMeTitle.setOnClickListener(this);
        binding.layoutFollow.setOnClickListener(this);
        binding.layFans.setOnClickListener(this);
        binding.layoutZan.setOnClickListener(this);
        binding.layoutBrowse.setOnClickListener(this);
        binding.layoutCollect.setOnClickListener(this);
        binding.layoutDrama.setOnClickListener(this);
        binding.layoutSeekOrderAll.setOnClickListener(this);
        binding.layoutSeekOrderIng.setOnClickListener(this);
        binding.layoutSeekOrderEvaluate.setOnClickListener(this);
        binding.layoutSeekOrderComplete.setOnClickListener(this);
        // Pull-to-refresh sends the same requests as onResume. Only the head-info callback calls
        // finishRefresh, so the spinner stops when that single response arrives, whatever happens
        // to the others.
        binding.refreshMe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyHeadInfo();
                if (ResourceUtil.getBoolean(R.bool.containSeek)) {
                    getAppShowOrderNumber();
                }
                isVisit();
                if (ResourceUtil.getBoolean((R.bool.containShopping))) {
                    getOrderCount();
                }
            }
        });
        // Bottom rows dispatch by their icon resource id through the same onMeItemClick as the top
        // grid.
        tabMeBottomAdapter.setOnItemClickListener(new OnItemClickListener<MeItem>() {
            @Override
            public void onItemClick(int position, MeItem bean) {
                onMeItemClick(bean.iconRes);
            }
        });
        // The target is the opposite of the current state: 0 becomes 1 and any nonzero value
        // becomes 0. The local model and the switch change only after the server returns code 1,
        // so a failed request leaves the switch as it was and shows the server message.
        tabMeBottomAdapter.setOnNoDisturbListener(new TabMeBottomAdapter.OnNoDisturbListener() {
            @Override
            public void onNoDisturbClick() {
                if (mHeadInfoModel != null) {
                    int target;
                    if (mHeadInfoModel.userInfo.isNotDisturb == 0) {
                        target = 1;
                    } else {
                        target = 0;
                    }
                    HttpApiUserController.isNotDisturb(target, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                            if (code == 1) {
                                mHeadInfoModel.userInfo.isNotDisturb = target;
                                // Turning the mode off gives a short toast; turning it on shows
                                // the no-disturb explanation dialog.
                                if (mHeadInfoModel.userInfo.isNotDisturb == 0) {
                                    if (null != tabMeBottomAdapter)
                                        tabMeBottomAdapter.setNoDisturbOn(false);
                                    ToastUtil.showToast("修改成功");
                                } else {
                                    tabMeBottomAdapter.setNoDisturbOn(true);
                                    NoDisturbDialog.showNoDisturb(getContext(), "你已经开启了免打扰模式\n将暂时收不到通话提醒哦~", null);
                                }
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Returns true only for role 1. For any other role it shows the anchor application dialog with
     * the audit status and reason as a side effect, then returns false. With no head info yet it
     * returns false without showing anything.
     */
    private boolean isAnchor() {
        if (mHeadInfoModel != null) {
            if (mHeadInfoModel.userInfo.role == 1) {
                return true;
            } else {
                //主播申请
                AnchorRequestDialog anchorRequestDialog = new AnchorRequestDialog();
                anchorRequestDialog.setAuditInfo(mHeadInfoModel.anchorAuditStatus, mHeadInfoModel.anchorAuditReason);
                anchorRequestDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), AnchorRequestDialog.class.getSimpleName());
            }
        }
        return false;
    }

    /**
     * The loading dialog is dismissed in every callback path. On code 1, status 0 opens the
     * agreement screen with the post title and excerpt, and any other status opens shop management
     * with the audit remark and status. A non-1 code only dismisses the dialog.
     */
    private void settleIn() {
        Dialog loadingDialog = LoadingDialog.showLoading(getContext());
        loadingDialog.show();
        HttpApiShopBusiness.settleIn(new HttpCallback<AppMerchantAgreementDTO>() {
            @Override
            public void onHttpRet(int code, String msg, AppMerchantAgreementDTO appMerchantAgreementDTO) {
                if (code == 1) {
                    if (appMerchantAgreementDTO.status == 0) {
                        ARouter.getInstance().build("/KlcShopping/MoveInAgreeActivity").withString("title", appMerchantAgreementDTO.postTitle).withString("content", appMerchantAgreementDTO.postExcerpt).navigation();
                    } else {
                        ARouter.getInstance().build("/KlcShopping/ShopManageActivity").withString("AuditRemake", appMerchantAgreementDTO.remake).withInt("AuditStatus", appMerchantAgreementDTO.status).navigation();
                    }
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The lookup is keyed by mipmap id, shared by the top grid and the bottom list; ids that match
     * no branch do nothing.
     */
    private void onMeItemClick(int resId) {
        if (resId == R.mipmap.icon_me_code) {
            //邀请好友，
            ARouter.getInstance().build("/KlcInvitation/InvitationCodeActivity").navigation();
        } else if (resId == R.mipmap.icon_me_shop) {
            //购物装扮
            ARouter.getInstance().build("/KlcMe/DressingCenterActivity").navigation();
        } else if (resId == R.mipmap.icon_me_guard) {
            //守护
            ARouter.getInstance().build("/KlcMoney/GuardActivity").navigation();
        } else if (resId == R.mipmap.icon_me_privilege) {
            //特权
            ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/privilege?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).withInt("WebActivityType", 4).navigation();
        } else if (resId == R.mipmap.icon_me_account) {
            //账户
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        } else if (resId == R.mipmap.icon_me_mission_center) {
            //任务中心
            ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();

        } else if (resId == R.mipmap.icon_me_noble) {
            //贵族
            ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + WebPaths.NOBLE_PATH + "_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).navigation();
        } else if (resId == R.mipmap.icon_profit) {
            //收益
            if (CacheManager.getInstance().get("incomeCashAuth",1) == 0 || isAnchor()) {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/pub/h5page/index.html#/userRevenue?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken()).navigation();//收益中心
            }
        } else if (resId == R.mipmap.icon_me_group) {
            //聊天群
            ARouter.getInstance().build("/KlcImJmessage/MyJoinGroupActivity").navigation();//我的群

        } else if (resId == R.mipmap.icon_me_family) {
            //家族
            ARouter.getInstance().build("/KlcFamily/FamilyHomeActivity").navigation();//家族
        } else if (resId == R.mipmap.icon_me_rank) {
            //排名
            ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
        } else if (resId == R.mipmap.icon_me_power_setting) {
            //特权设置
            ARouter.getInstance().build("/KlcMe/PowerSettingActivity").navigation();
        } else if (resId == R.mipmap.icon_no_disturb) {
            //免打扰
        } else if (resId == R.mipmap.icon_me_svip) {
            //SVIP
            ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
        } else if (resId == R.mipmap.icon_me_order) {
            //订单
            ARouter.getInstance().build("/KlcShopping/OrderManageActivity1").navigation();
        } else if (resId == R.mipmap.icon_me_center_skill) {
            //技能中心
            SeekAuthLauncher.launchSeekAuth(mContext);
        } else if (resId == R.mipmap.icon_me_anchor_center_b) {
            //主播中心
            ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity").navigation();
        } else if (resId == R.mipmap.icon_me_guild) {
            //工会
            if (isAnchor()) {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/guild/toGuildList?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0&anchorId=" + UserSession.getUserId()).navigation();
            }
        } else if (resId == R.mipmap.icon_me_official_shop) {
            //官方小店
            if (isAnchor()) {
                settleIn();
            }
        } else if (resId == R.mipmap.icon_me_time_axis) {
            //我的timeaxis
            ARouter.getInstance().build("/KlcMe/MyTimeAxisActivity").navigation();
        } else if (resId == R.mipmap.icon_me_beauty_setting) {
            //美颜设置
            mProcessResultUtil.request(true, new String[]{"android.permission.CAMERA"}, new PermissionResultCallback() {
                @Override
                public void onPermissionResult(boolean permissionGranted, List<String> grantedPermissions, List<String> rejectedPermissions, List<String> notFoundPermissions) {
                    if (permissionGranted) {
                        ARouter.getInstance().build("/KlcMe/BeautySettingActivity").navigation();
                    }
                }
            });
        } else if (resId == R.mipmap.icon_me_anchor_center) {
            //青少年模式
            if (mHeadInfoModel != null) {
                ARouter.getInstance().build("/KlcMe/YoungPatternActivity").withInt("isOpenYoung", mHeadInfoModel.userInfo.isYouthModel).navigation();
            }
        } else if (resId == R.mipmap.icon_me_customer_service) {
            //客服反馈
            ARouter.getInstance().build("/KlcMe/CustomerServeActivity").navigation();
        } else if (resId == R.mipmap.icon_me_customer_online) {
            //在线客服
            ARouter.getInstance().build("/App/CustomerOnlineActivity").navigation();
        } else if (resId == R.mipmap.icon_me_setting) {
            //设置
            ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation();
        }
    }

    /**
     * Called with the cached user during initData and with the server's userInfo after each
     * head-info response, so it must work from either source. Noble frame and grade images are
     * handled only in getMyHeadInfo.
     */
    private void fillHeadInfo(ApiUserInfo apiUserInfo) {
        // An empty avatar URL falls back to the launcher icon, which also serves as the loading
        // and error placeholder.
        if (!TextUtils.isEmpty(apiUserInfo.avatar)) {
            ImageLoader.load(apiUserInfo.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
        }
        SexAgeHelper.getInstance().bindGenderBadge(mContext, binding.layoutSex, apiUserInfo.sex, apiUserInfo.age);
        binding.tvUserName.setText(apiUserInfo.username);

        // Without a goodnum, the grey "ID" label shows the numeric userId; with one, both label
        // and value turn gold and show the goodnum text instead.
        if (TextUtils.isEmpty(apiUserInfo.goodnum)) {
            binding.tvIdName.setTextColor(Color.parseColor("#999999"));
            binding.tvId.setTextColor(Color.parseColor("#999999"));
            binding.tvIdName.setText("ID：");
            binding.tvId.setText(apiUserInfo.userId + "");
        } else {
            binding.tvIdName.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvId.setTextColor(Color.parseColor("#F6B86A"));
            binding.tvIdName.setText("靓号：");
            binding.tvId.setText(apiUserInfo.goodnum);
        }
        binding.tvSign.setText(TextUtils.isEmpty(apiUserInfo.signature) ? "这个家伙很懒,什么也没说..." : apiUserInfo.signature);
        // role 1:主播
        if (apiUserInfo.role == 1) {
            ImageLoader.load(apiUserInfo.anchorGradeImg, binding.ivGrade);
        } else {
            ImageLoader.load(apiUserInfo.userGradeImg, binding.ivGrade);
        }
        ImageLoader.load(apiUserInfo.wealthGradeImg, binding.ivWealthGrade);
    }

    /**
     * On success this stores the response, fills the header, badges and adapter states, and merges
     * fields back into the cache. finishRefresh runs on every response so a pull-to-refresh never
     * stays spinning.
     */
    private void getMyHeadInfo() {
        HttpApiUserController.getMyHeadInfo(new HttpCallback<ApiUserInfoMyHead>() {
            @Override
            public void onHttpRet(int code, String msg, ApiUserInfoMyHead data) {
                if (code == 1 && data != null) {
                    mHeadInfoModel = data;
                    fillHeadInfo(data.userInfo);
                    // Empty URLs clear the image with resource 0, so an image from an earlier
                    // response does not linger.
                    if (!TextUtils.isEmpty(data.userInfo.nobleAvatarFrame)) {
                        ImageLoader.load(data.userInfo.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                    } else {
                        binding.ivNobleAvatarFrame.setImageResource(0);
                    }
                    if (!TextUtils.isEmpty(data.userInfo.nobleGradeImg)) {
                        ImageLoader.load(data.userInfo.nobleGradeImg, binding.ivNobleGrade);
                    } else {
                        binding.ivNobleGrade.setImageResource(0);
                    }
                    binding.tvFollowNum.setText(NumberUtils.formatDouble(data.followNum));
                    binding.tvFansNum.setText(NumberUtils.formatDouble(data.fansNum));
                    binding.tvZanNum.setText(NumberUtils.formatDouble(data.likeNum));
                    binding.tvCollectNum.setText(NumberUtils.formatDouble(data.collectNum));
                    binding.tvDramaNum.setText(NumberUtils.formatDouble(data.televisionNum));
                    binding.tvReadNum.setText(NumberUtils.formatDouble(data.readMeUsersNumber));
                    // The switch is on only for exactly 1; any other value shows it off.
                    tabMeBottomAdapter.setNoDisturbOn(data.userInfo.isNotDisturb == 1);
                    tabMeBottomAdapter.setAnchorState(data.userInfo.isYouthModel);
                    tabMeBottomAdapter.setRemainingDays(data.svipExpireDay);

                    // Six fields are copied into the cached "UserInfo" only when that entry
                    // already exists, so the next initData builds its lists from the updated sex
                    // and role. "isPid" is cached either way.
                    ApiUserInfo apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    if (apiUserInfo != null) {
                        apiUserInfo.avatar = data.userInfo.avatar;
                        apiUserInfo.nobleGrade = data.userInfo.nobleGrade;
                        apiUserInfo.isSvip = data.userInfo.isSvip;
                        apiUserInfo.role = data.userInfo.role;
                        apiUserInfo.age = data.userInfo.age;
                        apiUserInfo.sex = data.userInfo.sex;
                        CacheManager.getInstance().put("UserInfo", apiUserInfo);
                    }
                    CacheManager.getInstance().put("isPid", data.userInfo.isPid);
                }
                binding.refreshMe.finishRefresh();
            }
        });
    }

    /**
     * A badge is shown only for a count above 0, and counts above 9 are capped as "9+": 12 shows
     * "9+", 3 shows "3" and 0 hides it. A failed request leaves both badges unchanged.
     */
    private void getAppShowOrderNumber() {
        HttpApiSeekPromiseController.getAppShowOrderNumber(new HttpCallback<AppShowOrderNumberVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppShowOrderNumberVO appShowOrderNumberVO) {
                if (code == 1 && appShowOrderNumberVO != null) {
                    if (appShowOrderNumberVO.processingNum > 0) {
                        binding.tvSeekIngNum.setVisibility(View.VISIBLE);
                        if (appShowOrderNumberVO.processingNum > 9) {
                            binding.tvSeekIngNum.setText("9+");
                        } else {
                            binding.tvSeekIngNum.setText(appShowOrderNumberVO.processingNum + "");
                        }
                    } else {
                        binding.tvSeekIngNum.setVisibility(View.GONE);
                    }

                    if (appShowOrderNumberVO.waitingEvaluationNum > 0) {
                        binding.tvSeekEvaluateNum.setVisibility(View.VISIBLE);
                        if (appShowOrderNumberVO.waitingEvaluationNum > 9) {
                            binding.tvSeekEvaluateNum.setText("9+");
                        } else {
                            binding.tvSeekEvaluateNum.setText(appShowOrderNumberVO.waitingEvaluationNum + "");
                        }
                    } else {
                        binding.tvSeekEvaluateNum.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Two independent requests with type 1 and type 2, so either can succeed alone. The first sums
     * four counters into the order count (for example 2 + 1 + 0 + 1 = 4); the second sums
     * to-be-delivered and cancelled into the shop count.
     */
    private void getOrderCount() {
        HttpApiShopOrder.getOrderNum(1, new HttpCallback<ShopOrderNumDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopOrderNumDTO orderNumDTO) {
                if (code == 1 && orderNumDTO != null) {
                    tabMeBottomAdapter.setOrderCount(orderNumDTO.toBePayNum + orderNumDTO.toBeDeliveredNum
                            + orderNumDTO.toBeReceivedNum + orderNumDTO.cancelGoodsNum);
                }
            }
        });
        HttpApiShopOrder.getOrderNum(2, new HttpCallback<ShopOrderNumDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopOrderNumDTO orderNumDTO) {
                if (code == 1 && orderNumDTO != null) {
                    tabMeBottomAdapter.setShopCount(orderNumDTO.toBeDeliveredNum + orderNumDTO.cancelGoodsNum);
                }
            }
        });
    }

    //访客未读标记
    private void isVisit() {
        // The server's count arrives as the no_use string. Exactly "0" hides the badge; any other
        // value, null included, shows the badge with that text.
        HttpApiUserController.isVisit(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone httpNone) {
                if (code == 1 && httpNone != null) {
                    if ("0".equals(httpNone.no_use)) {
                        binding.tvEyeRed.setVisibility(View.GONE);
                    } else {
                        binding.tvEyeRed.setVisibility(View.VISIBLE);
                        binding.tvEyeRed.setText(httpNone.no_use);
                    }
                }
            }
        });
    }


    // 签到
    private void showSignInDialog() {
        // The dialog opens only when signList is non-empty. A failed request, a null body and an
        // empty list all lead to the same fixed toast, and the server message is discarded.
        HttpApiUserController.getSignInfo(new HttpCallback<ApiSignInDto>() {
            @Override
            public void onHttpRet(int code, String msg, ApiSignInDto apiSignInDto) {
                if (code == 1 && apiSignInDto != null) {
                    List<ApiSignIn> signIn = apiSignInDto.signList;
                    if (signIn != null && signIn.size() > 0) {
                        SignInDialog signInDialog = new SignInDialog();
                        signInDialog.setSignInInfo(apiSignInDto);
                        signInDialog.show(getChildFragmentManager(), SignInDialog.class.getSimpleName());
                        return;
                    }
                }
                ToastUtil.showToast("签到功能暂未开启！");
            }
        });
    }

    private void showIncentiveSignDialog() {
        // Unlike the standard flow, a failure or empty list here shows the server's own message.
        HttpApiLianAiScoreController.getLianAiSignList(new HttpCallback2<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LianAiUserSignVO> signList) {
                if (code == 1 && signList != null && signList.size() > 0) {
                    IncentiveSignDialog signInDialog = new IncentiveSignDialog();
                    signInDialog.setSignList(signList);
                    signInDialog.show(getChildFragmentManager(), IncentiveSignDialog.class.getSimpleName());
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, pairing with the register call at the start of
        // initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Every resume resends the same requests as pull-to-refresh, with the seek and shopping
        // counts gated by their resource flags.
        super.onResume();
        getMyHeadInfo();
        if (ResourceUtil.getBoolean(R.bool.containSeek)) {
            getAppShowOrderNumber();
        }
        isVisit();
        if (ResourceUtil.getBoolean((R.bool.containShopping))) {
            getOrderCount();
        }
    }

    //签到后隐藏签到提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignEvent(SignInSuccessEvent event) {
        binding.ivSingInView.setVisibility(View.GONE);
    }
}
