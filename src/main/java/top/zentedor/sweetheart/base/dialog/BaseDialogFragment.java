/*
 * Splits dialog set-up in two. createDialog builds the Dialog when the framework asks for it, and
 * initActivityCreated runs later, after the framework's onActivityCreated, when that dialog
 * already exists.
 */
package top.zentedor.sweetheart.base.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Dialog base: the subclass builds the dialog, then wires its views once it is created. */
public abstract class BaseDialogFragment extends DialogFragment {

    protected abstract Dialog createDialog();

    protected abstract void initActivityCreated(Bundle savedInstanceState);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initActivityCreated(savedInstanceState);
    }
}
