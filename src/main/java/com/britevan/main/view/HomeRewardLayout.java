package com.britevan.main.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;
import com.britevan.commonview.R;
import com.britevan.money.dialog.FirstRechargeDialog;
import com.britevan.util.utils.ClickThrottle;

import app.bus.CacheManager;
import app.http.callback.HttpCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-screen banner area holding the first-recharge icon and the one-to-one reward strip; each
 * part is shown or hidden independently.
 */
public class HomeRewardLayout extends LinearLayout {

    private ImageView firstChargeIcon;

    private LinearLayout one2OneRewardLayout;
    private TextView one2OneTimeText;
    private TextView one2OneCountText;
    private ImageView one2OneCloseIcon;

    public HomeRewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context)
                .inflate(R.layout.layout_home_reward, this, true);

        firstChargeIcon = findViewById(R.id.ivFirstChargeReward);

        one2OneRewardLayout = findViewById(R.id.layoutOne2OneReward);
        one2OneCloseIcon = findViewById(R.id.ivOne2OneClose);
        one2OneTimeText = findViewById(R.id.tvOne2OneTime);
        one2OneCountText = findViewById(R.id.tvOne2OneCount);

        bindClickListeners();
    }

    private void bindClickListeners() {
        firstChargeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped so only one gift request starts per burst.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                getFirstRechargeGift();
            }
        });

        one2OneRewardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
            }
        });
        one2OneCloseIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismissOne2OneReward();
            }
        });
    }

    private void getFirstRechargeGift() {
        HttpApiOperationController.firstRechargeGift(new HttpCallback2<RechargeGiftVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<RechargeGiftVO> list) {
                // Only a success code of 1 with at least one gift opens the dialog; any failure,
                // null or empty list falls through to the coin page instead.
                if (ret == 1 && list != null && list.size() > 0) {
                    FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog();
                    Bundle bundle = new Bundle();
                    // The unchecked cast requires the callback to deliver an ArrayList of
                    // Parcelable items; another List implementation fails here at runtime.
                    bundle.putParcelableArrayList("RechargeGiftVO", (ArrayList<? extends Parcelable>) list);
                    firstRechargeDialog.setArguments(bundle);
                    // The cast assumes this view sits in an AppCompatActivity; any other host
                    // context throws ClassCastException when the gift list is non-empty.
                    firstRechargeDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "FirstRechargeDialog");
                } else {
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            }
        });
    }

    public void dismissOne2OneReward() {
        one2OneRewardLayout.setVisibility(GONE);
        // Persisting this flag lets other code skip showing the one-to-one reward again after the
        // user closes it.
        CacheManager.getInstance().put("free_call_two", true);
    }

    public void showFirstChargeReward() {
        setVisibility(VISIBLE);
        firstChargeIcon.setVisibility(VISIBLE);
    }

    public void hideFirstChargeReward() {
        firstChargeIcon.setVisibility(GONE);
    }

    /**
     * Makes the whole layout visible too, since it may have been hidden while no reward was shown.
     */
    public void showOne2OneReward(int time, int price) {
        setVisibility(VISIBLE);
        one2OneRewardLayout.setVisibility(VISIBLE);
        // Concatenating with an empty string forces the String overload; setText(int) would treat
        // the number as a resource id.
        one2OneTimeText.setText(time + "");
        one2OneCountText.setText("分钟X" + price);
    }
}
