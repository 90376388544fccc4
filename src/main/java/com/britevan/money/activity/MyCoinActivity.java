/*
 * Shows the user's coin balance, and optionally an integral score, and lists recharge rules in a
 * three-column grid. Paying for the selected rule starts from this screen. initData sets up the
 * views and requests the rules once, while onResume reloads the balances each time the screen
 * returns. The rules response is kept in rechargeCenter, which updateRechargeDetail and
 * showPayDialog both read, and the adapter's selected position decides which rule both use. A
 * successful payment marks the first recharge as done, posts a RechargeSuccessEvent and sets an
 * activity result carrying the paySuccess flag.
 */
package com.britevan.money.activity;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.httpApi.HttpApiApiRechargeRules;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.busnobility.model.RechargeCenterGiftPackVO;
import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAccountVO;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.adapter.CoinAdapter;
import com.britevan.money.adapter.GiveGiftAdapter;
import com.britevan.money.adapter.GiveMountAdapter;
import com.britevan.money.databinding.ActivityCoinBinding;
import com.britevan.money.dialog.PayMethodSelectDialog;
import com.britevan.money.viewmodel.MyCoinViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;

import app.event.RechargeSuccessEvent;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;
import app.callback.OnItemClickListener;
import app.bus.CacheManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * ARouter path under which other code navigates to this screen; it must match the string they
 * build.
 */
@Route(path = "/KlcMoney/MyCoinActivity")
public class MyCoinActivity extends BaseMVVMActivity<ActivityCoinBinding, MyCoinViewModel> {

    /**
     * Becomes true only in the pay dialog's onSuccess callback and is never reset; its value is
     * copied into the result intent.
     */
    private boolean paySuccess;//支付成功
    /**
     * Holds the recharge rules; its selected position, where -1 means none, picks the rule shown
     * in the detail area and charged in the pay dialog.
     */
    private CoinAdapter rulesAdapter;
    /**
     * Built lazily on the first showRecordPopup call and reused afterwards; it stays null until
     * then, which dismissPopup checks.
     */
    private PopupWindow popupWindow;
    /**
     * Last successful rules response, null until loadRechargeRules succeeds; updateRechargeDetail
     * and showPayDialog read it, and its isFirstRecharge is changed locally after a payment.
     */
    private RechargeCenterVO rechargeCenter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        setTitle(getResources().getString(R.string.my_coin_name));
        // tvOther is looked up with findViewById rather than through binding, made visible and
        // labelled here; bindListeners later attaches its click handler.
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setText("消费记录");


        // The unit labels take the coin name from CacheManager once, at setup; they are not
        // refreshed afterwards.
        binding.tvCoinUnit.setText("我的" + CacheManager.getInstance().getCoinName());
        binding.tvGiveCoinUnit.setText(CacheManager.getInstance().getCoinName());

        // 初始化金币动画
        CoinAnimator.start(binding.ivCoin);

        // The containIntegral resource flag turns on the integral column and its animation, and
        // restyles the coin block to zero margins with 24sp value and 13sp unit text.
        if (ResourceUtil.getBoolean(R.bool.containIntegral)) {
            binding.tvIntegralUnit.setVisibility(View.VISIBLE);
            binding.layoutIntegralValue.setVisibility(View.VISIBLE);
            binding.tvIntegralUnit.setText("我的"+CacheManager.getInstance().getIntegralName());

            // 初始化积分动画
            CoinAnimator.animateIntegral(binding.ivIntegral);
            LinearLayout.LayoutParams coinParams = (LinearLayout.LayoutParams) binding.layoutCoinValue.getLayoutParams();
            coinParams.setMargins(0, 0, 0, 0);
            binding.layoutCoinValue.setLayoutParams(coinParams);
            binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            binding.tvCoinUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }

