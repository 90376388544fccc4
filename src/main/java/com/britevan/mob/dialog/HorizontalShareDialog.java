/*
 * Variant of ShareDialog that supplies its own layout resource. It also sizes its window as a
 * fixed-width box centred on screen instead of using the base class settings.
 */
package com.britevan.mob.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.mob.R;
import com.britevan.util.utils.DensityUtils;

public class HorizontalShareDialog extends ShareDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_horizontal_share;
    }



    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is a fixed 350dp, converted to pixels for the current screen density. Height wraps
        // the content, so the dialog grows with the layout's rows.
        params.width = DensityUtils.dp2px(350);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

    }
}
