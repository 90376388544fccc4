/*
 * Full-width sheet at the bottom of the screen offering a video or a voice call. It reads an
 * ApiUsersLine from the "info" argument and labels each option with that user's per-minute price
 * and the cached coin name. A tap dismisses it and calls the matching listener method. Cancel, or
 * a tap with no listener set, only closes it.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.commonview.R;
import app.bus.CacheManager;

/** Picks a video or voice call with the user in "info" (ApiUsersLine), showing each price per minute. */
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
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The "info" parcelable must be in the arguments before showing; without it user is null
        // and reading its prices fails.
        ApiUsersLine user = getArguments().getParcelable("info");
        String coin = CacheManager.getInstance().getCoinName();
        TextView video = mRootView.findViewById(R.id.tvMediaVideo);
        TextView voice = mRootView.findViewById(R.id.tvMediaVoice);
        // Example: with videoCoin 30 the label reads 视频通话 (, then 30, the coin name and /分钟);
        // prices are shown as stored, without formatting.
        video.setText("视频通话 (" + user.videoCoin + coin + "/分钟)");
        voice.setText("语音通话 (" + user.voiceCoin + coin + "/分钟)");
        video.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onVideoSelected();
        });
        voice.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onVoiceSelected();
        });
        mRootView.findViewById(R.id.tvMediaCancel).setOnClickListener(v -> dismiss());
    }
}
