/*
 * A consent dialog whose agree view counts down for four seconds; when the count ends, onFinish
 * enables the view and changes its background. Tapping the agree view calls the optional
 * commonListener, cancels the timer and dismisses the dialog. Options are staged in a private
 * Bundle: setCanQuitClickOut writes into it, showDialog installs it as the arguments, and onCreate
 * reads the outside-tap flag back. onCreateView then applies that flag and builds the coloured
 * prompt. A Context that is not a FragmentActivity gets a bare AlertDialog with the same layout
 * instead.
 */
package top.zentedor.sweetheart.ui.login.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import top.zentedor.sweetheart.R;

/**
 * 有温馨提醒Dialog
 *
 */
public class UseWarmingDialog extends DialogFragment {
    private static final String WD_COMMON_DIALOG_TAG = "commonDialog";
    private static final String OUTCLICKCANQUIT = "canquit";
    private static final String CLOSEICON = "closeicon";

    private TextView tv_warm, tv_warming_agree;
    private View.OnClickListener commonListener;
    private Bundle bundle = new Bundle();
    private boolean setCloseDialog = false;

    private Bundle mBundle;
    private boolean closeDialog;
    private boolean canQuit;

    private CountDownTimer timer;

    public static UseWarmingDialog newInstance() {
        return new UseWarmingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        if (mBundle != null) {
            // The flag defaults to false here, so outside taps do not close the dialog unless
            // setCanQuitClickOut(true) was staged and showDialog installed the bundle.
            canQuit = mBundle.getBoolean(OUTCLICKCANQUIT, false);
            closeDialog = mBundle.getBoolean(CLOSEICON, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(canQuit);
        }

        View view = inflater.inflate(R.layout.view_use_warming_dialog, container);

        tv_warming_agree = view.findViewById(R.id.tv_warming_agree);
        tv_warm = view.findViewById(R.id.tv_warm);

        SpannableString s = new SpannableString("请仔细阅读以上内容并点击'我同意'");
        // Characters 13 to 15 of the prompt are 我同意, so they get the colour. The quote marks at 12
        // and 16 stay uncoloured because the end index 16 is exclusive. Changing the sentence
        // means counting these offsets again.
        s.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_ffcdaa)), 13, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_warm.setText(s);

        drawDialog();
        return view;
    }


    private void drawDialog() {

        // A four-second countdown that ticks once per second. millisUntilFinished usually comes in
        // a little under a whole second: for example 3990 gives 3, plus 1 makes 4. So the label
        // reads 4, 3, 2, 1 before onFinish replaces it.
        timer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                tv_warming_agree.setText("我同意 " + (time + 1) + "秒");

            }

            @Override
            public void onFinish() {
                tv_warming_agree.setText("我同意");
                tv_warming_agree.setEnabled(true);
                tv_warming_agree.setBackgroundResource(R.drawable.shape_bg_ffcdaa_6);
            }
        }.start();

        // The listener runs before setDialogDismiss, so the caller handles the tap while the
        // dialog is still showing.
        tv_warming_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commonListener != null) {
                    commonListener.onClick(view);
                }
                setDialogDismiss();
            }
        });

    }

    public UseWarmingDialog setCanQuitClickOut(boolean canQuit) {
        bundle.putBoolean(OUTCLICKCANQUIT, canQuit);
        return this;
    }

    public UseWarmingDialog setCommonListener(View.OnClickListener commonListener) {
        this.commonListener = commonListener;
        return this;
    }

    public void setDialogDismiss() {
        try {
            // Cancelling first stops onTick and onFinish from writing to tv_warming_agree after
            // the dialog has been dismissed.
            if (timer != null) {
                timer.cancel();
            }
            dismiss();
        } catch (Exception e) {

        }

    }

    public void showDialog(final Context mContext) {
        if (mContext == null) {
            return;
        }
        if (mContext instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // SelecteWarmingDialog uses the same tag, so a dialog shown under it by either class
            // is removed here. The pending removal is executed before the new show.
            Fragment fragment = fragmentManager.findFragmentByTag(WD_COMMON_DIALOG_TAG);
            if (fragment != null) {
                fragmentTransaction.remove(fragment).commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }

            setArguments(bundle);
            show(fragmentManager, WD_COMMON_DIALOG_TAG);

        } else {
            createSpecialDialog(mContext);
        }
    }

    /**
     * Fallback dialog with no countdown, no coloured prompt and no click handling. The views keep
     * whatever state the layout gives them.
     */
    private void createSpecialDialog(final Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.view_use_warming_dialog, null);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(view)
                .create();
        TextView tv_close = view.findViewById(R.id.tv_close);
        alertDialog.show();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from the fragment manager, such as a commit after the state has
        // been saved, is swallowed and the dialog is not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    public void setCanCloseDialog(boolean can) {
        this.setCloseDialog = can;
    }
}
