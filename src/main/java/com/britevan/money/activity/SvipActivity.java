/*
 * Runs the SVIP membership screen: it fills the header from the cached user profile, then asks the
 * server for SVIP status, privileges and packages and shows them in three lists. Picking a package
 * replaces the payment-method list with that package's pay options and prices. Submitting checks
 * that both a package and a method are chosen, then either opens membership directly through the
 * SVIP API or hands off to PayHelper. Each successful purchase marks the cached profile as SVIP
 * and reloads the screen. A failed purchase offers a retry through the result dialog.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busooolive.httpApi.HttpApiAppSvip;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.libuser.model.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.adapter.SvipMoneyAdapter;
import com.britevan.money.adapter.SvipPayMethodAdapter;
import com.britevan.money.adapter.SvipPrivilegeAdapter;
import com.britevan.money.databinding.ActivitySvipBinding;
import com.britevan.money.dialog.OpenSVipDialog;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayHelper;
import com.britevan.money.viewmodel.SvipViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.TextUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;
import app.http.callback.HttpCallback;
import app.callback.OnItemClickListener;
import app.bus.CacheManager;

import java.util.List;

@Route(path = "/KlcMoney/SvipActivity")
public class SvipActivity extends BaseMVVMActivity<ActivitySvipBinding, SvipViewModel> {

    private SvipPrivilegeAdapter privilegeAdapter;
    /**
     * Holds the packages; its selected position supplies the package id sent to whichever purchase
     * path runs.
     */
    private SvipMoneyAdapter moneyAdapter;
    /**
     * Its list and amounts are replaced whenever a package is picked, so it always reflects one
     * package's pay options.
     */
    private SvipPayMethodAdapter payMethodAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_svip;
    }

    @Override
    public void initData() {
        setTitle("SVIP");
        // Hides the shared title bar's back button; the screen's own back icon is positioned below
        // instead.
        findViewById(R.id.ivBack).setVisibility(View.GONE);
        // The cast assumes the back icon's parent is a FrameLayout; the top margin pushes it below
        // the status bar.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivSvipBack.getLayoutParams();
        layoutParams.setMargins(0, DensityUtils.getStatusBarHeight(), 0, 0);
        binding.ivSvipBack.setLayoutParams(layoutParams);
        // With no cached profile, the avatar and name keep their layout defaults.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            String avatar = userInfo.avatar;
            ImageLoader.load(avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            binding.tvName.setText(userInfo.username);
        }
        privilegeAdapter = new SvipPrivilegeAdapter(this);
        binding.rvPrivilege.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPrivilege.setAdapter(privilegeAdapter);
        moneyAdapter = new SvipMoneyAdapter(this);
        // Packages are laid out three per row.
        binding.rvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMoney.addItemDecoration(new SpaceItemDecoration(mContext, 0, 8.0f, 0.0f));
        binding.rvMoney.setAdapter(moneyAdapter);
        payMethodAdapter = new SvipPayMethodAdapter(this);
        binding.rvPayMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPayMethod.setAdapter(payMethodAdapter);
        // Listeners and adapters must exist before the asynchronous load, because its callback
        // writes into all three adapters.
        bindClickListeners();
        loadSvipInfo();
    }

    /**
     * Runs once from initData and again after every successful purchase, so each run rebuilds
     * every list and status view.
     */
    private void loadSvipInfo() {
        HttpApiAppSvip.getAppSvip(new HttpCallback<AppSvipVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppSvipVO vo) {
                // Only code 1 with a body counts as success; any other result just shows the
                // server message and leaves the views unchanged.
                if (code == 1 && vo != null) {
                    // A value of zero or below takes the not-opened branch, so an expired
                    // membership looks the same as none.
                    if (vo.leftDays > 0) {
                        // Insets the avatar by 1.5dp on every side, which leaves room for the gold
                        // border set just below.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.ivAvatar.getLayoutParams();
                        layoutParams.leftMargin = DensityUtils.dp2px(1.5f);
                        layoutParams.topMargin = DensityUtils.dp2px(1.5f);
                        layoutParams.rightMargin = DensityUtils.dp2px(1.5f);
                        layoutParams.bottomMargin = DensityUtils.dp2px(1.5f);
                        binding.ivAvatar.setLayoutParams(layoutParams);
                        binding.ivAvatar.setBorderColor(Color.parseColor("#EDCF8E"));
                        binding.ivSvipTag.setVisibility(View.VISIBLE);
                        // Builds three colored HTML fragments, so with leftDays 12 the text reads
                        // the prefix, a red-orange "12", then the suffix.
                        binding.tvInfo.setText(TextUtil.fromHtml(TextUtil.colorText("您的SVIP还剩","#FAC867") + TextUtil.colorText(vo.leftDays + "","#FF5C41") + TextUtil.colorText("天到期","#FAC867")));
                        binding.tvSvipOpen.setVisibility(View.GONE);
                        binding.tvSvipRenew.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvInfo.setText("您还未开通SVIP");
                        binding.tvSvipOpen.setVisibility(View.VISIBLE);
                        binding.tvSvipRenew.setVisibility(View.GONE);
                    }
                    privilegeAdapter.setList(vo.svipPrivilegeConfigVO);
                    moneyAdapter.setList(vo.svipPackages);
                    List<AppSvipPackageVO> svipPackages = vo.svipPackages;
                    // Pay methods default to the first package's options; with a null or empty
                    // list the method adapter keeps whatever it held before.
                    if (svipPackages != null && svipPackages.size() > 0) {
                        payMethodAdapter.setCashAmount(vo.svipPackages.get(0).androidPrice);
                        payMethodAdapter.setCoinAmount(vo.svipPackages.get(0).coin);
                        payMethodAdapter.setList(vo.svipPackages.get(0).payList);
                    }

                    // 未开通SVIP的用户，自动弹出提示弹窗，且只弹出一次
                    if (vo.leftDays <= 0) {
                        // The flag is stored before the dialog appears, so the reload after a
                        // purchase, or a later visit, will not show it again.
                        if (!CacheManager.getInstance().get("userSvipShow", false)) {
                            CacheManager.getInstance().put("userSvipShow", true);
                            OpenSVipDialog dialog = new OpenSVipDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("name", vo.name);
                            bundle.putString("picture", vo.picture);
                            bundle.putString("notes", vo.notes);
                            dialog.setArguments(bundle);
                            dialog.show(getSupportFragmentManager(), "OpenSVipDialog");
                        }
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * Runs only after a purchase path reports success; the cached profile is updated locally
     * without asking the server.
     */
    private void refreshUserSvip() {
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        // The cached user info is updated only when it exists; the SVIP screen is reloaded
        // either way.
        if (userInfo != null) {
            userInfo.isSvip = 1;
            CacheManager.getInstance().put("UserInfo", userInfo);
        }
        loadSvipInfo();
    }

    private void bindClickListeners() {
        // Moves the cash price, coin price and pay options of the tapped package into the method
        // list.
        moneyAdapter.setOnItemClickListener(new OnItemClickListener<AppSvipPackageVO>() {
            @Override
            public void onItemClick(int position, AppSvipPackageVO item) {
                payMethodAdapter.setCashAmount(item.androidPrice);
                payMethodAdapter.setCoinAmount(item.coin);
                payMethodAdapter.setList(item.payList);
            }
        });
        binding.tvSvipOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so a single purchase cannot be submitted twice.
                if (ClickThrottle.isFastClick()) return;
                submitPay();
            }
        });
        binding.tvSvipRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) return;
                submitPay();
            }
        });
    }

    /**
     * The package is checked before the payment method, so a missing package is reported first.
     */
    private void submitPay() {
        if (moneyAdapter.getSelectedPosition() < 0) {
            ToastUtil.showToast("请选择开通类型");
        } else if (payMethodAdapter.getSelectedPosition() < 0) {
            ToastUtil.showToast("请选择支付方式");
        } else {
            // Channel 4 skips PayHelper and calls openMember with the package id.
            if (payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition()).payChannel == 4) {
                openMember(moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id);
            } else {
                CfgPayWayDTO cfgPayWayDTO = payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition());
                // The method's page type, channel and id go to PayHelper along with the selected
                // package id.
                PayHelper.startPay(this, cfgPayWayDTO.pageType, cfgPayWayDTO.payChannel, cfgPayWayDTO.id, moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id, 5, 0L, new PayCallback() {
                    @Override
                    public void onSuccess() {
                        // Refreshing first lets the reload run while the success dialog is
                        // showing.
                        refreshUserSvip();
                        showPayResultDialog(1);
                    }

                    @Override
                    public void onFailure() {
                        showPayResultDialog(2);
                    }
                });
            }
        }
    }

    /**
     * Type 1 shows the success dialog and type 2 the failure dialog, matching the calls in
     * submitPay.
     */
    private void showPayResultDialog(int type) {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        // The cast assumes mContext is this activity; the listener is attached right after the
        // dialog is shown.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        dialog.setListener(new PaySuccessOrFailDialog.PayResultListener() {
            @Override
            public void close() {

            }

            @Override
            public void onComeBack() {
                // The retry reads the current selections again, so it uses whatever package and
                // method are selected at that moment.
                submitPay();
            }

            @Override
            public void onConfirm() {

            }
        });
    }

    // 开通SVIP
    private void openMember(long id) {
        // The server message is shown whatever the outcome, but the refresh runs only on code 1.
        HttpApiAppSvip.openMember(id, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone none) {
                ToastUtil.showToast(msg);
                if(code == 1) {
                    refreshUserSvip();
                }
            }
        });
    }
}
