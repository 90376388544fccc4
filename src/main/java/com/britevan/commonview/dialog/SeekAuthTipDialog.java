/*
 * A bottom sheet that reports the state of a consultant verification and offers the next step. It
 * reads the int status and, except when status is 3, an AppSeekConsultantVO from the arguments
 * bundle. Status 3 shows only a confirm button that opens the SeekAuthActivity route with no
 * extras. Otherwise, approvalStatus 0 shows the pending icon, title and tip. Approval status -1
 * shows the failed title, approvalRemark when present, and a retry button that opens the same
 * route with the consultant's three picture values. Without arguments no view is changed.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busseek.entity.AppSeekConsultantVO;
import com.britevan.commonview.R;
import com.britevan.util.utils.ClickThrottle;

/**
 * 红娘提交认证 tip
 */
public class SeekAuthTipDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_seek_auth_tip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing status key yields 0, which takes the else branch and therefore also needs
            // the parcelable.
            int type = bundle.getInt("status", 0);
            ImageView ivStatus = (ImageView) mRootView.findViewById(R.id.ivStatus);
            TextView tvTitle = (TextView) mRootView.findViewById(R.id.tvTitle);
            TextView tvInfo = (TextView) mRootView.findViewById(R.id.tvInfo);
            TextView tvConfirm = (TextView) mRootView.findViewById(R.id.tvConfirm);

            // Status 3 never reads the parcelable.
            if (type == 3) {
                tvConfirm.setVisibility(View.VISIBLE);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap that ClickThrottle reports as too fast returns early, without
                        // navigating and without dismissing.
                        if (ClickThrottle.isFastClick()) {
                            return;
                        }
                        ARouter.getInstance().build("/KlcSeek/SeekAuthActivity").navigation();
                        dismiss();
                    }
                });
            } else {
                AppSeekConsultantVO consultant = bundle.getParcelable("AppSeekConsultantVO");
                // approvalStatus values other than 0 and -1 leave every view as the layout defines
                // it.
                if (consultant.approvalStatus == 0) {
                    ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                    tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));

                    tvInfo.setVisibility(View.VISIBLE);
                    tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
                } else if (consultant.approvalStatus == -1) {
                    tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));

                    // tvInfo is made visible only when the remark is non-empty; otherwise it keeps
                    // its layout visibility.
                    if (!TextUtils.isEmpty(consultant.approvalRemark)) {
                        tvInfo.setVisibility(View.VISIBLE);
                        tvInfo.setText(consultant.approvalRemark);
                    }

                    tvConfirm.setVisibility(View.VISIBLE);
                    tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickThrottle.isFastClick()) {
                                return;
                            }
                            // frontView, backView and handsetView go out as string extras under
                            // seekPictureFront, seekPictureReverse and seekPictureHand. They are
                            // read from consultant when the button is tapped.
                            ARouter.getInstance().build("/KlcSeek/SeekAuthActivity").withString("seekPictureFront", consultant.frontView)
                                    .withString("seekPictureReverse", consultant.backView)
                                    .withString("seekPictureHand", consultant.handsetView).navigation();
                            dismiss();
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Same bottom-sheet setup as the other sheets: full width, content height, bottom gravity
        // and a slide-up animation.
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
}
