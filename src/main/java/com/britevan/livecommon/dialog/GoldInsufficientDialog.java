/*
 * Warns that the balance covers only a short call time, worded for one of two viewers. When the
 * current user is the room's anchor (LiveConstants.anchorId equals UserSession.getUserId()), the
 * text says the other party is low, a picture is shown and the button only closes the dialog.
 * Otherwise the text asks the user to recharge, and the button opens the coin page and notifies
 * rechargeListener. onActivityCreated reads the "Time" argument before getInitView turns it into
 * minutes through getTimeLevel.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;

import com.britevan.livecommon.LiveConstants;
import app.http.callback.UserSession;

public class GoldInsufficientDialog extends BaseDialog {
    /**
     * Remaining time from the "Time" argument; getTimeLevel buckets it into the minute count shown
     * in the text.
     */
    private int time;
    /**
     * Null-checked before use, so leaving it unset only skips the callback.
     */
    private OnRechargeListener rechargeListener;
    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    public void getInitView(){
        TextView tipsText = (TextView) mRootView.findViewById(R.id.tips);
        TextView buttom = (TextView) mRootView.findViewById(R.id.buttom_Recharge);
        ImageView face = (ImageView) mRootView.findViewById(R.id.ivPic);
        // The same anchor check is repeated in the click handler, and each one reads the ids at
        // the moment it runs.
        if(LiveConstants.anchorId == UserSession.getUserId()){
            String tips = "Ta的余额可通话时长不足" + getTimeLevel(time) + "分钟";
            tipsText.setText(tips);
            buttom.setText("提醒TA充值");
            // The picture is made visible only in the anchor branch; for other users it keeps its
            // layout visibility.
            face.setVisibility(View.VISIBLE);
        }else{
            String tips = "您的余额可通话时长不足" + getTimeLevel(time) + "分钟，请立即充值";
            tipsText.setText(tips);
            buttom.setText("立即充值");
        }
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(LiveConstants.anchorId == UserSession.getUserId()){
                    dismiss();
                }else{
                    // The coin page is opened before the listener is told, and this branch does
                    // not dismiss the dialog.
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                    if(rechargeListener != null){
                        rechargeListener.onRecharge();
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gold_insufficient_dialog;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // A missing "Time" key gives 0, which getTimeLevel turns into 0 minutes.
        time = bundle.getInt("Time");
        getInitView();
    }


    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
    /**
     * Buckets time into 60-unit ranges: 45 gives 1, 90 gives 2 and 150 gives 3, while 0, negative
     * values or 200 give 0.
     */
    private int  getTimeLevel(int time){
        if(time < 60 && time > 0){
            return 1;
        } else if(time < 120 && time > 60 ){
            return 2;
        }else if(time < 60 * 3 && time > 120 ) {
            return 3;
        }
        return 0;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnRechargeListener{
        void onRecharge();
    }
}
