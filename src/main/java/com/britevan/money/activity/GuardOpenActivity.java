/*
 * Lets the viewer buy a guard for user userId. Guard packages come from the server into a
 * three-column grid, and the pay ways of the chosen package go into a vertical list; clicking a
 * package swaps in its pay ways and amounts, and loading pre-fills them from the first package.
 * Submitting first checks that a package and a pay way are both selected. Pay channel 4 buys
 * directly through the guard API, and every other channel goes through PayHelper. A success on
 * either path posts a GuardBuyEvent for userId and shows a result dialog whose come-back action
 * submits again.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.CfgPayWayDTO;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardMoneyAdapter;
import com.britevan.money.adapter.SvipPayMethodAdapter;
import com.britevan.money.databinding.ActivityOpenGuardBinding;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayHelper;
import com.britevan.money.viewmodel.OpenGuardViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;

import app.event.GuardBuyEvent;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.callback.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开通守护 - MVVM
 */
@Route(path = "/KlcMoney/GuardOpenActivity")
public class GuardOpenActivity extends BaseMVVMActivity<ActivityOpenGuardBinding, OpenGuardViewModel> {
    
    /**
     * Id of the user the guard is opened for; the generated injector fills it from the "userId"
     * extra and leaves it 0 when the extra is absent. It goes into both purchase paths and into
     * the posted GuardBuyEvent, which other screens match against their own userId.
     */
    @Autowired(name = "userId")
    public long userId;
    
    /**
     * Holds the guard packages from the server and the package selection that submitOpenGuard
     * reads; a negative selected position means none is chosen.
     */
    private GuardMoneyAdapter moneyAdapter;
    /**
     * Holds the pay ways of the package last clicked, or of the first package right after loading,
     * together with that package's cash and coin amounts.
     */
    private SvipPayMethodAdapter payMethodAdapter;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_guard;
    }
    
    /**
     * Both adapters are built before bindListeners and loadGuardList, since the listeners and the
     * load callback dereference them; swapping the order would hit null adapters.
     */
    @Override
    public void initData() {
        setTitle("开通守护");
        
        // 初始化RecyclerView
        moneyAdapter = new GuardMoneyAdapter(this);
        // Packages are laid out three per row.
        binding.rvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMoney.addItemDecoration(new SpaceItemDecoration(mContext, 0, 8.0F, 8.0F));
        binding.rvMoney.setAdapter(moneyAdapter);
        
        payMethodAdapter = new SvipPayMethodAdapter(this);
        binding.rvMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMethod.setAdapter(payMethodAdapter);
        
        bindListeners();
        loadGuardList();
    }
    
    private void bindListeners() {
        // Clicking a package swaps in its own pay ways and amounts, so the pay list always belongs
        // to the package last clicked.
        moneyAdapter.setOnItemClickListener(new OnItemClickListener<GuardVO>() {
            @Override
            public void onItemClick(int position, GuardVO item) {
                payMethodAdapter.setCashAmount(item.androidPrice);
                payMethodAdapter.setCoinAmount(item.coin);
                payMethodAdapter.setList(item.payList);
            }
        });
        
        binding.tvOpenGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so that one burst of clicks cannot start two
                // payments.
                if (ClickThrottle.isFastClick()) return;
                submitOpenGuard();
            }
        });
    }
    
    private void loadGuardList() {
        HttpApiGuard.openGuard(new HttpCallback2<GuardVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardVO> list) {
                // Only code 1 with a non-null list counts as success; anything else just toasts
                // msg. An empty list still reaches moneyAdapter but leaves the pay ways unchanged.
                if (code == 1 && list != null) {
                    moneyAdapter.setList(list);
                    if (list.size() > 0) {
                        // Pre-fills the pay ways from the first package, the same way a click
                        // does, so the method list is not empty before the user picks a package.
                        payMethodAdapter.setCashAmount(list.get(0).androidPrice);
                        payMethodAdapter.setCoinAmount(list.get(0).coin);
                        payMethodAdapter.setList(list.get(0).payList);
                    }
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
    
    /**
     * Validates both selections before charging anything; the result dialog's come-back action
     * calls this again, re-running the checks with whatever is selected at that moment.
     */
    private void submitOpenGuard() {
        if (moneyAdapter.getSelectedPosition() < 0) {
            ToastUtil.showToast("请选择守护天数");
            return;
        }
        
        if (payMethodAdapter.getSelectedPosition() < 0) {
            ToastUtil.showToast("请选择支付方式");
            return;
        }
        
        // 支付渠道为4时直接购买守护
        if (payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition()).payChannel == 4) {
            // Returning here keeps PayHelper out of this path; the purchase goes through
            // guardListBuy with just the selected package id and userId.
            purchaseGuard(moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id);
            return;
        }
        
        // Only reached for channels other than 4; the pay way's pageType, payChannel and id, the
        // package id, the constant 6 and userId all go to PayHelper.
        CfgPayWayDTO wayDTO = payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition());
        
        PayHelper.startPay(this, wayDTO.pageType, wayDTO.payChannel, wayDTO.id,
                moneyAdapter.getItem(moneyAdapter.getSelectedPosition()).id, 6, userId, new PayCallback() {
                    @Override
                    public void onSuccess() {
                        // Posting GuardBuyEvent with userId lets the open guard detail screens for
                        // the same user reload; the direct purchase path posts the same event.
                        EventBus.getDefault().post(new GuardBuyEvent(userId));
                        showResultDialog(1, "成功开通Ta的守护!", "");
                    }
                    
                    @Override
                    public void onFailure() {
                        // Failure gets type 2 with only an info line; its come-back action retries
                        // submitOpenGuard.
                        showResultDialog(2, "", "只差一步就能守护Ta了哦～");
                    }
                });
    }
    
    /**
     * Success mirrors the PayHelper path, posting the event and the type 1 dialog; a code other
     * than 1 only toasts msg, so no retry dialog appears on this path.
     */
    private void purchaseGuard(long packageId) {
        HttpApiGuard.guardListBuy(userId, packageId, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1) {
                    EventBus.getDefault().post(new GuardBuyEvent(userId));
                    showResultDialog(1, "成功开通Ta的守护!", "");
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }
    
    /**
     * Builds the dialog's arguments from type, title and info (type 1 for success and 2 for
     * failure as called here) and shows it through the activity's support fragment manager, which
     * requires mContext to be a FragmentActivity.
     */
    private void showResultDialog(int type, String title, String info) {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("info", info);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        
        // The listener is attached right after show; close and onConfirm do nothing, so only the
        // come-back action has an effect.
        dialog.setListener(new PaySuccessOrFailDialog.PayResultListener() {
            @Override
            public void onComeBack() {
                submitOpenGuard();
            }
            
            @Override
            public void close() {
            }
            
            @Override
            public void onConfirm() {
            }
        });
    }
    
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
