/*
 * Bottom action sheet with two text actions, report and delete, for the caller to act on.
 * onCreateView makes the window transparent, cancelable by an outside tap and pinned to the bottom
 * at full width. It also wires each action to the matching OnCloseClickListener method before
 * dismissing. onStart then sets the width to the screen width and lets the content set the height.
 * showDialog removes any fragment under its tag and shows this one through the AndroidX manager.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import top.zentedor.sweetheart.R;

public class ReportAndAddBlackListDialog extends DialogFragment {

    private TextView report;
    private TextView deldte;

    /**
     * One listener receives both actions: report maps to onTopClick and delete to onBottomClick.
     */
    private OnCloseClickListener listener;

    public void setListener(OnCloseClickListener listener) {
        this.listener = listener;
    }

    public ReportAndAddBlackListDialog() {

    }

    public static ReportAndAddBlackListDialog newInstance() {
        ReportAndAddBlackListDialog dialog = new ReportAndAddBlackListDialog();
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null when the fragment is not shown as a dialog; in that case only the view is built.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams mWindowAttributes = dialog.getWindow().getAttributes();
            mWindowAttributes.gravity = Gravity.BOTTOM;
            mWindowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;//这里是重点，RelativeLayoutDialog就显示在底部
            dialog.getWindow().setAttributes(mWindowAttributes);
        }
        View view = inflater.inflate(R.layout.view_report_and_add_black_list_dialog, container);
        report = view.findViewById(R.id.report);
        deldte = view.findViewById(R.id.delete);
        // The listener is optional; either action dismisses the sheet.
        deldte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onBottomClick(v);
                dismiss();
            }
        });
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onTopClick(v);
                dismiss();
            }
        });
        drawDialog();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The 1.0 factor keeps the full width, e.g. 1080 pixels on a 1080-wide screen, and
            // WRAP_CONTENT lets the two rows set the height.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 1.0), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showDialog(Context context) {
        if (context == null) return;
        if (context instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // The tag is the literal text "WD_COMMON_DIALOG_TAG", not the constant of that name in
            // the other dialogs, so it does not match their "HelloDialog" tag.
            Fragment fragment = fm.findFragmentByTag("WD_COMMON_DIALOG_TAG");
            if (fragment != null) {
                fragmentTransaction.remove(fragment).commitAllowingStateLoss();
                // Completes the removal before show reuses the tag.
                fm.executePendingTransactions();
            }
            show(fm, "WD_COMMON_DIALOG_TAG");
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Swallows the IllegalStateException from a commit after the host saved its state; the
            // sheet is then just not shown.
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    private void drawDialog() {
    }


    public interface OnCloseClickListener {
        void onTopClick(View view);

        void onBottomClick(View view);
    }

}
