/*
 * Shows a titled single-choice list built from a string list and reports the tapped entry as its
 * text. A caller creates it with newInstance, may attach an OnPickListener, then calls showDialog;
 * createDialog builds the list from the title and items that newInstance stored.
 */
package top.zentedor.sweetheart.ui.login.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import top.zentedor.sweetheart.base.dialog.BaseDialogFragment;

/** A titled list of choices; a tap reports the choice and closes the dialog. */
public class CommonPickDataDialog extends BaseDialogFragment {

    public interface OnPickListener {
        void onPick(String choice);
    }

    private String title;
    private String[] items;
    private OnPickListener listener;

    /**
     * items must not be null. It is copied into a new array, so later changes to the caller's list
     * do not reach the dialog.
     */
    public static CommonPickDataDialog newInstance(String title, List<String> items) {
        CommonPickDataDialog dialog = new CommonPickDataDialog();
        dialog.title = title;
        dialog.items = items.toArray(new String[0]);
        return dialog;
    }

    public CommonPickDataDialog setOnclickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void showDialog(Context context) {
        ((Activity) context).getFragmentManager().beginTransaction().add(this, "CommonPickDataDialog").commitAllowingStateLoss();
    }

    @Override
    protected Dialog createDialog() {
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setItems(items, (dialog, which) -> {
                    if (listener != null) {
                        listener.onPick(items[which]);
                    }
                })
                .create();
    }

    @Override
    protected void initActivityCreated(Bundle savedInstanceState) {
    }
}
