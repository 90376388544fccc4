/*
 * Shows the daily sign-in reward grid and lets the user claim today's reward. The host calls
 * setSignInInfo and setOnSignInListener before the view is built, because onActivityCreated reads
 * signInInfo once to fill the button and the reward tiles. A later setSignInInfo does not change
 * views already built. Tapping the button calls the sign-in API. On success it caches the signed
 * flag, posts SignInSuccessEvent, shows the prize row, locks the button and calls onSignedIn. The
 * back key and the close view both go through close, so onDismiss is reported before the dialog
 * goes away.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.internal.FlowLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.DensityUtils;
import com.britevan.util.utils.ClickThrottle;

import org.greenrobot.eventbus.EventBus;

import app.core.common.event.SignInSuccessEvent;
import app.http.callback.HttpCallback;
import app.bus.CacheManager;

/**
 * SignInDialog
 * 签到弹窗
 * com.britevan.commonview.dialog
 */
public class SignInDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    /**
     * Callbacks to the host: onSignedIn after a successful sign-in request, and onDismiss when the
     * user leaves through the back key or the close view.
     */
    public interface OnSignInListener {
        void onSignedIn();

        void onDismiss();
    }

    private OnSignInListener listener;

    /**
     * Server sign-in state: isSign 0 means not yet signed, and signList holds one entry per day in
     * display order. If it is null, the button is hidden and the grid stays empty.
     */
    private ApiSignInDto signInInfo;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_in;
    }

    /**
     * Outside taps do not dismiss; the back key and the close view instead go through close, so
     * the listener's onDismiss runs.
     */
    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The back key is consumed here instead of by the default cancel, so it also tells the
        // listener before dismissing.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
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
                // Throttled so that a double tap does not report onDismiss twice.
                if (ClickThrottle.isFastClick()) return;
                close();
            }
        });
        FlowLayout flowLayout = mRootView.findViewById(R.id.flowLayout);
        LinearLayout prizeLl = mRootView.findViewById(R.id.prizeLl);
        ImageView dayPrizeIv = mRootView.findViewById(R.id.dayPrizeIv);
        TextView okTv = mRootView.findViewById(R.id.okTv);
        // Without sign-in data there is nothing to claim, so the else branch hides the button
        // entirely.
        if (null != signInInfo) {
            okTv.setText(signInInfo.isSign == 0 ? "立即签到" : "已存入背包");
            if (signInInfo.isSign == 0) {
                okTv.setBackgroundResource(R.drawable.bg_sign_in_btn);
                okTv.setTextColor(Color.WHITE);
            } else {
                okTv.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                okTv.setTextColor(Color.parseColor("#999999"));
            }
            // The button is enabled only while isSign is 0, so a user who has already signed
            // cannot send another request from here.
            okTv.setEnabled(signInInfo.isSign == 0);
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button stays enabled until the response arrives, so the throttle is what
                    // stops a quick double tap from sending two sign-in requests.
                    if (ClickThrottle.isFastClick()) return;
                    HttpApiUserController.signIn(new HttpCallback<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone none) {
                            // Code 1 is success. Any other code shows the server message and
                            // leaves the button enabled so the user can retry.
                            if (code == 1) {
                                // Caches the signed flag under userIsSign and posts
                                // SignInSuccessEvent for any EventBus subscribers.
                                CacheManager.getInstance().put("userIsSign", 1);
                                EventBus.getDefault().post(new SignInSuccessEvent());
                                // The prize row, whose image was chosen while the grid was built,
                                // is made visible only here, after a successful claim.
                                prizeLl.setVisibility(View.VISIBLE);
                                okTv.setText("已存入背包");
                                okTv.setEnabled(false);
                                okTv.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                                okTv.setTextColor(Color.parseColor("#999999"));
                                if (null != listener) {
                                    listener.onSignedIn();
                                }
                            } else {
                                ToastUtil.showToast(msg);
                            }
                        }
                    });
                }
            });
            // Ensures that only one day's prize is drawn into dayPrizeIv.
            boolean dayPrizeSet = false;
            for (int i = 0; i < signInInfo.signList.size(); i++) {
                FrameLayout fl = new FrameLayout(mContext);
                FrameLayout.LayoutParams lp;
                View view;
                // Index 6, the seventh day, gets a wide tile from item_prize_7, and every other
                // day gets a quarter-width tile. Example on a 1080 px screen at density 3: the
                // seventh tile is (1080 - 300) / 2 - 60 = 330 px, a regular tile is (1080 - 480) /
                // 4 = 150 px, and each has 30 px left and top margins.
                if (i == 6) {
                    lp = new FrameLayout.LayoutParams((DensityUtils.getScreenWidth() - DensityUtils.dp2px(100)) / 2 - DensityUtils.dp2px(20), ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = DensityUtils.dp2px(10);
                    lp.topMargin = DensityUtils.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize_7, fl, false);
                } else {
                    lp = new FrameLayout.LayoutParams((DensityUtils.getScreenWidth() - DensityUtils.dp2px(160)) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = DensityUtils.dp2px(10);
                    lp.topMargin = DensityUtils.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize, fl, false);
                }
                LinearLayout rootView = view.findViewById(R.id.rootView);
                TextView dayNumTv = view.findViewById(R.id.dayNumTv);
                ImageView prizeIv = view.findViewById(R.id.prizeIv);
                TextView nameTv = view.findViewById(R.id.nameTv);
                RelativeLayout receivedRl = view.findViewById(R.id.receivedRl);
                // Type 1 is a coin reward: its image is animated by CoinAnimator and its name is
                // the cached coin name, then "*", then typeVal, e.g. name*5. Other types load the
                // entry's image and show its name.
                if (signInInfo.signList.get(i).type == 1) {
                    CoinAnimator.start(prizeIv);
                    nameTv.setText(CacheManager.getInstance().getCoinName() + "*" + signInInfo.signList.get(i).typeVal);
                } else {
                    ImageLoader.load(signInInfo.signList.get(i).image, prizeIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    nameTv.setText(signInInfo.signList.get(i).name);
                }
                // isGet 0 uses bg_prize_1 and hides the received overlay; isGet 1 uses bg_prize_0
                // and shows the overlay.
                rootView.setBackgroundResource(signInInfo.signList.get(i).isGet == 0 ? R.drawable.bg_prize_1 : R.drawable.bg_prize_0);
                // The day label is 1-based, so index 0 shows day 1.
                dayNumTv.setText("第" + (i + 1) + "天");
                receivedRl.setVisibility(signInInfo.signList.get(i).isGet == 1 ? View.VISIBLE : View.GONE);
                // Only the first unclaimed day, the one being claimed, sets dayPrizeIv, so the
                // first unclaimed entry in the list decides the prize image.
                if (!dayPrizeSet && signInInfo.signList.get(i).isGet == 0) {
                    dayPrizeSet = true;
                    if (signInInfo.signList.get(i).type == 1) {
                        CoinAnimator.start(dayPrizeIv);
                    } else {
                        ImageLoader.load(signInInfo.signList.get(i).image, dayPrizeIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    }
                }
                // Each tile sits in its own FrameLayout so that its computed width and margins
                // apply, and FlowLayout then wraps the tiles into rows.
                fl.addView(view, lp);
                flowLayout.addView(fl);
            }
        } else {
            okTv.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(100);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * The shared exit for the back key and the close view: it notifies onDismiss first, then
     * dismisses.
     */
    private void close() {
        if (null != listener) {
            listener.onDismiss();
        }
        dismiss();
    }

    /**
     * Must be called before the dialog is shown, because the value is read only once, in
     * onActivityCreated.
     */
    public void setSignInInfo(ApiSignInDto signInInfo) {
        this.signInInfo = signInInfo;
    }

    public void setOnSignInListener(OnSignInListener listener) {
        this.listener = listener;
    }
}
