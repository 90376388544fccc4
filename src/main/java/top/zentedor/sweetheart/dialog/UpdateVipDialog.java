/*
 * Shows a centred dialog with a message, an action button and a close button, added through the
 * platform FragmentManager. newInstance puts the optional message and button label into static
 * fields, and init, run from initActivityCreated, copies them onto the layout's tv_content and
 * update_vip views. The action button calls the listener set by setCommonClickListener and then
 * dismisses. The close button only dismisses.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.dialog.BaseDialogFragment;
import top.zentedor.sweetheart.utils.Utils;

public class UpdateVipDialog extends BaseDialogFragment {

    private UpdateVipDialogOnClickListener listener;
    /**
     * Static, so they are shared by all instances and the latest newInstance call decides what any
     * later init shows. A value that Utils.isEmpty treats as empty keeps the layout's own text.
     */
    static String content;
    static String text;

    /**
     * Clears the static content and text, so this dialog shows the layout's default texts.
     */
    public static UpdateVipDialog newInstance() {
        content = null;
        text = null;
        return new UpdateVipDialog();
    }

    /**
     * Both strings go into the shared static fields before construction, so calling newInstance
     * again before this dialog runs init replaces its texts.
     */
    public static UpdateVipDialog newInstance(String cont, String text2) {
        content = cont;
        text = text2;
        return new UpdateVipDialog();
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException.
     * commitAllowingStateLoss lets the add go through even after the activity's state is saved,
     * but the dialog may then be lost on restore.
     */
    public void showDialog(Context context) {
        Activity activity = (Activity)context;
        FragmentManager fm = activity.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, "UpdateVipDialog");
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_vip);
        dialog.setCanceledOnTouchOutside(true);
        // WRAP_CONTENT in both directions with CENTER gravity sizes the window to its content in
        // the middle of the screen.
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(wlp);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
        init();
    }

    public void init() {
        TextView tvTitle = (TextView)getDialog().findViewById(R.id.tv_content);
        Button tvTopView = (Button)getDialog().findViewById(R.id.update_vip);
        if(!Utils.isEmpty(content)) {
            tvTitle.setText(content);
        }
        if(!Utils.isEmpty(text)) {
            tvTopView.setText(text);
        }

        Button close_dialog = (Button)getDialog().findViewById(R.id.close_dialog);
        close_dialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        // The listener runs before dismiss. With no listener set, the button only closes the
        // dialog.
        tvTopView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(listener != null) {
                    listener.onClick(v);
                }
                UpdateVipDialog.this.getDialog().dismiss();
            }
        });
    }

    /**
     * Returns this so it can be chained after newInstance and before showDialog.
     */
    public UpdateVipDialog setCommonClickListener(UpdateVipDialogOnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface UpdateVipDialogOnClickListener {
        void onClick(View v);
    }
}
