package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.R;

import app.bus.CacheManager;

/**
 * 选择语音或视频通话, with the prices of the user passed as "info".
 */
public class MediaDialog extends BaseDialog {

    public interface MediaSelectListener {
        void onVoiceSelected();

        void onVideoSelected();
    }

    private MediaSelectListener listener;

    public void setOnMediaSelectListener(MediaSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_media;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiUsersLine user = getArguments().getParcelable("info");
        String coin = CacheManager.getInstance().getCoinName();
        TextView voice = mRootView.findViewById(R.id.tvVoice);
        TextView video = mRootView.findViewById(R.id.tvVideo);
        voice.setText("语音通话 " + user.voiceCoin + coin + "/分钟");
        video.setText("视频通话 " + user.videoCoin + coin + "/分钟");
        voice.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onVoiceSelected();
            }
        });
        video.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onVideoSelected();
            }
        });
    }
}
