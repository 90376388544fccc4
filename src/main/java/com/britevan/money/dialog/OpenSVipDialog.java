/*
 * Shows a membership-opened card whose name, picture and notes come from the fragment arguments,
 * and closes itself 2.5 seconds after onActivityCreated unless the close button dismisses it
 * first. The delayed close is posted on a Handler and removed in onDestroy.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

/**
 *  开通会员动画弹窗
 */
public class OpenSVipDialog extends BaseDialog {
    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the dialog.
     */
    private Handler handler = new Handler();
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // dismissAllowingStateLoss lets the timed close go through even after the activity has
            // saved its state, where dismiss would throw.
            dismissAllowingStateLoss();
        }
    };

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Screen width less 100 dp, centred; e.g. a 1080 px screen at density 3 gives 1080 − 300 =
        // 780 px.
        attributes.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(100);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBlack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.open_svip_dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the three views keep their layout content; a missing key falls back to
        // the default passed to getString.
        Bundle bundle = getArguments();
        if (bundle != null) {
            TextView name = (TextView) mRootView.findViewById(R.id.tvName);
            ImageView picture = (ImageView) mRootView.findViewById(R.id.ivPicture);
            TextView notes = (TextView) mRootView.findViewById(R.id.tvNotes);

            name.setText(bundle.getString("name", ""));
            ImageLoader.load(bundle.getString("picture", ""), picture);
            notes.setText(bundle.getString("notes", ""));
        }

        mRootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });

        // Closes after 2500 ms; onDestroy removes this if the dialog is gone sooner.
        handler.postDelayed(dismissRunnable, 2500);
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-dismiss, so it does not run after the fragment is destroyed,
        // for example when closed early by hand.
        if (handler != null) handler.removeCallbacks(dismissRunnable);
        super.onDestroy();
    }
}