        // With setHasFixedSize, adapter content changes do not make the RecyclerView re-measure
        // itself; nested scrolling is turned off for this grid.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        rulesAdapter = new CoinAdapter(this);
        binding.recyclerView.setAdapter(rulesAdapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(this, 0, 1.0F, 5.0F));
        // bindListeners must run after rulesAdapter is created, since it registers the item click
        // listener on it.
        bindListeners();
        // The rules are requested once per creation, unlike the balances, which reload in
        // onResume.
        loadRechargeRules();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onResume() {
        // Balances are refetched on every resume, so they update after returning from the pay
        // dialog's flow or a record page.
        super.onResume();
        loadMyAccount();
        if (ResourceUtil.getBoolean(R.bool.containIntegral)) {
            loadIntegralScore();
        }
    }

    /**
     * Code 1 is the success value checked in every callback here. no_use arrives as a string and
     * is parsed to double before formatting; when it is empty the previous text stays, and a
     * non-numeric string makes parseDouble throw NumberFormatException.
     */
    private void loadIntegralScore() {
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1 && data != null) {
                    if (!TextUtils.isEmpty(data.no_use)) {
                        binding.tvIntegral.setText(NumberUtils.formatDouble(Double.parseDouble(data.no_use)));
                    }
                }
            }
        });
    }


    /**
     * 加载用户资产信息
     */
    private void loadMyAccount() {
        HttpApiUserController.getMyAccount(new HttpCallback<MyAccountVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAccountVO result) {
                // Failures are silent and leave whatever coin value was already shown.
                if (code == 1 && result != null) {
                    binding.tvCoin.setText(NumberUtils.formatDouble(result.coin));
                }
            }
        });
    }

    /**
     * 加载充值规则
     */
    private void loadRechargeRules() {
        HttpApiApiRechargeRules.rulesList(new HttpCallback<RechargeCenterVO>() {
            @Override
            public void onHttpRet(int code, String msg, RechargeCenterVO result) {
                if (code == 1 && result != null) {
                    // Stored before the detail update because updateRechargeDetail reads
                    // rechargeCenter.
                    rechargeCenter = result;
                    rulesAdapter.setList(result.rechargeRulesVOList);
                    // Selects the first rule by default, so the confirm button passes its -1 check
                    // right after a successful load; the detail area is filled only when the list
                    // is non-empty.
                    rulesAdapter.setSelectedPosition(0);
                    if (result.rechargeRulesVOList != null && result.rechargeRulesVOList.size() > 0) {
                        updateRechargeDetail(result.rechargeRulesVOList.get(0));
                    }
                    // promptContent is rendered as HTML; the title and content stay hidden when it
                    // is empty.
                    if (!TextUtils.isEmpty(result.promptContent)) {
                        binding.tvPromptTitle.setVisibility(View.VISIBLE);
                        binding.tvPromptContent.setVisibility(View.VISIBLE);
                        binding.tvPromptContent.setText(Html.fromHtml(result.promptContent));
                    }
                } else {
                    // Only the failure branch shows the server message.
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    //支付
    private void showPayDialog() {
        // Any exception thrown while reading the selected rule or showing the dialog is caught and
        // only printed, so no dialog appears.
        try {
            PayMethodSelectDialog dialog = new PayMethodSelectDialog();
            Bundle bundle = new Bundle();
            // isVip equal to 0 charges nobleDiscountMoney and any other value charges
            // discountMoney, which matches updateRechargeDetail showing the noble price when isVip
            // is 0.
            if (rechargeCenter.isVip == 0) {
                bundle.putDouble("orderMoney", rulesAdapter.getList().get(rulesAdapter.getSelectedPosition()).nobleDiscountMoney);
            } else {
                bundle.putDouble("orderMoney", rulesAdapter.getList().get(rulesAdapter.getSelectedPosition()).discountMoney);
            }
            // orderId carries the selected rule's id.
            bundle.putLong("orderId", rulesAdapter.getList().get(rulesAdapter.getSelectedPosition()).id);
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "PayMethodSelectDialog");
            dialog.setDismissCallback(new PayMethodSelectDialog.DismissCallback() {
                @Override
                public void onSuccess() {
                    // The first recharge is marked done both in rechargeCenter and in
                    // CacheManager. The detail area is not redrawn here, but the next
                    // updateRechargeDetail call, for example after tapping another rule, hides the
                    // first-recharge block.
                    rechargeCenter.isFirstRecharge = 1;
                    paySuccess = true;
                    CacheManager.getInstance().put("isFirstRecharge", 1);
                    // Subscribers get RechargeSuccessEvent(false), and a caller that started this
                    // screen for a result receives result code 7101 with the isSuccess extra.
                    EventBus.getDefault().post(new RechargeSuccessEvent(false));
                    Intent intent = new Intent();
                    intent.putExtra("isSuccess", MyCoinActivity.this.paySuccess);
                    setResult(7101, intent);
                }

                @Override
                public void onClose() {

                }

                @Override
                public void onDismiss() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissPopup() {
        // Safe to call before the popup has been built.
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    private void bindListeners() {
        rulesAdapter.setOnItemClickListener(new OnItemClickListener<RechargeRulesVO>() {
            @Override
            public void onItemClick(int position, RechargeRulesVO item) {
                updateRechargeDetail(item);
            }
        });

        findViewById(R.id.tvOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickThrottle drops taps that come too soon after the previous one.
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // With integrals enabled, a popup offers coin records and integral records;
                // otherwise the coin record page opens directly.
                if(ResourceUtil.getBoolean(R.bool.containIntegral)) {
                    showRecordPopup();
                }else {
                    // The record URL is the session base URL plus the consumRecord path, with user
                    // id, token, pageIndex 0, pageSize 10 and type=1; it is the same URL the
                    // popup's coin entry opens.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/h5/consumRecord?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0" + "&type=1").navigation();
                }
            }
        });

        binding.tvCoinConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }

                // -1 is the adapter's no-selection value.
                if (rulesAdapter.getSelectedPosition() == -1) {
                    ToastUtil.showToast("请选择充值金额");
                    return;
                }

                showPayDialog();
            }
        });
    }

    private void showRecordPopup() {
        // The view, texts and listeners are built only on the first call; later calls just show
        // the same popup, so the names read from CacheManager at first open stay.
        if (popupWindow == null) {
            View popupView = LayoutInflater.from(mContext).inflate(R.layout.layout_coin_record_select, null);
            TextView tvCoinName = popupView.findViewById(R.id.tvCoinName);
            tvCoinName.setText(CacheManager.getInstance().getCoinName()+"消费记录");
            tvCoinName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/h5/consumRecord?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0" + "&type=1").navigation();
                    dismissPopup();
                }
            });
            TextView tvIntegralName = popupView.findViewById(R.id.tvIntegralName);
            tvIntegralName.setText(CacheManager.getInstance().getIntegralName()+"消费记录");
            tvIntegralName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    // Same query parameters as the coin record, but on the toLianAiScoreRecord
                    // path.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", UserSession.getInstance().getBaseUrl() + "/api/h5/toLianAiScoreRecord?_uid_=" + UserSession.getUserId() + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0" + "&type=1").navigation();
                    dismissPopup();
                }
            });

            // Focusable popup sized to its content. A non-null background together with
            // outside-touchable lets a touch outside the popup dismiss it.
            popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setOutsideTouchable(true);
        }
        // With TOP|RIGHT gravity the offsets count from the window's top-right corner: 10dp in
        // from the right and 70dp down.
        popupWindow.showAtLocation((View) findViewById(R.id.tvOther), Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(10), DensityUtils.dp2px(70));
    }

    /**
     * Fills the detail area for the given rule and relies on rechargeCenter already being set.
     * When nothing is selected, the VIP and first-recharge blocks are both hidden.
     */
    private void updateRechargeDetail(RechargeRulesVO result) {
        if (rulesAdapter.getSelectedPosition() != -1) {

            // The VIP price row is shown only when isVip is 0; this branch never hides it again.
            if (rechargeCenter.isVip == 0) {
                binding.layoutVip.setVisibility(View.VISIBLE);
                ImageLoader.load(rechargeCenter.nobleIcon, binding.ivVip);
                binding.tvVipInfo.setText(rechargeCenter.nobleName);
                binding.tvVipMoney.setText("¥"+result.nobleDiscountMoney);
            }

            // Bonus blocks appear only before the first recharge and only when the rule has packs.
            // All five blocks are hidden first, then each pack whose name is gift, car, video,
            // coin or noble and that has a non-empty giftList reveals its own block. For example,
            // packs coin (typeVal 100) and video (typeVal 3) show the coin and video rows only.
            // Other names show nothing.
            if (rechargeCenter.isFirstRecharge == 0) {
                if (result.gifList != null && result.gifList.size() > 0) {
                    binding.layoutBalanceFirst.setVisibility(View.VISIBLE);
                    binding.layoutGift.setVisibility(View.GONE);
                    binding.layoutMount.setVisibility(View.GONE);
                    binding.layoutShortVideo.setVisibility(View.GONE);
                    binding.layoutCoin.setVisibility(View.GONE);
                    binding.layoutNoble.setVisibility(View.GONE);
                    for (RechargeCenterGiftPackVO item : result.gifList) {
                        if (item.name.equals("gift") && item.giftList != null && item.giftList.size() > 0) {
                            binding.layoutGift.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are created on every call rather
                            // than reused.
                            binding.rvGiveGift.setLayoutManager(new GridLayoutManager(this, 4));
                            binding.rvGiveGift.setHasFixedSize(true);
                            binding.rvGiveGift.setNestedScrollingEnabled(false);
                            BaseListAdapter<GiftPackVO> rulesAdapter1 = new GiveGiftAdapter(this);
                            binding.rvGiveGift.setAdapter(rulesAdapter1);
                            rulesAdapter1.setList(item.giftList);
                        } else if (item.name.equals("car") && item.giftList != null && item.giftList.size() > 0) {
                            binding.layoutMount.setVisibility(View.VISIBLE);
                            // The third argument sets reverseLayout, so mount items are laid out
                            // from the bottom up.
                            binding.rvGiveMount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true));
                            binding.rvGiveMount.setHasFixedSize(true);
                            binding.rvGiveMount.setNestedScrollingEnabled(false);
                            BaseListAdapter<GiftPackVO> rulesAdapter2 = new GiveMountAdapter(this);
                            binding.rvGiveMount.setAdapter(rulesAdapter2);
                            rulesAdapter2.setList(item.giftList);
                        } else if (item.name.equals("video") && item.giftList != null && item.giftList.size() > 0) {
                            binding.layoutShortVideo.setVisibility(View.VISIBLE);
                            // Only the first entry's typeVal is used for the video, coin and noble
                            // packs.
                            binding.tvShortVideo.setText("付费短视频免费观看次数x" + item.giftList.get(0).typeVal + "次");
                        } else if (item.name.equals("coin") && item.giftList != null && item.giftList.size() > 0) {
                            binding.layoutCoin.setVisibility(View.VISIBLE);
                            CoinAnimator.start(binding.ivCoinGive);
                            binding.tvGiveCoinMoney.setText(CacheManager.getInstance().getCoinName()+"x" + item.giftList.get(0).typeVal);
                        } else if (item.name.equals("noble") && item.giftList != null && item.giftList.size() > 0) {
                            binding.layoutNoble.setVisibility(View.VISIBLE);
                            ImageLoader.load(item.giftList.get(0).gifticon, binding.ivNoble);
                            binding.tvNoble.setText(item.giftList.get(0).name + "x" + item.giftList.get(0).typeVal + "月");
                        }
                    }

                } else {
                    // A rule without packs hides the whole first-recharge block.
                    binding.layoutBalanceFirst.setVisibility(View.GONE);
                }
            } else {
                // After the first recharge the bonus block stays hidden for every rule.
                binding.layoutBalanceFirst.setVisibility(View.GONE);
            }
        } else {
            binding.layoutVip.setVisibility(View.GONE);
            binding.layoutBalanceFirst.setVisibility(View.GONE);
        }

    }

}
