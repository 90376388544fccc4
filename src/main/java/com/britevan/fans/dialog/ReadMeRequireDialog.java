/*
 * Shows a one-button alert with the message described below; the button has a null listener, so
 * tapping it just dismisses the dialog.
 */
package com.britevan.fans.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Tells that seeing who visited me needs an active noble period or VIP. */
public class ReadMeRequireDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setMessage("开通贵族或VIP后才能查看谁看过我").setPositiveButton("知道了", null).create();
    }
}
