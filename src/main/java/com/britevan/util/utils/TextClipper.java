/*
 * Turns null into an empty string and can shorten text, marking a cut with a trailing dot.
 */
package com.britevan.util.utils;

import android.text.TextUtils;

public class TextClipper {

    private static final int TRUNCATE_LENGTH = 5;

    public static String truncate(final String text) {
        return truncateTo(text, true, TRUNCATE_LENGTH);
    }

    public static String emptyIfNull(final String text) {
        return truncateTo(text, false, 0);
    }

    public static String truncateTo(final String text, boolean needCut, int cutLen) {
        String str = text;
        if(!TextUtils.isEmpty(str) && needCut) {
            // With cutLen 5, "abcdefg" becomes "abcde.", while text of five or fewer characters is
            // returned unchanged.
            if (str.length() > cutLen) {
                str = str.substring(0, cutLen) + ".";
            }
        }else {
            if(TextUtils.isEmpty(str)) str = "";
        }
        return str;
    }

}
