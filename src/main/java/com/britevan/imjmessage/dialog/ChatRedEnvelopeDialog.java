/*
 * Bottom-sheet dialog for sending a red packet to the user whose id arrives as the "toUid"
 * argument. When the containIntegral flag is set, two tabs let the user pick the coin or the
 * integral currency; this sets redPacketType to 1 or 2 and swaps the unit label. Confirm parses
 * the typed amount as a whole number and posts it, with the chosen type, through
 * HttpApiRedPacketController. The callback then either opens a low-balance dialog, or shows the
 * server message and, on code 1, reports the amount to the registered listener and dismisses.
 */
package com.britevan.imjmessage.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.imjmessage.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.KeyboardUtil;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.HttpCallback;
import app.bus.CacheManager;

/**
 * 发送红包
 */
public class ChatRedEnvelopeDialog extends BaseDialog  {

    /**
     * Receives the amount of a packet only after the server answers with result code 1.
     */
    public interface RedEnvelopeListener {
        void onRedEnvelopeSent(double redeMoney);//发送红包成功
    }

    private long toUid;
    /**
     * 1 for a coin packet and 2 for an integral packet. It starts at 1 to match the coin tab that
     * initView preselects when integral is enabled.
     */
    private int redPacketType = 1;
    private TextView coinUnitText;
    private EditText amountInput;
    private LinearLayout coinLayout;
    private LinearLayout integralLayout;
    private TextView coinText;
    private TextView integralText;
    private RedEnvelopeListener listener;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_red_envelope;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reading toUid here requires the dialog to be shown with an arguments bundle. initView
        // must run before initListener, which uses the views it looks up.
        toUid = getArguments().getLong("toUid");
        initView();
        initListener();
    }

    /**
     * Set this before the user confirms; with no listener, a successful send only dismisses the
     * dialog.
     */
    public void setOnChatRedEnvelopeListener(RedEnvelopeListener listener) {
        this.listener = listener;
    }

    private void initView() {
        coinUnitText = mRootView.findViewById(R.id.tvCoinUnit);
        coinUnitText.setText(CacheManager.getInstance().getCoinName());
        amountInput = mRootView.findViewById(R.id.etValue);

        coinLayout = mRootView.findViewById(R.id.layoutCoin);
        coinText = mRootView.findViewById(R.id.tvCoin);
        integralLayout = mRootView.findViewById(R.id.layoutIntegral);
        integralText = mRootView.findViewById(R.id.tvIntegral);
        // When the flag is off, the plain title stays and no tab is preselected, and redPacketType
        // remains 1 unless a tab is tapped.
        if (ResourceUtil.getBoolean(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);
            coinText.setText(CacheManager.getInstance().getCoinName() + "红包");
            integralText.setText(CacheManager.getInstance().getIntegralName() + "红包");
            coinLayout.setSelected(true);
            coinText.getPaint().setFakeBoldText(true);
        }
    }

    private void initListener() {
        coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing. Otherwise the type,
                // selection, text colour and weight, divider and unit label all switch to the coin
                // side together.
                if (!coinLayout.isSelected()) {
                    redPacketType = 1;
                    coinLayout.setSelected(true);
                    integralLayout.setSelected(false);
                    coinText.setTextColor(Color.parseColor("#333333"));
                    coinText.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);
                    integralText.setTextColor(Color.parseColor("#666666"));
                    integralText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);
                    coinUnitText.setText(CacheManager.getInstance().getCoinName());
                }
            }
        });
        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the coin handler: it sets type 2 and shows the integral name as the
                // unit.
                if (!integralLayout.isSelected()) {
                    redPacketType = 2;
                    coinLayout.setSelected(false);
                    integralLayout.setSelected(true);
                    coinText.setTextColor(Color.parseColor("#666666"));
                    coinText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);
                    integralText.setTextColor(Color.parseColor("#333333"));
                    integralText.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);
                    coinUnitText.setText(CacheManager.getInstance().getIntegralName());
                }
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                String amount = amountInput.getText().toString();
                // An empty field, and non-numeric or too large text, are rejected here; zero or
                // negative values go to the server.
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.showToast("请填写金额");
                } else {
                    // The keyboard is hidden before parsing, so it also closes when the text is
                    // then rejected.
                    KeyboardUtil.hideKeyboard(amountInput);
                    int sumRedServicePay;
                    try {
                        // Only whole numbers pass: "12" sends 12, while "12.5" throws and shows
                        // the same prompt as an empty field.
                        sumRedServicePay = Integer.parseInt(amountInput.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("请填写金额");
                        return;
                    }
                    // The int widens to a double, both for the request and for the listener
                    // callback.
                    sendRedPacket(sumRedServicePay);
                }
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The dialog spans the full width at the bottom and uses the bottomToTopAnim window
        // animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    private void sendRedPacket(double sumRedServicePay) {
        // Sends redPacketType, toUid as a string and the amount; the other arguments are fixed for
        // every send from this dialog.
        HttpApiRedPacketController.sendRedPacket(-1L, redPacketType, 9, "" + toUid, 1, 2, 1, -1L, "", sumRedServicePay, new HttpCallback<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone e) {
                // 7101: balance is not enough
                if (code == 7101) {
                    // The send dialog stays open behind the low-balance prompt. mContext must be a
                    // FragmentActivity for this cast to succeed.
                    NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                    noMoneyTipsDialog.setShowInChat(true);
                    noMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    noMoneyTipsDialog.setOnNoMoneyTipsListener(new NoMoneyTipsDialog.OnNoMoneyTipsListener() {
                        @Override
                        public void close() {
                            noMoneyTipsDialog.dismiss();
                        }

                        @Override
                        public void goRecharge() {
                            // Recharge opens the coin screen by route and then closes only the
                            // prompt.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                            noMoneyTipsDialog.dismiss();
                        }
                    });
                } else {
                    // Every other code shows the server message. Only code 1 also notifies the
                    // listener and dismisses, so a failure leaves the dialog and the typed amount
                    // in place for another try.
                    ToastUtil.showToast(msg);
                    if (code == 1) {
                        if (listener != null) {
                            listener.onRedEnvelopeSent(sumRedServicePay);
                        }
                        dismiss();
                    }
                }
            }
        });
    }

}
