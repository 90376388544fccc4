/*
 * Runs the commission withdrawal screen, with one tab that withdraws commission to a chosen cash
 * account and another that exchanges it for coins through recharge rules. initData builds the two
 * three-column grids and starts two requests: one loads the commission balance into inviteInfo,
 * the other loads the rules that decide how the withdrawal amount is picked. onClick checks its
 * input against inviteInfo, selectedAccount and the grids' selections before it sends a request. A
 * successful withdrawal or exchange reloads the balance. The account comes back from the account
 * picker through onActivityResult under request code 3001.
 */
package com.britevan.invitation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.httpApi.HttpApiApiRechargeRules;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.WithdrawRuleAdapter;
import com.britevan.invitation.databinding.ActivityInvitationExtractBinding;
import com.britevan.invitation.viewmodel.InvitationExtractViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppUsersCashAccount;
import com.britevan.libuser.model.InviteDto;
import com.britevan.money.adapter.CoinAdapter;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DrawableUtils;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.SpaceItemDecoration;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;
import app.http.callback.UserSession;

/**
 * 佣金提现
 */
@Route(path = "/KlcInvitation/InvitationExtractActivity")
public class InvitationExtractActivity extends BaseMVVMActivity<ActivityInvitationExtractBinding, InvitationExtractViewModel> implements View.OnClickListener {

