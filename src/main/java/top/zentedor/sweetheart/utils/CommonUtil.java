/*
 * Converts dp to pixels using the system display density, adding 0.5 to round.
 */
package top.zentedor.sweetheart.utils;

import android.content.res.Resources;

public class CommonUtil {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
