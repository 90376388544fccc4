/*
 * Shows a fixed, non-cancellable tip dialog centered on screen that asks the user to allow drawing
 * over other apps. The open button requests the overlay permission through
 * OverlayPermissionHelper, then calls the listener's onConfirm and dismisses. The cancel button
 * calls onCancel and dismisses. The singleton keeps no state: each show() builds a new Dialog, so
 * calls never share a window.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.commonview.R;
import com.britevan.util.permission.overlay.OverlayPermissionHelper;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.DensityUtils;

public class SuspensionTipDialog {

    /**
     * The holder class is initialized only on the first getInstance() call, and JVM class
     * initialization makes that creation happen once across threads.
     */
    private static final class SingletonHolder {
        private static final SuspensionTipDialog INSTANCE = new SuspensionTipDialog();
    }
    public static final SuspensionTipDialog getInstance() {
        return SuspensionTipDialog.SingletonHolder.INSTANCE;
    }

    private SuspensionTipDialog() {
    }

    /**
     * The listener may be null; each button then only does its own work and dismisses.
     */
    public void show(Context context,Listener listener) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_suspension_tip);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Leaves 45dp on each side once centered; for example, a 1080px screen at density 3 gives
        // 1080 − 270 = 810px.
        layoutParams.width = DensityUtils.getScreenWidth() - DensityUtils.dp2px(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        dialog.findViewById(R.id.open).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // A tap that ClickThrottle reports as too fast is dropped, so a double tap cannot
                // request the permission twice or dismiss twice.
                if(ClickThrottle.isFastClick()) return;
                OverlayPermissionHelper.getInstance().requestPermission(context);
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(ClickThrottle.isFastClick()) return;
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public interface Listener {
        void onConfirm();
        void onCancel();
    }
}
