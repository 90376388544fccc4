/*
 * Shows a full-width dialog pinned to the bottom of the screen with a title and two actions: a
 * delete action and a cancel action. Its texts come from static fields that newInstance sets
 * before creating the fragment, and onCreateView applies each one only when it is non-empty. Each
 * action calls its listener and then dismisses. showDialog replaces any dialog already shown under
 * the same tag, and does nothing for contexts that are not a FragmentActivity.
 */
package top.zentedor.sweetheart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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
import top.zentedor.sweetheart.utils.Utils;

public class DeleteDynamicDialog extends DialogFragment {
    private static final String WD_COMMON_DIALOG_TAG = "WD_COMMON_DIALOG_TAG";
    /**
     * These views are null until onCreateView runs, so the text setters below only take effect
     * once the dialog is on screen.
     */
    private TextView tv_title;
    private TextView deldte;
    private TextView cancel;
    private OnCloseClickListener listener;
    private OnCloseClickListener listener2;

    /**
     * Static fields are shared by every instance: the last newInstance call decides the texts of
     * any later dialog; the no-argument newInstance clears them so the layout defaults show.
     */
    static String top_2;
    static String mid;
    static String btm;

    /**
     * Listener for the delete action; it is called before the dialog dismisses.
     */
    public void setListener(OnCloseClickListener listener) {
        this.listener = listener;
    }

    /**
     * Listener for the cancel action; it is called before the dialog dismisses.
     */
    public void setListener2(OnCloseClickListener listener2) {
        this.listener2 = listener2;
    }

    /** 设置标题 */
    public void setTitle(String s) {
        Log.e(">>>", "setTitle");
        // Before onCreateView the view is missing, so the text is dropped and only a log line is
        // written; pass the texts through newInstance instead.
        if (tv_title != null) {
            tv_title.setText(s);
        } else {
            Log.e(">>>", "tv_title == null");
        }

    }

    public void setMid(String s) {
        if (deldte != null) {
            deldte.setText(s);
        }
    }

    public void setBottom(String s) {
        if (cancel != null) {
            cancel.setText(s);
        }
    }

    /**
     * Clearing the shared texts lets the layout's own texts show for this dialog.
     */
    public static DeleteDynamicDialog newInstance() {
        top_2 = null;
        mid = null;
        btm = null;
        return new DeleteDynamicDialog();
    }

    public static DeleteDynamicDialog newInstance(String TOP, String MID, String BTM) {
        top_2 = TOP;
        mid = MID;
        btm = BTM;
        return new DeleteDynamicDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Unlike the dialog's default, touching outside always cancels it; bottom gravity plus
            // MATCH_PARENT width make it a bottom sheet spanning the screen.
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;//设置位于底部显示
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//设置Dialog的宽度充满屏幕
            dialog.getWindow().setAttributes(layoutParams);
        }
        View v = inflater.inflate(R.layout.view_delete_dynamic_dialog, container);
        tv_title = (TextView) v.findViewById(R.id.tv_title);
        // Each static text replaces the layout text only when Utils.isEmpty reports it as
        // non-empty; otherwise the layout's own text stays.
        if (!Utils.isEmpty(top_2)) {
            tv_title.setText(top_2);
        }
        deldte = (TextView) v.findViewById(R.id.delete);
        if (!Utils.isEmpty(mid)) {
            deldte.setText(mid);
        }
        cancel = (TextView) v.findViewById(R.id.cancel);
        if (!Utils.isEmpty(btm)) {
            cancel.setText(btm);
        }

        // Delete and cancel follow the same order: the listener runs first and then the dialog
        // dismisses.
        deldte.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener2 != null) {
                    listener2.onClick(v);
                }
                dismiss();
            }
        });
        drawDialog();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            // The factor 1.00 keeps the full screen width: a 1080 px display gives 1080 px, and
            // the height follows the content.
            window.setLayout((int) (dm.widthPixels * 1.00), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void showDialog(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // A dialog already shown under this tag is removed, and the removal is executed at
            // once before the new one shows under the same tag.
            Fragment fragment = fragmentManager.findFragmentByTag(WD_COMMON_DIALOG_TAG);
            if (fragment != null) {
                transaction.remove(fragment).commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            show(fragmentManager, WD_COMMON_DIALOG_TAG);
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }

    }

    private void drawDialog() {

    }

    public interface OnCloseClickListener {
        void onClick(View view);
    }

}
