// Stand-in for RongCloud IMKit 5.x (io.rong.imkit.utils.RongDateUtils): the conversation list's time label.
package io.rong.imkit.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RongDateUtils {
    public static String getConversationListFormatDate(long time, Context context) {
        if (DateUtils.isToday(time)) return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        if (DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) return "昨天";
        return new SimpleDateFormat("yyyy/M/d", Locale.getDefault()).format(new Date(time));
    }
}
