/*
 * Shows a tip dialog pinned near the bottom-right corner that loads an optional avatar and closes
 * itself after about four seconds. setWindowAttributes places the window, and onActivityCreated
 * loads the avatar and starts a one-second RxJava interval. closeTip or onDestroyView disposes
 * that interval. Arguments must be set before showing, because onActivityCreated reads them
 * without a null check.
 */
package com.britevan.home.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.britevan.base.base.BaseDialog;
import com.britevan.home.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class HomeTipDialog extends BaseDialog {

    private Disposable timer;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        //在window上设置动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        //设置对齐方式，也就是右下角
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // With RIGHT and BOTTOM gravity, x and y are offsets inward from those edges, so the
        // dialog sits 17dp from the right and 60dp above the bottom.
        params.y = DensityUtils.dp2px(60);
        params.x = DensityUtils.dp2px(17);

        window.setAttributes(params);

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An absent or empty avatar skips the load and leaves the layout's own image in place.
        String avatar = getArguments().getString("avatar", "");
        if (!TextUtils.isEmpty(avatar)) {
            ImageView ivAvatar = mRootView.findViewById(R.id.ivAvatar);
            int defaultImg = R.mipmap.ic_launcher;
            ImageLoader.load(avatar, ivAvatar, defaultImg, defaultImg);
        }

        // Ticks 0, 1, 2 and 3 arrive at one to four seconds, and tick 3 calls closeTip. The ticks
        // are observed on the main thread because dismiss touches views.
        timer = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == 3) {
                            // 计数到3时关掉
                            closeTip();
                        }
                    }
                });

    }

    /** The timer stops with the dialog's view, so no tick dismisses a dialog already gone. */
    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.dispose();
        }
        super.onDestroyView();
    }

    public void closeTip() {
        if (timer != null) {
            timer.dispose();
        }
        dismiss();
    }

}
