/*
 * Shows the user's withdrawal accounts in a swipeable list, lets one be picked, edited, deleted or
 * added, and returns the picked account to the caller. The selected id lives in accountId. It is
 * seeded from the "id" extra, updated by the adapter's selection callback, and read on confirm.
 * Add and edit both open CashAccountAddActivity with request code 3001. A RESULT_OK reply to that
 * code reloads the list. Confirming looks the id up in the current list and finishes with the
 * matching account as the "beans" extra.
 */
package com.britevan.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.money.adapter.CashAccountAdapter;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;

/**
 * 提现账户
 */
@Route(path = "/KlcMoney/CashAccountActivity")
public class CashAccountActivity extends BaseActivity implements View.OnClickListener {


    /**
     * -1 means nothing is selected; onClick refuses to confirm while it holds that value.
     */
    @Autowired(name = "id")
    public long accountId = -1;

    private CashAccountAdapter adapter;
    private TextView emptyTip;

    /**
     * Reloads the list from the server. Code 1 is success; any other code only shows the server
     * message, and the old list stays.
     */
    private void getList(){
        HttpApiAPPFinance.withdrawAccount(new HttpCallback2<AppUsersCashAccount>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUsersCashAccount> beans) {
                if (code == 1) {
                    // The tvConfirm view is hidden when there are no accounts and shown when there
                    // are some, so confirming is only offered with a list to pick from.
                    if (beans == null || beans.size() <= 0) {
                        adapter.clearList();
                        emptyTip.setVisibility(View.GONE);
                    } else {
                        adapter.setList(beans);
                        emptyTip.setVisibility(View.VISIBLE);
                    }

                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    private void initView() {
        setTitle("提现账户");
        emptyTip = findViewById(R.id.tvConfirm);
        emptyTip.setOnClickListener(this);
        findViewById(R.id.layoutAdd).setOnClickListener(this);
        adapter = new CashAccountAdapter(this);
        // Passes the injected id to the adapter so the account the caller asked for starts out
        // selected.
        adapter.setSelectedId(accountId);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // WeSwipe.attach is applied only after the adapter and layout manager are set on the RecyclerView.
        WeSwipe.attach(recyclerView);
        adapter.setOnCashAccountListener(new CashAccountAdapter.CashAccountListener() {
            @Override
            public void onSelectionChanged(long id) {
                accountId = id;
            }

            @Override
            public void onEditClick(int position, AppUsersCashAccount cashAccount) {
                // Edit sends the account as the "beans" parcelable that CashAccountAddActivity
                // injects. It uses the same request code 3001 as add, so onActivityResult
                // refreshes after either.
                ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity").withParcelable("beans",cashAccount)
                        .navigation(CashAccountActivity.this, 3001);
            }

            @Override
            public void onDeleteClick(int position, AppUsersCashAccount cashAccount) {
                // The server message is shown whatever the outcome, but the list is reloaded only
                // on code 1, so a failed delete leaves the row in place.
                HttpApiAPPFinance.withdrawAccountDel(cashAccount.id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone bean) {
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            getList();
                        }
                    }
                });
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 3001 reloads. Cancelled screens and other request
        // codes change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3001) {
                getList();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickThrottle.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.layoutAdd) {
            ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity").navigation(this, 3001);
        } else if (v.getId() == R.id.tvConfirm) {
            if (accountId == -1) {
                ToastUtil.showToast("请选择账户");
                return;
            }
            // The id is matched against the loaded list, not trusted alone. For example, accountId
            // 7 with list ids 3 and 5 leaves selectedIndex at -1, which gives the same toast as no
            // selection. A stale injected id or a deleted account therefore cannot be returned.
            int selectedIndex = -1;
            for (int i = 0; i < adapter.getList().size(); i++) {
                if (adapter.getItem(i).id == accountId) {
                    selectedIndex = i;
                    break;
                }
            }
            if (selectedIndex > -1) {
                Intent intent = new Intent();
                // The caller receives the whole account object under "beans", together with
                // RESULT_OK.
                intent.putExtra("beans", adapter.getItem(selectedIndex));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtil.showToast("请选择账户");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because getList's callback writes to adapter and emptyTip,
        // which initView creates.
        initView();
        getList();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

}
