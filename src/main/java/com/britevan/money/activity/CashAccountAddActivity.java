/*
 * Form for adding or editing one withdrawal account. Type 1 uses the AliPay fields, type 2 the Wx
 * fields, and type 3 (or any other type when editing) the bank fields. With no injected account it
 * fetches which methods are offered, shows those tabs and auto-clicks the first one shown. With an
 * account it hides the type row, pre-fills that type's fields and auto-clicks its tab. Tab clicks
 * go through onClick, which sets accountType and shows one layout. submit validates the fields for
 * that type and sends them, then finishes with RESULT_OK on success.
 */
package com.britevan.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityCashAccountAddBinding;
import com.britevan.money.viewmodel.CashAccountAddViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;

/**
 * 添加、修改提现账户
 */
@Route(path = "/KlcMoney/CashAccountAddActivity")
public class CashAccountAddActivity extends BaseMVVMActivity<ActivityCashAccountAddBinding, CashAccountAddViewModel> implements View.OnClickListener {

    /**
     * Null means add mode. When set, its id is sent with the save so the existing account is
     * targeted.
     */
    @Autowired(name = "beans")
    public AppUsersCashAccount account;
    /**
     * 1, 2 or 3 as set by onClick. It starts at 3, so submit checks the bank fields if no tab
     * click ever happens.
     */
    private int accountType = 3;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account_add;
    }

    @Override
    public void initData() {
        if (account == null) {
            setTitle("添加新账户");
            loadWithdrawalMethod();
        } else {
            setTitle("修改账户");
            binding.tvConfirm.setText("确认修改");
            binding.layoutAccountType.setVisibility(View.GONE);
            // The stored text fields are reused per type. For AliPay and Wx, account.account goes
            // to the account box and account.name to the number box.
            if (account.type == 1) {
                binding.etAliPayAccount.setText(account.account);
                binding.etAliPayNumber.setText(account.name);
                // The click is posted 300 ms later. The tab listeners are only attached further
                // down in initData, so an immediate performClick would find no listener, and
                // accountType and the layouts would not change.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvAliPay.performClick();
                    }
                }, 300);
            } else if (account.type ==2) {
                binding.etWxAccount.setText(account.account);
                binding.etWxNumber.setText(account.name);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvWx.performClick();
                    }
                }, 300);
            } else {
                binding.etBankName.setText(account.accountBank);
                binding.etSubBankName.setText(account.branch);
                binding.etBankAccount.setText(account.account);
                binding.etBankRealName.setText(account.name);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvBank.performClick();
                    }
                }, 300);
            }
        }

        binding.tvBank.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWx.setOnClickListener(this);

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are dropped so one tap sends one save request.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                submit();
            }
        });
    }

    /**
     * Each tab branch sets accountType, marks exactly one tab selected and leaves exactly one of
     * the three field layouts visible.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBank) {
            accountType = 3;
            binding.tvBank.setSelected(true);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(false);
            binding.layoutBank.setVisibility(View.VISIBLE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tvAliPay) {
            accountType = 1;
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(true);
            binding.tvWx.setSelected(false);
            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.VISIBLE);
            binding.layoutWx.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tvWx) {
            accountType = 2;
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(true);
            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks the required fields of the current type in screen order. It stops at the first empty
     * one and shows that field's hint as the message, so nothing is sent until every field for the
     * type is filled.
     */
    private void submit() {
        if (accountType == 1) {
            if (TextUtils.isEmpty(binding.etAliPayAccount.getText().toString())) {
                ToastUtil.showToast(binding.etAliPayAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etAliPayNumber.getText().toString())) {
                ToastUtil.showToast(binding.etAliPayNumber.getHint().toString());
                return;
            }
            // Arguments are account, bank name, branch, real name, id and type. The AliPay path
            // sends empty strings for bank and branch, and 0 as the id when adding.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etAliPayAccount.getText().toString(), "", "", binding.etAliPayNumber.getText().toString()
                    , account == null ? 0 : account.id, accountType, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone bean) {
                            ToastUtil.showToast(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                // RESULT_OK is what makes CashAccountActivity reload its list for
                                // request 3001. On failure the screen stays open, showing only the
                                // message.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
        } else if (accountType == 2) {
            if (TextUtils.isEmpty(binding.etWxAccount.getText().toString())) {
                ToastUtil.showToast(binding.etWxAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etWxNumber.getText().toString())) {
                ToastUtil.showToast(binding.etWxNumber.getHint().toString());
                return;
            }
            // Same call shape as the AliPay path, with the Wx fields and type 2.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etWxAccount.getText().toString(), "", "", binding.etWxNumber.getText().toString()
                    , account == null ? 0 : account.id, accountType, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone bean) {
                            ToastUtil.showToast(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
        } else {
            if (TextUtils.isEmpty(binding.etBankName.getText().toString())) {
                ToastUtil.showToast(binding.etBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etSubBankName.getText().toString())) {
                ToastUtil.showToast(binding.etSubBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etBankAccount.getText().toString())) {
                ToastUtil.showToast(binding.etBankAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etBankRealName.getText().toString())) {
                ToastUtil.showToast(binding.etBankRealName.getHint().toString());
                return;
            }
            // For banks the card number fills the account argument, and etBankName and
            // etSubBankName fill the bank and branch arguments.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etBankAccount.getText().toString(), binding.etBankName.getText().toString(),
                    binding.etSubBankName.getText().toString(), binding.etBankRealName.getText().toString()
                    , account == null ? 0 : account.id, accountType, new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone bean) {
                            ToastUtil.showToast(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * Used only in add mode. Each tab is shown only when its flag equals 1 in the server reply.
     */
    private void loadWithdrawalMethod() {
        HttpApiAPPFinance.getWithdrawalMethod(new HttpCallback<WithdrawalMethod>() {
            @Override
            public void onHttpRet(int code, String msg, WithdrawalMethod bean) {
                if (code == 1 && bean != null) {
                    binding.layoutAccountType.setVisibility(View.VISIBLE);
                    if (bean.haveBankCard == 1) {
                        binding.tvBank.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvBank.setVisibility(View.GONE);
                    }
                    if (bean.haveAliPay == 1) {
                        binding.tvAliPay.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAliPay.setVisibility(View.GONE);
                    }

                    if (bean.haveWeiXinPay == 1) {
                        binding.tvWx.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWx.setVisibility(View.GONE);
                    }

                    // After the same 300 ms delay, the first visible tab in the order bank,
                    // AliPay, Wx is clicked. For example, haveBankCard 0 and haveAliPay 1 clicks
                    // tvAliPay, so accountType becomes 1. If no tab is visible, nothing is clicked
                    // and accountType stays 3.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.tvBank.getVisibility() == View.VISIBLE) {
                                binding.tvBank.performClick();
                            } else if (binding.tvAliPay.getVisibility() == View.VISIBLE) {
                                binding.tvAliPay.performClick();
                            } else if (binding.tvWx.getVisibility() == View.VISIBLE) {
                                binding.tvWx.performClick();
                            }
                        }
                    }, 300);
                } else {
                    // On a non-1 code or a null reply, only the message is shown. The tab row
                    // keeps its layout visibility and no tab is auto-selected.
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }


}
