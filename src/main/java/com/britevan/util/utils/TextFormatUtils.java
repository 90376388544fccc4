/*
 * Shortens names for display: "abcdefgh" becomes "abcdef…".
 */
package com.britevan.util.utils;

public class TextFormatUtils {

    private static final int MAX_NAME = 6;

    /** A user name cut to 6 characters, with an ellipsis when cut; null gives "". */
    public static String formatName(String name) {
        if (name == null) {
            return "";
        }
        return name.length() > MAX_NAME ? name.substring(0, MAX_NAME) + "…" : name;
    }
}
