/*
 * Raises a long Android toast whose text joins the user name and the new number into one
 * congratulation line; nothing is stored.
 */
package com.britevan.commonview.helper;

import android.content.Context;
import android.widget.Toast;

import com.britevan.libuser.model.ApiBeautifulNumber;

/** Announces in the room that a user got a beautiful (liang) number. */
public class BeautifulNumberHelper {

    public static void show(Context context, ApiBeautifulNumber number) {
        Toast.makeText(context, "恭喜 " + number.username + " 获得靓号 " + number.number, Toast.LENGTH_LONG).show();
    }
}
