/*
 * Builds an AlertDialog around a custom view, placed at the given gravity. The window background
 * is made transparent so that only the view's own drawing shows.
 */
package top.zentedor.sweetheart.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class MyDialogUtil {

    /** A dialog of the given view at the given gravity, not yet shown. */
    public static AlertDialog getDialog(Context context, View view, int gravity) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // The window exists once create() returns, so gravity and background are set before the
        // caller shows the dialog.
        dialog.getWindow().setGravity(gravity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
