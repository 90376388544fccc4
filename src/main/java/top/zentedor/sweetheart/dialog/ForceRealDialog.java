/*
 * Shows a centered, non-cancelable dialog with two buttons and reports which one was pressed
 * through ForceRealDialogClickListener. It uses the platform android.app fragment classes rather
 * than androidx. createDialog builds the window and content, and init, called from
 * initActivityCreated, wires the buttons; both buttons call the listener and then dismiss.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import top.zentedor.sweetheart.R;
import top.zentedor.sweetheart.base.dialog.BaseDialogFragment;

public class ForceRealDialog extends BaseDialogFragment {
    private ForceRealDialogClickListener listener;

    public static ForceRealDialog newInstance() {
        return new ForceRealDialog();
    }

    public void showDialog(Context context) {
        // The context must be an Activity; any other context fails the cast with a
        // ClassCastException.
        FragmentManager fragmentManager = ((Activity)context).getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adds the fragment without removing an earlier one under the same tag, and the commit is
        // allowed even after the activity saved its state.
        transaction.add(this, "PayMethodDialog");
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_force_real);
        // Touching outside never closes it, so one of the two buttons has to be pressed.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(R.color.white);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
        init();
    }

    /**
     * The buttons are looked up in the dialog's content, so this must run after createDialog has
     * set the layout.
     */
    public void init() {
        ((Button)getDialog().findViewById(R.id.real_login_out)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The logout button reports through onLoginOutClick, while the other
                            // button reports through onClick.
                            listener.onLoginOutClick(v);
                        }
                        getDialog().dismiss();
                    }
                });
        ((Button)getDialog().findViewById(R.id.go_real)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClick(v);
                        }
                        getDialog().dismiss();
                    }
                });
    }

    public ForceRealDialog setCommonClickListener(ForceRealDialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ForceRealDialogClickListener {
        void onClick(View view);

        void onLoginOutClick(View view);
    }
}
