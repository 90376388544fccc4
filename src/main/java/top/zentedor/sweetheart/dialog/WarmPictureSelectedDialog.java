/*
 * Shows a full-width sheet at the bottom of the screen with take-photo, pick-photo and cancel
 * rows, hosted through the platform FragmentManager. init, run from initActivityCreated, looks up
 * the three rows and wires their clicks. The two option rows report to the SelectedOnClickListener
 * and then dismiss. Cancel only dismisses.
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
import android.widget.TextView;

import top.zentedor.sweetheart.R;

public class WarmPictureSelectedDialog extends BaseToUpDialog {


    private TextView takePhone;
    private TextView selectedPhoto;
    private TextView cancel;
    private SelectedOnClickListener listener;

    public static WarmPictureSelectedDialog newInstance() {
        return new WarmPictureSelectedDialog();
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException. The add is committed
     * even after state is saved, so the dialog may be lost on restore.
     */
    public void showDialog(Context context) {
        Activity activity = (Activity) context;
        FragmentManager fm = activity.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, "WarmPictureSelectedDialog");
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(getContext(), R.style.BottomtoUpDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_picture_seleceted_warm);
        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        // BOTTOM gravity with MATCH_PARENT width stretches the window across the bottom edge. The
        // transparent window background lets the layout's own shapes show through.
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wlp);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        return dialog;
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
        init();
    }

    public void init() {
        takePhone = getDialog().findViewById(R.id.tv_take_photo);
        selectedPhoto = getDialog().findViewById(R.id.tv_select_photo);
        cancel = getDialog().findViewById(R.id.tv_cancel);

        // Each option notifies the listener first and then dismisses, whether or not a listener
        // was set.
        takePhone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View toPhone) {
                if (listener != null) {
                    listener.topOnClick(toPhone);
                }
                WarmPictureSelectedDialog.this.dismiss();
            }
        });

        selectedPhoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.midOnClick(v);
                }
                WarmPictureSelectedDialog.this.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WarmPictureSelectedDialog.this.dismiss();
            }
        });
    }

    /**
     * Must be called before a click to take effect, because the click handlers read the field at
     * click time. Returns this for chaining.
     */
    public WarmPictureSelectedDialog setOnclickListener(SelectedOnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * topOnClick is called for tv_take_photo and midOnClick for tv_select_photo. Cancel has no
     * callback.
     */
    public interface SelectedOnClickListener {
        void topOnClick(View v);

        void midOnClick(View v);
    }

}
