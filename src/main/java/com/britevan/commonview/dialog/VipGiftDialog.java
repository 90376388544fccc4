/*
 * Shows who sent which gift and how many, with the gift icon, and leaves the window as the style
 * made it. The first gift is read from the arguments once the activity exists; later gifts go
 * through updateGift, which rewrites the same two views.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;

/** Shows a gift sent with the VIP privilege ("apiGiftSender"); a later one replaces it. */
public class VipGiftDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vip_gift;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires the arguments to hold an ApiGiftSender under this key, set before the dialog is
        // shown.
        updateGift(getArguments().getParcelable("apiGiftSender"));
    }

    /**
     * Reads mRootView, so it only works after the base dialog has built its view.
     */
    public void updateGift(ApiGiftSender vo) {
        ImageLoader.load(vo.gifticon, (ImageView) mRootView.findViewById(R.id.ivVipGift));
        ((TextView) mRootView.findViewById(R.id.tvVipGift)).setText(vo.userName + " 送出 " + vo.giftname + " x" + vo.giftNumber);
    }
}
