/*
 * Bottom-sheet dialog for sending red packets in a live room. The user picks coin or integral
 * currency, enters a packet count and a per-packet value, sees the live product, and confirms. The
 * caller sets the room and receiver through setSendParams before confirm is pressed, and may
 * register a RedEnvelopeSentListener. On confirm the inputs are parsed and sendRedPacket posts the
 * request with the selected currencyType. The response then opens NoMoneyTipsDialog, or shows a
 * toast; on code 1 it also notifies the listener and dismisses.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigInteger;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.KeyboardUtil;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;

import app.bus.CacheManager;
import app.http.callback.HttpCallback;

public class LiveRedEnvelopeAddDialog extends BaseDialog {

    /**
     * Currency sent with the packet: 1 for coin, 2 for integral. It starts at 1 to match the coin
     * tab that initView marks selected. Only the two tab click handlers change it. sendRedPacket
     * reads it both when posting and when picking the unit name passed to the listener.
     */
    private int currencyType = 1;
    private LinearLayout coinLayout;
    private TextView coinText;
    private LinearLayout integralLayout;
    private TextView integralText;
    private EditText amountInput;
    private EditText valueInput;
    private TextView totalValueText;
    private TextView coinUnitText;
    /**
     * Room and receiver fields are filled only by setSendParams; if it is never called they stay 0
     * and null and are sent that way.
     */
    private long roomId;
    private int receiverType;
    private long receiverId;
    private String receiverName;
    /**
     * Optional; sendRedPacket checks it for null before calling it.
     */
    private RedEnvelopeSentListener listener;

    /**
     * Attaches the tab, input and confirm handlers; every view field used here is assigned by
     * initView, which must run first.
     */
    private void initListener() {
        coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard makes a tap on the already selected tab do nothing, so the animation
                // is not restarted and the styling is not reapplied.
                if (!coinLayout.isSelected()) {
                    currencyType = 1;
                    coinLayout.setSelected(true);
                    integralLayout.setSelected(false);
                    coinText.setTextColor(Color.parseColor("#333333"));
                    coinText.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);
                    integralText.setTextColor(Color.parseColor("#666666"));
                    integralText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);
                    // The unit label next to the value field follows the selected currency, here
                    // the coin name from CacheManager.
                    coinUnitText.setText(CacheManager.getInstance().getCoinName());
                    CoinAnimator.start((ImageView) mRootView.findViewById(R.id.ivCoin));
                }
            }
        });
        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!integralLayout.isSelected()) {
                    // Mirror of the coin handler: switches to integral (2), swaps the text styling
                    // and divider, relabels the unit and stops the coin animation that initView or
                    // the coin tab started.
                    currencyType = 2;
                    coinLayout.setSelected(false);
                    integralLayout.setSelected(true);
                    coinText.setTextColor(Color.parseColor("#666666"));
                    coinText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);
                    integralText.setTextColor(Color.parseColor("#333333"));
                    integralText.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);
                    coinUnitText.setText(CacheManager.getInstance().getIntegralName());
                    CoinAnimator.stop((ImageView) mRootView.findViewById(R.id.ivCoin));
                }
            }
        });

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The total shows 0 until both fields hold whole numbers. The product is a
                // BigInteger, so large entries show the exact total.
                if(!TextUtils.isEmpty(amountInput.getText().toString())
                && !TextUtils.isEmpty(valueInput.getText().toString())) {
                    try {
                        totalValueText.setText(""+new BigInteger(amountInput.getText().toString()).multiply(new BigInteger(valueInput.getText().toString())));
                    } catch (NumberFormatException e) {
                        totalValueText.setText("0");
                    }
                } else {
                    totalValueText.setText("0");
                }
            }
        });

        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same calculation as the amount watcher, so editing either field refreshes the
                // total, e.g. 5 and 20 show 100 while 5 with an empty value shows 0; text
                // BigInteger cannot parse, such as a lone minus sign, also shows 0.
                if(!TextUtils.isEmpty(amountInput.getText().toString())
                        && !TextUtils.isEmpty(valueInput.getText().toString())) {
                    try {
                        totalValueText.setText(""+new BigInteger(amountInput.getText().toString()).multiply(new BigInteger(valueInput.getText().toString())));
                    } catch (NumberFormatException e) {
                        totalValueText.setText("0");
                    }
                } else {
                    totalValueText.setText("0");
                }
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickThrottle reports as fast repeats are ignored, so one press does
                // not post the packet twice.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Emptiness is checked per field so each gets its own prompt, the count field
                // first.
                if(TextUtils.isEmpty(amountInput.getText().toString())) {
                    ToastUtil.showToast("请填写数量");
                } else if(TextUtils.isEmpty(valueInput.getText().toString())) {
                    ToastUtil.showToast("请填写金额");
                }else {
                    // The keyboard is hidden only once both fields are non-empty, before parsing
                    // and sending.
                    KeyboardUtil.hideKeyboard(amountInput);
                    // The count goes in as the quantity. The total is the count times the
                    // per-packet value, so 5 packets at 20 each sends a total of 100. The
                    // product is computed as a BigInteger and then converted to double.
                    int quantity;
                    BigInteger value;
                    try {
                        // Integer.parseInt throws for text outside the int range, e.g. 3000000000,
                        // so such a count gets the same prompt as an empty one and nothing is
                        // sent.
                        quantity = Integer.parseInt(amountInput.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请填写数量");
                        return;
                    }
                    try {
                        // The per-packet value has no int limit; only text BigInteger cannot parse
                        // stops the send here.
                        value = new BigInteger(valueInput.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请填写金额");
                        return;
                    }
                    // receiverType is passed as the redPacketType argument of sendRedPacket, and
                    // the same double total later reaches the listener.
                    sendRedPacket(roomId, receiverType, quantity, receiverId, receiverName, BigInteger.valueOf(quantity).multiply(value).doubleValue());
                }
            }
        });
    }

    /**
     * Binds the view fields, starts the coin animation to match the default coin selection and
     * labels the unit with the coin name. The tabbed title is switched on only when the
     * containIntegral boolean resource is true; otherwise tvTitle stays as laid out, layoutTitle
     * is not made visible here and no tab is marked selected.
     */
    private void initView() {
        CoinAnimator.start((ImageView) mRootView.findViewById(R.id.ivCoin));
        coinUnitText = mRootView.findViewById(R.id.tvCoinUnit);
        coinUnitText.setText(CacheManager.getInstance().getCoinName());
        amountInput = mRootView.findViewById(R.id.etAmount);
        valueInput = mRootView.findViewById(R.id.etValue);
        totalValueText = mRootView.findViewById(R.id.tvTotalValue);
        coinLayout = mRootView.findViewById(R.id.layoutCoin);
        coinText = mRootView.findViewById(R.id.tvCoin);
        integralLayout = mRootView.findViewById(R.id.layoutIntegral);
        integralText = mRootView.findViewById(R.id.tvIntegral);
        if(ResourceUtil.getBoolean(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);
            coinText.setText(CacheManager.getInstance().getCoinName() + "红包");
            integralText.setText(CacheManager.getInstance().getIntegralName() + "红包");
            // Only the coin tab is marked selected, so a first tap on it is a no-op while a tap on
            // the integral tab switches currency.
            coinLayout.setSelected(true);
            coinText.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_add;
    }

    /**
     * initView runs before initListener because the listeners dereference the view fields that
     * initView assigns.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
    }

    public void setOnLiveRedEnvelopeListener(RedEnvelopeSentListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in with the bottomToTopAnim style, spans the full width and sizes its height to
        // the content at the bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * The values are only stored here and are read when confirm builds the request, so this must
     * be called before confirm is tapped.
     */
    public void setSendParams(long roomId, int receiverType, long receiverId, String receiverName) {
        this.roomId = roomId;
        this.receiverType = receiverType;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
    }

    /**
     * currencyName is the display name from CacheManager for the currency that was sent, not the
     * numeric currencyType.
     */
    public interface RedEnvelopeSentListener {
        void onRedEnvelopeSent(int quantity, double totalValue, String currencyName);
    }

    // 发送红包
    private void sendRedPacket(long roomId, int redPacketType, int quantity, long receiver, String nickName, double totalValue) {
        // currencyType is read from the field when this runs, so it reflects the tab selected at
        // the moment confirm was pressed; the literal arguments are the same on every send.
        HttpApiRedPacketController.sendRedPacket(roomId, currencyType, redPacketType, "", quantity, 1, 1, receiver, nickName, totalValue, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                // Code 7101 opens NoMoneyTipsDialog instead of a toast and leaves this dialog
                // open; the cast requires mContext to be a FragmentActivity.
                if(code == 7101) {
                    final NoMoneyTipsDialog dialog = new NoMoneyTipsDialog();
                    dialog.setFromLive(true);
                    dialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    // 设置余额不足弹框的监听事件
                    dialog.setOnNoMoneyTipsListener(new NoMoneyTipsDialog.OnNoMoneyTipsListener() {
                        @Override
                        public void close() {
                            dialog.dismiss();
                        }

                        // 跳转到充值
                        @Override
                        public void goRecharge() {
                            // Opens the MyCoinActivity route through ARouter, then closes the tips
                            // dialog.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                            dialog.dismiss();
                        }
                    });
                } else {
                    // Every code other than 7101 shows the server message; only code 1 goes on to
                    // notify and dismiss, so after other codes the user can edit the inputs and
                    // retry.
                    ToastUtil.showToast(msg);
                    if(code == 1) {
                        if(listener != null) {
                            // currencyType 2 reports the integral name; any other value reports
                            // the coin name.
                            if(currencyType == 2) {
                                listener.onRedEnvelopeSent(quantity, totalValue, CacheManager.getInstance().getIntegralName());
                            } else {
                                listener.onRedEnvelopeSent(quantity, totalValue, CacheManager.getInstance().getCoinName());
                            }
                        }
                        dismiss();
                    }
                }
            }
        });
    }
}
