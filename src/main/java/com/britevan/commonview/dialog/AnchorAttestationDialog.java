/*
 * Cancelable dialog with two buttons: one dismisses it and opens the anchor application route
 * through ARouter, the other only dismisses it. The window keeps the dialog style's defaults,
 * since setWindowAttributes changes nothing.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/** Calls need the anchor attestation: offers the application page. */
public class AnchorAttestationDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_attestation;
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
        mRootView.findViewById(R.id.tvAttestationGo).setOnClickListener(v -> {
            // The dialog is dismissed before the navigation call, so it is already closing when
            // the next page opens.
            dismiss();
            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
        });
        mRootView.findViewById(R.id.tvAttestationCancel).setOnClickListener(v -> dismiss());
    }
}
