/*
 * A bottom sheet that offers the publish and go-live actions: picture, video, video live, voice
 * live, shot and close. onActivityCreated decides once which buttons are visible. It uses the
 * restrictedMode flag, which has to be set through setRestrictedMode before that callback runs,
 * and boolean resources read through ResourceUtil. Each tap dismisses the sheet first and then
 * calls the matching StartActionListener method. Close has no callback, and with no listener set
 * every button only dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ResourceUtil;

public class MainStartDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Read only in onActivityCreated, so changing it after the view is built does not change the
     * buttons already shown.
     */
    private boolean restrictedMode;

    public void setRestrictedMode(boolean b) {
        restrictedMode = b;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_start;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All six buttons share this class as their click handler, and onClick tells them apart by
        // view id.
        mRootView.findViewById(R.id.btn_pic).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_video).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_live).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_voicelive).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_close).setOnClickListener(this);
        mRootView.findViewById(R.id.btn_shot).setOnClickListener(this);


        // Restricted mode hides live, voice live and shot and never reads any of the resource
        // flags below, so picture and video keep the visibility the layout gives them.
        if(restrictedMode){
            mRootView.findViewById(R.id.btn_live).setVisibility(View.GONE);
            mRootView.findViewById(R.id.btn_voicelive).setVisibility(View.GONE);
            mRootView.findViewById(R.id.btn_shot).setVisibility(View.GONE);
        }else{

            //是否显示动态按钮
            if (ResourceUtil.getBoolean(R.bool.showTrendPublishButton)) {
                // Shot is made visible only here; otherwise it keeps its layout visibility. The
                // isVideo branch below can hide it again, so isVideo wins over
                // showTrendPublishButton.
                mRootView.findViewById(R.id.btn_shot).setVisibility(View.VISIBLE);
            }

            // 是视频直播
            if (ResourceUtil.getBoolean(R.bool.isVideo)) {
                // When isVideo is set, the short-video, live and voice flags in the else branch
                // are never read.
                mRootView.findViewById(R.id.btn_live).setVisibility(View.GONE);
                mRootView.findViewById(R.id.btn_voicelive).setVisibility(View.GONE);
                mRootView.findViewById(R.id.btn_shot).setVisibility(View.GONE);
            } else {

                // 包含小视频
                if (ResourceUtil.getBoolean(R.bool.containShortVideo)) {
                    // 小视频和图片合并
                    if (ResourceUtil.getBoolean(R.bool.publishVideoMerge)) {
                        // With both flags on, picture is hidden and video is the only one of the
                        // two left.
                        mRootView.findViewById(R.id.btn_pic).setVisibility(View.GONE);
                    }
                } else {
                    // Without short video, picture and video are both hidden, and
                    // publishVideoMerge is not consulted.
                    mRootView.findViewById(R.id.btn_pic).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.btn_video).setVisibility(View.GONE);
                }

                // 包含视频直播
                if (!ResourceUtil.getBoolean(R.bool.containLive)) {
                    // The live and voice checks are independent of each other, so either, both or
                    // neither live button can remain.
                    mRootView.findViewById(R.id.btn_live).setVisibility(View.GONE);
                }
                // 包含语音直播
                if (!ResourceUtil.getBoolean(R.bool.containVoice)) {
                    mRootView.findViewById(R.id.btn_voicelive).setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dismissing comes before dispatch, so the listener runs after the sheet has begun
        // closing. The state-loss variant still dismisses after the host has saved its instance
        // state.
        dismissAllowingStateLoss();
        int id = view.getId();
        // Nothing more is needed for close because the dismiss above already ran.
        if (id == R.id.btn_close) {

        } else if (id == R.id.btn_live) {
            if (listener != null) {
                listener.onLiveClick();
            }
        } else if (id == R.id.btn_video) {
            if (listener != null) {
                listener.onVideoClick();
            }
        } else if (id == R.id.btn_pic) {
            if (listener != null) {
                listener.onPicClick();
            }
        } else if (id == R.id.btn_voicelive) {
            if (listener != null) {
                listener.onVoiceLiveClick();
            }
        }else if (id == R.id.btn_shot) {
            if (listener != null) {
                listener.onShotClick();
            }
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full screen width, height of the content, anchored to the bottom edge with a slide-up
        // animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * One callback per action button; close has no entry here.
     */
    public interface StartActionListener {
        void onPicClick();

        void onVideoClick();

        void onLiveClick();

        void onVoiceLiveClick();

        void onShotClick();
    }

    /**
     * Null until setActionListener is called, and every onClick branch checks it before calling.
     */
    private StartActionListener listener;

    public void setActionListener(StartActionListener listener) {
        this.listener = listener;
    }
}