    /**
     * Latest invite data from a successful load; it stays null until the first load succeeds, and
     * its amount is the balance that both confirm buttons check against.
     */
    private InviteDto inviteInfo;
    /**
     * Fixed-amount choices, used only when the rules hide the typed amount field.
     */
    private WithdrawRuleAdapter withdrawRuleAdapter;
    /**
     * Coin exchange rules; the selected position picks the rule whose id is sent on exchange.
     */
    private CoinAdapter rechargeRuleAdapter;
    /**
     * Account returned by the picker; withdrawal needs it, and its id is sent back to the picker
     * so the current choice can be marked.
     */
    private AppUsersCashAccount selectedAccount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_extract;
    }

    @Override
    public void initData() {
        setTitle("佣金提现");
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setVisibility(View.VISIBLE);
        tvOther.setText("提现记录");
        tvOther.setOnClickListener(this);

        // Starts on the withdraw tab, so the tab handlers' isSelected checks match what is shown
        // and a tap on this tab does nothing at first.
        binding.tvExtract.setSelected(true);
        binding.tvExchange.setText("兑换" + CacheManager.getInstance().getCoinName());
        binding.tvExchangeConfirm.setText("兑换" + CacheManager.getInstance().getCoinName());
        binding.rvRules.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvRules.setHasFixedSize(true);
        binding.rvRules.setNestedScrollingEnabled(false);
        rechargeRuleAdapter = new CoinAdapter(this);
        binding.rvRules.setAdapter(rechargeRuleAdapter);
        binding.rvRules.addItemDecoration(new SpaceItemDecoration(this, 0, 1.0f, 2.0f));

        // Both grids use three columns, but the withdraw grid gets wider spacing than the exchange
        // grid.
        binding.rvWithdrawRule.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvWithdrawRule.setHasFixedSize(true);
        binding.rvWithdrawRule.setNestedScrollingEnabled(false);
        withdrawRuleAdapter = new WithdrawRuleAdapter(this);
        binding.rvWithdrawRule.setAdapter(withdrawRuleAdapter);
        binding.rvWithdrawRule.addItemDecoration(new SpaceItemDecoration(this, 0, 6.0f, 6.0f));

        // Listeners are set before the requests start; until the callbacks arrive, inviteInfo is
        // null and the confirm buttons only show the no-commission message.
        setClickListeners();
        loadInviteInfo();
        loadRechargeRules();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the result of the picker opened with request code 3001, which returns the
        // account as the "beans" extra.
        if (resultCode == RESULT_OK && requestCode == 3001) {
            selectedAccount = data.getParcelableExtra("beans");
            binding.tvAccountName.setText(selectedAccount.account);
            // Types 1, 2 and 3 each get their own icon; any other type leaves the previous icon in
            // place.
            if (selectedAccount.type == 1) {
                binding.ivAccountType.setImageResource(R.mipmap.icon_cash_ali);
            } else if (selectedAccount.type == 2) {
                binding.ivAccountType.setImageResource(R.mipmap.icon_cash_wx);
            } else if (selectedAccount.type == 3) {
                binding.ivAccountType.setImageResource(R.mipmap.icon_cash_bank);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickThrottle.isFastClick flags are dropped, so a quick double tap cannot send
        // two requests.
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.tvOther) {
            // Opens the withdrawal records web page, with the base URL, user id and token added as
            // query parameters and the first page of 10 requested.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", UserSession.getInstance().getBaseUrl()
                            + "/api/h5/userMoneyDetails?type=2&_uid_=" + UserSession.getUserId()
                            + "&_token_=" + UserSession.getToken() + "&pageSize=10&pageIndex=0&anchorId="
                            + UserSession.getUserId())
                    .navigation();
        } else if (v.getId() == R.id.tvExtractMoneyAll) {
            if (inviteInfo != null) {
                // The cast drops the fraction, so a balance of 12.75 fills in "12", which can
                // never be more than the balance.
                binding.etExtractMoney.setText("" + (int) inviteInfo.amount);
                DrawableUtils.moveCursorToEnd(binding.etExtractMoney);
            }
        } else if (v.getId() == R.id.layoutAccount) {
            // Passes -1 when no account is chosen yet; request code 3001 ties the result to
            // onActivityResult.
            ARouter.getInstance().build("/KlcMoney/CashAccountActivity")
                    .withLong("id", selectedAccount != null ? selectedAccount.id : -1L)
                    .navigation(this, 3001);
        } else if (v.getId() == R.id.tvExtractConfirm) {
            // Checks run in this order: positive balance, non-empty amount, valid number, amount
            // not above balance, fixed amount chosen, account chosen. Each failure shows a message
            // and stops.
            if (inviteInfo == null || inviteInfo.amount <= 0) {
                ToastUtil.showToast("暂无可提取佣金");
                return;
            }

            // The typed field counts only while its layout is visible, which means the rules did
            // not switch to fixed amounts.
            if (binding.layoutExtractMoney.getVisibility() == View.VISIBLE && TextUtils.isEmpty(binding.etExtractMoney.getText().toString().trim())) {
                ToastUtil.showToast("请输入提取金额");
                return;
            }
            if (binding.layoutExtractMoney.getVisibility() == View.VISIBLE) {
                try {
                    // Parsed only to reject text such as "." that is not a number; the value is
                    // parsed again further down.
                    Double.parseDouble(binding.etExtractMoney.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入提取金额");
                    return;
                }
            }
            // With a balance of 50, a typed 60 stops here with "佣金不足".
            if (binding.layoutExtractMoney.getVisibility() == View.VISIBLE && Double.parseDouble(binding.etExtractMoney.getText().toString().trim()) > inviteInfo.amount) {
                ToastUtil.showToast("佣金不足");
                return;
            }
            // In fixed-amount mode, a selected amount of 0 counts as no choice.
            if (binding.rvWithdrawRule.getVisibility() == View.VISIBLE && withdrawRuleAdapter.getSelectedAmount() == 0) {
                ToastUtil.showToast("请选择提取金额");
                return;
            }
            if (selectedAccount == null) {
                ToastUtil.showToast("请选择提现账户");
                return;
            }
            // The amount sent is the typed value in free mode and the grid's selected amount in
            // fixed mode; the server message is shown either way.
            HttpApiAPPFinance.withdrawAccountApply(selectedAccount.id, selectedAccount.account, selectedAccount.type,
                    binding.layoutExtractMoney.getVisibility() == View.VISIBLE ? Double.parseDouble(binding.etExtractMoney.getText().toString().trim()) : withdrawRuleAdapter.getSelectedAmount(),
                    2, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone httpNone) {
                            ToastUtil.showToast(msg);
                            // Only code 1 clears the input and reloads the balance; on failure the
                            // typed amount stays for a retry.
                            if (code == 1) {
                                binding.etExtractMoney.setText("");
                                loadInviteInfo();
                            }
                        }
                    });
        } else if (v.getId() == R.id.tvExchangeConfirm) {
            if (inviteInfo == null || inviteInfo.amount <= 0) {
                ToastUtil.showToast("暂无可兑换佣金");
                return;
            }

            // Position -1 means no rule is selected.
            if (rechargeRuleAdapter.getSelectedPosition() == -1) {
                ToastUtil.showToast("请选择兑换规则");
                return;
            }
            // A rule whose discountMoney is above the balance is refused before any request, so 30
            // against a balance of 20 stops here.
            if (rechargeRuleAdapter.getList().get(rechargeRuleAdapter.getSelectedPosition()).discountMoney > inviteInfo.amount) {
                ToastUtil.showToast("佣金不足");
                return;
            }

            // Only the platform string and the rule id are sent; no amount is sent for an
            // exchange.
            HttpApiAPPFinance.moneyExchangeCoin("android", rechargeRuleAdapter.getList().get(rechargeRuleAdapter.getSelectedPosition()).id, new HttpCallback<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone httpNone) {
                    ToastUtil.showToast(msg);
                    if (code == 1) {
                        loadInviteInfo();
                    }
                }
            });
        }
    }

    /**
     * Refreshes the balance; a failed or empty response keeps the previous inviteInfo and the
     * shown amount.
     */
    private void loadInviteInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto inviteDto) {
                if (code == 1 && inviteDto != null) {
                    inviteInfo = inviteDto;
                    binding.tvAmount.setText("" + inviteDto.amount);
                }
            }
        });
    }

    /**
     * Loads the rules that shape the screen; the content layout stays hidden until a successful
     * response arrives.
     */
    private void loadRechargeRules() {
        HttpApiApiRechargeRules.rulesList(new HttpCallback<RechargeCenterVO>() {
            @Override
            public void onHttpRet(int code, String msg, RechargeCenterVO rechargeCenterVO) {
                if (code == 1 && rechargeCenterVO != null) {
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    // A coinExchange of 0 hides the tab title row and shows the plain title, so
                    // the exchange tab cannot be reached.
                    if (rechargeCenterVO.coinExchange == 0) {
                        binding.layoutSelectTitle.setVisibility(View.GONE);
                        binding.viewTitle.setVisibility(View.VISIBLE);
                    }
                    // Mode 1 hides the typed field and divider and preselects the first fixed
                    // amount; any other mode hides the fixed grid and leaves the typed field.
                    if (rechargeCenterVO.withdrawalAmountManner == 1) {
                        binding.layoutExtractMoney.setVisibility(View.GONE);
                        binding.viewDivider.setVisibility(View.GONE);

                        withdrawRuleAdapter.setList(rechargeCenterVO.fixedWithdrawRuleVOList);
                        withdrawRuleAdapter.setSelectedPosition(0);
                    } else {
                        binding.rvWithdrawRule.setVisibility(View.GONE);
                    }
                    // The exchange rules are filled in whatever the mode, with the first rule
                    // preselected.
                    rechargeRuleAdapter.setList(rechargeCenterVO.rechargeRulesVOList);
                    rechargeRuleAdapter.setSelectedPosition(0);
                }
            }
        });
    }

    private void setClickListeners() {
        binding.tvExtractConfirm.setOnClickListener(this);
        binding.tvExchangeConfirm.setOnClickListener(this);
        binding.tvExtractMoneyAll.setOnClickListener(this);
        binding.layoutAccount.setOnClickListener(this);
        // Each tab handler acts only when its own tab is not selected: it marks it selected, gives
        // it the 15sp highlight colour, dims the other tab to 13sp grey and swaps which layout is
        // visible.
        binding.tvExtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.tvExtract.isSelected()) {
                    binding.tvExtract.setSelected(true);
                    binding.tvExtract.setTextColor(Color.parseColor("#FF5EC6"));
                    binding.tvExtract.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    binding.tvExchange.setSelected(false);
                    binding.tvExchange.setTextColor(Color.parseColor("#666666"));
                    binding.tvExchange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                    binding.layoutExtract.setVisibility(View.VISIBLE);
                    binding.layoutExchange.setVisibility(View.GONE);
                }
            }
        });
        binding.tvExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.tvExchange.isSelected()) {
                    binding.tvExtract.setSelected(false);
                    binding.tvExtract.setTextColor(Color.parseColor("#666666"));
                    binding.tvExtract.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                    binding.tvExchange.setSelected(true);
                    binding.tvExchange.setTextColor(Color.parseColor("#FF5EC6"));
                    binding.tvExchange.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    binding.layoutExtract.setVisibility(View.GONE);
                    binding.layoutExchange.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
