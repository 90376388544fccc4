/*
 * Shows a non-cancellable sign-in reward dialog whose cells are built from a list passed in
 * through setSignList. onActivityCreated registers with EventBus, wires the close and confirm
 * buttons, and inflates one cell per list entry into a flow layout. The confirm button calls a
 * verify endpoint and, on code 1, shows a RewardDialog. The sign request itself is sent only when
 * an AdvanceRewardEvent arrives, and its success reveals the prize row and disables the confirm
 * button. Both close and onDestroyView unregister from EventBus, and onDestroyView checks
 * registration first.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.internal.FlowLayout;
import com.britevan.advance.event.AdvanceRewardEvent;
import com.britevan.advance.reward.RewardDialog;
import com.britevan.base.base.BaseDialog;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.NumberUtils;
import com.britevan.util.utils.ToastUtil;
import app.bus.CacheManager;
import app.http.callback.HttpCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 激励金签到
 */

public class IncentiveSignDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * Read only in onActivityCreated; null or empty builds no cells and hides the confirm button,
     * otherwise each entry's giftScore and isSign fill one cell.
     */
    private List<LianAiUserSignVO> signList;
    /**
     * Kept as a field because the event callback changes its visibility after onActivityCreated
     * has returned.
     */
    private LinearLayout prizeLayout;
    private TextView okTextView;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_incentive_sign;
    }


    @Override
    protected boolean canCancel() {
        // Cancelling is turned off, so the back key goes through the key listener set in
        // onActivityCreated instead.
        return false;
    }
    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registration has to happen before an AdvanceRewardEvent can be received; close and
        // onDestroyView undo it.
        EventBus.getDefault().register(this);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back goes through close so EventBus is unregistered, and returning true consumes
                // the key so default handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                }
                return false;
            }
        });
        mRootView.findViewById(R.id.Sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped by the throttle check.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                close();
            }
        });
        FlowLayout flowLayout = mRootView.findViewById(R.id.flowLayout);
        ImageView dayPrizeIv = mRootView.findViewById(R.id.dayPrizeIv);
        prizeLayout = mRootView.findViewById(R.id.prizeLl);
        okTextView = mRootView.findViewById(R.id.okTv);
        
        if (signList != null && signList.size() > 0) {
            okTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    HttpApiLianAiScoreController.lianAiSignVerify(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            // Code 1 means the verify call succeeded; any other code shows the
                            // server message as a toast and no reward dialog appears.
                            if (code == 1) {
                                RewardDialog rewardDialog = new RewardDialog(getActivity());
                                rewardDialog.show();
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        }
                    });
                }
            });


            for (int i = 0; i < signList.size(); i++) {

                FrameLayout frameLayout = new FrameLayout(mContext);
                FrameLayout.LayoutParams frameParams = null;
                View view = null;
                // Index 6, the seventh cell, uses the wide item_prize_7 layout at half the dialog
                // width minus 20dp; on a 1080px screen at density 3 that is (1080 - 300) / 2 - 60
                // = 330px.
                if (i == 6) {
                    int w = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(100)) / 2 - DensityUtils.dp2px(20);
                    frameParams = new FrameLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT);
                    frameParams.leftMargin = DensityUtils.dp2px(10);
                    frameParams.topMargin = DensityUtils.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize_7, frameLayout, false);
                } else {
                    // Other cells get a quarter of the screen width minus 160dp; on a 1080px
                    // screen at density 3 that is (1080 - 480) / 4 = 150px, leaving room for the
                    // 10dp left margins.
                    int w = (DensityUtils.getScreenWidth() - DensityUtils.dp2px(160)) / 4;
                    frameParams = new FrameLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT);
                    frameParams.leftMargin = DensityUtils.dp2px(10);
                    frameParams.topMargin = DensityUtils.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize, frameLayout, false);
                }
                TextView dayNumTv = view.findViewById(R.id.dayNumTv);
                ImageView prizeIv = view.findViewById(R.id.prizeIv);
                TextView nameTv = view.findViewById(R.id.nameTv);
                RelativeLayout receivedRl = view.findViewById(R.id.receivedRl);
                CoinAnimator.start(prizeIv);
                // The label joins the cached coin name, an asterisk and the formatted giftScore.
                nameTv.setText(CacheManager.getInstance().getCoinName() + "*" + NumberUtils.formatDouble(signList.get(i).giftScore));
                // The count is 1-based, so index 0 is labelled as the first time.
                dayNumTv.setText("第" + (i + 1) + "次");
                // Only isSign equal to 1 shows the received overlay; any other value hides it.
                receivedRl.setVisibility(signList.get(i).isSign == 1 ? View.VISIBLE : View.GONE);
                CoinAnimator.start(dayPrizeIv);
                frameLayout.addView(view, frameParams);
                flowLayout.addView(frameLayout);
            }
        } else {
            okTextView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {

        WindowManager.LayoutParams lp = window.getAttributes();

        // The dialog width of screen minus 100dp is the width the cell-size formulas above are
        // based on.
        lp.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(100);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        window.setAttributes(lp);
    }

    /**
     * Has to be called before the dialog's activity is created, because the list is only read
     * there.
     */
    public void setSignList(List<LianAiUserSignVO> signList) {
        this.signList = signList;
    }

    /**
     * Runs on the main thread, so the views can be changed from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceRewardEvent(AdvanceRewardEvent event) {
        HttpApiLianAiScoreController.lianAiSign(new HttpCallback<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, LianAiUserSignVO data) {
                // Success needs both code 1 and non-null data; the button is then disabled and
                // greyed so it cannot be pressed again.
                if (code == 1 && data != null) {
                    prizeLayout.setVisibility(View.VISIBLE);
                    okTextView.setText("已存入账户");
                    okTextView.setEnabled(false);
                    okTextView.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                    okTextView.setTextColor(Color.parseColor("#999999"));
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }


    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Same back-key behaviour as the anonymous listener set in onActivityCreated.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return false;
    }

    private void close() {
        //取消注册EventBus
        EventBus.getDefault().unregister(this);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // The check avoids unregistering a second time when close has already run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
