/*
 * Shows a system notice built from a SysNotic parcelable passed as the "SysNotice" argument,
 * either as text or as a loaded image depending on its shape field. The next button, the close
 * icon and the back key all close the dialog through dismissAndNotify, so the registered
 * DismissListener runs before each dismiss. The next button also passes the notice's url to
 * AdsJumpUtil before closing. canCancel reports false to the base class.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.SysNotic;
import com.britevan.commonview.helper.AdsJumpUtil;
import com.britevan.main.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

public class SystemNoticeDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    private DismissListener dismissListener;
    /**
     * Kept as a field so the next button's click handler can read its url; it is null when no
     * notice was passed.
     */
    private SysNotic notice;

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_system_notice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back closes the dialog through the same notify path as the buttons, and the key
                // is consumed so it goes no further.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAndNotify();
                    return true;
                } else {
                    return false;
                }
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            notice = bundle.getParcelable("SysNotice");
            if (notice != null) {
                // Shape 1 means text content; any other value, including 0, takes the image
                // branch.
                if(notice.shape ==1)
                {
                    TextView tv_system = mRootView.findViewById(R.id.tv_system);
                    tv_system.setText(notice.content);
                }else{
                    // 图片公告：隐藏文字区域，显示图片
                    mRootView.findViewById(R.id.ivSysNoticeTag).setVisibility(View.GONE);
                    // Both the tag icon and the text section are hidden, so only the picture
                    // section shows.
                    mRootView.findViewById(R.id.layoutTxt).setVisibility(View.GONE);
                    mRootView.findViewById(R.id.layoutPicture).setVisibility(View.VISIBLE);
                    ImageView ivSysNotice = mRootView.findViewById(R.id.ivSysNotice);
                    ImageLoader.load(notice.imageUrl, ivSysNotice);
                }
            }
        }
        mRootView.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Without a notice the jump is skipped, but the dialog still closes below.
                if (notice != null) {
                    //通知跳转
                    AdsJumpUtil.handleJumpUrl(getContext(), notice.url);
                }
                dismissAndNotify();
            }
        });

        //关闭弹窗
        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too fast are ignored, which avoids repeated
                // listener calls from one gesture.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismissAndNotify();
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismissAndNotify();
            return true;
        } else {
            return false;
        }
    }

    public void setOnSystemNoticeDialogListener(DismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves an 80 dp total margin across the width; if dp2px(80) gives 240 on a 1080 px wide
        // screen, the width is 840 px.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(80);
        // The height follows the content, so text and image notices size themselves.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Calls the listener before dismiss, so the caller reacts while the dialog is still shown; a
     * null listener just skips that step.
     */
    private void dismissAndNotify() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismiss();
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
