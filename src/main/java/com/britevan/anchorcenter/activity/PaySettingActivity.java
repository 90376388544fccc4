/*
 * Shows and edits a contact ID (the wechat field) and the price charged per view of it. onCreate
 * binds the labels, requests the current config with getViewContactPrice, then wires the row
 * listeners. The ID row opens a name editor for result 3001 whose "wx" extra replaces the label;
 * the price row opens SelectWechatPriceDialog seeded from config, and a chosen price is sent with
 * setViewContactPrice and shown once the server answers with code 1. config is the shared state:
 * filled by the load, read by the dialog, updated after a price change.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ToastUtil;
import app.http.callback.HttpCallback;
import app.bus.CacheManager;

import java.util.ArrayList;

@Route(path = "/KlcAnchorCenter/PaySettingActivity")
public class PaySettingActivity extends BaseActivity {

    private TextView wechatText;
    private TextView wechatPriceText;

    private CfgWechatVO config;

    private void initView() {
        setTitle("付费设置");

        ((TextView)findViewById(R.id.tvWechatPriceTip)).setText("（" + CacheManager.getInstance().getCoinName()
                + "/" + getResources().getString(R.string.common_unit_frequency) + "）");
        wechatText = findViewById(R.id.tvWechat);
        wechatPriceText = findViewById(R.id.tvWechatPrice);
    }

    private void initData() {
        loadContactPrice();
    }

    private void initListeners() {
        // 修改微信
        findViewById(R.id.layoutWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Opens the name editor with TYPE 5 and the current contact ID as title; request
                // code 3001 is matched in onActivityResult.
                ARouter.getInstance().build("/KlcHome/NameActivity")
                        .withInt("TYPE", 5)
                        .withString("title", wechatText.getText().toString())
                        .navigation(PaySettingActivity.this, 3001);
            }
        });
        // 修改微信价格
        findViewById(R.id.layoutWechatPrice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                showPriceDialog();
            }
        });
    }

    private void showPriceDialog() {
        // config is null until loadContactPrice succeeds, so a tap before then, or after a failed
        // load, does nothing.
        if (null == config) {
            return;
        }
        SelectWechatPriceDialog dialog = new SelectWechatPriceDialog();
        dialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.WechatPriceListener() {
            @Override
            public void onPriceChosen(long priceId, double price) {
                // Only priceId goes to the server; price is used for the local update below. The
                // server message is toasted whatever the code.
                HttpApiOOOLive.setViewContactPrice(priceId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        ToastUtil.showToast(msg);
                        if (code == 1) {
                            // Keeps config current so the next dialog opens preset to the new
                            // price.
                            config.wechatPrice = price;
                            // The cast drops the fraction: 9.9 shows as "9" followed by the coin
                            // name, "/" and the unit.
                            wechatPriceText.setText((int)price + CacheManager.getInstance().getCoinName()
                                    + "/" + getResources().getString(R.string.common_unit_frequency));
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("wechatPrice", config.wechatPrice);
        bundle.putParcelableArrayList("wechatPriceList", (ArrayList)config.wechatPriceList);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_setting;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 3001 updates the label, using the "wx" extra.
        if (resultCode == RESULT_OK
                && requestCode == 3001) {
            wechatText.setText(data.getStringExtra("wx"));
        }
    }

    private void loadContactPrice() {
        HttpApiOOOLive.getViewContactPrice(new HttpCallback<CfgWechatVO>() {
            @Override
            public void onHttpRet(int code, String msg, CfgWechatVO cfgWechatVO) {
                // Code 1 means success; otherwise config stays null and the labels keep their
                // layout text.
                if (code == 1 && cfgWechatVO != null) {
                    config = cfgWechatVO;
                    // A null or empty wechat value is shown as an empty string.
                    wechatText.setText(!TextUtils.isEmpty(cfgWechatVO.wechat) ? cfgWechatVO.wechat : "");
                    wechatPriceText.setText((int)cfgWechatVO.wechatPrice + CacheManager.getInstance().getCoinName()
                            + "/" + getResources().getString(R.string.common_unit_frequency));
                }
            }
        });
    }

}
