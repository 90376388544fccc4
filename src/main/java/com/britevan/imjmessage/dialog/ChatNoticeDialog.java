/*
 * Shows a centred, cancelable notice whose text comes from the "content" argument, and closes it
 * when the tvKnow view is tapped.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

public class ChatNoticeDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_notice;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the content view keeps the text the layout gives it. A missing
        // "content" key passes null to setText, which shows empty text.
        if (bundle != null) {
            TextView tvContent = mRootView.findViewById(R.id.tvContent);
            String content = bundle.getString("content");
            tvContent.setText(content);
        }
        mRootView.findViewById(R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle reports as too fast return early without dismissing.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                dismiss();
            }
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less dp2px(90), and with centre gravity that leaves an
        // equal margin on each side. The height follows the content.
        params.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

}
