/*
 * Builds a two-button alert that asks the user to do the real-person check, and passes each button
 * press on to the caller's own View listener. The caller should chain setCanQuitClickOut and the
 * two listener setters on a new instance before showDialog, because createDialog reads them when
 * the dialog is built. Both buttons close the dialog after their listener runs.
 */
package top.zentedor.sweetheart.ui.login.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import top.zentedor.sweetheart.base.dialog.BaseDialogFragment;

/** Offers a woman the real-person check right after sign-up: verify now, or later. */
public class ConfirmSexDialog extends BaseDialogFragment {

    /**
     * True by default, so back and a tap outside close the dialog unless the caller turns this
     * off.
     */
    private boolean canQuit = true;
    private View.OnClickListener commonListener;
    private View.OnClickListener cancelListener;

    public static ConfirmSexDialog newInstance() {
        return new ConfirmSexDialog();
    }

    public ConfirmSexDialog setCanQuitClickOut(boolean canQuit) {
        this.canQuit = canQuit;
        return this;
    }

    public ConfirmSexDialog setCommonListener(View.OnClickListener listener) {
        commonListener = listener;
        return this;
    }

    public ConfirmSexDialog setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public void showDialog(Context context) {
        ((Activity) context).getFragmentManager().beginTransaction().add(this, "ConfirmSexDialog").commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        setCancelable(canQuit);
        return new AlertDialog.Builder(getActivity())
                .setTitle("真人认证")
                .setMessage("完成真人认证后，您的资料将展示认证标识，更受欢迎")
                .setPositiveButton("去认证", (dialog, which) -> click(commonListener, dialog, which))
                .setNegativeButton("以后再说", (dialog, which) -> click(cancelListener, dialog, which))
                .create();
    }

    /**
     * Gives the listener the pressed Button, found by the which constant the alert passes in. If
     * the listener is unset, the press only closes the dialog.
     */
    private void click(View.OnClickListener listener, DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onClick(((AlertDialog) dialog).getButton(which));
        }
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
    }
}
