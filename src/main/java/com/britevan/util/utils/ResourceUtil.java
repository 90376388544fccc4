/*
 * Reads bool and integer resources by id from the Application, so ApplicationUtil.init must have
 * run.
 */
package com.britevan.util.utils;

/** Reads the R.bool / R.integer switches that turn the app's jobs on and off. */
public class ResourceUtil {

    public static boolean getBoolean(int boolRes) {
        return ApplicationUtil.getInstance().getResources().getBoolean(boolRes);
    }

    public static int getInteger(int integerRes) {
        return ApplicationUtil.getInstance().getResources().getInteger(integerRes);
    }
}
