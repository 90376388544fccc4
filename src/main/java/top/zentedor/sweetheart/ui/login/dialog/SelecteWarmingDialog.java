/*
 * Shows a title-less warning dialog with a single tv_to_do view. Tapping that view runs an
 * optional caller listener and then dismisses the dialog. Callers build it with newInstance, chain
 * setCanQuitClickOut and setCommonListener, and then call showDialog. The outside-tap flag is
 * staged in a private Bundle that showDialog installs as the fragment arguments; onCreate reads it
 * back and onCreateView applies it. A FragmentActivity shows the fragment under a fixed tag, while
 * any other Context gets a plain AlertDialog built from the same layout.
 */
package top.zentedor.sweetheart.ui.login.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

public class SelecteWarmingDialog extends DialogFragment {
    private static final String WD_COMMON_DIALOG_TAG = "commonDialog";
    private static final String OUTCLICKCANQUIT = "canquit";
    private static final String CLOSEICON = "closeicon";

    private View.OnClickListener commonListener;
    /**
     * Staging area for options set before showing. It only reaches getArguments() when showDialog
     * calls setArguments, so options set after showDialog, or before a direct call to show, are
     * never seen by onCreate.
     */
    private Bundle bundle = new Bundle();
    private Bundle mBundle;
    private boolean canQuit;
    private TextView tv_to_do;

    public static SelecteWarmingDialog newInstance() {
        return new SelecteWarmingDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        if (mBundle != null) {
            // A missing key defaults to true, so outside taps close the dialog. With no arguments
            // at all, canQuit keeps the field default of false.
            canQuit = mBundle.getBoolean(OUTCLICKCANQUIT, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the window setup is
        // skipped in that case.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(canQuit);
        }

        View view = inflater.inflate(R.layout.view_selecte_warming_dialog, container);

        tv_to_do = view.findViewById(R.id.tv_to_do);

        drawDialog();
        return view;
    }


    private void drawDialog() {

        // The caller's listener runs before the dismiss, so it sees the click while the dialog is
        // still showing.
        tv_to_do.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (commonListener != null) {
                    commonListener.onClick(view);
                }
                setDialogDismiss();
            }
        });

    }

    public SelecteWarmingDialog setCanQuitClickOut(boolean canQuit) {
        bundle.putBoolean(OUTCLICKCANQUIT, canQuit);
        return this;
    }

    public SelecteWarmingDialog setCommonListener(View.OnClickListener commonListener) {
        this.commonListener = commonListener;
        return this;
    }

    /**
     * Any exception thrown by dismiss() is ignored.
     */
    public void setDialogDismiss() {
        try {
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
            // This is the same "commonDialog" literal that UseWarmingDialog uses, so showing this
            // dialog removes a UseWarmingDialog shown through its showDialog, and the other way
            // round. executePendingTransactions makes that removal finish before show adds the new
            // fragment under the tag.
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
     * Fallback for contexts that are not a FragmentActivity. This dialog is not tracked by the
     * fragment and its view gets no click listener, so commonListener and setDialogDismiss have no
     * effect on it.
     */
    private void createSpecialDialog(final Context mContext) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.view_selecte_warming_dialog, null);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(view)
                .create();
        alertDialog.show();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }
}
